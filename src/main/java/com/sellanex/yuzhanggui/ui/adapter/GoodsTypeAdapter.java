/*
 * Drives a vertical list of goods categories. Each category row shows an optional image, a count
 * badge and a name, and the selected row is drawn bold and dark. selectedIndex and selectedName
 * together track the selection. setNewData resets them to the first item, and setSelected redraws
 * the old and the new row. setType moves the selection to a category by name and scrolls that row
 * into view. When typeChanged is set, setType only clears the flag once the name matches the
 * selection.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.GoodsTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class GoodsTypeAdapter extends CustomQuickAdapter<GoodsTypeBean, CustomViewHolder> {
    /**
     * setNewData resets this to 0. In setSelected, a previous value of -1 means there is no old
     * row to refresh.
     */
    public int selectedIndex;
    /**
     * setType compares against this name, and it is kept in step with selectedIndex.
     */
    public String selectedName;
    /**
     * While this is true, setType never changes the selection. It only keeps the flag true until
     * it is passed the currently selected name.
     */
    public boolean typeChanged;

    public GoodsTypeAdapter() {
        super(R.layout.item_order_goods_list_type);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, GoodsTypeBean item) {
        helper.loadImage(R.id.sdv_category, item.getImgUrl() == null ? "" : item.getImgUrl(),
                getDimensionPixelSize(R.dimen.order_goods_list_category_img_size),
                getDimensionPixelSize(R.dimen.order_goods_list_category_img_size))
                .setText(R.id.tv_category_num, String.valueOf(item.getCategoryNum()))
                .setText(R.id.tv_category_num2, String.valueOf(item.getCategoryNum()))
                .setGone(R.id.tv_category_num, item.getCategoryNum() > 0 && !TextUtils.isEmpty(item.getImgUrl()))
                .setGone(R.id.tv_category_num2, item.getCategoryNum() > 0 && TextUtils.isEmpty(item.getImgUrl()))
                .setText(R.id.tv_type_name, item.getName())
                .setTag(R.id.fl_category, item.getName())
                .setGone(R.id.sdv_category, !TextUtils.isEmpty(item.getImgUrl()));
        // Every row gets its colour and typeface set, so recycled rows lose any earlier bold
        // styling.
        if (getItemPosition(helper) == selectedIndex)
            helper.setTextColor(R.id.tv_type_name, getColor(R.color.c3))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT_BOLD);
        else
            helper.setTextColor(R.id.tv_type_name, getColor(R.color.c6))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT);
    }

    @Override
    public void setNewData(@Nullable List<GoodsTypeBean> data) {
        super.setNewData(data);
        // After new data arrives the first row is selected. A null or empty list leaves
        // selectedName null.
        selectedIndex = 0;
        if (data != null && data.size() > 0)
            selectedName = data.get(0).getName();
        else
            selectedName = null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Calling this with the current index does nothing. Otherwise both the old and the new row are
     * redrawn, and selectedName is read from the new item.
     */
    public void setSelected(int index) {
        if (selectedIndex == index)
            return;
        int oldIndex = selectedIndex;
        selectedIndex = index;
        if (oldIndex != -1)
            refreshNotifyItemChanged(oldIndex);
        selectedName = getItem(selectedIndex).getName();
        refreshNotifyItemChanged(selectedIndex);
    }

    /**
     * typeName must not be null, because equals is called on it. If several categories share a
     * name, the first one that is not already selected wins.
     */
    public void setType(String typeName) {
        if (typeChanged) {
            typeChanged = !typeName.equals(selectedName);
        } else {
            if (typeName.equals(selectedName))
                return;
            // For example, with types A, B and C, A selected and typeChanged false, setType("C")
            // selects index 2 and scrolls to it.
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).getName().equals(typeName) && i != selectedIndex) {
                    setSelected(i);
                    scrollToVisible(i);
                    break;
                }
            }
        }
    }

    /**
     * Scrolls only when row i falls outside the visible window. A row at or above the first
     * visible one is brought in with scrollToPosition. A row past the lowered last bound is
     * scrolled to, and then its top is smoothly scrolled to the top edge.
     */
    private void scrollToVisible(int i) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        if (layoutManager == null)
            return;
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (getItemCount() > 5)
            lastVisible = lastVisible - 3; //超过5项时，最后三个可见位置按不可见处理
        if (i <= firstVisible)
            getRecyclerView().scrollToPosition(i);
        else if (i > lastVisible) {
            getRecyclerView().scrollToPosition(i);
            // The adapter position is turned into an index among the RecyclerView's current child
            // views, and the result is used only if it matches an existing child.
            i = i - layoutManager.findFirstVisibleItemPosition();
            if (i >= 0 && i < getRecyclerView().getChildCount()) {
                View child = getRecyclerView().getChildAt(i);
                // Scrolling by the child's top offset lines the child up with the top of the list.
                int move = child.getTop();
                getRecyclerView().smoothScrollBy(0, move);
            }
        }
    }

}
