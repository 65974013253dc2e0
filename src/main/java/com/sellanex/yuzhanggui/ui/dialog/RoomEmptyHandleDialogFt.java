/*
 * Bottom sheet built on BaseBottomDialogFt from the dialog_empty_room_handle layout, offering
 * three action rows plus a cancel row. initView binds a ViewHolder to rootView and makes the
 * dialog the click listener of all four rows. onClick closes the sheet and, for an action row,
 * calls the matching method of roomHandleListener.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class RoomEmptyHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {


    public RoomEmptyHandleDialogFt.OnRoomEmptyHandleListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    public void setOnRoomHandleListener(RoomEmptyHandleDialogFt.OnRoomEmptyHandleListener roomHandleListener) {
        this.roomHandleListener = roomHandleListener;
    }

    public RoomEmptyHandleDialogFt.OnRoomEmptyHandleListener roomHandleListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_empty_room_handle;
    }

    @Override
    public View initView() {
        // The holder binds against rootView from the base class, so rootView must already be
        // inflated when this runs. The holder is not kept; it is needed only to attach the
        // listeners.
        ViewHolder vh = new ViewHolder(rootView);
        vh.ftydTv.setOnClickListener(this);
        vh.kftTv.setOnClickListener(this);
        vh.yktTv.setOnClickListener(this);
        vh.tvCancel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // A tap that DoubleClickUtil reports as a repeat is dropped before any case runs.
        if (DoubleClickUtil.isDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.hjqt_tv:
                dismiss();
                break;
            // Each action case dismisses first and then calls the listener without a null check,
            // so setOnRoomHandleListener has to be called before the user can tap a row.
            case R.id.kft_tv:
                dismiss();
                roomHandleListener.开房台();
                break;

            case R.id.ftyd_tv:
                dismiss();
                roomHandleListener.房台预订();
                break;

            case R.id.ykt_tv:
                dismiss();
                roomHandleListener.预开台();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    //选项回调
    public interface OnRoomEmptyHandleListener {
        /**
         * Called after the sheet has been dismissed: 开房台 for kft_tv, 房台预订 for ftyd_tv and 预开台 for
         * ykt_tv.
         */
        void 开房台();

        void 房台预订();

        void 预开台();
    }

    /**
     * A new holder is created on each initView call; binding goes through
     * RoomEmptyHandleDialogFt$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.kft_tv)
        public TextView kftTv;
        @BindView(R.id.ftyd_tv)
        public TextView ftydTv;
        @BindView(R.id.ykt_tv)
        public TextView yktTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
