package com.sellanex.yuzhanggui.staff;

import android.app.Activity;
import android.os.Bundle;

import com.sellanex.yuzhanggui.AppTestCase;

import org.junit.Test;

public class ScanTmpTest extends AppTestCase {
    @Test
    public void scan() throws Exception {
        loggedIn();
        org.robolectric.Shadows.shadowOf(com.sellanex.yuzhanggui.base.YApp.getApp()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        String[] names = System.getProperty("scan", "AchievementDetailActivity AchievementPersonActivity AchievementOrderDetailActivity AchievementTeamActivity PersonRankActivity DepartRankActivity OrderStatisticsActivity yz.quzhang.ZoneYejiActivity yz.quzhang.ZoneYJDetialActivity yz.quzhang.ZoneCheckActivity yz.quzhang.RockOverActivity AchievementActivity MyAchievementActivity IncomeDetailActivity CalculatorActivity ChannelPopularizeActivity NewChannelActivity ChannelMemberSearchActivity SetChannelMemberNickActivity CommissionActivity ChannelSearchActivity CommissionOnlyChannelActivity GirlCheckActivity").split(" ");
        for (String n : names) {
            try {
                Class<? extends Activity> c = Class.forName("com.sellanex.yuzhanggui.ui.activity." + n).asSubclass(Activity.class);
                Activity a = start(c, new Bundle());
                Thread.sleep(300);
                idle();
                System.out.println("SCAN OK " + n + " " + visibleTexts(a.getWindow().getDecorView()));
            } catch (Throwable t) {
                System.out.println("SCAN FAIL " + n + " " + t);
                StackTraceElement[] st = t.getStackTrace();
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                if (c != t) { System.out.println("  cause " + c); st = c.getStackTrace(); }
                for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("    at " + st[i]);
            }
        }
        for (com.sellanex.yuzhanggui.stub.server.LocalServer.Received r : server.requests()) System.out.println("SCAN REQ " + r.path);
    }
}
