/*
 * Finds the seven views of the password screen by id and puts them in slots 1 to 7 of an
 * eight-slot array, keeping the root LinearLayout in slot 0 private. The activity variable (id 1)
 * is only stored, and no view takes data from it. The dirty flag therefore just tracks
 * invalidateAll through bit 0x2, and executeBindings only clears it.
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
import cn.rongcloud.im.R;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SecretFriendPwdActivity;
import com.zaldalor.anxin.view.SplitEditText;

public class ActivitySecretFriendPwdBindingImpl extends ActivitySecretFriendPwdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.et_set_view, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips2, 6);
        // The constructor casts by these slot numbers, so changing one means changing the matching
        // cast.
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public ActivitySecretFriendPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecretFriendPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are read as 4, 1, 7, 3, 5, 6
        // and 2. For example, tvSubmit comes from slot 7.
        super(bindingComponent, root, 0
            , (SplitEditText) bindings[4]
            , (XAppTitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which changes no view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 1 returns false and leaves mActivity as it was.
        if (1 == variableId) {
            setActivity((SecretFriendPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable SecretFriendPwdActivity Activity) {
        // Only stores the reference; it marks no flag and requests no rebind.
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
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
