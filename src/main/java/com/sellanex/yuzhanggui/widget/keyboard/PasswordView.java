/*
 * Inflates the popup layout and hands its six text boxes, six dot images and keyboard to a
 * PasswordDigits, which then runs all digit entry. The owner sets the finish listener and the
 * amount through setRmb. It also takes the cancel icon and the forgot link to attach its own click
 * handling.
 */
package com.sellanex.yuzhanggui.widget.keyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.databinding.LayoutPopupBottomBinding;

import app.ui.password.InputFinishListener;

/**
 * The pay password panel of the password popup: a close icon, the message line (tv_msg), the
 * amount to pay, six password boxes filled from its own digit keyboard, and a "forgot password"
 * link. The sixth digit reports the password to the finish listener.
 */
public class PasswordView extends RelativeLayout {

    private final LayoutPopupBottomBinding binding;
    private final PasswordDigits digits;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPopupBottomBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order sets which box each keystroke fills, first to sixth.
        digits = new PasswordDigits(
                new TextView[]{binding.pass1Text, binding.pass2Text, binding.pass3Text, binding.pass4Text, binding.pass5Text, binding.pass6Text},
                new ImageView[]{binding.pass1Image, binding.pass2Image, binding.pass3Image, binding.pass4Image, binding.pass5Image, binding.pass6Image},
                binding.keyboardView);
        // With no amount, the amount layout starts hidden.
        setRmb(null);
    }

    public void setOnFinishInput(InputFinishListener listener) {
        // Can be set or replaced at any time; only the listener present when the sixth digit
        // arrives is called.
        digits.finishListener = listener;
    }

    /**
     * Shows the amount line with rmb, or hides it for null or empty.
     */
    public void setRmb(String rmb) {
        // Null is shown as empty text, and the visibility test treats null and empty alike.
        binding.rmbText.setText(rmb == null ? "" : rmb);
        binding.amountLayout.setVisibility(TextUtils.isEmpty(rmb) ? GONE : VISIBLE);
    }

    /**
     * Returned so the owner can attach the close action; this view sets none.
     */
    public ImageView getImgCancel() {
        return binding.cancelIcon;
    }

    /**
     * Returned for the owner's click handling; this view sets none.
     */
    public TextView getForgetPwd() {
        return binding.forgetPwdText;
    }
}
