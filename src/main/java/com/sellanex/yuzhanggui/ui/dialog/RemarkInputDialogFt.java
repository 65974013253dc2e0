/*
 * A centered dialog that collects a remark for one customer and posts it to the server.
 * newInstance puts the customer id into the argument bundle. The confirm button checks that the
 * trimmed text is not empty and then calls requestRemarkUpdate, which shows a loading indicator
 * and posts the id, a type value of 1 and the trimmed text. On success it shows a toast and closes
 * the dialog; on failure it only hides the loading indicator, so the dialog stays open with the
 * text kept. Cancel closes the dialog at once.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DoubleClickUtil;
import app.util.ToastUtils;

import okhttp3.RequestBody;

public class RemarkInputDialogFt extends BaseBottomDialogFt {

    public static final String KEY_CUSTOMER_ID = "customer_id";
    public EditText remarkEdit;

    @Override
    public void setWindowLayout() {
        // Centers the dialog and lets its content set both width and height.
        window.setGravity(Gravity.CENTER);
        //指定window大小
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View initView() {

        // One listener serves both buttons, and any view other than confirm is treated as cancel,
        // so only those two buttons should be wired to it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too quickly after the last one are dropped, so a fast double tap
                // on confirm does not post the same remark twice.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (v.getId() == R.id.tv_confirm) {
                    // Text made only of spaces counts as empty: a prompt toast is shown and no
                    // request is sent.
                    if (TextUtils.isEmpty(remarkEdit.getText().toString().trim())) {
                        ToastUtils.showToast(getActivity(), getString(R.string.msg_detail_input_remark));
                        return;
                    }
                    requestRemarkUpdate();
                } else {
                    dismiss();
                }
            }
        };
        // The listener reads remarkEdit, so the field is assigned here before either button can
        // deliver a click.
        remarkEdit = rootView.findViewById(R.id.edt_remark);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);

        return rootView;
    }

    @Override
    public void applyDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.MyDialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_remark_input;
    }

    /**
     * Returns null when no arguments were set, for example when the dialog was not built with
     * newInstance; that null is then sent as member_id.
     */
    private String getCustomerId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString(KEY_CUSTOMER_ID);
        }
        return null;
    }

    private void requestRemarkUpdate() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", getCustomerId())
                .params("type", 1)
                .params("data", remarkEdit.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postAlterCustomern(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.msg_detail_remark_success));
                dismiss();
            }
        });
    }

    /**
     * Puts the customer id under KEY_CUSTOMER_ID, where getCustomerId reads it back.
     */
    public static RemarkInputDialogFt newInstance(String customerId) {
        RemarkInputDialogFt ft = new RemarkInputDialogFt();
        Bundle bundle = new Bundle();
        bundle.putString(RemarkInputDialogFt.KEY_CUSTOMER_ID, customerId);
        ft.setArguments(bundle);
        return ft;
    }
}
