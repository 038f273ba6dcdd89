/*
 * Abstract base for binding the activity_add_friend layout: twelve views are exposed as public
 * final fields and an AddFriendActivity can be held as a bindable property. The constructor only
 * stores the views it is given, the static inflate and bind methods create the concrete binding
 * through ViewDataBinding, and a subclass supplies setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.AddFriendActivity;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers reach the layout's
     * views directly without findViewById.
     */
    @NonNull
    public final com.tzh.mylibrary.view.ImageTextView itvMyCode;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivMobile;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivScan;
    @NonNull
    public final com.tzh.mylibrary.shapeview.ShapeLinearLayout layoutNoData;
    @NonNull
    public final com.tzh.mylibrary.view.SearchView searchView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.tzh.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkman;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkmanTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSao;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaoTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected AddFriendActivity mActivity;

    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tzh.mylibrary.view.ImageTextView itvMyCode,
        androidx.constraintlayout.utils.widget.ImageFilterView ivMobile,
        androidx.constraintlayout.utils.widget.ImageFilterView ivScan,
        com.tzh.mylibrary.shapeview.ShapeLinearLayout layoutNoData,
        com.tzh.mylibrary.view.SearchView searchView,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.tzh.mylibrary.view.XAppTitleBar titleBar,
        androidx.appcompat.widget.AppCompatTextView tvLinkman,
        androidx.appcompat.widget.AppCompatTextView tvLinkmanTitle,
        androidx.appcompat.widget.AppCompatTextView tvSao,
        androidx.appcompat.widget.AppCompatTextView tvSaoTitle,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        // _localFieldCount goes to the base class; the twelve views follow in the order the
        // subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.itvMyCode = itvMyCode;
        this.ivMobile = ivMobile;
        this.ivScan = ivScan;
        this.layoutNoData = layoutNoData;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvLinkman = tvLinkman;
        this.tvLinkmanTitle = tvLinkmanTitle;
        this.tvSao = tvSao;
        this.tvSaoTitle = tvSaoTitle;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable AddFriendActivity Activity);
    @Nullable
    public AddFriendActivity getActivity() {
        // Returns whatever the last setActivity call stored, possibly null.
        return mActivity;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_friend under root and returns its binding; attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the inflated view detached for the caller to
        // add.
        return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
    }
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_friend layout for the cast to this type to
        // hold.
        return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
    }
}
