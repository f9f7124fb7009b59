// Stand-in for the Facebook SDK's LoginManager and its sign-in service. logInWithReadPermissions starts
// the service's sign-in screen for a result; RESULT_OK carrying the user's id under EXTRA_USER_ID signs
// that user in with the requested permissions, and the user's profile is fetched afterwards.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_USER_ID = "user_id";
    public static final int REQUEST_CODE = 64206;
    /**
     * The SDK takes a token's expiry from the service's answer; here every token lasts this fixed
     * 60 days.
     */
    private static final long TOKEN_LIFETIME_MS = TimeUnit.DAYS.toMillis(60);

    private static final LoginManager INSTANCE = new LoginManager();

    private Collection<String> requestedPermissions = new ArrayList<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, EXTRA_USER_ID, callback, this::signIn);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        requestedPermissions = permissions;
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    private LoginResult signIn(String userId) {
        // Every requested permission is granted here, while the SDK's token holds only what the
        // user accepted.
        AccessToken token = new AccessToken(userId, new HashSet<>(requestedPermissions),
                new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        AccessToken.setCurrentAccessToken(token);
        new Handler(Looper.getMainLooper()).post(() -> {
            Profile profile = Profile.getCurrentProfile();
            if (profile == null || !userId.equals(profile.getId())) {
                Profile.setCurrentProfile(new Profile(userId));
            }
        });
        return new LoginResult(token);
    }
}
