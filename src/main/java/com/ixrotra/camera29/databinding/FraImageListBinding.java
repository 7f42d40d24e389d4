/*
 * Holds the single RecyclerView of the image list layout and one bindable click listener, and
 * provides the static entry points that inflate or bind R.layout.fra_image_list into its subclass.
 * The three-argument and one-argument inflate overloads add the default binding component, the
 * latter with a null parent and no attaching. The one-argument bind does the same for an existing
 * view.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for fra_image_list: one grid of wallpapers.
 */
public abstract class FraImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOne;

  /**
   * Kept for getOnClickListener; in the subclass, no view of this layout receives it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOne = rvOne;
  }

  /**
   * The subclass only stores the value and schedules nothing.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraImageListBinding>inflateInternal(inflater, R.layout.fra_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FraImageListBinding>inflateInternal(inflater, R.layout.fra_image_list, null, false, component);
  }

  public static FraImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view should be the root of this layout.
    return (FraImageListBinding)bind(component, view, R.layout.fra_image_list);
  }
}
