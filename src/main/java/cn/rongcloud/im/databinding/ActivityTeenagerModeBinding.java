/*
 * Base binding that holds a title bar and two text views from the layout as public final fields,
 * which subclasses fill in once through the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityTeenagerModeBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSwitch;
    /**
     * tvStatus and tvSwitch are assigned in the order received; both are TextViews, so a swapped
     * call would compile and wire each field to the other view.
     */
    protected ActivityTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvStatus, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        this.tvSwitch = tvSwitch;
    }
}
