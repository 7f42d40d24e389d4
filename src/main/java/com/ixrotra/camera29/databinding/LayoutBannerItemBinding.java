/*
 * Exposes the image and text of layout layout_banner_item as typed fields and offers the usual
 * factories, which all end in inflateInternal or bind with R.layout.layout_banner_item. It
 * declares no bindable variable or listener setter, unlike the fragment bindings.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for layout_banner_item: one guide page, an image over its text.
 */
public abstract class LayoutBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  /**
   * Receives the two views from a subclass, in this order, and keeps them for the binding's life.
   */
  protected LayoutBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the banner item subclass for the inflated root.
   */
  @NonNull
  @Deprecated
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_item, null, false, component);
  }

  /**
   * Wraps a root already inflated from layout_banner_item instead of inflating a new one.
   */
  public static LayoutBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerItemBinding)bind(component, view, R.layout.layout_banner_item);
  }
}
