/*
 * Shows the wallet screen: it fetches the user's balance, displays it, and opens the related
 * screens when a menu row is tapped. initViews wires the top bar's right-hand action and
 * subscribes to the "event_bind_and_recharge" channel. initData then starts the first load. Every
 * later refresh comes from that channel and goes through the same loadBalance path. A successful
 * response is written to two places: the balance label and the user detail cached in YApp, so
 * screens that read the cache see the new amount.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

@Deprecated
public class WalletActivity extends BaseActivity {

    /**
     * Its right-hand text opens BudgetDetailActivity.
     */
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.ll_balance)
    public LinearLayout llBalance;
    @BindView(R.id.ll_recharge)
    public LinearLayout llRecharge;
    @BindView(R.id.ll_cash_out)
    public LinearLayout llCashOut;
    @BindView(R.id.ll_security_set)
    public LinearLayout llSecuritySet;
    @BindView(R.id.ll_help_center)
    public LinearLayout llHelpCenter;
    /**
     * Changes only when a balance response arrives with non-null data; a failed request leaves the
     * previous text in place.
     */
    @BindView(R.id.tv_balance)
    public TextView tvBalance;

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BudgetDetailActivity.class);
            }
        });

        // The observer is tied to this activity's lifecycle. Only the exact payload "on_recharged"
        // triggers a reload; any other string on the channel is ignored.
        LiveEventBus.get("event_bind_and_recharge", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        if (s != null && s.equals("on_recharged")) {
                            WalletActivity.this.loadBalance();
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadBalance();
    }

    /**
     * Each call shows the loading indicator, and both callbacks dismiss it, so it never stays up
     * after a response.
     */
    private void loadBalance() {
        showLoading();
        // The balance request carries no parameters of its own beyond what RequestBuilder adds by
        // default.
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                // Dismiss before the null checks so the indicator also clears when the response or
                // its data is missing.
                WalletActivity.this.dismissLoading();
                if (balanceInfoResp != null && balanceInfoResp.data != null) {
                    BalanceInfoResp.DataBean data = balanceInfoResp.data;
                    tvBalance.setText(getString(R.string.amount_yuan,
                            MoneyUtils.asCurrency(data.balance)));
                    // The cache update is skipped when no user detail is loaded, so the label can
                    // show a balance the cache does not hold.
                    if (YApp.getApp().getUserDetail() != null
                            && YApp.getApp().getUserDetail().getData() != null) {
                        YApp.getApp().getUserDetail().getData().setBalance(balanceInfoResp.data.balance);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                WalletActivity.this.dismissLoading();
                // After hiding the indicator, the base callback's own failure handling runs.
                super.onFailure(baseResult);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_wallet;
    }


    @OnClick({R.id.ll_balance, R.id.ll_recharge, R.id.ll_cash_out, R.id.ll_security_set, R.id.ll_help_center})
    public void onViewClicked(View view) {
        // A tap that isDoubleClick reports as repeated is dropped, so a fast double tap opens only
        // one screen.
        if (isDoubleClick())
            return;

        switch (view.getId()) {
            case R.id.ll_balance:
                openActivity(AccountBalanceActivity.class);
                break;
            case R.id.ll_recharge:
                openActivity(RechargeActivity.class);
                break;
            case R.id.ll_cash_out:
                openActivity(CashOutActivity.class);
                break;

            case R.id.ll_security_set:
                openActivity(SafeSetActivity.class);
                break;
            case R.id.ll_help_center:
                Bundle bundle = new Bundle();
                // Of the five rows, only the help center passes an argument: "desc_type" set to
                // "1".
                bundle.putString("desc_type", "1");
                openActivityWithBundle(HelpCenterActivity.class, bundle);
                break;
        }
    }
}
