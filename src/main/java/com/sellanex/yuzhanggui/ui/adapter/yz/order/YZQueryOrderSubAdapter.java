/*
 * Fills each package sub-item row with its food name, quantity and a status label, and is used as
 * the nested list inside the dish adapters.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import java.util.List;

public class YZQueryOrderSubAdapter extends CustomQuickAdapter<YZQueryOrderResp.TaoCanXiXiangBean, OrderViewHolder> {

    public YZQueryOrderSubAdapter(List<YZQueryOrderResp.TaoCanXiXiangBean> data) {
        super(R.layout.item_yz_query_order_sub, data);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, YZQueryOrderResp.TaoCanXiXiangBean item) {

        helper.setText(R.id.cpmc_tv,item.getFoodName());
        // Prefixes the quantity with "数量 *", so a quantity of 2 reads "数量 *2".
        helper.setText(R.id.shuliang_tv, "数量 *"+item.getQuantity());

        // A refund type of "1" shows "已退品" no matter what the serving status is. Otherwise a
        // chuPinStatus of "1" gives "待出品" and any other value gives "已出品", each with its own
        // colour.
        if (item.getTuiDanType().equals("1")){
            helper.setText(R.id.cpzt_tv,"已退品");
            helper.setTextColor(R.id.cpzt_tv, Color.parseColor("#FF4949"));
        }else {
            helper.setText(R.id.cpzt_tv,item.getChuPinStatus().equals("1")?"待出品":"已出品");
            helper.setTextColor(R.id.cpzt_tv, Color.parseColor(item.getChuPinStatus().equals("1")?"#FFA000":"#999999"));
        }
    }
}
