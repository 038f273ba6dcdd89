/*
 * Gives callers direct references to the two text views of the reset-password chooser screen, one
 * for each reset method. The subclass fills them from the inflated layout.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvResetByCode;
    @NonNull
    public final TextView tvResetByPwd;
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvResetByCode, TextView tvResetByPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResetByCode = tvResetByCode;
        this.tvResetByPwd = tvResetByPwd;
    }
}
