/*
 * Hosts a statistics screen that reads a data type, a department id string and a permission flag
 * from its launch intent and passes them to a single AchievementStatisticsFt page inside a tabbed
 * view pager. It also listens on an app-wide event bus for a chosen time range, and each range it
 * receives opens SearchAchievementDetailActivity with the data type and the range's start and end.
 * A launch without a data type shows a toast and finishes the screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.StatisticsDateBean;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.AchievementStatisticsFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 业绩统计页
 */
public class AchievementDetailActivity extends BaseActivity {
    public static final String EXTRA_DATA_TYPE = "data_type";
    public static final String EXTRA_DEPARTMENT_IDS = "department_ids";
    public static final String EXTRA_HAS_PERMISSION = "has_permission";

    /**
     * Limits annotated ints to TYPE_PERSON or TYPE_DEPARTMENT. Because retention is SOURCE, the
     * check happens only at compile time.
     */
    @IntDef({TYPE_PERSON, TYPE_DEPARTMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
    }

    public static final int TYPE_PERSON = 1;
    public static final int TYPE_DEPARTMENT = 2;

    public static final int PERIOD_WEEK = 1;
    public static final int PERIOD_MONTH = 2;
    public static final int PERIOD_YEAR = 3;

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tab_achievement)
    public SlidingTabLayout tabAchievement;
    @BindView(R.id.vp_achievement_detail)
    public ViewPager vpAchievementDetail;

    private int readDataType() {
        // Returns -1 when the extra is absent, and initData treats that as no data.
        return getIntent().getIntExtra(EXTRA_DATA_TYPE, -1);
    }

    private String readDepartmentIds() {
        return getIntent().getStringExtra(EXTRA_DEPARTMENT_IDS);
    }

    private boolean readHasPermission() {
        return getIntent().getBooleanExtra(EXTRA_HAS_PERMISSION, false);
    }

    private void setupViewPager() {
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(AchievementStatisticsFt.newInstance(readDataType(), readHasPermission(), readDepartmentIds()));

        String[] tabTitles = getResources().getStringArray(R.array.tab_titles_achievement_detail);
        MyOrdersPagerAdapter pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        vpAchievementDetail.setAdapter(pagerAdapter);

        // The adapter must be set before setViewPager, because the tab layout builds its tabs from
        // the pager's adapter.
        tabAchievement.setViewPager(vpAchievementDetail);
    }

    private void observeTimeSelection() {
        // The observer is tied to this activity's lifecycle, so events are delivered only while it
        // is active and stop once it is destroyed.
        LiveEventBus.get("event_on_statistics_time_selected", StatisticsDateBean.class)
                .observe(this, new Observer<StatisticsDateBean>() {
                    @Override
                    public void onChanged(@Nullable StatisticsDateBean data) {
                        Bundle bundle = new Bundle();
                        // The data type is read from the intent again here, and the dates are
                        // passed as longs under the keys start_date and end_date.
                        bundle.putInt(EXTRA_DATA_TYPE, readDataType());
                        bundle.putLong("start_date", data.getStartTime());
                        bundle.putLong("end_date", data.getEndTime());
                        openActivityWithBundle(SearchAchievementDetailActivity.class, bundle);
                    }
                });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pads the top bar and the tab strip for the status bar so they are not drawn under it.
        ImmersionBar.setTitleBar(this, topbar, tabAchievement);
        topbar.setRightImageVisible(false);
        setupViewPager();
        observeTimeSelection();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // -1 is readDataType's default, so this catches a launch without data_type.
        if (readDataType() == -1) {
            showToast(getString(R.string.no_data));
            finish();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_achievement_detail;
    }
}
