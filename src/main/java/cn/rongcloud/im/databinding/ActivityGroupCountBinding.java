/*
 * Gives callers final access to an IncludeAgreementRowBinding and a RecyclerView from one layout;
 * views inside the included layout are reached through that child binding.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupCountBinding extends ViewDataBinding {
    @NonNull
    public final IncludeAgreementRowBinding includeAgreementRow;
    @NonNull
    public final RecyclerView rvProducts;
    /**
     * Stores both arguments unchanged once the base constructor has run.
     */
    protected ActivityGroupCountBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeAgreementRowBinding includeAgreementRow, RecyclerView rvProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAgreementRow = includeAgreementRow;
        this.rvProducts = rvProducts;
    }
}
