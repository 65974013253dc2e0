/*
 * Fills the rows of a mixed list on the goods-verification screen, covering room info, package
 * details, coupons, tickets, lottery prizes and verification status. Each item reports a numeric
 * type code. The constructor links each code to a row layout, and convert casts the item to the
 * bean class that goes with that code and fills the views of that layout. An item whose code is
 * not one of the six registered values matches no case in convert, so none of its views are set.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ConfirmVerifyInfoBean;
import com.sellanex.yuzhanggui.bean.ConfirmVerifyRoomInfoBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.response.LottryResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.bean.response.ReserveDetailPackagesAdapter;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;
import app.util.TimeUtils;

import java.util.List;

/**
 * @Description 商品核销
 */
public class ConfirmVerifyAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {


    /**
     * The code an item returns from getItemType picks both the layout registered here and the bean
     * cast in convert, so the two must agree. If a code is paired with the wrong bean class, the
     * cast in convert throws ClassCastException.
     */
    public ConfirmVerifyAdapter(List<ItemType> data) {
        super(data);
        addItemType(405, R.layout.item_comfirm_verify_room_info);
        addItemType(400, R.layout.item_comfirm_verify_package_detail);
        addItemType(403, R.layout.item_coupon);
        addItemType(401, R.layout.item_new_ticket);
        addItemType(404, R.layout.item_lottry);
        addItemType(402, R.layout.item_comfirm_verify_info);

    }

