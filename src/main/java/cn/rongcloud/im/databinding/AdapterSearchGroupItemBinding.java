/*
 * Holds an ImageView and three TextViews of one layout as final, non-null fields, assigned once
 * from views a subclass finds and passes to the protected constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSearchGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvAlreadyFriend;
    @NonNull
    public final TextView tvName;
    /**
     * The parameter order is ivImg, tvAddFriend, tvAlreadyFriend, tvName, and subclasses must pass
     * views in exactly this order.
     */
    protected AdapterSearchGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvAddFriend, TextView tvAlreadyFriend, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvAddFriend = tvAddFriend;
        this.tvAlreadyFriend = tvAlreadyFriend;
        this.tvName = tvName;
    }
}
