/*
 * Binds one row per coupon in the coupon centre. The validity text comes from validityType, the
 * coupon face comes from the coupon type, and the claim button state comes from the remaining and
 * claimable counts. The branches flip the same set of view flags, so a recycled row switches face
 * cleanly. Only rows that can still be claimed register the tv_receive click on the holder.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CouponCentreResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class CollarRollAdapter extends CustomQuickAdapter<CouponCentreResp.DataBean.ListBean, CustomViewHolder> {


    public CollarRollAdapter() {
        super(R.layout.adapter_collar_roll);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CouponCentreResp.DataBean.ListBean item) {
        //领取限制
        if (item.validityType == 2) {
            // validityType 2 and 3 each format validityDays into a different day-count string;
            // e.g. type 2 with 7 days fills collar_user_limit_day with 7.
            helper.setText(R.id.tv_limit_time, getString(R.string.collar_user_limit_day, item.validityDays));
        } else if (item.validityType == 3) {
            helper.setText(R.id.tv_limit_time, getString(R.string.collar_user_limit_from_next_day, item.validityDays));
        } else {
            // Any other validityType, including unknown values, shows the begin and end dates as a
            // range.
            helper.setText(R.id.tv_limit_time, getString(R.string.format_deadline_divide, item.getBegin_at(), item.getEnd_at()));
        }
        helper.setText(R.id.tv_title, item.getCoupon_name())
                .setText(R.id.tv_surplus, getString(R.string.coupon_center_left_num, item.num + "", item.left_num + ""));
        // Types 2 and 4 show an image-and-text coupon face, and every other type shows the amount
        // and threshold face.
        if (item.getCoupon_type() == 2
                || item.getCoupon_type() == 4) {
            // These flags mirror those in the else branch, so a row recycled from the other coupon
            // face switches views. The coupon text is flagged on only when it is non-empty.
            helper.setGone(R.id.tv_condition, false)
                    .setGone(R.id.tv_money, false)
                    .setGone(R.id.sdv_icon, true)
                    .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText))
                    .setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)
                    .setBackgroundRes(R.id.ll_right, 0).setBackgroundRes(R.id.tv_receive, R.drawable.bg_button_corner_no_press);
            // A null image URL becomes "". The requested size is the view's last measurement,
            // which is 0 before its first layout pass.
            ImageLoader.loadImage(helper.getView(R.id.sdv_icon), item.getImg_url() != null ? item.getImg_url() : "", helper.getView(R.id.sdv_icon).getMeasuredWidth(), helper.getView(R.id.sdv_icon).getMeasuredHeight());
        } else {
            // A useThreshold of 0 selects the fixed no-threshold label; any other value formats
            // the threshold into collar_condition_.
            if (item.useThreshold == 0) {
                helper.setText(R.id.tv_condition, "无门槛");
            } else {
                helper.setText(R.id.tv_condition, getString(R.string.collar_condition_, item.getThreshold()));
            }
            helper.setText(R.id.tv_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.getAmount())))
                    .setGone(R.id.sdv_icon, false)
                    .setGone(R.id.tv_money, true)
                    .setGone(R.id.tv_condition, true)
                    .setGone(R.id.tv_coupon_text, false)
                    .setBackgroundRes(R.id.ll_right, R.drawable.coupon_center_right).setBackgroundRes(R.id.tv_receive, R.drawable.btn_draw_corner);
        }

        //如果剩余数量为0，说明抢光
        if (item.left_num == 0) {
            // left_num is tested before num, so a coupon with both at 0 shows the sold-out label
            // rather than the claimed one. In both of these states the button, amount and title
            // are disabled, and no click is registered.
            helper.setGone(R.id.tv_surplus, false)
                    .setText(R.id.tv_receive, "已抢光")
                    .setBackgroundRes(R.id.tv_receive, R.drawable.btn_draw_corner)
                    .setBackgroundRes(R.id.ll_right, R.drawable.coupon_no_get)
                    .setEnabled(R.id.tv_receive, false)
                    .setEnabled(R.id.tv_money, false)
                    .setEnabled(R.id.tv_title, false);
        } else if (item.num <= 0) {
            //可领取数量为0时显示为已领取
            helper.setGone(R.id.tv_surplus, false)
                    .setText(R.id.tv_receive, "已领取")
                    .setBackgroundRes(R.id.tv_receive, R.drawable.btn_draw_corner)
                    .setEnabled(R.id.tv_receive, false)
                    .setEnabled(R.id.tv_money, false)
                    .setEnabled(R.id.tv_title, false)
                    .setBackgroundRes(R.id.ll_right, R.drawable.coupon_no_get);
        } else {
            //其他情况
            helper.setGone(R.id.tv_surplus, true)
                    .setEnabled(R.id.tv_money, true)
                    .setEnabled(R.id.tv_title, true)
                    .setText(R.id.tv_receive, "立即领取")
                    .setEnabled(R.id.tv_receive, true)
                    .addOnClickListener(R.id.tv_receive);
        }
    }
}
