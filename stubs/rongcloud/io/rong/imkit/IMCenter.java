// Stand-in for the IM SDK's UI-kit entry point: sends and recalls through the in-memory
// RongIMClient and keeps the emoticon tabs that the conversation screen shows.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    public interface MemberClickListener {
        void onMemberClick(Context context, ConversationIdentifier conversation, String userId);
    }

    private static final IMCenter INSTANCE = new IMCenter();
    private final List<IEmoticonTab> emoticonTabs = new CopyOnWriteArrayList<>();
    ConversationIdentifier currentConversation;
    MemberClickListener memberClickListener;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void sendMessage(Message message, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is dropped in this stub, unlike the SDK's IMCenter, which passes it on with
        // the recall as the push notification text.
        RongIMClient.getInstance().recallMessage(message, callback);
    }

    /** Tabs shown, in order, under the input of every conversation screen opened afterwards. */
    public void addEmoticonTab(IEmoticonTab tab) {
        emoticonTabs.add(tab);
    }

    List<IEmoticonTab> getEmoticonTabs() {
        return emoticonTabs;
    }

    /** Told the sender of a message tapped in a conversation screen. */
    public void setMemberClickListener(MemberClickListener listener) {
        memberClickListener = listener;
    }

    /** The conversation whose screen is open, or null. */
    public ConversationIdentifier getCurrentConversation() {
        return currentConversation;
    }
}
