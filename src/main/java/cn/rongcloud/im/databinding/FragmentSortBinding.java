/*
 * Declares the list and the refresh container that wraps it for the sort layout. Both are assigned
 * once by the constructor, and there is no bindable variable.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XSmartRefreshLayout;

public abstract class FragmentSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XSmartRefreshLayout smartLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }
}
