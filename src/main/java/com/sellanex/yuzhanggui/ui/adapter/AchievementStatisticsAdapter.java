/*
 * Binds the achievement statistics list, which mixes four row kinds picked by each item's
 * getItemType: order detail rows (900), member rows (901), a sortable header or subtitle row (902)
 * and a totals row (903). The public flags for sorting, leader mode and selection are set by the
 * owner and read during convert. Clicks on the header's dt_btn, yj_btn and select_img and on each
 * member's select_img are forwarded as child clicks, so the owner can call setDtSortImg,
 * setYjSortImg, setAllSelects or setSelects, which update that state and refresh rows. Member rows
 * write departmentShown and the totals row reads it, so the totals row depends on the member rows
 * bound before it.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.StatisticsSubtitleBean;
import com.sellanex.yuzhanggui.bean.response.DepartmentMemberStatisticsListResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩统计详情总列表
 */
public class AchievementStatisticsAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    public AchievementStatisticsAdapter(List<ItemType> data) {
        super(data);
        // Rows 901 and 903 share one layout and differ only in how convert fills it.
        addItemType(900, R.layout.item_achievement_detail);
        addItemType(901, R.layout.item_achievement_statistics_department);
        addItemType(902, R.layout.item_achievement_statistics_department_subtitle);
        addItemType(903, R.layout.item_achievement_statistics_department);
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * The arrows start with dt ascending and yj descending, which matches what resetSort restores.
     */
    public boolean dtDescending = false;
    public boolean yjDescending = true;
    //dt 列是否已排序
    public boolean dtSorted;
    //全选 默认false 不全选
    public boolean allSelected;
    //已选中的位置
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Member, header and totals rows pass opposite visibility flags for the invite, expand and
     * checkbox columns depending on this value.
     */
    public boolean isLeader;
    //数据总量，全选时使用
    public int dataSize = 0;
    //限制选择, 目前没有用到
    public int selectionLimit=Integer.MAX_VALUE;
    //是否展示了部门
    public boolean departmentShown;

    /**
     * 设置是否管理员
     */
    public void setLeader(boolean leader) {
        isLeader = leader;
    }

