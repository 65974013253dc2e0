/*
 * Hosts the invite management screen: a tab layout over a view pager with one InviteFt page,
 * created with argument 1. The page is given titles from the tab_titles_invite array, and a tap on
 * tv_invite opens MyCustomActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.InviteFt;

import java.util.ArrayList;

/**
 * 描述：邀请管理
 */
public class InviteManageActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    public ExTabLayout tabLayout;
    @BindView(R.id.rlay_top)
    public RelativeLayout rlayTop;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.ac_invite_manage;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Lets the pager keep up to two pages on each side of the current one without recreating
        // them.
        viewPager.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>(2);
        fragments.add(InviteFt.newInstance(1));
        // Titles come from resources and are handed to the adapter together with the fragment
        // list.
        String[] titles = getResources().getStringArray(R.array.tab_titles_invite);
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Links the tabs to the pager so that selecting a tab and swiping pages stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_invite)
    public void onViewClicked() {
        openActivity(MyCustomActivity.class);
    }
}
