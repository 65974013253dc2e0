/*
 * Drives the verification flows end to end against canned server replies: a scanned coupon shown
 * and verified, a room-bound coupon verified at a chosen room with an error code turned into a
 * failure screen, a platform coupon prepared with a key and verified at a room, and the
 * verification history paged by day. Each test registers its replies before the action that sends
 * the request. It then follows the started activities and checks their views, intent extras and
 * the requests the server recorded.
 */
package com.sellanex.yuzhanggui.service;

import android.view.View;

import com.king.zxing.CaptureHelper;
import com.sellanex.yuzhanggui.ui.activity.ConfirmVerifyActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationConfirmActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationHistoryActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationSelectActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationStageActivity;
import com.sellanex.yuzhanggui.ui.activity.VerifyResultActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coupon, ticket and order verification. */
public class VerificationTest extends ServiceCase {
    static final String VERIFY = "/cluster_member/app/coupon/verify";
    /**
     * Two room groups hold two rooms and one room. The all-rooms tab shows them as three rows in
     * the order A01, A02, V01, so position 1 picks A02 and position 2 picks V01, both with store
     * code S1.
     */
    static final String ROOMS = "{\"store_code\":\"S1\",\"list\":[{\"id\":\"1\",\"name\":\"卡座\",\"list\":["
            + "{\"id\":\"r1\",\"name\":\"A01\",\"room_type\":\"1\"},{\"id\":\"r2\",\"name\":\"A02\",\"room_type\":\"1\"}]},"
            + "{\"id\":\"2\",\"name\":\"包厢\",\"list\":[{\"id\":\"r3\",\"name\":\"V01\",\"room_type\":\"2\"}]}]}";

    /**
     * The choose_room flag selects the flow. With 0 the confirm button verifies directly; with 1
     * it leads to room selection first.
     */
    private static String coupon(int chooseRoom) {
        return "{\"store_name\":\"一号店\",\"choose_room\":" + chooseRoom + ",\"goods_list\":["
                + "{\"name\":\"啤酒一打\",\"num\":2},{\"name\":\"果盘\",\"num\":1}]}";
    }

    @Test
    public void scannedCouponIsShownAndVerified() {
        VerificationSelectActivity select = start(VerificationSelectActivity.class);
        click(select.binding.rlScan);
        next(QRCodeActivity.class);
        // The scanned text is resolved through getCode before verification. Its last underscore
        // field, u9, is what later arrives as the user_id extra.
        server.answer("/cluster_member/app/base/getCode", "{\"text\":\"1_CP1_1700_2_u9\"}");
        server.answer(VERIFY, coupon(0));
        CaptureHelper.scan("https://m.example/q?c=abc");

        ConfirmVerifyActivity confirm = next(ConfirmVerifyActivity.class);
        List<String> texts = rows(confirm.rvVerify);
        assertTrue(texts.toString(), texts.contains("啤酒一打") && texts.contains("果盘") && texts.contains("x2"));
        assertEquals("确认核销", confirm.btnChoose.getText().toString());
        assertEquals("u9", confirm.getIntent().getStringExtra("user_id"));

        click(confirm.btnChoose);
        // Two verify requests are expected: one from loading the coupon shown on the confirm
        // screen, and one from the confirm click.
        waitFor(() -> server.requests(VERIFY).size() == 2);
        VerifyResultActivity result = next(VerifyResultActivity.class);
        assertEquals("核销成功", result.tvResult.getText().toString());
    }

    @Test
    public void roomBoundCouponIsVerifiedAtTheChosenRoom() {
        server.answer("/cluster_member/app/base/getCode", "{\"text\":\"1_CP1_1700\"}");
        server.answer(VERIFY, coupon(1));
        start(QRCodeActivity.class);
        CaptureHelper.scan("https://m.example/q?c=abc");
        ConfirmVerifyActivity confirm = next(ConfirmVerifyActivity.class);
        // With choose_room set to 1, the button carries the room-selection label instead of the
        // direct-verify label.
        assertEquals("选择房台并核销", confirm.btnChoose.getText().toString());

        server.answer("/cluster_member/app/base/yzgRooms", ROOMS);
        click(confirm.btnChoose);
        VerificationStageActivity stage = next(VerificationStageActivity.class);
        // Waits for both the rooms request and the parsed list, because allRooms is filled only
        // after the reply has been handled.
        waitFor(() -> server.last("/cluster_member/app/base/yzgRooms") != null && stage.allRooms != null);
        assertEquals(3, stage.allRooms.list.size());
        // Confirming before any room is chosen only produces the choose-a-room toast.
        click(stage.btnConfirm2);
        assertEquals("请选择房台", toast());

        chooseRoom(stage, 1);
        assertEquals("A02", stage.chosenEvent.roomName);
        assertEquals("S1", stage.chosenEvent.storeCode);
        // Error code 16001 comes with an empty message, yet the result screen still shows a fixed
        // expiry text. So that text follows from the code, not from the server message.
        server.answerError(VERIFY, 16001, "");
        click(stage.btnConfirm);
        VerifyResultActivity result = next(VerifyResultActivity.class);
        assertEquals("核销失败", result.tvResult.getText().toString());
        assertEquals("门票已过期", result.tvFail.getText().toString());
    }

