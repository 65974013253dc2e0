/*
 * Runs the pay-password screen through three flows chosen from intent extras: reset after a
 * forgotten password, set with a verify code, or change after proving the old password. A
 * PasswordView2 placed in rlKeyboad reports each completed entry to handleInput. handleInput
 * advances the shared state in oldPwdVerified, inputStep and firstPassword, and rebuilds the view
 * with a fitting title after each step. Two matching entries go to setPayPassword, whose request
 * carries either the old password hash or the verify code. Success broadcasts
 * "event_on_pay_pwd_changed" and closes, and any back press asks for confirmation first.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.keyboard.PasswordView2;
import com.sellanex.yuzhanggui.widget.keyboard.VirtualKeyboardView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.ui.password.InputFinishListener;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 设置支付密码
 */
public class SetPayPassActivity extends BaseActivity {
    /**
     * Current input view. It is replaced, not reset, each time the step changes.
     */
    public PasswordView2 passwordView;
    public static final String KEY_VERIFY_CODE = "verify_code";
    public static final String KEY_IS_RESET_PWD = "is_reset_pwd";

    @BindView(R.id.rl_keyboad)
    public RelativeLayout rlKeyboad;
    @BindView(R.id.topbar)
    public TopBar topBar;
    public String firstPassword;
    /**
     * One listener shared by every rebuilt PasswordView2, so every entry reaches handleInput.
     */
    public InputFinishListener passwordListener;

    /**
     * Counts entries of the new password: 0 before the first, 1 after it, 2 when the repeat
     * arrives. A mismatch or a failed submit puts it back to 0.
     */
    public int inputStep;
    public boolean oldPwdVerified;
    /**
     * Old password as typed. It is kept after a successful check and hashed again for "pw_old"
     * when the new password is submitted.
     */
    public String oldPassword;

