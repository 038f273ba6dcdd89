/*
 * Exposes the submit-report screen's text input, list and title bar, plus a bindable activity that
 * the button click calls into. The subclass implements setActivity, and getActivity returns
 * whatever was last stored, which is null until then.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.ReportSubmitActivity;

public abstract class ActivityReportSubmitBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Null until setActivity is called; the subclass reads it at click time to forward the submit
     * action.
     */
    @Bindable
    protected ReportSubmitActivity mActivity;
    protected ActivityReportSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable ReportSubmitActivity Activity);
    @Nullable
    public ReportSubmitActivity getActivity() {
        return mActivity;
    }
}
