/*
 * Renders a mixed list of coupon and ticket entries in a muted style, with titles and dates in the
 * cc color. The constructor ties each item type to its layout. convert sends each row by that type
 * to bindCoupon or bindTicket, which cast the item to its bean class and fill the views through
 * chained holder setters. Ticket images are always desaturated. Coupon images are grayed only for
 * coupon types 2 and 4, which also hide the amount and threshold text.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.menu.item.ItemType;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class GiftDetailAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    public GiftDetailAdapter(List<ItemType> data) {
        super(data);
        // 128: 优惠券, 129: 票券
        this.addItemType(128, R.layout.item_card_coupon);
        this.addItemType(129, R.layout.item_card_ticket);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // The casts hold only if each item reports 128 when it is a CardCouponBean and 129 when it
        // is a CardTicketBean. Any other type falls through the switch, so no view of that row is
        // set here.
        switch (item.getItemType()) {
            case 128:
                bindCoupon(helper, (CardBagResp.CardCouponBean) item);
                break;
            case 129:
                bindTicket(helper, (CardBagResp.CardTicketBean) item);
                break;
        }
    }

    /**
     * Fills a ticket row: title and deadline in the cc color, the new tag hidden, the type icon
     * shown, a grayscale theme image and the remaining-time label.
     */
    private void bindTicket(CustomViewHolder helper, CardBagResp.CardTicketBean item) {
        helper.setText(R.id.tv_ticket_title, item.name != null ? item.name : "")
                .setTextColor(R.id.tv_ticket_title, ContextCompat.getColor(mContext, R.color.cc))
                .setTextColor(R.id.tv_ticket_deadline, ContextCompat.getColor(mContext, R.color.cc))
                .setGone(R.id.iv_ticket_tag_new, false)
                .setGone(R.id.iv_ticket_type, true);
        // The deadline needs both ends of the period. If either timestamp is null or empty, the
        // view is hidden rather than showing half a range.
        if (!TextUtils.isEmpty(item.activityBeginAt) && !TextUtils.isEmpty(item.activityEndAt)) {
            // Both timestamps are parsed with format_source_year, re-rendered with
            // format_pattern_date, then placed into the two slots of
            // my_wallet_format_ticket_deadline.
            String formatSourceTime = getString(R.string.format_source_year);
            String formatPatternDateTime = getString(R.string.format_pattern_date);
            helper.setText(R.id.tv_ticket_deadline, getString(R.string.my_wallet_format_ticket_deadline,
                    TimeUtils.formatTime(item.activityBeginAt, formatSourceTime, formatPatternDateTime),
                    TimeUtils.formatTime(item.activityEndAt, formatSourceTime, formatPatternDateTime)))
                    .setGone(R.id.tv_ticket_deadline, true);
        } else {
            helper.setGone(R.id.tv_ticket_deadline, false);
        }

        SimpleDraweeView sdv = helper.getView(R.id.sdv_ticket_item);
        // Saturation 0 makes the matrix a grayscale transform, so the filter strips all color from
        // the loaded image. It is set on the hierarchy on every bind, so every ticket image here
        // is gray.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        sdv.getHierarchy().setActualImageColorFilter(grayColorFilter);
        // Width and height both come from size_image_item_tickets, so the image is requested at a
        // square size. A null URL is passed as an empty string.
        ImageLoader.loadImage(sdv, item.themeImgUrl != null ? item.themeImgUrl : "",
                mContext.getResources().getDimensionPixelSize(R.dimen.size_image_item_tickets),
                mContext.getResources().getDimensionPixelSize(R.dimen.size_image_item_tickets));

        // The remaining-time label shows only when leftText has content. Its text is set in both
        // cases, so a recycled row does not keep an older value.
        helper.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText))
                .setText(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText) ? item.leftText : "");

    }

    /**
     * Fills a coupon row. Types 2 and 4 show the coupon's own image grayed, with no amount or
     * threshold. Every other type shows the default coupon background with the formatted amount
     * and a threshold line. Both paths then set the shared title, deadline, color and
     * remaining-days fields.
     */
    private void bindCoupon(CustomViewHolder helper, CardBagResp.CardCouponBean item) {
        helper.setImageResource(R.id.iv_type, R.drawable.icon_mine_gift);
        if (item.type == 2 || item.type == 4) {
            helper.setGone(R.id.tv_coupon_amount, false)
                    .setGone(R.id.tv_coupon_type, false);
            // Both branches request the image resized to the coupon width and height, auto-rotated
            // from its metadata.
            int targetWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int targetHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            ResizeOptions resizeOptions = new ResizeOptions(targetWidth, targetHeight);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl != null ? item.imageUrl : ""))
                    .setResizeOptions(resizeOptions)
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<>();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(controllerListener)
                    .build();
            GrayShapedDraweeView sdvGoods = helper.getView(R.id.sdv_goods);
            // The gray level is set explicitly in each branch because the view is reused across
            // rows of both kinds.
            sdvGoods.setGrayLevel(true);
            sdvGoods.setController(controller);

        } else {
            // The amount goes through MoneyUtils.asCurrency and is then placed into the price_rmb
            // format.
            helper.setGone(R.id.tv_coupon_amount, true)
                    .setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb),
                            MoneyUtils.asCurrency(item.amount)));
            int targetWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int targetHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            ResizeOptions resizeOptions = new ResizeOptions(targetWidth, targetHeight);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + R.mipmap.bg_coupon_default))
                    .setResizeOptions(resizeOptions)
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<>();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(controllerListener)
                    .build();
            GrayShapedDraweeView sdvGoods = helper.getView(R.id.sdv_goods);
            sdvGoods.setGrayLevel(false);
            sdvGoods.setController(controller);
            TextView tvTitleCouponType = helper.getView(R.id.tv_coupon_type);
            // A useThreshold of 0 shows the no-threshold label. Any other value shows threshold
            // formatted as currency inside format_coupon_threshold.
            if (item.useThreshold == 0) {
                tvTitleCouponType.setText(R.string.no_threshold);
            } else {
                tvTitleCouponType.setText(String.format(mContext.getString(R.string.format_coupon_threshold),
                        MoneyUtils.asCurrency(item.threshold)));
            }
        }
        // The deadline view is shown only when both beginAt and endAt are non-empty. Unlike the
        // ticket deadline, the strings are inserted as stored, without reformatting.
        helper.setGone(R.id.iv_select, false)
                .setGone(R.id.iv_type, true)
                .setText(R.id.tv_coupon_title, item.couponName != null ? item.couponName : "")
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setText(R.id.tv_deadline,
                        String.format(mContext.getString(R.string.format_deadline),
                                item.beginAt, item.endAt))
                .setTextColor(R.id.tv_coupon_title, ContextCompat.getColor(mContext, R.color.cc))
                .setTextColor(R.id.tv_deadline, ContextCompat.getColor(mContext, R.color.cc))
                .setTextColor(R.id.tv_coupon_amount, ContextCompat.getColor(mContext, R.color.app_color_white))
                .setTextColor(R.id.tv_coupon_type, ContextCompat.getColor(mContext, R.color.app_color_white))
                .setGone(R.id.iv_new, false);
        helper.setGone(R.id.tv_time_left, false);
        // leftDays is compared as text. "0", "1" and "2" pick the today, tomorrow and
        // day-after-tomorrow strings, while anything else, such as "5" or "01", goes unchanged
        // into coupon_left_days.
        if (!TextUtils.isEmpty(item.leftDays)) {
            String time;
            switch (item.leftDays) {
                case "0":
                    time = getString(R.string.coupon_left_time_today);
                    break;
                case "1":
                    time = getString(R.string.coupon_left_time_tomorrow);
                    break;
                case "2":
                    time = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                    break;
                default:
                    time = getString(R.string.coupon_left_days, item.leftDays);
                    break;
            }
            helper.setText(R.id.tv_time_left, time);
        }
    }


}
