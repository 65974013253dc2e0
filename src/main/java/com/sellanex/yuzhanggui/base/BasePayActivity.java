/*
 * Base for pay screens that ask for the pay password before a payment goes ahead. checkPayPassword
 * decides whether a pay password exists, using the flag, the cached user detail or a server query.
 * If one exists it opens the bottom PasswordPopup; otherwise it offers to set one. The popup
 * hashes the typed password with MoneyUtils.md5 and hands it to the subclass through
 * onPasswordEntered. The dialogs and the popup's forget link all lead to PayPwdPhoneVerifyActivity
 * through goToPayPwdVerify. The only state is passwordVerified, which lets later calls skip the
 * lookup.
 */
package com.sellanex.yuzhanggui.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.PassSetStateResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.PayPwdPhoneVerifyActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.ui.password.PasswordPopup;
import app.util.KeyboardUtils;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

public abstract class BasePayActivity extends BaseActivity {
    /**
     * Set to true once a pay password is known to exist, not when one has been checked; nothing
     * here resets it, so every later checkPayPassword on this activity goes straight to the popup.
     */
    public boolean passwordVerified;

    public void checkPayPassword(){
        // Fast path with no cached-user read and no network call.
        if(passwordVerified){
            showPayPasswordInput();
            return;
        }
        UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
        if (userDetailResp != null && userDetailResp.getData() != null) {
            // Only the value 1 counts as set; any other cached value falls through to asking the
            // server, so a cached 0 is rechecked rather than trusted.
            if (userDetailResp.getData().payPasswordSetted == 1) {
                // 已设置交易密码
                passwordVerified = true;
                showPayPasswordInput();
            } else {
                // 向服务端查询是否已设置交易密码
                showLoading();
                RequestBody requestBody = new RequestBuilder().create();
                // The loading view stays up until either callback runs, and both dismiss it first.
                ApiRequester.getInstance().getPayPasswordSetted(this, requestBody, new BaseCallback<PassSetStateResp>() {
                    @Override
                    public void onSuccess(PassSetStateResp resp) {
                        dismissLoading();

                        // A reply with no body or no data still opens the popup, so whether a
                        // password exists is left to the later payment call.
                        if (resp != null && resp.data != null) {
                            if (resp.data.pay_password == 1) {
                                // 已经设置交易密码，先校验过才能到下一步
                                passwordVerified = true;

                                showPayPasswordInput();
                            } else {
                                // The server reports no password, so passwordVerified stays false
                                // and the next call asks again.
                                showPasswordNotSetDialog();
                            }
                        } else {
                            showPayPasswordInput();
                        }
                    }

                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();
                        // After hiding the loading view, error handling is left to the
                        // BaseCallback default.
                        super.onFailure(result);
                    }
                });
            }
        } else {
            // 用户信息为空，向服务端查询是否已设置交易密码
            showLoading();
            RequestBody requestBody = new RequestBuilder().create();
            // Same query and handling as the branch above, used when no user detail is cached at
            // all.
            ApiRequester.getInstance().getPayPasswordSetted(this, requestBody, new BaseCallback<PassSetStateResp>() {
                @Override
                public void onSuccess(PassSetStateResp resp) {
                    dismissLoading();

                    if (resp != null && resp.data != null) {
                        if (resp.data.pay_password == 1) {
                            // 已经设置交易密码，先校验过才能到下一步
                            passwordVerified = true;

                            showPayPasswordInput();
                        } else {
                            showPasswordNotSetDialog();
                        }
                    } else {
                        showPayPasswordInput();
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

    public void goToResetPayPassword(){
        // Reset path, so is_reset_pwd goes to the verify screen as true.
        goToPayPwdVerify(true);
    }

    /** Opens the phone check before setting (isReset false) or resetting the pay password, loading the user first when needed. */
    private void goToPayPwdVerify(final boolean isReset){
        // Both branches put the same two extras, phone_num from the user's mobile and
        // is_reset_pwd, so the verify screen gets them whichever path runs.
        if(YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null){
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
            bundle.putBoolean("is_reset_pwd", isReset);
            openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
        }else{
            showLoading();
            RequestBody requestBody = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
                @Override
                public void onSuccess(UserDetailResp userDetailResp) {
                    // setUser caches the reply and also updates the user name, so the mobile read
                    // a few lines below comes from the cache just filled.
                    YApp.getApp().setUser(userDetailResp);
                    dismissLoading();
                    if (userDetailResp.getData() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                        bundle.putBoolean("is_reset_pwd", isReset);
                        openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                    }else{
                        // A successful reply without data opens no screen and only shows a toast.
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

    public String getPayFromFlag(){
        // Null when the intent that started this activity carried no pay_from_flag extra.
        return getIntent().getStringExtra("pay_from_flag");
    }

    /**
     * Receives the MD5 of the typed password from the popup, never the plain text; subclasses
     * decide what to do with it.
     */
    public abstract void onPasswordEntered(String passwordMd5);

    public void showForgetPasswordDialog(String message) {
        // A null message is shown as empty text; confirm leads to resetting the password and the
        // cancel listener is empty.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, LayoutInflater.from(this).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.pay_forget_pwd)
                .setCancel(R.string.confirm_i_see)
                .setContent(message == null ? "" : message)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        goToResetPayPassword();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();
    }

    public void showPayPasswordInput() {
        // The decor view is both the root the soft keyboard is closed from and the anchor the
        // popup is shown against.
        View parent = getWindow().getDecorView();
        KeyboardUtils.closeSoftInput(this, (ViewGroup) parent);
        PasswordPopup passwordPopup = new PasswordPopup(this, false, null);
        passwordPopup.setRmb(null);
        // Entered passwords go out hashed to onPasswordEntered, and the forget link enters the
        // same reset flow the dialogs use.
        passwordPopup.setEnterPwd(new PasswordPopup.PasswordCallback() {
            @Override
            public void backPwd(String password) {
                onPasswordEntered(MoneyUtils.md5(password));
            }

            @Override
            public void forgetPwdClick() {
                // 显示忘记密码
                goToResetPayPassword();
            }
        });
        // Shown at the bottom of the window, centred horizontally, with no offset.
        passwordPopup.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showWrongPasswordDialog() {
        // The roles differ from the button slots: confirm carries the retry label with an empty
        // listener, so retry does not reopen the popup, while cancel carries the forget label and
        // starts the reset flow.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, LayoutInflater.from(this).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.pay_retry)
                .setCancel(R.string.pay_forget_pwd)
                .setContent(getString(R.string.pay_wrong_pwd))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        // 前往忘记密码
                        goToResetPayPassword();
                    }
                })
                .show();
    }

    public void showPasswordNotSetDialog() {
        // Uses the titled layout, so the title is filled through setText on tv_title; confirm
        // starts setting a new password with is_reset_pwd false, and the cancel listener is empty.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setText(R.id.tv_title, getString(R.string.my_wallet_dialog_pay_pwd_not_set_title))
                .setContent(R.string.my_wallet_dialog_pay_pwd_not_set_content)
                .setConfirm(R.string.my_wallet_dialog_pay_pwd_not_set_confirm)
                .setCancel(R.string.next_say_again)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        //前往设置支付密码
                        goToPayPwdVerify(false);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();
    }
}
