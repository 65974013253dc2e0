/*
 * Final step of a forgot-password flow: collects a bank card number, typed or scanned with card.io
 * after camera permission is granted, plus a bank chosen on SelectBankActivity, and sends both
 * with the user's real-name data to PhoneValidActivity. initData subscribes to the sticky
 * bank-selection event and requests the real-name record. That record's holder name and ID number
 * are kept in fields that submitCardInfo reads later. The Next button is enabled by the same
 * digit-and-bank rule in both the text watcher and the bank observer. A RESULT_OK returning to
 * onActivityResult is passed up to the caller and closes this screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ValidBankInfoBean;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.SelectBankResp;
import com.sellanex.yuzhanggui.widget.ContentWithSpaceEditText;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.CardTypeHelper;
import app.util.MoneyUtils;
import app.listener.text.SimpleTextWatcher;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import okhttp3.RequestBody;

/**
 * 进行卡信息的提交
 */
@Deprecated
public class ForgetPassThreeActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_desc2)
    public TextView tvDesc2;
    @BindView(R.id.et_card_code)
    public ContentWithSpaceEditText etCardCode;
    @BindView(R.id.iv_read_card)
    public ImageView ivReadCard;
    @BindView(R.id.tv_bank_card)
    public TextView tvBankCard;
    @BindView(R.id.ll_bank)
    public LinearLayout llBank;
    @BindView(R.id.tv_traty)
    public TextView tvTraty;
    @BindView(R.id.ll_agreement)
    public LinearLayout llAgreement;
    @BindView(R.id.btn_next)
    public TextView btnNext;

    /**
     * Set only by the real-name response in loadRealInfo. If Next is pressed before that response
     * arrives, or after it failed, these are still null and are copied into the bean as null.
     */
    public String holderName;
    public String identityNo;
    /**
     * Request codes that tell the card.io scan result apart from the phone-validation result in
     * onActivityResult.
     */
    public static final int REQUEST_SCAN_CARD = 1, REQUEST_PHONE_VALID = 2;


    @Override
    public int getLayoutId() {
        return R.layout.ac_forget_pass_three;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etCardCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only when the number has at least 16 digits with spaces removed
                // and the bank label is longer than one character. Example: "6222 0212 3456 7890"
                // strips to 16 digits and passes. The check runs on card-number edits and bank changes.
                if (s.toString().replaceAll(" ", "").length() >= 16 && tvBankCard.length() > 1) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bank observer is registered before the network call. Because it is sticky, a bank
        // already posted to the bus appears at once.
        observeBankSelection();
        loadRealInfo();
    }

    /**
     * 加载当前用户实名信息
     */
    private void loadRealInfo() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, requestBody, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(IsCheckRealResp bean) {
                // Without data, the description text stays unchanged and both fields stay null. A
                // failure is handled only by the base callback.
                if (null != bean && bean.data != null) {
                    holderName = bean.data.bankHolderName;
                    identityNo = bean.data.bankIdentityNo;
                    // The holder name is inserted into the formatted string resource, and the
                    // result is rendered as HTML, so markup in the resource is styled.
                    tvDesc2.setText(Html.fromHtml(getString(R.string.forget_card_top_desc, bean.data.bankHolderName)));
                }
            }
        });
    }

    /**
     * 选择银行卡
     */
    private void observeBankSelection() {
        // observeSticky delivers the last value posted under this key, even one posted before this
        // screen subscribed. Delivery is tied to this activity's lifecycle.
        LiveEventBus.get("event_select_bank_card", SelectBankResp.DataBean.class)
                .observeSticky(this, new Observer<SelectBankResp.DataBean>() {
                    @Override
                    public void onChanged(SelectBankResp.DataBean s) {
                        if (s != null) {
                            tvBankCard.setText(s.name);
                            // Repeats the card-number rule from the text watcher, because a bank
                            // change does not fire that watcher.
                            btnNext.setEnabled(etCardCode.getText().toString().replaceAll(" ", "").length() >= 16 && tvBankCard.length() > 1);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, is forwarded to the caller and finishes this
        // screen. This is how a successful phone validation closes the whole step.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        if (requestCode == REQUEST_SCAN_CARD) {
            // The scanned number is read from card.io's result extra. Without that extra, the card
            // field is left unchanged.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
                if (scanResult != null) {
                    // setText fires the text watcher, so the Next button is re-evaluated for the
                    // scanned number.
                    etCardCode.setText(scanResult.cardNumber);
                }
            }
        }
    }

    /**
     * 提交卡信息
     */
    private void submitCardInfo() {
        // Removes the spaces that the formatted input inserts, so the type lookup and the bean
        // both receive digits only.
        String cardCode = etCardCode.getText().toString().trim().replace(" ", "");
        CardTypeHelper cardTypeHelper = new CardTypeHelper(cardCode);
        String bankName = tvBankCard.getText().toString().trim();
        String cardType = cardTypeHelper.getCardType();
        ValidBankInfoBean infoBean = new ValidBankInfoBean();
        Bundle bundle = new Bundle();
        infoBean.setHolderName(holderName);
        infoBean.setBankCardNo(cardCode);
        infoBean.setBankName(bankName);
        infoBean.setBankCardType(cardType);
        infoBean.setIdentityCardType("1");
        infoBean.setIdentityCardNo(identityNo);
        // PhoneValidActivity receives the whole bean under the key "bean". Its RESULT_OK later
        // arrives in onActivityResult above.
        bundle.putSerializable("bean", infoBean);
        openActivityForResultWithBundle(PhoneValidActivity.class, bundle, REQUEST_PHONE_VALID);
    }

    /**
     * 跳转到扫描界面
     */
    private void scanCard() {
        // Configures card.io to skip expiry and postal code, hide its logo, disable manual entry
        // and use Simplified Chinese, so only the card number is captured.
        Intent scanIntent = new Intent(this, CardIOActivity.class)
                .putExtra("io.card.payment.requireExpiry", false)
                .putExtra("io.card.payment.requirePostalCode", false)
                .putExtra("io.card.payment.hideLogo", true)
                .putExtra("io.card.payment.suppressManual", true)
                .putExtra("io.card.payment.languageOrLocale", "zh-Hans")
                .putExtra("debug_autoAcceptResult", true);
        startActivityForResult(scanIntent, REQUEST_SCAN_CARD);
    }

    @OnClick({R.id.iv_read_card, R.id.tv_bank_card, R.id.tv_traty, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_read_card:
                // The scanner opens only from the granted callback. No denial handler is
                // registered, so a refusal does nothing.
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(data -> scanCard())
                        .start();
                break;
            case R.id.btn_next:
                submitCardInfo();
                break;
            case R.id.tv_traty:
                // 打开网页
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                // The agreement page address is the configured agreement base URL plus a fixed
                // file name. WebActivity opens it with the given title.
                bundle.putString("url", MoneyUtils.getAgreementBaseUrl() + "yzgyhxy.html");
                openActivityWithBundle(WebActivity.class, bundle);
                break;
            case R.id.tv_bank_card:
                // The chosen bank comes back through the sticky event observed in
                // observeBankSelection, not through an activity result.
                openActivity(SelectBankActivity.class);
                break;
            default:
                break;
        }
    }

}
