/*
 * Lists the wines on a deposit bill being confirmed, with one row per wine showing its name and
 * quantity next to a delete icon.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.DepositBillDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.BaseSelectAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class ConfirmDepositWineAdapter extends BaseSelectAdapter<DepositBillDetailResp.WineListBean, CustomViewHolder> {


    public ConfirmDepositWineAdapter() {
        super(R.layout.item_confirm_deposit_wine);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, DepositBillDetailResp.WineListBean item) {

        // The quantity and unit are joined with no separator, and the name goes through
        // checkEmptyText. The delete icon's click is registered on the holder for the host to
        // handle.
        helper.setText(R.id.tv_wine_name, checkEmptyText(item.foodName))
                .setText(R.id.tv_num, item.shuLiang + item.foodUnit)
                .addOnClickListener(R.id.iv_delete);
    }
}
