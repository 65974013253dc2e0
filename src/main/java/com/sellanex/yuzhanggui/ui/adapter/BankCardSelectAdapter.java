/*
 * Lists the choices of a bank card picker: real cards plus action rows marked by addType 1, for
 * using a new card, and 2, for changing the withdrawal card. Real cards show their logo, name and
 * number and a right-hand icon that is either a pending-state mark or the selected tick. The cash
 * flag switches the addType 1 label between withdrawal and recharge.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

public class BankCardSelectAdapter extends CustomQuickAdapter<MyBankResp.BankBean, CustomViewHolder> {

    /**
     * Adapter position of the chosen card, -1 for none; setSelected only stores positions of rows
     * whose addType is 0.
     */
    public int selectedIndex = -1;

    /**
     * Read only in convert, so set it through setCash before rows are bound, since setCash does
     * not refresh the list.
     */
    public boolean cash;

    public BankCardSelectAdapter() {
        super(R.layout.adapter_bank_card_select);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, MyBankResp.BankBean item) {
        if (item.addType == 1){ //使用新卡充值或提现
            if (cash){
                holder.setText(R.id.tv_name,"使用新卡提现");

            }else {
                holder.setText(R.id.tv_name,"使用新卡充值");
            }
            holder.setGone(R.id.sdv_icon,false)
                    .setGone(R.id.iv_icon,true)
                    .setGone(R.id.iv_right,false)
                    .setImageResource(R.id.iv_icon,R.drawable.iocn_me_add_s);
        }else if (item.addType == 2){//更换银行卡提现
            holder.setText(R.id.tv_name,"更换银行卡提现")
                    .setGone(R.id.sdv_icon,false)
                    .setGone(R.id.iv_icon,true)
                    .setGone(R.id.iv_right,false)
                    .setImageResource(R.id.iv_icon,R.drawable.iocn_me_change);
        }else {//可用银行卡
            holder.loadImage(R.id.sdv_icon, Uri.parse("res://mipmap/" + MoneyUtils.getBankImg(item.bankCode)), getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size), getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size));
            // iv_right is shown for a card not in an active state, to display its pending icon, or
            // for the selected row, to display the tick.
            holder.setText(R.id.tv_name,item.bankName +  "(" + item.cardNo + ")")
                    .setGone(R.id.sdv_icon,true)
                    .setGone(R.id.iv_icon,false)
                    .setGone(R.id.iv_right,!item.getState() || selectedIndex == getItemPosition(holder));
            if (!item.getState()){
                // State "7" gets the daishenhe icon; any other inactive state gets daigengx.
                holder.setImageResource(R.id.iv_right,item.state.equals("7") ? R.drawable.icon_daishenhe : R.drawable.icon_daigengx);
            }else {
                holder.setImageResource(R.id.iv_right,R.drawable.icon_selected);
            }

        }
    }

    public void setCash(boolean cash) {
        this.cash = cash;
    }

    /**
     * Ignores repeats and action rows, e.g. tapping the addType 1 row leaves the selection
     * unchanged. Otherwise the whole list is rebound so the previous tick disappears.
     */
    public void setSelected(int position) {
        if (selectedIndex == position) {
            return;
        }
        MyBankResp.BankBean bean = getItem(position);
        //不是银行卡
        if (bean.addType != 0){
            return;
        }
        selectedIndex = position;
        notifyDataSetChanged();


    }


}
