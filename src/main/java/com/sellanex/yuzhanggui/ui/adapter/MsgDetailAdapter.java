/*
 * Binds the rows of a message detail list, choosing a layout per view type and filling it from a
 * ListBean. convert sends types 20, 7, 9 and 12 through bindDefaultItem for the header, icon, time
 * and detail link, then through bindContent for the name/value rows; 7 and 12 also set a button
 * state and a click target, while 13 goes to bindCouponItem alone. bindContent reuses the public
 * contents list as scratch space and reads three parallel resource arrays, so the entries at the
 * same index of each array must describe one row. A load-more footer is attached for paging.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.res.TypedArray;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.MsgDetailResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgDetailAdapter extends CustomMultiItemAdapter<MsgDetailResp.ListBean, CustomViewHolder> {
    /**
     * Scratch list that every bindContent call clears and refills; after a bind it holds the
     * non-amount entries of the row bound last, not of the whole list.
     */
    public List<MsgDetailResp.ContentBean> contents;

    public MsgDetailAdapter(List<MsgDetailResp.ListBean> data) {
        super(data);
        // Each view-type constant maps to one row layout; types not added here have no layout
        // registered by this constructor, and convert binds nothing for them.
        addItemType(20, R.layout.item_msg_detail_default);
        addItemType(7, R.layout.item_msg_detail_remind_withdraw);
        addItemType(9, R.layout.item_msg_detail_payment);
        addItemType(12, R.layout.item_msg_detail_invite);
        addItemType(13, R.layout.item_msg_detail_coupon_received);

        setLoadMoreView(new LoadMoreFooter());

        contents = new ArrayList<>();
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MsgDetailResp.ListBean item) {
        // Types 20 and 9 are bound the same way; they differ only in the layouts registered in the
        // constructor.
        switch (item.getItemType()) {
            case 20:
                bindDefaultItem(helper, item);
                bindContent(helper, item.content);
                break;
            case 7:
                bindDefaultItem(helper, item);
                bindContent(helper, item.content);

                // The confirm button is flagged when the check should be shown but is not yet done
                // (isCheckShow 1, isCheck 0), and the confirmed label when isCheck is 1;
                // registering the click lets the adapter's child-click callback receive taps on
                // the button.
                helper.setGone(R.id.tv_confirm_withdraw, item.isCheckShow == 1 && item.isCheck == 0)
                        .setGone(R.id.tv_withdraw_confirmed, item.isCheck == 1)
                        .addOnClickListener(R.id.tv_confirm_withdraw);
                break;
            case 9:
                bindDefaultItem(helper, item);
                bindContent(helper, item.content);
                break;
            case 12:
                bindDefaultItem(helper, item);
                bindContent(helper, item.content);

                // The remark button is flagged by isSetName being 0 and is registered as a child
                // click target.
                helper.setGone(R.id.tv_remark, item.isSetName == 0)
                        .addOnClickListener(R.id.tv_remark);
                break;
            case 13:
                bindCouponItem(helper, item);
                break;
        }
    }

    private void bindDefaultItem(CustomViewHolder helper, MsgDetailResp.ListBean item) {
        // These defaults hold when a case leaves them unchanged: classType 7 and 45 keep the
        // recharge icon and the detail link, case 28 drops only the link, and an unknown type
        // drops both the icon (id 0) and the link.
        boolean seeDetail = true;
        int iconRes = R.drawable.icon_news_recharge;
        TextView typeView = helper.getView(R.id.tv_type);
        /*
         * 消息类型
         * 1:客户预定信息
         * 2:排队信息
         * 3:账单信息
         * 4:提醒信息
         * 5:关注
         * 6:购买信息
         * 8:支付提现信息
         * 9:支付信息
         * 10:提现信息
         * 11:账号安全信息
         * 12:邀请信息
         * 13:客服信息
         * 14:卡券信息
         * 15:任务信息
         */
        switch (item.classType) {
            case 1:
                iconRes = R.drawable.icon_news_booking;
                break;
            case 2:
                iconRes = R.drawable.icon_news_wait;
                break;
            case 3:
                iconRes = R.drawable.icon_news_bill;
                break;
            case 4:
                iconRes = R.drawable.icon_news_clock;
                break;
            case 5:
                iconRes = R.drawable.icon_news_follow;
                break;
            case 6:
                iconRes = R.drawable.icon_news_buy;
                // The payment-type cases write a result label and pass false to setGone for
                // tv_msg; case 35 passes true and uses the amount label instead.
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_pay_success)
                        .setGone(R.id.tv_msg, false);
                break;
            case 7:
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_pay_success)
                        .setGone(R.id.tv_msg, false);
                break;
            case 8:
                iconRes = R.drawable.icon_news_payment;
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_pay_success)
                        .setGone(R.id.tv_msg, false);
                break;
            case 9:
                iconRes = R.drawable.icon_pay_s;
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_refund_success)
                        .setGone(R.id.tv_msg, false);
                break;
            case 10:
                iconRes = R.drawable.icon_news_withdraw;
                break;
            case 11:
                iconRes = R.drawable.icon_news_account;
                break;
            case 12:
                iconRes = R.drawable.icon_news_invitation;
                break;
            case 13:
                iconRes = R.drawable.icon_news_customer;
                break;
            case 14:
                iconRes = R.drawable.icon_news_coupon;
                break;
            case 15:
                iconRes = R.drawable.icon_news_task;
                break;
            case 19://存酒
                iconRes = R.drawable.icon_news_deposit;
                break;
            case 20://取酒
            case 23://电子酒
                iconRes = R.drawable.icon_news_take_wine_audit;
                break;
            case 21://投诉
                iconRes = R.drawable.icon_news_complain;
                break;
            case 22://奖励
                iconRes = R.drawable.icon_news_reward;
                break;
            case 24://接台通知
            case 25://爆桌红包
            case 26://好友开台
            case 27://客户开台
                iconRes = R.drawable.icon_news_tables;
                break;
            case 28://服务渠道通知
                iconRes = R.drawable.icon_news_channel;
                // Service-channel notices keep their icon but get no detail link.
                seeDetail = false;
                break;
            case 35: // 未支付订单超时通知
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_pay_amount)
                        .setGone(R.id.tv_msg, true);
                iconRes = R.drawable.icon_unpaid_order;
                break;
            case 43://储值卡过期通知
                iconRes = R.drawable.expiry_icon;
                break;
            case 44://储值卡余额不足通知
                iconRes = R.drawable.close_icon;
                break;
            case 45:
                helper.setText(R.id.tv_pay_result, R.string.msg_detail_pay_success)
                        .setGone(R.id.tv_msg, false);
                break;
            default:
                iconRes = 0;
                seeDetail = false;
                break;
        }
        // An icon id of 0 places no left drawable on the type label.
        typeView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        typeView.setText(item.clazz != null ? item.clazz : "");

        TextView valueView = helper.getView(R.id.tv_msg);
        // tv_msg is null-checked because a layout may lack it, but tv_see_detail below is used
        // without a check, so every layout bound by this method must contain it.
        if (valueView != null) {
            valueView.setText(item.title != null ? item.title : "");
        }

        helper.setText(R.id.tv_time, TimeUtils.formatMsgTime(mContext, item.addTime));
        final TextView tvSeeDetail = helper.getView(R.id.tv_see_detail);
        // Reminder messages (classType 4) ignore seeDetail and decide the link from eventId. Two
        // ids show the store name with no arrow, two others hide the link, and any other id shows
        // the standard label with the arrow.
        if (item.classType == 4) {
            if ("19C5080B9A6A17BE".equals(item.eventId) || "C3FF0AF142B6D3BE".equals(item.eventId)) {
                tvSeeDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvSeeDetail.setText(item.storeName != null ? item.storeName : "");
            } else {
                tvSeeDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_order_right, 0);
                tvSeeDetail.setText("查看详情");
            }
            if ("AA0EFB9E19094440".equals(item.eventId) || "5C00B1249BBE3554".equals(item.eventId)) {
                tvSeeDetail.setVisibility(View.GONE);
            } else {
                tvSeeDetail.setVisibility(View.VISIBLE);
            }
        } else {
            // In every other class, the link follows seeDetail and always gets the right arrow,
            // unless one of the checks below hides it.
            tvSeeDetail.setVisibility(seeDetail ? View.VISIBLE : View.GONE);
            tvSeeDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_order_right, 0);
            // For complaint and reward messages the link is hidden when the signed-in user's roles
            // lack "62"; if the user, its data or the roles list is null, the earlier visibility
            // stands.
            if (item.classType == 21 || item.classType == 22) {
                UserDetailResp user_2 = YApp.getApp().getUserDetail();
                if (user_2 != null && user_2.getData() != null && user_2.getData().roles != null) {
                    if (!user_2.getData().roles.contains("62")) {
                        tvSeeDetail.setVisibility(View.GONE);
                    }
                }
            }
            // Deposit messages (classType 19) whose title contains 失败 also hide the link; an empty
            // title leaves it as set.
            if (item.classType == 19) {
                if (!TextUtils.isEmpty(item.title) && item.title.contains("失败")) {
                    tvSeeDetail.setVisibility(View.GONE);
                }
            }

            tvSeeDetail.setText("查看详情");
        }
    }

    private void bindContent(CustomViewHolder helper, List<MsgDetailResp.ContentBean> content) {
        // The three arrays are parallel: index i holds the row container id, its name view id and
        // its value view id. All three are recycled at the end of the method.
        TypedArray contentArray = mContext.getResources().obtainTypedArray(R.array.msg_detail_content);
        TypedArray descArray = mContext.getResources().obtainTypedArray(R.array.msg_detail_desc);
        TypedArray valuesArray = mContext.getResources().obtainTypedArray(R.array.msg_detail_values);

        // Clearing first matters because the list is shared across binds; without it, entries from
        // the previously bound item would be shown again.
        contents.clear();
        if (content != null) {
            for (MsgDetailResp.ContentBean bean : content) {
                // Entries of type 0 are dropped entirely and take no row.
                if (bean.type == 0) continue;
                //充值金额--recharge_money 退押金金额--refund_money 支付金额--pay_money
                if (!"recharge_money".equals(bean.key) && !"refund_money".equals(bean.key) && !"pay_money".equals(bean.key)) {
                    contents.add(bean);
                } else {
                    // Amount entries take no content row. Their value goes to tv_amount when the
                    // layout has that view, and when there are several such entries the last one
                    // wins.
                    TextView tvAmount = helper.getView(R.id.tv_amount);
                    if (tvAmount != null) {
                        String value = null;
                        try {
                            // The value is reformatted as currency. A non-numeric or null value
                            // makes Double.valueOf throw, and the raw string is shown instead, or
                            // "0" when it was null.
                            value = MoneyUtils.asCurrency(Double.valueOf(bean.value));
                        } catch (Exception e) {
                            value = bean.value;
                        }
                        tvAmount.setText(value != null ? value : "0");
                    }
                }
            }
        }

        // count is the smaller of the entry count and the array length: 5 entries and 4 array
        // slots give 4 filled rows.
        int count = contents.size() > contentArray.length() ? contentArray.length() : contents.size();
        for (int i = 0; i < contentArray.length(); i++) {
            int id = contentArray.getResourceId(i, 0);
            // A layout may hold fewer rows than the array; the first row id not found in it ends
            // the loop, and later slots are not touched.
            if (helper.getView(id) == null) {
                break;
            }

            if (i < count) {
                MsgDetailResp.ContentBean bean = contents.get(i);

                // Names get a full-width colon appended; a null name or a null value becomes an
                // empty string.
                helper.setGone(id, true)
                        .setText(descArray.getResourceId(i, 0), bean.name != null ? bean.name + "：" : "")
                        .setText(valuesArray.getResourceId(i, 0), bean.value != null ? bean.value : "");

                final TextView valuesView = helper.getView(valuesArray.getResourceId(i, 0));

                // Styling is keyed on the entry's display name, and each branch sets the colour
                // and line mode again. This overwrites styles that a recycled holder kept from
                // another entry.
                if ("失败原因".equals(bean.name)) {
                    valuesView.setTextColor(getColor(R.color.color_text_red));
                    valuesView.setMaxLines(3);
                    valuesView.setSingleLine(false);
                } else if ("排队状态".equals(bean.name)) {
                    if ("已过号".equals(bean.value)) {
                        valuesView.setTextColor(getColor(R.color.color_text_red));
                    } else if ("已叫号".equals(bean.value)) {
                        valuesView.setTextColor(getColor(R.color.color_price));
                    } else {
                        valuesView.setTextColor(getColor(R.color.c3));
                    }
                    valuesView.setMaxLines(3);
                    valuesView.setSingleLine(false);
                } else if ("邀请客户".equals(bean.name) || "购买客户".equals(bean.name) || "领取客户".equals(bean.name) || "报名客户".equals(bean.name)) {
                    valuesView.setTextColor(getColor(R.color.color_ffa000));
                    valuesView.setSingleLine(true);
                } else if ("房台类型".equals(bean.name)) {
                    valuesView.setTextColor(getColor(R.color.c3));
                    valuesView.setSingleLine(true);
                } else {
                    valuesView.setTextColor(getColor(R.color.c3));
                    valuesView.setMaxLines(3);
                    valuesView.setSingleLine(false);
                }
            } else {
                // Rows past count get setGone(id, false), undoing the true given to filled rows in
                // an earlier bind.
                helper.setGone(id, false);
            }
        }

        // Recycling after the loop returns the arrays to the resources; the break above still
        // reaches this point.
        contentArray.recycle();
        descArray.recycle();
        valuesArray.recycle();
    }

    private void bindCouponItem(CustomViewHolder helper, MsgDetailResp.ListBean item) {
        TextView typeView = helper.getView(R.id.tv_type);
        int iconRes = 0;
        // Only classTypes 16 to 18 have an icon here; any other value leaves 0, so no drawable is
        // set.
        switch (item.classType) {
            case 16:
                iconRes = R.drawable.icon_news_booking;
                break;
            case 17:
                iconRes = R.drawable.icon_news_integral;
                break;
            case 18:
                iconRes = R.drawable.icon_news_unsubscribe;
                break;
        }
        typeView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        typeView.setText(item.clazz != null ? item.clazz : "");

        TextView valueView = helper.getView(R.id.tv_msg);
        if (valueView != null) {
            valueView.setText(item.title != null ? item.title : "");
        }
        helper.setText(R.id.tv_time, TimeUtils.formatMsgTime(mContext, item.addTime));

        TextView tvSeeDetail = helper.getView(R.id.tv_see_detail);
        // With no eventId there is nothing to link to: the link and the coupon block are hidden
        // and binding stops here.
        if (TextUtils.isEmpty(item.eventId)) {
            tvSeeDetail.setVisibility(View.GONE);
            helper.setGone(R.id.fl_coupon, false);
            return;
        }
        // Apart from the empty case above, only one event id hides the link. It still falls into
        // the coupon group below, which sets a label that is then not visible.
        tvSeeDetail.setVisibility(item.eventId.equals("68B6EDD3015B3EDC") ? View.GONE : View.VISIBLE);
        switch (item.eventId) {
            case "674997CDB4692D34":
                helper.setGone(R.id.fl_coupon, false);
                tvSeeDetail.setText("查看卡包");
                break;
            case "08E959397ADF34B1":
                helper.setGone(R.id.fl_coupon, false);
                tvSeeDetail.setText("查看积分");
                break;
            case "65E6E1EDC05F3D8A":
            case "55CE926456240B2F":
            case "68B6EDD3015B3EDC":
            case "44A3365A46C9077E":
                // In this group the coupon block follows whether a coupon is present, and each
                // event id gets its own label.
                helper.setGone(R.id.fl_coupon, item.coupon != null);
                if (item.eventId.equals("65E6E1EDC05F3D8A")) {
                    tvSeeDetail.setText("前往领券中心领券");
                } else if (item.eventId.equals("55CE926456240B2F")) {
                    tvSeeDetail.setText("立即邀请客户");
                } else {
                    tvSeeDetail.setText("查看卡包");
                }
                if (item.coupon != null) {
                    // Image coupons (that event id, or couponType 2 or 4) show the coupon's image
                    // URL at the small coupon size and hide the amount and type text; a null
                    // imgUrl is parsed as an empty URI.
                    if (item.eventId.equals("68B6EDD3015B3EDC") || item.coupon.couponType == 2 || item.coupon.couponType == 4) {
                        helper.setGone(R.id.tv_coupon_amount, false)
                                .setGone(R.id.tv_coupon_type, false);
                        int width = getDimensionPixelSize(R.dimen.width_image_item_coupon_small);
                        int height = getDimensionPixelSize(R.dimen.height_image_item_coupon_small);
                        // ResizeOptions make the image pipeline decode at the target size, and
                        // autoRotate applies the image's orientation metadata.
                        ImageRequest imageRequest = ImageRequestBuilder.
                                newBuilderWithSource(Uri.parse(item.coupon.imgUrl != null ? item.coupon.imgUrl : ""))
                                .setResizeOptions(new ResizeOptions(width, height))
                                .setRotationOptions(RotationOptions.autoRotate())
                                .build();
                        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setControllerListener(new BaseControllerListener<Object>());

                        AbstractDraweeController controller = builder.build();
                        GrayShapedDraweeView sdv = helper.getView(R.id.sdv_goods);
                        sdv.setController(controller);
                    } else {
                        // Other coupons show the amount over a fixed local image: amount 20 is
                        // passed through MoneyUtils.asCurrency and then filled into the price_rmb
                        // format.
                        helper.setGone(R.id.tv_coupon_amount, true)
                                .setGone(R.id.tv_coupon_type, true)
                                .setText(R.id.tv_coupon_amount, String.format(getString(R.string.price_rmb), MoneyUtils.asCurrency(item.coupon.amount)));

                        int width = getDimensionPixelSize(R.dimen.width_image_item_coupon_small);
                        int height = getDimensionPixelSize(R.dimen.height_image_item_coupon_small);
                        ImageRequest imageRequest = ImageRequestBuilder.
                                newBuilderWithSource(Uri.parse("res://mipmap/2131624025"))
                                .setResizeOptions(new ResizeOptions(width, height))
                                .setRotationOptions(RotationOptions.autoRotate())
                                .build();
                        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setControllerListener(new BaseControllerListener<Object>());
                        AbstractDraweeController controller = builder.build();
                        GrayShapedDraweeView sdv = helper.getView(R.id.sdv_goods);
                        // The gray level is switched off explicitly before the fixed image is set.
                        sdv.setGrayLevel(false);
                        sdv.setController(controller);

                        TextView tvType = helper.getView(R.id.tv_coupon_type);
                        // useThreshold 0 shows the no-threshold text; any other value formats the
                        // threshold amount into format_coupon_threshold.
                        if (item.coupon.useThreshold == 0) {
                            tvType.setText(R.string.no_threshold);
                        } else {
                            tvType.setText(String.format(getString(R.string.format_coupon_threshold),
                                    MoneyUtils.asCurrency(item.coupon.threshold)));
                        }
                    }
                    // Both dates are converted from the source pattern to the display pattern. The
                    // deadline line is flagged only when beginAt and endAt are both non-empty,
                    // though its text is built either way.
                    String sourceFormat = getString(R.string.format_source_year);
                    String targetFormat = getString(R.string.format_pattern_date);

                    String start = TimeUtils.formatTime(item.coupon.beginAt, sourceFormat, targetFormat);
                    String end = TimeUtils.formatTime(item.coupon.endAt, sourceFormat, targetFormat);

                    helper.setText(R.id.tv_coupon_title, item.coupon.couponName != null ? item.coupon.couponName : "")
                            .setText(R.id.tv_coupon_text, item.coupon.couponText != null ? item.coupon.couponText : "")
                            .setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.coupon.couponText))

                            .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.coupon.beginAt) && !TextUtils.isEmpty(item.coupon.endAt))
                            .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, start, end));
                }
                break;
            case "C30201F73F142449":
                helper.setGone(R.id.fl_coupon, false);
                tvSeeDetail.setText("查看详情");
                break;
            // Unknown event ids hide the coupon block and clear the link text, leaving the link's
            // visibility as set above.
            default:
                helper.setGone(R.id.fl_coupon, false);
                tvSeeDetail.setText("");
                break;
        }

    }

    private void setFormattedColoredText(CustomViewHolder helper, @IdRes int viewId, @StringRes int formatRes, String part1, String part2, @ColorRes int colorRes) {
        part2 = part2 != null ? part2 : "";
        String text = getString(formatRes, part1, part2);
        SpannableStringBuilder builder = null;
        if (part2.length() > 0) {
            builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(getColor(colorRes)), text.length() - part2.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(viewId, builder != null ? builder : text);
    }
}
