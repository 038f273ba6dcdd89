/*
 * Declares the typed view handles for the personalized-icon layout (a title bar, two tip texts and
 * a RecyclerView) and a bindable activity slot. The concrete subclass fills that slot through
 * setActivity, and getActivity reads it back.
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
import com.zaldalor.anxin.activity.PersonalizedIconActivity;

public abstract class ActivityPersonalizedIconBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTipsTitle;
    /**
     * The subclass's click dispatch reads this on every click, and the field stays null until
     * setActivity runs.
     */
    @Bindable
    protected PersonalizedIconActivity mActivity;
    protected ActivityPersonalizedIconBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar, TextView tvTips, TextView tvTipsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvTips = tvTips;
        this.tvTipsTitle = tvTipsTitle;
    }
    public abstract void setActivity(@Nullable PersonalizedIconActivity Activity);
    @Nullable
    public PersonalizedIconActivity getActivity() {
        return mActivity;
    }
}
