/*
 * Holds typed references to the five id-bearing views of the dialog_new_secret_code layout (two
 * buttons, a checkbox and two text views) and offers static factories that produce the binding.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Either way the data binding runtime picks the concrete
 * subclass for the layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;

public abstract class DialogNewSecretCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvSecretCode;
    /**
     * Subclasses pass in views they have already found in the hierarchy. The fields are final, so
     * each reference stays fixed for the binding's lifetime.
     */
    protected DialogNewSecretCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnConfirm, CheckBox cbAgree, TextView tvAgreement, TextView tvSecretCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.cbAgree = cbAgree;
        this.tvAgreement = tvAgreement;
        this.tvSecretCode = tvSecretCode;
    }
    @NonNull
    public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form so that inflation passes through one place, keyed by
        // R.layout.dialog_new_secret_code.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewSecretCodeBinding>inflateInternal(inflater, R.layout.dialog_new_secret_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the call reaches inflateInternal with a null root and
        // attachToRoot false, so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewSecretCodeBinding>inflateInternal(inflater, R.layout.dialog_new_secret_code, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_new_secret_code. The cast in the deprecated overload
     * assumes the runtime returns this type for that layout id.
     */
    public static DialogNewSecretCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewSecretCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewSecretCodeBinding)bind(component, view, R.layout.dialog_new_secret_code);
    }
}
