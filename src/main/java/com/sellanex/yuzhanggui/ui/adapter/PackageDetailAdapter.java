/*
 * Binds a package-detail list of a subtitle header (type 1101) and one row per package pool
 * (1102), where each pool shows its sub-items in a nested three-column grid with one chosen. The
 * map given to the constructor serves two roles: each pool row restores its check from it on bind,
 * and each new selection is written into it. There is no change listener, so callers read the
 * result through getSelectedMap.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;

import java.util.HashMap;
import java.util.List;

public class PackageDetailAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Maps each pool id to its chosen sub-item. It is stored by reference, so the caller's map
     * receives every selection.
     */
    public HashMap<String, PackageDetailResp.PackageBean> selectedMap;

    /**
     * Registers only the two view types that convert handles.
     */
    public PackageDetailAdapter(List<ItemType> data, HashMap<String, PackageDetailResp.PackageBean> selectedMap) {
        super(data);
        addItemType(1102, R.layout.item_package_detail);
        addItemType(1101, R.layout.header_subtitle_dialog_package_detail);
        this.selectedMap = selectedMap;
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, ItemType item) {
        switch (item.getItemType()) {
            case 1101:
                custom.setText(R.id.tv_subtitle, R.string.order_goods_list_detail_choose_sub_items);
                break;
            case 1102:
                // The pool id keys selectedMap, and the cast throws if a 1102 item is not a
                // PackagePoolBean.
                final PackageDetailResp.PackagePoolBean packagePoolBean = (PackageDetailResp.PackagePoolBean) item;
                custom.setText(R.id.tv_name, packagePoolBean.name == null ? "" : packagePoolBean.name);
                RecyclerView rvDetail = custom.getView(R.id.rv_detail);
                rvDetail.setItemAnimator(null);
                // The tag marks a grid that is already set up. Without it, each rebind of a
                // recycled row would stack another decoration, and the spacing would grow by one
                // margin per copy on every side.
                if (rvDetail.getTag() == null) {
                    rvDetail.setLayoutManager(new GridLayoutManager(mContext, 3));
                    final int margin = getDimensionPixelSize(R.dimen.order_goods_list_item_detail_margin);
                    RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // An equal margin on each side gives 2 × margin between neighbouring
                            // cells.
                            outRect.top = margin;
                            outRect.bottom = margin;
                            outRect.left = margin;
                            outRect.right = margin;
                        }
                    };
                    rvDetail.setTag(itemDecoration);
                    rvDetail.addItemDecoration(itemDecoration);
                }
                // Built fresh on every bind. Clicks call setSelected with true, and the restore
                // below calls it with false.
                final OrderDetailSubItemAdapter detailSubItemAdapter = new OrderDetailSubItemAdapter();
                detailSubItemAdapter.setNewData(packagePoolBean.list);
                detailSubItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        detailSubItemAdapter.setSelected(position, true);
                    }
                });

                // 初始化选中状态
                if (selectedMap != null && selectedMap.containsKey(packagePoolBean.id)) {
                    // Restores the saved choice by isSameOrderFood and selects only the first
                    // match. A null saved value, or no match, leaves nothing selected.
                    PackageDetailResp.PackageBean localPackageBean = selectedMap.get(packagePoolBean.id);
                    if (localPackageBean != null) {
                        for (int i = 0; i < packagePoolBean.list.size(); i++) {
                            PackageDetailResp.PackageBean packageBean = packagePoolBean.list.get(i);
                            if (localPackageBean.isSameOrderFood(packageBean)) {
                                detailSubItemAdapter.setSelected(i, false);
                                break;
                            }
                        }
                    }
                }
                rvDetail.setAdapter(detailSubItemAdapter);
                // Attached after the restore, so restoring does not write back into selectedMap.
                // Each later pick replaces the pool's entry.
                detailSubItemAdapter.setOnSelectListener(new OrderDetailSubItemAdapter.OnItemSelectListener() {
                    @Override
                    public void onSelected(PackageDetailResp.PackageBean packageBean) {
                        selectedMap.put(packagePoolBean.id, packageBean);
                    }
                });
                break;
        }
    }

    public HashMap<String, PackageDetailResp.PackageBean> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Swaps the map without rebinding, so rows already bound keep their checks until they are
     * bound again.
     */
    public void setSelectedMap(HashMap<String, PackageDetailResp.PackageBean> selectedMap) {
        this.selectedMap = selectedMap;
    }
}
