/*
 * A text-entry screen whose confirm view is enabled only while the field holds non-blank text.
 * submitSuggestion sends the trimmed text under the key text, then shows a success toast and
 * closes the screen. On failure, the base callback runs and the loader is dismissed.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import okhttp3.RequestBody;

@Deprecated
public class ApprovalAgreeActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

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
                // Trimming keeps whitespace-only input disabled; for example, three spaces trim to
                // length 0.
                if (s.toString().trim().length() > 0) {
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceSate) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_approval_agree;
    }

    private void submitSuggestion() {

        showLoading();
        // The text is trimmed again here, so leading and trailing spaces never reach the request.
        RequestBody request = new RequestBuilder().params("text", etName.getText().toString().trim()).create();
        ApiRequester.getInstance().postSuggestion(this, request, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                showToast("提交成功！");
                // The screen closes only on success; after a failure it stays open with the typed
                // text.
                finish();

            }

            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();

            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (isDoubleClick()) {

        }
    }
}
