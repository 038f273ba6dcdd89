/*
 * Binds the email password-reset layout to a PasswordResetEmailActivity through two listeners.
 * Source id 1 on the get-code view calls getCode, and source id 2 on the login button calls
 * changePassword. The activity is the only variable: setting it marks bit 0x1 and requests a
 * rebind, but executeBindings acts only on bit 0x2, set by invalidateAll, when it attaches both
 * listeners. Each click reads mActivity at that moment, so a later setActivity takes effect
 * without another pass. The dirty mask is guarded by synchronized(this).
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.PasswordResetEmailActivity;

public class ActivityEmailPasswordResetBindingImpl extends ActivityEmailPasswordResetBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are views found by id. Slot 0 is the root, and slots 1 and 2 are tvGetCode
        // and tvLogin, which the private constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.ll_login_other, 7);
        sViewsWithIds.put(R.id.layout_xy, 8);
        sViewsWithIds.put(R.id.iv_xy, 9);
        sViewsWithIds.put(R.id.tv_xy, 10);
        sViewsWithIds.put(R.id.tv_title_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityEmailPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 through 11; the highest slot, 11, is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ActivityEmailPasswordResetBinding's constructor;
        // for example, etCode comes from slot 5 and etEmail from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both click targets are now held in superclass fields, so their layout tags are cleared;
        // setRootTag then ties the root view to this binding.
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback46 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x2, the single bit executeBindings tests.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((PasswordResetEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PasswordResetEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind leaves the views alone; the
            // listeners pick up the new activity on the next click.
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
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordResetEmailActivity activity = mActivity;

        // Example: the first pass with mask 0x2 attaches both listeners; a later mask of 0x1 from
        // setActivity gives 0x1 & 0x2 = 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback46);
            this.tvLogin.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PasswordResetEmailActivity activity = mActivity;

                // A get-code tap before setActivity, or after it was set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PasswordResetEmailActivity activity = mActivity;

                // Same guard for the login button: changePassword runs only when an activity is
                // set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changePassword();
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
