/*
 * Provides the inflate and bind entry points for the payment option item, whose binding exposes a
 * checkbox, an icon and a label. Every overload ends in ViewDataBinding's inflateInternal or bind
 * with the item_payment_option layout. When no binding component is given, the default one is
 * used.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPaymentSelected;
    @NonNull
    public final ImageView ivPaymentIcon;
    @NonNull
    public final TextView tvPaymentText;
    protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPaymentSelected, ImageView ivPaymentIcon, TextView tvPaymentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPaymentSelected = cbPaymentSelected;
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvPaymentText = tvPaymentText;
    }
    @NonNull
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as it does for LayoutInflater: when true the item is added to root,
        // and otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
    }
    public static ItemPaymentOptionBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_payment_option, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding created matches item_payment_option.
        return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
    }
}
