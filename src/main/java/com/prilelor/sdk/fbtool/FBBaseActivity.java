/*
 * Base activity that creates a Facebook CallbackManager in onCreate and, on any activity result,
 * forwards the result to it and finishes, so the screen closes after a single result.
 */
package com.prilelor.sdk.fbtool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.CallbackManager;

public abstract class FBBaseActivity extends Activity {
    protected CallbackManager mCallbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using mCallbackManager, as FBLoginActivity
        // does.
        mCallbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("FBActivity", "requestCode=" + requestCode + "resultCode=" + resultCode + data);
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
