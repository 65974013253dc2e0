/*
 * Shows searchable suggester people with avatar, age, gender icon, a self tag and a selection
 * mark, paging through a load-more footer. Selection is held twice, as a position and as the
 * item's id. A row counts as selected when either matches, and setSelected, clearSelect and
 * setNewData keep both in step. allowDeselect decides whether choosing the already-selected row
 * clears the selection or does nothing.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;

import java.util.List;

public class ChargeSuggesterAdapter extends CustomQuickAdapter<ChargeSuggesterResp.SuggesterBean, CustomViewHolder> {
    /**
     * When true, selecting the current row again clears the selection; when false, that call is a
     * no-op.
     */
    public boolean allowDeselect;
    /**
     * Id of the selected item, or null. It is set and cleared together with selectIndex.
     */
    public String selectedId;
    /**
     * Adapter position of the selection, -1 when nothing is selected.
     */
    public int selectIndex = -1;

    public ChargeSuggesterAdapter(boolean allowDeselect) {
        super(R.layout.item_search_suggester);
        setLoadMoreView(new LoadMoreFooter());
        this.allowDeselect = allowDeselect;
    }

    @Override
    public void convert(CustomViewHolder customViewHolder, ChargeSuggesterResp.SuggesterBean suggesterBean) {
        int itemPosition = getItemPosition(customViewHolder);
        boolean selected = false;
        String id;
        // Matches by position or by id, so a row whose id equals selectedId is marked even at a
        // different position.
        if (itemPosition == this.selectIndex || ((id = suggesterBean.id) != null && id.equals(this.selectedId))) {
            selected = true;
        }
        String avatar = suggesterBean.avatar;
        if (avatar == null) {
            avatar = "";
        }
        customViewHolder.loadImage(R.id.sdv_avatar, avatar, getDimensionPixelSize(R.dimen.customer_avatar_size), getDimensionPixelSize(R.dimen.customer_avatar_size)).setGone(R.id.tv_age, !TextUtils.isEmpty(suggesterBean.birthday)).setText(R.id.tv_age, checkEmptyText(suggesterBean.birthday)).setGone(R.id.iv_select, selected);
        // The gender flag is false only for sex 2. Sex 1 uses the male icon and any other value
        // the female icon.
        customViewHolder.setGone(R.id.iv_gander, suggesterBean.sex != 2).setImageResource(R.id.iv_gander, suggesterBean.sex == 1 ? R.drawable.icon_male : R.drawable.icon_female).setGone(R.id.tv_tag_self, suggesterBean.isMy == 1).addOnClickListener(R.id.sdv_avatar);
        TextView textView = (TextView) customViewHolder.getView(R.id.tv_name);
        String name = suggesterBean.name;
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // Both branches set line limits because recycled views keep settings from their last row.
        // Own entries get one line and the rest two.
        if (suggesterBean.isMy == 1) {
            textView.setMaxLines(1);
            textView.setSingleLine(true);
            return;
        }
        textView.setMaxLines(2);
        textView.setSingleLine(false);
    }

    /**
     * Notifies only when a position was selected, avoiding a full rebind when nothing changes.
     */
    public void clearSelect() {
        if (this.selectIndex != -1) {
            this.selectIndex = -1;
            this.selectedId = null;
            notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return this.selectIndex;
    }

    public String getSelectedId() {
        return this.selectedId;
    }

    /**
     * Resolves the selection by position only, so it returns null whenever selectIndex is -1.
     */
    public ChargeSuggesterResp.SuggesterBean getSelectedItem() {
        int i = this.selectIndex;
        if (i != -1) {
            return getItem(i);
        }
        return null;
    }

    @Override
    public void setNewData(@Nullable List<ChargeSuggesterResp.SuggesterBean> list) {
        this.selectIndex = -1;
        this.selectedId = null;
        super.setNewData(list);
    }

    /**
     * With allowDeselect and selectIndex 3, setSelected(3) clears to -1 and null, while
     * setSelected(5) selects 5 and stores item 5's id, or null when that item or its id is
     * missing.
     */
    public void setSelected(int position) {
        String id = null;
        if (this.selectIndex == position) {
            if (this.allowDeselect) {
                this.selectIndex = -1;
                this.selectedId = null;
                notifyDataSetChanged();
                return;
            }
            return;
        }
        ChargeSuggesterResp.SuggesterBean item = getItem(position);
        // Also treats a row matching the stored id as already selected, even when its position
        // differs.
        if (item != null && (id = item.id) != null && id.equals(this.selectedId)) {
            if (this.allowDeselect) {
                this.selectIndex = -1;
                this.selectedId = null;
                notifyDataSetChanged();
                return;
            }
            return;
        }
        this.selectIndex = position;
        if (item != null) {
            id = item.id;
        }
        this.selectedId = id;
        notifyDataSetChanged();
    }
}
