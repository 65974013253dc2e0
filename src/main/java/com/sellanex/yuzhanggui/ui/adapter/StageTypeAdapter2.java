/*
 * Shows a list of stage types, each as an image and a name, with at most one row marked as
 * selected. setNewData refills the list and clears the selection, and setSelected moves the
 * selection and rebinds the old and new rows. onBindViewHolder draws each row as selected or not
 * by comparing its position with selectedPosition. A tap only passes the row position to the
 * registered listener and does not change the selection, so the listener has to call setSelected.
 * The context is taken from the first parent in onCreateViewHolder and is used later when binding.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;

import app.util.DoubleClickUtil;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StageTypeAdapter2 extends RecyclerView.Adapter<StageTypeAdapter2.StageViewHolder> {
    public Context context;
    public List<OrderRoomsResp.TypeBean> types;

    /**
     * Index of the selected row, or NO_POSITION when none is selected; getSelectedItem returns
     * null in that case.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public OnItemClickListener2 itemClickListener;

    public List<OrderRoomsResp.TypeBean> getData() {
        return types;
    }

    public OrderRoomsResp.TypeBean getItem(int position) {
        return types.get(position);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public OrderRoomsResp.TypeBean getSelectedItem() {
        if (selectedPosition != RecyclerView.NO_POSITION) return getItem(selectedPosition);
        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The selection is cleared before refilling so an old index cannot point into the new list.
     * The same list object is cleared and reused, and null data leaves it empty. No notify call is
     * made here, so the caller has to refresh the view.
     */
    public void setNewData(List<OrderRoomsResp.TypeBean> data) {
        selectedPosition = RecyclerView.NO_POSITION;
        if (types == null) types = new ArrayList<>();
        types.clear();
        if (data != null) {
            types.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    /**
     * Choosing the row that is already selected does nothing. Otherwise the old row, if any, and
     * the new row are both rebound so that only the new one shows the mark. For example, moving
     * from 2 to 5 rebinds rows 2 and 5.
     */
    public void setSelected(int position) {
        if (selectedPosition == position) return;
        int lastSelected = selectedPosition;
        selectedPosition = position;
        if (lastSelected != RecyclerView.NO_POSITION) {
            notifyItemChanged(lastSelected);
        }
        notifyItemChanged(selectedPosition);
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull StageViewHolder holder, final int position) {
        OrderRoomsResp.TypeBean type = types.get(position);
        // Width and height both use the same dimension, so the image is requested as a square. A
        // null URL is passed as an empty string.
        ImageLoader.loadImage(holder.imageView, type.imgUrl == null ? "" : type.imgUrl,
                context.getResources().getDimensionPixelSize(R.dimen.size_choose_stage_rv_type_image),
                context.getResources().getDimensionPixelSize(R.dimen.size_choose_stage_rv_type_image));
        holder.nameView.setText(type.typeName != null ? type.typeName : "");
        // A selected row gets full opacity, the c3 name color and a visible check mark. Other rows
        // are half transparent, use c9 and have the mark removed from the layout.
        holder.imageView.setAlpha(selectedPosition == position ? 1f : .5f);
        holder.nameView.setTextColor(ContextCompat.getColor(
                context,
                selectedPosition == position ? R.color.c3 : R.color.c9
        ));
        holder.selectView.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        // The listener receives the position captured when the row was bound, not a live adapter
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;//快速点击
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public StageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the first parent's context, which onBindViewHolder uses to read dimensions and
        // colors.
        if (context == null) context = parent.getContext();
        View item = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_choose_stage_type,
                parent,
                false
        );
        return new StageViewHolder(item);
    }

    public static class StageViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView imageView;
        public TextView nameView;
        public ImageView selectView;

        public StageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.sdv_stage_type);
            nameView = itemView.findViewById(R.id.tv_stage_name);
            selectView = itemView.findViewById(R.id.iv_select);
        }
    }
}
