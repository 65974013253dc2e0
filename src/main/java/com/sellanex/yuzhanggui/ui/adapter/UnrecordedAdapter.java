/*
 * Fills each row of the paged 未入账 income list from a list entry. Each row shows the store logo and
 * name, the amount in yuan with trailing zeros dropped, the date as month and day, an optional
 * ffName prefix and a status label. The label text and its colour both come from the numeric
 * status. A LoadMoreFooter marks the end of the list while more pages load.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ComInListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

/**
 * 未入账
 */
public class UnrecordedAdapter extends CustomQuickAdapter<ComInListResp.ListBean, CustomViewHolder> {
  /**
   * Output pattern for the row date with no zero padding, so a source date in May shows as "5月3日"
   * rather than "05月03日".
   */
  private static final String FORMAT_DATE_TARGET = "M月d日";
  public UnrecordedAdapter() {
    super(R.layout.item_unrecorded);
    setLoadMoreView(new LoadMoreFooter());
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, ComInListResp.ListBean bean) {
    String title = checkEmptyText(bean.storeName);
    String state;
    // Status 0, 1 and any value without its own case fall through to default and show "待入账". For
    // example, status 9 reads as pending, 2 reads as "已入账" and 3 reads as "线下发放".
    switch (bean.status) {
      case 0:
      case 1:
      default:
        state = "待入账";
        break;
      case 2:
        state = "已入账";
        break;
      case 3:
        state = "线下发放";
        break;
    }
    // The logo is requested at the same dimension for width and height. An empty date skips
    // parsing and shows blank text. Status 2 and 3 use colour c9 and every other status uses
    // color_price, matching the switch above. A non-empty ffName gets " / " appended, so "Li"
    // shows as "Li / ".
    helper.loadImage(R.id.sdv_avatar, checkEmptyText(bean.logo), getDimensionPixelSize(R.dimen.unrecorded_avatar_size), getDimensionPixelSize(R.dimen.unrecorded_avatar_size))
      .setText(R.id.tv_title, title)
      .setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrencyStripTrailingZeros(bean.money)))
      .setText(R.id.tv_time, TextUtils.isEmpty(bean.date) ? "" : TimeUtils.formatTime(bean.date, getString(R.string.format_source_year), FORMAT_DATE_TARGET))
      .setTextColor(R.id.tv_state, getColor(bean.status == 2 || bean.status == 3 ? R.color.c9 : R.color.color_price))
      .setText(R.id.tv_ffName, TextUtils.isEmpty(bean.ffName) ? "" : (bean.ffName + " / "))
      .setText(R.id.tv_state, state);
  }
}
