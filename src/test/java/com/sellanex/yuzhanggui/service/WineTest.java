/*
 * Covers the room-service desk and the wine deposit and take flows against canned replies. The
 * desk lists only the services its flags enable, and scanning a room link resolves the room, its
 * bills and its related customers. Depositing walks room, bill, phone, wine counts and
 * confirmation; taking walks card scan, room, wine selection and submission. State passes between
 * screens only through intent extras such as room_data, bill_info and wine_card_bean, which the
 * tests read back. Some tests start a single screen with hand-built extras to check its rules in
 * isolation.
 */
package com.sellanex.yuzhanggui.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.king.zxing.CaptureHelper;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.activity.ConfirmDepositWineActivity;
import com.sellanex.yuzhanggui.ui.activity.FangTaiServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.InputPhoneActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.ScanIdentityActivity;
import com.sellanex.yuzhanggui.ui.activity.ScanWineCardActivity;
import com.sellanex.yuzhanggui.ui.activity.SelectDepositBillActivity;
import com.sellanex.yuzhanggui.ui.activity.SelectWineActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineSubmitActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationStageActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Service desk, deposit wine, take deposited wine. */
public class WineTest extends ServiceCase {
    static final String BILLS = "/cluster_member/app/deposit/roomBillList";
    static final String ROOM = "/cluster_member/app/base/yzgRoomDetail";
    static final String CARD = "/cluster_member/app/deposit/cardDetail";
    /**
     * The room link carries room id r8 and store S1, the same values the room-detail replies
     * return.
     */
    static final String LINK = "https://m.example/r?roomId=r8&e=S1";

