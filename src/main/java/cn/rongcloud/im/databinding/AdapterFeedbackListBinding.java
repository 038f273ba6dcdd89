/*
 * Holds two TextViews of one layout as final, non-null fields, so callers reach them directly once
 * a subclass has found the views and passed them in.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class AdapterFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvContent;
    /**
     * The two references are set once here and never reassigned.
     */
    protected AdapterFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.tvContent = tvContent;
    }
}
