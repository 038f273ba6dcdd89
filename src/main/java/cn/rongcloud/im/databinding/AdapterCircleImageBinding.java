/*
 * Base binding for an item layout that exposes one ImageView as a public final field, set once by
 * the subclass through the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCircleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    protected AdapterCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
