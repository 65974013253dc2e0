/*
 * Binds the ac_merge_order_detail layout, whose root is a ConstraintLayout, to a holder with one
 * final reference per required view. inflate produces the tree from the layout resource and passes
 * it to bind. bind checks nine ids in a fixed order, builds the holder only if all are present,
 * and otherwise throws a NullPointerException naming the first missing id. The holder adds no
 * behaviour beyond exposing these references and the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMergeOrderDetailBinding implements ViewBinding {
  /**
   * Unlike the other holders in this package, the root here is a ConstraintLayout, and bind's
   * final cast enforces that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * gpBottom is a ConstraintLayout Group, which controls the visibility of the views it references
   * rather than drawing anything.
   */
  @NonNull
  public final Group gpBottom;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefundDetail;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  public AcMergeOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpBottom,
      @NonNull LinearLayout llPay, @NonNull RecyclerView rvDetail, @NonNull TopBar topbar,
      @NonNull TextView tvCancel, @NonNull TextView tvPay, @NonNull TextView tvRefundDetail,
      @NonNull View viewShadow, @NonNull View viewTop) {
    this.rootView = rootView;
    this.gpBottom = gpBottom;
    this.llPay = llPay;
    this.rvDetail = rvDetail;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvRefundDetail = tvRefundDetail;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for its layout params; attachToParent is honoured
    // separately through addView, so the returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.ac_merge_order_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // All nine lookups share one exit: any null breaks to the code after this block, where the
    // last assigned id identifies the failure.
    missingId: {
      id = R.id.gp_bottom;
      Group gpBottom = (Group) rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      TextView tvRefundDetail = (TextView) rootView.findViewById(id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is looked up as a plain View, so no cast can fail for it.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every id was found.
      return new AcMergeOrderDetailBinding((ConstraintLayout) rootView, gpBottom, llPay, rvDetail,
          topbar, tvCancel, tvPay, tvRefundDetail, viewShadow, viewTop);
    }
    // Resolving the id to its resource name makes the exception say, for example, which of
    // tv_cancel or tv_pay was absent, instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
