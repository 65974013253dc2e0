/*
 * Binds an expandable ranking tree whose ExpandRankBean rows use item types 0 to 2 for three level
 * layouts. Every row shows the name, a member count ending in 人, a rank and an achievement amount
 * formatted by the bean's type. Top-level rows replace ranks 1 to 3 with medal images, and the
 * expanded flag only chooses the arrow drawable.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ExpandRankBean;

import app.core.common.listener.OnItemClickListener2;

import app.util.MoneyUtils;

import java.util.List;

public class ExpandRankAdapter extends BaseMultiItemQuickAdapter<ExpandRankBean, BaseViewHolder> {
    public Context context;

    public ExpandRankAdapter(List<ExpandRankBean> data, Context context) {
        super(data);
        this.context = context;
        addItemType(0, R.layout.item_expandable_rank_lv0);
        addItemType(1, R.layout.item_expandable_rank_lv1);
        addItemType(2, R.layout.item_expandable_rank_lv2);
    }

    @Override
    public void convert(final BaseViewHolder holder, ExpandRankBean bean) {
     // The arrow follows getChild() rather than the library's sub-item list, so any bean with a
     // child count above zero shows an up or down arrow by its expanded flag, and the rest have it
     // cleared.
     TextView text = holder.getView(R.id.tv_name);
     //判断是否有子类
        if (bean.getChild() > 0) {
            if (bean.isExpanded()) {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_ranking_up), null);
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_ranking_down), null);
            }
        } else {
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // setGone(id, true) shows the view here. Type 1 hides the amount, type 2 prints up to two
        // decimals (3.0 becomes 3), type 3 truncates to a whole count with 人 (7.9 becomes 7人), and
        // any other type shows the truncated number alone.
        if (bean.getType()==1)
        {
            holder.setGone(R.id.tv_amount,false);
        }else if (bean.getType()==2)
        {
            holder.setGone(R.id.tv_amount,true).setText(R.id.tv_amount, MoneyUtils.formatDouble(bean.getAchievement(),"#0.##"));
        }else if (bean.getType()==3){
            holder.setGone(R.id.tv_amount,true).setText(R.id.tv_amount, (int) bean.getAchievement()+"人");
        }
        else{
            holder.setGone(R.id.tv_amount,true).setText(R.id.tv_amount, "" + (int) bean.getAchievement());
        }




        switch (holder.getItemViewType()) {
            case 0:
                holder.setText(R.id.tv_name, bean.getName());
                ImageView imageView=holder.getView(R.id.iv_rank);
                // Both rank views are reset first because rows are reused; cases 1 to 3 only set
                // the image and rely on this reset to keep the number hidden.
                holder.getView(R.id.tv_rank).setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                switch (bean.getRank()) {
                    // Though listed first, default still only catches ranks other than 1 to 3,
                    // such as 0 or 4, which switch back to the numeric text view.
                    default:
                        holder.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        holder.setText(R.id.tv_rank, bean.getRank()+"");
                        break;
                    case 1:
                        imageView.setImageResource(R.mipmap.icon_champion);
                        break;
                    case 2:
                        imageView.setImageResource(R.mipmap.icon_second);
                        break;
                    case 3:
                        imageView.setImageResource(R.mipmap.icon_third);
                        break;
                }
                holder.setText(R.id.tv_person, bean.getMemberNum()+"人");
                break;
            case 1:
                holder.setText(R.id.tv_name, bean.getName());

                holder.setText(R.id.tv_person, bean.getMemberNum()+"人");
                holder.setText(R.id.tv_rank, bean.getRank()+"");
                break;
            case 2:
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_person, bean.getMemberNum()+"人");
                holder.setText(R.id.tv_rank, bean.getRank()+"");
                break;

        }


    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }


    public OnItemClickListener2 listener;
}
