/*
 * Exposes the views of the compress-size screen: an EditText for the size, the nested title bar
 * binding and several text and image views, plus a bindable click listener whose setter the
 * subclass supplies. Every inflate and bind overload resolves R.layout.vbp_activity_compress_size
 * through the data binding library and returns the result as this type.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of vbp_activity_compress_size; the only bindable variable is the click listener.
 */
public abstract class VbpActivityCompressSizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSize;

  /**
   * Holds the title bar's binding object, so title text and listener are set through it rather
   * than as views.
   */
  @NonNull
  public final LayoutTitleBarBinding includeCompress;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last listener given to setOnClickListener; stays null until the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The int counts the observable fields the subclass tracks, one for the title bar.
   */
  protected VbpActivityCompressSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSize,
      LayoutTitleBarBinding includeCompress,
      ImageView ivJump,
      TextView tvLoad,
      TextView tvSize,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSize = etSize;
    this.includeCompress = includeCompress;
    this.ivJump = ivJump;
    this.tvLoad = tvLoad;
    this.tvSize = tvSize;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field, not a value read back from a view.
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params; with true the tree is
    // added to root.
    return ViewDataBinding.<VbpActivityCompressSizeBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_size, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityCompressSizeBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_size, null, false, component);
  }

  public static VbpActivityCompressSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityCompressSizeBinding)bind(component, view, R.layout.vbp_activity_compress_size);
  }
}
