/*
 * Centered dialog for editing a cart quantity. newInstance puts the current amount in the
 * arguments, initView prefills the field with it, and confirm passes the parsed value to the
 * registered AmountSureListener before closing. Confirm and cancel share one click listener, which
 * tells them apart by view id.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;
import app.util.NumberUtils;
import app.util.ToastUtils;

public class CartAmountInputDialogFt extends BaseBottomDialogFt {
    public static final String amountKey = "amount";
    public EditText amountEdit;
    public AmountSureListener listener;


    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void addCartAmomoutListener(AmountSureListener listener) {
        this.listener = listener;
    }

    @Override
    public void setWindowLayout() {
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View initView() {

        View.OnClickListener oc = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                if (v.getId() == R.id.tv_confirm) {
                    String input = amountEdit.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and keeps the dialog open.
                    if (TextUtils.isEmpty(input)) {
                        ToastUtils.showToast(getActivity(), "请输入数量");
                        return;
                    }

                    hideKeyboard(amountEdit);

                    // an amount of "0" just closes the dialog
                    if (amountEdit.getText().toString().trim().length() == 1 && amountEdit.getText().toString().trim().equals("0")) {
                        dismiss();
                        return;
                    }


                    // The text is converted by NumberUtils.tryBigdecimal2Int, so input such as
                    // "00", which is longer than one character, still reaches the listener. With
                    // no listener set, the keyboard is hidden but the dialog stays open.
                    if (listener != null) {
                        listener.sure(NumberUtils.tryBigdecimal2Int(amountEdit.getText().toString().trim()));
                        dismiss();
                    }
                } else {
                    // Any other clicked view, here the cancel button, hides the keyboard and
                    // closes without notifying the listener.
                    hideKeyboard(amountEdit);
                    dismiss();
                }
            }
        };

        amountEdit = rootView.findViewById(R.id.edt_remark);
        // Relies on the arguments set by newInstance; the field starts out holding that amount
        // string.
        amountEdit.setText(getArguments().getString(amountKey));
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(oc);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(oc);
        return rootView;
    }

    /**
     * True only when Integer.parseInt accepts the whole string: "12" and "-3" give true, while
     * "1.5", "" and null give false.
     */
    public boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void applyDialogStyle() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogStyle);
    }


    /**
     * Receives the confirmed quantity as an int.
     */
    public interface AmountSureListener {
        void sure(int amount);
    }

    public static CartAmountInputDialogFt newInstance(String amount) {

        Bundle args = new Bundle();
        args.putString(amountKey, amount);
        CartAmountInputDialogFt fragment = new CartAmountInputDialogFt();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_cart_amoumt_input;
    }
}
