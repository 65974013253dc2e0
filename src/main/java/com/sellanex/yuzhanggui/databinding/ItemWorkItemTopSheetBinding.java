/*
 * Binds the item_work_item_top_sheet layout, a FrameLayout root with the TextViews tvDetail and
 * tvSeeDetail. The inflate overloads create the view tree and hand it to bind. bind looks up both
 * children and builds the binding only if both exist, otherwise it throws. getRoot returns the
 * same root that bind was given.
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

public final class ItemWorkItemTopSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSeeDetail;

  public ItemWorkItemTopSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkItemTopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkItemTopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so the row is inflated detached
    // and then added below if requested.
    View root = inflater.inflate(R.layout.item_work_item_top_sheet, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkItemTopSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // Runs only when both children were found. The root must really be a FrameLayout, or the
      // cast throws.
      return new ItemWorkItemTopSheetBinding((FrameLayout) rootView, tvDetail, tvSeeDetail);
    }
    // id names the first child that was not found. If tv_detail is missing, the block is left
    // before tv_see_detail is even looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
