/*
 * Renders a paged team-member list. Item type 100 is a member card bound from a
 * MemberListResp.MemberBean, and type 102 is a spacer layout that needs no data. For each card,
 * convert picks the heading text for the percent column and fills the invite, expand, order and
 * achievement fields, using a placeholder string wherever a value is missing. It formats the
 * achievement amount as currency and shrinks its text when the amount is large.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MemberListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.List;

/**
 * 团队成员
 *
 */
public class TeamMemberAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Registers the two view types and attaches the load-more footer used when the list pages in
     * more members.
     */
    public TeamMemberAdapter(List<ItemType> data) {
        super(data);
        addItemType(100, R.layout.item_team_member);
        addItemType(102, R.layout.item_team_member_space);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder holder, ItemType item) {
        // Only type 100 is bound here; spacer rows and any other type fall through with nothing to
        // fill.
        switch (item.getItemType()) {
            case 100:
                // The cast relies on every type-100 item being a MemberBean; any other class
                // reporting 100 would throw ClassCastException.
                final MemberListResp.MemberBean info = (MemberListResp.MemberBean) item;
                // The flag passed is false for adapter position 0 or when hideDivider is set, so
                // the top row never gets the divider.
                holder.setGone(R.id.divider, !(holder.getAdapterPosition() == 0 || info.hideDivider));
                // For memberType 0 the heading depends on whether any of the four percent strings
                // is non-empty; e.g. percent null, or all four empty, gives the unclaimed text.
                // Every other memberType always gets the percent heading.
                if (info.memberType == 0) {
                    if (info.percent != null && (!TextUtils.isEmpty(info.percent.invite)
                            || !TextUtils.isEmpty(info.percent.expand)
                            || !TextUtils.isEmpty(info.percent.order)
                            || !TextUtils.isEmpty(info.percent.achievement))) {
                        holder.setText(R.id.tv_item_percent, R.string.team_member_percent);
                    } else {
                        holder.setText(R.id.tv_item_percent, R.string.team_member_unclaimed);
                    }
                } else {
                    holder.setText(R.id.tv_item_percent, R.string.team_member_percent);
                }
                // Each field falls back to work_default_no_data when its container (done or
                // percent) is null or the string is empty, so no null reaches setText.
                holder.setText(R.id.tv_name, info.name == null ? "" : info.name)
                        .setText(R.id.tv_invite_num, info.done != null && !TextUtils.isEmpty(info.done.invite) ? info.done.invite : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_invite_percent, info.percent != null && !TextUtils.isEmpty(info.percent.invite) ? info.percent.invite : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_expand_num, info.done != null && !TextUtils.isEmpty(info.done.expand) ? info.done.expand : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_expand_percent, info.percent != null && !TextUtils.isEmpty(info.percent.expand) ? info.percent.expand : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_reserve_num, info.done != null && !TextUtils.isEmpty(info.done.order) ? info.done.order : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_reserve_percent, info.percent != null && !TextUtils.isEmpty(info.percent.order) ? info.percent.order : getString(R.string.work_default_no_data))
                        .setText(R.id.tv_achievement_percent, info.percent != null && !TextUtils.isEmpty(info.percent.achievement) ? info.percent.achievement : getString(R.string.work_default_no_data));
                // Text size is set on each bind path because a recycled view keeps the size from
                // the row it showed before.
                TextView tv_achievement_num = holder.getView(R.id.tv_achievement_num);
                if (info.done != null && info.done.achievement != null) {
                    try {
                        // A non-numeric achievement string makes Double.valueOf throw
                        // NumberFormatException, and the catch below then shows the placeholder.
                        double d = Double.valueOf(info.done.achievement);
                        // Amounts of one million or more (e.g. 1234567.0) use the smaller s12
                        // dimension; anything below uses s14.
                        if (d >= 1e6) {
                            tv_achievement_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s12));
                        } else {
                            tv_achievement_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s14));
                        }
                        // The asCurrency result is inserted into the price_rmb format string.
                        holder.setText(R.id.tv_achievement_num, getString(R.string.price_rmb, MoneyUtils.asCurrency(d)));
                    } catch (NumberFormatException ignored) {
                        holder.setText(R.id.tv_achievement_num, getString(R.string.work_default_no_data));
                    }
                } else {
                    // With no achievement value, the s14 size is restored before the placeholder
                    // is shown.
                    tv_achievement_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s14));
                    holder.setText(R.id.tv_achievement_num, getString(R.string.work_default_no_data));
                }
                break;
            default:
                break;
        }
    }
}