    /**
     * Builds a bill-list reply with the given flag and count bills numbered from 1. For example,
     * bills(3, 2) gives z1/N1/订房人1 and z2/N2/订房人2, with a comma added only before the second and
     * later entries.
     */
    private static String bills(int flag, int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            list.append(i > 1 ? "," : "").append("{\"zhangdanId\":\"z").append(i).append("\",\"zhangdanNo\":\"N").append(i)
                    .append("\",\"kaiTaiShiJian\":\"2030-01-01 20:00:00\",\"dingFangRenName\":\"订房人").append(i).append("\"}");
        }
        return "{\"flag\":" + flag + ",\"list\":[" + list + "]}";
    }

    @Test
    public void serviceDeskScanFindsTheRoomBillAndItsCustomers() {
        // All three enable flags are set, so the desk shows three service rows; the room-scan test
        // shows that fewer flags give fewer rows.
        server.answer("/cluster_member/app/deposit/checkService", "{\"service_track_enable\":1,\"deposit_take_enable\":1,\"deposit_keep_enable\":1}");
        FangTaiServiceActivity desk = start(FangTaiServiceActivity.class);
        waitFor(() -> desk.adapter.getData().size() == 3);
        List<String> rows = rows(desk.mRvTai);
        assertTrue(rows.toString(), rows.contains("服务跟进") && rows.contains("取酒") && rows.contains("存酒"));

        // Row 2 leads to the identity-scan screen, whose scanner then opens with action type 14.
        clickRow(desk.mRvTai, 2);
        ScanIdentityActivity identity = next(ScanIdentityActivity.class);
        click(identity.findViewById(R.id.iv_scan));
        QRCodeActivity qr = next(QRCodeActivity.class);
        assertEquals(14, qr.getIntent().getIntExtra("scan_action_type", 0));

        // Room, bill and customer replies are all registered before the scan, because the scan
        // leads to all three requests.
        server.answer(ROOM, "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\"}");
        // Flag 3 with a single bill lets the flow go straight to the phone screen, with N1 as
        // bill_info. Flag 5 in the rules test stops at bill selection instead.
        server.answer(BILLS, bills(3, 1));
        server.answer("/cluster_member/app/deposit/relationUsers", "{\"list\":[{\"mobile\":\"13811112222\",\"nickname\":\"老王\",\"flag\":\"订房人\"},"
                + "{\"mobile\":\"13933334444\",\"nickname\":\"小李\"}]}");
        CaptureHelper.scan(LINK);
        InputPhoneActivity phone = next(InputPhoneActivity.class);
        VerifyStageChosenEvent room = phone.getIntent().getParcelableExtra("room_data");
        assertEquals("V08", room.roomName);
        assertEquals("S1", room.storeCode);
        assertEquals("N1", ((DepositBillListResp.BillBean) phone.getIntent().getSerializableExtra("bill_info")).zhangdanNo);
        waitFor(() -> phone.customerAdapter.getData().size() == 2);
        assertTrue(rows(phone.rvCust).toString(), rows(phone.rvCust).contains("老王"));

        // Confirm stays disabled until a customer is picked. Picking row 1 carries that customer's
        // phone and nickname on to wine selection.
        assertFalse(phone.tvConfirm.isEnabled());
        clickRow(phone.rvCust, 1);
        click(phone.tvConfirm);
        Intent wine = started(SelectWineActivity.class);
        assertEquals("13933334444", wine.getStringExtra("identity_phone"));
        assertEquals("小李", wine.getStringExtra("identity_name"));
    }

    @Test
    public void roomScanShowsTheRoomServicesItAllows() {
        start(QRCodeActivity.class);
        server.answer(ROOM, "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\"}");
        CaptureHelper.scan(LINK);
        // A room reply without any service flags yields only the no-permission dialog.
        waitFor(() -> "您没有房台服务权限".equals(dialogText()));

        // is_overOrder "0", the unpaid amount 88 and the two enable flags give two desk rows: the
        // room header showing ¥88 and the deposit row.
        server.answer(ROOM, "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\",\"is_overOrder\":\"0\",\"nopayMoney\":88,"
                + "\"desktop_payment_enable\":1,\"deposit_keep_enable\":1}");
        clickDialog(R.id.tv_confirm);
        CaptureHelper.scan(LINK);
        FangTaiServiceActivity desk = next(FangTaiServiceActivity.class);
        assertEquals(2, desk.adapter.getData().size());
        List<String> rows = rows(desk.mRvTai);
        assertTrue(rows.toString(), rows.contains("V08") && rows.contains("¥88") && rows.contains("存酒"));
        // When the desk opens from a room scan, its flags come from the room detail, and
        // checkService is not called.
        assertNull(server.last("/cluster_member/app/deposit/checkService"));
    }

    @Test
    public void wineIsDepositedOnTheChosenBill() {
        ScanIdentityActivity identity = start(ScanIdentityActivity.class);
        server.answer("/cluster_member/app/base/yzgRooms", VerificationTest.ROOMS);
        click(identity.findViewById(R.id.tv_select_room));
        VerificationStageActivity stage = next(VerificationStageActivity.class);
        waitFor(() -> stage.allRooms != null);
        // Position 0 on the all-rooms tab is A01, the room later shown on the confirm screen.
        chooseRoom(stage, 0);
        // Two bills with flag 3 force a choice, so confirm stays disabled until a row is picked;
        // row 1 is bill z2.
        server.answer(BILLS, bills(3, 2));
        click(stage.btnConfirm);
        SelectDepositBillActivity bill = next(SelectDepositBillActivity.class);
        assertTrue(rows(bill.rvBill).contains("订房人2"));
        assertFalse(bill.btnConfirm.isEnabled());
        clickRow(bill.rvBill, 1);
        click(bill.btnConfirm);

        InputPhoneActivity phone = next(InputPhoneActivity.class);
        // Ten digits keep confirm disabled; the eleven-digit number set next enables it.
        phone.etPhone.setText("1380000111");
        assertFalse(phone.tvConfirm.isEnabled());
        phone.etPhone.setText("13800001111");
        // memberDetail supplies the nickname shown on the confirm screen, and depositKeepDetail
        // supplies the two wines to choose from.
        server.answer("/cluster_member/app/member/memberDetail", "{\"nickname\":\"阿强\"}");
        server.answer("/cluster_member/app/deposit/depositKeepDetail", "{\"list\":[{\"foodId\":\"f1\",\"foodName\":\"芝华士\"},{\"foodId\":\"f2\",\"foodName\":\"红酒\"}]}");
        click(phone.tvConfirm);
        SelectWineActivity wines = next(SelectWineActivity.class);
        assertEquals("z2", ((DepositBillListResp.BillBean) wines.getIntent().getSerializableExtra("bill_info")).zhangdanId);
        waitFor(() -> wines.wineAdapter.getData().size() == 2);
        // Wine 0 gets two whole bottles and wine 1 gets 300 opened, which the confirm screen shows
        // as 2瓶 and 300ml.
        pick(wines, 0, R.id.tv_whole, "2");
        pick(wines, 1, R.id.tv_opened, "300");

        click(wines.btnConfirm);
        ConfirmDepositWineActivity confirm = next(ConfirmDepositWineActivity.class);
        List<String> rows = rows(confirm.rvBill);
        assertTrue(rows.toString(), rows.contains("阿强") && rows.contains("A01") && rows.contains("13800001111")
                && rows.contains("2瓶") && rows.contains("300ml"));
        server.answer("/cluster_member/app/deposit/keep", "{}");
        click(confirm.btnConfirm);
        // The deposit needs a second confirmation in a dialog before the keep request goes out.
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/deposit/keep");
        // wine_state 1 marks a finished deposit; the take flow ends with 0 instead.
        assertEquals(1, started(TakeWineSubmitActivity.class).getIntExtra("wine_state", -1));
    }

    @Test
    public void depositRulesOnBillFlagCountsAndRows() {
        // a single bill outside flags 3/4/6 still has to be picked
        server.answer(ROOM, "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\"}");
        server.answer(BILLS, bills(5, 1));
        Bundle manage = new Bundle();
        manage.putInt("scan_action_type", 14);
        // Action type 14 puts the scanner in the same flow the identity screen opens it in.
        start(QRCodeActivity.class, manage);
        CaptureHelper.scan(LINK);
        started(SelectDepositBillActivity.class);

        // SelectWineActivity is started on its own here, with extras built by hand in place of the
        // screens that would normally fill them.
        DepositBillListResp.BillBean bill = new DepositBillListResp.BillBean();
        bill.zhangdanId = "z1";
        Bundle extras = new Bundle();
        extras.putString("identity_phone", "13800001111");
        extras.putParcelable("room_data", new VerifyStageChosenEvent("1", "A01", "r1", "S1"));
        extras.putSerializable("bill_info", bill);
        server.answer("/cluster_member/app/deposit/depositKeepDetail", "{\"list\":[{\"foodId\":\"f1\",\"foodName\":\"芝华士\"}]}");
        SelectWineActivity wines = start(SelectWineActivity.class, extras);
        waitFor(() -> wines.wineAdapter.getData().size() == 1);
        click(wines.btnConfirm);
        // Confirming with nothing picked only toasts.
        assertEquals("请选择寄存的酒水", toast());
        clickIn(wines.rvBill, 0, R.id.tv_whole);
        EditText num = (EditText) inDialog(R.id.edt_num);
        View ok = inDialog(R.id.tv_confirm);
        // A count of 0 disables the dialog's confirm button, and a count of 1 enables it.
        num.setText("0");
        assertFalse(ok.isEnabled());
        num.setText("1");
        assertTrue(ok.isEnabled());
        click(ok);
        // The entry confirmed above plus these three gives four records for the same wine, more
        // than the three the limit toast names.
        for (int i = 0; i < 3; i++) {
            pick(wines, 0, R.id.tv_whole, "1");
        }
        click(wines.btnConfirm);
        ConfirmDepositWineActivity confirm = next(ConfirmDepositWineActivity.class);
        click(confirm.btnConfirm);
        assertEquals("抱歉，最多可添加3条记录", toast());
        // Hitting the limit blocks the keep request entirely.
        assertNull(server.last("/cluster_member/app/deposit/keep"));
    }

    @Test
    public void cardWinesAreTakenInTheChosenRoom() {
        // Only take is enabled, so the desk has a single row, and row 0 opens the card scan.
        server.answer("/cluster_member/app/deposit/checkService", "{\"deposit_take_enable\":1}");
        FangTaiServiceActivity desk = start(FangTaiServiceActivity.class);
        waitFor(() -> desk.adapter.getData().size() == 1);
        clickRow(desk.mRvTai, 0);
        ScanWineCardActivity scanCard = next(ScanWineCardActivity.class);
        click(scanCard.findViewById(R.id.iv_scan));
        QRCodeActivity qr = next(QRCodeActivity.class);

        // The resolved code 11_W1_1700_m1 is passed unchanged as wine_card_bean. The take screen
        // shows its W1 field as the wine code.
        server.answer("/cluster_member/app/base/getCode", "{\"text\":\"11_W1_1700_m1\"}");
        // d1 has status WEIQU with 3 left and starts selected at its full remaining count. d2 has
        // status YIQU and stays unselected after its toggle is clicked.
        server.answer(CARD, "{\"no\":\"C-1\",\"quJiuNo\":\"Q-1\",\"cunJiuXiXiangList\":["
                + "{\"id\":\"d1\",\"foodName\":\"芝华士\",\"foodDangWei\":\"瓶\",\"shengYuShuLiang\":3,\"status\":\"WEIQU\",\"unusable\":[]},"
                + "{\"id\":\"d2\",\"foodName\":\"红酒\",\"foodDangWei\":\"瓶\",\"shengYuShuLiang\":1,\"status\":\"YIQU\",\"unusable\":[]}]}");
        server.answer("/cluster_member/app/base/yzgRooms", VerificationTest.ROOMS);
        CaptureHelper.scan("https://m.example/q?c=abc");
        VerificationStageActivity stage = next(VerificationStageActivity.class);
        assertEquals("11_W1_1700_m1", stage.getIntent().getStringExtra("wine_card_bean"));
        // The scanner finishes itself once the stage screen opens.
        assertTrue(qr.isFinishing());
        waitFor(() -> stage.allRooms != null);
        chooseRoom(stage, 2);
        click(stage.btnConfirm);

        TakeWineActivity take = next(TakeWineActivity.class);
        waitFor(() -> take.adapter.getData().size() == 2);
        assertEquals("W1", take.mTvWineCode.getText().toString());
        assertEquals("V01", take.mTvTangTai.getText().toString());
        List<WineCardDetailResp.CardBean> wines = take.adapter.getData();
        assertTrue(wines.get(0).isSelect);
        assertEquals(3, wines.get(0).num);
        clickIn(take.rvWine, 1, R.id.iv_select);
        assertFalse(wines.get(1).isSelect);

        // Error 20002 surfaces the server message in a dialog. The test then registers a success
        // reply and retries.
        server.answerError("/cluster_member/app/deposit/take", 20002, "还差200元");
        click(take.tvConfirmTakeWine);
        waitFor(() -> "还差200元".equals(dialogText()));
        server.answer("/cluster_member/app/deposit/take", "{}");
        click(take.tvConfirmTakeWine);
        // The retry reaches the submit screen with wine_state 0.
        assertEquals(0, started(TakeWineSubmitActivity.class).getIntExtra("wine_state", -1));
    }

    @Test
    public void cardWithoutWinesCannotBeTaken() {
        // With an empty detail list, the confirm click only opens the no-wine dialog, and no take
        // request is sent.
        server.answer(CARD, "{\"no\":\"C-1\",\"cunJiuXiXiangList\":[]}");
        Bundle extras = new Bundle();
        extras.putString("wine_card_bean", "11_W1_1700_m1");
        extras.putParcelable("deposit_stage_chosen", new VerifyStageChosenEvent("1", "A01", "r1", "S1"));
        TakeWineActivity take = start(TakeWineActivity.class, extras);
        waitForRequest(CARD);
        // Lets the card reply be applied to the screen before confirming.
        idle();
        click(take.tvConfirmTakeWine);
        assertEquals("该酒卡无可取酒水", dialogText());
        assertNull(server.last("/cluster_member/app/deposit/take"));
    }

    @Test
    public void selfTakeSendsTheMemberOfTheCard() {
        server.answer(CARD, "{\"no\":\"C-1\",\"quJiuNo\":\"Q-1\",\"cunJiuXiXiangList\":["
                + "{\"id\":\"d1\",\"foodName\":\"芝华士\",\"foodDangWei\":\"瓶\",\"shengYuShuLiang\":2,\"status\":\"WEIQU\",\"unusable\":[]}]}");
        // Self-take passes a card bean plus room and store strings instead of the card code and a
        // chosen room. Its memberId must reach the take request as member_id inside the detail
        // field.
        CardBagResp.CardWine wine = new CardBagResp.CardWine();
        wine.wineCode = "W1";
        wine.memberId = "m1";
        Bundle extras = new Bundle();
        extras.putString("room_id", "r8");
        extras.putString("store_code", "S1");
        extras.putSerializable("self_take_wine_info", wine);
        TakeWineActivity take = start(TakeWineActivity.class, extras);
        waitFor(() -> take.adapter.getData().size() == 1);

        server.answer("/cluster_member/app/deposit/take", "{}");
        click(take.tvConfirmTakeWine);
        waitForRequest("/cluster_member/app/deposit/take");
        assertEquals("m1", sent("detail").optString("member_id"));
    }

    /**
     * Opens the count dialog from the given button of a wine row, types the count and confirms it.
     * inDialog and clickDialog act on the latest dialog shown.
     */
    private void pick(SelectWineActivity wines, int row, int button, String count) {
        clickIn(wines.rvBill, row, button);
        ((EditText) inDialog(R.id.edt_num)).setText(count);
        clickDialog(R.id.tv_confirm);
    }

    @Test
    public void aCountTypedOnAScrolledToWineChangesOnlyThatWine() {
        // Five wines, d1 to d5, with 11 - i remaining for i from 1 to 5, which is 10 down to 6. So
        // list row r holds 10 - r.
        StringBuilder wines = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            wines.append(i > 1 ? "," : "").append("{\"id\":\"d").append(i).append("\",\"foodName\":\"酒").append(i)
                    .append("\",\"foodDangWei\":\"瓶\",\"shengYuShuLiang\":").append(11 - i).append(",\"status\":\"WEIQU\",\"unusable\":[]}");
        }
        server.answer(CARD, "{\"no\":\"C-1\",\"quJiuNo\":\"Q-1\",\"cunJiuXiXiangList\":[" + wines + "]}");
        Bundle extras = new Bundle();
        extras.putString("wine_card_bean", "11_W1_1700_m1");
        extras.putParcelable("deposit_stage_chosen", new VerifyStageChosenEvent("1", "A01", "r1", "S1"));
        TakeWineActivity take = start(TakeWineActivity.class, extras);
        waitFor(() -> take.adapter.getData().size() == 5);
        List<WineCardDetailResp.CardBean> data = take.adapter.getData();
        // scrolled row by row, so row 4 gets the view that showed row 0
        for (int i = 1; i < 4; i++) {
            row(take.rvWine, i);
        }
        ((EditText) row(take.rvWine, 4, R.id.tv_count)).setText("2");
        // Typing 2 in row 4 changes only wine 4. Rows 0 to 3 must keep 10 down to 7, so a listener
        // still tied to the view's earlier row would show up here as a changed count.
        assertEquals(2, data.get(4).num);
        for (int i = 0; i < 4; i++) {
            assertEquals(10 - i, data.get(i).num);
        }
    }
}
