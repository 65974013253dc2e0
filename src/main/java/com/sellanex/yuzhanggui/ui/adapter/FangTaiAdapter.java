/*
 * Draws each FangTaiBean as a card whose icon, background and caption are chosen by its type
 * field, then fills in the room and a formatted money amount.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.FangTaiBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class FangTaiAdapter extends CustomQuickAdapter<FangTaiBean, CustomViewHolder> {


    public FangTaiAdapter() {
        super(R.layout.item_fang_tai);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FangTaiBean item) {

        // These defaults apply as they stand for type 4, whose case is empty.
        int bg = R.mipmap.bg_order;
        int ic = R.mipmap.icon_order;
        int pc = R.string.go_order;
        // Any type outside 0 to 5 falls to default and gets the same resources as type 0; type 7,
        // for example, draws as a service card.
        switch (item.type) {

            case 1:
                ic = R.mipmap.icon_takewine;
                bg = R.mipmap.bg_takewine;
                pc = R.string.take_wine_;
                break;
            case 0:
                bg = R.mipmap.bg_service;
                ic = R.mipmap.icon_service;
                pc = R.string.service_follow;
                break;
            case 2:
                ic = R.mipmap.icon_deposit;
                bg = R.mipmap.bg_deposit;
                pc = R.string.save_wine_;
                break;
            // Types 3 and 5 share the check background and icon and differ only in their caption.
            case 3:
                pc = R.string.go_check;
                bg = R.mipmap.bg_check;
                ic = R.mipmap.icon_check;
                break;
            case 4:
                break;
            case 5:
                pc = R.string.go_check2;
                bg = R.mipmap.bg_check;
                ic = R.mipmap.icon_check;
                break;
            default:
                bg = R.mipmap.bg_service;
                ic = R.mipmap.icon_service;
                pc = R.string.service_follow;
                break;
        }

        // The right-hand area is shown only for types 3 and 5. Money goes through
        // MoneyUtils.asCurrency into the amount_yuan string.
        helper.setImageResource(R.id.iv_type, ic)
                .setText(R.id.tv_pcs, pc)
                .setBackgroundRes(R.id.clay_container, bg)
                .setGone(R.id.ll_rignt, item.type == 3 || item.type == 5)
                .setText(R.id.tv_room, item.room)
                .setText(R.id.tv_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.money)));
    }
}
