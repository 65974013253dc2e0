/*
 * Shows agreement entries as title and content pairs. It extends the library BaseQuickAdapter
 * directly rather than CustomQuickAdapter, so helpers such as checkEmptyText are not available
 * here.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UserConfigResp;

public class UserAgreeAdapter extends BaseQuickAdapter<UserConfigResp.AgreeBean, BaseViewHolder> {
  public UserAgreeAdapter() {
    super(R.layout.adapter_user_agree);
  }

  @Override
  public void convert(BaseViewHolder helper, UserConfigResp.AgreeBean item) {
    helper.setText(R.id.tv_title, item.title)
      .setText(R.id.tv_content, item.content);
  }
}
