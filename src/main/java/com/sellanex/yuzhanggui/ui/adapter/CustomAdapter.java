/*
 * Renders a mixed list of ItemType rows for the customer screen and dispatches on getItemType() to
 * per-type binders. The constructor registers ten type codes with their layouts. convert casts
 * each item to the bean class its code implies, so an item's reported code must match its actual
 * class. Task and invite rows each build a fresh nested adapter whose child clicks are forwarded
 * to taskListener or inviteListener. Codes 654, 655 and 658 have no convert case and only inflate
 * their layouts.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ContactBean;
import com.sellanex.yuzhanggui.bean.CustCenterBean;
import com.sellanex.yuzhanggui.bean.CustEmpty;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.TaskSquareBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.ImageLoader;
import app.core.common.listener.OnItemClickListener2;

import java.util.List;

/**
 * desc   : 顾客的适配器
 */

public class CustomAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Receives child clicks from nested task rows together with the clicked TaskList. It is
     * dereferenced without a null check, so it must be set through setListener before such a
     * click.
     */
    public OnItemClickListener2 taskListener;
    /**
     * Receives child clicks from nested invite rows together with the clicked InviteBean. It must
     * be set through setInviteListener before such a click.
     */
    public OnItemClickListener2 inviteListener;
    /**
     * Replaced by a new instance each time its row is bound, so it refers to the most recently
     * bound nested adapter.
     */
    public TaskSquareAdapter taskAdapter;
    public InviteRecommendAdapter inviteAdapter;
    /**
     * true means itemDecoration has not been attached yet. bindHeadList sets it to false after the
     * first attach, so only the first rv_toker bound by this adapter instance gets the decoration.
     */
    public boolean decorationAdded = true;

    public CustomAdapter(List<ItemType> data) {
        super(data);
        // Each code maps to one layout; convert relies on the same codes to choose a binder and a
        // cast.
        addItemType(654, R.layout.item_cust_item_top);
        addItemType(656, R.layout.item_cust_item_center);
        addItemType(655, R.layout.item_work_item_bottom);
        addItemType(658, R.layout.item_recently_top);
        addItemType(650, R.layout.adapter_task_square);
        addItemType(651, R.layout.adapter_invite_recommend);
        addItemType(652, R.layout.adapter_custom);
        addItemType(653, R.layout.layout_custom_empty);
        addItemType(663, R.layout.layout_custom_all_empty);
        addItemType(215, R.layout.item_reserve_ft_work_empty);
    }

    /**
     * Adds a left gap of _width_10 to every child after adapter position 0. Example: positions 1
     * and 2 get the gap, but position 0 and NO_POSITION (-1) do not.
     */
    public RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int index = parent.getChildAdapterPosition(view);
            if (index > 0) {
                outRect.left = getDimensionPixelSize(R.dimen._width_10);
            }
        }
    };

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // Each case casts to the bean class its code implies, so a mismatched item throws
        // ClassCastException. Codes without a case bind nothing.
        switch (item.getItemType()) {
            case 656:
                bindCustCenter(helper, (CustCenterBean) item);
                break;
            case 652:
                bindContact(helper, (ContactBean) item);
                break;
            case 650:
                bindTaskSquare(helper, (TaskSquareBean) item);
                break;
            case 651:
                // Registering these ids routes their clicks to this outer adapter's child-click
                // listener rather than the nested one.
                helper.addOnClickListener(R.id.ll_invite, R.id.tv_invite_manage);
                bindInviteRecommend(helper, (InviteRecommendBean) item);
                break;
            case 215:
                CustEmpty empty = (CustEmpty) item;
                int res, desc;
                // 403, 404 and 1002 each get their own icon and message pair. Any other code, e.g.
                // 500 or 0, falls to the 500 pair.
                switch (empty.errorCode) {
                    case 403:
                        res = R.drawable.icon_default_403_y;
                        desc = R.string.cust_no_permission;
                        break;
                    case 404:
                        res = R.drawable.icon_default_404_y;
                        desc = R.string.empty_msg_404;
                        break;
                    case 1002:
                        res = R.drawable.icon_default_net_y;
                        desc = R.string.empty_msg_default;
                        break;
                    default:
                        res = R.drawable.icon_default_500_y;
                        desc = R.string.empty_msg_500;
                        break;
                }
                helper.setText(R.id.tv_empty_desc, desc);
                helper.setImageResource(R.id.iv_empty, res);
                // Only 403 passes true for the extra gray description; every other code passes
                // false so a recycled holder does not keep it.
                if (empty.errorCode == 403) {
                    helper.setGone(R.id.tv_gray_desc, true).setText(R.id.tv_gray_desc, R.string.work_no_permission_desc);
                } else {
                    helper.setGone(R.id.tv_gray_desc, false);
                }

                break;
            case 653:
                helper.addOnClickListener(R.id.ll_invite);
                break;
            case 663:
                helper.addOnClickListener(R.id.ll_invite);
                break;
        }
    }

    /**
     * tv_num is cleared and rv_toker hidden before the switch, so a recycled holder keeps nothing
     * from another type. Types 1 and 4 show num, and type 5 prefixes num with a literal label.
     * Type 2 leaves num empty, and only type 3 shows the avatar list. Any other type keeps the
     * cleared state and the previous start drawable.
     */
    private void bindCustCenter(CustomViewHolder helper, CustCenterBean item) {
        helper.setText(R.id.tv_name, item.name);
        TextView tvName = helper.getView(R.id.tv_name);

        RecyclerView rvHead = helper.getView(R.id.rv_toker);
        rvHead.setVisibility(View.GONE);
        helper.setText(R.id.tv_num, "");
        switch (item.type) {
            case 1:
                helper.setText(R.id.tv_num, item.num + "");
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.mipmap.icon_clien_customer), null, null, null);
                break;
            case 2:
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.icon_task_recommend), null, null, null);
                break;
            case 3:
                rvHead.setVisibility(View.VISIBLE);
                bindHeadList(rvHead, item.headList);
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.icon_task_extension), null, null, null);
                break;
            case 4:
                helper.setText(R.id.tv_num, item.num + "");
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.icon_channel_customer), null, null, null);
                break;
            case 5:
                helper.setText(R.id.tv_num, "(一卡通)" + item.num);
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(R.drawable.icon_task_recharge), null, null, null);
                break;
        }
    }

    private void bindContact(CustomViewHolder helper, ContactBean item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_birth, item.getBirth());
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        // The target size is the view's current measured width and height, so it reflects the last
        // measure pass of this holder.
        ImageLoader.loadImage(sdv, item.getAvatar() != null ? item.getAvatar() : "", helper.getView(R.id.sdv).getMeasuredWidth(), helper.getView(R.id.sdv).getMeasuredHeight());
        // Only items flagged as group heads show the index letter; others hide it so recycled rows
        // do not keep one.
        if (item.isHead()) {
            helper.getView(R.id.tv_index).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_index, item.getFirst());
        } else {
            helper.getView(R.id.tv_index).setVisibility(View.GONE);
        }
    }

    /**
     * Each bind installs a new horizontal layout manager and a new TokerHeadAdapter, then hands it
     * headList.
     */
    private void bindHeadList(RecyclerView rvTaker, List<CustCenterBean.HeadBean> headList) {
        rvTaker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        if (decorationAdded) {
            decorationAdded = false;
            rvTaker.addItemDecoration(itemDecoration);
        }
        BaseQuickAdapter adapter = new TokerHeadAdapter(mContext);
        rvTaker.setAdapter(adapter);
        adapter.setNewData(headList);

    }

    private void bindInviteRecommend(CustomViewHolder helper, InviteRecommendBean item) {

        RecyclerView rvInvite = helper.getView(R.id.rv_invite);
        LinearLayout llInvite = helper.getView(R.id.ll_invite);
        TextView tvInviteManage = helper.getView(R.id.tv_invite_manage);
        // A new adapter is created on every bind and stored in inviteAdapter, replacing the
        // previous reference.
        inviteAdapter = new InviteRecommendAdapter();
        rvInvite.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        inviteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the nested adapter at the clicked position and forwarded
                // with that position to inviteListener.
                InviteRecommendBean.InviteBean inviteBean = (InviteRecommendBean.InviteBean) adapter.getItem(position);
                inviteListener.onItemClick(view, position, inviteBean);
            }
        });

        rvInvite.setAdapter(inviteAdapter);
        inviteAdapter.setNewData(item.data);
    }

    private void bindTaskSquare(CustomViewHolder helper, TaskSquareBean item) {
        RecyclerView rvTask = helper.getView(R.id.rv_task);
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is created on every bind and stored in taskAdapter, replacing the previous
        // reference.
        taskAdapter = new TaskSquareAdapter();
        helper.setText(R.id.tv_task_num, getString(R.string.format_work_total_task_num, item.totalTask));
        taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked TaskList is read from the nested adapter and forwarded to
                // taskListener.
                TaskSquareBean.TaskList taskList = (TaskSquareBean.TaskList) adapter.getItem(position);
                taskListener.onItemClick(view, position, taskList);
            }

        });
        rvTask.setAdapter(taskAdapter);
        taskAdapter.setNewData(item.data);
        // ll_bottom clicks go to this outer adapter's child-click listener.
        helper.addOnClickListener(R.id.ll_bottom);
    }

    /**
     * Static accessor returning the given adapter's field as it currently stands, which may be
     * null.
     */
    public static OnItemClickListener2 getTaskListener(CustomAdapter customAdapter) {
        return customAdapter.taskListener;
    }

    public static OnItemClickListener2 getInviteListener(CustomAdapter customAdapter) {
        return customAdapter.inviteListener;
    }

    public void setInviteListener(OnItemClickListener2 inviteListener) {
        this.inviteListener = inviteListener;
    }

    /**
     * Sets taskListener, the receiver for nested task-row clicks.
     */
    public void setListener(OnItemClickListener2 listener) {
        this.taskListener = listener;
    }
}
