/*
 * Hosts three MyMergeFt pages (created with 0, 1 and 2) in a ViewPager linked to a sliding tab
 * bar, with a state label and a type label above them. initViews builds the pager and picks the
 * starting page from the switch_type extra. initData subscribes to "event_filter_orders" events
 * and seeds both labels. Selecting a page rewrites the labels from that fragment's current filter
 * values, using code 13 for the third page, 12 for the others, and 14 for the type. Tapping a
 * label opens a FilterDialogFt seeded with the same codes, and the labels change again whenever a
 * FilterEvent arrives on the bus.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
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
import com.sellanex.yuzhanggui.ui.fragment.MyMergeFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

public class MyMergeTableActivity extends BaseActivity {
    /**
     * Intent extra holding the page index to show. Only 0, 1 and 2 move the pager; a missing extra
     * is read as -1 and leaves it where it is.
     */
    public static final String EXTRA_SWITCH_TYPE = "switch_type";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tab_merge)
    public SlidingTabLayout tabMerge;
    @BindView(R.id.tv_filter_type)
    public TextView tvFilterType;
    @BindView(R.id.sp_merge)
    public Space spMerge;
    @BindView(R.id.tv_filter_state)
    public TextView tvFilterState;
    @BindView(R.id.vp_merge)
    public ViewPager vpMerge;

    /**
     * Read by the page listener through getPagerAdapter and by both dialog helpers, so it must be
     * assigned before any page change or click; setupViewPager assigns it before calling
     * setAdapter.
     */
    public MyOrdersPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_merge_table;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The seeds set initial text before any event arrives: state code 12 with status 0, and
        // type code 14 with status 1.
        observeFilterEvents();
        showFilterState(12, 0);
        showFilterType(14, 1);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that getSwitchType reads the new extra; without
        // it the switch would keep seeing the extra the activity was first started with.
        setIntent(intent);
        switch (getSwitchType()) {
            case 0:
                vpMerge.setCurrentItem(0);
                break;
            case 1:
                vpMerge.setCurrentItem(1);
                break;
            case 2:
                vpMerge.setCurrentItem(2);
                break;
        }
    }

    private int getSwitchType() {
        // Returns -1 when the extra is absent, which matches no case in either switch.
        return getIntent().getIntExtra(EXTRA_SWITCH_TYPE, -1);
    }

    private void observeFilterEvents() {
        // Type 14 events update the type label, and types 12 and 13 both update the state label;
        // null events and any other type are ignored. Passing the activity as the lifecycle owner
        // ties delivery to this screen's lifecycle.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> {
            if (event == null) return;
            if (event.getType() == 14) {
                tvFilterType.setText(event.getText());
            } else if (event.getType() == 12 || event.getType() == 13) {
                tvFilterState.setText(event.getText());
            }
        });
    }

    private void setupViewPager() {
        // A limit of 3 keeps all three pages alive while the user switches between them.
        vpMerge.setOffscreenPageLimit(3);
        vpMerge.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the third page (position 2) shows the spacer and the type label.
                spMerge.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                tvFilterType.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                MyMergeFt fragment = (MyMergeFt) getPagerAdapter(MyMergeTableActivity.this).getItem(position);
                // Example: selecting position 2 sets the state label from code 13 and the
                // fragment's status, and the type label from code 14 and its type. Positions 0 and
                // 1 use code 12 and leave the now hidden type label untouched.
                if (position == 2) {
                    updateFilterState(MyMergeTableActivity.this, 13, fragment
                            .getFilterStatus());
                    updateFilterType(MyMergeTableActivity.this, 14, fragment.getFilterType());
                } else {
                    updateFilterState(MyMergeTableActivity.this, 12, fragment
                            .getFilterStatus());
                }
            }
        });
        // List order fixes the indices: ft1 is position 0, ft2 is 1 and ft3 is 2. The 12/13 choice
        // and the switch_type extra both rely on this order.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        MyMergeFt ft1 = MyMergeFt.newInstance(0);
        MyMergeFt ft2 = MyMergeFt.newInstance(1);
        MyMergeFt ft3 = MyMergeFt.newInstance(2);
        fragments.add(ft1);
        fragments.add(ft2);
        fragments.add(ft3);
        // The titles are paired with the pages by position in the array resource.
        String[] titles = getResources().getStringArray(R.array.tab_my_merge_table);
        pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpMerge.setAdapter(pagerAdapter);
        tabMerge.setViewPager(vpMerge);
        // Applies the starting page. On -1 or any other value the pager stays on its first page.
        switch (getSwitchType()) {
            case 0:
                vpMerge.setCurrentItem(0);
                break;
            case 1:
                vpMerge.setCurrentItem(1);
                break;
            case 2:
                vpMerge.setCurrentItem(2);
                break;
        }

    }

    private void showFilterState(int type, int status) {
        // The FilterEvent is built only to get the display text for this code and status pair;
        // nothing is posted to the bus.
        FilterEvent filterEvent = new FilterEvent(type, status);
        tvFilterState.setText(filterEvent.getText());
    }

    private void showFilterType(int type, int status) {
        FilterEvent filterEvent = new FilterEvent(type, status);
        tvFilterType.setText(filterEvent.getText());
    }

    @OnClick({R.id.tv_filter_type, R.id.tv_filter_state})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps before any dialog is opened.
        if (isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.tv_filter_type:
                showTypeFilterDialog();
                break;
            case R.id.tv_filter_state:
                showStatusFilterDialog();
                break;
        }
    }

    private void showStatusFilterDialog() {
        int currentItem = vpMerge.getCurrentItem();
        // Example: on index 2 the dialog opens with code 13, otherwise with 12. These are the same
        // codes used when the label is refreshed on page change.
        int filterType = currentItem == 2 ? 13 : 12;
        MyMergeFt ft = (MyMergeFt) pagerAdapter.getItem(currentItem);
        FilterDialogFt dialogFragment = FilterDialogFt.newInstance(filterType, ft.getFilterStatus());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialogFragment, null);
        // The dialog is added without a tag. commitAllowingStateLoss lets the commit go ahead even
        // after state has been saved, at the risk of the transaction being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void showTypeFilterDialog() {
        // The type label is visible only on page 2, so in practice this reads that page's
        // fragment.
        MyMergeFt ft = (MyMergeFt) pagerAdapter.getItem(vpMerge.getCurrentItem());
        FilterDialogFt dialogFragment = FilterDialogFt.newInstance(14, ft
                .getFilterType());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialogFragment, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Used by the anonymous page listener to reach the adapter and the label setters of the given
     * activity.
     */
    public static MyOrdersPagerAdapter getPagerAdapter(MyMergeTableActivity activity) {
        return activity.pagerAdapter;
    }

    public static void updateFilterState(MyMergeTableActivity activity, int type, int status) {
        activity.showFilterState(type, status);
    }

    public static void updateFilterType(MyMergeTableActivity activity, int type, int status) {
        activity.showFilterType(type, status);
    }
}
