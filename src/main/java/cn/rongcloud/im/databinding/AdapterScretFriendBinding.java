/*
 * Holds five views of one layout as final, non-null fields: an ImageView, three TextViews and a
 * plain View, viewStatus. A subclass locates them and passes them in.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterScretFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextView hideIv;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewStatus;
    /**
     * hideIv is typed as a TextView and viewStatus only as View, so callers get no subtype methods
     * on viewStatus.
     */
    protected AdapterScretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hideIv, ImageView ivImg, TextView tvDescribe, TextView tvName, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideIv = hideIv;
        this.ivImg = ivImg;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.viewStatus = viewStatus;
    }
}
