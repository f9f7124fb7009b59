// The start: plays the hosts' part, under Robolectric as the Android host. A plain activity stands for
// the game's, and the game's Unity scripts call each plug-in entry with input of their own; then the
// AppsFlyer SDK calls DeeplinkCallback, which is package-private, hence this package. It asserts
// nothing and prints what comes back. Left out of the plain test run; the README says how to run it.
package com.appsflyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.common.GoogleApiAvailability;
import com.helpshift.campaigns.Campaigns;
import com.helpshift.campaigns.HelpshiftCampaignsDelegate;
import com.helpshift.campaigns.HelpshiftUnityCampaigns;
import com.prilelor.sdk.deviceinfo.DeviceInfo;
import com.prilelor.sdk.fbtool.FBLogin;
import com.prilelor.sdk.fbtool.FBLoginActivity;
import com.prilelor.sdk.fbtool.FBShareActivity;
import com.prilelor.sdk.fbtool.FaceBookListener;
import com.prilelor.sdk.fbtool.FacebookHelper;
import com.prilelor.sdk.googlebase.GoogleUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs as one Robolectric test, so the clipboard, package manager, Wi-Fi, telephony and main
 * looper are shadowed inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * The single activity that every entry point is given; run builds it before any section uses
     * it.
     */
    private Activity game;

    private static void print(String line) {
        System.out.println("[example] " + line);
    }

    @Test
    public void run() {
        // setup takes the activity through create, start and resume, so it behaves as the visible
        // screen.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // All sections run inside one test, so shadowed state set by an earlier section stays in
        // place for the later ones.
        deviceInfo();
        playServices();
        facebook();
        campaigns();
        deeplinks();
    }

    private void deviceInfo() {
        // Seeds the values DeviceInfo reads: the Android id here, then the build serial, the Wi-Fi
        // MAC, the Wi-Fi feature and the operator name.
        Settings.System.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // Build.SERIAL is a static final field, so it is set by reflection. getUdid is then
        // expected to print the id followed by "R58M1234R58M1234", the serial twice.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "R58M1234");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("3C:5A:B4:01:02:03");
        // The Wi-Fi manager is taken from the application context, which is where getLocalMac
        // falls back to when no wlan0 address is found.
        shadowOf((WifiManager) game.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        shadowOf(game.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, true);
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Orange F");

        print("DeviceInfo.hasCellular -> " + DeviceInfo.hasCellular(game));
        print("DeviceInfo.hasWiFi -> " + DeviceInfo.hasWiFi(game));
        print("DeviceInfo.isWiFi -> " + DeviceInfo.isWiFi(game));
        print("DeviceInfo.getAndroidId -> " + DeviceInfo.getAndroidId(game));
        print("DeviceInfo.getUdid -> " + DeviceInfo.getUdid(game));
        print("DeviceInfo.getLocalMac -> " + DeviceInfo.getLocalMac(game));
        DeviceInfo.SetCopyText(game, "Join my alliance: 4471");
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, to show what SetCopyText left there.
        print("DeviceInfo.SetCopyText -> clipboard holds \"" + clipboard.getPrimaryClip().getItemAt(0).getText() + "\"");
        print("DeviceInfo.is64BitImpl -> " + DeviceInfo.is64BitImpl());
        print("DeviceInfo.getOpteratorName -> " + DeviceInfo.getOpteratorName(game));
    }

    private void playServices() {
        // checkPlayServices is static, but it is called only after an instance has been built from
        // the activity, as GoogleUtilsTest also does.
        new GoogleUtils(game);
        // With false, no error dialog is built. The same call is made before and after the
        // services package is installed, so the printed answers go from false to true.
        print("GoogleUtils.checkPlayServices(false), services absent -> " + GoogleUtils.checkPlayServices(false));
        PackageInfo services = new PackageInfo();
        services.packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE;
        // The availability check needs a version code at least as high as the one it requires;
        // using the constant itself meets it exactly.
        services.setLongVersionCode(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        shadowOf(game.getPackageManager()).installPackage(services);
        print("GoogleUtils.checkPlayServices(false), services installed -> " + GoogleUtils.checkPlayServices(false));
    }

    /** Starts the activity that the helper asked for and answers the service's screen that it opens. */
    private void answerScreen(Class<? extends Activity> type, Intent result) {
        // The helper only asks for the activity, and Robolectric does not launch it. This line
        // starts it with the intent that was recorded on game.
        Activity activity = Robolectric.buildActivity(type, shadowOf(game).getNextStartedActivity()).setup().get();
        // The helper's activity in turn opens the service screen for a result; that request is
        // read back here.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        print("service screen " + screen.getAction() + " " + screen.getExtras());
        // Answers with RESULT_OK and the given extras. The activity's callback turns this into the
        // matching listener call.
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, result);
        // Drains the main looper so callbacks posted there, such as the profile arriving after
        // login, run before the next print.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void facebook() {
        FacebookHelper helper = new FacebookHelper();
        FaceBookListener listener = new FaceBookListener() {
            public void OnFBLoginSucces(String id) { print("FaceBookListener.OnFBLoginSucces(" + id + ")"); }
            public void OnFBLoginFailed() { print("FaceBookListener.OnFBLoginFailed"); }
            public void OnFBLoginExit() { print("FaceBookListener.OnFBLoginExit"); }
            public void OnShareSuccess() { print("FaceBookListener.OnShareSuccess"); }
            public void OnShareFailed() { print("FaceBookListener.OnShareFailed"); }
            public void adTrackFailed() { print("FaceBookListener.adTrackFailed"); }
            public void adTrackSuccess() { print("FaceBookListener.adTrackSuccess"); }
        };
        // Gives the helper the game activity. LoginFB and ShareFB start their activities from it,
        // which is why answerScreen reads the next started activity from game.
        helper.InitFacebook(game);
        helper.LoginFB(listener);
        answerScreen(FBLoginActivity.class,
                new Intent().putExtra(LoginManager.EXTRA_USER_ID, "100004211"));
        // New FBLogin instances read the SDK's current login state, so they reflect the sign-in
        // just made.
        print("FBLogin.IsLogin -> " + new FBLogin().IsLogin() + ", hasProfile -> " + new FBLogin().hasProfile());
        print("FacebookHelper.getFBId -> " + helper.getFBId());
        // The link and hashtag reach the share screen as extras, as FacebookHelperTest checks.
        helper.ShareFB(listener, "https://play.example.com/strategy", "#ww2strategy");
        answerScreen(FBShareActivity.class,
                new Intent().putExtra(ShareDialog.EXTRA_POST_ID, "100004211_77"));
        // LogoutFb revokes permissions first and completes the logout only when the main looper
        // runs, so the state is printed after idling it.
        helper.LogoutFb();
        shadowOf(Looper.getMainLooper()).idle();
        print("after FacebookHelper.LogoutFb: IsLogin -> " + new FBLogin().IsLogin() + ", getFBId -> " + helper.getFBId());
    }

    private void campaigns() {
        // Registering first means the session events and unread count below reach this delegate.
        HelpshiftUnityCampaigns.setCampaignsDelegate(new HelpshiftCampaignsDelegate() {
            public void sessionBegan() { print("HelpshiftCampaignsDelegate.sessionBegan"); }
            public void sessionEnded() { print("HelpshiftCampaignsDelegate.sessionEnded"); }
            public void didReceiveUnreadMessagesCount(int count) {
                print("HelpshiftCampaignsDelegate.didReceiveUnreadMessagesCount(" + count + ")");
            }
        });
        // Two messages raise the unread count by two. The printed count is that plus whatever was
        // unread before.
        Campaigns.receiveMessage("Weekend event: double oil production");
        Campaigns.receiveMessage("Your alliance war starts in 1 hour");
        Campaigns.beginSession();
        // The count is delivered through didReceiveUnreadMessagesCount rather than returned.
        HelpshiftUnityCampaigns.requestUnreadMessagesCount();
        Campaigns.endSession();
    }

    private void deeplinks() {
        // Replaces the static listener so the callback's results are printed; any listener set
        // before is dropped.
        AppsFlyerLib.ˏॱ = new AppsFlyerConversionListener() {
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                print("AppsFlyerConversionListener.onAppOpenAttribution(" + attributionData + ")");
            }

            public void onAttributionFailure(String error) {
                print("AppsFlyerConversionListener.onAttributionFailure(" + error + ")");
            }
        };
        Map<String, String> conversionData = new HashMap<>();
        conversionData.put("media_source", "facebook_ads");
        conversionData.put("campaign", "winter_offensive");
        Map<String, String> attribution = new HashMap<>();
        attribution.put("campaign", "spring_offensive");
        attribution.put("deep_link_value", "battle_17");
        // The application context is held weakly. While game is alive it is not collected, so both
        // calls below save their data.
        WeakReference<Context> context = new WeakReference<>(game.getApplicationContext());

        // Success: campaign becomes spring_offensive in place of winter_offensive, deep_link_value
        // is added and media_source=facebook_ads stays. The merged map is printed and saved.
        new DeeplinkCallback(new AppsFlyerLib(), conversionData, context).ˋ(attribution);
        printSaved();
        // Failure: the error is printed, and the saved value becomes this call's conversion data,
        // {"media_source":"organic"}, replacing what the first call saved.
        new DeeplinkCallback(new AppsFlyerLib(), new HashMap<>(Map.of("media_source", "organic")), context)
                .ˊ("deep link lookup timed out");
        printSaved();
    }

    /**
     * Reads the same preferences file and key that the callback writes, so each print shows only
     * the latest save.
     */
    private void printSaved() {
        print("saved deeplinkAttribution -> " + game.getSharedPreferences(AppsFlyerLib.PREFERENCES, Context.MODE_PRIVATE)
                .getString("deeplinkAttribution", null));
    }
}
