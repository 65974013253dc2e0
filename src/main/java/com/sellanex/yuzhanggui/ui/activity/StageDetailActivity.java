/*
 * Shows a stage detail screen whose content depends on an int type passed in the intent. initViews
 * wires the RecyclerView to a status layout with empty and retry views, to an adapter, and to a
 * scroll listener that fades the top view and switches the top bar between light and dark styling.
 * initData then routes on the type. Types 1 to 3 fill a static header or placeholder rows with no
 * request. Type 4 fetches cost detail from the server by order id or bill number, then binds the
 * headers, footer and rows, or shows a retry view on failure. Retry re-enters getData, so the
 * whole routing runs again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CostDetailResp;
import com.sellanex.yuzhanggui.listener.OrderScrollListener;
import com.sellanex.yuzhanggui.ui.adapter.StageDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

public class StageDetailActivity extends BaseActivity {
    /**
     * Type codes read from EXTRA_DETAIL_TYPE. A value outside these four, other than the -1
     * default, matches no case in getData and leaves the screen in the empty state set up by
     * initViews.
     */
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_COMMISSION = 2;
    public static final int TYPE_AWARD = 3;
    public static final int TYPE_DETAIL = 4;
    /**
     * For TYPE_DETAIL, loadOrderDetail needs either EXTRA_ORDER_ID or EXTRA_ORDER_SN to identify
     * the record.
     */
    public static final String EXTRA_ORDER_SN = "order_sn";
    public static final String EXTRA_DETAIL_TYPE = "detail_type";
    public static final String EXTRA_ORDER_ID = "order_id";
    @BindView(R.id.topbar)
    public TopBar mTopbar;
    @BindView(R.id.tv_pay_amount)
    public TextView mTvPayAccount;
    @BindView(R.id.tv_achievement_amount)
    public TextView mTvAchievementAmount;
    @BindView(R.id.rv_stage_detail)
    public RecyclerView mRvStageDetail;
    @BindView(R.id.group_detail)
    public Group gpDetail;
    @BindView(R.id.view_top)
    public View viewTop;

    /**
     * Switches the list area between content, empty and error views.
     */
    public LoadService stateLayout;
    public StageDetailAdapter adapter;
    public OrderScrollListener scrollListener;
    /**
     * Kept as a field so that showErrorState can later fill in the error code and the retry click.
     */
    public View retryView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_stage_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Lets ImmersionBar adjust the top bar and the top view for the status bar, since the
        // screen draws under it.
        ImmersionBar.setTitleBar(this, mTopbar, viewTop);
        mRvStageDetail.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the list's parent for layout params but not attached; the status layout
        // decides when each view is shown.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) mRvStageDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) mRvStageDetail.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, mRvStageDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        // The screen starts in the empty state and stays there until one of the routes calls
        // showContent or showError.
        stateLayout.showEmpty();
        adapter = new StageDetailAdapter();
        mRvStageDetail.setAdapter(adapter);
        // The dimension resource sets the scroll distance the listener works with; setAlpha fades
        // viewTop, and changeColor(true) switches to the dark back icon, black title and dark
        // status bar text.
        scrollListener = new OrderScrollListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance)) {
            @Override
            public void setAlpha(float alpha) {
                viewTop.setAlpha(alpha);
            }

            @Override
            public void changeColor(boolean change) {
                if (change) {
                    mTopbar.setBackImageRes(R.drawable.icon_nav_back_l)
                            .setTitleColor(ContextCompat.getColor(StageDetailActivity.this, R.color.app_color_black));
                    StageDetailActivity.this.setStatusBarDarkFont(true);
                } else {
                    mTopbar.setBackImageRes(R.drawable.icn_nav_back_w)
                            .setTitleColor(ContextCompat.getColor(StageDetailActivity.this, R.color.app_color_white));
                    StageDetailActivity.this.setStatusBarDarkFont(false);
                }

            }

            @Override
            public void reset() {
                mTopbar.setBackImageRes(R.drawable.icn_nav_back_w)
                        .setTitleColor(ContextCompat.getColor(StageDetailActivity.this, R.color.app_color_white));
                StageDetailActivity.this.setStatusBarDarkFont(false);
            }
        };
        mRvStageDetail.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // -1 is the default for a missing extra, so an intent without a type shows a toast and
        // closes the screen.
        int type = getIntent().getIntExtra(EXTRA_DETAIL_TYPE, -1);
        if (type == -1) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        switch (type) {
            // Award and order use the same title and header layout and differ only in the tip text
            // set in their helpers.
            case TYPE_AWARD:
                mTopbar.setTitle(getString(R.string.stage_detail_title_order_detail));
                showAwardHeader();
                break;
            case TYPE_COMMISSION:
                mTopbar.setTitle(getString(R.string.stage_detail_title_commission_detail));
                showCommissionPlaceholder();
                break;
            case TYPE_ORDER:
                mTopbar.setTitle(getString(R.string.stage_detail_title_order_detail));
                showWithdrawHeader();
                break;
            case TYPE_DETAIL:
                mTopbar.setTitle(getString(R.string.stage_detail_title_detail));
                loadOrderDetail();
                break;
        }
    }

    private void loadOrderDetail() {
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String orderSn = getIntent().getStringExtra(EXTRA_ORDER_SN);
        // Both ids missing or empty means there is nothing to query, so the screen closes with a
        // toast.
        if (TextUtils.isEmpty(orderId) && TextUtils.isEmpty(orderSn)) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        // order_id is sent whenever that extra is present; zhangdan_no is sent only when the order
        // id is null.
        if (orderId != null) {
            builder.params("order_id", orderId);
        } else {
            builder.params("zhangdan_no", orderSn);
        }
        ApiRequester.getInstance().getCostDetail(this, builder.create(), new BaseCallback<CostDetailResp>() {
            @Override
            public void onSuccess(CostDetailResp response) {
                // The loading indicator is dismissed first on both outcomes, so an early return
                // cannot leave it showing.
                dismissLoading();
                if (response == null || response.data == null) {
                    // A null response or null data is shown like a server error, with code 500
                    // passed to the retry view.
                    showErrorState(500);
                    return;
                }
                bindCostDetail(response);
            }

            @Override
            public void onFailure(BaseResult failure) {
                dismissLoading();
                super.onFailure(failure);
                // The failure's status is passed to the retry view after the base callback's own
                // handling runs.
                showErrorState(failure.getStatus());
            }
        });
    }

    private void showErrorState(int errorCode) {
        ViewUtils.setRetryState(retryView, errorCode, v -> {
            // A quick double tap is ignored; a retry re-reads the type and repeats the request
            // through getData.
            if (isDoubleClick()) return;
            getData();
        });
        stateLayout.showError();
        // Hides the summary group so no amounts stay on screen with the error view.
        gpDetail.setVisibility(View.GONE);
    }


    private void bindCostDetail(CostDetailResp response) {
        // Headers and footer are added before the data and the content view are shown.
        fillHeaderAndFooter(response);
        stateLayout.showContent();
        adapter.setNewData(response.data.list);
        // Resets the top bar to the light style after new data is bound, whatever the earlier
        // scroll position.
        scrollListener.reset();
    }

    /**
     * Each call adds a new set of two headers and one footer to the adapter rather than replacing
     * existing ones. In this class it is reached only from a successful TYPE_DETAIL request.
     */
    private void fillHeaderAndFooter(CostDetailResp response) {
        gpDetail.setVisibility(View.VISIBLE);
        // header
        View headerTitle = getLayoutInflater().inflate(R.layout.header_stage_detail, (ViewGroup) mRvStageDetail.getParent(), false);
        View headerAmount = getLayoutInflater().inflate(R.layout.header_stage_detail_amout, (ViewGroup) mRvStageDetail.getParent(), false);
        // footer
        View footer = getLayoutInflater().inflate(R.layout.footer_stage_detail_amout, (ViewGroup) mRvStageDetail.getParent(), false);
        List<CostDetailResp.GoodsBean> list = response.data.list;
        // With no rows the footer divider is hidden, so it does not sit directly under the
        // headers.
        if (list == null || list.isEmpty()) {
            footer.findViewById(R.id.divider).setVisibility(View.GONE);
        }
        adapter.addHeaderView(headerTitle);
        adapter.addHeaderView(headerAmount);
        adapter.addFooterView(footer);
        // 填充数据
        int type = getIntent().getIntExtra(EXTRA_DETAIL_TYPE, -1);
        TextView tvDetail = headerTitle.findViewById(R.id.tv_stage_detail);
        TextView tvCreateTimeDesc = headerTitle.findViewById(R.id.tv_create_time_desc);

        TextView tvInteractionDesc = headerTitle.findViewById(R.id.tv_interaction_desc);
        TextView tvInteraction = headerTitle.findViewById(R.id.tv_interaction);
        switch (type) {
            case TYPE_COMMISSION:
                tvDetail.setText(R.string.stage_detail_header_title_commission_detail);
                tvCreateTimeDesc.setText(R.string.stage_detail_order_time);
                tvInteractionDesc.setVisibility(View.VISIBLE);
                break;
            case TYPE_DETAIL:
                tvDetail.setText(R.string.stage_detail_header_title_order_detail);
                tvCreateTimeDesc.setText(R.string.stage_detail_create_time);
                tvInteractionDesc.setVisibility(View.GONE);
                tvInteraction.setVisibility(View.GONE);
                break;
        }
        TextView tvNum = headerTitle.findViewById(R.id.tv_stage_num);
        TextView tvName = headerTitle.findViewById(R.id.tv_person_name);
        TextView tvCreateTime = headerTitle.findViewById(R.id.tv_create_time);
        TextView tvOrderNum = headerTitle.findViewById(R.id.tv_order_num);

        // Null fields are shown as empty strings, so text from the layout never stays visible.
        tvNum.setText(response.data.roomName == null ? "" : response.data.roomName);
        tvName.setText(response.data.userName == null ? "" : response.data.userName);
        tvCreateTime.setText(response.data.orderTime == null ? "" : response.data.orderTime);
        tvOrderNum.setText(response.data.orderSn == null ? "" : response.data.orderSn);

        TextView tvFooterPayAmount = footer.findViewById(R.id.tv_title_pay);
        TextView tvAchievementAmount = footer.findViewById(R.id.tv_title_achievement);
        // Both totals go through MoneyUtils.asCurrency into the price_rmb format. The same two
        // values also fill the summary at the top.
        tvFooterPayAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.totalAmount)));
        tvAchievementAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.totalAchievement)));

        mTvPayAccount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.totalAmount)));
        mTvAchievementAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(response.data.totalAchievement)));
    }

    /**
     * Adds one award header with the award tip and shows content without any request.
     */
    private void showAwardHeader() {
        View header = getLayoutInflater().inflate(R.layout.header_stage_detail_award, (ViewGroup) mRvStageDetail.getParent(), false);
        TextView tag = header.findViewById(R.id.tv_tag);
        tag.setText(R.string.stage_detail_tip_award_detail);
        TextView tvAmount = header.findViewById(R.id.tv_amount);
        adapter.addHeaderView(header);
        stateLayout.showContent();
    }

    private void showCommissionPlaceholder() {
        // Shows ten empty GoodsBean rows, so the list has placeholder items and makes no request.
        ArrayList<CostDetailResp.GoodsBean> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add(new CostDetailResp.GoodsBean());
        }
        adapter.setNewData(data);
        stateLayout.showContent();
    }

    private void showWithdrawHeader() {
        // Reuses the award header layout with the withdraw tip instead.
        View header = getLayoutInflater().inflate(R.layout.header_stage_detail_award, (ViewGroup) mRvStageDetail.getParent(), false);
        TextView tag = header.findViewById(R.id.tv_tag);
        tag.setText(R.string.stage_detail_tip_withdraw);
        TextView tvAmount = header.findViewById(R.id.tv_amount);
        adapter.addHeaderView(header);
        stateLayout.showContent();
    }

    @Override
    public void initImmersionBar() {
        // Starts with light status bar text, matching the white back icon that reset applies.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.colorPrimary).init();
    }
}
