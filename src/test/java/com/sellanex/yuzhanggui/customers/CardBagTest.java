/*
 * Drives the customer card-bag screens against canned server replies: each test logs in, registers
 * a JSON answer for one endpoint, starts an activity and waits until a list shows the expected
 * text before asserting. The card bag's coupons sit in a list nested inside a row of the outer
 * card list, so they are reached through that row. The wine-card test checks that an invalid card
 * neither shows a QR code nor sends a new request. The monitor test opens its screen through the
 * app-tile navigator and checks that sub-items fold away and that a long name brings up an info
 * dialog.
 */
package com.sellanex.yuzhanggui.customers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.ui.activity.CardBagActivity;
import com.sellanex.yuzhanggui.ui.activity.CouponDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.GoodsCouponMonitorActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyWineCardActivity;
import com.sellanex.yuzhanggui.ui.dialog.CouponMonitorInfoFt;

import org.junit.Test;

import java.util.ArrayList;

import app.util.CommonAppNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Card bag (its Mine fragments have no host: from its own screen), goods coupon monitor. */
public class CardBagTest extends CustomersCase {
    /**
     * Two wine cards with empty goods, shared by the valid and the invalid wine-card screens; rows
     * are looked up by the card numbers W100 and W200.
     */
    static final String WINES = "{\"lists\":[{\"card_no\":\"W100\",\"deposit_date\":\"2030-01-01\",\"goods\":[]},"
            + "{\"card_no\":\"W200\",\"deposit_date\":\"2030-01-02\",\"goods\":[]}]}";

    @Test
    public void cardBagShowsTheStoreAndCouponsAndOpensACoupon() {
        loggedIn();
        server.answer("/cluster_member/app/Withdraws/CardPackageIndex", "{\"card_info\":{\"store_name\":\"Bar One\",\"balance\":100},"
                + "\"drinksCard\":{\"switch\":1,\"count\":0,\"list\":[]},"
                + "\"coupon\":{\"count\":2,\"list\":[{\"coupon_id\":\"c1\",\"coupon_name\":\"Beer coupon\",\"amount\":20},{\"coupon_id\":\"c2\",\"coupon_name\":\"Room coupon\",\"amount\":50}]},"
                + "\"ticket\":{\"count\":0,\"list\":[]},\"privilege\":{\"count\":0,\"list\":[]},\"present\":{\"count\":0,\"list\":[]}}");
        CardBagActivity bag = start(CardBagActivity.class);
        RecyclerView cards = bag.rvCard;
        // Waits for the row whose label carries the count (2), taken from coupon.count in the
        // reply, before any assertion runs.
        waitFor(() -> findInList(cards, "查看全部（2）") != null);
        assertEquals("Bar One", bag.tvBarName.getText().toString());
        // The coupons live in their own RecyclerView inside that row, so the row is found first
        // and rv_coupon is looked up within it.
        RecyclerView coupons = row(findInList(cards, "查看全部（2）"), cards).findViewById(R.id.rv_coupon);
        assertNotNull(findInList(coupons, "Beer coupon"));
        clickRow(coupons, "Room coupon", 0);
        // Tapping the second coupon must pass its coupon_id, c2, not the first coupon's, to the
        // detail screen.
        assertEquals("c2", started(CouponDetailActivity.class).getStringExtra("detail_id"));
    }

    @Test
    public void giftDetailListsItsCouponsAndTickets() {
        loggedIn();
        // Coupons and tickets arrive in separate arrays, yet both must end up in the one list
        // rv_gift.
        server.answer("/cluster_member/app/Withdraws/PresentContent", "{\"id\":\"g1\",\"name\":\"Gift pack\","
                + "\"coupons\":[{\"coupon_name\":\"Beer coupon\",\"amount\":20}],\"ticket\":[{\"name\":\"Show ticket\"}]}");
        Bundle extras = new Bundle();
        extras.putString(GiftDetailActivity.CARD_ID_KEY, "g1");
        GiftDetailActivity gift = start(GiftDetailActivity.class, extras);
        waitFor(() -> findInList(gift.rvGift, "Show ticket") != null);
        assertNotNull(findInList(gift.rvGift, "Beer coupon"));
    }

