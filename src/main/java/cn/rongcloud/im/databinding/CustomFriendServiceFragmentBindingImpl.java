/*
 * Connects three clickable rows of a service screen to methods on a fragment. The constructor maps
 * four views, creates one click listener per row with source ids 1 to 3, and calls invalidateAll;
 * the next executeBindings sees the 0x2 flag and attaches those listeners. Each click reaches
 * _internalCallbackOnClick, which dispatches by source id to whatever fragment is set at that
 * moment.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.fragment.CustomFriendServiceFragment;

public class CustomFriendServiceFragmentBindingImpl extends CustomFriendServiceFragmentBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    public CustomFriendServiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFriendServiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutVideoCall.setTag(null);
        this.layoutGroupMembers.setTag(null);
        this.layoutGroupCount.setTag(null);
        setRootTag(root);
        // Each listener keeps the source id that _internalCallbackOnClick switches on: 1 for the
        // video call row, 2 for group members, 3 for group count, matching the assignments in
        // executeBindings.
        mCallback56 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback57 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback58 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 from setFragment is dropped; this has no
            // effect because executeBindings acts only on 0x2.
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
        // Only variable id 3 is accepted and cast to the fragment type; any other id returns
        // false, telling the caller it was not handled.
        if (3 == variableId) {
            setFragment((CustomFriendServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setFragment(@Nullable CustomFriendServiceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x1 and notifies observers of id 3; executeBindings does not reattach
            // listeners for this bit, since the listeners look up the fragment on each click.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and resets the flags under the lock, so a flag raised during binding is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutVideoCall.setOnClickListener(mCallback56);
            this.layoutGroupMembers.setOnClickListener(mCallback57);
            this.layoutGroupCount.setOnClickListener(mCallback58);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null fragment makes every click do nothing; reading the field once means the same
        // instance is both checked and called.
        CustomFriendServiceFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                fragment.openAudioPay();
                break;
            case 2:
                fragment.openGroupPay();
                break;
            case 3:
                fragment.openGroupCountPay();
                break;
        }
    }
}
