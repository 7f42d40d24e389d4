/*
 * Exposes the views of layout fra_main_01 as typed final fields and holds the one click listener
 * the tiles share. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with R.layout.fra_main_01, which return the concrete subclass. That
 * subclass fills the fields through the protected constructor and applies the listener when its
 * pending bindings run, and callers read the listener back with getOnClickListener.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for fra_main_01: the tool tiles of tab 1, all sharing one click listener, and the ad
 * container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Unlike the nine tiles below, the container gets no listener from this binding.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView ivBeautifyThePicture;

  @NonNull
  public final TextView ivFreeSplicing;

  @NonNull
  public final TextView ivHorizontalStitching;

  @NonNull
  public final TextView ivNineSquareGrid;

  @NonNull
  public final TextView ivShootImmediately;

  @NonNull
  public final TextView tvBatchCompression;

  @NonNull
  public final TextView tvFormatConversion;

  @NonNull
  public final TextView tvLongPictureStitching;

  @NonNull
  public final TextView tvSingleCompression;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with one cast bindings slot per parameter, so the parameter
   * order must match that call.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView ivBeautifyThePicture, TextView ivFreeSplicing,
      TextView ivHorizontalStitching, TextView ivNineSquareGrid, TextView ivShootImmediately,
      TextView tvBatchCompression, TextView tvFormatConversion, TextView tvLongPictureStitching,
      TextView tvSingleCompression) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBeautifyThePicture = ivBeautifyThePicture;
    this.ivFreeSplicing = ivFreeSplicing;
    this.ivHorizontalStitching = ivHorizontalStitching;
    this.ivNineSquareGrid = ivNineSquareGrid;
    this.ivShootImmediately = ivShootImmediately;
    this.tvBatchCompression = tvBatchCompression;
    this.tvFormatConversion = tvFormatConversion;
    this.tvLongPictureStitching = tvLongPictureStitching;
    this.tvSingleCompression = tvSingleCompression;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so every tile picks
   * it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method; the layout id makes the library return a
   * FraMain01Binding subclass for the inflated root.
   */
  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Wraps a root already inflated from fra_main_01 instead of inflating a new one.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
