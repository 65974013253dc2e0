/*
 * Binds the ac_photo layout, whose root is a FrameLayout holding a HackyViewPager and a tip
 * TextView. inflate creates the views and calls bind. bind finds both children by ID and fails
 * with a named NullPointerException if either is missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.HackyViewPager;

public final class AcPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HackyViewPager hackyViewPager;

  @NonNull
  public final TextView tvTipNumber;

  public AcPhotoBinding(@NonNull FrameLayout rootView, @NonNull HackyViewPager hackyViewPager,
      @NonNull TextView tvTipNumber) {
    this.rootView = rootView;
    this.hackyViewPager = hackyViewPager;
    this.tvTipNumber = tvTipNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the FrameLayout root, and the parent only provides layout params.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The pager is checked first, so if both views are missing the error names hackyViewPager.
    missingId: {
      id = R.id.hackyViewPager;
      HackyViewPager hackyViewPager = rootView.findViewById(id);
      if (hackyViewPager == null) {
        break missingId;
      }

      id = R.id.tv_tip_number;
      TextView tvTipNumber = rootView.findViewById(id);
      if (tvTipNumber == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, the cast throws ClassCastException.
      return new AcPhotoBinding((FrameLayout) rootView, hackyViewPager, tvTipNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
