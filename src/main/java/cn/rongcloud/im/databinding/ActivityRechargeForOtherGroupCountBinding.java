/*
 * Declares typed handles for the group-count recharge-for-other layout: a portrait image, a name
 * text, a product list and the nested binding of the included agreement row. The fields are fixed
 * at construction and the layout declares no variables.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeForOtherGroupCountBinding extends ViewDataBinding {
    /**
     * A nested binding object through which the row's own views are reached.
     */
    @NonNull
    public final IncludeAgreementRowBinding includeAgreementRow;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvName;
    protected ActivityRechargeForOtherGroupCountBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeAgreementRowBinding includeAgreementRow, ImageView ivPortrait, RecyclerView rvProducts, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAgreementRow = includeAgreementRow;
        this.ivPortrait = ivPortrait;
        this.rvProducts = rvProducts;
        this.tvName = tvName;
    }
}
