/*
 * Declares typed handles for the recharge-for-other pay layout: a portrait image, a name text, and
 * a TabLayout with a ViewPager2 for the paged content. There are no variables, and the fields are
 * assigned once in the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRechargeForOtherPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ViewPager2 viewPager;
    protected ActivityRechargeForOtherPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, TabLayout tabLayout, TextView tvName, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.viewPager = viewPager;
    }
}
