/*
 * Holds typed references to the report screen's list and title bar, so callers can reach them
 * without looking views up. The concrete subclass supplies the instances found in the inflated
 * layout, and the base class drives rebinding.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
