/*
 * Tests the workbench home screen against one outline payload per test. workbench() logs in,
 * answers the outline, starts MainActivity and waits until the selected store's name is drawn.
 * outline() fixes the store list, title and tasks, and takes the role, application tiles and paid
 * banner as raw JSON fragments, so each test varies only those three. Later actions (renew, tile
 * clicks, store switch, coupons, clock) are checked by the screens they start, the toasts and
 * dialogs they show, and the requests the server records.
 */
package com.sellanex.yuzhanggui.session;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.SwitchStoreActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskSetActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Workbench home, its application tiles with the purchase gate, store switch. */
public class WorkbenchTest extends SessionCase {
    /**
     * Outline path; switchingStoreReloadsTheWorkbench counts its requests to see the reload after
     * a store change.
     */
    static final String OUTLINE = "/cluster_member/app/bench/outlineV180";

    /**
     * role, apps and paid are pasted in unquoted, so callers pass JSON: an object, the literal
     * null, or an array. Store 1 has choose 1 and is the current store. store_code and
     * yz_store_url become the app's store code and store url, as the first test asserts.
     */
    static String outline(String role, String apps, String paid) {
        return "{\"store_code\":\"S7\",\"yz_store_url\":\"http://${host}/yz/\",\"yz_socket_url\":\"ws://${host}/ws\","
                + "\"store_list\":[{\"store_id\":\"1\",\"store_name\":\"一号店\",\"choose\":1},"
                + "{\"store_id\":\"2\",\"store_name\":\"二号店\",\"choose\":0}],"
                + "\"role\":" + role + ",\"title\":{\"store_name\":\"一号店\",\"room_left\":3},"
                + "\"application\":{\"group\":3,\"sort\":1,\"list\":" + apps + "},"
                + "\"task\":{\"distribution\":1,\"total_task\":2,\"sort\":2,\"list\":["
                + "{\"name\":\"今日订台\",\"task_id\":2,\"day_type\":1,\"task\":5},"
                + "{\"name\":\"本周邀约\",\"task_id\":3,\"day_type\":2,\"task\":8}]},"
                + "\"paid\":" + paid + "}";
    }

    /**
     * A present role with is_manager 0; passing "null" for the role instead leaves only the
     * no-permission text on the workbench.
     */
    static final String ROLE = "{\"is_manager\":0,\"roles\":[]}";

    /**
     * The answer is registered before start because the screen asks for the outline at once.
     * Waiting for the request and then for the store name ensures the payload has been drawn
     * before the test reads any views.
     */
    MainActivity workbench(String payload) {
        loggedIn();
        server.answer(OUTLINE, payload);
        MainActivity main = start(MainActivity.class);
        waitForRequest(OUTLINE);
        waitFor(() -> findText(main.getWindow().getDecorView(), "一号店") != null);
        return main;
    }

