/*
 * Gives typed access to the vbp_pop_cut_type layout: a ConstraintLayout root with six TextViews.
 * inflate inflates without attaching, optionally adds the root to the parent, and passes it to
 * bind. bind searches the six ids in a fixed order, textView, tv_four, tv_nine, tv_six, tv_three,
 * tv_two, and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name. The binding object is built only when all six are found.
 */
package com.ixrotra.camera29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anxi.zbo.R;

public final class VbpPopCutTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private VbpPopCutTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvFour, @NonNull TextView tvNine, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpPopCutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpPopCutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vbp_pop_cut_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpPopCutTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step writes id before its lookup. For example, if tv_nine is absent, the block breaks
    // with id = R.id.tv_nine, and tv_six, tv_three and tv_two are never searched.
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new VbpPopCutTypeBinding((ConstraintLayout) rootView, textView, tvFour, tvNine, tvSix,
          tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