    @Override
    public void convert(CustomViewHolder holder, ItemType item) {
        // Each case casts to the bean class fixed for its code, so an item's class and code must
        // stay consistent.
        switch (item.getItemType()) {
            case 405:
                ConfirmVerifyRoomInfoBean infoBean = (ConfirmVerifyRoomInfoBean) item;
                // The order time is rewritten from the source date-time pattern to the minute
                // pattern before display, and every text passes through checkEmptyText. The
                // reserve-person row's flag is true only when reservePerson is non-empty.
                holder.setText(R.id.tv_room_name, checkEmptyText(infoBean.roomName))
                        .setText(R.id.tv_time, checkEmptyText(TimeUtils.formatTime(infoBean.orderTime, getString(R.string.format_source_date_time), getString(R.string.format_time_minute))))
                        .setText(R.id.tv_reserve_person, checkEmptyText(infoBean.reservePerson))
                        .setGone(R.id.ll_reserve_person, !TextUtils.isEmpty(infoBean.reservePerson));
                break;
            case 403:
                VerifyCouponResp.GoodsBean goodsBean = (VerifyCouponResp.GoodsBean) item;
                // The image is requested only when imgUrl is non-null. It is decoded at a square w
                // × w size read from a dimension resource and rotated to match its EXIF
                // orientation.
                if (goodsBean.imgUrl != null) {
                    int w = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
                    ImageRequest imageRequest =
                            ImageRequestBuilder.newBuilderWithSource(Uri.parse(goodsBean.imgUrl))
                                    .setResizeOptions(new ResizeOptions(w, w))
                                    .setRotationOptions(RotationOptions.autoRotate())
                                    .build();
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setControllerListener(new BaseControllerListener<>())
                            .build();
                    ShapedDraweeView sdv = holder.getView(R.id.sdv_goods);
                    sdv.setController(controller);
                }


                // The fixed false flags switch off the amount, type, time-left, select and badge
                // views of the coupon layout. The order-coupon tag is coloured #FF4949 and its
                // flag is true only for couponType 2. The count label's flag is true only when num
                // > 1, so num 3 gives "x3" and num 1 turns the flag off.
                holder.setGone(R.id.tv_coupon_amount, false)
                        .setGone(R.id.tv_coupon_type, false)
                        .setGone(R.id.tv_time_left, false)
                        .setGone(R.id.tv_coupon_type, false)
                        .setGone(R.id.iv_select, false)
                        .setGone(R.id.iv_type, false)
                        .setGone(R.id.iv_new, false)
                        .setTextColor(R.id.tv_tag_order_coupon, Color.parseColor("#FF4949"))
                        .setBackgroundRes(R.id.tv_tag_order_coupon, R.drawable.send_coupon_tag)
                        .setGone(R.id.tv_tag_order_coupon, goodsBean.couponType == 2)
                        .setGone(R.id.tv_type_cornet, goodsBean.isYearCard == 1)
                        .setGone(R.id.tv_num, goodsBean.num > 1)
                        .setText(R.id.tv_num, "x" + goodsBean.num)
                        .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(goodsBean.couponText))
                        .setText(R.id.tv_coupon_text, goodsBean.couponText == null ? "" : goodsBean.couponText)
                        .setText(R.id.tv_coupon_title, goodsBean.name == null ? "" : goodsBean.name);
                // The background follows the same couponType test as the tag above: 2 uses
                // coupon_right_o and every other value uses coupon_right_w.
                if (goodsBean.couponType == 2) {
                    holder.setBackgroundRes(R.id.coupon_bg, R.mipmap.coupon_right_o);
                } else {
                    holder.setBackgroundRes(R.id.coupon_bg, R.mipmap.coupon_right_w);
                }
                // A validity range is built only when both beginAt and endAt are non-empty, each
                // converted from the source-year pattern to the date pattern. Otherwise the
                // deadline flag is set false, so a recycled row does not keep the previous item's
                // range.
                if (!TextUtils.isEmpty(goodsBean.beginAt) && !TextUtils.isEmpty(goodsBean.endAt)) {
                    String src = getString(R.string.format_source_year);
                    String dst = getString(R.string.format_pattern_date);
                    holder.setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, TimeUtils.formatTime(goodsBean.beginAt, src, dst), TimeUtils.formatTime(goodsBean.endAt, src, dst)))
                            .setGone(R.id.tv_deadline, true);
                } else {
                    holder.setGone(R.id.tv_deadline, false);
                }

                break;

            case 401:
                TicketBean goods = (TicketBean) item;
                // State 1 colours the title, deadline and four year-digit views with c3. Every
                // other state uses c9.
                holder.setText(R.id.tv_ticket_title, goods.name == null ? "" : goods.name)
                        .setTextColor(R.id.tv_ticket_title, getColor(goods.state == 1 ? R.color.c3 : R.color.c9))
                        .setTextColor(R.id.tv_ticket_deadline, getColor(goods.state == 1 ? R.color.c3 : R.color.c9))
                        .setTextColor(R.id.tv_year_1, getColor(goods.state == 1 ? R.color.c3 : R.color.c9))
                        .setTextColor(R.id.tv_year_2, getColor(goods.state == 1 ? R.color.c3 : R.color.c9))
                        .setTextColor(R.id.tv_year_3, getColor(goods.state == 1 ? R.color.c3 : R.color.c9))
                        .setTextColor(R.id.tv_year_4, getColor(goods.state == 1 ? R.color.c3 : R.color.c9));
                // If either activity date is empty, only the deadline text is cleared. The four
                // year-digit views are not written in this branch.
                if (TextUtils.isEmpty(goods.activityBeginAt) || TextUtils.isEmpty(goods.activityEndAt)) {
                    holder.setText(R.id.tv_ticket_deadline, "");
                } else {
                    String src = getString(R.string.format_source_year);
                    // The end date's year is formatted as "yyyy" and split one character per view.
                    // A result that is empty or not exactly four characters clears all four views.
                    String year = TimeUtils.formatTime(goods.activityEndAt, src, "yyyy");
                    if (!TextUtils.isEmpty(year) && year.length() == 4) {
                        holder.setText(R.id.tv_year_1, year.substring(0, 1))
                                .setText(R.id.tv_year_2, year.substring(1, 2))
                                .setText(R.id.tv_year_3, year.substring(2, 3))
                                .setText(R.id.tv_year_4, year.substring(3, 4));
                    } else {
                        holder.setText(R.id.tv_year_1, "")
                                .setText(R.id.tv_year_2, "")
                                .setText(R.id.tv_year_3, "")
                                .setText(R.id.tv_year_4, "");
                    }
                    // The month/day range uses a fixed "MM/dd" pattern and is inserted into the
                    // same deadline template used for coupons.
                    String dst = "MM/dd";
                    String beginAt = TimeUtils.formatTime(goods.activityBeginAt, src, dst);
                    String endAt = TimeUtils.formatTime(goods.activityEndAt, src, dst);
                    String deadline = String.format(getString(R.string.my_wallet_format_ticket_deadline), beginAt, endAt);
                    holder.setText(R.id.tv_ticket_deadline, deadline);
                }

                // The time-left label's flag is true when leftText is non-empty. State 1 gets red
                // text on border_item_time_left, and other states get c9 text on bg_invalid_state.
                holder.setGone(R.id.tv_ticket_time_left, !TextUtils.isEmpty(goods.leftText))
                        .setText(R.id.tv_ticket_time_left, TextUtils.isEmpty(goods.leftText) ? "" : goods.leftText)
                        .setTextColor(R.id.tv_ticket_time_left, getColor(goods.state == 1 ? R.color.color_red : R.color.c9))
                        .setBackgroundRes(R.id.tv_ticket_time_left, goods.state == 1 ? R.drawable.border_item_time_left : R.drawable.bg_invalid_state);


                break;
            case 400:
                // Every bind creates a fresh layout manager and a ReserveDetailPackagesAdapter
                // over goodList in verify mode. This way a recycled row always shows the current
                // item's packages.
                OrderDetailInfoResp.DataBean packageBean = (OrderDetailInfoResp.DataBean) item;
                RecyclerView rv = holder.getView(R.id.rv_package);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                ReserveDetailPackagesAdapter adapter = new ReserveDetailPackagesAdapter(packageBean.goodList);
                adapter.setVerifyMode(true);
                rv.setAdapter(adapter);
                break;

            case 404:
                LottryResp.DataBean brandBean = (LottryResp.DataBean) item;
                // The prize image is loaded at a square size from one dimension resource, and the
                // four texts are copied unchanged from the bean.
                ImageLoader.loadImage((SimpleDraweeView) holder.getView(R.id.sdv_lottry), brandBean.img, getDimensionPixelSize(R.dimen.size_line_order_item_goods), getDimensionPixelSize(R.dimen.size_line_order_item_goods));
                holder.setText(R.id.tv_lottry, brandBean.name)
                        .setText(R.id.tv_date, brandBean.winTime)
                        .setText(R.id.tv_actvite, brandBean.luckName)
                        .setText(R.id.tv_state, brandBean.statusStr);
                break;
            case 402:
                ConfirmVerifyInfoBean verifyInfoBean = (ConfirmVerifyInfoBean) item;
                // A null storeName is shown as an empty string. verifyState 1 shows "已核销"
                // (verified) in green, and any other value shows "待核销" (pending) in the dark price
                // colour.
                holder.setText(R.id.tv_shop, verifyInfoBean.storeName != null ? verifyInfoBean.storeName : "")
                        .setText(R.id.tv_state, verifyInfoBean.verifyState == 1 ? "已核销" : "待核销")
                        .setTextColor(R.id.tv_state, getColor(verifyInfoBean.verifyState == 1 ? R.color.color_text_green : R.color.color_price_dark));
                break;


        }
    }
}
