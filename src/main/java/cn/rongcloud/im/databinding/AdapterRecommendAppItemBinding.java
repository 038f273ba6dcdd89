/*
 * Exposes an ImageView and three TextViews of one layout as final, non-null fields, with btInstall
 * being a TextView; a subclass supplies all four views through the protected constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecommendAppItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btInstall;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    /**
     * The parameters run btInstall, ivImg, tvInfo, tvName, and callers must pass the views in that
     * order.
     */
    protected AdapterRecommendAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btInstall, ImageView ivImg, TextView tvInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btInstall = btInstall;
        this.ivImg = ivImg;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
}
