/*
 * Exposes the password field and the confirm text of the unlock layout as final references set by
 * the constructor. There is no bindable variable, so callers attach behavior to these views
 * directly.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityLockScreenOpenBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvSure;
    protected ActivityLockScreenOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.tvSure = tvSure;
    }
}
