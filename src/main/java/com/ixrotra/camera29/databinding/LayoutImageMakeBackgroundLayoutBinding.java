/*
 * Abstract binding for the background layout: it exposes the layout's back ImageView and
 * RecyclerView plus one bindable click listener. Its static factories inflate or bind that layout
 * and return the concrete subclass. Overloads without a component fill in DataBindingUtil's
 * default component and delegate. The inflate overloads that take a component call
 * inflateInternal, and the bind overloads call the base bind, all keyed on the same layout
 * resource.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;

public abstract class LayoutImageMakeBackgroundLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, which takes them in the order
   * ivBack, then rv.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener only returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageMakeBackgroundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutImageMakeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageMakeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageMakeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageMakeBackgroundLayoutBinding>inflateInternal(inflater, R.layout.layout_image_make_background_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageMakeBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutImageMakeBackgroundLayoutBinding>inflateInternal(inflater, R.layout.layout_image_make_background_layout, null, false, component);
  }

  public static LayoutImageMakeBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageMakeBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind resolves the view to this layout's binding class.
    return (LayoutImageMakeBackgroundLayoutBinding)bind(component, view, R.layout.layout_image_make_background_layout);
  }
}
