/*
 * Hosts a two-page tabbed screen. initView fills a ViewPager with a RecommendFt page at index 0
 * and a CollarRollFt page at index 1, then links the pager to the sliding tab strip. initData
 * listens on two LiveEventBus keys, and each one switches the pager to one of those pages.
 * initImmersionBar styles the status and navigation bars, and the top layout is pushed below the
 * status bar.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;

import java.util.ArrayList;

public class FindFt extends BaseFragment {

    @BindView(R.id.rlay_top)
    public RelativeLayout rLayTop;

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.ft_find;
    }

    @Override
    public void initData(Bundle bundle) {
        // observeSticky also delivers the last value posted before this observer was registered.
        // So a request to open the coupon page that was sent before this fragment existed still
        // switches to index 1. The String payload is ignored.
        LiveEventBus.get("event_go_to_coupon_center", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                FindFt.this.viewPager.setCurrentItem(1);
            }
        });
        LiveEventBus.get("event_go_to_activities", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                FindFt.this.viewPager.setCurrentItem(0);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.app_color_black).init();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        ImmersionBar.setTitleBarMarginTop(this, this.rLayTop);
        // A limit of 2 covers both pages, so neither is destroyed when the other one is shown.
        this.viewPager.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>(2);
        RecommendFt recommendFt = RecommendFt.newInstance(1);
        CollarRollFt collarRollFt = CollarRollFt.newInstance(1);
        fragments.add(recommendFt);
        fragments.add(collarRollFt);
        // Titles are matched to fragments by position. The array order must stay RecommendFt then
        // CollarRollFt, or the tab labels and the indices used by the event observers will point
        // at the wrong page.
        this.viewPager.setAdapter(new MyOrdersPagerAdapter(getChildFragmentManager(), fragments, getResources().getStringArray(R.array.tab_titles_find)));
        this.tabLayout.setViewPager(this.viewPager);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
