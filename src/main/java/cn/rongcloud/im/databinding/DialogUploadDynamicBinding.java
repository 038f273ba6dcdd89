/*
 * Base binding exposing the upload dialog's content input, its RecyclerView and its confirm text.
 * Subclasses supply the three views, which are held in final fields.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUploadDynamicBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSure;
    /**
     * Parameter order is alphabetical by field and is unrelated to each view's slot number.
     */
    protected DialogUploadDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView recyclerView, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvSure = tvSure;
    }
}
