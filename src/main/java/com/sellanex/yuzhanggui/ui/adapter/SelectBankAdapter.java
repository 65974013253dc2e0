package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SelectBankResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;

public class SelectBankAdapter extends CustomQuickAdapter<SelectBankResp.DataBean, BaseViewHolder> {

    public SelectBankAdapter() {
        super(R.layout.item_select_bank);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectBankResp.DataBean item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv_icon);
        // Resize options make Fresco decode the icon at the display size rather than at its full
        // resolution; both sides use the same dimension, so the result is square.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("res://mipmap/" + MoneyUtils.getBankImg(item.code)))
                .setResizeOptions(new ResizeOptions(
                        getDimensionPixelSize(R.dimen.size_avatar_work_ft),
                        getDimensionPixelSize(R.dimen.size_avatar_work_ft)))
                .setRotationOptions(RotationOptions.autoRotate())
                .build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(new BaseControllerListener<>())
                .build();
        sdv.setController(controller);

        // The tag view, filled with item.first, is shown only on rows whose isHead flag is set.
        helper.setText(R.id.tv_bank_name, item.name)
                .setGone(R.id.tv_tag, item.isHead)
                .setText(R.id.tv_tag, item.first);
    }
}
