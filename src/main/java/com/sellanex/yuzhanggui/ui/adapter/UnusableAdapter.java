/*
 * Shows one line of 酒卡 unusable-reason text per row, taken from each entry's text field.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

/**
 * 酒卡不可使用说明 adapter
 */
public class UnusableAdapter extends CustomQuickAdapter<WineCardDetailResp.UnusableBean, CustomViewHolder> {

  public UnusableAdapter() {
    super(R.layout.item_unusable);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, WineCardDetailResp.UnusableBean item) {
    // The text is passed straight through with no empty check, unlike other adapters here that
    // call checkEmptyText.
    helper.setText(R.id.tv_unusable, item.text);
  }
}
