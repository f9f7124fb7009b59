// Stand-in for the Facebook SDK's GraphRequest and the Graph service. It answers one call, the
// revoking of the current token's permissions (DELETE me/permissions); any other request gets an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Collections;

public final class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken token;
    private final String graphPath;
    private final HttpMethod method;
    private final Callback callback;

    /**
     * Parameters are ignored here, unlike the SDK, which sends them with the request.
     */
    public GraphRequest(AccessToken token, String graphPath, Bundle parameters, HttpMethod method, Callback callback) {
        this.token = token;
        this.graphPath = graphPath;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(execute()));
    }

    private GraphResponse execute() {
        // The SDK sends any Graph request; this stub answers only this one.
        if (method != HttpMethod.DELETE || !"me/permissions".equals(graphPath)) {
            return new GraphResponse(null, new FacebookException("Unsupported request: " + method + " " + graphPath));
        }
        if (token == null || token != AccessToken.getCurrentAccessToken() || !AccessToken.isCurrentAccessTokenActive()) {
            return new GraphResponse(null, new FacebookException("An active access token is required"));
        }
        token.getPermissions().clear();
        return new GraphResponse(new JSONObject(Collections.singletonMap("success", true)), null);
    }
}
