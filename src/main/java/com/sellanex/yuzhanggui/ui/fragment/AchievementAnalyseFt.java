/*
 * Shows one achievement series as a line chart with comparison figures, for either the data type
 * passed in at creation or the team variant when that type is 2. The first time the fragment
 * becomes visible, and on each tab change, loadData requests the selected period (1, 2 or 3). A
 * result for the period still selected goes to bindChartData, which plots the previous-period
 * series (history) against the current one, adds two reference limit lines and calls updateSummary
 * for the last current point. Tapping a point of the current series calls updateSummary again for
 * that index, reading the response saved in detailResp. periodType, detailResp and hasLoaded are
 * the state shared by the request callbacks, the tab listener and the chart listener.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.response.AchievementDetailResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.chart.render.XAxisLabelRenderer;
import app.util.DisplayUtil;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.RequestBody;

@Deprecated
public class AchievementAnalyseFt extends BaseFragment {
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_achievement)
    public TextView tvAchievement;
    @BindView(R.id.tv_achievement_desc)
    public TextView tvAchievementDesc;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.view_bg_chart)
    public View viewBgChart;
    @BindView(R.id.tv_max_amount)
    public TextView tvMaxAmount;
    @BindView(R.id.tv_max_abs)
    public TextView tvMaxAbs;
    @BindView(R.id.tv_max)
    public TextView tvMax;
    @BindView(R.id.tv_average_amount)
    public TextView tvAverageAmount;
    @BindView(R.id.tv_average_abs)
    public TextView tvAverageAbs;
    @BindView(R.id.tv_last_week)
    public TextView tvLastWeek;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;

    @BindView(R.id.tv_last_week_time)
    public TextView tvLastWeekTime;
    @BindView(R.id.tv_abs)
    public TextView tvAbs;
    @BindView(R.id.tab_detail)
    public CommonTabLayout tabDetail;
    @BindView(R.id.chart_detail)
    public LineChart chartDetail;
    /**
     * Wraps nsvContainer and switches it between content, the empty view and the retry view; built
     * in initStatusViews, so that must run before any load.
     */
    public LoadService statusManager;
    /**
     * Inflated once in initStatusViews; retryView gets its click action each time a request fails.
     */
    public View emptyView, retryView;
    /**
     * Bundle key under which newInstance stores the data type that getDataType reads back.
     */
    private static final String KEY_DATA_TYPE = "data_type";
    /**
     * Latest response whose period matched the selection; updateSummary reads it when a point is
     * tapped, so it must hold lineData whenever the chart shows points.
     */
    public AchievementDetailResp detailResp;
    /**
     * Set when the first visible hint schedules a load and cleared in onDestroyView, so a
     * recreated view loads again.
     */
    public boolean hasLoaded;

    /**
     * The data type picks the request in loadData and several labels: 2 calls the team endpoint, 1
     * picks the first label set for the reference lines.
     */
    public static AchievementAnalyseFt newInstance(int dataType) {
        AchievementAnalyseFt analyseFt = new AchievementAnalyseFt();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_DATA_TYPE, dataType);
        analyseFt.setArguments(bundle);
        return analyseFt;
    }

    /**
     * Selected period: 1, 2 and 3 match tabs 0, 1 and 2. It starts at 1 and is changed only by the
     * tab listener.
     */
    public int periodType = 1;

    /**
     * Sends the date_type request for the given period and routes the response to the empty state,
     * the chart or the retry view.
     */
    private void loadData(int dateType) {
        showLoading();
        // Read on each call, because the arguments may be missing; then getDataType returns -1 and
        // the personal endpoint is used.
        boolean isTeam = getDataType() == 2;
        RequestBody requestBody = new RequestBuilder().params("date_type", dateType).create();
        BaseCallback<AchievementDetailResp> callBack = new BaseCallback<AchievementDetailResp>() {
            @Override
            public void onSuccess(AchievementDetailResp data) {
                // Drops a response for a period that is no longer selected, so a slow reply from
                // an earlier tab cannot overwrite the chart for the current one.
                if (dateType != periodType) {
                    return;
                }
                dismissLoading();
                detailResp = data;
                // Empty means no body or both series null; one non-null series, even an empty
                // list, is enough to bind the chart.
                if (data == null || data.data == null || (data.data.historyLineData == null && data.data.lineData == null)) {
                    showEmptyState();
                    return;
                }
                // Content must be shown before binding so the chart and summary views are visible
                // when they are filled.
                statusManager.showContent();
                bindChartData(dateType, data);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // The retry button repeats the same period that failed, not the period selected
                // when it is tapped; isDoubleClick ignores rapid repeated taps.
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), v -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    loadData(dateType);
                });
                statusManager.showError();
            }
        };
        // Both endpoints take the same body and callback, so only the URL differs between personal
        // and team data.
        if (isTeam) {
            ApiRequester.getInstance().getTeamAchievementDetail(this, requestBody, callBack);
        } else {
            ApiRequester.getInstance().getAchievementDetail(this, requestBody, callBack);
        }
    }

    /**
     * Returns -1 when there are no arguments or no stored value; initData treats -1 as having
     * nothing to show.
     */
    private int getDataType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getInt(KEY_DATA_TYPE, -1);
        }
        return -1;
    }

    /**
     * Sets up the chart once per view: dragging without zoom, dashed axes, left Y axis only, and a
     * selection listener that refreshes the summary.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupChart() {
        chartDetail.setDescription(null);
        chartDetail.setNoDataText(getString(R.string.no_data));
        chartDetail.setNoDataTextColor(Color.BLUE);
        chartDetail.setDrawGridBackground(false);
        chartDetail.setDrawBorders(false);
        chartDetail.setTouchEnabled(true);
        chartDetail.setDragEnabled(true);
        chartDetail.setScaleEnabled(false);
        chartDetail.setDragDecelerationEnabled(false);
        // Stops the enclosing scroll view from taking the gesture while a finger is down on the
        // chart, so horizontal drags and point selection reach the chart; the permission is given
        // back on ACTION_UP.
        chartDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    chartDetail.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    chartDetail.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the chart's own touch handling.
                return false;
            }
        });
        // Extra room under the axis for the labels; bindChartData changes it per period.
        chartDetail.setExtraBottomOffset(11);
        chartDetail.getLegend().setEnabled(false);
        XAxis xAxis = chartDetail.getXAxis();
        xAxis.setXOffset(0);
        // Replaces the default X label renderer with XAxisLabelRenderer, built on the chart's
        // viewport and left-axis transformer.
        chartDetail.setXAxisRenderer(new XAxisLabelRenderer(chartDetail.getViewPortHandler(), xAxis, chartDetail.getTransformer(YAxis.AxisDependency.LEFT)));
        xAxis.setDrawGridLines(false);
        // Dash and gap widths are converted from dp to pixels so the pattern looks the same on
        // every screen density.
        xAxis.setAxisLineDashedLine(new DashPathEffect(new float[]{DisplayUtil.dip2px(3.f), DisplayUtil.dip2px(4.f)}, 0f));
        xAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.c6));
        xAxis.setTextSize(11.f);
        xAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.cb));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X values are list indexes from 0; granularity 1 keeps labels on whole indexes, and
        // setSpaceMin(1f) leaves one index of space before the first point.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);
        xAxis.setSpaceMin(1f);
        YAxis yAxis = chartDetail.getAxisLeft();
        // The Y axis starts at zero; bindChartData sets the top for each response.
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularityEnabled(true);
        yAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_color_white));
        yAxis.setTextSize(11.f);
        yAxis.setDrawAxisLine(false);
        yAxis.enableGridDashedLine(DisplayUtil.dip2px(3.f), DisplayUtil.dip2px(4.f), 0f);
        yAxis.setGridColor(ContextCompat.getColor(getActivity(), R.color.c6));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // values from 10000 on are shown in units of ten thousand
                if (value >= 10000) {
                    return MathUtils.divBigDecimal(value, 10000.0, 1).stripTrailingZeros().toPlainString() + "万";
                }
                // Values below 10000 are rounded half up to one decimal and trailing zeros are
                // dropped, e.g. 123.45 becomes "123.5" and 200.0 becomes "200".
                return BigDecimal.valueOf(value).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
            }
        });
        // Only the current series has highlighting enabled, so the selected entry's X is an index
        // into lineData.
        chartDetail.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                onEntrySelected(e);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Only the left axis is used; the right one would repeat the same scale.
        YAxis yAxisRight = chartDetail.getAxisRight();
        yAxisRight.setEnabled(false);
    }


    /**
     * Builds the empty and retry views and the LoadService, then starts in the empty state with
     * its image and texts hidden, so a blank white area shows until the first load.
     */
    private void initStatusViews() {
        // Inflated against the scroll view's parent without attaching, so the views get layout
        // params of that container.
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        ViewUtils.setBackgroudResource(retryView, R.color.app_color_white);
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(emptyView, R.string.no_record);
        ViewUtils.setTextVisible(emptyView, false);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, false);
        // LoadService places these views in place of nsvContainer when the state changes.
        statusManager = new LoadService.LoadServiceBuilder(getActivity(), nsvContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        statusManager.init(this);
        statusManager.showEmpty();
    }

    /**
     * Resizes the chart for the period, sets the Y range and limit lines, builds the two series
     * with date labels and either refreshes the existing datasets or creates them.
     */
    @SuppressLint("SetTextI18n")
    private void bindChartData(int dateType, AchievementDetailResp data) {
        // Periods 1 and 3 share the day height and offset; period 2 gets a taller background and a
        // larger bottom offset because its labels have a second line for the weekday.
        switch (dateType) {
            case 1:
            case 3: {
                ViewGroup.LayoutParams layoutParams = viewBgChart.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.achievement_detail_chart_height_day);
                viewBgChart.setLayoutParams(layoutParams);
                chartDetail.setExtraBottomOffset(11);
                break;
            }
            case 2: {
                ViewGroup.LayoutParams layoutParams = viewBgChart.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.achievement_detail_chart_height_week);
                viewBgChart.setLayoutParams(layoutParams);
                chartDetail.setExtraBottomOffset(22);
                break;
            }
        }
        // The Y top comes from the two reference values and the last point of each series;
        // trimHistory and updateSummary run first so the summary shows the last current point.
        float max = Math.max(data.data.departmentAchievement, data.data.storeAchievement);
        if (data.data.lineData != null && !data.data.lineData.isEmpty()) {
            trimHistory(data);
            updateSummary(data.data.lineData.size() - 1);
            max = Math.max(max, data.data.lineData.get(data.data.lineData.size() - 1).achievement);
        }
        if (data.data.historyLineData != null && !data.data.historyLineData.isEmpty()) {
            max = Math.max(max, data.data.historyLineData.get(data.data.historyLineData.size() - 1).achievement);
        }
        // The store value goes in the "max" slot and the department value in the "average" slot;
        // updateSummary compares the current point with both.
        tvMaxAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(data.data.storeAchievement)));
        tvAverageAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(data.data.departmentAchievement)));
        YAxis yAxisLeft = chartDetail.getAxisLeft();
        // When max is below 480 or not positive, the top is fixed at 500; otherwise 100 is added
        // when max is not a whole multiple of 100 and 4% is added on top, e.g. max 1234 gives
        // (12.34 + 1) * 100 = 1334, then 1387.36.
        if (max > 0.f) {
            if (max < 480.f) {
                yAxisLeft.setAxisMaximum(500.f);
            } else {
                float showMaxY = max % 100 > 0.f ? ((max / 100.f) + 1.f) * 100.f : max;
                yAxisLeft.setAxisMaximum(showMaxY * 1.04f);
            }
        } else {
            yAxisLeft.setAxisMaximum(500.f);
        }
        // Limit lines from the previous response are cleared before new ones are added, so they
        // don't pile up on each reload.
        yAxisLeft.removeAllLimitLines();
        // A reference line is drawn only for a value above zero; its label string depends on
        // whether the data type is 1.
        if (data.data.storeAchievement > 0.f) {
            LimitLine limitLine = new LimitLine(data.data.storeAchievement, getString(getDataType() == 1 ? R.string.achievement_detail_shop_average : R.string.achievement_detail_team_high_line));
            limitLine.setLabel(getString(getDataType() == 1 ? R.string.achievement_detail_shop_average : R.string.achievement_detail_team_high_line));
            limitLine.setTextColor(ContextCompat.getColor(getActivity(), R.color.cc));
            limitLine.setLineWidth(1f);
            limitLine.setEnabled(true);
            limitLine.setLineColor(0xFF7ED321);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(8f);
            yAxisLeft.addLimitLine(limitLine);
        }
        // The department reference line uses a second color and label set, chosen the same way by
        // data type.
        if (data.data.departmentAchievement > 0.f) {
            LimitLine limitLine = new LimitLine(data.data.departmentAchievement, getString(getDataType() == 1 ? R.string.achievement_detail_team_average : R.string.achievement_detail_average));
            limitLine.setLabel(getString(getDataType() == 1 ? R.string.achievement_detail_team_average : R.string.achievement_detail_average));
            limitLine.setTextColor(ContextCompat.getColor(getActivity(), R.color.cc));
            limitLine.setLineWidth(1f);
            limitLine.setEnabled(true);
            limitLine.setLineColor(0xFF52BDFF);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            limitLine.setTextSize(8f);
            yAxisLeft.addLimitLine(limitLine);
        }
        // values1 holds the history series and values2 the current one; both use the list index as
        // X, so points for the same position line up.
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        // Period 1 parses the source pattern from resources and shows "HH:mm"; 2 and 3 parse
        // "yyyy-MM-dd" and show "M/d". Any other period leaves both patterns null.
        String format = null, targetFormat = null;
        switch (dateType) {
            case 1:
            case 2:
            case 3:
                format = dateType == 1 ? getString(R.string.format_source_date_time) : "yyyy-MM-dd";
                targetFormat = dateType == 1 ? "HH:mm" : "M/d";
                break;
        }
        if (data.data.historyLineData != null) {
            for (int i = 0; i < data.data.historyLineData.size(); i++) {
                AchievementDetailResp.LineDataBean bean = data.data.historyLineData.get(i);
                String businessDate = TimeUtils.formatTime(bean.businessDate, format, targetFormat);
                // For the week period the weekday is added on a new line, which is why that period
                // has the larger bottom offset.
                if (dateType == 2 && !TextUtils.isEmpty(bean.weekDay)) {
                    businessDate += "\n" + bean.weekDay;
                }
                // The formatted date is stored as the entry's data, which the X axis formatter
                // reads back as its label.
                values1.add(new Entry(i, data.data.historyLineData.get(i).achievement, businessDate));
            }
        }
        if (data.data.lineData != null) {
            for (int i = 0; i < data.data.lineData.size(); i++) {
                AchievementDetailResp.LineDataBean bean = data.data.lineData.get(i);
                String businessDate = TimeUtils.formatTime(bean.businessDate, format, targetFormat);
                if (dateType == 2 && !TextUtils.isEmpty(bean.weekDay)) {
                    businessDate += "\n" + bean.weekDay;
                }
                values2.add(new Entry(i, data.data.lineData.get(i).achievement, businessDate));
            }
        }
        // X labels come only from the current series; an index outside values2, such as the extra
        // space before index 0 or extra history points, gets an empty label.
        chartDetail.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0 || value >= values2.size()) {
                    return "";
                }
                return values2.get((int) value).getData().toString();
            }
        });
        // After the first bind the two datasets exist at indexes 0 and 1, so only their values are
        // replaced and their styling is kept.
        if (chartDetail.getData() != null && chartDetail.getData().getDataSetCount() > 0) {
            ((LineDataSet) chartDetail.getData().getDataSetByIndex(0)).setValues(values1);
            ((LineDataSet) chartDetail.getData().getDataSetByIndex(1)).setValues(values2);
            // Resets any drag offset so the new data starts in the default viewport.
            chartDetail.fitScreen();
            chartDetail.getData().notifyDataChanged();
            chartDetail.notifyDataSetChanged();
            // A negative dataset index clears any highlight left from the earlier data.
            chartDetail.highlightValue(0, -1);
        } else {
            // First bind: the history set in one color with highlighting off, then the current set
            // in another color that can be highlighted.
            LineDataSet leftDataSet = new LineDataSet(values1, "");
            leftDataSet.setDrawValues(false);
            leftDataSet.setColor(0xFF505ADC);
            leftDataSet.setCircleColor(0xFF505ADC);
            leftDataSet.setLineWidth(1.0f);
            leftDataSet.setCircleRadius(2.5f);
            leftDataSet.setHighlightEnabled(false);
            leftDataSet.setValueTextSize(9f);
            leftDataSet.setDrawFilled(true);
            // Whole-number format with thousands separators; it is set while value drawing is off
            // for this set.
            DecimalFormat format1 = new DecimalFormat("###,###,##0");
            leftDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return format1.format(value);
                }
            });
            leftDataSet.setFillColor(0x1A505ADC);
            LineDataSet rightDataSet = new LineDataSet(values2, "");
            rightDataSet.setColor(0xFFFFBE00);
            rightDataSet.setDrawValues(false);
            rightDataSet.setFillColor(0x33ffbe00);
            rightDataSet.setCircleColor(0xFFFFBE00);
            rightDataSet.setHighlightLineWidth(.5f);
            rightDataSet.setHighlightEnabled(true);
            rightDataSet.setHighLightColor(ContextCompat.getColor(getActivity(), R.color.c9));
            rightDataSet.setLineWidth(1.0f);
            rightDataSet.setCircleRadius(2.5f);
            rightDataSet.setDrawFilled(true);
            rightDataSet.setDrawHighlightIndicators(true);
            rightDataSet.setValueTextSize(10f);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(leftDataSet);
            dataSets.add(rightDataSet);
            // Order matters: the history set must be index 0 and the current set index 1 for the
            // refresh path above.
            LineData lineData = new LineData(dataSets);
            chartDetail.setData(lineData);
            chartDetail.invalidate();
        }
    }

    // In month mode the history is cut to the length of the current period.
    private void trimHistory(AchievementDetailResp data) {
        // Month only: when history has more points than the current month, just the first
        // lineData.size() points are kept, e.g. 31 history points and 20 current ones leave 20.
        // The caller has already checked that lineData is not empty.
        if (periodType == 3) {
            if (data.data.historyLineData != null && !data.data.historyLineData.isEmpty()) {
                if (data.data.historyLineData.size() > data.data.lineData.size()) {
                    ArrayList<AchievementDetailResp.LineDataBean> tempList = new ArrayList<>();
                    for (int i = 0; i < data.data.lineData.size(); i++) {
                        tempList.add(data.data.historyLineData.get(i));
                    }
                    data.data.historyLineData = tempList;
                }
            }
        }
    }

    /**
     * Fills the summary for one index of lineData: the period range, the matching history point
     * and its gap, the current value and its gaps to the store and department values.
     */
    private void updateSummary(int index) {
        // The index must be valid for lineData; it comes from the last index or from a selected
        // entry of the current series.
        AchievementDetailResp.LineDataBean todayBean = detailResp.data.lineData.get(index);
        switch (periodType) {
            case 1: {
                // Day and week use the history point at the same index; when history is null or
                // too short, placeholder texts are shown instead.
                if (detailResp.data.historyLineData == null || detailResp.data.historyLineData.size() <= index) {
                    tvLastWeekTime.setText("");
                    tvAmount.setText(getString(R.string.work_default_no_data));
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_green));
                    tvAbs.setText(getString(R.string.work_default_no_data));
                } else {
                    AchievementDetailResp.LineDataBean lastWeekBean = detailResp.data.historyLineData.get(index);
                    String lastWeekTime = TimeUtils.formatTime(lastWeekBean.businessDate, getString(R.string.format_source_date_time), getString(R.string.format_achievement_detail_day));
                    tvLastWeekTime.setText(lastWeekTime);
                    tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(lastWeekBean.achievement)));
                    // A positive gap is shown in red with "+", a negative one in green with "-"
                    // and its absolute value; zero is shown green with no sign.
                    float lastWeekGap = todayBean.achievement - lastWeekBean.achievement;
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), lastWeekGap > 0.f ? R.color.color_text_red : R.color.color_text_green));
                    if (lastWeekGap == 0.f) {
                        tvAbs.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    } else {
                        tvAbs.setText((lastWeekGap > 0.f ? "+" : "-") + getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    }
                }
                String todayRangeTime = TimeUtils.formatTime(todayBean.businessDate, getString(R.string.format_source_date_time), getString(R.string.format_achievement_detail_day));
                tvTime.setText(todayRangeTime);
                break;
            }
            case 2: {
                if (detailResp.data.historyLineData == null || detailResp.data.historyLineData.size() <= index) {
                    tvLastWeekTime.setText("");
                    tvAmount.setText(getString(R.string.work_default_no_data));
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_green));
                    tvAbs.setText(getString(R.string.work_default_no_data));
                } else {
                    // For the week the history range runs from its first point to the point at the
                    // same index as the current one.
                    AchievementDetailResp.LineDataBean lastWeekFirstBean = detailResp.data.historyLineData.get(0);
                    AchievementDetailResp.LineDataBean lastWeekBean = detailResp.data.historyLineData.get(index);
                    String lastWeekStartTime = TimeUtils.formatTime(lastWeekFirstBean.businessDate, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
                    String lastWeekEndTime = TimeUtils.formatTime(lastWeekBean.businessDate, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
                    tvLastWeekTime.setText(getString(R.string.format_achievement_detail_week, lastWeekStartTime, lastWeekEndTime));
                    tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(lastWeekBean.achievement)));
                    float lastWeekGap = todayBean.achievement - lastWeekBean.achievement;
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), lastWeekGap > 0.f ? R.color.color_text_red : R.color.color_text_green));
                    if (lastWeekGap == 0.f) {
                        tvAbs.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    } else {
                        tvAbs.setText((lastWeekGap > 0.f ? "+" : "-") + getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    }
                }
                // The current range runs from the first current point to the chosen one.
                AchievementDetailResp.LineDataBean todayFirstBean = detailResp.data.lineData.get(0);
                String todayStartTime = TimeUtils.formatTime(todayFirstBean.businessDate, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
                String todayEndTime = TimeUtils.formatTime(todayBean.businessDate, getString(R.string.format_source_year), getString(R.string.format_achievement_detail_date));
                tvTime.setText(getString(R.string.format_achievement_detail_week, todayStartTime, todayEndTime));
                break;
            }
            // For the month only empty history falls back to placeholders, because a shorter
            // history is handled by clamping the index.
            case 3: {
                if (detailResp.data.historyLineData == null || detailResp.data.historyLineData.isEmpty()) {
                    tvLastWeekTime.setText("");
                    tvAmount.setText(getString(R.string.work_default_no_data));
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_green));
                    tvAbs.setText(getString(R.string.work_default_no_data));
                } else {
                    String monthDate = getString(R.string.format_source_year);
                    String targetDate = getString(R.string.format_achievement_detail_date);
                    // When history is shorter, the last history point is used, e.g. 28 history
                    // points and index 30 compares with index 27.
                    int historyIndex = detailResp.data.historyLineData.size() <= index ? (detailResp.data.historyLineData.size() - 1) : index;
                    AchievementDetailResp.LineDataBean lastWeekFirstBean = detailResp.data.historyLineData.get(0);
                    AchievementDetailResp.LineDataBean lastWeekBean = detailResp.data.historyLineData.get(historyIndex);
                    String lastMonthStartTime = TimeUtils.formatTime(lastWeekFirstBean.businessDate, monthDate, targetDate);
                    String lastMonthEndTime = TimeUtils.formatTime(lastWeekBean.businessDate, monthDate, targetDate);
                    tvLastWeekTime.setText(getString(R.string.format_achievement_detail_week, lastMonthStartTime, lastMonthEndTime));
                    tvAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(lastWeekBean.achievement)));
                    float lastWeekGap = todayBean.achievement - lastWeekBean.achievement;
                    tvAbs.setTextColor(ContextCompat.getColor(getActivity(), lastWeekGap > 0.f ? R.color.color_text_red : R.color.color_text_green));
                    if (lastWeekGap == 0.f) {
                        tvAbs.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    } else {
                        tvAbs.setText((lastWeekGap > 0.f ? "+" : "-") + getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
                    }
                }
                AchievementDetailResp.LineDataBean monthFirstBean = detailResp.data.lineData.get(0);
                String monthDate = getString(R.string.format_source_year);
                String targetDate = getString(R.string.format_achievement_detail_date);
                String monthStartTime = TimeUtils.formatTime(monthFirstBean.businessDate, monthDate, targetDate);
                String monthEndTime = TimeUtils.formatTime(todayBean.businessDate, monthDate, targetDate);
                tvTime.setText(getString(R.string.format_achievement_detail_week, monthStartTime, monthEndTime));
                break;
            }
        }
        // This part runs for every period and compares the chosen point with the store and
        // department values from the same response.
        tvAchievement.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(todayBean.achievement)));
        // Same sign and color rules as the history gap, but a zero gap is passed to asCurrency
        // without Math.abs.
        float lastWeekGap = todayBean.achievement - detailResp.data.storeAchievement;
        tvMaxAbs.setTextColor(ContextCompat.getColor(getActivity(), lastWeekGap > 0.f ? R.color.color_text_red : R.color.color_text_green));
        if (lastWeekGap == 0.f) {
            tvMaxAbs.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(lastWeekGap)));
        } else {
            tvMaxAbs.setText((lastWeekGap > 0.f ? "+" : "-") + getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
        }
        lastWeekGap = todayBean.achievement - detailResp.data.departmentAchievement;
        tvAverageAbs.setTextColor(ContextCompat.getColor(getActivity(), lastWeekGap > 0.f ? R.color.color_text_red : R.color.color_text_green));
        if (lastWeekGap == 0.f) {
            tvAverageAbs.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(lastWeekGap)));
        } else {
            tvAverageAbs.setText((lastWeekGap > 0.f ? "+" : "-") + getString(R.string.price_rmb, MoneyUtils.asCurrency(Math.abs(lastWeekGap))));
        }
    }

    /**
     * The entry's X is its list index, which is cast to int and used as the summary index.
     */
    private void onEntrySelected(Entry e) {
        updateSummary((int) e.getX());
    }

    /**
     * Turns on the empty view's image and text that initStatusViews hid before showing the empty
     * state.
     */
    private void showEmptyState() {
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setTextVisible(emptyView, true);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, true);
        statusManager.showEmpty();
    }

    // Fills the chart with generated sample values.
    private void showSampleData(int dateType) {
        statusManager.showContent();
        // Builds sample data of 31 points for the month period and 7 otherwise, with two fewer
        // history points.
        int count = dateType == 3 ? 31 : 7;
        AchievementDetailResp data = new AchievementDetailResp();
        data.data = new AchievementDetailResp.DataBean();
        data.data.lineData = new ArrayList<>();
        data.data.historyLineData = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AchievementDetailResp.LineDataBean bean = new AchievementDetailResp.LineDataBean();
            // Current points rise in steps of 10000 and history points are offset by 0.7 of a
            // step, so the two lines stay apart.
            bean.achievement = (i + 1) * 10000;
            bean.weekDay = "周一";
            bean.businessDate = "2019-08-30 15:42:00";
            data.data.lineData.add(bean);
        }
        // Because history is two points shorter, the summary for the last index shows placeholders
        // for periods 1 and 2 and the clamped last history point for period 3.
        for (int i = 0; i < count - 2; i++) {
            AchievementDetailResp.LineDataBean bean = new AchievementDetailResp.LineDataBean();
            bean.achievement = (i + .7f) * 10000;
            bean.weekDay = "周一";
            bean.businessDate = "2019-09-05 15:42:00";
            data.data.historyLineData.add(bean);
        }
        data.data.departmentAchievement = 60000;
        data.data.departmentGap = -5000;
        data.data.storeAchievement = 50000;
        data.data.storeGap = 3000;
        // Goes through the same binding path as a server response.
        bindChartData(dateType, data);
    }

    /**
     * Bound to the thread that creates the fragment; it runs the delayed and retried loads, and
     * onDestroyView removes everything still pending.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.ft_achievement_analyse;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a data type nothing can be requested, so only a toast is shown; loads are
        // started from setUserVisibleHint, not here.
        if (getDataType() == -1) {
            showToast(getString(R.string.no_data));
            return;
        }
        // Moves the tab bar and captions to match periodType, so a recreated view shows the period
        // that is still selected.
        switch (periodType) {
            case 1:
                tabDetail.setCurrentTab(0);
                tvLastWeek.setText(R.string.achievement_detail_last_week_day);
                tvAchievementDesc.setText(R.string.achievement_detail_day);
                break;
            case 2:
                tabDetail.setCurrentTab(1);
                tvLastWeek.setText(R.string.achievement_detail_last_week);
                tvAchievementDesc.setText(R.string.achievement_detail_week);
                break;
            case 3:
                tabDetail.setCurrentTab(2);
                tvLastWeek.setText(R.string.achievement_detail_last_month);
                tvAchievementDesc.setText(R.string.achievement_detail_month);
                break;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The status views come first because loads and the empty state need statusManager.
        initStatusViews();
        // The "max" caption depends on the data type, matching the store reference line.
        tvMax.setText(getDataType() == 1 ? R.string.achievement_detail_shop_average : R.string.achievement_detail_high_line);
        String[] tabs = getResources().getStringArray(R.array.tab_day_type_achievement_detail);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : tabs) {
            tabEntities.add(new CommonTabBean(tab));
        }
        tabDetail.setTabData(tabEntities);
        // Each tab sets periodType and captions at once and loads 350 ms later; if taps come fast,
        // several loads may run, and responses for other periods are dropped in onSuccess.
        tabDetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        periodType = 1;
                        tvLastWeek.setText(R.string.achievement_detail_last_week_day);
                        tvAchievementDesc.setText(R.string.achievement_detail_day);
                        break;
                    case 1:
                        periodType = 2;
                        tvLastWeek.setText(R.string.achievement_detail_last_week);
                        tvAchievementDesc.setText(R.string.achievement_detail_week);
                        break;
                    case 2:
                        periodType = 3;
                        tvLastWeek.setText(R.string.achievement_detail_last_month);
                        tvAchievementDesc.setText(R.string.achievement_detail_month);
                        break;
                }
                // The Runnable reads periodType when it runs, so it loads whatever is selected
                // then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData(periodType);
                    }
                }, 350);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        setupChart();
    }

    @Override
    public void onDestroyView() {
        // Removes pending load and retry Runnables so none runs against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next visible hint load the recreated view.
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // hasLoaded is set before posting, so only the first visible call per view schedules a load.
        if (!hasLoaded && isVisibleToUser) {
            hasLoaded = true;
            // The visible hint may arrive before the view exists; the Runnable checks rootView and
            // posts itself again every 100 ms until the view is there.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // waits until the root view exists before loading
                    if (rootView != null) {
                        loadData(periodType);
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }
}
