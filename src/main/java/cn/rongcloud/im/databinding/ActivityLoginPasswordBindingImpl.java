/*
 * Connects the password-login layout to PasswordLoginActivity. The constructor maps twelve slots,
 * builds five click listeners tagged with source ids 1–5, and requests a first pass. That pass,
 * flagged by bit 0x2, attaches the listeners. Each click comes back through
 * _internalCallbackOnClick, which calls the matching activity method. setActivity only sets bit
 * 0x1, because listeners read mActivity when clicked rather than when bound.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.rongcloud.im.R;
import com.github.nukc.stateview.StateView;
import com.zaldalor.anxin.activity.PasswordLoginActivity;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 6–11. Slots 1–5 hold views without ids here, which mapBindings finds by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.layout_xy, 8);
        sViewsWithIds.put(R.id.iv_xy, 9);
        sViewsWithIds.put(R.id.tv_xy, 10);
        sViewsWithIds.put(R.id.stateView, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (StateView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the binding tags on the tagged views after mapping. tvLogin, tvForgetPwd and
        // tvEmailEnroll are slots 1, 2 and 3.
        this.tvLogin.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvEmailEnroll.setTag(null);
        setRootTag(root);
        // Each number is the sourceId later switched on: 1 tvLogin, 2 tvForgetPwd, 3
        // tvEmailEnroll, 4 mboundView4, 5 mboundView5. This matches the setOnClickListener calls
        // in executeBindings.
        mCallback24 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback25 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback26 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback27 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback28 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full pass and is the only bit that makes executeBindings attach the
            // listeners.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the activity property. Any other id returns false, so the caller knows it was
        // not accepted.
        if (1 == variableId) {
            setActivity((PasswordLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable PasswordLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, so in the next pass the 0x2 test fails and the listeners are
            // left as they are.
            mDirtyFlags |= 0x1L;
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
            // Copying and then zeroing under the lock means changes made during this pass set
            // fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLogin.setOnClickListener(mCallback24);
            this.tvForgetPwd.setOnClickListener(mCallback25);
            this.tvEmailEnroll.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object, even if setActivity runs meanwhile.
        PasswordLoginActivity activity = mActivity;
        if (activity == null) {
            // A click before any activity is set, or after it is set to null, does nothing.
            return;
        }
        switch(sourceId) {
            case 1:
                activity.login();
                break;
            case 2:
                activity.toPasswordResetLogin();
                break;
            case 3:
                activity.reg();
                break;
            case 4:
                activity.toPhoneLogin();
                break;
            case 5:
                activity.toWechatLogin();
                break;
        }
    }
}
