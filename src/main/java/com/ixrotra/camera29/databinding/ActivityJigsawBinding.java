/*
 * Declares typed, non-null references to the jigsaw screen's views: constraint containers, custom
 * puzzle and image views, a RecyclerView, the included title bar binding and a bindable click
 * listener. A concrete subclass passes the views in through the protected constructor and
 * implements setOnClickListener. The static inflate and bind methods create an instance from the
 * activity_jigsaw layout or from an already inflated view tree. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.widget.view.ImgPingJieItemView;
import com.ixrotra.camera29.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public abstract class ActivityJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * Binding of the included title bar layout; its own views and listener are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeJigsaw;

  @NonNull
  public final ImgPingJieItemView ip;

  @NonNull
  public final ImageView ivThreeBack;

  @NonNull
  public final ImageView ivThreeRight;

  @NonNull
  public final ConstraintLayout ll01;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final TextView tvThreeText;

  /**
   * The bindable listener field; only the subclass setter assigns it, and getOnClickListener
   * returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * stored exactly as given, in parameter order.
   */
  protected ActivityJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFunction, ConstraintLayout conMore, ConstraintLayout conOne,
      ConstraintLayout conRoot, LayoutTitleBarBinding includeJigsaw, ImgPingJieItemView ip,
      ImageView ivThreeBack, ImageView ivThreeRight, ConstraintLayout ll01,
      MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView,
      RecyclerView recyclerLayout, TextView tvThreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.includeJigsaw = includeJigsaw;
    this.ip = ip;
    this.ivThreeBack = ivThreeBack;
    this.ivThreeRight = ivThreeRight;
    this.ll01 = ll01;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.tvThreeText = tvThreeText;
  }

  /**
   * Implementations are expected to store the listener and schedule a binding pass, not update
   * views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_jigsaw, attaching it to root only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityJigsawBinding>inflateInternal(inflater, R.layout.activity_jigsaw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityJigsawBinding>inflateInternal(inflater, R.layout.activity_jigsaw, null, false, component);
  }

  public static ActivityJigsawBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJigsawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_jigsaw tree for the cast to this type to apply.
    return (ActivityJigsawBinding)bind(component, view, R.layout.activity_jigsaw);
  }
}
