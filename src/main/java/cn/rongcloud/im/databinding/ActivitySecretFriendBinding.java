/*
 * Exposes the secret-friend list screen's title bar, tips text, list and empty-state text,
 * together with a bindable activity. The subclass implements setActivity, and getActivity returns
 * the last stored activity or null.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SecretFriendListActivity;

public abstract class ActivitySecretFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvTips;
    /**
     * Stored by setActivity; no binding step in the subclass reads it.
     */
    @Bindable
    protected SecretFriendListActivity mActivity;
    protected ActivitySecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar, TextView tvEmpty, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
        this.tvTips = tvTips;
    }
    public abstract void setActivity(@Nullable SecretFriendListActivity Activity);
    @Nullable
    public SecretFriendListActivity getActivity() {
        return mActivity;
    }
}
