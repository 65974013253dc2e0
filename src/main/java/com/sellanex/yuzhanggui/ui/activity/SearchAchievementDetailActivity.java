/*
 * Shows a paged list of achievement records for a date range, either personal or team according to
 * the "data_type" extra, under a header with the total and the dates. initViews builds the empty,
 * error and content states, the adapter with its header, and load-more. initData then checks the
 * extras and calls getData for page 1. Each request asks for 20 rows of page pageIndex. Load-more
 * raises pageIndex before the request and a failed page lowers it again, while the loading flag
 * blocks overlapping requests.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.StatisticsDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.AchievementStatisticsAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class SearchAchievementDetailActivity extends BaseRemarkActivity {
    /**
     * Intent extra keys for the range bounds, which are read as longs and formatted through
     * TimeUtils.
     */
    public static final String START_DATE_EXTRA = "start_date";
    public static final String END_DATE_EXTRA = "end_date";
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.rv_detail)
    public RecyclerView rvAchievementDetail;

    public View retryView;
    public LoadService achievementLoadService;
    public TextView achievementDescView;
    public TextView unitView;
    public TextView achievementView;

    /**
     * One-based page number sent as "page". A value of 1 means the first load, which sets the
     * total and replaces the list instead of appending.
     */
    public int pageIndex = 1;
    public AchievementStatisticsAdapter adapter;
    /**
     * True while a request is in flight; getData returns at once while it is set.
     */
    public boolean loading;
    public TextView statisticsDateView;

    /**
     * Returns -1 when the extra is absent. A value of 1 selects the single-person endpoint, 2
     * selects the team titles, and any other value still uses the department endpoint.
     */
    private int getDataType() {
        return getIntent().getIntExtra("data_type", -1);
    }

    /**
     * Returns 0 when the extra is absent. initViews treats any value that is not positive as "no
     * end date".
     */
    private long getEndDate() {
        return getIntent().getLongExtra(END_DATE_EXTRA, 0);
    }

    /**
     * Returns -1 when the extra is absent, not 0, so the zero checks in getData and initData don't
     * match a missing start.
     */
    private long getStartDate() {
        return getIntent().getLongExtra(START_DATE_EXTRA, -1);
    }

    /**
     * Expects data.data to be non-null, which the caller checks. A page shorter than 20 rows is
     * treated as the last one. For example, page 2 with 7 rows is appended and ends load-more with
     * the end footer shown, while page 2 with 20 rows only completes it.
     */
    private void handleResponse(StatisticsDetailResp data) {
        if (pageIndex == 1) {
            achievementView.setText(MoneyUtils.asCurrency(data.data.totalAchievement));
        }
        if (data.data.list != null && data.data.list.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(data.data.list);
                if (data.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // Copies the rows into a list of the adapter's ItemType element type before
                // replacing its data.
                ArrayList<ItemType> newList = new ArrayList<>(data.data.list);
                adapter.setNewData(newList);
                if (data.data.list.size() < 20) {
                    // A short first page ends load-more with the end footer hidden, and
                    // disableLoadMoreIfNotFullPage also turns it off when the rows don't fill the
                    // screen.
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvAchievementDetail);
            }
        } else {
            // 无结果
            if (pageIndex == 1) {
                // An empty first page hides the description line and clears the list, leaving the
                // header.
                achievementDescView.setVisibility(View.GONE);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void getData() {
        if (loading) return;
        showLoading();
        loading = true;
        long startDate = getStartDate();
        long endDate = getEndDate();
        // If only one bound is 0, both bounds take the other value, making a one-day query. For
        // example, start 0 and end X send X for both dates.
        if (startDate == 0 && endDate != 0) {
            startDate = endDate;
        } else if (startDate != 0 && endDate == 0) {
            endDate = startDate;
        }
        RequestBody body = new RequestBuilder()
                .params("date_begin", TimeUtils.formatTime(startDate, getString(R.string.format_source_year)))
                .params("date_end", TimeUtils.formatTime(endDate, getString(R.string.format_source_year)))
                .params("page", pageIndex)
                .params("size", 20)
                .create();
        BaseCallback<StatisticsDetailResp> res = new BaseCallback<StatisticsDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                loading = false;
                // A failed later page restores the previous page number, so the next load-more
                // asks for the same page again. A failed first page switches to the retry view
                // instead.
                if (pageIndex > 1) {
                    adapter.loadMoreFail();
                    pageIndex--;
                } else {
                    llContainer.setBackgroundResource(R.color.app_background_gray);
                    // The retry view shows the failure status, and tapping it re-runs getData for
                    // the current page.
                    ViewUtils.setRetryState(retryView, result.getStatus(), v -> {
                        if (isDoubleClick()) return;
                        getData();
                    });
                    achievementLoadService.showError();
                }
                // Load-more is enabled again after every response, success or failure.
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(StatisticsDetailResp data) {
                dismissLoading();
                loading = false;
                achievementLoadService.showContent();
                llContainer.setBackgroundResource(R.color.app_color_white);
                adapter.setEnableLoadMore(true);
                showWatermark();
                if (data != null && data.data != null) {
                    handleResponse(data);
                } else {
                    // A null body is handled like an empty result; on the first page the total
                    // shows "0".
                    if (pageIndex == 1) {
                        adapter.setNewData(null);
                        achievementView.setText("0");
                        achievementDescView.setVisibility(View.GONE);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        };
        if (getDataType() == 1) {
            ApiRequester.getInstance().getSingleStatisticsList(this, body, res);
        } else {
            ApiRequester.getInstance().getDepartmentStatisticsList(this, body, res);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_search_achievement_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        int dataType = getDataType();
        topBar.setTitle(getString(dataType == 2 ? R.string.title_search_achievement_detail_team : R.string.title_search_achievement_detail_person));
        llContainer.setBackgroundResource(R.color.app_background_gray);
        // The empty and retry views are inflated against the list's parent without attaching, so
        // their layout params resolve before LoadService takes them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvAchievementDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvAchievementDetail.getParent(), false);
        achievementLoadService = new LoadService.LoadServiceBuilder(this, rvAchievementDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        achievementLoadService.init(this);
        // The screen starts in the empty state until the first response switches it to content or
        // error.
        achievementLoadService.showEmpty();
        rvAchievementDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AchievementStatisticsAdapter(null);
        rvAchievementDetail.setAdapter(adapter);
        // Raises the page before fetching, so getData requests the next page.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            getData();
        }, rvAchievementDetail);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType item = SearchAchievementDetailActivity.this.adapter.getItem(position);
                // Only rows of type StatisticsListBean open StageDetailActivity, with detail_type
                // 4 and the row's order_sn.
                if (item instanceof StatisticsDetailResp.StatisticsListBean) {
                    StatisticsDetailResp.StatisticsListBean data = (StatisticsDetailResp.StatisticsListBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", 4);
                    bundle.putString("order_sn", data.orderSn);
                    openActivityWithBundle(StageDetailActivity.class, bundle);
                }
            }
        }, true);
        View headerView = getLayoutInflater().inflate(R.layout.header_search_achievement_detail, (ViewGroup) rvAchievementDetail.getParent(), false);
        achievementDescView = headerView.findViewById(R.id.tv_achievement_desc);
        unitView = headerView.findViewById(R.id.tv_unit);
        unitView.setText(dataType == 2 ? R.string.title_search_achievement_detail_desc_team : R.string.title_search_achievement_detail_desc_person);

        statisticsDateView = headerView.findViewById(R.id.tv_statistics_date);
        String startDateFormat = TimeUtils.formatTime(getStartDate(), getString(R.string.format_search_achievement_detail_day));
        // With no positive end date, the end label repeats the start label, so the header shows a
        // single-day range.
        String endDateFormat = getEndDate() > 0 ? TimeUtils.formatTime(getEndDate(), getString(R.string.format_search_achievement_detail_day)) : startDateFormat;
        statisticsDateView.setText(getString(R.string.format_achievement_detail_week, startDateFormat, endDateFormat));
        achievementView = headerView.findViewById(R.id.tv_achievement);
        adapter.addHeaderView(headerView);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Closes with a "no data" toast when the type is missing or both dates are exactly 0.
        if (getDataType() == -1 || (getStartDate() == 0 && getEndDate() == 0)) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        getData();
    }


}
