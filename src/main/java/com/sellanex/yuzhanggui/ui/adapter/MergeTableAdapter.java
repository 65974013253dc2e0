/*
 * Binds each MergingBean into a merge-table card: avatar, name with sex icon, room state,
 * head-count limits, current and recommended boy and girl counts, an arrival line and a nested
 * four-column grid of images. The nested grid gets a fresh MergeTableChildAdapter on every bind. A
 * tap on one of its images is forwarded through imageClickListener with the row's full image list
 * and the tapped position, while taps on tv_add go through the outer adapter's child-click
 * listener. formatArriveTime and formatDayLabel turn the source date-time string into a relative
 * day label plus HH:mm.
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
import com.sellanex.yuzhanggui.bean.response.MergingListResp;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.listener.OnImageClickListener;
import app.ui.loadmore.LoadMoreFooter;
import app.util.DateUtils;
import app.util.TimeUtils;

import java.util.Date;

public class MergeTableAdapter extends BaseMergeAdapter<MergingListResp.MergingBean, CustomViewHolder> {

    /**
     * Optional; while it is null, taps on nested images are ignored.
     */
    public OnImageClickListener imageClickListener;

    public MergeTableAdapter() {
        super(R.layout.item_merge_table);
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * Maps an offset from TimeUtils.getDayRelativeToToday to a label: 0 gives the today string and
     * 1 the tomorrow string. Any other offset, including negative ones for past days, gives the
     * MM/dd date taken from time.
     */
    private String formatDayLabel(int daysFromToday, String time) {
        if (daysFromToday == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (daysFromToday == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        } else {
            return TimeUtils.formatTime(time, getString(R.string.format_source_date_time), "MM/dd");
        }
    }

    /**
     * Returns an empty string when the time is null or does not parse with the source format. For
     * example, an arrival at 19:30 on the day after today gives offset 1, so the tomorrow label
     * and 19:30 are inserted into merge_table_format_time_merge.
     */
    private String formatArriveTime(String arriveTime) {
        if (arriveTime == null) return "";
        Date arriveDate = DateUtils.stringToDate(arriveTime, getString(R.string.format_source_date_time));
        if (arriveDate == null) return "";
        int daysFromToday = TimeUtils.getDayRelativeToToday(arriveDate.getTime());

        String hourMinuteStr = TimeUtils.formatTime(arriveTime, getString(R.string.format_source_date_time), "HH:mm");

        return getString(R.string.merge_table_format_time_merge,
                formatDayLabel(daysFromToday, arriveTime),
                hourMinuteStr);
    }

    /**
     * Null bounds become empty strings, which then fail to parse and give an empty result. When
     * both ends fall on the same relative day, one label is shown with both times; otherwise each
     * end gets its own label.
     */
    @Deprecated
    private String formatTimeRange(String startTime, String endTime) {
        if (startTime == null) startTime = "";
        if (endTime == null) endTime = "";
        Date startTimeDate = DateUtils.stringToDate(startTime, getString(R.string.format_source_date_time));
        Date endTimeDate = DateUtils.stringToDate(endTime, getString(R.string.format_source_date_time));
        String startTimeStr = TimeUtils.formatTime(startTime, getString(R.string.format_source_date_time), "HH:mm");
        String endTimeStr = TimeUtils.formatTime(endTime, getString(R.string.format_source_date_time), "HH:mm");
        if (startTimeDate == null || endTimeDate == null) {
            return "";
        }
        int startDaysFromToday = TimeUtils.getDayRelativeToToday(startTimeDate.getTime());
        int endDaysFromToday = TimeUtils.getDayRelativeToToday(endTimeDate.getTime());

        if (startDaysFromToday == endDaysFromToday) {
            return getString(R.string.merge_table_format_time_same_day,
                    startDaysFromToday == 0 ? getString(R.string.merge_table_time_today) : startDaysFromToday == 1 ? getString(R.string.merge_table_time_tomorrow)
                            : TimeUtils.formatTime(startTime, getString(R.string.format_source_date_time), "MM/dd"),
                    startTimeStr,
                    endTimeStr);
        } else {
            return getString(R.string.merge_table_format_time_different_day,
                    formatDayLabel(startDaysFromToday, startTime),
                    startTimeStr,
                    formatDayLabel(endDaysFromToday, endTime),
                    endTimeStr);
        }
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MergingListResp.MergingBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_merge_table);
        // A new four-span GridLayoutManager is set on every bind, replacing the one from the row's
        // previous item.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setNestedScrollingEnabled(false);
        // Recycled rows keep their decorations, so adding one only when none exist stops the
        // margins from stacking on each rebind. The same margin on all four sides makes the gap
        // between two neighbouring images twice the margin.
        if (recyclerView.getItemDecorationCount() == 0) {
            final int margin = getDimensionPixelSize(R.dimen.merge_table_child_margin);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.left = margin;
                    outRect.top = margin;
                    outRect.right = margin;
                    outRect.bottom = margin;
                }
            });
        }
        // The click handler captures this row's child adapter, so getData returns the image list
        // of the row that was tapped.
        MergeTableChildAdapter childAdapter = new MergeTableChildAdapter(item.imgs);
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (imageClickListener != null) {
                    imageClickListener.onClick(childAdapter.getData(), position);
                }
            }
        }, true);
        recyclerView.setAdapter(childAdapter);


        // The condition label shows only when condition is 1, and the room-name row only when
        // types is 1; the remark and level show only when non-empty.
        helper.loadImage(R.id.sdv_avatar, item.userAvatar == null ? "" : item.userAvatar,
                        getDimensionPixelSize(R.dimen.customer_avatar_size),
                        getDimensionPixelSize(R.dimen.customer_avatar_size))
                .setGone(R.id.tv_condition, item.condition == 1)
                .setGone(R.id.ll_room_name, item.types == 1)
                .setText(R.id.tv_room_name, item.roomName == null ? "" : item.roomName)
                .setText(R.id.tv_remark, item.remarks == null ? "" : item.remarks)
                .setGone(R.id.tv_remark, !TextUtils.isEmpty(item.remarks))
                .setGone(R.id.tv_level, !TextUtils.isEmpty(item.userLevel))
                .setText(R.id.tv_level, item.userLevel == null ? "" : item.userLevel)
                .addOnClickListener(R.id.tv_add);

        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        tvState.setText(checkEmptyText(item.roomStatusTag));
        // roomStatus 1 uses the finished-order color; any other value uses green.
        if (item.roomStatus == 1) {
            tvState.setTextColor(getColor(R.color.color_text_order_finished));
        } else {
            tvState.setTextColor(getColor(R.color.color_text_green));
        }
        TextView tvNickName = (TextView) helper.getView(R.id.tv_name);
        tvNickName.setText(item.userName == null ? "" : item.userName);
        // Here userSex 1 gives the boy icon and 0 the girl icon; other values clear the drawable
        // so a recycled view keeps no stale icon.
        if (item.userSex == 1) {
            tvNickName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (item.userSex == 0) {
            tvNickName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvNickName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Equal bounds print one number, for example min 6 and max 6 gives the single-limit string
        // with 6; otherwise both are shown, such as 4 and 8.
        if (item.roomMax == item.roomMin) {
            helper.setText(R.id.tv_max_num, getString(R.string.merge_table_person_num_limit_single, item.roomMax));
        } else {
            helper.setText(R.id.tv_max_num, getString(R.string.merge_table_person_num_limit, item.roomMin, item.roomMax));
        }
        // types 1 and other values pick different templates for the time and current-count lines.
        // The current total is boys plus girls, so 3 and 2 give 5.
        setColoredText(helper, R.id.tv_time, item.types == 1 ? R.string.merge_table_format_current_time : R.string.merge_table_format_current_time_request_merge,
                formatArriveTime(item.latestArriveTime), R.color.c3);
        setColoredText(helper, R.id.tv_current_num, item.types == 1 ? R.string.merge_table_format_current_num : R.string.merge_table_format_current_num_request_merge,
                getString(R.string.merge_table_format_person, item.boys + item.girls), R.color.c3);
        setColoredText(helper, R.id.tv_current_boy, R.string.merge_table_format_boy_num, String.valueOf(item.boys), R.color.c6);
        setColoredText(helper, R.id.tv_current_girl, R.string.merge_table_format_girl_num, String.valueOf(item.girls), R.color.c6);
        // The recommended total is expBoys plus expGirls, with each part also shown on its own
        // below.
        setColoredText(helper, R.id.tv_recommend_num, R.string.merge_table_format_recommend_num,
                getString(R.string.merge_table_format_person, item.expBoys + item.expGirls),
                R.color.c3);
        setColoredText(helper, R.id.tv_recommend_boy, R.string.merge_table_format_boy_num, String.valueOf(item.expBoys), R.color.c6);
        setColoredText(helper, R.id.tv_recommend_girl, R.string.merge_table_format_girl_num, String.valueOf(item.expGirls), R.color.c6);
    }

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }
}
