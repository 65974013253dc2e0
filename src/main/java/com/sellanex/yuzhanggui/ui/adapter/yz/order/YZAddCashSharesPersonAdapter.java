/*
 * Shows one row per cash-share role type, each with a four-column grid of chosen people. The
 * chosen people for each row are kept in nameList, keyed by row position. Each people list ends
 * with an empty UserBean that the sub adapter draws as the add-more slot. setNameList inserts real
 * users ahead of that slot and removeNameListItem takes them out, each followed by
 * notifyItemChanged so convert rebuilds that row's grid. Grid taps go to the OnAddPersonListener,
 * which needs to be set before any tap, and isSameUser lets the caller check for a duplicate
 * before adding.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZCashSharesOptResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZAddCashSharesPersonAdapter extends CustomQuickAdapter<YZCashSharesOptResp.ListDianDanXianChouRenDataBean, CustomViewHolder> {

    /**
     * Maps a row's layout position to that row's people. A row gets an entry the first time it is
     * bound or written to, starting as a one-element list holding just the empty placeholder
     * UserBean.
     */
    public Map<Integer, List<SelectWaiterResp.UserBean>> nameList = new HashMap<>();

    public OnAddPersonListener addPersonListener;

    public YZAddCashSharesPersonAdapter(List<YZCashSharesOptResp.ListDianDanXianChouRenDataBean> data) {
        super(R.layout.item_yz_add_cashshares_person, data);
    }

    public static OnAddPersonListener listenerOf(YZAddCashSharesPersonAdapter adapter) {
        return adapter.addPersonListener;
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, YZCashSharesOptResp.ListDianDanXianChouRenDataBean item) {
        holder.setText(R.id.name, item.getXianChouClerkTypeName());
        // A new sub adapter is built on every bind. When the row has no list yet it starts with
        // null and receives the placeholder list below through setNewData.
        List<SelectWaiterResp.UserBean> users = nameList.get(holder.getLayoutPosition());
        YZAddCashSharesPersonSubAdapter subAdapter = new YZAddCashSharesPersonSubAdapter(users);
        holder.<RecyclerView>getView(R.id.name_recy).setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.<RecyclerView>getView(R.id.name_recy).setAdapter(subAdapter);
        // Creates and stores the placeholder list so the grid shows the add-more cell, and so
        // later setNameList calls for this row find that list and insert before it.
        if (users == null) {
            List<SelectWaiterResp.UserBean> list = new ArrayList<>();
            list.add(new SelectWaiterResp.UserBean());
            this.nameList.put(holder.getLayoutPosition(), list);
            users = this.nameList.get(holder.getLayoutPosition());
        }
        subAdapter.setNewData(users);
        // Positions are read from the holder at tap time, not at bind time. The close icon reports
        // the tapped user for removal, and the add-more cell asks for a new pick for this row.
        subAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SelectWaiterResp.UserBean userBean = (SelectWaiterResp.UserBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.close:
                    listenerOf(this).onRemove(holder.getLayoutPosition(), userBean);
                    break;
                case R.id.fl_add_more:
                    listenerOf(this).onAdd(holder.getLayoutPosition());
                    break;
            }
        });
    }

    public void setNameList(int pos, SelectWaiterResp.UserBean userBean) {
        setNameList(pos, userBean, true);
    }

    public void setNameList(int pos, SelectWaiterResp.UserBean userBean, boolean notify) {
        setNameList(pos, userBean, notify, false);
    }

    /**
     * With isLast the user goes just before the final element, which is the placeholder; otherwise
     * it goes to the front. From [placeholder], adding A with isLast gives [A, placeholder], and
     * then B with isLast gives [A, B, placeholder]. Adding B without isLast would give [B, A,
     * placeholder].
     */
    public void setNameList(int pos, SelectWaiterResp.UserBean userBean,
                            boolean notify, boolean isLast) {
        List<SelectWaiterResp.UserBean> sellers = nameList.get(pos);
        if (sellers == null) {
            sellers = new ArrayList<>();
            sellers.add(new SelectWaiterResp.UserBean());
        }
        sellers.add(isLast ? sellers.size() - 1 : 0, userBean);
        //补充数据
        userBean.xianChouRenLeiXingId = getItem(pos).getXianChouClerkTypeId();
        // Stores the list back, which matters when it was just created above; the row's role type
        // id has been stamped onto the user first.
        nameList.put(pos, sellers);
        // Passing notify false lets a caller add several users and refresh the row once.
        if (notify) {
            notifyItemChanged(pos);
        }
    }

    /**
     * Removes the first entry equal to the given user and rebinds that row. The row is expected to
     * already have a list in nameList.
     */
    public void removeNameListItem(int position, SelectWaiterResp.UserBean userBean) {
        List<SelectWaiterResp.UserBean> sellers = nameList.get(position);
        sellers.remove(userBean);
        nameList.put(position, sellers);
        notifyItemChanged(position);
    }

    /**
     * An entry is matched by platform mobile when it has one, otherwise by id, and an entry with
     * neither set never matches. For example, a stored entry with an empty mobile and id 12
     * matches an incoming user whose id is 12.
     */
    public boolean isSameUser(int position, SelectWaiterResp.UserBean userBean) {
        List<SelectWaiterResp.UserBean> sellers = nameList.get(position);
        if (sellers == null) {
            sellers = new ArrayList<>();
            sellers.add(new SelectWaiterResp.UserBean());
        }
        boolean is = false;
        for (SelectWaiterResp.UserBean seller : sellers) {
            if (TextUtils.isEmpty(seller.yzgplatformMobile)) {
                is = !TextUtils.isEmpty(seller.id) && seller.id.equals(userBean.id);
            } else {
                is = !TextUtils.isEmpty(seller.yzgplatformMobile)
                        && seller.yzgplatformMobile.equals(userBean.yzgplatformMobile);
            }
            // Stops at the first match; without the break a later non-matching entry would reset
            // the flag to false.
            if (is) {
                break;
            }
        }
        return is;
    }

    public Map<Integer, List<SelectWaiterResp.UserBean>> getNameList() {
        return nameList;
    }

    public void setOnAddPersonListener(OnAddPersonListener onAddPersonListener) {
        this.addPersonListener = onAddPersonListener;
    }

    public OnAddPersonListener getOnAddPersonListener() {
        return addPersonListener;
    }

    public interface OnAddPersonListener {
        void onAdd(int pos);

        void onRemove(int pos, SelectWaiterResp.UserBean userBean);
    }
}
