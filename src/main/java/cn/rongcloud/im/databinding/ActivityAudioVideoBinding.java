/*
 * Abstract base for binding the activity_audio_video layout: it exposes five parts of the layout
 * as public final fields, one of them the binding of an included layout. Static inflate and bind
 * methods build the concrete binding through ViewDataBinding. It declares no bindable variable and
 * no setter, so it carries no activity reference.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ActivityAudioVideoBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own binding object rather than a plain view, so that layout's
     * views are reached through it.
     */
    @NonNull
    public final IncludeAgreementRowBinding includeAgreementRow;
    @NonNull
    public final LinearLayout llPaymentOptions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final com.tzh.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final TextView tvRemainingVoice;

    protected ActivityAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAgreementRowBinding includeAgreementRow, LinearLayout llPaymentOptions,
        androidx.recyclerview.widget.RecyclerView rvProducts,
        com.tzh.mylibrary.view.XAppTitleBar titleBar, TextView tvRemainingVoice) {
        // _localFieldCount goes to the base class; the five parts are stored in the order passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAgreementRow = includeAgreementRow;
        this.llPaymentOptions = llPaymentOptions;
        this.rvProducts = rvProducts;
        this.titleBar = titleBar;
        this.tvRemainingVoice = tvRemainingVoice;
    }

    @NonNull
    public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_audio_video under root; attachToRoot decides whether the view
        // is also added to root.
        return ViewDataBinding.<ActivityAudioVideoBinding>inflateInternal(inflater, R.layout.activity_audio_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false leave the view detached for the caller.
        return ViewDataBinding.<ActivityAudioVideoBinding>inflateInternal(inflater, R.layout.activity_audio_video, null, false, component);
    }
    public static ActivityAudioVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_audio_video layout for the cast to this type to
        // hold.
        return (ActivityAudioVideoBinding)bind(component, view, R.layout.activity_audio_video);
    }
}
