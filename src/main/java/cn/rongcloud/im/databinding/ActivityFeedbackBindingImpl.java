/*
 * Binds the feedback layout's views to a FeedbackActivity so that three views pass their taps on
 * to that activity. The constructor fills a 12-slot view array, hands the typed views to the base
 * class, builds three click callbacks with source IDs 1 to 3 and marks the binding dirty. The
 * first executeBindings then attaches those callbacks, because invalidateAll set flag 0x2. Each
 * tap goes through _internalCallbackOnClick, which reads the current activity and calls
 * selectProblem, submit or toFeedBackList on it. Every method reads and writes mDirtyFlags only
 * inside synchronized(this).
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by ID to its slot, here 4 to 11. Slots 0 to 3 are the root,
        // mboundView1, tvSubmit and tvMyFeedback, which are located by their layout tags. That
        // gives 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_feedback1, 6);
        sViewsWithIds.put(R.id.tv_feedback2, 7);
        sViewsWithIds.put(R.id.tv_feedback3, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.tv_desc_title, 10);
        sViewsWithIds.put(R.id.et_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings must be larger than the highest slot used, which is 11 for
        // et_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. The views are passed in base-class field order, not slot order, so for example
        // tvMyFeedback comes from slot 3 and tvSubmit from slot 2.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeEditText) bindings[11]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMyFeedback.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback30 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback31 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 flag is dropped. This has no effect,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the activity, the same ID that setActivity notifies. Any other ID
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings does nothing for it. Clicks read
            // mActivity at the moment they happen, so a new activity needs no view update.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // new flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity variable
        com.zaldalor.anxin.activity.FeedbackActivity activity = mActivity;

        // Only flag 0x2, set by invalidateAll, attaches the listeners. After setActivity alone the
        // flags are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
            this.tvMyFeedback.setOnClickListener(mCallback31);
            this.tvSubmit.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no activity is set, or after it was set to null, does
        // nothing. A source ID other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.FeedbackActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.selectProblem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.FeedbackActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.FeedbackActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toFeedBackList();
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
