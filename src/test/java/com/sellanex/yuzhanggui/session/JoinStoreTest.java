/*
 * Drives the store-joining flow against the scripted test server. A faked location fix picks the
 * city, the store list is checked for order and review labels, and then the join form is filled in
 * and submitted. The shared helper barInfo scripts the department and examine-info answers, opens
 * the form and waits until it has loaded, so every test starts from a filled form. LocationClient
 * keeps its fix in a static setter, which is why forgetLocation clears it after each test.
 */
package com.sellanex.yuzhanggui.session;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.ui.activity.AddShopActivity;
import com.sellanex.yuzhanggui.ui.activity.BarInfoActivity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining a store: the located city's shops, then the join request and its review state. */
public class JoinStoreTest extends SessionCase {

    /**
     * Runs after every test so that a fix set by one test does not carry into the next, because
     * setLocation is static on LocationClient.
     */
    @After
    public void forgetLocation() {
        LocationClient.setLocation(null);
    }

    /**
     * Builds a shop in the shape the list page hands over, with the given examine state and
     * remark. img_list is an empty list rather than null, and the id "s2" matches the second shop
     * in the scripted store list.
     */
    static WorkShopBean.DataBean.ListBean shop(String state, String remark) {
        WorkShopBean.DataBean.ListBean shop = new WorkShopBean.DataBean.ListBean();
        shop.id = "s2";
        shop.store_name = "二号店";
        shop.examine_state = state;
        shop.examine_remark = remark;
        shop.img_list = new ArrayList<>();
        return shop;
    }

    /**
     * Scripts the two answers the form requests when it starts, then launches it with the shop
     * under the "bar_item" extra. Waiting until etName shows the examine-info name shows that
     * answer has been applied; asserting before that would race the network callbacks.
     */
    BarInfoActivity barInfo(WorkShopBean.DataBean.ListBean shop) {
        server.answer("/cluster_member/app/user/department", "{\"list\":[{\"id\":\"d1\",\"name\":\"前厅部\"},{\"id\":\"d2\",\"name\":\"营销部\"}]}");
        server.answer("/cluster_member/app/user/examineInfo", "{\"name\":\"张三\",\"list\":[]}");
        Bundle extras = new Bundle();
        extras.putSerializable("bar_item", shop);
        BarInfoActivity bar = start(BarInfoActivity.class, extras);
        waitFor(() -> "张三".contentEquals(bar.etName.getText()));
        return bar;
    }

