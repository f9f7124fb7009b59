package com.helpshift.campaigns;

/**
 * Receives campaign session events and the unread message count; the game's scripts implement it.
 */
public interface HelpshiftCampaignsDelegate {
    void sessionBegan();

    void sessionEnded();

    /**
     * count is the whole unread total, not only messages new since the last report.
     */
    void didReceiveUnreadMessagesCount(int count);
}
