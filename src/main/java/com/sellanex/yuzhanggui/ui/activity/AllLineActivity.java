/*
 * Two-tab screen of queue numbers: all lines and the user's own lines, held in a ViewPager with a
 * sliding tab strip. The top bar's right image opens a filter dialog and is visible only on the My
 * tab. The selected page comes from the PAGE_KEY extra, both on first start in initData and when
 * the activity is reused through onNewIntent. A LiveEventBus event can also switch the page. The
 * pre-order link opens MyPreOrderActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.AllLineFt;
import com.sellanex.yuzhanggui.ui.fragment.MyLineFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

/**
 * 描述:全部排号
 */
public class AllLineActivity extends BaseActivity {
    /**
     * These indices must match the order in which initViewPager adds the fragments.
     */
    public static final int TYPE_ALL_LINE = 0;
    public static final int TYPE_MY_LINE = 1;
    public static final String PAGE_KEY = "default_page";
    @BindView(R.id.tab_all_line)
    public SlidingTabLayout tabAllLine;
    @BindView(R.id.vp_line)
    public ViewPager vpLine;
    @BindView(R.id.topbar)
    public TopBar mTopbar;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTopbar.setRightImageClick(v -> onRightImageClick(AllLineActivity.this));
        // Hidden at first because page 0, the all-lines tab, shows first. The page listener shows
        // it when page 1 is selected.
        mTopbar.setRightImageVisible(false);
        vpLine.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTopbar.setRightImageVisible(position == TYPE_MY_LINE);
            }
        });
        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        observeSwitchEvent();
        // setCurrentItem in initData and onNewIntent relies on this adapter being in place.
        initViewPager();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int defPage = getIntent().getIntExtra(PAGE_KEY, TYPE_ALL_LINE);
        // Any value other than 0 maps to the My tab. For example an extra of 5 selects page 1.
        vpLine.setCurrentItem(defPage == TYPE_ALL_LINE ? TYPE_ALL_LINE : TYPE_MY_LINE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_all_line;
    }

    @OnClick(R.id.tv_pre_order)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }

        openActivity(MyPreOrderActivity.class);
    }

    private void initViewPager() {
        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        vpLine.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>(2);
        AllLineFt allLineFt = AllLineFt.newInstance();
        MyLineFt myLineFt = MyLineFt.newInstance(false);
        fragments.add(allLineFt);
        fragments.add(myLineFt);

        // The string array must give one title per fragment, in the same order as the fragments
        // list.
        String[] titles = getResources().getStringArray(R.array.tab_titles_all_line);
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpLine.setAdapter(adapter);
        tabAllLine.setViewPager(vpLine);
    }

    private void observeSwitchEvent() {
        LiveEventBus
                .get("event_on_switch_line_type", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer pageIndex) {
                        // Null events are skipped. An out-of-range index is clamped by ViewPager
                        // to the last page.
                        if (null != pageIndex) {
                            vpLine.setCurrentItem(pageIndex);
                        }
                    }
                });
    }

    private void showFilterDialog() {
        // The dialog is shown by adding it through a fragment transaction.
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(2, -1);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialogFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Static entry point used by the top bar's click lambda to open the filter dialog.
     */
    public static void onRightImageClick(AllLineActivity allLineActivity) {
        allLineActivity.showFilterDialog();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent);
        int defPage = intent.getIntExtra(PAGE_KEY, TYPE_ALL_LINE);
        // Guards against a call that arrives before the ViewPager has been bound. The same
        // 0-or-else-1 mapping as in initData applies.
        if (null != vpLine) {
            vpLine.setCurrentItem(defPage == TYPE_ALL_LINE ? TYPE_ALL_LINE : TYPE_MY_LINE);
        }
    }
}
