// Stand-in for the Helpshift SDK's OptionInputMessageDM, the message that a list picker shows.
package com.helpshift.conversation.activeconversation.message;

public class OptionInputMessageDM {
}
