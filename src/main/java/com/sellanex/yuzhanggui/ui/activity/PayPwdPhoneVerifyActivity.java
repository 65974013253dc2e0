/*
 * Lets the user confirm a pay-password change with an SMS code sent to the phone number passed in
 * the launching intent. initData shows a partly hidden number, or closes the screen when no number
 * is given. Tapping vct requests a code and starts its countdown. Once exactly four characters are
 * entered, tapping confirm checks the code with the server. On success the code and the reset flag
 * go to SetPayPassActivity and this screen finishes. The reset flag is read from the intent on
 * each call and picks request type 3 or 2 for both requests.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

public class PayPwdPhoneVerifyActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    @BindView(R.id.et_valid_code)
    public EditText etValidCode;
    @BindView(R.id.vct)
    public VerifyCodeTextView vct;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Intent extra keys; IS_RESET_PWD_KEY is also the key used when the flag is passed on to
     * SetPayPassActivity.
     */
    public static final String PHONE_NUM_KEY = "phone_num";
    public static final String IS_RESET_PWD_KEY ="is_reset_pwd";

    @Override
    public int getLayoutId() {
        return R.layout.ac_pay_pwd_phone_verify;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The confirm button is only enabled for a 4-digit code
        etValidCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after every edit, so any length other than exactly 4, such as 5
                // after a paste, disables confirm again.
                if(s.length() == 4)
                    tvConfirm.setEnabled(true);
                else
                    tvConfirm.setEnabled(false);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null or empty extra closes the screen, and the return keeps the subtitle and vct setup
        // from running on the finishing activity.
        if (TextUtils.isEmpty(getPhoneNum())){
            showToast("未设置手机号");
            finish();
            return;
        }
        String phoneNum = getPhoneNum();
        vct.setEnabled(true);
        // For an 11-digit number such as 13812345678, the format gets "138" and "5678", leaving
        // out indices 3 to 6. Numbers of 7 digits or fewer are passed whole with an empty second
        // argument, so substring(7) never runs past the end.
        if (phoneNum.length() > 7) {

            tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code_before,
                    phoneNum.substring(0, 3),
                    phoneNum.substring(7)
            ));
        } else {
            tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code,
                    phoneNum,
                    ""));
        }

    }

    @OnClick({R.id.vct, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Returns early when BaseActivity's isDoubleClick reports a repeat tap; this is on top of
        // the debouncing that the binding's listeners already do.
        if(isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.vct:
                sendVerifyCode(getPhoneNum());
                break;
            case R.id.tv_confirm:
                submitVerifyCode();
                break;
        }
    }

    /**
     * Sends the entered code with type 3 for a reset and 2 otherwise; both callbacks dismiss the
     * loading indicator.
     */
    private void submitVerifyCode(){
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("code",etValidCode.getText().toString())
                .params("type",isResetPwd() ? 3 : 2)
                .create();
        ApiRequester.getInstance().checkPayVerifyCode(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                proceedToSetPayPass(PayPwdPhoneVerifyActivity.this);
            }
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Status 110: show the server message in a dialog instead of the default handling
                if (result.getStatus() == 110){
                    new CommonDialog.ConfirmDialogBuilder(PayPwdPhoneVerifyActivity.this, R.style.MyDialogStyle,
                            inflate(R.layout.dialog_content_ok))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .build()
                            .setContent(result.getMessage() != null ? result.getMessage() : "")
                            .setConfirm(R.string.confirm_i_see)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {

                                }
                            })
                            .show();
                }else {
                    // Any other failure status falls back to BaseCallback's default handling.
                    super.onFailure(result);
                }
            }
        });
    }

    /**
     * Static entry used by the success callback; it only forwards to the private
     * openSetPayPassActivity on the given instance.
     */
    public static void proceedToSetPayPass(PayPwdPhoneVerifyActivity ac){
        ac.openSetPayPassActivity();
    }

    /**
     * phone is final so the callback can reuse it to rebuild the subtitle after the code is sent.
     */
    private void sendVerifyCode(final String phone){
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("mobile",phone)
                .params("type",isResetPwd() ? 3 : 2)
                .create();
        ApiRequester.getInstance().postBankSms(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The countdown starts only after the server accepts the request; a failed send
                // does not start it.
                vct.start();
                if (phone.length() > 7) {
                    tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code, phone.substring(0, 3), phone.substring(7)));
                } else {
                    tvSubtitle.setText(getString(R.string.forget_pass_subtitle_input_code, phone, ""));
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                // Unlike the success path, this runs the default failure handling before it
                // dismisses the loading indicator.
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * Read from the intent on each call rather than cached; it is null when the extra is absent.
     */
    private String getPhoneNum(){
        return getIntent().getStringExtra(PHONE_NUM_KEY);
    }

    /**
     * Passes on the reset flag and the code the server just accepted, under "verify_code". It then
     * finishes, so this verification step is removed from the back stack.
     */
    private void openSetPayPassActivity(){
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PWD_KEY,isResetPwd());
        bundle.putString("verify_code",etValidCode.getText().toString());
        openActivityWithBundle(SetPayPassActivity.class,bundle);
       finish();
    }

    /**
     * Defaults to false, so a launch without the extra is treated as the non-reset flow and sends
     * type 2.
     */
    private boolean isResetPwd(){
        return getIntent().getBooleanExtra(IS_RESET_PWD_KEY,false);
    }
}
