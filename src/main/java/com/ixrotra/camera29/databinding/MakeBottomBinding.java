/*
 * Declares the views of the make_bottom layout as public final fields plus one bindable click
 * listener, leaving setOnClickListener to the subclass that writes it into views. Every inflate
 * and bind overload ends in the data binding library with R.layout.make_bottom and returns the
 * binding made for that layout, typed as this class.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Binding for make_bottom, the ID photo's editing bar. The listener goes to the views MakeBottom does not wire itself.
 */
public abstract class MakeBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView llClearFz;

  @NonNull
  public final LinearLayout llFzList;

  @NonNull
  public final TextView llFzTitle;

  @NonNull
  public final LinearLayout llMenuContainer;

  @NonNull
  public final RadioGroup rgContainerBg;

  @NonNull
  public final TextView tvFzName;

  @NonNull
  public final TextView tvFzWomanChildren;

  /**
   * Holds the last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the order the subclass pulls them from its slot array; the int is how many
   * observable fields the subclass tracks.
   */
  protected MakeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, TextView ivConfirm, LinearLayout llBottom, TextView llClearFz, LinearLayout llFzList, TextView llFzTitle, LinearLayout llMenuContainer, RadioGroup rgContainerBg, TextView tvFzName, TextView tvFzWomanChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.llBottom = llBottom;
    this.llClearFz = llClearFz;
    this.llFzList = llFzList;
    this.llFzTitle = llFzTitle;
    this.llMenuContainer = llMenuContainer;
    this.rgContainerBg = rgContainerBg;
    this.tvFzName = tvFzName;
    this.tvFzWomanChildren = tvFzWomanChildren;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller has none to give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated unattached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, as in
    // LayoutInflater.
    return ViewDataBinding.<MakeBottomBinding>inflateInternal(inflater, R.layout.make_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MakeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeBottomBinding>inflateInternal(inflater, R.layout.make_bottom, null, false, component);
  }

  public static MakeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeBottomBinding)bind(component, view, R.layout.make_bottom);
  }
}
