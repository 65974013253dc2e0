/*
 * Binds the ac_goods_orders_detail layout: a detail list, a pay row with cancel and pay texts, a
 * constraint Group, shadow and top views and a top bar under a ConstraintLayout root. inflate
 * builds the view tree from the layout and passes its root to bind. bind resolves eight views by
 * id in a fixed order, throwing on the first one that is absent and otherwise building the
 * binding. The fields are final references into that one tree.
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

public final class AcGoodsOrdersDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility is applied to the views it references, so toggling
   * this one field can show or hide several views together.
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
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  public AcGoodsOrdersDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDetail, @NonNull LinearLayout llPay, @NonNull RecyclerView rvDetail,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvPay,
      @NonNull View viewShadow, @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.llPay = llPay;
    this.rvDetail = rvDetail;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGoodsOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoodsOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind; attaching to
    // parent afterwards needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_goods_orders_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoodsOrdersDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order: group_detail, ll_pay, rv_detail, topbar, tv_cancel, tv_pay, view_shadow,
      // view_top. When several are missing, only the earliest in this order is reported.
      id = R.id.group_detail;
      Group groupDetail = (Group) rootView.findViewById(id);
      if (groupDetail == null) {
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

      id = R.id.view_shadow;
      // view_shadow and view_top are bound as plain View without a cast, so a view of any class
      // with these ids is accepted.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException
      // here, after all lookups succeeded.
      return new AcGoodsOrdersDetailBinding((ConstraintLayout) rootView, groupDetail, llPay,
          rvDetail, topbar, tvCancel, tvPay, viewShadow, viewTop);
    }
    // Example: if only view_top is absent, the first seven lookups pass, id holds R.id.view_top
    // and the message ends with id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
