/*
 * Renders the flattened redeemed-goods list inside a history row as two kinds of rows. Type 411 is
 * a goods line and type 412 is an indented sub-item line, each using its own layout. Both show the
 * name and a formatted quantity.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.VerificationGoodsChildListBean;
import com.sellanex.yuzhanggui.bean.VerificationGoodsListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;

import java.util.List;

public class VerificationHistoryGoodsAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
  public VerificationHistoryGoodsAdapter(List<ItemType> data) {
    super(data);
    // These type codes must match the values the goods and child bean classes report from
    // getItemType, or rows get the wrong layout.
    addItemType(411, R.layout.item_verification_history_goods);
    addItemType(412, R.layout.item_verification_history_goods_child);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, ItemType item) {
    switch (item.getItemType()) {
      case 411: {
        VerificationGoodsListBean goodsBean = (VerificationGoodsListBean) item;
        helper.setText(R.id.tv_goods_name, checkEmptyText(goodsBean.name))
          .setText(R.id.tv_num, getString(R.string.service_follow_format_wine_num_s, checkEmptyText(goodsBean.num)));
        break;
      }
      // Every type other than 411 is cast to the child bean, so an item of any other class would
      // throw ClassCastException. Child names are prefixed with "-", so "Ice" shows as "-Ice".
      default: {
        VerificationGoodsChildListBean childListBean = (VerificationGoodsChildListBean) item;
        helper.setText(R.id.tv_goods_child_name, "-" + checkEmptyText(childListBean.name))
          .setText(R.id.tv_child_num, getString(R.string.service_follow_format_wine_num_s, checkEmptyText(childListBean.num)));
        break;
      }
    }
  }
}
