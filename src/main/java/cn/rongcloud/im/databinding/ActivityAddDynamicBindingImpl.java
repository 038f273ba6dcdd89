/*
 * Connects a layout's views to an AddDynamicActivity so that taps on three of them call methods on
 * it. The constructor collects the views into an 11-slot array, hands them to the base class,
 * builds click callbacks with source ids 1 to 3 and calls invalidateAll. The executeBindings pass
 * that follows attaches those callbacks, and each tap comes back through _internalCallbackOnClick,
 * which picks the activity method by source id. mDirtyFlags, guarded by synchronized(this),
 * carries pending work from the setters to executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings; slots 0 to 3 are left for the views mapBindings finds through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_topic_title, 7);
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.tv_map, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true at once; invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length for indexes 0 to 10, so it must stay above the largest index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; two views of the same type
        // swapped here would still compile and run but bind the wrong widget.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[2]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tag each of these views carried once mapBindings has used it to place
        // the view.
        this.layoutLocation.setTag(null);
        this.layoutTopic.setTag(null);
        this.mboundView0 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback70 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback71 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        // Without this first rebind the three views would never get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops the all-ones start value and leaves only 0x2, the bit
                // that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AddDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.AddDynamicActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1; the callbacks read mActivity on each tap, so a new
            // activity takes effect on the next tap.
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
            // Copying and clearing under one lock means bits set by a setter during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;
        // Listeners are attached only when 0x2 is set through invalidateAll; setActivity alone
        // keeps the existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLocation.setOnClickListener(mCallback70);
            this.layoutTopic.setOnClickListener(mCallback69);
            this.tvSubmit.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallback69 (1) sits on layoutTopic, mCallback70 (2) on layoutLocation and mCallback71
        // (3) on tvSubmit; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;



                // One read of mActivity serves both the null test and the call; with no activity
                // set the tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectTopic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submit();
                }
                break;
            }
        }
    }
}
