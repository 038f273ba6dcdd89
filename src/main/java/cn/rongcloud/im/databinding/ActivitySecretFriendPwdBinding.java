/*
 * Exposes the secret-friend password screen's views: title bar, title and subtitle texts, a
 * SplitEditText for input, two tip lines and a submit text. It also carries a bindable activity.
 * Callers use these fields to read the input and attach handlers, and the subclass supplies
 * setActivity and fills the views from the inflated layout.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SecretFriendPwdActivity;
import com.zaldalor.anxin.view.SplitEditText;

public abstract class ActivitySecretFriendPwdBinding extends ViewDataBinding {
    @NonNull
    public final SplitEditText etSetView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setActivity is called; getActivity returns whatever was last stored.
     */
    @Bindable
    protected SecretFriendPwdActivity mActivity;
    protected ActivitySecretFriendPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, SplitEditText etSetView, XAppTitleBar titleBar, TextView tvSubmit, TextView tvSubtitle, TextView tvTips, TextView tvTips2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSetView = etSetView;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.tvSubtitle = tvSubtitle;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTitle = tvTitle;
    }
    public abstract void setActivity(@Nullable SecretFriendPwdActivity Activity);
    @Nullable
    public SecretFriendPwdActivity getActivity() {
        return mActivity;
    }
}
