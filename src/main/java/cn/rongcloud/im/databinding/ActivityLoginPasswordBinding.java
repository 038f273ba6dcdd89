/*
 * Declares the password-login binding. It holds nine final view references: the email and password
 * fields, the Xy row with its image and text, a StateView, and three text actions. It also holds a
 * bindable PasswordLoginActivity. The subclass below implements setActivity, and its click
 * handling reads mActivity at click time, so nothing reaches an activity until setActivity has
 * run.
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
import com.github.nukc.stateview.StateView;
import com.zaldalor.anxin.activity.PasswordLoginActivity;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivXy;
    @NonNull
    public final LinearLayout layoutXy;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final TextView tvEmailEnroll;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final AppCompatTextView tvXy;
    /**
     * Marked Bindable so layout expressions can refer to it. It stays null until a subclass stores
     * an activity.
     */
    @Bindable
    protected PasswordLoginActivity mActivity;
    /**
     * Views arrive in alphabetical order of the field names, not in slot order, so callers must
     * cast and pass them to match.
     */
    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEmail, EditText etPassword, ImageView ivXy, LinearLayout layoutXy, StateView stateView, TextView tvEmailEnroll, TextView tvForgetPwd, TextView tvLogin, AppCompatTextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivXy = ivXy;
        this.layoutXy = layoutXy;
        this.stateView = stateView;
        this.tvEmailEnroll = tvEmailEnroll;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvXy = tvXy;
    }
    public abstract void setActivity(@Nullable PasswordLoginActivity Activity);
    @Nullable
    public PasswordLoginActivity getActivity() {
        return mActivity;
    }
}
