/*
 * Shows the progress or final result of a merge in one of two modes, chosen by a boolean intent
 * extra: a merge mode backed by StartMergeResp data and a sign-up mode backed by AddApplyResp
 * data. initData either fetches the current step from the server by the id extra, keeping the
 * reply in mergeData or applyData, or draws at once from a serializable "data" extra.
 * showMergeStatus and showApplyStatus then turn the status code into a finished-result layout or a
 * step list with one step highlighted. In sign-up mode, status 2 starts a pay countdown, and when
 * it ends the page is redrawn as failed. The cancel, share, detail and pay buttons read the same
 * stored data through getMergeData and getApplyData, and onDestroy stops the timer.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.AddApplyResp;
import com.sellanex.yuzhanggui.bean.response.MergeShareResp;
import com.sellanex.yuzhanggui.bean.response.StartMergeResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class StartMergeSuccessActivity extends BaseActivity {
    /**
     * Intent key for the id. When its value is empty or absent, no request is made and the page is
     * drawn from the "data" extra instead.
     */
    public static final String EXTRA_ID = "id";
    /**
     * Intent key for the mode flag read by isSignMerge. When the extra is absent, the page runs in
     * merge mode.
     */
    public static final String EXTRA_IS_SIGN_MERGE = "is_sign_merge";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sp_top)
    public Space spTop;
    @BindView(R.id.tv_cancel_waiting)
    public TextView tvCancelWaiting;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_return)
    public TextView tvReturn;
    /**
     * Minute and second boxes of the pay countdown, made visible only for a sign-up whose status
     * is 2.
     */
    @BindView(R.id.gp_count_down)
    public Group gpCountDown;
    @BindView(R.id.tv_minute)
    public TextView tvMinute;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    /**
     * Share or see-detail button group, hidden in both finished layouts and, in sign-up mode,
     * while the status is 2.
     */
    @BindView(R.id.gp_share)
    public Group gpShare;
    @BindView(R.id.line_step)
    public View lineStep;
    @BindView(R.id.view_step0)
    public ImageView viewStep0;
    @BindView(R.id.view_step1)
    public ImageView viewStep1;
    @BindView(R.id.view_step2)
    public ImageView viewStep2;
    @BindView(R.id.view_step3)
    public ImageView viewStep3;
    @BindView(R.id.view_step4)
    public ImageView viewStep4;
    @BindView(R.id.tv_start_step0)
    public TextView tvStartStep0;
    @BindView(R.id.tv_start_step0_desc)
    public TextView tvStartStep0Desc;
    @BindView(R.id.gp_step1)
    public Group gpStep1;
    @BindView(R.id.tv_start_step1)
    public TextView tvStartStep1;
    @BindView(R.id.tv_start_step1_desc)
    public TextView tvStartStep1Desc;
    @BindView(R.id.tv_start_step2)
    public TextView tvStartStep2;
    @BindView(R.id.tv_start_step2_desc)
    public TextView tvStartStep2Desc;
    @BindView(R.id.tv_start_step3)
    public TextView tvStartStep3;
    @BindView(R.id.tv_start_step3_desc)
    public TextView tvStartStep3Desc;
    @BindView(R.id.tv_start_step4)
    public TextView tvStartStep4;
    @BindView(R.id.tv_start_step4_desc)
    public TextView tvStartStep4Desc;
    @BindView(R.id.ll_start_step0)
    public LinearLayout llStartStep0;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    /**
     * Bottom pay bar, hidden at start and in merge mode, and shown together with viewShadow only
     * for a sign-up at status 2.
     */
    @BindView(R.id.fl_pay)
    public FrameLayout flPay;
    @BindView(R.id.gp_pay)
    public Group gpPay;
    @BindView(R.id.tv_pay_desc)
    public TextView tvPayDesc;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    /**
     * Switches nsvContainer between the empty, error and content states; every showContent call
     * relies on it having been built in initViews.
     */
    public LoadService loadingService;
    /**
     * Error layout whose retry click is bound again by showContent each time a load fails,
     * together with the failing status code.
     */
    public View retryView;
    /**
     * Pay countdown for a sign-up at status 2, kept in a field so onDestroy can cancel it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Step data from the last successful merge-mode fetch. It stays null until then, and
     * getMergeData falls back to the intent extra in that case.
     */
    public StartMergeResp.DataBean mergeData;
    /**
     * Step data from the last successful sign-up fetch. It stays null until then, and getApplyData
     * falls back to the intent extra in that case.
     */
    public AddApplyResp.DataBean applyData;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views are inflated with the scroll view's parent supplying layout parameters
        // but are not attached; they are handed to LoadService below.
        View empty = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        loadingService = new LoadService.LoadServiceBuilder(this, nsvContainer).setEmptyView(empty).setErrorView(retryView).build();
        loadingService.init(this);
        // The page starts on the empty view and stays there until a fetch or the local render in
        // initData calls showContent. The pay bar and its shadow start hidden because only a
        // sign-up at status 2 shows them.
        loadingService.showEmpty();
        viewShadow.setVisibility(View.GONE);
        flPay.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With an id, the current step is fetched for the active mode. Without one, the data
        // passed in the intent is drawn as it was passed, and the content state is shown first so
        // the drawn views are visible.
        if (!TextUtils.isEmpty(getIdExtra())) {
            if (isSignMerge()) {
                loadApplyStep();
            } else {
                loadUniteStep();
            }
        } else {
            showContent(true, 0);
            if (isSignMerge()) {
                showApplyStatus(getApplyData());
            } else {
                showMergeStatus(getMergeData());
            }
        }
    }

    /**
     * On success the container switches to content. Otherwise the code goes to the retry view
     * before the error state is shown: 500 for a reply without data, or the server status on
     * failure.
     */
    private void showContent(boolean success, int code) {
        if (success) {
            loadingService.showContent();
        } else {
            // Retry re-requests the step matching the current mode. The double-click guard
            // keeps rapid taps from stacking requests.
            ViewUtils.setRetryState(retryView, code, v -> {
                if (isDoubleClick()) return;
                if (isSignMerge()) loadApplyStep(); else loadUniteStep();
            });
            loadingService.showError();
        }
    }

    @Override
    public void onDestroy() {
        // A CountDownTimer keeps firing after the activity ends unless cancelled, so the timer
        // that updates the countdown views and calls showApplyStatus is stopped here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_back, R.id.tv_share, R.id.tv_cancel, R.id.tv_detail, R.id.tv_return, R.id.tv_cancel_waiting, R.id.tv_pay})
    public void onViewClicked(View view) {
        // One guard covers every button, so a quick second tap neither opens two screens nor sends
        // a second request.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_back:
            case R.id.tv_return:
                finish();
                break;
            case R.id.tv_share:
                // In sign-up mode this button reads as see detail; it opens the merge table with
                // switch_type 2 and closes this page. In merge mode it asks the server for share
                // content instead.
                if (isSignMerge()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("switch_type", 2);
                    openActivityWithBundle(MyMergeTableActivity.class, bundle);
                    finish();
                } else {
                    shareMerge();
                }
                break;
            case R.id.tv_cancel:
            case R.id.tv_cancel_waiting:
                // Both cancel buttons start at step 1. Only a failure that asks for confirmation
                // leads on to step 2, through showCancelConfirm.
                cancelSign(1);
                break;
            case R.id.tv_detail:
                String id;
                // The goods list takes a merge id: the sign-up's uniteId in sign-up mode, the
                // merge's own id otherwise.
                if (isSignMerge()) {
                    id = getApplyData().uniteId;
                } else {
                    id = getMergeData().id;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                openActivityWithBundle(MergeGoodsListActivity.class, bundle);
                break;
            case R.id.tv_pay:
                // Pay opens the sign-up detail with types 3 for the merge the sign-up belongs to,
                // then closes this page. The button sits in flPay, which is shown only for sign-up
                // status 2.
                Bundle detailBundle = new Bundle();
                detailBundle.putString("id", getApplyData().uniteId);
                detailBundle.putInt("types", 3);
                openActivityWithBundle(SignMergeDetailActivity.class, detailBundle);
                finish();
                break;
            default: break;
        }
    }


    /**
     * Fetches the merge-mode step for the id extra. The reply is stored in mergeData before
     * rendering, so later share, cancel and detail actions use the fresh data rather than the
     * intent extra. A reply without data is treated as an error with code 500, which the retry
     * button can request again.
     */
    private void loadUniteStep() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getIdExtra()).create();
        ApiRequester.getInstance().getUniteStep(this, body, new BaseCallback<StartMergeResp>() {
            @Override
            public void onSuccess(StartMergeResp response) {
                dismissLoading();
                if (response != null && response.data != null) {
                    mergeData = response.data;
                    showContent(true, 0);
                    showMergeStatus(response.data);
                } else {
                    showContent(false, 500);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // The server status reaches the retry view, and the base callback still runs its
                // own failure handling afterwards.
                showContent(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * Same flow as loadUniteStep, but for sign-up mode: the reply is stored in applyData and drawn
     * by showApplyStatus, and an empty reply again becomes code 500.
     */
    private void loadApplyStep() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getIdExtra()).create();
        ApiRequester.getInstance().getApplyStep(this, body, new BaseCallback<AddApplyResp>() {
            @Override
            public void onSuccess(AddApplyResp response) {
                dismissLoading();
                if (response != null && response.data != null) {
                    applyData = response.data;
                    showContent(true, 0);
                    showApplyStatus(response.data);
                } else {
                    showContent(false, 500);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showContent(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * Status 5 or 6 draws the finished layout, 6 as success and 5 as failure. Any other status
     * draws the step list, with the step matching the status enabled.
     */
    private void showMergeStatus(StartMergeResp.DataBean data) {
        if (data.status == 5 || data.status == 6) {
            // The finished layout shows the top spacer and the return button. It hides the step
            // line, most step views, the cancel-waiting button and the share, pay and countdown
            // parts.
            spTop.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.GONE);
            flPay.setVisibility(View.GONE);
            gpStep1.setVisibility(View.GONE);
            gpShare.setVisibility(View.GONE);
            gpPay.setVisibility(View.GONE);
            gpCountDown.setVisibility(View.GONE);
            lineStep.setVisibility(View.GONE);
            viewStep0.setVisibility(View.GONE);
            viewStep1.setVisibility(View.GONE);
            viewStep3.setVisibility(View.GONE);
            viewStep4.setVisibility(View.GONE);
            tvStartStep0.setVisibility(View.GONE);
            tvStartStep1.setVisibility(View.GONE);
            tvStartStep1Desc.setVisibility(View.GONE);
            tvStartStep3.setVisibility(View.GONE);
            tvStartStep3Desc.setVisibility(View.GONE);
            tvStartStep4.setVisibility(View.GONE);
            tvStartStep4Desc.setVisibility(View.GONE);
            llStartStep0.setVisibility(View.GONE);
            tvReturn.setVisibility(View.VISIBLE);
            tvCancelWaiting.setVisibility(View.GONE);
            tvResult.setText(data.status == 6 ? R.string.start_merge_success_result_success : R.string.start_merge_success_result_failed);
            ivResult.setImageResource(data.status == 6 ? R.drawable.icon_rihgt : R.drawable.icon_wrong);
            if (data.status == 6) {
                // On success, the description depends only on whether isPreFood is 0.
                tvDesc.setText(data.isPreFood == 0 ? R.string.start_merge_success_result_success_desc : R.string.start_merge_success_result_success_desc_goods);
            } else {
                // A failure with isPreFood or apyState at 0 gets the plain text. Otherwise the
                // text is formatted with a user name, the price and a refund route. For example,
                // refundType 2 fills in the coupon string, while refundType 7 matches no case,
                // leaves res at -1 and shows "-".
                if (data.isPreFood == 0 || data.apyState == 0) {
                    tvDesc.setText(R.string.start_merge_success_result_failed_desc);
                } else {
                    int res;
                    switch (data.refundType) {
                        case 1: res = R.string.start_merge_success_result_failed_to_return_back; break;
                        case 2: res = R.string.start_merge_success_result_failed_to_coupon; break;
                        case 3: res = R.string.start_merge_success_result_failed_to_withdrawable_account; break;
                        case 4: res = R.string.start_merge_success_result_failed_to_account; break;
                        default: res = -1; break;
                    }
                    String refund = res != -1 ? getString(res) : "-";
                    // The name is apyUser only when isPreFood is 1 and crtUser for any other
                    // non-zero value. The result is parsed as HTML, so markup in the formatted
                    // string is rendered rather than shown as text.
                    String desc = getString(R.string.start_merge_success_result_failed_format_desc, data.isPreFood == 1 ? data.apyUser : data.crtUser,
                            MoneyUtils.asCurrency(data.foodPrice), refund);
                    tvDesc.setText(Html.fromHtml(desc));
                }
            }
        } else {
            // In-progress layout. The pay group and the step 2 texts are filled only when
            // isPreFood is non-zero, and the cancel-waiting button shows only at status 3.
            spTop.setVisibility(View.GONE);
            tvShare.setText(R.string.start_merge_success_share);
            if (data.isPreFood == 0) {
                gpPay.setVisibility(View.GONE);
            } else {
                gpPay.setVisibility(View.VISIBLE);
                tvPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(data.foodPrice)));
                tvStartStep2.setText(R.string.start_merge_success_main_text_2);
                tvStartStep2Desc.setText(getString(R.string.start_merge_success_sub_text_2, data.payTimeLimit));
            }
            tvCancelWaiting.setVisibility(data.status == 3 ? View.VISIBLE : View.GONE);
            // Status n enables step n-1 and disables the rest; for example, status 3 enables
            // viewStep2 and its two texts. This switch never enables step 4, and a status outside
            // 1 to 4 leaves the enabled states as they were.
            switch (data.status) {
                case 1:
                    viewStep0.setEnabled(true);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(false);
                    viewStep3.setEnabled(false);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(true);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(false);
                    tvStartStep3.setEnabled(false);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(true);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(false);
                    tvStartStep3Desc.setEnabled(false);
                    tvStartStep4Desc.setEnabled(false);
                    break;
                case 2:
                    viewStep0.setEnabled(false);
                    viewStep1.setEnabled(true);
                    viewStep2.setEnabled(false);
                    viewStep3.setEnabled(false);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(false);
                    tvStartStep1.setEnabled(true);
                    tvStartStep2.setEnabled(false);
                    tvStartStep3.setEnabled(false);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(false);
                    tvStartStep1Desc.setEnabled(true);
                    tvStartStep2Desc.setEnabled(false);
                    tvStartStep3Desc.setEnabled(false);
                    tvStartStep4Desc.setEnabled(false);
                    break;
                case 3:
                    viewStep0.setEnabled(false);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(true);
                    viewStep3.setEnabled(false);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(false);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(true);
                    tvStartStep3.setEnabled(false);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(false);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(true);
                    tvStartStep3Desc.setEnabled(false);
                    tvStartStep4Desc.setEnabled(false);
                    break;
                case 4:
                    viewStep0.setEnabled(false);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(false);
                    viewStep3.setEnabled(true);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(false);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(false);
                    tvStartStep3.setEnabled(true);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(false);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(false);
                    tvStartStep3Desc.setEnabled(true);
                    tvStartStep4Desc.setEnabled(false);
                    break;
            }
            // These groups and texts are set after the switch whatever the status. The share group
            // shown here is the one whose button triggers shareMerge.
            gpCountDown.setVisibility(View.GONE);
            gpShare.setVisibility(View.VISIBLE);
            gpStep1.setVisibility(View.VISIBLE);
            flPay.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            tvResult.setText(R.string.start_merge_success_result);
            tvDesc.setText(R.string.start_merge_success_result_desc);
            tvStartStep0.setText(R.string.start_merge_success_main_text_0);
            // The step 0 detail text depends only on whether types is 1.
            tvStartStep0Desc.setText(data.types == 1 ? R.string.start_merge_success_sub_text_0 : R.string.start_merge_success_sub_text_0_request);
            tvStartStep1.setText(R.string.start_merge_success_main_text_1);
            // Status 1 shows the plain step 1 text. Every later status shows it formatted with
            // applyCount.
            if (data.status == 1) {
                tvStartStep1Desc.setText(R.string.start_merge_success_sub_text_1);
            } else {
                tvStartStep1Desc.setText(getString(R.string.start_merge_success_format_sub_text_1, data.applyCount));
            }
            tvStartStep3.setText(R.string.start_merge_success_main_text_3);
            tvStartStep3Desc.setText(R.string.start_merge_success_sub_text_3);
            tvStartStep4.setText(R.string.start_merge_success_main_text_4);
            tvStartStep4Desc.setText(R.string.start_merge_success_sub_text_4);
        }
    }

    /**
     * Asks the server for share content for the merge id and offers it in a share dialog with two
     * actions built from the same url, title, subtitle and logo. A reply without data only shows a
     * server-data error toast, and a failure gets the base handling after the loading indicator
     * closes.
     */
    private void shareMerge() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getMergeData().id).create();
        ApiRequester.getInstance().shareMerge(this, body, new BaseCallback<MergeShareResp>() {
            @Override
            public void onSuccess(MergeShareResp response) {
                dismissLoading();
                if (response == null || response.data == null) {
                    showToast(getString(R.string.network_server_data_error));
                    return;
                }
                List<ShareAction> actions = new ArrayList<>();
                actions.add(new WxSessionShareAction(StartMergeSuccessActivity.this, response.data.url, response.data.title, response.data.subTitle, response.data.logo));
                actions.add(new WxCircleShareAction(StartMergeSuccessActivity.this, response.data.url, response.data.title, response.data.subTitle, response.data.logo));
                DialogUtils.showShareDialog(StartMergeSuccessActivity.this, actions, new ShareAction.ShareClick() {
                    @Override
                    public void action(int type) {

                    }
                });
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * Sends the sign-up cancel for getApplyData().id, or for a starter, who has no sign-up, the
     * merge cancel for getMergeData().id. The step value is 1 on the first try and 2 after
     * confirmation.
     */
    private void cancelSign(int step) {
        // The id is read through getApplyData or getMergeData, so it comes from fetched data when
        // present and from the intent extra otherwise.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", isSignMerge() ? getApplyData().id : getMergeData().id).params("step", step).create();
        // types is read once, before the request, so the success callback chooses the tab and
        // event value from the data as it was when the cancel was sent.
        int types = isSignMerge() ? getApplyData().types : getMergeData().types;
        BaseCallback callback = new BaseCallback() {
            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                ToastUtils.showToast(YApp.getApp(), "已取消报名");
                Bundle bundle = new Bundle();
                // The tab to open depends on the type: 3 when types is 1, 4 otherwise. The
                // same value is posted on the event bus below.
                bundle.putInt("start_type", types == 1 ? 3 : 4);
                openActivityWithBundle(MergeTableActivity.class, bundle);
                finish();
                LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(types == 1 ? 3 : 4);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Only status 630002 opens the confirm dialog with the server's message, and
                // confirming there resends with step 2. Every other failure goes to the base
                // handling.
                if (baseResult.getStatus() == 630002) {
                    showCancelConfirm(2, baseResult.getMessage());
                } else {
                    super.onFailure(baseResult);
                }
            }
        };
        // The same body and callback go to the sign-up cancel call or the merge cancel call,
        // depending on the mode.
        if (isSignMerge()) {
            ApiRequester.getInstance().cancelSign(this, body, callback);
        } else {
            ApiRequester.getInstance().cancelMerge(this, body, callback);
        }
    }

    /**
     * Shows a titled confirm dialog with tip as its content. Only a step of 2 makes the confirm
     * button resend the cancel; any other value just closes the dialog, and the cancel button
     * always only closes it.
     */
    private void showCancelConfirm(int step, String tip) {
        View view = inflate(R.layout.dialog_titled_comfirm);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        dialog.setText(R.id.tv_title, "确认取消").setText(R.id.tv_content, checkEmptyText(tip))
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (step == 2) {
                            cancelSign(2);
                        }
                    }
                })
                .setClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * Returns null when the extra is absent; initData treats that like an empty id through
     * TextUtils.isEmpty.
     */
    private String getIdExtra() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * Prefers the fetched mergeData and falls back to the "data" extra cast to the merge type. The
     * cast holds only when that extra was put as a StartMergeResp.DataBean.
     */
    private StartMergeResp.DataBean getMergeData() {
        return mergeData != null ? mergeData : (StartMergeResp.DataBean) getIntent().getSerializableExtra("data");
    }

    /**
     * Prefers the fetched applyData and falls back to the same "data" extra cast to the sign-up
     * type. The cast holds only when that extra was put as an AddApplyResp.DataBean.
     */
    private AddApplyResp.DataBean getApplyData() {
        return applyData != null ? applyData : (AddApplyResp.DataBean) getIntent().getSerializableExtra("data");
    }

    private boolean isSignMerge() {
        return getIntent().getBooleanExtra(EXTRA_IS_SIGN_MERGE, false);
    }

    /**
     * Counts down payLastTime seconds in one-second ticks; for example, a payLastTime of 90 gives
     * 90000 ms. Each tick rewrites the minute and second boxes, and a call replaces the timer
     * stored in countDownTimer.
     */
    private void startCountDown() {
        AddApplyResp.DataBean data = getApplyData();
        countDownTimer = new CountDownTimer(data.payLastTime * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountDown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The status is changed on the shared data object itself, so getApplyData sees it
                // afterwards. Status 4 falls in the finished branch of showApplyStatus, which
                // hides the countdown and pay bar and shows the failure text.
                data.status = 4;
                showApplyStatus(data);
            }
        }.start();
    }

    /**
     * Splits the remaining time into minutes and seconds, padding each to two digits: 125400 ms
     * gives 125 s, shown as 02 and 05. Minutes above 99 keep all their digits, so 6000000 ms shows
     * 100 and 00.
     */
    private void updateCountDown(long ms) {
        int seconds = (int) (ms / 1000);
        int minute = seconds / 60;
        int sec = seconds % 60;
        tvMinute.setText(minute < 10 ? "0" + minute : String.valueOf(minute));
        tvSecond.setText(sec < 10 ? "0" + sec : String.valueOf(sec));
    }

    /**
     * Status 5 or 4 draws the finished layout, 5 as success and 4 as failure; 4 is also the value
     * set when the pay countdown ends. Statuses 1 to 3 draw the sign-up step list.
     */
    private void showApplyStatus(AddApplyResp.DataBean data) {
        if (data.status == 4 || data.status == 5) {
            spTop.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.GONE);
            flPay.setVisibility(View.GONE);
            gpStep1.setVisibility(View.GONE);
            gpPay.setVisibility(View.GONE);
            gpCountDown.setVisibility(View.GONE);
            gpShare.setVisibility(View.GONE);
            lineStep.setVisibility(View.GONE);
            viewStep0.setVisibility(View.GONE);
            viewStep1.setVisibility(View.GONE);
            viewStep3.setVisibility(View.GONE);
            viewStep4.setVisibility(View.GONE);
            tvStartStep0.setVisibility(View.GONE);
            tvStartStep1.setVisibility(View.GONE);
            tvStartStep1Desc.setVisibility(View.GONE);
            tvStartStep3.setVisibility(View.GONE);
            tvStartStep3Desc.setVisibility(View.GONE);
            tvStartStep4.setVisibility(View.GONE);
            tvStartStep4Desc.setVisibility(View.GONE);
            llStartStep0.setVisibility(View.GONE);
            tvReturn.setVisibility(View.VISIBLE);
            tvResult.setText(data.status == 5 ? R.string.start_merge_success_result_success : R.string.start_merge_success_result_failed);
            ivResult.setImageResource(data.status == 5 ? R.drawable.icon_rihgt : R.drawable.icon_wrong);
            if (data.status == 5) {
                    tvDesc.setText(data.isPreFood == 0 ? R.string.start_merge_success_result_success_desc : R.string.start_merge_success_result_success_desc_goods);
            } else {
                // The refund text is used only when isPreFood and apyState are both 1. It then
                // follows the same refundType mapping as showMergeStatus, always with apyUser as
                // the name.
                if (data.isPreFood != 1 || data.apyState != 1) {
                    tvDesc.setText(R.string.start_merge_success_result_failed_desc);
                } else {
                    int res;
                    switch (data.refundType) {
                        case 1: res = R.string.start_merge_success_result_failed_to_return_back; break;
                        case 2: res = R.string.start_merge_success_result_failed_to_coupon; break;
                        case 3: res = R.string.start_merge_success_result_failed_to_withdrawable_account; break;
                        case 4: res = R.string.start_merge_success_result_failed_to_account; break;
                        default: res = -1; break;
                    }
                    String refund = res != -1 ? getString(res) : "-";
                    String desc = getString(R.string.start_merge_success_result_failed_format_desc, data.apyUser,
                            MoneyUtils.asCurrency(data.foodPrice), refund);
                    tvDesc.setText(Html.fromHtml(desc));
                }
            }
        } else {
            // In-progress layout. The share button here reads as see detail, and the pay group and
            // step 2 texts are filled only when isPreFood is 1.
            spTop.setVisibility(View.GONE);
            tvResult.setText(R.string.start_merge_success_result_sign_success);
            tvShare.setText(R.string.start_merge_success_see_detail);
            if (data.isPreFood == 1) {
                gpPay.setVisibility(View.VISIBLE);
                tvPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(data.foodPrice)));
                tvStartStep2.setText(R.string.start_merge_success_main_text_2);
                tvStartStep2Desc.setText(getString(R.string.start_merge_success_sub_text_2_sign_merge, data.crtUser, data.payTimeLimit));
            } else {
                gpPay.setVisibility(View.GONE);
            }
            // Status 1 shows the cancel button and enables step 0, status 2 enables step 2 for
            // payment, and status 3 shows cancel-waiting and enables step 3. No case enables step
            // 1, and other values leave the enabled states unchanged.
            switch (data.status) {
                case 1:
                    tvCancel.setVisibility(View.VISIBLE);
                    String sign = getString(R.string.start_merge_success_result_sign_success_desc_uncheck, data.crtUser);
                    tvDesc.setText(Html.fromHtml(sign));
                    viewStep0.setEnabled(true);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(false);
                    viewStep3.setEnabled(false);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(true);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(false);
                    tvStartStep3.setEnabled(false);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(true);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(false);
                    tvStartStep3Desc.setEnabled(false);
                    tvStartStep4Desc.setEnabled(false);
                    break;
                case 2:
                    tvDesc.setText(R.string.start_merge_success_desc_pay);
                    viewStep0.setEnabled(false);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(true);
                    viewStep3.setEnabled(false);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(false);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(true);
                    tvStartStep3.setEnabled(false);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(false);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(true);
                    tvStartStep3Desc.setEnabled(false);
                    tvStartStep4Desc.setEnabled(false);
                    break;
                case 3:
                    tvCancelWaiting.setVisibility(View.VISIBLE);
                    tvDesc.setText(R.string.start_merge_success_desc_member_confirm);
                    viewStep0.setEnabled(false);
                    viewStep1.setEnabled(false);
                    viewStep2.setEnabled(false);
                    viewStep3.setEnabled(true);
                    viewStep4.setEnabled(false);
                    tvStartStep0.setEnabled(false);
                    tvStartStep1.setEnabled(false);
                    tvStartStep2.setEnabled(false);
                    tvStartStep3.setEnabled(true);
                    tvStartStep4.setEnabled(false);
                    tvStartStep0Desc.setEnabled(false);
                    tvStartStep1Desc.setEnabled(false);
                    tvStartStep2Desc.setEnabled(false);
                    tvStartStep3Desc.setEnabled(true);
                    tvStartStep4Desc.setEnabled(false);
                    break;
            }
            // At status 2, the countdown boxes take the place of the share group.
            gpCountDown.setVisibility(data.status == 2 ? View.VISIBLE : View.GONE);
            gpShare.setVisibility(data.status == 2 ? View.GONE : View.VISIBLE);
            gpStep1.setVisibility(View.GONE);
            // Step 0 carries the sign-up texts naming crtUser, while the step 1 group stays hidden
            // in this mode.
            tvStartStep0.setText(R.string.start_merge_success_main_text_1_sign);
            tvStartStep0Desc.setText(getString(R.string.start_merge_success_sub_text_1_sign, data.crtUser));
            tvStartStep3.setText(R.string.start_merge_success_main_text_3);
            tvStartStep3Desc.setText(getString(R.string.start_merge_success_sub_text_3_sign_merge, data.crtUser));
            tvStartStep4.setText(R.string.start_merge_success_main_text_4);
            tvStartStep4Desc.setText(R.string.start_merge_success_sub_text_4);
            // Status 2 shows the pay bar and starts the countdown. When the countdown ends, it
            // sets status 4 and calls this method again. Each call at status 2 builds a new timer.
            if (data.status == 2) {
                flPay.setVisibility(View.VISIBLE);
                viewShadow.setVisibility(View.VISIBLE);
                startCountDown();
            } else {
                flPay.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Layout for this screen, holding every view bound by the fields above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.ac_start_merge_success;
    }
}
