/*
 * Gives typed access to the view_showdetail layout under a FrameLayout root. The layout holds a
 * close icon, a header bound through its own HeaderTitleDialogPackageDetailBinding, a top
 * LinearLayout, a detail RecyclerView and a status view. inflate creates the root, and bind looks
 * up each child by ID in order, stopping with an exception that names the first missing one. The
 * header child is bound by its own class as soon as it is found, so its binding runs before the
 * remaining children here are checked.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ViewShowdetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivDetailClose;

  @NonNull
  public final HeaderTitleDialogPackageDetailBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final View viewStatus;

  public ViewShowdetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDetailClose,
      @NonNull HeaderTitleDialogPackageDetailBinding layoutTop, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvDetail, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivDetailClose = ivDetailClose;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.rvDetail = rvDetail;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A root that is not attached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_showdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowdetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the shared failure path below can name it.
    missingId: {
      id = R.id.iv_detail_close;
      ImageView ivDetailClose = rootView.findViewById(id);
      if (ivDetailClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Only the found view is passed in, after the null check, and the header's own bind runs
      // before ll_top is looked up.
      HeaderTitleDialogPackageDetailBinding binding_layoutTop = HeaderTitleDialogPackageDetailBinding.bind(layoutTop);

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Typed as plain View, so a view of any class with this ID is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ViewShowdetailBinding((FrameLayout) rootView, ivDetailClose, binding_layoutTop,
          llTop, rvDetail, viewStatus);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
