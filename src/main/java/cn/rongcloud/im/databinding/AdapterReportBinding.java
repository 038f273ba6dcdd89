/*
 * Holds a ShapeLinearLayout and a TextView of one layout as final, non-null fields, set once by
 * the constructor from views a subclass has located.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;

public abstract class AdapterReportBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout item;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout item, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvTitle = tvTitle;
    }
}
