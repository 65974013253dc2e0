/*
 * Lists consumption line items, each with a food name, an optional set-meal breakdown and details
 * chosen by the item's tab string. At most one row is expanded at a time. selectedPosition holds
 * that row's position, setIndex toggles it and refreshes only the rows that changed, and convert
 * compares it with each holder's position to set the more_ll flag. Tab "0" shows order details,
 * "1" shows gift details and "2" shows refund details, all in the same shared views.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.ConsumptionDetailBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class ConsumptionDetailAdapter extends CustomQuickAdapter<ConsumptionDetailBean,CustomViewHolder> {
    /**
     * NO_POSITION means no row is expanded. The field is public, so callers can change it without
     * the refreshes setIndex issues.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public ConsumptionDetailAdapter(@Nullable List<ConsumptionDetailBean> data) {
        super(R.layout.adapter_consumption_detail, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, ConsumptionDetailBean item) {
        holder.setText(R.id.foodName_tv,item.getFoodName());
        // Set-meal parts are joined as name*quantity separated by "+". For example, parts rice (2)
        // and soup (1) give "rice*2+soup*1", and the break after the last part keeps a trailing
        // "+" off. A null list sets the flag false. An empty list sets an empty text with the flag
        // true.
        if(item.getTaoCanXiXian()!=null){
            StringBuffer sbuffer = new StringBuffer();
            for (int i = 0;i<item.getTaoCanXiXian().size();i++){
                sbuffer.append(item.getTaoCanXiXian().get(i).getFoodName());
                sbuffer.append("*");
                sbuffer.append(item.getTaoCanXiXian().get(i).getQuantity());
                if(i==item.getTaoCanXiXian().size()-1){
                    break;
                }else {
                    sbuffer.append("+");
                }
            }
            holder.setText(R.id.taocan_tv,sbuffer.toString());
            holder.setGone(R.id.taocan_tv,true);
        }else {
            holder.setGone(R.id.taocan_tv,false);
        }
        // The flag is true only for the row whose layout position equals selectedPosition, which
        // is why setIndex must refresh both the old and the new position.
        holder.setGone(R.id.more_ll,selectedPosition==holder.getLayoutPosition()?true:false);
        switch (item.getTab()){
            case "0":
                holder.setGone(R.id.tv1,true);
                holder.setText(R.id.tv1,"落单人:"+item.getLuoDanRenName());
                holder.setGone(R.id.tv2,true);
                // Settlement shows 否 (no) when CanYiFuKuanFlag is "0" and 是 (yes) otherwise.
                holder.setText(R.id.tv2,"结算状态:"+(item.getCanYiFuKuanFlag()
                        .equals("0")?"否":"是"));
                holder.setGone(R.id.tv3,true);
                holder.setText(R.id.tv3,"落单时间:"+item.getLuoDanShiJian());
                // The adjusted-price flag is true only when IsTiaoJia is "1", and the refund flag
                // is true for any TuiDanType other than "0".
                holder.setGone(R.id.tiao_tv,item.getIsTiaoJia().equals("1")?true:false);
                holder.setGone(R.id.tui_tv,item.getTuiDanType().equals("0")?false:true);
                holder.setGone(R.id.zeng_tv,false);
                holder.setText(R.id.xiaoFeiJinE,MoneyUtils.getPrice(item.getXiaoFeiJinE()));
                holder.setText(R.id.num_tv,"数量:x"+item.getShengYuQuantity()+item.getDanWei());
                break;
            case "1":
                holder.setGone(R.id.tv1,true);
                holder.setText(R.id.tv1,"赠送人:"+item.getZengSongRenName());
                holder.setGone(R.id.tv2,true);
                holder.setText(R.id.tv2,"赠送时间:"+item.getLuoDanShiJian());
                holder.setGone(R.id.tv3,false);
                holder.setGone(R.id.tiao_tv,false);
                holder.setGone(R.id.tui_tv,false);
                holder.setGone(R.id.zeng_tv,false);
                holder.setText(R.id.xiaoFeiJinE,MoneyUtils.getPrice(item.getZengSongJinE()));
                holder.setText(R.id.num_tv,"数量:x"+item.getQuantity()+item.getDanWei());
                break;
            case "2":
                holder.setGone(R.id.tv1,true);
                holder.setText(R.id.tv1,"退单人:"+item.getTuiDanRenName());
                holder.setGone(R.id.tv2,true);
                holder.setText(R.id.tv2,"退单时间:"+item.getTuiDanShiJian());
                holder.setGone(R.id.tv3,false);
                holder.setGone(R.id.tiao_tv,false);
                // In a refund row, a CanXiaoFeiFlag other than "0" sets the gift flag and shows
                // the gift amount. A value of "0" shows the refund amount.
                holder.setGone(R.id.zeng_tv,item.getCanXiaoFeiFlag().equals("0")?false:true);
                holder.setGone(R.id.tui_tv,false);
                if(!item.getCanXiaoFeiFlag().equals("0")){
                    holder.setText(R.id.xiaoFeiJinE,MoneyUtils.getPrice(item.getZengSongJinE()));
                }else {
                    holder.setText(R.id.xiaoFeiJinE,MoneyUtils.getPrice(item.getTuiDanJinE()));
                }
                holder.setText(R.id.num_tv,"数量:x"+item.getTuiDanQuantity()+item.getDanWei());
                break;
            // An unrecognised tab changes none of these views, so they keep whatever the holder
            // last displayed.
            default:
        }
    }
    public int getSelectedIndex() {
        return selectedPosition;
    }
    /**
     * setIndex works as a toggle. With 2 selected, setIndex(2) collapses row 2. With nothing
     * selected, setIndex(5) expands row 5. With 2 selected, setIndex(5) refreshes rows 2 and 5, so
     * one collapses and the other expands.
     */
    public void setIndex(int index) {
        //使用notifyItemChanged举行高效刷新
        if (selectedPosition == index) {
            selectedPosition = RecyclerView.NO_POSITION;
            notifyItemChanged(index);
            return;
        }

        if (selectedPosition == RecyclerView.NO_POSITION) {
            selectedPosition = index;
            notifyItemChanged(index);
        } else {
            int previous = selectedPosition;
            selectedPosition = index;
            notifyItemChanged(previous);
            notifyItemChanged(index);
        }
    }
}
