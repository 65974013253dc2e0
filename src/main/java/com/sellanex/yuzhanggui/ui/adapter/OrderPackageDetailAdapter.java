/*
 * Binds a package-detail list made of three row types: a special-requirement tag row (type 1100),
 * a subtitle header (1101), and one row per package pool (1102). Each pool row shows its sub-items
 * in a nested three-column grid. Choices are kept in two pieces of adapter state: the map from
 * pool id to chosen sub-item, and the single chosen special requirement. Each rebind restores a
 * row's checks from that state. Each change is written to the state before OnPackageChangeListener
 * is called, so a listener that reads getSelectedMap or getSpecialRequire sees the new value.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.SpecialRequireListBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import app.menu.item.ItemType;
import app.tag.flow.adapter.SelectableTagAdapter;

import java.util.HashMap;
import java.util.List;

public class OrderPackageDetailAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    /**
     * Maps each pool id to the sub-item chosen in that pool. The caller's map is stored by
     * reference, so puts made in onSelected are visible to whoever passed it in and through
     * getSelectedMap.
     */
    public HashMap<String, PackageDetailResp.PackageBean> selectedMap;

    /**
     * Holds the one special requirement currently chosen, or null for none. It is read when the
     * 1100 row binds, to pre-check the tag with a matching id, and it is replaced or cleared on
     * each tag click.
     */
    public OrderGoodsListResp.SpecialRequireBean specialRequire;
    /**
     * Optional. Every call to it is guarded by a null check, so leaving it unset only skips the
     * callbacks.
     */
    public OnPackageChangeListener tagSelectedListener;

    /**
     * Each view type number is tied to its layout here, and convert switches on the same three
     * numbers, so a new row type needs both an addItemType call and a case.
     */
    public OrderPackageDetailAdapter(List<ItemType> data, HashMap<String, PackageDetailResp.PackageBean> selectedMap) {
        super(data);
        addItemType(1102, R.layout.item_package_detail);
        addItemType(1101, R.layout.header_subtitle_dialog_package_detail);
        addItemType(1100, R.layout.header_special_require_package_detail);
        this.selectedMap = selectedMap;
    }

    @Override
    public void convert(@NonNull CustomViewHolder custom, ItemType item) {
        switch (item.getItemType()) {
            case 1100:
                // The 1100 row item must be a SpecialRequireListBean, or this cast throws
                // ClassCastException.
                final SpecialRequireListBean specialRequireListBean = (SpecialRequireListBean) item;
                final TagFlowLayout tagFlowLayout = custom.getView(R.id.tflay_special_requires);
                // A fresh tag adapter is built on every bind, so its checked state comes only from
                // the preselection below and never from the row this view showed before.
                final SelectableTagAdapter<OrderGoodsListResp.SpecialRequireBean> specialTagAdapter = new SelectableTagAdapter<OrderGoodsListResp.SpecialRequireBean>(specialRequireListBean.getRequireList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, OrderGoodsListResp.SpecialRequireBean requireBean) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tags, tagFlowLayout, false);
                        TextView textView = view.findViewById(R.id.tv_tag);
                        // A null name renders as an empty tag rather than the text null.
                        textView.setText(requireBean.name == null ? "" : requireBean.name);
                        return view;
                    }
                };

                // Restores the check from specialRequire by preselecting the first entry with an
                // equal id. For example, ids [a, b, c] with specialRequire.id equal to b give
                // setSelectedList({1}). A null id or no match leaves every tag unchecked.
                if (specialRequire != null) {
                    for (int i = 0; i < specialRequireListBean.getRequireList().size(); i++) {
                        OrderGoodsListResp.SpecialRequireBean specialRequireBean = specialRequireListBean.getRequireList().get(i);
                        if (specialRequire.id != null && specialRequire.id.equals(specialRequireBean.id)) {
                            specialTagAdapter.setSelectedList(new int[]{i});
                            break;
                        }
                    }
                }

                tagFlowLayout.setAdapter(specialTagAdapter);
                // Single choice is kept by hand: tapping an unchecked tag makes it the
                // requirement, and tapping the checked one clears it.
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        TagView tagView = (TagView) view;
                        if (!tagView.isChecked()) {
                            // specialRequire is decided before select() runs, so isChecked() still
                            // reports the state from before this tap.
                            specialRequire = specialRequireListBean.getRequireList().get(position);
                        } else {
                            specialRequire = null;
                        }
                        specialTagAdapter.select(tagView, position);
                        // The listener runs after specialRequire is updated, so it can read the
                        // new value through getSpecialRequire.
                        if (tagSelectedListener != null) tagSelectedListener.onRequireChanged();
                        return false;
                    }
                });
                break;
            case 1101:
                // The subtitle row carries no data of its own and always shows the same string
                // resource.
                custom.setText(R.id.tv_subtitle, R.string.order_goods_list_detail_choose_sub_items);
                break;
            case 1102:
                // Pool rows must be PackagePoolBean items, and the pool id is the key into
                // selectedMap.
                final PackageDetailResp.PackagePoolBean packagePoolBean = (PackageDetailResp.PackagePoolBean) item;
                custom.setText(R.id.tv_name, packagePoolBean.name == null ? "" : packagePoolBean.name);
                RecyclerView rvDetail = custom.getView(R.id.rv_detail);
                // Removing the item animator makes selection changes in the grid redraw without
                // change animations.
                rvDetail.setItemAnimator(null);
                // The view tag marks a recycled grid that already has its layout manager and
                // decoration. Without this check, each rebind would add another decoration, and
                // RecyclerView sums the offsets of all decorations, so two copies would give each
                // side 2 × margin.
                if (rvDetail.getTag() == null) {
                    rvDetail.setLayoutManager(new GridLayoutManager(mContext, 3));
                    final int margin = getDimensionPixelSize(R.dimen.order_goods_list_item_detail_margin);
                    RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Every side gets the same margin, so neighbouring cells sit 2 ×
                            // margin apart and the grid edge keeps one margin.
                            outRect.top = margin;
                            outRect.bottom = margin;
                            outRect.left = margin;
                            outRect.right = margin;
                        }
                    };
                    rvDetail.setTag(itemDecoration);
                    rvDetail.addItemDecoration(itemDecoration);
                }
                // A new sub-item adapter holds this pool's list on every bind. Clicks select with
                // the flag true, while the restore below passes false.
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
                    // A key present with a null value is treated like no saved choice. The saved
                    // bean is matched with isSameOrderFood, and only the first matching index is
                    // selected.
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
                // This listener is attached only after the restore loop, so restoring a saved
                // choice never reaches it; later selections update selectedMap and then notify.
                detailSubItemAdapter.setOnSelectListener(new OrderDetailSubItemAdapter.OnItemSelectListener() {
                    @Override
                    public void onSelected(PackageDetailResp.PackageBean packageBean) {
                        // Overwrites the pool's previous entry, keeping one chosen sub-item per
                        // pool id.
                        selectedMap.put(packagePoolBean.id, packageBean);
                        if (tagSelectedListener != null) {
                            tagSelectedListener.onSelectedChanged(packagePoolBean.id, packageBean);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller also change what rows
     * restore on their next bind.
     */
    public HashMap<String, PackageDetailResp.PackageBean> getSelectedMap() {
        return selectedMap;
    }

    /**
     * Null when no requirement tag is checked.
     */
    public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
        return specialRequire;
    }

    public void setOnTagSelectedListener(OnPackageChangeListener tagSelectedListener) {
        this.tagSelectedListener = tagSelectedListener;
    }

    /**
     * Replaces the selection map and also clears the chosen special requirement. It does not
     * rebind rows, so rows already bound keep their old checks until they are bound again.
     */
    public void setSelectedMap(HashMap<String, PackageDetailResp.PackageBean> selectedMap) {
        this.selectedMap = selectedMap;
        specialRequire = null;
    }

    /**
     * Both callbacks fire only after the adapter's own state has been updated.
     */
    public interface OnPackageChangeListener {
        /**
         * 特殊要求变化时调用
         */
        void onRequireChanged();

        /**
         * 当选中的分组变化时调用
         *
         * @param key           分组key
         * @param packageBean 分组中新选中的子项
         */
        void onSelectedChanged(String key, PackageDetailResp.PackageBean packageBean);
    }
}
