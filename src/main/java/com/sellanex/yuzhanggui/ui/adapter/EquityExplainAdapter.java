/*
 * Shows each privilege of an equity explanation as a row holding an icon loaded from its URL, the
 * privilege name and its brief text.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.EquityExplainResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

/**
 * @brief 权益说明列表适配器
 **/
public class EquityExplainAdapter extends CustomQuickAdapter<EquityExplainResp.PrivileBean, CustomViewHolder> {

    public EquityExplainAdapter() {
        super(R.layout.item_equity_explain);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, EquityExplainResp.PrivileBean item) {
        //权益图标
        final SimpleDraweeView head = helper.getView(R.id.sdv_icon);
        String imgUrl = item.icon;
        // A null icon URL is swapped out before loading so the image loader is not given null; the
        // icon view's measured width and height set the requested image size.
        if (null == imgUrl) {
            imgUrl = "";
        }
        ImageLoader.loadImage(head, imgUrl, head.getMeasuredWidth(), head.getMeasuredHeight());
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_type, item.brief);
    }
}
