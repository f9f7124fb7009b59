// Stand-in for the AppsFlyer SDK's AppsFlyerLib: the registered conversion listener, the SDK's shared
// preferences, and the passing on of attribution data.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public final class AppsFlyerLib {
    public static final String PREFERENCES = "appsflyer-data";

    /** The registered conversion listener. */
    static AppsFlyerConversionListener ˏॱ;

    /** Saves value under key in the SDK's shared preferences. */
    static void access$4400(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Passes the attribution data on to the listener, when one is registered. */
    static void access$4700(Map<String, String> data) {
        if (ˏॱ != null) {
            ˏॱ.onAppOpenAttribution(data);
        }
    }
}
