/*
 * Exposes the views of the vbp_activity_jigsaw_layout_02 layout as final fields and holds one
 * bindable click listener. The listener's setter and all rebinding work are left to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads go through ViewDataBinding's static bind with the same layout id and cast the result
 * to this type.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;

public abstract class VbpActivityJigsawLayout02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final LayoutTitleBarBinding includeLong;

  @NonNull
  public final RadioButton rbLongBitmapH;

  @NonNull
  public final RadioButton rbLongBitmapV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgLongBitmap;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already resolved; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected VbpActivityJigsawLayout02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFunction, LayoutTitleBarBinding includeLong, RadioButton rbLongBitmapH,
      RadioButton rbLongBitmapV, RecyclerView recycler, RadioGroup rgLongBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.includeLong = includeLong;
    this.rbLongBitmapH = rbLongBitmapH;
    this.rbLongBitmapV = rbLongBitmapV;
    this.recycler = recycler;
    this.rgLongBitmap = rgLongBitmap;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind instead of applying it
   * at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, parent, attachToParent, component);
  }

  @NonNull
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpActivityJigsawLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<VbpActivityJigsawLayout02Binding>inflateInternal(inflater, R.layout.vbp_activity_jigsaw_layout_02, null, false, component);
  }

  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityJigsawLayout02Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbpActivityJigsawLayout02Binding)bind(component, view, R.layout.vbp_activity_jigsaw_layout_02);
  }
}
