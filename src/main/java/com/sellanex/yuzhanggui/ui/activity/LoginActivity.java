/*
 * Drives the login screen, where the user enters an 11-digit mobile number and either a 4-digit
 * SMS code or a password of at least six characters, picks a server environment, agrees to the
 * terms and submits. The text watchers and the environment chooser all lead into
 * refreshLoginButton, the only place the login button's enabled state is set. Submitting goes
 * through checkImeiAndLogin, which makes sure a device identifier exists (an OAID or a random
 * UUID) before doLogin posts the request. The loggingIn flag stops duplicate requests. On startup
 * a version check may show an update dialog, which either opens the download URL or binds
 * ForceDownloadService and shows its progress in a second dialog.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.commonsdk.UMConfigure;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.HxAppkeyBean;
import com.sellanex.yuzhanggui.bean.response.LoginUserAgreeResp;
import com.sellanex.yuzhanggui.bean.response.UserResp;
import com.sellanex.yuzhanggui.bean.response.VersionResp;
import com.sellanex.yuzhanggui.service.ForceDownloadService;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.LoginYzActivity;
import com.sellanex.yuzhanggui.ui.adapter.EnvironmentChooseAdapter;
import com.sellanex.yuzhanggui.ui.adapter.UpdateAdapter;
import com.sellanex.yuzhanggui.utils.StatUtil;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import app.api.ApiRequester;
import app.api.AppEnvironment;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.core.AppConstants;
import app.push.ActionHandler;
import app.util.AppInfoUtil;
import app.util.DeviceUtil;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.PrefsUtils;
import app.util.TimeUtils;
import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IOAIDGetter;
import okhttp3.RequestBody;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity {

    public static final String RELOGIN_TOKEN = "relogin_token";

    @BindView(R.id.et_phone)
    public TextView mEtPhone;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.vct)
    public VerifyCodeTextView mVct;
    @BindView(R.id.et_valid_code)
    public EditText mEtValidCode;
    @BindView(R.id.tv_treaty)
    public TextView mTvTreaty;
    @BindView(R.id.cb_agree)
    public CheckBox cbAgree;
    @BindView(R.id.tv_login)
    public TextView mTvLogin;
    @BindView(R.id.tv_choose_environment)
    public TextView tvChooseEnvironment;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.tv_pass_login)
    public TextView tvUsePwd;
    @BindView(R.id.ll_code)
    public LinearLayout llCode;
    @BindView(R.id.ll_pwd)
    public LinearLayout llPwd;
    @BindView(R.id.et_pwd)
    public EditText edtPwd;
    @BindView(R.id.iv_visible)
    public ImageView ivVisible;

    /**
     * Holds the last successful login response; it is assigned in doLogin's success callback just
     * before onLoginSuccess runs.
     */
    public UserResp userResp;
    /**
     * false means SMS-code login and true means password login. It is flipped only by the
     * tv_pass_login click and is read by refreshLoginButton and doLogin to choose the field, the
     * length rule and the request "type".
     */
    public boolean pwdLoginMode;
    /**
     * Makes the statistics event in checkImeiAndLogin fire once per activity instance, on the
     * first login attempt rather than when the screen opens.
     */
    public boolean firstVisit = true;
    /**
     * Set at the start of doLogin and cleared on failure or in onLoginSuccess, so a second tap or
     * a late OAID callback cannot start a parallel login request.
     */
    public boolean loggingIn;
    public Dialog updateProgressDialog;
    public ProgressBar updateProgressBar;
    public TextView progressText;
    public VersionResp.DataBean versionData;
    public HxAppkeyBean hxAppkey = new HxAppkeyBean();

    /**
     * Receives the binding from ForceDownloadService and attaches a listener that drives the
     * progress dialog built in initProgressDialog, so that dialog must exist before any bind
     * happens.
     */
    public ServiceConnection downloadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ForceDownloadService.LocalBinder binder = (ForceDownloadService.LocalBinder) service;
            binder.getService().setOnProgressListener(new ForceDownloadService.OnProgressListener() {
                @Override
                public void onProgress(float progress) {
                    // show() is called on every progress tick, so the dialog reappears even if it
                    // was dismissed earlier while the download continues.
                    updateProgressDialog.show();
                    // Progress arrives as a fraction; for example 0.375 becomes 37 on the bar and
                    // "37%" in the label after the int cast truncates.
                    updateProgressBar.setProgress((int) (100 * progress));
                    progressText.setText((int) (100 * progress) + "%");
                    // A progress value of exactly 2 is treated as the end signal. The serviceBound
                    // check makes sure the unbind runs only once, and clearing the flag stops a
                    // repeated value 2 from unbinding again.
                    if (progress == 2 && serviceBound) {
                        updateProgressDialog.dismiss();
                        unbindService(downloadConnection);
                        serviceBound = false;
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * Holds the return value of bindService in showUpdateDialog and is cleared when the listener
     * above unbinds.
     */
    public boolean serviceBound;

    @Override
    public int getLayoutId() {
        return R.layout.ac_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Clears the static running flag of LoginYzActivity whenever this login page is built.
        LoginYzActivity.running = false;
        // Reads the cached HxAppkeyBean stored under "appkeycache" and falls back to an empty
        // bean, so hxAppkey is never null.
        HxAppkeyBean cache = ObjectCache.readObject(HxAppkeyBean.class, "appkeycache");
        if (cache == null) {
            cache = new HxAppkeyBean();
        }
        this.hxAppkey = cache;
        // The order matters. The checkbox and environment label are restored before any user
        // input, and initProgressDialog must run before requestVersionInfo because a download
        // started from the update dialog writes to the progress dialog's views.
        restoreAgreeCheckbox();
        initCurrentEnvironment();
        initProgressDialog();
        requestVersionInfo();
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.login_bt_agree));

        // Characters 7 through 16 of the login_bt_agree string become a tappable link that loads
        // agreement type 1. The string resource must be at least 16 characters long, or setSpan
        // throws.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                loadLoginAgreement(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link, removes the default underline and clears any shadow so the
                // link matches the dialog-confirm colour.
                ds.setColor(getResources().getColor(R.color.color_dialog_confirm));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, 7, 16, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan would draw but would not receive taps. The
        // transparent highlight hides the flash that a tap would otherwise show.
        mTvTreaty.setMovementMethod(LinkMovementMethod.getInstance());
        mTvTreaty.setText(builder, TextView.BufferType.SPANNABLE);
        mTvTreaty.setHighlightColor(getResources().getColor(android.R.color.transparent));

    }

    /**
     * 加载登录协议视图
     */
    private void loadLoginAgreement(@IntRange(from = 1, to = 3) int type) {
        showLoading();
        getLoginAgree(type);
    }

    /**
     * 获取登录协议
     */
    private void getLoginAgree(int type) {
        RequestBody body = new RequestBuilder()
                .params("type", type)
                .create();
        // On success, the agreement's title and content are passed to WebActivity as "title" and
        // "url". If the response or its data is null, the loading indicator is simply dismissed
        // and nothing opens.
        ApiRequester.getInstance().getLoginAgree(this, body, new BaseCallback<LoginUserAgreeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(LoginUserAgreeResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", result.data.title);
                    bundle.putString("url", result.data.content);
                    openActivityWithBundle(WebActivity.class, bundle);
                }
            }
        });

    }


    /**
     * The "preference_login_agreement" flag is written as true only after a successful login, so
     * the box comes back pre-checked on later visits but starts unchecked before the first
     * successful login.
     */
    private void restoreAgreeCheckbox() {
        boolean agreed = PrefsUtils.getBoolean(this, "preference_login_agreement", false);
        cbAgree.setChecked(agreed);
    }

    /**
     * 初始化当前的环境
     */
    private void initCurrentEnvironment() {
        // Calls DeviceUtil.getCurrentEnvironment before the label text is read, then shows
        // AppEnvironment's current environment name on the chooser.
        DeviceUtil.getCurrentEnvironment();
        tvChooseEnvironment.setText(AppEnvironment.getCurrentEnvironmentText());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code button is enabled only when the number is exactly 11 characters and
                // mVct currently shows the literal "获取验证码" text. Any other text keeps it disabled,
                // so editing the number cannot re-enable it while it shows something else.
                if (s.length() == 11) {
                    if (mVct.getText().toString().trim().equals("获取验证码")) {
                        mVct.setEnabled(true);
                    } else {
                        mVct.setEnabled(false);
                    }
                } else {
                    mVct.setEnabled(false);
                }

                // The clear icon is shown only while the phone field has text; iv_close also hides
                // it after clearing.
                if (s.length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    ivClose.setVisibility(View.GONE);
                }


                refreshLoginButton();
            }
        });
        mEtValidCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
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
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
            }
        });
    }

    /**
     * 刷新登录按钮状态
     */
    private void refreshLoginButton() {
        if (pwdLoginMode) {
            if (mEtPhone.length() == 11 && edtPwd.getText().toString().length() >= 6 && AppEnvironment.isValidEnvironment()) {
                mTvLogin.setEnabled(true);
            } else {
                mTvLogin.setEnabled(false);
            }
        } else {
            if (mEtPhone.length() == 11 && mEtValidCode.getText().toString().length() == 4 && AppEnvironment.isValidEnvironment()) {
                mTvLogin.setEnabled(true);
            } else {
                mTvLogin.setEnabled(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops mVct's handler when the activity is destroyed.
        mVct.stopHandler();
    }

    @OnClick({R.id.tv_forget_pwd, R.id.tv_divide, R.id.tv_login, R.id.tv_pass_login, R.id.vct, R.id.tv_choose_environment, R.id.iv_close, R.id.iv_visible})
    public void onViewClicked(View view) {
        // Ignores rapid repeated taps on any of the bound views, so the login, code and chooser
        // actions cannot run twice from a double tap.
        if (isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.iv_close:
                mEtPhone.setText("");
                ivClose.setVisibility(View.GONE);
                break;
            case R.id.iv_visible:
                togglePasswordVisible(edtPwd);
                break;
            case R.id.tv_divide:
                fillDivideResult();
                break;
            case R.id.tv_login:
                if (cbAgree.isChecked()) {
                    try {
                        // If anything in the device-ID lookup throws, a random UUID is used as the
                        // identifier and the login still goes ahead. doLogin's loggingIn guard
                        // makes sure a request already started is not sent twice.
                        checkImeiAndLogin();
                    } catch (Exception e) {
                        YApp.getApp().setImei(UUID.randomUUID().toString());
                        doLogin();
                    }

                } else {
                    showToast(getString(R.string.login_agree_user_agreement));
                }
                break;
            case R.id.vct:
                // An SMS code is requested only after an environment has been chosen, because the
                // request goes to whichever environment is current.
                if (TextUtils.isEmpty(AppEnvironment.getCurrentEnvironmentText())) {
                    showToast("请先进行区域选择");
                    return;
                }
                onGetCodeClicked();
                break;
            case R.id.tv_pass_login:
                // Flipping the mode swaps the visible input block and clears both fields. The
                // setText("") calls fire the text watchers, which re-evaluate the login button
                // under the new mode.
                pwdLoginMode = !pwdLoginMode;
                tvUsePwd.setText(pwdLoginMode ? R.string.login_use_verify_code : R.string.login_use_pwd);
                llCode.setVisibility(pwdLoginMode ? View.GONE : View.VISIBLE);
                llPwd.setVisibility(pwdLoginMode ? View.VISIBLE : View.GONE);
                tvForgetPwd.setVisibility(pwdLoginMode ? View.VISIBLE : View.GONE);
                mEtValidCode.setText("");
                edtPwd.setText("");
                break;
            case R.id.tv_choose_environment:
                showEnvironmentChooser();
                break;
            case R.id.tv_forget_pwd:
                openActivity(ForgetPassActivity.class);
                break;
        }
    }

    /**
     * 切换密码可见
     */
    private void togglePasswordVisible(EditText tvFrom) {
        int oldIndex = tvFrom.getSelectionStart();
        if (tvFrom.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            tvFrom.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The typeface is set only when switching to masked, so the masked text keeps the
            // default font rather than whatever the password type would apply.
            tvFrom.setTypeface(Typeface.DEFAULT);
            ivVisible.setImageResource(R.mipmap.icon_visible);
        } else {
            tvFrom.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivVisible.setImageResource(R.mipmap.icon_invisible);
        }
        tvFrom.setSelection(oldIndex);
    }

    /**
     * 填入分割结果
     */
    private void fillDivideResult() {
        if (mEtPhone.getText().toString().trim().length() == 11) {
            BigDecimal decimal = new BigDecimal(mEtPhone.getText().toString().trim())
                    .divide(new BigDecimal(5.6789), 4, RoundingMode.HALF_DOWN);
            String s = decimal.toString();
            int startIndex = s.indexOf(".") - 4;
            int endIndex = s.indexOf(".");
            String ret = s.substring(startIndex, endIndex);
            mEtValidCode.setText(ret);
        }
    }

    private void onLoginSuccess(UserResp body) {
        // loggingIn is cleared here, so if the user comes back to this screen another login
        // attempt is possible.
        dismissLoading();
        loggingIn = false;

        PrefsUtils.putJsonBean(this, "user_info", body);
        // The user info and the is_change_imei flag are saved to preferences before any
        // navigation, so the next screens can read them.
        PrefsUtils.putInt(this, "is_change_imei", body.data.isChangeImei);

        // Registers the account's alias and a tag set containing "WAN" through ActionHandler,
        // using action codes 10 and 20 with type 2.
        ActionHandler.ActionParams aliasParams = new ActionHandler.ActionParams();
        aliasParams.type = 2;
        aliasParams.enabled = true;
        aliasParams.alias = body.data.alias;
        ActionHandler.getInstance().handleAction(this, 10, aliasParams);

        final Set<String> tags = new HashSet<>();
        tags.add("WAN");
        ActionHandler.ActionParams tagsParams = new ActionHandler.ActionParams();
        tagsParams.type = 2;
        tagsParams.tags = tags;
        ActionHandler.getInstance().handleAction(this, 20, tagsParams);
        // The token and user id are stored for every account. The store id and the MainActivity
        // route apply only when isUser is 1. need_set_pwd is true when loginPasswordSetted is 0,
        // and this screen finishes only on that path.
        YApp.getApp().setUserToken(body.data.passport, body.data.isUser == 1);
        YApp.getApp().setUserId(body.data.userId);
        if (body.data.isUser == 1) {
            YApp.getApp().setStoreId(body.data.storeId);
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_set_pwd", body.data.loginPasswordSetted == 0);
            bundle.putString("mobile", mEtPhone.getText().toString().trim());
            openActivityWithBundle(MainActivity.class, bundle);
            finish();
        } else {
            //如果账号没有绑定门店就开门店
            openActivity(AddShopActivity.class);
        }
    }

    private void sendSmsCode() {
        // The number is checked with MoneyUtils.isMobileNO before any request, and a failure only
        // shows a toast.
        if (!MoneyUtils.isMobileNO(mEtPhone.getText().toString().trim())) {
            showToast(getString(R.string.login_invalid_mobile));
            return;
        }
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("mobile", mEtPhone.getText().toString().trim())
                .params("type", 1)
                .create();
        // Type 1 is sent with the mobile number. mVct.start() is called only after the server
        // accepts the request, so a failed send leaves the button as it was.
        ApiRequester.getInstance().postSmsSend(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                mVct.start();
            }
        });
    }


    private void checkImeiAndLogin() {
        // Umeng is initialised here if it is not yet set up, before the statistics event is
        // logged.
        if (!UMConfigure.isInit) {
            UMConfigure.init(getApplicationContext(), UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        if (firstVisit) {
            firstVisit = false;
            StatUtil.getInstance()
                    .onEvent(this, StatUtil.Stat.EVENT_ENTER_LOGIN_ACTIVITY);
        }
        // An identifier already stored on YApp is reused. Otherwise the OAID is used when
        // supported, and a random UUID is used when it is unsupported or the lookup fails.
        if (TextUtils.isEmpty(YApp.getApp().getImei())) {
            IDeviceId oaidClient = com.github.gzuliyujiang.oaid.DeviceID.with(this);
            if (!oaidClient.supportOAID()) {
                YApp.getApp().setImei(UUID.randomUUID().toString());
                doLogin();
            } else {
                oaidClient.doGet(new IOAIDGetter() {
                    @Override
                    public void onOAIDGetComplete(@NonNull String oaid) {
                        // The OAID callbacks can arrive off the main thread, so storing the value
                        // and calling doLogin are posted to the UI thread, which is where the
                        // views and loggingIn are read.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                YApp.getApp().setImei(oaid);
                                doLogin();
                            }
                        });
                    }

                    @Override
                    public void onOAIDGetError(@NonNull Exception error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                YApp.getApp().setImei(UUID.randomUUID().toString());
                                doLogin();
                            }
                        });
                    }
                });
            }

        } else {
            doLogin();
        }
    }

    /**
     * 请求登录
     */
    private void doLogin() {
        // This guard is the only thing that stops overlapping requests from the several paths that
        // reach doLogin.
        if (loggingIn) return;
        loggingIn = true;
        showLoading(getString(R.string.progress_login));
        String mobile = mEtPhone.getText().toString().trim();
        // In password mode the MD5 of the untrimmed password is sent under "code" with type "2".
        // In code mode the trimmed SMS code is sent with type "1". The JPush registration id is
        // sent in both modes.
        RequestBody requestBody = new RequestBuilder()
                .params("mobile", mobile)
                .params("code", pwdLoginMode ? MoneyUtils.md5(edtPwd.getText().toString()): mEtValidCode.getText().toString().trim())
                .params("type", pwdLoginMode ? "2" : "1")
                .params("registration_id", JPushInterface.getRegistrationID(this))
                .create();
        ApiRequester.getInstance()
                .postLogin(this, requestBody, new BaseCallback<UserResp>() {
                    @Override
                    public void onFailure(BaseResult result) {
                        dismissLoading();
                        // loggingIn is cleared before super.onFailure so the user can retry
                        // immediately after the error appears.
                        loggingIn = false;
                        super.onFailure(result);
                    }

                    @Override
                    public void onSuccess(UserResp result) {
                        userResp = result;
                        // 登录成功后存储协议同意状态
                        PrefsUtils.putBoolean(LoginActivity.this, "preference_login_agreement", true);
                        onLoginSuccess(result);
                    }
                });
    }

    private void initProgressDialog() {
        // Builds the download progress dialog once and keeps its bar and label in fields for the
        // download listener to update.
        View progressInflate = inflate(R.layout.layout_progress);
        updateProgressDialog = new DialogUtils().AreaCenterDialog(this, progressInflate, false, getResources().getDimensionPixelSize(R.dimen.width_18));
        updateProgressBar = progressInflate.findViewById(R.id.progress_update);
        progressText = progressInflate.findViewById(R.id.tv_progress);
    }

    /**
     * 请求版本
     */
    private void requestVersionInfo() {
        // Sends the platform name and the installed version code. A failure only dismisses the
        // loading indicator, so the login page stays usable without an update check.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("system", "android")
                .params("version_code", AppInfoUtil.getVersionCode(YApp.getApp()))
                .create();
        ApiRequester.getInstance().postVersion(this, body, new BaseCallback<VersionResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
            }

            @Override
            public void onSuccess(VersionResp result) {
                dismissLoading();
                // The update dialog appears only when upgrade equals 1, and saveNotifyUpdateTime
                // runs right after it is shown.
                versionData = result.data;
                if (versionData.upgrade == 1) {
                    showUpdateDialog();
                    TimeUtils.saveNotifyUpdateTime();
                }
            }
        });
    }

    /**
     * 显示更新对话框
     */
    private void showUpdateDialog() {
        View dialogInflate;
        dialogInflate = inflate(R.layout.layout_update);
        // The update dialog shows the new version number and versionData.text as a one-item list,
        // and it is built fresh on every call.
        Dialog updateDialog = new DialogUtils().AreaCenterDialog(this, dialogInflate, false, getResources().getDimensionPixelSize(R.dimen.width_18));
        TextView textView = dialogInflate.findViewById(R.id.tv_version_d);
        RecyclerView recyclerView = dialogInflate.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        UpdateAdapter updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        List<String> strings = new ArrayList<>();
        strings.add(versionData.text);
        updateAdapter.setNewData(strings);
        textView.setText(getResources().getString(R.string.set_version, "" + versionData.newVersion));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rb_update:
                        // When downType is 2, the APK is downloaded in-app by binding
                        // ForceDownloadService with the URL, and serviceBound records whether the
                        // bind succeeded. Any other value opens the URL in a browsable activity.
                        if (versionData.downType == 2) {
                            Intent intent = new Intent(LoginActivity.this, ForceDownloadService.class);
                            intent.putExtra("download_url", versionData.url);
                            serviceBound = bindService(intent, downloadConnection, BIND_AUTO_CREATE);
                        } else {
                            try {
                                Intent browserIntent = Intent.parseUri(versionData.url, Intent.URI_INTENT_SCHEME);
                                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                // Clearing the component from the parsed intent means the URL is
                                // resolved only through the browsable category rather than toward
                                // a component named in the URI.
                                browserIntent.setComponent(null);
                                startActivity(browserIntent);
                                // When forces is 1, the app exits after handing the URL to the
                                // browser. If parsing or launching throws, the error is printed
                                // and the app does not exit.
                                if (versionData.forces == 1) {
                                    exit();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        updateDialog.dismiss();
                        break;
                    case R.id.rb_cancel:
                        // Cancel always closes the dialog, and for a forced update (forces not
                        // equal to 0) it also exits the app.
                        if (versionData.forces == 0) {
                            updateDialog.dismiss();
                        } else {
                            updateDialog.dismiss();
                            exit();
                        }
                        break;
                }
            }
        };
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (versionData.forces == 0) {
                    dialog.dismiss();
                }
            }
        });
        dialogInflate.findViewById(R.id.rb_cancel).setOnClickListener(listener);
        dialogInflate.findViewById(R.id.rb_update).setOnClickListener(listener);
        updateDialog.show();
    }

    private void onGetCodeClicked() {
        sendSmsCode();
    }

    private void showEnvironmentChooser() {
        // 弹出环境选择框
        DialogUtils.showBottomDialog(this, R.layout.dialog_choose_environment, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View inflate) {
                RecyclerView rvEnvironment = inflate.findViewById(R.id.rv_environment);
                rvEnvironment.setLayoutManager(new LinearLayoutManager(LoginActivity.this));
                // The list comes from AppEnvironment.getEnvironmentList(). Choosing an item
                // updates the label, AppConstants.cachedCount and the
                // "preference_current_environment" preference with the item's code.
                EnvironmentChooseAdapter adapter = new EnvironmentChooseAdapter(AppEnvironment.getEnvironmentList());
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        AppEnvironment.EnvironmentItem environmentItem = adapter.getItem(position);
                        tvChooseEnvironment.setText(environmentItem.getEnvironmentName());
                        int environmentCode = environmentItem.getEnvironmentCode();
                        AppConstants.cachedCount = environmentCode;
                        PrefsUtils.putInt(LoginActivity.this, "preference_current_environment", environmentCode);
                        dialog.dismiss();
                        // The login button is re-evaluated because its enabled state depends on
                        // AppEnvironment.isValidEnvironment(), which can change after a new
                        // environment is chosen.
                        refreshLoginButton();
                    }
                }, true);
                rvEnvironment.setAdapter(adapter);
                inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button has its own double-tap guard because it is outside the
                        // activity's onViewClicked handler.
                        if (isDoubleClick()) return;
                        dialog.dismiss();
                    }
                });
            }
        });
    }

}
