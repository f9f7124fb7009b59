/*
 * Activity whose creation starts the Facebook login through FBLogin and whose destruction reports
 * OnFBLoginExit, which comes after the success or failure report because FBBaseActivity finishes
 * once the result arrives.
 */
package com.prilelor.sdk.fbtool;

import android.os.Bundle;

import com.facebook.CallbackManager;

public class FBLoginActivity extends FBBaseActivity {

    private static final String TAG = "FBLogin";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FBLogin.loginWithReadPermissions(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FBLogin.onFBLoginExit();
    }

    public CallbackManager getCallbackManager() {
        return mCallbackManager;
    }
}
