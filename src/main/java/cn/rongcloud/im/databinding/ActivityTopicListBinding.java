/*
 * Base binding for a layout with a RecyclerView and a title bar. It also carries one bindable
 * variable of type TopicListActivity, which subclasses set through setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.TopicListActivity;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Null until a value is stored; getActivity returns it as it stands.
     */
    @Bindable
    protected TopicListActivity mActivity;
    /**
     * The two views arrive in the order recyclerView, then titleBar.
     */
    protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable TopicListActivity Activity);
    @Nullable
    public TopicListActivity getActivity() {
        return mActivity;
    }
}
