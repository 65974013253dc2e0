/*
 * Wraps the ac_line_order_detail layout, whose root is a ConstraintLayout, in an object holding
 * nine typed child views. Callers get an instance either from inflate, which creates the tree and
 * then runs bind, or from bind on an existing tree; both paths share one lookup routine, so the
 * same checks apply. bind searches for the children in declaration order and constructs the
 * binding only after all are found; otherwise the first missing one is reported by resource name
 * through a NullPointerException.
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

public final class AcLineOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a container, yet it is looked up like any
   * other child and must be present for bind to succeed.
   */
  @NonNull
  public final Group groupDetail;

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
  public final TextView tvTitleTop;

  @NonNull
  public final View viewShadow;

  /**
   * Assigns the ten references with no validation; bind is what guarantees they are non-null.
   */
  public AcLineOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDetail, @NonNull LinearLayout llPay, @NonNull RecyclerView rvDetail,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvPay,
      @NonNull TextView tvRefundDetail, @NonNull TextView tvTitleTop, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.llPay = llPay;
    this.rvDetail = rvDetail;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvRefundDetail = tvRefundDetail;
    this.tvTitleTop = tvTitleTop;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the root's XML layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater; the parent argument
    // still lets the inflater generate LayoutParams, and a true flag with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.ac_line_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLineOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // If a lookup returns null, id still holds that lookup's value when control leaves the block,
    // which is what the error message reports.
    missingId: {
      id = R.id.group_detail;
      Group groupDetail = rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      TextView tvRefundDetail = rootView.findViewById(id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after all nine lookups pass, so a root
      // of another type gives ClassCastException rather than a missing-view error.
      return new AcLineOrderDetailBinding((ConstraintLayout) rootView, groupDetail, llPay, rvDetail,
          topbar, tvCancel, tvPay, tvRefundDetail, tvTitleTop, viewShadow);
    }
    // The integer ID becomes a package:id/entry name, for example one ending in
    // id/tv_refund_detail, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
