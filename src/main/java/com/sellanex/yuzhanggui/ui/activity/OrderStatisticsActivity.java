/*
 * Shows an order-statistics screen with day, week and month tabs. initData starts loadStatistics
 * for the current dateType. On success, bindStatistics fills the goal ring, the rank line and the
 * StatisticsView chart; on failure or an empty result, the LoadService status layout switches to
 * its error or empty view. Picking a chart item calls updateDateAndOrders for the header and
 * loadOrderStatisticsDetail for the per-stage grid, which keeps at most one detail request live in
 * request. A tab switch cancels that request, clears the loading flag, maps the tab to dateType
 * and reloads after a short delay.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.response.OrderStatisticsResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsResp2;
import com.sellanex.yuzhanggui.ui.adapter.OrderStatisticsAdapter;
import com.sellanex.yuzhanggui.widget.CircleProgressView;
import com.sellanex.yuzhanggui.widget.StatisticsView;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.RequestBody;

public class OrderStatisticsActivity extends BaseRemarkActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tab_statistics)
    public CommonTabLayout tabStatistics;
    @BindView(R.id.view_statistics)
    public StatisticsView viewStatistics;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.rv_stage_type)
    public RecyclerView rvStageType;
    @BindView(R.id.tv_destination_desc)
    public TextView tvDestination;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.cpv)
    public CircleProgressView cpvPercent;
    @BindView(R.id.tv_percent_cpv)
    public TextView tvPercentCpv;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.tv_see_rank)
    public TextView tvSeeRank;
    @BindView(R.id.tv_rank_num_left)
    public TextView tvRankNumLeft;
    @BindView(R.id.tv_rank_num)
    public TextView tvRankNum;
    @BindView(R.id.tv_rank_num_right)
    public TextView tvRankNumRight;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_order)
    public TextView tvOrder;

    //日期类型 日 周
    public int dateType = 1;

    /**
     * Handle of the latest stage-detail request. Its call is cancelled and the field nulled before
     * a new range or tab is loaded, so only the newest range's request is left running.
     */
    public Request request;

    /**
     * Guards loadStatistics against overlapping calls; it is set when a load starts and cleared
     * here only by a failure or a tab selection.
     */
    public boolean loading;

    @BindView(R.id.fl_destination)
    public FrameLayout flDestination;
    @BindView(R.id.tv_gap)
    public TextView tvGap;

    @Override
    public int getLayoutId() {
        return R.layout.ac_order_statistics;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initStatusViews();
        ImmersionBar.setTitleBar(this, topbar);
        String[] taps = getResources().getStringArray(R.array.tab_day_type_achievement_detail);
        ArrayList<CustomTabEntity> list = new ArrayList<>();

        for (String tap : taps) {
            list.add(new CommonTabBean(tap));
        }
        tabStatistics.setTabData(list);
        tabStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clearing the flag lets the delayed load below run even if an earlier load never
                // cleared it.
                loading = false;
                adapter.setEnableLoadMore(true);
                loading = false;
                // Drops any pending stage-detail request so its result cannot fill the grid for
                // the old period.
                if (null != request && null != request.getCall()) {
                    request.getCall().cancel();
                    request = null;
                }
                switch (position) {
                    case 0: //日
                        tvDestination.setText(R.string.order_statistics_destination_day);
                        tvRank.setText(R.string.order_statistics_rank_day);
                        dateType = 1;
                        break;
                    case 1: //周
                        tvDestination.setText(R.string.order_statistics_destination_week);
                        tvRank.setText(R.string.order_statistics_rank_week);
                        dateType = 2;
                        break;
                    case 2: //月
                        tvDestination.setText(R.string.order_statistics_destination_month);
                        tvRank.setText(R.string.order_statistics_rank_month);
                        dateType = 3;
                        break;
                }
                // The runnable reads dateType when it fires, so after two quick switches both
                // runnables request the latest period and the loading flag turns the second one
                // away.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadStatistics(dateType);
                    }
                }, 350);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewStatistics.init();
        // Each chart selection refreshes the header for that item and fetches its stage breakdown
        // for the item's begin and end dates.
        viewStatistics.setOnItemSelectedListener(new StatisticsView.OnItemSelectedListener<StatisticsResp2.StatisticsBean2>() {
            @Override
            public void onSelected(StatisticsResp2.StatisticsBean2 model, boolean changed) {
                updateDateAndOrders(model, changed);
                loadOrderStatisticsDetail(model);
            }
        });

        adapter = new OrderStatisticsAdapter();
        // Stage results are laid out two per row.
        rvStageType.setLayoutManager(new GridLayoutManager(this, 2));
        rvStageType.setAdapter(adapter);

        tvDestination.setText(R.string.order_statistics_destination_day);
        tvRank.setText(R.string.order_statistics_rank_day);
    }

    /**
     * Returns at once while a load is in progress. The dateType parameter is captured so the retry
     * button reloads the same period even if the field changes meanwhile.
     */
    private void loadStatistics(final int dateType) {
        if (loading) {
            return;
        }
        loading = true;
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("date_type", dateType)
                .create();
        ApiRequester.getInstance().getOrderStatistics(this, body, new BaseCallback<StatisticsResp2>() {
            @Override
            public void onFailure(BaseResult result) {
                // allow the retry action to load again
                loading = false;
                dismissLoading();
                tvOrder.setVisibility(View.GONE);
                // The retry click is ignored when isDoubleClick reports a repeat; otherwise it
                // calls loadStatistics again with the same period.
                ViewUtils.setRetryState(errorView, result.getStatus(), v -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    loadStatistics(dateType);
                });
                statusLayout.showError();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(StatisticsResp2 data) {
                // A missing body, missing data or an empty list counts as no data: the empty
                // placeholder replaces the content and nothing is bound.
                if (null == data || null == data.data || null == data.data.list || data.data.list.size() == 0) {
                    dismissLoading();
                    showEmptyPlaceholder();
                    return;
                }
                // The entry to the order list is shown only while there is content to go with it.
                tvOrder.setVisibility(View.VISIBLE);
                statusLayout.showContent();
                bindStatistics(data);
            }
        });
    }

    public OrderStatisticsAdapter adapter;

    /**
     * 订单分阶段统计
     */
    private void loadOrderStatisticsDetail(StatisticsResp2.StatisticsBean2 model) {
        // A null selection loads nothing and leaves the current grid as it is.
        if (null == model) {
            return;
        }
        if (null != request && null != request.getCall()) {
            request.getCall().cancel();
            request = null;
        }

        RequestBody body = new RequestBuilder()
                .params("date_begin", model.dateBegin)
                .params("date_end", model.dateEnd)
                .create();
        request = ApiRequester.getInstance().getOrderStatisticsDetail(this, body, new BaseCallback<OrderStatisticsResp>() {

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                rvStageType.setVisibility(View.GONE);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(OrderStatisticsResp data) {
                dismissLoading();
                // An empty or missing stage list hides the grid rather than leaving items from an
                // earlier range on screen.
                if (null == data || null == data.data || null == data.data.list || data.data.list.size() <= 0) {
                    rvStageType.setVisibility(View.GONE);
                    return;
                }
                rvStageType.setVisibility(View.VISIBLE);
                adapter.setNewData(data.data.list);
            }
        });
    }

    public View pageEmptyView;
    public View errorView;
    public LoadService statusLayout;

    private void initStatusViews() {
        // Both views are inflated with nsvContainer's parent as the layout-params source but are
        // not attached; they are handed to LoadService as its empty and error views.
        pageEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) nsvContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);

        ViewUtils.setBackgroudResource(pageEmptyView, R.color.app_color_white);
        ViewUtils.setBackgroudResource(errorView, R.color.app_color_white);

        ViewUtils.setImageResource(pageEmptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(pageEmptyView, R.string.no_record);

        // The empty view starts with its text, gray text and image hidden, so the initial
        // showEmpty below is blank. showEmptyPlaceholder turns the text and image on when a load
        // returns no data.
        ViewUtils.setTextVisible(pageEmptyView, false);
        ViewUtils.setGrayTextVisible(pageEmptyView, false);
        ViewUtils.setImageVisible(pageEmptyView, false);

        statusLayout = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setEmptyView(pageEmptyView)
                .setErrorView(errorView)
                .build();
        statusLayout.init(this);
        statusLayout.showEmpty();
        tvOrder.setVisibility(View.GONE);
    }

    /**
     * 请求成功
     */
    private void bindStatistics(StatisticsResp2 data) {
        showWatermark();
        //目标显示 订单量
        if (data.data.task != null) {
            // The goal frame shows only when a task exists with taked equal to 1; in every other
            // case it is hidden.
            if (data.data.task.taked == 1) {
                flDestination.setVisibility(View.VISIBLE);
                tvAmount.setText(MoneyUtils.formatDoubleStripTrailingZeros(data.data.task.task));
                try {
                    // For done 7 and task 9, the ratio rounds to three places as 0.778.
                    // Multiplying by 100 gives 77.800, and rescaling to one place shows 77.8%. A
                    // task of zero or less skips the division and shows an empty ring at 0.0%.
                    if (data.data.task.task > 0) {
                        cpvPercent.setMax(data.data.task.task);
                        cpvPercent.setProgress(data.data.task.done);
                        BigDecimal doneCount = BigDecimal.valueOf(data.data.task.done);
                        BigDecimal taskCount = new BigDecimal(data.data.task.task);
                        BigDecimal hundred = BigDecimal.valueOf(100);
                        BigDecimal result = doneCount.divide(taskCount, 3, BigDecimal.ROUND_HALF_UP).multiply(hundred);
                        BigDecimal percent = result.setScale(1, BigDecimal.ROUND_HALF_UP);
                        String percentText = percent.toString() + "%";
                        tvPercentCpv.setText(percentText);

                    } else {
                        cpvPercent.setMax(100);
                        cpvPercent.setProgress(0);
                        tvPercentCpv.setText("0.0%");
                    }
                } catch (Exception e) {
                    cpvPercent.setMax(100);
                    cpvPercent.setProgress(0);
                    tvPercentCpv.setText("0.0%");
                }
            } else { //无目标
                flDestination.setVisibility(View.GONE);
            }
        } else {
            flDestination.setVisibility(View.GONE);
        }

        //排名
        if (data.data.rank != null) {
            // A rank of 0 shows the no-data string in place of a number. Rank 1 gets the fixed
            // first-place text. Any other rank fills the gap template with the gap formatted as a
            // money amount, or with the no-data string when rank is 0, and the result is parsed as
            // HTML.
            tvRankNum.setText(data.data.rank.rank != 0 ? String.valueOf(data.data.rank.rank) : getString(R.string.work_default_no_data));
            if (data.data.rank.rank == 1) {
                tvGap.setText(R.string.work_gap_first_personal_reserve);
            } else {
                tvGap.setText(Html.fromHtml(getString(R.string.work_gap_reserve, data.data.rank.rank != 0 ? getString(R.string.price_rmb, MoneyUtils.formatDoubleStripTrailingZeros(data.data.rank.gap)) : getString(R.string.work_default_no_data))));
            }
        } else {
            tvGap.setText(Html.fromHtml(getString(R.string.work_gap_reserve, getString(R.string.work_default_no_data))));
        }
        // The list is reversed in place before it is handed to the chart, which gets mode 2 for
        // weeks and 1 for days and months.
        Collections.reverse(data.data.list);
        viewStatistics.setNewData2(data.data.list, dateType == 2 ? 2 : 1);
    }

    /**
     * Weeks show a begin–end range, with each date converted from the source year format to the
     * detail date format. Days and months show dateName, or an empty string when it is null. The
     * order count uses the pattern #0.##, so 12.5 shows as 12.5 and 3.0 as 3.
     */
    private void updateDateAndOrders(StatisticsResp2.StatisticsBean2 stat, boolean changed) {
        String date;
        String dateB;
        String dateE;
        if (dateType == 2) {
            dateB = TimeUtils.formatTime(stat.dateBegin, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
            dateE = TimeUtils.formatTime(stat.dateEnd, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
            date = getString(R.string.format_achievement_detail_week, dateB, dateE);
        } else {
            date = stat.dateName == null ? "" : stat.dateName;
        }
        tvDate.setText(date);

        //设置订单数量
        tvOrderNum.setText(MoneyUtils.formatDouble(stat.order, "#0.##"));

        // The destination row is visible only when the chart reports the selection as changed.
        llDestination.setVisibility(changed ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the empty view's text and image visible, which initStatusViews had hidden, then hides
     * the order entry and shows the empty state.
     */
    private void showEmptyPlaceholder() {
        ViewUtils.setTextVisible(pageEmptyView, true);
        ViewUtils.setGrayTextVisible(pageEmptyView, false);
        ViewUtils.setImageVisible(pageEmptyView, true);
        tvOrder.setVisibility(View.GONE);
        statusLayout.showEmpty();
    }

    @BindView(R.id.ll_destination)
    public LinearLayout llDestination;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the default day period.
        loadStatistics(dateType);
    }

    /**
     * Each of the three clickable views opens its own screen: the rank list, the customer list or
     * the order list.
     */
    @OnClick({R.id.tv_see_rank, R.id.tv_invite, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_rank:
                openActivity(PersonRankActivity.class);
                break;
            case R.id.tv_invite: //我的客户
                openActivity(MyCustomActivity.class);
                break;
            case R.id.tv_order: // 我的订单
                openActivity(MyOrdersActivity.class);

                break;
        }
    }
}
