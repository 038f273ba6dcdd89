/*
 * Holds final references to ten views of one layout and one bindable FeedbackActivity. The
 * constructor keeps each view it receives in a field, so callers use the views directly. The
 * activity comes in through the abstract setActivity, which a concrete subclass implements.
 * getActivity returns whatever was last stored, or null if nothing has been set.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.shapeview.ShapeEditText;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etContent;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final ShapeTextView tvFeedback1;
    @NonNull
    public final ShapeTextView tvFeedback2;
    @NonNull
    public final ShapeTextView tvFeedback3;
    @NonNull
    public final ShapeTextView tvMyFeedback;
    @NonNull
    public final ShapeTextView tvSubmit;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvType;
    /**
     * Backing store for getActivity; it is protected so the implementing subclass can assign it in
     * setActivity.
     */
    @Bindable
    protected FeedbackActivity mActivity;
    /**
     * Views must arrive in parameter order, each already found in the inflated tree. None is
     * checked for null here, and several share a type, so a swap would still compile.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etContent, XAppTitleBar titleBar, TextView tvDescTitle, ShapeTextView tvFeedback1, ShapeTextView tvFeedback2, ShapeTextView tvFeedback3, ShapeTextView tvMyFeedback, ShapeTextView tvSubmit, TextView tvText, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.titleBar = titleBar;
        this.tvDescTitle = tvDescTitle;
        this.tvFeedback1 = tvFeedback1;
        this.tvFeedback2 = tvFeedback2;
        this.tvFeedback3 = tvFeedback3;
        this.tvMyFeedback = tvMyFeedback;
        this.tvSubmit = tvSubmit;
        this.tvText = tvText;
        this.tvType = tvType;
    }
    public abstract void setActivity(@Nullable FeedbackActivity Activity);
    @Nullable
    public FeedbackActivity getActivity() {
        return mActivity;
    }
}
