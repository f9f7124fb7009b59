/*
 * Static helpers that read device and network facts from Android system services through the
 * calling Activity. The one piece of shared state is the cached MAC string, filled by the first
 * getLocalMac call and returned unchanged afterwards. Several helpers turn failures into fallback
 * values (an empty string, the Android ID alone, false, or a fixed address), while
 * getOpteratorName, SetCopyText and isWiFi let exceptions pass.
 */
package com.prilelor.sdk.deviceinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;

public class DeviceInfo {

    private static final String TAG = "DeviceInfo";
    /**
     * Process-wide cache for getLocalMac; null means not yet computed, and any other value, even
     * an empty string, is returned as is.
     */
    private static String mac = null;

    public static boolean hasCellular(Activity activity) {

        boolean hasSignalNetwork = false;
        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            // Only a null NetworkInfo for the mobile type makes getState throw and leaves the
            // result false; the state itself is discarded, so a present but disconnected network
            // still yields true.
            conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
            hasSignalNetwork = true;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        return hasSignalNetwork;

    }


    /**
     * 是否有 WIFI 网络
     */
    public static boolean hasWiFi(Activity activity) {

        boolean hasSignalNetwork = false;
        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            // Same test as hasCellular for the Wi-Fi type: true whenever a NetworkInfo exists,
            // whatever its state.
            conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            hasSignalNetwork = true;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        return hasSignalNetwork;

    }


    public static boolean isWiFi(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        // Checks for Wi-Fi hardware, not whether Wi-Fi is connected.
        boolean isWifiHardWare = pm.hasSystemFeature(PackageManager.FEATURE_WIFI);
        if (isWifiHardWare) {
            return true;
        }
        return false;
    }



    public static String getAndroidId(Activity activity) {
        try {
            return Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            return "";
        }
    }


    public static String getUdid(Activity activity) {
        try {
            Field serialField = Build.class.getField("SERIAL");
            String serial = serialField.get(null).toString();
            // Concatenates the Android ID with the serial twice, once read by reflection and once
            // directly; if the reflective read or its toString throws, only the Android ID is
            // returned.
            return getAndroidId(activity) + serial + Build.SERIAL;
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
            return getAndroidId(activity);
        }
    }


    private static String getLocalMacAddressFromWifiInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getMacAddress();
    }

    public static String getLocalMac(Activity activity) {


        // Computed once: the wlan0 hardware address is tried first, and the Wi-Fi connection info
        // only if that throws, for example when getByName finds no wlan0 interface and returns
        // null.
        if (mac == null) {
            try {
                byte[] hardwareAddress = NetworkInterface.getByName("wlan0").getHardwareAddress();
                StringBuilder buf = new StringBuilder();
                for (byte b : hardwareAddress) {
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x1A, 0x2B
                    // give 1A:2B: and, after the trailing colon is removed below, 1A:2B.
                    buf.append(String.format("%02X:", b));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                mac = buf.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                try {
                    mac = wifi.getConnectionInfo().getMacAddress();
                } catch (NullPointerException ex2) {
                    ex2.printStackTrace();
                    // Reached only when both lookups fail; this fixed string is then cached like
                    // any other result.
                    mac = "02:00:00:00:00:00";
                }
            }
        }

        return mac;
    }



    public static void SetCopyText(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    public static boolean is64BitImpl() {
        try {
            // Below API 21 the result is false without any reflection.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }

            // Calls VMRuntime.getRuntime().is64Bit() by reflection; any Throwable, or a result
            // that is not a Boolean, gives false.
            Class<?> VMRuntime = Class.forName("dalvik.system.VMRuntime");
            if (VMRuntime == null) {
                return false;
            }
            Method getRuntime = VMRuntime.getDeclaredMethod("getRuntime");
            if (getRuntime == null) {
                return false;
            }
            Object runTime = getRuntime.invoke(null);
            if (runTime == null) {
                return false;
            }
            Method is64Bit = VMRuntime.getDeclaredMethod("is64Bit");
            if (is64Bit == null) {
                return false;
            }
            Object retValue = is64Bit.invoke(runTime);
            if (retValue instanceof Boolean) {
                return (boolean) retValue;
            }
        } catch (Throwable tr) {
        }
        return false;
    }

    public static String getOpteratorName(Activity context)
    {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony.getNetworkOperatorName();
    }

}
