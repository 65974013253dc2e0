/*
 * Fills dish rows the same way as YZQueryOrderCaipinAdapter, with a refund or serving status and a
 * nested YZQueryOrderSubAdapter for package items. It has no bill id field and never changes the
 * arrow icon. expandedPositions and clickView control only whether the nested list is visible.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class YZQueryOrderConfirmCaipinAdapter extends CustomQuickAdapter<YZQueryOrderResp.ZhangDanXiXianDetailUnionBean, OrderViewHolder> {

    /**
     * Row positions as boxed Integers; clickView's contains check keeps each one at most once.
     */
    public ArrayList<Integer> expandedPositions=new ArrayList<>();


    public YZQueryOrderConfirmCaipinAdapter(List<YZQueryOrderResp.ZhangDanXiXianDetailUnionBean> data) {
        super(R.layout.item_yz_query_order_caipin, data);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, YZQueryOrderResp.ZhangDanXiXianDetailUnionBean item) {

        helper.setText(R.id.cpmc_tv,item.getFoodName());
        helper.setGone(R.id.taocan_img,item.getCanTaoCanFlag().equals("1"));
        // Exchange needs canZhiHuan "1" and a placing clerk equal to the clerk id held by YApp.
        helper.setGone(R.id.zh_btn,item.getCanZhiHuan().equals("1") && item.getLuoDanClerkId().equals(YApp.getApp().getYZShopOrderClerkId()));
        helper.setGone(R.id.xcr_btn,item.getHasXianChouRen().equals("1"));
        helper.setText(R.id.shuliang_tv,"数量 *"+item.getQuantity());
        helper.setText(R.id.jg_tv, MoneyUtils.getPrice(item.getJiaGe()));
        // Registering both ids lets the hosting adapter's child-click listener handle these
        // buttons.
        helper.addOnClickListener(R.id.xcr_btn, R.id.zh_btn);

        // A refund type of "1" takes precedence. Otherwise a chuPinStatus of "1" shows "待出品" and
        // anything else shows "已出品".
        if (item.getTuiDanType().equals("1")){
            helper.setText(R.id.cpzt_tv,"已退品");
            helper.setTextColor(R.id.cpzt_tv, Color.parseColor("#FF4949"));
        }else {
            helper.setText(R.id.cpzt_tv,item.getChuPinStatus().equals("1")?"待出品":"已出品");
            helper.setTextColor(R.id.cpzt_tv, Color.parseColor(item.getChuPinStatus().equals("1")?"#FFA000":"#999999"));
        }

        // A new sub-adapter is created on every bind, over the item's package list.
        YZQueryOrderSubAdapter adapter = new YZQueryOrderSubAdapter(item.getTaoCanXiXian());
        helper.<RecyclerView>getView(R.id.subChild).setLayoutManager(new LinearLayoutManager(mContext));
        helper.<RecyclerView>getView(R.id.subChild).setAdapter(adapter);

        // The nested list shows only while this row's layout position is in expandedPositions.
        helper.setGone(R.id.subChild,expandedPositions.contains(helper.getLayoutPosition()));
    }

    public void clickView(int position){

        // The Integer overload removes by value. The int overload would remove by index instead.
        if (expandedPositions.contains(position)) {
            expandedPositions.remove(Integer.valueOf(position));
        } else {
            expandedPositions.add(position);
        }

        notifyItemChanged(position);
    }
}
