/*
 * Connects the inflated layout to typed view fields and keeps one included row binding in step
 * with it. The constructor fills a six-slot array from the view tree using the static include and
 * id tables. It hands the slots to the parent class and then marks everything dirty. Invalidation,
 * the lifecycle owner and pending-binding checks are all passed on to the included row. A rebind
 * clears this class's flags and then runs the row's bindings.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.tzh.mylibrary.view.XAppTitleBar;

public class ActivityAudioVideoBindingImpl extends ActivityAudioVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the root, slot 1 is the included row and slots 2 to 5 are
        // the views with ids. Only the root holds an include, and that include's binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_agreement_row"},
            new int[] {1},
            new int[] {R.layout.include_agreement_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_remaining_voice, 3);
        sViewsWithIds.put(R.id.rv_products, 4);
        sViewsWithIds.put(R.id.ll_payment_options, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAudioVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAudioVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included row binding, which
        // is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeAgreementRowBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (XAppTitleBar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the row binding as a child of this one, which executeBindings later rebinds.
        setContainedBinding(this.includeAgreementRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with bit 0x2 alone, which marks a full
                // rebind. Bit 0x1 is kept for changes in the row.
                mDirtyFlags = 0x2L;
        }
        includeAgreementRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts too, so a clean parent with a dirty row still
        // reports true.
        if (includeAgreementRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAgreementRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreementRow((IncludeAgreementRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreementRow(IncludeAgreementRowBinding IncludeAgreementRow, int fieldId) {
        // Only fieldId 0 sets the row's bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the row's pending bindings right after clearing the flags keeps the included
        // views current in the same pass.
        executeBindingsOn(includeAgreementRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementRow
        flag 1 (0x2L): null
    flag mapping end*/
}
