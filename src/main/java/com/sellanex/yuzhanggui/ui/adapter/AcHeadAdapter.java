/*
 * Renders the image slots of a groupon detail. Each ImgList item either loads its own URL through
 * ImageLoader or, when flagged empty, shows a fixed bundled image through a Fresco request resized
 * to a square. Separately, a head marker is shown only for items whose isHead is 1. The context
 * passed in is kept to read that square's dimension.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyAcGrouponDetailResp;

import app.util.ImageLoader;

public class AcHeadAdapter extends BaseQuickAdapter<MyAcGrouponDetailResp.DataBean.ImgList, BaseViewHolder> {
    public Context context;
    public AcHeadAdapter(Context context) {
        super(R.layout.adapter_ac_head);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyAcGrouponDetailResp.DataBean.ImgList item) {
        // The sdv view must be a SimpleDraweeView, since both branches below drive it through
        // Fresco.
        SimpleDraweeView sdv = (SimpleDraweeView) helper.getView(R.id.sdv);

        if (!item.isEmpty) {
            String url = item.imgUrl;
            // A null URL is passed as an empty string so ImageLoader always gets a non-null
            // source.
            ImageLoader.loadImage(sdv, url == null ? "" : url, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        }else {
            // The same pixel size is used for both sides, so the placeholder is decoded as a
            // square.
            int width = context.getResources().getDimensionPixelSize(R.dimen.width_height_59);
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("res://mipmap/2131624220"))
                    .setResizeOptions(new ResizeOptions(width,width))
                    .setRotationOptions(RotationOptions.autoRotate())
                    .build();

            DraweeController controller = Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>())
                    .build();
            sdv.setController(controller);
        }

        if (item.isHead == 1) {
            helper.getView(R.id.iv_head).setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the marker's space, so cells without it keep the
            // same layout. Any isHead other than 1 hides it.
            helper.getView(R.id.iv_head).setVisibility(View.INVISIBLE);
        }
    }
}
