/*
 * Lists two kinds of row in one list: charge plans (item type 12) and coupons (item type 403),
 * each with its own layout. Coupon rows of type 2 or 4 show a remote image only. Other coupon
 * types show the amount and threshold over a fixed resource image. Both then share the title,
 * count, text and validity dates. Plan rows read the base class's selectedPosition to pick the
 * text colour and radio icon, so a selection change only shows after those rows are bound again.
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
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ChargeSelectPlanBean;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.base.BaseSelectMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class ChargeSelectDetailAdapter extends BaseSelectMultiItemAdapter<ItemType, CustomViewHolder> {
    public ChargeSelectDetailAdapter(List<ItemType> list) {
        // Registers one layout per item type, so each item's getItemType must return 12 or 403.
        super(false, list);
        addItemType(12, R.layout.item_charge_select_detail_plan);
        addItemType(403, R.layout.item_coupon);
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, ItemType itemType) {
        // Rows are cast by item type, so an item reporting 403 must be a CouponBean and any other
        // must be a ChargeSelectPlanBean, or the cast throws.
        if (itemType.getItemType() == 403) {
            CouponBean couponBean = (CouponBean) itemType;
            int couponType = couponBean.type;
            // Coupon types 2 and 4 take the branch below with the amount and type labels flagged
            // off. Every other type shows the price and threshold.
            if (couponType != 2 && couponType != 4) {
                customViewHolder.setGone(R.id.tv_coupon_amount, true).setGone(R.id.tv_coupon_type, true).setText(R.id.tv_coupon_amount, String.format(this.mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(couponBean.amount)));
                int imageWidth = this.mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
                int imageHeight = this.mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
                // Uses a fixed local resource URI instead of the coupon's image. The resize
                // options match the row's image dimensions to limit decoded size.
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/2131624025")).setResizeOptions(new ResizeOptions(imageWidth, imageHeight)).setRotationOptions(RotationOptions.autoRotate()).build();
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setControllerListener(new BaseControllerListener<>()).build();
                GrayShapedDraweeView grayShapedDraweeView = (GrayShapedDraweeView) customViewHolder.getView(R.id.sdv_goods);
                // Grey level is reset on every bind because holders are recycled between coupons.
                grayShapedDraweeView.setGrayLevel(false);
                grayShapedDraweeView.setController(controller);
                TextView textView = (TextView) customViewHolder.getView(R.id.tv_coupon_type);
                // A useThreshold of 0 shows no_threshold. Otherwise the threshold is formatted
                // into format_coupon_threshold, so 100 shows as the currency text for 100.
                if (couponBean.useThreshold == 0) {
                    textView.setText(R.string.no_threshold);
                } else {
                    textView.setText(String.format(this.mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(couponBean.threshold)));
                }
            } else {
                customViewHolder.setGone(R.id.tv_coupon_amount, false).setGone(R.id.tv_coupon_type, false);
                int imageWidth = this.mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
                int imageHeight = this.mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
                String imageUrl = couponBean.imageUrl;
                // A null URL becomes "" so Uri.parse gets a non-null string.
                if (imageUrl == null) {
                    imageUrl = "";
                }
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setResizeOptions(new ResizeOptions(imageWidth, imageHeight)).setRotationOptions(RotationOptions.autoRotate()).build();
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setControllerListener(new BaseControllerListener<>()).build();
                GrayShapedDraweeView grayShapedDraweeView = (GrayShapedDraweeView) customViewHolder.getView(R.id.sdv_goods);
                grayShapedDraweeView.setGrayLevel(false);
                grayShapedDraweeView.setController(controller);
            }
            // Both dates are converted from the source pattern to the display date pattern before
            // being put into the deadline text.
            String sourcePattern = getString(R.string.format_source_year);
            String datePattern = getString(R.string.format_pattern_date);
            String beginDate = TimeUtils.formatTime(couponBean.beginAt, sourcePattern, datePattern);
            String endDate = TimeUtils.formatTime(couponBean.endAt, sourcePattern, datePattern);
            // Selection and type icons are flagged off for coupons in this list.
            BaseViewHolder holder = customViewHolder.setGone(R.id.iv_select, false).setGone(R.id.iv_type, false);
            String couponName = couponBean.couponName;
            if (couponName == null) {
                couponName = "";
            }
            // Count shows as "x" plus num, so 3 gives "x3".
            holder.setText(R.id.tv_coupon_title, couponName).setText(R.id.tv_num, "x" + couponBean.num).setGone(R.id.tv_num, true).setGone(R.id.tv_tag_order_coupon, false);
            String couponText = couponBean.couponText;
            // The deadline is flagged on only when both beginAt and endAt are non-empty, though
            // its text is set either way.
            customViewHolder.setText(R.id.tv_coupon_text, couponText != null ? couponText : "").setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(couponBean.couponText)).setGone(R.id.tv_deadline, !(TextUtils.isEmpty(couponBean.beginAt) || TextUtils.isEmpty(couponBean.endAt))).setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, beginDate, endDate)).setTextColor(R.id.tv_coupon_title, ContextCompat.getColor(this.mContext, R.color.c3)).setTextColor(R.id.tv_deadline, ContextCompat.getColor(this.mContext, R.color.c9)).setGone(R.id.iv_new, false).setGone(R.id.tv_time_left, false).setAlpha(R.id.tv_tag_order_coupon, 1.0f);
            return;
        }
        ChargeSelectPlanBean chargeSelectPlanBean = (ChargeSelectPlanBean) itemType;
        // The selected plan gets colour c3, all others c6. The comparison uses the holder's
        // current position.
        customViewHolder.setText(R.id.tv_plan, chargeSelectPlanBean.getName()).setTextColor(R.id.tv_plan, getColor(this.selectedPosition != getItemPosition(customViewHolder) ? R.color.c6 : R.color.c3));
        TextView planView = (TextView) customViewHolder.getView(R.id.tv_plan);
        // A single plan shows no radio icon, since there is nothing to choose between.
        if (chargeSelectPlanBean.isSinglePlan()) {
            planView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            planView.setCompoundDrawablesWithIntrinsicBounds(this.selectedPosition == getItemPosition(customViewHolder) ? R.drawable.icon_select_m : R.drawable.icon_unselected_m, 0, 0, 0);
        }
    }
}
