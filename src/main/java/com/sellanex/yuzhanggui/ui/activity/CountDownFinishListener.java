/*
 * Reacts to the order-detail adapter's countdown reaching zero. It marks the activity's loaded
 * order as cancelled with no time left and updates the order-info row in place. It also records
 * where the order-info and wallet rows sit, then posts a RefreshItemsRunnable that uses those
 * positions.
 */
package com.sellanex.yuzhanggui.ui.activity;

import com.sellanex.yuzhanggui.bean.DetailOrderInfoBean;
import com.sellanex.yuzhanggui.bean.DetailWalletBean;
import com.sellanex.yuzhanggui.ui.adapter.OrderDetailAdapter;

import app.menu.item.ItemType;

/**
 * 倒计结束操作的监听类
 */
public class CountDownFinishListener implements OrderDetailAdapter.OnCountDownFinishListener {
    public final OrderDetailActivity activity;
    /**
     * Adapter position of the order-info row, or -1 when the list has none; RefreshItemsRunnable
     * reads this and walletIndex.
     */
    public int orderInfoIndex;
    public int walletIndex;

    public CountDownFinishListener(OrderDetailActivity activity) {
        this.activity = activity;
        orderInfoIndex = -1;
        walletIndex = -1;
    }

    @Override
    public void onFinished() {
        // With no loaded order there is nothing to cancel, so no refresh is posted.
        if (activity.orderDetail == null || activity.orderDetail.data == null) {
            return;
        }
        activity.orderDetail.data.leftTime = 0;
        //将订单取消
        activity.orderDetail.data.orderStatus = 3;
        //更新订单信息, 记录钱包信息的位置
        for (int i = 0; i < activity.adapter.getData().size(); i ++) {
            ItemType itemType = activity.adapter.getItem(i);
            if (itemType instanceof DetailOrderInfoBean) {
                //修改为已取消
                ((DetailOrderInfoBean) itemType).payDetail = activity.orderDetail.data.payDetail;
                ((DetailOrderInfoBean) itemType).status = 3;
                // Offline orders (source 0) have no order-info row, so this stays -1 for them.
                orderInfoIndex = i;
            } else if (itemType instanceof DetailWalletBean) {
                walletIndex = i;
            }
        }
        // The row and button changes run as a later message on the activity's handler rather than
        // inside this callback.
        activity.getMainHandler().post(new RefreshItemsRunnable(this));
    }
}
