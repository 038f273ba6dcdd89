/*
 * Maps the activity_bind_phone layout onto the typed fields of its parent class. It has no data
 * variables and no expressions to evaluate. The constructor gathers eleven views into an array by
 * id, passes them on in the parent's parameter order and marks the binding dirty. A later rebind
 * only clears the flag.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.tzh.mylibrary.shapeview.ShapeTextView;
import com.tzh.mylibrary.view.XAppTitleBar;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This is the id-to-slot table. Slot 0 is the root and slots 1 to 10 are the views with ids,
    // so mapBindings needs an array of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_bar, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_get_code, 4);
    sViewsWithIds.put(R.id.et_pwd, 5);
    sViewsWithIds.put(R.id.tv_binding, 6);
    sViewsWithIds.put(R.id.layout_xy, 7);
    sViewsWithIds.put(R.id.iv_xy, 8);
    sViewsWithIds.put(R.id.tv_xy, 9);
    sViewsWithIds.put(R.id.stateView, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed fields. The slot numbers here must match the table above; for
    // example, etCode is slot 3 because R.id.et_code maps to 3.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[5]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (StateView) bindings[10]
        , (ShapeTextView) bindings[6]
        , (ShapeTextView) bindings[4]
        , (XAppTitleBar) bindings[1]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once its binding has been found. setRootTag then links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, so any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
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
    // No variables exist here, so any id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
