/*
 * Lists rooms that can be chosen for merging tables, grouped under subtitles, with an empty-state
 * row when there are none. Type 13 rows are selectable rooms with a choose button, a status tag
 * and an arrival time. Type 14 rows show the same name and time for rooms already merging, but
 * with no button or tag. Type 17 rows register a reserve button. Click targets are registered per
 * row through addOnClickListener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.PackageDetailSubtitle;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.TimeUtils;

import java.util.List;

public class MergeChooseRoomAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    public MergeChooseRoomAdapter(List<ItemType> list) {
        super(list);
        addItemType(13, R.layout.item_merge_choose_room); // 可并台

        addItemType(14, R.layout.item_merge_choose_room_merging); // 并台中

        addItemType(1101, R.layout.item_merge_choose_room_subtitle); // 标题
        addItemType(17, R.layout.item_merge_choose_room_empty); // 无可合并包房
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 1101:
                // Items of type 1101 must be PackageDetailSubtitle, as this cast assumes.
                helper.setText(R.id.tv_subtitle, ((PackageDetailSubtitle) item).getTitle());
                break;
            case 13:
                OpenedRoomResp.RoomBean bean = (OpenedRoomResp.RoomBean) item;
                helper.addOnClickListener(R.id.tv_choose);
                String roomName = bean.roomName != null ? bean.roomName : "";
                String nameAndNum;
                // Equal min and max capacity use the single-number format; otherwise the range
                // format is used.
                if (bean.minPerson == bean.maxPerson) {
                    nameAndNum = getString(R.string.merge_choose_room_room_name_single, roomName, bean.minPerson);
                } else {
                    nameAndNum = getString(R.string.merge_choose_room_room_name, roomName, bean.minPerson, bean.maxPerson);
                }
                SpannableString nameSpan = new SpannableString(nameAndNum);
                // The spans assume the formatted text begins with roomName. For a three-character
                // name, characters 0 to 3 are bold and everything from 3 to the end gets the s12
                // size and c9 colour. A null roomName becomes "", so the indexes stay valid and
                // only the capacity part is styled.
                nameSpan.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s12), false), roomName.length(), nameAndNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, roomName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameSpan.setSpan(new ForegroundColorSpan(getColor(R.color.c9)), roomName.length(), nameAndNum.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_room_name, nameSpan)
                        .setText(R.id.tv_tag, checkEmptyText(bean.roomStatusTag))
                        .setTextColor(R.id.tv_tag, getColor(bean.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
                // arriveTime is converted from the pattern in format_source_date_time to
                // "yyyy/MM/dd HH:mm". A null time clears the field, so a recycled row does not
                // keep an older room's time.
                if (bean.arriveTime != null) {
                    helper.setText(R.id.tv_time, TimeUtils.formatTime(bean.arriveTime, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"));
                } else {
                    helper.setText(R.id.tv_time, "");
                }

                break;
            case 14:
                // bean, roomName, nameAndNum and nameSpan were declared in case 13 and stay in
                // scope across the switch, so this case assigns them instead of declaring new
                // ones.
                bean = (OpenedRoomResp.RoomBean) item;
                roomName = bean.roomName != null ? bean.roomName : "";
                if (bean.minPerson == bean.maxPerson) {
                    nameAndNum = getString(R.string.merge_choose_room_room_name_single, roomName, bean.minPerson);
                } else {
                    nameAndNum = getString(R.string.merge_choose_room_room_name, roomName, bean.minPerson, bean.maxPerson);
                }
                nameSpan = new SpannableString(nameAndNum);
                nameSpan.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s12), false), roomName.length(), nameAndNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, roomName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameSpan.setSpan(new ForegroundColorSpan(getColor(R.color.c9)), roomName.length(), nameAndNum.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // Unlike case 13, this case binds no tag and registers no click target.
                helper.setText(R.id.tv_room_name, nameSpan);
                if (bean.arriveTime != null) {
                    helper.setText(R.id.tv_time, TimeUtils.formatTime(bean.arriveTime, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"));
                } else {
                    helper.setText(R.id.tv_time, "");
                }

                break;
            case 17:
                helper.addOnClickListener(R.id.tv_go_reserve);
                break;
            default:
                break;
        }
    }
}
