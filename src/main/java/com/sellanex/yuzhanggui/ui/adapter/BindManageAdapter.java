/*
 * Renders the binding menu tiles. For each FangTaiBean it picks the icon, background, title and
 * description together from the item's type.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.FangTaiBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class BindManageAdapter extends CustomQuickAdapter<FangTaiBean, CustomViewHolder> {
    public BindManageAdapter() {
        super(R.layout.item_bind_manage);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, FangTaiBean item) {
        int img = R.mipmap.icon_binding_v;
        int bg = R.mipmap.bg_binding;
        int title = R.string.room_binding;
        int desc = R.string.room_binding_desc;
        // Type 1 gives binding management and type 2 gives zone binding. Any other value,
        // including 0, keeps the room-binding defaults set above, so the four resources always
        // belong to the same tile.
        switch (item.type) {
            case 1:
                img = R.mipmap.icon_binding_manage;
                bg = R.mipmap.bg_binding_manage;
                title = R.string.binding_manage;
                desc = R.string.binding_manage_desc;
                break;
            case 2:
                img = R.mipmap.icon_administrator;
                bg = R.mipmap.bg_binding_region;
                title = R.string.zone_binding;
                desc = R.string.zone_binding_desc;
                break;
        }
        helper.setImageResource(R.id.iv_type, img)
                .setText(R.id.tv_desc, desc)
                .setBackgroundRes(R.id.clay_container, bg)
                .setText(R.id.tv_name, title);
    }
}
