/*
 * Connects the activity_code_input_login layout to its parent's typed fields and sends taps on the
 * get-code button to the bound activity. One listener object is made in the constructor. It is
 * attached to the button during the first rebind after invalidateAll. At tap time it reads
 * mActivity and calls getCode on it. setActivity updates the stored activity and asks for a
 * rebind, but the executed bindings depend only on the full-rebind flag.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CodeInputLoginActivity;
import com.zaldalor.anxin.view.VerificationCodeInput;

public class ActivityCodeInputLoginBindingImpl extends ActivityCodeInputLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1, the get-code button, has no entry here. mapBindings finds it by its layout tag,
    // which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_bar, 2);
    sViewsWithIds.put(R.id.tv_welcome, 3);
    sViewsWithIds.put(R.id.tv_send_number, 4);
    sViewsWithIds.put(R.id.verificationCodeInput, 5);
    sViewsWithIds.put(R.id.tv_send_tips, 6);
    sViewsWithIds.put(R.id.stateView, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback76;

  public ActivityCodeInputLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCodeInputLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (StateView) bindings[7]
        , (Button) bindings[1]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (XAppTitleBar) bindings[2]
        , (TextView) bindings[3]
        , (VerificationCodeInput) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGetCode.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick. The listener must exist before
    // invalidateAll starts the first rebind, because executeBindings attaches it.
    mCallback76 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the activity, the same id that setActivity gives to notifyPropertyChanged.
    // Any other id returns false.
    if (1 == variableId) {
      setActivity((CodeInputLoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CodeInputLoginActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 marks the activity. It makes hasPendingBindings true, but executeBindings does not
      // test it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CodeInputLoginActivity activity = mActivity;
    // Only a full rebind (bit 0x2, set by invalidateAll) attaches the listener, and changing the
    // activity alone leaves it as it is. That works because the click handler reads mActivity on
    // every tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvGetCode.setOnClickListener(mCallback76);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    CodeInputLoginActivity activity = mActivity;

    // A tap before setActivity, or after setting null, does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      activity.getCode();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
