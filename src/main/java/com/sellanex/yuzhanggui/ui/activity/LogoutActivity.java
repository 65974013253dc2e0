/*
 * Shows the signed-in user's avatar and masked mobile number, and lets the user delete the account
 * after a confirmation dialog. Deletion is a chain: requestDeleteAccount shows a loading state
 * and, on success, calls requestLogout on the UI thread. requestLogout clears local login data and
 * calls exit() whether the server call succeeds or fails. The static helpers let other classes
 * trigger these private steps or open an activity through this one.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.databinding.AcLogoutBinding;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;

import okhttp3.RequestBody;

public class LogoutActivity extends BaseBindingActivity<AcLogoutBinding> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Loads the avatar URL cropped to a circle, showing the default avatar until the image
        // loads.
        Glide.with(this).load(YApp.getApp().getUserDetail().getData().getAvatar()).apply(RequestOptions.placeholderOf(R.drawable.default_avatar)).circleCrop().into(binding.avatar);
        // Keeps the first three and last four digits of the mobile number and masks the middle
        // inside a sentence about the account bound to that number; for example, 12345678901
        // becomes 123****8901.
        String phone = "将" + YApp.getApp().getUserDetail().getData().mobile.substring(0, 3)+"****"+ YApp.getApp().getUserDetail().getData().mobile.substring(YApp.getApp().getUserDetail().getData().mobile.length() - 4, YApp.getApp().getUserDetail().getData().mobile.length()) + "所绑定的账号注销后";
        binding.phone.setText(phone);
        binding.tvLogout.setOnClickListener(v -> {
            CommonDialog.ConfirmDialogBuilder confirmDialogBuilder = new CommonDialog.ConfirmDialogBuilder(this,
                    R.style.MyDialogStyle, LayoutInflater.from(this)
                    .inflate(R.layout.dialog_content_confirm, null));
            CommonDialog dialog = confirmDialogBuilder.build();
            // The view with id tv_cancel carries the confirm-deletion text and starts deletion,
            // while tv_confirm carries the reconsider text and only closes the dialog.
            dialog.setText(R.id.tv_content,"注销账号后，您的信息和数据将被清空且无法找回，您确认要注销吗？")
                    .setText(R.id.tv_confirm,"再想想")
                    .setText(R.id.tv_cancel,"确认注销")
                    .setClick(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            requestDeleteAccount();
                        }
                    }).setClick(R.id.tv_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                dialog.show();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void requestDeleteAccount() {
        showLoading();

        RequestBody requestBody = new RequestBuilder().create();

        // On success this callback does not dismiss the loading state started above; it stays up
        // until requestLogout finishes.
        ApiRequester.getInstance().deleteAccount(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                LogoutActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        requestLogout();
                    }
                });
            }

            @Override
            public void onFailure(BaseResult result) {
                // Nothing is cleared locally on failure; only the loading state is dismissed.
                super.onFailure(result);
                dismissLoading();
            }
        });

    }

    private void requestLogout() {
        RequestBody requestBody = new RequestBuilder().create();

        ApiRequester.getInstance().postLogout(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult loginResp) {
                // The success path dismisses loading, signs out locally, exits, and is the only
                // path that then opens LoginActivity.
                dismissLoading();
                //清除登录用户数据
                YApp.getApp().loginOut();
                //关闭所有页面
                exit();
                openActivity(LoginActivity.class);
            }

            @Override
            public void onFailure(BaseResult resp) {
                super.onFailure(resp);
                dismissLoading();
                //清除登录用户数据
                YApp.getApp().loginOut();
                //关闭所有页面
                exit();
            }
        });
    }

    @Override
    public AcLogoutBinding inflateBinding(LayoutInflater inflater) {
        return AcLogoutBinding.inflate(inflater);
    }

    /**
     * Static forwarders that expose the private request methods and openActivity to code holding a
     * LogoutActivity instance.
     */
    public static void callDeleteAccount(LogoutActivity logoutActivity) {
        logoutActivity.requestDeleteAccount();
    }

    public static void callRequestLogout(LogoutActivity logoutActivity) {
        logoutActivity.requestLogout();
    }
    public static void navigateTo(LogoutActivity logoutActivity, Class aClass) {
        logoutActivity.openActivity(aClass);
    }
}
