/*
 * Exposes the views of the compress-proportion screen, among them the nested title bar binding in
 * includeCompress and a BubbleSeekBar, plus a bindable click listener whose setter the subclass
 * supplies. All inflate and bind overloads resolve R.layout.vbp_activity_compress_proportion
 * through the data binding library and return the result as this type.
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
import com.xw.repo.BubbleSeekBar;

/**
 * Views of vbp_activity_compress_proportion; the only bindable variable is the click listener.
 */
public abstract class VbpActivityCompressProportionBinding extends ViewDataBinding {
  /**
   * A binding object, not a view; the title views are reached through it, for example
   * includeCompress.tvTitle.
   */
  @NonNull
  public final LayoutTitleBarBinding includeCompress;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize02;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last value given to setOnClickListener, or null before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The int is the number of observable fields the subclass registers; the title bar binding
   * counts as one.
   */
  protected VbpActivityCompressProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeCompress,
      ImageView ivJump,
      BubbleSeekBar seekbar,
      TextView tvLoad,
      TextView tvSize,
      TextView tvSize02,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompress = includeCompress;
    this.ivJump = ivJump;
    this.seekbar = seekbar;
    this.tvLoad = tvLoad;
    this.tvSize = tvSize;
    this.tvSize02 = tvSize02;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reflects the stored value, not whatever listener the views currently hold.
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // its layout params.
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityCompressProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpActivityCompressProportionBinding>inflateInternal(inflater, R.layout.vbp_activity_compress_proportion, null, false, component);
  }

  public static VbpActivityCompressProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCompressProportionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityCompressProportionBinding)bind(component, view, R.layout.vbp_activity_compress_proportion);
  }
}
