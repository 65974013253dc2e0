/*
 * Shows achievement statistics in one of two modes picked by the "data_type" argument: 1 uses the
 * single-statistics calls with paged order rows, 2 uses the department calls with a department or
 * member table. When the fragment first becomes visible, or when a period tab is chosen,
 * loadSummary fetches the summary. bindSummary then fills the target and rank header and the
 * chart, picks a chart item, and starts the detail load. Choosing another chart item, pulling to
 * refresh or switching the inner tab repeats only the detail load, whose result goes through
 * bindDetailResp or bindDepartmentResp into one RecyclerView adapter. Its chart, history, summary
 * and tab header views are added and removed as state changes. Shared fields such as pageNum,
 * selectedBean, firstLoad, chartPending and the sort flags carry state between these callbacks,
 * and pendingRequest holds the latest detail request so the next one can cancel it.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.StatisticsSubtitleBean;
import com.sellanex.yuzhanggui.bean.StatisticsTimeBean;
import com.sellanex.yuzhanggui.bean.response.DepartmentMemberStatisticsListResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsDetailResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsResp;
import com.sellanex.yuzhanggui.ui.activity.AchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.DepartRankActivity;
import com.sellanex.yuzhanggui.ui.activity.MyCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonRankActivity;
import com.sellanex.yuzhanggui.ui.activity.StageDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskSetActivity;
import com.sellanex.yuzhanggui.ui.adapter.AchievementStatisticsAdapter;
import com.sellanex.yuzhanggui.utils.CompareUtil;
import com.sellanex.yuzhanggui.widget.CircleProgressView;
import com.sellanex.yuzhanggui.widget.StatisticsView;
import com.sellanex.yuzhanggui.widget.refresh.CustomHeader;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.shared.core.util.WatermarkUtils;
import app.widget.status.LoadService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * Relies on inherited members not declared here, such as rootView, showLoading, dismissLoading,
 * openActivity, openActivityWithBundle and isDoubleClick. Most fields are public and are assigned
 * in initView or by the response binders rather than at construction.
 */
public class AchievementStatisticsFt extends BaseFragment {

    /**
     * Top period tab bar; the listener set up in initView maps its positions 0, 1 and 2 to
     * dataType 1, 2 and 3.
     */
    @BindView(R.id.tab_statistics)
    public CommonTabLayout tabStatistics;
    @BindView(R.id.btn_post)
    public TextView btnPost;
    @BindView(R.id.fl_post)
    public FrameLayout flPost;
    /**
     * Rank row inside summaryHeaderView, found in initView; bindSummary shows it only when the
     * response's getRankShow() is true.
     */
    public LinearLayout rankLayout;
    /**
     * Period code sent as date_type with every summary and department request; it starts at 1 and
     * only the top tab listener changes it. It is separate from the "data_type" argument that
     * readDataType returns, which picks the mode; dataType == 2 selects the week date format and
     * chart adapter variant 2.
     */
    public int dataType = 1;
    @BindView(R.id.rv_statistics)
    public RecyclerView rvStatistics;
    @BindView(R.id.srl_statistics)
    public SmoothRefreshLayout srlStatistics;

    /**
     * True while the current department load is a fresh one: bindDepartmentResp then re-adds
     * tabHeaderView and passes the flag into the subtitle beans. Tab, chart and refresh actions
     * set it to true; only the empty department result path clears it, just before falling back to
     * the member list.
     */
    public boolean firstLoad = true;
    /**
     * When true, the next bindDepartmentResp reverses the response's list and loads it into the
     * chart, then selects an item. The flag is then cleared, so sort taps, which rebind the same
     * response object, do not reverse that list a second time.
     */
    public boolean chartPending = true;

    /**
     * Single list adapter for both modes; its rows are ItemType beans (subtitles, order rows,
     * department and member rows, totals) shown under the header views added in initView and the
     * binders.
     */
    public AchievementStatisticsAdapter statisticsAdapter;
    /**
     * Target and rank header; bindDateRange removes it on every call and adds it back only when
     * called with isHeader true.
     */
    public View summaryHeaderView;
    /**
     * Date, name, achievement and order count header added second in initView; every text written
     * to it is also written to the sticky header views bound below.
     */
    public View historyHeaderView;
    /**
     * Inner tab header whose position picks the department or member endpoint; each mode 2
     * bindSummary inflates a new one and bindDepartmentResp re-adds it on fresh loads.
     */
    public View tabHeaderView;
    public TextView rankText;
    public FrameLayout destinationLayout;
    public TextView destinationDescText;
    public TextView amountText;
    public TextView gapText;
    public TextView percentText;
    public CircleProgressView progressView;
    public TextView rankNumText;
    public TextView historyDateText;
    public TextView historyDepartNameText;
    public TextView historyAchievementText;
    public TextView historyOpenNumText;
    public LinearLayout historyOpenNumLayout;

    /**
     * Page of order rows in mode 1, starting at 1. Load-more raises it before requesting, and a
     * failed later page lowers it again so the same page is asked for next time.
     */
    public int pageNum = 1;
    /**
     * Department ids used only when the arguments carry none; bindSummary overwrites it from
     * managerDepartmentIds on each summary.
     */
    public String departmentIds = "";
    public StatisticsView statisticsView;
    /**
     * Chart item whose dateBegin and dateEnd bound every detail request. It is set by chart
     * selection, by bindSummary and by bindDepartmentResp when the chart is rebuilt, and its
     * amount is what the achievement texts show when no rows are selected.
     */
    public StatisticsResp.StatisticsBean selectedBean;
    /**
     * Handle of the last detail request; each new detail load and each top tab change cancel its
     * call first. The summary request is not stored here.
     */
    public Request pendingRequest;
    /**
     * Wraps srlStatistics to switch between the content, the empty view and the retry view.
     */
    public LoadService emptyLayout;
    public View emptyView;
    public View errorView;
    public CommonTabLayout headerTabLayout;
    /**
     * Last non-empty department or member response. Sort and select taps re-sort and rebind this
     * object in place, so its lists keep whatever order was last applied.
     */
    public DepartmentMemberStatisticsListResp memberListResp;
    /**
     * Direction flag for the dt_btn column: true sends "DESC" to CompareUtil and false sends
     * "ASC". It starts false on each fresh load and flips on each tap.
     */
    public boolean dtSortAscending;
    /**
     * Direction flag for the yj_btn column with the same mapping, true meaning "DESC". It starts
     * true, so fresh department data is first sorted by SortData2 in "DESC" order.
     */
    public boolean yjSortAscending = true;
    /**
     * Set by the inner tab: false at position 0 loads the department list, true at any other
     * position loads the member list.
     */
    public boolean isSecondTab = false;
    /**
     * Running sum of the done achievement of the checked rows, shown in both achievement texts;
     * every reload trigger resets it to 0.
     */
    public double selectedAchievement = 0;
    /**
     * Copied from getManagerShow() in mode 2 bindSummary and handed to the adapter as its leader
     * flag on each department bind.
     */
    public boolean isManager;
    /**
     * Sticky copy of the history header outside the list; the scroll listener shows it once the
     * list has scrolled past the chart and history headers.
     */
    @BindView(R.id.header)
    public View header;
    @BindView(R.id.tv_statistics_date)
    public TextView tvStatisticsDate;
    @BindView(R.id.tv_depart_name)
    public TextView tvDepartName2;
    @BindView(R.id.tv_achievement)
    public TextView tvAchievement2;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum2;
    @BindView(R.id.open_num_ll)
    public LinearLayout openNumLl2;
    /**
     * Makes the first-visible load run once; later visibility changes return without doing
     * anything.
     */
    public boolean visibleHintHandled;

