/*
 * Binds the friend search layout. The constructor locates sixteen views, passes thirteen to the
 * base class, and keeps the root and two ShapeConstraintLayouts. The two shape layouts get click
 * listeners with source ids 1 and 2, and _internalCallbackOnClick turns these into scan and
 * selectUser calls on the current fragment. The dirty bits are 0x1 for a fragment change and 0x2
 * for invalidateAll; only 0x2 makes executeBindings attach the listeners.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;
import com.tzh.mylibrary.shapeview.ShapeConstraintLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.SearchView;
import com.zaldalor.anxin.fragment.SearchFriendFragment;

public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the thirteen id-mapped views in slots 3 to 15; slots 0 to 2 are filled from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.bt_search, 4);
        sViewsWithIds.put(R.id.itv_my_code, 5);
        sViewsWithIds.put(R.id.layout_no_data, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.iv_scan, 8);
        sViewsWithIds.put(R.id.tv_sao, 9);
        sViewsWithIds.put(R.id.tv_sao_title, 10);
        sViewsWithIds.put(R.id.iv_mobile, 11);
        sViewsWithIds.put(R.id.tv_linkman, 12);
        sViewsWithIds.put(R.id.tv_linkman_title, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeConstraintLayout mboundView1;
    @NonNull
    private final ShapeConstraintLayout mboundView2;
    /**
     * The numbers in these names do not match the source ids: mCallback68 carries 1 and
     * mCallback72 carries 2.
     */
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback72;
    public FragmentSearchFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, two tagged layouts and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot indices jump around. For
        // instance, the bt_search view in slot 4 comes first and the btn_save button in slot 15
        // comes second.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[4]
            , (Button) bindings[15]
            , (TextView) bindings[5]
            , (ImageFilterView) bindings[14]
            , (ImageFilterView) bindings[11]
            , (ImageFilterView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (SearchView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each of these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        mCallback68 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback72 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit and overwrites any pending fragment bit; that bit
            // would cause no view work in executeBindings anyway.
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
        // Only id 3 is accepted, the same id setFragment passes to notifyPropertyChanged.
        if (3 == variableId) {
            setFragment((SearchFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setFragment(@Nullable SearchFriendFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // it, so a change made during a rebind is kept for the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback72);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied into a local so the null check and the call use the same reference; a null
        // fragment drops the tap.
        SearchFriendFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                fragment.scan();
                break;
            case 2:
                fragment.selectUser();
                break;
        }
    }
}
