/*
 * Checks DeeplinkCallback's two outcomes under Robolectric. A listener set on AppsFlyerLib.ˏॱ
 * records whatever reaches it, and the SDK's shared preferences are read back afterwards. On
 * success the callback is expected to lay the attribution map over the conversion data, save the
 * result as JSON under deeplinkAttribution and pass it to the listener. On failure it saves the
 * conversion data unchanged and reports the error. A context that has already been collected still
 * reaches the listener but saves nothing.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkCallbackTest {
    /**
     * Both listener methods add to this one list, so it keeps the order of success maps and error
     * strings together.
     */
    private final List<Object> received = new ArrayList<>();
    private Context context;
    private Map<String, String> conversionData;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        conversionData = new HashMap<>();
        conversionData.put("media_source", "ads");
        conversionData.put("campaign", "spring");
        // The listener is a static field that outlives a test, so each test sets its own here to
        // keep earlier recordings out.
        AppsFlyerLib.ˏॱ = new AppsFlyerConversionListener() {
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                // Copies the map so the recorded value cannot change if the passed map is altered
                // later.
                received.add(new HashMap<>(attributionData));
            }

            public void onAttributionFailure(String error) {
                received.add(error);
            }
        };
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(AppsFlyerLib.PREFERENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void successMergesSavesAndPassesOnTheAttributionData() throws Exception {
        Map<String, String> attribution = new HashMap<>();
        attribution.put("campaign", "summer");
        attribution.put("deep_link_value", "battle-17");

        // ˋ is the success side of the callback.
        new DeeplinkCallback(new AppsFlyerLib(), conversionData, new WeakReference<>(context)).ˋ(attribution);

        Map<String, String> merged = new HashMap<>();
        merged.put("media_source", "ads");
        // "campaign" is in both maps, so the attribution's "summer" is expected to replace
        // "spring", while media_source carries over from the conversion data.
        merged.put("campaign", "summer");
        merged.put("deep_link_value", "battle-17");
        assertEquals(List.of(merged), received);
        assertEquals(new JSONObject(merged).toString(),
                new JSONObject(preferences().getString("deeplinkAttribution", null)).toString());
    }

    @Test
    public void failureSavesAndReportsTheError() throws Exception {
        new DeeplinkCallback(new AppsFlyerLib(), conversionData, new WeakReference<>(context)).ˊ("timeout");

        assertEquals(List.of("timeout"), received);
        // On failure the saved JSON is the conversion data alone, with nothing merged in.
        assertEquals(new JSONObject(conversionData).toString(),
                new JSONObject(preferences().getString("deeplinkAttribution", null)).toString());
    }

    @Test
    public void aCollectedContextSavesNothing() {
        // A WeakReference to null acts as a context that has already been collected.
        new DeeplinkCallback(new AppsFlyerLib(), conversionData, new WeakReference<>(null)).ˋ(new HashMap<>());

        // The listener is still called exactly once even though nothing is saved.
        assertEquals(1, received.size());
        assertFalse(preferences().contains("deeplinkAttribution"));
    }
}
