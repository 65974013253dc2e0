/*
 * Binds each goods entry of a refund request as a row with a resized picture, a title, validity
 * text and optional coupon text. One adapter-wide selected flag sets every row's look: full image
 * opacity and one title color when set, half opacity and another color when not.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RefundRequestResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.GrayShapedDraweeView;

public class ReserveRefundChildAdapter extends CustomQuickAdapter<RefundRequestResp.GoodListBean, CustomViewHolder> {
    public ReserveRefundChildAdapter() {
        super(R.layout.item_reserve_refund_child);
    }

    /**
     * Shared by all rows instead of stored per item; setSelected only stores it, so rows already
     * shown keep their old look until they are bound again.
     */
    public boolean selected;

    @Override
    public void convert(@NonNull CustomViewHolder helper, RefundRequestResp.GoodListBean item) {
        // Decoding is capped at the small coupon image size, and auto-rotation applies the image's
        // orientation metadata; a null picture is parsed as an empty URI string.
        int width = getDimensionPixelSize(R.dimen.width_image_item_coupon_small), height = getDimensionPixelSize(R.dimen.height_image_item_coupon_small);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.picture == null ? "" : item.picture)).setResizeOptions(new ResizeOptions(width, height)).setRotationOptions(RotationOptions.autoRotate()).build();

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setImageRequest(request);

        // BaseControllerListener's callbacks do nothing, so attaching it changes no loading
        // behavior.
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<>();
        builder.setControllerListener(listener);

        AbstractDraweeController controller = builder.build();
        GrayShapedDraweeView sdvGoods = helper.getView(R.id.sdv_goods);
        sdvGoods.setController(controller);
        sdvGoods.setAlpha(selected ? 1f : 0.5f);

        // validityDays is put into the validity format string, with null shown as empty; the
        // coupon text row's visibility flag follows whether couponText is non-empty.
        helper.setText(R.id.tv_coupon_title, item.name == null ? "" : item.name).setText(R.id.tv_deadline, getString(R.string.reserve_refund_request_valid_days, item.validityDays == null ? "" : item.validityDays)).setText(R.id.tv_coupon_text, item.couponText == null ? "" : item.couponText).setGone(R.id.tv_coupon_text, !TextUtils.isEmpty(item.couponText)).setTextColor(R.id.tv_coupon_title, getColor(selected ? R.color.c3 : R.color.c9));
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
