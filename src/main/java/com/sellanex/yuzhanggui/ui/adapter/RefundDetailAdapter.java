/*
 * Binds a refund record row: refund method, amount, apply and refund times, an optional refund
 * number, and a result label whose text and color follow refundStatus.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RefundDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.TimeUtils;

public class RefundDetailAdapter extends CustomQuickAdapter<RefundDetailResp.ListBean, CustomViewHolder> {
    public RefundDetailAdapter() {
        super(R.layout.item_refund_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RefundDetailResp.ListBean item) {
        // Null text fields show as empty. Each time is reformatted by TimeUtils with the
        // format_order_time pattern and the "yyyy/MM/dd HH:mm" pattern, and a null time shows
        // empty. The refund number row shows only when refundSn is non-empty.
        helper.setText(R.id.tv_refund_way, item.refundTypeName == null ? "" : item.refundTypeName)
                .setText(R.id.tv_refund_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.refundAmount)))
                .setText(R.id.tv_apply_time, item.createdAt == null ? "" : TimeUtils.formatTime(item.createdAt
                        , getString(R.string.format_order_time), "yyyy/MM/dd HH:mm"))
                .setText(R.id.tv_refund_time, item.upDatedAt == null ? "" : TimeUtils.formatTime(item.upDatedAt
                        , getString(R.string.format_order_time), "yyyy/MM/dd HH:mm"))
                .setGone(R.id.ll_refund_sn, !TextUtils.isEmpty(item.refundSn))
                .setText(R.id.tv_refund_sn, item.refundSn == null ? "" : item.refundSn);
        TextView refundResult = helper.getView(R.id.tv_refund_result);
        // Status 0 shows the in-progress label, 1 the success label, and any other value,
        // including unknown codes, the failed label, each with its own color.
        if (item.refundStatus == 0) {
            refundResult.setText(R.string.refund_proceed);
            refundResult.setTextColor(getColor(R.color.color_price));
        } else if (item.refundStatus == 1) {
            refundResult.setText(R.string.refund_success);
            refundResult.setTextColor(getColor(R.color.color_ff5e00));
        } else {
            refundResult.setText(R.string.refund_failed);
            refundResult.setTextColor(getColor(R.color.color_text_red));
        }
    }
}
