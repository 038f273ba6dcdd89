/*
 * Base binding for the account-id screen. It holds two buttons, a logo image and an id text view
 * as final fields assigned once in the constructor, plus the AccountIdActivity that button clicks
 * are sent to. The subclass implements setActivity; getActivity only returns the stored reference.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.activity.AccountIdActivity;

public abstract class ActivityAccountIdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccountSetting;
    @NonNull
    public final Button btnAccountSettingDisable;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvId;
    /**
     * Null until setActivity runs; while it is null, clicks are dropped.
     */
    @Bindable
    protected AccountIdActivity mActivity;
    protected ActivityAccountIdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccountSetting, Button btnAccountSettingDisable, ImageView ivLogo, TextView tvId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccountSetting = btnAccountSetting;
        this.btnAccountSettingDisable = btnAccountSettingDisable;
        this.ivLogo = ivLogo;
        this.tvId = tvId;
    }
    public abstract void setActivity(@Nullable AccountIdActivity Activity);
    @Nullable
    public AccountIdActivity getActivity() {
        return mActivity;
    }
}
