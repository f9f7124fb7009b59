// Stand-in for the Facebook SDK's Sharer: its Result is what a successful share hands to the callback.
package com.facebook.share;

public interface Sharer {
    /**
     * No getPostId here, unlike the SDK.
     */
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
