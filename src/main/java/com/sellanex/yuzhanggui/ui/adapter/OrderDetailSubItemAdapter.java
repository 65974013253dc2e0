/*
 * Lists the items of a package as selectable tiles, tracking at most one selection by adapter
 * position in selectedPosition, which starts at and resets to RecyclerView.NO_POSITION.
 * setSelected moves the mark, refreshes the old and new rows and, for clicks, tells the listener;
 * getSelectedItem reads the mark back.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ToastUtils;

import java.util.List;

public class OrderDetailSubItemAdapter extends CustomQuickAdapter<PackageDetailResp.PackageBean,CustomViewHolder> {
    public OnItemSelectListener listener;
    public int selectedPosition = RecyclerView.NO_POSITION;
    public OrderDetailSubItemAdapter() {
        super(R.layout.item_order_detail_sub_item);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, PackageDetailResp.PackageBean item) {
        // The quantity follows an "x": name "Tea" with num "2" becomes "Teax2"; a null name starts
        // from an empty string.
        String goods_name = item.name == null ? "" : item.name;
        if (!TextUtils.isEmpty(item.num)) {
            goods_name += "x"+item.num;
        }
        helper.loadImage(R.id.sdv_goods,item.imgUrl == null ? "" : item.imgUrl,getDimensionPixelSize(R.dimen.order_goods_list_sub_item_width),getDimensionPixelSize(R.dimen.order_goods_list_sub_item_width));
        // Any nonzero soldout value toggles the sold-out label, greys the name and dims the image
        // to 0.7 alpha.
        helper.setText(R.id.tv_sub_item_name,goods_name)
                .setGone(R.id.tv_sold_out,item.soldout != 0)
                .setGone(R.id.iv_selected,getItemPosition(helper) == selectedPosition)
                .setTextColor(R.id.tv_sub_item_name,getColor(item.soldout == 0 ? R.color.c3 : R.color.cb))
                .setAlpha(R.id.sdv_goods,item.soldout == 0 ? 1 : 0.7f);

    }

    public PackageDetailResp.PackageBean getSelectedItem() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            return getItem(selectedPosition);
        }
        return null;
    }

    @Override
    public void setNewData(@Nullable List<PackageDetailResp.PackageBean> data) {
        // Reset before the new list is bound so an old index never points into the new data.
        selectedPosition = RecyclerView.NO_POSITION;
        super.setNewData(data);
    }

    public void setOnSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setSelected(int position,boolean click) {
        PackageDetailResp.PackageBean item = getItem(position);
        // Only soldout equal to 1 is refused here, with a toast and no change of selection.
        if (item != null && item.soldout == 1) {
            ToastUtils.showToast(mContext,mContext.getString(R.string.sold_out));
            return;
        }
        int oldPosition = selectedPosition;
        // Reselecting the current position returns early, so the listener is not fired twice for
        // the same item.
        if (oldPosition == position) {
            return;
        }
        selectedPosition = position;
        if (oldPosition != RecyclerView.NO_POSITION) {
            refreshNotifyItemChanged(oldPosition);
        }
        // The listener runs only when click is true, so a selection set from code stays silent; it
        // is called before the new row is refreshed.
        if (click && listener != null) {
            listener.onSelected(getItem(selectedPosition));
        }
        refreshNotifyItemChanged(selectedPosition);
    }

    public interface OnItemSelectListener {
        void onSelected(PackageDetailResp.PackageBean selected);
    }
}
