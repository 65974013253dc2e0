/*
 * Holds the views of a package entry from item_order_foods_list: a header LinearLayout, a
 * SimpleDraweeView thumbnail and four TextViews for cost, detail, name and count. inflate reads
 * the layout and hands its root to bind. bind finds each of the six children by ID and throws
 * NullPointerException naming the first one missing. llPackage is a child located by ID, separate
 * from the root LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * A view binding class for the XML file {@code item_order_foods_list.xml}.
 */
public final class ItemOrderFoodsListBinding implements ViewBinding {

  /** The package entry layout, and the root of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The package header layout. */
  @NonNull
  public final LinearLayout llPackage;
  /** The package thumbnail image. */
  @NonNull
  public final SimpleDraweeView sdvPackage;
  /** The package price text. */
  @NonNull
  public final TextView tvPackageCost;
  /** The package description text. */
  @NonNull
  public final TextView tvPackageDetail;
  /** The package title text. */
  @NonNull
  public final TextView tvPackageName;
  /** The package quantity text. */
  @NonNull
  public final TextView tvPackageNum;

  /**
   * The constructor stores the views exactly as given, with no checks. The non-null guarantee on
   * the fields comes from bind, so direct callers must pass real views themselves.
   */
  public ItemOrderFoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPackage,
      @NonNull SimpleDraweeView sdvPackage, @NonNull TextView tvPackageCost,
      @NonNull TextView tvPackageDetail, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageNum) {
    this.rootView = rootView;
    this.llPackage = llPackage;
    this.sdvPackage = sdvPackage;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageName = tvPackageName;
    this.tvPackageNum = tvPackageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params because attachToRoot is false. It is added to the
    // parent below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_foods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFoodsListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ll_package, sdv_package, tv_package_cost, tv_package_detail,
    // tv_package_name, tv_package_num, and id is set before each search. On a layout lacking both
    // sdv_package and tv_package_num, the exception therefore names sdv_package.
    missingId: {
      id = R.id.ll_package;
      LinearLayout llPackage = (LinearLayout) rootView.findViewById(id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.sdv_package;
      SimpleDraweeView sdvPackage = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_cost;
      TextView tvPackageCost = (TextView) rootView.findViewById(id);
      if (tvPackageCost == null) {
        break missingId;
      }

      id = R.id.tv_package_detail;
      TextView tvPackageDetail = (TextView) rootView.findViewById(id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_num;
      TextView tvPackageNum = (TextView) rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A non-LinearLayout root therefore
      // surfaces as ClassCastException only when no child is missing.
      return new ItemOrderFoodsListBinding((LinearLayout) rootView, llPackage, sdvPackage,
          tvPackageCost, tvPackageDetail, tvPackageName, tvPackageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
