/*
 * Binds bills for a single-choice list, showing dingfangrenName and the kaitaishijian time, with
 * the selection index held by BaseSelectAdapter.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.BaseSelectAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.TimeUtils;

public class DepositSelectBillAdapter extends BaseSelectAdapter<DepositBillListResp.BillBean, CustomViewHolder> {
    public DepositSelectBillAdapter() {
        super(R.layout.item_deposit_select_bill);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, DepositBillListResp.BillBean item) {
        // The time is parsed with format_source_date_time and shown with format_time_minute. The
        // check icon appears only on the row whose position equals selectedPosition.
        helper.setText(R.id.tv_name, checkEmptyText(item.dingfangrenName))
                .setText(R.id.tv_time, TimeUtils.formatTime(item.kaitaishijian, getString(R.string.format_source_date_time), getString(R.string.format_time_minute)))
                .setGone(R.id.iv_select, selectedPosition == getItemPosition(helper));

    }
}
