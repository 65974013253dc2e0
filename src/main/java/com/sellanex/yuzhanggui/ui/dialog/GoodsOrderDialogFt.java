/*
 * Shows a centered dialog after a goods order submission. It lists the order's sold-out items and
 * describes how a coupon applies to the order total. newInstance packs the response data, the
 * coupon and the total into arguments. initView finds the views and then populateViews fills them.
 * Confirm posts true and cancel posts false on "event_on_sold_out_list_click", and the dialog then
 * dismisses in both cases.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsSubmitResp;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;

import app.util.DoubleClickUtil;
import app.util.MoneyUtils;

import java.util.ArrayList;

/**
 * 商品下单，存在商品已下架
 */

public class GoodsOrderDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

  public static final String KEY_DATA = "data";
  public static final String KEY_COUPON = "coupon";
  public static final String KEY_TOTAL_AMOUNT = "total_amount";

  public RecyclerView recyclerView;
  public TextView tvMsg, tvCoupon, tvConfirm;

  private void populateViews() {
    Bundle bundle = getArguments();

    if (bundle == null) {
      return;
    }

    // getDouble returns 0.0 when the key is absent.
    double totalAmount = bundle.getDouble(KEY_TOTAL_AMOUNT);

    OrderGoodsSubmitResp.DataBean data = (OrderGoodsSubmitResp.DataBean) bundle.getSerializable(KEY_DATA);
    // Without a sold-out list, the message and the list keep whatever the layout defines.
    if (data != null && data.soldoutList != null) {
      tvMsg.setText(R.string.line_order_goods_removed);

      ArrayList foodBeans = new ArrayList<>(data.soldoutList);

      OrderAdapter2 orderAdapter2 = new OrderAdapter2(foodBeans);

      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      recyclerView.setAdapter(orderAdapter2);
    }

    CouponBean bean = (CouponBean) bundle.getSerializable(KEY_COUPON);

    if (bean != null) {
      tvCoupon.setVisibility(View.VISIBLE);

      // A useThreshold of 0 means the coupon applies with no minimum, so its full amount is shown.
      if (bean.useThreshold == 0) {
        tvCoupon.setText(getString(R.string.line_order_dialog_coupon_enough, MoneyUtils.asCurrency(bean.amount)));
      } else {
        // Below the threshold, the shortfall is shown. For example, threshold 100 and total 80
        // give 20. The confirm button then reads as paying without the coupon, in a smaller text
        // size.
        if (totalAmount < bean.threshold) {
          String strgin = getString(R.string.line_order_dialog_coupon_not_enough, MoneyUtils.asCurrency(bean.threshold - totalAmount), MoneyUtils.asCurrency(bean.amount));

          tvCoupon.setText(Html.fromHtml(strgin));
          tvConfirm.setText(R.string.line_order_dialog_pay_without_coupon);
          // getDimensionPixelSize already returns pixels, so the size is set in PX units to avoid
          // scaling it twice.
          tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s13));
        } else {
          // The discount shown is capped at the total. For example, amount 30 with total 20 shows
          // 20.
          tvCoupon.setText(getString(R.string.line_order_dialog_coupon_enough, MoneyUtils.asCurrency(totalAmount > bean.amount ? bean.amount : totalAmount)));
        }

      }
    } else {
      // With no coupon the coupon line is hidden entirely.
      tvCoupon.setVisibility(View.GONE);
    }
  }

  public static GoodsOrderDialogFt newInstance(OrderGoodsSubmitResp.DataBean data, CouponBean couponBean, double totalAmount) {
    GoodsOrderDialogFt dialogFt = new GoodsOrderDialogFt();
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_DATA, data);
    bundle.putSerializable(KEY_COUPON, couponBean);
    bundle.putDouble(KEY_TOTAL_AMOUNT, totalAmount);
    dialogFt.setArguments(bundle);
    return dialogFt;
  }

  @Override
  public void applyDialogStyle() {
    setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_goods_order;
  }

  @Override
  public void setWindowLayout() {
    // Uses the window field to center the dialog at its content size.
    this.window.setGravity(Gravity.CENTER);
    this.window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public View initView() {

    rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    tvConfirm = rootView.findViewById(R.id.tv_confirm);
    tvConfirm.setOnClickListener(this);

    recyclerView = rootView.findViewById(R.id.rv_dialog_goods_order);

    tvMsg = rootView.findViewById(R.id.tv_msg);
    tvCoupon = rootView.findViewById(R.id.tv_coupon);

    // Must run after the views above are looked up, because populateViews writes to tvMsg,
    // tvCoupon, tvConfirm and recyclerView.
    populateViews();
    return rootView;
  }

  @Override
  public void onClick(View v) {
    // A rapid repeat tap returns early without posting or dismissing.
    if (DoubleClickUtil.isDoubleClick())
      return;
    switch (v.getId()) {
      case R.id.tv_confirm:
        LiveEventBus.get("event_on_sold_out_list_click", Boolean.class).post(true);
        break;
      case R.id.tv_cancel:
        LiveEventBus.get("event_on_sold_out_list_click", Boolean.class).post(false);
        break;
    }
    // Both buttons close the dialog after their result is posted.
    dismiss();
  }
}
