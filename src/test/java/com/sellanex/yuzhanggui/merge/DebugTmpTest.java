package com.sellanex.yuzhanggui.merge;

import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.fragment.MergeTableFt;
import org.junit.Test;

public class DebugTmpTest extends MergeTestBase {
    @Test
    public void debug() throws Exception {
        loggedIn();
        server.answer(M + "roomUnite/List", "{\"pages\":1,\"total\":2,\"list\":[{\"id\":\"7\",\"types\":1,\"user_name\":\"A\"},{\"id\":\"8\",\"types\":1,\"user_name\":\"B\"}]}");
        MergeTableActivity table = start(MergeTableActivity.class);
        for (int i = 0; i < 10; i++) { Thread.sleep(100); idle(); }
        MergeTableFt ft = (MergeTableFt) table.pagerAdapter.getItem(0);
        System.out.println("DBG added=" + ft.isAdded() + " hint=" + ft.getUserVisibleHint() + " auto=" + ft.hasAutoRefreshed
            + " srl=" + ft.srlCommon + " vp=" + table.vpLine.getWidth() + "x" + table.vpLine.getHeight() + " reqs=" + server.requests().size());
        if (ft.srlCommon != null) System.out.println("DBG srl " + ft.srlCommon.getWidth() + "x" + ft.srlCommon.getHeight() + " refreshing=" + ft.srlCommon.isRefreshing() + " child=" + ft.srlCommon.getChildCount());
        System.out.println("DBG data=" + ft.adapter.getData().size() + " count=" + ft.adapter.getItemCount() + " rvchildren=" + ft.rvCommon.getChildCount() + " rv=" + ft.rvCommon.getWidth()+"x"+ft.rvCommon.getHeight() + " texts=" + visibleTexts(table.getWindow().getDecorView()));
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) if (l.type >= 5) System.out.println("DBG log " + l);
    }
}
