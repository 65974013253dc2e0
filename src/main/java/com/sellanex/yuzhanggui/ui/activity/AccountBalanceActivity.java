/*
 * Shows the user's account balance and opens the recharge or cash-out screen. At startup initViews
 * shows the balance from the app-wide cached user detail, or fetches the user detail when nothing
 * is cached. Each "on_recharged" message on the "event_bind_and_recharge" bus triggers a fresh
 * balance request. That request updates both the displayed amount and the cached user's balance.
 * Both paths format the amount through MoneyUtils.asCurrency into the amount_yuan string, so the
 * displayed text looks the same whichever path produced it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

@Deprecated
public class AccountBalanceActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_account_balance)
    public TextView tvAccountBalance;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.rg_tab)
    public RadioGroup rgTab;
    @BindView(R.id.rb_recharge)
    public RadioButton rbRecharge;
    @BindView(R.id.rb_cash_out)
    public RadioButton rbCashOut;

    /**
     * Shows a loading indicator that both callbacks dismiss. On success it writes the formatted
     * balance to tvMoney and copies it into the cached user detail, so later reads through YApp
     * see the new value. A null response or null data dismisses the indicator and leaves the text
     * unchanged.
     */
    private void loadBalance() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onSuccess(BalanceInfoResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    tvMoney.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(resp.data.balance)));
                    //更新到user中
                    UserDetailResp user = YApp.getApp().getUserDetail();
                    // With no cached user, the new balance is only displayed and nothing is
                    // stored.
                    if (user != null) {
                        user.getData().setBalance(resp.data.balance);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Runs the callback's default failure handling after the indicator is gone.
                super.onFailure(result);
            }
        });
    }

    /**
     * Fetches the full user detail without a loading indicator, stores it as the app-wide user and
     * then displays its balance. onFailure is not overridden, so errors reach BaseCallback's
     * default handling only.
     */
    private void loadUserDetail() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                YApp.getApp().setUser(resp);
                //更新余额
                showBalance(resp.getData());
            }
        });
    }

    /**
     * Shared by the cached-user path and the fetched-user path; data must be non-null.
     */
    private void showBalance(UserDetailResp.DataBean data) {
        tvMoney.setText(getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(data.getBalance())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_account_balance;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        // The observer is registered with this activity as lifecycle owner. Only the exact string
        // "on_recharged" reloads the balance; null and any other value on the channel are ignored.
        LiveEventBus
                .get("event_bind_and_recharge", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                      if (null != s && s.equals("on_recharged")) {
                          loadBalance();
                      }
                    }
                });

        // A cached user avoids a network request here; otherwise loadUserDetail fills the cache
        // for later screens.
        final UserDetailResp user = YApp.getApp().getUserDetail();
        if (user == null) {
            loadUserDetail();
        } else {
            showBalance(user.getData());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick({R.id.rb_recharge, R.id.rb_cash_out})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any screen is opened.
        if (isDoubleClick()) return;
        // Both radio buttons act as launch buttons, not as tab switches.
        switch (view.getId()) {
            case R.id.rb_recharge:
                openActivity(RechargeActivity.class);
                break;
            case R.id.rb_cash_out:
               openActivity(CashOutActivity.class);
                break;
        }
    }


}
