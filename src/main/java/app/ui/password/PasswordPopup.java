/*
 * Shows a password-entry PopupWindow built around a PasswordView inflated from pop_enter_password.
 * When the view reports finished input, the popup dismisses itself and passes the string to the
 * PasswordCallback. The cancel icon only dismisses, and the forget link calls forgetPwdClick
 * without dismissing. setEnterPwd must be called before the popup is shown, because the callback
 * starts out null and both of these paths call it directly.
 */
package app.ui.password;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.keyboard.PasswordView;

public class PasswordPopup extends PopupWindow {

    public View contentView;
    public Activity activity;
    public PasswordView passwordView;
    public PasswordCallback passwordCallback = null;

    public PasswordPopup(final Activity context) {
        // Uses the dimmed background and the recharge prompt as the message.
        this(context, false, context.getString(R.string.pop_enter_password_msg_recharge));
    }

    public void setEnterPwd(PasswordCallback passwordCallback) {
        this.passwordCallback = passwordCallback;
    }

    public static PasswordCallback getPasswordCallback(PasswordPopup popup) {
        return popup.passwordCallback;
    }

    /**
     * A null or empty amount clears the amount display by passing null; any other value is
     * formatted into wallet_pass_rmb.
     */
    public void setRmb(String rmb) {
        if (TextUtils.isEmpty(rmb)) {
            passwordView.setRmb(null);
        } else {
            passwordView.setRmb(activity.getResources().getString(R.string.wallet_pass_rmb, rmb));
        }
    }


    public interface PasswordCallback {

        void backPwd(String pwd);

        void forgetPwdClick();
    }


    public PasswordPopup(final Activity context, boolean isLight, CharSequence contentString) {
        super(context);
        activity = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_enter_password, null);
        passwordView = (PasswordView) contentView.findViewById(R.id.pwd_view);
        passwordView.setOnFinishInput(new InputFinishListener() {
            @Override
            public void inputFinish(String pwd) {
                // The popup is dismissed before backPwd runs, so the callback always sees it
                // already closed.
                dismiss();
                getPasswordCallback(PasswordPopup.this).backPwd(pwd);
            }
        });
        passwordView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        passwordView.getForgetPwd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPasswordCallback(PasswordPopup.this).forgetPwdClick();
            }
        });

        TextView textView = (TextView) passwordView.findViewById(R.id.tv_msg);
        // A null or empty message hides the row completely instead of leaving a blank line.
        textView.setVisibility(TextUtils.isEmpty(contentString) ? View.GONE : View.VISIBLE);
        textView.setText(TextUtils.isEmpty(contentString) ? "" : contentString);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable lets the popup take input focus, which PopupWindow also needs before the back
        // key or an outside touch can dismiss it.
        setFocusable(true);

        setAnimationStyle(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
        // isLight gives a fully transparent background (0); otherwise 0x99000000 is black at alpha
        // 0x99, which is 153 of 255 or about 60 percent.
        if (isLight)
            setBackgroundDrawable(new ColorDrawable(0));
        else
            setBackgroundDrawable(new ColorDrawable(0x99000000));
    }


}
