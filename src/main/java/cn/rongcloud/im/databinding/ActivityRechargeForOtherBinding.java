/*
 * Declares typed handles for the recharge-for-other search screen: a search field and button, an
 * empty-result text, a user-info row with portrait, name and tips, an agreement checkbox and a
 * next button. Every field is a plain view reference set once by the constructor. The layout has
 * no variables, so whoever holds the binding wires the behaviour.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeForOtherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final CheckBox checkboxAgreement;
    @NonNull
    public final EditText etSearchWord;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSearchEmpty;
    @NonNull
    public final TextView tvUserTips;
    /**
     * Parameters follow alphabetical field order, not layout order, and the subclass casts the
     * matching slots of its bindings array to fit.
     */
    protected ActivityRechargeForOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnSearch, CheckBox checkboxAgreement, EditText etSearchWord, ImageView ivPortrait, LinearLayout llUserInfo, TextView tvName, TextView tvSearchEmpty, TextView tvUserTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSearch = btnSearch;
        this.checkboxAgreement = checkboxAgreement;
        this.etSearchWord = etSearchWord;
        this.ivPortrait = ivPortrait;
        this.llUserInfo = llUserInfo;
        this.tvName = tvName;
        this.tvSearchEmpty = tvSearchEmpty;
        this.tvUserTips = tvUserTips;
    }
}
