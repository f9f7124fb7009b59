/*
 * Checks whether Google Play services is usable and, when it is not but the user can fix it, shows
 * the library's error dialog. The constructor stores the activity and the instance in static
 * fields that the static checkPlayServices reads, so an instance must exist before that call or it
 * throws NullPointerException. ensureEnablePlayServices returns true only for SUCCESS; every other
 * outcome, including a caught exception, yields false.
 */
package com.prilelor.sdk.googlebase;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleUtils {

    private static final String TAG = "GoogleUtils";
    /**
     * Request code passed to getErrorDialog, so the activity can recognise the resolution result
     * in onActivityResult.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9002;

    private static Activity sActivity;
    public static GoogleUtils sInstance;
    
    /**
     * Each construction overwrites both statics, so the most recently given activity is the one
     * used for checks and dialogs.
     */
    public GoogleUtils(Activity activity) {
        sActivity = activity;
        sInstance = this;
    }
    
    public static boolean checkPlayServices(boolean showAlert){
    	return sInstance.ensureEnablePlayServices(showAlert);
    }
    
    public boolean ensureEnablePlayServices(final boolean showErrorDialog){
    	try{
	    	final GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
	    	final int result = googleAPI.isGooglePlayServicesAvailable(sActivity.getApplicationContext());
	    	if (result == ConnectionResult.SUCCESS) {
	    		return true;
	    	} else if (
	    			result == ConnectionResult.SERVICE_MISSING
	    			|| result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
	    			|| result == ConnectionResult.SERVICE_DISABLED
	    			|| result == ConnectionResult.SERVICE_INVALID
	    			) 
	    	{
	    		// The dialog appears only for user-resolvable errors, when the caller asked for
	    		// it, on API level 18 or later; otherwise the method silently falls through to
	    		// false.
	    		if (googleAPI.isUserResolvableError(result)
	    			&& showErrorDialog 
	    			&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
	    		{
	    			// The error dialog needs a Looper, so it is shown from a worker thread that runs its own
	    			Thread googleServicesAlertThread = new Thread(){
	    	            @Override
	    	            public void run() {
	    	                Looper.prepare();
	    	                Dialog dialog = googleAPI.getErrorDialog(sActivity, result, PLAY_SERVICES_RESOLUTION_REQUEST);
	    	                // Dismissing the dialog quits the loop, and so ends this worker thread.
	    	                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
	    	                    @Override
	    	                    public void onDismiss(DialogInterface d) {
	    	                        Looper.myLooper().quit();
	    	                    }
	    	                });
	    	                dialog.show();
	    	                Looper.loop();
	    	            }
	    	        };
	    	        // start returns at once, so the method reports false before the user acts on
	    	        // the dialog.
	    	        googleServicesAlertThread.start();
	    		}
	    	} else {
	    		return false;
	    	}
    	} catch (Exception e){}
    	
        return false;
    }
}
