/*
 * Bottom-sheet dialog that collects a customer's name and mobile number, either prefilled from a
 * customer passed in the arguments or started blank as a new customer. Two text watchers keep the
 * confirm button enabled only while the mobile field holds exactly 11 characters and the trimmed
 * name is non-empty. A contact-picker button fills both fields from the phone's contacts through
 * onActivityResult. On confirm, after validation, the edited customer object is posted on one of
 * two LiveEventBus channels chosen by the input-type argument, and the dialog closes. The customer
 * is saved to and restored from instance state so edits survive recreation.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;

import app.listener.text.SimpleTextWatcher;
import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomerInfoInputDialogFt extends BaseBottomDialogFt {


    /**
     * Bundle keys written by newInstance and read back in initView and readInputType; ARG_DATA
     * also keys the customer in saved instance state.
     */
    public static final String ARG_DATA = "data";
    public static final String ARG_INPUT_TYPE = "input_type";
    public EditText mobileEdit;
    public EditText nameEdit;
    public FrameLayout bottomLayout;
    public TextView confirmButton;
    /**
     * Working copy of the customer: initView fills it from saved state or arguments or creates a
     * blank one, and the confirm handler and contact picker write edited values into it before it
     * is posted.
     */
    public ReserveCustomerResp.CustomerBean customer;

    /**
     * Matched in onActivityResult to recognise the contact picker's result.
     */
    public static final int REQUEST_CODE_PICK_CONTACT = 0x65;

    /**
     * The input type picks the event channel for the confirmed customer: REFUND posts to the
     * refund channel, DEFAULT to the general one.
     */
    public static final int INPUT_TYPE_DEFAULT = 0;
    public static final int INPUT_TYPE_REFUND = 1;

    @IntDef({INPUT_TYPE_DEFAULT, INPUT_TYPE_REFUND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InputType {
    }


    public CustomerInfoInputDialogFt() {
    }

    /**
     * With no arguments, or no stored type (getInt then returns 0), the result is
     * INPUT_TYPE_DEFAULT.
     */
    private int readInputType() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getInt(ARG_INPUT_TYPE);
        }
        return INPUT_TYPE_DEFAULT;
    }

    @Override
    public View initView() {
        mobileEdit = (EditText) rootView.findViewById(R.id.edt_mobile);
        nameEdit = (EditText) rootView.findViewById(R.id.edt_name);
        bottomLayout = (FrameLayout) rootView.findViewById(R.id.flay_bottom);
        // The dialog closes only through the close button or a successful confirm, not by back
        // press or an outside touch.
        setCancelable(false);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as repeats are dropped before any branch runs,
                // so one confirm cannot post the customer twice.
                if (DoubleClickUtil.isDoubleClick()) return;
                if (v.getId() == R.id.btn_confirm) {
                    // The mobile is not trimmed, unlike the name, so it is validated and stored
                    // exactly as typed.
                    String mobile = mobileEdit.getText().toString();
                    String name = nameEdit.getText().toString().trim();
                    // Name is checked before mobile, so when both are invalid only the name toast
                    // shows.
                    if (!MoneyUtils.isValidName(name)) {
                        ToastUtils.showToast(YApp.getApp(), getString(R.string.work_order_invalid_customer_name));
                        return;
                    }
                    if (!MoneyUtils.isMobileNO(mobile)) {
                        ToastUtils.showToast(YApp.getApp(), getString(R.string.login_invalid_mobile));
                        return;
                    }
                    customer.name = nameEdit.getText().toString().trim();
                    customer.mobile = mobile;

                    // The channel is chosen from the arguments at confirm time rather than cached.
                    if (readInputType() == INPUT_TYPE_REFUND) {
                        LiveEventBus.get("event_reserve_refund_customer_selected", ReserveCustomerResp.CustomerBean.class)
                                .post(customer);
                    } else {
                        LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class)
                                .post(customer);
                    }
                    dismiss();
                } else if (v.getId() == R.id.iv_close) {
                    dismiss();
                } else if (v.getId() == R.id.iv_choose_contact) {
                    // The picked entry comes back in onActivityResult under
                    // REQUEST_CODE_PICK_CONTACT.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("vnd.android.cursor.dir/phone_v2");// 选择联系人电话
                    startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);// 提供个自定义的CODE即可
                }
            }
        };
        confirmButton = (TextView) rootView.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(onClickListener);
        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.iv_choose_contact).setOnClickListener(onClickListener);
        // Enables confirm only for an 11-character mobile and a non-blank name, e.g. '13800000000'
        // with ' Li ' enables it, a 10-character mobile or blank name disables it; the shadow
        // background is set or cleared only when its presence disagrees with that state, avoiding
        // redundant resource loads.
        mobileEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean canConfirm = s.toString().length() == 11 && !TextUtils.isEmpty(nameEdit.getText().toString().trim());
                confirmButton.setEnabled(canConfirm);
                if (canConfirm && bottomLayout.getBackground() == null) {
                    bottomLayout.setBackgroundResource(R.drawable.bg_btn_shadow);
                } else if (!canConfirm && bottomLayout.getBackground() != null) {
                    bottomLayout.setBackgroundResource(0);
                }
            }
        });


        // Mirror of the mobile watcher triggered by name edits, so the button follows whichever
        // field changed last.
        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean canConfirm = mobileEdit.getText().toString().length() == 11 && !TextUtils.isEmpty(s.toString().trim());
                confirmButton.setEnabled(canConfirm);
                if (canConfirm && bottomLayout.getBackground() == null) {
                    bottomLayout.setBackgroundResource(R.drawable.bg_btn_shadow);
                } else if (!canConfirm && bottomLayout.getBackground() != null) {
                    bottomLayout.setBackgroundResource(0);
                }
            }
        });

        // A customer restored in onCreate from saved state takes priority over the one in the
        // arguments.
        if (customer == null) {
            Bundle args = getArguments();
            if (args != null) {
                customer = (ReserveCustomerResp.CustomerBean) args.getSerializable(ARG_DATA);
            }
        }
        // With neither source, a blank customer flagged isAddCustomer is created, so later writes
        // to customer have an object to land in.
        if (customer == null) {
            customer = new ReserveCustomerResp.CustomerBean();
            customer.name = "";
            customer.mobile = "";
            customer.isAddCustomer = true;
        }

        // Setting the text fires both watchers, so the confirm button starts enabled for a
        // prefilled valid customer.
        nameEdit.setText(customer.name);
        mobileEdit.setText(customer.mobile);
        return rootView;
    }

    @Override
    public void applyDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.CustomerInfoInputStyle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request code is handled; a cancelled pick leaves the
        // fields unchanged.
        if (requestCode == REQUEST_CODE_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri contactUri = data.getData();
            Context context = getContext();
            if (contactUri == null || context == null) {
                return;
            }
            // Column 0 is the phone number and column 1 the display name; the getString indexes
            // below depend on this order.
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DATA1, ContactsContract.Contacts.DISPLAY_NAME};

            // 根据Uri查询相应的ContentProvider,cursor游标返回
            Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);
            if (cursor == null) {
                LogUtils.e("CustomerInfoInputDialog", "c == null");
                return;
            }
            try {
                // An empty result leaves the fields untouched; the finally block still closes the
                // cursor.
                if (cursor.getCount() == 0) {
                    LogUtils.e("CustomerInfoInputDialog", "c == 0");
                    return;
                }
                // Only the first row is read.
                cursor.moveToNext();
                String numberRaw = cursor.getString(0);
                String name = cursor.getString(1);
                if (!TextUtils.isEmpty(numberRaw) && mobileEdit != null) {
                    // Strips every non-digit, e.g. '+86 138-0000-0000' becomes '8613800000000', 13
                    // digits, which fails the 11-character watcher check and leaves confirm
                    // disabled until edited.
                    numberRaw = numberRaw.replaceAll("[\\D]+", "");
                    mobileEdit.setText(numberRaw);
                    customer.mobile = numberRaw;
                }
                // Number and name are applied independently, so a contact with no name keeps the
                // typed name.
                if (!TextUtils.isEmpty(name) && nameEdit != null) {
                    nameEdit.setText(name);
                    customer.name = name;
                }

                LogUtils.d("CustomerInfoInputDialog", "data1 : " + name);
                LogUtils.d("tag", "display_name : " + name);
            } finally {
                cursor.close();
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_customer_info_input;
    }

    /**
     * Pass null as customer to start a blank new customer; both values go into the arguments,
     * which survive recreation.
     */
    public static CustomerInfoInputDialogFt newInstance(@Nullable ReserveCustomerResp.CustomerBean customer, @InputType int inputType) {
        CustomerInfoInputDialogFt fragment = new CustomerInfoInputDialogFt();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, customer);
        args.putInt(ARG_INPUT_TYPE, inputType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the customer saved by onSaveInstanceState; initView then uses it instead of the
        // arguments.
        if (savedInstanceState != null) {
            customer = (ReserveCustomerResp.CustomerBean) savedInstanceState.getSerializable(ARG_DATA);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the current field text into customer first so unconfirmed edits are kept; name is
        // trimmed and mobile is not, matching the confirm handler.
        customer.name = nameEdit.getText().toString().trim();
        customer.mobile = mobileEdit.getText().toString();
        outState.putSerializable(ARG_DATA, customer);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, and only as tall as the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
