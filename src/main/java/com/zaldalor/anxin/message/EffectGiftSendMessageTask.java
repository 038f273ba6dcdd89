/*
 * Turns a chosen emoji or gift into a rich-content message with a title, image and link, and sends
 * it through the IM kit to the conversation now open. When no conversation is open, nothing is
 * sent. No send callback is given, so success or failure is not reported back.
 */
package com.zaldalor.anxin.message;

import com.zaldalor.anxin.dto.EmojiDto;
import com.zaldalor.anxin.dto.SvgDto;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.RichContentMessage;

/** Sends an emoji or a gift picked in an emoticon tab to the conversation whose screen is open. */
public class EffectGiftSendMessageTask {

    public static void sendLottieMessage(EmojiDto emoji) {
        send(emoji.getName(), emoji.getImg_url(), emoji.getUrl());
    }

    public static void sendMessage(SvgDto gift) {
        send(gift.getName(), gift.getImg_url(), gift.getUrl());
    }

    private static void send(String title, String imgUrl, String url) {
        ConversationIdentifier conversation = IMCenter.getInstance().getCurrentConversation();
        if (conversation == null) return;
        IMCenter.getInstance().sendMessage(Message.obtain(conversation.getTargetId(), conversation.getType(),
                RichContentMessage.obtain(title, imgUrl, url)), null);
    }
}
