/*
 * Shows a user's identity information in one of two modes, chosen in initData by whether an
 * AddBankCardBean arrived through the intent or the saved state. With no bean, the screen is
 * read-only: loadAuthInfo fetches the verified record from the server and fills plain text views,
 * masking the ID number. With a bean, the fields are editable, validateInput gates submission, and
 * the date and sex pickers write straight into the bean. submitAuthentication then sends the bean
 * to the server and shows a result dialog. The bean is the state shared along the whole edit path,
 * and on success it is forwarded to AddBankCardActivity after an event bus message is posted.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.AddBankCardBean;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import io.card.payment.CardIOActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

/**
 * Fields marked with BindView are assigned by AuthenticationActivity_ViewBinding, which also
 * routes clicks on the four ids handled in onViewClicked.
 */
public class AuthenticationActivity extends BaseActivity {

    @BindView(R.id.iv_name_desc)
    public ImageView ivNameDesc;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_identity_card)
    public TextView tvIdentityCard;
    @BindView(R.id.et_identity_card)
    public EditText etIdentityCard;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.btn_next)
    public TextView btnNext;
    @BindView(R.id.tv_desc1)
    public TextView tvDesc1;
    @BindView(R.id.iv_identity)
    public ImageView ivIdentity;
    @BindView(R.id.ll_valid_date1)
    public LinearLayout llValidDate1;
    @BindView(R.id.tv_valid_date1)
    public TextView tvValidDate1;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    /**
     * Bean being confirmed. Null selects read-only mode, and every edit-mode method reads or
     * writes it, so those methods must only run while it is non-null.
     */
    public AddBankCardBean addBankCardBean;
    /**
     * Held in a field so that the confirm and close buttons, wired inside the builder's layout
     * callback, can call returnData and dismiss on the built picker.
     */
    public TimePickerView timePickerView;
    /**
     * Kept as a field for the same reason as timePickerView: the shared button listener refers to
     * the built picker.
     */
    public OptionsPickerView<String> optionsPickerView;

    public String pendingExpiryDate;

    public static final int REQUEST_CODE_ONE = 1;
    public static final int REQUEST_CODE_TWO = 2;

    /**
     * Request code attached to the card-scanning intent started by startCardScan.
     */
    public static final int REQUEST_SCAN_ID_CARD = 3;


    /**
     * Key for the bean both in the launching intent and in the saved instance state bundle.
     */
    public static final String EXTRA_ADD_BANK_DATA = "add_bank_data";

    /**
     * Key for the WithdrawProcessBean extra read by getAccountBankInfo.
     */
    public static final String EXTRA_ACCOUNT_BANK_INFO = "account_bank_info";

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Returns null when the intent has no such extra, which puts the screen in read-only mode.
     */
    private AddBankCardBean getAddBankData() {
        return (AddBankCardBean) getIntent().getSerializableExtra(EXTRA_ADD_BANK_DATA);
    }

    private PayInfoDetailResp.WithdrawProcessBean getAccountBankInfo() {
        return (PayInfoDetailResp.WithdrawProcessBean) getIntent().getSerializableExtra(EXTRA_ACCOUNT_BANK_INFO);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so edits already written into the bean
        // (picked date, sex) survive recreation.
        if (savedInstanceState != null) {
            addBankCardBean = (AddBankCardBean) savedInstanceState.getSerializable(EXTRA_ADD_BANK_DATA);
        } else {
            addBankCardBean = getAddBankData();
        }

        // No bean: hide the inputs and the next button, show plain text views instead, and fill
        // them from the server.
        if (addBankCardBean == null) {

            tvDesc1.setText("已认证信息");
            tvAddress.setVisibility(View.VISIBLE);
            etAddress.setVisibility(View.GONE);

            btnNext.setVisibility(View.GONE);
            ivNameDesc.setVisibility(View.GONE);
            etIdentityCard.setVisibility(View.GONE);
            etName.setVisibility(View.GONE);
            // Removes the drawables from the date and sex fields, which open no picker in this
            // mode because onViewClicked checks for a bean.
            tvValidDate1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvSex.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvIdentityCard.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);

            tvSex.setTextColor(ContextCompat.getColor(this, R.color.c6));
            tvValidDate1.setTextColor(ContextCompat.getColor(this, R.color.c6));

            loadAuthInfo();

        } else {

            // Edit mode: listen for the check-real event so this screen closes whenever it is
            // posted, including by the result dialog shown here.
            observeCheckRealEvent();
            topBar.setTitle("确认身份信息");
            etIdentityCard.setText(addBankCardBean.identityCardNo);
            etName.setText(addBankCardBean.name);
            // The bean keeps the date in the format_source_year pattern; it is reformatted for
            // display, and an empty value leaves the field blank.
            tvValidDate1.setText(TextUtils.isEmpty(addBankCardBean.expiryDate) ? ""
                    : TimeUtils.formatTime(addBankCardBean.expiryDate,
                    getString(R.string.format_source_year),
                    "yyyy年M月d日"));
            // Any code other than F is shown as male.
            if (addBankCardBean.sex.equals("F")) {
                tvSex.setText("女");
            } else {
                tvSex.setText("男");
            }
            etAddress.setText(addBankCardBean.address);


            // Runs once on open to set the next button's enabled state from the prefilled values;
            // it may also toast the first check that fails.
            validateInput();
        }
    }

    /**
     * Posts an empty request and fills the read-only views from the response; a failure gets only
     * the default BaseCallback handling.
     */
    private void loadAuthInfo() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postIsCheckReal(this, body, new BaseCallback<IsCheckRealResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
            }

            @Override
            public void onSuccess(IsCheckRealResp isCheckRealResp) {
                // The date, sex and address fall back to an empty string when null; the name and
                // ID number are used as returned.
                if (isCheckRealResp != null && isCheckRealResp.data != null) {
                    tvName.setText(isCheckRealResp.data.bankHolderName);
                    tvValidDate1.setText(isCheckRealResp.data.endDate == null ? "" :
                            isCheckRealResp.data.endDate);
                    tvSex.setText(isCheckRealResp.data.sex == null ? "" : isCheckRealResp.data.sex);
                    tvAddress.setText(isCheckRealResp.data.address == null ? "" : isCheckRealResp.data.address);
                    // 证件号只显示前6位和后4位
                    String maskedIdentityNo = isCheckRealResp.data.bankIdentityNo.substring(0, 6) +
                            "********" +
                            isCheckRealResp.data.bankIdentityNo.substring(isCheckRealResp.data.bankIdentityNo.length() - 4);
                    // Masking keeps the first 6 and last 4 characters with 8 asterisks between
                    // them, so an 18-character number still displays as 18 characters, with
                    // characters 7 to 14 hidden.
                    tvIdentityCard.setText(maskedIdentityNo);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the bean, including picker edits, under the same key that initData reads back.
        outState.putSerializable(EXTRA_ADD_BANK_DATA, addBankCardBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_authentication;
    }

    /**
     * Single handler for the four clickable views. The date and sex pickers open only in edit
     * mode, when the bean is non-null.
     */
    @OnClick({R.id.iv_name_desc, R.id.btn_next,
              R.id.tv_valid_date1, R.id.tv_sex})
    public void onViewClicked(View view) {
        // Returns early on a repeated tap, as judged by isDoubleClick from the base class.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_name_desc:
                showNameDescDialog();
                break;
            case R.id.btn_next:
                // Validation runs again at tap time, so its checks use the current text rather
                // than the button's enabled state.
                if (validateInput()) {
                    submitAuthentication();
                }
                break;

            case R.id.tv_valid_date1:
                if (addBankCardBean != null) {
                    showExpiryDatePicker();
                }
                break;

            case R.id.tv_sex:
                if (addBankCardBean != null) {
                    showSexPicker();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the updated bean to AddBankCardActivity under the same key string as
     * EXTRA_ADD_BANK_DATA.
     */
    private void gotoAddBankCard() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("add_bank_data", addBankCardBean);
        openActivityWithBundle(AddBankCardActivity.class, bundle);
    }

    /**
     * Empty input is rejected here, before the format check is handed to MoneyUtils.isIdCardValid.
     */
    private boolean isIdCardValid(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        return MoneyUtils.isIdCardValid(idCard);
    }

    /**
     * A value containing the long-term marker passes outright. Otherwise at least 30 whole days
     * must lie between today and the expiry date: 45 days passes, 10 days toasts that fewer than
     * 30 days remain, and 0 or fewer toasts that the document has expired.
     */
    private boolean checkExpiryDate() {
        if (addBankCardBean.expiryDate.contains("长期")) {
            return true;
        }
        // Today is formatted as yyyy-MM-dd so that it parses with the same pattern used for the
        // expiry date.
        long between = daysBetween(new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA).format(new Date()), addBankCardBean.expiryDate, "yyyy-MM-dd");
        if (between >= 30) {
            return true;
        } else if (between > 0) {
            showToast("证件有效期不足30天");
        } else {
            showToast("证件已过期，请重新填写日期");
        }
        return false;
    }

    /**
     * Precondition: the bean is non-null. Sets the next button's enabled state, then returns false
     * with a toast at the first failing check, or else returns the result of checkExpiryDate.
     */
    private boolean validateInput() {
        String idCard = etIdentityCard.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String expiryDate = addBankCardBean.expiryDate;

        // Enablement looks only at lengths: an 18-character ID, a name of at least 2 characters
        // and a non-empty address. The stricter checks below decide whether the input is valid.
        btnNext.setEnabled(idCard.length() == 18 && name.length() > 1 && address.length() > 0);

        if (!isIdCardValid(idCard)) {
            showToast("身份证号码输入不正确");
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请输入住址");
            return false;
        }
        // The expiry date comes from the bean rather than a text field, so only the intent data or
        // the date picker can set it.
        if (TextUtils.isEmpty(expiryDate)) {
            showToast("未识别到有效期请手动选择");
            return false;
        }
        return checkExpiryDate();
    }

    /**
     * 计算从 smdate 到 bdate 相差的天数，解析失败时返回 0
     *
     * @param smdate 开始日期
     * @param bdate  截止日期
     * @param format 日期格式
     * @return 相差天数
     */
    private long daysBetween(String smdate, String bdate, String format) {
        // Parses both dates with the given pattern in the default locale.
        SimpleDateFormat formater = new SimpleDateFormat(format);
        long between_days = 0;
        try {
            long time1 = formater.parse(bdate).getTime();
            long time2 = formater.parse(smdate).getTime();
            // Integer division truncates toward zero: a gap of 29 days and 20 hours gives 29, and
            // an end date before the start date gives a negative count.
            between_days = (time1 - time2) / (1000 * 3600 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return between_days;
    }

    /**
     * Copies the trimmed inputs into the bean first, so both the request and the bean later
     * forwarded to AddBankCardActivity carry the edited values.
     */
    private void submitAuthentication() {
        String address = etAddress.getText().toString().trim();
        String identityCardNo = etIdentityCard.getText().toString().trim();
        String name = etName.getText().toString().trim();
        addBankCardBean.identityCardNo = identityCardNo;
        addBankCardBean.address = address;
        addBankCardBean.name = name;

        // Loading is dismissed in both callbacks before any dialog appears.
        showLoading();

        RequestBody body = new RequestBuilder()
                .params("holder_name", addBankCardBean.name)
                .params("identity_card_no", addBankCardBean.identityCardNo)
                .params("expiry_date", addBankCardBean.expiryDate)
                .params("sex", addBankCardBean.sex)
                .params("address", addBankCardBean.address)
                .params("change_type", addBankCardBean.changeType)
                .params("pre_img_url", addBankCardBean.preImgUrl)
                .params("aft_img_url", addBankCardBean.aftImgUrl)
                .create();
        // A failure with status 110 shows the failure dialog, any other failure falls back to the
        // default BaseCallback handling, and success shows the success dialog.
        ApiRequester.getInstance().checkIdCardInfo(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                if (result.getStatus() == 110) {
                    showCheckResultDialog(false);
                } else {
                    super.onFailure(result);
                }
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                showCheckResultDialog(true);
            }
        });
    }

    /**
     * The observer is tied to this activity's lifecycle through observe(this, ...), and any post
     * on the key finishes the screen.
     */
    private void observeCheckRealEvent() {
        LiveEventBus.get("event_on_check_real", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    /**
     * One-button dialog explaining the card holder field; its confirm button only dismisses it.
     */
    private void showNameDescDialog() {
        View view = inflate(R.layout.dialog_titled_ok);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        dialog
                .setText(R.id.tv_title, getString(R.string.card_holder))
                .setText(R.id.tv_content, getString(R.string.card_holder_desc))
                .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * One dialog serves both outcomes, with the flag choosing the title, content and confirm text.
     * Confirm on success posts the check-real event and opens AddBankCardActivity, confirm on
     * failure posts the failed event, and both then finish. Cancel always posts the check-real
     * event and finishes.
     */
    private void showCheckResultDialog(final boolean success) {
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setText(R.id.tv_title, getString(success ?
                        R.string.authentication_dialog_title_success :
                        R.string.authentication_dialog_title_failed))
                .setContent(success ?
                        R.string.authentication_dialog_content_success :
                        R.string.authentication_dialog_content_failed)
                .setConfirm(success ?
                        R.string.dialog_confirm_ok :
                        R.string.check_real_result_title_over_check)
                .setCancel(R.string.next_say_again)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        if (success) {
                            // Posting this key also triggers this activity's own observer, which
                            // calls finish as well.
                            LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                            gotoAddBankCard();
                        } else {
                            LiveEventBus.get("event_on_check_real_failed", String.class).post("event_on_check_real_failed");
                        }
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                        LiveEventBus.get("event_on_check_real", String.class).post("event_on_check_real");
                        finish();
                    }
                })
                .show();
    }

    /**
     * Launches the card scanner with expiry and postal code not required, its logo hidden, manual
     * entry suppressed and the Simplified Chinese locale; the result comes back under
     * REQUEST_SCAN_ID_CARD.
     */
    private void startCardScan() {
        Intent scanIntent = new Intent(this, CardIOActivity.class)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, false)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)
                .putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
                .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
                .putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "zh-Hans")
                .putExtra("debug_autoAcceptResult", true);
        startActivityForResult(scanIntent, REQUEST_SCAN_ID_CARD);
    }

    /**
     * Opens a year-month-day picker. A confirmed choice rewrites both the display text and the
     * bean's date, then revalidates the input.
     */
    private void showExpiryDatePicker() {
        final Calendar startCalendar = Calendar.getInstance();
        final Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());
        Date date;
        // Start date: the bean's current date parsed with format_source_year, or today when that
        // date is empty or cannot be parsed.
        if (!TextUtils.isEmpty(addBankCardBean.expiryDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.format_source_year), Locale.getDefault());
            try {
                date = sdf.parse(addBankCardBean.expiryDate);
            } catch (Exception e) {
                date = new Date();
            }
        } else {
            date = new Date();
        }
        startCalendar.setTime(date);
        Calendar endCalendar = Calendar.getInstance();
        // The upper bound is set from the current year plus 30; the selectable range begins at
        // today.
        endCalendar.set(nowCalendar.get(Calendar.YEAR) + 30, 12, 31);

        // onTimeSelect runs only when the custom confirm button calls returnData.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvValidDate1.setText(DateUtils.formatDate(date.getTime(), "yyyy年M月d日"));
                addBankCardBean.expiryDate = TimeUtils.formatTime(date.getTime(), getString(R.string.format_source_year));
                validateInput();
            }
        })
                .setDate(startCalendar)
                .setRangDate(nowCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        final ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' date to onTimeSelect. The close
                                // icon dismisses the picker without saving.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Applies the layout params that DialogUtils.showBottomDialog returns, for the picker's
        // dialog and the height_484 dimension, to the picker's container before showing it.
        timePickerView.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePickerView.getDialog(), R.dimen.height_484));

        timePickerView.show();

    }

    /**
     * Sends a new expiry date to the server on its own. Loading is dismissed on both outcomes, and
     * success shows a toast.
     */
    private void updateExpiryDate(String date) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("expiry_date", date)
                .create();
        ApiRequester.getInstance().postUpdateDate(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                showToast("更新成功！");
            }
        });
    }

    /**
     * Two-option picker: index 0 is male and maps to M, index 1 is female and maps to F. The
     * initial selection is 1 only when the bean's sex is F.
     */
    private void showSexPicker() {
        final List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String sex = sexList.get(options1);
                addBankCardBean.sex = (sex.equals("男") ? "M" : "F");
                tvSex.setText(sex);
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(R.string.authentication_choose_gander);
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm and close share one listener: only confirm passes the
                                // selection on through returnData, and both dismiss the picker.
                                if (v.getId() == R.id.tv_confirm) {
                                    optionsPickerView.returnData();
                                }
                                optionsPickerView.dismiss();
                            }
                        };
                        v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                        v.findViewById(R.id.iv_close).setOnClickListener(listener);
                    }
                })
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions("F".equals(addBankCardBean.sex) ? 1 : 0)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        optionsPickerView.setPicker(sexList);
        optionsPickerView.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(optionsPickerView.getDialog(), R.dimen.height_484));
        optionsPickerView.show();
    }
}
