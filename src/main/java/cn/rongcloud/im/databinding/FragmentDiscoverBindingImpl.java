/*
 * Binds the discover layout. The constructor locates eleven views, hands seven to the base class,
 * keeps four for itself, and builds four click listeners that forward taps to the fragment held in
 * mFragment. Views with layout ids are found through sViewsWithIds and the others through their
 * binding tags. invalidateAll and setFragment raise bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the flags under the lock and attaches the listeners only
 * when the invalidate-all bit is set.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.rongcloud.im.R;
import com.youth.banner.Banner;
import com.zaldalor.anxin.fragment.DiscoverFragment;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, slots 5 to 10; slots 0 to 4 are
        // left for the root and the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_teenager, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_more_tips, 9);
        sViewsWithIds.put(R.id.app_list_view, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Each is built once in the constructor with source ids 1 to 4 in this order. The ids, not the
     * numbers in the field names, pick the fragment method in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback67;
    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so tvSquare
        // comes from tagged slot 4 while the other views come from the id-mapped slots.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (Banner) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSquare.setTag(null);
        setRootTag(root);
        mCallback62 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback65 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback66 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback67 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of the flags with the invalidate-all bit, so the
        // first executeBindings attaches the listeners.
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
        // Id 3 is the same id setFragment reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setFragment((DiscoverFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setFragment(@Nullable DiscoverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records only a fragment change, and executeBindings ignores it because the
            // listeners read mFragment when a click arrives. For example, setFragment(f) leaves
            // the flags at 0x1, the next pass sets no listeners, and later taps still reach f.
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
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
            this.tvSquare.setOnClickListener(mCallback67);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read when the tap happens, so taps before setFragment, or after
        // setFragment(null), are dropped.
        DiscoverFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                fragment.closeTeenager();
                break;
            case 2:
                fragment.add();
                break;
            case 3:
                fragment.invite();
                break;
            case 4:
                fragment.dynamic();
                break;
        }
    }
}
