/*
 * Restricts drag-and-drop in a RecyclerView backed by a BaseItemDraggableAdapter. Rows whose item
 * view is tagged "disable" can neither be picked up nor used as a drop target, and every other row
 * keeps the default drag and swipe handling of ItemDragAndSwipeCallback.
 */
package com.sellanex.yuzhanggui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class CustomItemDragCallback extends ItemDragAndSwipeCallback {

    public CustomItemDragCallback(BaseItemDraggableAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The tag is compared through toString, so any tag object whose text is "disable" pins the
        // row.
        if (viewHolder.itemView.getTag() != null && viewHolder.itemView.getTag().toString().equals("disable")) {
            // Zero drag and zero swipe flags mean the row cannot be moved by either gesture.
            return makeMovementFlags(0, 0);//先判断是否有固定选项若有则不满足拖动条件
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //目标位置为固定item，返回false
        if (target.itemView.getTag() != null && target.itemView.getTag().toString().equals("disable")) {
            return false;
        }
        return super.onMove(recyclerView, source, target);
    }
}
