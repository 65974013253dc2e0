/*
 * Drives the gift screens end to end against canned server replies. The quota query list leads to
 * one scheme's pool detail. The staff picker leads into the room and menu screens that
 * GiftRoomTest also covers. The approval list either approves a pending application or opens its
 * cart for editing. Each test logs in and registers every reply before starting the screen that
 * requests it, then checks the request body that carries a given field. Room and menu replies are
 * borrowed from GiftRoomTest, so both suites work with the same dishes, prices and rooms.
 */
package com.sellanex.yuzhanggui.merge;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.GiftApplyPersonActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftExamineActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftQueryActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.ExamineFoodsCartActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftFoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftWayActivity;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Gift quota query (app 34) and gift applications (apps 35 and 36). */
public class GiftApplyTest extends AppTestCase {

    @Test
    public void querySchemeAndItsPools() throws Exception {
        loggedIn();
        // Two schemes come back. The second, s2, is the one whose pool detail is answered below,
        // so clicking row 1 must request that detail with id s2.
        server.answer(M + "unionService/zsSearchList", "{\"show_department_name\":\"营销部\",\"department_list\":[],\"list\":["
                + "{\"id\":\"s1\",\"name\":\"营销赠送\",\"month_ed\":\"1000\",\"month_left_ed\":\"600\"},"
                + "{\"id\":\"s2\",\"name\":\"生日赠送\",\"month_ed\":\"500\",\"month_left_ed\":\"500\"}]}");
        // Each pool carries distinct numbers, so a value on screen shows which pool is selected.
        // MonthShuLiang is 50 for the first pool and 30 for the second.
        server.answer(M + "unionService/YddPond", "{\"ID\":\"s2\",\"FangAnMingCheng\":\"生日赠送\",\"zslx\":\"按金额\","
                + "\"ZengSongRoomType\":\"1\",\"zengSongFangAnType\":\"0\",\"ShowMonthXianE\":\"500\",\"ZengSongYueYuE\":\"500\",\"pond\":["
                + "{\"Name\":\"酒水池\",\"ShowMonthXianE\":\"300\",\"MonthXianE\":\"200\",\"RoomShuLiang\":\"2\",\"ShuLiang\":\"5\",\"MonthShuLiang\":\"50\",\"sub\":[]},"
                + "{\"Name\":\"果盘池\",\"ShowMonthXianE\":\"200\",\"MonthXianE\":\"120\",\"RoomShuLiang\":\"1\",\"ShuLiang\":\"3\",\"MonthShuLiang\":\"30\",\"sub\":[]}]}");

        GiftQueryActivity query = start(GiftQueryActivity.class);
        RecyclerView schemes = query.findViewById(R.id.recy_person);
        waitFor(() -> query.adapter.getData().size() == 2);
        assertTrue(visibleTexts(row(schemes, 0)).contains("营销赠送"));
        clickRow(schemes, 1);

        GiftWayActivity way = next(GiftWayActivity.class);
        // Waiting for five rows confirms that the pool reply was applied before the sent id and
        // the scheme name are read.
        waitFor(() -> way.giftAdapter.getData().size() == 5);
        assertEquals("s2", sent("id").getString("id"));
        assertEquals("生日赠送", way.famzTv.getText().toString());
        // Selecting the second pool must swap the lower list to that pool's values. Row 4 then
        // shows 30, which only the second pool supplies.
        clickRow(way.rvTop, 1);
        assertTrue(visibleTexts(row(way.rvRm, 4)).contains("30"));
    }

    @Test
    public void switchTheDepartmentFromTheTopBar() throws Exception {
        loggedIn();
        // A non-empty department list comes with the reply. The popup rows are found through the
        // window's decor view, not the activity layout, because the picker is not part of the
        // activity's own views.
        server.answer(M + "unionService/zsSearchList", "{\"show_department_name\":\"营销部\",\"department_list\":["
                + "{\"department_id\":\"d1\",\"name\":\"营销部\"},{\"department_id\":\"d2\",\"name\":\"客服部\"}],\"list\":[{\"id\":\"s1\",\"name\":\"营销赠送\",\"month_ed\":\"1000\",\"month_left_ed\":\"600\"}]}");
        GiftQueryActivity query = start(GiftQueryActivity.class);
        waitFor(() -> query.adapter.getData().size() == 1);
        assertEquals("切换部门", text(query.binding.topbar.rightView));
        click(query.binding.topbar.rightView);
        clickRow(query.getWindow().getDecorView().findViewById(R.id.recy_department), 1);
        // Picking row 1 must query again with that department's id, d2, not the first entry d1.
        assertEquals("d2", sent("department_id").getString("department_id"));
    }

