// Stand-in for the IM SDK's text message payload.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * In this stub the text can be read only through toString; the SDK's TextMessage returns it from
 * getContent().
 */
public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String content) {
        return new TextMessage(content);
    }

    @Override
    public String toString() {
        return content;
    }
}
