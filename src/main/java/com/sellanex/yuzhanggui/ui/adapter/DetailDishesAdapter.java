/*
 * Binds order lines from PakcageItemBean: image, spec text, price formatted by MoneyUtils, a count
 * and a title. Lines with refundStatus 1 get a red tag before the name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.PakcageItemBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

/**
 * 订单适配器
 */
public class DetailDishesAdapter extends CustomQuickAdapter<PakcageItemBean, CustomViewHolder> {

    public DetailDishesAdapter(List<PakcageItemBean> datas) {
        super(R.layout.item_order_dish,datas);
    }

    @Override
    public void convert(CustomViewHolder helper, PakcageItemBean item) {
        // The count view is visible only when num is above 0; a null image URL or norm becomes an
        // empty string.
        helper.loadImage(R.id.sdv_order, item.imagUrl == null ? "" : item.imagUrl,
                mContext.getResources().getDimensionPixelSize(R.dimen.order_detail_item_package_size),
                mContext.getResources().getDimensionPixelSize(R.dimen.order_detail_item_package_size))
                .setText(R.id.tv_sub_items, item.norm == null ? "" : item.norm)
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.price)))
                .setGone(R.id.tv_num, item.num > 0)
                .setText(R.id.tv_num, getString(R.string.stage_detail_format_goods_num, item.num));
        if (item.refundStatus == 1) {
            String refundTag = getString(R.string.line_order_detail_tag_goods_refund);
            // With an empty name the title is the tag alone, so the span below still fits inside
            // the text.
            String name = TextUtils.isEmpty(item.name) ? refundTag : refundTag + item.name;
            SpannableStringBuilder ssb = new SpannableStringBuilder(name);
            // Only the tag's characters are red: if the tag is 4 characters long, span 0–4 is
            // coloured and the name after it keeps the default colour.
            ssb.setSpan(new ForegroundColorSpan(getColor(R.color.color_text_red)), 0, refundTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_title, ssb);
        } else {
            helper.setText(R.id.tv_title, item.name == null ? "" : item.name);
        }


    }
}
