/*
 * Holds final references to every view of one detail layout, plus two bindable values: a
 * DynamicDetailDto and the DynamicDetailActivity that uses it. The constructor receives views that
 * have already been located and keeps each in a field, so callers reach a view directly instead of
 * searching the view tree. Values come in through the abstract setters, which a concrete subclass
 * implements. The getters only read back the stored field, so both return null until the matching
 * setter has stored something.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.shapeview.ShapeEditText;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.ImageTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.DynamicDetailActivity;
import com.zaldalor.anxin.dto.DynamicDetailDto;

/**
 * Abstract because a concrete subclass must locate the views and pass them to the constructor;
 * callers can work against this type and its public view fields.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etComment;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewAd;
    @NonNull
    public final ImageTextView itvComment;
    @NonNull
    public final ImageTextView itvLike;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageFilterView ivImg1;
    @NonNull
    public final ImageFilterView ivImg2;
    @NonNull
    public final ImageFilterView ivImg3;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final ShapeLinearLayout layoutSend;
    @NonNull
    public final LinearLayoutCompat llThreeImg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvCommentTips;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeTextView tvSend;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTopic;
    /**
     * Backing value for getDto, which returns it as is. The field is protected so the implementing
     * setDto can assign it, and marked bindable so changes to it can be announced to observers of
     * this binding.
     */
    @Bindable
    protected DynamicDetailDto mDto;
    /**
     * Holds the activity stored by setActivity and read back by getActivity; it stays null until
     * it is first set.
     */
    @Bindable
    protected DynamicDetailActivity mActivity;
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etComment, ImageView imageView, ImageView imageViewAd, ImageTextView itvComment, ImageTextView itvLike, ImageView ivHead, ImageFilterView ivImg1, ImageFilterView ivImg2, ImageFilterView ivImg3, FrameLayout layout, ShapeLinearLayout layoutSend, LinearLayoutCompat llThreeImg, RecyclerView recyclerView, RecyclerView recyclerViewComment, XAppTitleBar titleBar, AppCompatTextView tvCommentTips, TextView tvContent, AppCompatTextView tvDate, TextView tvName, ShapeTextView tvSend, AppCompatTextView tvSubtitle, TextView tvTag, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.imageView = imageView;
        this.imageViewAd = imageViewAd;
        this.itvComment = itvComment;
        this.itvLike = itvLike;
        this.ivHead = ivHead;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.layout = layout;
        this.layoutSend = layoutSend;
        this.llThreeImg = llThreeImg;
        this.recyclerView = recyclerView;
        this.recyclerViewComment = recyclerViewComment;
        this.titleBar = titleBar;
        this.tvCommentTips = tvCommentTips;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
        this.tvTopic = tvTopic;
    }
    public abstract void setDto(@Nullable DynamicDetailDto Dto);
    @Nullable
    public DynamicDetailDto getDto() {
        return mDto;
    }
    public abstract void setActivity(@Nullable DynamicDetailActivity Activity);
    @Nullable
    public DynamicDetailActivity getActivity() {
        return mActivity;
    }
}
