/*
 * Lets the user change a password by typing the old and new one; the confirm button is enabled
 * only while both fields hold at least six characters. On confirm, a new password equal to the old
 * one is rejected on the spot. Otherwise both values are trimmed, MD5-hashed and posted to one of
 * two backends, chosen by the modify-type intent extra: login/updatePassword through
 * RetrofitHelper, or postAlterPwd through ApiRequester. A login-path success opens a main screen
 * chosen by the application-type extra. A postAlterPwd success broadcasts a password-changed
 * event, and its failure codes 11101 and 11102 open dedicated dialogs, with retryCount escalating
 * repeated 11101 failures.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZOrderMainActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.RoomMainManageActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * description:修改密码页面
 */

public class ModifyPassActivity extends BaseActivity {

    /**
     * Intent extra key read by getModifyType; any value other than MODIFY_TYPE_LOGIN, including a
     * missing extra, sends the request through postAlterPwd.
     */
    public static final String MODIFY_TYPE_KEY = "modify_type";
    public static final int MODIFY_TYPE_DEFAULT = 0;
    /**
     * Selects the login/updatePassword request in updatePassword, the only path that uses appType
     * and showOkDialog.
     */
    public static final int MODIFY_TYPE_LOGIN = 1;
    @BindView(R.id.et_old_pass)
    public EditText etOldPass;
    @BindView(R.id.et_new_pass)
    public EditText etNewPass;
    @BindView(R.id.iv_visible_old)
    public ImageView ivVisibleOld;
    @BindView(R.id.iv_visible)
    public ImageView ivVisible;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * 尝试次数
     */
    public int retryCount = 0;
    /**
     * Read from the intent in initViews with a default of 18; only the login path uses it: 18
     * opens YZOrderMainActivity after success, and any other value opens RoomMainManageActivity.
     */
    public int appType;
    public int status = 0;
    /**
     * Intent extra key for appType, read once in initViews.
     */
    public static String APPLICATION_TYPE_KEY = "application_type";

