// Stand-in for the IM SDK's conversation screen: the conversation's messages, a text input, and
// the emoticon tabs registered with IMCenter.addEmoticonTab. Tapping a message tells IMCenter's
// member listener its sender.
package io.rong.imkit;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.rongcloud.im.R;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class RongConversationActivity extends AppCompatActivity {
    public static final String EXTRA_CONVERSATION = "conversation_identifier";
    private final Runnable refresher = this::refresh;
    private ConversationIdentifier conversation;
    private ArrayAdapter<String> messages;
    private List<Message> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversation = getIntent().getParcelableExtra(EXTRA_CONVERSATION);
        if (conversation == null || !conversation.isValid()) {
            finish();
            return;
        }
        setContentView(R.layout.rc_conversation_activity);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.rc_message_list);
        list.setAdapter(messages);
        list.setOnItemClickListener((parent, view, position, id) -> {
            IMCenter.MemberClickListener listener = IMCenter.getInstance().memberClickListener;
            if (listener != null) listener.onMemberClick(this, conversation, shown.get(position).getSenderUserId());
        });
        EditText input = findViewById(R.id.rc_edit_text);
        findViewById(R.id.rc_send).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            input.setText("");
            IMCenter.getInstance().sendMessage(Message.obtain(conversation.getTargetId(), conversation.getType(),
                    TextMessage.obtain(text)), null);
        });
        LinearLayout tabBar = findViewById(R.id.rc_emoticon_tabs);
        FrameLayout pager = findViewById(R.id.rc_emoticon_pager);
        List<IEmoticonTab> tabs = IMCenter.getInstance().getEmoticonTabs();
        for (int i = 0; i < tabs.size(); i++) {
            IEmoticonTab tab = tabs.get(i);
            int position = i;
            ImageView icon = new ImageView(this);
            icon.setImageDrawable(tab.obtainTabDrawable(this));
            int size = getResources().getDimensionPixelSize(R.dimen.rc_emoticon_tab_size);
            tabBar.addView(icon, new LinearLayout.LayoutParams(size, size));
            icon.setOnClickListener(v -> {
                pager.removeAllViews();
                pager.addView(tab.obtainTabPager(this, pager));
                tab.onTableSelected(position);
            });
        }
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IMCenter.getInstance().currentConversation = conversation;
    }

    @Override
    protected void onDestroy() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        if (IMCenter.getInstance().currentConversation == conversation) IMCenter.getInstance().currentConversation = null;
        super.onDestroy();
    }

    private void refresh() {
        ((TextView) findViewById(R.id.rc_conversation_title)).setText(
                RongUserInfoManager.getInstance().getTitle(conversation.getType(), conversation.getTargetId()));
        messages.clear();
        // In this stub the history is read synchronously on every change; the SDK's
        // getHistoryMessages answers through a callback, one page at a time.
        shown = RongIMClient.getInstance().getHistoryMessages(conversation.getType(), conversation.getTargetId());
        for (Message m : shown) {
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            // Each message is one plain line here, the sender's name (or id) then the content's
            // toString, whereas the SDK draws message bubbles with avatars through its message
            // templates.
            messages.add((sender != null ? sender.getName() : m.getSenderUserId()) + ": " + m.getContent());
        }
    }
}
