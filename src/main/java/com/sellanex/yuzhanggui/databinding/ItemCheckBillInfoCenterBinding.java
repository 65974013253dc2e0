/*
 * Binds the item_check_bill_info_center layout: a LinearLayout root with an ImageView, four
 * LinearLayout rows and nine text views. Inflation and binding share one path, from inflate to
 * bind. bind checks all fourteen child ids in a fixed order before constructing the instance. The
 * first absent id stops the checks and its resource name goes into a NullPointerException, so a
 * layout that matches only in part never yields a binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemCheckBillInfoCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView hdHelp;

  @NonNull
  public final TextView huadanMoney;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llHdmoney;

  @NonNull
  public final LinearLayout llNomeetMoney;

  @NonNull
  public final LinearLayout llOtherMoney;

  @NonNull
  public final TextView nomeetMoney;

  @NonNull
  public final TextView otherMoney;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHdName;

  @NonNull
  public final TextView tvOrderMan;

  @NonNull
  public final TextView tvPeyMone;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Takes the fourteen children in the same order bind finds them. The parameters are positional
   * and many share a type, so swapping two TextView arguments would compile yet bind the wrong
   * views.
   */
  public ItemCheckBillInfoCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hdHelp, @NonNull TextView huadanMoney, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llHdmoney, @NonNull LinearLayout llNomeetMoney,
      @NonNull LinearLayout llOtherMoney, @NonNull TextView nomeetMoney,
      @NonNull TextView otherMoney, @NonNull TextView tvCoupon, @NonNull TextView tvHdName,
      @NonNull TextView tvOrderMan, @NonNull TextView tvPeyMone, @NonNull TextView tvRoomName,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.hdHelp = hdHelp;
    this.huadanMoney = huadanMoney;
    this.llCoupon = llCoupon;
    this.llHdmoney = llHdmoney;
    this.llNomeetMoney = llNomeetMoney;
    this.llOtherMoney = llOtherMoney;
    this.nomeetMoney = nomeetMoney;
    this.otherMoney = otherMoney;
    this.tvCoupon = tvCoupon;
    this.tvHdName = tvHdName;
    this.tvOrderMan = tvOrderMan;
    this.tvPeyMone = tvPeyMone;
    this.tvRoomName = tvRoomName;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBillInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBillInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is done separately so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_check_bill_info_center, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBillInfoCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    missingId: {
      id = R.id.hd_help;
      ImageView hdHelp = (ImageView) rootView.findViewById(id);
      if (hdHelp == null) {
        break missingId;
      }

      // The layout ids here mix styles: huadanMoney, ll_nomeetMoney and otherMoney sit next to
      // tv_hd_name. When editing, copy each R.id name exactly rather than deriving it from the
      // field name.
      id = R.id.huadanMoney;
      TextView huadanMoney = (TextView) rootView.findViewById(id);
      if (huadanMoney == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_hdmoney;
      LinearLayout llHdmoney = (LinearLayout) rootView.findViewById(id);
      if (llHdmoney == null) {
        break missingId;
      }

      id = R.id.ll_nomeetMoney;
      LinearLayout llNomeetMoney = (LinearLayout) rootView.findViewById(id);
      if (llNomeetMoney == null) {
        break missingId;
      }

      id = R.id.ll_otherMoney;
      LinearLayout llOtherMoney = (LinearLayout) rootView.findViewById(id);
      if (llOtherMoney == null) {
        break missingId;
      }

      id = R.id.nomeetMoney;
      TextView nomeetMoney = (TextView) rootView.findViewById(id);
      if (nomeetMoney == null) {
        break missingId;
      }

      id = R.id.otherMoney;
      TextView otherMoney = (TextView) rootView.findViewById(id);
      if (otherMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_hd_name;
      TextView tvHdName = (TextView) rootView.findViewById(id);
      if (tvHdName == null) {
        break missingId;
      }

      id = R.id.tv_order_man;
      TextView tvOrderMan = (TextView) rootView.findViewById(id);
      if (tvOrderMan == null) {
        break missingId;
      }

      id = R.id.tv_pey_mone;
      TextView tvPeyMone = (TextView) rootView.findViewById(id);
      if (tvPeyMone == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Each is non-null here, because every lookup
      // above either succeeded or left the block.
      return new ItemCheckBillInfoCenterBinding((LinearLayout) rootView, hdHelp, huadanMoney,
          llCoupon, llHdmoney, llNomeetMoney, llOtherMoney, nomeetMoney, otherMoney, tvCoupon,
          tvHdName, tvOrderMan, tvPeyMone, tvRoomName, tvTotalMoney);
    }
    // Resolves the id of the failed lookup to its package:type/entry name, so the message
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
