/*
 * Shows a bottom dialog with two option rows and a cancel row, and reports which option was tapped
 * to a RoomHandleListener. initView binds the rows through ViewHolder and sends every row's click
 * to onClick. onClick drops repeated taps, closes the dialog, and then calls the listener method
 * that matches the tapped row.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class AddGroupXianChouRenDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * Must be set through setOnRoomHandleListener before an option row is tapped, because onClick
     * calls it without a null check.
     */
    public RoomHandleListener roomHandleListener;
    public boolean cancelClear;


    public RoomHandleListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_group_xcr_handle;
    }

    @Override
    public View initView() {
        ViewHolder holder = new ViewHolder(rootView);
        holder.xzygTv.setOnClickListener(this);
        holder.xzhyTv.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Whenever DoubleClickUtil.isDoubleClick returns true, nothing is dismissed and no
        // callback runs.
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel only closes the dialog and never reaches the listener.
                dismiss();
                break;
            case R.id.xzhy_tv:
                // For both option rows, dismiss is requested before the listener is called.
                dismiss();
                roomHandleListener.选择会员现抽人();
                break;
            case R.id.xzyg_tv:
                dismiss();
                roomHandleListener.现抽员工现抽人();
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
        void 选择会员现抽人();

        void 现抽员工现抽人();
    }

    public static class ViewHolder {
        @BindView(R.id.xzhy_tv)
        public TextView xzhyTv;
        @BindView(R.id.xzyg_tv)
        public TextView xzygTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
