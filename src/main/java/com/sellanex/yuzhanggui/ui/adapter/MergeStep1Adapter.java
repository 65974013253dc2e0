/*
 * Shows the photos picked for a merge as thumbnails, each loaded from a local file path, with a
 * delete button whose clicks reach the owning screen through the adapter's child-click listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.MergePhotoBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class MergeStep1Adapter extends CustomQuickAdapter<MergePhotoBean, CustomViewHolder> {
    public MergeStep1Adapter() {
        super(R.layout.item_merge_step1);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MergePhotoBean item) {
        // The delete icon is hidden only for the entry whose URL is exactly add_photo, so that
        // cell cannot be deleted while every other photo gets one.
        helper.loadImage(R.id.sdv_photo, Uri.parse("file://" + item.getUrl()),
                        getDimensionPixelSize(R.dimen.merge_table_child_avatar_size),
                        getDimensionPixelSize(R.dimen.merge_table_child_avatar_size))
                .setGone(R.id.iv_delete, !"add_photo".equals(item.getUrl()))
                .addOnClickListener(R.id.iv_delete);
    }

}
