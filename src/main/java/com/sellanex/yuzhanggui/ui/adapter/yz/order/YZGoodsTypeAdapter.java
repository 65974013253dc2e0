/*
 * Lists food type names as a selectable category column, showing the selected index bold in colour
 * c3 and the rest plain in c6. setNewData resets the selection to the first type. setSelected
 * moves the selection and rebinds the old and new rows. setType takes a type name from the caller,
 * then selects and scrolls to the matching row, and pendingTypeCheck lets the caller hold off that
 * sync until the reported name equals the selection.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZShopOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public class YZGoodsTypeAdapter extends CustomQuickAdapter<YZShopOrderResp, CustomViewHolder> {
    /**
     * Name of the selected type, kept in step with selectedIndex by setSelected and setNewData so
     * setType can compare names without a lookup.
     */
    public String selectedTypeName;
    public int selectedIndex;
    /**
     * While true, setType does not move the selection and only clears this flag once it receives
     * the selected type's name.
     */
    public boolean pendingTypeCheck;

    public YZGoodsTypeAdapter() {
        super(R.layout.item_yz_order_goods_list_type);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, YZShopOrderResp item) {
        // An empty image path is loaded and the image view is then hidden, so only the text shows.
        // The type name is also stored as the tag on ll_category.
        helper.loadImage(R.id.sdv_category, "",
                        getDimensionPixelSize(R.dimen.order_goods_list_category_img_size),
                        getDimensionPixelSize(R.dimen.order_goods_list_category_img_size))
                .setText(R.id.tv_type_name, item.getFoodTypeName())
                .setTag(R.id.ll_category, item.getFoodTypeName())
                .setGone(R.id.sdv_category, false);

        if (getItemPosition(helper) == selectedIndex) {
            helper.setTextColor(R.id.tv_type_name, getColor(R.color.c3))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT_BOLD);
        } else {
            helper.setTextColor(R.id.tv_type_name, getColor(R.color.c6))
                    .setTypeface(R.id.tv_type_name, Typeface.DEFAULT);
        }
    }

    /**
     * Scrolls only when the target lies outside the visible range. With more than five items, the
     * last three visible rows count as outside, so a target near the bottom is pulled up. For
     * example, with rows 2 to 9 visible out of 20 items, the range end becomes 6: index 1 jumps
     * with scrollToPosition, index 4 stays put, and index 8 jumps and then smooth-scrolls its top
     * to the top of the list.
     */
    private void scrollToIndex(int currentIndex) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = getItemCount();
        int minVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int maxVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (itemCount > 5) {
            maxVisiblePosition -= 3;
        }
        if (currentIndex <= minVisiblePosition) {
            getRecyclerView().scrollToPosition(currentIndex);
        } else if (currentIndex > maxVisiblePosition) {
            getRecyclerView().scrollToPosition(currentIndex); //先跳到底部

            // 再通过 scrollBy 向上滚动
            int childIndex = currentIndex - layoutManager.findFirstVisibleItemPosition();
            // childIndex is the target's child index after the jump. The bounds check covers a
            // target that is not laid out yet.
            if (0 <= childIndex && childIndex < getRecyclerView().getChildCount()) {
                // 获取要置顶的项顶部离 rv 顶部的距离
                int top = getRecyclerView().getChildAt(childIndex).getTop();
                getRecyclerView().smoothScrollBy(0, top);
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selecting the same index returns early with no refresh. An oldIndex of -1 means nothing was
     * highlighted, so there is no old row to rebind.
     */
    public void setSelected(int selectedIndex) {
        int oldIndex = this.selectedIndex;
        if (oldIndex == selectedIndex) {
            return;
        } else {
            this.selectedIndex = selectedIndex;
            if (oldIndex != -1) {
                refreshNotifyItemChanged(oldIndex);
            }
            selectedTypeName = getItem(this.selectedIndex).getFoodTypeName();
            refreshNotifyItemChanged(this.selectedIndex);
        }

    }

    @Override
    public void setNewData(@Nullable List<YZShopOrderResp> data) {
        // The selection is reset even for a null or empty list, in which case selectedTypeName
        // becomes null.
        selectedIndex = 0;
        if (data != null && data.size() > 0) {
            selectedTypeName = data.get(0).getFoodTypeName();
        } else {
            selectedTypeName = null;
        }
        super.setNewData(data);
    }

    /**
     * currentTypeName must be non-null. A name that matches no row, or matches only the current
     * selection, leaves the selection and scroll position unchanged.
     */
    public void setType(String currentTypeName) {
        if (pendingTypeCheck) {
            pendingTypeCheck = !currentTypeName.equals(selectedTypeName);
        } else {
            if (currentTypeName.equals(selectedTypeName)) {
                return;
            }
            int itemCount = getData().size();
            for (int i = 0; i < itemCount; i++) {
                YZShopOrderResp typeResp = getItem(i);
                if (typeResp.getFoodTypeName().equals(currentTypeName) &&
                        i != selectedIndex) {
                    setSelected(i);
                    scrollToIndex(i);
                    break;
                }
            }
        }
    }
}
