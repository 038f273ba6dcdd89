/*
 * Binds a LinearLayout root that contains one included layout and a RecyclerView, and keeps the
 * included binding in step with this one. The included row becomes a child binding and is
 * registered as contained, so its rebind requests come here. It is invalidated together with this
 * binding, and hasPendingBindings, executeBindings and setLifecycleOwner all pass through to it.
 * This binding has no variables, so its own rebind only clears mDirtyFlags before running the
 * row's bindings.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;

public class ActivityGroupCapacityBindingImpl extends ActivityGroupCapacityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and fills slot 1 with a binding for
        // R.layout.include_agreement_row. IncludedLayouts is sized 3 to match the bindings array.
        sIncludes.setIncludes(0, new String[] {"include_agreement_row"}, new int[] {1}, new int[] {R.layout.include_agreement_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityGroupCapacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCapacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeAgreementRowBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run before invalidateAll below, so that the row's own rebind request reaches
        // this binding instead of being scheduled separately.
        setContainedBinding(this.includeAgreementRow);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, which is separate from bit 0x1 that onFieldChange sets for slot 0.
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
        // Pending work in the row counts as pending here, even after this binding's own flags are
        // cleared.
        if (includeAgreementRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        includeAgreementRow.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Because the flags are cleared first and the row runs afterwards, the row is refreshed in
        // every pass of this binding.
        executeBindingsOn(includeAgreementRow);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
