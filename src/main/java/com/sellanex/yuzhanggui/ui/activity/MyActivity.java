/*
 * Hosts the user's activity list in two places: a tabbed ViewPager holding one MyAcFt page, and a
 * second MyAcFt placed in the fl_container frame. Both are set up in initViews through setupPager,
 * and initData does nothing.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.MyAcFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.util.ArrayList;

public class MyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar mTopbar;
    @BindView(R.id.tb_activity)
    public ExTabLayout tbActivity;
    @BindView(R.id.vp_activity)
    public ViewPager vpActivity;
    @BindView(R.id.ll_tab)
    public LinearLayout llTab;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.gp_ac_detail)
    public Group gpAcDetail;

    private void setupPager() {
        // Up to three pages on each side of the current one stay alive, though the pager currently
        // holds one fragment.
        vpActivity.setOffscreenPageLimit(3);
        ArrayList<BaseFragment> fragList = new ArrayList<>(3);
        // The pager page is created with argument 1, and the container fragment below with 4.
        fragList.add(MyAcFt.newInstance(1));
        String[] titles = getResources().getStringArray(R.array.tab_activity_order);
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragList, titles);
        vpActivity.setAdapter(adapter);
        // Tabs are built from the adapter's page titles, which is why this call follows
        // setAdapter.
        tbActivity.setupWithViewPager(vpActivity);
        MyAcFt myAcFt = MyAcFt.newInstance(4);
        // The tag "filterFt" lets this fragment be found again with findFragmentByTag. commit()
        // only schedules the add, so the fragment is not yet attached when this method returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, myAcFt, "filterFt").commit();
    }

    @Override
    public void initViews(Bundle bundle) {
        setupPager();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the base implementation, which passes results on to the activity's
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
