/*
 * Binds each CouponBean into an item_coupon row. convert first picks one of two image branches.
 * Coupons with source 1 whose type is neither 2 nor 4 get a bundled local image plus amount and
 * threshold text. All other coupons load item.imageUrl and pass false for those two texts. Both
 * branches then fill the shared title, description, validity range, remaining-days and selection
 * views. The public fields gift and styleMode are read on every bind, so a change only affects
 * rows bound after it.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.util.MoneyUtils;
import app.util.TimeUtils;

public class CustomAccountAdapter extends CustomQuickAdapter<CouponBean, CustomViewHolder> {


    /**
     * When true, iv_select's visibility flag follows each item's isSelected; when false, both
     * iv_select and iv_new are passed false.
     */
    public boolean gift = false;
    /**
     * 0 is the normal look. Any other value swaps the local image, passes false for iv_type, grays
     * the remote image and colors title and deadline with cc.
     */
    public int styleMode = 0;

    public CustomAccountAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CouponBean item) {
        helper.setBackgroundRes(R.id.coupon_bg, R.mipmap.coupon_right_w);
        // Example: source 1 with type 3 takes this branch. Source 1 with type 2 or 4, or any other
        // source, takes the remote-image branch below.
        if (item.source == 1 && item.type != 2 && item.type != 4) {
            // The amount is formatted by MoneyUtils.asCurrency and inserted into the price_rmb
            // pattern.
            helper.setGone(R.id.tv_coupon_amount, true).setGone(R.id.tv_coupon_type, true).setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));
            final int imageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            final int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse("res://mipmap/" + (styleMode == 0 ? R.mipmap.coupon_left_y : R.drawable.bar_coupon_y_s))).setResizeOptions(
                    new ResizeOptions(imageWidth, imageHeight)).setRotationOptions(
                    RotationOptions.autoRotate()).build();
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setControllerListener(new BaseControllerListener<>()).build();
            GrayShapedDraweeView sdvGoods = helper.getView(R.id.sdv_goods);
            // Gray level is set explicitly because the view may be a recycled one that the other
            // branch grayed.
            sdvGoods.setGrayLevel(false);
            sdvGoods.setController(draweeController);
            TextView  tvCondition = helper.getView(R.id.tv_coupon_type);
            // useThreshold 0 shows the no-threshold text; any other value shows the formatted
            // threshold amount.
            if(item.useThreshold==0) {
                tvCondition.setText(R.string.no_threshold);
            }else{
                String condition = String.format(mContext.getString(R.string.format_coupon_threshold),MoneyUtils.asCurrency(item.threshold));
                tvCondition.setText(condition);
            }
        } else {
            helper.setGone(R.id.tv_coupon_amount, false).setGone(R.id.tv_coupon_type, false);
            final int imageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            final int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            // A null imageUrl becomes an empty string so Uri.parse is never given null.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse(item.imageUrl == null ? "" : item.imageUrl)).setResizeOptions(
                    new ResizeOptions(imageWidth, imageHeight)).setRotationOptions(
                    RotationOptions.autoRotate()).build();

            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setControllerListener(new BaseControllerListener<>()).build();

            GrayShapedDraweeView sdvGoods = helper.getView(R.id.sdv_goods);
            sdvGoods.setGrayLevel(styleMode!=0);
            sdvGoods.setController(draweeController);
        }
        // Both dates are converted by TimeUtils from the format_source_year pattern to the
        // format_pattern_date pattern before display.
        final String sourceTimeFormat = getString(R.string.format_source_year);
        final String targetTimeFormat = getString(R.string.format_pattern_date);

        String beginAt = TimeUtils.formatTime(item.beginAt, sourceTimeFormat, targetTimeFormat);
        String endAt = TimeUtils.formatTime(item.endAt, sourceTimeFormat, targetTimeFormat);
        // The deadline flag is true only when beginAt and endAt are both non-empty, though its
        // text is built either way. tv_tag_order_coupon gets a true flag for any source other than
        // 1 and always carries the same literal label.
        helper
                .setGone(R.id.iv_type, styleMode != 0)
                .setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                .setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)

                .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText))
                .setGone(R.id.tv_tag_order_coupon, item.source != 1)
                .setText(R.id.tv_tag_order_coupon, "订单券")
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, beginAt, endAt))
                .setTextColor(R.id.tv_coupon_title, getColor(styleMode == 0 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, getColor(styleMode == 0 ? R.color.c9 : R.color.cc))
                .setVisible(R.id.tv_time_left,!TextUtils.isEmpty(item.leftDays));

        // The emptiness check comes first so equals is never called on null. "0" shows the today
        // text, while e.g. "3" is inserted into coupon_left_days.
        if(!TextUtils.isEmpty(item.leftDays)){
            helper.setText(R.id.tv_time_left,item.leftDays.equals("0")?getString(R.string.coupon_left_time_today): getString(R.string.coupon_left_days,item.leftDays));
        }

        if (gift) {
            helper.setGone(R.id.iv_select,item.isSelected);
        }else{
            helper.setGone(R.id.iv_select, false).setGone(R.id.iv_new, false);
        }

    }


    /**
     * Same effect as assigning the public gift field; it takes effect on the next bind.
     */
    public void setGift(boolean gift) {
        this.gift = gift;
    }
}
