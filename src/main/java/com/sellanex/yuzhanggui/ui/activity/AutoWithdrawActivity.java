/*
 * Shows whether automatic withdrawal is on and lets the user switch it. On start, initData asks
 * the server for the current state. The LoadService wrapped around the content container switches
 * between empty, error and content views, and each result is drawn by updateSubscribeViews.
 * Turning the feature on needs the agreement box ticked, because that box enables the subscribe
 * button; turning it off goes through a confirm dialog. Both paths end in sendAutoWithdrawRequest,
 * and its reply redraws the same views.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AutoTurnBagResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

@Deprecated
public class AutoWithdrawActivity extends BaseActivity {

    @BindView(R.id.gp_subscribed)
    public Group gpSubscribed;
    @BindView(R.id.cb_agree)
    public CheckBox cbAgree;
    @BindView(R.id.gp_start_subscribe)
    public Group gpStartSubscribe;
    @BindView(R.id.tv_subscribe)
    public TextView mTvSubscribe;
    @BindView(R.id.iv_withdraw)
    public ImageView ivWithDraw;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;

    /**
     * Wraps clContainer and switches it between the empty, error and content views; it is built in
     * initViews, so it is null before then.
     */
    public LoadService stateLayout;
    /**
     * Kept as a field because each failed fetch sets a new retry action on it before showing the
     * error state.
     */
    public View errorView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_auto_withdraw;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views are inflated with the container's parent for layout params but are not
        // attached; LoadService is given them below.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) clContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) clContainer.getParent(), false);

        stateLayout = new LoadService.LoadServiceBuilder(this, clContainer)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        stateLayout.init(this);
        // The empty view stays until the first fetch answers with either content or an error.
        stateLayout.showEmpty();

        // The subscribe button follows the agreement box: ticking it enables the button and
        // unticking it disables the button.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> mTvSubscribe.setEnabled(isChecked));

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fetchAutoWithdrawState();
    }

    /**
     * Loads the current state; it is called from initData and again from the retry view after a
     * failure.
     */
    private void fetchAutoWithdrawState() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().ckeckAutoTurnBag(this, body, new BaseCallback<AutoTurnBagResp>() {
            @Override
            public void onFailure(BaseResult ex) {
                dismissLoading();
                // The retry action runs this same fetch again and skips repeat taps that
                // isDoubleClick catches.
                ViewUtils.setRetryState(errorView, ex.getStatus(), v -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    fetchAutoWithdrawState();
                });
                stateLayout.showError();
                super.onFailure(ex);
            }

            @Override
            public void onSuccess(AutoTurnBagResp resp) {
                dismissLoading();
                // A reply with no body or no data is treated as an error, not as a switched-off
                // state.
                if (resp != null && resp.data != null) {

                    stateLayout.showContent();
                    updateSubscribeViews(resp.data.state);

                } else {
                    // There is no server status on this path, so a fixed 500 is passed to the
                    // retry view.
                    ViewUtils.setRetryState(errorView, 500, v -> {
                        if (isDoubleClick()) {
                            return;
                        }
                        fetchAutoWithdrawState();
                    });
                    stateLayout.showError();
                }
            }
        });
    }

    /**
     * Only state 1 counts as switched on; every other value, including 0, shows the subscribe
     * group.
     */
    private void updateSubscribeViews(int state) {
        if (state == 1) {//已开启
            gpSubscribed.setVisibility(View.VISIBLE);
            gpStartSubscribe.setVisibility(View.GONE);
            ivWithDraw.setImageResource(R.drawable.default_me_performance_open);
        } else {//未开启
            // If the box was ticked, unticking it fires the listener set in initViews and disables
            // subscribe, so the user must agree again.
            cbAgree.setChecked(false);
            gpSubscribed.setVisibility(View.GONE);
            gpStartSubscribe.setVisibility(View.VISIBLE);
            ivWithDraw.setImageResource(R.drawable.default_me_performance);
        }

    }

    /**
     * Repeat taps are dropped here as well as by the binding's debouncing listener.
     */
    @OnClick({R.id.tv_agreement, R.id.tv_subscribe, R.id.tv_close_withdraw})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_agreement:
                Bundle bundle = new Bundle();
                // The agreement page URL is the base URL plus a fixed page name; it opens in
                // WebActivity with a title.
                bundle.putString("url", MoneyUtils.getAgreementBaseUrl()+"yzgyhxy.html");
                bundle.putString("title", getString(R.string.agreements_and_terms));
                openActivityWithBundle(WebActivity.class, bundle);
                break;
            case R.id.tv_subscribe:
                // Requests state 1 to switch on with no dialog, since the agreement tick already
                // gates this button.
                sendAutoWithdrawRequest(1);
                break;
            case R.id.tv_close_withdraw://关闭自动提现
                showCloseConfirmDialog();
                break;
        }
    }

    /**
     * Switching off only happens after the user confirms; cancelling leaves the state unchanged.
     */
    private void showCloseConfirmDialog() {
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(AutoWithdrawActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                .setCancelId(R.id.tv_cancel)
                .setConfirmId(R.id.tv_confirm)
                .setContentId(R.id.tv_content);
        CommonDialog dialog = builder.build();
        dialog.setContent(R.string.auto_withdraw_confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        dialog.dismiss();
                        sendAutoWithdrawRequest(0);
                    }
                })
                .show();
    }

    /**
     * Sends the wanted state (1 on, 0 off) and redraws from the state the server returns, so the
     * toast and views follow the reply rather than the request. On failure or an empty reply the
     * views are left unchanged.
     */
    private void sendAutoWithdrawRequest(int state) {
        showLoading();
        RequestBody body = new RequestBuilder().params("state", state).create();
        ApiRequester.getInstance().setAutoTurnBag(this, body, new BaseCallback<AutoTurnBagResp>() {
            @Override
            public void onFailure(BaseResult ex) {
                dismissLoading();
                super.onFailure(ex);
            }

            @Override
            public void onSuccess(AutoTurnBagResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    showToast(getString(resp.data.state == 1 ? R.string.auto_withdraw_opened : R.string.auto_withdraw_closed));
                    updateSubscribeViews(resp.data.state);
                }
            }
        });
    }
}
