/*
 * Runs a withdrawal screen: it loads the withdrawal settings, checks the typed amount against them
 * as the user types, picks or adds a bank card, then asks for a payment password and posts the
 * withdrawal. loadWithRemark fills withRemarkData, and checkWithdrawAmount, calculateFee, withdraw
 * and the card picker all read it, so nothing works until that first request succeeds. Confirming
 * goes through checkPayPasswordAndWithdraw, then the password popup, then withdraw. The server's
 * failure status chooses the follow-up dialog: wrong password, verify code, identity or card
 * check, or a real-name web page. checkRealResp and payPwdSetted are cached across these flows so
 * later taps can skip a request.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.bean.response.WithRemarkResp;
import com.sellanex.yuzhanggui.bean.response.WithdrawResp;
import com.sellanex.yuzhanggui.ui.adapter.BankCardSelectAdapter;
import com.sellanex.yuzhanggui.widget.LimitEditText;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.KeyboardUtils;
import app.util.ImageLoader;
import app.dialog.CommonDialog;
import app.ui.password.PasswordPopup;
import app.widget.status.LoadService;
import okhttp3.RequestBody;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity holds the settings response, the cached real-name and password state, and the
 * verify-code error view as fields, because callbacks of later requests and dialogs read what
 * earlier ones stored.
 */
