/*
 * Declares the views of activity_cropping as final fields, including the nested title-bar binding,
 * and the abstract listener setter that ActivityCroppingBindingImpl fills in. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_cropping; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The crop view
 * and the zoomable image come from the image-edit library, so their own APIs drive the cropping;
 * this class only hands them out.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/**
 * Holds the views of activity_cropping: title bar, ratio and size texts, the image with its crop
 * frame, the ratio row and the save button.
 */
public abstract class ActivityCroppingBinding extends ViewDataBinding {
  /**
   * The crop frame drawn over mainImage; both views are found by id rather than by binding tag.
   */
  @NonNull
  public final CropImageView cropPanel;

  /**
   * Binding of the included layout_title_bar, which also receives this screen's listener.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * This is the only plain view that gets the shared listener; tvName and tvSize get nothing from
   * the binding.
   */
  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the slot picks in ActivityCroppingBindingImpl's constructor,
   * which does not follow slot order.
   */
  protected ActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropPanel, LayoutTitleBarBinding include, LinearLayout llRatio,
      ImageViewTouch mainImage, TextView tvName, TextView tvSize, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropPanel = cropPanel;
    this.include = include;
    this.llRatio = llRatio;
    this.mainImage = mainImage;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCroppingBinding>inflateInternal(inflater, R.layout.activity_cropping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityCroppingBinding>inflateInternal(inflater, R.layout.activity_cropping, null, false, component);
  }

  public static ActivityCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCroppingBinding)bind(component, view, R.layout.activity_cropping);
  }
}
