/*
 * Drives FacebookHelper's login, logout and share flows as Android would. The helper starts
 * FBLoginActivity or FBShareActivity from the game activity, that activity opens a service screen
 * for a result, and the test answers the screen with a result code and extras. CallbackManager
 * turns each result into success, error or cancel. The tests check which FaceBookListener methods
 * fire and in what order, and what FBLogin and getFBId report afterwards. Login state in
 * LoginManager, AccessToken and Profile is static, so setUp logs out before each test.
 */
package com.prilelor.sdk.fbtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FacebookHelperTest {
    /**
     * Records each listener call as a short string so that order and count can be asserted.
     */
    private final List<String> events = new ArrayList<>();
    private final FaceBookListener listener = new FaceBookListener() {
        public void OnFBLoginSucces(String id) { events.add("login " + id); }
        public void OnFBLoginFailed() { events.add("login failed"); }
        public void OnFBLoginExit() { events.add("exit"); }
        public void OnShareSuccess() { events.add("shared"); }
        public void OnShareFailed() { events.add("share failed"); }
        public void adTrackFailed() { events.add("ad track failed"); }
        public void adTrackSuccess() { events.add("ad tracked"); }
    };
    private Activity game;
    private FacebookHelper helper;

    @Before
    public void setUp() {
        // Without this, an earlier test's sign-in would still be current.
        LoginManager.getInstance().logOut();
        game = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new FacebookHelper();
        helper.InitFacebook(game);
    }

    /** Starts the activity that the helper asked for, as Android would. */
    private <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        // Confirms the helper asked for the expected activity class before building it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the service's screen that activity started for a result. */
    private Intent answer(Activity activity, int resultCode, Intent data) {
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(screen, resultCode, data);
        // Drains the main looper so work that the result posts there, such as the profile
        // arriving, runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private FBLoginActivity signIn(String userId) {
        helper.LoginFB(listener);
        FBLoginActivity login = startedActivity(FBLoginActivity.class);
        Intent screen = answer(login, Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_USER_ID, userId));
        // Login is expected to request only the public_profile permission.
        assertEquals(Arrays.asList("public_profile"), screen.getStringArrayListExtra(LoginManager.EXTRA_PERMISSIONS));
        return login;
    }

    @Test
    public void loginReportsTheUserOnceTheProfileArrives() {
        assertFalse(new FBLogin().IsLogin());

        FBLoginActivity login = signIn("1001");

        assertEquals(Collections.singletonList("login 1001"), events);
        assertTrue(new FBLogin().IsLogin());
        assertTrue(new FBLogin().hasProfile());
        assertEquals("1001", helper.getFBId());
        // The login activity finishes itself after reporting success.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithTheProfileAlreadyCurrentReportsAtOnce() {
        Profile.setCurrentProfile(new Profile("2002"));
        helper.LoginFB(listener);
        FBLoginActivity login = startedActivity(FBLoginActivity.class);
        Intent screen = shadowOf(login).getNextStartedActivityForResult().intent;
        // No looper idle follows: with the profile already current, the listener is expected to be
        // called while the result itself is handled.
        shadowOf(login).receiveResult(screen, Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_USER_ID, "2002"));

        assertEquals(Collections.singletonList("login 2002"), events);
    }

    @Test
    public void cancelAndErrorReportLoginFailed() {
        helper.LoginFB(listener);
        // A canceled result with no data goes to onCancel. An error extra goes to onError even
        // with RESULT_OK. Both become OnFBLoginFailed.
        answer(startedActivity(FBLoginActivity.class), Activity.RESULT_CANCELED, null);
        helper.LoginFB(listener);
        answer(startedActivity(FBLoginActivity.class), Activity.RESULT_OK, new Intent().putExtra(CallbackManager.EXTRA_ERROR, "network down"));

        assertEquals(Arrays.asList("login failed", "login failed"), events);
        assertFalse(new FBLogin().IsLogin());
        assertNull(helper.getFBId());
    }

    @Test
    public void destroyingTheLoginActivityReportsExit() {
        helper.LoginFB(listener);
        // The activity is destroyed before any result arrives; this is reported as OnFBLoginExit.
        Robolectric.buildActivity(FBLoginActivity.class, shadowOf(game).getNextStartedActivity()).setup().destroy();

        assertEquals(Collections.singletonList("exit"), events);
    }

    @Test
    public void loginWithTheSdkNotInitializedCallsNoListener() {
        // With the SDK marked as not initialized, the login activity opens no screen and the
        // listener hears nothing.
        ReflectionHelpers.setStaticField(FacebookSdk.class, "initialized", false);
        helper.LoginFB(listener);
        FBLoginActivity login = startedActivity(FBLoginActivity.class);

        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(events.isEmpty());
    }

    @Test
    public void logoutRevokesThePermissionsThenLogsOut() {
        signIn("3003");
        AccessToken token = AccessToken.getCurrentAccessToken();

        helper.LogoutFb();
        // Right after LogoutFb the user still counts as logged in. The logout completes only when
        // the main looper runs, after the permissions are revoked.
        assertTrue(new FBLogin().IsLogin());
        shadowOf(Looper.getMainLooper()).idle();

        // token was read before the logout, so its emptied permissions show that the revoke
        // reached this same token.
        assertTrue(token.getPermissions().isEmpty());
        assertFalse(new FBLogin().IsLogin());
        assertNull(helper.getFBId());
    }

    @Test
    public void shareSuccessAndCancelReachTheListenerAndCloseTheActivity() {
        helper.ShareFB(listener, "https://example.com/battle/17", "#ww2");
        FBShareActivity shared = startedActivity(FBShareActivity.class);
        Intent screen = answer(shared, Activity.RESULT_OK, new Intent().putExtra(ShareDialog.EXTRA_POST_ID, "post-9"));
        assertEquals("https://example.com/battle/17", screen.getStringExtra(ShareDialog.EXTRA_LINK));
        assertEquals("#ww2", screen.getStringExtra(ShareDialog.EXTRA_HASHTAG));

        helper.ShareFB(listener, "https://example.com/battle/18", "#ww2");
        FBShareActivity canceled = startedActivity(FBShareActivity.class);
        // A cancel reports OnShareFailed; either outcome finishes the share activity.
        answer(canceled, Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList("shared", "share failed"), events);
        assertTrue(shared.isFinishing());
        assertTrue(canceled.isFinishing());
    }
}
