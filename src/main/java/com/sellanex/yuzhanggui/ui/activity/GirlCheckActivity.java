/*
 * Shows a review screen with three tabs. Each tab is a GirlCheckFt built with status 1, 2 or 3 and
 * with the activity type read from the launching intent. initViews puts the fragments into a
 * ViewPager through MyOrdersPagerAdapter and links the tab bar to that pager. The top bar's right
 * image opens a bottom dialog that applies one decision to every entry in the first-tab fragment
 * held in pendingFragment. A tab listener shows that image only while the first tab is selected.
 * initData is empty, so all setup happens in initViews with the views already bound.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.GirlCheckFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.DialogUtils;

import java.util.ArrayList;

/**
 * 审核界面，按审核状态分页展示
 */
public class GirlCheckActivity extends BaseActivity {
    /**
     * Values for the extra stored under EXTRA_ACTIVITY_TYPE; TYPE_DEFAULT is used when the
     * launching intent has no such extra.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALT = 1;

    public static final String EXTRA_ACTIVITY_TYPE = "activity_type";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tb_girl)
    public ExTabLayout tbGirl;
    @BindView(R.id.vp_girl)
    public ViewPager vpGirl;

    /**
     * Set in initViews to the first-tab fragment. The dialog checks it for null, so a tap before
     * setup only closes the dialog.
     */
    public GirlCheckFt pendingFragment = null;

    public static void openCheckDialog(GirlCheckActivity that) {
        that.showCheckDialog();
    }

    private void showCheckDialog() {
        // The dialog layout must contain tv_refuse, tv_agree and tv_cancel. One listener serves
        // all three and always dismisses, so cancel only closes the dialog.
        DialogUtils.showBottomDialog(this, R.layout.dialog_pass_no, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                View.OnClickListener clickListener = v -> {
                    int vId = v.getId();
                    if (vId == R.id.tv_refuse) {
                        //拒绝
                        if (pendingFragment != null) {
                            // Refuse passes 3 and agree passes 2, the same values the third and
                            // second tabs are built with.
                            pendingFragment.checkAll(3);
                        }
                    } else if (vId == R.id.tv_agree) {
                        //通过
                        if (pendingFragment != null) {
                            pendingFragment.checkAll(2);
                        }
                    }
                    dialog.dismiss();
                };
                view.findViewById(R.id.tv_refuse).setOnClickListener(clickListener);
                view.findViewById(R.id.tv_agree).setOnClickListener(clickListener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener); //取消
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCheckDialog(GirlCheckActivity.this); //全部审核
            }
        });
        // A limit of 3 keeps the other pages alive next to the current one, so all three fragments
        // stay created.
        vpGirl.setOffscreenPageLimit(3);
        ArrayList<BaseFragment> fts = new ArrayList<>(3);
        pendingFragment = GirlCheckFt.newInstance(1, getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, TYPE_DEFAULT));
        GirlCheckFt passedFragment = GirlCheckFt.newInstance(2, getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, TYPE_DEFAULT));
        GirlCheckFt refusedFragment = GirlCheckFt.newInstance(3, getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, TYPE_DEFAULT));
        fts.add(pendingFragment);
        fts.add(passedFragment);
        fts.add(refusedFragment);
        // The string array supplies the tab titles and is expected to line up with the three
        // fragments in this order.
        String[] titles = getResources().getStringArray(R.array.tab_girl_check);
        MyOrdersPagerAdapter pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fts, titles);
        vpGirl.setAdapter(pagerAdapter);
        tbGirl.setupWithViewPager(vpGirl);

        tbGirl.addOnTabSelectedListener(new ExTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ExTabLayout.Tab tab) {
                topbar.setRightImageVisible(tab.getPosition() == 0); //待审核
            }

            @Override
            public void onTabUnselected(ExTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(ExTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_girl_check;
    }
}
