/*
 * Shows three kinds of merge-table rows in one list, chosen by each item's view type: tables the
 * user started (260), tables applied for (261) and sign-ups (262). convert casts the item to the
 * bean class its type implies and passes it to one bind method. The bind methods share
 * setColoredText, which colors the inserted value inside a formatted string. They also share
 * formatLatestArriveTime, which turns a timestamp into a day label plus clock time through
 * formatDayLabel. formatTimeRange builds a start–end label from the same helpers.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MergingListResp;
import com.sellanex.yuzhanggui.bean.response.MyApplyListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.DateUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.Date;
import java.util.List;

/**
 * 我的拼接
 */

public class MyMergeTableAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Each view type number maps to its own row layout; convert must switch on the same numbers.
     */
    public MyMergeTableAdapter(List<ItemType> data) {
        super(data);
        addItemType(260, R.layout.item_my_merge);  // 发起拼台
        addItemType(261, R.layout.item_my_merge_request);  //  申请拼台
        addItemType(262, R.layout.item_my_merge_sign);  //  我 报名的拼台
        setLoadMoreView(new LoadMoreFooter());
    }


    @Override
    public void convert(@NonNull final CustomViewHolder helper, final ItemType item) {
        // Items of type 260 and 261 must be MergingListResp.MergingBean and type 262 must be
        // MyApplyListResp.ApplyListBean, or the cast throws. Any other type leaves the row
        // unbound.
        switch (item.getItemType()) {
            case 260:
                bindMerge(helper, (MergingListResp.MergingBean) item);
                break;
            case 261:
                bindRequestMerge(helper, (MergingListResp.MergingBean) item);
                break;
            case 262:
                bindMyApply(helper, (MyApplyListResp.ApplyListBean) item);
                break;
            default:
                break;
        }
    }


    // 发起拼台
    private void bindMerge(CustomViewHolder helper, MergingListResp.MergingBean item) {
        // State color is c9 for status 2, color_text_green for 3 and color_ff2998ff for any other.
        // tv_merge_time's flag follows a non-empty successAt, divider and delete follow status !=
        // 1, and tv_condition follows condition == 1. The sign-up count string goes through
        // Html.fromHtml, so markup in its resource is rendered.
        helper.setText(R.id.tv_room_name, item.roomName == null ? "" : item.roomName)
                // 审核状态
                .setText(R.id.tv_state, item.statusTip == null ? "" : item.statusTip)
                .setTextColor(R.id.tv_state, getColor(item.status == 2 ? R.color.c9 : item.status == 3 ? R.color.color_text_green : R.color.color_ff2998ff))
                .setGone(R.id.tv_merge_time, !TextUtils.isEmpty(item.successAt))
                .setGone(R.id.divider, item.status != 1).setGone(R.id.iv_delete, item.status != 1)
                .setGone(R.id.tv_condition, item.condition == 1)
                // 已报名人数
                .setText(R.id.tv_sign_num, Html.fromHtml(getString(R.string.my_merge_table_sign_num, item.applyCount)))
                .addOnClickListener(R.id.iv_delete);
        // One number is shown when both limits match. For example, roomMin = roomMax = 6 uses the
        // single format with 6, while 4 and 8 use the range format with both.
        helper.setText(R.id.tv_num, item.roomMax == item.roomMin ? getString(R.string.merge_table_person_num_limit_single, item.roomMax) :
                getString(R.string.merge_table_person_num_limit, item.roomMin, item.roomMax));
        // The formatted success time goes through setColoredText, which shows a null result as an
        // empty value.
        String formatTime = TimeUtils.formatTime(item.successAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
        setColoredText(helper, R.id.tv_merge_time, R.string.merge_second_audit_success_time,
                formatTime, R.color.c6);

        //时间 人数
        setColoredText(helper, R.id.tv_time, R.string.merge_table_format_current_time, formatLatestArriveTime(item.latestArriveTime), R.color.c3);
        // The current total is boys + girls; for example, 3 boys and 2 girls give 5 in the person
        // format, and the two counts are also shown separately.
        setColoredText(helper, R.id.tv_current_num, R.string.merge_table_format_current_num,
                getString(R.string.merge_table_format_person, item.boys + item.girls), R.color.c3);
        setColoredText(helper, R.id.tv_current_boy, R.string.merge_table_format_boy_num, String.valueOf(item.boys), R.color.c6);
        setColoredText(helper, R.id.tv_current_girl, R.string.merge_table_format_girl_num, String.valueOf(item.girls), R.color.c6);

        //预计人数
        setColoredText(helper, R.id.tv_recommend_num, R.string.merge_table_format_recommend_num,
                getString(R.string.merge_table_format_person, item.expBoys + item.expGirls), R.color.c3);
        setColoredText(helper, R.id.tv_recommend_boy, R.string.merge_table_format_boy_num, String.valueOf(item.expBoys), R.color.c6);
        setColoredText(helper, R.id.tv_recommend_girl, R.string.merge_table_format_girl_num, String.valueOf(item.expGirls), R.color.c6);
    }


    // 我 申请的拼台
    private void bindRequestMerge(CustomViewHolder helper, MergingListResp.MergingBean item) {
        // Same state-color rule as bindMerge, but here the successAt flag goes to tv_time instead
        // of tv_merge_time.
        helper.setText(R.id.tv_state, item.statusTip == null ? "" : item.statusTip)
                .setTextColor(R.id.tv_state, getColor(item.status == 2 ? R.color.c9 : item.status == 3 ? R.color.color_text_green : R.color.color_ff2998ff))
                .setGone(R.id.tv_time, !TextUtils.isEmpty(item.successAt))
                .setGone(R.id.divider, item.status != 1).setGone(R.id.iv_delete, item.status != 1)
                .setGone(R.id.tv_condition, item.condition == 1)
                // 已报名人数
                .setText(R.id.tv_sign_num, Html.fromHtml(getString(R.string.my_merge_table_sign_num, item.applyCount)))
                .addOnClickListener(R.id.iv_delete);

        // Without a success time, tv_merge_time shows the latest arrival. Once successAt is set,
        // tv_merge_time shows the success time and the latest arrival moves to tv_time, the view
        // whose flag follows successAt.
        if (TextUtils.isEmpty(item.successAt)) {
            setColoredText(helper, R.id.tv_merge_time, R.string.merge_table_format_current_time_request_merge,
                    formatLatestArriveTime(item.latestArriveTime), R.color.c3);
        } else {
            String formatTime = TimeUtils.formatTime(item.successAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
            setColoredText(helper, R.id.tv_merge_time, R.string.merge_second_audit_success_time, formatTime, R.color.c6);
            setColoredText(helper, R.id.tv_time, R.string.merge_table_format_current_time_request_merge,
                    formatLatestArriveTime(item.latestArriveTime), R.color.c3);
        }
        //人数
        setColoredText(helper, R.id.tv_current_num, R.string.merge_table_format_current_num_request_merge,
                getString(R.string.merge_table_format_person, item.boys + item.girls), R.color.c3);
        setColoredText(helper, R.id.tv_current_boy, R.string.merge_table_format_boy_num, String.valueOf(item.boys), R.color.c6);
        setColoredText(helper, R.id.tv_current_girl, R.string.merge_table_format_girl_num, String.valueOf(item.girls), R.color.c6);

        //预计人数
        setColoredText(helper, R.id.tv_recommend_num, R.string.merge_table_format_recommend_num,
                getString(R.string.merge_table_format_person, item.expBoys + item.expGirls), R.color.c3);
        setColoredText(helper, R.id.tv_recommend_boy, R.string.merge_table_format_boy_num, String.valueOf(item.expBoys), R.color.c6);
        setColoredText(helper, R.id.tv_recommend_girl, R.string.merge_table_format_girl_num, String.valueOf(item.expGirls), R.color.c6);
    }


    //我报名的拼台 列表
    private void bindMyApply(CustomViewHolder helper, MyApplyListResp.ApplyListBean item) {
        // Status colors: colorAccent for 1 and 3, color_price_dark for 2, color_text_green for 5,
        // and c9 for any other value, 4 included.
        int textColor;
        switch (item.applyStatus) {
            case 1:
                textColor = R.color.colorAccent;
                break;
            case 2:
                textColor = R.color.color_price_dark;
                break;
            case 5:
                textColor = R.color.color_text_green;
                break;
            case 3:
                textColor = R.color.colorAccent;
                break;
            default:
                textColor = R.color.c9;
                break;
        }

        // The avatar loads at the square customer_avatar_size. The room-name row follows types ==
        // 1, divider and delete follow applyStatus 4 or 5, and the price flag needs both a
        // positive foodPrice and types == 1.
        helper.loadImage(R.id.sdv_avatar, item.userAvatar == null ? "" : item.userAvatar,
                getDimensionPixelSize(R.dimen.customer_avatar_size), getDimensionPixelSize(R.dimen.customer_avatar_size))
                .setText(R.id.tv_name, item.userName == null ? "" : item.userName)
                .setText(R.id.tv_state, item.applyStatusTip == null ? "" : item.applyStatusTip)  //报名状态
                .setTextColor(R.id.tv_state, getColor(textColor))
                .setGone(R.id.ll_room_name, item.types == 1)
                .setText(R.id.tv_room_name, item.roomName == null ? "" : item.roomName)
                .setGone(R.id.divider, item.applyStatus == 4 || item.applyStatus == 5)
                .setGone(R.id.iv_delete, item.applyStatus == 4 || item.applyStatus == 5)
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.foodPrice)))
                .setGone(R.id.tv_price, item.foodPrice > 0 && item.types == 1)

                .setGone(R.id.tv_level, !TextUtils.isEmpty(item.userLevel))
                .setText(R.id.tv_level, item.userLevel != null ? item.userLevel : "")

                .addOnClickListener(R.id.iv_delete);

        // Same size-limit rule as in bindMerge.
        if (item.roomMax == item.roomMin) {
            helper.setText(R.id.tv_num, getString(R.string.merge_table_person_num_limit_single, item.roomMax));
        } else {
            helper.setText(R.id.tv_num, getString(R.string.merge_table_person_num_limit, item.roomMin, item.roomMax));
        }
        String formatTime = TimeUtils.formatTime(item.arrivalAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm");
        setColoredText(helper, R.id.tv_merge_time, R.string.merge_second_audit_arrive_time,
                formatTime, R.color.c6);

        TextView tvName = helper.getView(R.id.tv_name);
        // The else branch clears the icon, because a reused holder would otherwise keep the
        // previous row's icon. userSex 1 gets icon_boy and 0 gets icon_girl.
        if (item.userSex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (item.userSex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    /**
     * Offsets 0 and 1 get the today and tomorrow labels. Any other offset, negative ones included,
     * falls back to the MM/dd date taken from dateTime.
     */
    private String formatDayLabel(int day, String dateTime) {
        if (day == 0) {
            // 今天
            return getString(R.string.merge_table_time_today);
        } else if (day == 1) {
            // 明天
            return getString(R.string.merge_table_time_tomorrow);
        } else {
            return TimeUtils.formatTime(dateTime, getString(R.string.format_source_date_time), "MM/dd");
        }
    }

    /**
     * Returns empty when the value is null or does not parse with the source format. Otherwise it
     * fills merge_table_format_time_merge with the day label and the HH:mm clock; a time tomorrow
     * at 20:30 gives the tomorrow label and 20:30.
     */
    private String formatLatestArriveTime(String latestArriveTime) {
        if (latestArriveTime == null) return "";
        Date date = DateUtils.stringToDate(latestArriveTime, getString(R.string.format_source_date_time));
        if (date == null) return "";
        int day = TimeUtils.getDayRelativeToToday(date.getTime());
        String time = TimeUtils.formatTime(latestArriveTime, getString(R.string.format_source_date_time), "HH:mm");
        return getString(R.string.merge_table_format_time_merge, formatDayLabel(day, latestArriveTime), time);
    }

    /**
     * Null inputs become empty strings, and if either date does not parse the result is empty.
     * When both ends fall on the same day offset, one day label is followed by both clocks, for
     * example today 21:00 to 23:30. Otherwise each end gets its own day label.
     */
    @Deprecated
    private String formatTimeRange(String startTime, String endTime) {
        if (startTime == null) {
            startTime = "";
        }
        if (endTime == null) {
            endTime = "";
        }

        Date startDate = DateUtils.stringToDate(startTime, getString(R.string.format_source_date_time));
        Date endDate = DateUtils.stringToDate(endTime, getString(R.string.format_source_date_time));
        String startClock = TimeUtils.formatTime(startTime, getString(R.string.format_source_date_time), "HH:mm");
        String endClock = TimeUtils.formatTime(endTime, getString(R.string.format_source_date_time), "HH:mm");
        if (startDate == null || endDate == null) {
            return "";
        }
        int startDayOffset = TimeUtils.getDayRelativeToToday(startDate.getTime());
        int endDayOffset = TimeUtils.getDayRelativeToToday(endDate.getTime());
        String startDay = formatDayLabel(startDayOffset, startTime);
        if (startDayOffset == endDayOffset) {
            return getString(R.string.merge_table_format_time_same_day, startDay, startClock, endClock);
        } else {
            String endDay = formatDayLabel(endDayOffset, endTime);
            return getString(R.string.merge_table_format_time_different_day, startDay, startClock, endDay, endClock);
        }
    }

    /**
     * Fills resId with text, where null counts as empty, and colors the last text.length()
     * characters. The span therefore lines up with the value only when the resource ends with its
     * placeholder: a template "Boys: %s" with "3" gives "Boys: 3" and colors index 6 to 7. Empty
     * text sets the plain string with no span.
     */
    public void setColoredText(CustomViewHolder holder, @IdRes int viewId, @StringRes int resId, String text, @ColorRes int colorId) {
        String shownText = text == null ? "" : text;
        CharSequence textResult = getString(resId, shownText);
        SpannableStringBuilder builder = null;
        if (shownText.length() > 0) {
            builder = new SpannableStringBuilder(textResult);
            builder.setSpan(new ForegroundColorSpan(getColor(colorId)), textResult.length() - shownText.length(), textResult.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(viewId, builder != null ? builder : textResult);
    }

}
