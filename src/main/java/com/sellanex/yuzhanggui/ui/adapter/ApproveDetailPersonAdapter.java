/*
 * Binds one approver per row of an approval detail screen, showing the avatar loaded from imgUrl
 * and the approver's name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ApprovalHeadBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

/**
 * 审批详情人员列表Adapter
 */
public class ApproveDetailPersonAdapter extends CustomQuickAdapter<ApprovalHeadBean, BaseViewHolder> {
    public ApproveDetailPersonAdapter() {
        super(R.layout.adapter_approve_detail_person);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ApprovalHeadBean item) {
        SimpleDraweeView sdvIcon = helper.getView(R.id.sdv);
        // A null imgUrl becomes "" before loading, and the image is requested at the drawee's
        // current measured width and height.
        ImageLoader.loadImage(sdvIcon, item.imgUrl != null ? item.imgUrl : "", helper.getView(R.id.sdv).getMeasuredWidth(), helper.getView(R.id.sdv).getMeasuredHeight());
        helper.setText(R.id.tv_approval_name,item.approvalName);
    }


}
