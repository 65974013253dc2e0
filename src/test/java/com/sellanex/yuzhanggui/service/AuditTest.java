/*
 * Checks the take-wine audit list, the deposit wine detail and the deposit deadline check against
 * the local server. Each test answers the list endpoint before starting its screen, then acts on
 * rows through their buttons and confirm dialogs. A second or third request to the list endpoint
 * shows that the screen reloaded after an approval or a tab switch. The expiry test also checks
 * that a row with no wines selected is refused locally, without a request.
 */
package com.sellanex.yuzhanggui.service;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.DepositWineDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.ExpiryCloseActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineDetailActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Take-wine applications audit and deposit deadline check. */
public class AuditTest extends ServiceCase {
    static final String TAKES = "/cluster_member/app/deposit/userTakeList";
    static final String DETAIL = "/cluster_member/app/deposit/userTakeDetail";
    /**
     * Shared wine detail answer: one unopened wine counted in bottles (isKaiFeng "0") and one
     * opened wine in ml. The screens are expected to show "整瓶" for the first and 300ml with "开封"
     * for the second.
     */
    static final String WINES = "{\"list\":[{\"foodName\":\"芝华士\",\"shuLiang\":\"2\",\"foodDangWei\":\"瓶\",\"isKaiFeng\":\"0\"},"
            + "{\"foodName\":\"红酒\",\"shuLiang\":\"300\",\"foodDangWei\":\"ml\",\"isKaiFeng\":\"1\"}]}";

    @Test
    public void pendingTakeIsApprovedAndItsWinesShown() {
        // Three applications: two pending (state "0") and one handled (state "1"). The first tab
        // is expected to list only the two pending ones.
        server.answer(TAKES, "{\"business_date\":\"2030-01-02\",\"store_code\":\"S1\",\"list\":["
                + "{\"id\":\"a1\",\"card_sn\":\"C-1\",\"room_name\":\"V01\",\"member_name\":\"张三\",\"state\":\"0\"},"
                + "{\"id\":\"a2\",\"card_sn\":\"C-2\",\"room_name\":\"V02\",\"member_name\":\"李四\",\"state\":\"0\"},"
                + "{\"id\":\"a3\",\"card_sn\":\"C-3\",\"room_name\":\"V03\",\"member_name\":\"王五\",\"state\":\"1\",\"verified_by\":\"店长\"}]}");
        Bundle extras = new Bundle();
        extras.putString("TAKE_TYPE", "2");
        TakeWineAuditActivity audit = start(TakeWineAuditActivity.class, extras);
        RecyclerView list = audit.findViewById(R.id.rv_account);
        // Waits on the adapter's data rather than on views, since rows are bound only after
        // layout.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        List<String> rows = rows(list);
        assertTrue(rows.toString(), rows.contains("C-1") && rows.contains("李四") && !rows.contains("C-3"));

        // Approving row 0 opens a confirm dialog; after confirming, the verify request is sent and
        // the list is requested a second time.
        clickIn(list, 0, R.id.tongguo_btn);
        assertEquals("确认同意本次取酒申请？", dialogText());
        server.answer("/cluster_member/app/deposit/userTakeVerify", "{}");
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/deposit/userTakeVerify");
        waitFor(() -> server.requests(TAKES).size() == 2);

        // The detail answer is registered before the click, and row 1 is application a2, which the
        // detail screen receives as takeWineId.
        server.answer(DETAIL, WINES);
        clickIn(list, 1, R.id.xq_btn);
        TakeWineDetailActivity detail = next(TakeWineDetailActivity.class);
        assertEquals("a2", detail.takeWineId);
        waitFor(() -> detail.adapter.getData().size() == 2);
        rows = rows(detail.rvCommon);
        assertTrue(rows.toString(), rows.contains("芝华士") && rows.contains("整瓶") && rows.contains("300ml"));

        // the checked tab shows the handled application
        CommonTabLayout tabs = audit.findViewById(R.id.tab_statistics);
        // The tab layout's first child holds the tab views, so its child at index 1 is the second
        // tab; selecting it sends a third list request.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        waitFor(() -> server.requests(TAKES).size() == 3);
        waitFor(() -> rows(list).contains("C-3"));
        assertFalse(rows(list).contains("C-1"));
    }

    @Test
    public void depositDetailListsTheWines() {
        // The deposit detail screen loads from the same detail endpoint as the take-wine detail,
        // keyed by the id extra.
        server.answer(DETAIL, WINES);
        Bundle extras = new Bundle();
        extras.putString("id", "k9");
        DepositWineDetailActivity detail = start(DepositWineDetailActivity.class, extras);
        waitFor(() -> detail.adapter.getData().size() == 2);
        List<String> rows = rows(detail.recyclerView);
        assertTrue(rows.toString(), rows.contains("红酒") && rows.contains("开封"));
    }

    @Test
    public void expiryCheckPassesTheSelectedWinesOnly() {
        // Two applicants whose wines all have status "1"; every wine starts selected, so row 0's
        // selection is the comma-joined ids s1,s2.
        server.answer("/cluster_member/app/deposit/depositDeadlineCheckList", "{\"list\":["
                + "{\"apply_name\":\"王五\",\"apply_mobile\":\"139\",\"all_no\":\"0\",\"sub_list\":["
                + "{\"id\":\"s1\",\"name\":\"芝华士\",\"status\":\"1\",\"dw\":\"1瓶\"},{\"id\":\"s2\",\"name\":\"红酒\",\"status\":\"1\",\"dw\":\"2瓶\"}]},"
                + "{\"apply_name\":\"赵六\",\"apply_mobile\":\"137\",\"all_no\":\"0\",\"sub_list\":[{\"id\":\"s3\",\"name\":\"啤酒\",\"status\":\"1\",\"dw\":\"6瓶\"}]}]}");
        Bundle extras = new Bundle();
        extras.putString("activityType", "1");
        ExpiryCloseActivity expiry = start(ExpiryCloseActivity.class, extras);
        waitFor(() -> expiry.adapter.getData().size() == 2);
        List<String> rows = rows(expiry.rvAccount);
        assertTrue(rows.toString(), rows.contains("王五") && rows.contains("赵六"));
        assertEquals("s1,s2", expiry.adapter.getSelect(0));

        // the row's own check box unselects all of its wines: nothing left to refuse
        ViewGroup row = (ViewGroup) laidOut(expiry.rvAccount).findViewHolderForAdapterPosition(1).itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.getId() == R.id.select_img) {
                click(child);
            }
        }
        assertEquals("", expiry.adapter.getSelect(1));
        // Refusing a row with an empty selection only shows a toast and never sends the check
        // request.
        clickIn(expiry.rvAccount, 1, R.id.no_btn);
        clickDialog(R.id.tv_confirm);
        assertEquals("请选择审核酒水", toast());
        assertNull(server.last("/cluster_member/app/deposit/depositDeadlineCheck"));

        // Row 0 still has s1 and s2 selected, so approving it sends the check request, after which
        // the list is loaded a second time.
        clickIn(expiry.rvAccount, 0, R.id.yes_btn);
        assertEquals("是否通过本次审核？", dialogText());
        server.answer("/cluster_member/app/deposit/depositDeadlineCheck", "{}");
        clickDialog(R.id.tv_confirm);
        waitForRequest("/cluster_member/app/deposit/depositDeadlineCheck");
        waitFor(() -> server.requests("/cluster_member/app/deposit/depositDeadlineCheckList").size() == 2);
    }
}
