/*
 * Base type for the product-card layout binding. It holds the card's six views as final fields,
 * which the subclass constructor fills, and offers static factories. The inflate overloads without
 * a component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * with the item_product layout. The bind overloads do the same for a view that is already inflated
 * and cast the result to this type.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.shapeview.ShapeTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final TextView tvLimitedTime;
    @NonNull
    public final TextView tvProductDescription;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final ShapeTextView tvTag;
    /**
     * The views arrive already resolved by the subclass. The local field count goes to
     * ViewDataBinding as the number of observed fields this binding tracks.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCard, TextView tvLimitedTime, TextView tvProductDescription, TextView tvProductPrice, TextView tvProductTitle, ShapeTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCard = llCard;
        this.tvLimitedTime = tvLimitedTime;
        this.tvProductDescription = tvProductDescription;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding type comes back, so the generic result is an
        // ItemProductBinding only for item_product.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_product, because bind looks the
        // binding up by that layout id.
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }
}
