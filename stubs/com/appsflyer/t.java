// Stand-in for the AppsFlyer SDK's class t: its interface d is the callback of a deep-link attribution
// request, ˋ with the attribution data on success, ˊ with the error on failure.
package com.appsflyer;

import java.util.Map;

final class t {
    interface d {
        void ˋ(Map<String, String> attributionData);

        void ˊ(String error);
    }
}
