/*
 * Shows each payment method as a name and an icon taken from the static payWayMap, keyed by the
 * bean's selectKey. The map holds four fixed methods under keys 1 to 4. Rows therefore only need a
 * key from the payment-way response, and the display text and drawable come from this table.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZPayWayResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.HashMap;

public class YZPayTypeAdapter extends CustomQuickAdapter<YZPayWayResp.PayWayBean, CustomViewHolder> {

    public YZPayTypeAdapter() {
        super(R.layout.item_yz_dialog_pay);
    }


    public static HashMap<Integer, YZPayWayResp.PayWayBean> payWayMap = new HashMap<>();

    static {
        payWayMap.put(1, new YZPayWayResp.PayWayBean(1, "线下支付", R.drawable.icon_pay_outline));
        payWayMap.put(4, new YZPayWayResp.PayWayBean(4, "会员卡支付", R.drawable.icon_pay_vip));
        payWayMap.put(3, new YZPayWayResp.PayWayBean(3, "支付宝支付", R.drawable.icon_pay_alipay));
        payWayMap.put(2, new YZPayWayResp.PayWayBean(2, "微信支付", R.drawable.icon_pay_wechat));
    }


    @Override
    public void convert(@NonNull CustomViewHolder helper, YZPayWayResp.PayWayBean item) {
        // Both lookups use item.selectKey, so a key of 4, for example, shows the member-card name
        // together with the member-card icon.
        helper.setText(R.id.tv_pay_name, payWayMap.get(item.selectKey).selectValue).setImageResource(R.id.iv_pay, payWayMap.get(item.selectKey).payResrouse);
    }
}
