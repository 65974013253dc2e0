/*
 * Builds its digit entry the same way as PasswordView, through a PasswordDigits over the six boxes
 * and the keyboard. It never slides the keyboard away itself: the owner does that through
 * getVirtualKeyboardView, for example from the keyboard's RecoverListener. A tap on the input
 * layout brings it back by animating translationY to 0 over 300 ms.
 */
package com.sellanex.yuzhanggui.widget.keyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.databinding.LayoutPopupBottom2Binding;

import app.ui.password.InputFinishListener;

/**
 * The full-screen password input of the set/change pay password screen: a title, six password
 * boxes, a message line under them (tv_forgetPwd, e.g. that two entries differ) and the digit
 * keyboard. The keyboard may be put away by its owner; a tap on the boxes
 * brings it back. The sixth digit reports the password to the finish listener.
 */
public class PasswordView2 extends RelativeLayout {

    private final LayoutPopupBottom2Binding binding;
    private final PasswordDigits digits;

    public PasswordView2(Context context) {
        this(context, null);
    }

    public PasswordView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPopupBottom2Binding.inflate(LayoutInflater.from(context), this, true);
        digits = new PasswordDigits(
                new TextView[]{binding.pass1Text, binding.pass2Text, binding.pass3Text, binding.pass4Text, binding.pass5Text, binding.pass6Text},
                new ImageView[]{binding.pass1Image, binding.pass2Image, binding.pass3Image, binding.pass4Image, binding.pass5Image, binding.pass6Image},
                binding.keyboardView);
        // An empty message starts the line as GONE, so no gap shows under the boxes.
        setMsg("");
        binding.inputLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only translationY is reset, so this undoes a hide done by moving the keyboard
                // down, not one done through visibility.
                binding.keyboardView.animate().translationY(0).setDuration(300).start();
            }
        });
    }

    /**
     * Sets the text shown above the boxes.
     */
    public void setTitle(String title) {
        binding.setDescText.setText(title);
    }

    /**
     * Shows msg under the boxes, or hides the line for an empty msg.
     */
    public void setMsg(String msg) {
        binding.forgetPwdText.setText(msg);
        binding.forgetPwdText.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
    }

    public void setOnFinishInput(InputFinishListener listener) {
        // Handed to the PasswordDigits, which reads it when the sixth box fills.
        digits.finishListener = listener;
    }

    /**
     * Lets the owner set the RecoverListener and move the keyboard out of view.
     */
    public VirtualKeyboardView getVirtualKeyboardView() {
        return binding.keyboardView;
    }
}
