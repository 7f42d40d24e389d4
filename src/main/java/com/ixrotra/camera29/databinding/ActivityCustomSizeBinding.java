/*
 * Declares the binding type for the custom-size layout, which exists only to create bindings.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.activity_custom_size. The shorter overloads first fill in DataBindingUtil's default
 * component.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for activity_custom_size, a layout with no bound views.
 */
public abstract class ActivityCustomSizeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none. The count of observed local fields
   * goes straight to ViewDataBinding.
   */
  protected ActivityCustomSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the inflated
    // view is also added under root before the binding is returned.
    return ViewDataBinding.<ActivityCustomSizeBinding>inflateInternal(inflater, R.layout.activity_custom_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the root is neither attached nor given
    // layout parameters from a container.
    return ViewDataBinding.<ActivityCustomSizeBinding>inflateInternal(inflater, R.layout.activity_custom_size, null, false, component);
  }

  public static ActivityCustomSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast matches the
    // layout id passed in.
    return (ActivityCustomSizeBinding)bind(component, view, R.layout.activity_custom_size);
  }
}
