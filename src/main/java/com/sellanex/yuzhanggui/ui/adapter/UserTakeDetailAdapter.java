/*
 * Lists the wines in one 取酒 request. Each row shows the wine name, whether the bottle is whole or
 * opened, and the quantity taken.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UserTakeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.List;

/**
 * 取酒详情
 */

public class UserTakeDetailAdapter extends CustomQuickAdapter<UserTakeDetailResp.DataBean.ListBean, BaseViewHolder> {
  public UserTakeDetailAdapter(@Nullable List<UserTakeDetailResp.DataBean.ListBean> data) {
    super(R.layout.adapter_qj_detail, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, UserTakeDetailResp.DataBean.ListBean item) {
    // getIsKaiFeng must be non-null because equals is called on it. "0" shows "整瓶" and the bare
    // quantity, for example "2". Any other value shows "开封" and appends the unit, for example "2"
    // plus "杯" gives "2杯".
    helper.setText(R.id.jiuming_tv,item.getFoodName())
    .setText(R.id.zhuangtai_tv,item.getIsKaiFeng().equals("0")?"整瓶":"开封")
    .setText(R.id.qujiu_tv,item.getShuLiang()+(item.getIsKaiFeng().equals("0")?"":item.getFoodDangWei()));
  }
}
