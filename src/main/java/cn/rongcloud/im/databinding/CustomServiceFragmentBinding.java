/*
 * Declares the base for the service screen binding: it exposes the group count row and holds the
 * fragment whose methods handle clicks, set through the abstract setFragment.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zaldalor.anxin.fragment.CustomServiceFragment;

public abstract class CustomServiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGroupCount;
    @Bindable
    protected CustomServiceFragment mFragment;
    protected CustomServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGroupCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroupCount = layoutGroupCount;
    }
    public abstract void setFragment(@Nullable CustomServiceFragment Fragment);
    @Nullable
    public CustomServiceFragment getFragment() {
        return mFragment;
    }
}
