/*
 * Declares typed handles for the register screen: email, code and password fields, a get-code
 * text, a register text, and an agreement row with an image and an AppCompatTextView. It also
 * holds a bindable RegisterActivity whose setter is left to the subclass. getActivity returns
 * whatever was last stored, possibly null.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.activity.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivXy;
    @NonNull
    public final LinearLayout layoutXy;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final AppCompatTextView tvXy;
    /**
     * Starts null. The subclass's click dispatch reads this field on each click and does nothing
     * while it is null.
     */
    @Bindable
    protected RegisterActivity mActivity;
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etEmail, EditText etPassword, ImageView ivXy, LinearLayout layoutXy, TextView tvGetCode, TextView tvRegister, AppCompatTextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivXy = ivXy;
        this.layoutXy = layoutXy;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvXy = tvXy;
    }
    public abstract void setActivity(@Nullable RegisterActivity Activity);
    @Nullable
    public RegisterActivity getActivity() {
        return mActivity;
    }
}
