package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyAcListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.ImageLoader;
import app.util.MoneyUtils;

/**
 * 我参与的活动
 */
public class MyAcAdapter extends CustomQuickAdapter<MyAcListResp.AcBean, CustomViewHolder> {
    /**
     * One value for every row. Changing it through setType does not itself redraw rows that are
     * already bound.
     */
    public int type = 1;

    public MyAcAdapter() {
        super(R.layout.adapter_my_ac);
        setLoadMoreView(new LoadMoreFooter());
    }


    @Override
    public void convert(@NonNull CustomViewHolder helper, MyAcListResp.AcBean item) {
        helper.setText(R.id.tv_sn, getString(R.string.ac_order_code, item.sn));
        helper.setText(R.id.tv_num, getString(R.string.activity_ticket_num, String.valueOf(item.num)));
        SimpleDraweeView draweeView = helper.getView(R.id.sdv);
        String url = item.imgUrl != null ? item.imgUrl : "";
        // A null URL becomes an empty string. The view's measured size is passed as the target
        // size, and it is zero if the view has not been measured yet.
        ImageLoader.loadImage(draweeView, url, draweeView.getMeasuredWidth(), draweeView.getMeasuredHeight());
        helper.setText(R.id.tv_ticket,item.name).setText(R.id.tv_money, getString(R.string.total_price_rmb, MoneyUtils.asCurrency(item.amount)));
        // Only refund status 2 shows the badge. Every other value hides it, so a recycled row
        // never keeps a badge from an earlier item.
        if (item.refundStatus==2){
            helper.setText(R.id.tv_refund_state,"退款成功").setGone(R.id.tv_refund_state,true);
        }else {
            helper.setGone(R.id.tv_refund_state,false);
        }

        // Both branches set ll_remove and rl_bottom in every case, so a recycled row always gets
        // one or the other. State 1 shows the bottom bar with cancel and pay and hides remove. All
        // other states show remove and hide the bar.
        if (type==1){
            switch (item.state) {
                case 1:
                    helper.setText(R.id.tv_state, R.string.state_unpaid)
                            .setTextColor(R.id.tv_state, getColor(R.color.color_ff5e00))
                            .setGone(R.id.ll_remove, false)
                            .setGone(R.id.rl_bottom,true)
                            .setGone(R.id.tv_cancel,true)
                            .setGone(R.id.tv_pay,true);
                    break;
                case 2:
                    //已完成
                    helper.setText(R.id.tv_state, R.string.state_finished)
                            .setTextColor(R.id.tv_state, getColor(R.color.c3))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom, false);
                    break;

                case 3:
                    // State 3 reads as canceled when isPayDone is 1 and as closed for any other
                    // value.
                    helper.setText(R.id.tv_state, item.isPayDone==1?R.string.state_canceled:R.string.state_closed)
                            .setTextColor(R.id.tv_state, getColor(R.color.c9))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom,false);
                    break;
                // Any state other than 1, 2 or 3 falls back to the canceled label.
                default:
                    helper.setText(R.id.tv_state, R.string.state_canceled)
                            .setTextColor(R.id.tv_state, getColor(R.color.c9))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom, false);
                    break;
            }
        }else {
            // Rows of this type hide the ticket count but keep its space in the layout.
            helper.setVisible(R.id.tv_num,false);
            switch (item.state) {
                case 1:
                    // As in type 1, the unpaid case here shows the bottom bar with cancel and
                    // pay inside it.
                    helper.setText(R.id.tv_state, "待支付")
                            .setTextColor(R.id.tv_state, getColor(R.color.color_ff5e00))
                            .setGone(R.id.ll_remove, false)
                            .setGone(R.id.rl_bottom,true)
                            .setGone(R.id.tv_cancel,true)
                            .setGone(R.id.tv_pay,true);
                    break;
                case 2:
                    //已完成
                    helper.setText(R.id.tv_state, "拼团成功")
                            .setTextColor(R.id.tv_state, getColor(R.color.c3))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom, false);
                    break;

                case 3:
                    helper.setText(R.id.tv_state, item.isPayDone==1?R.string.state_canceled:R.string.state_closed)
                            .setTextColor(R.id.tv_state, getColor(R.color.c9))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom,false);
                    break;
                default:
                    helper.setText(R.id.tv_state, R.string.state_canceled)
                            .setTextColor(R.id.tv_state, getColor(R.color.c9))
                            .setGone(R.id.ll_remove, true)
                            .setGone(R.id.rl_bottom, false);
                    break;
            }
        }
        // The cancel and pay ids get listeners even while they are hidden, but a gone view
        // receives no taps.
        helper.addOnClickListener(R.id.ll_content,R.id.tv_cancel, R.id.tv_pay, R.id.ll_remove);
    }

    public void setType(int type) {
        this.type = type;
    }
}
