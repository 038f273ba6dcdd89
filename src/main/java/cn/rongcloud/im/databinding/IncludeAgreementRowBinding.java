/*
 * Declares the views of the agreement row: two payment rows, each with its checkbox image, an
 * agreement checkbox with its text, and a purchase button. The constructor stores each view once;
 * there is no bindable variable, so all state in these views is set from outside.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAgreementRowBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonPurchase;
    @NonNull
    public final CheckBox checkboxAgreement;
    @NonNull
    public final ImageView checkboxAlipay;
    @NonNull
    public final ImageView checkboxWxpay;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llWxpay;
    @NonNull
    public final TextView textAgreement;
    /**
     * The parameters arrive in alphabetical field order, and the implementing class passes its
     * slots in that same order.
     */
    protected IncludeAgreementRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPurchase, CheckBox checkboxAgreement, ImageView checkboxAlipay, ImageView checkboxWxpay, LinearLayout llAlipay, LinearLayout llWxpay, TextView textAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPurchase = buttonPurchase;
        this.checkboxAgreement = checkboxAgreement;
        this.checkboxAlipay = checkboxAlipay;
        this.checkboxWxpay = checkboxWxpay;
        this.llAlipay = llAlipay;
        this.llWxpay = llWxpay;
        this.textAgreement = textAgreement;
    }
}
