/*
 * Renders a room bill as a mixed list: type 11 items are cast to DtInfo and shown as a room-info
 * header, and type 13 items are cast to DataBean and shown as a package block. Each package block
 * hosts a nested list driven by RoomOrderBillChildAdapter. Every item's getItemType() must match
 * its class, since convert casts on that number alone.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomOrderBillResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;

public class RoomOrderBillAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {

  public RoomOrderBillAdapter(List<ItemType> data) {
    super(data);
    addItemType(11, R.layout.item_room_order_bill_room_info);
    addItemType(13, R.layout.item_room_order_bill_package);
  }

  @Override
  public void convert(@NonNull OrderViewHolder holder, ItemType item) {
    if (item.getItemType() == 11) {
      RoomOrderBillResp.DtInfo dtInfo = (RoomOrderBillResp.DtInfo) item;
      // The room name gets changeRoomName appended only when that is non-empty. The business date
      // is reformatted from the source-year pattern to the date pattern, or left blank when null.
      // The finish-time row is shown only when a settlement time exists.
      holder
          .setText(R.id.tv_room_name, checkEmptyText(
              TextUtils.isEmpty(dtInfo.changeRoomName)
                  ? dtInfo.roomName : dtInfo.roomName + dtInfo.changeRoomName))
          .setText(R.id.tv_business_hours, dtInfo.yingyeDate != null
              ? TimeUtils.formatTime(dtInfo.yingyeDate, getString(R.string.format_source_year), getString(R.string.format_pattern_date)) : "")
          .setText(R.id.tv_open_time, checkEmptyText(dtInfo.kaifangTime))
          .setGone(R.id.ll_finish_time, !TextUtils.isEmpty(dtInfo.jiezhangTime))
          .setText(R.id.tv_finish_time, checkEmptyText(dtInfo.jiezhangTime));
    } else if (item.getItemType() == 13) {
      RoomOrderBillResp.DataBean dataBean = (RoomOrderBillResp.DataBean) item;
      // A new layout manager and child adapter are attached on every bind, so a recycled holder
      // always shows this item's foodList.
      RecyclerView rvPackage = holder.getView(R.id.rv_package);
      rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
      rvPackage.setAdapter(new RoomOrderBillChildAdapter(dataBean.foodList));
      holder.setText(R.id.tv_total, getString(R.string.price_rmb, MoneyUtils.asCurrency(dataBean.totalPrice)));
    }
  }
}
