/*
 * Shows the reservation refund rules fetched from the server for a booking described by a
 * RefundRulesDataBean in the intent under EXTRA_REFUND_DATA. initViews wraps the scroll container
 * in a LoadService with an empty view and a retry view, and starts in the empty state. initData
 * closes the page if the bean is missing. Otherwise getData posts the model, book time and order
 * price to getRefundRule. The callback switches the LoadService to content or error through
 * updateContentState. On success, bindRefundRules fills a two- or three-stage timeline (before,
 * current, after) from the response's content list, and setRuleText formats each rule line.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.RefundRulesDataBean;
import com.sellanex.yuzhanggui.bean.response.RefundRuleResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.List;

import okhttp3.RequestBody;

/** 预约退款规则 */
public class ReserveRefundRulesActivity extends BaseActivity {

    /**
     * Intent key for the serialized RefundRulesDataBean that supplies both the request parameters
     * and the displayed booking time.
     */
    public static final String EXTRA_REFUND_DATA = "reserve_refund_data";
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_reserve_time)
    public TextView tvReserveTime;
    @BindView(R.id.tv_state_before)
    public TextView tvStateBefore;
    @BindView(R.id.tv_state_current)
    public TextView tvStateCurrent;
    @BindView(R.id.tv_state_after)
    public TextView tvStateAfter;
    @BindView(R.id.tv_before)
    public TextView tvBefore;
    @BindView(R.id.tv_current)
    public TextView tvCurrent;
    @BindView(R.id.tv_after)
    public TextView tvAfter;
    @BindView(R.id.tv_after_desc)
    public TextView tvAfterDesc;
    @BindView(R.id.tv_remarks)
    public TextView tvRemarks;
    @BindView(R.id.view_after)
    public View viewAfter;
    @BindView(R.id.tv_before1)
    public TextView tvBefore1;
    @BindView(R.id.tv_before2)
    public TextView tvBefore2;
    @BindView(R.id.tv_current1)
    public TextView tvCurrent1;
    @BindView(R.id.tv_current2)
    public TextView tvCurrent2;
    @BindView(R.id.line_current)
    public View lineCurrent;

    /**
     * Built in initViews; updateContentState, which getData's callbacks call, switches it between
     * the content and error states.
     */
    public LoadService statusLayout;
    /**
     * Kept as a field so updateContentState can attach a fresh retry listener after each failure.
     */
    public View errorView;


    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_refund_rules;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Inflated with the container's parent for layout params but not attached; the LoadService
        // is given these views and decides where they appear.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        statusLayout.init(this);
        // The page stays in the empty state until a successful response calls showContent.
        statusLayout.showEmpty();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (getRefundRulesData() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        getData();
    }

    /** 获取退款规则 */
    private void getData() {
        showLoading();

        RefundRulesDataBean param = getRefundRulesData();
        // The request body carries only these three fields from the intent bean.
        RequestBody body = new RequestBuilder()
                .params("model", param.getReserveModel())
                .params("book_time", param.getBookTime())
                .params("order_price", param.getTotalPrice())
                .create();
        ApiRequester.getInstance().getRefundRule(this, body, new BaseCallback<RefundRuleResp>() {
            @Override
            public void onFailure(BaseResult error) {
                ReserveRefundRulesActivity.this.dismissLoading();
                super.onFailure(error);
                // Base handling of the error runs first; the error status then sets how the retry
                // view looks.
                updateContentState(false, error.getStatus());
            }

            @Override
            public void onSuccess(RefundRuleResp resp) {
                ReserveRefundRulesActivity.this.dismissLoading();
                // A call that succeeds but has no body or no data is shown as error code 500, with
                // the same retry view as a server failure.
                if (resp == null || resp.data == null) {
                    updateContentState(false, 500);
                    return;
                }
                updateContentState(true, 0);
                bindRefundRules(resp.data);
            }
        });
    }

    /** 绑定预约退款数据 */
    private void bindRefundRules(RefundRuleResp.DataBean data) {
        List<RefundRuleResp.ContentBeanX> content = data.content;
        // Content is already shown by this point, so with fewer than two stages the views keep
        // their layout defaults and the remark is not set.
        if (content == null || content.size() < 2) {
            return;
        }
        String orderTimeFormat = getString(R.string.format_order_time);
        // Converts the book time from the source date-time pattern to the display pattern; a null
        // result is shown as an empty string.
        String reserveTime = TimeUtils.formatTime(getRefundRulesData().getBookTime(), getString(R.string.format_source_date_time), orderTimeFormat);
        if (reserveTime == null) {
            reserveTime = "";
        }
        tvReserveTime.setText(reserveTime);

        tvStateBefore.setText(checkEmptyText(data.content.get(0).title));
        tvStateCurrent.setText(checkEmptyText(data.content.get(1).title));

        // The third stage's title is set only when at least three stages exist.
        if (data.content.size() > 2) {
            tvStateAfter.setText(checkEmptyText(data.content.get(2).title));

        }


        // Three or more stages: stages beyond the third are ignored. In each stage, one entry
        // hides both extra lines, two entries hide the third, and three or more fill all three
        // lines and ignore the rest. For example, a before list of size 2 sets tvBefore and
        // tvBefore1 and hides tvBefore2. A null or empty list leaves that stage's views unchanged.
        if (data.content.size() > 2) {
            RefundRuleResp.ContentBeanX before = data.content.get(0);
            RefundRuleResp.ContentBeanX current = data.content.get(1);
            RefundRuleResp.ContentBeanX after = data.content.get(2);
            if (before.content != null && before.content.isEmpty() == false) {
                if (before.content.size() < 2) {
                    setRuleText(tvBefore, before.content.get(0));
                    tvBefore1.setVisibility(View.GONE);
                    tvBefore2.setVisibility(View.GONE);
                } else if (before.content.size() < 3) {
                    setRuleText(tvBefore, before.content.get(0));
                    setRuleText(tvBefore1, before.content.get(1));
                    tvBefore2.setVisibility(View.GONE);
                } else {
                    setRuleText(tvBefore, before.content.get(0));
                    setRuleText(tvBefore1, before.content.get(1));
                    setRuleText(tvBefore2, before.content.get(2));
                }
            }
            if (current.content != null && current.content.isEmpty() == false) {
                if (current.content.size() < 2) {
                    setRuleText(tvCurrent, current.content.get(0));
                    tvCurrent1.setVisibility(View.GONE);
                    tvCurrent2.setVisibility(View.GONE);
                } else if (current.content.size() < 3) {
                    setRuleText(tvCurrent, current.content.get(0));
                    setRuleText(tvCurrent1, current.content.get(1));
                    tvCurrent2.setVisibility(View.GONE);
                } else {
                    setRuleText(tvCurrent, current.content.get(0));
                    setRuleText(tvCurrent1, current.content.get(1));
                    setRuleText(tvCurrent2, current.content.get(2));
                }
            }
            // The after stage needs at least two entries: the first goes to the description and
            // the second to the main text. With one entry, nothing is set.
            if (after.content != null && after.content.size() > 1) {
                setRuleText(tvAfterDesc, after.content.get(0));
                setRuleText(tvAfter, after.content.get(1));
            }
        } else {

            // Exactly two stages: the after column, its connector line and tvCurrent2 are hidden
            // before the entries are bound. The size checks below may hide tvCurrent2 again, which
            // is harmless.
            lineCurrent.setVisibility(View.GONE);
            viewAfter.setVisibility(View.GONE);
            tvStateAfter.setVisibility(View.GONE);
            tvAfter.setVisibility(View.GONE);
            tvAfterDesc.setVisibility(View.GONE);

            tvCurrent2.setVisibility(View.GONE);

            RefundRuleResp.ContentBeanX before = data.content.get(0);
            RefundRuleResp.ContentBeanX current = data.content.get(1);
            if (before.content != null && before.content.isEmpty() == false) {
                if (before.content.size() < 2) {
                    setRuleText(tvBefore, before.content.get(0));
                    tvBefore1.setVisibility(View.GONE);
                    tvBefore2.setVisibility(View.GONE);
                } else if (before.content.size() < 3) {
                    setRuleText(tvBefore, before.content.get(0));
                    setRuleText(tvBefore1, before.content.get(1));
                    tvBefore2.setVisibility(View.GONE);
                } else {
                    setRuleText(tvBefore, before.content.get(0));
                    setRuleText(tvBefore1, before.content.get(1));
                    setRuleText(tvBefore2, before.content.get(2));
                }
            }
            if (current.content != null && current.content.isEmpty() == false) {
                if (current.content.size() < 2) {
                    setRuleText(tvCurrent, current.content.get(0));
                    tvCurrent1.setVisibility(View.GONE);
                    tvCurrent2.setVisibility(View.GONE);
                } else if (current.content.size() < 3) {
                    setRuleText(tvCurrent, current.content.get(0));
                    setRuleText(tvCurrent1, current.content.get(1));
                    tvCurrent2.setVisibility(View.GONE);
                } else {
                    setRuleText(tvCurrent, current.content.get(0));
                    setRuleText(tvCurrent1, current.content.get(1));
                    setRuleText(tvCurrent2, current.content.get(2));
                }
            }

        }

        // Set for both two- and three-stage responses.
        tvRemarks.setText(checkEmptyText(data.remark));

    }

    private void updateContentState(boolean success, int errorCode) {
        if (success) {
            statusLayout.showContent();
        } else {
            // A new retry listener is set on every failure. The double-click check drops repeated
            // taps, so one tap starts one request.
            ViewUtils.setRetryState(errorView, errorCode, view -> {
                if (isDoubleClick()) {
                    return;
                }

                getData();
            });

            statusLayout.showError();
        }
    }

    private RefundRulesDataBean getRefundRulesData() {
        return (RefundRulesDataBean) getIntent().getSerializableExtra(EXTRA_REFUND_DATA);
    }

    private void setRuleText(TextView textView, RefundRuleResp.ContentBean content) {
        // Without a tip, the plain text is shown through the same empty-text check used for
        // titles.
        if (TextUtils.isEmpty(content.tip)) {
            textView.setText(checkEmptyText(content.text));
            return;
        }

        // With tip "A" and text "B", the view shows "A：" in bold on the first line and "B" in
        // normal weight on the second; the span covers the tip and the full-width colon only.
        String tip = content.tip + "：";
        String tipAndText = tip + "\n" + content.text;
        SpannableString loginSpan = new SpannableString(tipAndText);
        loginSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(loginSpan);
    }
}
