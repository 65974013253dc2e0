/*
 * Covers moving guests between rooms from the board's action sheet: changing a room (zft_tv) and
 * merging one into another (bft_tv). Each test checks which target rooms are offered and how the
 * rule dictionaries fill the screen. It then checks the decrypted fields of the request that
 * confirm sends. The rule texts are checked against the ZiKe settings that board() loads. The last
 * test recreates the change screen to check that its rule sheet is restored.
 */
package com.sellanex.yuzhanggui.store;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomConvertActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMergeActivity;
import com.sellanex.yuzhanggui.ui.dialog.RuleDialogFt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RoomMoveTest extends StoreCase {

    /** The change screen of the board's room at position: the two empty rooms are its targets. */
    private RoomConvertActivity convert(int position) {
        // The two empty rooms are the flag "0" entries of ROOMS, A101 (id 1) and E505 (id 5).
        action(board(), position, R.id.zft_tv);
        RoomConvertActivity convert = next(RoomConvertActivity.class);
        assertEquals(2, convert.adapter.getData().size());
        return convert;
    }

    @Test
    public void changeAnOpenRoomToAnEmptyOneByTheStoreRule() throws Exception {
        RoomConvertActivity convert = convert(1);
        assertEquals("E505", convert.adapter.getItem(1).getName());
        // Next stays disabled until a target row has been tapped.
        assertFalse(convert.nextBtn.isEnabled());
        clickRow(convert.roomRc, 1);
        assertEquals("E505", convert.newName.getText().toString());

        // The board loaded zike_changeroom_rule "2", so keyValue "2", 按新房价, is the entry expected
        // on the screen and sent as zhuangFangLeiXing.
        server.answer("/yz/base/baseDataDict/getDataDict", "[{\"keyValue\":\"1\",\"name\":\"按原房价\"},{\"keyValue\":\"2\",\"name\":\"按新房价\"}]");
        click(convert.nextBtn);
        waitFor(() -> "按新房价".equals(convert.guizeTv.getText().toString()));
        server.answer("/yz/zike/zhuangBinFangJiLu/zhuangBinFang", "{}");
        click(convert.confirmBtn);
        // leiXing "1" marks a change. It moves B202 (id 2) to E505 (id 5).
        assertSent("zike/zhuangBinFangJiLu/zhuangBinFang", "leiXing", "1", "yuanFangTaiRoomId", "2",
                "xianFangTaiRoomId", "5", "zhuangFangLeiXing", "2");
        assertSent("base/baseDataDict/getDataDict", "type", "ZFGZ");
    }

    @Test
    public void reservedRoomChangesWithoutRuleAndAllTypesKeepOnlyEmptyRooms() throws Exception {
        // Position 2 is C303, a reserved room (flag "1" with a yuDingId). It goes straight to
        // confirm with no rule step, through a separate endpoint.
        RoomConvertActivity convert = convert(2);
        click(convert.roomType);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the type popup without picking a type keeps all types, and the list still
        // holds only the two empty rooms.
        click(types.getContentView().findViewById(R.id.tv_confirm));
        assertEquals(2, convert.adapter.getData().size());
        clickRow(convert.roomRc, 0);
        server.answer("/yz/zike/zhuangBinFangJiLu/yuDingOrYuKaiZhuangFang", "{}");
        click(convert.confirmBtn);
        // Row 0 is A101 (id 1). zhuangFangLeiXing is expected empty because no rule was chosen.
        assertSent("zike/zhuangBinFangJiLu/yuDingOrYuKaiZhuangFang", "yuanFangTaiRoomId", "3", "xianFangTaiRoomId", "1",
                "zhuangFangLeiXing", "");
    }

    @Test
    public void mergeIntoAnotherOpenRoomNeedsOffsetAndStatus() throws Exception {
        action(board(), 1, R.id.bft_tv);
        RoomMergeActivity merge = next(RoomMergeActivity.class);
        // D404 is the only other open (flag "3") room besides B202, so it is the sole merge
        // target.
        assertEquals(1, merge.adapter.getData().size());
        assertEquals("D404", merge.adapter.getItem(0).getName());
        clickRow(merge.roomRc, 0);
        // Two answers are queued in order. The first serves the status dictionary and the second
        // serves the offset dictionary; both are fetched after Next.
        server.answer("/yz/base/baseDataDict/getDataDict", "[{\"keyValue\":\"1\",\"name\":\"并台\"},{\"keyValue\":\"2\",\"name\":\"清台\"}]",
                "[{\"keyValue\":\"A\",\"name\":\"合并计算\"},{\"keyValue\":\"B\",\"name\":\"分开计算\"}]");
        click(merge.nextBtn);
        // The board loaded zk_unite_room_after_status "1", so keyValue "1", 并台, is expected as the
        // status.
        waitFor(() -> "并台".equals(merge.yftztTv.getText().toString()));
        // Confirm stays disabled until an offset type is chosen from the sheet.
        assertFalse(merge.confirmBtn.isEnabled());
        click(merge.zdxfBtn);
        // Row 1 of the offset sheet is keyValue "B", which is sent as binFangDiXiaoLeiXing.
        click(row((RecyclerView) sheet(merge, R.id.recyclerview), 1));
        assertTrue(merge.confirmBtn.isEnabled());
        server.answer("/yz/zike/zhuangBinFangJiLu/zhuangBinFang", "{}");
        click(merge.confirmBtn);
        assertSent("zike/zhuangBinFangJiLu/zhuangBinFang", "leiXing", "2", "yuanFangTaiRoomId", "2",
                "xianFangTaiRoomId", "4", "binFangDiXiaoLeiXing", "B", "binFangStatus", "1");
    }

    @Test
    public void theRuleSheetOutlivesARotation() throws Exception {
        RoomConvertActivity convert = convert(1);
        clickRow(convert.roomRc, 1);
        server.answer("/yz/base/baseDataDict/getDataDict", "[{\"keyValue\":\"2\",\"name\":\"按新房价\"}]");
        click(convert.nextBtn);
        waitFor(() -> "按新房价".equals(convert.guizeTv.getText().toString()));
        click(convert.findViewById(R.id.guize_btn));
        sheet(convert);
        // Recreating the last started controller stands for a rotation. The restored activity's
        // fragment manager must bring back the RuleDialogFt sheet.
        RoomConvertActivity rotated = (RoomConvertActivity) screens.get(screens.size() - 1).recreate().get();
        assertTrue(sheet(rotated) instanceof RuleDialogFt);
    }
}
