/*
 * A deprecated identity-check step. On start it asks the server for stored real-name data and
 * shows the holder name as a hint. The Next button is enabled by text watchers once the name and
 * certificate number are filled in. Tapping Next posts the identity check; success opens
 * ForgetPassTwoActivity for a result, and a RESULT_OK from it is passed back to this screen's
 * caller.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.IdTypeBean;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import okhttp3.RequestBody;

@Deprecated
public class ForgetPassOneActivity extends BaseActivity {
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_certif_code)
    public EditText etCertifCode;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.tv_id_type)
    public TextView tvIdType;
    /**
     * Request code used when opening ForgetPassTwoActivity; onActivityResult checks only the
     * result code, not this value.
     */
    public static final int REQUEST_NEXT = 1;
    public OptionsPickerView helper;
    public ArrayList<IdTypeBean> idTypes = new ArrayList<>();
    /**
     * Sent as identity_card_type; it starts as "1" and nothing in this class assigns another
     * value.
     */
    public String idType = "1";

    @Override
    public int getLayoutId() {
        return R.layout.ac_forget_pass_one;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit to the name enables Next only if the trimmed name is non-empty and the
                // trimmed certificate number is exactly 18 characters. A 17-character number
                // leaves it disabled.
                if (s.length() > 0) {
                    String name = etName.getText().toString().trim();
                    String etCertifText = etCertifCode.getText().toString().trim();
                    btnNext.setEnabled(name.length() > 0 && etCertifText.length() == 18);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
        etCertifCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit to the certificate number only needs both trimmed fields to be
                // non-empty, so Next's state follows the rule of whichever field changed last.
                if (s.length() > 0) {
                    String name = etName.getText().toString().trim();
                    String etCertifCode = ForgetPassOneActivity.this.etCertifCode.getText().toString().trim();
                    btnNext.setEnabled(name.length() > 0 && etCertifCode.length() > 0);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The hint request shows no loading indicator and leaves the fields editable while it
        // runs.
        loadRealNameInfo();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        if (isDoubleClick()) return;
        verifyIdentity();
    }

    /**
     * 获取真实信息
     */
    private void loadRealNameInfo() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onSuccess(IsCheckRealResp resp) {
                // A null response or null data leaves the layout's hint in place. An empty
                // bankHolderName gets the plain prompt; otherwise the name is put in front of it,
                // for example "Name(请输入完整姓名)".
                if (resp != null && resp.data != null) {
                    if (TextUtils.isEmpty(resp.data.bankHolderName)) {
                        etName.setHint("请输入完整姓名");
                    } else {
                        etName.setHint(resp.data.bankHolderName + "(请输入完整姓名)");
                    }
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }
        });
    }

    /**
     * 提交验证信息
     */
    private void verifyIdentity() {
        // Both fields are trimmed before sending, and the loading indicator is dismissed in both
        // callbacks.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("holder_name", etName.getText().toString().trim())
                .params("identity_card_type", idType)
                .params("identity_card_no", etCertifCode.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postIdentityCheck(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                // Next moves on only after the server accepts the check; a failure stays on this
                // screen.
                openActivityForResult(ForgetPassTwoActivity.class, REQUEST_NEXT);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen with RESULT_OK too, so a completed flow unwinds back
        // through each step to the original caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
