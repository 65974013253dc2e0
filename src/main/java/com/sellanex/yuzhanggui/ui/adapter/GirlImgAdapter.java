/*
 * Shows photo URLs in cells, loading each into the sdv_photo view at girl_check_image_size for
 * both width and height. A null URL is passed as an empty string.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;

public class GirlImgAdapter extends CustomQuickAdapter<String, BaseViewHolder> {

    public GirlImgAdapter() {
        // Data arrives after construction, as through setNewData in GirlCheckAdapter.
        super(R.layout.adapter_pre_order_img);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadImage((SimpleDraweeView) helper.getView(R.id.sdv_photo),
                item == null ? "" : item,
                getDimensionPixelSize(R.dimen.girl_check_image_size),
                getDimensionPixelSize(R.dimen.girl_check_image_size));
    }
}
