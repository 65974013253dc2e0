/*
 * Shows configured attendance Wi-Fi entries, one network name per row, with no null handling on
 * wifiName.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.AttenceInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

public class WifiAdapter extends CustomQuickAdapter<AttenceInfoResp.WifiBean, BaseViewHolder> {
  public WifiAdapter() {
    super(R.layout.adapter_wifi);
  }

  @Override
  public void convert(BaseViewHolder helper, AttenceInfoResp.WifiBean item) {
    helper.setText(R.id.tv_wifi, item.wifiName);
  }
}
