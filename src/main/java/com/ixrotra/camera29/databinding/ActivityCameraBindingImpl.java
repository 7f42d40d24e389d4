/*
 * Finds the activity_camera views, keeps one click listener and, on each binding pass, puts that
 * listener on the three text views when it or a full refresh is pending. mDirtyFlags is the shared
 * state: setters and invalidateAll raise bits under the object lock, executeBindings copies and
 * clears them, and hasPendingBindings reports any raised bit.
 */
package com.ixrotra.camera29.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 to 3 by tag, the rest by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The size of 5 passed to mapBindings must cover this slot 4.
    sViewsWithIds.put(R.id.surface_preview, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields, so nothing observable is watched and onFieldChange never has
    // work.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.camera.view.PreviewView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // These tags are cleared after mapping so the views no longer carry the binding's slot tags.
    this.mboundView0.setTag(null);
    this.cameraClose.setTag(null);
    this.ivCamera.setTag(null);
    this.ivCameraFanzhuan.setTag(null);
    setRootTag(root);
    // Raises the full-refresh bit so the listener is applied on the first pass even if
    // setOnClickListener is never called.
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
    // 2: onClickListener
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of property 2; requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(2);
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
    // views get the listener. A null listener clears theirs.
    if ((dirtyFlags & 0x3L) != 0) {
        this.cameraClose.setOnClickListener(onClickListener);
        this.ivCamera.setOnClickListener(onClickListener);
        this.ivCameraFanzhuan.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
