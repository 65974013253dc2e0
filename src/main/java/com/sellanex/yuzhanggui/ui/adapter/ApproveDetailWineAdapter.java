/*
 * Binds one drink line per row of an approval detail screen: the product image from imgUrl, the
 * wine name and its quantity.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.WineDataBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

/**
 * 审批详情酒水列表Adapter
 */
public class ApproveDetailWineAdapter extends CustomQuickAdapter<WineDataBean, BaseViewHolder> {
    public ApproveDetailWineAdapter() {
        super(R.layout.adapter_approve_detail_wine);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WineDataBean item) {
        SimpleDraweeView sdvIcon = helper.getView(R.id.sdv);
        // A null imgUrl becomes "" before loading, and the image is requested at the drawee's
        // current measured width and height.
        ImageLoader.loadImage(sdvIcon, item.imgUrl != null ? item.imgUrl : "", helper.getView(R.id.sdv).getMeasuredWidth(), helper.getView(R.id.sdv).getMeasuredHeight());
        helper.setText(R.id.tv_wine_name,item.wineName)
                .setText(R.id.tv_wine_num,item.wineNum);
    }


}
