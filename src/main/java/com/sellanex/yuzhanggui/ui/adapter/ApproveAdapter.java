/*
 * Binds one approval record per row: an avatar loaded from imgUrl, a formatted table number and
 * the state name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ApproveResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

/**
 * 审批记录列表Adapter
 */
public class ApproveAdapter extends CustomQuickAdapter<ApproveResp.ApproveBean, BaseViewHolder> {
    public ApproveAdapter() {
        super(R.layout.adapter_approve);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ApproveResp.ApproveBean item) {
        SimpleDraweeView sdvIcon = helper.getView(R.id.sdv);
        // A null imgUrl is passed as "" so ImageLoader always receives a string; the requested
        // size is the view's current measured width and height.
        ImageLoader.loadImage(sdvIcon, item.imgUrl != null ? item.imgUrl : "", helper.getView(R.id.sdv).getMeasuredWidth(), helper.getView(R.id.sdv).getMeasuredHeight());

        // taiNum is substituted into the tai_name_ format string resource.
        helper.setText(R.id.tv_tai_name,getString(R.string.tai_name_,item.taiNum));
        helper.setText(R.id.tv_name,item.stateName);
    }


}
