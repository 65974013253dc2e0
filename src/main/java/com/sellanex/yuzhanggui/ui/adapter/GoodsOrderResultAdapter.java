/*
 * Lists the goods of a submitted order in three columns: name, quantity and amount. Items with
 * isHeader set become a grey title row that shows the column headings. Goods rows show the name,
 * then "X" with the quantity, then the amount as a price. An item with soldout equal to 1 has all
 * three texts struck through.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsSubmitResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class GoodsOrderResultAdapter extends CustomQuickAdapter<OrderGoodsSubmitResp.GoodsBean, CustomViewHolder> {

    public GoodsOrderResultAdapter() {
        super(R.layout.item_goods_order_result);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, OrderGoodsSubmitResp.GoodsBean item) {
        // A header item needs no goods data. Only its flag is read, and its three cells show the
        // fixed title strings in grey.
        if (item.isHeader) {
            helper.setTextColor(R.id.tv_goods_name, getColor(R.color.c9))
                    .setTextColor(R.id.tv_goods_num, getColor(R.color.c9))
                    .setTextColor(R.id.tv_goods_amount, getColor(R.color.c9))
                    .setText(R.id.tv_goods_name, R.string.goods_order_result_title_name)
                    .setText(R.id.tv_goods_num, R.string.goods_order_result_title_num)
                    .setText(R.id.tv_goods_amount, R.string.goods_order_result_title_amount);
        } else {
        // Goods rows first get dark colours and the header's titles. The code below then
        // overwrites the texts, and the colours stay dark.
        helper.setTextColor(R.id.tv_goods_name, getColor(R.color.c3))
                    .setTextColor(R.id.tv_goods_num, getColor(R.color.c3))
                    .setTextColor(R.id.tv_goods_amount, getColor(R.color.c3))
                    .setText(R.id.tv_goods_name, R.string.goods_order_result_title_name)
                    .setText(R.id.tv_goods_num, R.string.goods_order_result_title_num)
                    .setText(R.id.tv_goods_amount, R.string.goods_order_result_title_amount);
            // TextUtils.isEmpty treats both null and "" as empty, and either one clears the name
            // cell.
            if (TextUtils.isEmpty(item.name))
                helper.setText(R.id.tv_goods_name, "");
            else if (item.soldout == 1){
                // The span covers the whole name, from index 0 up to its length, so every
                // character is struck through.
                SpannableString span = new SpannableString(item.name);
                span.setSpan(new StrikethroughSpan(), 0, item.name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_goods_name, span);
            } else
                helper.setText(R.id.tv_goods_name, item.name);
            // A sold-out row strikes through the quantity and amount too, not just the name.
            if (item.soldout == 1) {
                // For example, a quantity of 3 becomes "X3" before the strikethrough span is
                // added.
                SpannableString num = new SpannableString("X" + item.num);
                num.setSpan(new StrikethroughSpan(), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The amount is formatted by MoneyUtils.asCurrency and put into the price_rmb
                // template, and then the whole string is struck through.
                SpannableString amount = new SpannableString(getString(R.string.price_rmb, MoneyUtils.asCurrency(item.amount)));
                amount.setSpan(new StrikethroughSpan(), 0, amount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_goods_num, num).setText(R.id.tv_goods_amount, amount);
            } else {
                helper.setText(R.id.tv_goods_num, "X" + item.num)
                        .setText(R.id.tv_goods_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.amount)));
            }
        }

    }
}
