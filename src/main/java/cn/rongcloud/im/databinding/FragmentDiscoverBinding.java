/*
 * Declares the view references and the fragment variable for the discover screen layout. A
 * concrete subclass supplies the views found in the inflated tree and implements setFragment.
 * Every view field is filled once in the constructor and never reassigned, so callers may hold
 * these references for the binding's lifetime.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import com.zaldalor.anxin.fragment.DiscoverFragment;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appListView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout layoutTeenager;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMoreTips;
    @NonNull
    public final TextView tvSquare;
    /**
     * Set only through setFragment and read when a tap arrives to decide where it goes; it may be
     * null.
     */
    @Bindable
    protected DiscoverFragment mFragment;
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appListView, Banner banner, LinearLayout layoutTeenager, LinearLayout llContent, RecyclerView recyclerView, TextView tvMoreTips, TextView tvSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appListView = appListView;
        this.banner = banner;
        this.layoutTeenager = layoutTeenager;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvMoreTips = tvMoreTips;
        this.tvSquare = tvSquare;
    }
    /**
     * The implementation stores the value in mFragment and requests a rebind; passing null is
     * allowed and makes every tap do nothing.
     */
    public abstract void setFragment(@Nullable DiscoverFragment Fragment);
    @Nullable
    public DiscoverFragment getFragment() {
        return mFragment;
    }
}
