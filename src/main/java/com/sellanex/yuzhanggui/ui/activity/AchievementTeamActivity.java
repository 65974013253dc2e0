/*
 * Shows a department's performance statistics, split into a department list and a member list, for
 * a chosen date range. initData reads the department id and an optional earlier response from the
 * intent, restores the date type and ranges from it, then calls moveDate(0). createRequest sends
 * the date range, filterType and department id. onDataLoad stores the response in resp, fills the
 * totals and picks which list to show. The tab, sort and item-click handlers all read their lists
 * from that stored resp. Clicking a department opens another instance of this screen for that
 * department.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingTDateActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.AchievementTeamResp;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.databinding.AcAchievementTeamBinding;
import com.sellanex.yuzhanggui.ui.adapter.AchievementStatisticsTeamAdapter;
import com.sellanex.yuzhanggui.utils.CompareUtil;

import app.api.ApiRequester;
import app.shared.core.util.WatermarkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * Description: 业绩统计-团队界面
 */
public class AchievementTeamActivity extends BaseBindingTDateActivity<AchievementStatisticsTeamAdapter, AchievementTeamResp, AcAchievementTeamBinding> {
    public static final String ID_KEY = "id";
    /**
     * Replaced in initData by the intent extra, which may be null; createRequest sends an empty id
     * in that case.
     */
    public String departmentId = "";

    /**
     * Null until it is read from the intent or set by onDataLoad; every list handler reads
     * resp.data.
     */
    public AchievementTeamResp resp;
    public boolean watermarkShown;

    public boolean showDefaultSort = true;
    /**
     * Starting sort directions: the first column ascending and the second descending. Date-tab and
     * list-tab changes put these back.
     */
    public boolean sortFirstDesc = false;
    public boolean sortSecondDesc = true;
    /**
     * True while the member list is shown; list tab 0 is departments and any other tab is members.
     */
    public boolean personal = false;

    private AchievementTeamResp readRespFromIntent() {
        return (AchievementTeamResp) getIntent().getSerializableExtra("AchievementTeamResp");
    }

    private Integer readDateTypeFromIntent() {
        return getIntent().getIntExtra("dateType", 0);
    }

    private String readIdFromIntent() {
        return getIntent().getStringExtra(ID_KEY);
    }

