/*
 * Binds the recharge-for-other search layout, which has no variables or expressions, so the class
 * only resolves ten views and keeps the dirty-flag contract. Each id in sViewsWithIds names a slot
 * in the array that mapBindings fills. The constructor hands those slots to the parent in its
 * parameter order. invalidateAll marks bit 0x1, executeBindings clears it, and hasPendingBindings
 * reports whether any bit remains.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;

public class ActivityRechargeForOtherBindingImpl extends ActivityRechargeForOtherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 9 must match the indices cast in the constructor, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_word, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.tv_search_empty, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_user_tips, 7);
        sViewsWithIds.put(R.id.checkbox_agreement, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityRechargeForOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeForOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btn_next maps to slot 9, so bindings[9] is passed as btnNext, the first view
        // argument.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[2]
            , (CheckBox) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
