// Stand-in for the Facebook SDK's AccessToken: the signed-in user's token, made by LoginManager.
package com.facebook;

import java.util.Date;
import java.util.Set;

public final class AccessToken {
    private static AccessToken current;

    private final String userId;
    private final Set<String> permissions;
    private final Date expires;

    public AccessToken(String userId, Set<String> permissions, Date expires) {
        this.userId = userId;
        this.permissions = permissions;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public static boolean isCurrentAccessTokenActive() {
        return current != null && !current.isExpired();
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    /** The granted permissions; the Graph service empties them when they are revoked. */
    public Set<String> getPermissions() {
        // Gives back the set as passed, unlike the SDK's unmodifiable copy.
        return permissions;
    }
}
