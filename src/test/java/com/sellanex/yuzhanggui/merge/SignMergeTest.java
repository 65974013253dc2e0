package com.sellanex.yuzhanggui.merge;

import android.os.Bundle;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeResultActivity;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J054: an applicant pays for the merge the starter agreed to, with the best coupon. */
public class SignMergeTest extends MergeTestBase {

    static final String GOODS = "[{\"id\":\"g1\",\"name\":\"果盘\",\"price\":50,\"num\":1},{\"id\":\"g2\",\"name\":\"啤酒\",\"price\":10,\"num\":3}]";

    @Test
    public void payForSignedMergeWithCoupon() throws Exception {
        loggedIn();
        server.answer(M + "roomUnite/Info", "{\"id\":\"21\",\"types\":1,\"status\":1,\"is_crt_user\":0,\"is_apy_user\":1,\"apply_status\":2,"
                + "\"user_name\":\"阿强\",\"room_name\":\"A01\",\"order_id\":\"0\",\"pay_last_time\":900,\"is_pre_food\":1,"
                + "\"goods\":" + GOODS + ",\"my_apply\":{\"apply_status\":2,\"apply_id\":\"a2\"}}");
        server.answer(M + "roomUnite/OrderConfirm", "{\"id\":\"a2\",\"id_types\":2,\"room_id\":\"r1\",\"room_name\":\"A01\","
                + "\"crt_user\":\"阿强\",\"appl_user\":\"小美\",\"food_price\":80,\"food\":" + GOODS + "}");
        server.answer(M + "user/couponOnUse", "{\"list\":[{\"coupon_id\":\"cp1\",\"amount\":50,\"use_threshold\":0}]}");
        server.answer(M + "roomUnite/OrderSubmit", "{\"pay_way_data\":[]}",
                "{\"order_id\":\"o9\",\"order_sn\":\"SN9\",\"actulpay_amount\":0,\"order_status\":2}");

        Bundle extras = new Bundle();
        extras.putString("id", "21");
        extras.putInt("types", 1);
        SignMergeDetailActivity detail = start(SignMergeDetailActivity.class, extras);
        waitFor(() -> detail.mergeDetail != null);
        assertTrue(detail.llPay.isShown());
        click(detail.tvPay);

        SignMergeOrderActivity order = next(SignMergeOrderActivity.class);
        waitFor(() -> server.requests(M + "roomUnite/OrderSubmit").size() == 1 && !order.isLoadingShowing());
        assertEquals("a2", sent("id_types").getString("id"));
        TextView total = order.findViewById(R.id.tv_total);
        assertEquals("¥30", total.getText().toString());
        click(order.findViewById(R.id.tv_commit));

        waitFor(() -> server.requests(M + "roomUnite/OrderSubmit").size() == 2);
        JSONObject submit = sent("pay_way_select");
        assertEquals(1, submit.getInt("submit_step"));
        assertEquals("cp1", submit.getString("coupon_id"));
        SignMergeResultActivity result = next(SignMergeResultActivity.class);
        assertTrue(visibleTexts(result.getWindow().getDecorView()).contains(result.getString(R.string.pay_success)));
    }
}
