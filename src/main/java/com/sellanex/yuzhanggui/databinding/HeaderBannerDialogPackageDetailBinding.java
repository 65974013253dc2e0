/*
 * Wraps the header_banner_dialog_package_detail layout, whose ConstraintLayout root holds a banner
 * RecyclerView and a CircleIndicator2. bind checks indicator first, then rv_banner, and throws
 * naming whichever one is absent first. inflate only loads the layout and calls bind.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public final class HeaderBannerDialogPackageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rvBanner;

  public HeaderBannerDialogPackageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator2 indicator, @NonNull RecyclerView rvBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rvBanner = rvBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBannerDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBannerDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails, so callers that want the view
    // attached must pass a container.
    View root = inflater.inflate(R.layout.header_banner_dialog_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBannerDialogPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error. If both indicator and rv_banner are missing, only
      // indicator is reported, because the block exits at the first null.
      id = R.id.indicator;
      CircleIndicator2 indicator = (CircleIndicator2) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = (RecyclerView) rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new HeaderBannerDialogPackageDetailBinding((ConstraintLayout) rootView, indicator,
          rvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
