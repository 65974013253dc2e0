/*
 * Runs a login screen that sends the entered user name and a hashed password to a configured
 * server, then stores the returned session and permission flags in YApp and opens the next screen.
 * The text watchers keep the login button enabled only while both fields are valid. The request
 * builder posts the form and reports back through the YzCallBack failure and success methods. The
 * stored application type decides which main screen opens after login. The static running flag is
 * set while the screen is open and cleared on back or destroy.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.LoginBean;
import com.sellanex.yuzhanggui.ui.activity.ModifyPassActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

public class LoginYzActivity extends BaseActivity {

    @BindView(R.id.et_pwd)
    public EditText edtPwd;
    @BindView(R.id.et_phone)
    public TextView mEtPhone;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_login)
    public TextView mTvLogin;
    @BindView(R.id.iv_visible)
    public ImageView ivVisible;
    @BindView(R.id.topbar)
    public TopBar topbar;

    /**
     * Set to true in initViews and back to false by the back button and by onDestroy. Because it
     * is static, it belongs to the class rather than to any one instance of the screen.
     */
    public static boolean running = true;// 登录页是否处于打开状态
    public static String applicationTypeKey = "application_type";

    /**
     * Read from the launching intent, with 18 when the extra is absent. A value of 18 routes to
     * YZOrderMainActivity after login, and any other value routes to RoomMainManageActivity.
     */
    public int applicationType;// 登录时应用哪个标志 是否为房务管家


    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        running = true;

        applicationType = getIntent().getIntExtra(applicationTypeKey, 18);
        // The type is saved as a string before any login attempt, so it is recorded even when the
        // login later fails.
        YApp.getApp().setLogLastYZLogType("" + applicationType);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The close icon is shown only while the phone field has text. The button rule
                // matches the password watcher: for example, a name "a" with a 5-character
                // password stays disabled, and it becomes enabled at 6 characters.
                ivClose.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                if (editable.length() > 0 && edtPwd.getText().toString().length() >= 6) {
                    mTvLogin.setEnabled(true);
                } else {
                    mTvLogin.setEnabled(false);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the watcher above, which hides the close icon and
                // disables login.
                mEtPhone.setText("");
                mEtPhone.clearFocus();
            }
        });
        ivVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleTextVisibility(edtPwd);
            }
        });
        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the phone watcher, seen from the password side. Each watcher reads
                // the other field, so typing in either one re-evaluates the button.
                if (editable.length() >= 6 && mEtPhone.getText().toString().length() > 0) {
                    mTvLogin.setEnabled(true);
                } else {
                    mTvLogin.setEnabled(false);
                }
            }
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the request when no server address is set or when it does not begin with
                // "http". An address starting with "https" also passes this check.
                if (TextUtils.isEmpty(YApp.getApp().getYzUrl()) || (!YApp.getApp().getYzUrl().startsWith("http"))) {
                    showError("请求地址错误");
                    return;
                }
                // The loading indicator is dismissed in both onFailure and onSuccess, so every
                // finished request closes it.
                showLoading();

                // The user name is sent as typed, the password is passed through MoneyUtils.md5,
                // and the device id from getImei is sent as "mac", together with a fixed source
                // value of "4".
                RetrofitHelper.with(this)
                        .param("userName", mEtPhone.getText().toString())
                        .param("password", MoneyUtils.md5(edtPwd.getText().toString()))
                        .param("mac", YApp.getApp().getImei())
                        .param("shuJuLaiYuan", "4")
                        .loginPost("login/dianDanJiShuaKa")
                        .callback(new YzCallBack<YzBaseResult<LoginBean>, LoginBean>() {
                            @Override
                            public void onFailure(YzBaseResult result) {
                                super.onFailure(result);
                                dismissLoading();

                                // Any failure result shows the same timeout message, and the
                                // dialog's button only closes the dialog, so the user stays on
                                // this screen to retry.
                                DialogUtils.showDialog(LoginYzActivity.this, R.layout.dialog_login_netcheck, new DialogUtils.DialogAction() {
                                    @Override
                                    public void setAction(Dialog dialog, View rootView) {
                                        ((TextView) rootView.findViewById(R.id.tv_title)).setText("登录超时!\n请确认WIFI与服务器的连接情况");
                                        rootView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(LoginBean data) {
                                dismissLoading();
                                YApp.getApp().setYzLoginName(mEtPhone.getText().toString());
                                // The typed password is stored, not the hash, because the
                                // credential-memory block below puts it back into the password
                                // field on the next visit.
                                YApp.getApp().setYzLoginPsd(edtPwd.getText().toString());
                                YApp.getApp().setYzSession(data.getSession());
                                // The permission flags are stored as strings, and each becomes "0"
                                // when the permission object is null, so later reads never see
                                // null.
                                YApp.getApp().setYzHasShopOrder(data.getDianDanCaoZuoQuanXianXinXi() != null ? data.getDianDanCaoZuoQuanXianXinXi().getIsLuoDan() + "" : "0");
                                YApp.getApp().setYzKey(data.getKey());
                                YApp.getApp().setYZShopOrderClerkId(data.getUserId() + ""); //用户ID
                                YApp.getApp().setYZLuodanJin(data.getLuoDanRenXinXi() != null ? data.getLuoDanRenXinXi().getLuoDanXianE() + "" : "0");
                                YApp.getApp().setDiandanSureFailure(data.getDianDanCaoZuoQuanXianXinXi() != null ? data.getDianDanCaoZuoQuanXianXinXi().getIsIpadZhiFuFailAuthority() + "" : "0");
                                YApp.getApp().setDiandanSureSucesss(data.getDianDanCaoZuoQuanXianXinXi() != null ? data.getDianDanCaoZuoQuanXianXinXi().getIsIpadZhiFuSuccessAuthority() + "" : "0");
                                YApp.getApp().setDiandanPayList(data.getDianDanCaoZuoQuanXianXinXi() != null ? data.getDianDanCaoZuoQuanXianXinXi().getIsIpadZhiFuQueRenList() + "" : "0");
                                YApp.getApp().setStoreCode(data.storeCode);
                                YApp.getApp().setIsXianChouRenBuRu(data.getDianDanCaoZuoQuanXianXinXi() != null ? data.getDianDanCaoZuoQuanXianXinXi().getIsXianChouRenBuRu() + "" : "0");
                                // Only the value 1 forces a password change. Any other parsed
                                // value continues with the normal login.
                                final int isUpdatePassword = NumberUtils.tryInt(data.isMustUpdatePwd);
                                if (isUpdatePassword == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("modify_type", 1);
                                    bundle.putInt(ModifyPassActivity.APPLICATION_TYPE_KEY, applicationType);
                                    // The application type is passed on so the password screen can
                                    // keep the same routing choice.
                                    openActivityWithBundle(ModifyPassActivity.class, bundle);
                                } else {
                                    showSuccess("登录成功");

                                    if (applicationType == 18) {
                                        openActivity(YZOrderMainActivity.class);
                                    } else {
                                        openActivity(RoomMainManageActivity.class);
                                    }


                                }

                            }
                        })
                        .start();
            }
        });

        // 账号密码记忆
        final String accountName = YApp.getApp().getYzLoginName();
        final String accountPassword = YApp.getApp().getYzLoginPsd();
        // Both watchers are registered before this text is set, so the remembered values fire
        // them. A saved name with a password of at least 6 characters therefore opens with the
        // login button already enabled.
        mEtPhone.setText(TextUtils.isEmpty(accountName) ? "" : accountName);
        edtPwd.setText(TextUtils.isEmpty(accountPassword) ? "" : accountPassword);

        //绑定返回键
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The flag is cleared here as well as in onDestroy.
                running = false;
            }
        });
        //绑定wifi检测
        topbar.setRightImage(getDrawable(R.drawable.wifi));
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wifi icon in the top bar triggers TopBar's own network test.
                topbar.testNet();
            }
        });
    }

    //提供密码的隐藏和显示效果
    private void toggleTextVisibility(EditText editText) {
        // The caret position is saved because changing the input type can move the selection.
        int pos = editText.getSelectionStart();
        // This is an exact comparison with the hidden-password type. Any other type, including the
        // visible-password type, is switched to hidden.
        if (editText.getInputType() != (InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            // The typeface is reset after switching to the password type so the hidden text keeps
            // the default font.
            editText.setTypeface(Typeface.DEFAULT);
            ivVisible.setImageResource(R.mipmap.icon_visible);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            ivVisible.setImageResource(R.mipmap.icon_invisible);
        }
        // The caret is put back where it was before the toggle.
        editText.setSelection(pos);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared even when the screen closes without the back button.
        running = false;
    }
}
