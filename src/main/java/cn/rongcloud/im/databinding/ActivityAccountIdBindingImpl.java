/*
 * Concrete binding for the account-id screen: it finds five views, attaches two click listeners on
 * a full rebind, and forwards clicks to the bound AccountIdActivity. Slot 0 is the root and slots
 * 1 and 2 are the buttons; iv_logo and tv_id reach slots 3 and 4 through sViewsWithIds. Mask bit
 * 0x1 marks a new activity and 0x2 a full rebind.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.zaldalor.anxin.activity.AccountIdActivity;

public class ActivityAccountIdBindingImpl extends ActivityAccountIdBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to the slots after the tagged ones: iv_logo to 3, tv_id to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    public ActivityAccountIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the two buttons.
        this.btnAccountSetting.setTag(null);
        this.btnAccountSettingDisable.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to btnAccountSetting and 2 to btnAccountSettingDisable; both must
        // match the switch in _internalCallbackOnClick.
        mCallback19 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback20 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 makes the next pass attach both listeners.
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
        // Only id 1 (BR.activity) is accepted; other ids return false.
        if (1 == variableId) {
            setActivity((AccountIdActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable AccountIdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This bit alone does not reattach listeners; it only marks that the stored activity
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Snapshots and clears the mask under the lock, then acts only on bit 0x2. Example: a fresh
     * binding given an activity holds 0x3, which passes the 0x2 test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccountSetting.setOnClickListener(mCallback19);
            this.btnAccountSettingDisable.setOnClickListener(mCallback20);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads mActivity once, so a concurrent setActivity cannot swap it mid-dispatch; null or an
     * unknown id means nothing happens. Source 1 calls checkAccount and 2 calls
     * changeAccountDisable.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountIdActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                activity.checkAccount();
                break;
            case 2:
                activity.changeAccountDisable();
                break;
        }
    }
}
