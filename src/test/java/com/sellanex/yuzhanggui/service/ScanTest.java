/*
 * Feeds scanned text into QRCodeActivity with CaptureHelper.scan and checks where each kind of
 * code leads. Links are resolved through the getCode endpoint, whose text holds
 * underscore-separated parts; the first part picks the kind and the part count is checked. The
 * scan_action_type extra (22 or 20) and other extras change how the scanner handles a scan. A scan
 * that is rejected shows a dialog that must be confirmed before the next scan.
 */
package com.sellanex.yuzhanggui.service;

import android.content.Intent;
import android.os.Bundle;

import com.king.zxing.CaptureHelper;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.ui.activity.GoodsOrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.QREnterActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeLoginActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Scan dispatcher and PC login by QR. */
public class ScanTest extends ServiceCase {
    /**
     * The endpoint that turns a scanned link into text of underscore-separated parts.
     */
    static final String CODE = "/cluster_member/app/base/getCode";
    static final String LINK = "https://m.example/q?c=abc";

    @Test
    public void workbenchScanOfPcLoginCodeLogsIn() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> main.findViewById(R.id.iv_verification) != null);
        click(main.findViewById(R.id.iv_verification));
        QRCodeActivity qr = next(QRCodeActivity.class);

        // Kind 7 with parts PC42 and 1700000000 gives the login screen its code and time stamp
        // extras.
        server.answer(CODE, "{\"text\":\"7_PC42_1700000000\"}");
        CaptureHelper.scan(LINK);
        QRCodeLoginActivity login = next(QRCodeLoginActivity.class);
        assertEquals("PC42", login.getIntent().getStringExtra("code"));
        assertEquals("1700000000", login.getIntent().getStringExtra("time_stamp"));

        server.answer("/cluster_member/app/user/platformLogin", "{}");
        click(login.tvConfirm);
        waitFor(() -> "登录成功".equals(toast()));
        // Two idles let both the login screen and the scanner finish after the success toast.
        idle();
        idle();
        assertTrue(login.isFinishing());
        assertTrue(qr.isFinishing());
    }

    @Test
    public void rejectedCodesShowTheirMessage() {
        start(QRCodeActivity.class);
        // Text that is not a link is rejected at once, without a getCode request.
        CaptureHelper.scan("plain text");
        idle();
        assertEquals("无效的二维码", dialogText());
        assertTrue(server.requests(CODE).isEmpty());

        // deposit cards need four parts
        server.answer(CODE, "{\"text\":\"11_A7_T\"}");
        clickDialog(R.id.tv_confirm);
        CaptureHelper.scan(LINK);
        waitFor(() -> server.last(CODE) != null);
        waitFor(() -> "无效的二维码".equals(dialogText()) && dialogView().isShown());

        server.answer(CODE, "{\"text\":\"1_CP1_T\"}");
        // Kind 1 sends the coupon verify request; error 14001 is expected to read as already
        // verified, while any other error shows the server's own message.
        server.answerError("/cluster_member/app/coupon/verify", 14001, "x");
        clickDialog(R.id.tv_confirm);
        CaptureHelper.scan(LINK);
        waitFor(() -> "已核销".equals(dialogText()));

        server.answerError("/cluster_member/app/coupon/verify", 99, "服务忙");
        clickDialog(R.id.tv_confirm);
        CaptureHelper.scan(LINK);
        waitFor(() -> "服务忙".equals(dialogText()));
    }

    @Test
    public void scanPayFromBillSendsTheCardAndShowsTheResult() {
        Bundle extras = new Bundle();
        // Type 22 with bill extras makes a scanned card number pay the bill; payMoney is shown as
        // the amount due.
        extras.putInt("scan_action_type", 22);
        extras.putString("room_id", "r1");
        extras.putString("nopayMoney", "300.0");
        extras.putString("outTradeNo", "T-9");
        extras.putString("payMoney", "300.00");
        QRCodeActivity qr = start(QRCodeActivity.class, extras);
        assertEquals("300.00", qr.tvYfPrice.getText().toString());

        server.answer("/cluster_member/app/deposit/ScanCodePay", "{\"nopayMoney\":300,\"order_id\":\"o1\",\"actulpay_amount\":280}");
        CaptureHelper.scan("6212345678");
        Intent result = started(GoodsOrderResultActivity.class);
        PayResultResp.DataBean data = (PayResultResp.DataBean) result.getSerializableExtra("order_result_data");
        assertEquals("T-9", data.orderSn);
        assertEquals("o1", data.orderId);
        // The result keeps outTradeNo from the extras as orderSn, takes orderId from the answer
        // and uses nopayMoney 300 as totalAmount, not actulpay_amount 280.
        assertEquals(300, data.totalAmount, 0.001);
        assertTrue(qr.isFinishing());
    }

    @Test
    public void scanOfRoomWithWineCardOpensSelfTake() {
        CardBagResp.CardWine wine = new CardBagResp.CardWine();
        wine.wineCode = "W1";
        wine.memberId = "m1";
        Bundle extras = new Bundle();
        // The same type 22 with a wine card extra turns a room link into a self-take of that wine,
        // with no pay request.
        extras.putSerializable("scan_action_self_wine_type", wine);
        extras.putInt("scan_action_type", 22);
        QRCodeActivity qr = start(QRCodeActivity.class, extras);

        server.answer("/cluster_member/app/base/yzgRoomDetail", "{\"room_id\":\"r8\",\"name\":\"V08\",\"store_code\":\"S1\"}");
        CaptureHelper.scan("https://m.example/r?roomId=r8&e=S1");
        Intent take = started(TakeWineActivity.class);
        assertEquals("r8", take.getStringExtra("room_id"));
        assertEquals("S1", take.getStringExtra("store_code"));
        assertEquals("W1", ((CardBagResp.CardWine) take.getSerializableExtra("self_take_wine_info")).wineCode);
        assertNull(server.last("/cluster_member/app/deposit/ScanCodePay"));
        assertTrue(qr.isFinishing());
    }

    @Test
    public void valetOrderMemberCodeShowsWhetherTheGuestMayEnter() {
        Bundle extras = new Bundle();
        extras.putInt("scan_action_type", 20);
        QRCodeActivity qr = start(QRCodeActivity.class, extras);
        // "10_M1" has only two parts and is rejected; "10_M1_T1" is accepted.
        server.answer(CODE, "{\"text\":\"10_M1\"}");
        CaptureHelper.scan(LINK);
        waitFor(() -> "无效的二维码".equals(dialogText()));

        server.answer(CODE, "{\"text\":\"10_M1_T1\"}");
        // Two answers in order: age 17 for the first scan and age 35 for the second.
        server.answer("/cluster_member/app/member/singleCode", "{\"nickname\":\"小明\",\"id_card_no\":\"110101200901010011\",\"age\":17}",
                "{\"nickname\":\"老王\",\"id_card_no\":\"110101199001010011\",\"age\":35}");
        clickDialog(R.id.tv_confirm);
        CaptureHelper.scan(LINK);
        QREnterActivity enter = next(QREnterActivity.class);
        assertEquals("未满18岁，禁止入场", enter.tvResult.getText().toString());
        click(enter.findViewById(R.id.tv_continue));
        // Continue keeps the scanner open for another scan, while back closes it.
        assertFalse(qr.isFinishing());

        CaptureHelper.scan(LINK);
        enter = next(QREnterActivity.class);
        assertEquals("已满18岁，允许入场", enter.tvResult.getText().toString());
        assertEquals("老王", enter.tvName.getText().toString());
        click(enter.findViewById(R.id.tv_back));
        assertTrue(qr.isFinishing());
    }
}
