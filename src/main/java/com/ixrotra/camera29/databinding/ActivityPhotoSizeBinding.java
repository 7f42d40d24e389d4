/*
 * Holds typed references to the views of the photo size screen and one bindable value, a click
 * listener, which the subclass pushes onto them. The static inflate and bind methods all end in
 * inflateInternal or bind with R.layout.activity_photo_size, so each returns the concrete subclass
 * for that layout. The shorter overloads only fill in the default binding component, and the
 * one-argument inflate also passes a null parent with no attaching. Callers set the listener
 * through the abstract setter, whose implementation marks it dirty and schedules the views to pick
 * it up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;

/**
 * Binding for activity_photo_size: the title bar, the two size tabs, the card list and the ad container.
 */
public abstract class ActivityPhotoSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included title bar layout, so the title bar's own views and variables are
   * reached through it rather than through fields of this class.
   */
  @NonNull
  public final LayoutTitleBar01Binding includeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllKindsOfDocuments;

  @NonNull
  public final TextView tvPhotoSize;

  /**
   * Backing value for getOnClickListener, written only by the subclass setter, which also flags it
   * for the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPhotoSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBar01Binding includeTitle, RecyclerView rv, TextView tvAllKindsOfDocuments, TextView tvPhotoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.rv = rv;
    this.tvAllKindsOfDocuments = tvAllKindsOfDocuments;
    this.tvPhotoSize = tvPhotoSize;
  }

  /**
   * The implementation in this package stores the listener and requests a rebind, and the title
   * bar and both tabs then receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSizeBinding>inflateInternal(inflater, R.layout.activity_photo_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent and does not attach it, so the
    // caller adds the returned root itself.
    return ViewDataBinding.<ActivityPhotoSizeBinding>inflateInternal(inflater, R.layout.activity_photo_size, null, false, component);
  }

  public static ActivityPhotoSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so the view passed should be the root of an
    // activity_photo_size layout.
    return (ActivityPhotoSizeBinding)bind(component, view, R.layout.activity_photo_size);
  }
}
