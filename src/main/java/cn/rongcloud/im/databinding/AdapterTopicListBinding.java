/*
 * Exposes the single title text view of a topic list row so adapter code can set it directly after
 * inflation.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTopicListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    protected AdapterTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
