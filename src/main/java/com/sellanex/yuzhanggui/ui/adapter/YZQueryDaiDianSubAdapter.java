/*
 * Binds the food lines of one room: name, quantity, two names, price, payment state and time, plus
 * a nested list of components for package lines. selectedPositions records which rows are
 * expanded. clickView toggles a position and rebinds that row, and convert draws the arrow icon
 * and the nested list's visibility from the set.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DaiDianListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.util.DateUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class YZQueryDaiDianSubAdapter extends CustomQuickAdapter<DaiDianListResp.ListBean.ListSubBean, OrderViewHolder> {

    /**
     * Positions of expanded rows. Each position appears at most once, because clickView removes an
     * existing entry instead of adding it again.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    public YZQueryDaiDianSubAdapter(List<DaiDianListResp.ListBean.ListSubBean> list) {
        super(R.layout.item_daidian_sub_caipin,list);
    }

    @Override
    public void convert(@NonNull OrderViewHolder holder, DaiDianListResp.ListBean.ListSubBean item) {
        // When NumberUtils.tryInt gives 0 for paystate, the row shows the first label and color;
        // any other result shows the second. The time is formatted as MM-dd HH:mm. The package
        // icon shows only when list_sub2 has entries.
        holder.setText(R.id.cpmc_tv, item.getFoodName())
                .setText(R.id.shuliang_tv,"数量 *"+item.getQuantity())
                .setText(R.id.bang_tv,item.getLdName())
                .setText(R.id.dai_tv,item.getDName())
                .setText(R.id.jg_tv, MoneyUtils.getPrice(item.getJiaGe(),true,false))
                .setText(R.id.zhifu_tv,NumberUtils.tryInt(item.paystate)==0?"未支付":"已支付")
                .setTextColor(R.id.zhifu_tv,Color.parseColor(NumberUtils.tryInt(item.paystate)==0?"#FF4949":"#09BB07"))
                .setText(R.id.shijian_tv, DateUtils.formatDate(item.getLuoDanShiJian(),"MM-dd HH:mm"))
                .setGone(R.id.taocan_img,item.getList_sub2() != null && item.getList_sub2().size()>0);


        /*套餐*/
        if (item.getList_sub2() != null && item.getList_sub2().size() > 0){
            // A fresh component adapter is built on each bind. Rows without components detach the
            // nested adapter so a recycled row drops old items.
            final YZQueryDaiDianSubTaocanAdapter subAdapter = new YZQueryDaiDianSubTaocanAdapter(item.getList_sub2());
            ((RecyclerView) holder.getView(R.id.subChild)).setLayoutManager(new LinearLayoutManager(mContext));
            ((RecyclerView) holder.getView(R.id.subChild)).setAdapter(subAdapter);
        } else {
            ((RecyclerView) holder.getView(R.id.subChild)).setAdapter(null);
        }


        // For example, after clickView(2), row 2 shows icon_channel_up and its component list; a
        // second clickView(2) restores icon_channel_down and hides the list.
        holder.setImageResource(R.id.taocan_img,selectedPositions.contains(holder.getAdapterPosition())?R.mipmap.icon_channel_up:R.mipmap.icon_channel_down);

        holder.setGone(R.id.subChild,selectedPositions.contains(holder.getLayoutPosition()));


    }

    /**
     * Removes by index from indexOf because remove(int) would treat position as an index, not as
     * the stored value.
     */
    public void clickView(int position){
        if (selectedPositions.contains(position))
            selectedPositions.remove(selectedPositions.indexOf(position));
        else
            selectedPositions.add(position);

        // Only the toggled row is rebound, which redraws its icon and nested list.
        notifyItemChanged(position);
    }
}
