/*
 * Declares typed, non-null references to the image-making screen's views, including three included
 * layout bindings, plus a bindable click listener. A concrete subclass supplies the views through
 * the protected constructor and implements the listener setter. The static inflate and bind
 * methods build an instance either by inflating the activity_image_make layout or by binding an
 * already inflated tree. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public abstract class ActivityImageMakeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flCanvas;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageMakeBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton tabFour;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final TextView tvAddBg;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAddSticker;

  @NonNull
  public final RadioGroup twoTabbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; this constructor only
   * stores the views it is given, in this order.
   */
  protected ActivityImageMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flCanvas, FrameLayout flContainer, LayoutTitleBarBinding include6,
      ImageView ivImg, LayoutImageMakeBackgroundLayoutBinding layoutBackgroundAdd,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd, LinearLayout llBottom,
      RadioButton tabFour, RadioButton tabOne, RadioButton tabThree, TextView tvAddBg,
      TextView tvAddPhoto, TextView tvAddSticker, RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flContainer = flContainer;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.llBottom = llBottom;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tvAddBg = tvAddBg;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddSticker = tvAddSticker;
    this.twoTabbar = twoTabbar;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so views pick it up on
   * the next binding pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_image_make into root, attaching only if attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityImageMakeBinding>inflateInternal(inflater, R.layout.activity_image_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityImageMakeBinding>inflateInternal(inflater, R.layout.activity_image_make, null, false, component);
  }

  public static ActivityImageMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_image_make tree; the result is cast to this type.
    return (ActivityImageMakeBinding)bind(component, view, R.layout.activity_image_make);
  }
}
