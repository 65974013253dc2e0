/*
 * Hosts a clock-in screen with a bottom radio group that switches one container between a clock
 * fragment and a statistics fragment, which is the team view for managers and the personal view
 * otherwise. Tab changes and the intent's start type both end in setTabSelection, which hides
 * whichever fragments exist and shows or adds the one asked for. The three fragment fields are
 * filled lazily from new instances, from onAttachFragment, or from the FragmentManager by
 * class-name tag, so a fragment the system restores is reused rather than added twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.ui.fragment.AttandClockFt;
import com.sellanex.yuzhanggui.ui.fragment.StatisticsPersonClockFt;
import com.sellanex.yuzhanggui.ui.fragment.StatisticsTeamClockFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.PrefsUtils;

public class AttendClockActivity extends BaseActivity {

    /**
     * Intent extra choosing the start tab: 1 opens personal statistics, 2 or 3 team statistics,
     * and any other value or a missing extra the clock tab.
     */
    public static final String EXTRA_STATISTICS_TYPE = "statistics_type";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rb_clock)
    public RadioButton rbClock;
    @BindView(R.id.rb_statistics)
    public RadioButton rbStatistics;
    @BindView(R.id.rg_bot)
    public RadioGroup rgBot;

    public Fragment clockFragment;
    public Fragment personStatisticsFragment;
    public Fragment teamStatisticsFragment;
    /**
     * Start type read from the intent; it is also handed to the team fragment when that fragment
     * is first created.
     */
    public int statisticsType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.ac_attend_clock;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rgBot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_clock:
                        setTabSelection(0);
                        break;
                    case R.id.rb_statistics:
                        // Manager status comes from attendance base info cached as JSON in
                        // preferences; if it is missing or isManager is not 1, the personal view
                        // is chosen.
                        AttenceBaseInfoResp infoResp = PrefsUtils.getJsonBean(getApplicationContext(), "attence_base_info", AttenceBaseInfoResp.class);
                        if (infoResp != null && infoResp.data != null && infoResp.data.isManager == 1) {
                            setTabSelection(2);
                        } else {
                            setTabSelection(1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The listener is already registered, so setChecked(true) below can also fire it and call
        // setTabSelection. Whichever call runs last decides the visible tab, so the type asked for
        // is selected after it.
        statisticsType = getIntent().getIntExtra(EXTRA_STATISTICS_TYPE, 0);
        if (statisticsType == 1) {
            rbStatistics.setChecked(true);
            setTabSelection(1);
        } else if (statisticsType == 2 || statisticsType == 3) {
            rbStatistics.setChecked(true);
            // Both 2 and 3 show the team fragment; the value matters only through statisticsType,
            // which newInstance receives.
            setTabSelection(statisticsType);
        } else {
            setTabSelection(0);
        }

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topbar).navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false).init();
    }

    /**
     * Results are forwarded to the clock fragment alone; the statistics fragments never receive
     * them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The clock tab may never have been created when another tab is shown
        if (clockFragment != null) {
            clockFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Catches fragments the FragmentManager attaches on its own, such as after the activity is
     * recreated, and keeps only the first of each type so a set field is not replaced.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (this.clockFragment == null && fragment instanceof AttandClockFt) {
            this.clockFragment = fragment;
        }
        if (this.personStatisticsFragment == null && fragment instanceof StatisticsPersonClockFt) {
            this.personStatisticsFragment = fragment;
        }
        if (this.teamStatisticsFragment == null && fragment instanceof StatisticsTeamClockFt) {
            this.teamStatisticsFragment = fragment;
        }
    }

    /**
     * Index 0 is the clock, 1 personal statistics, and 2 or 3 team statistics; any other index
     * hides every fragment and shows none. Each fragment is added once under its simple class name
     * as tag and afterwards only shown or hidden, so its state survives tab switches.
     */
    public void setTabSelection(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Restoring by tag must come before hiding, otherwise a fragment the system brought back
        // would stay visible and a second copy would be added.
        restoreFragments(fm);
        hideFragments(fragmentTransaction);

        switch (index) {
            case 1:
                if (personStatisticsFragment == null) {
                    personStatisticsFragment = new StatisticsPersonClockFt();
                    fragmentTransaction.add(R.id.flay_container, personStatisticsFragment, StatisticsPersonClockFt.class.getSimpleName());
                } else {
                    fragmentTransaction.show(personStatisticsFragment);
                }
                break;
            case 2:
            case 3:
                if (teamStatisticsFragment == null) {
                    // Built with statisticsType as it is at first creation, for example 0 when the
                    // intent had no extra and a manager taps the statistics tab; later selections
                    // reuse this instance unchanged.
                    teamStatisticsFragment = StatisticsTeamClockFt.newInstance(statisticsType);
                    fragmentTransaction.add(R.id.flay_container, teamStatisticsFragment, StatisticsTeamClockFt.class.getSimpleName());
                } else {
                    fragmentTransaction.show(teamStatisticsFragment);
                }
                break;
            case 0:
                if (clockFragment == null) {
                    clockFragment = new AttandClockFt();
                    fragmentTransaction.add(R.id.flay_container, clockFragment, AttandClockFt.class.getSimpleName());
                } else {
                    fragmentTransaction.show(clockFragment);
                }
                break;
        }
        // Commits even if the activity state was already saved, in which case this tab change can
        // be lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void restoreFragments(FragmentManager fm) {
        if (clockFragment == null) {
            clockFragment = fm.findFragmentByTag(AttandClockFt.class.getSimpleName());
        }
        if (personStatisticsFragment == null) {
            personStatisticsFragment = fm.findFragmentByTag(StatisticsPersonClockFt.class.getSimpleName());
        }
        if (teamStatisticsFragment == null) {
            teamStatisticsFragment = fm.findFragmentByTag(StatisticsTeamClockFt.class.getSimpleName());
        }
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (null != clockFragment) {
            fragmentTransaction.hide(clockFragment);
        }
        if (null != personStatisticsFragment) {
            fragmentTransaction.hide(personStatisticsFragment);
        }
        if (null != teamStatisticsFragment) {
            fragmentTransaction.hide(teamStatisticsFragment);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
