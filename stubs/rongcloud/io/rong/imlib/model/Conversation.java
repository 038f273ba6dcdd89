// Stand-in for the IM SDK's conversation model (see RongIMClient).
package io.rong.imlib.model;

public class Conversation {
    /**
     * In this stub the enum has only these three types; the SDK's enum also has CHATROOM,
     * CUSTOMER_SERVICE and more.
     */
    public enum ConversationType { PRIVATE, GROUP, SYSTEM }

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final long sentTime;

    public Conversation(ConversationType type, String targetId, MessageContent latestMessage, long sentTime) {
        this.conversationType = type;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }
}
