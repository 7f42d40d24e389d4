/*
 * Abstract binding for activity_collection that exposes the nested title-bar binding and the
 * RecyclerView, with the listener variable that ActivityCollectionBindingImpl stores. All
 * factories lead to ViewDataBinding.inflateInternal or bind with R.layout.activity_collection, and
 * the component defaults to DataBindingUtil.getDefaultComponent(). includeCollection is a binding
 * object of its own, so its views and variables are reached through it rather than through this
 * class.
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
 * Binding for activity_collection: the title bar and the grid of liked wallpapers.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * The subclass builds this from the included layout_title_bar; it has its own dirty state and
   * its own binding passes.
   */
  @NonNull
  public final LayoutTitleBarBinding includeCollection;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass setter stores this without scheduling a rebind, so getOnClickListener returns it
   * as it was given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeCollection, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCollection = includeCollection;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_collection layout.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
