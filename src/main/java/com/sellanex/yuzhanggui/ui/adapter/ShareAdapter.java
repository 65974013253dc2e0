/*
 * Shows one row per ShareAction, with the action's text in tv_name and its image resource in
 * iv_wechat.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class ShareAdapter extends CustomQuickAdapter<ShareAction, CustomViewHolder> {

    public ShareAdapter() {
        super(R.layout.item_share_type);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, ShareAction item) {
        // Every action's icon goes into the iv_wechat view, whichever share target it represents.
        holder.setText(R.id.tv_name, item.getText()).setImageResource(R.id.iv_wechat, item.getImgRes());
    }
}
