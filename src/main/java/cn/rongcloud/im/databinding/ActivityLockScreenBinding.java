/*
 * Holds typed references to the lock-screen layout's title bar, two password fields and two text
 * actions, so calling code reaches these views without lookups. It declares no bindable variable.
 * The views arrive through the constructor, stay fixed for the binding's life, and any behavior is
 * attached to them from outside.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdConfirm;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvClose;
    protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, EditText etPwd, EditText etPwdConfirm, TextView tvSave, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.tvSave = tvSave;
        this.tvClose = tvClose;
    }
}
