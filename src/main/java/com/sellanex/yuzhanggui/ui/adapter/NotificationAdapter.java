/*
 * Binds notification rows of a load-more list, choosing the title icon, title text, action label
 * and extra blocks from the item's numeric type. convert first fills shared fields for every type
 * except 34. A switch then overrides fields per type: 34 reads the attendance fields m1, m2, m3
 * and m4 under a nested switch on aType, 31 and 32 fill a coupon block and load its picture
 * through Fresco, 33 only sets the title and action text, and any other type hides the action. A
 * final step after the switch sets the coupon block visibility and the time for all types.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.NotificationResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

/**
 * Each row inflates item_notification, and clicks on tv_see_coupons are registered on every bind
 * so the adapter's child-click listener receives them.
 */
public class NotificationAdapter extends CustomQuickAdapter<NotificationResp.NotificationBean, CustomViewHolder> {

    public NotificationAdapter() {
        super(R.layout.item_notification);
        // Replaces the default load-more footer view with LoadMoreFooter.
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, NotificationResp.NotificationBean item) {
        int messageType = item.type;
        // attendance messages (type 34) fill the message text per attendance type below
        if (messageType != 34) {
            String content = item.content;
            helper.setText(R.id.tv_msg, content == null ? "" : content)
                    .setGone(R.id.ll_center, false)
                    .setText(R.id.tv_shop_name, "")
                    .addOnClickListener(R.id.tv_see_coupons);
        }
        // Every branch sets both the left compound drawable and the title text, so a recycled row
        // never keeps another type's title.
        TextView tvTitle = helper.getView(R.id.tv_title);
        switch (messageType) {
            // Any type other than 31 to 34 gets the generic notification icon and title, with the
            // action label hidden.
            default:
                helper.setGone(R.id.tv_see_coupons, false);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_notification_s, 0, 0, 0);
                tvTitle.setText(R.string.notification);
                break;
            case 34:
                // aType picks which attendance fields feed the row: each listed aType shows m1 as
                // the message, 3, 4 and 5 also put m2 into tv_accumulate, and only 3 fills and
                // shows m3 in tv_shifts.
                switch (item.aType) {
                    case 1:
                        helper.setText(R.id.tv_msg, item.m1 == null ? "" : item.m1)
                                .addOnClickListener(R.id.tv_see_coupons)
                                .setGone(R.id.tv_see_coupons, true)
                                .setText(R.id.tv_see_coupons, "去打卡");
                        break;
                    case 3:
                        helper.setText(R.id.tv_msg, item.m1 == null ? "" : item.m1)
                                .addOnClickListener(R.id.tv_see_coupons)
                                .setGone(R.id.tv_see_coupons, true)
                                .setText(R.id.tv_see_coupons, R.string.notification_see_attend_detail)
                                .setText(R.id.tv_accumulate, MoneyUtils.strData(item.m2))
                                .setText(R.id.tv_shifts, MoneyUtils.strData(item.m3))
                                .setGone(R.id.tv_shifts, true);
                        break;
                    // aType 2 shows only the message and hides the action label.
                    case 2:
                        helper.setText(R.id.tv_msg, item.m1 == null ? "" : item.m1)
                                .addOnClickListener(R.id.tv_see_coupons)
                                .setGone(R.id.tv_see_coupons, false);
                        break;
                    case 6:
                    case 7:
                        helper.setText(R.id.tv_msg, item.m1 == null ? "" : item.m1)
                                .addOnClickListener(R.id.tv_see_coupons)
                                .setGone(R.id.tv_see_coupons, true)
                                .setText(R.id.tv_see_coupons, "查看详情");
                        break;
                    case 4:
                    case 5:
                        helper.setText(R.id.tv_msg, item.m1 == null ? "" : item.m1)
                                .addOnClickListener(R.id.tv_see_coupons)
                                .setGone(R.id.tv_see_coupons, true)
                                .setText(R.id.tv_see_coupons, R.string.notification_see_attend_detail)
                                .setText(R.id.tv_accumulate, MoneyUtils.strData(item.m2))
                                .setGone(R.id.tv_shifts, false);
                        break;
                    // Other aType values only hide the action label.
                    default:
                        helper.setGone(R.id.tv_see_coupons, false);
                        break;

                }
                // m4 fills the shop name for every aType, while the ll_center block is turned on
                // only for aType 3, 4 or 5; for example, aType 1 turns it off.
                helper.setText(R.id.tv_shop_name, MoneyUtils.strData(item.m4))
                        .setGone(R.id.ll_center, item.aType == 3
                                || item.aType == 4
                                || item.aType == 5);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_attendance_s, 0, 0, 0);
                tvTitle.setText(R.string.title_attend_clock);
                break;
            // Type 33 shows a detail action with its own icon and title, and keeps the message
            // text set before the switch.
            case 33:
                helper.setText(R.id.tv_see_coupons, R.string.notification_see_detail)
                        .setGone(R.id.tv_see_coupons, true);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_deposit_s, 0, 0, 0);
                tvTitle.setText(R.string.notification_type_break_contract);
                break;
            case 32:
                helper.setText(R.id.tv_see_coupons, R.string.notification_see_coupons);
                // Type 32 shows the package name and a deadline built directly from the raw
                // beginAt and endAt strings, and hides the amount and threshold views that type 31
                // uses.
                helper.setText(R.id.tv_coupon_title, item.packageName == null ? "" : item.packageName)
                        .setText(R.id.tv_deadline, getString(R.string.use_format_deadline, item.beginAt, item.endAt))
                        .setGone(R.id.tv_deadline, true)
                        .setGone(R.id.tv_coupon_amount, false)
                        .setGone(R.id.tv_coupon_type, false)
                        .setGone(R.id.tv_see_coupons, true);
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_s, 0, 0, 0);
                tvTitle.setText(R.string.notification_type_refund);
                // The decode size is capped to the child image dimensions, so large pictures are
                // downsampled before display.
                int sizeWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_coupon_child_notification);
                int sizeHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_coupon_child_notification);
                // A null imgUrl becomes an empty Uri rather than a null source.
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imgUrl == null ? "" : item.imgUrl))
                        .setResizeOptions(new ResizeOptions(sizeWidth, sizeHeight))
                        .setRotationOptions(RotationOptions.autoRotate()) // 开启原图解码支持EXIF信息
                        .build();
                PipelineDraweeControllerBuilder build = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request);
                // BaseControllerListener's callbacks are empty, so this listener reacts to no load
                // events.
                AbstractDraweeController controller = build
                        .setControllerListener(new BaseControllerListener<ImageInfo>())
                        .build();
                ((ShapedDraweeView) helper.getView(R.id.sdv_goods)).setController(controller);
                break;
            case 31:
                // The action label depends on couponGrantType: 2 gives the invite text, 3 gives
                // the coupon-centre text, and any other value, including 1, keeps the see-coupons
                // text.
                int couponResId = R.string.notification_see_coupons;
                if (item.couponGrantType == 2) {
                    couponResId = R.string.notification_invite_customer;
                } else if (item.couponGrantType == 3) {
                    couponResId = R.string.notification_go_coupon_center;
                }
                String formatYear = getString(R.string.format_source_year);
                String formatDate = getString(R.string.format_pattern_date);
                // Both dates are reformatted from the format_source_year pattern to
                // format_pattern_date before they go into the deadline string.
                String beginTime = TimeUtils.formatTime(item.beginAt, formatYear, formatDate);
                String endTime = TimeUtils.formatTime(item.endAt, formatYear, formatDate);
                // The deadline shows only when both beginAt and endAt are non-empty. Amount and
                // threshold show only for couponType 1 or 3; for example, couponType 2 turns both
                // off.
                helper.setText(R.id.tv_see_coupons, couponResId)
                        .setText(R.id.tv_coupon_title, item.couponName == null ? "" : item.couponName)
                        .setGone(R.id.tv_deadline, !TextUtils.isEmpty(item.beginAt) && !TextUtils.isEmpty(item.endAt))
                        .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, beginTime, endTime))
                        .setText(R.id.tv_coupon_amount, MoneyUtils.asCurrency(item.amount))
                        .setGone(R.id.tv_coupon_amount, item.couponType == 1
                                || item.couponType == 3)
                        .setGone(R.id.tv_coupon_type, item.couponType == 1
                                || item.couponType == 3)
                        .setGone(R.id.tv_see_coupons, true);
                // A useThreshold of 0 selects the no_threshold string; any other value formats
                // threshold as currency into format_coupon_threshold.
                if (item.useThreshold == 0) {
                    helper.setText(R.id.tv_coupon_type, R.string.no_threshold);
                } else {
                    helper.setText(R.id.tv_coupon_type, getString(R.string.format_coupon_threshold, MoneyUtils.asCurrency(item.threshold)));
                }
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_coupon, 0, 0, 0);
                tvTitle.setText(R.string.notification_type_sent);
                int sWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_coupon_child_notification);
                int sHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_coupon_child_notification);
                String img = (item.couponType == 1
                        || item.couponType == 3)
                        ? "res://mipmap/2131624025" : (item.imgUrl == null ? "" : item.imgUrl);
                ImageRequest cRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(img))
                        .setResizeOptions(new ResizeOptions(sWidth, sHeight))
                        .setRotationOptions(RotationOptions.autoRotate()) // 开启原图解码支持EXIF信息
                        .build();
                PipelineDraweeControllerBuilder cBuild = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(cRequest);
                AbstractDraweeController cController = cBuild
                        .setControllerListener(new BaseControllerListener<ImageInfo>())
                        .build();
                ((ShapedDraweeView) helper.getView(R.id.sdv_goods)).setController(cController);
                break;
        }
        // Runs for every type after the switch. The coupon block is on only for types 31 and 32,
        // so rows of other types turn it off, and a null addTime shows as empty text.
        helper.setGone(R.id.layout_coupon, messageType == 31
                        || messageType == 32)
                .setText(R.id.tv_time, item.addTime != null ? item.addTime : "");
    }
}
