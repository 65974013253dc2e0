/*
 * Binds each order summary in a list of orders to one row of the order list, with load-more paging
 * through a LoadMoreFooter. convert writes the order code, item count and total, then maps the
 * numeric state to a label, a colour and which action views are shown. It also fills a horizontal
 * strip of item images. If the order has more than one image, the single-item details are hidden;
 * otherwise the center block shows the one item's name, count, spec and unit price. The refund
 * label goes into a different view depending on which layout is used. Taps on row children are
 * registered as child clicks, and taps on any image are forwarded to orderClickListener with the
 * row's position.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyOrdersResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class MyOrderAdapter extends CustomQuickAdapter<MyOrdersResp.PreOrderBean, BaseViewHolder> {
    /**
     * Receives the outer row position when any image in that row's nested strip is tapped. It is
     * set through setOnOrderClickListen and read inside each nested adapter's click handler.
     */
    public OnOrderClickListener orderClickListener;

    public MyOrderAdapter() {
        super(R.layout.adapter_my_order);
        setLoadMoreView(new LoadMoreFooter());
    }



    @Override
    public void convert(BaseViewHolder helper, MyOrdersResp.PreOrderBean item) {
        helper.setText(R.id.tv_sn, getString(R.string.ac_order_code, item.orderSn))
                .setText(R.id.tv_num_money, getString(R.string.goods_num_order_money, item.goodsNum,
                        MoneyUtils.asCurrency(item.totalPrice)));

        // States 0 and 1 both mean unpaid, so the cancel and pay buttons and the bottom bar are
        // shown and the remove control is hidden. States 2, 3 and 4 do the reverse. Any other
        // value changes none of these views.
        switch (item.state) {
            case 0:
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
                // For state 3, isPayDone == 1 shows "canceled" and any other value shows "closed".
                helper.setText(R.id.tv_state, item.isPayDone == 1
                                ? R.string.state_canceled
                                : R.string.state_closed)
                        .setTextColor(R.id.tv_state, getColor(R.color.c9))
                        .setGone(R.id.ll_remove, true)
                        .setGone(R.id.rl_bottom, false);
                break;
            case 4:
                helper.setText(R.id.tv_state, R.string.state_cleared)
                        .setTextColor(R.id.tv_state, getColor(R.color.c9))
                        .setGone(R.id.ll_remove, true)
                        .setGone(R.id.rl_bottom, false);
                break;
            default:
                break;
        }


        RecyclerView rvImg=helper.getView(R.id.rv_img);
        rvImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        // A new image adapter and click handler are created on every bind, so the handler captures
        // this row's holder.
        BaseQuickAdapter<MyOrdersResp.ImgBean, BaseViewHolder> adapter =new GoodsOrderImgAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This reports the position of the outer order row, taken from the captured
                // helper, not the position of the tapped image.
                orderClickListener.onClick(getItemPosition(helper));
            }
        });
        adapter.setNewData(item.imgList);
        rvImg.setAdapter(adapter);
        // With several images, the name, price and count block is hidden, and the refund text goes
        // to tv_refund_state2 instead of tv_refund_state.
        if (item.imgList.size()>1) {
            helper.setGone(R.id.ll_center_content,false);//隐藏订单名称

            // refundStatus 1 shows "refunding", 2 shows "refund succeeded", and any other positive
            // value, for example 3, shows "refund failed". Zero or a negative value hides the
            // label.
            if (item.refundStatus > 0) {
                helper.setText(R.id.tv_refund_state2, item.refundStatus == 1
                        ? "退款中"
                        : item.refundStatus == 2
                        ? "退款成功"
                        : "退款失败").setGone(R.id.tv_refund_state2, true);
            } else {
                helper.setGone(R.id.tv_refund_state2, false);
            }
        }else {
            // With zero or one image, the center block is shown and the alternate refund label is
            // hidden.
            helper.setGone(R.id.ll_center_content,true).setGone(R.id.tv_refund_state2, false);
            // Only exactly one image fills the center texts. With zero images they keep whatever
            // an earlier bind left in them.
            if (item.imgList.size()==1){
                MyOrdersResp.ImgBean child=item.imgList.get(0);
                helper.setText(R.id.tv_ticket, child.name)
                        .setText(R.id.tv_num, getString(R.string.wine_num_, child.num))
                        .setGone(R.id.tv_norm, !TextUtils.isEmpty(item.imgList.get(0).norm))
                        .setText(R.id.tv_norm, TextUtils.isEmpty(item.imgList.get(0).norm) ? "" : item.imgList.get(0).norm)

                        .setText(R.id.tv_money, getString(R.string.unit_price_rmb,
                                MoneyUtils.asCurrency(child.price)));
            }
            if (item.refundStatus > 0) {
                helper.setText(R.id.tv_refund_state, item.refundStatus == 1
                        ? "退款中"
                        : item.refundStatus == 2
                        ? "退款成功"
                        : "退款失败").setGone(R.id.tv_refund_state, true);
            } else {
                helper.setGone(R.id.tv_refund_state, false);
            }

        }

        // These ids are reported through the adapter's item child click listener, which is where
        // the row, cancel, pay and remove actions are handled.
        helper.addOnClickListener(R.id.ll_content,
                R.id.tv_cancel,
                R.id.tv_pay,
                R.id.ll_remove);
    }


    public interface  OnOrderClickListener{
        void onClick(int position);
    }

    public void setOnOrderClickListen(OnOrderClickListener listener){
        orderClickListener=listener;
    }



}
