/*
 * Shows the account and security screen: the masked phone number, the login-password and
 * payment-password rows, and links to the screens that set, change or reset them. initViews hides
 * the optional rows. initData then takes the cached user detail from the app and either renders it
 * at once or fetches it with loadUserDetail, whose success caches and renders it. renderUserDetail
 * reads the loginPwdSet and payPasswordSetted flags to choose which rows show, and stores the
 * payment flag in payPwdSetState. The click handler reads that field to choose between the
 * phone-verify flow and the change flow. Live events for password changes update the rows at once
 * and then reload the detail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 账户与安全
 */
public class SafeSetActivity extends BaseActivity {

    @BindView(R.id.tv_set_type)
    public TextView tvSetType;
    @BindView(R.id.ll_pay_pass_set)
    public LinearLayout llPayPassSet;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_point_pass)
    public TextView tvPointPass;
    @BindView(R.id.tv_set_pass)
    public TextView tvSetPass;
    @BindView(R.id.ll_set_pass)
    public LinearLayout llSetPass;
    @BindView(R.id.tv_forget_pass)
    public TextView tvForgetPass;
    @BindView(R.id.divider0)
    public View divider0;
    @BindView(R.id.divider1)
    public View divider1;
    @BindView(R.id.tv_modify_pass)
    public TextView tvModifyPass;
    @BindView(R.id.tv_forget_pay_pass)
    public TextView tvForgetPayPass;
    /**
     * Phone number taken from the cached user detail in initData, or null when none was cached.
     * Only initData assigns it, so a later loadUserDetail does not change it.
     */
    public String mobile;
    @BindView(R.id.tv_set_pay_pwd)
    public TextView tvSetPayPwd;
    @BindView(R.id.tv_cancel_register)
    public TextView tvCancelRegister;
    @BindView(R.id.divider2)
    public View divider2;
    /**
     * Copy of payPasswordSetted from the last rendered detail, also set to 1 by the
     * pay-password-changed event. A value of 0 means no payment password, and the ll_pay_pass_set
     * click branches on it.
     */
    public int payPwdSetState;

    /**
     * Handles all six bound rows and returns at once when isDoubleClick returns true.
     */
    @OnClick({R.id.tv_cancel_register, R.id.tv_forget_pass, R.id.ll_set_pass, R.id.tv_modify_pass, R.id.tv_forget_pay_pass, R.id.ll_pay_pass_set})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_forget_pass:
                // With a known number the reset screen receives it under "data"; otherwise it
                // opens with no extras.
                if (!TextUtils.isEmpty(mobile)) {
                    bundle = new Bundle();
                    bundle.putString("data", mobile);
                    openActivityWithBundle(ForgetPassActivity.class, bundle);
                } else {
                    openActivity(ForgetPassActivity.class);
                }
                break;
            case R.id.ll_set_pass:
                // 设置登录密码
                UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
                // If no detail is cached yet, the tap only starts a fetch. The user must tap again
                // after it arrives to reach the set-password screen.
                if (userDetailResp != null) {
                    bundle = new Bundle();
                    bundle.putString("mobile", userDetailResp.getData().mobile);
                    openActivityWithBundle(SetPassActivity.class, bundle);
                } else {
                    loadUserDetail();
                }
                break;
            case R.id.tv_modify_pass:
                // 修改登录密码
                openActivity(ModifyPassActivity.class);
                break;
            case R.id.tv_forget_pay_pass:
                // 忘记支付密码
                bundle = new Bundle();
                bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                // The is_reset_pwd flag is passed only on this reset path; the first-time set
                // branch below sends only the phone number.
                bundle.putBoolean("is_reset_pwd", true);
                openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                break;
            case R.id.tv_cancel_register:
                openActivity(LogoutActivity.class);
                break;
            case R.id.ll_pay_pass_set:
                // A value of 0 means no payment password yet, so the user verifies the phone
                // first. Any other value goes straight to the change screen.
                if (payPwdSetState == 0) {
                    bundle = new Bundle();
                    bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                    openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                } else {
                    openActivity(SetPayPassActivity.class);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_safe_set;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 根据情况现实不同的界面
        llSetPass.setVisibility(View.GONE);
        divider0.setVisibility(View.GONE);
        llPayPassSet.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
        tvForgetPayPass.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observers are registered with this activity as lifecycle owner, which ties them to
        // its lifecycle.
        registerLiveEvents();
        UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
        //设置手机号
        mobile = userDetailResp != null && userDetailResp.getData() != null ? userDetailResp.getData().mobile : null;
        if (userDetailResp != null && userDetailResp.getData() != null) {
            renderUserDetail(userDetailResp);
        } else {
            loadUserDetail();
        }
        tvCancelRegister.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Posts a user-detail request. On success it replaces the app's cached user before rendering,
     * and it renders only when the response carries data. No failure handler is overridden here.
     */
    private void loadUserDetail() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp bean) {
                YApp.getApp().setUser(bean);
                if (bean.getData() != null) {
                    renderUserDetail(bean);
                }
            }
        });
    }

    private void renderUserDetail(UserDetailResp info) {
        // Masks the number through MoneyUtils.mobileHide only when it has exactly 11 characters.
        // For example, an 11-character number is masked, while a 10-character or empty one is
        // shown as received.
        tvPhone.setText(!TextUtils.isEmpty(info.getData().mobile) && info.getData().mobile.length() == 11 ? MoneyUtils.mobileHide(info.getData().mobile) : info.getData().mobile);
        // Stored before the branches below so that the later divider1 and tvForgetPayPass
        // visibility checks read the same value.
        payPwdSetState = info.getData().payPasswordSetted;
        if (info.getData().payPasswordSetted == 0) {
            //未设置
            tvSetPayPwd.setText("支付密码设置");
            tvSetType.setText("未设置");
            tvPoint.setVisibility(View.VISIBLE);
        } else {
            // 已设置
            tvSetPayPwd.setText("修改支付密码");
            tvPoint.setVisibility(View.GONE);
            tvSetType.setText("");
        }
        // A loginPwdSet of 1 hides the set-login-password row, its divider and its point. Any
        // other value shows them with the not-set label.
        if (info.getData().loginPwdSet == 1) { // 已经设置
            tvPointPass.setVisibility(View.GONE);
            llSetPass.setVisibility(View.GONE);
            divider0.setVisibility(View.GONE);
        } else {
            //未设置
            llSetPass.setVisibility(View.VISIBLE);
            divider0.setVisibility(View.VISIBLE);
            tvPointPass.setVisibility(View.VISIBLE);
            tvSetPass.setText("未设置");
        }
        // The payment row and divider2 show whenever data exists. divider1 and the
        // forget-payment-password link show only when a payment password is set.
        llPayPassSet.setVisibility(View.VISIBLE);
        divider2.setVisibility(View.VISIBLE);
        divider1.setVisibility(payPwdSetState == 0 ? View.GONE : View.VISIBLE);
        tvForgetPayPass.setVisibility(payPwdSetState == 0 ? View.GONE : View.VISIBLE);
    }

    private void registerLiveEvents() {
        // When the payment password changes, the row switches to its change state at once. The
        // detail is then reloaded so the flags come from the server.
        LiveEventBus.get("event_on_pay_pwd_changed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                payPwdSetState = 1;
                tvPoint.setVisibility(View.GONE);
                tvSetType.setText("");
                divider1.setVisibility(View.VISIBLE);
                tvForgetPayPass.setVisibility(View.VISIBLE);
                tvSetPayPwd.setText("修改支付密码");
                loadUserDetail();
            }
        });

        // When the login password changes, its row, divider and point are hidden at once, and then
        // the detail is reloaded.
        LiveEventBus.get("event_on_login_pwd_changed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tvPointPass.setVisibility(View.GONE);
                llSetPass.setVisibility(View.GONE);
                divider0.setVisibility(View.GONE);
                loadUserDetail();
            }
        });
    }

    /**
     * dialog
     */
    private void showCancelRegisterDialog() {
        // Bottom dialog in which tv_call opens the dialer with the help-center number from
        // resources, and tv_cancel only closes. Either tap dismisses the dialog unless
        // isDoubleClick returns true.
        DialogUtils.showBottomDialog(this, R.layout.dialog_cancel_register, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View layout) {
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        if (v.getId() == R.id.tv_call) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL only fills the number into the dialer and does not place
                            // the call, so no call permission is needed.
                            Uri data = Uri.parse("tel:" + getString(R.string.help_center_phone));
                            intent.setData(data);
                            startActivity(intent);
                        }
                        dialog.dismiss();
                    }
                };
                layout.findViewById(R.id.tv_call).setOnClickListener(onClickListener);
                layout.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
            }
        });
    }
}
