/*
 * Runs the Facebook read-permission login for an FBLoginActivity and reports the outcome to the
 * static FacebookHelper.mFBListener. fblogin registers a callback on the LoginManager singleton
 * with the activity's CallbackManager and then starts the login. The result returns through
 * FBBaseActivity.onActivityResult into that callback, which reports the user ID on success and a
 * failure on cancel or error. Every notifier does nothing while no listener is set.
 */
package com.prilelor.sdk.fbtool;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class FBLogin {
    static final String TAG = FBLogin.class.getName();

    public static void loginWithReadPermissions(final FBLoginActivity activity) {
        fblogin(activity);
    }

    public static void fblogin(final FBLoginActivity activity) {
        // Without an initialized SDK nothing is registered or started, and the listener hears
        // nothing.
        if (!FacebookSdk.isInitialized()) {
            Log.w(TAG, "Facebook SDK not initialized. Call init() before calling login()");
            return;
        }
        // Registration comes before logInWithReadPermissions because the login result reaches this
        // callback only through the activity's CallbackManager.
        LoginManager.getInstance().registerCallback(activity.getCallbackManager(),
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.i("FBLogin", "--------login success ---");
                        // Right after login the current profile can still be null, so the ID is
                        // reported once the tracker sees the profile change, and the tracker then
                        // stops so it reports only once.
                        if (Profile.getCurrentProfile() == null) {
                            mProfileTracker = new ProfileTracker() {
                                @Override
                                protected void onCurrentProfileChanged(
                                        Profile oldProfile,
                                        Profile currentProfile) {
                                    // currentProfile is the new profile
                                    mProfileTracker.stopTracking();
                                    onFBLoginSucess(currentProfile.getId());
                                }
                            };
                            // no need to call startTracking() on mProfileTracker
                            // because it is called by its constructor, internally.
                        } else {
                            Profile profile = Profile.getCurrentProfile();
                            onFBLoginSucess(profile.getId());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error both report the same failure, with no detail passed on.
                        onFBLoginFailed();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        onFBLoginFailed();
                    }

                    private ProfileTracker mProfileTracker;
                });
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
    }

    public static void onFBLoginSucess(String fbid) {
        if (FacebookHelper.mFBListener != null) {
            FacebookHelper.mFBListener.OnFBLoginSucces(fbid);
        }
    }

    public static void onFBLoginFailed() {
        if (FacebookHelper.mFBListener != null) {
            FacebookHelper.mFBListener.OnFBLoginFailed();
        }
    }

    public static void onFBLoginExit() {
        if (FacebookHelper.mFBListener != null) {
            FacebookHelper.mFBListener.OnFBLoginExit();
        }
    }

    public boolean hasProfile() {
        Profile profile = Profile.getCurrentProfile();
        return profile != null;
    }

    public boolean IsLogin() {
        // True only for a current token that has not expired.
        return AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired();
    }

}
