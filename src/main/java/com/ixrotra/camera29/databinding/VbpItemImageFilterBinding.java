/*
 * Gives typed access to the vbp_item_image_filter layout, whose root is a LinearLayout holding a
 * RoundedImageView and a TextView. inflate always inflates without attaching, optionally adds the
 * root to the parent itself, and hands the root to bind. bind looks up both children by id and
 * fails with a NullPointerException naming the first missing one.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anxi.zbo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VbpItemImageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avater;

  @NonNull
  public final TextView tvFilterName;

  private VbpItemImageFilterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avater,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.avater = avater;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.vbp_item_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageFilterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Leaving this block by break means a lookup failed and id holds that view's id, for example
    // R.id.tv_filter_name when only the text view is missing.
    missingId: {
      id = R.id.avater;
      RoundedImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = rootView.findViewById(id);
      if (tvFilterName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new VbpItemImageFilterBinding((LinearLayout) rootView, avater, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
