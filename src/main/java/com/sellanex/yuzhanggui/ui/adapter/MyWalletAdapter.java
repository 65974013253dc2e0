/*
 * Binds a mixed wallet list of coupons, event tickets and empty-state placeholders into recycled
 * rows of a multi-type adapter. The constructor maps each numeric item type to a layout, and
 * convert dispatches on that type to convertCoupon, convertTicket or the inline empty-state code,
 * casting the item to the matching bean. State codes on each bean drive the styling, and each bind
 * rewrites the visibility, text, colour and background of the views it touches, so recycled rows
 * pick up the current item's values. The public hideGetCoupon flag, set directly or through setIM,
 * is read only while binding empty-state rows.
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
import com.sellanex.yuzhanggui.bean.MyWalletEmptyBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

/**
 * Items must implement ItemType; the value of getItemType picks both the layout registered in the
 * constructor and the bind path in convert.
 */
public class MyWalletAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * 是否隐藏去使用按钮,true隐藏
     */
    public boolean hideGetCoupon;

    /**
     * hideGetCoupon starts false, so an empty coupon row offers its button until the flag is
     * changed.
     */
    public MyWalletAdapter(List<ItemType> data) {
        super(data);
        hideGetCoupon = false;
        // Type codes must match the branches in convert: 403 is bound as a coupon, 401 as a
        // ticket, and 230 falls through to the empty-state code.
        addItemType(403, R.layout.item_coupon);
        addItemType(401, R.layout.item_new_ticket);
        addItemType(230, R.layout.item_empty_my_wallet);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // Dispatch relies on a fixed type-to-bean pairing: 403 must be a CouponBean and 401 a
        // TicketBean. Every other type is cast to MyWalletEmptyBean, so an item with another type
        // and another class would throw ClassCastException here.
        if (item.getItemType() == 403) {
            convertCoupon(helper, (CouponBean) item);
        } else if (item.getItemType() == 401) {
            convertTicket(helper, (TicketBean) item);
        } else {
            MyWalletEmptyBean myWalletEmptyBean = (MyWalletEmptyBean) item;
            TextView tvEmpty = helper.getView(R.id.tv_empty_desc);
            // Empty-state type 0 gets the ticket icon and the no-event-tickets text; any other
            // type value gets the voucher icon and the no-coupons text. The icon is set as a top
            // compound drawable, so it sits above the text.
            tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, myWalletEmptyBean.getType() == 0 ? R.drawable.icon_mine_default_ticket : R.drawable.icon_mine_default_voucher, 0, 0);
            tvEmpty.setText(myWalletEmptyBean.getType() == 0 ? "暂无活动门票" : "暂无优惠券");
            // The flag passed to setGone is true when the view should show, as the field comment
            // and the ticket note below confirm. With hideGetCoupon set, the button is always
            // hidden; otherwise only type 1 shows it. The click listener is registered in both
            // branches, so taps on the visible button reach the adapter's child-click handling.
            if (hideGetCoupon) {
                helper.setGone(R.id.tv_get_coupon, false).addOnClickListener(R.id.tv_get_coupon);
            } else {
                //活动门票：不可去购买；无数据时，
                helper.setGone(R.id.tv_get_coupon, myWalletEmptyBean.getType() == 1).addOnClickListener(R.id.tv_get_coupon);
            }
        }
    }

    /**
     * 赋值优惠券
     */
    private void convertCoupon(CustomViewHolder helper, CouponBean item) {
        // Passed as the second argument to TimeUtils.formatTime for both coupon dates below.
        String notShowYear = getString(R.string.format_source_year);

        // Coupons with source 1 whose type is neither 2 nor 4 are drawn as an amount card, with
        // the amount and threshold texts shown over a bundled image. Every other coupon hides
        // those texts and shows its own image from imageUrl.
        if (item.source == 1 && item.type != 2 && item.type != 4) {
            helper.setGone(R.id.tv_coupon_amount, true)
                    .setGone(R.id.tv_coupon_type, true)
                    .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)));
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);

            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + (item.state == 0 ? R.mipmap.coupon_left_y : R.drawable.bar_coupon_y_s)))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView goodsView = helper.getView(R.id.sdv_goods);
            goodsView.setGrayLevel(false);
            goodsView.setController(controller);

            TextView tvThreshold = helper.getView(R.id.tv_coupon_type);
            // A useThreshold of 0 shows the no-threshold label; any other value formats threshold
            // as currency into the threshold template.
            if (item.useThreshold == 0) {
                tvThreshold.setText(R.string.no_threshold);
            } else {
                tvThreshold.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
            }
        } else {
            // Non-card coupons carry their value in the image, so the amount and threshold texts
            // are hidden.
            helper.setGone(R.id.tv_coupon_amount, false)
                    .setGone(R.id.tv_coupon_type, false);

            int width = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
            int height = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
            // A null imageUrl becomes an empty string, so Uri.parse and the request builder never
            // receive null.
            String imageUrl = item.imageUrl == null ? "" : item.imageUrl;
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<>())
                    .build();
            GrayShapedDraweeView goodsView = helper.getView(R.id.sdv_goods);
            // Only state 0 is drawn in colour and every other state greys the image, while the
            // amount-card branch above never greys it.
            goodsView.setGrayLevel(!(item.state == 0));
            goodsView.setController(controller);
        }

        // Both dates are formatted before the chain below. tv_deadline receives this text even
        // when a date is empty, but in that case its visibility flag is false.
        String beginString = TimeUtils.formatTime(item.beginAt, notShowYear, getString(R.string.format_pattern_date));
        String endString = TimeUtils.formatTime(item.endAt, notShowYear, getString(R.string.format_pattern_date));

        // The checkbox, type icon and new badge are always hidden in this list, and the
        // order-coupon tag shows only for sources other than 1. Colours follow state: 0 uses the
        // active palette, and anything else uses the faded one with the tag at 0.6 alpha.
        // tv_time_left shows when leftDays is set or the state is not 0, so a state-0 coupon
        // without leftDays has no label.
        helper.setGone(R.id.iv_select, false)
                .setGone(R.id.iv_type, false)
                .setGone(R.id.tv_tag_order_coupon, (item.source) != 1)
                .setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                .setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText)
                .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText))
                .setGone(R.id.tv_deadline, !(TextUtils.isEmpty(item.beginAt) || TextUtils.isEmpty(item.endAt)))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, beginString, endString))
                .setTextColor(R.id.tv_coupon_title, getColor((item.state == 0) ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, getColor((item.state == 0) ? R.color.c9 : R.color.cc))
                .setGone(R.id.iv_new, false)
                .setAlpha(R.id.tv_tag_order_coupon, (item.state == 0) ? 1.0f : 0.6f)
                .setTextColor(R.id.tv_time_left, getColor((item.state == 0) ? R.color.color_red : R.color.c9))
                .setBackgroundRes(R.id.tv_time_left, (item.state == 0) ? R.drawable.border_item_time_left_coupon : R.drawable.border_item_time_left_coupon_invalid)
                .setGone(R.id.tv_time_left, !TextUtils.isEmpty(item.leftDays) || (item.state != 0));

        //赋值剩余时间
        if (!TextUtils.isEmpty(item.leftDays)) {
            // leftDays is compared as text: "0", "1" and "2" map to today, tomorrow and the day
            // after tomorrow. Any other value, for example "5", fills the days template with that
            // string.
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
        } else {
            // Without leftDays, the label gives the reason the coupon cannot be used. States 1 and
            // 2 read used, -1 reads stopped and 8 reads sent. Any other state reads expired,
            // including state 0, where the label is hidden.
            switch (item.state) {
                case 1:
                case 2:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_used));
                    break;
                case -1:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_stop));
                    break;
                case 8:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_sent));
                    break;
                default:
                    helper.setText(R.id.tv_time_left, getString(R.string.coupon_detail_unusable_expired));
                    break;
            }
        }
    }

    /**
     * 赋值门票
     */
    private void convertTicket(CustomViewHolder helper, TicketBean item) {
        // The ticket title, the deadline and the four year views share one colour: state 1 uses c3
        // and any other state uses c9, whatever the sourceType.
        String notShowYear = getString(R.string.format_source_year);
        helper.setText(R.id.tv_ticket_title, item.name == null ? "" : item.name)
                .setTextColor(R.id.tv_ticket_title, getColor(item.state == 1 ? R.color.c3 : R.color.c9))//活动名称
                .setTextColor(R.id.tv_ticket_deadline, getColor(item.state == 1 ? R.color.c3 : R.color.c9))//使用期限
                .setTextColor(R.id.tv_year_1, getColor(item.state == 1 ? R.color.c3 : R.color.c9))//活动日期
                .setTextColor(R.id.tv_year_2, getColor(item.state == 1 ? R.color.c3 : R.color.c9))//活动日期
                .setTextColor(R.id.tv_year_3, getColor(item.state == 1 ? R.color.c3 : R.color.c9))//活动日期
                .setTextColor(R.id.tv_year_4, getColor(item.state == 1 ? R.color.c3 : R.color.c9));//活动日期
        // When either activity date is empty, the deadline text is cleared and the year views are
        // not rewritten in this bind.
        if (TextUtils.isEmpty(item.activityBeginAt) || TextUtils.isEmpty(item.activityEndAt)) {
            helper.setText(R.id.tv_ticket_deadline, "");
        } else {
            // The end date is formatted with pattern yyyy. A result that is empty or not exactly
            // four characters long clears all four views, which also keeps the substring calls
            // below within range.
            String activityEndAtYear = TimeUtils.formatTime(item.activityEndAt, notShowYear, "yyyy");
            if (TextUtils.isEmpty(activityEndAtYear) || activityEndAtYear.length() != 4) {
                helper.setText(R.id.tv_year_1, "")
                        .setText(R.id.tv_year_2, "")
                        .setText(R.id.tv_year_3, "")
                        .setText(R.id.tv_year_4, "");
            } else {
                // Index 0 of the four-character year fills tv_year_1, and so on through index 3
                // into tv_year_4.
                helper.setText(R.id.tv_year_1, activityEndAtYear.substring(0, 1))
                        .setText(R.id.tv_year_2, activityEndAtYear.substring(1, 2))
                        .setText(R.id.tv_year_3, activityEndAtYear.substring(2, 3))
                        .setText(R.id.tv_year_4, activityEndAtYear.substring(3, 4));
            }

            // Begin and end use MM/dd only, since the year already appears in the four year views.
            String beginString = TimeUtils.formatTime(item.activityBeginAt, notShowYear, "MM/dd");
            String endString = TimeUtils.formatTime(item.activityEndAt, notShowYear, "MM/dd");
            helper.setText(R.id.tv_ticket_deadline, String.format(getString(R.string.my_wallet_format_ticket_deadline), beginString, endString));
        }

        //门票
        if (item.sourceType == 5) {
            // sourceType 5 uses its own state codes. State 1 is the active ticket: it shows
            // leftText in red on the bordered background and is hidden when leftText is empty.
            // State 3 reads used, 8 reads sent but not claimed and 9 reads expired. Any other
            // state falls back to the used label on the invalid background.
            switch (item.state) {
                case 1:
                    helper.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText))
                            .setText(R.id.tv_ticket_time_left, TextUtils.isEmpty(item.leftText) ? "" : item.leftText)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.color_red))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.border_item_time_left);
                    break;
                case 3:
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_used)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                case 8://已派活动门票 未领取
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_sent)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                case 9:
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_expired)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                default:
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_used)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
            }
        } else {
            // Other source types treat states 2 and 3 as active, so state 3 means active here but
            // used under sourceType 5. State 4 reads used, 8 and 9 match the branch above, and
            // unknown states again show used.
            switch (item.state) {
                case 2:
                case 3:
                    helper.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(item.leftText))
                            .setText(R.id.tv_ticket_time_left, TextUtils.isEmpty(item.leftText) ? "" : item.leftText)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.color_red))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.border_item_time_left);
                    break;
                case 4://已使用
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_used)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                case 8://已派活动门票 未领取
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_sent)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                case 9:
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_expired)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
                default:
                    helper.setGone(R.id.tv_ticket_time_left, true)
                            .setText(R.id.tv_ticket_time_left, R.string.coupon_detail_unusable_used)
                            .setTextColor(R.id.tv_ticket_time_left, getColor(R.color.c9))
                            .setBackgroundRes(R.id.tv_ticket_time_left, R.drawable.bg_invalid_state);
                    break;
            }
        }
    }

    /**
     * The new value takes effect when empty-state rows are next bound through convert, so rows
     * already on screen change only after they are rebound.
     */
    public void setIM(boolean hideGetCoupon) {
        this.hideGetCoupon = hideGetCoupon;
    }
}
