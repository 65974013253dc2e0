/*
 * Shows coupon instructions from a list of strings given at construction. Each row gets a fixed
 * subtitle chosen by its position and a description taken from the string itself. The strings must
 * arrive in the order deadline, usage, limit.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * 券使用说明
 */
public class UseInstructionAdapter extends CustomQuickAdapter<String, CustomViewHolder> {

  public UseInstructionAdapter(@Nullable List<String> data) {
    super(R.layout.item_use_instruction, data);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, String item) {
    // The subtitle depends on the holder's position, not on the item: 0 is the deadline, 1 is
    // usage and 2 is limits. Rows at position 3 or later set no subtitle here; only their
    // description is written.
    switch (getItemPosition(helper)) {
      case 0:
        helper.setText(R.id.tv_subtitle, R.string.use_instruction_coupon_use_deadline);
        break;
      case 1:
        helper.setText(R.id.tv_subtitle, R.string.use_instruction_coupon_use_instruction);
        break;
      case 2:
        helper.setText(R.id.tv_subtitle, R.string.use_instruction_coupon_use_limit);
        break;
      default:
        break;
    }
    helper.setText(R.id.tv_desc, item);
  }
}
