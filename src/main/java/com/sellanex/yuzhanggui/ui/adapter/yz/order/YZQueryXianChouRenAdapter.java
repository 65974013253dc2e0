/*
 * Lists cash-share clerk types, each row holding a 4-column grid of the people chosen for that
 * type. The chosen people live in nameList, keyed by the row's adapter position. The setNameList
 * overloads add to it and removeNameListItem takes from it, and each change can refresh only the
 * affected row. Taps on a cell's close or add tile go out through AddPersonListener together with
 * the parent row's position.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZEditCashCashPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZQueryXianChouRenAdapter extends CustomQuickAdapter<YZEditCashCashPersonResp.XianChouClerkTypeListBean, CustomViewHolder> {
    /**
     * Keyed by row position, not by clerk type id, so a list stays tied to a position. A row with
     * no entry yields null.
     */
    public Map<Integer, List<YZSelectGroupPersonBean>> nameList = new HashMap<>();
    /**
     * Must be set before any grid cell is tapped, because the click handler calls it without a
     * null check.
     */
    public AddPersonListener addPersonListener;

    public YZQueryXianChouRenAdapter() {
        super(R.layout.item_yz_add_cashshares_person);

    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZEditCashCashPersonResp.XianChouClerkTypeListBean item) {
        helper.setText(R.id.name, item.name);

        // A new sub adapter is made on every bind from this row's list, which may be null for a
        // row never filled.
        List<YZSelectGroupPersonBean> names = nameList.get(helper.getLayoutPosition());
        YZQueryXianChouRenSubAdapter subAdapter = new YZQueryXianChouRenSubAdapter(names);

        helper.<RecyclerView>getView(R.id.name_recy).setLayoutManager(new GridLayoutManager(mContext, 4));
        helper.<RecyclerView>getView(R.id.name_recy).setAdapter(subAdapter);
        subAdapter.setNewData(names);

        // helper.getLayoutPosition() is read when the tap happens, so the reported parent position
        // is the row's current place.
        subAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                YZSelectGroupPersonBean clerk = (YZSelectGroupPersonBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.close:
                        addPersonListener.onRemove(helper.getLayoutPosition(), clerk);
                        break;
                    case R.id.fl_add_more:
                        addPersonListener.onAdd(helper.getLayoutPosition());
                        break;
                }
            }
        });
    }

    /**
     * Drops every selection without notifying, so rows keep their old cells until they are
     * rebound.
     */
    public void clearData() {
        nameList.clear();
    }

    public Map<Integer, List<YZSelectGroupPersonBean>> getNameList() {
        return nameList;
    }

    public AddPersonListener getOnAddPersonListener() {
        return addPersonListener;
    }

    /**
     * The row must already have a list, or names is null and remove throws. Removal relies on the
     * bean's equals, and the same list is put back before the row is rebound.
     */
    public void removeNameListItem(int position, YZSelectGroupPersonBean clerk) {
        List<YZSelectGroupPersonBean> names = nameList.get(position);
        names.remove(clerk);
        nameList.put(position, names);
        notifyItemChanged(position);
    }

    public void setNameList(int position, YZSelectGroupPersonBean clerk) {
        setNameList(position, clerk, true);
    }

    public void setOnAddPersonListener(AddPersonListener personListener) {
        this.addPersonListener = personListener;
    }

    public void setNameList(int position, YZSelectGroupPersonBean clerk, boolean isNotify) {
        setNameList(position, clerk, isNotify, false);

    }

    /**
     * Inserts clerk at the front of the row's list, or with isReplace just before the current last
     * element, so that element stays last: with [A, B, add], isReplace puts clerk at index 2. The
     * clerk is tagged with the row's type id even when it is a duplicate and not added. position
     * must index an existing row.
     */
    public void setNameList(int position, YZSelectGroupPersonBean clerk, boolean isNotify, boolean isReplace) {
        List<YZSelectGroupPersonBean> names = nameList.get(position);
        if (names == null) {
            names = new ArrayList<>();
        }
        int index = isReplace && names.size() > 0 ? names.size() - 1 : 0;
        clerk.xianChouClerkTypeId = getItem(position).id;
        // A person the row already holds is not added again.
        if (!containsPerson(names, clerk)) {
            names.add(index, clerk);
            nameList.put(position, names);
        }

        if (isNotify) {
            notifyItemChanged(position);
        }
    }

    /**
     * Add tiles (groupType 2) never count as duplicates and are skipped while scanning. groupType
     * 0 matches on clerkId and any other type on yzgplatformId, and a stored entry with an empty
     * id never matches. Example: adding clerkId 7 to [add, clerk 7] returns true.
     */
    private boolean containsPerson(List<YZSelectGroupPersonBean> names, YZSelectGroupPersonBean currentPerson) {
        if (currentPerson.groupType.equals("2")) {
            //添加按钮
            return false;
        }

        boolean result = false;
        if (names != null) {
            for (YZSelectGroupPersonBean person : names) {
                if (person.groupType.equals("2")) {
                    //添加按钮
                    continue;
                }
                if (currentPerson.groupType.equals("0")) {
                    result = !TextUtils.isEmpty(person.clerkId) && person.clerkId.equals(currentPerson.clerkId);
                } else {
                    result = !TextUtils.isEmpty(person.yzgplatformId) && person.yzgplatformId.equals(currentPerson.yzgplatformId);
                }
                if (result) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Reports grid taps with the parent row position: onAdd for the add tile, onRemove for a
     * person's close button.
     */
    public interface AddPersonListener {
        void onAdd(int parentPosition);

        void onRemove(int parentPosition, YZSelectGroupPersonBean clerk);
    }
}
