/*
 * Binds the SVIP fragment layout. mapBindings fills thirteen slots. Slots 2 to 12 have ids and go
 * to the base class fields; slot 0 (the root) and slot 1 (a TextView with no id) stay here. One
 * click listener, tagged with source id 1, is attached to that TextView on the first full bind.
 * Clicks reach _internalCallbackOnClick, which reads the current fragment at click time and calls
 * its privilege-compare handler. setFragment only stores the fragment and marks flag 0x1.
 * invalidateAll marks 0x2, the only flag executeBindings acts on.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;
import com.zaldalor.anxin.fragment.SvipFragment;

public class SvipFragmentBindingImpl extends SvipFragmentBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table because that TextView has no id; it is found by its
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.image_privileges, 2);
        sViewsWithIds.put(R.id.text_vip_privileges, 3);
        sViewsWithIds.put(R.id.text_privilege_explain, 4);
        sViewsWithIds.put(R.id.recycler_view_prices, 5);
        sViewsWithIds.put(R.id.ll_alipay, 6);
        sViewsWithIds.put(R.id.checkbox_alipay, 7);
        sViewsWithIds.put(R.id.ll_wxpay, 8);
        sViewsWithIds.put(R.id.checkbox_wxpay, 9);
        sViewsWithIds.put(R.id.checkbox_agreement, 10);
        sViewsWithIds.put(R.id.text_agreement, 11);
        sViewsWithIds.put(R.id.button_purchase, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * One listener created in the constructor and reused; it forwards clicks to this binding with
     * source id 1.
     */
    private final View.OnClickListener mCallback73;
    public SvipFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SvipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 12 (the purchase
        // button) comes first and slot 3 last.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        // Source id 1 is the case handled in _internalCallbackOnClick.
        mCallback73 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout flag that makes executeBindings attach the click listener.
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
        // 3 is the variable id of fragment, matching the id sent to notifyPropertyChanged in
        // setFragment; other ids return false.
        if (3 == variableId) {
            setFragment((SvipFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setFragment(@Nullable SvipFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only 0x1, which executeBindings does not test. Changing the fragment therefore
            // needs no view update, because the listener reads mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable fragment field hear of the change before a rebind is
        // scheduled.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A run caused by setFragment alone (mask
        // 0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback73);
        }
    }
    /**
     * All bits are set at first, so the binding reports pending work before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read into a local once, so a concurrent setFragment cannot swap it between
        // the null check and the call.
        SvipFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 is the listener on mboundView1; any other id falls through with no
            // action.
            case 1:
                fragment.onPrivilegeCompareClick();
                break;
        }
    }
}
