/*
 * Builds the fra_main_01 binding from an inflated root and keeps the nine tiles' click listener in
 * step with mOnClickListener. The public constructor has the library sort the views into an
 * 11-slot array, and the private one hands the slots to the parent and clears the lookup tags.
 * setOnClickListener and invalidateAll set bits in a two-bit dirty mask and request a rebind.
 * executeBindings then takes and clears the mask under the lock and, when either bit is set, gives
 * the current listener to every tile.
 */
package com.ixrotra.camera29.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 are the tiles found by tag, in layout order; the ad container is found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container5, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 11 slots: 0 is the root LinearLayout, 1 to 9 the tiles, 10 the
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow layout order, not field order: ivShootImmediately is slot 2 and
    // tvLongPictureStitching slot 6, so each cast must stay paired with its index.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Each tag only served to find its view during mapping, so it is cleared here.
    this.ivBeautifyThePicture.setTag(null);
    this.ivFreeSplicing.setTag(null);
    this.ivHorizontalStitching.setTag(null);
    this.ivNineSquareGrid.setTag(null);
    this.ivShootImmediately.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBatchCompression.setTag(null);
    this.tvFormatConversion.setTag(null);
    this.tvLongPictureStitching.setTag(null);
    this.tvSingleCompression.setTag(null);
    setRootTag(root);
    // Runs after the super call and field initializers, so the mask goes from all ones to just
    // 0x2, and the first executeBindings applies whatever listener is set by then.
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
      // A value that is not a View.OnClickListener throws ClassCastException; other ids return
      // false, telling the caller the layout has no such variable.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: right after construction the mask is 0x2; this makes it 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0 and updates all tiles.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask in one locked step means a listener set while bindings run
    // leaves a bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivBeautifyThePicture.setOnClickListener(onClickListener);
        this.ivFreeSplicing.setOnClickListener(onClickListener);
        this.ivHorizontalStitching.setOnClickListener(onClickListener);
        this.ivNineSquareGrid.setOnClickListener(onClickListener);
        this.ivShootImmediately.setOnClickListener(onClickListener);
        this.tvBatchCompression.setOnClickListener(onClickListener);
        this.tvFormatConversion.setOnClickListener(onClickListener);
        this.tvLongPictureStitching.setOnClickListener(onClickListener);
        this.tvSingleCompression.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
