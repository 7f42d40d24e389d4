/*
 * Abstract binding for the make screen. It holds the bottom editing bar, the included title bar
 * binding, the zoomable image, the photo frame and the sticker panel as final fields passed in
 * once by the concrete constructor. A click listener variable lives in mOnClickListener; its
 * setter is abstract, leaving the concrete binding to choose which views receive it, while the
 * getter just returns the field. The static inflate and bind overloads resolve
 * R.layout.activity_make, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.ixrotra.camera29.widget.view.MakeBottom;
import com.ixrotra.camera29.widget.view.PhotoFrame;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/**
 * Binding for activity_make: title bar, the framed photo with its sticker layer, and the editing bar.
 */
public abstract class ActivityMakeBinding extends ViewDataBinding {
  @NonNull
  public final MakeBottom bottomMake;

  /**
   * Held as a binding rather than a view, so a listener and other variables can be set on the
   * title bar directly.
   */
  @NonNull
  public final LayoutTitleBarBinding include5;

  @NonNull
  public final ImageViewTouch ivMain;

  @NonNull
  public final PhotoFrame photoFrame;

  @NonNull
  public final StickerView stickerPanel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is assigned once here and keeps the instance passed in.
   */
  protected ActivityMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MakeBottom bottomMake, LayoutTitleBarBinding include5, ImageViewTouch ivMain, PhotoFrame photoFrame, StickerView stickerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMake = bottomMake;
    this.include5 = include5;
    this.ivMain = ivMain;
    this.photoFrame = photoFrame;
    this.stickerPanel = stickerPanel;
  }

  /**
   * Abstract so the concrete binding decides where the listener goes when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root under root; false only takes layout parameters from it.
    return ViewDataBinding.<ActivityMakeBinding>inflateInternal(inflater, R.layout.activity_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ActivityMakeBinding>inflateInternal(inflater, R.layout.activity_make, null, false, component);
  }

  public static ActivityMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_make.
    return (ActivityMakeBinding)bind(component, view, R.layout.activity_make);
  }
}
