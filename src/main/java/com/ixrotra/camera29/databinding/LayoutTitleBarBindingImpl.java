/*
 * Binds the title bar layout to a title string, a right-hand text and one click listener shared by
 * the back icon, the right icon and the right text. Each setter stores its value, sets its own bit
 * in mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the bits and rewrites only the views whose bit, or the full-refresh bit 0x8, is set, reading
 * values from the fields so the last setter call before the pass wins.
 */
package com.ixrotra.camera29.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id; slots 1 to 4 are found by tag.
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Views found by tag have their tag cleared after capture; the toolbar, found by id, keeps its
    // tag.
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full pass replaces the all-ones start value with just the invalidateAll bit, which
        // each of the three masks in executeBindings includes.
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
      // Unknown ids return false and leave every field unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // The bit is OR-ed in under the lock so it cannot be lost between executeBindings reading and
    // clearing the flags.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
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
        // Snapshot and clear happen together under the lock; a setter that runs after this sets
        // its bit again and requests another pass, so no update is dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleRight = mTitleRight;
    // 0xa is listener (0x2) or full refresh (0x8). Example: after only setTitleStr the snapshot is
    // 0x1, so this test and the 0xc test fail and only the 0x9 test updates tvTitle.
    if ((dirtyFlags & 0xaL) != 0) {
        // A null listener is passed on as well, which clears the click handler on all three views.
        this.ivTitleBack.setOnClickListener(onClickListener);
        this.ivTitleRight.setOnClickListener(onClickListener);
        this.tvTitleRight.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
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
