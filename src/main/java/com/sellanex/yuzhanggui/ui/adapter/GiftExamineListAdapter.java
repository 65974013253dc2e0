/*
 * Binds gift review entries, each with its room, time, requester, totals and a nested goods list.
 * The public examine flag selects one of two row modes. While it is true, the approve, reject and
 * edit buttons show and the status label is hidden. While it is false, the status label shows, and
 * a clickable problem area appears for rejected or failed entries. setExamine changes the flag,
 * and rows pick it up when next bound.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.GiftExamineListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

/**
 * <pre>
 * desc   : 赠送审核列表
 * </pre>
 *
 */

public class GiftExamineListAdapter extends CustomQuickAdapter<GiftExamineListBean.DataBean.ListBean, CustomViewHolder> {
    public boolean examine = true;
    public GiftExamineListAdapter() {
        super(R.layout.adapter_gift_examine);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GiftExamineListBean.DataBean.ListBean item) {
        helper
                .setText(R.id.room_name,item.room_name)
                .setText(R.id.time,item.create_time)
                .setText(R.id.examine_name,item.app_user_name + (TextUtils.isEmpty(item.app_user_nick_name) ? "" : ("(" + item.app_user_nick_name + ")")))
                .setText(R.id.examine_total,MoneyUtils.getPrice(item.total_money,true,false))
                .setText(R.id.monetary,MoneyUtils.getPrice(item.monetary,true,false))
                .setText(R.id.little_total,MoneyUtils.getPrice(item.total_money,true,false))
                .setGone(R.id.tv_monetary,false)
                .setGone(R.id.monetary,false)
                .setGone(R.id.little_total_ll,false)
                .setGone(R.id.examine_stutas,!examine)
                .setGone(R.id.yes_btn,examine)
                .setGone(R.id.no_btn,examine)
                .setGone(R.id.edit_btn,examine)
                .setVisible(R.id.examine_problem,(examine ? false : (!item.status.equals("2") && !TextUtils.isEmpty(item.reason))));

        // The resubmit button appears only when submit_again is exactly "1". A null or empty value
        // hides it.
        helper.setGone(R.id.refresh_btn,TextUtils.isEmpty(item.submit_again) ? false : item.submit_again.equals("1"));

        // 操作按钮点击事件
        helper.addOnClickListener(R.id.no_btn,R.id.edit_btn,R.id.yes_btn,R.id.refresh_btn);
        // The problem area's listener is cleared on every bind, so a recycled row from a status
        // "3" or "4" entry does not stay clickable. Only those two statuses register it again
        // below.
        helper.getView(R.id.ll_problem).setOnClickListener(null);
        if(!examine){
            // Status "2" shows the approved label. "3" shows the rejected label and "4" the
            // failed-gift label, and both of these also make the problem area clickable.
            switch (item.status){
                case "2":
                    helper.setText(R.id.examine_stutas,"已通过").setTextColor(R.id.examine_stutas,Color.parseColor("#09BB07"));
                    break;
                case "3":
                    helper.setText(R.id.examine_stutas,"已拒绝").setTextColor(R.id.examine_stutas,Color.parseColor("#FF4949"));
                    helper.addOnClickListener(R.id.ll_problem);
                    break;
                case "4":
                    helper.setText(R.id.examine_stutas,"赠送失败").setTextColor(R.id.examine_stutas,Color.parseColor("#FF4949"));
                    helper.addOnClickListener(R.id.ll_problem);
                    break;
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.child_recy);
        // A new child adapter and layout manager are created on each bind and replace those left
        // on the recycled row.
        GiftExamineChildListAdapter adapter = new GiftExamineChildListAdapter(item.foods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }
}