public class CashOutActivity extends BaseActivity {
    /**
     * Request code used when AddBankCardActivity is opened for a result; onActivityResult takes no
     * action for it, so a newly added card only appears after the list is loaded again.
     */
    public static final int REQUEST_CODE_ADD_CARD = 1;
    /**
     * Boolean intent extra read by isLabor; when true, every request in this screen sends type 2
     * instead of 1.
     */
    public static final String IS_LABOR_KEY = "is_labor";
    /**
     * A RESULT_OK for this request code makes onActivityResult finish this screen.
     */
    public static final int REQUEST_CODE_CLOSE = 2;
    @BindView(R.id.clayout)
    public ConstraintLayout clayout;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.edt_withdraw)
    public LimitEditText edtWithdraw;
    @BindView(R.id.tv_rmb)
    public TextView tvRmb;
    @BindView(R.id.sdv_bank)
    public SimpleDraweeView sdvBank;
    @BindView(R.id.tv_card)
    public TextView tvCard;
    @BindView(R.id.tv_add_card)
    public TextView tvAddCard;
    @BindView(R.id.gp_change_card)
    public Group gpChangeCard;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.tv_norm)
    public TextView tvNorm;
    @BindView(R.id.tv_withdraw_all)
    public TextView tvWithdrawAll;
    @BindView(R.id.tv_withdraw_amount)
    public TextView tvWithdrawAmount;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_title_withdraw)
    public TextView tvTitleWithdraw;
    @BindView(R.id.view_bg)
    public View viewBg;
    @BindView(R.id.clay_withdraw)
    public ConstraintLayout clayWithdraw;
    @BindView(R.id.view_empty)
    public View viewEmpty;
    /**
     * Switches the area behind viewEmpty between the empty view, the retry view and the real
     * content.
     */
    public LoadService loadService;
    /**
     * Kept as a field so showContent can attach the retry click and the status code each time
     * loading fails.
     */
    public View retryView;
    /**
     * Settings and limits from the server. fillBankCard overwrites its card fields when the user
     * picks a card, so the id sent as bankId is always the card shown on screen.
     */
    public WithRemarkResp.DataBean withRemarkData;
    /**
     * Null means not known yet, which makes checkPayPasswordAndWithdraw fetch user detail; after
     * that it holds the answer so later confirms skip the request.
     */
    public Boolean payPwdSetted;
    /**
     * Only set once showVerifyCodeDialog has run; withdraw uses it to show a status 110 message
     * inside that dialog instead of as a toast.
     */
    public TextView errorText;
    /**
     * Created once and reused each time the card list dialog opens.
     */
    public BankCardSelectAdapter bankCardAdapter;
    public int selectedCardIndex = -1;
    /**
     * Cached real-name response whose bankUrl is the page opened for adding a card when the user's
     * verifyH5 flag is true. It is refreshed on every onResume.
     */
    public IsCheckRealResp checkRealResp;

    @Override
    public int getLayoutId() {
        return R.layout.ac_cash_out;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both views are inflated against viewEmpty's parent so they get its layout params without
        // being attached yet; LoadService takes them over.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) viewEmpty.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) viewEmpty.getParent(), false);
        loadService = new LoadService.LoadServiceBuilder(this, viewEmpty)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        loadService.init(this);
        // The empty view and the hidden form stay up until loadWithRemark calls showContent.
        loadService.showEmpty();
        viewBg.setVisibility(View.GONE);
        clayWithdraw.setVisibility(View.GONE);
        edtWithdraw.setLimit(9, 2);
        // Every edit revalidates the amount, so the hint line under the field and the enabled
        // state of the confirm button always match the current text.
        edtWithdraw.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text to clear.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                btnConfirm.setEnabled(checkWithdrawAmount());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pay-password observer is registered before the first request so a password set on
        // another screen is never missed.
        observePayPwdChanged();
        loadWithRemark();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out, leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CLOSE:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.tv_withdraw_all, R.id.tv_norm, R.id.tv_bank, R.id.tv_rule, R.id.iv_clear, R.id.tv_add_card, R.id.btn_confirm})
    public void onViewClicked(View v) {
        // Every bound view shares one double-click guard, so a quick second tap on any of them is
        // dropped.
        if (isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.tv_withdraw_all:
                if (withRemarkData != null) {
                    double maxCash = withRemarkData.maxCash;
                    double canWith = withRemarkData.canWith;
                    // Takes the smaller of the per-withdrawal cap and the balance, then drops the
                    // fraction. For example, maxCash 5000 and canWith 1234.56 put "1234" in the
                    // field, and the text watcher then validates it.
                    double withdrawAmount = Math.min(maxCash, canWith);
                    edtWithdraw.setText(BigDecimal.valueOf(withdrawAmount).setScale(0, BigDecimal.ROUND_DOWN).toString());
                }
                break;
            case R.id.tv_norm:
            case R.id.tv_bank:
                // Both the schedule line and the bank line open the card picker, which loads a
                // fresh card list each time.
                loadBankList();
                break;
            case R.id.iv_clear:
                edtWithdraw.setText("");
                break;
            // Adding a card also goes through loadBankList: an empty list leads to the add-card
            // flow, and otherwise the picker opens with its own add entry.
            case R.id.tv_add_card:
                loadBankList();
                break;
            case R.id.btn_confirm:
                checkPayPasswordAndWithdraw();
                break;
            case R.id.tv_rule:
                // The rules page gets the whole settings object, so it can only open after
                // loadWithRemark has succeeded.
                if (withRemarkData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("explain_data", withRemarkData);
                    openActivityWithBundle(ExplainActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so checkRealResp and its bankUrl are refreshed
        // after the user comes back from the web or card pages. Form 1 only shows a spinner and
        // never navigates.
        loadIsCheckReal(1);
    }

    /**
     * Posts the withdrawal with an optional SMS code. verifyCode is null on the first try from the
     * password popup and is only set when the verify-code dialog resubmits. withRemarkData must be
     * loaded before this runs.
     */
    private void withdraw(@Nullable String verifyCode, String payPassword) {
        if (verifyCode != null) {
            showLoading("验证中");
        } else {
            showLoading();
        }
        // The fee is computed again from the same amount by calculateFee, so the posted fee
        // matches the one the hint line showed. The password is sent as its MD5 hash, and bankId
        // is whichever card was last filled in.
        RequestBody params = new RequestBuilder()
                .params("code", verifyCode)
                .params("withdraw", edtWithdraw.getDecimalValue())
                .params("fee", calculateFee(edtWithdraw.getDecimalValue()))
                .params("bankId", withRemarkData.id)
                .params("password", MoneyUtils.md5(payPassword))
                .params("type", isLabor() ? 2 : 1)
                .create();
        ApiRequester.getInstance().postWithDraw(this,params, new BaseCallback<WithdrawResp>() {
            @Override
            public void onSuccess(WithdrawResp bean) {
                dismissLoading();
                ToastUtils.showToast(YApp.getApp(),"申请提现成功");
                // Other screens listening on this event can refresh their balances.
                LiveEventBus.get("event_on_withdraw",String.class).post("event_on_withdraw");
                // The detail page opens only when the response carries a record id. This screen
                // always finishes after a success either way.
                if (bean != null && bean.data != null && !TextUtils.isEmpty(bean.data.id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("account_id", bean.data.id);
                    bundle.putInt("account_type", 3);
                    openActivityWithBundle(AccountDetailActivity.class, bundle);
                }
                finish();
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Each server status maps to its own follow-up. Any status not listed here, and
                // status 110 when no verify dialog is open, falls back to the base callback's
                // default handling.
                switch (baseResult.getStatus()) {
                    case 11004:
                        // Status 11004 shows the server's own message, while 11001 passes null so
                        // the dialog uses its default wrong-password text.
                        showWrongPasswordDialog(baseResult.getMessage());
                        break;
                    case 11001:
                        showWrongPasswordDialog(null);
                        break;
                    case 110:
                        // Status 110 is shown inline under the code field only when the request
                        // carried a code and the dialog's error view exists.
                        if (verifyCode != null && errorText != null) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(checkEmptyText(baseResult.getMessage()));
                        } else {
                            super.onFailure(baseResult);
                        }
                        break;
                    case 111:
                        //身份过期
                        showIdentityInvalidDialog();
                        break;
                    case 112:
                        //银行卡过期
                        showCardInvalidDialog();
                        break;
                    case 113:
                        //需要验证码
                        showVerifyCodeDialog(payPassword);
                        break;
                    case 114:
                    case 115:
                        //需要实名认证
                        WithdrawResp bean = (WithdrawResp) baseResult;
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.data.h5_url);
                        bundle.putString("title", "实名认证");
                        openActivityWithBundle(WebActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(baseResult);
                        break;
                }
            }
        });
    }

    /**
     * Decides between the password popup and the password-not-set dialog. It uses the cached flag
     * when it has one and otherwise asks the server for user detail once.
     */
    private void checkPayPasswordAndWithdraw() {
        //1.首先判断缓存
        if (payPwdSetted != null) {
            //1.1判断用户是否设置支付密码
            if (payPwdSetted) {
                showPayPwdInput();
            } else {
                showPayPwdNotSetDialog();
            }
        } else {
            //2.从服务器获取，缓存到本地
            showLoading();
            RequestBody params = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this,params, new BaseCallback<UserDetailResp>() {
                @Override
                public void onSuccess(UserDetailResp bean) {
                    // The fetched detail is also stored app-wide, so startPayPwdReset and the
                    // not-set dialog can later read the mobile number from it.
                    YApp.getApp().setUser(bean);
                    dismissLoading();
                    if (bean != null && bean.getData() != null) {
                        // Only a payPasswordSetted value of 1 counts as set; any other value
                        // stores false and shows the not-set dialog.
                        if (bean.getData().payPasswordSetted == 1) {
                            payPwdSetted = true;
                            showPayPwdInput();
                        } else {
                            payPwdSetted = false;
                            showPayPwdNotSetDialog();
                        }
                    } else {
                        showToast(getString(R.string.network_server_data_error));
                    }
                }

                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    super.onFailure(baseResult);
                }
            });
        }
    }

    /**
     * 实时验证提现 金额是否符合要求
     *
     * @return true, 符合
     */
    private boolean checkWithdrawAmount() {
        if (withRemarkData == null) return false;
        Double withdrawAmount = edtWithdraw.getDecimalValue();
       // An empty or zero amount puts back the balance hint in grey. It also lists the amount that
       // cannot be withdrawn, but only when canGiveWith is positive.
       if(withdrawAmount==null||withdrawAmount==0.0){
           if (withRemarkData.canGiveWith > 0) {
               tvWithdrawAmount.setText(getString(R.string.can_cash_out_money_and_cant_cash_out_money, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.canWith)
                       ,MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.canGiveWith)));
           }else{
               tvWithdrawAmount.setText(getString(R.string.can_cash_out_money, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.canWith)));
           }

           tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.c9));
           return false;
        } else if (withdrawAmount > withRemarkData.canWith) {
            tvWithdrawAmount.setText(R.string.cash_out_amount_over);
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.color_red));
            return false;
        } else if (withdrawAmount < withRemarkData.withCash) {
            tvWithdrawAmount.setText(getString(R.string.cash_out_min_amount, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.withCash)));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.color_red));
            return false;
        } else if (withdrawAmount > withRemarkData.maxCash) {
            tvWithdrawAmount.setText(getString(R.string.cash_out_max_amount, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.maxCash)));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.color_red));
            return false;
        } else {
            double fee = calculateFee(withdrawAmount);
            // The amount that arrives is the amount minus the fee, rounded half-down to 2 places.
            // For example, 100 with a fee of 2 shows a fee of 2 and 98 arriving.
            double arrive = MathUtils.subDecimal(withdrawAmount, fee).setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
            // A fee equal to or above the amount gives zero or less, which is shown as 0.
            if (arrive <= 0) {
                arrive = 0;
            }
            tvWithdrawAmount.setText(getString(R.string.cash_out_amount,
                    MoneyUtils.asCurrencyStripTrailingZeros(fee),
                    MoneyUtils.asCurrencyStripTrailingZeros(arrive)));
            tvWithdrawAmount.setTextColor(ContextCompat.getColor(this, R.color.c6));
            // An amount whose fee uses up all of it leaves the confirm button disabled even though
            // the hint line is in normal colour.
            return !(arrive <= 0);
        }
    }

    /**
     * Amounts above moneyLess are charged from cashMax: overType 0 uses it as a fixed fee, and any
     * other overType uses it as a percent of the amount. cashMaxType 0 rounds up to a whole unit;
     * any other value rounds half-up to 2 places. For example, amount 1000, overType 1 and cashMax
     * 0.6 give 1000 × 0.006 = 6.00, and with cashMaxType 0 a 6.3 fee becomes 7. Amounts at or
     * below moneyLess pay lessFee unrounded. Every result is then capped at maxFee.
     */
    private double calculateFee(double withdrawAmount) {
        double fee;
        if (withdrawAmount > withRemarkData.moneyLess) {
            if (withRemarkData.overType == 0) {
                 if (withRemarkData.cashMaxType == 0) {
                     fee = BigDecimal.valueOf(withRemarkData.cashMax).setScale(0, BigDecimal.ROUND_UP).doubleValue();
                 } else {
                     fee = BigDecimal.valueOf(withRemarkData.cashMax).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                 }
            } else {
                BigDecimal rate = MathUtils.mulBigDecimal(withRemarkData.cashMax, 0.01);
                BigDecimal withdrawAmountBigDecimal = BigDecimal.valueOf(withdrawAmount);
                 if (withRemarkData.cashMaxType == 0) {
                     fee = withdrawAmountBigDecimal.multiply(rate).setScale(0, BigDecimal.ROUND_UP).doubleValue();
                 } else {
                     fee = withdrawAmountBigDecimal.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                 }
            }
        } else {
            fee = withRemarkData.lessFee;
        }
        fee = Math.min(fee, withRemarkData.maxFee);
        return fee;
    }

    /**
     * Opens the phone-verify page in reset mode. It uses the app-wide cached user detail when
     * present, or fetches and caches it first to get the mobile number.
     */
    private void startPayPwdReset() {
        if (YApp.getApp().getUserDetail() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
            bundle.putBoolean("is_reset_pwd", true);
            openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
        } else {
            showLoading();
            RequestBody params = new RequestBuilder().create();
            ApiRequester.getInstance().postUserDetail(this, params, new BaseCallback<UserDetailResp>() {
                @Override
                public void onSuccess(UserDetailResp bean) {
                    YApp.getApp().setUser(bean);
                    dismissLoading();
                    if (bean.getData() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                        bundle.putBoolean("is_reset_pwd", true);
                        openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                    } else {
                        showToast("获取用户资料失败");
                    }
                }

                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    super.onFailure(baseResult);
                }
            });
        }
    }

    /**
     * Loads the settings for the current type and shows the form, or on failure shows the retry
     * view. The retry button calls this method again.
     */
    private void loadWithRemark() {
        showLoading();
        RequestBody params = new RequestBuilder()
                .params("type", isLabor() ? 2 : 1)
                .create();
        ApiRequester.getInstance().getWithRemark(this,params, new BaseCallback<WithRemarkResp>() {
            @Override
            public void onSuccess(WithRemarkResp withRemarkResp) {
                dismissLoading();
                if (withRemarkResp != null && withRemarkResp.data != null) {
                    // The form is shown before withRemarkData is assigned. The text watcher cannot
                    // fire here since no text changes, so the order does not affect validation.
                    showContent(true, 0);
                    withRemarkData = withRemarkResp.data;
                    if (withRemarkResp.data.canGiveWith > 0) {
                        tvWithdrawAmount.setText(getString(R.string.can_cash_out_money_and_cant_cash_out_money, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.canWith)
                               ,MoneyUtils.asCurrencyStripTrailingZeros(withRemarkData.canGiveWith)));
                    }else{
                        tvWithdrawAmount.setText(getResources().getString(R.string.can_cash_out_money, MoneyUtils.asCurrencyStripTrailingZeros(withRemarkResp.data.canWith)));
                    }
                    // The bank line is filled even without a card id; the card icon, the
                    // change-card group and the hidden add-card link only apply when an id exists.
                    tvBank.setText(withRemarkResp.data.bank + "(" + withRemarkResp.data.bankNo + ")");
                    tvNorm.setText(getString(withRemarkResp.data.withTimeType == 0 ? R.string.cash_out_time_day_around : R.string.cash_out_time_hour_around,
                            withRemarkResp.data.withTimeStart, withRemarkResp.data.withTimeEnd));
                    if (!TextUtils.isEmpty(withRemarkResp.data.id)) {
                        gpChangeCard.setVisibility(View.VISIBLE);
                        tvAddCard.setVisibility(View.GONE);
                        tvBank.setText(withRemarkResp.data.bank + "(" + withRemarkResp.data.bankNo + ")");
                        ImageLoader.loadImage(sdvBank, Uri.parse("res://mipmap/" + MoneyUtils.getBankImg(withRemarkData.bankCode)),
                                getResources().getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size_small),
                                getResources().getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size_small));
                    }
                } else {
                    // A successful reply with no data is treated like a failure, with status 500
                    // passed to the retry view.
                    showContent(false, 500);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showContent(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * 绑定银行卡，查询银行卡列表
     */
    private void loadBankList() {
        showLoading();
        RequestBody params = new RequestBuilder().create();
        ApiRequester.getInstance().getMyBankList(this,params, new BaseCallback<MyBankResp>() {
            @Override
            public void onSuccess(MyBankResp myBankResp) {
                dismissLoading();
                if (myBankResp.data.list.size() == 0) {
                    if (YApp.getInstance().getUserDetail().getData().getVerifyH5()==true) {
                        if (checkRealResp == null) {
                            loadIsCheckReal(2);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("url", checkRealResp.data.bankUrl);
                        bundle.putString("title", "添加银行卡");
                        openActivityWithBundle(WebActivity.class, bundle);
                    } else {
                        // Here AddBankCardActivity is opened for a result, while the form 2 path
                        // in loadIsCheckReal opens it without one.
                        openActivityForResult(AddBankCardActivity.class, REQUEST_CODE_ADD_CARD);
                    }
                } else {
                    showBankList(myBankResp);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }
        });
    }


    /**
     * 请求查询是否实名认证接口
     */
    private void loadIsCheckReal(int form) {
        if (form != 0) {
            showLoading();
        }
        RequestBody params = new RequestBuilder()
                .params("type", isLabor() ? "2" : "1")
                .create();
        ApiRequester.getInstance().postIsCheckReal(this, params, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onSuccess(IsCheckRealResp isCheckRealResp) {
                dismissLoading();
                if (isCheckRealResp != null && isCheckRealResp.data != null) {
                    checkRealResp = isCheckRealResp;
                    if (form == 2) {
                        Bundle bundle = new Bundle();
                        if (YApp.getInstance().getUserDetail().getData().getVerifyH5()==true) {
                            bundle.putString("url", checkRealResp.data.bankUrl);
                            bundle.putString("title", "添加银行卡");
                            openActivityWithBundle(WebActivity.class, bundle);
                        } else {
                            openActivity(AddBankCardActivity.class);

                        }
                    }
                } else {
                    // An empty reply or a failure resets selectedCardIndex to -1 and leaves
                    // checkRealResp as it was.
                    selectedCardIndex = -1;
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                selectedCardIndex = -1;
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * Read from the launching intent on every call, so the type never changes while this screen is
     * open.
     */
    private boolean isLabor() {
        return getIntent().getBooleanExtra(IS_LABOR_KEY, false);
    }

    private void withdrawWithPwd(String verifyCode, String password) {
        withdraw(verifyCode, password);
    }

    /**
     * The subscription is tied to this activity's lifecycle. A password-changed event marks the
     * password as set, so the next confirm goes straight to the popup without fetching user
     * detail.
     */
    private void observePayPwdChanged() {
        LiveEventBus.get("event_on_pay_pwd_changed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                payPwdSetted = true;
            }
        });
    }


    /**
     * Writes the chosen card into withRemarkData instead of keeping a separate field, so
     * withdraw's bankId, the bank icon and the mobile shown in the verify dialog all follow the
     * choice.
     */
    private void fillBankCard(MyBankResp.BankBean bankBean) {
        //选择了有效银行卡，填充至页面
        withRemarkData.id = bankBean.id;
        withRemarkData.bank = bankBean.bankName;
        withRemarkData.bankNo = bankBean.cardNo;
        withRemarkData.bankCode = bankBean.bankCode;
        withRemarkData.mobile = bankBean.mobile;
        gpChangeCard.setVisibility(View.VISIBLE);
        tvAddCard.setVisibility(View.GONE);
        tvCard.setText(bankBean.cardType);
        ImageLoader.loadImage(sdvBank, Uri.parse("res://mipmap/" + MoneyUtils.getBankImg(withRemarkData.bankCode)),
                getResources().getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size_small),
                getResources().getDimensionPixelSize(R.dimen.cash_out_bank_avatar_size_small));
        tvBank.setText(bankBean.bankName + "(" + bankBean.cardNo + ")");
    }

    /**
     * Both buttons close this screen; the confirm button first opens the card management page.
     */
    private void showCardInvalidDialog() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, layout)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build()
                .setContent(R.string.cash_out_invalid_card_content)
                .setConfirm(R.string.cash_out_invalid_identity_over_check)
                .setCancel(R.string.cash_out_invalid_identity_cancel)
                .setText(R.id.tv_title, getString(R.string.cash_out_invalid_card_title))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        //银行卡列表界面
                        openActivity(BankManageActivity.class);
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        finish();
                    }
                }).show();
    }

    /**
     * Builds the card list dialog with one extra entry at the end. addType 1 starts adding a card,
     * and 2 opens card management. Entries with neither value are real cards: a tap selects one
     * when its state is valid, or opens its updateUrl page when it is not.
     */
    private void showBankList(MyBankResp myBankResp) {
        View areaView = LayoutInflater.from(this).inflate(R.layout.layout_bank_card_select, null);
        Dialog dialog = new DialogUtils().AreaDialog(this, areaView, true);
        ImageView ivClose = areaView.findViewById(R.id.iv_close);
        TextView tvTitle = areaView.findViewById(R.id.tv_title);
        tvTitle.setText("选择到账银行卡");
        RecyclerView rv = areaView.findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        if (bankCardAdapter == null) {
            bankCardAdapter = new BankCardSelectAdapter();
        }
        bankCardAdapter.setCash(true);
        List<MyBankResp.BankBean> data = new ArrayList<>();
        if (myBankResp != null && myBankResp.data != null && myBankResp.data.list != null && myBankResp.data.list.size() > 0) {
            data.addAll(myBankResp.data.list);
        }

        MyBankResp.BankBean addBankData = new MyBankResp.BankBean();
        // With fewer than two cards the extra entry adds a card, otherwise it opens management.
        // For example, one card gives the list [card, add], and two cards give [card, card,
        // manage].
        addBankData.addType = myBankResp==null||myBankResp.data==null||myBankResp.data.list==null||myBankResp.data.list.size()<2 ? 1:2 ;
        data.add(addBankData);
        bankCardAdapter.setNewData(data);
        // The card whose id matches withRemarkData.id is marked, so the dialog reopens with the
        // current card selected.
        if (withRemarkData != null && !TextUtils.isEmpty(withRemarkData.id)) {
            for (int i = 0; i < data.size(); i++) {
                if (withRemarkData.id.equals(data.get(i).id)) {
                    bankCardAdapter.setSelected(i);
                }
            }
        }
        bankCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyBankResp.BankBean item = bankCardAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // addType 1 takes the same verifyH5 branch as loadBankList. This branch sends
                // is_has_card false and requests a result.
                if (item.addType == 1) {
                    if (YApp.getInstance().getUserDetail().getData().getVerifyH5()==true) {
                        if (checkRealResp == null) {
                            loadIsCheckReal(2);
                            // This early return skips dialog.dismiss, so the picker stays open
                            // while form 2 loads and then opens the add page.
                            return;
                        }
                        bundle.putString("url", checkRealResp.data.bankUrl);
                        bundle.putString("title", "添加银行卡");
                        openActivityWithBundle(WebActivity.class, bundle);
                    } else {
                        bundle.putBoolean("is_has_card",false);
                        openActivityForResultWithBundle(AddBankCardActivity.class,bundle, REQUEST_CODE_ADD_CARD);
                    }
                } else if (item.addType == 2) {
                    openActivity(BankManageActivity.class);
                }else {
                    if (!item.getState()){
                        Bundle bindCardBundle = new Bundle();
                        bindCardBundle.putString("url", item.updateUrl);
                        bindCardBundle.putString("title", "绑定银行卡");
                        openActivityWithBundle(WebActivity.class, bindCardBundle);
                    }else {
                        // Only a valid card changes the selection and the screen; tapping an
                        // invalid card leaves the current card in place.
                        bankCardAdapter.setSelected(position);
                        fillBankCard(item);
                    }
                }
                dialog.dismiss();
            }
        }, true);
        rv.setAdapter(bankCardAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the SMS code dialog after status 113. Its error view is stored in errorText so a later
     * status 110 appears inside the dialog. Submitting resends the withdrawal with the same
     * password plus the typed code.
     */
    private void showVerifyCodeDialog(String password) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_verify_code, null);
       CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, dialogView)
               .build();
        errorText = (TextView) dialog.getView(R.id.tv_error);
        EditText edtVerify = (EditText) dialog.getView(R.id.edt_verify);
        View.OnClickListener onClickListener = v -> {
            if (isDoubleClick()) return;
            if (v.getId() == R.id.iv_close) {
                dialog.dismiss();
            } else if (v.getId() == R.id.tv_submit) {
                String verifyCode = edtVerify.getText().toString();
                // An empty code never reaches the server and only shows a toast.
                if (verifyCode.length() > 0) {
                    withdrawWithPwd(verifyCode, password);
                } else {
                    showToast(getString(R.string.cash_out_verify_input_code));
                }
            }
        };
        dialog.getView(R.id.iv_close).setOnClickListener(onClickListener);
        dialog.getView(R.id.tv_submit).setOnClickListener(onClickListener);
        // The mobile number comes from withRemarkData, so it is the number of the card picked
        // last.
        dialog.setText(R.id.tv_mobile,getString(R.string.cash_out_verify_code_sent,withRemarkData.mobile)).show();
    }

    /**
     * Both buttons close this screen; the confirm button first opens IdCardActivity with
     * is_over_check_real set.
     */
    private void showIdentityInvalidDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null);
        //手动调整 content gravity
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setGravity(Gravity.LEFT);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, dialogView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build()
                .setContent(R.string.cash_out_invalid_identity_content)
                .setConfirm(R.string.cash_out_invalid_identity_over_check)
                .setCancel(R.string.cash_out_invalid_identity_cancel)
                .setText(R.id.tv_title, getString(R.string.cash_out_invalid_identity_title))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        //跳转到身份认证界面
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_over_check_real", true);
                        openActivityWithBundle(IdCardActivity.class, bundle);
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        finish();
                    }
                }).show();
    }

    /**
     * The keyboard is closed before the popup opens so it does not cover the popup at the bottom.
     * The popup shows the typed amount, and the entered password goes to withdraw with no code.
     */
    private void showPayPwdInput() {
        //支付密码输入
        //收起键盘
        View decorView = getWindow().getDecorView();
        KeyboardUtils.closeSoftInput(this, (ViewGroup) decorView);
        PasswordPopup passwordPopup = new PasswordPopup(this, false, "提现");
        passwordPopup.setRmb(MoneyUtils.asCurrencyStripTrailingZeros(edtWithdraw.getDecimalValue()));
        passwordPopup.setEnterPwd(new PasswordPopup.PasswordCallback() {
            @Override
            public void backPwd(String pwd) {
                withdrawWithPwd(null, pwd);
            }

            @Override
            public void forgetPwdClick() {
                startPayPwdReset();
            }
        });
        passwordPopup.showAtLocation(decorView,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    /**
     * Showing the content also shows the form and its background. The error path points the retry
     * button at loadWithRemark again and passes the status code to ViewUtils.setRetryState.
     */
    private void showContent(boolean showOrError, int code) {
        if (showOrError) {
            loadService.showContent();
            clayWithdraw.setVisibility(View.VISIBLE);
            viewBg.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setRetryState(retryView, code, v -> {
                if (isDoubleClick()) return;
                loadWithRemark();
            });
            loadService.showError();
            clayWithdraw.setVisibility(View.GONE);
            viewBg.setVisibility(View.GONE);
        }
    }

    /**
     * Retry opens the password popup again, and cancel starts the password reset. A null or empty
     * message falls back to the default wrong-password text.
     */
    private void showWrongPasswordDialog(String content) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_content_confirm, null);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, dialogView)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build();
        dialog.setConfirm(R.string.pay_retry)
                .setCancel(R.string.pay_forget_pwd)
                .setContent(TextUtils.isEmpty(content) ? getString(R.string.pay_wrong_pwd) : content)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        showPayPwdInput();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        startPayPwdReset();
                    }
                }).show();
    }

    /**
     * Confirm opens the phone-verify page without is_reset_pwd, which sets a new password. It
     * reads the mobile from the app-wide user detail, which checkPayPasswordAndWithdraw stores
     * before this dialog can appear. Cancel only closes the dialog.
     */
    private void showPayPwdNotSetDialog() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, layout)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build()
                .setText(R.id.tv_title, getString(R.string.my_wallet_dialog_pay_pwd_not_set_title))
                .setContent(R.string.my_wallet_dialog_pay_pwd_not_set_content)
                .setConfirm(R.string.my_wallet_dialog_pay_pwd_not_set_confirm)
                .setCancel(R.string.next_say_again)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", YApp.getApp().getUserDetail().getData().mobile);
                        openActivityWithBundle(PayPwdPhoneVerifyActivity.class, bundle);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                }).show();
    }

}
