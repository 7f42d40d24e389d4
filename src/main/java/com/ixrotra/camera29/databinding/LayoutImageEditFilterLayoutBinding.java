/*
 * Abstract binding for the filter layout: it holds the layout's RecyclerView and one bindable
 * click listener. Its static factories inflate or bind that layout and return the concrete
 * subclass. The overloads without a component fill in DataBindingUtil's default component and
 * delegate, so the layout resource is named in only the two inflateInternal calls and the one base
 * bind call.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same RecyclerView for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until the subclass's setOnClickListener stores a listener; the getter below only
   * reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Abstract so the concrete binding decides what storing a listener does; setVariable with id 2
   * also routes here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageEditFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditFilterLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_filter_layout, null, false, component);
  }

  public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageEditFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base bind builds a binding for this layout id.
    return (LayoutImageEditFilterLayoutBinding)bind(component, view, R.layout.layout_image_edit_filter_layout);
  }
}
