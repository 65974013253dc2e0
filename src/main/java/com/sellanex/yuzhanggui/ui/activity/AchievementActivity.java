/*
 * Shows personal and department achievement fragments as two pages of a ViewPager, with a tab
 * strip linked to the pager. All setup happens in initViews, and initData does nothing. The tab
 * titles come from a string array resource whose order pairs with the fragment list. The back icon
 * closes the activity, ignoring rapid repeat taps.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.DepartAchieveFt;
import com.sellanex.yuzhanggui.ui.fragment.PersonAchieveFt;

import java.util.ArrayList;

@Deprecated
public class AchievementActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tab_layout)
    public ExTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.ac_achivement;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
       initViewPager();

    }

    private void initViewPager() {
        // A limit of 2 keeps both pages alive when the user switches between them.
        viewPager.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>(2);
        PersonAchieveFt personAchieveFt = PersonAchieveFt.newInstance(1);
        DepartAchieveFt departAchieveFt = DepartAchieveFt.newInstance(1);
        fragments.add(personAchieveFt);
        fragments.add(departAchieveFt);
        // The titles' order must match the fragments list: person first, then department.
        String[] titles = getResources().getStringArray(R.array.tab_titles_achieve);
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The tabs are created from the pager's adapter, so the adapter must be set first.
        tabLayout.setupWithViewPager(viewPager);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Rapid repeat taps are dropped so finish runs once.
        if (isDoubleClick()) return;
        finish();
    }
}