    @Override
    public int getLayoutId() {
        return R.layout.ac_modify_pass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Read here rather than in initData; when the extra is absent the default 18 selects the
        // order screen after a login-path success.
        appType = getIntent().getIntExtra(APPLICATION_TYPE_KEY, 18);
        // Each watcher checks the field that changed against the other field, so the button
        // follows whichever field was edited last. This one compares its raw length with the
        // trimmed new password: old "abcdef" with new "abcde " (five after trimming) leaves the
        // button disabled.
        etOldPass.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() >= 6 && etNewPass.getText().toString().trim().length() >= 6) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
        // Mirror of the watcher above, but here the old password's length is taken untrimmed, so
        // trailing spaces in it count toward the six characters.
        etNewPass.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() >= 6 && etOldPass.getText().toString().length() >= 6) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * Read from the launching intent on every call, falling back to MODIFY_TYPE_DEFAULT when the
     * extra is absent.
     */
    public int getModifyType() {
        return getIntent().getIntExtra(MODIFY_TYPE_KEY, MODIFY_TYPE_DEFAULT);
    }


    @OnClick({R.id.iv_visible_old, R.id.iv_visible, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Rapid repeat taps, as judged by isDoubleClick in BaseActivity, return before any toggle
        // or request happens.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_visible_old:
                togglePasswordVisible(etOldPass, ivVisibleOld);
                break;
            case R.id.iv_visible:
                togglePasswordVisible(etNewPass, ivVisible);
                break;
            case R.id.tv_confirm:
                // The comparison uses trimmed text, matching the values that are hashed and sent,
                // so "abc123" and "abc123 " count as the same and no request is made.
                if (etOldPass.getText().toString().trim().equals(etNewPass.getText().toString().trim())) {
                    showError("新密码不能与旧密码相同");
                } else {
                    updatePassword();
                }
                break;
        }

    }

    /**
     * 切换密码明文/暗文显示
     *
     * @param showPwd 密码编辑框
     * @param icon    显示状态图标
     */
    private void togglePasswordVisible(EditText showPwd, ImageView icon) {
        // The cursor is captured before the input type changes and restored at the end, so
        // toggling does not move where the user is typing.
        int cursor = showPwd.getSelectionStart();
        // Any type other than exactly text plus password is treated as currently shown and
        // switched to masked. That includes the visible-password variation and any other type the
        // layout may set, so the first tap masks such a field.
        if (showPwd.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            showPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // The typeface is reset to the default after switching to the password type, so the
            // masked text keeps the same font as the visible one.
            Typeface face = Typeface.DEFAULT;
            showPwd.setTypeface(face);
            icon.setImageResource(R.mipmap.icon_visible);
        } else {
            showPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            icon.setImageResource(R.mipmap.icon_invisible);
        }
        showPwd.setSelection(cursor);
    }

    private void updatePassword() {
        // Loading is shown once here, and every success and failure callback on both paths
        // dismisses it.
        showLoading();
        // The login path sends the new hash twice, as password and passwordConfirm, plus the old
        // hash. The early return below keeps the postAlterPwd request from also being sent.
        if (getModifyType() == MODIFY_TYPE_LOGIN) {
            RetrofitHelper.with(ModifyPassActivity.this)
                    .param("password", MoneyUtils.md5(etNewPass.getText().toString().trim()))
                    .param("passwordConfirm", MoneyUtils.md5(etNewPass.getText().toString().trim()))
                    .param("oldPassWord", MoneyUtils.md5(etOldPass.getText().toString().trim()))
                    .post("login/updatePassword")
                    .callback(new YzCallBack<YzBaseResult<Void>, Void>() {

                        @Override
                        public void onFailure(YzBaseResult result) {
                            dismissLoading();
                            // An empty error message only dismisses the loading indicator, with no
                            // dialog.
                            if (!TextUtils.isEmpty(result.getErrorMsg()))
                                showOkDialog(result.getErrorMsg());
                        }

                        @Override
                        public void onSuccess(Void data) {
                            dismissLoading();
                            showToast("修改成功");
                            if (appType == 18) {
                                openActivity(YZOrderMainActivity.class);
                            } else {
                                openActivity(RoomMainManageActivity.class);
                            }
                            // The activity is finished after the next screen is opened, so back
                            // navigation does not return to this form.
                            finish();
                        }
                    }).start();
            return;
        }
        // Default path: only the old and new password hashes are sent, under different keys from
        // the login path.
        RequestBody body = new RequestBuilder()
                .params("old_pwd", MoneyUtils.md5(etOldPass.getText().toString().trim()))
                .params("new_pwd", MoneyUtils.md5(etNewPass.getText().toString().trim()))
                .create();
        ApiRequester.getInstance().postAlterPwd(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                showToast("修改成功");
                // Other screens observing this key are notified; the payload is just the key
                // string itself.
                LiveEventBus.get("event_on_login_pwd_changed", String.class).post("event_on_login_pwd_changed");
                finish();
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // retryCount rises before the dialog is chosen. The first two 11101 failures show
                // the plain wrong-password dialog, and the third (count 3 > 2) and every later one
                // show the forgot-password dialog.
                if (result.getStatus() == 11101) {
                    retryCount++;
                    showPwdResultDialog(result.getStatus());
                } else if (result.getStatus() == 11102) {
                    showPwdResultDialog(result.getStatus());
                } else {
                    // Any other status falls back to the BaseCallback default failure handling.
                    super.onFailure(result);
                }
            }
        });
    }


    /**
     * Chooses the dialog for a postAlterPwd failure code. If the code is 11101 and retryCount is
     * above 2, it shows a two-button dialog offering password recovery. Otherwise it shows a
     * single-button message: wrong-password text for 11101 and same-password text for any other
     * code.
     */
    private void showPwdResultDialog(int modifyPassCode) {

        if (modifyPassCode == 11101 && retryCount > 2) {
            new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                    .setContentId(R.id.tv_content)
                    .setCancelId(R.id.tv_cancel)
                    .setConfirmId(R.id.tv_confirm)
                    .build()
                    .setContent(getString(R.string.set_pass_dialog_wrong_pwd_3_times))
                    .setConfirm(R.string.set_pass_dialog_button_forget_pwd)
                    .setCancel(R.string.set_pass_dialog_button_try_again)
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            // The cached mobile number is passed to ForgetPassActivity under
                            // "data" only when the user detail, its data and the mobile are all
                            // present and non-empty; otherwise the screen opens without extras.
                            UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
                            if (userDetailResp != null && userDetailResp.getData() != null && !TextUtils.isEmpty(userDetailResp.getData().mobile)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("data", userDetailResp.getData().mobile);
                                openActivityWithBundle(ForgetPassActivity.class, bundle);
                            } else {
                                openActivity(ForgetPassActivity.class);
                            }
                        }
                    }).setOnCancelClickListener(new OnCancelClickListener() {
                // The "try again" button adds no handling, and retryCount is not reset, so later
                // 11101 failures keep showing this dialog.
                @Override
                public void onCancelClick(View v) {

                }
            }).show();
        } else {
            new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                    .setContentId(R.id.tv_content)
                    .setConfirmId(R.id.tv_confirm)
                    .build()
                    .setContent(getString(modifyPassCode == 11101 ? R.string.set_pass_dialog_wrong_pwd
                            : R.string.set_pass_dialog_same_pwd))
                    .setConfirm(R.string.confirm_i_see)
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            // For 11102 the new-password field is cleared, which through its
                            // watcher also disables the confirm button.
                            if (modifyPassCode == 11102) {
                                etNewPass.setText("");
                            }
                        }
                    })
                    .setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View v) {

                        }
                    }).show();
        }
    }

    /**
     * 通用提示弹窗
     *
     * @param message 提示内容
     */
    private void showOkDialog(String message) {
        // Used only for login-path failures with a non-empty message; neither button adds handling
        // beyond what CommonDialog does.
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build()
                .setContent(message)
                .setConfirm(R.string.confirm_i_see)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {

                    }
                }).show();
    }
}
