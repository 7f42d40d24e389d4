/*
 * Holds typed references to the size explanation screen: a Banner from the com.youth.banner
 * library, a BannerView from this app's widget package, the included title bar binding, four text
 * views, and one bindable click listener. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_sizeexplain and returns the subclass for that
 * layout. The shorter overloads supply the default component or a null, unattached parent. In the
 * implementation only the title bar receives the listener, and the album and camera views get none
 * from the binding.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.ixrotra.camera29.widget.view.BannerView;
import com.youth.banner.Banner;

/**
 * Binding for activity_sizeexplain: title bar, size banner, the card's sizes, the guide pager and the album and camera buttons.
 */
public abstract class ActivitySizeexplainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSize;

  @NonNull
  public final BannerView bannerView;

  /**
   * Binding of the included layout_title_bar; the listener set on this class is forwarded to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include4;

  @NonNull
  public final TextView llSizeAlbum;

  @NonNull
  public final TextView llSizeCamera;

  @NonNull
  public final TextView tvSizeDescMmValue;

  @NonNull
  public final TextView tvSizeDescPxValue;

  /**
   * Written only by the subclass setter, which also marks it dirty so that the next pass forwards
   * it to include4.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySizeexplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSize, BannerView bannerView, LayoutTitleBarBinding include4, TextView llSizeAlbum, TextView llSizeCamera, TextView tvSizeDescMmValue, TextView tvSizeDescPxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSize = bannerSize;
    this.bannerView = bannerView;
    this.include4 = include4;
    this.llSizeAlbum = llSizeAlbum;
    this.llSizeCamera = llSizeCamera;
    this.tvSizeDescMmValue = tvSizeDescMmValue;
    this.tvSizeDescPxValue = tvSizeDescPxValue;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies id 2 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySizeexplainBinding>inflateInternal(inflater, R.layout.activity_sizeexplain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySizeexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySizeexplainBinding>inflateInternal(inflater, R.layout.activity_sizeexplain, null, false, component);
  }

  public static ActivitySizeexplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySizeexplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view should be the root of
    // activity_sizeexplain.
    return (ActivitySizeexplainBinding)bind(component, view, R.layout.activity_sizeexplain);
  }
}
