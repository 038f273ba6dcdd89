// Stand-in for the IM SDK's payload that replaces a recalled message.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class RecallNotificationMessage extends MessageContent {
    private final String operatorId;

    public RecallNotificationMessage(String operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public String toString() {
        return "消息已撤回";
    }
}
