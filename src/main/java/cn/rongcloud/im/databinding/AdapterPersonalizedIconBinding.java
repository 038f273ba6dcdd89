/*
 * Keeps a ShapeLinearLayout, an ImageView and a TextView from one layout as final, non-null
 * fields; a subclass finds these views and passes them to the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;

public abstract class AdapterPersonalizedIconBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout item;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvText;
    /**
     * The root is not among these fields; item is a separate view inside it.
     */
    protected AdapterPersonalizedIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout item, ImageView ivImg, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivImg = ivImg;
        this.tvText = tvText;
    }
}
