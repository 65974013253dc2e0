/*
 * Loads one order picture per item into a SimpleDraweeView. A null image URL becomes an empty
 * path.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyOrdersResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

public class GoodsOrderImgAdapter extends CustomQuickAdapter<MyOrdersResp.ImgBean, BaseViewHolder> {

    public GoodsOrderImgAdapter() {
        super(R.layout.adapter_pre_order_img);
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrdersResp.ImgBean item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv_photo);
        String path = item.imgUrl == null ? "" : item.imgUrl;
        // The request size comes from the view's last measured size. Before the view has been
        // measured, both values are 0.
        ImageLoader.loadImage(sdv, path, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
    }
}