    @Override
    public Request createRequest() {
        // Start and end are sent empty until an initial date exists; type is the current
        // filterType.
        RequestBody requestBody = new RequestBuilder()
                .params("start", initialDate == null ? "" : getBeginAt())
                .params("end", initialDate == null ? "" : getEndAt())
                .params("type", filterType)
                .params("id", departmentId != null ? departmentId : "")
                .create();
        return ApiRequester.getInstance().departmentMemberStatisticsList198(this, requestBody, createCallback());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showWatermark();
        // Moving the date backward or forward recomputes the allowed range for the current
        // filterType.
        setFilterAfterListen(this::setTimeRange);
        setFilterBeforeListen(this::setTimeRange);
        // Changing the date type restores the default sort arrows and returns to the department
        // tab. It also reapplies the range that matches the new filterType.
        setTabChangeListen(() -> {
            sortFirstDesc = false;
            sortSecondDesc = true;
            binding.dtImg.setImageResource(sortFirstDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
            binding.yjImg.setImageResource(sortSecondDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
            personal = false;
            getAdapter().setPersonal(personal);
            binding.heardTabStatistics.setCurrentTab(0);
            setTimeRange();
        });
        super.initViews(savedInstanceState);
        binding.dtImg.setImageResource(sortFirstDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
        binding.yjImg.setImageResource(sortSecondDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
        // Each title in the tabStatistics array becomes one list tab, in array order.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.tabStatistics)) {
            mTabEntities.add(new CommonTabBean(title));
        }
        binding.heardTabStatistics.setTabData(mTabEntities);
        binding.heardTabStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                sortFirstDesc = false;
                sortSecondDesc = true;
                if (position == 0) {
                    personal = false;
                } else {
                    personal = true;
                }
                getAdapter().setPersonal(personal);
                // The adapter is replaced only when the selected list has items. Otherwise it
                // keeps showing the previous list.
                if (resp.data.dpt_list != null && resp.data.dpt_list.size() > 0 && !personal) {
                    getAdapter().setNewData(resp.data.dpt_list);
                }
                if (resp.data.user_list != null && resp.data.user_list.size() > 0 && personal) {
                    getAdapter().setNewData(resp.data.user_list);
                }
                // The extra department column shows only for members, and the header reads member
                // or department to match.
                binding.tvBm.setVisibility(personal ? View.VISIBLE : View.GONE);
                binding.tvName.setText(personal ? "成员" : "部门");
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.dtBtn.setOnClickListener(v -> {
            sortFirstDesc = !sortFirstDesc;
            // Departments are sorted only on the department tab while the tab bar is visible. When
            // onDataLoad hid the bar because there are no departments, this sorts members even
            // though personal is false.
            if (!personal && binding.tabLl.getVisibility() == View.VISIBLE) {
                // The direction is passed as the string "DESC" or "ASC". The adapter then gets the
                // same list object again.
                CompareUtil.compareData(CompareUtil.SortData.SortData1, resp.data.dpt_list, sortFirstDesc ? "DESC" : "ASC");
                getAdapter().setNewData(resp.data.dpt_list);
            } else {
                CompareUtil.compareData(CompareUtil.SortData.SortData1, resp.data.user_list, sortFirstDesc ? "DESC" : "ASC");
                getAdapter().setNewData(resp.data.user_list);
            }
            binding.dtImg.setImageResource(sortFirstDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
        });

        binding.yjBtn.setOnClickListener(v -> {
            sortSecondDesc = !sortSecondDesc;
            // Same branch rule as the first column, using the second sort key and its own
            // direction flag.
            if (!personal && binding.tabLl.getVisibility() == View.VISIBLE) {
                CompareUtil.compareData(CompareUtil.SortData.SortData2, resp.data.dpt_list, sortSecondDesc ? "DESC" : "ASC");
                getAdapter().setNewData(resp.data.dpt_list);
            } else {
                CompareUtil.compareData(CompareUtil.SortData.SortData2, resp.data.user_list, sortSecondDesc ? "DESC" : "ASC");
                getAdapter().setNewData(resp.data.user_list);
            }
            binding.yjImg.setImageResource(sortSecondDesc ? R.mipmap.paixu_d : R.mipmap.paixu_u);
        });
        // Department items of type "1" open the same screen for that department
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            AchievementTeamResp.ListBean item = (AchievementTeamResp.ListBean) adapter.getItem(position);
            if (!personal) {
                if (item.type != null && item.type.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ID_KEY, item.id);
                    bundle.putInt("dateType", filterType);
                    // Passing the current response lets the child screen restore this date type,
                    // range and day before its first request.
                    bundle.putSerializable("AchievementTeamResp", resp);
                    openActivityWithBundle(AchievementTeamActivity.class, bundle);
                }
            }
        });

    }

    public void showWatermark() {
        // Drawn at most once per activity instance, and only when a user name is set.
        if (!watermarkShown && !android.text.TextUtils.isEmpty(YApp.getApp().getUserName())) {
            WatermarkUtils.getInstance()
                    .setTextColor(ContextCompat.getColor(this, R.color.color_watermark))
                    .setText(YApp.getApp().getUserName())
                    .show(this);
            watermarkShown = true;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        departmentId = readIdFromIntent();
        // An intent response exists only when this screen was opened from a department item. Only
        // then are the date type and ranges restored here, before moveDate(0).
        resp = readRespFromIntent();
        if (resp != null) {
            // Defaults to 0 when the extra is missing. It is read before setTimeRange, which
            // switches on it.
            filterType = readDateTypeFromIntent();
            setTimeRange();
            try {
                // A date that does not match yyyy-MM-dd is only logged and leaves the initial date
                // unchanged. End and start are still applied after it.
                setInitialDate(new SimpleDateFormat("yyyy-MM-dd").parse(resp.data.yingye_date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            setEndAt(resp.data.end);
            setBeginAt(resp.data.start);
            // Selects the date tab that matches the restored filterType.
            tabLayout.setCurrentTab(filterType);
        }
        moveDate(0);
    }

    public void setTimeRange() {
        // Only date_d is checked here; cases 1 and 2 read date_w and date_m directly.
        if (resp == null || resp.data.date_d == null) return;
        switch (filterType) {
            // Types 0 and 3 both use the daily range, 1 the weekly and 2 the monthly. Any other
            // value leaves the ranges unchanged.
            case 0:
            case 3:
                setStartRange(resp.data.date_d.start_date);
                setEndRange(resp.data.date_d.end_date);
                break;
            case 1:
                setStartRange(resp.data.date_w.start_date);
                setEndRange(resp.data.date_w.end_date);
                break;
            case 2:
                setStartRange(resp.data.date_m.start_date);
                setEndRange(resp.data.date_m.end_date);
                break;
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // The whole list comes in one response, so there is no paging.
        return false;
    }

    @Override
    public void onDataLoad(AchievementTeamResp resp) {
        this.resp = resp;
        // A missing daily range is treated as no usable data and leads to the empty state in the
        // else branch.
        if (resp.data.date_d != null) {
            setTimeRange();
            try {
                setInitialDate(new SimpleDateFormat("yyyy-MM-dd").parse(resp.data.yingye_date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            setEndAt(resp.data.end);
            setBeginAt(resp.data.start);
            // INVISIBLE rather than GONE keeps the name's space in the layout when it is blank.
            binding.tvDepartName.setVisibility(TextUtils.isEmpty(resp.data.dpt_name) ? View.INVISIBLE : View.VISIBLE);
            binding.tvDepartName.setText(resp.data.dpt_name);
            binding.tvOpenNum.setText(resp.data.total_dts);
            binding.tvAchievement.setText(resp.data.total_yeji);
            // Hiding the tab bar when there are no departments also makes the header read member
            // and routes later sorts to user_list.
            if (resp.data.dpt_list == null || resp.data.dpt_list.size() == 0) {
                binding.tabLl.setVisibility(View.GONE);
            } else {
                binding.tabLl.setVisibility(View.VISIBLE);
            }
            binding.tvBm.setVisibility(personal ? View.VISIBLE : View.GONE);
            binding.tvName.setText(binding.tabLl.getVisibility() == View.GONE || personal ? "成员" : "部门");
            // Old footers are cleared before the empty or filled state is chosen.
            adapter.removeAllFooterView();
            binding.titleLl.setVisibility(View.VISIBLE);
            binding.infoLl.setVisibility(View.VISIBLE);
            // The view is empty only when both lists are null or empty. For example, zero
            // departments and three members is not empty, and the members are shown because the
            // tab bar is hidden.
            if (resp.data == null || (resp.data.dpt_list == null && resp.data.user_list == null)
                    || ((resp.data.dpt_list == null || resp.data.dpt_list.size() <= 0)
                    && (resp.data.user_list == null || resp.data.user_list.size() <= 0))) {
                binding.tabLl.setVisibility(View.GONE);
                binding.infoLl.setVisibility(View.GONE);
                binding.titleLl.setVisibility(View.GONE);
                initEmptyView(0);
                adapter.setNewData(null);
            } else {
                // Both lists are sorted by the second key in its current direction, so fresh data
                // matches the second arrow icon. The first arrow keeps whatever state it had.
                CompareUtil.compareData(CompareUtil.SortData.SortData2, resp.data.user_list, sortSecondDesc ? "DESC" : "ASC");
                CompareUtil.compareData(CompareUtil.SortData.SortData2, resp.data.dpt_list, sortSecondDesc ? "DESC" : "ASC");
                initEmptyView(1);
                // Members are shown on the member tab or when the tab bar is hidden; otherwise
                // departments are shown.
                adapter.setNewData(personal || binding.tabLl.getVisibility() != View.VISIBLE ? resp.data.user_list : resp.data.dpt_list);
            }
        } else {
            binding.tabLl.setVisibility(View.GONE);
            binding.infoLl.setVisibility(View.GONE);
            binding.titleLl.setVisibility(View.GONE);
            initEmptyView(0);
            adapter.setNewData(null);
        }
    }

    @Override
    public AchievementStatisticsTeamAdapter createAdapter() {
        return new AchievementStatisticsTeamAdapter();
    }

    @Override
    public AcAchievementTeamBinding inflateBinding(LayoutInflater layoutInflater) {
        return AcAchievementTeamBinding.inflate(layoutInflater);
    }

}
