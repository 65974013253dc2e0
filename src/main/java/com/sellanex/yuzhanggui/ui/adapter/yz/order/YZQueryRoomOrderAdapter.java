/*
 * Binds one row per room order: bill number, dish and receivable amounts formatted by MoneyUtils,
 * the person who placed it, the time, a payment block and a nested dish list. The payment status
 * (ZhiFuStatus) chooses which views show and the status colour. The payment type (ZhiFuType) then
 * fills the method label and the action button, whose look depends on whether the placer is the
 * shop order clerk held by YApp. Each bind builds a fresh YZQueryOrderCaipinAdapter, and button
 * taps on dish rows become a YZExchangeGoodsParam handed to the hosting order-detail activity.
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

import app.util.MoneyUtils;

import java.util.List;

public class YZQueryRoomOrderAdapter extends CustomQuickAdapter<YZQueryOrderResp, OrderViewHolder> {


    public YZQueryRoomOrderAdapter(List<YZQueryOrderResp> rows) {
        super(R.layout.item_yz_room_order_detail, rows);
    }

    /**
     * Runs on every bind, including recycled holders, which is why each status branch sets the
     * visibility of all five status-related views rather than only the ones it changes.
     */
    @Override
    public void convert(@NonNull OrderViewHolder helper, YZQueryOrderResp item) {
        helper.setText(R.id.zdh_tv, item.getZhangDanNo());
        helper.setText(R.id.zdje_tv, MoneyUtils.getPrice(item.getCaiPinXiaoFeiJinE()));
        helper.setText(R.id.yfje_tv, MoneyUtils.getPrice(item.getYingShouZongE()));
        helper.setText(R.id.tv_contact_name, item.getLuoDanRenName());

        helper.setText(R.id.tv_pay_time, item.getLuoDanShiJianStr());
        String payStatus = item.getZhiFuStatus();
        // Status 0 hides the method label and divider but keeps the button row with only xxzf_btn.
        // Status 1 shows the label, divider and button row. Status 2 shows the label but hides the
        // button row. pzqr_btn is hidden in all three, and any other value matches no case.
        switch (payStatus) {
            case "0":
                helper.setText(R.id.zfzt_tv, "未支付");
                helper.setGone(R.id.zffs_tv, false);
                helper.setGone(R.id.view, false);
                helper.setGone(R.id.btn_rl, true);
                helper.setGone(R.id.pzqr_btn, false);
                helper.setGone(R.id.xxzf_btn, true);
                helper.setTextColor(R.id.zfzt_tv, Color.parseColor("#FF5E00"));
                break;
            case "1":
                helper.setText(R.id.zfzt_tv, "支付确认中");
                helper.setGone(R.id.btn_rl, true);
                helper.setGone(R.id.zffs_tv, true);
                helper.setGone(R.id.view, true);
                helper.setGone(R.id.pzqr_btn, false);
                helper.setGone(R.id.xxzf_btn, true);
                helper.setTextColor(R.id.zfzt_tv, Color.parseColor("#FF8833"));
                break;
            case "2":
                helper.setText(R.id.zfzt_tv, "已支付");
                helper.setGone(R.id.zffs_tv, true);
                helper.setGone(R.id.view, true);
                helper.setGone(R.id.btn_rl, false);
                helper.setGone(R.id.pzqr_btn, false);
                helper.setGone(R.id.xxzf_btn, false);
                helper.setTextColor(R.id.zfzt_tv, Color.parseColor("#09BB07"));
                break;
        }

//       凭证确认状态： 没有图片显示 “拍照确认” 上传后显示“上传成功”
        boolean customerFlag = item.getLuoDanRenId().equals(YApp.getApp().getYZShopOrderClerkId());
        // customerFlag is true when the placer's id equals the shop order clerk id from YApp and
        // picks the xxzf_btn background and text colour below; origin marks status 1, the only
        // status in which the button shows the photo-voucher text instead of a pay action.
        boolean origin = payStatus.equals("1");
        String picUrl;
        if (!TextUtils.isEmpty(item.getTuPianUrl())) {
            picUrl = "上传成功";
        } else {
            picUrl = "拍照确认";
        }

        String type = item.getZhiFuType();
        // Each type sets the method label (left blank while status is 0), the button text and the
        // button style. For example, status 1, type 2 and no TuPianUrl give the label 微信支付 and the
        // button 拍照确认, while status 0 and type 3 give an empty label and the button 支付宝立即支付.
        switch (type) {
            case "1":
                helper.setText(R.id.zffs_tv, payStatus.equals("0") ? "" : "线下支付");
                helper.setText(R.id.xxzf_btn, origin ? picUrl : "线下收银");
                helper.setBackgroundRes(R.id.xxzf_btn, customerFlag ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn, Color.parseColor(customerFlag ? "#333333" : "#ffffff"));
                break;
            case "2":
                helper.setText(R.id.zffs_tv, payStatus.equals("0") ? "" : "微信支付");
                helper.setText(R.id.xxzf_btn, origin ? picUrl : "微信立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn, customerFlag ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn, Color.parseColor(customerFlag ? "#333333" : "#ffffff"));
                break;
            case "3":
                helper.setText(R.id.zffs_tv, payStatus.equals("0") ? "" : "支付宝支付");
                helper.setText(R.id.xxzf_btn, origin ? picUrl : "支付宝立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn, customerFlag ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn, Color.parseColor(customerFlag ? "#333333" : "#ffffff"));
                break;
            case "4":
                helper.setText(R.id.zffs_tv, payStatus.equals("0") ? "" : "会员卡支付");
                helper.setText(R.id.xxzf_btn, origin ? picUrl : "会员卡立即支付");
                helper.setBackgroundRes(R.id.xxzf_btn, customerFlag ? R.drawable.bg_yz_item_order_main_shop_order : R.drawable.bg_unable_pay);
                helper.setTextColor(R.id.xxzf_btn, Color.parseColor(customerFlag ? "#333333" : "#ffffff"));
                break;
        }
        if (customerFlag) {
            helper.addOnClickListener(R.id.xxzf_btn);
        }
        // Taps on xxzf_btn are delivered to the item-child click listener that the host sets on
        // this adapter.
        helper.addOnClickListener(R.id.xxzf_btn);
//        菜品加载
        YZQueryOrderCaipinAdapter caipinAdapter = new YZQueryOrderCaipinAdapter(item.getZhangDanXiXianDetailUnion());

        // A new layout manager and dish adapter are attached on each bind, so the nested list
        // never shows rows left from a recycled order.
        helper.<RecyclerView>getView(R.id.caipin_recy).setLayoutManager(new LinearLayoutManager(mContext));
        helper.<RecyclerView>getView(R.id.caipin_recy).setAdapter(caipinAdapter);
        // Hands the bill id to the dish adapter through its public field.
        caipinAdapter.zhangDanId = item.getZhangDanId();
        // A tap on a dish row goes back to the dish adapter's own clickView with that row's
        // position.
        caipinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                caipinAdapter.clickView(position);
            }
        });

        caipinAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the tapped dish's food id, name, order price, quantity, line id, sub-bill
                // id and special-request flag before the view id is checked, so the parameter is
                // built for any child view that reports a click.
                YZQueryOrderResp.ZhangDanXiXianDetailUnionBean data = (YZQueryOrderResp.ZhangDanXiXianDetailUnionBean) adapter.getData().get(position);
                YZExchangeGoodsParam param = new YZExchangeGoodsParam();
                param.goodId = data.getFoodId();
                param.foodName = data.getFoodName();
                param.price = data.getLuoDanJiaGe();
                param.quantity = data.getQuantity();
                param.zhangDanXiId = data.getId();
                param.zhangDanCiId = data.getCiZhangDanId();
                param.specailFlag = data.getTeShuYaoQiu();

                // xcr_btn calls readXianChouRen and zh_btn calls readExchange, but only when
                // mContext is YZQueryOrderDetailActivity or YZRoomOrderDetailActivity; under
                // DaiDianOrderActivity or any other context the tap does nothing.
                switch (view.getId()) {
                    case R.id.xcr_btn:
                        if (!(mContext instanceof DaiDianOrderActivity)) {
                            if (mContext instanceof YZQueryOrderDetailActivity) {
                                ((YZQueryOrderDetailActivity) mContext).readXianChouRen(param);
                            } else if (mContext instanceof YZRoomOrderDetailActivity) {
                                ((YZRoomOrderDetailActivity) mContext).readXianChouRen(param);
                            }
                        }
                        break;
                    case R.id.zh_btn:
                        if (!(mContext instanceof DaiDianOrderActivity)) {
                            if (mContext instanceof YZQueryOrderDetailActivity) {
                                ((YZQueryOrderDetailActivity) mContext).readExchange(param);
                            } else if (mContext instanceof YZRoomOrderDetailActivity) {
                                ((YZRoomOrderDetailActivity) mContext).readExchange(param);
                            }
                        }
                        break;
                }
            }
        });

    }
}
