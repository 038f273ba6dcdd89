/*
 * Holds the old-password, new-password and confirmation inputs and the reset button of the
 * change-by-old-password screen. The activity can then read the fields and attach click handling;
 * the subclass supplies the values through an id-based lookup.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordByOldBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetPwd;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etNewPwdConfirm;
    @NonNull
    public final EditText etOldPwd;
    protected ActivityResetPasswordByOldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnResetPwd, EditText etNewPwd, EditText etNewPwdConfirm, EditText etOldPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetPwd = btnResetPwd;
        this.etNewPwd = etNewPwd;
        this.etNewPwdConfirm = etNewPwdConfirm;
        this.etOldPwd = etOldPwd;
    }
}
