/*
 * Gives direct, final access to an ImageView and a TextView of one layout; a concrete subclass
 * locates both views and supplies them through the protected constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    /**
     * Both references are fixed here for the binding's whole life.
     */
    protected AdapterGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
}
