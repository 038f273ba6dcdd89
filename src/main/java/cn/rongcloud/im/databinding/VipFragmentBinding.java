/*
 * Base type for the VIP fragment layout binding. It holds the page's views as final fields, filled
 * by the subclass constructor: the privilege image and explanation text, the price RecyclerView,
 * the two payment rows with their indicator images, the agreement checkbox and text, and the
 * purchase button. Unlike the SVIP layout it has no separate privileges TextView. It also holds
 * one bindable VipFragment, stored by the subclass setter and read by the click handler.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldalor.anxin.fragment.VipFragment;

public abstract class VipFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final CheckBox checkboxAgreement;
    @NonNull
    public final ImageView checkboxAlipay;
    @NonNull
    public final ImageView checkboxWxpay;
    @NonNull
    public final ImageView imagePrivileges;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llWxpay;
    @NonNull
    public final RecyclerView recyclerViewPrices;
    @NonNull
    public final TextView textAgreement;
    @NonNull
    public final TextView textPrivilegeExplain;
    /**
     * Looked up when the privilege-compare click fires; while it is null, the click is ignored.
     */
    @Bindable
    protected VipFragment mFragment;
    /**
     * Receives the ten views already resolved by the subclass, in this parameter order.
     */
    protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPurchase, CheckBox checkboxAgreement, ImageView checkboxAlipay, ImageView checkboxWxpay, ImageView imagePrivileges, LinearLayout llAlipay, LinearLayout llWxpay, RecyclerView recyclerViewPrices, TextView textAgreement, TextView textPrivilegeExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.checkboxAgreement = checkboxAgreement;
        this.checkboxAlipay = checkboxAlipay;
        this.checkboxWxpay = checkboxWxpay;
        this.imagePrivileges = imagePrivileges;
        this.llAlipay = llAlipay;
        this.llWxpay = llWxpay;
        this.recyclerViewPrices = recyclerViewPrices;
        this.textAgreement = textAgreement;
        this.textPrivilegeExplain = textPrivilegeExplain;
    }
    /**
     * The subclass implementation stores the fragment, sets a dirty bit and notifies listeners.
     */
    public abstract void setFragment(@Nullable VipFragment Fragment);
    @Nullable
    public VipFragment getFragment() {
        return mFragment;
    }
}