    @Test
    public void wineCardShowsItsQrCodeButAnInvalidOneDoesNot() {
        loggedIn();
        server.answer("/cluster_member/app/Withdraws/DrinkList", WINES);
        // The QR reply names card W200, so tv_code showing W200 shows that this endpoint's answer
        // reached the dialog.
        server.answer("/cluster_member/app/Withdraws/DrinksCardQrcode", "{\"card_no\":\"W200\",\"qrcode\":\"http://127.0.0.1/qr.png\"}");
        MyWineCardActivity wines = start(MyWineCardActivity.class);
        waitFor(() -> findInList(wines.rvWine, "W200") != null);
        clickRow(wines.rvWine, "W200", R.id.tv_wine_ma);
        waitFor(() -> {
            // dialogView() is null until the dialog is up, hence the check before tv_code is
            // looked up.
            TextView code = dialogView() == null ? null : dialogView().findViewById(R.id.tv_code);
            return code != null && "W200".equals(code.getText().toString());
        });

        Bundle extras = new Bundle();
        extras.putBoolean(MyWineCardActivity.EXTRA_IS_INVALID, true);
        MyWineCardActivity invalid = start(MyWineCardActivity.class, extras);
        waitFor(() -> findInList(invalid.rvWine, "W100") != null);
        assertEquals("失效酒卡", invalid.topBar.titleView.getText().toString());
        // Counts the QR requests made so far; tapping an invalid card's button must not add one.
        int asked = server.requests("/cluster_member/app/Withdraws/DrinksCardQrcode").size();
        TextView used = row(findInList(invalid.rvWine, "W100"), invalid.rvWine).findViewById(R.id.tv_wine_ma);
        // On an invalid card the QR button carries the used label instead.
        assertEquals("已使用", used.getText().toString());
        click(used);
        assertEquals(asked, server.requests("/cluster_member/app/Withdraws/DrinksCardQrcode").size());
    }

    /** A name too long for its column: only then does the row show the info button (iv_info). */
    static final String FRUIT = "Fruit plate with watermelon, grapes, kiwi, strawberries, mango, pineapple, papaya, dragon fruit, lychee, cherries, blueberries, oranges, pomelo, cantaloupe, honeydew melon, star fruit, persimmon, pear and apple slices";

    @Test
    public void goodsCouponMonitorOpensFromItsTileAndFoldsSubItems() {
        loggedIn();
        server.answer("/cluster_member/app/coupon/couponMonitor", "{\"list\":[{\"name\":\"Beer set\",\"num\":10,\"huopin_name\":\"Beer\",\"huopin_kucun\":\"5\","
                + "\"sub_list\":[{\"name\":\"Peanuts\",\"num\":2}]},{\"name\":\"" + FRUIT + "\",\"num\":3,\"huopin_name\":\"Fruit\",\"huopin_kucun\":\"7\"}]}");
        MainActivity main = start(MainActivity.class);
        // The tile is built by hand with state and paid set to 1 and handed to the navigator,
        // which must then start the monitor screen.
        CommonApplicationBean tile = new CommonApplicationBean(CommonApplicationBean.GOODS_COUPON_MONITOR, "监控");
        tile.state = 1;
        tile.paid = 1;
        CommonAppNavigator.getInstance().dealCommonApplication(main, tile, new ArrayList<>());
        GoodsCouponMonitorActivity monitor = next(GoodsCouponMonitorActivity.class);
        // Two list entries plus the one sub-item, Peanuts, make 3 rows in the adapter's data.
        waitFor(() -> monitor.adapter.getData().size() == 3);
        assertNotNull(findInList(monitor.rvMonitor, "Peanuts"));
        assertNotNull(findInList(monitor.rvMonitor, FRUIT));

        // Tapping the left number of Beer set folds its sub-list: the data drops from 3 to 2 and
        // Peanuts leaves the list.
        clickRow(monitor.rvMonitor, "Beer set", R.id.tv_left_num);
        assertEquals(2, monitor.adapter.getData().size());
        assertNull(findInList(monitor.rvMonitor, "Peanuts"));

        // Only FRUIT's row has iv_info, because of its length; tapping it opens
        // CouponMonitorInfoFt, which shows the full name.
        clickRow(monitor.rvMonitor, FRUIT, R.id.iv_info);
        CouponMonitorInfoFt info = fragment(monitor, CouponMonitorInfoFt.class);
        assertNotNull(info);
        assertEquals(FRUIT, ((TextView) info.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
