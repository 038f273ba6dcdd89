/*
 * Implements the fragment_my binding. Views are mapped into a 24-slot array, and four click
 * listeners are created that all report back to _internalCallbackOnClick with ids 1 to 4. Three
 * dirty bits record what changed. Setting the dto or the fragment marks a bit and requests a
 * rebind. executeBindings later takes and clears the bits, attaches the listeners only on a full
 * invalidation, and writes the dto nickname into tvName. Clicks look up the current fragment when
 * they happen, so replacing the fragment needs no rebind for clicks to reach it.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.zaldalor.anxin.dto.MyCodeDto;
import com.zaldalor.anxin.fragment.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 1 to 5 (ivHead, tvName,
        // tvMycodeId, tvEditButton, tvVipcard) come from the layout's binding tags instead, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_name, 6);
        sViewsWithIds.put(R.id.iv_vip_tag, 7);
        sViewsWithIds.put(R.id.tv_vip_time, 8);
        sViewsWithIds.put(R.id.tv_free_vip, 9);
        sViewsWithIds.put(R.id.iv_vip_state, 10);
        sViewsWithIds.put(R.id.ll_huiyuan, 11);
        sViewsWithIds.put(R.id.ll_dongtai, 12);
        sViewsWithIds.put(R.id.ll_mingpian, 13);
        sViewsWithIds.put(R.id.tv_anxin_id, 14);
        sViewsWithIds.put(R.id.ll_vip, 15);
        sViewsWithIds.put(R.id.tv_vip_title, 16);
        sViewsWithIds.put(R.id.tv_desc1, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.ll_shezhi, 19);
        sViewsWithIds.put(R.id.ll_bangzhu, 20);
        sViewsWithIds.put(R.id.ll_guanyu, 21);
        sViewsWithIds.put(R.id.ll_denglu, 22);
        sViewsWithIds.put(R.id.ll_kefu, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (ImageFilterView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[5]
            );
        // Clears the lookup tags on the views that carry expressions, once they are held in
        // fields.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditButton.setTag(null);
        this.tvMycodeId.setTag(null);
        this.tvName.setTag(null);
        this.tvVipcard.setTag(null);
        setRootTag(root);
        // The numbers are source ids for _internalCallbackOnClick: 1 is ivHead, 2 is tvMycodeId, 3
        // is tvEditButton and 4 is tvVipcard, matching where executeBindings attaches each
        // listener. They must exist before the first bind pass, which the invalidateAll call below
        // schedules.
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything, alongside 0x1 for the fragment and 0x2 for the dto.
                // The masks in executeBindings test these bits to choose which steps run.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((MyFragment) variable);
        }
        else if (2 == variableId) {
            setDto((MyCodeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, so this rebind changes no view. Clicks
            // still reach the new fragment, because the handler reads mFragment when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDto(@Nullable MyCodeDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Example: with flags 0x2, the 0x6 mask matches, so tvName is refreshed. The 0x4 mask
            // does not match, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The bits are read and reset under the same lock. A setter that runs during this pass
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFragment fragment = mFragment;
        java.lang.String dtoNickname = null;
        MyCodeDto dto = mDto;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null dto leaves dtoNickname null, and that null is what gets passed to the
                // text adapter for tvName.
                if (dto != null) {
                    // read Dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners never change, so they are attached only on a full invalidation, which the
            // constructor always triggers once.
            this.ivHead.setOnClickListener(mCallback40);
            this.tvEditButton.setOnClickListener(mCallback42);
            this.tvMycodeId.setOnClickListener(mCallback41);
            this.tvVipcard.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing if no fragment is set. Ids 1
        // and 3 both call toMyEdit, so the head image and the edit button share one action.
        switch(sourceId) {
            case 1: {
                MyFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toMyEdit();
                }
                break;
            }
            case 2: {
                MyFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.copyId();
                }
                break;
            }
            case 3: {
                MyFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toMyEdit();
                }
                break;
            }
            case 4: {
                MyFragment fragment = mFragment;
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openProduct();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any bind
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
