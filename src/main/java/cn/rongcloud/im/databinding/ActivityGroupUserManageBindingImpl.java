/*
 * Builds the binding from an inflated LinearLayout root. mapBindings places ten views with ids
 * into slots 1 to 10, and the constructor casts each slot to the type the base constructor
 * expects, in that constructor's parameter order. One variable, the activity, is accepted through
 * setVariable and stored, but no view reads it, so executeBindings only resets mDirtyFlags.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.zaldalor.anxin.activity.GroupUserManageAcitivity;
import com.zaldalor.anxin.view.SettingItemView;

public class ActivityGroupUserManageBindingImpl extends ActivityGroupUserManageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts below. btn_invite is slot 9, so bindings[9] becomes
        // the Button btnInvite. user_siv_remove is slot 5, which goes into the last base
        // parameter, userSivRemove.
        sViewsWithIds.put(R.id.cl_user_info, 1);
        sViewsWithIds.put(R.id.iv_url, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.user_siv_remove, 5);
        sViewsWithIds.put(R.id.user_siv_recall, 6);
        sViewsWithIds.put(R.id.user_mute, 7);
        sViewsWithIds.put(R.id.siv_mute_manage, 8);
        sViewsWithIds.put(R.id.btn_invite, 9);
        sViewsWithIds.put(R.id.tv_removed, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public ActivityGroupUserManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUserManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (SettingItemView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and schedules a rebind; setActivity never touches the flags.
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
        // Id 1 is treated as the activity variable. Any other id stores nothing and returns false,
        // so the caller knows the variable was not accepted.
        if (1 == variableId) {
            setActivity((GroupUserManageAcitivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable GroupUserManageAcitivity Activity) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mActivity = Activity;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
