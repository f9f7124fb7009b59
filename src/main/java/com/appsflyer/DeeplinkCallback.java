/*
 * Handles the result of a deep-link attribution lookup through the t.d methods, working on the
 * conversion map passed in at construction. On success the received pairs are merged into that
 * map, which is then saved as JSON through the weakly held context and handed to
 * AppsFlyerLib.access$4700. On failure the unmerged map is saved and the error forwarded, but only
 * while AppsFlyerLib.ˏॱ is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class DeeplinkCallback implements t.d {
    private AppsFlyerLib lib;
    private Map<String, String> conversionData;
    private WeakReference<Context> contextRef;

    DeeplinkCallback(AppsFlyerLib lib, Map<String, String> conversionData, WeakReference<Context> contextRef) {
        this.lib = lib;
        this.conversionData = conversionData;
        this.contextRef = contextRef;
    }

    // Success callback of t.d: merges the received data and stores it
    @Override
    public final void ˋ(Map<String, String> attributionData) {
        Iterator<String> keys = attributionData.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            // Received values overwrite existing keys in the shared map, so {a=1} merged with
            // {a=2, b=3} becomes {a=2, b=3}.
            conversionData.put(key, attributionData.get(key));
        }

        this.saveAttribution(conversionData);
        AppsFlyerLib.access$4700(conversionData);
    }

    // Failure callback of t.d
    @Override
    public final void ˊ(String error) {
        if (AppsFlyerLib.ˏॱ != null) {
            this.saveAttribution(conversionData);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }

    }

    private void saveAttribution(Map<String, String> data) {
        // Skipped once the context has been garbage collected, so nothing is stored then.
        if (contextRef.get() != null) {
            String json = (new JSONObject(data)).toString();
            AppsFlyerLib.access$4400(contextRef.get(), "deeplinkAttribution", json);
        }

    }
}
