/*
 * Binds a mixed list of TeamStatisticsBean rows to five layouts selected by view type: 0 a profile
 * header, 1 an expandable team-member row, 2 its sub-row, 3 an expandable personal attendance row,
 * and 4 its daily sub-row. Expandable rows draw an up or down arrow at the right end of a text
 * view, based on hasSubItem and isExpanded, so rebinding after a toggle refreshes the arrow.
 * Sub-rows register child click listeners on their note views, and clicks come back through the
 * adapter's child-click callback.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.TeamStatisticsBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;

import app.util.ImageLoader;

import java.util.List;

/** 团队统计
 *
 */
public class TeamStatisticsAdapter extends CustomMultiItemAdapter<TeamStatisticsBean, BaseViewHolder> {

  /**
   * Context from the constructor, used to resolve the how_num_ string for type 1 rows.
   */
  public Context context;


    /**
     * Maps view types 0 through 4 to their layouts; each bean must report one of these types to be
     * inflated.
     */
    public TeamStatisticsAdapter(List<TeamStatisticsBean> data,Context context) {
        super(data);
        addItemType(0, R.layout.item_team_statis_1);
        addItemType(1, R.layout.item_team_statis_lv0);
        addItemType(2, R.layout.item_team_statis_lv1);
        addItemType(3, R.layout.item_person_statis_lv0);
        addItemType(4, R.layout.item_person_statis_lv1);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder holder, TeamStatisticsBean item) {
        // Dispatch uses the holder's view type, which is the type its layout was inflated for.
        switch (holder.getItemViewType()) {
            case 0:

                SimpleDraweeView sdv = holder.getView(R.id.sdv);
                // A null imgUrl becomes an empty string, and the size hints come from the view's
                // current measured width and height.
                ImageLoader.loadImage(sdv,item.imgUrl != null ? item.imgUrl : "",sdv.getMeasuredWidth(),sdv.getMeasuredHeight());
                holder.setText(R.id.tv_name,item.name)
                      .setText(R.id.tv_depart,item.depart)
                      .setText(R.id.tv_type_desc,item.typeDesc)
                      .setText(R.id.tv_note,item.note)
                      .setGone(R.id.tv_note,!TextUtils.isEmpty(item.note));

                break;
            case 1:
                TextView tv_num = holder.getView(R.id.tv_num);

                // Arrow choice: up when expanded, down when collapsed, and no drawable when the
                // row has no children.
                if(item.hasSubItem()){
                    if(item.isExpanded()){
                        tv_num.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_arrow_u),null);
                    }else {
                        tv_num.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_arrow_d),null);
                    }
                }else {
                    tv_num.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }

                SimpleDraweeView sdv1 = holder.getView(R.id.sdv);
                ImageLoader.loadImage(sdv1,item.imgUrl != null ? item.imgUrl : "",sdv1.getMeasuredWidth(),sdv1.getMeasuredHeight());
                holder.setText(R.id.tv_name,item.name)
                .setText(R.id.tv_depart,item.depart)
                .setText(R.id.tv_num,context.getResources().getString(R.string.how_num_,"" + item.num));
                TextView tv_num2 = holder.getView(R.id.tv_num);
                // tv_num2 is the same view as tv_num; a positive count is coloured color_ff5e00,
                // and zero or negative is coloured c3.
                if(item.num > 0){
                    tv_num2.setTextColor(getColor(R.color.color_ff5e00));
                }else {
                    tv_num2.setTextColor(getColor(R.color.c3));
                }


                break;
            case 2:
            // The note view shows if either reason or comment is non-empty, and a tap on it is
            // delivered as a child click.
            holder.setText(R.id.tv_time,item.subDay)
                    .setGone(R.id.tv_note,!TextUtils.isEmpty(item.reason) || !TextUtils.isEmpty(item.comment))
                    .addOnClickListener(R.id.tv_note)
                    .setText(R.id.tv_desc,item.subDesc);

                break;
            case 3:
                TextView tv_day = holder.getView(R.id.tv_day);
                // When the row has children, the arrow follows the expanded state; without
                // children, clockType 2 still shows the down arrow and any other type shows none.
                if(item.hasSubItem()){
                    if(item.isExpanded()){
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_arrow_u),null);
                    }else {
                        tv_day.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_arrow_d),null);
                    }

                }else {
                   if(item.clockType == 2){
                       tv_day.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.icon_arrow_d),null);
                   }else {
                       tv_day.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                   }
                }
                holder.setText(R.id.tv_clock_type,item.attendName)
                      .setText(R.id.tv_day, item.day + "天");

                TextView tv_day2 = holder.getView(R.id.tv_day);
                // clockType 2 highlights the day count with color_ff5e00, and everything else uses
                // c3; the colour is set on each bind because views are recycled.
                if(item.clockType == 2){
                    tv_day2.setTextColor(getColor(R.color.color_ff5e00));
                }else {
                    tv_day2.setTextColor(getColor(R.color.c3));
                }

                break;
            case 4:
                holder.setText(R.id.tv_date,item.subDay)
                      .addOnClickListener(R.id.tv_up_note, R.id.tv_down_note);
                // A status entry with onType 1 fills the upper block (tv_desc, ll_up, tv_up_note),
                // and any other onType fills the lower block. If two entries share a block, the
                // later one overwrites the earlier.
                if(item.statusArr != null){
                    for (int i = 0; i < item.statusArr.size(); i++) {
                        String state = "";
                        if(item.statusArr.get(i).onType == 1){
                            if(!TextUtils.isEmpty(item.statusArr.get(i).state)){
                               state = item.statusArr.get(i).state;
                            }
                            // hasUpState is true exactly when state is non-empty, and it controls
                            // whether the upper description and block are shown.
                            boolean hasUpState = false;
                            if(!TextUtils.isEmpty(item.statusArr.get(i).state)){
                                hasUpState = true;
                            }else {
                                hasUpState = false;
                            }

                            holder.setText(R.id.tv_desc,state)
                                  .setGone(R.id.tv_desc,hasUpState)
                                  .setGone(R.id.ll_up,hasUpState)
                                  .setGone(R.id.tv_up_note,!TextUtils.isEmpty(item.statusArr.get(i).comment) || !TextUtils.isEmpty(item.statusArr.get(i).reason));


                        }else {
                            if(!TextUtils.isEmpty(item.statusArr.get(i).state)){
                                state = item.statusArr.get(i).state;
                            }
                            // Mirrors the upper block for the lower views: the description and
                            // ll_down show only when state is non-empty, and the note shows when
                            // comment or reason is present.
                            boolean hasDownState = false;
                            if(!TextUtils.isEmpty(item.statusArr.get(i).state)){
                                hasDownState = true;
                            }else {
                                hasDownState = false;
                            }
                            holder.setText(R.id.tv_down_desc,state)
                                  .setGone(R.id.tv_down_desc,hasDownState)
                                  .setGone(R.id.ll_down,hasDownState)
                                  .setGone(R.id.tv_down_note,!TextUtils.isEmpty(item.statusArr.get(i).comment) || !TextUtils.isEmpty(item.statusArr.get(i).reason));
                        }

                    }
                }else {
                    // Without statusArr, the upper block shows only when status is non-empty, the
                    // status text goes into tv_up_note, and the lower block is hidden.
                    holder.setGone(R.id.ll_up,!TextUtils.isEmpty(item.status))
                          .setText(R.id.tv_up_note,item.status)
                          .setGone(R.id.ll_down, false);
                }

                break;
            default:
                break;
        }
    }
}
