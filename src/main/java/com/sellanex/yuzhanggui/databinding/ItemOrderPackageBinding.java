/*
 * Holds the views of a package entry from item_order_package: a header LinearLayout, a nested
 * RecyclerView for the goods inside the package, a SimpleDraweeView thumbnail and four TextViews
 * for cost, detail, name and count. inflate reads the layout and passes the root to bind. bind
 * looks up all seven children by ID in a fixed order and throws NullPointerException naming the
 * first one absent. Compared with ItemOrderFoodsListBinding, it adds the rvPackageGoods list.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * A view binding class for the XML file {@code item_order_package.xml}.
 */
public final class ItemOrderPackageBinding implements ViewBinding {

  /** The package entry layout, and the root of the view. */
  @NonNull
  public final LinearLayout rootView;
  /** The package header layout. */
  @NonNull
  public final LinearLayout llPackage;
  /** The package goods list. */
  @NonNull
  public final RecyclerView rvPackageGoods;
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
   * The constructor assigns the views without validating them. Only instances built through bind
   * are known to have every field found in the layout.
   */
  public ItemOrderPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPackage,
      @NonNull RecyclerView rvPackageGoods, @NonNull SimpleDraweeView sdvPackage,
      @NonNull TextView tvPackageCost, @NonNull TextView tvPackageDetail,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNum) {
    this.rootView = rootView;
    this.llPackage = llPackage;
    this.rvPackageGoods = rvPackageGoods;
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
  public static ItemOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params during inflation. The entry
    // joins the parent through addView when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_order_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPackageBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order ll_package, rv_package_goods, sdv_package,
    // tv_package_cost, tv_package_detail, tv_package_name, tv_package_num. If both
    // rv_package_goods and tv_package_cost are missing, the message names rv_package_goods.
    missingId: {
      id = R.id.ll_package;
      LinearLayout llPackage = (LinearLayout) rootView.findViewById(id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.rv_package_goods;
      // A view that carries this ID but is not a RecyclerView raises ClassCastException here, not
      // the missing-view NullPointerException.
      RecyclerView rvPackageGoods = (RecyclerView) rootView.findViewById(id);
      if (rvPackageGoods == null) {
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

      // The root cast to LinearLayout is the last check, applied only once every child has been
      // found.
      return new ItemOrderPackageBinding((LinearLayout) rootView, llPackage, rvPackageGoods,
          sdvPackage, tvPackageCost, tvPackageDetail, tvPackageName, tvPackageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
