/*
 * Lets a user reset the login password with an SMS code, working in one of two modes chosen by the
 * optional "data" intent extra, which holds the mobile number. With no extra, the phone row is
 * shown and the number is typed in. With the extra, the row is hidden and the extra is used
 * wherever a number is needed. Text watchers keep the code and confirm buttons enabled only when
 * the field lengths fit. onViewClicked routes taps to requesting a code, submitting the reset,
 * clearing the phone or toggling password visibility, and a successful reset posts an event and
 * then finishes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

public class ForgetPassActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_valid_code)
    public EditText etValidCode;
    @BindView(R.id.et_new_pass)
    public EditText etNewPass;
    @BindView(R.id.et_new_pass_second)
    public EditText etNewPassSecond;
    @BindView(R.id.iv_visible)
    public ImageView ivVisible;
    @BindView(R.id.iv_visible_second)
    public ImageView ivVisibleSecond;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_mobile)
    public LinearLayout llMobile;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    @BindView(R.id.vct)
    public VerifyCodeTextView mVct;
    @BindView(R.id.divider)
    public View divider;

    @Override
    public int getLayoutId() {
        return R.layout.ac_forget_pass;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The code button is enabled only when the typed number is exactly 11 characters and the
        // button still shows its idle "获取验证码" text, so typing while it shows other text leaves it
        // disabled.
        etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11 && mVct.getText().toString().trim().equals("获取验证码")) {
                    mVct.setEnabled(true);

                } else {
                    mVct.setEnabled(false);
                }

                if (s.length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }
                // Passing false makes updateConfirmEnabled also require an 11-character phone, but
                // only in the mode with no mobile extra.
                updateConfirmEnabled(false);
            }
        });
        // Edits in the code and password fields pass true, so only the code and password lengths
        // decide the confirm state for these changes.
        etValidCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmEnabled(true);
            }
        });
        etNewPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmEnabled(true);
            }
        });
        etNewPassSecond.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmEnabled(true);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty or missing extra selects typed-number mode, with the code button disabled until
        // the phone watcher sees 11 characters. Otherwise the number is known and the button is
        // enabled at once.
        String mobile = getMobileExtra();
        if (TextUtils.isEmpty(mobile)) {
            llMobile.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.forget_pass_title_input_mobile);
            tvSubtitle.setText(R.string.forget_pass_subtitle_input_mobile);
            mVct.setEnabled(false);
        } else {
            llMobile.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tvTitle.setText(R.string.forget_pass_title_input_code);
            mVct.setEnabled(true);
            // For an 11-character mobile the subtitle receives characters 0 to 2 and 7 to 10, so
            // the middle four are left out. A mobile of 7 characters or fewer is passed whole,
            // with an empty second argument.
            if (mobile.length() > 7) {
                tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code_before, mobile.substring(0, 3), mobile.substring(7)));
            } else {
                tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code, mobile, ""));
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm, R.id.vct, R.id.iv_visible, R.id.iv_visible_second})
    public void onViewClicked(View view) {
        // Taps that isDoubleClick reports as repeated are dropped before any branch runs.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_close:
                etPhone.setText("");
                ivClose.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // Both passwords are trimmed before comparison, so "abc123 " and "abc123" count as
                // equal. Only a match submits; a mismatch shows a toast and sends nothing.
                String newPass = etNewPass.getText().toString().trim();
                String newSecondPass = etNewPassSecond.getText().toString().trim();
                if (newPass.equals(newSecondPass)) {
                    submitResetPassword();
                } else {
                    showToast("两次输入的密码不一致");
                }
                break;
            case R.id.vct:
                // The number comes from the extra when present, else from the trimmed phone field,
                // matching the mode set in initData.
                String mobile = getMobileExtra();
                if (TextUtils.isEmpty(mobile)) {
                    requestSmsCode(etPhone.getText().toString().trim());
                } else {
                    requestSmsCode(mobile);
                }
                break;
            case R.id.iv_visible:
                togglePasswordVisibility(etNewPass, ivVisible);
                break;
            case R.id.iv_visible_second:
                togglePasswordVisibility(etNewPassSecond, ivVisibleSecond);
                break;
            default:
        }
    }

    // The phone field is only checked when it is shown and skipMobileCheck is false.
    private void updateConfirmEnabled(boolean skipMobileCheck) {
        // Confirm needs a code of exactly 4 characters and both passwords of at least 6
        // characters. For example, code "1234" with passwords of 6 and 8 characters enables it,
        // while a 3- or 5-character code disables it.
        if (!skipMobileCheck && TextUtils.isEmpty(getMobileExtra())) {
            if (etValidCode.getText().toString().length() == 4 && etPhone.getText().toString().length() == 11
                    && etNewPass.getText().toString().length() >= 6 && etNewPassSecond.getText().toString().length() >= 6) {
                tvConfirm.setEnabled(true);
            } else {
                tvConfirm.setEnabled(false);
            }
        } else {
            if (etValidCode.getText().toString().length() == 4 && etNewPass.getText().toString().length() >= 6
                    && etNewPassSecond.getText().toString().length() >= 6) {
                tvConfirm.setEnabled(true);
            } else {
                tvConfirm.setEnabled(false);
            }
        }
    }

    /**
     * Sends the mobile (extra first, else the typed field), the new password passed through
     * MoneyUtils.md5, and the code. The loading indicator is dismissed in both callbacks.
     */
    private void submitResetPassword() {
        String mobile = getMobileExtra();
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("mobile", TextUtils.isEmpty(mobile) ? etPhone.getText().toString().trim() : mobile)
                .params("pwd", MoneyUtils.md5(etNewPass.getText().toString().trim()))
                .params("code", etValidCode.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postResetPwd(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);

            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.forget_pass_set_pwd_success));
                // Posts on the "event_on_login_pwd_changed" key so observers of that key can react
                // before this screen closes.
                LiveEventBus.get("event_on_login_pwd_changed", String.class).post("event_on_login_pwd_changed");
                finish();
            }
        });
    }

    private void requestSmsCode(final String mobile) {
        // An invalid number stops here with a toast, before the loading indicator shows, so no
        // request is sent.
        if (!MoneyUtils.isMobileNO(mobile)) {
            showToast(getString(R.string.login_invalid_mobile));
            return;
        }
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("mobile", mobile)
                .params("type", 3)
                .create();
        ApiRequester.getInstance().postSmsSend(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The countdown is started only after the server accepts the request, so a failed
                // send never starts it.
                mVct.start();
                // substring(7) needs at least 8 characters; it runs only for numbers that passed
                // isMobileNO above.
                tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code, mobile.substring(0, 3), mobile.substring(7)));
            }
        });
    }

    /**
     * Reads the extra fresh on every call, so all mode checks see the same value; null or empty
     * means the number must be typed.
     */
    private String getMobileExtra() {
        return getIntent().getStringExtra("data");
    }

    private void togglePasswordVisibility(EditText et, ImageView iv) {
        // The selection start is captured before the input type changes and reapplied at the end,
        // keeping the caret where it was.
        int cursorPos = et.getSelectionStart();
        int type = et.getInputType();
        // The branch depends only on whether the current input type equals 129. Any other value
        // switches to the masked type and the eye icon, and exactly 129 switches to the visible
        // type.
        if (type != 129) {
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Both branches set the default typeface, so the masked and visible forms use the same
            // font.
            et.setTypeface(Typeface.DEFAULT);
            iv.setImageResource(R.mipmap.icon_visible);
        } else {
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            et.setTypeface(Typeface.DEFAULT);
            iv.setImageResource(R.mipmap.icon_invisible);
        }
        et.setSelection(cursorPos);
    }
}
