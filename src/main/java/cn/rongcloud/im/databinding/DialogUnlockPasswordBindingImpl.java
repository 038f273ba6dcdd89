/*
 * Concrete binding for the unlock-password dialog. The constructor runs mapBindings over the
 * hierarchy with thirteen slots, places each of the twelve id'd views by its sViewsWithIds number,
 * and casts each slot to the type the parent field expects. No variables or observed fields exist,
 * so the only state kept is mDirtyFlags: set to 1 on invalidateAll and cleared by executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;

public class DialogUnlockPasswordBindingImpl extends DialogUnlockPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve ids take slots 1 through 12 in the order listed; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title2, 3);
        sViewsWithIds.put(R.id.layout_calculator, 4);
        sViewsWithIds.put(R.id.layout_photo_album, 5);
        sViewsWithIds.put(R.id.layout_video, 6);
        sViewsWithIds.put(R.id.layout_memorandum, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
        sViewsWithIds.put(R.id.tv_pwd_title, 10);
        sViewsWithIds.put(R.id.tv_pwd_tips, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public DialogUnlockPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogUnlockPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. etPwd is first in the parent's parameter list
        // but takes slot 9, because et_pwd maps to 9. tvTitle and tvTitle2 come last but read
        // slots 2 and 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag once mapping is done, and setRootTag then binds the root view to
        // this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first pass is scheduled, and hasPendingBindings returns
        // true until it runs.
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
            // Read under the lock shared with invalidateAll and executeBindings, so another thread
            // sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever triggers a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
