/*
 * Binds coupon records to rows of a Fresco-backed list that ends in a load-more footer. For each
 * row, convert first picks an image path: source 1 coupons other than types 2 and 4 show a local
 * background with amount and threshold text, and every other coupon loads its own image URL with
 * that text hidden. It then fills the title, validity dates, tags and a remaining-time label, with
 * colours and visibility driven by displayMode and the coupon state.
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
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

public class CouponAdapter extends CustomQuickAdapter<CouponBean, CustomViewHolder> {
    /**
     * Zero selects the normal look; any other value uses the cc colour for title and deadline,
     * shows iv_type, grays remote images, hides the new tag and fades the order tag to 0.6 alpha.
     */
    public int displayMode;
    /**
     * When true, convert hides iv_new after all other bindings, overriding the unread check.
     */
    public boolean hideNewTag;

    /**
     * Uses the full-size layout and leaves the new tag to the unread rule.
     */
    public CouponAdapter(int mode) {
        super(R.layout.item_coupon);
        displayMode = mode;
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * The small flag picks item_coupon_small; both layouts are bound by the same convert, so each
     * needs every view id it uses.
     */
    public CouponAdapter(int mode,boolean hideNewTag,boolean small) {
        super(small ? R.layout.item_coupon_small:R.layout.item_coupon);
        displayMode = mode;
        this.hideNewTag = hideNewTag;
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, CouponBean item) {

        // Source 1 coupons of any type except 2 and 4 take the local-image path; e.g. source 1
        // with type 3 lands here, while source 1 with type 2 goes to the else branch.
        if (item.source == 1 && item.type != 2 && item.type != 4) {
            // Passing true shows the amount and type views; the amount is price_rmb filled with
            // the currency-formatted amount.
            helper.setGone(R.id.tv_coupon_amount, true).setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount,String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));

            // Both branches request the image at the item dimensions so Fresco decodes a resized
            // bitmap.
            int w = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int h = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);

            int resId = displayMode == 0 ? R.mipmap.coupon_left_y:R.drawable.bar_coupon_y_s;
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("res://mipmap/" + resId))
                    .setResizeOptions(new ResizeOptions(w, h))
                    .setRotationOptions(RotationOptions.autoRotate()).build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();

            GrayShapedDraweeView ivPic = helper.getView(R.id.sdv_goods);
            // Reset on every bind because a recycled row may still carry the gray flag set by the
            // other branch.
            ivPic.setGrayLevel(false);
            ivPic.setController(controller);
            TextView tv = helper.getView(R.id.tv_coupon_type);
            // A useThreshold of 0 shows the no-threshold label; any other value shows threshold
            // formatted as currency.
            if (item.useThreshold == 0) {
                tv.setText(R.string.no_threshold);
            } else {
                tv.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            }

        } else {
            // Hides the amount and type text, which only the local-image path fills.
            helper.setGone(R.id.tv_coupon_amount, false).setGone(R.id.tv_coupon_type, false);
            int w = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int h = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            // A null imageUrl becomes an empty string so Uri.parse never receives null.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(item.imageUrl == null ? "" : item.imageUrl))
                    .setResizeOptions(new ResizeOptions(w, h))
                    .setRotationOptions(RotationOptions.autoRotate()).build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            GrayShapedDraweeView ivPic = helper.getView(R.id.sdv_goods);
            // Remote images are grayed whenever displayMode is not 0.
            ivPic.setGrayLevel(displayMode != 0);
            ivPic.setController(controller);
        }

        // Both dates are reformatted from the format_source_year pattern to format_pattern_date;
        // they are built even when the deadline view ends up hidden.
        String startTime = TimeUtils.formatTime(item.beginAt, getString(R.string.format_source_year), getString(R.string.format_pattern_date));
        String endTime = TimeUtils.formatTime(item.endAt, getString(R.string.format_source_year), getString(R.string.format_pattern_date));

        // Every view is set on each bind, since holders are recycled and would otherwise keep the
        // previous coupon's state. A true flag to setGone shows the view: tv_deadline appears only
        // when beginAt and endAt are both non-empty, tv_time_left hides only when leftDays is
        // empty and state is 0, and iv_new shows only in mode 0 for unread coupons (readed 0).
        helper.setGone(R.id.iv_select, false)
                .setGone(R.id.iv_type, displayMode != 0)
                .setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                .setGone(R.id.tv_tag_order_coupon, item.source != 1)
                .setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)
                .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText))
                .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, startTime, endTime))
                .setTextColor(R.id.tv_coupon_title, ContextCompat.getColor(mContext, displayMode == 0 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, ContextCompat.getColor(mContext, displayMode == 0 ? R.color.c9 : R.color.cc))
                .setGone(R.id.iv_new, displayMode == 0 && item.readed == 0)
                .setTextColor(R.id.tv_time_left, getColor(item.state == 0 ? R.color.color_red : R.color.c9))
                .setBackgroundRes(R.id.tv_time_left, item.state == 0 ? R.drawable.border_item_time_left_coupon : R.drawable.border_item_time_left_coupon_invalid)
                .setGone(R.id.tv_time_left, !(TextUtils.isEmpty(item.leftDays) && item.state == 0));

        // A non-empty leftDays wins over state: "0", "1" and "2" map to the today, tomorrow and
        // day-after labels, and any other value such as "5" is inserted into coupon_left_days.
        if (!TextUtils.isEmpty(item.leftDays))
            switch (item.leftDays) {
                case "0":
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_left_time_today));
                    break;
                case "1":
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_left_time_tomorrow));
                    break;
                case "2":
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_left_time_the_day_after_tomorrow));
                    break;
                default:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_left_days, item.leftDays));
                    break;
            }
        else {
            // Without leftDays the label gives the unusable reason: -1 stopped, 1 or 2 used, 8
            // sent, and every other state the expired text.
            switch (item.state) {
                case -1:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_stop));
                    break;
                case 1:
                case 2:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_used));
                    break;
                case 8:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_sent));
                    break;
                default:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_expired));
                    break;
            }
        }

        // Applied last so it overrides the iv_new visibility chosen above.
        if (hideNewTag){
            helper.setGone(R.id.iv_new,false);
        }

        // The order tag stays opaque in mode 0 and fades to 0.6 alpha otherwise.
        helper.setAlpha(R.id.tv_tag_order_coupon, displayMode == 0 ? 1.0f : 0.6f);
    }


}
