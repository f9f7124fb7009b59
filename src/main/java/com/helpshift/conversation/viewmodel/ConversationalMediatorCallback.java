/*
 * Single callback asking the implementer to show a list picker for an option input message.
 */
package com.helpshift.conversation.viewmodel;

import com.helpshift.conversation.activeconversation.message.OptionInputMessageDM;

public interface ConversationalMediatorCallback {
    void showListPicker(OptionInputMessageDM optionInputMsg);
}
