/*
 * Reads target_id and an optional group_id from the intent, and closes at once without target_id.
 * The profile comes from UserDetailViewModel, built for that user id, and fills the name, account
 * and portrait each time its LiveData changes. Buttons start a private chat or a report. In a
 * group context they also offer member management and the group QR screen, each carrying the ids
 * it needs.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import cn.rongcloud.im.R;
import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.model.Status;
import cn.rongcloud.im.utils.ImageLoaderUtils;
import cn.rongcloud.im.utils.ToastUtils;
import cn.rongcloud.im.viewmodel.UserDetailViewModel;

import com.zaldalor.anxin.activity.GroupCodeActivity;
import com.zaldalor.anxin.activity.GroupUserManageAcitivity;
import com.zaldalor.anxin.activity.ReportActivity;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;

/**
 * A user's profile (extra target_id): chat with them, report them, and with extra group_id manage
 * them as a member of that group or show the group's QR code.
 */
public class UserDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("target_id");
        // Closes before setContentView, so no layout or view model is created.
        if (userId == null) {
            finish();
            return;
        }
        String groupId = getIntent().getStringExtra("group_id");
        setContentView(R.layout.activity_user_detail);
        ImageView portrait = findViewById(R.id.iv_portrait);
        TextView name = findViewById(R.id.tv_name);
        TextView account = findViewById(R.id.tv_account);
        // The Factory passes the user id in, and the view model is scoped to this activity.
        ViewModelProviders.of(this, new UserDetailViewModel.Factory(getApplication(), userId)).get(UserDetailViewModel.class)
                .getUserInfo().observe(this, res -> {
                    // An error shows its message but still falls through, so any data carried with
                    // the error is displayed.
                    if (res.status == Status.ERROR) ToastUtils.showToast(res.message);
                    // Null data, such as while loading, leaves the views as they are.
                    if (res.data == null) return;
                    name.setText(res.data.getName());
                    account.setText("光信号:" + res.data.getStAccount());
                    ImageLoaderUtils.displayImageByGlide(portrait, res.data.getPortraitUri(), 8f);
                });
        findViewById(R.id.btn_chat).setOnClickListener(v ->
                RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtainPrivate(userId)));
        View manage = findViewById(R.id.btn_manage);
        // Shown only in a group context, and never on the signed-in user's own profile, which is
        // found by comparing with the IM client's current id.
        manage.setVisibility(groupId != null && !userId.equals(IMManager.getInstance().getCurrentId()) ? View.VISIBLE : View.GONE);
        manage.setOnClickListener(v -> startActivity(new Intent(this, GroupUserManageAcitivity.class)
                .putExtra("target_id", userId).putExtra("group_id", groupId)
                .putExtra("conversation_type", Conversation.ConversationType.GROUP)));
        View groupCode = findViewById(R.id.btn_group_code);
        groupCode.setVisibility(groupId != null ? View.VISIBLE : View.GONE);
        groupCode.setOnClickListener(v -> {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(groupId);
            // Uses the kit's cached group name, or the group id when no name is cached.
            GroupCodeActivity.start(this, groupId, group != null ? group.getName() : groupId);
        });
        findViewById(R.id.btn_report).setOnClickListener(v -> ReportActivity.start(this, userId));
    }
}
