/*
 * Base binding exposing the agreement dialog's agree and cancel texts and its AppCompatTextView
 * content. Subclasses supply the three views, which stay in final fields.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVerifyAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final AppCompatTextView tvContent;
    /**
     * tvContent is typed as AppCompatTextView, so the subclass must supply that type rather than a
     * plain TextView.
     */
    protected DialogVerifyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvCancel, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }
}
