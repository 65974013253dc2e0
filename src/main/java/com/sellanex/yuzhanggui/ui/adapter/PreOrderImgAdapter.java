/*
 * Shows one pre-order image per row by handing the bean's URL to ImageLoader.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyPreOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

public class PreOrderImgAdapter extends CustomQuickAdapter<MyPreOrderResp.ImgBean, BaseViewHolder> {
    public PreOrderImgAdapter() {
        super(R.layout.adapter_pre_order_img);
    }

    @Override
    public void convert(BaseViewHolder helper, MyPreOrderResp.ImgBean item) {

        SimpleDraweeView photoSdv = helper.getView(R.id.sdv_photo);
        String imgUrl = item.imgUrl;
        // A null URL is passed as an empty string; the measured size is 0 when the view has not
        // been measured yet, as on a first bind before layout.
        ImageLoader.loadImage(photoSdv, imgUrl == null ? "" : imgUrl, photoSdv.getMeasuredWidth(), photoSdv.getMeasuredHeight());
    }
}
