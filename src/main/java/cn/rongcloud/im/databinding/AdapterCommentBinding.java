/*
 * Base binding for an item layout that holds one ImageView and two TextViews as public final
 * fields, assigned once by the subclass constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters run ivHead, tvContent, tvName, which is not the layout's slot order.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
}
