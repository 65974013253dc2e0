/*
 * Shows a row of avatar images, one for each URL string in the list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class SignDetailAvatarsAdapter extends CustomQuickAdapter<String, CustomViewHolder> {


    public SignDetailAvatarsAdapter(@Nullable List<String> data) {
        super(R.layout.item_merge_detail_avatars, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, String item) {
        // A null URL is replaced with an empty string before loading. Width and height both come
        // from the same dimension, so each avatar is requested square.
        helper.loadImage(R.id.sdv_avatar, item != null ? item : "",
                getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar),
                getDimensionPixelSize(R.dimen.size_assemble_detail_comment_avatar));
    }
}
