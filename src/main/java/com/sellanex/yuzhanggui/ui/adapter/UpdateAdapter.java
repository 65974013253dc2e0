/*
 * Lists update notes, one raw string per row, in the item_update layout.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class UpdateAdapter extends CustomQuickAdapter<String, CustomViewHolder> {

  public UpdateAdapter() {
    super(R.layout.item_update);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, String item) {
    helper.setText(R.id.tv_update_content, item);
  }
}
