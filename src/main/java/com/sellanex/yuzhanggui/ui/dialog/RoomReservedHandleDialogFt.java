/*
 * Bottom sheet of actions for a reserved room. Each of the four action buttons dismisses the sheet
 * and then calls the matching ReservedHandleListener method, while cancel only dismisses. The
 * listener must be set through setOnRoomHandleListener before an action button is tapped.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class RoomReservedHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

	public ReservedHandleListener roomHandleListener;

	public RoomReservedHandleDialogFt() {
	}

	public ReservedHandleListener getOnRoomHandleListener() {
		return roomHandleListener;
	}

	@Nullable
	@Override
	public View initView() {
		ViewHolder holder = new ViewHolder(rootView);
		holder.kftTv.setOnClickListener(this);
		holder.qxydTv.setOnClickListener(this);
		holder.yktTv.setOnClickListener(this);
		holder.tvCancel.setOnClickListener(this);
		holder.zftTv.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View v) {
		if (DoubleClickUtil.isDoubleClick()) {
			return;
		}
		// In every action branch dismiss runs before the callback, so the callback runs while the
		// sheet is closing.
		switch (v.getId()) {
			case R.id.hjqt_tv:
				dismiss();
				break;
			case R.id.zft_tv:
				dismiss();
				roomHandleListener.转房台();
				break;
			case R.id.ykt_tv:
				dismiss();
				roomHandleListener.预开台();
				break;
			case R.id.kft_tv:
				dismiss();
				roomHandleListener.开房台();
				break;
			case R.id.qxyd_tv:
				dismiss();
				roomHandleListener.取消预订();
				break;
			case R.id.tv_cancel:
				dismiss();
				break;
		}
	}

	public void setOnRoomHandleListener(ReservedHandleListener roomHandleListener) {
		this.roomHandleListener = roomHandleListener;
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_reserved_room_handle;
	}

	/**
	 * Has one method for each action button, called from onClick after dismiss.
	 */
	public interface ReservedHandleListener {

		void 转房台();

		void 开房台();

		void 预开台();

		void 取消预订();
	}

	public static class ViewHolder {
		@BindView(R.id.qxyd_tv)
		public TextView qxydTv;
		@BindView(R.id.ykt_tv)
		public TextView yktTv;
		@BindView(R.id.kft_tv)
		public TextView kftTv;
		@BindView(R.id.zft_tv)
		public TextView zftTv;
		@BindView(R.id.tv_cancel)
		public TextView tvCancel;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
