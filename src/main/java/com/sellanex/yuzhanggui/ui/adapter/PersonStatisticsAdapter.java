/*
 * Binds an attendance statistics list with three row kinds: a header with name, department and
 * date, a summary row per attendance category with a day count, and a detail row per day with
 * upper and lower status blocks. The constructor maps each view type to a layout, and convert
 * switches on the holder's view type to fill that layout from the bean. A summary row with
 * sub-items shows an arrow that follows its expanded state.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.PersonStatisticsBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;

import java.util.List;

public class PersonStatisticsAdapter extends CustomMultiItemAdapter<PersonStatisticsBean, BaseViewHolder> {

    /**
     * Used for one drawable lookup in the summary branch, so it must be set before a summary row
     * without sub-items and with clockType 2 binds.
     */
    public Context context;

    public PersonStatisticsAdapter(List<PersonStatisticsBean> data, Context mContext) {
        super(data);
        // View types 0, 1 and 2 registered here must match the cases in convert.
        addItemType(0, R.layout.item_person_statis_top);
        addItemType(1, R.layout.item_person_statis_lv0);
        addItemType(2, R.layout.item_person_statis_lv1);
        this.context = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, PersonStatisticsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_name, item.name)
                        .setText(R.id.tv_depart, item.depart)
                        .setText(R.id.tv_date, item.date);
                break;
            case 1:
                TextView tv_day = helper.getView(R.id.tv_day);
                // With sub-items the arrow points up when expanded and down when collapsed.
                // Without sub-items, only a clockType 2 row shows the down arrow, and every other
                // row clears its drawables so a recycled view keeps no stale arrow.
                if (item.hasSubItem()) {
                    if (item.isExpanded()) {
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_arrow_u), null);
                    } else {
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.icon_arrow_d), null);
                    }
                } else {
                    if (item.clockType == 2) {
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_arrow_d), null);
                    } else {
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
                helper.setText(R.id.tv_clock_type, item.attendName)
                        .setText(R.id.tv_day, item.day + "天");
                TextView dayTv = helper.getView(R.id.tv_day);
                // clockType 2 rows get the highlight color for the day count and all others the
                // regular color; both cases are set because views are recycled.
                if (item.clockType == 2) {
                    dayTv.setTextColor(getColor(R.color.color_ff5e00));
                } else {
                    dayTv.setTextColor(getColor(R.color.c3));
                }
                break;
            case 2:
                if (item.statusArr != null) {
                    // Entries with onType 1 fill the upper block and all other values fill the
                    // lower block. If several entries share a block, the last one wins.
                    // Both blocks start hidden so a recycled row keeps nothing from an earlier bind.
                    helper.setText(R.id.tv_desc, "")
                            .setGone(R.id.tv_desc, false)
                            .setGone(R.id.ll_up, false)
                            .setGone(R.id.tv_up_note, false)
                            .setText(R.id.tv_down_desc, "")
                            .setGone(R.id.tv_down_desc, false)
                            .setGone(R.id.ll_down, false)
                            .setGone(R.id.tv_down_note, false);
                    // Example: entries [onType 1 with state "Late", onType 2 with empty state]
                    // show the upper block with "Late" and leave the lower block hidden. The upper
                    // note shows only if that entry has a comment or a reason.
                    for (int i = 0; i < item.statusArr.size(); i++) {
                        if (item.statusArr.get(i).onType == 1) {
                            helper.setText(R.id.tv_desc, TextUtils.isEmpty(item.statusArr.get(i).state) ? "" : item.statusArr.get(i).state)
                                    .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.statusArr.get(i).state))
                                    .setGone(R.id.ll_up, !TextUtils.isEmpty(item.statusArr.get(i).state))
                                    .setGone(R.id.tv_up_note, !TextUtils.isEmpty(item.statusArr.get(i).comment) || !TextUtils.isEmpty(item.statusArr.get(i).reason));
                        } else {
                            helper.setText(R.id.tv_down_desc, TextUtils.isEmpty(item.statusArr.get(i).state) ? "" : item.statusArr.get(i).state)
                                    .setGone(R.id.tv_down_desc, !TextUtils.isEmpty(item.statusArr.get(i).state))
                                    .setGone(R.id.ll_down, !TextUtils.isEmpty(item.statusArr.get(i).state))
                                    .setGone(R.id.tv_down_note, !TextUtils.isEmpty(item.statusArr.get(i).comment) || !TextUtils.isEmpty(item.statusArr.get(i).reason));
                        }
                    }
                } else {
                    // Without a status list, the single status text goes into the upper note, the
                    // upper block shows only when that text is non-empty, and the lower block is
                    // hidden.
                    helper.setGone(R.id.ll_up, !TextUtils.isEmpty(item.status))
                            .setText(R.id.tv_up_note, item.status)
                            .setGone(R.id.ll_down, false);
                }
                // Taps on either note go to the adapter's child click listener.
                helper.setText(R.id.tv_date, item.subDay).addOnClickListener(R.id.tv_up_note, R.id.tv_down_note);
                break;
        }
    }
}
