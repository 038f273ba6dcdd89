/*
 * Gives the secret-friend password settings screen typed access to its title bar and to the
 * change, close and list text views. A subclass supplies these by looking them up in the inflated
 * layout.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivitySecretFriendPwdSettingBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvList;
    protected ActivitySecretFriendPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvChange, TextView tvClose, TextView tvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvChange = tvChange;
        this.tvClose = tvClose;
        this.tvList = tvList;
    }
}
