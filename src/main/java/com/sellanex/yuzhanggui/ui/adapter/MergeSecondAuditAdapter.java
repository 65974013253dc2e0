/*
 * Binds one row of a second-audit merge list, where each MergeConfirmListResp.ListBean shows two
 * parties side by side. The crt-prefixed fields fill the left side and the appl-prefixed fields
 * fill the right, around a success time, an arrival time and a check-status label. convert runs
 * for every visible row as RecyclerView recycles views, so each branch sets its view's text, color
 * or drawable explicitly instead of relying on layout defaults. Paging uses a LoadMoreFooter as
 * the load-more view.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MergeConfirmListResp;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.TimeUtils;

public class MergeSecondAuditAdapter extends BaseMergeAdapter<MergeConfirmListResp.ListBean, CustomViewHolder> {
    public MergeSecondAuditAdapter() {
        super(R.layout.item_merge_second_audit);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MergeConfirmListResp.ListBean item) {
        // types == 1 points the arrow left; any other value points it right.
        helper.setText(R.id.tv_type, item.typesTag == null ? "" : item.typesTag)
                .setImageResource(R.id.iv_duration, item.types == 1 ? R.drawable.icon_arrow_left : R.drawable.icon_arrow_right);
        // successAt is reparsed from the source date-time format resource and shown as yyyy/MM/dd
        // HH:mm in the c6 color.
        setColoredText(helper, R.id.tv_merge_time,
                R.string.merge_second_audit_success_time, TimeUtils.formatTime(item.successAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"),
                R.color.c6);
        String hourMinuteStr = TimeUtils.formatTime(item.arrivalAt, getString(R.string.format_source_date_time), "HH:mm");
        // Only today is detected: any arrivalAt that does not fall on today, past or future, gets
        // the tomorrow wording with the same HH:mm.
        String arriveTimeStr = getString(TimeUtils.isToday(item.arrivalAt) ?
                        R.string.merge_second_audit_format_time_today : R.string.merge_second_audit_format_time_tomorrow,
                hourMinuteStr);
        setColoredText(helper, R.id.tv_arrive_time,
                R.string.merge_second_audit_arrive_time, arriveTimeStr,
                R.color.c6);
        // Left counts come from crtBoys and crtGirls and right counts from applBoys and applGirls,
        // each shown as a plain integer.
        setColoredText(helper, R.id.tv_boy_num_left, R.string.merge_table_format_boy_num, String.valueOf(item.crtBoys), R.color.c6);
        setColoredText(helper, R.id.tv_girl_num_left, R.string.merge_table_format_girl_num, String.valueOf(item.crtGirls), R.color.c6);

        setColoredText(helper, R.id.tv_boy_num_right, R.string.merge_table_format_boy_num, String.valueOf(item.applBoys), R.color.c6);
        setColoredText(helper, R.id.tv_girl_num_right, R.string.merge_table_format_girl_num, String.valueOf(item.applGirls), R.color.c6);

        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        // checkStatus 2 gets its own label in c9 and 3 its own label in green; every other value,
        // unknown ones included, falls through to the pending label in the accent color.
        if (item.checkStatus == 2) {
            tvState.setText("未拼成");
            tvState.setTextColor(getColor(R.color.c9));
        } else if (item.checkStatus == 3) {
            tvState.setText("拼成功");
            tvState.setTextColor(getColor(R.color.color_text_green));
        } else {
            tvState.setText("待确认");
            tvState.setTextColor(getColor(R.color.colorAccent));
        }
        // Each tag is visible only for its side: the left one when types is 1 and the right one
        // when types is 2. For any other types neither tag appears, even when roomStatusTag is
        // set. roomStatus 2 gives both tags green text and the green background; any other status
        // uses the finished-order style. The room name on the side that does not match types is
        // replaced by a fixed label.
        helper.loadImage(R.id.sdv_avatar_left, item.crtAvatar == null ? "" : item.crtAvatar,
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar),
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar))
                .loadImage(R.id.sdv_avatar, item.applAvatar == null ? "" : item.applAvatar,
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar),
                        getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar))
                .setGone(R.id.tv_level_left, !TextUtils.isEmpty(item.crtLevel))
                .setGone(R.id.tv_level_right, !TextUtils.isEmpty(item.applLevel))
                .setGone(R.id.tv_tag_left, !TextUtils.isEmpty(item.roomStatusTag) && item.types == 1)
                .setGone(R.id.tv_tag_right, !TextUtils.isEmpty(item.roomStatusTag) && item.types == 2)
                .setText(R.id.tv_tag_left, checkEmptyText(item.roomStatusTag))
                .setText(R.id.tv_tag_right, checkEmptyText(item.roomStatusTag))
                .setTextColor(R.id.tv_tag_left, getColor(item.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished))
                .setTextColor(R.id.tv_tag_right, getColor(item.roomStatus != 2 ? R.color.color_text_order_finished : R.color.color_text_green))
                .setBackgroundRes(R.id.tv_tag_left, item.roomStatus == 2 ? R.drawable.bg_tag_green : R.drawable.bg_tag_item_my_order)
                .setBackgroundRes(R.id.tv_tag_right, item.roomStatus != 2 ? R.drawable.bg_tag_item_my_order : R.drawable.bg_tag_green)
                .setText(R.id.tv_tag_right, checkEmptyText(item.roomStatusTag))
                .setText(R.id.tv_level_left, item.crtLevel == null ? "" : item.crtLevel)
                .setText(R.id.tv_level_right, item.applLevel == null ? "" : item.applLevel)
                .setText(R.id.tv_type, item.typesTag == null ? "" : item.typesTag)
                .setText(R.id.tv_room_name_left, item.types == 1 ? (item.crtRoom == null ? "" : item.crtRoom) : "无台")
                .setText(R.id.tv_name_right, item.crtUser == null ? "" : item.crtUser)
                .setText(R.id.tv_room_name_right, item.types == 1 ? "无台" : (item.applRoom == null ? "" : item.applRoom));

        TextView tvLeft = helper.getView(R.id.tv_name_left);
        tvLeft.setText(item.crtUser == null ? "" : item.crtUser);
        // Sex 1 adds the boy icon and 2 the girl icon to the right of the name. The else branch
        // clears the drawable so a recycled row does not keep the previous item's icon.
        if (item.crtSex == 1) {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (item.crtSex == 2) {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Setting applUser here replaces the crtUser text that the chain above gave tv_name_right,
        // so the right side ends up showing applUser.
        TextView tvRight = helper.getView(R.id.tv_name_right);
        tvRight.setText(item.applUser == null ? "" : item.applUser);
        // Same icon rule as the left name, driven by applSex.
        if (item.applSex == 1) {
            tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (item.applSex == 2) {
            tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
