/*
 * Exposes the views of the cut screen: the nested title bar binding, an image view and two text
 * views, plus a bindable click listener whose setter the subclass supplies. Each inflate and bind
 * overload resolves R.layout.vbp_activity_cut through the data binding library and returns the
 * result as this type.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.ixrotra.camera29.databinding.LayoutTitleBarBinding;

/**
 * Views of vbp_activity_cut; the only bindable variable is the click listener.
 */
public abstract class VbpActivityCutBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar; its views and setters are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeCut;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last listener passed to setOnClickListener; null before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The int is how many observable fields the subclass tracks.
   */
  protected VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeCut,
      ImageView ivJump,
      TextView tvLoad,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCut = includeCut;
    this.ivJump = ivJump;
    this.tvLoad = tvLoad;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only uses its layout
    // params.
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityCutBinding>inflateInternal(inflater, R.layout.vbp_activity_cut, null, false, component);
  }

  public static VbpActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityCutBinding)bind(component, view, R.layout.vbp_activity_cut);
  }
}
