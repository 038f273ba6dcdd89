/*
 * Binds the ID-card certification layout to an IdCardCertificationActivity. The constructor
 * collects the layout's 22 views, passes the typed ones to the base class and creates two click
 * listeners tagged 1 and 2. A 64-bit dirty mask records pending work: invalidateAll and
 * setActivity set bits and request a rebind, and executeBindings clears the mask and attaches the
 * listeners only when bit 0x2 is set. Clicks come back through _internalCallbackOnClick, which
 * routes by tag to the activity's getCode or idCardCertification. The activity is read at click
 * time, so one set after the listeners were attached is still used.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityIdCardCertificationBindingImpl extends ActivityIdCardCertificationBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its slot in the bindings array. Slots 0
        // to 2 are not listed: the root and the two clickable text views are reached through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.tv_id_card, 9);
        sViewsWithIds.put(R.id.tv_upload_title, 10);
        sViewsWithIds.put(R.id.iv_identity_card_front, 11);
        sViewsWithIds.put(R.id.loading_card_front, 12);
        sViewsWithIds.put(R.id.tv_front, 13);
        sViewsWithIds.put(R.id.iv_identity_card_reverse, 14);
        sViewsWithIds.put(R.id.loading_card_reverse, 15);
        sViewsWithIds.put(R.id.tv_reverse, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.layout_phone, 18);
        sViewsWithIds.put(R.id.tv_mobile, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.tv_bind_mobile, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIdCardCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 sizes the bindings array: slot 0 for the root, 1 and 2 for the tagged views, and 3
        // through 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which is why onFieldChange never reports a
        // change. The arguments follow the base constructor's order, not slot order, and each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.tzh.mylibrary.shapeview.ShapeImageView) bindings[11]
            , (com.tzh.mylibrary.shapeview.ShapeImageView) bindings[14]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[18]
            , (com.zaldalor.anxin.view.LoadingIndicatorView) bindings[12]
            , (com.zaldalor.anxin.view.LoadingIndicatorView) bindings[15]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[3]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[16]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, then setRootTag stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback9 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it the listeners are never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, the one bit
                // executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the mask starts as
            // all ones and only that method resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable; any other id leaves the binding unchanged and returns
        // false. An object of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.IdCardCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.IdCardCertificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings acts only on 0x2, so no
            // listener is re-attached. The listeners already read mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the same id setVariable accepts, to any registered
        // property-change callbacks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside one lock, so bits set by another thread while
            // bindings run stay in the field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.IdCardCertificationActivity activity = mActivity;
        // Example: after invalidateAll the mask is 0x2 and both listeners are attached; after only
        // setActivity it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvGetCode.setOnClickListener(mCallback9);
            this.tvSubmit.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.IdCardCertificationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reading mActivity once into a local keeps a concurrent setActivity(null) from taking
        // effect between the check and the call. A click before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.getCode();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.IdCardCertificationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Same single read and null guard as the first handler, so a submit click with no activity
        // set is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.idCardCertification();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is mCallback9 on tvGetCode, and id 2 is mCallback10 on tvSubmit. Any other id
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
