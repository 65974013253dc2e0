/*
 * Popup with a three-column grid of room regions. The grid starts with a fixed "全部" entry that has
 * an empty id, followed by the regions passed in. Tapping a cell records its position as
 * selectedIndex and highlights it. Cancel resets the pick to the first entry without closing the
 * popup, and confirm closes it and hands the region at selectedIndex to the RegionSelectListener.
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
import com.sellanex.yuzhanggui.bean.yz.RoomRegionBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomRegionAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomRegionPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
	@BindView(R.id.tv_cancel)
	public TextView tvCancel;
	@BindView(R.id.tv_confirm)
	public TextView tvConfirm;
	@BindView(R.id.recyclerview)
	public RecyclerView recyclerview;
	public Context context;
	public int selectedIndex;
	public RoomRegionAdapter adapter;
	public List<RoomRegionBean> regions;

	/**
	 * Neither regions nor adapter has an initializer, so initViews must already have created both
	 * by the time these lines run.
	 */
	public RoomRegionPopupWindow(Context context, int width, int height, List<RoomRegionBean> regions) {
		super(context, LayoutInflater.from(context).
				inflate(R.layout.popup_room_convert, null, true), width, height);
		this.context = context;
		// The region appended at index i sits at grid position i+1, behind the leading entry,
		// because the adapter shows this same list.
		this.regions.addAll(regions);
		adapter.setNewData(this.regions);
		setOnDismissListener(this);
	}

	@Override
	public void init() {

	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void initEvents() {
		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resets both the stored pick and the highlight to position 0, the leading entry,
				// and leaves the popup open.
				selectedIndex = 0;
				adapter.setIndex(0);
			}
		});
		tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// selectedIndex is a grid position and therefore also an index into regions.
				// regionSelectListener must be set through setOnRoomRegionListener before confirm.
				regionSelectListener.onSelect(regions.get(selectedIndex));
			}
		});
	}

	@Override
	public void initViews() {
		RoomRegionBean bean = new RoomRegionBean();
		bean.setName("全部");
		bean.setId("");
		regions = new ArrayList<>();
		regions.add(bean);

		selectedIndex = 0;
		// The adapter starts with no data, and the constructor later gives it the regions list.
		adapter = new RoomRegionAdapter(null);
		recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
		recyclerview.setAdapter(adapter);
		adapter.setIndex(selectedIndex);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				selectedIndex = position;
				RoomRegionPopupWindow.this.adapter.setIndex(position);
			}
		});
	}

	@Override
	public void onDismiss() {

	}

	public void setOnRoomRegionListener(RegionSelectListener regionSelectListener) {
		this.regionSelectListener = regionSelectListener;
	}

	public interface RegionSelectListener {
		void onSelect(RoomRegionBean regionBean);
	}

	public RegionSelectListener regionSelectListener;

}
