/*
 * Bottom sheet built on BaseBottomDialogFt from the dialog_room_handle layout, with four action
 * rows and a cancel row. initView binds a ViewHolder to rootView and shows or hides the bft row
 * from the static RoomMainManageActivity.zikeSetting. It also wires every row to onClick and
 * relabels the hjqt row when cancelClear is set. onClick closes the sheet and calls the matching
 * method of roomHandleListener; for the hjqt row, cancelClear chooses which of two callbacks runs.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import app.util.NumberUtils;
import app.util.DoubleClickUtil;

public class RoomHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * This flag is read twice: in initView for the hjqt label and in onClick for the callback. Set
     * it through setCancelClear before the view is created, otherwise the label can show the
     * default text while a tap calls 取消呼叫.
     */
    public boolean cancelClear;

    public RoomHandleDialogFt.OnRoomHandleListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    public void setOnRoomHandleListener(RoomHandleDialogFt.OnRoomHandleListener roomHandleListener) {
        this.roomHandleListener = roomHandleListener;
    }

    public RoomHandleDialogFt.OnRoomHandleListener roomHandleListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_handle;
    }

    @Override
    public View initView() {
        ViewHolder vh = new ViewHolder(rootView);
        // When zikeSetting is null, the bft row keeps the visibility the layout gives it.
        // Otherwise a value of 0 hides the row with GONE, which also removes its space, and any
        // other value, such as 1, shows it.
        if (RoomMainManageActivity.zikeSetting != null) {
            //是否允许房台并房
            int is_allow_unite_room = NumberUtils.tryInt(RoomMainManageActivity.zikeSetting.getZk_is_allow_unite_room());
            if (is_allow_unite_room == 0) {
                vh.bftTv.setVisibility(View.GONE);
            } else {
                vh.bftTv.setVisibility(View.VISIBLE);
            }
        }
        vh.bftTv.setOnClickListener(this);
        vh.qxktTv.setOnClickListener(this);
        vh.zftTv.setOnClickListener(this);
        vh.hjqtTv.setOnClickListener(this);
        vh.tvCancel.setOnClickListener(this);

        // Only the true case changes the text; false leaves the layout's own label.
        if (cancelClear) {
            vh.hjqtTv.setText("取消呼叫");
        }
        return rootView;
    }

    public void setCancelClear(boolean cancelClear) {
        this.cancelClear = cancelClear;
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClickUtil reports as repeats are ignored. Every other action case
        // dismisses the sheet and then calls the listener without a null check, so the listener
        // must be set before a row is tapped.
        if (DoubleClickUtil.isDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.qxkt_tv:
                dismiss();
                roomHandleListener.取消开台();
                break;
            case R.id.zft_tv:
                dismiss();

                roomHandleListener.转房台();
                break;

            case R.id.bft_tv:
                dismiss();
                roomHandleListener.并房台();
                break;

            // Example: with cancelClear true the row reads 取消呼叫 and a tap calls 取消呼叫(); with false
            // it keeps its layout label and a tap calls 呼叫清台().
            case R.id.hjqt_tv:
                dismiss();
                if (cancelClear) {
                    roomHandleListener.取消呼叫();
                } else {
                    roomHandleListener.呼叫清台();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    //选项回调
    public interface OnRoomHandleListener {
        void 取消开台();

        void 转房台();

        void 并房台();

        void 呼叫清台();

        void 取消呼叫();
    }

    public static class ViewHolder {
        @BindView(R.id.qxkt_tv)
        public TextView qxktTv;
        @BindView(R.id.zft_tv)
        public TextView zftTv;
        @BindView(R.id.bft_tv)
        public TextView bftTv;
        @BindView(R.id.hjqt_tv)
        public TextView hjqtTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
