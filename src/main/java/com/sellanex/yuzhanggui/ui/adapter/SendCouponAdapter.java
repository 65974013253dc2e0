/*
 * Renders coupon cards (type 111) and an invite card (type 112) from CouponWindowBean items in a
 * multi-item list. Two public flags steer binding. style switches coupons between normal and gray
 * colours, images and the type badge. editable shows a selection mark per card, and when off it
 * hides the new badge. Coupons of type 2 or 4 show a remote image; others show an amount with a
 * local image and a spending threshold. Both flags are read during binding, so changing them takes
 * effect on the next rebind.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class SendCouponAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    // 0 renders coupons in the normal style, any other value in the gray style
    public int style = 0;
    /**
     * When false, the selection mark and the new badge are hidden on every coupon card.
     */
    public boolean editable = false;

    public SendCouponAdapter(List<ItemType> data) {
        super(data);
        addItemType(111, R.layout.item_coupon_send);
        addItemType(112, R.layout.item_invite_coupon);
    }

    @Override
    public void convert(OrderViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 111:
                bindCoupon(helper, (CouponWindowResp.CouponWindowBean) item);
                break;
            case 112:
                bindInviteCoupon(helper, (CouponWindowResp.CouponWindowBean) item);
                break;
        }
    }

    private void bindInviteCoupon(OrderViewHolder helper, CouponWindowResp.CouponWindowBean item) {
        // State 1 gives the claim text and title with the get subtitle. Any other state gives the
        // invite text and title, and the invite subtitle shows only for state 2, so a state such
        // as 0 shows neither subtitle.
        helper.setText(R.id.tv_take, item.state == 1 ? "立即领取" : "立即邀请")
                .setText(R.id.tv_title, item.state == 1 ? "客户专享优惠" : "邀请微信好友")
                .setGone(R.id.tv_get_subtitle, item.state == 1)
                .setGone(R.id.tv_invite_subtitle, item.state == 2)
                .addOnClickListener(R.id.tv_take);
    }

    private void bindCoupon(OrderViewHolder helper, CouponWindowResp.CouponWindowBean item) {
        // types 2 and 4 show their own image instead of an amount
        if (item.type == 2 || item.type == 4) {
            helper.setGone(R.id.tv_coupon_amount, false)
                    .setGone(R.id.tv_coupon_type, false);
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.dialog_width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.dialog_height_image_item_coupon);
            // A null imageUrl becomes an empty string before Uri.parse.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl == null ? "" : item.imageUrl))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView sdv = helper.getView(R.id.sdv_goods);
            // The gray level is set on every bind, in both branches, because the view may be
            // recycled from a card with the other style.
            sdv.setGrayLevel(style != 0);
            sdv.setController(controller);
        } else {
            helper.setGone(R.id.tv_coupon_amount, true)
                    .setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));

            int width = mContext.getResources().getDimensionPixelSize(R.dimen.dialog_width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.dialog_height_image_item_coupon);

            // The local image is picked by style: coupon_left_y for style 0 and bar_coupon_y_s
            // otherwise. The gray filter is turned off below for this branch.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + (style == 0 ? R.mipmap.coupon_left_y : R.drawable.bar_coupon_y_s)))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView sdv = helper.getView(R.id.sdv_goods);
            sdv.setGrayLevel(false);
            sdv.setController(controller);

            TextView tvCondition = helper.getView(R.id.tv_coupon_type);
            // A useThreshold of 0 shows the no-threshold text. Otherwise the threshold goes
            // through asCurrency into format_coupon_threshold.
            if (item.useThreshold == 0) {
                tvCondition.setText(R.string.no_threshold);
            } else {
                tvCondition.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            }
        }

        String yearFormat = getString(R.string.format_source_year);
        String patternDate = getString(R.string.format_pattern_date);
        // Both dates are reformatted with the source year format and the date pattern from
        // resources. The deadline line is shown only when both raw strings are non-empty.
        String begin = TimeUtils.formatTime(item.beginAt, yearFormat, patternDate);
        String end = TimeUtils.formatTime(item.endAt, yearFormat, patternDate);

        // iv_new is shown for unread coupons in style 0, but the editable check below hides it
        // again when editing is off, so the badge needs both. tv_num shows e.g. "x3" only when
        // takeNum is above 0.
        helper.setGone(R.id.iv_type, style != 0)
                .setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText))
                .setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, begin, end))
                .setTextColor(R.id.tv_coupon_title, getColor(style == 0 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, getColor(style == 0 ? R.color.c9 : R.color.cc))
                .setGone(R.id.iv_new, style == 0 && item.readed == 0)
                .setGone(R.id.tv_time_left, !TextUtils.isEmpty(item.leftDays))
                .setGone(R.id.tv_num, item.takeNum > 0)
                .setText(R.id.tv_num, "x" + item.takeNum);
        // A leftDays of "0" shows the today text; any other non-empty value, e.g. "3", fills
        // coupon_left_days.
        if (!TextUtils.isEmpty(item.leftDays))
            helper.setText(R.id.tv_time_left, item.leftDays.equals("0") ? getString(R.string.coupon_left_time_today) : getString(R.string.coupon_left_days, item.leftDays));

        if (editable) {
            helper.setGone(R.id.iv_select, true);
            // Both states are set explicitly so a recycled view does not keep the previous card's
            // selection.
            if (item.isSelected) {
                helper.getView(R.id.iv_select).setSelected(true);
            } else {
                helper.getView(R.id.iv_select).setSelected(false);
            }
        } else {
            helper.setGone(R.id.iv_select, false)
                    .setGone(R.id.iv_new, false);

        }
    }

}
