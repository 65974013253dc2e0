/*
 * Lists rooms for redemption with a single selection held as a row index. selectedIndex is -1 when
 * nothing is selected. setSelected and clearSelected refresh only the affected rows, and convert
 * shows the check mark on the row whose position matches. setNewData clears the selection so a
 * stale index cannot point into new data.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomsResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * 房台
 * 单选 选中某项
 */

public class VerificationStageAdapter extends CustomQuickAdapter<VerifyRoomsResp.RoomBean, CustomViewHolder> {

  /**
   * The field is public, so writing it directly skips the row refreshes that setSelected performs.
   */
  public int selectedIndex = -1;

  public VerificationStageAdapter() {
    super(R.layout.item_verification_stage);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, VerifyRoomsResp.RoomBean bean) {

    // The check mark is shown only on the row whose adapter position equals selectedIndex.
    helper.setText(R.id.tv_stage_name, bean.name == null ? "" : bean.name)
      .setGone(R.id.iv_select, getItemPosition(helper) == selectedIndex);
  }

  /**
   * 清空选择项
   */
  public void clearSelected() {
    int oldPosition = selectedIndex;
    selectedIndex = -1;
    // Nothing is refreshed when there was no selection.
    if (oldPosition != -1) {
      refreshNotifyItemChanged(oldPosition);
    }
  }

  /**
   * 返回选中项 pos
   * @return 下标
   */
  public int getSelectIndex() {
    return selectedIndex;
  }

  public VerifyRoomsResp.RoomBean getSelectedItem() {
    if (selectedIndex != -1) {
      // Returns null when nothing is selected. A selectedIndex outside the data depends on
      // getItem's bounds handling.
      return getItem(selectedIndex);
    }
    return null;
  }

  @Override
  public void setNewData(@Nullable List<VerifyRoomsResp.RoomBean> data) {
    // The selection is reset before the data is replaced, so the old index is never applied to the
    // new rows.
    selectedIndex = -1;
    super.setNewData(data);
  }

  /**
   * 设置选中项
   * @param position 下标
   */
  public void setSelected(int position) {
    // Selecting the current row does nothing. Moving from 2 to 5 refreshes row 2 and then row 5,
    // and a first selection refreshes only the new row.
    if (selectedIndex == position) {
      return;
    }
    int oldPosition = selectedIndex;
    selectedIndex = position;
    if (oldPosition != -1) {
      refreshNotifyItemChanged(oldPosition);
    }
    refreshNotifyItemChanged(selectedIndex);
  }
}
