/*
 * Binds the payment-order list, with each row showing the order number, room, total and a state
 * label, and a load-more footer below the list. Taps on cancel, pay and remove are reported
 * through the library's child-click mechanism.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PayOrdersResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class PayOrderAdapter extends CustomQuickAdapter<PayOrdersResp.PayOrderBean, BaseViewHolder> {

    public PayOrderAdapter() {
        super(R.layout.adapter_pay_order);
        // LoadMoreFooter replaces the library's default load-more view.
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, PayOrdersResp.PayOrderBean item) {
        helper.setText(R.id.tv_sn, getString(R.string.ac_order_code, item.orderSn))
                .setText(R.id.tv_room_name, item.roomName)
                .setText(R.id.tv_amount, MoneyUtils.asCurrency(item.totalPrice));

        // State 1 gets the unpaid label in the accent colour and reverses the remove-area and
        // bottom-bar flags used by the other states. State 2 shows finished, and any unknown value
        // shows the canceled label.
        switch (item.state) {
            case 1:
                helper.setText(R.id.tv_state, R.string.state_unpaid)
                        .setTextColor(R.id.tv_state, getColor(R.color.color_ff5e00))
                        .setGone(R.id.ll_remove, false)
                        .setGone(R.id.rl_bottom, true)
                        .setGone(R.id.tv_cancel, true)
                        .setGone(R.id.tv_pay, true);
                break;
            case 2:
                helper.setText(R.id.tv_state, R.string.state_finished)
                        .setTextColor(R.id.tv_state, getColor(R.color.c3))
                        .setGone(R.id.ll_remove, true)
                        .setGone(R.id.rl_bottom, false);
                break;
            case 3:
                // In state 3, isPayDone equal to 1 picks the canceled text, and any other value
                // picks the closed text.
                helper.setText(R.id.tv_state, item.isPayDone == 1 ? R.string.state_canceled : R.string.state_closed)
                        .setTextColor(R.id.tv_state, getColor(R.color.c3))
                        .setGone(R.id.ll_remove, true)
                        .setGone(R.id.rl_bottom, false);
                break;
            default:
                helper.setText(R.id.tv_state, R.string.state_canceled)
                        .setTextColor(R.id.tv_state, getColor(R.color.c9))
                        .setGone(R.id.ll_remove, true)
                        .setGone(R.id.rl_bottom, false);
        }

        // All three views are registered on every bind, whatever the current state shows.
        helper.addOnClickListener(R.id.tv_cancel, R.id.tv_pay, R.id.ll_remove);
    }
}