    @Test
    public void workbenchShowsStoreTasksAndRenewBanner() {
        MainActivity main = workbench(outline(ROLE, "[{\"id\":6,\"name\":\"任务管理\",\"state\":1,\"paid\":0}]",
                "{\"paid_type\":2,\"show\":1,\"text\":\"会员卡7天后到期\"}"));
        // Expected texts follow the payload: the first task's target of 5 is shown as the booking
        // goal text with 5 in it, and the renew banner appears because paid has show 1.
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("一号店", "会员卡7天后到期", "立即续费",
                "任务管理", "今日订台", "本周邀约", "预定目标5单", "领取任务")));
        // the store server the workbench names is where the store calls go
        assertEquals("http://" + server.host() + "/yz/", YApp.getApp().getYzUrl());
        assertEquals("S7", YApp.getApp().getYzStoreCode());

        click(main.findViewById(R.id.tv_renew));
        // The renew link opens purchase with is_from_my_pre_paid true; the purchase reached from a
        // locked tile passes false, as tilesOpenOnlyEnabledPaidBusiness checks.
        assertTrue(started(PrePaidServiceActivity.class).getBooleanExtra("is_from_my_pre_paid", false));

        // Closing the banner hides it and reports the close to the goShowKey path.
        click(main.findViewById(R.id.iv_pay_close));
        assertEquals(View.GONE, main.findViewById(R.id.ll_pay_app).getVisibility());
        waitForRequest("/cluster_member/app/bench/goShowKey");

        clickText(main, "领取任务");
        waitForRequest("/cluster_member/app/task/take");
    }

    @Test
    public void withoutRoleOnlyNoPermissionShows() {
        // A null role and paid show 0: the paid tile stays hidden behind the no-permission text,
        // and the banner is gone.
        MainActivity main = workbench(outline("null", "[{\"id\":6,\"name\":\"任务管理\",\"state\":1,\"paid\":1}]",
                "{\"show\":0}"));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("暂无权限"));
        assertFalse(texts.toString(), texts.contains("任务管理"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_pay_app).getVisibility());
    }

    @Test
    public void tilesOpenOnlyEnabledPaidBusiness() {
        MainActivity main = workbench(outline(ROLE, "[{\"id\":6,\"name\":\"任务管理\",\"state\":1,\"paid\":1},"
                + "{\"id\":2,\"name\":\"订台统计\",\"state\":1,\"paid\":0},"
                + "{\"id\":3,\"name\":\"个人排行\",\"state\":0,\"paid\":1}]", "{\"show\":0}"));

        // state 1 with paid 1 opens the tile's screen.
        clickText(main, "任务管理");
        started(TaskSetActivity.class);

        // state 0 means the feature is not enabled: only a toast, no screen.
        clickText(main, "个人排行");
        assertEquals("该功能暂未开通", toast());

        // state 1 with paid 0 shows the paid-service dialog, whose button leads to purchase.
        clickText(main, "订台统计");
        View dialog = dialogView();
        assertTrue(visibleTexts(dialog).contains("抱歉，该功能为付费业务范畴需开通后可使用"));
        clickText(dialog, "去开通");
        Intent buy = started(PrePaidServiceActivity.class);
        assertFalse(buy.getBooleanExtra("is_from_my_pre_paid", false));
    }

    @Test
    public void switchingStoreReloadsTheWorkbench() {
        MainActivity main = workbench(outline(ROLE, "[]", "{\"show\":0}"));
        // Answered before the click so that the switch screen's request for store 2 succeeds and
        // it finishes.
        server.answer("/cluster_member/app/user/changeStore", "{}");
        click(main.findViewById(R.id.tv_reserve_top));
        SwitchStoreActivity switcher = next(SwitchStoreActivity.class);
        View list = switcher.findViewById(R.id.rv_switch_store);
        assertTrue(visibleTexts(list).containsAll(List.of("一号店", "二号店")));

        clickText(list, "一号店");   // the current store: nothing is sent
        clickText(list, "二号店");
        waitFor(switcher::isFinishing);
        // Only the click on store 2 reached the server, and the app's store id now reads 2.
        assertEquals(1, server.requests("/cluster_member/app/user/changeStore").size());
        assertEquals("2", YApp.getApp().getStoreId());
        // The outline was fetched once at start and once more after the switch, so a count of 2
        // means the workbench reloaded.
        waitFor(() -> server.requests(OUTLINE).size() == 2);
    }

    @Test
    public void couponWindowAndManagersClockFollowTheirAnswers() {
        // Coupon, attendance and grant answers are set before workbench() because these requests
        // go out as the screen opens.
        server.answer("/cluster_member/app/user/CouponCenter", "{\"gl_list\":[{\"coupon_name\":\"满100减20\",\"coupon_id\":\"c1\"},"
                + "{\"coupon_name\":\"啤酒券\",\"coupon_id\":\"c2\"}],\"grant_data\":{\"id\":\"g1\"}}");
        server.answer("/cluster_member/app/Attence/BaseInfo", "{\"is_manager\":1,\"attence_id\":0}");
        server.answer("/cluster_member/app/coupon/grantTake", "{}");
        MainActivity main = workbench(outline(ROLE, "[]", "{\"show\":0}"));
        // The clock is clicked only after the attendance answer has been saved under
        // attence_base_info; with is_manager 1, that click opens team statistics.
        waitFor(() -> PrefsUtils.getJsonBean(main, "attence_base_info", AttenceBaseInfoResp.class) != null);
        click(main.findViewById(R.id.iv_attend_clock));
        started(StatisticsTeamActivity.class);

        // The coupon answer's two coupons arrive as a dialog; claiming them sends grantTake and
        // shows a success toast.
        waitFor(() -> dialogView() != null);
        View coupons = dialogView();
        assertTrue(visibleTexts(coupons).containsAll(List.of("满100减20", "啤酒券", "立即领取")));
        clickText(coupons, "立即领取");
        waitForRequest("/cluster_member/app/coupon/grantTake");
        waitFor(() -> "领取成功".equals(toast()));
    }
}