    @Test
    public void joiningTheLocatedCitysStoreSendsItForReview() {
        loggedIn();
        shadowOf(YApp.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setCity("厦门市");
        // The fix names a city only by its name, so the page has to map that name to its id from
        // the city answer, and the cityId assertion below checks that it reached "350200".
        LocationClient.setLocation(fix);
        server.answer("/cluster_member/app/user/city", "[{\"id\":\"350100\",\"name\":\"福州市\"},{\"id\":\"350200\",\"name\":\"厦门市\"}]");
        server.answer("/cluster_member/app/user/stores", "{\"list\":["
                + "{\"id\":\"s1\",\"store_name\":\"一号店\",\"address\":\"五一路1号\",\"img_list\":[]},"
                + "{\"id\":\"s2\",\"store_name\":\"二号店\",\"address\":\"湖滨路2号\",\"examine_state\":\"0\",\"img_list\":[]}]}");
        AddShopActivity add = start(AddShopActivity.class);
        View root = add.getWindow().getDecorView();
        // Waiting on the first shop's text means the city lookup and the store request have both
        // finished.
        waitFor(() -> findText(root, "一号店") != null);
        assertEquals("350200", add.cityId);
        // the store under review comes first
        List<String> texts = visibleTexts(add.recyclerView);
        // The shop with examine_state "0" must carry the under-review label and be listed above
        // the other, even though the server sent it second. The texts are passed as the message so
        // that a failure shows the actual order.
        assertTrue(texts.toString(), texts.contains("审核中") && texts.indexOf("二号店") < texts.indexOf("一号店"));

        // Clicking a row starts BarInfoActivity. The shop travels in the started intent, and it is
        // fed back into barInfo so the form runs with exactly that shop.
        clickText(root, "一号店");
        Intent open = started(BarInfoActivity.class);
        BarInfoActivity bar = barInfo((WorkShopBean.DataBean.ListBean) open.getSerializableExtra("bar_item"));
        assertEquals("一号店", bar.tvBarName.getText().toString());
        bar.etNick.setText("小张");
        // A nickname alone is not enough to enable submit.
        assertFalse(bar.tvSubmit.isEnabled());   // no department yet
        click(bar.tvDepart);
        RecyclerView departs = bar.departDialog.findViewById(R.id.rv);
        // idle lets the dialog's list lay out its rows first; without it getChildAt could return
        // null.
        idle();
        // Row index 1 is the second department in the scripted answer, so after confirming, the
        // department text must be that name.
        click(departs.getChildAt(1).findViewById(R.id.ll_click));
        click(bar.departDialog.findViewById(R.id.tv_confirm));
        assertEquals("营销部", bar.tvDepart.getText().toString());
        assertTrue(bar.tvSubmit.isEnabled());

        // A join answer with state "0" puts the form into review: the submit button shows the
        // under-review text, and both it and the name field become disabled.
        server.answer("/cluster_member/app/user/join", "{\"state\":\"0\"}");
        click(bar.tvSubmit);
        // Submit first asks for confirmation, and only the dialog's confirm button sends the
        // request.
        clickText(dialogView(), "确定");
        waitFor(() -> "审核中".contentEquals(bar.tvSubmit.getText()));
        assertFalse(bar.tvSubmit.isEnabled());
        assertFalse(bar.etName.isEnabled());
    }

    /**
     * The city list has an entry with an empty name between the two real ones. Matching must step
     * over it and still reach "350200", and the shop list must still load.
     */
    @Test
    public void aCityWithoutANameLeavesTheShopsToLoad() {
        loggedIn();
        shadowOf(YApp.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setCity("厦门市");
        LocationClient.setLocation(fix);
        server.answer("/cluster_member/app/user/city", "[{\"id\":\"350100\",\"name\":\"福州市\"},{\"id\":\"350000\",\"name\":\"\"},{\"id\":\"350200\",\"name\":\"厦门市\"}]");
        server.answer("/cluster_member/app/user/stores", "{\"list\":[{\"id\":\"s1\",\"store_name\":\"一号店\",\"address\":\"五一路1号\",\"img_list\":[]}]}");
        AddShopActivity add = start(AddShopActivity.class);
        waitFor(() -> findText(add.getWindow().getDecorView(), "一号店") != null);
        assertEquals("350200", add.cityId);
    }

    @Test
    public void rejectedRequestCanBeSentAgainWithValidNames() {
        loggedIn();
        // examine_state "2" with a remark makes the form offer resubmission, show the remark after
        // the reason prefix, and leave the name editable.
        BarInfoActivity bar = barInfo(shop("2", "昵称不合适"));
        assertEquals("重新提交", bar.tvSubmit.getText().toString());
        assertEquals("原因：昵称不合适", bar.tvReason.getText().toString());
        assertTrue(bar.etName.isEnabled());

        bar.tvDepart.setText("前厅部");
        bar.etNick.setText("小张");
        bar.etName.setText("张");
        // A one-character name keeps submit disabled even with the department and nickname filled
        // in.
        assertFalse(bar.tvSubmit.isEnabled());   // names need two characters
        // "张三!" is long enough to enable submit, but it is refused on click with a toast, and no
        // join request reaches the server.
        bar.etName.setText("张三!");
        assertTrue(bar.tvSubmit.isEnabled());
        click(bar.tvSubmit);
        assertEquals("请输入正确的名称", toast());
        assertTrue(server.requests("/cluster_member/app/user/join").isEmpty());

        // examine_state "1" shows the approved text and leaves submit disabled.
        BarInfoActivity passed = barInfo(shop("1", null));
        assertEquals("审核通过", passed.tvSubmit.getText().toString());
        assertFalse(passed.tvSubmit.isEnabled());
    }
}
