/*
 * Concrete binding for the title bar: mapBindings gathers six views into an array, the root and
 * four bound views by their binding tags and the status bar by its id. The constructor hands them
 * to the parent and clears those tags. Each setter stores its value, sets its own bit in
 * mDirtyFlags, fires a property-change event and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock and updates only the views whose masks match. The shared
 * state is that one flag word plus the three value fields.
 */
package com.ixrotra.camera29.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public class LayoutTitleBar01BindingImpl extends LayoutTitleBar01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status bar is found by id, in slot 5; slots 0 to 4 come from binding tags in the
    // layout.
    sViewsWithIds.put(R.id.status_bar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public LayoutTitleBar01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBar01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the binding tags mapBindings read from the bound views and the root, so the tags do
    // not stay on those views.
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // With every value pending at the end of construction, the first rebind applies the listener,
    // the title and the right text, even if none was set; 0x8 matches all three masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any value bits, since 0x8 alone already matches every mask in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    // 4: titleStr, 2: onClickListener, 3: titleRight
    if (4 == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setTitleRight((java.lang.String) variable);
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
      // The bit is raised before requestRebind so the scheduled executeBindings sees it; without
      // it, the listener would not be reapplied to the views.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property-change callbacks registered on this binding that property 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      // Bit 0x4 selects only the tvTitleRight text branch, through the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      // The title uses flag bit 0x1 although its property id is 4; flag bits and property ids are
      // separate numberings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
        // Reads and clears the flags in one locked step, so a setter that runs afterwards raises a
        // fresh bit for the next pass instead of having it wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are copied to locals once, so each branch below uses the same values.
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleRight = mTitleRight;
    // Each mask pairs one value bit with 0x8. Example: after only setTitleStr, dirty is 0x1, so
    // 0x1 & 0x9 is nonzero and only tvTitle is updated.
    // 0xa is onClickListener or invalidate-all. The same listener is applied to all three
    // clickable views, so it must tell them apart by view.
    if ((dirtyFlags & 0xaL) != 0) {
        this.ivTitleBack.setOnClickListener(onClickListener);
        this.ivTitleRight.setOnClickListener(onClickListener);
        this.tvTitleRight.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
    // Example: setTitleRight then setOnClickListener leaves 0x6. Since 0x6 & 0xc is 0x4, the
    // tvTitleRight text updates, while 0x6 & 0x9 is 0, so the title is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): titleRight
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
