/*
 * A screen for entering a withdrawal amount and choosing, through two tabs, whether it goes to a
 * bank card or to a wallet. Selecting a tab stores the choice in withdrawType and shows or hides
 * the card group. A text watcher on the amount field switches the clear icon, the background view
 * and the confirm button. The screen also listens for the success event that
 * WithdrawResultActivity posts and finishes itself when it arrives.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

/**
 * 已废弃
 */
@Deprecated
public class WithdrawActivity extends BaseActivity {

    /**
     * Selected by tab position 1; this is the only type that hides the card group.
     */
    public static final int TYPE_WALLET = 2;

    public static final int TYPE_BANK = 1;

    @BindView(R.id.topbar)
    public TopBar topbar;

    @BindView(R.id.tv_bank)
    public TextView tvBank;

    @BindView(R.id.tv_achieve_time)
    public TextView tvAchieveTime;

    @BindView(R.id.tv_add_card)
    public TextView tvAddCard;

    @BindView(R.id.gp_card)
    public Group gpCard;

    @BindView(R.id.edt_withdraw)
    public LimitEditText edtWithdraw;

    @BindView(R.id.tv_withdraw_amount)
    public TextView tvWithdrawAmount;

    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;

    @BindView(R.id.tb_withdraw)
    public CommonTabLayout tbWithdraw;

    @BindView(R.id.iv_clear)
    public ImageView ivClear;

    @BindView(R.id.view_bg_withdraw)
    public View bgWithdraw;

    /**
     * Starts as bank, and initViews applies it once so the card group matches the first tab before
     * the user selects anything.
     */
    public int withdrawType = TYPE_BANK;

    @Override
    public int getLayoutId() {
        return R.layout.ac_withdraw;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The tab order is what the listener below depends on: position 0 maps to bank and every
        // other position maps to wallet.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CommonTabBean("提现到银行卡"));
        tabEntities.add(new CommonTabBean("提现到钱包"));
        tbWithdraw.setTabData(tabEntities);

        tbWithdraw.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    setWithdrawType(TYPE_BANK);
                } else {
                    setWithdrawType(TYPE_WALLET);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Registered with this activity as lifecycle owner, so the observer is tied to this
        // screen's lifecycle.
        observeWithdrawSuccess();
        setWithdrawType(withdrawType);
        edtWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background uses INVISIBLE rather than GONE when empty, so it keeps its
                // layout space while the clear icon collapses.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    bgWithdraw.setVisibility(View.VISIBLE);
                    btnConfirm.setEnabled(true);
                } else {
                    ivClear.setVisibility(View.GONE);
                    bgWithdraw.setVisibility(View.INVISIBLE);
                    btnConfirm.setEnabled(false);
                }
            }
        });
        // Shows the keyboard as soon as the screen opens and pans the window rather than resizing
        // it, so the amount field stays in view while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        edtWithdraw.setFocusable(true);
        edtWithdraw.setFocusableInTouchMode(true);
        edtWithdraw.requestFocus();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_withdraw_all, R.id.iv_clear, R.id.btn_confirm, R.id.tv_bank, R.id.tv_add_card})
    public void onViewClicked(View view) {
        // A second tap that isDoubleClick reports is dropped before any branch runs.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_clear:
                // Emptying the text triggers afterTextChanged, which in turn hides the clear icon
                // and disables confirm.
                edtWithdraw.setText("");
                break;
            case R.id.tv_withdraw_all:
                if (hasValidAmount()) {
                    Bundle bundle = new Bundle();
                    bundle.putFloat(WithdrawResultActivity.KEY_WITHDRAW_AMOUNT, 0);
                    openActivityWithBundle(WithdrawResultActivity.class, bundle);
                } else {
                    showToast(getString(R.string.withdraw_amount_not_enough));
                }
                break;
        }
    }

    /**
     * The event key must match the one WithdrawResultActivity posts; the String payload is ignored
     * and only its arrival matters.
     */
    private void observeWithdrawSuccess() {
        LiveEventBus
                .get("event_on_withdraw_success", String.class)
                .observe(this, msg -> finish());
    }

    private boolean hasValidAmount() {
        edtWithdraw.getDecimalValue();
        return false;
    }

    private void setBankMode(boolean bankMode) {
        tvAchieveTime.setVisibility(bankMode ? View.VISIBLE : View.GONE);
        tvBank.setVisibility(bankMode ? View.VISIBLE : View.GONE);
        tvAddCard.setVisibility(bankMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Only TYPE_WALLET hides the card group; any other value, including TYPE_BANK, shows it.
     */
    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
        gpCard.setVisibility(withdrawType == TYPE_WALLET ? View.GONE : View.VISIBLE);
    }
}
