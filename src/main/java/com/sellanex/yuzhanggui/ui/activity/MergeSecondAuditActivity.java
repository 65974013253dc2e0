/*
 * Runs the second-audit screen: a two-page ViewPager of MergeSecondAuditFt pages (created with 1
 * and 2), a SlidingTabLayout over it, and a sort label and a state label above both. Tapping a
 * label opens a FilterDialogFt seeded from the current page's fragment: its sort type for the sort
 * label, and for the state label its open state on page 0 or its merge state otherwise. The choice
 * comes back as a FilterEvent on the LiveEventBus key "event_filter_orders", and here it only
 * rewrites label text. Switching pages rewrites both labels from the newly selected fragment, so
 * each page keeps its own filter values.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MergeSecondAuditFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

/**
 * Describe:二次审核页面
 */
public class MergeSecondAuditActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tab_merge_second_audit)
    public SlidingTabLayout tabMergeSecondAudit;
    @BindView(R.id.tv_filter_type)
    public TextView tvFilterType;
    @BindView(R.id.tv_filter_state)
    public TextView tvFilterState;
    @BindView(R.id.vp_merge_second_audit)
    public ViewPager vpMergeSecondAudit;
    /**
     * Built in initPager; the dialog helpers and the page listener cast its items to
     * MergeSecondAuditFt, which holds because only those fragments are added.
     */
    public MyOrdersPagerAdapter pagerAdapter;

    @OnClick({R.id.tv_filter_state, R.id.tv_filter_type})
    public void onViewClicked(View view) {
        // A tap that isDoubleClick flags returns before any dialog is created.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_filter_type:
                showSortTypeDialog();
                break;
            case R.id.tv_filter_state:
                // The pager field is nulled when the bindings are cleared, so the state dialog is
                // skipped then.
                if (null == vpMergeSecondAudit) return;
                // Page 0 is the fragment created with 1 and uses dialog type 16 with its open
                // state; any other page uses type 11 with its merge state.
                if (vpMergeSecondAudit.getCurrentItem() == 0) {
                    //开台
                    showOpenStateDialog();
                } else {
                    //并台
                    showMergeStateDialog();
                }
                break;
        }
    }

    private void showMergeStateDialog() {
        // The dialog is seeded from the fragment on screen rather than from the label text, so it
        // starts from that page's own value.
        FilterDialogFt filterDialogFt = FilterDialogFt.newInstance(11, ((MergeSecondAuditFt) pagerAdapter.getItem(vpMergeSecondAudit.getCurrentItem())).getMergeState());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Added with no container and a null tag; commitAllowingStateLoss lets a tap still commit
        // after the activity's state was saved, but that add can be lost if the state is restored.
        beginTransaction.add(filterDialogFt, null);
        beginTransaction.commitAllowingStateLoss();
    }

    private void showOpenStateDialog() {
        FilterDialogFt filterDialogFt = FilterDialogFt.newInstance(16, ((MergeSecondAuditFt) pagerAdapter.getItem(vpMergeSecondAudit.getCurrentItem())).getOpenState());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(filterDialogFt, null);
        beginTransaction.commitAllowingStateLoss();
    }

    private void showSortTypeDialog() {
        FilterDialogFt filterDialogFt = FilterDialogFt.newInstance(10, ((MergeSecondAuditFt) pagerAdapter.getItem(vpMergeSecondAudit.getCurrentItem())).getSortType());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(filterDialogFt, null);
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_second_audit;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initPager();
    }

    private void initPager() {
        // A limit of 2 keeps both pages in memory, so the fragments and their filter values
        // survive tab switches.
        vpMergeSecondAudit.setOffscreenPageLimit(2);
        // Registered before setAdapter, so this listener does not set the labels for the first
        // page at start-up; initData does.
        vpMergeSecondAudit.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 1 sets the sort label from this fragment's sort type
                // with type 10 and the state label from its merge state with type 11.
                MergeSecondAuditFt orderFt = (MergeSecondAuditFt) pagerAdapter.getItem(position);
                //切换页面时同步当前页面的筛选条件
                updateTypeFilter(10, orderFt.getSortType());
                if (position == 0) {
                    refreshStateFilter(16, orderFt.getOpenState());

                } else {
                    updateStateFilter(11, orderFt.getMergeState());
                }
            }
        });
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        MergeSecondAuditFt openFt = MergeSecondAuditFt.newInstance(1);
        MergeSecondAuditFt mergeFt = MergeSecondAuditFt.newInstance(2);
        fragments.add(openFt);
        fragments.add(mergeFt);
        String[] tabTitles = getResources().getStringArray(R.array.tab_merge_second_audit);
        pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpMergeSecondAudit.setAdapter(pagerAdapter);
        // setViewPager reads the pager's adapter, so it has to come after setAdapter.
        tabMergeSecondAudit.setViewPager(vpMergeSecondAudit);
    }

    private void updateStateFilter(int dialogType, int curState) {
        // FilterEvent turns a dialog type and state into label text; the event bus delivers the
        // same class back from the dialog.
        FilterEvent filterEvent = new FilterEvent(dialogType, curState);
        tvFilterState.setText(filterEvent.getText());
    }

    private void updateTypeFilter(int dialogType, int curState) {
        FilterEvent filterEvent = new FilterEvent(dialogType, curState);
        tvFilterType.setText(filterEvent.getText());
    }

    private void refreshStateFilter(int dialogType, int curState) {
        FilterEvent filterEvent = new FilterEvent(dialogType, curState);
        tvFilterState.setText(filterEvent.getText());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        observeFilterEvents();
        // The start-up labels use state 0 for page 0, the first page shown.
        refreshStateFilter(16, 0);
        updateTypeFilter(10, 0);
    }


    private void observeFilterEvents() {
        //监听筛选条件变化,更新筛选文字
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, filterEvent -> {
            if (null == filterEvent) return;

            // Types other than 16, 10 and 11 are ignored; types 16 and 11 both write the state
            // label, whichever page is showing.
            if (filterEvent.getType() == 16) {
                //开台来源筛选
                tvFilterState.setText(filterEvent.getText());
            } else if (filterEvent.getType() == 10) {
                //排序
                tvFilterType.setText(filterEvent.getText());
            } else if (filterEvent.getType() == 11) {
                //并台状态筛选
                tvFilterState.setText(filterEvent.getText());
            }
        });
    }
}
