/*
 * Fills one order row from a YZQueryOrderResp with its bill number, amounts, placing clerk, time
 * and room. The payment status string sets the status label and colour and which payment views
 * show, and the payment type string sets the method label and the xxzf_btn text. Whether xxzf_btn
 * is clickable and how it is styled depends on whether the row's luoDanRenId matches the clerk id
 * held by YApp. Each row builds its own YZQueryOrderCaipinAdapter over the dish list. Tapping a
 * dish toggles its expansion, and the dish's xcr_btn and zh_btn pack the dish into a
 * YZExchangeGoodsParam and pass it to the hosting detail activity.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.param.YZExchangeGoodsParam;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.activity.yz.daidian.DaiDianOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZQueryOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZRoomOrderDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.util.DateUtils;
import app.util.MoneyUtils;

import java.util.List;

/**
 * 订单适配器
 */

public class YZQueryOrderAdapter extends CustomQuickAdapter<YZQueryOrderResp, OrderViewHolder> {

    /**
     * Rows use the item_yz_query_order_middle layout, and the list is handed straight to the base
     * adapter.
     */
    public YZQueryOrderAdapter(List<YZQueryOrderResp> data) {
        super(R.layout.item_yz_query_order_middle, data);


    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, YZQueryOrderResp item) {

        helper.setText(R.id.zdh_tv, item.getZhangDanNo());
        // Both amounts go through MoneyUtils.getPrice, so the two fields share one money format.
        helper.setText(R.id.zdje_tv, MoneyUtils.getPrice(item.getCaiPinXiaoFeiJinE()));
        helper.setText(R.id.yfje_tv, MoneyUtils.getPrice(item.getYingShouZongE()));
        helper.setText(R.id.tv_contact_name, item.getLuoDanRenName());
        // Shows only month, day, hour and minute of luoDanShiJian.
        helper.setText(R.id.tv_pay_time, DateUtils.formatDate(item.getLuoDanShiJian(), "MM-dd HH:mm"));
        helper.setText(R.id.fth_tv, item.getRoomName());

        // Switching on a String throws NullPointerException if the status is null. A value other
        // than "0", "1" or "2" runs none of the setters below, so a recycled holder keeps the
        // label and visibility of the row it showed last.
        String zhifuStatus = item.getZhiFuStatus();
        switch (zhifuStatus) {
            case "0"://未支付
                helper.setText(R.id.jszt_tv, "未支付");
                // setGone(id, true) makes the view VISIBLE and false makes it GONE. For "0" the
                // payment-method row is hidden while the button area and xxzf_btn show.
                helper.setGone(R.id.zffs_ll, false);
                helper.setGone(R.id.btn_rl, true);
                helper.setGone(R.id.pzqr_btn, false);
                helper.setGone(R.id.xxzf_btn, true);
                helper.setTextColor(R.id.jszt_tv, Color.parseColor("#FF5E00"));
                break;
            case "1"://支付确认中
                helper.setText(R.id.jszt_tv, "支付确认中");
                // Status "1" shows the payment-method row and still keeps xxzf_btn, so the
                // photo-confirm text can appear.
                helper.setGone(R.id.zffs_ll, true);
                helper.setGone(R.id.btn_rl, true);
                helper.setGone(R.id.pzqr_btn, false);
                helper.setGone(R.id.xxzf_btn, true);
                helper.setTextColor(R.id.jszt_tv, Color.parseColor("#FF8833"));
                break;
            case "2"://已支付
                helper.setText(R.id.jszt_tv, "已支付");
                helper.setGone(R.id.zffs_ll, true);
                helper.setGone(R.id.pzqr_btn, false);
                // Status "2" hides the whole button area and xxzf_btn. In all three cases pzqr_btn
                // stays hidden.
                helper.setGone(R.id.btn_rl, false);
                helper.setGone(R.id.xxzf_btn, false);
                helper.setTextColor(R.id.jszt_tv, Color.parseColor("#09BB07"));
                break;
            default:
                break;
        }

        // Compared against the clerk id stored in YApp. equals is called on luoDanRenId, so a null
        // id would throw here.
        boolean isShopOrder = item.getLuoDanRenId().equals(YApp.getApp().getYZShopOrderClerkId());
        // True only for status "1", whatever the payment type is.
        boolean isOfflinePay = zhifuStatus.equals("1");
        // Used as the button text only when isOfflinePay is true: "上传成功" once a picture URL
        // exists, otherwise "拍照确认".
        String shangchuanzhifuStatus = !TextUtils.isEmpty(item.getTuPianUrl()) ? "上传成功" : "拍照确认";
        String zftype = item.getZhiFuType();
        // Types other than "1" to "4" leave zffs_tv and xxzf_btn as the recycled view had them.
        // For example, type "2" with status "1" and an empty tuPianUrl shows "微信支付" and a button
        // reading "拍照确认"; with status "0" it shows an empty method and "微信立即支付".
        switch (zftype) {
            case "1":
                helper.setText(R.id.zffs_tv, zhifuStatus.equals("0") ? "" : "线下支付");
                helper.setText(R.id.xxzf_btn, isOfflinePay ? shangchuanzhifuStatus : "线下收银");
                // Background and text colour depend only on isShopOrder, not on the payment type.
                helper.setBackgroundRes(R.id.xxzf_btn, isShopOrder ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn,Color.parseColor(isShopOrder?"#333333":"#ffffff"));
                break;
            case "2":
                helper.setText(R.id.zffs_tv, zhifuStatus.equals("0") ? "" : "微信支付");
                helper.setText(R.id.xxzf_btn, isOfflinePay ? shangchuanzhifuStatus : "微信立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn, isShopOrder ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn,Color.parseColor(isShopOrder?"#333333":"#ffffff"));
                break;
            case "3":
                helper.setText(R.id.zffs_tv,zhifuStatus.equals("0") ? "" : "支付宝支付");
                helper.setText(R.id.xxzf_btn,isOfflinePay ? shangchuanzhifuStatus : "支付宝立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn,isShopOrder ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn,Color.parseColor(isShopOrder?"#333333":"#ffffff"));
                break;
            case "4":
                helper.setText(R.id.zffs_tv, zhifuStatus.equals("0") ? "" : "会员卡支付");
                helper.setText(R.id.xxzf_btn, isOfflinePay ? shangchuanzhifuStatus : "会员卡立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn, isShopOrder ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn, Color.parseColor(isShopOrder ? "#333333" : "#ffffff"));
                break;
        }


        // Registering the id routes taps to the outer adapter's child-click listener. Clearing the
        // listener in the other branch matters because holders are reused, so a row that is not a
        // shop order must not keep a listener left by an earlier bind.
        if (isShopOrder) {
            helper.addOnClickListener(R.id.xxzf_btn);
        } else {
            helper.<View>getView(R.id.xxzf_btn).setOnClickListener(null);
        }

        // A fresh child adapter is built on every bind, so its expandedPositions starts empty and
        // any expanded dish collapses whenever this order row is rebound.
        YZQueryOrderCaipinAdapter caipinAdapter = new YZQueryOrderCaipinAdapter(item.getZhangDanXiXianDetailUnion());
        helper.<RecyclerView>getView(R.id.caipin_recy).setLayoutManager(new LinearLayoutManager(mContext));
        helper.<RecyclerView>getView(R.id.caipin_recy).setAdapter(caipinAdapter);
        // Copies the bill id onto the child adapter's public field after the adapter is
        // constructed.
        caipinAdapter.zhangDanId = item.getZhangDanId();

        // A tap on a dish row adds its position to the child's expanded set or removes it, and
        // redraws that row.
        caipinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                caipinAdapter.clickView(position);

            }
        });

        caipinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the child adapter's own data. The raw listener type makes the
                // cast necessary.
                YZQueryOrderResp.ZhangDanXiXianDetailUnionBean unionBean = (YZQueryOrderResp.ZhangDanXiXianDetailUnionBean) adapter.getData().get(position);

                // Copies the dish's ids, name, placed price, quantity and special-request flag
                // into the request object that the activities receive.
                YZExchangeGoodsParam param = new YZExchangeGoodsParam();
                param.goodId = unionBean.getFoodId();
                param.foodName = unionBean.getFoodName();
                param.price = unionBean.getLuoDanJiaGe();
                param.quantity = unionBean.getQuantity();
                param.zhangDanXiId = unionBean.getId();
                param.zhangDanCiId = unionBean.getCiZhangDanId();
                param.specailFlag = unionBean.getTeShuYaoQiu();


                // Ids other than xcr_btn and zh_btn fall through and do nothing.
                switch (view.getId()) {
                    case R.id.xcr_btn:
                        // When the host is DaiDianOrderActivity, both buttons return without
                        // acting. For any other host, only the two detail activities checked below
                        // react.
                        if (mContext instanceof DaiDianOrderActivity)
                            return;
                        if (mContext instanceof YZQueryOrderDetailActivity) {
                            ((YZQueryOrderDetailActivity)mContext).readXianChouRen(param);
                        } else if (mContext instanceof YZRoomOrderDetailActivity) {
                            ((YZRoomOrderDetailActivity)mContext).readXianChouRen(param);
                        }
                        break;
                    case R.id.zh_btn:
                        if (mContext instanceof DaiDianOrderActivity)
                            return;
                        if (mContext instanceof YZQueryOrderDetailActivity) {
                            ((YZQueryOrderDetailActivity)mContext).readExchange(param);
                        } else if (mContext instanceof YZRoomOrderDetailActivity) {
                            ((YZRoomOrderDetailActivity)mContext).readExchange(param);
                        }
                        break;
                }
            }
        });
    }
}
