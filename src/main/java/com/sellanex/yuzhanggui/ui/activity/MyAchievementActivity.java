/*
 * Shows the user's earnings summary. On start it requests achievement data, fills four amount
 * labels and a description from the reply, and sends taps to the withdrawal, calculator and
 * income-detail screens. initViews wires the top bar, and initData fires the request. The success
 * callback reaches showAchievement through the static applyResponse. Taps pass through
 * onViewClicked, which opens screens via openActivity or openActivityWithBundle.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MyAchievementResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

@Deprecated
public class MyAchievementActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_withdrawable)
    public TextView tvWithdrawable;
    @BindView(R.id.tv_withdraw_question)
    public TextView tvWithdrawQuestion;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.tv_accounting_amount)
    public TextView tvAccountingAmount;
    @BindView(R.id.tv_pending_enroll)
    public TextView tvPendingEnroll;
    @BindView(R.id.ll_pending_enroll)
    public LinearLayout llPendingEnroll;
    @BindView(R.id.view_cal)
    public View viewCal;
    @BindView(R.id.iv_cal)
    public ImageView ivCal;
    @BindView(R.id.tv_cal)
    public TextView tvCal;
    @BindView(R.id.tv_edit_cal)
    public TextView tvEditCal;
    @BindView(R.id.tv_start_cal)
    public TextView tvStartCal;
    @BindView(R.id.view_desc)
    public View viewDesc;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_desc_detail)
    public TextView tvDescDetail;

    private void getData() {
        // The loading indicator is dismissed in both callbacks, so a request that shows it also
        // hides it whether it succeeds or fails.
        showLoading();
        ApiRequester.getInstance().getMyAchievement(this, new RequestBuilder().create(), new BaseCallback<MyAchievementResp>() {
            @Override
            public void onSuccess(MyAchievementResp response) {
                MyAchievementActivity.this.dismissLoading();
                MyAchievementActivity.applyResponse(MyAchievementActivity.this, response);
            }

            @Override
            public void onFailure(BaseResult baseResp) {
                MyAchievementActivity.this.dismissLoading();
                // The base failure handling runs only after the indicator is gone.
                super.onFailure(baseResp);
            }
        });
    }

    /**
     * Static entry point used by the request callback. It forwards to the private renderer on the
     * given activity.
     */
    public static void applyResponse(MyAchievementActivity activity, MyAchievementResp response) {
        activity.showAchievement(response);
    }

    private void showAchievement(MyAchievementResp response) {
        // A null response, or one without data, leaves the amount labels as they were and only
        // sets the description to the "none" string.
        if (response != null && response.data != null) {
            // Income and withdrawable both come from cashAmount, formatted through different
            // string resources. MoneyUtils.asCurrency turns the amount into text before it is
            // placed in the format.
            tvIncome.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.cashAmount)));
            tvWithdrawable.setText(getString(R.string.format_my_achievement_withdraw, MoneyUtils.asCurrency(response.data.cashAmount)));
            tvAccountingAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.entryAmount)));
            tvPendingEnroll.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.nuclearAmount)));
            // A null or empty text falls back to the "none" string, since TextUtils.isEmpty treats
            // both alike.
            tvDescDetail.setText(TextUtils.isEmpty(response.data.text) ? getString(R.string.none) : response.data.text);
        } else {
            tvDescDetail.setText(R.string.none);
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        // The top bar's right action opens IncomeDetailActivity with no bundle, so no filter_type
        // is passed, unlike the two amount rows below.
        topbar.setRightClick(v -> {
            MyAchievementActivity.jumpTo(MyAchievementActivity.this, IncomeDetailActivity.class);
        });
    }

    @Override
    public void initData(Bundle bundle) {
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_achievement;
    }

    @OnClick({R.id.ll_accounting, R.id.ll_pending_enroll, R.id.tv_start_cal, R.id.tv_withdraw, R.id.tv_withdraw_question, R.id.tv_edit_cal})
    public void onViewClicked(View view) {
        // A second guard on top of the debouncing listener in the binding. A click judged a double
        // click does nothing.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_withdraw_question:
                openActivity(AutoWithdrawActivity.class);
                break;
            case R.id.tv_withdraw:
                openActivity(WithdrawActivity.class);
                break;
            case R.id.tv_start_cal:
            case R.id.tv_edit_cal:
                openActivity(CalculatorActivity.class);
                break;
            // The braces give this case's data variable its own scope, which lets the next case
            // declare a variable with the same name in the switch body.
            case R.id.ll_accounting: {
                Bundle data = new Bundle();
                // filter_type 1 goes with the accounting row and 2 with the pending-enroll row.
                // The detail screen receives whichever value matches the tapped row.
                data.putInt("filter_type", 1);
                openActivityWithBundle(IncomeDetailActivity.class, data);
            }
            break;
            case R.id.ll_pending_enroll:
                Bundle data = new Bundle();
                data.putInt("filter_type", 2);
                openActivityWithBundle(IncomeDetailActivity.class, data);
                break;
            default:
                break;
        }
    }

    /**
     * Static helper used from the top-bar lambda. It opens the given activity class from the
     * passed activity.
     */
    public static void jumpTo(MyAchievementActivity context, Class clazz) {
        context.openActivity(clazz);
    }
}
