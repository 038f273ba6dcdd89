/*
 * Base binding for the account-id changed screen; it exposes only the change-time text view,
 * assigned once in the constructor, and declares no variables.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountIdHasChangedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChangeTime;
    protected ActivityAccountIdHasChangedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChangeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangeTime = tvChangeTime;
    }
}
