package cn.rongcloud.im.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTopicListBinding extends ViewDataBinding {
    protected AdapterTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
