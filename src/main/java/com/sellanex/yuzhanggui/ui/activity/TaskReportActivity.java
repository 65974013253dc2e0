/*
 * Shows a task's report as a pull-to-refresh list with paging, under three stacked headers built
 * from the first page. A refresh sends page 1 without a task type and keeps the whole response in
 * report. Load-more asks for the next page of the tab held in reportType and appends that page's
 * list into report. refreshAdapterData then copies the selected tab's list into the adapter. The
 * loading flag and the request field are shared by refresh, load-more and tab switches: the flag
 * drops overlapping loads, and a tab switch cancels the call and clears request so that a late
 * result is ignored.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.EmptyReportBean;
import com.sellanex.yuzhanggui.bean.response.TaskReportResp;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.TaskReportAdapter;
import com.sellanex.yuzhanggui.ui.fragment.ChooseStageChildFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TaskReportActivity extends BaseActivity {
    /**
     * Intent key for the task id; initData closes the screen when it is absent.
     */
    public static final String EXTRA_TASK_ID = "task_id";
    @BindView(R.id.srl_report) public SmoothRefreshLayout srlReport;
    @BindView(R.id.rv_report) public RecyclerView rvReport;
    public TaskReportAdapter adapter;
    /**
     * Response of the last refresh; later pages of a tab are appended into its lists, and
     * getNextPage and refreshAdapterData read it.
     */
    public TaskReportResp report;
    /**
     * True while a call is in flight; loadTaskReport returns at once while it is set, and both
     * callbacks clear it.
     */
    public boolean loading;
    /**
     * Handle of the latest call, used to cancel it; a tab switch sets it to null, which
     * handleReportResponse treats as a discarded result.
     */
    public Request request;
    /**
     * Selected tab, 1 to 4, equal to tab position plus one; it picks which person list is shown
     * and paged, and 4 is the total tab.
     */
    public int reportType = 1;

    /**
     * Inflated once and attached again as a header on each first-page load.
     */
    public View reportHeaderView;
    /**
     * Kept so that the next addReportSection can remove it before attaching a new one.
     */
    public ViewPager.SimpleOnPageChangeListener pageChangeListener;

    private String getTaskIdExtra() {
        return getIntent().getStringExtra(EXTRA_TASK_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_task_report;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Starts with no data; rows arrive through refreshAdapterData.
        adapter = new TaskReportAdapter(null);
        rvReport.setLayoutManager(new LinearLayoutManager(this));
        rvReport.setAdapter(adapter);
        // The empty view appears when a first page fails or returns no data, since both paths call
        // setNewData(null).
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvReport.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        srlReport.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh always goes back to the first tab, matching the tab header that is
                // rebuilt from the new response.
                reportType = 1;
                adapter.setEnableLoadMore(false);
                // A pending load-more is cancelled so that the refresh request is not dropped.
                if (loading && request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                // Task type 0 sends no task_type, so the response is stored whole as report and
                // rebuilds every header.
                loadTaskReport(getTaskIdExtra(), 0, 1);
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            int page = getNextPage();
            if (page == -1) {
                // Nothing more to fetch: end the footer, passing true when fewer than a full page
                // of 20 rows is loaded.
                adapter.loadMoreEnd(adapter.getData().size() < 20);
                return;
            }
            // Later pages ask only for the selected tab's list.
            loadTaskReport(getTaskIdExtra(), reportType, page);
        }, rvReport);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a task id no request can be built, so the screen closes.
        if (getTaskIdExtra() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // autoRefresh triggers onRefreshing, which performs the first load.
        srlReport.autoRefresh();
    }

    /**
     * taskType 0 requests the full report; 1 to 4 request one tab's list. The page size is fixed
     * at 20, the same size getNextPage and refreshAdapterData count with.
     */
    private void loadTaskReport(String id, int taskType, int page) {
        // Drops a call while another is in flight; a refresh clears the flag after cancelling, so
        // its own call goes through.
        if (loading) {
            return;
        }
        loading = true;
        RequestBuilder builder = new RequestBuilder()
                .params("task_id", id)
                .params("page", page)
                .params("size", 20);
        if (taskType != 0) {
            builder.params("task_type", taskType);
        }
        request = ApiRequester.getInstance().getTaskReport(this, builder.create(), new BaseCallback<TaskReportResp>() {
            @Override
            public void onSuccess(TaskReportResp resp) {
                // Only a full-report response replaces report; a tab page is merged into it by
                // handleReportResponse.
                if (taskType == 0) {
                    report = resp;
                }
                loading = false;
                adapter.setEnableLoadMore(true);
                // A first page rebuilds all headers, so the old ones are removed before
                // handleReportResponse adds new ones.
                if (page == 1) {
                    adapter.removeAllHeaderView();
                    srlReport.refreshComplete();
                }
                // No data: on page 1 the list empties to show the empty view; on a later page
                // paging simply ends.
                if (resp == null || resp.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                handleReportResponse(resp, page);
            }

            @Override
            public void onFailure(BaseResult model) {
                loading = false;
                // A failed later page can be retried from the footer; a failed first page clears
                // the headers and rows.
                if (page > 1) {
                    adapter.loadMoreFail();
                } else {
                    srlReport.refreshComplete();
                    adapter.removeAllHeaderView();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                // The base callback's own failure handling runs after the list state is reset.
                super.onFailure(model);
            }
        });
    }

    /**
     * Returns the next page to load for the selected tab, 1 when nothing is loaded yet,
     * or -1 when there is nothing more to load.
     */
    private int getNextPage() {
        // No report yet, so the first page is needed.
        if (report == null) {
            return 1;
        }
        int page = 0;
        int total = 0;
        List<?> list = null;
        // Each tab has its own total row count, loaded list and page count in the person part of
        // report.
        if (report.data != null && report.data.person != null) {
            switch (reportType) {
                case 1:
                    total = report.data.person.yjTotal;
                    list = report.data.person.yjList;
                    page = report.data.person.yjPages;
                    break;
                case 2:
                    total = report.data.person.dtTotal;
                    list = report.data.person.bookingList;
                    page = report.data.person.dtPages;
                    break;
                case 3:
                    total = report.data.person.tkTotal;
                    list = report.data.person.tkList;
                    page = report.data.person.tkPages;
                    break;
                case 4:
                    total = report.data.person.allTotal;
                    list = report.data.person.totalList;
                    page = report.data.person.allPages;
                    break;
            }
        }
        // A page count of 0, an unknown tab or a missing person block means no paging.
        if (page == 0) {
            return -1;
        }
        // Fewer than 20 rows means the first page was already short, so nothing follows.
        if (list == null || list.isEmpty() || list.size() < 20) {
            return -1;
        }
        // Every row counted by the total is already loaded.
        if (list.size() >= total) {
            return -1;
        }
        // total now holds the number of loaded pages, rounded up: 45 rows gives 2 + 1 = 3 pages.
        total = list.size() / 20;
        if (list.size() % 20 > 0) {
            total += 1;
        }
        // Example: 40 rows of a 55-row tab with 3 pages gives 2 loaded pages; 2 < 3, so page 3 is
        // returned.
        return total < page ? total + 1 : -1;
    }

    private void addTabHeader() {
        // The subtitle array is indexed by tab position, so it needs at least as many entries as
        // the tab titles.
        String[] tabTitles = getResources().getStringArray(R.array.task_report_tabs);
        String[] subTitles = getResources().getStringArray(R.array.task_report_subtitles);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : tabTitles) {
            tabEntities.add(new CommonTabBean(title));
        }
        View header = getLayoutInflater()
                .inflate(R.layout.item_task_report_detail_title, (ViewGroup) rvReport.getParent(), false);
        CommonTabLayout tabLayout = header.findViewById(R.id.tb_detail);
        TextView tvSubTitle = header.findViewById(R.id.tv_subtitle_desc);
        TextView tvPercent = header.findViewById(R.id.tv_percent);
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Starts at 0, so selecting the first tab right after the header is built does
            // nothing.
            public int lastPos;

            @Override
            public void onTabSelect(int position) {
                if (lastPos == position) {
                    return;
                }
                lastPos = position;
                // Positions 0 to 3 map to report types 1 to 4.
                reportType = position + 1;
                // Stops any load-more for the tab being left.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                // The total tab shows no subtitle and uses its own percent caption.
                tvSubTitle.setVisibility(reportType == 4 ? View.GONE : View.VISIBLE);
                tvSubTitle.setText(subTitles[position]);
                tvPercent.setText(reportType == 4 ? R.string.task_report_title_total_percent : R.string.task_report_title_percent);
                // Clearing request marks any result still on its way as stale for
                // handleReportResponse.
                request = null;
                // The new tab's rows come from the already loaded report, with no new request.
                refreshAdapterData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Added last, so it sits below the department info and section headers and above the rows.
        adapter.addHeaderView(header);
    }

    private void addDepartmentInfo(TaskReportResp.DepartmentBean data) {
        View header = getLayoutInflater().inflate(R.layout.item_task_report_info, (ViewGroup) rvReport.getParent(), false);
        TextView tvTaskName = header.findViewById(R.id.tv_task_name);
        TextView tvTaskState = header.findViewById(R.id.tv_task_state);
        TextView tvTaskTime = header.findViewById(R.id.tv_task_time);
        TextView tvTaskAchievement = header.findViewById(R.id.tv_task_achievement);
        TextView tvOrderNum = header.findViewById(R.id.tv_order_num);
        TextView tvExpandNum = header.findViewById(R.id.tv_expand_num);
        // With no department the header is still added, with its texts left as in the layout.
        if (data != null) {
            tvTaskName.setText(data.name != null ? data.name : "");
            String taskState = null;
            // Status 1 is ongoing, 2 cancelled, 3 finished and 4 not begun; any other value shows
            // an empty state.
            switch (data.status) {
                case 1:
                    taskState = getString(R.string.task_report_status_ongoing);
                    break;
                case 2:
                    taskState = getString(R.string.task_report_status_canceled);
                    break;
                case 3:
                    taskState = getString(R.string.task_report_status_finished);
                    break;
                case 4:
                    taskState = getString(R.string.task_report_status_not_begin);
                    break;
            }
            tvTaskState.setText(taskState != null ? taskState : "");
            tvTaskTime.setText(getString(R.string.task_report_time, data.startTime, data.endTime));
            tvTaskAchievement.setText(getString(R.string.task_report_format_achievement, data.numYj));
            // An empty booking count shows as 0.
            tvOrderNum.setText(getString(R.string.task_report_format_order, MoneyUtils.isEmpty(data.numBooking) ? "0" : data.numBooking));
            tvExpandNum.setText(getString(R.string.task_report_format_invite, data.numTk));
        }
        adapter.addHeaderView(header);
    }

    private void addReportSection(List<TaskReportResp.ReportListBean> list) {
        if (reportHeaderView == null) {
            reportHeaderView = getLayoutInflater().inflate(R.layout.item_task_report_report, (ViewGroup) rvReport.getParent(), false);
        }
        // With no sections only zeroed stats are shown, and the tabs and pager keep their previous
        // content.
        if (list == null || list.isEmpty()) {
            fillReportStats(reportHeaderView, null);
            adapter.addHeaderView(reportHeaderView);
            return;
        }
        SlidingTabLayout tlSection = reportHeaderView.findViewById(R.id.tb_section);
        ViewPager pager = reportHeaderView.findViewById(R.id.pager);
        // The old pager content and listener are removed, so the previous section list no longer
        // drives the stats.
        pager.removeAllViews();
        pager.removeOnPageChangeListener(pageChangeListener);
        int size = list.size();
        String[] titles = new String[size];
        for (int i = 0; i < size; i++) {
            titles[i] = list.get(i).name;
        }
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // One child fragment per section gives the pager a page for each tab title; the stats
        // themselves are written into the header views by the listener.
        for (int i = 0; i < size; i++) {
            fragments.add(new ChooseStageChildFt());
        }
        pager.setAdapter(new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tlSection.setViewPager(pager);
        // The listener is created on each call, so it reads the list of the latest load.
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fillReportStats(reportHeaderView, list.get(position));
            }
        };
        // The listener is attached only after the tab is reset to 0, and the first section's stats
        // are filled directly below.
        tlSection.setCurrentTab(0);
        pager.addOnPageChangeListener(pageChangeListener);
        fillReportStats(reportHeaderView, list.get(0));
        adapter.addHeaderView(reportHeaderView);
    }

    /**
     * Builds the headers for a first page or merges a later page into report, then shows the
     * selected tab's list.
     */
    private void handleReportResponse(TaskReportResp resp, int page) {
        // The request was cancelled by a tab switch; ignore its result.
        if (request == null) {
            return;
        }
        // Header order is department info, then section stats, then tabs.
        if (page == 1) {
            addDepartmentInfo(resp.data.department);
            if (resp.data.department != null) {
                addReportSection(resp.data.department.reportList);
            } else {
                addReportSection(null);
            }
            addTabHeader();
        } else {
            // A later page's list is appended to the matching list of report, so getNextPage sees
            // the new size; the merge is skipped when either list is null.
            switch (reportType) {
                case 1:
                    if (report.data.person.yjList != null && resp.data.person.yjList != null) {
                        report.data.person.yjList.addAll(resp.data.person.yjList);
                    }
                    break;
                case 2:
                    if (report.data.person.bookingList != null && resp.data.person.bookingList != null) {
                        report.data.person.bookingList.addAll(resp.data.person.bookingList);
                    }
                    break;
                case 3:
                    if (report.data.person.tkList != null && resp.data.person.tkList != null) {
                        report.data.person.tkList.addAll(resp.data.person.tkList);
                    }
                    break;
                case 4:
                    if (report.data.person.totalList != null && resp.data.person.totalList != null) {
                        report.data.person.totalList.addAll(resp.data.person.totalList);
                    }
                    break;
            }
        }
        refreshAdapterData();
    }

    private void fillReportStats(View header, TaskReportResp.ReportListBean info) {
        TextView tvAchievement = header.findViewById(R.id.tv_achievement);
        TextView tvReserve = header.findViewById(R.id.tv_reserve);
        TextView tvExpend = header.findViewById(R.id.tv_expend);
        TextView tvPercentAchievement = header.findViewById(R.id.tv_percent_achievement);
        TextView tvPercentReserve = header.findViewById(R.id.tv_percent_reserve);
        TextView tvPercentExpend = header.findViewById(R.id.tv_percent_expend);
        TextView tvPercentTotal = header.findViewById(R.id.tv_percent_total);
        // No section: every count and percent shows zero.
        if (info == null) {
            tvAchievement.setText(getString(R.string.task_report_format_achievement, String.valueOf(0)));
            tvReserve.setText(getString(R.string.task_report_format_order, "0"));
            tvExpend.setText(getString(R.string.task_report_format_invite, 0));
            tvPercentAchievement.setText(R.string.task_report_percent_zero);
            tvPercentReserve.setText(R.string.task_report_percent_zero);
            tvPercentExpend.setText(R.string.task_report_percent_zero);
            tvPercentTotal.setText(R.string.task_report_percent_zero);
            return;
        }
        // yjNum is divided by 10000 and rounded half up to two decimals: 123456 gives 12.35.
        tvAchievement.setText(getString(R.string.task_report_format_achievement, BigDecimal.valueOf(info.yjNum).divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_HALF_UP).toString()));
        tvReserve.setText(getString(R.string.task_report_format_order, MoneyUtils.isEmpty(info.bookingNum) ? "0" : info.bookingNum));
        tvExpend.setText(getString(R.string.task_report_format_invite, info.tkNum));
        // Each percent falls back to the zero text when the server value is null or empty.
        tvPercentAchievement.setText(!TextUtils.isEmpty(info.yjPercent) ? getString(R.string.task_report_format_percent, info.yjPercent) : getString(R.string.task_report_percent_zero));
        tvPercentReserve.setText(!TextUtils.isEmpty(info.bookingPercent) ? getString(R.string.task_report_format_percent, info.bookingPercent) : getString(R.string.task_report_percent_zero));
        tvPercentExpend.setText(!TextUtils.isEmpty(info.tkPercent) ? getString(R.string.task_report_format_percent, info.tkPercent) : getString(R.string.task_report_percent_zero));
        tvPercentTotal.setText(!TextUtils.isEmpty(info.allPercent) ? getString(R.string.task_report_format_percent, info.allPercent) : getString(R.string.task_report_percent_zero));
    }

    /**
     * Rebuilds the rows from report for the selected tab and sets the footer state from
     * getNextPage.
     */
    private void refreshAdapterData() {
        List<?> data = null;
        if (report != null && report.data != null && report.data.person != null) {
            switch (reportType) {
                case 1:
                    data = report.data.person.yjList;
                    break;
                case 2:
                    data = report.data.person.bookingList;
                    break;
                case 3:
                    data = report.data.person.tkList;
                    break;
                case 4:
                    data = report.data.person.totalList;
                    break;
            }
        }
        // The adapter gets a copy, so merges into report's lists show only after the next call
        // here.
        List newData = new ArrayList();
        if (data != null) {
            //noinspection unchecked
            newData.addAll(data);
        }
        // An empty tab shows a single EmptyReportBean row rather than no rows.
        if (newData.isEmpty()) {
            newData.add(new EmptyReportBean());
        }
        // The adapter is told when the total tab is shown.
        adapter.setTotal(reportType == 4);
        adapter.setNewData(newData);
        int page = getNextPage();
        // No next page: end paging, and turn load-more off when the rows do not fill the screen.
        if (page == -1) {
            adapter.loadMoreEnd(newData.size() < 20);
            adapter.disableLoadMoreIfNotFullPage(rvReport);
        } else {
            adapter.setEnableLoadMore(true);
        }
    }
}
