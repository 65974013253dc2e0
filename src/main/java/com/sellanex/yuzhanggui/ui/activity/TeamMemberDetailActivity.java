/*
 * Shows one team member's detail screen. initData reads the member id from the launching intent,
 * and getData posts it to the member-detail endpoint. The callback stores the response in
 * memberDetail, then bindMemberDetail fills the header, the info rows and a four-axis radar chart.
 * A LoadService wraps the scroll container and switches between empty, error and content states,
 * and showContent also sets the title alpha, back icon and status bar font to match each state. A
 * scroll listener fades the top title in as the page scrolls and flips the top bar between light
 * and dark styles.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MemberDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 团队成员详情
 */
@Deprecated
public class TeamMemberDetailActivity extends BaseActivity {
    /**
     * Intent extra key whose string value getMemberId reads; when the value is missing, initData
     * closes the screen.
     */
    public static final String EXTRA_MEMBER_ID = "member_id";
    @BindView(R.id.chart_member)
    public RadarChart chartMember;
    @BindView(R.id.sdv_bg)
    public SimpleDraweeView sdvBg;
    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_group)
    public TextView tvGroup;
    @BindView(R.id.tv_rate)
    public TextView tvRate;
    @BindView(R.id.tv_rate_extra)
    public TextView tvRateExtra;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_member_name)
    public TextView tvMemberName;
    @BindView(R.id.tv_section_name)
    public TextView tvSectionName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.iv_call)
    public ImageView ivCall;
    @BindView(R.id.tv_title_top)
    public TextView tvTitleTop;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    /**
     * Last response from getData, null until a request succeeds; onSuccess assigns it even when
     * its payload is null, so the click handlers check it before use.
     */
    public MemberDetailResp memberDetail;
    public LoadService statusLayout;
    /**
     * Kept after inflation so showContent can attach a retry action and status code to it on each
     * failure.
     */
    public View errorView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_team_member_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar, tvTitleTop);
        // 滚动距离
        final int scrollDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);
        nsvContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Remembers the current top-bar style, so the back icon and status bar change only
            // when scrolling crosses the midpoint, not on every scroll event.
            public boolean isTopBarDark;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Title alpha grows linearly with scroll; with a distance of 300 px, scrollY 90
                // gives 0.3, while scrollY 180 gives 0.6, which passes the 0.5 threshold and
                // switches to the dark back icon and dark status bar font.
                float alpha = (float) scrollY / (float) scrollDistance;
                tvTitleTop.setAlpha(alpha);
                if (alpha > 0.5) {
                    if (isTopBarDark) {
                        return;
                    }
                    isTopBarDark = true;
                    topbar.setBackImageRes(R.drawable.icon_nav_back_l);
                    setStatusBarDarkFont(true);
                } else {
                    if (!isTopBarDark) {
                        return;
                    }
                    isTopBarDark = false;
                    topbar.setBackImageRes(R.drawable.icn_nav_back_w);
                    setStatusBarDarkFont(false);
                }
            }
        });
        setupChart();
        // 初始化空布局和错误布局
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(this, nsvContainer).setEmptyView(emptyView).setErrorView(errorView).build();
        statusLayout.init(this);
        // Until data arrives the empty state shows with the call button hidden, a visible title
        // and the dark back icon, the same look as the error state.
        statusLayout.showEmpty();
        ivCall.setVisibility(View.GONE);
        tvTitleTop.setAlpha(1);
        topbar.setBackImageRes(R.drawable.icon_nav_back_l);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a member id there is nothing to request, so the screen closes before getData
        // runs.
        if (getMemberId() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        getData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
    }

    @OnClick({R.id.iv_call, R.id.bg_section})
    public void onViewClicked(View view) {
        // Extra guard on top of the debounce that the view binding already applies.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_call:
                // The dial dialog needs the loaded mobile number; before a successful load the
                // click does nothing.
                if (memberDetail == null || memberDetail.data == null) {
                    return;
                }
                showCallDialog(memberDetail.data.mobile);
                break;
            case R.id.bg_section:
                if (memberDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the member list for this member's department, passing member_type 1 and
                // the manager flag this screen was launched with.
                bundle.putString("team_title", memberDetail.data.departmentName);
                bundle.putInt("member_type", 1);
                bundle.putBoolean("is_manager", isManager());
                openActivityWithBundle(TeamMemberActivity.class, bundle);
                break;
        }
    }

    /**
     * 模拟加载数据
     */
    private void loadMockData() {
        showLoading();
        final MemberDetailResp resp = new MemberDetailResp();
        resp.data = new MemberDetailResp.DataBean();
        resp.data.mobile = "123456";
        resp.data.departmentName = "示例会所";
        resp.data.achievement = 100;
        resp.data.expand = 80;
        resp.data.invite = 80;
        resp.data.order = 60;
        resp.data.name = "王小明";
        resp.data.storeName = "娱乐顾问1部";
        resp.data.score = "9.0";
        resp.data.exceed = "80.0";
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                memberDetail = resp;
                showContent(true, 0);
                bindMemberDetail(resp);
            }
        }, 1000);
    }

    private void getData() {
        // Sends the member id as the "id" parameter; both callbacks dismiss loading before they
        // switch the status layout.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getMemberId()).create();
        ApiRequester.getInstance().getMemberDetail(this, body, new BaseCallback<MemberDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // A failure shows the error view carrying the result's status code, and its retry
                // calls getData again.
                showContent(false, baseResult.getStatus());
            }

            @Override
            public void onSuccess(MemberDetailResp data) {
                dismissLoading();
                memberDetail = data;
                // A response without a data payload is treated as an error with code 500.
                if (data == null || data.data == null) {
                    showContent(false, 500);
                    return;
                }
                showContent(true, 0);
                bindMemberDetail(data);
            }
        });
    }

    private void bindMemberDetail(MemberDetailResp data) {
        // The same image URL feeds both the blurred background and the avatar; a null URL becomes
        // an empty string.
        ImageLoader.showUrlBlur(sdvBg, data.data.imgUrl == null ? "" : data.data.imgUrl, 3, 3);
        ImageLoader.loadImage(sdvAvatar, data.data.imgUrl != null ? data.data.imgUrl : "",
                getResources().getDimensionPixelSize(R.dimen.size_avatar_team_member_detail),
                getResources().getDimensionPixelSize(R.dimen.size_avatar_team_member_detail));
        tvName.setText(!TextUtils.isEmpty(data.data.name) ? data.data.name : getString(R.string.none));
        tvGroup.setText(!TextUtils.isEmpty(data.data.departmentName) ? data.data.departmentName : getString(R.string.none));
        tvRate.setText(!TextUtils.isEmpty(data.data.score) ? data.data.score : getString(R.string.work_default_no_data));
        // The exceed value is inserted into a format string, and "0.0%" is used when it is empty.
        tvRateExtra.setText(getString(R.string.team_member_detail_format_exceed, !TextUtils.isEmpty(data.data.exceed)? data.data.exceed : "0.0%"));
        tvStoreName.setText(!TextUtils.isEmpty(data.data.storeName) ? data.data.storeName : getString(R.string.none));
        tvMemberName.setText(!TextUtils.isEmpty(data.data.name) ? data.data.name : getString(R.string.none));
        tvSectionName.setText(!TextUtils.isEmpty(data.data.departmentName) ? data.data.departmentName : getString(R.string.none));
        tvPhone.setText(!TextUtils.isEmpty(data.data.mobile) ? data.data.mobile : getString(R.string.none));
        // The four values go in a fixed order (achievement, expand, invite, order), which must
        // match the order of the axis labels set in setupChart.
        ArrayList<RadarEntry> entries = new ArrayList<>();
        entries.add(new RadarEntry(data.data.achievement));
        entries.add(new RadarEntry(data.data.expand));
        entries.add(new RadarEntry(data.data.invite));
        entries.add(new RadarEntry(data.data.order));
        // On a later bind, such as after a retry, the existing data set is refilled and both the
        // data and the chart are told to recompute, instead of a new data set being built.
        if (chartMember.getData() != null) {
            @SuppressWarnings("unchecked") RadarDataSet dataSet = (RadarDataSet) chartMember.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            chartMember.getData().notifyDataChanged();
            chartMember.notifyDataSetChanged();
        } else {
            // The first bind builds the single filled data set, with value labels hidden on the
            // chart.
            RadarDataSet dataSet = new RadarDataSet(entries, "rate");
            dataSet.setColor(0xFFBE00, 179);
            dataSet.setFillColor(0xFFBE00);
            dataSet.setDrawFilled(true);
            dataSet.setFillAlpha(179);
            RadarData radarData = new RadarData(dataSet);
            radarData.setDrawValues(false);
            chartMember.setData(radarData);
        }
    }

    /**
     * 显示内容
     *
     * @param status    状态
     * @param errorCode 状态码
     */
    public void showContent(boolean status, int errorCode) {
        // Content state shows the call button, hides the title and uses the light back icon and
        // status bar font, matching the top of the scroll where alpha is 0.
        if (status) {
            statusLayout.showContent();
            ivCall.setVisibility(View.VISIBLE);
            tvTitleTop.setAlpha(0);
            topbar.setBackImageRes(R.drawable.icn_nav_back_w);
            setStatusBarDarkFont(false);
        } else {
            // Error state binds the retry view to the status code and to a debounced retry that
            // reruns getData, then restores the visible title, the dark back icon and the dark
            // status bar font.
            ViewUtils.setRetryState(errorView, errorCode, v -> {
                if (isDoubleClick()) {
                    return;
                }
                // 重新获取数据
                getData();
            });
            statusLayout.showError();
            ivCall.setVisibility(View.GONE);
            tvTitleTop.setAlpha(1);
            topbar.setBackImageRes(R.drawable.icon_nav_back_l);
            setStatusBarDarkFont(true);
        }
    }

    /**
     * 显示拨打电话界面
     *
     * @param mobile 手机号码
     */
    private void showCallDialog(final String mobile) {
        // An empty or null number shows a toast and no dialog opens.
        if (TextUtils.isEmpty(mobile)) {
            showToast(getString(R.string.team_member__no_mobile));
            return;
        }
        DialogUtils.showBottomDialog(this, R.layout.dialog_dial, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                TextView tvPhone = view.findViewById(R.id.tv_phone_num);
                tvPhone.setText(mobile == null ? "" : mobile);
                //拨打或取消
                View.OnClickListener clickListener = v -> {
                    if (v.getId() == R.id.tv_call && mobile != null) {
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // and does not place the call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL); //意图
                        intent.setData(Uri.parse("tel:" + mobile));
                        startActivity(intent);
                    }
                    dialog.dismiss();
                };
                view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
                view.findViewById(R.id.tv_call).setOnClickListener(clickListener);
            }
        });
    }

    /**
     * 获取用户id
     */
    private String getMemberId() {
        // Null when the launching intent has no such extra.
        return getIntent().getStringExtra(EXTRA_MEMBER_ID);
    }

    /**
     * 设置雷达图
     */
    private void setupChart() {
        // The chart is display only, with its description and legend hidden.
        chartMember.setTouchEnabled(false);
        chartMember.getDescription().setEnabled(false);
        chartMember.getLegend().setEnabled(false);
        chartMember.setWebLineWidth(0.5f);
        chartMember.setWebColor(0xFF_E5E5E5);
        chartMember.setWebLineWidthInner(0.5f);
        chartMember.setWebColorInner(0xFF_E5E5E5);
        YAxis yAxis = chartMember.getYAxis();
        yAxis.setDrawLabels(false);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(100);
        yAxis.setDrawZeroLine(false);
        // Forcing six labels on the 0 to 100 axis places the web rings at 0, 20, 40, 60, 80 and
        // 100.
        yAxis.setLabelCount(6, true);
        yAxis.setGridColor(0xFF_E5E5E5);
        chartMember.getXAxis().setGridColor(0xFF_E5E5E5);
        // Labels are looked up by entry index, so the array's order names the four axes in the
        // order bindMemberDetail adds entries.
        final String[] mVals = getResources().getStringArray(R.array.labels_chart_team_member_detail);
        chartMember.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mVals));
        chartMember.getXAxis().setXOffset(30);
        chartMember.getXAxis().setTextColor(0xFF_333333);
        chartMember.getXAxis().setTextSize(12);
    }

    /**
     * 是否是管理者
     */
    private boolean isManager() {
        // Defaults to false when the intent has no "is_manager" extra; the value is passed on
        // unchanged to TeamMemberActivity.
        return getIntent().getBooleanExtra("is_manager", false);
    }
}
