// Stand-in for the Helpshift campaigns SDK and its service: an inbox of campaign messages and the
// sessions that the service begins and ends, told to the registered delegate.
package com.helpshift.campaigns;

import java.util.ArrayList;
import java.util.List;

public final class Campaigns {
    public interface Delegate {
        void sessionBegan();

        void sessionEnded();
    }

    private static Delegate delegate;
    private static final List<String> unreadMessages = new ArrayList<>();

    public static void setDelegate(Delegate campaignsDelegate) {
        delegate = campaignsDelegate;
    }

    public static int getCountOfUnreadMessages() {
        return unreadMessages.size();
    }

    /** The service delivers a campaign message to the inbox, unread. */
    public static void receiveMessage(String message) {
        unreadMessages.add(message);
    }

    public static void beginSession() {
        if (delegate != null) {
            delegate.sessionBegan();
        }
    }

    public static void endSession() {
        if (delegate != null) {
            delegate.sessionEnded();
        }
    }
}
