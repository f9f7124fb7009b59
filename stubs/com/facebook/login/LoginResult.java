// Stand-in for the Facebook SDK's LoginResult: what a successful sign-in hands to the login callback.
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * No getAccessToken here, unlike the SDK.
 */
public final class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
