/*
 * Bridges Campaigns session and unread-count events to one HelpshiftCampaignsDelegate kept in a
 * static field. setCampaignsDelegate must run first; without it, requestUnreadMessagesCount still
 * queries the count but delivers it to no one.
 */
package com.helpshift.campaigns;

public final class HelpshiftUnityCampaigns {

    // ==========
    // VARIABLES
    // ==========

    private static HelpshiftCampaignsDelegate campaignsDelegate;

    public static void setCampaignsDelegate(HelpshiftCampaignsDelegate helpshiftCampaignsDelegate) {
        // A null delegate is ignored, leaving any earlier delegate and its Campaigns registration
        // in place.
        if (helpshiftCampaignsDelegate == null) {
            return;
        }
        campaignsDelegate = helpshiftCampaignsDelegate;

        Campaigns.setDelegate(new Campaigns.Delegate() {
            @Override
            public void sessionBegan() {
                campaignsDelegate.sessionBegan();
            }

            @Override
            public void sessionEnded() {
                campaignsDelegate.sessionEnded();
            }
        });
    }

    // =========
    // UNREAD MESSAGES
    // =========

    public static void requestUnreadMessagesCount() {
        int unreadMessages = Campaigns.getCountOfUnreadMessages();
        if (null != campaignsDelegate) {
            campaignsDelegate.didReceiveUnreadMessagesCount(unreadMessages);
        }
    }
}
