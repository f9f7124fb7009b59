/*
 * Checks that HelpshiftUnityCampaigns passes the Campaigns session events and the unread count on
 * to the registered HelpshiftCampaignsDelegate. The delegate logs each event as a string, in
 * order.
 */
package com.helpshift.campaigns;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HelpshiftUnityCampaignsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private final HelpshiftCampaignsDelegate delegate = new HelpshiftCampaignsDelegate() {
        public void sessionBegan() { events.add("began"); }
        public void sessionEnded() { events.add("ended"); }
        public void didReceiveUnreadMessagesCount(int count) { events.add("unread " + count); }
    };

    @Test
    public void sessionEventsReachTheGamesDelegate() {
        HelpshiftUnityCampaigns.setCampaignsDelegate(delegate);
        Campaigns.beginSession();
        Campaigns.endSession();

        assertEquals(Arrays.asList("began", "ended"), events);
    }

    @Test
    public void unreadCountReachesTheDelegate() {
        HelpshiftUnityCampaigns.setCampaignsDelegate(delegate);
        // The unread count is static and earlier tests may have raised it, so the expected value
        // is relative: with 3 unread before, two messages give "unread 5".
        int before = Campaigns.getCountOfUnreadMessages();
        Campaigns.receiveMessage("Double supplies this weekend");
        Campaigns.receiveMessage("New general unlocked");
        HelpshiftUnityCampaigns.requestUnreadMessagesCount();

        assertEquals(Arrays.asList("unread " + (before + 2)), events);
    }

    @Test
    public void aNullDelegateLeavesTheEarlierOneInPlace() {
        HelpshiftUnityCampaigns.setCampaignsDelegate(delegate);
        // A null registration is expected to be ignored, so both events that follow still reach
        // delegate.
        HelpshiftUnityCampaigns.setCampaignsDelegate(null);
        Campaigns.beginSession();
        HelpshiftUnityCampaigns.requestUnreadMessagesCount();

        assertEquals(2, events.size());
        assertEquals("began", events.get(0));
    }
}
