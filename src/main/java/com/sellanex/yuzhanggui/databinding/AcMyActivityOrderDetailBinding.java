/*
 * Gives direct access to the views of the ac_my_activity_order_detail layout, whose root is a
 * RelativeLayout. It holds the twenty-five required children: rows, two lists, a scroll container,
 * an image view, the top bar, many text views and two plain views. The inflate methods inflate the
 * layout and pass its root to bind. bind resolves each child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Once built, every field is
 * non-null and never reassigned.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyActivityOrderDetailBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it is given to RelativeLayout before storing it here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Scroll container. A NestedScrollView holds a single direct child, so the scrollable content
   * sits inside it.
   */
  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Like rvPayTypeDetail, this RecyclerView shows nothing until the caller sets an adapter and a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final RecyclerView rvPayTypeDetail;

  /**
   * Fresco image view. Callers usually give it an image URI rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * Named topbar in lowercase here, while the other bindings in this package name the same ID
   * topBar.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBtState;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMustPay;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayTotalDesc;

  @NonNull
  public final TextView tvPayTypeDetail;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  /**
   * Assigns each view to its field unchanged. Nothing here checks for null; that is left to bind.
   */
  public AcMyActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvFoods,
      @NonNull RecyclerView rvPayTypeDetail, @NonNull SimpleDraweeView sdv,
      @NonNull TopBar topbar, @NonNull TextView tvBtState, @NonNull TextView tvCancel,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvMoney, @NonNull TextView tvMustPay, @NonNull TextView tvOrderSn,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTotal, @NonNull TextView tvPayTotalDesc,
      @NonNull TextView tvPayTypeDetail, @NonNull TextView tvRefundState, @NonNull TextView tvState,
      @NonNull TextView tvTimeDesc, @NonNull View viewShadow, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.nsvContainer = nsvContainer;
    this.rvFoods = rvFoods;
    this.rvPayTypeDetail = rvPayTypeDetail;
    this.sdv = sdv;
    this.topbar = topbar;
    this.tvBtState = tvBtState;
    this.tvCancel = tvCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoney = tvMoney;
    this.tvMustPay = tvMustPay;
    this.tvOrderSn = tvOrderSn;
    this.tvPayTime = tvPayTime;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalDesc = tvPayTotalDesc;
    this.tvPayTypeDetail = tvPayTypeDetail;
    this.tvRefundState = tvRefundState;
    this.tvState = tvState;
    this.tvTimeDesc = tvTimeDesc;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. The root's XML layout parameters are
    // therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. The third argument is always false, so
    // attaching happens below and the returned view is the layout root.
    View root = inflater.inflate(R.layout.ac_my_activity_order_detail, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view when the labeled block is left
    // early.
    int id;
    // Every null result breaks out to the error path below. Only a full run of lookups reaches the
    // return inside the block.
    missingId: {
      id = R.id.ll_pay;
      // The order of these lookups decides which ID is reported when several are missing: the
      // first missing one in this sequence.
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rv_foods;
      RecyclerView rvFoods = rootView.findViewById(id);
      if (rvFoods == null) {
        break missingId;
      }

      id = R.id.rv_pay_type_detail;
      RecyclerView rvPayTypeDetail = rootView.findViewById(id);
      if (rvPayTypeDetail == null) {
        break missingId;
      }

      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so this one must be tv_bt_State with the capital S. The
      // field drops the underscores as tvBtState.
      id = R.id.tv_bt_State;
      TextView tvBtState = rootView.findViewById(id);
      if (tvBtState == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_must_pay;
      TextView tvMustPay = rootView.findViewById(id);
      if (tvMustPay == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay_total_desc;
      TextView tvPayTotalDesc = rootView.findViewById(id);
      if (tvPayTotalDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_detail;
      TextView tvPayTypeDetail = rootView.findViewById(id);
      if (tvPayTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new AcMyActivityOrderDetailBinding((RelativeLayout) rootView, llPay, llPayTime,
          llPayType, nsvContainer, rvFoods, rvPayTypeDetail, sdv, topbar, tvBtState, tvCancel,
          tvCreateTime, tvGoodsName, tvGoodsNum, tvMoney, tvMustPay, tvOrderSn, tvPayTime, tvPayTotal,
          tvPayTotalDesc, tvPayTypeDetail, tvRefundState, tvState, tvTimeDesc, viewShadow, viewTop);
    }
    // Example: if every view up to tv_refund_state resolves but tv_state is missing, id is
    // R.id.tv_state. The thrown message then ends with that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
