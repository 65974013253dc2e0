/*
 * Covers an applicant's side of a room merge: signing up through the StartMergeActivity wizard
 * with an uploaded photo, and paying for an accepted sign-up. paySignedMerge opens the merge
 * detail as applicant, goes on to the order page, checks the coupon-reduced total, commits and
 * returns the result page, which the first two tests start from. Each step waits on the server's
 * recorded requests before checking a JSON body. The photo test reaches views inside the wizard's
 * step fragments through StartMergeTest.stepView.
 */
package com.sellanex.yuzhanggui.merge;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.MyMergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeResultActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeSuccessActivity;
import com.sellanex.yuzhanggui.base.YApp;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing up to a merge, and paying for it with the best coupon once the starter agreed. */
public class SignMergeTest extends AppTestCase {

    /**
     * Goods worth 1 × 50 + 3 × 10 = 80, the food_price the order confirmation reports for them.
     */
    static final String GOODS = "[{\"id\":\"g1\",\"name\":\"果盘\",\"price\":50,\"num\":1},{\"id\":\"g2\",\"name\":\"啤酒\",\"price\":10,\"num\":3}]";

    /** Signs up to merge 21 as applicant, pays its goods with the best coupon and lands on the result page. */
    private SignMergeResultActivity paySignedMerge() throws Exception {
        loggedIn();
        // The user is an applicant (is_apy_user 1) with apply_status 2 both on the merge and in
        // my_apply, and for this the pay bar is expected to show.
        server.answer(M + "roomUnite/Info", "{\"id\":\"21\",\"types\":1,\"status\":1,\"is_crt_user\":0,\"is_apy_user\":1,\"apply_status\":2,"
                + "\"user_name\":\"阿强\",\"room_name\":\"A01\",\"order_id\":\"0\",\"pay_last_time\":900,\"is_pre_food\":1,"
                + "\"goods\":" + GOODS + ",\"my_apply\":{\"apply_status\":2,\"apply_id\":\"a2\"}}");
        server.answer(M + "roomUnite/OrderConfirm", "{\"id\":\"a2\",\"id_types\":2,\"room_id\":\"r1\",\"room_name\":\"A01\","
                + "\"crt_user\":\"阿强\",\"appl_user\":\"小美\",\"food_price\":80,\"food\":" + GOODS + "}");
        // One coupon of 50 with no threshold; against 80 of goods it leaves ¥30.
        server.answer(M + "user/couponOnUse", "{\"list\":[{\"coupon_id\":\"cp1\",\"amount\":50,\"use_threshold\":0}]}");
        // Two replies in order: the request sent when the order page opens gets an empty
        // pay_way_data, and the commit gets a paid order with actulpay_amount 0.
        server.answer(M + "roomUnite/OrderSubmit", "{\"pay_way_data\":[]}",
                "{\"order_id\":\"o9\",\"order_sn\":\"SN9\",\"actulpay_amount\":0,\"order_status\":2}");

        Bundle extras = new Bundle();
        extras.putString("id", "21");
        extras.putInt("types", 1);
        SignMergeDetailActivity detail = start(SignMergeDetailActivity.class, extras);
        // mergeDetail is set once the Info reply is applied, so the pay bar is checked only after
        // it.
        waitFor(() -> detail.mergeDetail != null);
        assertTrue(detail.llPay.isShown());
        click(detail.tvPay);

        SignMergeOrderActivity order = next(SignMergeOrderActivity.class);
        // Waits for the page's own first OrderSubmit and for its loading indicator to close before
        // reading the total.
        waitFor(() -> server.requests(M + "roomUnite/OrderSubmit").size() == 1 && !order.isLoadingShowing());
        // That first request carries a2, the apply_id from my_apply.
        assertEquals("a2", sent("id_types").getString("id"));
        TextView total = order.findViewById(R.id.tv_total);
        // 80 of goods less the 50 coupon.
        assertEquals("¥30", total.getText().toString());
        click(order.findViewById(R.id.tv_commit));

        // The commit is the second OrderSubmit, told apart by pay_way_select and submit_step 1; it
        // carries cp1 though the test never picked a coupon.
        waitFor(() -> server.requests(M + "roomUnite/OrderSubmit").size() == 2);
        JSONObject submit = sent("pay_way_select");
        assertEquals(1, submit.getInt("submit_step"));
        assertEquals("cp1", submit.getString("coupon_id"));
        // With nothing left to pay, the commit leads straight to the result page, with no pay
        // dialog in between.
        return next(SignMergeResultActivity.class);
    }

