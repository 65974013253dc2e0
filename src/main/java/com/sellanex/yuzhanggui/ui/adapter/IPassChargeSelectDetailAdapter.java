/*
 * Binds coupon entries into item_charge_coupon rows. A coupon of type "2" hides the amount and
 * threshold texts and loads its platform goods picture through Fresco. Every other type shows
 * those texts, loads a fixed local image and fills in the threshold line. Both branches then share
 * the binding of the title, count, validity dates and validity rule, with the dates rewritten from
 * one pattern to another by TimeUtils.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class IPassChargeSelectDetailAdapter extends CustomQuickAdapter<SubstituteListResp.Coupons, BaseViewHolder> {

    public IPassChargeSelectDetailAdapter(List<SubstituteListResp.Coupons> data) {
        super(R.layout.item_charge_coupon, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SubstituteListResp.Coupons item) {
        // type is compared against the literal "2" by calling equals on it, so it must be non-null
        // here.
        if (item.type.equals("2")) {
            holder.setGone(R.id.tv_coupon_amount, false).setGone(R.id.tv_coupon_type, false);
            // A null picture URL becomes an empty URI string. The request is decoded at the coupon
            // image dimensions, so Fresco keeps no full-size bitmap, and autoRotate applies the
            // EXIF orientation.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.platform_good_pic == null ? "" : item.platform_good_pic))
                    .setResizeOptions(new ResizeOptions(mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon), mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon)))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            GrayShapedDraweeView sdvGoods = holder.getView(R.id.sdv_goods);
            // Gray level is set to false on each bind, so a recycled view carries no earlier
            // setting from another row.
            sdvGoods.setGrayLevel(false);
            sdvGoods.setController(controller);
        } else {
            // Non-goods coupons show the amount and threshold texts that the goods branch hides.
            holder.setGone(R.id.tv_coupon_amount, true).setGone(R.id.tv_coupon_type, true);
            // Uses a fixed local resource URI rather than an item picture, with the same resize
            // and rotation options as the goods branch.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/2131624025"))
                    .setResizeOptions(new ResizeOptions(mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon), mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon)))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            GrayShapedDraweeView sdvGoods = holder.getView(R.id.sdv_goods);
            sdvGoods.setGrayLevel(false);
            sdvGoods.setController(controller);

            TextView tvCouponType = holder.getView(R.id.tv_coupon_type);
            // A use_threshold of 0 shows the no-threshold text. Otherwise threshold is formatted
            // with MoneyUtils.asCurrency into the threshold format.
            if (item.use_threshold == 0) {
                tvCouponType.setText(R.string.no_threshold);
            } else {
                tvCouponType.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            }
        }
        // begin_at and end_at are both parsed with the source pattern and rewritten with the date
        // pattern.
        String source = getString(R.string.format_source_year);
        String tarPattern = getString(R.string.format_pattern_date);
        String beginAt = TimeUtils.formatTime(item.begin_at, source, tarPattern);
        String endAt = TimeUtils.formatTime(item.end_at, source, tarPattern);
        // tv_num always shows "x" plus the count, and the deadline shows only when both dates are
        // non-empty. tv_coupon_text shows only when validity_type is above 1, and tv_time_left is
        // hidden for every row.
        holder.setText(R.id.tv_coupon_title, item.name == null ? "" : item.name).setText(R.id.tv_num, "x" + item.num)
                .setGone(R.id.tv_num, true).setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.begin_at) && !TextUtils.isEmpty(item.end_at))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, beginAt, endAt))
                .setGone(R.id.tv_coupon_text, item.validity_type > 1).setTextColor(R.id.tv_coupon_title, ContextCompat.getColor(mContext, R.color.c3))
                .setTextColor(R.id.tv_deadline, ContextCompat.getColor(mContext, R.color.c9)).setGone(R.id.tv_time_left, false);
        // Type 2 counts validity_days from the day the coupon is claimed and type 3 from the next
        // day. For example, type 3 with 7 days reads as usable within 7 days starting the day
        // after claiming.
        switch (item.validity_type) {
            case 2:
                holder.setText(R.id.tv_coupon_text, "领券当日开始" + item.validity_days + "天内可使用");
                break;
            case 3:
                holder.setText(R.id.tv_coupon_text, "领券次日开始" + item.validity_days + "天内可使用");
                break;
        }
    }
}
