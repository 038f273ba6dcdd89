/*
 * Exposes the nested binding of the included agreement-row layout, so callers reach its views
 * through includeAgreementRow instead of looking them up.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanePayBinding extends ViewDataBinding {
    @NonNull
    public final IncludeAgreementRowBinding includeAgreementRow;
    protected ActivityScanePayBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeAgreementRowBinding includeAgreementRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAgreementRow = includeAgreementRow;
    }
}
