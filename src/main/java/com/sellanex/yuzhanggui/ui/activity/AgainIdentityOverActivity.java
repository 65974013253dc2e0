/*
 * Screen with a single button. After a repeated-click guard, the button opens CashOutActivity,
 * reports RESULT_OK to the caller and closes itself.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;

@Deprecated
public class AgainIdentityOverActivity extends BaseActivity {
    /**
     * Intent extra key under which getWithdrawProcess reads a serializable withdraw-process bean.
     */
    public static final String BANK_INFO_KEY = "account_bank_info";
    @BindView(R.id.tv_agin_withdraw)
    public TextView tvAginWithdraw;

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_agin_identity_over;
    }

    @OnClick(R.id.tv_agin_withdraw)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // The result is set before finish so the caller receives RESULT_OK together with the
        // closing of this screen.
        openActivity(CashOutActivity.class);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private PayInfoDetailResp.WithdrawProcessBean getWithdrawProcess() {
        // Returns null when the extra is absent. It throws ClassCastException if a different
        // Serializable type was stored under the key.
        return (PayInfoDetailResp.WithdrawProcessBean) getIntent().getSerializableExtra(BANK_INFO_KEY);
    }
}
