/*
 * Holds final references to ten views of one layout, among them a Button, a ConstraintLayout, an
 * ImageView, a SettingItemView and several TextViews, plus one bindable GroupUserManageAcitivity.
 * A subclass passes in the views it has located and implements setActivity. getActivity returns
 * the last stored value, or null if nothing has been set.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.activity.GroupUserManageAcitivity;
import com.zaldalor.anxin.view.SettingItemView;

public abstract class ActivityGroupUserManageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final ConstraintLayout clUserInfo;
    @NonNull
    public final ImageView ivUrl;
    @NonNull
    public final SettingItemView sivMuteManage;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvRemoved;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userMute;
    @NonNull
    public final TextView userSivRecall;
    @NonNull
    public final TextView userSivRemove;
    /**
     * Kept protected so the implementing setActivity can assign it; nothing in this type writes to
     * it.
     */
    @Bindable
    protected GroupUserManageAcitivity mActivity;
    /**
     * Parameters arrive in this fixed order. Several share the TextView type, so a caller that
     * swaps two of them still compiles but wires up the wrong views.
     */
    protected ActivityGroupUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInvite, ConstraintLayout clUserInfo, ImageView ivUrl, SettingItemView sivMuteManage, TextView tvId, TextView tvRemoved, TextView tvUserName, LinearLayout userMute, TextView userSivRecall, TextView userSivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.clUserInfo = clUserInfo;
        this.ivUrl = ivUrl;
        this.sivMuteManage = sivMuteManage;
        this.tvId = tvId;
        this.tvRemoved = tvRemoved;
        this.tvUserName = tvUserName;
        this.userMute = userMute;
        this.userSivRecall = userSivRecall;
        this.userSivRemove = userSivRemove;
    }
    public abstract void setActivity(@Nullable GroupUserManageAcitivity Activity);
    @Nullable
    public GroupUserManageAcitivity getActivity() {
        return mActivity;
    }
}
