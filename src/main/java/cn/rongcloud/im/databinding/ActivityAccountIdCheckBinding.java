/*
 * Base binding for the account-id check screen. It holds a button and a password EditText as final
 * fields assigned once, plus the AccountIdCheckActivity that clicks are sent to. The subclass
 * implements setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.activity.AccountIdCheckActivity;

public abstract class ActivityAccountIdCheckBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccountSetting;
    @NonNull
    public final EditText etPwd;
    /**
     * Nullable; getActivity returns it unchanged, and while it is null, clicks do nothing.
     */
    @Bindable
    protected AccountIdCheckActivity mActivity;
    protected ActivityAccountIdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccountSetting, EditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccountSetting = btnAccountSetting;
        this.etPwd = etPwd;
    }
    public abstract void setActivity(@Nullable AccountIdCheckActivity Activity);
    @Nullable
    public AccountIdCheckActivity getActivity() {
        return mActivity;
    }
}
