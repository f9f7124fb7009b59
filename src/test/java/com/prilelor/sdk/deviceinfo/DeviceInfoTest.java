/*
 * Checks DeviceInfo's static queries against Robolectric's shadowed services: network
 * availability, the Wi-Fi feature, ids, the MAC address, the clipboard, runtime bitness and
 * operator name. The MAC is kept in a static field that survives between tests, so setUp clears it
 * by reflection. getLocalMac is expected to try the wlan0 interface first, then fall back to the
 * Wi-Fi manager's connection info. It caches what it finds and returns a placeholder when neither
 * source yields an address.
 */
package com.prilelor.sdk.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.net.NetworkInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVMRuntime;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without this reset, a MAC cached by an earlier test would be returned, and the fallback
        // and placeholder cases could not be observed.
        Field cachedMac = DeviceInfo.class.getDeclaredField("mac");
        cachedMac.setAccessible(true);
        cachedMac.set(null, null);
    }

    @Test
    public void networkChecksAnswerFalseForAnAbsentNetworkType() {
        // Robolectric's default connectivity shadow provides network info for both mobile and
        // Wi-Fi, so both checks answer true until those entries are removed.
        assertTrue(DeviceInfo.hasCellular(activity));
        assertTrue(DeviceInfo.hasWiFi(activity));

        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the NetworkInfo for a network type is what turns that check to false.
        shadowOf(conn).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(conn).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertFalse(DeviceInfo.hasCellular(activity));
        assertFalse(DeviceInfo.hasWiFi(activity));
    }

    @Test
    public void isWiFiFollowsTheWiFiFeature() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, true);
        assertTrue(DeviceInfo.isWiFi(activity));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, false);
        assertFalse(DeviceInfo.isWiFi(activity));
    }

    @Test
    public void udidIsTheAndroidIdFollowedByTheSerialTwice() {
        // getUdid joins the Android id with the serial twice: "a1b2c3" + "SN42" + "SN42".
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN42");

        assertEquals("a1b2c3", DeviceInfo.getAndroidId(activity));
        assertEquals("a1b2c3SN42SN42", DeviceInfo.getUdid(activity));
    }

    @Test
    public void localMacFallsBackToTheWiFiManagerAndIsCached() {
        // getLocalMac is expected to read the manager from the application context, so the
        // connection info is set on that one.
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("AA:BB:CC:00:11:22");
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("AA:BB:CC:00:11:22", DeviceInfo.getLocalMac(activity));

        // With the connection info gone, the second call still returns the first address, which
        // shows it came from the cache.
        shadowOf(wifi).setConnectionInfo(null);
        assertEquals("AA:BB:CC:00:11:22", DeviceInfo.getLocalMac(activity));
    }

    @Test
    public void localMacWithoutWiFiInfoIsThePlaceholder() {
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(null);
        // The placeholder is expected when neither wlan0 nor the Wi-Fi manager gives an address.
        assertEquals("02:00:00:00:00:00", DeviceInfo.getLocalMac(activity));
    }

    @Test
    public void localMacOfWlan0IsUppercaseHexPairsJoinedByColons() throws Exception {
        NetworkInterface wlan0 = mock(NetworkInterface.class);
        // Each byte becomes two uppercase hex digits. (byte) 0xFF is -1 as a signed byte yet must
        // print "FF", and 0x3c must print "3C".
        when(wlan0.getHardwareAddress()).thenReturn(new byte[] {0x0A, (byte) 0xFF, 0x00, 0x12, 0x3c, 0x5b});
        // The static mock is active only inside this try block, so other tests see the real
        // NetworkInterface.
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            interfaces.when(() -> NetworkInterface.getByName("wlan0")).thenReturn(wlan0);
            assertEquals("0A:FF:00:12:3C:5B", DeviceInfo.getLocalMac(activity));
        }
    }

    @Test
    public void setCopyTextPutsTheTextOnTheClipboard() {
        DeviceInfo.SetCopyText(activity, "invite code 7781");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("invite code 7781", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void is64BitImplAsksTheRuntime() {
        // Sets the answer the shadowed VM runtime gives, which is64BitImpl is expected to report
        // back.
        ShadowVMRuntime.setIs64Bit(true);
        assertTrue(DeviceInfo.is64BitImpl());
    }

    @Test
    public void operatorNameIsTheNetworkOperatorName() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkOperatorName("Carrier One");
        assertEquals("Carrier One", DeviceInfo.getOpteratorName(activity));
    }
}
