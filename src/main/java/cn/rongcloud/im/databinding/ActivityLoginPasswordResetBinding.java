/*
 * Declares the password-reset binding. It holds final references to the phone, code and password
 * inputs; three images named ivId, ivPhone and ivWechat; the Xy row with its image and text; an
 * agreement text; the ShapeTextViews tvGetCode and tvSubmit; and an XAppTitleBar. A bindable
 * PasswordResetLoginActivity is exposed through getActivity, and setActivity is left to a
 * subclass.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PasswordResetLoginActivity;

public abstract class ActivityLoginPasswordResetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final ImageView ivId;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivXy;
    @NonNull
    public final LinearLayout layoutXy;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final ShapeTextView tvGetCode;
    @NonNull
    public final ShapeTextView tvSubmit;
    @NonNull
    public final XAppTitleBar tvTitleBar;
    @NonNull
    public final AppCompatTextView tvXy;
    /**
     * Bindable, so layout expressions may call into it. It is null until a subclass's setActivity
     * stores one, and getActivity returns that null as it is.
     */
    @Bindable
    protected PasswordResetLoginActivity mActivity;
    /**
     * Parameters follow the alphabetical order of the field names, not layout order. A subclass
     * must cast each view to its declared type before passing it.
     */
    protected ActivityLoginPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etPassword, AppCompatEditText etPhone, ImageView ivId, ImageView ivPhone, ImageView ivWechat, ImageView ivXy, LinearLayout layoutXy, TextView tvAgreement, ShapeTextView tvGetCode, ShapeTextView tvSubmit, XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivId = ivId;
        this.ivPhone = ivPhone;
        this.ivWechat = ivWechat;
        this.ivXy = ivXy;
        this.layoutXy = layoutXy;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
        this.tvTitleBar = tvTitleBar;
        this.tvXy = tvXy;
    }
    public abstract void setActivity(@Nullable PasswordResetLoginActivity Activity);
    @Nullable
    public PasswordResetLoginActivity getActivity() {
        return mActivity;
    }
}
