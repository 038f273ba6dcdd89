/*
 * Holds the views of a user post row (avatar, name, date, content text, a nested RecyclerView, and
 * the like and comment labels) so an adapter can fill each one directly.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterUserCircleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters arrive in the order listed here, which is not the layout order; subclasses must
     * pass each view into the matching slot, or the fields will hold the wrong views.
     */
    protected AdapterUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RecyclerView recyclerView, TextView tvComment, TextView tvContent, TextView tvDate, TextView tvLike, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvLike = tvLike;
        this.tvName = tvName;
    }
}
