/*
 * Base binding for the about screen. It exposes the title bar and four text views as final fields
 * set once by the constructor. It also holds the AboutActivity that click handlers are forwarded
 * to. The concrete subclass supplies setActivity, which also schedules a rebind.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvVersion;
    /**
     * Read by getActivity and by the subclass when a click happens; while it is null, clicks are
     * ignored.
     */
    @Bindable
    protected AboutActivity mActivity;
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvFeedback, TextView tvPrivacyPolicy, TextView tvUserAgreement, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvFeedback = tvFeedback;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
    }
    public abstract void setActivity(@Nullable AboutActivity Activity);
    @Nullable
    public AboutActivity getActivity() {
        return mActivity;
    }
}
