/*
 * Declares the views and the fragment variable for the main conversation layout: a title and a
 * tips text, a warning row with a close icon, search and more buttons, and a tab strip above a
 * pager. The constructor assigns every field once, and setFragment is left to an implementing
 * class.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zaldalor.anxin.fragment.MainConversationFragment;

public abstract class FragmentMainConversationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnMore;
    @NonNull
    public final RelativeLayout btnSearch;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llWarning;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Backs the bindable fragment property and is returned by getFragment; it may be null until
     * setFragment is called.
     */
    @Bindable
    protected MainConversationFragment mFragment;
    /**
     * Each view argument must be non-null, as the field annotations state.
     */
    protected FragmentMainConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnMore, RelativeLayout btnSearch, ImageView ivClose, LinearLayout llWarning, TabLayout tabLayout, TextView tvTips, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnSearch = btnSearch;
        this.ivClose = ivClose;
        this.llWarning = llWarning;
        this.tabLayout = tabLayout;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * Abstract here, so how a fragment change reaches the views depends entirely on the
     * implementing class.
     */
    public abstract void setFragment(@Nullable MainConversationFragment Fragment);
    @Nullable
    public MainConversationFragment getFragment() {
        return mFragment;
    }
}
