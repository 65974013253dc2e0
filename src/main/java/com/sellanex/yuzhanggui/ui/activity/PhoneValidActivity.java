/*
 * Confirms a bank card binding with an SMS code sent to the user's phone. initViews takes the card
 * details from the "bean" extra, shows the masked phone number, asks the server for a code at once
 * and mirrors each typed digit into four boxes. initData meanwhile fetches the user's mobile and
 * whether a pay password exists. Pressing confirm posts the card details plus the four-digit code;
 * on success the screen either returns RESULT_OK or first routes through SetPayPassActivity, whose
 * RESULT_OK is passed straight back to the caller.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ValidBankInfoBean;
import com.sellanex.yuzhanggui.bean.response.PassSetStateResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.VerificationCodeView;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

/**
 * 功能描述：验证手机号
 */
@Deprecated
public class PhoneValidActivity extends BaseActivity {

    @BindView(R.id.tv_phone_desc)
    public TextView tvPhoneDesc;
    @BindView(R.id.tv_pass1)
    public TextView tvPass1;
    @BindView(R.id.tv_pass2)
    public TextView tvPass2;
    @BindView(R.id.tv_pass3)
    public TextView tvPass3;
    @BindView(R.id.tv_pass4)
    public TextView tvPass4;
    @BindView(R.id.icv)
    public VerificationCodeView icv;
    @BindView(R.id.vct)
    public VerifyCodeTextView vct;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * Card details from the launching screen; the entered code is written into it, and it supplies
     * every field of the add-card request.
     */
    public ValidBankInfoBean bankInfo;
    /**
     * Mobile number taken from the user-detail response.
     */
    public String mobile;
    /**
     * Pay-password state from the server, where 1 means already set. It stays 0 until
     * requestPayPasswordState succeeds, so a confirm that succeeds earlier leads to the
     * set-password screen.
     */
    public int passwordSet;
    /**
     * Request code for SetPayPassActivity; onActivityResult checks only the result code, not this
     * value.
     */
    public static final int REQUEST_SET_PASSWORD = 1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_phone_valid;
    }

    private void requestUserDetail() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp result) {
                // Null data leaves the description that initViews built from the bank-info bean.
                if (result.getData() != null) {
                    mobile = result.getData().mobile;
                    // Replaces the description written in initViews with the number from the
                    // user's profile, masked in the middle.
                    tvPhoneDesc.setText(getResources().getString(R.string.valid_phone_code_desc,
                            MoneyUtils.replaceSymbolMiddleAsterisk(result.getData().mobile)));
                }
            }
        });
    }

    private void sendBankSms() {
        // vct is started before the request goes out, whether or not the request later succeeds.
        vct.start();
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postBankSms(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult errorResp) {
                super.onFailure(errorResp);
                dismissLoading();
                // A failed send clears the four digit boxes and the code input, so the user starts
                // over with the next code.
                tvPass1.setText("");
                tvPass2.setText("");
                tvPass3.setText("");
                tvPass4.setText("");
                icv.clearInputContent();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Requires the "bean" extra, since the next line dereferences it with no null check.
        bankInfo = (ValidBankInfoBean) getIntent().getSerializableExtra("bean");
        tvPhoneDesc.setText(getResources().getString(R.string.valid_phone_code_desc,
                MoneyUtils.replaceSymbolMiddleAsterisk(bankInfo.getMobile())));
        // The first code is requested as soon as the screen is built, without a tap on vct.
        sendBankSms();
        icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs after each typed digit, so the length tells which box is new and only the
                // last character is copied. For input "123" the length is 3 and tvPass3 gets
                // substring(2), which is "3".
                switch (icv.getInputContent().length()) {
                    case 1:
                        tvPass1.setText(icv.getInputContent());
                        break;
                    case 2:
                        tvPass2.setText(icv.getInputContent().substring(1));
                        break;
                    case 3:
                        tvPass3.setText(icv.getInputContent().substring(2));
                        break;
                    case 4:
                        tvPass4.setText(icv.getInputContent().substring(3));
                        break;
                }
                // Only a full four-digit code enables confirm and is stored in bankInfo; any
                // shorter length disables it again.
                if (icv.getInputContent().length() == 4) {
                    btnConfirm.setEnabled(true);
                    bankInfo.setCode(icv.getInputContent());
                } else {
                    btnConfirm.setEnabled(false);
                }
            }

            @Override
            public void deleteContent() {
                // Runs after a deletion, so the length is the count left. With 3 digits left, the
                // fourth box is cleared.
                switch (icv.getInputContent().length()) {
                    case 3:
                        tvPass4.setText("");
                        break;
                    case 2:
                        tvPass3.setText("");
                        break;
                    case 1:
                        tvPass2.setText("");
                        break;
                    case 0:
                        tvPass1.setText("");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.vct, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Ignores clicks that isDoubleClick flags as repeated.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.vct:
                sendBankSms();
                break;
            case R.id.btn_confirm:
                confirmBindCard();
                break;
        }
    }

    private void confirmBindCard() {
        addBankCard();
    }

    private void addBankCard() {
        showLoading();
        // Every card field comes from bankInfo, with "code" holding the four digits stored by
        // inputComplete.
        RequestBody body = new RequestBuilder()
                .params("holder_name", bankInfo.getHolderName())
                .params("bank_card_no", bankInfo.getBankCardNo())
                .params("bank_name", bankInfo.getBankName())
                .params("bank_card_type", bankInfo.getBankCardType())
                .params("identity_card_type", bankInfo.getIdentityCardType())
                .params("identity_card_no", bankInfo.getIdentityCardNo())
                .params("bankCode", bankInfo.bankCode)
                .params("code", bankInfo.getCode())
                .params("pre_img_url", bankInfo.preImgUrl)
                .params("aft_img_url", bankInfo.aftImgUrl)
                .params("expiry_date", bankInfo.expiryDate)
                .create();
        ApiRequester.getInstance().postNewAddCard(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // With a pay password already set, the card flow ends here. Otherwise the user
                // sets one first, and onActivityResult finishes this screen.
                if (passwordSet == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    openActivityForResult(SetPayPassActivity.class, REQUEST_SET_PASSWORD);
                }
            }

            @Override
            public void onFailure(BaseResult errorResp) {
                super.onFailure(errorResp);
                dismissLoading();
            }
        });
    }

    private void noOp() {}

    private void requestPayPasswordState() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getPayPasswordSetted(this, body, new BaseCallback<PassSetStateResp>() {
            @Override
            public void onFailure(BaseResult errorResp) {
                super.onFailure(errorResp);
            }

            @Override
            public void onSuccess(PassSetStateResp result) {
                // Reads pay_password from the response data; addBankCard treats 1 as set.
                passwordSet = result.data.pay_password;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both requests run without waiting for each other, and their results only update mobile,
        // the description and passwordSet.
        requestUserDetail();
        requestPayPasswordState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, from SetPayPassActivity or otherwise, is forwarded to the caller and
        // closes this screen; other results keep the user here.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops vct's handler once the activity is torn down.
        vct.stopHandler();
    }
}
