/*
 * Shows a PriceDto in a price-option row. One TextView gets the name and the other gets the price
 * after a yuan sign. setPriceOption stores the value, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes a copy of the mask and clears it under the
 * lock, then rewrites both texts when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zaldalor.anxin.dto.PriceDto;

public class PriceOptionItemBindingImpl extends PriceOptionItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the root and both TextViews are found through their layout tags as
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    public PriceOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes after all three views are stored, because the scheduled bind writes to mboundView1
        // and mboundView2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout flag and 0x1 belongs to priceOption. Assigning rather than
            // OR-ing is enough, since 0x2 alone already passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of priceOption, the same id sent to notifyPropertyChanged below.
        // Any other id returns false so the caller learns the variable is not part of this layout.
        if (4 == variableId) {
            setPriceOption((PriceDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setPriceOption(@Nullable PriceDto PriceOption) {
        this.mPriceOption = PriceOption;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full rebind request still
            // goes through.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable priceOption hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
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
            // Copying and zeroing together under the lock means a setPriceOption that lands during
            // the view updates sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceOptionName = null;
        String priceOptionPrice = null;
        PriceDto priceOption = mPriceOption;
        // 0x3 covers both flags. After the constructor the mask is 0x2; after a later
        // setPriceOption(dto) it is 0x1. Either one passes, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null priceOption both locals stay null and are still written below, so
            // clearing the option also overwrites the earlier texts.
            if (priceOption != null) {
                priceOptionName = priceOption.getName();
                priceOptionPrice = priceOption.getPrice();
            }
            TextViewBindingAdapter.setText(this.mboundView1, priceOptionName);
            // The sign is joined in front of the price string; a price of "30" shows as ￥30.
            TextViewBindingAdapter.setText(this.mboundView2, ("￥") + (priceOptionPrice));
        }
    }
    /**
     * All bits are set at first so the binding reports pending work before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
