/*
 * Bottom sheet of actions for a pre-opened room. Each action button dismisses the sheet and then
 * calls the matching PreOpenHandleListener method, while cancel only dismisses. Whether the qxykt
 * button is shown comes from a static setting on RoomMainManageActivity that is read when the view
 * is built. The listener must be set through setOnRoomHandleListener before an action button is
 * tapped.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import app.util.NumberUtils;
import app.util.DoubleClickUtil;

public class RoomPreOpenHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

	public PreOpenHandleListener roomHandleListener;

	public RoomPreOpenHandleDialogFt() {
	}

	public PreOpenHandleListener getOnRoomHandleListener() {
		return roomHandleListener;
	}

	@Nullable
	@Override
	public View initView() {
		ViewHolder holder = new ViewHolder(rootView);
		// When the setting is null, the button keeps the visibility it has in the layout. A value
		// that parses to 0 hides it, and any other value shows it.
		if (RoomMainManageActivity.zikeSetting != null) {
			if (NumberUtils.tryInt(RoomMainManageActivity.zikeSetting.getZk_is_allow_cancle_pre_open_room()) == 0){
				holder.qxyktTv.setVisibility(View.GONE);
			}else {
				holder.qxyktTv.setVisibility(View.VISIBLE);
			}
		}
		holder.kftTv.setOnClickListener(this);
		holder.qxyktTv.setOnClickListener(this);
		holder.tvCancel.setOnClickListener(this);
		holder.zftTv.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View v) {
		if (DoubleClickUtil.isDoubleClick()) {
			return;
		}
		// In every action branch dismiss runs before the callback, so the callback runs with the
		// sheet already closing.
		switch (v.getId()) {
			case R.id.hjqt_tv:
				dismiss();
				break;
			case R.id.zft_tv:
				dismiss();
				roomHandleListener.转房台();
				break;
			case R.id.kft_tv:
				dismiss();
				roomHandleListener.开房台();
				break;
			case R.id.qxykt_tv:
				dismiss();
				roomHandleListener.取消预开台();
				break;
			case R.id.tv_cancel:
				dismiss();
				break;
		}
	}

	public void setOnRoomHandleListener(PreOpenHandleListener roomHandleListener) {
		this.roomHandleListener = roomHandleListener;
	}

	@Override
	public int getLayoutId() {
		return R.layout.dialog_preopen_room_handle;
	}

	/**
	 * Has one method for each action button, called from onClick after the sheet is dismissed.
	 */
	public interface PreOpenHandleListener {

		void 转房台();

		void 开房台();

		void 取消预开台();

	}

	public static class ViewHolder {
		@BindView(R.id.qxykt_tv)
		public TextView qxyktTv;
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
