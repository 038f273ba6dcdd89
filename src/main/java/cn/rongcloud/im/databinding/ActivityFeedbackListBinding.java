/*
 * Exposes a title bar, a TextView and a RecyclerView of one layout as final fields, with no
 * bindable variables; the views are supplied through the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Each view is stored exactly as passed, after the base class has received the root and the
     * watched-field count.
     */
    protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvEmpty, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
        this.recyclerView = recyclerView;
    }
}
