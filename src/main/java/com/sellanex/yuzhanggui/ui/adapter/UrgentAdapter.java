/*
 * Lists contact rows, writing each entry's name and mobile number into the item layout with no
 * formatting.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UrgentResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class UrgentAdapter extends CustomQuickAdapter<UrgentResp.DataBean, CustomViewHolder> {
  public UrgentAdapter() {
    super(R.layout.adapter_urgent);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, UrgentResp.DataBean item) {
    // Both values are set as given, with no null or empty substitution.
    helper.setText(R.id.tv_name, item.name)
      .setText(R.id.tv_phone, item.mobile);
  }
}