    @Override
    public void convert(CustomViewHolder holder, ItemType item) {
        switch (item.getItemType()) {
            case 900:
                StatisticsDetailResp.StatisticsListBean bean = (StatisticsDetailResp.StatisticsListBean) item;
                // Null room names and times become empty text. The verify-state view's flag is
                // true only when totalAchievement is above zero and verified equals 0.
                holder.setText(R.id.tv_room_num,bean.roomName== null?"":bean.roomName)
                        .setText(R.id.tv_date,bean.orderTime==null?"":bean.orderTime)
                        .setText(R.id.tv_cost, MoneyUtils.asCurrency(bean.totalAmount))
                        .setText(R.id.tv_achievement, MoneyUtils.asCurrency(bean.totalAchievement))
                        .setGone(R.id.tv_order_verify_state, bean.totalAchievement>0&&0==bean.verified);
                break;
            case 902:
                StatisticsSubtitleBean title = (StatisticsSubtitleBean) item;
                if (!title.isDepartment) {//通用的底部列表统计
                    String subtitle = null;
                    // Only titleType 1, 2 and 3 have subtitle strings. Any other value leaves
                    // subtitle null, and the title shows "".
                    switch (title.titleType) {
                        case 1:
                            subtitle = getString(R.string.achievement_detail_statistics_item_subtitle_depart);
                            break;
                        case 2:
                            subtitle =getString(R.string.achievement_detail_statistics_item_subtitle_member);
                            break;
                        case 3:
                            subtitle = getString(R.string.achievement_detail_statistics_item_subtitle_achievement);
                            break;
                    }
                    // tv_desc takes the department label only for titleType 1 and the member label
                    // for every other value. The ll_sub flag is true for types 1 and 2.
                    holder.setText(R.id.tv_statistics_title,subtitle == null?"":subtitle)
                            .setText(R.id.tv_desc, title.titleType==1? R.string.achievement_detail_statistics_item_depart: R.string.achievement_detail_statistics_item_member)
                            .setGone(R.id.ll_sub, title.titleType==1||title.titleType==2);
                } else {//部门统计 底部title
                    // With tabShow the row acts as a column header with its own per-role column
                    // set. Without it, the row falls back to the plain department subtitle.
                    if (title.tabShow) {
                        holder.setGone(R.id.title_fl, false);
                        // Any titleType other than 1 or 2 only sets title_fl in this branch.
                        if(title.titleType==1){//全部
                            if (isLeader) {
                                holder.setGone(R.id.tv_invite_num, false)
                                        .setGone(R.id.tv_expand_num, false)
                                        .setGone(R.id.select_img, false)
                                        .setGone(R.id.tv_department, false);
                            }else{
                                holder.setGone(R.id.tv_invite_num, true)
                                        .setGone(R.id.tv_expand_num, true)
                                        .setGone(R.id.select_img, true)
                                        .setGone(R.id.tv_department, false);
                            }
                            holder.setText(R.id.tv_desc, R.string.achievement_detail_statistics_item_depart);
                        }else if(title.titleType==2){//部门
                            if (isLeader) {//是队长
                                holder.setGone(R.id.tv_invite_num, false)
                                        .setGone(R.id.tv_expand_num, false)
                                        .setGone(R.id.select_img, false)
                                        .setGone(R.id.tv_department, true);
                            }else{
                                holder.setGone(R.id.tv_invite_num, true)
                                        .setGone(R.id.tv_expand_num, true)
                                        .setGone(R.id.select_img, true)
                                        .setGone(R.id.tv_department, false);
                            }
                            holder.setText(R.id.tv_desc, R.string.achievement_detail_statistics_item_member);
                        }
                    } else {
                        holder.setGone(R.id.title_fl, true);
                        String subtitle = getString(R.string.achievement_detail_statistics_item_subtitle_depart);
                        holder.setText(R.id.tv_statistics_title, subtitle==null?"":subtitle)
                                .setText(R.id.tv_desc, title.titleType==1? R.string.achievement_detail_statistics_item_depart: R.string.achievement_detail_statistics_item_member)
                                .setGone(R.id.ll_sub, title.titleType==1||title.titleType==2)
                                .setGone(R.id.select_img, true);
                    }
                }
                // The dt arrow shows the neutral icon until setDtSortImg sets dtSorted, while the
                // yj arrow always shows a direction. The header checkbox follows allSelected only,
                // not selectedPositions.
                holder.setImageResource(R.id.dt_img,dtSorted? (dtDescending ? R.mipmap.paixu_d : R.mipmap.paixu_u) : R.mipmap.paixu)
                        .setImageResource(R.id.yj_img,yjDescending ? R.mipmap.paixu_d : R.mipmap.paixu_u)
                        .setImageResource(R.id.select_img,allSelected?R.drawable.check : R.drawable.uncheck)
                        .addOnClickListener(R.id.dt_btn)
                        .addOnClickListener(R.id.select_img)
                        .addOnClickListener(R.id.yj_btn)
                ;
                break;
            case 901:
                final DepartmentMemberStatisticsListResp.AchievementListBean achievementListBean = (DepartmentMemberStatisticsListResp.AchievementListBean) item;
                // A non-null department_name selects the department layout, which lets the leader
                // see the department column.
                if (achievementListBean.department_name!=null){//展示的部门
                    if (isLeader){
                        holder.setGone(R.id.tv_invite_num,false)
                                .setGone(R.id.tv_expand_num,false)
                                .setGone(R.id.select_img,false)
                                .setGone(R.id.tv_department,true)
                                .setText(R.id.tv_name,achievementListBean.name==null?"":achievementListBean.name)
                                .setText(R.id.tv_department,achievementListBean.department_name);
                    }else {
                        holder.setGone(R.id.tv_invite_num,true)
                                .setGone(R.id.tv_expand_num,true)
                                .setGone(R.id.select_img,true)
                                .setGone(R.id.tv_department,false)
                                .setText(R.id.tv_name,achievementListBean.name==null?"":achievementListBean.name);
                    }
                    // This flag is overwritten by every member row bound, so it always reflects
                    // the most recently bound member row when the totals row reads it.
                    departmentShown=true;
                }
                else {
                    if (isLeader){
                        holder.setGone(R.id.tv_invite_num,false)
                                .setGone(R.id.tv_expand_num,false)
                                .setGone(R.id.select_img,false)
                                .setGone(R.id.tv_department,false)
                                .setText(R.id.tv_name,achievementListBean.name==null?"":achievementListBean.name);
                    }else {
                        holder.setGone(R.id.tv_invite_num,true)
                                .setGone(R.id.tv_expand_num,true)
                                .setGone(R.id.select_img,true)
                                .setGone(R.id.tv_department,false)
                                .setText(R.id.tv_name,achievementListBean.name==null?"":achievementListBean.name);
                    }
                    departmentShown=false;
                }
                TextView tvAchievement = holder.getView(R.id.tv_achievement_num);
                if (achievementListBean.task!=null){
                    if (achievementListBean.task.achievement!=null){
                        try {
                            // Values of 1,000,000 and above switch to the smaller s12 size so the
                            // longer text fits. For example, 1,250,000 uses s12 and 999,999 uses
                            // s13.
                            if (achievementListBean.task.achievement.done>=1000000){
                                tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s12));
                            }else {
                                tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s13));
                            }
                            tvAchievement.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(achievementListBean.task.achievement.done)));
                        }catch (NumberFormatException e){
                            tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s13));
                            tvAchievement.setText(getString(R.string.price_rmb,"0"));
                        }

                    }else{
                        tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s13));
                        tvAchievement.setText(getString(R.string.price_rmb,"0"));
                    }
                    // A missing expand, invite or order sub-object shows "0" instead of leaving
                    // the recycled view's old text.
                    if (achievementListBean.task.expand!=null){
                        holder.setText(R.id.tv_expand_num, MoneyUtils.formatDoubleStripTrailingZeros(achievementListBean.task.expand.done));
                    }else{
                        holder.setText(R.id.tv_expand_num,"0");
                    }
                    if (achievementListBean.task.invite!=null){
                        holder.setText(R.id.tv_invite_num, MoneyUtils.formatDoubleStripTrailingZeros(achievementListBean.task.invite.done));
                    }else{
                        holder.setText(R.id.tv_invite_num,"0");
                    }
                    if (achievementListBean.task.order!=null){
                        holder.setText(R.id.tv_reserve_num, MoneyUtils.formatDoubleStripTrailingZeros(achievementListBean.task.order.done));
                    }else{
                        holder.setText(R.id.tv_reserve_num,"0");
                    }
                }else{
                    // Without a task object every counter shows "0", and the achievement text is
                    // built from price_rmb with "0.0%".
                    holder.setText(R.id.tv_invite_num, "0")
                            .setText(R.id.tv_expand_num, "0")
                            .setText(R.id.tv_reserve_num, "0");
                    tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.s13));
                    holder.setText(R.id.tv_achievement_num,getString(R.string.price_rmb,"0.0%"));
                }
                // A row is checked when everything is selected or its layout position is listed.
                // The stored values are adapter positions, including header rows, which is the
                // same indexing setAllSelects uses.
                holder.setImageResource(R.id.select_img,allSelected || selectedPositions.contains(holder.getLayoutPosition())?R.drawable.check:R.drawable.uncheck);

                holder.addOnClickListener(R.id.select_img);
                break;
            case 903:
                DepartmentMemberStatisticsListResp.TotalBean totalBean = (DepartmentMemberStatisticsListResp.TotalBean) item;
                // The totals row shows the extra columns when either the viewer is a leader or the
                // last bound member row used the department layout.
                if (isLeader||departmentShown){//是队长或者 展示了部门的列表
                    holder.setGone(R.id.tv_invite_num,false)
                            .setGone(R.id.tv_expand_num,false)
                            .setGone(R.id.tv_department,false);
                }else {
                    holder.setGone(R.id.tv_invite_num,true)
                            .setGone(R.id.tv_expand_num,true)
                            .setGone(R.id.tv_department,false);
                }
                holder.setText(R.id.tv_name, R.string.achievement_detail_item_total)
                        .setText(R.id.tv_invite_num, MoneyUtils.formatDoubleStripTrailingZeros(totalBean.invite))
                        .setText(R.id.tv_expand_num, MoneyUtils.formatDoubleStripTrailingZeros(totalBean.expand))
                        .setText(R.id.tv_reserve_num, MoneyUtils.formatDoubleStripTrailingZeros(totalBean.order));
                TextView tvAchievementTotal = holder.getView(R.id.tv_achievement_num);
                tvAchievementTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalBean.achievement)));
                // This uses the same 1,000,000 threshold as member rows, so totals and members
                // size alike.
                if (totalBean.achievement >= 1000000) {
                    tvAchievementTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX,getDimensionPixelSize(R.dimen.s12));
                } else {
                    tvAchievementTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX,getDimensionPixelSize(R.dimen.s13));
                }
                holder.setText(R.id.tv_achievement_num,getString(R.string.price_rmb, MoneyUtils.asCurrency(totalBean.achievement)));
                break;
        }
    }

    /**
     * 获取选中的成员
     */
    public List<Integer> getSelects() {
        // This returns the adapter's own list, so changes made by the caller alter the selection
        // state. The null check covers the public field being reassigned.
        if (selectedPositions == null){
            return new ArrayList<>();
        }
        return selectedPositions;
    }

    /**
     * 是否全选
     */
    public boolean isAllSelect() {
        return allSelected;
    }

    /**
     * 选中或者取消选中
     */
    public void setSelects(int position) {
        if (selectedPositions.contains(position)) {
            // The cast to Integer picks List.remove(Object), which removes the value; remove(int)
            // would remove by index instead.
            selectedPositions.remove((Integer) position);
        } else {
            selectedPositions.add(position);
        }
        // Reaching dataSize entries is treated as select-all, and the list is rebuilt as the full
        // range. For example, with no headers and dataSize 3, checking the third row gives [1, 2,
        // 3].
        if (selectedPositions.size() == dataSize){
            setAllSelects(true);
        }else if(allSelected){
            allSelected = false;
            notifyDataSetChanged();
        }else{
            // Otherwise only the toggled row needs a redraw.
            notifyItemChanged(position);
        }
    }

    /**
     * 设置数据总量
     */
    public void setDataSize(int size) {
        dataSize = size;
    }

    /**
     * 全选或者全不选
     */
    public void setAllSelects(boolean isSelect) {
        selectedPositions.clear();
        if (isSelect) {//是全选
            // The range begins one past the header count and spans dataSize positions. For
            // example, with one header and dataSize 3 it adds 2, 3 and 4, so one position after
            // the headers is never included.
            for (int i = getHeaderLayoutCount() + 1; i < dataSize + getHeaderLayoutCount() + 1; i++) {
                selectedPositions.add(i);
            }
        }
        allSelected = isSelect;
        notifyDataSetChanged();
    }

    /**
     * 重置排序 没有选中任何显示 默认升序
     */
    public void resetSort() {
        // Only fields change here and nothing is notified, so the caller must refresh or reload
        // the list afterwards to show the reset state.
        dtSorted = false;
        yjDescending = true;
        dtDescending = false;
        allSelected = false;
        dataSize = 0;
        selectedPositions.clear();
        isLeader=false;
        departmentShown=false;
    }


    /**
     * dt 列设置升降排序
     */
    public void setDtSortImg(boolean descending, int position) {
        dtDescending = descending;
        // Setting dtSorted moves the dt arrow off the neutral icon for good, until resetSort. The
        // position passed should be the row that holds the arrows, because only that row is
        // redrawn.
        dtSorted = true;
        notifyItemChanged(position);
    }

    /**
     * 业绩设置升降排序
     */
    public void setYjSortImg(boolean descending, int position) {
        yjDescending = descending;
        // Unlike the dt column, yj has no "unsorted" state, so only the direction changes.
        notifyItemChanged(position);
    }

}
