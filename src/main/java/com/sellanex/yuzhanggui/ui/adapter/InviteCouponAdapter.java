/*
 * Binds coupon entries to the item_coupon row layout and picks one of two looks from the item's
 * type and the adapter-wide displayMode. Types other than 2 and 4 show an amount and a threshold
 * line over a bundled background image. Types 2 and 4 hide those lines and load the item's own
 * image URL, greyed when displayMode is non-zero. Every row then gets its title, validity range,
 * extra text, remaining-days label and a selection marker driven by showGift. Both public fields
 * are read on each bind, so changes show only after rows are rebound.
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
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.util.MoneyUtils;
import app.util.TimeUtils;

public class InviteCouponAdapter extends CustomQuickAdapter<CouponWindowResp.CouponWindowBean, CustomViewHolder> {
    /**
     * When true, the selection marker follows each item's isSelected. When false, both the
     * selection and the new markers are hidden. Set through setGift or directly.
     */
    public boolean showGift = false;
    /**
     * 0 is the normal style. Any other value switches to the alternate background image, greys
     * type-2/4 images, shows iv_type and uses the cc colour for title and deadline.
     */
    public int displayMode = 0;

    public InviteCouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CouponWindowResp.CouponWindowBean item) {
        // Types 2 and 4 take the image branch. Every other type is drawn as a money coupon with
        // amount and threshold text.
        if (item.type != 2 && item.type != 4) {
            helper.setGone(R.id.tv_coupon_amount, true).setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));
            int imageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + (displayMode == 0 ? R.mipmap.coupon_left_y : R.drawable.bar_coupon_y_s)))
                    .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener())
                    .build();
            GrayShapedDraweeView goodsDraweeView = helper.getView(R.id.sdv_goods);
            // Reset on every bind because a recycled view may still carry the grey state set by an
            // earlier type-2/4 row.
            goodsDraweeView.setGrayLevel(false);
            goodsDraweeView.setController(controller);

            TextView tvCouponType = helper.getView(R.id.tv_coupon_type);
            // useThreshold 0 means no minimum spend. Otherwise threshold is formatted as currency
            // into the threshold template.
            if (item.useThreshold == 0) {
                tvCouponType.setText(R.string.no_threshold);
            } else {
                tvCouponType.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            }
        } else {
            helper.setGone(R.id.tv_coupon_amount, false).setGone(R.id.tv_coupon_type, false);
            int imageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            // A null URL becomes an empty URI so the builder always gets a non-null source.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl == null ? "" : item.imageUrl))
                    .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener())
                    .build();
            GrayShapedDraweeView goodsDraweeView = helper.getView(R.id.sdv_goods);
            goodsDraweeView.setGrayLevel(displayMode != 0);
            goodsDraweeView.setController(controller);
        }
        // Both dates go through the same source and output patterns taken from string resources.
        // The deadline text is set even when the view stays hidden.
        String formatSourceTemplate = getString(R.string.format_source_year);
        String formatPatternTemplate = getString(R.string.format_pattern_date);
        String startTime = TimeUtils.formatTime(item.beginAt, formatSourceTemplate, formatPatternTemplate);
        String endTime = TimeUtils.formatTime(item.endAt, formatSourceTemplate, formatPatternTemplate);
        // Mode 0 hides iv_type and uses c3/c9 text colours. Other modes show iv_type and use cc for
        // both title and deadline. The deadline shows only when both beginAt and endAt are
        // non-empty.
        helper.setGone(R.id.iv_type, displayMode != 0).setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, startTime, endTime))
                .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText)).setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)
                .setTextColor(R.id.tv_coupon_title, getColor(displayMode == 0 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, getColor(displayMode == 0 ? R.color.c9 : R.color.cc))
                .setVisible(R.id.tv_time_left, !TextUtils.isEmpty(item.leftDays));

        // leftDays is a string. "0" selects the same-day wording; any other non-empty value, e.g.
        // "3", is passed into the days template as it stands.
        if (!TextUtils.isEmpty(item.leftDays)) {
            helper.setText(R.id.tv_time_left, item.leftDays.equals("0") ? getString(R.string.coupon_left_time_today) : getString(R.string.coupon_left_days, item.leftDays));
        }

        if (showGift) {
            helper.setGone(R.id.iv_select, item.isSelected);
        } else {
            // Outside gift mode neither marker appears. In gift mode iv_new is not touched by this
            // method.
            helper.setGone(R.id.iv_select, false).setGone(R.id.iv_new, false);
        }

    }


    /**
     * Only stores the flag; the list must be refreshed for visible rows to pick it up.
     */
    public void setGift(boolean gift) {
        showGift = gift;
    }
}
