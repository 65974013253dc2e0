/*
 * Renders each scheme row as a user name plus the rooms in item.rooms, a string joined with "、".
 * Up to three rooms are shown in full in the upper text. Longer lists fold to the first three plus
 * a total count, or, when item.isExpansion is set, move in full to the lower text with an up
 * arrow. Taps on the upper text are reported through the child-click mechanism, and the lower text
 * is visible only while the row is expanded.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SchemeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SchemeDetailAdapter extends CustomQuickAdapter<SchemeDetailResp.SchemeBean, CustomViewHolder> {
    public SchemeDetailAdapter() {
        super(R.layout.item_scheme_detail);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, SchemeDetailResp.SchemeBean item) {
        TextView tv_room_name_up = helper.getView(R.id.tv_room_name_up);
        helper.setGone(R.id.tv_room_name_down,item.isExpansion);

        List<String> names = new ArrayList<>();
        String roomsText = "";
        // A string with no separator is a single room: it is shown as is and names stays empty.
        // The later size check then falls into the direct-display branch, which adds nothing and
        // writes the same text again.
        if (item.rooms.contains("、")){
            String[] rooms = item.rooms.split("、");
            names.addAll(Arrays.asList(rooms));
        }else {
            roomsText = item.rooms;
            tv_room_name_up.setText(roomsText);
            Drawable drawable =null;
            // Passing null removes the end arrow, which a recycled row may still carry from an
            // expanded or folded item.
            tv_room_name_up.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, drawable, null);
        }

        if (names.size()>3){
            //需要折叠
            if (item.isExpansion){
                tv_room_name_up.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, getDrawable(R.mipmap.icon_arrow_u), null);
                tv_room_name_up.setText("");
                for (int i = 0 ; i<names.size();i++){
                    if (i == names.size()-1) {
                        roomsText += names.get(i);
                    }else {
                        roomsText += names.get(i)+"、";
                    }
                }
                helper.setText(R.id.tv_room_name_down,roomsText);
            }else {
                // 显示第三个字符后加等几个房台
                tv_room_name_up.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, getDrawable(R.mipmap.icon_down_s), null);
                // Only indexes 0 to 2 contribute, e.g. rooms A、B、C、D、E give "A、B、C等5个房台".
                for (int i = 0 ; i<names.size();i++){
                    if (i <3){
                        if (i==2){
                            roomsText+=names.get(i)+"等"+names.size()+"个房台";
                        }else {
                            roomsText+=names.get(i)+"、";
                        }

                    }
                }
                tv_room_name_up.setText(roomsText);
            }
        }else {
            Drawable drawable =null;
            tv_room_name_up.setCompoundDrawablesRelativeWithIntrinsicBounds( null, null, drawable, null);
            //直接显示
            for (int i = 0 ; i<names.size();i++){
                if (i == names.size()-1) {
                    roomsText+=names.get(i);
                }else {
                    roomsText+=names.get(i)+"、";
                }
            }
            tv_room_name_up.setText(roomsText);
        }
        helper.setText(R.id.tv_name,item.userName).addOnClickListener(R.id.tv_room_name_up);

    }
}
