/*
 * Declares typed handles for a generic list screen: a title bar, a smart refresh layout wrapping a
 * RecyclerView, and a LoadView. The fields are set once by the constructor and the layout exposes
 * no variables.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvolix.darkletter.view.load.LoadView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.tzh.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityRecycleViewBinding extends ViewDataBinding {
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Arguments arrive in alphabetical order of the field names.
     */
    protected ActivityRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadView loadView, RecyclerView recyclerView, XSmartRefreshLayout smartLayout, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.titleBar = titleBar;
    }
}
