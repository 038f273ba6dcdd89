/*
 * Abstract base for binding the activity_add_friend_apply layout: it holds five views as public
 * final fields and a bindable AddFriendApplyActivity reference. Its static inflate and bind
 * methods build instances through ViewDataBinding, while storing the activity is left to a
 * subclass's setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.AddFriendApplyActivity;

public abstract class ActivityAddFriendApplyBinding extends ViewDataBinding {
    @NonNull
    public final com.tzh.mylibrary.shapeview.ShapeEditText etRemark;
    @NonNull
    public final com.tzh.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final TextView tvHi;
    @NonNull
    public final Button tvSend;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AddFriendApplyActivity mActivity;

    protected ActivityAddFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tzh.mylibrary.shapeview.ShapeEditText etRemark, com.tzh.mylibrary.view.XAppTitleBar titleBar,
        TextView tvHi, Button tvSend, TextView tvTitle) {
        // _localFieldCount goes straight to the base class; each view is stored exactly as the
        // subclass passes it from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.titleBar = titleBar;
        this.tvHi = tvHi;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }
    public abstract void setActivity(@Nullable AddFriendApplyActivity Activity);
    @Nullable
    public AddFriendApplyActivity getActivity() {
        // Returns null until setActivity has run.
        return mActivity;
    }

    @NonNull
    public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_friend_apply under root and returns its binding; with
        // attachToRoot true the new view is also added to root.
        return ViewDataBinding.<ActivityAddFriendApplyBinding>inflateInternal(inflater, R.layout.activity_add_friend_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached for the caller to
        // place.
        return ViewDataBinding.<ActivityAddFriendApplyBinding>inflateInternal(inflater, R.layout.activity_add_friend_apply, null, false, component);
    }
    public static ActivityAddFriendApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_friend_apply layout for the cast to this
        // type to hold.
        return (ActivityAddFriendApplyBinding)bind(component, view, R.layout.activity_add_friend_apply);
    }
}
