/*
 * Replaces the conversation list with a notice panel while teenager mode is on. The panel's close
 * text opens the teenager mode screen. The choice between panel and list is read from settings
 * again on every resume, so a change made on that screen shows on return.
 */
package com.zaldalor.anxin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.TeenagerModeActivity;
import com.zaldalor.anxin.util.SettingUtil;

import io.rong.imkit.conversationlist.ConversationListFragment;

public class MyConversationListFragment extends ConversationListFragment {

    private LinearLayout teenagerLayout;
    private TextView closeTeenagerView;
    private LinearLayout conversationlistLayout;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teenagerLayout = view.findViewById(R.id.layout_teenager);
        closeTeenagerView = view.findViewById(R.id.tv_close_teenager);
        conversationlistLayout = view.findViewById(R.id.layout_conversationlist);
        // The close text is optional in the layout; without it no click listener is set.
        if (closeTeenagerView != null) {
            closeTeenagerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TeenagerModeActivity.Companion.start(getContext());
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SettingUtil.INSTANCE.isTeenager()) {
            teenagerLayout.setVisibility(View.VISIBLE);
            conversationlistLayout.setVisibility(View.GONE);
        } else {
            teenagerLayout.setVisibility(View.GONE);
            conversationlistLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the list container and drops the reference so the fragment holds no children of
        // the destroyed view. onViewCreated looks the container up again when a new view is made.
        if (conversationlistLayout != null) {
            conversationlistLayout.removeAllViews();
            conversationlistLayout = null;
        }
    }
}
