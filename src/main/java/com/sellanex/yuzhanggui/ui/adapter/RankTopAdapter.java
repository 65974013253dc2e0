/*
 * Binds the ranking category rows. Each row shows the category name and an icon chosen from its
 * task type and selected state, loaded through Fresco from a resource URI at a fixed size.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RankTypeResp;

public class RankTopAdapter extends BaseQuickAdapter<RankTypeResp.DataBean.ListBean, BaseViewHolder> {

    public Context context;

    public RankTopAdapter(Context context) {
        super(R.layout.adapter_rank_top);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RankTypeResp.DataBean.ListBean item) {
        helper.setText(R.id.tv_rank, item.name);
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        loadIcon(sdv, item);
    }

    /**
     * Task types 1 to 4 each have a selected and an unselected icon; any other type keeps the
     * default, the unselected recommend icon. Example: taskType 2 with isSelect true gives
     * icon_ranking_booking_y.
     */
    private void loadIcon(SimpleDraweeView sdvIcon, RankTypeResp.DataBean.ListBean data) {
        int resId = R.mipmap.icon_ranking_recommend_b;
        switch (data.taskType) {
            case 1:
                resId = data.isSelect ? R.mipmap.icon_ranking_performance_y : R.mipmap.icon_ranking_performance_b;
                break;
            case 2:
                resId = data.isSelect ? R.mipmap.icon_ranking_booking_y : R.mipmap.icon_ranking_booking_b;
                break;
            case 3:
                resId = data.isSelect ? R.mipmap.icon_ranking_recommend_y : R.mipmap.icon_ranking_recommend_b;
                break;
            case 4:
                resId = data.isSelect ? R.mipmap.icon_ranking_extension_y : R.mipmap.icon_ranking_extension_b;
                break;
        }
        // The width_61 dimension in pixels is the square resize target, so the decoded bitmap is
        // scaled toward the icon's size.
        int dimen = context.getResources().getDimensionPixelSize(R.dimen.width_61);
        // Fresco takes the resource id from the URI path, so the icon goes through the image
        // pipeline with auto-rotation instead of being set directly.
        Uri uri = Uri.parse("res://mipmap/" + resId);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(dimen, dimen))
                .setRotationOptions(RotationOptions.autoRotate())
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(new BaseControllerListener<>())
                .build();
        // A new controller is set on every bind, replacing the one a recycled row carried.
        sdvIcon.setController(controller);
    }
}
