/*
 * Shows each room entry from the room-limit response as one row, and the room name is the only
 * field bound into the item_room_limit layout.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondRoomXzResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

public class RoomLimitAdapter extends CustomQuickAdapter<YddPondRoomXzResp.DataBean.RoomBean, BaseViewHolder> {
    public RoomLimitAdapter() {
        super(R.layout.item_room_limit);
    }

    @Override
    public void convert(BaseViewHolder helper, YddPondRoomXzResp.DataBean.RoomBean item) {
        helper.setText(R.id.tv_value, item.getName());
    }
}
