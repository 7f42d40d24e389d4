/*
 * Gives typed access to the vbp_item_image_background layout: inflate builds the view tree and
 * bind finds the ImageView avater and the CardView root_view, throwing if either is absent. The
 * layout root is kept privately for getRoot, while the public rootView field is the CardView found
 * by id, a different view.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anxi.zbo.R;

public final class VbpItemImageBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView avater;

  @NonNull
  public final CardView rootView;

  private VbpItemImageBackgroundBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView avater, @NonNull CardView rootView) {
    this.rootView_ = rootView_;
    this.avater = avater;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VbpItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; attaching then goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vbp_item_image_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageBackgroundBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first view not found,
    // which the exception then reports.
    missingId: {
      id = R.id.avater;
      ImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.root_view;
      CardView rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new VbpItemImageBackgroundBinding((ConstraintLayout) rootView, avater, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
