/*
 * Shows a bottom dialog with the xzyg_tv and smtj_tv option rows and a cancel row, and passes the
 * tapped option to a RoomHandleListener. initView hooks all three rows to onClick through a
 * ViewHolder. onClick ignores repeated taps, closes the dialog, and calls the listener method for
 * the tapped row.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class AddXianChouRenDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * onClick dereferences this without a null check, so it must be set through
     * setOnRoomHandleListener before an option row is tapped.
     */
    public RoomHandleListener roomHandleListener;
    public boolean cancelClear;


    public RoomHandleListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_xcr_handle;
    }

    @Override
    public View initView() {
        ViewHolder holder = new ViewHolder(rootView);
        holder.xzygTv.setOnClickListener(this);
        holder.smtjTv.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        // A true result from DoubleClickUtil.isDoubleClick ends the click before anything is
        // dismissed or called.
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel closes the dialog without notifying the listener.
                dismiss();
                break;
            case R.id.smtj_tv:
                // Both option rows request dismissal first and only then call the listener.
                dismiss();
                roomHandleListener.扫码添加();
                break;
            case R.id.xzyg_tv:
                dismiss();
                roomHandleListener.选择员工();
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
        void 选择员工();

        void 扫码添加();
    }

    public static class ViewHolder {
        @BindView(R.id.xzyg_tv)
        public TextView xzygTv;
        @BindView(R.id.smtj_tv)
        public TextView smtjTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