    @Test
    public void platformCouponVerifiesWithItsKeyAtARoom() {
        // Role 75 with is_qhx 1 in the user detail is what this test relies on to make the
        // platform entry visible; waitFor polls until it appears.
        server.answer("/cluster_member/app/user/detail", "{\"roles\":[\"75\"],\"fun\":{\"is_qhx\":1}}");
        VerificationSelectActivity select = start(VerificationSelectActivity.class);
        waitFor(() -> select.binding.rlDouyin.getVisibility() == View.VISIBLE);
        click(select.binding.rlDouyin);
        QRCodeActivity qr = next(QRCodeActivity.class);
        // The platform entry opens the scanner with type 1 rather than the default 0.
        assertEquals(1, qr.getIntent().getIntExtra("type", 0));

        // The prepare reply carries the key K7, which travels through the confirm screen to the
        // stage screen's key extra. It also carries the show_info titles that the confirm screen
        // displays.
        server.answer("/cluster_member/app/hx/verifyPrepare", "{\"key\":\"K7\",\"show_info\":{\"package_status\":\"0\","
                + "\"douyin_info\":{\"title\":\"双人套餐\",\"market_price\":\"199\"},"
                + "\"package_info\":{\"name\":\"套餐A\",\"package\":\"1\",\"price\":\"150\",\"picture\":\"http://img.example/a.png\",\"sub_content\":\"含酒水\"}}}");
        CaptureHelper.scan("DY-CODE-1");
        VerificationConfirmActivity prepared = next(VerificationConfirmActivity.class);
        assertEquals("双人套餐", prepared.binding.tvCouponTitle.getText().toString());
        assertEquals("套餐A", prepared.binding.tvPackageName.getText().toString());

        server.answer("/cluster_member/app/base/yzgRooms", ROOMS);
        click(prepared.binding.tvNext);
        VerificationStageActivity stage = next(VerificationStageActivity.class);
        assertEquals("K7", stage.getIntent().getStringExtra("key"));
        waitFor(() -> stage.allRooms != null);
        chooseRoom(stage, 2);
        // Platform coupons are verified on the hx/verify path, not on the coupon verify path.
        server.answer("/cluster_member/app/hx/verify", "{}");
        click(stage.btnConfirm);
        waitForRequest("/cluster_member/app/hx/verify");
        assertEquals("核销成功", next(VerifyResultActivity.class).tvResult.getText().toString());
    }

    @Test
    public void historyListsTheDayAndStopsAtToday() {
        // Two log rows with different source_type values; both must render in the list.
        server.answer("/cluster_member/app/coupon/verifyLog", "{\"list\":["
                + "{\"id\":\"1\",\"coupon_name\":\"啤酒券\",\"customer_name\":\"张三\",\"verified_at\":\"2030-01-01 20:00\",\"source_type\":1,\"good_list\":[]},"
                + "{\"id\":\"2\",\"coupon_name\":\"门票\",\"customer_name\":\"李四\",\"verified_at\":\"2030-01-01 21:00\",\"source_type\":5,\"good_list\":[]}]}");
        VerificationHistoryActivity history = start(VerificationHistoryActivity.class);
        waitFor(() -> history.adapter.getData().size() == 2);
        // Runs pending work after the adapter holds both rows, so they are bound before layout
        // reads them.
        idle();
        List<String> texts = rows(history.rvVerificationHistory);
        assertTrue(texts.toString(), texts.contains("啤酒券") && texts.contains("李四"));

        // Moving past the current day is refused with a toast, and the request count stays at one.
        // Moving back a day sends a second log request.
        click(history.tvFilterNext);
        assertEquals("已经是最后一天了", toast());
        assertEquals(1, server.requests("/cluster_member/app/coupon/verifyLog").size());
        click(history.tvFilterBefore);
        waitFor(() -> server.requests("/cluster_member/app/coupon/verifyLog").size() == 2);
    }
}
