/*
 * Binds one merge-request entry per row of a list. Each bind builds a nested four-column image
 * grid from the entry's images, fills the avatar, name, level, remark, room, time and head-count
 * fields, and picks the confirm button's label, colour and background from applyStatus and the
 * adapter-wide agreed flag. Image taps go to imageClickListener with the child list and the tapped
 * position. Taps on tv_confirm and iv_seat are registered as child clicks for the adapter's owner
 * to handle.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MergeFirstAuditResp;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.listener.OnImageClickListener;
import app.util.DateUtils;
import app.util.TimeUtils;

import java.util.Date;

public class MergeFirstAuditAdapter
        extends BaseMergeAdapter<MergeFirstAuditResp.ListBean, CustomViewHolder> {
    /**
     * May stay null. It is checked at tap time, so it can be set after rows are bound.
     */
    public OnImageClickListener imageClickListener;
    /**
     * Read only inside convert, so changing it affects rows only when they are bound again. When
     * true, rows with applyStatus 1 get the greyed confirm button, just like status 4.
     */
    public boolean agreed;

    public MergeFirstAuditAdapter() {
        super(R.layout.item_merge_first_audit);
    }

    /**
     * Day 0 gives the today label and day 1 the tomorrow label. Every other offset, past days and
     * two or more days ahead included, falls back to MM/dd taken from the raw arrival string.
     */
    private String getDayLabel(int day, String arrivalTime) {
        if (day == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (day == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        }
        return TimeUtils.formatTime(arrivalTime, getString(R.string.format_source_date_time), "MM/dd");
    }

    /**
     * Returns an empty string when the time is null or fails to parse. Otherwise it joins the day
     * label and the HH:mm time through one format resource.
     */
    private String formatArriveTime(String arriveTime) {
        if (arriveTime == null) {
            return "";
        }

        Date date = DateUtils.stringToDate(arriveTime, getString(R.string.format_source_date_time));
        if (date == null) {
            return "";
        }
        int day = TimeUtils.getDayRelativeToToday(date.getTime());
        String time = TimeUtils.formatTime(arriveTime, getString(R.string.format_source_date_time), "HH:mm");

        return getString(R.string.merge_table_format_time_merge, getDayLabel(day, arriveTime), time);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper,
            MergeFirstAuditResp.ListBean item) {

        // Rows are recycled, so the layout manager and adapter are reset on every bind while the
        // decoration is added only once.
        RecyclerView rvList = helper.getView(R.id.rv_merge_table);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvList.setNestedScrollingEnabled(false);
        // Without this guard, each rebind would add one more decoration and the cell margins would
        // keep growing.
        if (rvList.getItemDecorationCount() == 0) {
            final int margin = getDimensionPixelSize(R.dimen.merge_table_child_margin);
            rvList.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(
                        @NonNull Rect outRect,
                        @NonNull View view,
                        @NonNull RecyclerView parent,
                        @NonNull RecyclerView.State state) {
                    // The same margin on all four sides leaves two margins between neighbouring
                    // cells and one margin at the outer edges.
                    outRect.left = margin;
                    outRect.top = margin;
                    outRect.right = margin;
                    outRect.bottom = margin;
                }
            });
        }
        // A fresh child adapter is made per bind. The listener captures this instance, so the list
        // and position it reports always belong to the row as bound now.
        final MergeTableChildAdapter childAdapter = new MergeTableChildAdapter(item.imgs);
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (imageClickListener != null) {
                    imageClickListener.onClick(childAdapter.getData(), position);
                }
            }
        }, true);
        rvList.setAdapter(childAdapter);

        // Null strings become empty text before display. The state, level, remark and room-name
        // views are shown or hidden from types, userLevel and remarks.
        helper.loadImage(R.id.sdv_avatar,
                         item.userAvatar == null ? "" : item.userAvatar,
                         getDimensionPixelSize(R.dimen.customer_avatar_size),
                         getDimensionPixelSize(R.dimen.customer_avatar_size))
              .setGone(R.id.tv_state, item.types == 2)
              .setGone(R.id.tv_level, !TextUtils.isEmpty(item.userLevel))
              .setText(R.id.tv_remark, item.remarks == null ? "" : item.remarks)
              .setGone(R.id.tv_remark, !TextUtils.isEmpty(item.remarks))
              .setGone(R.id.ll_room_name, item.types != 1)
              .setText(R.id.tv_room_name, item.roomName == null ? "" : item.roomName)
              .setText(R.id.tv_level, item.userLevel == null ? "" : item.userLevel)
              .addOnClickListener(R.id.tv_confirm, R.id.iv_seat);

        TextView tvState = helper.getView(R.id.tv_state);
        tvState.setText(checkEmptyText(item.roomStatusTag));
        // roomStatus 1 gets the finished colour. Any other value gets the green colour.
        if (item.roomStatus == 1) {
            tvState.setTextColor(getColor(R.color.color_text_order_finished));
        } else {
            tvState.setTextColor(getColor(R.color.color_text_green));
        }

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.userName != null ? item.userName : "");
        // Sex 1 and 0 each set their own end icon. Any other value clears the drawables so a
        // recycled row keeps no stale icon.
        if (item.userSex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (item.userSex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Equal bounds use the single-number string, for example 4 and 4. Otherwise the range
        // string is used, for example 2 to 6.
        if (item.roomMax == item.roomMin) {
            helper.setText(R.id.tv_max_num, getString(R.string.merge_table_person_num_limit_single, item.roomMax));
        } else {
            helper.setText(R.id.tv_max_num,
                           getString(R.string.merge_table_person_num_limit, item.roomMin, item.roomMax));
        }
        setColoredText(helper, R.id.tv_arrive_time, R.string.merge_first_audit_format_arrive_time, formatArriveTime(item.arrivalAt), R.color.c3);
        setColoredText(helper, R.id.tv_sign_time, R.string.merge_first_audit_format_sign_time,
          TimeUtils.formatTime(item.createAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"), R.color.c3);
        // The sign-up total is the sum of boys and girls, for example 3 + 2 gives 5.
        setColoredText(helper, R.id.tv_sign_num, R.string.merge_first_audit_format_sign_num,
          getString(R.string.merge_table_format_person, item.applBoys + item.applGirls), R.color.c3);

        setColoredText(helper,
                R.id.tv_sign_boy,
                R.string.merge_table_format_boy_num,
                String.valueOf(item.applBoys),
                R.color.c6);
        setColoredText(helper, R.id.tv_sign_girl, R.string.merge_table_format_girl_num, String.valueOf(item.applGirls), R.color.c6);

        // The same condition drives both the text colour and the background. For example, agreed
        // true with status 1 gives the grey c6 style, while agreed false with status 1 keeps c3
        // and the normal background.
        helper.setTextColor(R.id.tv_confirm,
                            getColor((item.applyStatus == 4 || (agreed && item.applyStatus == 1)) ? R.color.c6
                                                                                                  : R.color.c3))
              .setBackgroundRes(R.id.tv_confirm,
                                (item.applyStatus == 4 || (agreed && item.applyStatus == 1))
                                ? R.drawable.bg_button_corner_gray_no_press
                                : R.drawable.bg_button_corner_no_press);

        // Statuses 0 and 1 and any unknown value share the same label. Statuses 2 to 5 each have
        // their own label.
        switch (item.applyStatus) {
            case 0:
                helper.setText(R.id.tv_confirm, "同意");
                break;
            case 1:
                helper.setText(R.id.tv_confirm, "同意");
                break;
            case 2:
                helper.setText(R.id.tv_confirm, "待支付");
                break;
            case 3:
                helper.setText(R.id.tv_confirm, "待二审确认");
                break;
            case 4:
                helper.setText(R.id.tv_confirm, "未拼成");
                break;
            case 5:
                helper.setText(R.id.tv_confirm, "拼成功");
                break;
            default:
                helper.setText(R.id.tv_confirm, "同意");
                break;
        }
    }

    public boolean isAgreed() {
        return agreed;
    }

    /**
     * Only stores the flag. Rows must be rebound to pick up the new button style.
     */
    public void setAgree(boolean agree) {
        this.agreed = agree;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }
}
