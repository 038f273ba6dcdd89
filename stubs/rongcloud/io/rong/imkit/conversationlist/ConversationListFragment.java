// Stand-in for the IM SDK's conversation list screen: lists the in-memory conversations, newest
// first, and follows every change. Its view holds the list (layout_conversationlist) and a hidden
// teenager-mode panel (layout_teenager, tv_close_teenager) that subclasses switch.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    protected ConversationListAdapter mAdapter;
    private final Runnable refresher = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversationlist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mAdapter == null) mAdapter = onResolveAdapter();
        RecyclerView list = view.findViewById(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(mAdapter);
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        super.onDestroyView();
    }

    protected ConversationListAdapter onResolveAdapter() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        adapter.setEmptyView(R.layout.rc_conversationlist_empty_view);
        return adapter;
    }

    /**
     * In this stub every change rebuilds the whole list and redraws it all at once; the SDK loads
     * conversations in pages through its view model.
     */
    private void refresh() {
        List<BaseUiConversation> items = new ArrayList<>();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) items.add(new BaseUiConversation(c));
        mAdapter.setDataCollection(items);
    }
}
