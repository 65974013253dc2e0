/*
 * Shows the details of one cash-out record passed in the intent and closes with RESULT_OK when the
 * user taps the done button. initViews reads the record and fills in the time, review status,
 * amount, fee and bank line. initData has nothing to load.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AccountCashResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.MoneyUtils;

public class BalanceCashOutActivity extends BaseActivity {


    @BindView(R.id.tv_cash_out_money)
    public TextView tvCashOutMoney;
    @BindView(R.id.tv_service_charge)
    public TextView tvServiceCharge;
    @BindView(R.id.tv_tax_deduck)
    public TextView tvTaxDeduck;
    @BindView(R.id.tv_bank_info)
    public TextView tvBankInfo;
    @BindView(R.id.tv_success)
    public TextView tvSuccess;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_cash_time)
    public TextView tvCashTime;
    @BindView(R.id.tv_examine_state)
    public TextView tvExamineState;
    @BindView(R.id.tv_arrive_days)
    public TextView tvArriveDays;
    /**
     * The record given under the intent extra "bean"; initViews reads it without a null check, so
     * callers must always pass it.
     */
    public AccountCashResp.DataBean cashRecord;

    @Override
    public int getLayoutId() {
        return R.layout.ac_balance_cash_out;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        cashRecord = (AccountCashResp.DataBean) getIntent().getSerializableExtra("bean");
        tvCashTime.setText(cashRecord.getCreated_at());
        // States 0 and 1 also show the arrival-days text. State 2 shows only the refusal, and any
        // other value leaves both views as the layout defines them.
        switch (cashRecord.getState()) {
            case 0:
                tvExamineState.setText("财务审核中");
                tvArriveDays.setText(cashRecord.getArrive_days() + "到账");
                break;
            case 1:
                tvExamineState.setText("财务审核通过");
                tvArriveDays.setText(cashRecord.getArrive_days() + "到账");
                break;
            case 2:
                tvExamineState.setText("审核拒绝");
                break;
        }
        tvCashOutMoney.setText(getResources().getString(R.string.amount_yuan, cashRecord.getFee()));
        // An empty tax fee is shown as 0 in the amount format.
        tvServiceCharge.setText(getResources().getString(R.string.amount_yuan, MoneyUtils.isEmpty(cashRecord.getTax_fee()) ? "0" : cashRecord.getTax_fee()));
        // The bank line is the bank name, then a fixed label, then the card number text.
        tvBankInfo.setText(cashRecord.getBank_name() + " 尾号" + cashRecord.getCard_no());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_success)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // RESULT_OK tells the calling screen that the user finished viewing.
        setResult(RESULT_OK);
        finish();
    }
}
