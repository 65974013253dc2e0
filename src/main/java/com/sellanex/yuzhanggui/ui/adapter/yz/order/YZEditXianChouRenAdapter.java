/*
 * Shows one row per clerk type, each with a four-column grid of chosen people kept in nameList by
 * row position, and builds a request body from that map. Entries are YZSelectGroupPersonBean
 * values sorted by groupType: "2" is the entry the sub adapter draws as add-more, "0" is a clerk
 * and "1" is a member. The caller fills nameList through setNameList, checks hasSameUser before
 * adding, and handles grid taps through OnAddPersonListener. It then calls getPostJson to collect
 * everything, and clearData empties the map. convert adds no placeholder, so the add-more slot
 * only appears when a groupType "2" entry is put into the row's list.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZXianChouRenYuanInfoJson;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZEditCashCashPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZEditXianChouRenAdapter extends CustomQuickAdapter<YZEditCashCashPersonResp.XianChouClerkTypeListBean, CustomViewHolder> {

    /**
     * Maps a row's layout position to that row's entries. A row never given an entry has no key,
     * and convert then binds a null list for it.
     */
    public Map<Integer, List<YZSelectGroupPersonBean>> nameList = new HashMap<>();

    public OnAddPersonListener addPersonListener;

    public YZEditXianChouRenAdapter() {
        super(R.layout.item_yz_add_cashshares_person);
    }

    public static OnAddPersonListener listenerOf(YZEditXianChouRenAdapter adapter) {
        return adapter.addPersonListener;
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, YZEditCashCashPersonResp.XianChouClerkTypeListBean item) {
        holder.setText(R.id.name, item.name);
        // A fresh sub adapter is built on every bind, so the grid reflects whatever list nameList
        // holds for this position at that moment.
        List<YZSelectGroupPersonBean> personBeans = nameList.get(holder.getLayoutPosition());
        YZEditXianChouRenSubAdapter subAdapter = new YZEditXianChouRenSubAdapter(personBeans);
        holder.<RecyclerView>getView(R.id.name_recy)
                .setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.<RecyclerView>getView(R.id.name_recy).setAdapter(subAdapter);
        subAdapter.setNewData(personBeans);
        // The position comes from the holder at tap time. Close reports the tapped entry for
        // removal, and add-more asks for a new pick for this row.
        subAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            YZSelectGroupPersonBean personBean = (YZSelectGroupPersonBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.close:
                    listenerOf(this).onRemove(holder.getLayoutPosition(), personBean);
                    break;
                case R.id.fl_add_more:
                    listenerOf(this).onAdd(holder.getLayoutPosition());
                    break;
            }
        });
    }


    /**
     * Wraps the per-row data with the given id and a fixed caoZuoType of "1".
     */
    public YZXianChouRenYuanInfoJson getPostJson(String zhangDanXiXiangId) {
        YZXianChouRenYuanInfoJson result = new YZXianChouRenYuanInfoJson();
        result.zhangDanXiXiangId = zhangDanXiXiangId;
        result.caoZuoType = "1";
        result.listXianChouRenData = buildXianChouRenData(zhangDanXiXiangId);
        return result;

    }

    /**
     * Builds one ListXianChouRenData per stored row, in HashMap value iteration order rather than
     * by row position. Within a row, the groupType "2" entry supplies the clerk type id, "0"
     * entries become listClerk items and "1" entries become memberList items, each carrying the
     * given id and its own type id. For example, a row holding [slot, clerk, member] yields one
     * object with one clerk and one member.
     */
    private List<YZXianChouRenYuanInfoJson.ListXianChouRenData> buildXianChouRenData(String zhangDanXiXiangId) {
        List<YZXianChouRenYuanInfoJson.ListXianChouRenData> result = new ArrayList<>();
        for (List<YZSelectGroupPersonBean> sellers : nameList.values()) {
            YZXianChouRenYuanInfoJson.ListXianChouRenData resultFeature = new YZXianChouRenYuanInfoJson.ListXianChouRenData();
            for (YZSelectGroupPersonBean p : sellers) {
                // groupType is compared by calling equals on the stored value, so each entry needs
                // a non-null groupType.
                if (p.groupType.equals("2")) {
                    resultFeature.xianChouClerkTypeId = p.xianChouClerkTypeId;
                }
                if (p.groupType.equals("0")) {
                    resultFeature.listClerk.add(new YZXianChouRenYuanInfoJson.ListClerkData(
                            zhangDanXiXiangId, p.xianChouClerkTypeId,
                            p.clerkId, p.clerkName, p.departmentID));
                }
                if (p.groupType.equals("1")) {
                    resultFeature.memberList.add(new YZXianChouRenYuanInfoJson.MemberList(
                            zhangDanXiXiangId, p.xianChouClerkTypeId, p.yzgqudaoId, p.yzgqudaoName, p.yzgplatformId,
                            p.yzgplatformName, p.yzgplatformMobile));
                }
            }
            result.add(resultFeature);
        }
        return result;
    }

    public void setNameList(int pos, YZSelectGroupPersonBean userBean) {
        setNameList(pos, userBean, true);
    }

    public void setNameList(int pos, YZSelectGroupPersonBean userBean, boolean notify) {
        setNameList(pos, userBean, notify, false);
    }

    /**
     * With isLast the entry goes before the last element when there is one; an empty list takes
     * index 0 either way, and without isLast the entry goes to the front. With [A, slot], adding B
     * with isLast gives [A, B, slot], and without isLast gives [B, A, slot].
     */
    public void setNameList(int pos, YZSelectGroupPersonBean userBean,
                            boolean notify, boolean isLast) {
        List<YZSelectGroupPersonBean> sellers = nameList.get(pos);
        if (sellers == null) {
            sellers = new ArrayList<>();
        }
        sellers.add(isLast ? sellers.size() > 0 ? sellers.size() - 1 : 0 : 0, userBean);
        //补充数据
        userBean.xianChouClerkTypeId = getItem(pos).id;
        // Puts the list back so a list created above becomes stored; the row's clerk type id has
        // been stamped onto the entry just before.
        nameList.put(pos, sellers);
        if (notify) {
            notifyItemChanged(pos);
        }
    }

    /**
     * Removes the first entry equal to the given one and rebinds the row. The row is expected to
     * already have a list in nameList.
     */
    public void removeNameListItem(int position, YZSelectGroupPersonBean userBean) {
        List<YZSelectGroupPersonBean> sellers = nameList.get(position);
        sellers.remove(userBean);
        nameList.put(position, sellers);
        notifyItemChanged(position);
    }

    public boolean hasSameUser(int position, YZSelectGroupPersonBean userBean) {
        List<YZSelectGroupPersonBean> sellers = nameList.get(position);
        if (sellers == null) {
            sellers = new ArrayList<>();
        }
        return isDuplicate(sellers, userBean);
    }

    /**
     * An incoming groupType "2" entry is never a duplicate, and stored "2" entries are skipped. A
     * clerk ("0") is compared by clerkId and any other type by platform mobile; an empty stored
     * value never matches. For example, stored [slot, clerk with id 7] and an incoming clerk with
     * id 7 returns true, while an incoming member with an empty mobile returns false.
     */
    private boolean isDuplicate(@NonNull List<YZSelectGroupPersonBean> sellers,
                                YZSelectGroupPersonBean userBean) {
        if (userBean.groupType.equals("2")) {
            return false;
        }
        boolean is = false;
        for (YZSelectGroupPersonBean seller : sellers) {
            if (seller.groupType.equals("2")) {
                continue;
            }
            if (userBean.groupType.equals("0")) {
                is = !TextUtils.isEmpty(seller.clerkId)
                        && seller.clerkId.equals(userBean.clerkId);
                // Breaks on the first match so later entries cannot reset the flag.
                if (is) {
                    break;
                }
            } else {
                is = !TextUtils.isEmpty(seller.yzgplatformMobile)
                        && seller.yzgplatformMobile.equals(userBean.yzgplatformMobile);
                if (is) {
                    break;
                }
            }
        }
        return is;
    }

    /**
     * Drops every row's list without notifying the adapter.
     */
    public void clearData() {
        this.nameList.clear();
    }

    public Map<Integer, List<YZSelectGroupPersonBean>> getNameList() {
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

        void onRemove(int pos, YZSelectGroupPersonBean userBean);
    }
}
