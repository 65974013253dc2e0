/*
 * Menu of four order categories, where each tap, unless rejected as a double click, opens the
 * matching list activity; the class declares no view fields, only click targets.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

public class MyOrderTypeActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.ac_my_order_type;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.ll_room_order, R.id.ll_activity_order, R.id.ll_online_order,
            R.id.ll_pay_order})
    public void onViewClicked(View view) {
        // Repeat taps are rejected here, so a fast double tap cannot open two screens.
        if (isDoubleClick())
            return;
        // ll_room_order opens MyOrdersActivity, ll_activity_order opens MyActivity,
        // ll_online_order opens GoodsOrdersActivity, and ll_pay_order opens PayOrdersActivity; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.ll_room_order:
                openActivity(MyOrdersActivity.class);
                break;
            case R.id.ll_activity_order:
                openActivity(MyActivity.class);
                break;
            case R.id.ll_online_order:
                openActivity(GoodsOrdersActivity.class);
                break;
            case R.id.ll_pay_order:
                openActivity(PayOrdersActivity.class);
                break;
        }
    }
}