    @Override
    public int getLayoutId() {
        return R.layout.ft_achievement_statistics;
    }

    /**
     * Keeps the user-name watermark from being shown again by later summaries.
     */
    public boolean userWatermarkShown;

    /**
     * Returns the "department_ids" argument when it is present and non-null, otherwise the
     * departmentIds field, which is also the result when there are no arguments. Bundle.getString
     * with a default falls back only for a missing key or a null value, so an empty-string
     * argument is sent as it is.
     */
    private String getDepartmentIds() {
        Bundle argument = getArguments();
        if (argument != null) {
            return argument.getString("department_ids", departmentIds);
        }
        return departmentIds;
    }

    /**
     * Reads the "has_permission" flag, defaulting to false when there are no arguments or the key
     * is absent.
     */
    private boolean hasPermission() {
        Bundle argument = getArguments();
        boolean hasPermission = false;
        if (argument != null) {
            hasPermission = argument.getBoolean("has_permission", false);
        }
        return hasPermission;
    }

    /**
     * Builds the fragment with its mode in "data_type" (1 for the single-statistics calls, 2 for
     * the department calls), the permission flag and department ids. A null departmentIds leaves
     * the key out, so getDepartmentIds falls back to the field filled from the summary response.
     */
    public static AchievementStatisticsFt newInstance(int dataType, boolean hasPermission, String departmentIds) {
        AchievementStatisticsFt fragment = new AchievementStatisticsFt();
        Bundle arguments = new Bundle();
        arguments.putInt("data_type", dataType);
        if (departmentIds != null) {
            arguments.putString("department_ids", departmentIds);
        }
        arguments.putBoolean("has_permission", hasPermission);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Loads the department table for bean's date range: isAchievementList true calls the member
     * list endpoint, false the department list endpoint. Both sets of callbacks end the refresh
     * and loading state. On a non-empty result they store the response, reset the sort flags, then
     * sort and bind it; empty or failed results clear the rows.
     */
    private void loadDepartmentStatistics(StatisticsResp.StatisticsBean bean, boolean isAchievementList) {
        // Cancel any in-flight detail call so only the newest request is outstanding.
        if (pendingRequest != null && pendingRequest.getCall() != null) {
            pendingRequest.getCall().cancel();
            pendingRequest = null;
        }
        // The spinner is closed by dismissLoading in whichever callback runs.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("date_type", dataType)
                .params("date_begin", bean.dateBegin)
                .params("date_end", bean.dateEnd)
                .params("department_ids", getDepartmentIds())
                .create();

        if (isAchievementList) {
            pendingRequest = ApiRequester.getInstance().getNewDepartmentMemberStatisticsList(this, body, new BaseCallback<DepartmentMemberStatisticsListResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    if (srlStatistics.isRefreshing()) {
                        srlStatistics.refreshComplete();
                    }
                    dismissLoading();
                    statisticsAdapter.setNewData(null);
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(DepartmentMemberStatisticsListResp data) {
                    if (srlStatistics.isRefreshing()) {
                        srlStatistics.refreshComplete();
                    }
                    dismissLoading();
                    // The member call counts as a result only when memeberList is non-empty, even
                    // if departmentList has rows.
                    if (data != null && data.data != null && data.data.memeberList != null && data.data.memeberList.size() > 0) {
                        memberListResp = data;
                        // Fresh data starts in the default order: the yj column sorted "DESC" by
                        // SortData2, and the dt flag reset to false without sorting by it.
                        yjSortAscending = true;
                        dtSortAscending = false;
                        // The department list takes priority; the member list is sorted only when
                        // no department list came back.
                        if (memberListResp.data.departmentList != null) {
                            CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.departmentList, yjSortAscending ? "DESC" : "ASC");
                        } else if (memberListResp.data.memeberList != null) {
                            CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.memeberList, yjSortAscending ? "DESC" : "ASC");
                        }
                        bindDepartmentResp(data);
                    } else {
                        statisticsAdapter.setNewData(null);
                    }
                }
            });
        } else {
            pendingRequest = ApiRequester.getInstance().getNewDepartmentStatisticsList(this, body, new BaseCallback<DepartmentMemberStatisticsListResp>() {
                @Override
                public void onFailure(BaseResult result) {
                    if (srlStatistics.isRefreshing()) {
                        srlStatistics.refreshComplete();
                    }
                    dismissLoading();
                    statisticsAdapter.setNewData(null);
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(DepartmentMemberStatisticsListResp data) {
                    if (srlStatistics.isRefreshing()) {
                        srlStatistics.refreshComplete();
                    }
                    dismissLoading();
                    // This call checks departmentList instead, so a response that holds only
                    // members is treated as empty here.
                    if (data != null && data.data != null && data.data.departmentList != null && data.data.departmentList.size() > 0) {
                        memberListResp = data;
                        yjSortAscending = true;
                        dtSortAscending = false;
                        if (memberListResp.data.departmentList != null) {
                            CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.departmentList, yjSortAscending ? "DESC" : "ASC");
                        } else if (memberListResp.data.memeberList != null) {
                            CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.memeberList, yjSortAscending ? "DESC" : "ASC");
                        }
                        bindDepartmentResp(data);
                    } else {
                        statisticsAdapter.setNewData(null);
                        // With no department rows on a fresh load, clear firstLoad and retry once
                        // with the member endpoint. The cleared flag stops a second fallback, and
                        // the member result then binds without the tab header being re-added.
                        if (!isAchievementList && firstLoad) {
                            firstLoad = false;
                            loadDepartmentStatistics(bean, true);
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads one page of order rows for bean's range using pageNum. A null bean ends load-more
     * without requesting, which covers load-more or refresh before any chart item has been chosen.
     */
    private void loadSingleStatistics(StatisticsResp.StatisticsBean bean) {
        if (bean == null) {
            statisticsAdapter.loadMoreEnd(false);
            return;
        }
        // Cancel the previous detail request, such as a page still loading when the period
        // changes.
        if (pendingRequest != null && pendingRequest.getCall() != null) {
            pendingRequest.getCall().cancel();
            pendingRequest = null;
        }
        // The page size of 20 is also the threshold bindDetailResp uses to treat a page as the
        // last one.
        RequestBody body = new RequestBuilder()
                .params("date_begin", bean.dateBegin)
                .params("date_end", bean.dateEnd)
                .params("page", pageNum)
                .params("size", 20)
                .create();
        pendingRequest = ApiRequester.getInstance().getSingleStatisticsList(this, body, new BaseCallback<StatisticsDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // For a later page, mark load-more as failed and step pageNum back: after a
                // failure on page 3 it returns to 2, so the next load-more asks for page 3 again.
                // A first-page failure instead ends the refresh and clears the rows.
                if (pageNum > 1) {
                    statisticsAdapter.loadMoreFail();
                    pageNum--;
                } else {
                    if (srlStatistics.isRefreshing()) {
                        srlStatistics.refreshComplete();
                    }
                    dismissLoading();
                    statisticsAdapter.setNewData(null);
                }
                // Load-more is switched off while a pull-to-refresh runs, so both of these
                // callbacks turn it back on.
                statisticsAdapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(StatisticsDetailResp data) {
                statisticsAdapter.setEnableLoadMore(true);
                if (srlStatistics.isRefreshing()) {
                    srlStatistics.refreshComplete();
                }
                dismissLoading();
                if (data != null && data.data != null) {
                    bindDetailResp(data);
                } else if (pageNum == 1) {
                    statisticsAdapter.setNewData(null);
                } else {
                    statisticsAdapter.loadMoreEnd(false);
                }
            }
        });
    }

    /**
     * Builds the white empty and retry views and attaches them to srlStatistics through
     * LoadService. The empty view's text, gray text and image start hidden, so the first showEmpty
     * displays a blank white page until the first summary picks content, empty or error.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) srlStatistics.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) srlStatistics.getParent(), false);
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setBackgroudResource(errorView, R.color.app_color_white);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(emptyView, R.string.no_record);
        ViewUtils.setTextVisible(emptyView, false);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, false);
        emptyLayout = new LoadService.LoadServiceBuilder(getActivity(), srlStatistics)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        emptyLayout.init(this);
        emptyLayout.showEmpty();

    }

    /**
     * Reveals the text and image hidden at setup, then shows the empty view; used when a summary
     * returns no list items.
     */
    private void showEmptyState() {
        ViewUtils.setTextVisible(emptyView, true);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, true);
        emptyLayout.showEmpty();
    }

    /**
     * Wires the period tabs, the chart and its selection, the header views, the adapter and layout
     * manager, and the scroll, draw, refresh and click listeners. No data is requested here.
     */
    @Override
    public void initView(View layoutView, Bundle bundle) {
        initEmptyAndErrorViews();
        // One CommonTabBean per string; the order of this array decides which position sets which
        // dataType below.
        String[] dayTypes = getResources().getStringArray(R.array.tab_day_type_achievement_detail);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String dayType : dayTypes) {
            tabEntities.add(new CommonTabBean(dayType));
        }
        tabStatistics.setTabData(tabEntities);
        tabStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the period restarts everything: load-more back on, the refresh closed
                // when on page 1, and the tab header removed while firstLoad is set. Paging, sort,
                // selection and chart flags are reset, and any detail call is cancelled before the
                // summary reloads.
                statisticsAdapter.setEnableLoadMore(true);
                if (pageNum == 1) {
                    srlStatistics.refreshComplete();
                }
                if (firstLoad && tabHeaderView != null) {
                    statisticsAdapter.removeHeaderView(tabHeaderView);
                }
                firstLoad = true;
                chartPending = true;
                pageNum = 1;
                dtSortAscending = false;
                yjSortAscending = true;
                statisticsAdapter.resetSort();
                selectedAchievement = 0;
                if (pendingRequest != null && pendingRequest.getCall() != null) {
                    pendingRequest.getCall().cancel();
                    pendingRequest = null;
                }
                // Positions 0, 1 and 2 set dataType to 1, 2 and 3 and swap in the matching target
                // and rank labels.
                switch (position) {
                    case 0:
                        dataType = 1;
                        if (destinationDescText != null) {
                            destinationDescText.setText(R.string.achievement_detail_destination_day);
                        }
                        rankText.setText(R.string.achievement_detail_rank_day);
                        break;
                    case 1:
                        dataType = 2;
                        if (destinationDescText != null) {
                            destinationDescText.setText(R.string.achievement_detail_destination_week);
                        }
                        rankText.setText(R.string.achievement_detail_rank_week);
                        break;
                    case 2:
                        dataType = 3;
                        if (destinationDescText != null) {
                            destinationDescText.setText(R.string.achievement_detail_destination_month);
                        }
                        rankText.setText(R.string.achievement_detail_rank_month);
                        break;
                }
                // Posted through loadHandler, so onDestroy can cancel it.
                loadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reads dataType when the runnable runs, so two quick taps each post a
                        // load and both fetch the period selected last.
                        loadSummary(dataType);
                    }
                }, 350);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Chart header, added first so it sits at the top of the list; bindSummary and
        // bindDepartmentResp replace its contents through setAdapter and setNewData.
        View chartHeaderView = getLayoutInflater().inflate(R.layout.header_achievement_statistics_chart, (ViewGroup) rvStatistics.getParent(), false);
        statisticsView = chartHeaderView.findViewById(R.id.view_statistics);
        statisticsView.init();
        statisticsView.setOnItemSelectedListener(new StatisticsView.OnItemSelectedListener<StatisticsResp.StatisticsBean>() {
            // Choosing a chart item makes it the selected range and resets paging, sort and
            // selection. It then redraws the date texts and summary header and loads order rows in
            // mode 1, or otherwise the table chosen by isSecondTab.
            @Override
            public void onSelected(StatisticsResp.StatisticsBean item, boolean isHeader) {
                if (item == null) return;
                selectedBean = item;
                firstLoad = true;
                dtSortAscending = false;
                yjSortAscending = true;
                statisticsAdapter.resetSort();
                selectedAchievement = 0;
                bindDateRange(item, isHeader);
                pageNum = 1;
                if (readDataType() == 1) {
                    loadSingleStatistics(selectedBean);
                } else {
                    loadDepartmentStatistics(selectedBean, isSecondTab);
                }
            }
        });
        // Created empty; rows arrive only through setNewData and addData in the bind methods.
        statisticsAdapter = new AchievementStatisticsAdapter(null);
        statisticsAdapter.addHeaderView(chartHeaderView);

        // The history header is added second, after the chart header; its text views and the
        // sticky header's views are always written together.
        historyHeaderView = getLayoutInflater().inflate(R.layout.header_achievement_statistics_history, (ViewGroup) rvStatistics.getParent(), false);
        historyDateText = historyHeaderView.findViewById(R.id.tv_statistics_date);
        historyDepartNameText = historyHeaderView.findViewById(R.id.tv_depart_name);
        historyAchievementText = historyHeaderView.findViewById(R.id.tv_achievement);
        historyOpenNumText = historyHeaderView.findViewById(R.id.tv_open_num);
        historyOpenNumLayout = historyHeaderView.findViewById(R.id.open_num_ll);
        // Both post buttons, in the history header and in the fragment layout, open
        // TaskSetActivity, and isDoubleClick ignores a second quick tap.
        historyHeaderView.findViewById(R.id.btn_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                openActivity(TaskSetActivity.class);
            }
        });

        // btnPost is bound by R.id.btn_post, and View.findViewById returns the view itself when
        // its own id matches, so this sets the listener on btnPost.
        btnPost.findViewById(R.id.btn_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                openActivity(TaskSetActivity.class);
            }
        });

        // Summary header holding the target, progress and rank views; it is inflated once here and
        // added to the list only by bindDateRange.
        summaryHeaderView = getLayoutInflater().inflate(R.layout.header_achievement_statistics_destination, (ViewGroup) rvStatistics.getParent(), false);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                // The rank link opens the personal ranking in mode 1 and the department ranking
                // otherwise; the invite link opens MyCustomActivity.
                if (v.getId() == R.id.tv_see_rank) {
                    if (readDataType() == 1) {
                        openActivity(PersonRankActivity.class);
                    } else {
                        openActivity(DepartRankActivity.class);
                    }
                } else if (v.getId() == R.id.tv_invite) {
                    openActivity(MyCustomActivity.class);
                }
            }
        };
        summaryHeaderView.findViewById(R.id.tv_see_rank).setOnClickListener(onClickListener);
        summaryHeaderView.findViewById(R.id.tv_invite).setOnClickListener(onClickListener);
        destinationLayout = summaryHeaderView.findViewById(R.id.fl_destination);
        rankLayout = summaryHeaderView.findViewById(R.id.rank_ll);
        destinationDescText = summaryHeaderView.findViewById(R.id.tv_destination_desc);
        amountText = summaryHeaderView.findViewById(R.id.tv_amount);
        rankNumText = summaryHeaderView.findViewById(R.id.tv_rank_num);
        gapText = summaryHeaderView.findViewById(R.id.tv_gap);
        progressView = summaryHeaderView.findViewById(R.id.cpv);
        percentText = summaryHeaderView.findViewById(R.id.tv_percent_cpv);
        rankText = summaryHeaderView.findViewById(R.id.tv_rank);
        // Labels start as the day versions to match the initial dataType of 1.
        if (destinationDescText != null) {
            destinationDescText.setText(R.string.achievement_detail_destination_day);
        }
        rankText.setText(R.string.achievement_detail_rank_day);

        statisticsAdapter.addHeaderView(historyHeaderView);

        // Only mode 1 pages its list; department requests carry no page parameter, so no load-more
        // listener is set for them.
        if (readDataType() == 1) {
            statisticsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // pageNum is raised before the request; the failure path of
                    // loadSingleStatistics lowers it again.
                    pageNum = pageNum + 1;
                    loadSingleStatistics(selectedBean);
                }
            }, rvStatistics);
        }
        // RecyclerView.computeVerticalScrollOffset delegates to the layout manager, so the scroll
        // listener below reads this manager's summed offset.
        ChildHeightLayoutManager layoutManager = new ChildHeightLayoutManager(getActivity());
        rvStatistics.setLayoutManager(layoutManager);
        rvStatistics.setAdapter(statisticsAdapter);
        rvStatistics.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Shows the sticky header once the scroll offset reaches the combined height of
                // the chart and history headers: with a 600 px chart and a 200 px history header
                // it appears from offset 800 and hides below that.
                if (rvStatistics.computeVerticalScrollOffset() >= (chartHeaderView.getHeight() + historyHeaderView.getHeight())) {
                    header.setVisibility(View.VISIBLE);
                } else if (rvStatistics.computeVerticalScrollOffset() < (chartHeaderView.getHeight() + historyHeaderView.getHeight())) {
                    header.setVisibility(View.GONE);
                }

            }
        });

        // One white fill paint, reused by every onDraw call of the decoration below.
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getActivity(), R.color.app_color_white));
        paint.setStyle(Paint.Style.FILL);

        // Fills with white, on each draw pass, the area between one chosen child and the bottom of
        // the RecyclerView.
        rvStatistics.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Children are walked from the last attached one backwards; nothing is drawn when
                // the layout is empty or when every attached child has type 819.
                if (layoutManager != null && layoutManager.getChildCount() != 0) {
                    // Paint white below the last child whose view type is not 819
                    for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                        View child = parent.getChildAt(i);
                        final int adapterPosition = parent.getChildAdapterPosition(child);
                        int itemType = parent.getAdapter().getItemViewType(adapterPosition);
                        if (itemType != 819) {
                            // The left and right edges combine the parent's padding with the
                            // child's padding, and the rectangle starts at the child's bottom
                            // edge.
                            int left = parent.getPaddingLeft() + child.getPaddingLeft();
                            int right = parent.getWidth() - parent.getPaddingRight() + child.getPaddingRight();
                            canvas.drawRect(left, child.getBottom(), right, parent.getBottom(), paint);
                            // Return after the first match so only the area below that one child
                            // is filled.
                            return;
                        }
                    }
                }
            }
        });

        // Pull-to-refresh header using white text, a white arrow and a white progress drawable,
        // shown in drawer style.
        CustomHeader ripple = new CustomHeader(getActivity());
        ripple.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.app_color_white));
        ripple.setArrowRes(R.drawable.gaitubao_icon_drop_w);
        ripple.setProgressDrawable(R.drawable.progress_refresh_w);
        srlStatistics.setHeaderView(ripple);
        srlStatistics.setEnableHeaderDrawerStyle(true);
        srlStatistics.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh reloads only the detail list for the current selectedBean and does not
                // refetch the summary; because chartPending becomes true, a department result also
                // rebuilds the chart.
                pageNum = 1;
                firstLoad = true;
                chartPending = true;
                dtSortAscending = false;
                yjSortAscending = true;
                statisticsAdapter.resetSort();
                selectedAchievement = 0;
                // Load-more stays off during the refresh; the callbacks of loadSingleStatistics
                // turn it back on.
                statisticsAdapter.setEnableLoadMore(false);
                if (readDataType() == 1) {
                    loadSingleStatistics(selectedBean);
                } else {
                    loadDepartmentStatistics(selectedBean, isSecondTab);
                }
            }
        });

        // A tap on an order row opens StageDetailActivity with detail_type 4 and its order number.
        // A tap on a department table row opens AchievementDetailActivity only when
        // department_name is null, passing the mode and the row id as department_ids.
        statisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = statisticsAdapter.getItem(position);
                if (item instanceof StatisticsDetailResp.StatisticsListBean) {
                    StatisticsDetailResp.StatisticsListBean bean = (StatisticsDetailResp.StatisticsListBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", 4);
                    bundle.putString("order_sn", bean.orderSn);
                    openActivityWithBundle(StageDetailActivity.class, bundle);
                } else if (item instanceof DepartmentMemberStatisticsListResp.AchievementListBean) {
                    DepartmentMemberStatisticsListResp.AchievementListBean bean = (DepartmentMemberStatisticsListResp.AchievementListBean) item;
                    if (bean.department_name == null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("data_type", readDataType());
                        bundle.putString("department_ids", bean.id);
                        openActivityWithBundle(AchievementDetailActivity.class, bundle);
                    }
                }
            }
        }, true);

        // Column header and checkbox taps on the department table; the sort and select-all paths
        // work on memberListResp rather than on the adapter's current rows.
        statisticsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.dt_btn) {
                    // Each tap flips the dt column direction and re-sorts by SortData1. The rebind
                    // rebuilds every row, and setDtSortImg then updates the arrow for the tapped
                    // position.
                    dtSortAscending = !dtSortAscending;
                    if (memberListResp.data.departmentList != null) {
                        CompareUtil.compareData(CompareUtil.SortData.SortData1, memberListResp.data.departmentList, dtSortAscending ? "DESC" : "ASC");
                    } else if (memberListResp.data.memeberList != null) {
                        CompareUtil.compareData(CompareUtil.SortData.SortData1, memberListResp.data.memeberList, dtSortAscending ? "DESC" : "ASC");
                    }
                    bindDepartmentResp(memberListResp);
                    statisticsAdapter.setDtSortImg(dtSortAscending, position);
                } else if (view.getId() == R.id.yj_btn) {
                    // Same as the dt column but with SortData2; the first tap after a fresh load
                    // flips yjSortAscending to false and sorts "ASC".
                    yjSortAscending = !yjSortAscending;
                    if (memberListResp.data.departmentList != null) {
                        CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.departmentList, yjSortAscending ? "DESC" : "ASC");
                    } else if (memberListResp.data.memeberList != null) {
                        CompareUtil.compareData(CompareUtil.SortData.SortData2, memberListResp.data.memeberList, yjSortAscending ? "DESC" : "ASC");
                    }
                    bindDepartmentResp(memberListResp);
                    statisticsAdapter.setYjSortImg(yjSortAscending, position);
                } else if (view.getId() == R.id.select_img) {
                    Object item = statisticsAdapter.getItem(position);
                    if (item instanceof DepartmentMemberStatisticsListResp.AchievementListBean) {
                        // Selection indexes include the header count, so a row at data position 3
                        // under 4 headers is stored as 7. setSelects is called first, and the
                        // membership check afterwards tells whether the row was just added or
                        // removed.
                        statisticsAdapter.setSelects(position + statisticsAdapter.getHeaderLayoutCount());
                        if (statisticsAdapter.getSelects().size() > 0) {
                            if (statisticsAdapter.getSelects().contains(position + statisticsAdapter.getHeaderLayoutCount())) {
                                // Adding or removing the row's done value keeps a running sum:
                                // with 1200.5 selected, checking a row with 300 done gives 1500.5,
                                // and unchecking it gives 1200.5 again.
                                selectedAchievement = MathUtils.add(selectedAchievement, ((DepartmentMemberStatisticsListResp.AchievementListBean) item).task.achievement.done);
                            } else {
                                selectedAchievement = MathUtils.sub(selectedAchievement, ((DepartmentMemberStatisticsListResp.AchievementListBean) item).task.achievement.done);
                            }
                            historyAchievementText.setText(MoneyUtils.asCurrency(selectedAchievement));
                            tvAchievement2.setText(MoneyUtils.asCurrency(selectedAchievement));
                        } else {
                            // With no rows left selected, the sum is dropped and the chart item's
                            // amount is shown again.
                            selectedAchievement = 0;
                            historyAchievementText.setText(MoneyUtils.asCurrency(selectedBean.amount));
                            tvAchievement2.setText(MoneyUtils.asCurrency(selectedBean.amount));
                        }
                    } else {
                        // A tap on any other item toggles select-all. Selecting all takes the
                        // department total when there is a department list, otherwise the member
                        // total; clearing shows the chart item's amount.
                        boolean isAll = statisticsAdapter.isAllSelect();
                        statisticsAdapter.setAllSelects(!isAll);
                        if (!isAll) {
                            if (memberListResp.data.departmentList != null) {
                                selectedAchievement = memberListResp.data.departmentTotal.achievement;
                            } else if (memberListResp.data.memeberList != null) {
                                selectedAchievement = memberListResp.data.memberTotal.achievement;
                            }
                            historyAchievementText.setText(MoneyUtils.asCurrency(selectedAchievement));
                            tvAchievement2.setText(MoneyUtils.asCurrency(selectedAchievement));
                        } else {
                            selectedAchievement = 0;
                            historyAchievementText.setText(MoneyUtils.asCurrency(selectedBean.amount));
                            tvAchievement2.setText(MoneyUtils.asCurrency(selectedBean.amount));
                        }
                    }
                }
            }
        }, true);
    }

    /**
     * Shows the chosen chart item's range, amount and order count in both the history and sticky
     * headers and broadcasts the range. Week periods (dataType 2) show begin and end reformatted
     * into the week string; other periods show dateName, or an empty string when it is null.
     */
    private void bindDateRange(StatisticsResp.StatisticsBean bean, boolean isHeader) {
        // Published on LiveEventBus under this key for any observers; this fragment does not
        // observe it.
        LiveEventBus.get("event_on_statistics_default_range_changed", StatisticsTimeBean.class).post(new StatisticsTimeBean(bean.dateBegin, bean.dateEnd));
        if (dataType != 2) {
            historyDateText.setText(bean.dateName == null ? "" : bean.dateName);
            tvStatisticsDate.setText(bean.dateName == null ? "" : bean.dateName);
        } else {
            String beginTime = TimeUtils.formatTime(bean.dateBegin, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
            String endTime = TimeUtils.formatTime(bean.dateEnd, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
            historyDateText.setText(getString(R.string.format_achievement_detail_week, beginTime, endTime));
            tvStatisticsDate.setText(getString(R.string.format_achievement_detail_week, beginTime, endTime));
        }
        historyAchievementText.setText(MoneyUtils.asCurrency(bean.amount));
        tvAchievement2.setText(MoneyUtils.asCurrency(bean.amount));
        // Removing before the conditional add keeps at most one copy of the summary header and
        // puts it after the other headers; an item chosen with isHeader false leaves it out.
        statisticsAdapter.removeHeaderView(summaryHeaderView);

        if (isHeader) {
            statisticsAdapter.addHeaderView(summaryHeaderView);
        }
        historyOpenNumText.setText(bean.order);
        tvOpenNum2.setText(bean.order);
    }

    /**
     * Returns the "data_type" argument, or -1 when there are no arguments or the key is missing.
     * This mode value, not the dataType field, separates the single and department behaviour.
     */
    private int readDataType() {
        Bundle arguments = getArguments();
        int i = -1;
        if (arguments != null) {
            i = arguments.getInt("data_type", -1);
        }
        return i;
    }

    /**
     * Turns a department or member response into list rows: an optional tab header, then a
     * subtitle, the department rows and their total, then a subtitle, the member rows and their
     * total. A block is skipped when its list is null or empty, and while chartPending is set the
     * chart is also refilled.
     */
    private void bindDepartmentResp(DepartmentMemberStatisticsListResp data) {
        List<ItemType> items = new ArrayList<>();
        statisticsAdapter.setLeader(isManager);
        // The tab header is always removed first, so it is never added twice.
        statisticsAdapter.removeHeaderView(tabHeaderView);
        if (firstLoad) {
            statisticsAdapter.addHeaderView(tabHeaderView);
            headerTabLayout.setCurrentTab(isSecondTab ? 1 : 0);
        }
        if (data.data.departmentList != null && data.data.departmentList.size() > 0) {
            items.add(new StatisticsSubtitleBean(1, firstLoad, true));
            items.addAll(data.data.departmentList);
            // When both lists are present, setDataSize ends with the member list size, because
            // that call comes last.
            statisticsAdapter.setDataSize(data.data.departmentList.size());
            if (data.data.departmentTotal != null) {
                items.add(data.data.departmentTotal);
            }
        }
        if (data.data.memeberList != null && data.data.memeberList.size() > 0) {
            items.add(new StatisticsSubtitleBean(2, firstLoad, true));
            items.addAll(data.data.memeberList);
            statisticsAdapter.setDataSize(data.data.memeberList.size());
            if (data.data.memberTotal != null) {
                items.add(data.data.memberTotal);
            }
        }
        statisticsAdapter.setNewData(items);
        // The chart list is reversed in place, and the last item of the reversed list, which was
        // the first in the response, becomes the default range.
        if (chartPending) {
            Collections.reverse(data.data.list);
            statisticsView.setNewData(data.data.list);
            chartPending = false;
            BaseQuickAdapter adapter = statisticsView.getStatisticsAdapter();
            if (adapter != null && !adapter.getData().isEmpty()) {
                selectedBean = (StatisticsResp.StatisticsBean) adapter.getItem(adapter.getItemCount() - 1);
                bindDateRange(selectedBean, true);
            }
        }
    }

    /**
     * Places one page of order rows: page 1 replaces everything with a type 3 subtitle plus the
     * rows, and later pages append. A page shorter than 20 is the last: 12 rows on page 1 give 13
     * items and end load-more with true, and 7 rows on page 3 are appended and end it with false.
     */
    private void bindDetailResp(StatisticsDetailResp data) {
        if (data.data.list != null && data.data.list.size() > 0) {
            if (pageNum > 1) {
                statisticsAdapter.addData(data.data.list);
                if (data.data.list.size() < 20) {
                    statisticsAdapter.loadMoreEnd(false);
                } else {
                    statisticsAdapter.loadMoreComplete();
                }
            } else {
                List<ItemType> items = new ArrayList<>();
                items.add(new StatisticsSubtitleBean(3));
                items.addAll(data.data.list);
                statisticsAdapter.setNewData(items);
                if (data.data.list.size() < 20) {
                    statisticsAdapter.loadMoreEnd(true);
                }
                // Also turns load-more off when the first page does not fill the screen, even with
                // exactly 20 rows.
                statisticsAdapter.disableLoadMoreIfNotFullPage(rvStatistics);
            }
        } else {
            // An empty list on page 1 clears the rows; on later pages it means there are no more
            // pages.
            if (pageNum == 1) {
                statisticsAdapter.setNewData(null);
            } else {
                statisticsAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Handler bound to the looper of the thread that creates the fragment; it carries the delayed
     * summary loads, and onDestroy drops everything posted to it.
     */
    public Handler loadHandler = new Handler();

    /**
     * Applies a summary response: broadcasts its range, shows the watermark once, and fills the
     * department name, target progress and rank. It then stores the manager's department ids,
     * picks the starting chart item, starts its detail load and, in mode 2, rebuilds the inner tab
     * header.
     */
    private void bindSummary(StatisticsResp data) {
        LiveEventBus.get("event_on_statistics_filter", StatisticsTimeBean.class).post(new StatisticsTimeBean(data.data.dateBegin, data.data.dateEnd));
        // Shown at most once per fragment and only when the app has a non-empty user name; a later
        // summary tries again while the name is still empty.
        if (!userWatermarkShown && !TextUtils.isEmpty(YApp.getApp().getUserName())) {
            WatermarkUtils.getInstance().setTextColor(ContextCompat.getColor(getActivity(), R.color.color_watermark))
                    .setText(YApp.getApp().getUserName())
                    .show(getActivity());
            userWatermarkShown = true;
        }
        if (readDataType() == 2 && data.data.name != null) {
            historyDepartNameText.setText(data.data.name);
            tvDepartName2.setText(data.data.name);
        }
        // The target block is hidden when there is no task, when getTaskShow() is false, or when
        // taked is not 1.
        if (data.data.task == null || !data.data.getTaskShow()) {
            destinationLayout.setVisibility(View.GONE);
        } else {
            if (data.data.task.taked == 1) {
                destinationLayout.setVisibility(View.VISIBLE);
                String amountStr = data.data.task.task;
                // The amount text falls back to "0" when the task string is empty.
                String tempAmountStr = "0";
                if (!TextUtils.isEmpty(data.data.task.task)) {
                    tempAmountStr = MoneyUtils.asCurrency(Double.valueOf(data.data.task.task));
                }
                amountText.setText(tempAmountStr);
                try {
                    if (!TextUtils.isEmpty(data.data.task.task)) {
                        progressView.setMax(Float.valueOf(data.data.task.task));
                        float done = 0;
                        if (!TextUtils.isEmpty(data.data.task.done)) {
                            done = Float.valueOf(data.data.task.done);
                        }
                        progressView.setProgress(done);
                        String doneStr = "0";
                        if (!TextUtils.isEmpty(data.data.task.done)) {
                            doneStr = data.data.task.done;
                        }
                        // The percentage is done divided by task, rounded half-up (rounding mode
                        // 4) to 3 decimals, multiplied by 100 and rounded to 1 decimal. Done "350"
                        // over task "1000" gives 0.350, then 35.0, shown as "35.0%"; done "1" over
                        // task "3" gives 0.333 and "33.3%". A task of "0" or an unparsable number
                        // throws and lands in the catch.
                        BigDecimal bigDecimal = new BigDecimal(doneStr).divide(new BigDecimal(data.data.task.task), 3, 4).multiply(BigDecimal.valueOf(100)).setScale(1, 4);
                        amountStr = bigDecimal.toString();
                        amountStr = amountStr + "%";
                        percentText.setText(amountStr);
                    } else {
                        // Without a task value the ring is drawn empty against a max of 100 and
                        // the text reads 0.0%.
                        float done = 100;
                        progressView.setMax(done);
                        progressView.setProgress(0);
                        percentText.setText("0.0%");
                    }
                } catch (Exception e) {
                    // Any parse or division failure resets the ring and percentage the same way;
                    // the amount text set before the try is kept.
                    float done = 100;
                    progressView.setMax(done);
                    progressView.setProgress(0);
                    percentText.setText("0.0%");
                }
            } else {
                destinationLayout.setVisibility(View.GONE);
            }
        }

        // Rank 0 shows the no-data text in place of a number, and rank 1 gets a first-place
        // message, personal in mode 1 and team otherwise. Other ranks show the gap string parsed
        // as HTML, with the gap formatted by "#0.##" inside the price string, so 1520.5 shows as
        // 1520.5 and 300 as 300; for rank 0 the gap slot also shows no-data.
        if (data.data.rank != null) {
            rankNumText.setText(data.data.rank.rank == 0 ? getString(R.string.work_default_no_data) : String.valueOf(data.data.rank.rank));
            if (data.data.rank.rank == 1) {
                if (readDataType() == 1) {
                    gapText.setText(R.string.work_gap_first_personal_achievement);
                } else {
                    gapText.setText(R.string.work_gap_first_team_achievement);
                }
            } else {
                gapText.setText(Html.fromHtml(getString(R.string.work_gap_achievement, data.data.rank.rank == 0 ? getString(R.string.work_default_no_data) : getString(R.string.price_rmb, MoneyUtils.formatDouble(data.data.rank.gap, "#0.##")))));
            }
        } else {
            // With no rank object at all, the gap string shows the no-data text.
            gapText.setText(Html.fromHtml(getString(R.string.work_gap_achievement, getString(R.string.work_default_no_data))));
        }
        rankLayout.setVisibility(data.data.getRankShow() ? View.VISIBLE : View.GONE);
        // Used by later requests only when the arguments carry no department ids.
        departmentIds = data.data.managerDepartmentIds;

        // Mode 1 fills the chart here: the list is reversed in place, and the adapter variant is 2
        // for week periods and 1 otherwise. The last item of the reversed list becomes the default
        // selection and starts page 1 of the order rows; with an empty chart adapter the method
        // returns early.
        if (readDataType() == 1) {
            Collections.reverse(data.data.list);
            statisticsView.setAdapter(dataType == 2 ? 2 : 1);
            statisticsView.setNewData(data.data.list);
            BaseQuickAdapter adapter = statisticsView.getStatisticsAdapter();
            if (adapter == null || adapter.getData().isEmpty()) return;
            selectedBean = (StatisticsResp.StatisticsBean) adapter.getItem(adapter.getItemCount() - 1);
            bindDateRange(selectedBean, true);
            pageNum = 1;
            if (readDataType() == 1) {
                loadSingleStatistics(selectedBean);
            } else {
                loadDepartmentStatistics(selectedBean, isSecondTab);
            }
        } else {
            // Otherwise the summary's first item becomes the range and the table is loaded; the
            // chart is filled later by bindDepartmentResp while chartPending is true.
            if (!data.data.list.isEmpty()) {
                statisticsView.setAdapter(dataType == 2 ? 2 : 1);
                selectedBean = data.data.list.get(0);
                pageNum = 1;
                if (readDataType() == 1) {
                    loadSingleStatistics(selectedBean);
                } else {
                    loadDepartmentStatistics(selectedBean, isSecondTab);
                }
            }
        }

        // Each mode 2 summary inflates a new tab header and replaces the references to it;
        // bindDepartmentResp adds it once the table arrives. Managers get the tabStatistics array
        // and others tabStatistics2.
        if (readDataType() == 2) {
            tabHeaderView = getLayoutInflater().inflate(R.layout.header_achievement_statistics_tab, (ViewGroup) rvStatistics.getParent(), false);
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            headerTabLayout = tabHeaderView.findViewById(R.id.heard_tab_statistics);
            String[] stringArray = getResources().getStringArray(data.data.getManagerShow() ? R.array.tabStatistics : R.array.tabStatistics2);
            for (String item : stringArray) {
                tabEntities.add(new CommonTabBean(item));
            }
            headerTabLayout.setTabData(tabEntities);
            // Switching the inner tab resets sort and selection, asks for a chart rebuild, and
            // reloads the table for the same selectedBean from the chosen endpoint. firstLoad
            // keeps its value, so the tab header is re-added while it is still true.
            headerTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    dtSortAscending = false;
                    yjSortAscending = true;
                    statisticsAdapter.resetSort();
                    selectedAchievement = 0;
                    chartPending = true;
                    if (position == 0) {
                        isSecondTab = false;
                    } else {
                        isSecondTab = true;
                    }
                    loadDepartmentStatistics(selectedBean, isSecondTab);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // The open-count rows are only made visible here and are not hidden when the flag is
            // false, so they then stay as the layout or an earlier summary left them.
            if (data.data.getMultisectoral()) {
                historyOpenNumLayout.setVisibility(data.data.getMultisectoral() ? View.VISIBLE : View.GONE);
                openNumLl2.setVisibility(data.data.getMultisectoral() ? View.VISIBLE : View.GONE);
            }
            isManager = data.data.getManagerShow();
        }
    }

    /**
     * Remembers child heights after layout so the vertical scroll offset can be summed across items of different heights.
     */
    public class ChildHeightLayoutManager extends LinearLayoutManager {

        public ChildHeightLayoutManager(Context context) {
            super(context);
        }

        /**
         * Heights keyed by child index in the last completed layout, where 0 is the first attached
         * child, not by adapter position; each layout overwrites entries and none are removed.
         */
        public Map<Integer, Integer> childHeights = new HashMap<>();

        /**
         * Sums the recorded heights for every index below the first visible position, then adds
         * how far that item's top lies above the list. With recorded heights 600, 200 and 150 and
         * the first visible position 2 at y = -40, the result is 40 + 600 + 200 = 840. Missing
         * heights count as 0, and any exception, such as no view at that position, yields 0.
         */
        @Override
        public int computeVerticalScrollOffset(RecyclerView.State state) {
            if (getChildCount() == 0) {
                return 0;
            }
            try {
                final int firstVisibleChildPosition = findFirstVisibleItemPosition();
                View view = findViewByPosition(firstVisibleChildPosition);
                final int itemHeight = (int) -(view.getY());

                int previousChildrenHeight = 0;
                for (int i = 0; i < firstVisibleChildPosition; i++) {
                    previousChildrenHeight = previousChildrenHeight + (childHeights.get(i) == null ? 0 : childHeights.get(i));
                }
                return itemHeight + previousChildrenHeight;
            } catch (Exception e) {
            }
            return 0;
        }

        /**
         * Records each attached child's height after every layout pass; these are the values the
         * offset sum reads.
         */
        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = getChildAt(i);
                childHeights.put(i, view.getHeight());
            }
        }
    }

    /**
     * Requests the summary for the period type: the department endpoint when readDataType() is 2
     * and the single endpoint for any other value. Success with a non-empty list shows the content
     * and binds it, a missing or empty list shows the empty state, and failure shows the retry
     * view.
     */
    private void loadSummary(int type) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("department_ids", getDepartmentIds())
                .params("date_type", type)
                .create();
        BaseCallback baseCallback = new BaseCallback<StatisticsResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The retry button reloads the same type, captured from this call, not the current
                // dataType.
                ViewUtils.setRetryState(errorView, result.getStatus(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) return;
                        loadSummary(type);
                    }
                });
                emptyLayout.showError();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(StatisticsResp data) {
                // Only a non-empty list counts as content; a null response, null data or a null
                // list all fall through to the empty state.
                if (data != null && data.data != null && data.data.list != null && data.data.list.size() != 0) {
                    emptyLayout.showContent();
                    bindSummary(data);
                } else {
                    dismissLoading();
                    showEmptyState();
                }
            }
        };
        if (readDataType() == 2) {
            ApiRequester.getInstance().getDepartmentStatisticsResp(this, body, baseCallback);
        } else {
            ApiRequester.getInstance().getSingleStatisticsResp(this, body, baseCallback);
        }
    }

    /**
     * Dropping every callback keeps the delayed tab load and the visibility retry loop from
     * running after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        loadHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The first time the fragment becomes visible it posts a summary load. The runnable re-posts
     * itself every 100 ms until rootView exists, because this hint can arrive before the view is
     * created, and all later calls return at once.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (visibleHintHandled) return;
        if (isVisibleToUser) {
            visibleHintHandled = true;
            loadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (rootView != null) {
                        loadSummary(dataType);
                    } else {
                        loadHandler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    /**
     * Nothing is loaded here; loading starts from setUserVisibleHint and from the period tabs.
     */
    @Override
    public void initData(Bundle bundle) {
    }
}
