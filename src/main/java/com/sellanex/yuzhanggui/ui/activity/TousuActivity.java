/*
 * Takes complaint text and shows a live character count out of 200. On submit it asks for
 * confirmation in a CommonDialog before posting the text to doTousu. On success it shows a message
 * and closes the screen; on failure it shows the server message and stays open so the user can
 * retry.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;

import okhttp3.RequestBody;

public class TousuActivity extends BaseActivity {

    @BindView(R.id.et_reason)
    public EditText etInput;
    @BindView(R.id.tv_num)
    public TextView tvNum;

    @OnClick(R.id.tv_submit)
    public void OnCliked(View view) {
        // isDoubleClick returns early on a repeated tap, so a second confirmation dialog is not
        // opened.
        if (isDoubleClick())
            return;
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null)).build();
        dialog.setText(R.id.tv_content, "确认发起投诉？").setText(R.id.tv_confirm, "确认").setText(R.id.tv_cancel, "取消")
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the request starts, so the confirm button
                        // cannot be pressed again while it runs.
                        dialog.dismiss();
                        showLoading("投诉中...");
                        // The text is read when confirm is tapped, not when submit is tapped, and
                        // is posted unchanged under the key text.
                        RequestBody requestBody = new RequestBuilder().params("text", etInput.getText().toString()).create();
                        ApiRequester.getInstance().doTousu(this, requestBody, new BaseCallback<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dismissLoading();
                                showSuccess("投诉成功");
                                // Closes the screen only after a successful response.
                                finish();
                            }

                            @Override
                            public void onFailure(BaseResult baseResult) {
                                dismissLoading();
                                // The typed text is kept on failure so the user can submit again.
                                showError(baseResult.getMessage());
                            }
                        });

                    }
                })
                .setClick(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_tousu;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 200, for example 37 characters gives
                // 37/200.
                int length = s.length();
                tvNum.setText(length + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
