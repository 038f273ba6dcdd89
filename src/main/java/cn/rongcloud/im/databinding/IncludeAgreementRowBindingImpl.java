/*
 * Binds the agreement row layout, which has no data expressions. The constructor resolves eight
 * slots: the root and seven id-mapped views. It passes the seven views to the base class in that
 * class's parameter order, keeps the root and requests a rebind. executeBindings only clears the
 * dirty flag.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;

public class IncludeAgreementRowBindingImpl extends IncludeAgreementRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the layout ids in the order listed here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_alipay, 1);
        sViewsWithIds.put(R.id.checkbox_alipay, 2);
        sViewsWithIds.put(R.id.ll_wxpay, 3);
        sViewsWithIds.put(R.id.checkbox_wxpay, 4);
        sViewsWithIds.put(R.id.checkbox_agreement, 5);
        sViewsWithIds.put(R.id.text_agreement, 6);
        sViewsWithIds.put(R.id.button_purchase, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public IncludeAgreementRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeAgreementRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here differs from slot order; for example, the purchase button in slot 7 comes
        // first and the agreement text in slot 6 comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, so hasPendingBindings returns true until the next pass.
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
        // Returns true for any id, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, before invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
