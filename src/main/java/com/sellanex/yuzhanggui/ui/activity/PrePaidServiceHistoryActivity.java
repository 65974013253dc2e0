/*
 * Shows pre-paid service history as two tabbed pages. initViews builds one PrePaidServiceHistoryFt
 * per page and hands them, with titles from a string array, to a MyOrdersPagerAdapter on the
 * ViewPager. It then links the SlidingTabLayout to that pager. initData does nothing.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.PrePaidServiceHistoryFt;

import java.util.ArrayList;

public class PrePaidServiceHistoryActivity extends BaseActivity {

    @BindView(R.id.tab_history)
    public SlidingTabLayout tabHistory;
    @BindView(R.id.vp_history)
    public ViewPager vpHistory;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_pre_paid_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void initViewPager() {
        // With only two pages, a limit of 2 keeps the off-screen page alive, so switching tabs
        // does not rebuild it.
        vpHistory.setOffscreenPageLimit(2);

        ArrayList<BaseFragment> fragments = new ArrayList<>(2);

        // Each page is built with its own argument, 1 for the first page added and 2 for the
        // second.
        PrePaidServiceHistoryFt orderListFt1 = PrePaidServiceHistoryFt.newInstance(1);
        PrePaidServiceHistoryFt orderListFt2 = PrePaidServiceHistoryFt.newInstance(2);

        fragments.add(orderListFt1);
        fragments.add(orderListFt2);

        String[] titles = getResources().getStringArray(R.array.tab_titles_pre_paid_service_history);

        MyOrdersPagerAdapter ordersPagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(),
            fragments, titles);
        vpHistory.setAdapter(ordersPagerAdapter);
        // Linked only after the adapter is set, so the tab layout can take its tabs and titles
        // from the pager.
        tabHistory.setViewPager(vpHistory);
    }
}
