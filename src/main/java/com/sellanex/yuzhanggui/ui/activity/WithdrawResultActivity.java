/*
 * Shows the withdrawal amount passed in the intent, formatted as a currency string. Confirming
 * posts the success event that WithdrawActivity observes so that it finishes too, then closes this
 * screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

import app.util.MoneyUtils;

public class WithdrawResultActivity extends BaseActivity {

    public static final String KEY_WITHDRAW_AMOUNT = "withdraw_amount";

    @BindView(R.id.tv_msg)
    public TextView tvMsg;

    @BindView(R.id.tv_amount)
    public TextView tvAmount;

    @Override
    public int getLayoutId() {
        return R.layout.ac_withdraw_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra falls back to 0, which is then shown as a zero amount.
        float amount = getIntent().getFloatExtra(KEY_WITHDRAW_AMOUNT, 0);
        tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(amount)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        LiveEventBus.get("event_on_withdraw_success", String.class).post("event_on_withdraw_success");
        finish();
    }
}
