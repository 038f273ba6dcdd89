/*
 * Base binding exposing twelve views of an unlock-password dialog: a close icon, two titles, four
 * ShapeLinearLayout entries, a password text, input, title and tips, and a confirm text.
 * Subclasses look up the views and pass them in. Every field is final and marked NonNull, so each
 * reference is fixed at construction.
 */
package cn.rongcloud.im.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tzh.mylibrary.shapeview.ShapeLinearLayout;

public abstract class DialogUnlockPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeLinearLayout layoutCalculator;
    @NonNull
    public final ShapeLinearLayout layoutMemorandum;
    @NonNull
    public final ShapeLinearLayout layoutPhotoAlbum;
    @NonNull
    public final ShapeLinearLayout layoutVideo;
    @NonNull
    public final TextView tvPwd;
    @NonNull
    public final TextView tvPwdTips;
    @NonNull
    public final TextView tvPwdTitle;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Parameters follow alphabetical field order, which differs from the slot order used when the
     * views are mapped. Callers must therefore match views by name, not by their position in the
     * layout.
     */
    protected DialogUnlockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, ImageView ivClose, ShapeLinearLayout layoutCalculator, ShapeLinearLayout layoutMemorandum, ShapeLinearLayout layoutPhotoAlbum, ShapeLinearLayout layoutVideo, TextView tvPwd, TextView tvPwdTips, TextView tvPwdTitle, TextView tvSure, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivClose = ivClose;
        this.layoutCalculator = layoutCalculator;
        this.layoutMemorandum = layoutMemorandum;
        this.layoutPhotoAlbum = layoutPhotoAlbum;
        this.layoutVideo = layoutVideo;
        this.tvPwd = tvPwd;
        this.tvPwdTips = tvPwdTips;
        this.tvPwdTitle = tvPwdTitle;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }
}
