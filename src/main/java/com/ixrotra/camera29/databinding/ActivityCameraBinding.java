/*
 * Gives typed access to the views of activity_camera and declares the click-listener setter that
 * ActivityCameraBindingImpl implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_camera, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then
 * set the listener, which reaches the three text views on the next binding pass.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;

/**
 * Views of activity_camera; the only bindable variable is the click listener.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraClose;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final TextView ivCameraFanzhuan;

  @NonNull
  public final PreviewView surfacePreview;

  /**
   * Only the subclass setter writes this; getOnClickListener reads it back with no side effects.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass finds these views in the inflated layout before this runs; this constructor only
   * stores them.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraClose,
      TextView ivCamera,
      TextView ivCameraFanzhuan,
      PreviewView surfacePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraClose = cameraClose;
    this.ivCamera = ivCamera;
    this.ivCameraFanzhuan = ivCameraFanzhuan;
    this.surfacePreview = surfacePreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the single-inflater overloads reach the same
    // call with a null root and false.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
