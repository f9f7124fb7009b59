// Stand-in for the AppsFlyer SDK's AppsFlyerConversionListener: the app's listener for attribution data.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    /**
     * The SDK's listener also declares conversion-data callbacks, which are left out here.
     */
    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
