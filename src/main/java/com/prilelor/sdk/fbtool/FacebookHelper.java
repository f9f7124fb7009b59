/*
 * Entry point for Facebook login, logout, share and user ID lookup from a host Activity.
 * InitFacebook must run first: it keeps the activity that LoginFB and ShareFB launch their screens
 * from, and it initializes the SDK that FBLogin checks. LoginFB and ShareFB each replace the
 * single static listener before starting FBLoginActivity or FBShareActivity, which report back to
 * it.
 */
package com.prilelor.sdk.fbtool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.Profile;
import com.facebook.login.LoginManager;

import org.json.JSONException;

public class FacebookHelper {

	private static final String GRAPH_PATH = "me/permissions";
	private static final String SUCCESS = "success";

	private static final String PERMISSION = "publish_actions";
	private static String TAG = "FacebookHelper";
	protected static FacebookHelper sInstance = null;
	/**
	 * Shared by all instances and by the login and share activities, so only the most recently set
	 * listener receives callbacks.
	 */
	public static FaceBookListener mFBListener = null;

	private Activity mActivity;

	public void InitFacebook(Activity activity) {
		mActivity = activity;
		sInstance = this;
		FacebookSdk.sdkInitialize(activity.getApplicationContext());
	}

	public void LoginFB(FaceBookListener listener) {
		mFBListener = listener;

		Intent intent = new Intent(mActivity, FBLoginActivity.class);
		mActivity.startActivity(intent);
	}

	private boolean isLoggedIn() {
		return AccessToken.isCurrentAccessTokenActive()
				&& !AccessToken.getCurrentAccessToken().getPermissions()
						.isEmpty();
	}

	public void LogoutFb() {
		// Does nothing unless a token is active and has permissions; the revoke runs
		// asynchronously, and logOut runs only when the response reports success as true, with no
		// listener callback either way.
		if (isLoggedIn()) {
			// revoke the granted permissions, then log out locally
			GraphRequest.Callback listener = new GraphRequest.Callback() {
				@Override
				public void onCompleted(GraphResponse response) {
					try {
						if (response.getError() != null) {
							// handle error
							Log.e(TAG, "logout failed" + response.toString());
						} else {
							if (response.getJSONObject().getBoolean(SUCCESS)) {
								LoginManager.getInstance().logOut();
							}
						}
					} catch (JSONException e) {
					}
				}
			};
			GraphRequest revokeRequest = new GraphRequest(
					AccessToken.getCurrentAccessToken(), GRAPH_PATH,
					new Bundle(), HttpMethod.DELETE, listener);
			revokeRequest.executeAsync();
		}
	}

	public void ShareFB(FaceBookListener listener, String content,String tag) {
		mFBListener = listener;
		Intent intent = new Intent(mActivity, FBShareActivity.class);
		intent.putExtra("url", content);
		intent.putExtra("hash_tag", tag);
		mActivity.startActivity(intent);
	}

	public String getFBId() {
		String id = null;
		try {
			Profile profile = Profile.getCurrentProfile();
			if (profile != null) {
				id = profile.getId();
			}
		} catch (Exception ex) {
			id = null;
		}

		// Null when no profile is loaded or the lookup throws.
		return id;
	}

}
