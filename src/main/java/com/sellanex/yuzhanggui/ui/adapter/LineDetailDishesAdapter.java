/*
 * Binds one goods line of a queue order into a row with image, name, spec text, unit price and
 * quantity. When the line carries a refund id, the title is rebuilt as a refund tag followed by
 * the name, and only the tag part is coloured red.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.LineOrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class LineDetailDishesAdapter extends CustomQuickAdapter<LineOrderDetailResp.GoodsBean, CustomViewHolder> {

    public LineDetailDishesAdapter(List<LineOrderDetailResp.GoodsBean> data) {
        super(R.layout.item_order_dish,data);
    }

    @Override
    public void convert(CustomViewHolder helper, LineOrderDetailResp.GoodsBean item) {
        helper.loadImage(R.id.sdv_order, item.imgUrl == null ? "" : item.imgUrl,
                        mContext.getResources().getDimensionPixelSize(R.dimen.order_detail_item_package_size),
                        mContext.getResources().getDimensionPixelSize(R.dimen.order_detail_item_package_size))
                .setText(R.id.tv_title, item.name == null ? "" : item.name)
                .setText(R.id.tv_sub_items, item.norm == null ? "" : item.norm)
                .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.price)))
                .setText(R.id.tv_num, getString(R.string.stage_detail_format_goods_num, item.num));
        // refundId must be neither "0" nor empty, and TextUtils.isEmpty treats null as empty.
        // Otherwise the plain-name branch runs, which overwrites the title set in the chain above
        // with the same text.
        if(!"0".equals(item.refundId)&&!TextUtils.isEmpty(item.refundId))
        {
            String tag = getString(R.string.line_order_detail_tag_goods_refund);
            if(!TextUtils.isEmpty(item.name))
            {
                tag+=item.name;
            }
            SpannableStringBuilder tagBuilder = new SpannableStringBuilder(tag);
            // The span runs from 0 to the length of the tag string alone. A tag of n characters
            // colours only [0, n), and the appended name keeps the default colour. An empty name
            // leaves just the coloured tag.
            tagBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_text_red)),0
                    ,getString(R.string.line_order_detail_tag_goods_refund).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_title,tagBuilder);
        }else {
            helper.setText(R.id.tv_title,item.name==null ? "" : item.name);
        }
    }
}