    @Test
    public void payForSignedMergeWithCoupon() throws Exception {
        SignMergeResultActivity result = paySignedMerge();
        assertTrue(visibleTexts(result.getWindow().getDecorView()).contains(result.getString(R.string.pay_success)));
    }

    @Test
    public void paidSignUpDetailOpensMyMergesOnTheApplications() throws Exception {
        SignMergeResultActivity result = paySignedMerge();
        // The detail button opens my merges on switch type 2 and finishes the result page.
        assertEquals(result.getString(R.string.start_merge_success_see_detail), result.tvDetail.getText().toString());
        click(result.tvDetail);
        Intent tables = started(MyMergeTableActivity.class);
        assertEquals(2, tables.getIntExtra(MyMergeTableActivity.EXTRA_SWITCH_TYPE, -1));
        assertTrue(result.isFinishing());
    }

    @Test
    public void signUpWithAPhoto() throws Exception {
        loggedIn();
        // Camera and storage permissions are granted first so that choosing a photo goes on to the
        // picker.
        shadowOf(YApp.getApp()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // An arrival three hours from now, 3 × 3600 × 1000 ms ahead of the current time.
        String arrival = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + 3 * 3600 * 1000L));
        server.answer(M + "roomUnite/Info", "{\"id\":\"21\",\"types\":1,\"status\":1,\"is_crt_user\":0,\"is_apy_user\":0,"
                + "\"user_name\":\"阿强\",\"room_name\":\"A01\",\"boys\":2,\"girls\":1,\"arrival_e_at\":\"" + arrival + "\",\"goods\":" + GOODS + "}");
        server.answer(M + "roomUnite/BeforeAddApply", "{}");
        server.answer(M + "roomUnite/UploadImg", "{\"domain\":\"http://img\",\"img_url\":\"/u/p1.jpg\"}");
        server.answer(M + "roomUnite/AddApply", "{\"id\":\"a2\",\"unite_id\":\"21\",\"status\":1,\"crt_user\":\"阿强\",\"types\":1}");

        Bundle extras = new Bundle();
        extras.putString("id", "21");
        extras.putInt("types", 1);
        SignMergeDetailActivity detail = start(SignMergeDetailActivity.class, extras);
        waitFor(() -> detail.mergeDetail != null);
        // Signing up opens the same wizard a starter uses, starting at step 1.
        click(detail.btnConfirm);
        StartMergeActivity wizard = next(StartMergeActivity.class);
        // With a girl added but no photo, next is refused with the upload toast and the wizard
        // stays on step 1.
        click(StartMergeTest.stepView(wizard, 1, R.id.iv_add_girl));
        click(wizard.tvNext);
        assertEquals("请上传照片", toast());

        RecyclerView photos = (RecyclerView) StartMergeTest.stepView(wizard, 1, R.id.rv_photos);
        // Row 0 of the photo grid opens a choice dialog; once tv_phone_num is picked, the picker's
        // static result listener is set.
        clickRow(photos, 0);
        waitFor(() -> inDialog(R.id.tv_phone_num) != null);
        clickDialog(R.id.tv_phone_num);
        waitFor(() -> PictureSelectionConfig.listener != null);
        // The picked file holds three bytes, 1, 2, 3, and is handed over as an already compressed
        // path.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // The pick is delivered by calling the listener directly; idle() lets the upload run
        // before next is pressed.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
        click(wizard.tvNext);
        waitFor(() -> wizard.step == 2);
        // UploadImg receives the file as a data URL, where the bytes 1, 2, 3 are AQID in Base64.
        assertEquals("data:image/jpeg;base64,AQID", sent("img_code").getString("img_code"));
        // Step 2 needs a time confirmed in its dialog; two more nexts reach step 4, and the next
        // after that submits AddApply.
        click(StartMergeTest.stepView(wizard, 2, R.id.tv_time));
        clickDialog(R.id.tv_confirm);
        click(wizard.tvNext);
        click(wizard.tvNext);
        assertEquals(4, wizard.step);
        click(wizard.tvNext);

        waitForRequest(M + "roomUnite/AddApply");
        JSONObject body = sent("unite_id");
        assertEquals("21", body.getString("unite_id"));
        assertEquals(1, body.getInt("girls"));
        // The image sent is the img_url from UploadImg, without its domain.
        assertEquals("/u/p1.jpg", body.getJSONArray("imgs").getString(0));
        StartMergeSuccessActivity done = next(StartMergeSuccessActivity.class);
        assertEquals(done.getString(R.string.start_merge_success_result_sign_success), done.tvResult.getText().toString());
    }
}
