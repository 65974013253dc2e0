/*
 * Opens each room form from a board action and checks its input rules and the request it submits.
 * The form helper answers the attribute query with four entries, ids 11 to 14, before the action,
 * so every form offers the same choices. The text helper reads a screen's TextView by id. Board
 * rows matter: row 0 is an empty room and row 2 a reserved one, and the same option opens a
 * different screen for each.
 */
package com.sellanex.yuzhanggui.store;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomEmpty2PreOpenActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomOpenActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomPreOpenActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomReserveActivity;
import com.sellanex.yuzhanggui.ui.dialog.RoomOpenSetMealDialogFt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RoomFormsTest extends StoreCase {
    static final String ATTRIBUTES = "[{\"id\":\"11\",\"name\":\"生日\"},{\"id\":\"12\",\"name\":\"商务\"},"
            + "{\"id\":\"13\",\"name\":\"聚会\"},{\"id\":\"14\",\"name\":\"球赛\"}]";

    /**
     * Opens the board, taps option on the row at position, and returns the started screen of type
     * cls.
     */
    private <T extends android.app.Activity> T form(int position, int option, Class<T> cls) {
        RoomMainManageActivity board = board();
        server.answer("/yz/zike/roomShuXing/queryRoomShuXing", ATTRIBUTES);
        action(board, position, option);
        return next(cls);
    }

    private static TextView text(android.app.Activity screen, int id) {
        return (TextView) screen.findViewById(id);
    }

    @Test
    public void openRoomWithBookerAndSetMeal() throws Exception {
        RoomOpenActivity open = form(0, R.id.kft_tv, RoomOpenActivity.class);
        View confirm = open.findViewById(R.id.confirm_btn);
        // Opening needs a booker, so confirm stays disabled until one is picked.
        assertFalse(confirm.isEnabled());
        server.answer("/yz/base/clerkKaiFangCan/getClerkKaiFangCan", "[]");
        click(open.findViewById(R.id.dtr_ll));
        pickClerk();
        // Picking a booker triggers the booker's package query, answered here with an empty list.
        waitForRequest("/yz/base/clerkKaiFangCan/getClerkKaiFangCan");
        waitFor(() -> open.tipDialog == null);   // the booker's (empty) package answer is in
        assertEquals("李四", text(open, R.id.dtrxm_tv).getText().toString());
        assertTrue(confirm.isEnabled());

        server.answer("/yz/diandan/food/queryKaiFangCanFoodMsg", "[{\"id\":\"21\",\"foodName\":\"果盘\",\"canGuQingFlag\":\"0\"},"
                + "{\"id\":\"22\",\"foodName\":\"啤酒套餐\",\"canGuQingFlag\":\"0\"}]");
        click(open.findViewById(R.id.kftc_ll));
        RoomOpenSetMealDialogFt meals = (RoomOpenSetMealDialogFt) sheet(open);
        // Row 1 is 啤酒套餐, id 22, which later appears in kaiFangFoodIdList.
        clickRow(meals.holder.rvCustomer, 1);
        click(meals.holder.confirmBtn);
        assertEquals("啤酒套餐", text(open, R.id.kttc_tv).getText().toString());

        text(open, R.id.khphone_tv).setText("13900001111");
        server.answer("/yz/zike/room/openRoom", "[]");
        click(confirm);
        // dingFangRenId and dingWeiRenDianHua come from the picked clerk, and keHuPhoneNumber from
        // the typed guest phone.
        assertSent("zike/room/openRoom", "roomId", "1", "dingFangRenId", "c2", "kaiFangFoodIdList", "[22]",
                "keHuPhoneNumber", "13900001111", "dingWeiRenDianHua", "13800138000");
    }

    @Test
    public void openRoomChecksPhoneAndCapsAttributesAtThree() throws Exception {
        RoomOpenActivity open = form(2, R.id.kft_tv, RoomOpenActivity.class);
        RecyclerView attributes = open.findViewById(R.id.sx_recy);
        // All four attributes must be loaded before they are tapped.
        waitFor(() -> attributes.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            clickRow(attributes, i);
        }
        // The fourth tap is refused with a toast, leaving 11, 12 and 13 selected.
        assertEquals("最多只可选择3项", toast());
        clickRow(attributes, 0);
        // Untapping 11 and tapping 14 leaves 12, 13 and 14, the list expected below.
        clickRow(attributes, 3);
        text(open, R.id.khphone_tv).setText("1234");
        click(open.findViewById(R.id.confirm_btn));
        // A four-digit phone is refused, and no open request is sent.
        assertEquals("请输入正确手机号", toast());
        assertNull(server.last("/yz/zike/room/openRoom"));

        // An empty phone passes, so the guest phone is optional.
        text(open, R.id.khphone_tv).setText("");
        click(open.findViewById(R.id.confirm_btn));
        assertSent("zike/room/openRoom", "roomShuXingIdList", "[12,13,14]");
    }

    @Test
    public void reserveRoomSendsGuestAndAttributes() throws Exception {
        RoomReserveActivity reserve = form(0, R.id.ftyd_tv, RoomReserveActivity.class);
        waitFor(() -> reserve.shuXingAdapter.getData().size() == 4);
        reserve.khxmTv.setText("刘先生");
        reserve.khphoneTv.setText("13900001111");
        clickRow(reserve.sxRecy, 1);
        server.answer("/yz/zike/reserveList/addYuDing", "[]");
        click(reserve.confirmBtn);
        // Attribute row 1 is id 12. No field is typed for roomNo or reserveIfAutoCloseRoom.
        assertSent("zike/reserveList/addYuDing", "guestName", "刘先生", "mobileNo", "13900001111",
                "roomShuXingIdList", "[12]", "roomNo", "101", "reserveIfAutoCloseRoom", "0");
        waitFor(reserve::isFinishing);
    }

    @Test
    public void aSpaceTypedAfterTheGuestPhoneIsDropped() throws Exception {
        RoomReserveActivity reserve = form(0, R.id.ftyd_tv, RoomReserveActivity.class);
        reserve.khphoneTv.setText("13900001111");
        reserve.khphoneTv.append(" ");
        // The field groups the digits 3-4-4 and drops a space typed past the end.
        assertEquals("139 0000 1111", reserve.khphoneTv.getText().toString());
    }

    @Test
    public void preOpenAnEmptyRoomNeedsAClerk() throws Exception {
        // On empty row 0, ykt_tv opens the empty-room pre-open form.
        RoomEmpty2PreOpenActivity preOpen = form(0, R.id.ykt_tv, RoomEmpty2PreOpenActivity.class);
        View confirm = preOpen.findViewById(R.id.confirm_btn);
        assertFalse(confirm.isEnabled());
        click(preOpen.findViewById(R.id.dtr_ll));
        pickClerk();
        assertTrue(confirm.isEnabled());
        server.answer("/yz/zike/reserveList/addYuKaiFang", "[]");
        click(confirm);
        assertSent("zike/reserveList/addYuKaiFang", "reserveClerkId", "c2", "reserveClerkMobileNo", "13800138000", "roomNo", "101");
    }

    @Test
    public void preOpenAReservedRoomKeepsItsReservation() throws Exception {
        // On reserved row 2, the same option opens the reservation's pre-open form, filled in with
        // the reservation's booker.
        RoomPreOpenActivity preOpen = form(2, R.id.ykt_tv, RoomPreOpenActivity.class);
        assertEquals("赵六", text(preOpen, R.id.dtrxm_tv).getText().toString());
        server.answer("/yz/zike/reserveList/yuDingToYuKai", "[]");
        click(preOpen.findViewById(R.id.confirm_btn));
        // Sends the reservation id y3 rather than a room id.
        assertSent("zike/reserveList/yuDingToYuKai", "yuYueId", "y3", "retainType", "0");
    }

    @Test
    public void aSetMealPickedFromASearchIsTheOneChosen() throws Exception {
        RoomOpenActivity open = form(0, R.id.kft_tv, RoomOpenActivity.class);
        server.answer("/yz/diandan/food/queryKaiFangCanFoodMsg", "[{\"id\":\"21\",\"foodName\":\"果盘\",\"canGuQingFlag\":\"0\"},"
                + "{\"id\":\"22\",\"foodName\":\"啤酒套餐\",\"canGuQingFlag\":\"0\"}]");
        click(open.findViewById(R.id.kftc_ll));
        RoomOpenSetMealDialogFt meals = (RoomOpenSetMealDialogFt) sheet(open);
        // Filtering moves the beer package to position 0. The pick must follow the filtered list,
        // not the full one, where row 0 is 果盘.
        meals.holder.edtSearchCustomer.setText("啤酒");
        clickRow(meals.holder.rvCustomer, 0);
        click(meals.holder.confirmBtn);
        assertEquals("啤酒套餐", text(open, R.id.kttc_tv).getText().toString());
    }

    @Test
    public void theSetMealSheetOutlivesARotation() throws Exception {
        RoomOpenActivity open = form(0, R.id.kft_tv, RoomOpenActivity.class);
        server.answer("/yz/diandan/food/queryKaiFangCanFoodMsg", "[]");
        click(open.findViewById(R.id.kftc_ll));
        sheet(open);
        // The set-meal sheet belongs to the topmost screen, the last entry in screens.
        RoomOpenActivity rotated = (RoomOpenActivity) screens.get(screens.size() - 1).recreate().get();
        assertTrue(sheet(rotated) instanceof RoomOpenSetMealDialogFt);
        click(((RoomOpenSetMealDialogFt) sheet(rotated)).holder.confirmBtn);
    }
}
