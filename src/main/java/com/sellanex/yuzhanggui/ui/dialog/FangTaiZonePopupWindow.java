/*
 * Drop-down popup for choosing one room region from a three-column grid, with a "全部" entry added
 * at index 0 by setData. Item taps only move the highlighted position. Cancel puts it back on 全部
 * without closing. Confirm closes the popup and hands the listener the position minus one, so -1
 * means all regions. setData and the button handlers depend on the adapter created in initViews.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.annotation.SuppressLint;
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
import com.sellanex.yuzhanggui.bean.yz.RoomRegionBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomRegionAdapter;

import java.util.ArrayList;
import java.util.List;

public class FangTaiZonePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {

    @BindView(R.id.item_recyclerview)
    RecyclerView itemRecyclerview;

    /**
     * Rows shown by the adapter; replaced on each setData, with 全部 first and the caller's regions
     * after it.
     */
    List<RoomRegionBean> dataList = new ArrayList<>();

    private RoomRegionAdapter adapter;
    /**
     * Highlighted adapter position; 0 is 全部, and confirm reports it minus one.
     */
    private int selectedIndex;    //当前选择项
    private OnSelectListener onHandleListener;
    private Context context;

    public OnSelectListener getOnHandleListener() {
        return onHandleListener;
    }

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    public void init() {

    }

    public FangTaiZonePopupWindow(Context context, int width, int height) {
        super(context, LayoutInflater.from(context).inflate(R.layout.popu_room_main, null, true), width, height);
        this.context = context;
        this.setOnDismissListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss() {


    }

    @Override
    public void initViews() {

        // Built with no rows; setData fills it and therefore must run after initViews.
        adapter = new RoomRegionAdapter(null);
        itemRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        itemRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the highlight and remembered position change here; the listener hears
                // nothing until confirm.
                FangTaiZonePopupWindow.this.adapter.setIndex(position);
                selectedIndex = position;
            }
        });
    }

    @Override
    public void initEvents() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel resets the choice to 全部 and keeps the popup showing.
                selectedIndex = 0;
                adapter.setIndex(selectedIndex);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Passes selectedIndex - 1: 全部 at 0 yields -1, and position 4 yields 3, that
                // region's index in the list given to setData. Needs a listener set first.
                onHandleListener.selectListener(selectedIndex - 1);
            }
        });
    }

    public void setData(List<RoomRegionBean> data) {
        dataList.clear();
        RoomRegionBean bean = new RoomRegionBean();
        bean.setName("全部");
        bean.setId("");
        // The old list is emptied and a fresh one is built, so the adapter receives a new list
        // object on every call.
        dataList = new ArrayList<>();
        // 全部 with an empty id takes index 0, shifting each supplied region up by one; the
        // selection resets to it.
        dataList.add(bean);
        selectedIndex = 0;
        dataList.addAll(data);
        adapter.setNewData(dataList);
    }


    public void setOnHandleListener(OnSelectListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }


    @SuppressLint("ClickableViewAccessibility")
    public void showAsDropDown(View parent) {
        super.showAsDropDown(parent);
    }

    public interface OnSelectListener {
        void selectListener(int position);
    }


}
