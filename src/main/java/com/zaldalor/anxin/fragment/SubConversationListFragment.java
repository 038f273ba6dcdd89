/*
 * Conversation list fragment narrowed to one conversation type, which is passed in its arguments.
 * newInstance stores the type, and onCreate reads it back. The adapter built from that type is
 * installed before the superclass sets up the list.
 */
package com.zaldalor.anxin.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.adpter.MyConversationListAdapterEx;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * 可以传递参数的ConversationListFragment
 */
public class SubConversationListFragment extends ConversationListFragment {

    private static final String ARG_CONVERSATION_TYPE = "conversationType";
    private static final String TAG = "SubConversationListFrag";
    private Conversation.ConversationType conversationType;

    private LinearLayout conversationlistLayout;

    public SubConversationListFragment() {
        // Required empty public constructor
    }

    /**
     * A null type is not stored. onCreate then finds no key and leaves the type null, which only
     * produces warnings.
     */
    public static SubConversationListFragment newInstance(Conversation.ConversationType type) {
        SubConversationListFragment fragment = new SubConversationListFragment();
        Bundle args = new Bundle();
        if (type != null) {
            args.putSerializable(ARG_CONVERSATION_TYPE, type);
        }
        // Arguments are kept when the fragment is recreated, so the type is restored after a
        // configuration change or process death.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(ARG_CONVERSATION_TYPE)) {
            conversationType = (Conversation.ConversationType) getArguments().getSerializable(ARG_CONVERSATION_TYPE);
        }
        if (conversationType == null) {
            Log.w(TAG, "onCreate: conversationType is null. Ensure newInstance() was used or arguments are handled correctly.");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated so the superclass setup already sees the type-based
        // adapter. onCreate has run by this point, so conversationType holds the passed type if
        // there was one.
        this.mAdapter = this.onResolveAdapter();
        super.onViewCreated(view, savedInstanceState);
        conversationlistLayout = view.findViewById(R.id.layout_conversationlist);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the list container and drops the reference so the fragment keeps no children of
        // the destroyed view.
        if (conversationlistLayout != null) {
            conversationlistLayout.removeAllViews();
            conversationlistLayout = null;
        }
    }

    @Override
    protected ConversationListAdapter onResolveAdapter() {
        if (conversationType == null) {
            Log.w(TAG, "onResolveAdapter: conversationType is null. Adapter might not function as expected initially.");
        }
        // A null type is still passed through to the adapter unchanged.
        MyConversationListAdapterEx adapter = new MyConversationListAdapterEx(this.conversationType);

        // This layout is what the adapter shows when it has no conversations to list.
        adapter.setEmptyView(R.layout.rc_conversationlist_empty_view);
        return adapter;
    }
}
