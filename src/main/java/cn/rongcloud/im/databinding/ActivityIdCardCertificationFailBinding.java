/*
 * Exposes a title bar and a TextView of one layout, plus a bindable
 * IdCardCertificationFailActivity that a subclass stores through setActivity. getActivity reads
 * back the last stored value, which is null before the first set.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationFailActivity;

public abstract class ActivityIdCardCertificationFailBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvError;
    @Bindable
    protected IdCardCertificationFailActivity mActivity;
    /**
     * Both views are stored exactly as passed, after the base class has received the root and the
     * watched-field count.
     */
    protected ActivityIdCardCertificationFailBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvError = tvError;
    }
    public abstract void setActivity(@Nullable IdCardCertificationFailActivity Activity);
    @Nullable
    public IdCardCertificationFailActivity getActivity() {
        return mActivity;
    }
}
