/*
 * Base binding for the cancel screen; it exposes the title bar and the tvSubmit text view as final
 * fields assigned once in the constructor, with no variables.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityCancelBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvSubmit;
    protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }
}
