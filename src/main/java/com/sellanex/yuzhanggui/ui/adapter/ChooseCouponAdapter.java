/*
 * Shows coupons the user can pick one from. In enabled mode rows carry selection and days-left
 * badges; in disabled mode they are greyed and list why each coupon cannot be used. Selection is
 * held as an adapter position. A coupon id given to the constructor is matched against rows as
 * they bind, and setSelected later moves the position and refreshes the old and new rows.
 * setNewData clears the position so it is matched again against the new list. The enabled flag is
 * read at bind time, so setCouponEnabled should come before binding or be followed by a refresh.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseCouponAdapter extends CustomQuickAdapter<CouponBean, CustomViewHolder> {
    /**
     * -1 means nothing is selected; otherwise this is the adapter position of the chosen row.
     */
    public int selectedPosition = -1;
    public boolean enabled = true;
    /**
     * Id of the coupon to preselect. setSelected keeps it in step with selectedPosition and sets
     * it to null on deselect.
     */
    public String selectedCouponId;
    /**
     * Set once a bound row has matched selectedCouponId, so a later row with the same id is not
     * also taken.
     */
    public boolean selectedFound;
    /**
     * Comes from the constructor's couponRight argument; when true, selecting the already selected
     * row clears the selection.
     */
    public boolean allowDeselect;

    public ChooseCouponAdapter(boolean couponRight, String couponId) {
        super(R.layout.item_coupon);
        allowDeselect = couponRight;
        selectedCouponId = couponId;
    }

    @Override
    public void setNewData(@Nullable List<CouponBean> data) {
        selectedPosition = -1;
        selectedFound = false;
        super.setNewData(data);
    }

    @Override
    public void convert(CustomViewHolder helper, CouponBean item) {
        // 尝试提取预选的 id
        if (!selectedFound && selectedPosition == -1 && item.couponId != null && item.couponId.equals(selectedCouponId)) {
            selectedPosition = helper.getAdapterPosition();
            selectedFound = true;
        }
        int imageWidth = mContext.getResources().getDimensionPixelSize(R.dimen.width_image_item_coupon);
        int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.height_image_item_coupon);
        // Fresco's res scheme takes a resource id as its path. The left-edge image is therefore
        // loaded from a local resource chosen by the enabled flag and resized to the item image
        // dimensions.
        Uri uri = Uri.parse("res://mipmap/" + (enabled ? R.mipmap.coupon_left_y : R.drawable.bar_coupon_y_s));
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
                .setRotationOptions(RotationOptions.autoRotate())
                .build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(new BaseControllerListener<>())
                .build();
        ((ShapedDraweeView)helper.getView(R.id.sdv_goods)).setController(controller);
        String format = getString(R.string.format_source_year);
        String datePattern = getString(R.string.format_pattern_date);
        // Begin and end times are converted from the source format to the date pattern. The
        // deadline line is turned on only when both are non-empty.
        String formatB = TimeUtils.formatTime(item.beginAt, format, datePattern);
        String formatE = TimeUtils.formatTime(item.endAt, format, datePattern);
        // iv_select is turned on only for the selected position. ll_unusable needs disabled mode
        // plus at least one reason, and iv_open needs more than one reason, because a single
        // reason is always shown in full.
        helper.setGone(R.id.iv_select, selectedPosition == helper.getAdapterPosition())
                .setGone(R.id.iv_type, false)
                .setGone(R.id.iv_new, false)
                .setText(R.id.tv_coupon_title, null == item.couponName ? "" : item.couponName)
                .setText(R.id.tv_coupon_amount, String.format(mContext.getString(R.string.price_rmb), MoneyUtils.asCurrency(item.amount)))
                .setGone(R.id.tv_deadline, !(TextUtils.isEmpty(item.beginAt) || TextUtils.isEmpty(item.endAt)))
                .setText(R.id.tv_deadline, getString(R.string.my_wallet_format_ticket_deadline, formatB, formatE))
                .setTextColor(R.id.tv_coupon_title, getColor(enabled ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_deadline, getColor(enabled ? R.color.c9 : R.color.cc))
                .setGone(R.id.ll_unusable, !enabled && null != item.unUseTextList && !item.unUseTextList.isEmpty())
                .setGone(R.id.iv_open, null != item.unUseTextList && item.unUseTextList.size() > 1)
                .setImageResource(R.id.iv_open, item.isOpen ? R.drawable.icon_arrow_y_u : R.drawable.icon_arrow_y_d)
                .setBackgroundRes(R.id.tv_time_left, enabled ? R.drawable.border_item_time_left_coupon : R.drawable.border_item_time_left_coupon_invalid)
                .addOnClickListener(R.id.iv_open);
        if (enabled) {
            // An empty leftDays hides the badge. "0", "1" and "2" map to named-day strings; any
            // other value, such as "7", is inserted into the coupon_left_days format.
            if (!TextUtils.isEmpty(item.leftDays)) {
                String timeLeftValue;
                switch (item.leftDays) {
                    case "0":
                        timeLeftValue = getString(R.string.coupon_left_time_today);
                        break;
                    case "1":
                        timeLeftValue = getString(R.string.coupon_left_time_tomorrow);
                        break;
                    case "2":
                        timeLeftValue = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                        break;
                    default:
                        timeLeftValue = getString(R.string.coupon_left_days, item.leftDays);
                        break;
                }
                helper.setGone(R.id.tv_time_left, true).setText(R.id.tv_time_left, timeLeftValue);
            } else {
                helper.setGone(R.id.tv_time_left, false);
            }
        } else {
            if (null != item.unUseTextList && !item.unUseTextList.isEmpty()) {
                RecyclerView rvReason = helper.getView(R.id.rv_reason);
                // Holders are recycled, so the spacing decoration and layout manager are added
                // only the first time this nested list is set up. Adding them on every bind would
                // stack the top margins.
                if (rvReason.getItemDecorationCount() == 0) {
                    final int margin = getDimensionPixelSize(R.dimen.order_item_coupon_unusable_reason_margin);
                    rvReason.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            outRect.top = margin;
                        }
                    });
                    rvReason.setLayoutManager(new LinearLayoutManager(mContext));
                }
                CouponUnusableAdapter adapter;
                // The reasons adapter already attached to a recycled row is reused rather than
                // replaced on each bind.
                if (rvReason.getAdapter() instanceof CouponUnusableAdapter) {
                    adapter = (CouponUnusableAdapter) rvReason.getAdapter();
                } else {
                    adapter = new CouponUnusableAdapter();
                }
                // A collapsed row with several reasons shows only the first one. An open row, or a
                // coupon with a single reason, shows the whole list.
                if (item.isOpen || 1 == item.unUseTextList.size()) {
                    adapter.setNewData(item.unUseTextList);
                } else {
                    List<String> reason = new ArrayList<>();
                    reason.add(item.unUseTextList.get(0));
                    adapter.setNewData(reason);
                }
                rvReason.setAdapter(adapter);
            }
        }
        TextView tvThreshold = helper.getView(R.id.tv_coupon_type);
        // A useThreshold of zero shows the no-threshold text; otherwise the threshold amount is
        // formatted into the threshold string.
        if (item.useThreshold == 0) {
            tvThreshold.setText(R.string.no_threshold);
        } else {
            tvThreshold.setText(String.format(mContext.getString(R.string.format_coupon_threshold), MoneyUtils.asCurrency(item.threshold)));
        }
    }

    /**
     * Returns null when nothing is selected or when the preselected row has not bound yet.
     */
    public CouponBean getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }

    /**
     * Ignored while disabled. Picking the selected row again clears it only when allowDeselect is
     * set. Picking another row moves the selection, copies that row's couponId and refreshes both
     * rows so their check icons redraw. For example, with row 2 selected, setSelected(5) refreshes
     * rows 2 and 5.
     */
    public void setSelected(int position) {
        if (!enabled) {
            return;
        }
        int oldPosition = this.selectedPosition;
        if (oldPosition == position) {
            if (allowDeselect) {
                this.selectedPosition = -1;
                selectedCouponId = null;
                refreshNotifyItemChanged(position);
            }
        } else {
            this.selectedPosition = position;
            // position must be a valid index here, because getItem is used to read the id.
            selectedCouponId = getItem(selectedPosition).couponId;
            if (oldPosition != -1) {
                refreshNotifyItemChanged(oldPosition);
            }
            refreshNotifyItemChanged(selectedPosition);
        }
    }

    /**
     * Takes effect on the next bind; no rows are refreshed here.
     */
    public void setCouponEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
