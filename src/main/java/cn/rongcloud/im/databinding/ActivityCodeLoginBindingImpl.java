/*
 * Binds the code-login layout to a CodeLoginActivity. The constructor pulls the layout's views
 * into a bindings array and passes them to the superclass fields. It then wires two click
 * listeners that forward taps to the activity's getCode and mainLogin. Binding state is a two-bit
 * dirty mask, guarded by synchronizing on this: setActivity and invalidateAll set bits and request
 * a rebind, and executeBindings later snapshots and clears the mask. Listeners are attached only
 * on the invalidate-all bit, and each click reads mActivity at tap time, so the activity can be
 * set after the listeners are attached.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.CodeLoginActivity;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 and
        // 2 are the two click targets, all read directly in the private constructor, so none of
        // them appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login, 3);
        sViewsWithIds.put(R.id.tv_title_bar, 4);
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.layout_xy, 9);
        sViewsWithIds.put(R.id.iv_xy, 10);
        sViewsWithIds.put(R.id.tv_xy, 11);
        sViewsWithIds.put(R.id.stateView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 through 12; the highest slot, 12, holds the state
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type of the matching superclass constructor parameter,
        // so the argument order follows the superclass fields, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.nukc.stateview.StateView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both click targets are now held in fields, so their layout tags are
        // cleared; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvOtherLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback44 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs last so that both listener fields exist before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x2, the bit that gates listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false to tell
        // the caller the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((CodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CodeLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings never tests it, so the
            // rebind this triggers touches no views.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass re-marks the mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeLoginActivity activity = mActivity;

        // Example: a first pass with mask 0x2 attaches both listeners; a later setActivity leaves
        // mask 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback44);
            this.tvOtherLogin.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A click before setActivity, or after the activity was set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The same null guard as case 1, so a login tap with no activity set does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.mainLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