    @Override
    public int getLayoutId() {
        return R.layout.ac_set_pay_pass;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackConfirmDialog();
            }
        });
        passwordView = new PasswordView2(this);
        // The title depends on the flow and the step. initPasswordView repeats this same choice
        // whenever it rebuilds the view.
        if (getPayPassType() == 2) {
            if (!oldPwdVerified) {
                passwordView.setTitle("请输入原支付密码，以验身份");
            } else if (inputStep == 1) {
                passwordView.setTitle("请再次输入6位数字支付密码");
            } else {
                passwordView.setTitle("请输入6位数字支付密码");
            }
        } else {
            if (inputStep == 1) {
                passwordView.setTitle("请再次输入6位数字支付密码");
            } else {
                passwordView.setTitle("请输入6位数字支付密码");
            }
        }
        passwordView.getVirtualKeyboardView().setListener(new VirtualKeyboardView.RecoverListener() {
            @Override
            public void reCover() {
                // When the keyboard asks to recover, it is animated from translationY 0 to 1000
                // over 300 ms.
                com.github.florent37.viewanimator.ViewAnimator.animate(passwordView.getVirtualKeyboardView()).translationY(0, 1000).duration(300).start();
            }
        });
        rlKeyboad.addView(passwordView);
        passwordListener = new InputFinishListener() {
            @Override
            public void inputFinish(String pwd) {
                handleInput(pwd);
            }
        };
        passwordView.setOnFinishInput(passwordListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the change-by-old-password flow replaces the top bar title. The other flows keep
        // the layout's title.
        if (getPayPassType() == 2)
            topBar.setTitle(getString(getPayPassType() == 2
                    ? R.string.wallet_change_pay_pass
                    : R.string.wallet_set_pay_pass));
    }

    /**
     * 点击返回弹出确认框
     */
    private void showBackConfirmDialog() {
        int tip;
        // Checks run in the same order as getPayPassType, so the reset flag wins over a verify
        // code.
        if (isResetPwd()) {
            tip = R.string.set_pay_pass_back_forget;
        } else if (!TextUtils.isEmpty(getVerifyCode())) {
            tip = R.string.set_pay_pass_back_set;
        } else {
            tip = R.string.set_pay_pass_back_change;
        }
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle
                , getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(tip)
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                })
                .show();
    }

    private String getVerifyCode() {
        return getIntent().getStringExtra(KEY_VERIFY_CODE);
    }

    private boolean isResetPwd() {
        return getIntent().getBooleanExtra(KEY_IS_RESET_PWD, false);
    }

    /**
     * With both extras present the reset flag wins and 3 is returned. The returned number is also
     * sent as the "type" request parameter in setPayPassword.
     */
    private int getPayPassType() {
        // 忘记密码->重置支付密码
        if (isResetPwd())
            return 3;
        // 验证码存在->通过验证码设置支付密码
        else if (!TextUtils.isEmpty(getVerifyCode()))
            return 1;
        // 通过原密码修改支付密码
        else
            return 2;
    }

    private void handleInput(String pwd) {
        // 修改支付密码时，需要先验证老密码
        if (getPayPassType() == 2 && !oldPwdVerified) {
            // Until the check succeeds, every entry is treated as an old-password attempt.
            checkOldPassword(pwd);
        } else {
            // Example: a first "123456" moves inputStep to 1 and stores it. A second "123456"
            // reaches 2 and submits, while a second "654321" resets to 0 and shows the mismatch
            // message.
            inputStep++;
            if (inputStep == 2) {
                if (firstPassword.equals(pwd)) {
                    setPayPassword(pwd);
                } else {
                    inputStep = 0;
                    // Restarts from the first entry. The next input overwrites firstPassword.
                    initPasswordView(getString(R.string.set_pay_pass_not_the_same));
                }
            } else {
                firstPassword = pwd;
                // 刷新视图
                initPasswordView(null);
            }
        }
    }

    private void initPasswordView(String msg) {
        // The old view is removed and a new one built, which drops any typed digits and shows the
        // title for the current step.
        rlKeyboad.removeAllViews();
        passwordView = new PasswordView2(this);
        if (getPayPassType() == 2) {
            if (!oldPwdVerified) {
                passwordView.setTitle("请输入原支付密码，以验身份");
            } else if (inputStep == 1) {
                passwordView.setTitle("请再次输入6位数字支付密码");
            } else {
                passwordView.setTitle("请输入6位数字支付密码");
            }
        } else {
            if (inputStep == 1) {
                passwordView.setTitle("请再次输入6位数字支付密码");
            } else {
                passwordView.setTitle("请输入6位数字支付密码");
            }
        }
        passwordView.setOnFinishInput(passwordListener);
        passwordView.getVirtualKeyboardView().setListener(new VirtualKeyboardView.RecoverListener() {
            @Override
            public void reCover() {
                com.github.florent37.viewanimator.ViewAnimator.animate(passwordView.getVirtualKeyboardView()).translationY(0, 1000).duration(300).start();
            }
        });
        // A null message shows blank text, which clears any earlier mismatch notice.
        passwordView.setMsg(msg == null ? "" : msg);
        rlKeyboad.addView(passwordView);
    }

    /**
     * 在修改支付密码的时候，需要先验证用户老密码
     * 另外，也需要在这里进行检查，如果返回的错误是110，那么
     * 需要弹框以提示跳转修改密码
     */
    private void checkOldPassword(String pwd) {
        showLoading();
        RequestBody body = new RequestBuilder().params("pw", MoneyUtils.md5(pwd)).create();
        ApiRequester.getInstance().checkPayPwd(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The raw entry is kept so setPayPassword can send its hash as pw_old.
                oldPassword = pwd;
                oldPwdVerified = true;
                // With oldPwdVerified now true, the rebuilt view asks for the new password, and
                // later entries go through inputStep.
                initPasswordView(null);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Failure clears any earlier verification, so the next entry is checked again.
                oldPwdVerified = false;
                oldPassword = null;
                // 110代表旧密码错误
                if (result.getStatus() == 110) {
                    new CommonDialog.ConfirmDialogBuilder(SetPayPassActivity.this
                            , R.style.MyDialogStyle
                            , getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent(R.string.set_pay_pass_wrong_temp_pwd)
                            .setConfirm(R.string.pay_forget_pwd)
                            .setCancel(R.string.pay_retry)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    navigateToPhoneVerify();
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {
                                    // Retry leaves oldPwdVerified false, so the fresh view asks
                                    // for the old password again.
                                    inputStep = 0;
                                    initPasswordView(null);
                                }
                            })
                            .show();
                } else {
                    // Other statuses get the callback's default failure handling.
                    super.onFailure(result);
                }
            }
        });
    }

    /**
     * 设置支付密码
     */
    private void setPayPassword(String pwd) {
        showLoading();
        // The "type" parameter carries the flow number from getPayPassType.
        RequestBuilder builder = new RequestBuilder().params("pw", MoneyUtils.md5(pwd))
                .params("type", getPayPassType());
        if (getPayPassType() == 2) {
            builder.params("pw_old", MoneyUtils.md5(oldPassword));
        } else {
            // Flows 1 and 3 both send the verify code extra instead of an old password.
            builder.params("code", getVerifyCode());
        }

        ApiRequester.getInstance().setPayPwd(this, builder.create(), new BaseCallback() {

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showSuccess(getString(R.string.set_pay_pass_successfully));
                LiveEventBus.get("event_on_pay_pwd_changed", String.class)
                        .post("event_on_pay_pwd_changed");
                // Finishes 1000 ms after showSuccess, posted on the activity's handler.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
                // A failed submit restarts at the first entry. oldPwdVerified stays true, so the
                // old password is not asked for again.
                inputStep = 0;
                initPasswordView(null);
            }
        });
    }

    private void navigateToPhoneVerify() {
        // Cached user detail supplies the phone number without a request. Otherwise the detail is
        // fetched first.
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", YApp.getApp()
                    .getUserDetail().getData().mobile);
            // Opens PayPwdPhoneVerifyActivity in reset mode, then closes this screen so it is not
            // left behind it.
            bundle.putBoolean("is_reset_pwd", true);
            openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
            finish();
        } else {
            showLoading();
            RequestBody body = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
                @Override
                public void onSuccess(UserDetailResp result) {
                    // Stores the fetched detail app-wide before reading the mobile number back
                    // from it.
                    YApp.getApp().setUser(result);
                    dismissLoading();
                    if (result.getData() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", YApp.getApp()
                                .getUserDetail().getData().mobile);
                        bundle.putBoolean("is_reset_pwd", true);
                        openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                        finish();
                    } else {
                        // When the response has no data, a toast is shown and this screen stays
                        // open.
                        showToast("获取用户资料失败");
                    }
                }

                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // System back goes through the same confirm dialog as the top bar back.
        showBackConfirmDialog();
    }
}
