/*
 * Restricts the IM conversation list to a single conversation type. setDataCollection keeps only
 * the items whose core conversation type equals the type given to the constructor, replaces the
 * shown data with them and refreshes the list. The empty-view overrides just pass through to the
 * base adapter.
 */
package com.zaldalor.anxin.adpter;

import android.view.View;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyConversationListAdapterEx extends ConversationListAdapter {

    /**
     * The type to keep, set once in the constructor.
     */
    private Conversation.ConversationType conversationType;

    public MyConversationListAdapterEx(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    @Override
    public void setDataCollection(List<BaseUiConversation> collection) {
        List<BaseUiConversation> list = new ArrayList<>();
        // A null collection yields an empty list, so the empty view is shown instead of a crash.
        if(collection != null) {
            for (BaseUiConversation model : collection) {
                if(model.mCore.getConversationType().equals(conversationType)) {
                    list.add(model);
                }
            }
        }


        // The filtered list replaces the shown data outright rather than merging into it.
        mDataList = list;
        notifyDataSetChanged();
    }

    @Override
    public void setEmptyView(int layoutResource) {
        super.setEmptyView(layoutResource);
    }


    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
    }
}
