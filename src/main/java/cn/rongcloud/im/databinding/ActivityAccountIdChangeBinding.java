/*
 * Base binding for the account-id change screen. It holds a button, an error text view and an id
 * EditText as final fields assigned once, plus the AccountIdChangeActivity that the button click
 * is sent to. setActivity is left to the subclass.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.activity.AccountIdChangeActivity;

public abstract class ActivityAccountIdChangeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccountSetting;
    @NonNull
    public final TextView errorTextView;
    @NonNull
    public final EditText etId;
    /**
     * getActivity returns this as stored; while it is null, clicks are ignored.
     */
    @Bindable
    protected AccountIdChangeActivity mActivity;
    protected ActivityAccountIdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccountSetting, TextView errorTextView, EditText etId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccountSetting = btnAccountSetting;
        this.errorTextView = errorTextView;
        this.etId = etId;
    }
    public abstract void setActivity(@Nullable AccountIdChangeActivity Activity);
    @Nullable
    public AccountIdChangeActivity getActivity() {
        return mActivity;
    }
}
