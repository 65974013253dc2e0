/*
 * Binds one coupon row in one of two looks. Coupon types 2 and 4 show a remote image through
 * Fresco and hide the amount and threshold texts. Other types show a resource background with the
 * amount in currency and a threshold text. A shared chain then sets the title, validity dates,
 * colours, badges and the days-left label, all driven by the coupon's state, where 0 is the usable
 * state. The hideNew flag is applied last, so it overrides the new badge.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

@Deprecated
public class CardBagCouponAdapter extends CustomQuickAdapter<CardBagResp.CardCouponBean, CustomViewHolder> {

    /**
     * When true, the new badge is hidden for every row, after the state-based rule has already
     * run.
     */
    public boolean hideNew;

    public CardBagCouponAdapter() {
        super(R.layout.item_card_coupon);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, CardBagResp.CardCouponBean item) {
        // types 2 and 4 show their own image instead of the amount
        if (item.type == 2 || item.type == 4) {
            helper.setGone(R.id.tv_coupon_amount, false)
                    .setGone(R.id.tv_coupon_type, false);
            // The request decodes to the coupon image size, so a large remote image is resized
            // before it is displayed.
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            String url = item.imageUrl;
            // A null or empty URL is parsed as an empty string rather than passing null to
            // Uri.parse.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(TextUtils.isEmpty(url) ? "" : url))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView sdvGoods = (GrayShapedDraweeView) helper.getView(R.id.sdv_goods);
            // Any state other than 0 draws the remote image in gray.
            sdvGoods.setGrayLevel(item.state != 0);
            sdvGoods.setController(controller);
        } else {
            // Passing true keeps both texts visible. The amount goes through the currency helper
            // into the price format string.
            helper.setGone(R.id.tv_coupon_amount, true)
                    .setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            // The background is chosen by state: state 0 uses one resource and every other state
            // uses another, loaded through a resource URI.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("res://mipmap/" + (item.state == 0 ? R.mipmap.bg_coupon_s : R.drawable.bar_coupon_y_s)))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView sdvGoods = (GrayShapedDraweeView) helper.getView(R.id.sdv_goods);
            // The background already differs by state, so gray is switched off for this look.
            sdvGoods.setGrayLevel(false);
            sdvGoods.setController(controller);
            TextView typeTv = helper.getView(R.id.tv_coupon_type);
            // A non-zero useThreshold shows the formatted threshold amount; zero shows the
            // no-threshold text.
            if (item.useThreshold != 0) {
                typeTv.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            } else {
                typeTv.setText(R.string.no_threshold);
            }
        }
        // iv_select is always hidden, and the image fades to 60 percent for state 3. iv_type shows
        // for every state except 0, and the new badge needs state 0 with readed equal to 0. The
        // deadline text is set in every case but is shown only when both beginAt and endAt are
        // present.
        helper.setGone(R.id.iv_select, false)
                .setAlpha(R.id.sdv_goods, item.state == 3 ? 0.6f : 1f)
                .setGone(R.id.iv_type, item.state != 0)
                .setText(R.id.tv_coupon_title, TextUtils.isEmpty(item.couponName) ? "" : item.couponName)
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setText(R.id.tv_deadline, String.format(mContext.getString(R.string.format_deadline), item.beginAt, item.endAt))
                .setTextColor(R.id.tv_coupon_title, ContextCompat.getColor(mContext, item.state == 0 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, ContextCompat.getColor(mContext, item.state == 0 ? R.color.c9 : R.color.cc))
                .setTextColor(R.id.tv_coupon_amount, ContextCompat.getColor(mContext, R.color.app_color_white)).
                setTextColor(R.id.tv_coupon_type,ContextCompat.getColor(mContext,R.color.app_color_white))
                .setGone(R.id.iv_new, item.state == 0 && item.readed == 0)
                .setGone(R.id.tv_time_left, item.state == 0 && !TextUtils.isEmpty(item.leftDays));
        // For example, leftDays "1" gives the tomorrow wording and "5" gives the day-count string
        // with 5. The label is visible only in state 0, as set above.
        if (!TextUtils.isEmpty(item.leftDays)) {
            String text;
            switch (item.leftDays) {
                case "0":
                    text = getString(R.string.coupon_left_time_today);
                    break;
                case "1":
                    text = getString(R.string.coupon_left_time_tomorrow);
                    break;
                case "2":
                    text = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                    break;
                default:
                    text = getString(R.string.coupon_left_days, item.leftDays);
                    break;
            }
            // states 3, 8 and 2: expired, given away, used
            helper.setBackgroundRes(R.id.tv_time_left, (item.state == 3
                    || item.state == 8
                    || item.state == 2) ? R.drawable.bg_invalid_state : R.drawable.border_item_time_left)
                    .setTextColor(R.id.tv_time_left, (item.state == 3
                            || item.state == 8
                            || item.state == 2) ? getColor(R.color.c9) : getColor(R.color.color_text_red))
                    .setText(R.id.tv_time_left, item.state == 3 ? "已过期" : item.state == 8 ? "已赠送" : item.state == 2 ? "已使用" : text);
        }
        if (hideNew) {
            helper.setGone(R.id.iv_new, false);
        }
    }
}
