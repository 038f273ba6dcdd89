/*
 * Declares the binding for the MyDynamicActivity screen. It exposes final references to an add
 * image, a LoadView, a RecyclerView, an XSmartRefreshLayout and an XAppTitleBar, all set once by
 * the constructor. A bindable MyDynamicActivity is reachable through getActivity, which returns
 * null until a subclass's setActivity stores one.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvolix.darkletter.view.load.LoadView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.tzh.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.anxin.activity.MyDynamicActivity;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Bindable so layout expressions can reach the activity. It holds whatever the subclass last
     * stored, possibly null.
     */
    @Bindable
    protected MyDynamicActivity mActivity;
    /**
     * The count of locally observed fields is passed straight to ViewDataBinding.
     */
    protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, LoadView loadView, RecyclerView recyclerView, XSmartRefreshLayout smartLayout, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable MyDynamicActivity Activity);
    @Nullable
    public MyDynamicActivity getActivity() {
        return mActivity;
    }
}
