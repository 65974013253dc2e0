/*
 * Covers gifts to an open room: a room list whose balance is filled into ROOMS, a menu reply,
 * adding dishes and submitting to YddClerkLimit. openMenu builds the shared state for room r2: two
 * beers and one fruit plate, 2 × 10 + 38 = 58. The tests then either submit that order or check
 * that a smaller balance blocks it. ROOMS and MENU are package-visible so GiftApplyTest reuses
 * them.
 */
package com.sellanex.yuzhanggui.merge;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftFoodsCartActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftFoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftRoomActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Authorised gifts to an open room (app tile 23), blocked beyond the gift balance. */
public class GiftRoomTest extends AppTestCase {

    /**
     * The %s slot takes the balance that String.format fills from the caller's argument.
     */
    static final String ROOMS = "{\"opndclerk\":\"0\",\"zongyuee\":\"%s\",\"openroom\":["
            + "{\"roomid\":\"r1\",\"roomname\":\"A01\",\"dfrName\":\"王经理\",\"xfje\":\"500\",\"xfje_is_show\":\"1\",\"zs_is_show\":\"1\"},"
            + "{\"roomid\":\"r2\",\"roomname\":\"B02\",\"dfrName\":\"李经理\",\"xfje\":\"800\",\"xfje_is_show\":\"1\",\"zs_is_show\":\"1\"}]}";
    static final String MENU = "{\"food\":[{\"ID\":\"t1\",\"Name\":\"酒水\",\"sub\":["
            + "{\"Id\":\"f1\",\"FoodName\":\"啤酒\",\"YuanJia\":\"10\",\"PondId\":\"p1\",\"FoodTypeId\":\"t1\",\"CanGuQingFlag\":\"0\"},"
            + "{\"Id\":\"f2\",\"FoodName\":\"果盘\",\"YuanJia\":\"38\",\"PondId\":\"p1\",\"FoodTypeId\":\"t1\",\"CanGuQingFlag\":\"0\"}]}]}";

    private GiftFoodsListActivity openMenu(String balance) {
        loggedIn();
        server.answer(M + "unionService/yddOpenRoom", String.format(ROOMS, balance));
        server.answer(M + "unionService/yddClerkPond", MENU);
        server.answer(M + "unionService/YddClerkLimit", "{}");
        GiftRoomActivity rooms = start(GiftRoomActivity.class);
        waitFor(() -> rooms.getAdapter().getData().size() == 2);
        RecyclerView list = rooms.findViewById(R.id.recycler);
        assertTrue(visibleTexts(row(list, 1)).contains("B02"));
        clickIn(list, 1, R.id.tv_gift);
        GiftFoodsListActivity menu = next(GiftFoodsListActivity.class);
        waitFor(() -> menu.goodsAdapter.getData().size() == 2);
        // Row 0 twice and row 1 once gives quantities 2 and 1, so the total is 58.
        clickIn(menu.rvGoods, 0, R.id.addbutton);
        clickIn(menu.rvGoods, 0, R.id.addbutton);
        clickIn(menu.rvGoods, 1, R.id.addbutton);
        return menu;
    }

    @Test
    public void giftDishesToARoom() throws Exception {
        // A balance of 100 covers the 58 total, so the confirm dialog leads on to the request.
        GiftFoodsListActivity menu = openMenu("100");
        assertEquals("58.0", menu.calTotalMoney());
        click(menu.findViewById(R.id.tv_commit));
        clickDialog(R.id.tv_confirm);
        waitForRequest(M + "unionService/YddClerkLimit");
        JSONObject body = sent("renWeiZengSongFoodParamList");
        assertEquals("r2", body.getString("roomId"));
        // Two distinct dishes give two entries. Each entry carries the quantity for its dish
        // rather than one entry per click.
        JSONArray foods = body.getJSONArray("renWeiZengSongFoodParamList");
        assertEquals(2, foods.length());
        assertEquals("f1", foods.getJSONObject(0).getString("foodId"));
        assertEquals("2", foods.getJSONObject(0).getString("quantity"));
        waitFor(() -> "落单成功".equals(toast()));
    }

    @Test
    public void giftBeyondBalanceIsRefused() throws Exception {
        // 57.5 is 0.5 below the 58 total, so commit is refused with a toast and no YddClerkLimit
        // request is ever made.
        GiftFoodsListActivity menu = openMenu("57.5");
        click(menu.findViewById(R.id.tv_commit));
        assertEquals("赠送余额不足", toast());
        assertNull(server.last(M + "unionService/YddClerkLimit"));
    }

    @Test
    public void aDishWithAnEmptyRequirementSchemeShowsInTheCart() throws Exception {
        loggedIn();
        server.answer(M + "unionService/yddOpenRoom", String.format(ROOMS, "100"));
        // The replace target is followed by the closing bracket, so it matches only the last dish.
        // Only 果盘 gets a tssub with an empty sub list.
        server.answer(M + "unionService/yddClerkPond", MENU.replace("\"CanGuQingFlag\":\"0\"}]",
                "\"CanGuQingFlag\":\"0\",\"tssub\":{\"FangAnName\":\"口味\",\"sub\":[]}}]"));
        GiftRoomActivity rooms = start(GiftRoomActivity.class);
        waitFor(() -> rooms.getAdapter().getData().size() == 2);
        clickIn(rooms.findViewById(R.id.recycler), 1, R.id.tv_gift);
        GiftFoodsListActivity menu = next(GiftFoodsListActivity.class);
        waitFor(() -> menu.goodsAdapter.getData().size() == 2);
        clickIn(menu.rvGoods, 1, R.id.addbutton);
        click(menu.shopCarView.findViewById(R.id.iv_cart));
        GiftFoodsCartActivity cart = next(GiftFoodsCartActivity.class);
        // The dish must still be listed in the cart despite its empty scheme.
        assertTrue(visibleTexts(row(cart.recycler, 0)).contains("果盘"));
    }
}
