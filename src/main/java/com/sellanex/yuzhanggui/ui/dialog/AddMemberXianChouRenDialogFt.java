/*
 * Shows a bottom dialog with the xzhy_tv and smtj_tv option rows and a cancel row, and forwards
 * the tapped option to a RoomHandleListener. Clicks on all three rows arrive in onClick. It drops
 * repeated taps, closes the dialog, and then calls the listener method for that row.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class AddMemberXianChouRenDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * Read without a null check when an option row is tapped, so it has to be set before a row can
     * be tapped.
     */
    public RoomHandleListener roomHandleListener;
    public boolean cancelClear;


    public RoomHandleListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_member_xcr_handle;
    }

    @Override
    public View initView() {
        ViewHolder holder = new ViewHolder(rootView);
        holder.xzhyTv.setOnClickListener(this);
        holder.smtjTv.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        // When DoubleClickUtil.isDoubleClick returns true, the click is dropped before any dismiss
        // or callback.
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (view.getId()) {
            // The cancel row only closes the dialog; the listener is not told.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.smtj_tv:
                // For both option rows the dialog is dismissed before the listener method is
                // called.
                dismiss();
                roomHandleListener.扫码添加();
                break;
            case R.id.xzhy_tv:
                dismiss();
                roomHandleListener.选择会员();
                break;
        }
    }

    public void setCancelClear(boolean cancelClear) {
        this.cancelClear = cancelClear;
    }

    public void setOnRoomHandleListener(RoomHandleListener listener) {
        this.roomHandleListener = listener;
    }

    /**
     * 选项点击回调
     */
    public interface RoomHandleListener {
        void 选择会员();

        void 扫码添加();
    }

    public static class ViewHolder {
        @BindView(R.id.xzhy_tv)
        public TextView xzhyTv;
        @BindView(R.id.smtj_tv)
        public TextView smtjTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
