/*
 * Checks adding and viewing cash-share persons on bill lines. The edit helper opens the order
 * home, loads two bill lines, opens the person editor for line x1 and waits for its two share
 * types. Type k1 allows choosing staff and already holds clerk c1; type k2 does not allow changes.
 * Each add taps the last item of a type's nested list. The tests then check the saved body, the
 * refusal toasts, member search by keyword, and that the read-only view drops duplicate persons.
 */
package com.sellanex.yuzhanggui.store;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZEditXianchouRenActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZQueryXianchouRenActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectMemberActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZXianChouRenBuRuActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CashShareTest extends StoreCase {
    /**
     * Two bill lines in rooms V01 and V02. Only x1 is opened for editing.
     */
    static final String LINES = "{\"result\":[{\"zhangDanXiXiangId\":\"x1\",\"roomName\":\"V01\",\"foodName\":\"啤酒\",\"quantity\":\"6\",\"jiaGe\":\"60\"},"
            + "{\"zhangDanXiXiangId\":\"x2\",\"roomName\":\"V02\",\"foodName\":\"洋酒\",\"quantity\":\"1\",\"jiaGe\":\"800\"}]}";
    /**
     * canSelectClerk "1" on k1 and "0" on k2 decide where adding is allowed.
     */
    static final String PERSONS = "{\"xianChouClerkTypeList\":[{\"id\":\"k1\",\"name\":\"酒水现抽\",\"canClerk\":\"1\",\"canMember\":\"0\"},"
            + "{\"id\":\"k2\",\"name\":\"房费现抽\",\"canClerk\":\"1\",\"canMember\":\"0\"}],\"result\":{\"listXianChouRenData\":["
            + "{\"xianChouClerkTypeId\":\"k1\",\"canSelectClerk\":\"1\",\"listClerk\":[{\"clerkId\":\"c1\",\"clerkName\":\"张三\"}],\"memberList\":[]},"
            + "{\"xianChouClerkTypeId\":\"k2\",\"canSelectClerk\":\"0\",\"listClerk\":[],\"memberList\":[]}]}}";

    /**
     * Returns the editor for bill line x1 after checking that both lines were listed and that the
     * person request was sent with id x1.
     */
    private YZEditXianchouRenActivity edit() throws Exception {
        YZOrderMainActivity home = orderHome(OrderHomeTest.ALLOWANCE);
        server.answer("/yz/xianChouJiLu/queryBuRuXianChouRenInfoPage", LINES);
        click(home.tvXianchouBuru);
        YZXianChouRenBuRuActivity lines = next(YZXianChouRenBuRuActivity.class);
        waitFor(() -> lines.adapter.getData().size() == 2);
        assertTrue(visibleTexts(lines.rvRm).containsAll(Arrays.asList("V01", "啤酒", "V02", "洋酒")));
        server.answer("/yz/xianChouJiLu/queryOneHistoryBuRuData", PERSONS);
        clickIn(lines.rvRm, 0, R.id.xcrbr_tv);
        YZEditXianchouRenActivity edit = next(YZEditXianchouRenActivity.class);
        waitFor(() -> edit.adapter.getData().size() == 2);
        assertSent("xianChouJiLu/queryOneHistoryBuRuData", "id", "x1");
        return edit;
    }

    /** Taps the add button that ends the persons of the type at position. */
    private void add(YZEditXianchouRenActivity edit, int position) {
        RecyclerView persons = row(edit.recycler, position).findViewById(R.id.name_recy);
        // The add button is the final item of the nested list, so its position is the item count
        // minus 1. With one clerk on k1 that is position 1.
        click(row(persons, persons.getAdapter().getItemCount() - 1, R.id.fl_add_more));
    }

    @Test
    public void addAStaffMemberAsCashSharePerson() throws Exception {
        YZEditXianchouRenActivity edit = edit();
        assertTrue(visibleTexts(row(edit.recycler, 0)).containsAll(Arrays.asList("酒水现抽", "张三")));
        assertTrue(visibleTexts(row(edit.recycler, 1)).contains("房费现抽"));
        server.answer("/yz/xianChouJiLu/saveBuRuXianChouRenInfo", "\"ok\"");
        add(edit, 0);
        click(sheet(edit, R.id.xzyg_tv));
        pickClerk();
        // The save request carries the bill line id and every share type with its full clerk list,
        // not only the new clerk.
        JsonObject saved = yzSent("xianChouJiLu/saveBuRuXianChouRenInfo");
        assertEquals("x1", saved.get("zhangDanXiXiangId").getAsString());
        String clerks = "";
        for (JsonElement type : saved.getAsJsonArray("listXianChouRenData")) {
            if ("k1".equals(type.getAsJsonObject().get("xianChouClerkTypeId").getAsString())) {
                clerks = type.getAsJsonObject().get("listClerk").toString();
            }
        }
        // The k1 clerk list must keep c1 and also contain the newly picked c2.
        assertTrue(clerks, clerks.contains("\"clerkId\":\"c1\"") && clerks.contains("\"clerkId\":\"c2\""));
    }

    @Test
    public void cashSharePersonsNeedPermissionAndNoDuplicates() throws Exception {
        YZEditXianchouRenActivity edit = edit();
        add(edit, 1);
        // k2 has canSelectClerk "0", so adding there is refused with the permission toast.
        assertEquals("没有权限修改", toast());
        add(edit, 0);
        click(sheet(edit, R.id.xzyg_tv));
        pickClerk(1);
        assertEquals("抱歉，该员工已经添加了现抽人", toast());
        // Neither refusal sends a save request.
        assertEquals(null, server.last("/yz/xianChouJiLu/saveBuRuXianChouRenInfo"));
    }

    @Test
    public void searchFindsAMemberOfTheOpenGroup() {
        storeSession();
        server.answer(M + "u/xianchouGroup", "{\"list\":[{\"id\":\"g1\",\"name\":\"金卡会员\"}]}");
        Bundle extras = new Bundle();
        extras.putString(YZSelectMemberActivity.TITLE, "选择关联人");
        extras.putString(YZSelectMemberActivity.XIAN_CHOU_REN_LEI_XING_ID, "k1");
        YZSelectMemberActivity top = start(YZSelectMemberActivity.class, extras);
        // The first screen lists the member groups for share type k1; the single group g1 is
        // expected.
        waitFor(() -> top.waiterAdapter.getData().size() == 1);
        server.answer(M + "u/xianchouMember", "{\"list\":[{\"yzgmemberName\":\"王小明\",\"yzgplatformId\":\"p1\"},"
                + "{\"yzgmemberName\":\"赵丽\",\"yzgplatformId\":\"p2\"}]}");
        // Tapping the group opens a second member screen, which loads that group's two members.
        clickRow(top.rvWaiter, 0);
        YZSelectMemberActivity group = next(YZSelectMemberActivity.class);
        waitFor(() -> group.waiterAdapter.getData().size() == 2);
        // The keyword matches 王小明 and filters out 赵丽 once the main looper is idle.
        group.etKeyWord.setText("小明");
        idle();
        List<String> found = visibleTexts(group.rvSearch);
        assertTrue(found.toString(), found.contains("王小明") && !found.contains("赵丽"));
    }

    @Test
    public void viewListsEachCashSharePersonOnce() {
        storeSession();
        // The reply lists clerk c1 twice under k1.
        server.answer("/yz/xianChouJiLu/queryOneHistoryBuRuData", "{\"xianChouClerkTypeList\":[{\"id\":\"k1\",\"name\":\"酒水现抽\"}],"
                + "\"result\":{\"listXianChouRenData\":[{\"xianChouClerkTypeId\":\"k1\",\"listClerk\":["
                + "{\"clerkId\":\"c1\",\"clerkName\":\"张三\"},{\"clerkId\":\"c1\",\"clerkName\":\"张三\"}],\"memberList\":[]}]}}");
        Bundle extras = new Bundle();
        extras.putString(YZQueryXianchouRenActivity.EXTRA_ZHANG_DAN_ID, "x1");
        YZQueryXianchouRenActivity view = start(YZQueryXianchouRenActivity.class, extras);
        waitFor(() -> view.adapter.getData().size() == 1);
        List<String> texts = visibleTexts(row(view.recycler, 0));
        // The duplicated c1 must appear as exactly one 张三.
        assertEquals(texts.toString(), 1, texts.stream().filter("张三"::equals).count());
    }
}
