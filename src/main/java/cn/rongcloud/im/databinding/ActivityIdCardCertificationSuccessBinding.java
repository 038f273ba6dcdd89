/*
 * Declares the binding for the identity-card success screen. It exposes the title bar view and a
 * bindable IdCardCertificationSuccessActivity that layout expressions can reach. A subclass
 * supplies setActivity and the view, and getActivity returns null until that subclass has stored
 * an activity. Nothing else is held.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity;

public abstract class ActivityIdCardCertificationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @Bindable
    protected IdCardCertificationSuccessActivity mActivity;
    protected ActivityIdCardCertificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable IdCardCertificationSuccessActivity Activity);
    @Nullable
    public IdCardCertificationSuccessActivity getActivity() {
        return mActivity;
    }
}
