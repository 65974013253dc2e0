/*
 * Bottom sheet with a remark text field for one room number, built on BaseBottomDialogFt from the
 * dialog_room_remark layout with its own style. The room number comes from the constructor and is
 * also stored in the arguments. initView reads it back from there, shows it, and keeps the confirm
 * button and a length counter in step with the remark field. Confirm hands the text to
 * OnRemarkConfirmListener, if one is set, and then closes the sheet; the close icon only closes
 * it.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class RoomLockHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {
    /**
     * Bundle key under which the constructor saves the room number and initView reads it back.
     */
    public static final String KEY_ROOM_NUMBER = "roomNumber";
    public ViewHolder viewHolder;
    public String roomNumber;

    /**
     * Sets no arguments, so roomNumber stays null unless arguments are supplied some other way.
     * The system also uses this no-argument constructor when it re-creates the fragment, restoring
     * any saved arguments.
     */
    public RoomLockHandleDialogFt() {
    }

    public RoomLockHandleDialogFt(String roomNumber) {
        this.roomNumber = roomNumber;
        // Kept in the arguments as well, so a sheet re-created by the system still names the room.
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_NUMBER, roomNumber);
        setArguments(args);
        // DialogFragment.setStyle has to run before the dialog is created, so calling it from the
        // constructor guarantees the style is in place for sheets built with a room number.
        applyDialogStyle();
    }

    public RoomLockHandleDialogFt.OnRemarkConfirmListener getOnRoomHandleListener() {
        return roomHandleListener;
    }

    public void setOnRoomHandleListener(RoomLockHandleDialogFt.OnRemarkConfirmListener roomHandleListener) {
        this.roomHandleListener = roomHandleListener;
    }

    public RoomLockHandleDialogFt.OnRemarkConfirmListener roomHandleListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_remark;
    }

    @Override
    public View initView() {
        // The holder is kept in a field because the TextWatcher and onClick reach its views long
        // after initView returns.
        viewHolder = new RoomLockHandleDialogFt.ViewHolder(rootView);
        viewHolder.ivClose.setOnClickListener(this);
        viewHolder.confirmBtn.setOnClickListener(this);
        // The arguments take priority over the field because only the Bundle survives re-creation.
        // With no arguments and the empty constructor, roomNumber is null, and string
        // concatenation prints null after the label.
        if (getArguments() != null) {
            roomNumber = getArguments().getString(KEY_ROOM_NUMBER);
        }
        viewHolder.name.setText("房台号：" + roomNumber);
        viewHolder.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. The button is enabled only while the field holds at least
                // one character, and the counter shows the current length over 100; for example,
                // typing abc gives 3/100. Before the first edit, both keep the states the layout
                // gives them.
                if (editable.length() > 0) {
                    viewHolder.confirmBtn.setEnabled(true);
                } else {
                    viewHolder.confirmBtn.setEnabled(false);
                }
                viewHolder.numTv.setText(editable.length() + "/100");
            }
        });
        return rootView;
    }

    @Override
    public void applyDialogStyle() {
        // STYLE_NORMAL keeps the standard dialog frame, and CustomerInfoInputStyle supplies the
        // theme.
        setStyle(STYLE_NORMAL, R.style.CustomerInfoInputStyle);
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClickUtil reports as repeats are dropped before any case runs.
        if (DoubleClickUtil.isDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            case R.id.confirm_btn:
                // The listener runs before dismiss, while the field can still be read. The text is
                // passed exactly as typed, untrimmed.
                // A sheet re-created by the system has no listener to report to.
                if (roomHandleListener != null) {
                    roomHandleListener.OnConfirmListener(viewHolder.edtRemark.getText().toString());
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    //选项回调
    public interface OnRemarkConfirmListener {
        void OnConfirmListener(String remark);
    }

    /**
     * Bound through RoomLockHandleDialogFt$ViewHolder_ViewBinding; the fields are filled before
     * the constructor returns.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_close)
        public ImageView ivClose;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.edt_remark)
        public EditText edtRemark;
        @BindView(R.id.confirm_btn)
        public TextView confirmBtn;
        @BindView(R.id.num_tv)
        public TextView numTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
