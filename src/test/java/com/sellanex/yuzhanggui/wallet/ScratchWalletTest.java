package com.sellanex.yuzhanggui.wallet;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.ui.activity.MyWalletActivity;
import com.sellanex.yuzhanggui.ui.activity.BankManageActivity;

import org.junit.Test;

public class ScratchWalletTest extends AppTestCase {
    @Test
    public void explore() throws Exception {
        loggedIn();
        MyWalletActivity w = start(MyWalletActivity.class);
        for (int i = 0; i < 10; i++) { Thread.sleep(100); idle(); }
        System.out.println("DBG srl " + w.srlWallet.getWidth() + "x" + w.srlWallet.getHeight() + " refreshing=" + w.srlWallet.isRefreshing() + " child=" + w.srlWallet.getChildCount() + " rv=" + w.rvWallet.getParent());
        System.out.println("DBG hh=" + w.srlWallet.getHeaderHeight() + " hv=" + w.srlWallet.getHeaderView() + " dis=" + w.srlWallet.isDisabledPerformRefresh() + " dr=" + w.srlWallet.isDisabledRefresh() + " auto=" + w.srlWallet.isAutoRefresh()+ " hvh=" + (w.srlWallet.getHeaderView()==null?-1:w.srlWallet.getHeaderView().getView().getHeight()));
        System.out.println("DBG REQ: " + server.requests().stream().map(r -> r.path).collect(java.util.stream.Collectors.toList()));
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) if (l.type >= 5) System.out.println("DBG log " + l);
    }
}
