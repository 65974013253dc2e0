/*
 * Binds the image URLs of one merge-table card into MergeTableAdapter's nested grid, one square
 * thumbnail per string.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class MergeTableChildAdapter extends CustomQuickAdapter<String, CustomViewHolder> {

    public MergeTableChildAdapter(@Nullable List<String> data) {
        super(R.layout.item_merge_table_child, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, String item) {
        // A null entry is passed on as an empty string, and width and height both use
        // merge_table_child_avatar_size.
        helper.loadImage(R.id.sdv_photo, item == null ? "" : item,
                getDimensionPixelSize(R.dimen.merge_table_child_avatar_size),
                getDimensionPixelSize(R.dimen.merge_table_child_avatar_size));
    }
}
