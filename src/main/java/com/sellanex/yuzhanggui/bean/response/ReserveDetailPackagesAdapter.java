/*
 * RecyclerView adapter that binds order-detail package goods into item_detail_package_child rows,
 * with verifyMode switching how much of each row is shown. convert sets the image, title, unit
 * price, quantity and sub-items for each item. In verify mode it also lifts the line limits on the
 * title and sub-items so their full text wraps.
 */
package com.sellanex.yuzhanggui.bean.response;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class ReserveDetailPackagesAdapter extends CustomQuickAdapter<OrderDetailInfoResp.GoodListBean, CustomViewHolder> {
    public boolean verifyMode;

    public ReserveDetailPackagesAdapter(List<OrderDetailInfoResp.GoodListBean> data) {
        super(R.layout.item_detail_package_child, data);
    }

    /**
     * Only stores the flag; rows already bound keep their old look until they are bound again, so
     * set it before data is shown or refresh afterwards.
     */
    public void setVerifyMode(boolean verifyMode) {
        this.verifyMode = verifyMode;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, OrderDetailInfoResp.GoodListBean item) {
        // A null picture, name or subText becomes "" before reaching the holder. The image is
        // requested square, using the package-size dimension for both sides.
        helper.loadImage(R.id.sdv_order, item.picture == null ? "" : item.picture, getDimensionPixelSize(R.dimen.order_detail_item_package_size), getDimensionPixelSize(R.dimen.order_detail_item_package_size))
                .setText(R.id.tv_title, item.name == null ? "" : item.name)
                .setText(R.id.tv_price, getString(R.string.order_detail_format_single_price,
                        MoneyUtils.asCurrency(item.price)))
                .setGone(R.id.tv_price, !verifyMode)
                .setText(R.id.tv_num, String.format(mContext.getString(R.string.stage_detail_format_goods_num), item.num))
                .setText(R.id.tv_sub_items,item.subText == null ? "" : item.subText)
                .setGone(R.id.tv_sub_items,!TextUtils.isEmpty(item.subText));
        if (verifyMode) {
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvSubItems = helper.getView(R.id.tv_sub_items);
            // Integer.MAX_VALUE lines with no ellipsize lets long names and sub-item lists wrap
            // fully instead of being cut off.
            tvSubItems.setMaxLines(Integer.MAX_VALUE);
            tvSubItems.setEllipsize(null);

            tvTitle.setMaxLines(Integer.MAX_VALUE);
            tvTitle.setEllipsize(null);
        }
    }
}
