/*
 * Exposes the views of layout fra_main_02, one ad container and eleven tiles, as typed fields,
 * plus the click listener the tiles share. Every static factory ends in inflateInternal or bind
 * with R.layout.fra_main_02, which produce the concrete subclass. That subclass passes the mapped
 * views to the protected constructor and copies the listener onto the tiles when its bindings run.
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
 * Binding for fra_main_02: the ID-photo tiles, all sharing one click listener, and the ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * The subclass finds the container by id and sets no listener on it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivAnInchSmaller;

  @NonNull
  public final TextView ivMakeAPassportPhoto;

  @NonNull
  public final TextView ivOneInchPhoto;

  @NonNull
  public final TextView ivPhotoOfTheStudentSStatus01;

  @NonNull
  public final TextView ivPhotoOfTheStudentSStatus02;

  @NonNull
  public final TextView ivTeacherCertificate;

  @NonNull
  public final TextView ivTwoInchPhoto;

  @NonNull
  public final TextView tvAllKindsOfDocuments;

  @NonNull
  public final TextView tvChangeTheBaseColor;

  @NonNull
  public final TextView tvCommonSizes;

  @NonNull
  public final TextView tvResizing;

  /**
   * Shared by the eleven tiles and null until set; setVariable knows it as property id 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts one bindings slot per parameter in this order; swapping two TextViews would
   * still compile but would wire the wrong view to a field.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivAnInchSmaller, TextView ivMakeAPassportPhoto, TextView ivOneInchPhoto, TextView ivPhotoOfTheStudentSStatus01, TextView ivPhotoOfTheStudentSStatus02, TextView ivTeacherCertificate, TextView ivTwoInchPhoto, TextView tvAllKindsOfDocuments, TextView tvChangeTheBaseColor, TextView tvCommonSizes, TextView tvResizing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAnInchSmaller = ivAnInchSmaller;
    this.ivMakeAPassportPhoto = ivMakeAPassportPhoto;
    this.ivOneInchPhoto = ivOneInchPhoto;
    this.ivPhotoOfTheStudentSStatus01 = ivPhotoOfTheStudentSStatus01;
    this.ivPhotoOfTheStudentSStatus02 = ivPhotoOfTheStudentSStatus02;
    this.ivTeacherCertificate = ivTeacherCertificate;
    this.ivTwoInchPhoto = ivTwoInchPhoto;
    this.tvAllKindsOfDocuments = tvAllKindsOfDocuments;
    this.tvChangeTheBaseColor = tvChangeTheBaseColor;
    this.tvCommonSizes = tvCommonSizes;
    this.tvResizing = tvResizing;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * until the caller attaches it.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is what makes the library return a FraMain02Binding for this inflation.
   */
  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Wraps a root already inflated from fra_main_02 instead of inflating one.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
