/*
 * Collects a bank card number, the phone number tied to the card and an SMS code, resolves which
 * bank issued the card, and submits everything to add the card to the account. Loading starts in
 * initData: the pay password state is fetched first, then the real-name check state, and the form
 * is shown only after both succeed; a failure at either step shows a retry view that restarts the
 * chain. Text watchers, bank lookups and the bank picker event all write into the shared cardBean,
 * and refreshNextButtonState decides whether the next button is enabled. The card number can also
 * come from a camera photo read by the OCR SDK, whose token is set up in initViews and released in
 * onDestroy. After a successful submit the screen closes, opens the result screen, or continues
 * through goToNextStep, depending on identityCardNo and payPwdSet.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.AddBankCardBean;
import com.sellanex.yuzhanggui.bean.response.BankInfoResp;
import com.sellanex.yuzhanggui.bean.response.IdentityImgResp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.PassSetStateResp;
import com.sellanex.yuzhanggui.bean.response.SelectBankResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.FileUtils;
import app.util.LogUtils;
import app.util.MoneyUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.io.File;

import okhttp3.RequestBody;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.ll_add_bank)
    public LinearLayout llAddBank;
    @BindView(R.id.et_card_code)
    public ContentWithSpaceEditText etCardCode;
    @BindView(R.id.iv_read_card)
    public ImageView ivReadCard;
    /**
     * Shows the resolved or picked bank name; its text must be longer than one character before
     * the next button can be enabled.
     */
    @BindView(R.id.tv_bank_card)
    public TextView tvBankCard;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_valid_code)
    public EditText etValidCode;
    @BindView(R.id.vct)
    public VerifyCodeTextView mVct;
    @BindView(R.id.btn_next)
    public TextView btnNext;

    /**
     * Passed to startActivityForResult in openCamera and matched in onActivityResult before
     * recognition runs.
     */
    public static final int REQUEST_CODE_CAMERA = 111;

    /**
     * Error label inside the verify code dialog, assigned by showVerifyCodeDialog; it stays null
     * until that dialog first opens, so a status 110 failure before then goes to the default
     * handling instead.
     */
    public TextView errorText;
    /**
     * Form state shared by the watchers, the network callbacks and submitCard; it is saved in
     * onSaveInstanceState and is non-null once initData returns.
     */
    public AddBankCardBean cardBean;
    public LoadService loadService;
    public View retryView;
    /**
     * Written in finish and read in onDestroy; if the activity is destroyed without finish being
     * called it stays false, so the OCR instance is released.
     */
    public boolean hasIdentityCard;
    /**
     * Key for both the launching intent extra and the saved instance state, so a restored bean
     * replaces the one from the intent.
     */
    public static final String EXTRA_ADD_BANK_DATA = "add_bank_data";

    public static final String EXTRA_ACCOUNT_BANK_INFO = "account_bank_info";

    /**
     * Of these, only MODE_ONE is read here: comparing it with cardBean.changeType decides the
     * is_over_check_real flag passed to CheckRealResultActivity.
     */
    public static final int MODE_ONE = 1, MODE_TWO = 2, MODE_THREE = 3;

    @Override
    public void finish() {
        // Records the flag before super.finish so onDestroy, which runs later, can decide whether
        // to keep the OCR instance.
        hasIdentityCard = computeHasIdentityCard();
        super.finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 初始化OCR的AccessToken,释放代码在onDestroy中
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {

            }

            @Override
            public void onError(OCRError error) {
                // A token failure is only logged here; the screen does not change.
                error.printStackTrace();
            }
        }, this, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
        // FLAG_SECURE keeps the card number and codes out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Both state views are inflated against the form's parent with attach set to false, so
        // they get matching layout params without being added twice.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) llAddBank.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) llAddBank.getParent(), false);
        loadService = new LoadService.LoadServiceBuilder(this, llAddBank)
                .setEmptyView(emptyView)
                .setErrorView(retryView).build();
        loadService.init(this);
        // The empty view stays up until loadCheckRealState succeeds and calls showContent.
        loadService.showEmpty();

        etCardCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // ContentWithSpaceEditText inserts grouping spaces, so they are stripped before
                // counting; for example "6222 0212 3456 7890" gives 16 digits and starts a lookup.
                String str = s.toString().replaceAll(" ", "");
                int length = str.length();
                if (length == 16 || length == 17 || length == 18 || length == 19) {
                    // Bank type, name and code are cleared before each lookup so values from an
                    // earlier number are not sent with the new one; each keystroke that leaves 16
                    // to 19 digits starts another query.
                    cardBean.bankCardType = null;
                    cardBean.bankName = null;
                    cardBean.bankCode = null;
                    cardBean.cardNo = etCardCode.getText().toString().replaceAll(" ", "");
                    queryBankInfo(cardBean.cardNo, false);

                }
                refreshNextButtonState();
            }
        });

        etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 发送验证码按钮状态
                if (s.length() == 11 && mVct.getText().toString().trim().equals("获取验证码")) {
                    // The number is stored only when it has 11 characters and the countdown is
                    // idle, which is when the label shows its default text.
                    cardBean.mobile = s.toString();
                    mVct.setEnabled(true);
                } else mVct.setEnabled(false);

                refreshNextButtonState();
            }
        });
        etValidCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a four-character code is stored, which matches the length
                // refreshNextButtonState requires.
                if (s.toString().length() == 4)
                    cardBean.verifyCode = s.toString();
                refreshNextButtonState();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is sticky, so the last bank posted by SelectBankActivity is still delivered
        // if it was posted before this subscription.
        observeSelectedBank();
        // On recreation the saved bean wins; otherwise the bean comes from the launching intent.
        if (null != savedInstanceState)
            cardBean = (AddBankCardBean) savedInstanceState.getSerializable(EXTRA_ADD_BANK_DATA);
        else
            cardBean = getBeanFromIntent();

        // With an identity card number, the header shows the holder's name. Without one, any bean
        // from the intent is replaced by an empty one.
        if (null != cardBean && !TextUtils.isEmpty(cardBean.identityCardNo)) {
            tvDesc.setText(Html.fromHtml(getString(R.string.forget_card_top_desc, cardBean.name)));
            // The flag is passed on to loadCheckRealState, which rewrites the header with the
            // holder name from the server.
            loadPayPasswordState(true);
        } else {
            cardBean = new AddBankCardBean();
            loadPayPasswordState(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_add_bank_card;
    }

    private AddBankCardBean getBeanFromIntent() {
        return (AddBankCardBean) getIntent().getSerializableExtra(EXTRA_ADD_BANK_DATA);
    }

    private boolean computeHasIdentityCard() {
        // A null or empty identity card number gives false.
        return !TextUtils.isEmpty(cardBean.identityCardNo);
    }

    /**
     * First request of a two-step chain: the loading shown here is dismissed in this callback on
     * failure, or in loadCheckRealState once the second request returns.
     */
    private void loadPayPasswordState(boolean hasBankCard) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getPayPasswordSetted(this, requestBody, new BaseCallback<PassSetStateResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                loadService.showError();
                // Retry repeats this step with the same hasBankCard flag.
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), v -> {
                    if (isDoubleClick()) return;
                    loadPayPasswordState(hasBankCard);
                });
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(PassSetStateResp mm) {
                if (null == mm || mm.data == null) {
                    dismissLoading();
                    loadService.showError();
                    // A missing body is shown with status 500 in the retry view.
                    ViewUtils.setRetryState(retryView, 500, v -> {
                        if (isDoubleClick()) return;
                        loadPayPasswordState(hasBankCard);
                    });
                    return;
                }
                // Stored for the success path of submitCard, where a value of 1 leads straight to
                // the result screen.
                cardBean.payPwdSet = mm.data.pay_password;
                // The second request starts only after this one succeeds, and loading stays
                // visible until it returns.
                loadCheckRealState(hasBankCard);
            }
        });
    }

    private void loadCheckRealState(boolean hasBankCard) {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                loadService.showError();
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), v -> {
                    if (isDoubleClick()) return;
                    // Retry restarts the whole chain from the pay password step with hasBankCard
                    // false, so the header is not rewritten after a retry.
                    loadPayPasswordState(false);
                });
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(IsCheckRealResp rr) {
                dismissLoading();
                if (null == rr || rr.data == null) {
                    loadService.showError();
                    ViewUtils.setRetryState(retryView, 500, v -> {
                        if (isDoubleClick()) return;
                        loadPayPasswordState(false);
                    });
                    return;
                }
                // The only place the form content is revealed.
                loadService.showContent();
                if (hasBankCard) {
                    tvDesc.setText(Html.fromHtml(getString(R.string.forget_card_top_desc, rr.data.bankHolderName)));
                }
                int sysNum = rr.data.sysNum;
                // Values below 5 show the limit dialog; for example, 3 shows the remaining count
                // with a continue button, and 0 shows the limit text in red and closes the screen
                // on confirm.
                if (sysNum < 5)
                    showIdentityLimitDialog(sysNum);
            }

        });
    }


    private boolean refreshNextButtonState() {
        String bankCardCode = etCardCode.getText().toString();
        String phone = etPhone.getText().toString();
        String verifyCode = etValidCode.getText().toString();

        // Example: a card field of 16 or more digits after removing spaces, an 11-character phone,
        // a 4-character code and a bank label of at least two characters enable the button; any
        // one missing disables it.
        boolean b = bankCardCode.replaceAll(" ", "").length() >= 16 && phone.length() == 11 && verifyCode.length() == 4 && tvBankCard.length() > 1;
        btnNext.setEnabled(b);
        return b;
    }

    @OnClick({R.id.vct, R.id.btn_next, R.id.iv_read_card, R.id.iv_mobile_info, R.id.tv_traty, R.id.tv_bank_card})
    public void onViewClicked(View v) {
        // Rapid repeated taps are ignored for every button handled here.
        if (isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.vct:// 获取验证码
                sendVerifyCode();
                break;
            case R.id.btn_next:// 下一步按钮
                // If the bank type is still unknown, for example because the lookup has not
                // returned, the card is looked up again with isNext true and submitted from that
                // callback; otherwise it is submitted at once without a b_code.
                if (TextUtils.isEmpty(cardBean.bankCardType))
                    queryBankInfo(cardBean.cardNo, true);
                else submitCard(null);

                break;
            case R.id.iv_read_card:// 读卡
                // The camera opens only after runtime permission is granted; no denial handler is
                // set, so a denial does nothing.
                com.yanzhenjie.permission.AndPermission.with(this).runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(permission -> {
                            openCamera();
                        }).start();
                break;
            case R.id.iv_mobile_info:
                showMobileDescDialog();
                break;
            case R.id.tv_traty:
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                // The agreement page URL is the shared agreement base URL plus this file name.
                bundle.putString("url", MoneyUtils.getAgreementBaseUrl() + "yzgyhxy.html");
                openActivityWithBundle(WebActivity.class, bundle);
                break;
            case R.id.tv_bank_card:
                // The chosen bank comes back through the event_select_bank_card event watched in
                // observeSelectedBank.
                openActivity(SelectBankActivity.class);
                break;
        }
    }

    private void showMobileDescDialog() {
        View view = inflate(R.layout.dialog_titled_ok);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        dialog.setText(R.id.tv_title, getString(R.string.add_bank_card_mobile_desc_title))
                .setText(R.id.tv_content, getString(R.string.add_bank_card_mobile_desc))
                .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm only dismisses this information dialog.
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    private void queryBankInfo(String cardNumber, boolean isNext) {
        RequestBody requestBody = new RequestBuilder()
                .params("bank_card_no", cardNumber)
                .create();
        // The card number is the only parameter; the response supplies bank name, code and card
        // type.
        ApiRequester.getInstance().getBankMsg(this, requestBody, new BaseCallback<BankInfoResp>() {
            @Override
            public void onSuccess(BankInfoResp mm) {
                if (null != mm && mm.data != null) {
                    // The isNext path fills bankCardType, and the name and code only when they
                    // are missing, so a bank chosen in the picker is kept.
                    if (isNext) {
                        cardBean.bankCardType = mm.data.bankType;
                        if (cardBean.bankName == null) {
                            tvBankCard.setText(mm.data.bankName);
                            cardBean.bankCode = mm.data.bankCode;
                            cardBean.bankName = mm.data.bankName;
                        }
                        submitCard(null);
                    } else {
                        // On the typing path the server's bank replaces any bank picked earlier,
                        // and the button state is rechecked.
                        tvBankCard.setText(mm.data.bankName);
                        cardBean.bankCode = mm.data.bankCode;
                        cardBean.bankName = mm.data.bankName;
                        cardBean.bankCardType = mm.data.bankType;
                        refreshNextButtonState();
                    }
                }
            }

            // Lookup failures are ignored: on the next-button path no submit follows, and on the
            // typing path the bank label is left unchanged.
            @Override
            public void onFailure(BaseResult baseResult) {

            }
        });
    }

    private void submitCard(String b_code) {
        // A null b_code is the first submit from the next button; a non-null b_code comes from the
        // verify code dialog and shows a different loading message.
        if (b_code != null) {
            showLoading("验证中");
        } else {
            showLoading();
        }
        // Every field comes from cardBean, so its type, name and code must have been filled by a
        // lookup or by the picker before this call.
        RequestBody requestBody = new RequestBuilder()
                .params("bank_card_no", cardBean.cardNo)
                .params("bank_name", cardBean.bankName)
                .params("bank_card_type", cardBean.bankCardType)
                .params("mobile", cardBean.mobile)
                .params("bankCode", cardBean.bankCode)
                .params("code", cardBean.verifyCode)
                .params("b_code", b_code)
                .create();

        ApiRequester.getInstance().postNewAddCard(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // These statuses get their own handling; any other status goes to the default
                // BaseCallback handling.
                switch (baseResult.getStatus()) {
                    case 110:

                        // A status 110 reply to a dialog submit shows the message inside the
                        // dialog so the code can be typed again; on the first submit it is handled
                        // by default.
                        if (b_code != null && errorText != null) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(checkEmptyText(baseResult.getMessage()));
                        } else {
                            super.onFailure(baseResult);
                        }
                        break;
                    case 113:
                        // Status 113 asks for a second code, and the dialog's submit calls
                        // submitCard again with it.
                        showVerifyCodeDialog();
                        break;

                    case 313:

                        // Status 313 shows the server message in red in a dialog whose only action
                        // dismisses it.
                        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(AddBankCardActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok)).build();
                        dialog.setText(R.id.tv_content, baseResult.getMessage()).setTextColor(R.id.tv_content, ContextCompat.getColor(AddBankCardActivity.this, R.color.color_text_red))
                                .setText(R.id.tv_confirm, "知道了").setClick(R.id.tv_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).show();
                        break;

                    default:
                        super.onFailure(baseResult);
                        break;
                }

            }

            @Override
            public void onSuccess(BaseResult mm) {
                dismissLoading();
                // Without an identity card number the card is simply added: a toast, the
                // check-real event, then the screen closes.
                if (TextUtils.isEmpty(cardBean.identityCardNo)) {
                    ToastUtils.showToast(YApp.getApp(), getString(R.string.add_bank_card_card_added));
                    LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    // When payPwdSet is 1 the result screen opens, flagged as over when changeType
                    // equals MODE_ONE; any other value continues through goToNextStep.
                    if (cardBean.payPwdSet == 1) {
                        LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                        bundle.putBoolean("is_over_check_real", cardBean.changeType == MODE_ONE);
                        openActivityWithBundle(CheckRealResultActivity.class, bundle);
                        finish();
                    } else
                        goToNextStep();
                }
            }
        });
    }

    private void showVerifyCodeDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_withdraw_verify_code, null);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        // Kept in a field so later submitCard failures can write into this dialog.
        errorText = (TextView) dialog.getView(R.id.tv_error);
        EditText codeEdit = (EditText) dialog.getView(R.id.edt_verify);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                if (v.getId() == R.id.iv_close) {
                    dialog.dismiss();
                } else if (v.getId() == R.id.tv_submit) {
                    String code = codeEdit.getText().toString();
                    // An empty code only shows a toast; any non-empty code is submitted without a
                    // length check.
                    if (code.length() > 0) {
                        submitCard(code);
                    } else {
                        showToast(getString(R.string.cash_out_verify_input_code));
                    }
                }
            }
        };
        dialog.getView(R.id.iv_close).setOnClickListener(listener);
        dialog.getView(R.id.tv_submit).setOnClickListener(listener);
        // Masks the stored mobile: for 13812345678 the prefix "138" and the suffix "5678" fill the
        // string, so cardBean.mobile must already hold 11 characters from the phone watcher.
        dialog.setText(R.id.tv_mobile, getString(R.string.forget_pass_subtitle_input_code, cardBean.mobile.substring(0, 3), cardBean.mobile.substring(7)))
                .show();
    }

    private void showIdentityLimitDialog(int identityNum) {
        // Zero selects the limit-reached text; any other value is formatted into the
        // remaining-count text.
        String content = identityNum == 0 ? getString(R.string.add_bank_card_dialog_over_num) : getString(R.string.add_bank_card_dialog_format_left_num, identityNum);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_ok, null))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build().setContent(content)
                .setTextColor(R.id.tv_content, ContextCompat.getColor(this, identityNum == 0 ? R.color.color_text_red : R.color.color_main_text))
                .setConfirm(identityNum > 0 ? R.string.add_bank_card_continue : R.string.confirm_i_see).setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View v) {
                // Confirm closes the screen only when no attempts remain.
                if (identityNum == 0) finish();
            }
        }).show();
    }

    private void sendVerifyCode() {

        // The trimmed phone field is checked with MoneyUtils.isMobileNO before any request is
        // sent.
        if (!MoneyUtils.isMobileNO(etPhone.getText().toString().trim())) {
            showToast(getString(R.string.login_invalid_mobile));
            return;
        }
        showLoading();
        RequestBody body = new RequestBuilder().params("mobile", etPhone.getText().toString().trim()).params("type", 1)
                .create();
        ApiRequester.getInstance().postBankSms(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The countdown starts only after the SMS request succeeds; while it runs, the
                // button's label differs from its idle text, so the phone watcher keeps it
                // disabled.
                mVct.start();
            }
        });
    }

    private void goToNextStep() {

        // Uses the cached user details when they have a mobile number; otherwise they are fetched
        // first.
        UserDetailResp user = YApp.getApp().getUserDetail();
        if (null != user && null != user.getData() && !TextUtils.isEmpty(user.getData().mobile)) {

            LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", user.getData().mobile);
            openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
            finish();
        } else {
            RequestBody requestBody = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
                @Override
                public void onSuccess(UserDetailResp user) {
                    dismissLoading();
                    // The fetched details are cached on the application object before navigating.
                    YApp.getApp().setUser(user);
                    LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                    Bundle bundle = new Bundle();
                    // Without user data the flow falls back to the result screen. Every branch of
                    // this method posts the check-real event and closes this screen.
                    if (user != null && user.getData() != null) {
                        bundle.putString("phone_num", user.getData().mobile);
                        openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                    } else {
                        bundle.putBoolean("is_over_check_real", cardBean.changeType == MODE_ONE);
                        openActivityWithBundle(CheckRealResultActivity.class, bundle);
                    }

                    AddBankCardActivity.this.finish();
                }

                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_over_check_real", cardBean.changeType == MODE_ONE);
                    openActivityWithBundle(CheckRealResultActivity.class, bundle);
                    AddBankCardActivity.this.finish();
                }
            });
        }
    }


    private void openCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        // The SDK camera writes its photo to this path, and recognizeBankCard reads the same path
        // afterwards.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtils.getSaveFileBank(getApplication()).getAbsolutePath());
        // Asks the SDK camera for its bank card capture mode.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_BANK_CARD);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 拍照完成后识别银行卡
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Runs only when the camera request returns RESULT_OK; a cancelled capture does
            // nothing.
            recognizeBankCard();
        }
    }

    private void recognizeBankCard() {
        showLoading("信息识别中");
        BankCardParams param = new BankCardParams();
        // Reads the file written by CameraActivity at the path given in openCamera.
        param.setImageFile(new File(FileUtils.getSaveFileBank(getApplicationContext()).getAbsolutePath()));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onError(OCRError error) {
                dismissLoading();
                // Error code 283504 shows a network message without a statistics report; every
                // other error is reported and asks for a new photo.
                if (error.getErrorCode() == 283504) {
                    showToast("网络错误，请重新拍摄");
                } else {
                    reportOcrStatistics();
                    showToast("识别失败，请重新拍摄");
                }
                LogUtils.e("recIDCard", "OCRError: " + error.getMessage());
            }

            @Override
            public void onResult(BankCardResult result) {
                dismissLoading();
                // Statistics are reported for every returned result, including one without a card
                // number.
                reportOcrStatistics();
                if (result != null && !TextUtils.isEmpty(result.getBankCardNumber())) {
                    // Setting the text fires the card watcher, which starts a bank lookup when the
                    // number has 16 to 19 digits.
                    etCardCode.setText(result.getBankCardNumber());
                } else {
                    showToast("识别失败");
                }
            }
        });
    }

    private void reportOcrStatistics() {
        // The reply is ignored on both success and failure, so reporting never affects the form.
        RequestBody requestBody = new RequestBuilder()
                .params("object_type", 2).params("show_table", 1).create();
        ApiRequester.getInstance().ocrStatistics(this, requestBody, new BaseCallback<IdentityImgResp>() {
            @Override
            public void onSuccess(IdentityImgResp mm) {
            }

            @Override
            public void onFailure(BaseResult baseResult) {
            }
        });
    }

    /**
     * 释放OCR资源
     */
    @Override
    public void onDestroy() {
        // The OCR instance is released only when finish found no identity card number on the bean.
        if (!hasIdentityCard)
            OCR.getInstance(this).release();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that initData reads first on recreation.
        outState.putSerializable(EXTRA_ADD_BANK_DATA, cardBean);
    }


    private void observeSelectedBank() {
        LiveEventBus.get("event_select_bank_card", SelectBankResp.DataBean.class).observeSticky(this, new Observer<SelectBankResp.DataBean>() {
            @Override
            public void onChanged(@Nullable SelectBankResp.DataBean data) {
                // A picked bank sets the label, code and name; because bankName is then non-null,
                // a later next-button lookup keeps this choice.
                if (data != null) {
                    tvBankCard.setText(data.name);
                    cardBean.bankCode = data.code;
                    cardBean.bankName = data.name;
                    refreshNextButtonState();
                }
            }
        });
    }
}
