/*
 * Binds each queried bill into a confirmation card showing the bill number, two amounts formatted
 * by MoneyUtils, the contact, the time and the room name, with a nested vertical list of the
 * bill's dish lines beneath. A tap on a dish row goes to the nested adapter's clickView. A tap on
 * its xcr_btn or zh_btn copies that dish line into a YZExchangeGoodsParam and hands it to the
 * hosting YZOrderPayConfirmActivity. The pzqr_btn tap is only registered as a child click, so it
 * reaches whatever item-child listener the owner sets on this adapter.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.param.YZExchangeGoodsParam;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderPayConfirmActivity;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class YZOrderConfirmAdapter extends CustomQuickAdapter<YZQueryOrderResp, OrderViewHolder> {

    public YZOrderConfirmAdapter(List<YZQueryOrderResp> data) {
        super(R.layout.item_yz_order_confirm, data);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, YZQueryOrderResp item) {

        helper.setText(R.id.zdh_tv, item.getZhangDanNo());
        helper.setText(R.id.zdje_tv, MoneyUtils.getPrice(item.getCaiPinXiaoFeiJinE()));
        helper.setText(R.id.yfje_tv, MoneyUtils.getPrice(item.getYingShouZongE()));
        helper.setText(R.id.tv_contact_name, item.getLuoDanRenName());
        helper.setText(R.id.tv_pay_time, item.getLuoDanShiJianStr());
        helper.setText(R.id.fth_tv, item.getRoomName());
        //菜品列表
        YZQueryOrderConfirmCaipinAdapter caipinAdapter = new YZQueryOrderConfirmCaipinAdapter(item.getZhangDanXiXianDetailUnion());
        ((RecyclerView) helper.getView(R.id.caipin_recy)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) helper.getView(R.id.caipin_recy)).setAdapter(caipinAdapter);
        caipinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                caipinAdapter.clickView(position);
            }
        });
        caipinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position counts within the nested adapter, so the bean comes from this
                // bill's dish lines, not from the outer bill list.
                YZQueryOrderResp.ZhangDanXiXianDetailUnionBean bean = (YZQueryOrderResp.ZhangDanXiXianDetailUnionBean) adapter.getData().get(position);
                YZExchangeGoodsParam per = new YZExchangeGoodsParam();
                per.goodId = bean.getFoodId();
                per.foodName = bean.getFoodName();
                per.price = bean.getLuoDanJiaGe();
                per.quantity = bean.getQuantity();
                per.zhangDanXiId = bean.getId();
                per.zhangDanCiId = bean.getCiZhangDanId();
                per.specailFlag = bean.getTeShuYaoQiu();
                // Both branches cast mContext, so the adapter only works when built inside a
                // YZOrderPayConfirmActivity; any other child view id falls through and does
                // nothing.
                switch (view.getId()) {
                    case R.id.xcr_btn:
                        ((YZOrderPayConfirmActivity) mContext).readXianChouRen(per);
                        break;

                    case R.id.zh_btn:
                        ((YZOrderPayConfirmActivity) mContext).readExchange(per);
                        break;
                }
            }
        });
        helper.addOnClickListener(R.id.pzqr_btn);
    }
}
