/*
 * Draws the category column of the gift menu, with the row at selectedIndex shown in bold and in
 * the c3 color. setNewData and setSelected keep selectedIndex and selectedName in step. setType is
 * called with a category name. It finds the matching row, selects it and scrolls it into view,
 * unless pendingTypeChange holds it back.
 */
package com.sellanex.yuzhanggui.ui.adapter.authgift;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class GiftMenuTypeAdapter extends CustomQuickAdapter<YZGiftMenuListBean, CustomViewHolder> {

    public int selectedIndex;
    /**
     * While this is true, setType changes no selection. The flag clears only when a call carries
     * the name that is already selected.
     */
    public boolean pendingTypeChange;
    public String selectedName;

    public GiftMenuTypeAdapter() {
        super(R.layout.item_yz_order_goods_list_type);
    }

    private void scrollToVisible(int position) {
        // Needs a LinearLayoutManager, and nothing scrolls while none is set.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // With more than five rows, the bottom three visible slots count as hidden, so rows near
        // the lower edge also scroll. Example: rows 2 to 9 visible out of 12 makes the limit 6,
        // and position 7 then scrolls.
        if (getItemCount() > 5) {
            lastVisibleItemPosition -= 3;
        }
        // A row at or above the first visible one is brought in with scrollToPosition alone.
        if (position <= firstVisibleItemPosition) {
            getRecyclerView().scrollToPosition(position);
        } else if (position > lastVisibleItemPosition) {
            getRecyclerView().scrollToPosition(position);
            // bring the target item to the top of the list
            int index = position - layoutManager.findFirstVisibleItemPosition();
            // The child index is checked because the target view may not be among the children
            // laid out at this point.
            if (index >= 0 && index < getRecyclerView().getChildCount()) {
                int top = getRecyclerView().getChildAt(index).getTop();
                getRecyclerView().smoothScrollBy(0, top);
            }
        }
    }


    @Override
    public void convert(@NonNull CustomViewHolder holder, YZGiftMenuListBean item) {
        // No image path is given for the category picture, so only the name carries meaning.
        holder.loadImage(R.id.sdv_category, "", getDimensionPixelSize(R.dimen.order_goods_list_category_img_size),
                        getDimensionPixelSize(R.dimen.order_goods_list_category_img_size))
                .setText(R.id.tv_type_name, item.getName())
                .setTag(R.id.ll_category, item.getName())
                .setGone(R.id.sdv_category, false);
        if (getItemPosition(holder) == selectedIndex) {
            holder.setTextColor(R.id.tv_type_name, getColor(R.color.c3))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT_BOLD);
        } else {
            holder.setTextColor(R.id.tv_type_name, getColor(R.color.c6))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void setNewData(@Nullable List<YZGiftMenuListBean> data) {
        // New data always starts with the first row selected. The name is null when the list is
        // null or empty.
        selectedIndex = 0;
        if (data != null && data.size() > 0) {
            selectedName = data.get(0).getName();
        } else {
            selectedName = null;
        }
        super.setNewData(data);
    }

    public void setSelected(int index) {
        int oldIndex = selectedIndex;
        if (oldIndex == index) {
            return;
        }
        selectedIndex = index;
        // -1 is taken as no previous selection, so there is no old row to redraw.
        if (oldIndex != -1) {
            refreshNotifyItemChanged(oldIndex);
        }
        // index must lie inside the data, because its item is read here.
        selectedName = getItem(selectedIndex).getName();
        refreshNotifyItemChanged(selectedIndex);
    }

    public void setType(String typeName) {
        if (pendingTypeChange) {
            // Example: with A selected and the flag set, setType("B") keeps the flag on, and
            // setType("A") clears it.
            pendingTypeChange = !typeName.equals(selectedName);
            return;
        }
        if (typeName.equals(selectedName)) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            // Skips the row that is already selected; the first row with a matching name wins.
            if (getItem(i).getName().equals(typeName) && i != selectedIndex) {
                setSelected(i);
                scrollToVisible(i);
                break;
            }
        }
    }


}
