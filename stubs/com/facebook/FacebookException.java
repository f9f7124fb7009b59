// Stand-in for the Facebook SDK's FacebookException: an error reported by the SDK or its service.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
