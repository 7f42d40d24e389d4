/*
 * Abstract binding for a toolbar-based title bar. It exposes a back icon, a right icon, a Toolbar,
 * a title and a right-hand TextView, and keeps three bindable values in protected fields: a click
 * listener, the title text and the right-hand text. The setters are abstract, so a concrete
 * subclass decides how changes reach the views, while the getters return the stored fields
 * directly. The inflate overloads go through inflateInternal and the bind overloads through the
 * base bind, all with the same layout resource and with DataBindingUtil's default component when
 * none is passed.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, in the order ivTitleBack,
   * ivTitleRight, toolbar, tvTitle, tvTitleRight.
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Null until a subclass setter stores a listener; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observed fields
   * from it.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, Toolbar toolbar, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract, like the two setters below, so the subclass controls dirty marking and rebinds.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must add the root to a
    // container.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    // The cast in the overload below requires the view to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
