/*
 * Shows the user's orders in a ViewPager, in one of two modes chosen by the is_offline_order
 * extra. Offline mode shows a single MyOrdersFt created with 5, with the tab bar and bottom group
 * hidden. Normal mode shows MyOrdersFt(0), MyLineFt and MyMergeOrderFt under tabs, revealing the
 * bottom group and the pre-order label only on the second page. The top bar's right image opens a
 * FilterDialogFt whose code depends on the mode and the current page. Tapping the offline label
 * starts a new instance of this activity in offline mode.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MyLineFt;
import com.sellanex.yuzhanggui.ui.fragment.MyMergeOrderFt;
import com.sellanex.yuzhanggui.ui.fragment.MyOrdersFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

public class MyOrdersActivity extends BaseActivity {

    /**
     * Boolean extra; when it is absent the screen runs in normal three-tab mode.
     */
    public static final String EXTRA_IS_OFFLINE_ORDER = "is_offline_order";
    /**
     * Tag used to look up an existing filter fragment in the fragment manager; nothing in this
     * class adds a fragment under it.
     */
    public static final String TAG_FILTER_FT = "filterFt";
    @BindView(R.id.topbar)
    public TopBar mTopbar;
    @BindView(R.id.tab_orders)
    public SlidingTabLayout mTabOrders;
    @BindView(R.id.vp_orders)
    public ViewPager mVpOrders;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.gp_bottom)
    public Group gpBottom;
    @BindView(R.id.tv_offline_order)//切换线下订单
    public TextView tvOffLineOrder;
    @BindView(R.id.tv_pre_order)
    public TextView tvPreOrder;//预约时间
    public Date date;
    public TimePickerView dialogListener;
    /**
     * Cached after the first successful lookup by tag in toggleFilterFragment.
     */
    public Fragment filterFragment;


    @Override
    public int getLayoutId() {
        return R.layout.ac_my_orders;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title follows the mode. The top bar's right image is the filter entry point in both
        // modes.
        mTopbar.setTitle(getString(isOfflineOrder() ?
                R.string.title_activity_my_orders_offline : R.string.title_activity_my_orders))
                .setRightImageClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openFilterDialog(MyOrdersActivity.this);
                    }
                });
        setupPages();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private boolean isOfflineOrder() {
        return getIntent().getBooleanExtra(EXTRA_IS_OFFLINE_ORDER, false);
    }

    private void showFilterDialog() {
        if (isOfflineOrder()) {
            // Offline mode always uses filter code 3, with -1 passed as the current value.
            FilterDialogFt dialogFragment = FilterDialogFt.newInstance(3, -1);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(dialogFragment, null);
            transaction.commitAllowingStateLoss();
        } else {
            // Example: page 0 gives code 1, page 1 gives 2, and page 2 gives 9.
            FilterDialogFt dialogFragment = FilterDialogFt.newInstance(mVpOrders.getCurrentItem() == 0 ?
                    1 : (mVpOrders.getCurrentItem() == 1 ? 2 : 9), -1);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(dialogFragment, null);
            transaction.commitAllowingStateLoss();
        }
    }

    private void setupPages() {
        // A limit of 3 keeps every page alive in normal mode.
        mVpOrders.setOffscreenPageLimit(3);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        if (isOfflineOrder()) {
            // Offline mode hides the tabs and the bottom group and registers no page listener, so
            // the bottom area stays hidden.
            mTabOrders.setVisibility(View.GONE);
            gpBottom.setVisibility(View.GONE);
            MyOrdersFt offlineOrdersFt = MyOrdersFt.newInstance(5);
            fragments.add(offlineOrdersFt);
            // Titles are null here because the tab bar is hidden and never linked to the pager.
            MyOrdersPagerAdapter pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, null);
            mVpOrders.setAdapter(pagerAdapter);
        } else {
            mTabOrders.setVisibility(View.VISIBLE);
            // Everything at the bottom starts hidden; the listener below reveals it only when
            // position 1 is selected.
            gpBottom.setVisibility(View.GONE);
            tvOffLineOrder.setVisibility(View.GONE);
            tvPreOrder.setVisibility(View.GONE);
            mVpOrders.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Only tvPreOrder and the group follow the page; tvOffLineOrder keeps the GONE
                    // visibility set just above.
                    tvPreOrder.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                    gpBottom.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                }
            });
            MyOrdersFt ordersFt = MyOrdersFt.newInstance(0);
            MyLineFt lineFt = MyLineFt.newInstance(true);
            MyMergeOrderFt mergeOrderFt = MyMergeOrderFt.newInstance();
            fragments.add(ordersFt);
            fragments.add(lineFt);
            fragments.add(mergeOrderFt);

            String[] tabTitles = getResources().getStringArray(R.array.tab_titles_my_orders);
            MyOrdersPagerAdapter pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
            mVpOrders.setAdapter(pagerAdapter);
            // Linking after setAdapter lets the tab bar read the three titles from the adapter.
            mTabOrders.setViewPager(mVpOrders);
        }
    }

    public static void openFilterDialog(MyOrdersActivity activity) {
        // Static wrapper so the anonymous top bar listener can reach the private dialog method.
        activity.showFilterDialog();
    }

    @OnClick({R.id.tv_offline_order, R.id.tv_pre_order, R.id.iv_close, R.id.ll_tab})
    public void onViewClicked(View view) {
        // Rejects repeat taps before any case runs.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                // Hides the filter fragment if one exists, then makes the pager visible again.
                toggleFilterFragment(true);
                mVpOrders.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_offline_order:
                Bundle bundle = new Bundle();
                bundle.putBoolean(EXTRA_IS_OFFLINE_ORDER, true);
                // Opens a second instance of this screen with the offline flag set, rather than
                // switching mode in place.
                openActivityWithBundle(MyOrdersActivity.class, bundle);
                break;
            case R.id.tv_pre_order://预约时间
                // Opens the pre-order screen with no extras.
                openActivity(MyPreOrderActivity.class);
                break;
        }
    }

    /**
     * true hides the fragment and false shows it. If no fragment is cached or found under the tag,
     * nothing is committed.
     */
    private void toggleFilterFragment(boolean isHidden) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (null == filterFragment) {
            // The lookup by tag runs only while the cache is empty; once found, the cached
            // reference is reused.
            filterFragment = fragmentManager.findFragmentByTag(TAG_FILTER_FT);
        }
        if (null != filterFragment) {
            if (isHidden) {
                fragmentTransaction.hide(filterFragment);
            } else {
                fragmentTransaction.show(filterFragment);

            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


}
