/*
 * Base binding that holds a title bar and a RecyclerView from the layout as public final fields,
 * set once in the constructor and never reassigned.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Subclasses supply both views already cast, and both are annotated non-null.
     */
    protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
}
