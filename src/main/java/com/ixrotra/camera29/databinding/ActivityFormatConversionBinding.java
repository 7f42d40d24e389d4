/*
 * Abstract binding for the format-conversion screen. It holds final references to the tab radio
 * group, the function container, the included title bar binding, the image view and the four
 * format radio buttons, all passed in once by the concrete constructor. A click listener variable
 * is kept in mOnClickListener; its setter is abstract, so the concrete binding decides which views
 * receive it, while the getter just reads the field. The static inflate and bind overloads all
 * resolve R.layout.activity__format_conversion, and the shorter ones fill in the default binding
 * component.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for activity__format_conversion: title bar, the shown image and the four format buttons.
 */
public abstract class ActivityFormatConversionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout conFunction;

  /**
   * Kept as a binding object rather than a view, so the title bar's own variables can be set
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeFormat;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioButton rbFormatJpeg;

  @NonNull
  public final RadioButton rbFormatJpg;

  @NonNull
  public final RadioButton rbFormatPng;

  @NonNull
  public final RadioButton rbFormatWebp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored once; the fields are final, so the views cannot be swapped after
   * construction.
   */
  protected ActivityFormatConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup appTabbar, ConstraintLayout conFunction,
      LayoutTitleBarBinding includeFormat, ImageView ivImage, RadioButton rbFormatJpeg,
      RadioButton rbFormatJpg, RadioButton rbFormatPng, RadioButton rbFormatWebp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.conFunction = conFunction;
    this.includeFormat = includeFormat;
    this.ivImage = ivImage;
    this.rbFormatJpeg = rbFormatJpeg;
    this.rbFormatJpg = rbFormatJpg;
    this.rbFormatPng = rbFormatPng;
    this.rbFormatWebp = rbFormatWebp;
  }

  /**
   * Left abstract so the concrete binding decides which views get the listener when bindings
   * execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root under root; false only takes layout parameters from
    // it.
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity__format_conversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity__format_conversion, null, false, component);
  }

  /**
   * For a view already inflated from this layout, forwarding with the default component.
   */
  public static ActivityFormatConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormatConversionBinding)bind(component, view, R.layout.activity__format_conversion);
  }
}
