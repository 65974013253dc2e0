/*
 * Lists bank entries one line each, showing the bank name followed by its code in parentheses.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class BindCardAdapter extends CustomQuickAdapter<MyBankResp.BankBean, CustomViewHolder> {
    public BindCardAdapter() {
        super(R.layout.adapter_bind_card);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, MyBankResp.BankBean item) {
        // For example, bankName "A" and bankCode "01" display as "A(01)".
        helper.setText(R.id.tv_name, item.bankName + "(" + item.bankCode + ")");
    }
}