    @Test
    public void applyGiftsForAnotherStaff() throws Exception {
        loggedIn();
        server.answer(M + "UnionService/PGAccreditedByList", "{\"list\":["
                + "{\"id\":\"1\",\"by_a_id\":\"u7\",\"by_name\":\"张三\"},{\"id\":\"2\",\"by_a_id\":\"u8\",\"by_name\":\"李四\"}]}");
        // A balance of 100 is well above the single 38 dish added below, so the submit is not
        // refused for balance.
        server.answer(M + "unionService/yddOpenRoom", String.format(GiftRoomTest.ROOMS, "100"));
        server.answer(M + "unionService/yddClerkPond", GiftRoomTest.MENU);
        server.answer(M + "unionService/PGSubmit", "{}");

        GiftApplyPersonActivity persons = start(GiftApplyPersonActivity.class);
        RecyclerView list = persons.findViewById(R.id.recy_person);
        waitFor(() -> persons.adapter.getData().size() == 2);
        assertTrue(visibleTexts(row(list, 1)).contains("李四"));
        // Choosing 李四 must carry u8 into the room screen's request and later into the submitted
        // application.
        clickRow(list, 1);

        GiftRoomActivity rooms = next(GiftRoomActivity.class);
        waitFor(() -> rooms.getAdapter().getData().size() == 2);
        assertEquals("u8", sent("by_a_id").getString("by_a_id"));
        clickIn(rooms.findViewById(R.id.recycler), 0, R.id.tv_gift);
        GiftFoodsListActivity menu = next(GiftFoodsListActivity.class);
        waitFor(() -> menu.goodsAdapter.getData().size() == 2);
        // Adds one 果盘 at 38 to room r1, the room in row 0 of the list.
        clickIn(menu.rvGoods, 1, R.id.addbutton);
        click(menu.findViewById(R.id.tv_commit));
        clickDialog(R.id.tv_confirm);
        // Gifts for another staff member go to PGSubmit with by_a_id, instead of the YddClerkLimit
        // request that GiftRoomTest waits for.
        waitForRequest(M + "unionService/PGSubmit");
        JSONObject body = sent("renWeiZengSongFoodParamList");
        assertEquals("u8", body.getString("by_a_id"));
        assertEquals("r1", body.getString("roomId"));
        waitFor(() -> "赠送申请提交成功".equals(toast()));
    }

    /**
     * g1 totals 58 from 2 × 10 + 1 × 38 and is the one edited. g2 has no foods and is the one
     * approved.
     */
    static final String PENDING = "{\"list\":["
            + "{\"id\":\"g1\",\"room_name\":\"A01\",\"app_user_name\":\"张三\",\"total_money\":\"58\",\"foods\":["
            + "{\"foodId\":\"f1\",\"foodName\":\"啤酒\",\"quantity\":\"2\",\"YuanJia\":\"10\",\"pondId\":\"p1\",\"FoodTypeId\":\"t1\"},"
            + "{\"foodId\":\"f2\",\"foodName\":\"果盘\",\"quantity\":\"1\",\"YuanJia\":\"38\",\"pondId\":\"p1\",\"FoodTypeId\":\"t1\"}]},"
            + "{\"id\":\"g2\",\"room_name\":\"B02\",\"app_user_name\":\"李四\",\"total_money\":\"10\",\"foods\":[]}]}";

    /** The applications waiting for approval (PENDING), as app 36 opens them. */
    private GiftExamineActivity examine() {
        // Both rows must be loaded before returning, so callers can click either row straight
        // away.
        loggedIn();
        server.answer(M + "UnionService/PGSubmitWaitList", PENDING);
        GiftExamineActivity examine = start(GiftExamineActivity.class);
        waitFor(() -> examine.adapter.getData().size() == 2);
        return examine;
    }

    @Test
    public void approveAnApplication() throws Exception {
        GiftExamineActivity examine = examine();
        server.answer(M + "UnionService/PGSubmitCheck", "{}");
        RecyclerView list = examine.findViewById(R.id.rv_examine);
        assertTrue(visibleTexts(row(list, 1)).contains("B02"));
        // Approving row 1 must send g2 with status 2.
        clickIn(list, 1, R.id.yes_btn);
        waitForRequest(M + "UnionService/PGSubmitCheck");
        JSONObject body = sent("status");
        assertEquals("g2", body.getString("id"));
        assertEquals("2", body.getString("status"));
        waitFor(() -> "操作成功".equals(toast()));
    }

    @Test
    public void editAmountsThenApprove() throws Exception {
        GiftExamineActivity examine = examine();
        server.answer(M + "unionService/pGSubmitCheckEdit", "{}");
        clickIn(examine.findViewById(R.id.rv_examine), 0, R.id.edit_btn);
        ExamineFoodsCartActivity cart = next(ExamineFoodsCartActivity.class);
        // The cart starts from g1's foods: 2 × 10 + 38 = 58.0.
        assertEquals("58.0", cart.calTotalMoney());
        // Scrolling first makes sure row 0 has a bound view holder. Without a bound holder,
        // findViewHolderForAdapterPosition can return null.
        cart.recycler.scrollToPosition(0);
        EditText count = cart.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count);
        count.requestFocus();
        count.setText("3");
        // The count is committed through the IME done action, and idle() lets the change settle.
        // With 3 beers the total becomes 3 × 10 + 38 = 68.0.
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("68.0", cart.calTotalMoney());
        click(cart.findViewById(R.id.tv_commit));
        waitForRequest(M + "unionService/pGSubmitCheckEdit");
        JSONObject body = sent("renWeiZengSongFoodParamList");
        assertEquals("g1", body.getString("id"));
        // The edited quantity 3, not the original 2, must reach the server for the first food.
        assertEquals("3", body.getJSONArray("renWeiZengSongFoodParamList").getJSONObject(0).getString("quantity"));
    }
}
