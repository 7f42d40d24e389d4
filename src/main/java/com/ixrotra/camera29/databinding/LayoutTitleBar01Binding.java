/*
 * Abstract binding for a title bar layout with a status bar view, back and right icons, a title
 * and a right-hand text view. It also holds three bindable values: a click listener, the title
 * text and the right-hand text. Subclasses implement the three setters to store into the protected
 * fields that the getters read; the concrete class in this package also pushes them to the views
 * on rebind. The static inflate and bind overloads all resolve to the same layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBar01Binding extends ViewDataBinding {
  /**
   * The five views are final and come from the subclass constructor in the order ivTitleBack,
   * ivTitleRight, statusBar, tvTitle, tvTitleRight, which differs from their slot order in the
   * bindings array.
   */
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Once bound, this one listener is attached to the back icon, the right icon and the right text,
   * so a single handler serves all three.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text for tvTitleRight, written by setTitleRight and read back by getTitleRight.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Title text for tvTitle; setting it in the concrete class marks only the title as dirty.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBar01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * The setters are abstract so the concrete class can record which value changed and request a
   * rebind.
   */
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
  public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBar01Binding>inflateInternal(inflater, R.layout.layout_title_bar_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBar01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutTitleBar01Binding>inflateInternal(inflater, R.layout.layout_title_bar_01, null, false, component);
  }

  public static LayoutTitleBar01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBar01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the base bind returns a binding made for this layout id.
    return (LayoutTitleBar01Binding)bind(component, view, R.layout.layout_title_bar_01);
  }
}
