/*
 * Declares the tab strip and the pager for the wallpaper tab layout, each set once by the
 * constructor. There is no bindable variable, so linking tabs to pages is left to code that holds
 * this binding.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    protected FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
