/*
 * Shows the result of a merge request after its first audit. On start it posts the intent's merge
 * id to getUniteStep. The reply's status then leads either to a final success or failure page or
 * to a step tracker with an optional payment block. A LoadService wraps the scroll container and
 * switches between empty, error and content views, and the return button is visible only while
 * content is shown. A failed or empty reply installs a retry action that repeats the same request.
 * Closing through finish posts an event on the LiveEventBus key
 * event_on_first_audit_state_changed, and the detail link opens MergeGoodsListActivity with the
 * same merge id.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sellanex.yuzhanggui.bean.response.StartMergeResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

public class MergeFirstAuditSuccessActivity extends BaseActivity {
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_return)
    public TextView tvReturn;
    @BindView(R.id.sp_top)
    public Space spTop;
    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.view_step2)
    public ImageView viewStep2;
    @BindView(R.id.view_step3)
    public ImageView viewStep3;
    @BindView(R.id.view_step4)
    public ImageView viewStep4;
    @BindView(R.id.tv_start_step2)
    public TextView tvStartStep2;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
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
    @BindView(R.id.gp_pay)
    public Group gpPay;
    @BindView(R.id.gp_step)
    public Group gpStep;

    /**
     * Built in initViews around nsvContainer. loadData's callbacks reach it through
     * updateContentState, so it must exist before any reply arrives.
     */
    public LoadService pageLoadService;
    /**
     * Error view handed to pageLoadService. updateContentState rebinds its retry click on every
     * failure and passes the failure code to ViewUtils.setRetryState.
     */
    public View retryView;

    /**
     * Intent extra key for the merge id. getMergeId returns null when the extra is absent, and
     * that value goes unchanged to RequestBuilder.params.
     */
    public static final String EXTRA_MERGE_ID = "merge_id";

    @Override
    public void finish() {
        // The event is posted before super.finish, so listeners on this key hear of it each time
        // the screen closes through finish, including the tv_return button.
        LiveEventBus.get("event_on_first_audit_state_changed", String.class).post("event_on_first_audit_state_changed");
        super.finish();
    }

    /**
     * 更新UI
     *
     * @param result true 获取数据成功，false 获取失败
     * @param code   code
     */
    private void updateContentState(boolean result, int code) {
        if (result) {
            pageLoadService.showContent();
            tvReturn.setVisibility(View.VISIBLE);
        } else {
            // The retry handler ignores rapid repeat taps through isDoubleClick, then reruns the
            // same request with the same merge id.
            ViewUtils.setRetryState(retryView, code, v -> {
                if (isDoubleClick()) return;
                loadData();
            });
            pageLoadService.showError();
            // With the return button hidden while the error view shows, retry is the only in-page
            // action left.
            tvReturn.setVisibility(View.GONE);
        }
    }

    private String getMergeId() {
        return getIntent().getStringExtra(EXTRA_MERGE_ID);
    }

    /**
     * 请求数据
     */
    private void loadData() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", getMergeId())
                .create();
        // Both callbacks dismiss the loading indicator first, so it is taken down whichever branch
        // runs.
        ApiRequester.getInstance().getUniteStep(this, requestBody, new BaseCallback<StartMergeResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                updateContentState(false, baseResult.getStatus());
                // super.onFailure runs only after the page has switched to its error state.
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(StartMergeResp data) {
                dismissLoading();
                // A success with no body or no data object is treated as a failure with code 500,
                // so the retry view appears instead of a blank page.
                if (data == null || data.data == null) {
                    updateContentState(false, 500);
                } else {
                    updateContentState(true, 0);
                    // Content is shown before binding, and the binding only sets texts, images and
                    // enabled states inside it.
                    bindStatusResult(data.data);
                }
            }
        });
    }

    /**
     * 设置状态结果
     *
     * @param mData 数据实体
     */
    private void bindStatusResult(StartMergeResp.DataBean mData) {
        // Statuses 5 and 6 end the flow. Both hide the payment and step groups and return early,
        // so nothing below runs. Status 6 takes the success text and right icon, status 5 the
        // failed ones.
        if (mData.status == 5 || mData.status == 6) {
            gpPay.setVisibility(View.GONE);
            gpStep.setVisibility(View.GONE);
            tvResult.setText(mData.status == 6 ? R.string.start_merge_success_result_success : R.string.start_merge_success_result_failed);
            ivResult.setImageResource(mData.status == 6 ? R.drawable.icon_rihgt : R.drawable.icon_wrong);
            if (mData.status == 6) { // 成功
                // On success the description depends only on isPreFood: 0 picks the plain text,
                // and any other value picks the goods variant.
                tvDesc.setText(mData.isPreFood == 0 ? R.string.start_merge_success_result_success_desc : R.string.start_merge_success_result_success_desc_goods);
            } else { // 失败
                // When isPreFood or apyState is 0, the generic failure text is shown and
                // refundType is never read.
                if (mData.isPreFood == 0 || mData.apyState == 0) {
                    tvDesc.setText(R.string.start_merge_success_result_failed_desc);
                } else {
                    // A refundType outside 1 to 4 leaves the destination as a dash.
                    String refundTo = "-";
                    switch (mData.refundType) {
                        case 1:
                            refundTo = getString(R.string.start_merge_success_result_failed_to_return_back);
                            break;
                        case 2:
                            refundTo = getString(R.string.start_merge_success_result_failed_to_coupon);
                            break;
                        case 3:
                            refundTo = getString(R.string.start_merge_success_result_failed_to_withdrawable_account);
                            break;
                        case 4:
                            refundTo = getString(R.string.start_merge_success_result_failed_to_account);
                            break;

                    }
                    // The name is HTML-escaped because the formatted result is parsed by
                    // Html.fromHtml. isPreFood 1 names apyUser, and other values name crtUser.
                    // Example: status 5, isPreFood 1, apyState 1 and refundType 2 fill the format
                    // with the escaped apyUser, foodPrice as currency and the coupon string.
                    String desc = getString(R.string.start_merge_success_result_failed_format_desc, TextUtils.htmlEncode(String.valueOf(mData.isPreFood == 1 ? mData.apyUser : mData.crtUser)), MoneyUtils.asCurrency(mData.foodPrice), refundTo);
                    tvDesc.setText(Html.fromHtml(desc));
                }
            }
            return;
        }
        // The payment block is hidden for isPreFood 0 or 2 and shown for any other value, with the
        // price and payment time limit filled in.
        if (mData.isPreFood == 0 || mData.isPreFood == 2) {
            gpPay.setVisibility(View.GONE);
        } else {
            gpPay.setVisibility(View.VISIBLE);
            tvPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(mData.foodPrice)));
            tvStartStep2.setText(R.string.start_merge_success_main_text_2);
            tvStartStep2Desc.setText(getString(R.string.start_merge_success_sub_text_2, mData.payTimeLimit));
        }
        // Status 3 enables only the step 2 views and builds an HTML description from the escaped
        // apyUser. Status 4 enables only the step 3 views. Any other status leaves enabled states
        // and tvDesc as they were.
        switch (mData.status) {
            case 3:
                viewStep2.setEnabled(true);
                viewStep3.setEnabled(false);
                viewStep4.setEnabled(false);
                tvStartStep2.setEnabled(true);
                tvStartStep3.setEnabled(false);
                tvStartStep4.setEnabled(false);
                tvStartStep2Desc.setEnabled(true);
                tvStartStep3Desc.setEnabled(false);
                tvStartStep4Desc.setEnabled(false);
                String desc = getString(R.string.merge_first_audit_success_format_unpaid, TextUtils.htmlEncode(String.valueOf(mData.apyUser)));
                tvDesc.setText(Html.fromHtml(desc));
                break;
            case 4:
                viewStep2.setEnabled(false);
                viewStep3.setEnabled(true);
                viewStep4.setEnabled(false);
                tvStartStep2.setEnabled(false);
                tvStartStep3.setEnabled(true);
                tvStartStep4.setEnabled(false);
                tvStartStep2Desc.setEnabled(false);
                tvStartStep3Desc.setEnabled(true);
                tvStartStep4Desc.setEnabled(false);
                tvDesc.setText(R.string.merge_first_audit_success_wait_for_member_confirm);
                break;
        }
        // Step 3 and 4 labels are set for every non-final status, including ones the switch skips.
        // Step 3's text takes apyUser as a plain format argument, not HTML.
        tvStartStep3.setText(R.string.merge_first_audit_success_step_wait_for_member_confirm);
        tvStartStep3Desc.setText(getString(R.string.merge_first_audit_success_format_wait_for_member_confirm, mData.apyUser));
        tvStartStep4.setText(R.string.start_merge_success_main_text_4);
        tvStartStep4Desc.setText(R.string.start_merge_success_sub_text_4);
    }

    @OnClick({R.id.tv_detail, R.id.tv_return})
    public void onViewClicked(View view) {
        // Both buttons are debounced by isDoubleClick before dispatching on the view id.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_detail: // 查看详情
                Bundle bundle = new Bundle();
                // The merge id goes under MergeGoodsListActivity's own key, and that screen closes
                // with a toast if the value is empty.
                bundle.putString(MergeGoodsListActivity.EXTRA_ID, getMergeId());
                openActivityWithBundle(MergeGoodsListActivity.class, bundle);
                break;
            case R.id.tv_return: // 返回
                // Going through finish also posts the state-changed event.
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_first_audit_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both placeholders are inflated against nsvContainer's parent without attaching, so they
        // get that parent's layout params and are added only through the LoadService.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        pageLoadService.init(this);
        // The page starts empty, with the return button hidden until a successful reply.
        pageLoadService.showEmpty();
        tvReturn.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This is the only automatic request; later ones come from the retry view.
        loadData();
    }
}
