/*
 * Holds direct references to the two text views of a permission list row, so an adapter can set
 * the name and state text without looking the views up.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class AdapterSystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    protected AdapterSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvState = tvState;
    }
}
