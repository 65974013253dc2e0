/*
 * Gives typed access to the thirteen views of the ac_yz_pay_config_detail layout, whose root is a
 * RelativeLayout. Instances come from inflate, which inflates the layout and forwards the root to
 * bind, or from bind called directly on an inflated root. bind resolves each required id in a
 * fixed order and builds the binding with every field set once. If any id is missing, bind throws
 * a NullPointerException naming the first missing one, and no binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcYzPayConfigDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Looked up by the id scrollView, whose spelling differs from the underscored ids used for the
   * other views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the Fresco SimpleDraweeView, so its image loading calls are available directly on
   * this field.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvConfigPay;

  @NonNull
  public final TextView tvOrderTurnover;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvShopOrderPerson;

  @NonNull
  public final TextView tvShopOrderTime;

  @NonNull
  public final TextView tvShouldTurnover;

  public AcYzPayConfigDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView scrollView,
      @NonNull SimpleDraweeView sdv, @NonNull TopBar topbar, @NonNull TextView tvCancelPay,
      @NonNull TextView tvConfigPay, @NonNull TextView tvOrderTurnover, @NonNull TextView tvPayNo,
      @NonNull TextView tvRoomNo, @NonNull TextView tvShopOrderPerson,
      @NonNull TextView tvShopOrderTime, @NonNull TextView tvShouldTurnover) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.sdv = sdv;
    this.topbar = topbar;
    this.tvCancelPay = tvCancelPay;
    this.tvConfigPay = tvConfigPay;
    this.tvOrderTurnover = tvOrderTurnover;
    this.tvPayNo = tvPayNo;
    this.tvRoomNo = tvRoomNo;
    this.tvShopOrderPerson = tvShopOrderPerson;
    this.tvShopOrderTime = tvShopOrderTime;
    this.tvShouldTurnover = tvShouldTurnover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcYzPayConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzPayConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. The parent, when given, only contributes layout params, and the
    // attach is done by the explicit addView below. Asking to attach with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.ac_yz_pay_config_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw for a missing view after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AcYzPayConfigDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the whole tree under the root, including the root itself. Each typed
      // local means a view with the right id but the wrong class raises ClassCastException rather
      // than the missing-id error.
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      SimpleDraweeView sdv = rootView.findViewById(R.id.sdv);
      if (sdv == null) {
        id = R.id.sdv;
        break missingId;
      }

      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }

      TextView tvCancelPay = rootView.findViewById(R.id.tv_cancel_pay);
      if (tvCancelPay == null) {
        id = R.id.tv_cancel_pay;
        break missingId;
      }

      TextView tvConfigPay = rootView.findViewById(R.id.tv_config_pay);
      if (tvConfigPay == null) {
        id = R.id.tv_config_pay;
        break missingId;
      }

      TextView tvOrderTurnover = rootView.findViewById(R.id.tv_order_turnover);
      if (tvOrderTurnover == null) {
        id = R.id.tv_order_turnover;
        break missingId;
      }

      TextView tvPayNo = rootView.findViewById(R.id.tv_pay_no);
      if (tvPayNo == null) {
        id = R.id.tv_pay_no;
        break missingId;
      }

      TextView tvRoomNo = rootView.findViewById(R.id.tv_room_no);
      if (tvRoomNo == null) {
        id = R.id.tv_room_no;
        break missingId;
      }

      TextView tvShopOrderPerson = rootView.findViewById(R.id.tv_shop_order_person);
      if (tvShopOrderPerson == null) {
        id = R.id.tv_shop_order_person;
        break missingId;
      }

      TextView tvShopOrderTime = rootView.findViewById(R.id.tv_shop_order_time);
      if (tvShopOrderTime == null) {
        id = R.id.tv_shop_order_time;
        break missingId;
      }

      TextView tvShouldTurnover = rootView.findViewById(R.id.tv_should_turnover);
      if (tvShouldTurnover == null) {
        id = R.id.tv_should_turnover;
        break missingId;
      }

      // Reached only when all twelve child lookups found a view. The arguments follow the
      // constructor's parameter order. Many of them are TextViews in a row, so a swapped pair
      // would still compile.
      return new AcYzPayConfigDetailBinding((RelativeLayout) rootView, llBottom, scrollView, sdv,
          topbar, tvCancelPay, tvConfigPay, tvOrderTurnover, tvPayNo, tvRoomNo,
          tvShopOrderPerson, tvShopOrderTime, tvShouldTurnover);
    }
    // Only reached through a break. id holds the first missing view in lookup order; for example,
    // if both sdv and tv_pay_no are absent, sdv is reported. The resource name makes the message
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
