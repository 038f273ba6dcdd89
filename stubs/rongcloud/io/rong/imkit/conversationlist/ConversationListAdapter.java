// Stand-in for the IM SDK's conversation list adapter: one row per conversation (name and latest
// message), or the empty view while there is none. A row opens the conversation screen.
package io.rong.imkit.conversationlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 1;
    protected List<BaseUiConversation> mDataList = new ArrayList<>();
    private int emptyLayout;
    private View emptyView;

    public void setDataCollection(List<BaseUiConversation> collection) {
        mDataList = collection == null ? new ArrayList<>() : collection;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResource) {
        emptyLayout = layoutResource;
    }

    public void setEmptyView(View view) {
        emptyView = view;
    }

    private boolean showsEmpty() {
        return mDataList.isEmpty() && (emptyView != null || emptyLayout != 0);
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY && emptyView != null) {
            if (emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            view = emptyView;
        } else {
            int layout = viewType == TYPE_EMPTY ? emptyLayout : R.layout.rc_conversationlist_item;
            view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (showsEmpty()) return;
        Conversation conversation = mDataList.get(position).mCore;
        ((TextView) holder.itemView.findViewById(R.id.rc_conversation_title)).setText(RongUserInfoManager.getInstance()
                .getTitle(conversation.getConversationType(), conversation.getTargetId()));
        ((TextView) holder.itemView.findViewById(R.id.rc_conversation_content)).setText(String.valueOf(conversation.getLatestMessage()));
        holder.itemView.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(),
                ConversationIdentifier.obtain(conversation.getConversationType(), conversation.getTargetId(), "")));
    }
}
