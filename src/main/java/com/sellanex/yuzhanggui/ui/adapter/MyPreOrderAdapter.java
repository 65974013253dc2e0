/*
 * Binds pre-order rows: a status label and bottom-bar visibility chosen from the order state, and
 * a horizontal strip of goods images with its own nested adapter. Below that comes either a
 * single-goods detail block or a multi-goods layout, each with its own refund label. Taps on an
 * image are passed to orderClickListener with the row's position. Taps on the content, cancel, pay
 * and remove views go through the base adapter's child click listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyPreOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class MyPreOrderAdapter extends CustomQuickAdapter<MyPreOrderResp.PreOrderBean, BaseViewHolder> {
     /**
      * Must be set through setOnOrderClickListen before any image is tapped, because the image
      * click calls it without a check.
      */
     public MyOrderAdapter.OnOrderClickListener orderClickListener;

    public interface OrderClickListener{
        void onClick(int position);
    }

    public void setOnOrderClickListen(MyOrderAdapter.OnOrderClickListener orderClickListener) {
        this.orderClickListener = orderClickListener;
    }

    public MyPreOrderAdapter() {
        super(R.layout.adapter_my_pre_order);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MyPreOrderResp.PreOrderBean item) {

        holder.setText(R.id.tv_sn, getString(R.string.ac_order_code, item.orderSn))
                .setText(R.id.tv_num_money, getString(R.string.goods_num_order_money, item.goodsNum, MoneyUtils.asCurrency(item.totalAmount)));

        // State 1 is unpaid and shows the bottom bar without divider or remove icon. 2 is
        // finished, and 3 is canceled when isPayDone is 1 and closed otherwise. Any other value
        // shows canceled, and every state except 1 shows divider and remove icon and hides the
        // bottom bar.
        switch (item.state) {
            case 1:
                holder.setText(R.id.tv_state, R.string.state_unpaid)
                        .setTextColor(R.id.tv_state, getColor(R.color.color_ff5e00))
                        .setGone(R.id.divider, false)
                        .setGone(R.id.iv_remove, false)
                        .setGone(R.id.ll_bottom, true);
                break;
            case 2:
                holder.setText(R.id.tv_state, R.string.state_finished)
                        .setTextColor(R.id.tv_state, getColor(R.color.c6))
                        .setGone(R.id.divider, true)
                        .setGone(R.id.iv_remove, true)
                        .setGone(R.id.ll_bottom,false);
                break;
            case 3:
                holder.setText(R.id.tv_state, item.isPayDone == 1? R.string.state_canceled: R.string.state_closed)
                        .setTextColor(R.id.tv_state, getColor(R.color.c9))
                        .setGone(R.id.divider, true)
                        .setGone(R.id.iv_remove, true)
                        .setGone(R.id.ll_bottom,false);
                break;
            default:
                holder.setText(R.id.tv_state, R.string.state_canceled)
                        .setTextColor(R.id.tv_state, getColor(R.color.c9))
                        .setGone(R.id.divider, true)
                        .setGone(R.id.iv_remove, true)
                        .setGone(R.id.ll_bottom,false);
        }

        //goods
        RecyclerView recyclerView = holder.getView(R.id.rv_img);
        // A new layout manager and image adapter are built on each bind, so a reused holder never
        // keeps the previous row's images or click handler.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PreOrderImgAdapter imgAdapter = new PreOrderImgAdapter();
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it still matches after rows shift.
                orderClickListener.onClick(getItemPosition(holder));
            }
        });
        imgAdapter.setNewData(item.imgList);
        recyclerView.setAdapter(imgAdapter);


        // imgList must be non-null. With more than one image the center detail block is hidden and
        // the refund text goes to tv_refund_state2. refundStatus 1 means refunding, 2 success, and
        // any other positive value failed.
        if (item.imgList.size() > 1) {
            //多商品
            holder.setGone(R.id.ll_center_content,false);
            if (item.refundStatus > 0){
                String status = item.refundStatus == 1 ? "退款中" :  item.refundStatus == 2 ? "退款成功":  "退款失败";
                holder.setText(R.id.tv_refund_state2,status).setGone(R.id.tv_refund_state2,true);
            }else {
                holder.setGone(R.id.tv_refund_state2,false);
            }
        }else {
            // With exactly one image, the detail block shows that item's name, count and unit
            // price. With no images the block stays visible but is not filled here.
            holder.setGone(R.id.ll_center_content,true);
            if (item.imgList.size() == 1) {
                //单商品
                MyPreOrderResp.ImgBean imgBean = item.imgList.get(0);
                holder.setText(R.id.tv_ticket,imgBean.name)
                        .setText(R.id.tv_num, getString(R.string.wine_num_, imgBean.num))
                        .setGone(R.id.tv_norm,false)
                        .setText(R.id.tv_money, getString(R.string.unit_price_rmb, MoneyUtils.asCurrency(imgBean.price)));
            }
            if (item.refundStatus > 0){
                String status = item.refundStatus == 1 ? "退款中" :  item.refundStatus == 2 ? "退款成功":"退款失败";
                holder.setText(R.id.tv_refund_state,status).setGone(R.id.tv_refund_state,true);
            }else {
                holder.setGone(R.id.tv_refund_state,false);
            }
        }


        holder.addOnClickListener(R.id.ll_content, R.id.tv_cancel, R.id.tv_pay, R.id.iv_remove);

    }
}
