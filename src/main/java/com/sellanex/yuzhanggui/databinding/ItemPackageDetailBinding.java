/*
 * Holds the views of a package detail block from item_package_detail: a name TextView and a nested
 * RecyclerView for the detail entries, under a LinearLayout root. inflate reads the layout and
 * hands the root to bind. bind resolves both children by ID and fails fast with the missing view's
 * resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * A view binding class for the XML file {@code item_package_detail.xml}.
 */
public final class ItemPackageDetailBinding implements ViewBinding {

  /** The root linear layout of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The detail list. */
  @NonNull
  public final RecyclerView rvDetail;
  /** The name text. */
  @NonNull
  public final TextView tvName;

  public ItemPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the block layout params that match the
    // parent. The manual addView below then attaches it only if asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    // rv_detail is looked up first, so a layout lacking both children names rv_detail. A view with
    // that ID of another type throws ClassCastException instead.
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout. It runs only after both children
      // have been found.
      return new ItemPackageDetailBinding((LinearLayout) rootView, rvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
