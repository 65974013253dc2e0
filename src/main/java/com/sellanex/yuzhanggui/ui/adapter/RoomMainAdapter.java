/*
 * Binds each room entry to an adapter_room_type row, turning a status flag from "0" to "7" into a
 * status label, a coloured badge and the detail rows and buttons that status needs. convert first
 * calls resetLayout to hide every optional view, then the switch on getFlag() shows only the views
 * for that status and fills their texts. The two methods must therefore cover the same set of
 * optional views. The cz_btn label depends on the status and the clear-room flag, and four child
 * views are registered for clicks that the host receives through the base adapter.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.List;

public class RoomMainAdapter extends CustomQuickAdapter<RoomMainBean, CustomViewHolder> {

    public RoomMainAdapter(@Nullable List<RoomMainBean> data) {
        super(R.layout.adapter_room_type, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, RoomMainBean item) {
        // Rows are recycled, so views shown for an earlier status would stay visible without this
        // reset; each case below only turns on its own views.
        resetLayout(helper);
        helper.setText(R.id.ftmc_tv, item.getName());
        // A flag outside "0" to "7" matches no case, so after the reset only the name is written
        // for that row.
        switch (item.getFlag()) {
            case "0"://空台
                // In the empty state the sdt_btn button is shown and the nr_rl detail block stays
                // hidden.
                helper.setGone(R.id.sdt_btn, true);
                helper.setGone(R.id.nr_rl, false);
                helper.setText(R.id.ftbs_tv, "空台");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_empty_type);
                helper.setText(R.id.cz_btn, "操作");
                break;
            case "1"://已预订
                helper.setText(R.id.ftbs_tv, "已预订");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_reserved_type);
                helper.setGone(R.id.nr_rl, true);
                // The dtr_ll row appears only when there is a reserver name to show.
                helper.setGone(R.id.dtr_ll, !TextUtils.isEmpty(item.getDingFangRenName()));
                helper.setGone(R.id.sdt_btn, false);
                // When retainType and yzgyewutype are both "1", dtr_tv shows the platform name;
                // every other combination shows the reserver name. Cases "2" to "6" repeat this
                // choice.
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                helper.setText(R.id.cz_btn, "操作");
                // Shown only when an auto-close time exists and autoCloseRoomWarning is "1". For
                // example, a time of "10:30" is displayed as "10:30后到期".
                helper.setGone(R.id.dqsj_tv, !TextUtils.isEmpty(item.getReserveAutoCloseTime()) && item.getAutoCloseRoomWarning().equals("1"));
                helper.setText(R.id.dqsj_tv, item.getReserveAutoCloseTime() + "后到期");
                break;
            case "2"://预开台
                helper.setText(R.id.ftbs_tv, "预开台");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_preopen_type);
                helper.setGone(R.id.nr_rl, true);
                // Unlike the reserved state, the dtr_ll row is shown here even when the name is
                // empty.
                helper.setGone(R.id.dtr_ll, true);
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                helper.setText(R.id.cz_btn, "操作");
                break;
            case "3"://已开台
                helper.setText(R.id.ftbs_tv, "已开台");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_open_type);
                helper.setGone(R.id.nr_rl, true);
                helper.setGone(R.id.ktsj_ll, true);
                // The open time, spend, unpaid amount and dx figures below are filled in the same
                // way in states "3", "4" and "5".
                helper.setText(R.id.ktsj_tv, item.getKaiTaiShiJian());
                helper.setGone(R.id.dtr_ll, true);
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                helper.setGone(R.id.xfje_ll, true);
                helper.setText(R.id.xfje_tv, MoneyUtils.getPrice(item.getXiaoFeiJinE()));
                helper.setGone(R.id.wsje_ll, true);
                helper.setText(R.id.wsje_tv, MoneyUtils.getPrice(item.getWeiShouJinE()));
                helper.setGone(R.id.dx_ll, true);
                // dx_tv reads "fangFei/shortfall". The shortfall part becomes 0 when its absolute
                // value is at least fangFei, using the ints from NumberUtils.tryInt. Example:
                // fangFei "500" with buZuDiXiao "-120" gives 120 < 500, so the row shows the
                // prices for 500 and -120. A buZuDiXiao of "600" gives 600 >= 500, so the second
                // part shows the price for 0.
                helper.setText(R.id.dx_tv, MoneyUtils.getPrice(item.getFangFei()) + "/" + MoneyUtils.getPrice(String.valueOf(Math.abs(NumberUtils.tryInt(item.getBuZuDiXiao())) >= NumberUtils.tryInt(item.getFangFei()) ? 0 : NumberUtils.tryInt(item.getBuZuDiXiao()))));
                helper.setText(R.id.cz_btn, "操作");
                // In the open state cz_btn keeps the "操作" label; a pending clear call only adds
                // the clean icon.
                if (item.getIsClearRoom().equals("1")) {
                    helper.setGone(R.id.icon_img, true);
                    helper.setImageResource(R.id.icon_img, R.mipmap.icon_clean);
                }
                // The merge text and the transfer text both write ftxx_tv. When both conditions
                // hold, the transfer text written next replaces this one.
                if (!TextUtils.isEmpty(item.getBingFangRoomName()) && !TextUtils.isEmpty(item.getBingFangRoomId())) {
                    helper.setGone(R.id.ftxx_tv, true);
                    helper.setText(R.id.ftxx_tv, "(由" + item.getBingFangRoomName() + "并入)");
                }
                if (!TextUtils.isEmpty(item.getZhuanFangRoomName()) && item.getIsZhuangFang().equals("1")) {
                    helper.setGone(R.id.ftxx_tv, true);
                    helper.setText(R.id.ftxx_tv, "(由" + item.getZhuanFangRoomName() + "转入)");
                }
                break;
            case "4"://结账中
                helper.setText(R.id.ftbs_tv, "结账中");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_closing_type);
                helper.setGone(R.id.nr_rl, true);
                helper.setGone(R.id.ktsj_ll, true);
                helper.setText(R.id.ktsj_tv, item.getKaiTaiShiJian());
                helper.setGone(R.id.dtr_ll, true);
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                helper.setGone(R.id.xfje_ll, true);
                helper.setText(R.id.xfje_tv, MoneyUtils.getPrice(item.getXiaoFeiJinE()));
                helper.setGone(R.id.wsje_ll, true);
                helper.setText(R.id.wsje_tv, MoneyUtils.getPrice(item.getWeiShouJinE()));
                helper.setGone(R.id.dx_ll, true);
                helper.setText(R.id.dx_tv, MoneyUtils.getPrice(item.getFangFei()) + "/" + MoneyUtils.getPrice(String.valueOf(Math.abs(NumberUtils.tryInt(item.getBuZuDiXiao())) >= NumberUtils.tryInt(item.getFangFei()) ? 0 : NumberUtils.tryInt(item.getBuZuDiXiao()))));
                // From the closing state on, cz_btn toggles between calling for a clear ("0") and
                // cancelling that call ("1").
                if (item.getIsClearRoom().equals("0")) {
                    helper.setText(R.id.cz_btn, "呼叫清台");
                } else if (item.getIsClearRoom().equals("1")) {
                    helper.setText(R.id.cz_btn, "取消呼叫");
                }
                if (!TextUtils.isEmpty(item.getBingFangRoomName()) && !TextUtils.isEmpty(item.getBingFangRoomId())) {
                    helper.setGone(R.id.ftxx_tv, true);
                    helper.setText(R.id.ftxx_tv, "(由" + item.getBingFangRoomName() + "并入)");
                }
                if (!TextUtils.isEmpty(item.getZhuanFangRoomName()) && item.getIsZhuangFang().equals("1")) {
                    helper.setGone(R.id.ftxx_tv, true);
                    helper.setText(R.id.ftxx_tv, "(由" + item.getZhuanFangRoomName() + "转入)");
                }
                break;
            case "5"://已结账
                helper.setText(R.id.ftbs_tv, "已结账");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_closed_type);
                helper.setGone(R.id.nr_rl, true);
                helper.setGone(R.id.ktsj_ll, true);
                helper.setText(R.id.ktsj_tv, item.getKaiTaiShiJian());
                helper.setGone(R.id.dtr_ll, true);
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                helper.setGone(R.id.xfje_ll, true);
                helper.setText(R.id.xfje_tv, MoneyUtils.getPrice(item.getXiaoFeiJinE()));
                helper.setGone(R.id.wsje_ll, true);
                helper.setText(R.id.wsje_tv, MoneyUtils.getPrice(item.getWeiShouJinE()));
                helper.setGone(R.id.dx_ll, true);
                helper.setText(R.id.dx_tv, MoneyUtils.getPrice(item.getFangFei()) + "/" + MoneyUtils.getPrice(String.valueOf(Math.abs(NumberUtils.tryInt(item.getBuZuDiXiao())) >= NumberUtils.tryInt(item.getFangFei()) ? 0 : NumberUtils.tryInt(item.getBuZuDiXiao()))));
                if (item.getIsClearRoom().equals("0")) {
                    helper.setText(R.id.cz_btn, "呼叫清台");
                } else if (item.getIsClearRoom().equals("1")) {
                    helper.setText(R.id.cz_btn, "取消呼叫");
                    // Unlike the closing state, a settled row also shows the clean icon while a
                    // clear call is pending.
                    helper.setGone(R.id.icon_img, true);
                    helper.setImageResource(R.id.icon_img, R.mipmap.icon_clean);
                }
                if (!TextUtils.isEmpty(item.getBingFangRoomName()) && !TextUtils.isEmpty(item.getBingFangRoomId())) {
                    helper.setText(R.id.ftxx_tv, "(由" + item.getBingFangRoomName() + "并入)");
                    helper.setGone(R.id.ftxx_tv, true);
                }
                if (!TextUtils.isEmpty(item.getZhuanFangRoomName()) && item.getIsZhuangFang().equals("1")) {
                    helper.setText(R.id.ftxx_tv, "(由" + item.getZhuanFangRoomName() + "转入)");
                    helper.setGone(R.id.ftxx_tv, true);
                }
                break;
            case "6"://并房台
                helper.setText(R.id.ftbs_tv, "并房台");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_merge_type);
                helper.setGone(R.id.nr_rl, true);
                helper.setGone(R.id.dtr_ll, true);
                if (item.getRetainType().equals("1")) {
                    helper.setText(R.id.dtr_tv, item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                } else {
                    helper.setText(R.id.dtr_tv, item.getDingFangRenName());
                }
                if (item.getIsClearRoom().equals("0")) {
                    helper.setText(R.id.cz_btn, "呼叫清台");
                } else if (item.getIsClearRoom().equals("1")) {
                    helper.setText(R.id.cz_btn, "取消呼叫");
                }
                if (!TextUtils.isEmpty(item.getBingFangRoomName()) && !TextUtils.isEmpty(item.getBingFangRoomId())) {
                    // Here the text names the room this one was merged into ("并入X"), not the
                    // source room, and no transfer text is checked.
                    helper.setText(R.id.ftxx_tv, "(并入" + item.getBingFangRoomName() + ")");
                    helper.setGone(R.id.ftxx_tv, true);
                }
                break;
            case "7"://锁定台
                helper.setText(R.id.ftbs_tv, "锁定台");
                helper.setBackgroundRes(R.id.ftbs_tv, R.drawable.bg_room_lock_type);
                // The lock icon appears only when vodLockFlag is "0".
                if (item.getVodLockFlag().equals("0")) {
                    helper.setGone(R.id.icon_img, true);
                    helper.setImageResource(R.id.icon_img, R.mipmap.icon_lock);
                }
                helper.setGone(R.id.nr_rl, true);
                helper.setGone(R.id.bz_ll, true);
                helper.setText(R.id.bz_tv, item.getLockNote());
                if (item.getIsClearRoom().equals("0")) {
                    helper.setText(R.id.cz_btn, "呼叫清台");
                } else if (item.getIsClearRoom().equals("1")) {
                    helper.setText(R.id.cz_btn, "取消呼叫");
                    // A pending clear call puts the clean icon over the lock icon set above,
                    // because both use icon_img.
                    helper.setGone(R.id.icon_img, true);
                    helper.setImageResource(R.id.icon_img, R.mipmap.icon_clean);
                }
                // zkyt_btn is shown only for locked rows.
                helper.setGone(R.id.zkyt_btn, true);
                break;
        }
        // All four child views are registered on every bind regardless of status. Views hidden by
        // resetLayout are gone and receive no taps.
        helper.addOnClickListener(R.id.ftxx_btn, R.id.zkyt_btn, R.id.cz_btn, R.id.sdt_btn);

    }

    /**
     * Hides every optional view that some case in convert can show. Any view newly shown in a case
     * must also be hidden here, or it carries over into recycled rows of other statuses. Texts and
     * the badge are not cleared, since the cases write those themselves.
     */
    public void resetLayout(CustomViewHolder helper) {
        helper.setGone(R.id.nr_rl, false);
        helper.setGone(R.id.ktsj_ll, false);
        helper.setGone(R.id.ftxx_tv, false);
        helper.setGone(R.id.dtr_ll, false);
        helper.setGone(R.id.xfje_ll, false);
        helper.setGone(R.id.wsje_ll, false);
        helper.setGone(R.id.dx_ll, false);
        helper.setGone(R.id.dqsj_tv, false);
        helper.setGone(R.id.icon_img, false);
        helper.setGone(R.id.bz_ll, false);
        helper.setGone(R.id.sdt_btn, false);
        helper.setGone(R.id.zkyt_btn, false);
    }
}
