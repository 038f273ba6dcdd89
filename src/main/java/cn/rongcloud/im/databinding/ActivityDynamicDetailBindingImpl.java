/*
 * Binds the dynamic-detail layout to a DynamicDetailDto and a DynamicDetailActivity. The dto
 * supplies five text views: nickname, content, city, description, and a topic wrapped in '#'. The
 * activity is reached only through one click listener on the send view, which calls sendComment.
 * Setters flip bits in a three-bit dirty mask (0x1 dto, 0x2 activity, 0x4 invalidate-all) under a
 * lock and request a rebind. executeBindings snapshots the mask, rewrites the texts when the dto
 * or invalidate-all bit is set, and attaches the listener only on invalidate-all.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.DynamicDetailActivity;
import com.zaldalor.anxin.dto.DynamicDetailDto;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 24 are views found by id. Slot 0 is the root, and slots 1 to 6 are the views
        // without an entry here, which the private constructor reads directly.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.image_view_ad, 13);
        sViewsWithIds.put(R.id.ll_three_img, 14);
        sViewsWithIds.put(R.id.iv_img1, 15);
        sViewsWithIds.put(R.id.iv_img2, 16);
        sViewsWithIds.put(R.id.iv_img3, 17);
        sViewsWithIds.put(R.id.itv_like, 18);
        sViewsWithIds.put(R.id.itv_comment, 19);
        sViewsWithIds.put(R.id.tv_subtitle, 20);
        sViewsWithIds.put(R.id.recycler_view_comment, 21);
        sViewsWithIds.put(R.id.tv_comment_tips, 22);
        sViewsWithIds.put(R.id.layout_send, 23);
        sViewsWithIds.put(R.id.et_comment, 24);
    }
    // views
    @NonNull
    private final com.tzh.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 covers slots 0 through 24; the highest slot, 24, is the comment
        // edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; for example, the comment
        // edit text comes first but sits in slot 24.
        super(bindingComponent, root, 0
            , (com.tzh.mylibrary.shapeview.ShapeEditText) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.tzh.mylibrary.view.ImageTextView) bindings[19]
            , (com.tzh.mylibrary.view.ImageTextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tzh.mylibrary.shapeview.ShapeLinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tzh.mylibrary.view.XAppTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.tzh.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.tzh.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The superclass has no field for this text view, so it is kept here; executeBindings
        // writes dto.description into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // These five views, together with mboundView5, are the views executeBindings writes to, so
        // their layout tags are cleared once they are held in fields.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTag.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback53 is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but the text step tests 0x5, so the first pass also writes
                // texts. With no dto set yet, the four plain texts receive null and the topic view
                // shows "#null#", because Java string concatenation renders null as "null".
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
        // Id 2 is the dto and id 1 is the activity, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.DynamicDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((DynamicDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable DynamicDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all five dto strings and rewrite every text
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DynamicDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, which checks only 0x5 and 0x4, so this
            // rebind changes no view; the listener reads the new activity on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and clear happen together under the lock, so a setter racing with this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTopicContent = null;
        java.lang.String dtoDescription = null;
        java.lang.String dtoTopicContentJavaLangString = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoCity = null;
        java.lang.String dtoContent = null;
        com.zaldalor.anxin.dto.DynamicDetailDto dto = mDto;
        DynamicDetailActivity activity = mActivity;

        // 0x5 is the dto bit combined with the invalidate-all bit; for example, a mask of 0x2 from
        // setActivity alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null dto the five locals stay null rather than throwing.
                if (dto != null) {
                    // read dto.topic_content
                    dtoTopicContent = dto.getTopic_content();
                    // read dto.description
                    dtoDescription = dto.getDescription();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.city
                    dtoCity = dto.getCity();
                    // read dto.content
                    dtoContent = dto.getContent();
                }

                // read ("#") + (dto.topic_content)
                dtoTopicContentJavaLangString = ("#") + (dtoTopicContent);
                // read ((("#") + (dto.topic_content))) + (("#"))
                dtoTopicContentJavaLangString = (dtoTopicContentJavaLangString) + (("#"));
        }
        // Same mask test as above: the values are computed first and then applied to the views
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dtoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, dtoTopicContentJavaLangString);
        }
        // The send listener is attached only on an invalidate-all pass, not when the dto changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSend.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        DynamicDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A tap on send is ignored while no activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.sendComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
