/*
 * Shows a popup grid of room types, three per row, with a fixed first entry ahead of the caller's
 * items, and reports the confirmed choice to a listener. The generated binding class fills the
 * view fields. initViews creates the list, the adapter and the fixed entry. The constructor body
 * then appends to that list, so initViews must have run before it continues. Taps move the
 * selection, cancel moves it back to the first entry, and confirm closes the popup and hands the
 * chosen item to the listener.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.RoomTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomTypePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    public Context context;
    public List<RoomTypeBean> roomTypes;
    public RoomTypeAdapter adapter;
    /**
     * Position in roomTypes of the highlighted item. It always equals the adapter's index, because
     * every change sets both together.
     */
    public int selectedIndex;
    public RoomTypeSelectListener selectListener;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Appends the caller's items after the fixed first entry, so item k of the given list ends up
     * at position k + 1. setNewData then gives the whole list to the adapter.
     */
    public RoomTypePopupWindow(Context context, int width, int height, List<RoomTypeBean> roomTypes) {
        super(context, LayoutInflater.from(context).inflate(R.layout.popup_room_convert, null, true),
                width, height);
        this.context = context;
        this.roomTypes.addAll(roomTypes);
        adapter.setNewData(this.roomTypes);
        setOnDismissListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void initEvents() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only moves the selection back to the fixed first entry at position 0; it
                // leaves the popup open.
                selectedIndex = 0;
                adapter.setIndex(0);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnRoomTypeListener before confirm is tapped.
                // It receives the item at the current selection, which is the fixed first entry if
                // nothing was tapped.
                dismiss();
                selectListener.onSelect(roomTypes.get(selectedIndex));
            }
        });
    }

    @Override
    public void initViews() {
        RoomTypeBean roomType = new RoomTypeBean();
        roomType.setName("全部");
        roomType.setId("");
        roomTypes = new ArrayList<>();
        roomTypes.add(roomType);
        selectedIndex = 0;
        adapter = new RoomTypeAdapter(null);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerview.setAdapter(adapter);
        adapter.setIndex(selectedIndex);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedIndex = position;
                RoomTypePopupWindow.this.adapter.setIndex(position);
            }
        });
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnRoomTypeListener(RoomTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface RoomTypeSelectListener {
        void onSelect(RoomTypeBean roomType);
    }
}
