/*
 * Checks the application grid of AppServiceActivity built from bench/application180: category
 * headers, the common apps section and the gate on unpaid apps. Each test serves the categories,
 * waits for an app name to show, then clicks apps and toggles edit mode through the top bar,
 * checking the activity started, the dialog, the toast or the edit flag.
 */
package com.sellanex.yuzhanggui.session;

import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.AppServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskSetActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The application grid: categories, common apps and the purchase gate. */
public class AppGridTest extends SessionCase {

    @Test
    public void gridListsCategoriesAndGatesUnpaidApps() {
        loggedIn();
        // Three categories: one with a paid and an unpaid app, one with task management, and one
        // empty that must not show.
        server.answer("/cluster_member/app/bench/application180", "{\"role\":{\"roles\":[]},\"union_list\":["
                + "{\"name\":\"营销应用\",\"child\":[{\"id\":9,\"name\":\"排队\",\"state\":1,\"paid\":1},{\"id\":10,\"name\":\"核销\",\"state\":1,\"paid\":0}]},"
                + "{\"name\":\"管理应用\",\"child\":[{\"id\":6,\"name\":\"任务管理\",\"state\":1,\"paid\":1}]},"
                + "{\"name\":\"空分类\",\"child\":[]}]}");
        AppServiceActivity grid = start(AppServiceActivity.class);
        View list = grid.rvApp;
        waitFor(() -> findText(list, "任务管理") != null);
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("常用应用", "营销应用", "管理应用", "核销")));
        assertFalse(texts.contains("空分类"));
        assertEquals(1, grid.dragAdapter.getData().size());   // 排队 is a common app

        // A paid app opens its page, while the unpaid 核销 opens a dialog whose 去开通 leads to
        // PrePaidServiceActivity.
        clickText(list, "任务管理");
        started(TaskSetActivity.class);
        clickText(list, "核销");
        clickText(dialogView(), "去开通");
        started(PrePaidServiceActivity.class);

        // edit mode: the last common app stays
        click(grid.topbar.findViewById(R.id.tv_top_bar_right));
        click(grid.topbar.findViewById(R.id.iv_top_bar_right));
        assertTrue(grid.editMode);
        assertEquals(View.VISIBLE, grid.tvTopDesc.getVisibility());
        // Removing the one common app is refused with a toast, and the list keeps its single item.
        click(grid.dragAdapter.getRecyclerView().getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals("不能再移除了", toast());
        assertEquals(1, grid.dragAdapter.getData().size());
    }

    @Test
    public void withoutCommonAppsEditModeAndAppsStillWork() {
        loggedIn();
        // One category and no common apps; edit mode must still toggle on and off with the right
        // text, and apps must still open.
        server.answer("/cluster_member/app/bench/application180", "{\"role\":{\"roles\":[]},\"union_list\":["
                + "{\"name\":\"管理应用\",\"child\":[{\"id\":6,\"name\":\"任务管理\",\"state\":1,\"paid\":1}]}]}");
        AppServiceActivity grid = start(AppServiceActivity.class);
        waitFor(() -> findText(grid.rvApp, "任务管理") != null);
        click(grid.topbar.findViewById(R.id.tv_top_bar_right));
        click(grid.topbar.findViewById(R.id.iv_top_bar_right));
        assertTrue(grid.editMode);
        click(grid.topbar.findViewById(R.id.tv_top_bar_right));
        assertFalse(grid.editMode);
        clickText(grid.rvApp, "任务管理");
        started(TaskSetActivity.class);
    }
}
