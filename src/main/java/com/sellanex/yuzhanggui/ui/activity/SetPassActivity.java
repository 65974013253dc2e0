/*
 * Lets the user set a new login password for the mobile number passed in the "mobile" extra. When
 * that extra is empty, initData closes the screen at once. Otherwise the number is shown, and a
 * watcher on the password field enables confirm only for an 11-character number with a password of
 * at least six characters. Confirm hashes the trimmed password with MoneyUtils.md5 and posts it
 * through ApiRequester. On success it broadcasts "event_on_login_pwd_changed" on LiveEventBus,
 * then closes.
 */
package com.sellanex.yuzhanggui.ui.activity;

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
import com.sellanex.yuzhanggui.base.BaseActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 手机密码提交
 */
public class SetPassActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    public TextView etPhone;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_new_pass)
    public EditText etNewPass;
    @BindView(R.id.iv_visible)
    public ImageView ivVisible;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;


    /**
     * Intent extra key under which callers pass the mobile number.
     */
    public static final String KEY_MOBILE = "mobile";

    @Override
    public int getLayoutId() {
        return R.layout.ac_set_pass;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etNewPass.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Lengths are taken from the raw, untrimmed text. With an 11-character number,
                // "abc123" enables confirm, "abc12" does not, and "  abcd" also counts as six.
                if (s.length() >= 6 && etPhone.getText().toString().length() == 11) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no number the screen closes with a toast. Otherwise the number is displayed and
        // takes part in the length check above.
        if (TextUtils.isEmpty(getMobile())) {
            showToast("未设置手机号");
            finish();
        } else
            etPhone.setText(getMobile());
    }

    @OnClick({R.id.iv_close, R.id.iv_visible, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (isDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.iv_close:
                // Empties the displayed number and hides the close icon itself.
                etPhone.setText("");
                ivClose.setVisibility(View.GONE);
                break;
            case R.id.iv_visible:
                togglePasswordVisible(etNewPass);
                break;
            case R.id.tv_confirm:
                submitNewPassword();
                break;
        }
    }

    private String getMobile() {
        return getIntent().getStringExtra(KEY_MOBILE);
    }

    /**
     * 切换密码是否可见
     */
    private void togglePasswordVisible(EditText v) {
        // The cursor index is saved before the input type changes and restored afterwards, so the
        // caret stays where the user left it.
        int index = v.getSelectionStart();
        // Any type other than exactly text-password, including the visible variant, switches to
        // hidden. So the icon shows icon_visible while hidden and icon_invisible while shown.
        if (v.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            v.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivVisible.setImageResource(R.mipmap.icon_visible);
        } else {
            v.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            ivVisible.setImageResource(R.mipmap.icon_invisible);
        }
        v.setSelection(index);
    }

    private void submitNewPassword() {
        showLoading();
        // Only the hash of the trimmed password is sent, under "new_pwd".
        RequestBody body = new RequestBuilder().params("new_pwd", MoneyUtils.md5(etNewPass.getText().toString().trim())).create();
        ApiRequester.getInstance().postAlterPwd(this, body, new BaseCallback<BaseResult>() {

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.forget_pass_set_pwd_success));
                // Subscribers to this key learn of the change. The posted value is just the key
                // string.
                LiveEventBus.get("event_on_login_pwd_changed", String.class)
                        .post("event_on_login_pwd_changed");
                finish();
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Two server status codes get their own messages. Every other failure goes to
                // BaseCallback's default onFailure.
                if (result.getStatus() == 11101)
                    showToast("旧密码错误，请重新输入");
                else if (result.getStatus() == 11102)
                    showToast("新密码与旧密码一致，请重新输入新密码");
                else
                    super.onFailure(result);
            }
        });
    }
}
