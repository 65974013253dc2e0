/*
 * Binds room monitoring records into rows with a bill number, room, open and operation times, an
 * operator, and up to three former and new clerk names in a collapsible section. expandedPositions
 * holds the layout positions of expanded rows. convert reads it to set the section, arrow and
 * button text, and the button's click listener toggles the entry and updates the same views
 * directly.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomJianKongBean;
import com.sellanex.yuzhanggui.widget.recyclerview.BasePageListAdapter;
import com.sellanex.yuzhanggui.widget.recyclerview.BaseViewHolder;

import app.util.DateUtils;

import java.util.ArrayList;

public class InteractControlAdapter extends BasePageListAdapter<RoomJianKongBean.ResultBean,BaseViewHolder> {

    /**
     * Holds layout positions rather than items, so each entry refers to whatever record sits at
     * that position.
     */
    public ArrayList<Integer> expandedPositions = new ArrayList<>();

    public InteractControlAdapter() {
        super(R.layout.adapter_interacter_control);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomJianKongBean.ResultBean item) {

        holder.setText(R.id.zdh_tv, item.getZhangDanNo());
        holder.setText(R.id.yhdr1_tv, item.getYuanClerkName());
        holder.setText(R.id.xhdr1_tv, item.getXinClerkName());
        holder.setText(R.id.fth_tv, item.getRoomName());
        // The open time uses formatDateNoSecond and the operation time uses formatDate, both with
        // the month-day hour:minute pattern.
        holder.setText(R.id.ktsj_tv, DateUtils.formatDateNoSecond(item.getKaiTaiShiJian(), "MM-dd HH:mm"));
        holder.setText(R.id.czsj_tv, DateUtils.formatDate(item.getCaoZuoShiJian(), "MM-dd HH:mm"));
        holder.setText(R.id.czr_tv, item.getCaoZuoRenName());
        holder.setText(R.id.yhdr2_tv, item.getYuanClerkTwoName());
        holder.setText(R.id.xhdr2_tv, item.getXinClerkTwoName());
        holder.setText(R.id.yhdr3_tv, item.getYuanClerkThreeName());
        holder.setText(R.id.xhdr3_tv, item.getXinClerkThreeName());

        // Recycled holders take the expanded state of the row they now show.
        boolean expanded = expandedPositions.contains(holder.getLayoutPosition());
        // setGone with true shows the change section, so expanded rows show it and collapsed rows
        // hide it.
        holder.setGone(R.id.hdr_ll, expanded);
        TextView hdrBtn = (TextView) holder.getView(R.id.hdr_btn);
        hdrBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, expanded ? R.mipmap.icon_arrow_u : R.mipmap.icon_arrow_d, 0);
        holder.setText(R.id.hdr_btn, expanded ? "隐藏互动人变更记录" : "展开互动人变更记录");

        // A new listener is attached on every bind. It reads the holder's layout position when
        // clicked, not the position at bind time.
        holder.getView(R.id.hdr_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandedPositions.contains(holder.getLayoutPosition())) {
                    // The Integer cast makes remove drop the matching value rather than the
                    // element at that index. For example, with [0, 7], clicking row 7 removes the
                    // value 7 and leaves [0].
                    expandedPositions.remove((Integer) holder.getLayoutPosition());
                    holder.setGone(R.id.hdr_ll, false);
                    TextView tv = (TextView) holder.getView(R.id.hdr_btn);
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_d, 0);
                    holder.setText(R.id.hdr_btn, "展开互动人变更记录");
                } else {
                    // Expanding records the position and updates the views in place without asking
                    // for a rebind.
                    expandedPositions.add(holder.getLayoutPosition());
                    holder.setGone(R.id.hdr_ll, true);
                    TextView tv = (TextView) holder.getView(R.id.hdr_btn);
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrow_u, 0);
                    holder.setText(R.id.hdr_btn, "隐藏互动人变更记录");
                }
            }
        });
    }
}
