/*
 * Screen where the user types a suggestion and sends it. A text watcher keeps a character counter
 * up to date and enables the confirm button only while the trimmed text is non-empty. A confirm
 * tap, guarded against repeated clicks, shows a loading state and posts the trimmed text under the
 * "text" key. On success it shows a toast and closes the screen; on failure the screen stays open.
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

public class AdviseActivity extends BaseActivity {
    @BindView(R.id.tv_num)
    public TextView tvNum;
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
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty. For example "   " trims to length 0, so
                // the counter shows 0/200 and confirm is disabled.
                if (editable.toString().trim().length() > 0) {
                    int num;
                    String desc = "" + editable.toString().trim();
                    // The counter shows the trimmed length. For example "  hi " gives 2/200; the
                    // 200 appears only in the displayed text.
                    num = desc.length();
                    tvNum.setText(num + "/200");
                    tvConfirm.setEnabled(true);
                } else {
                    tvNum.setText("0/200");
                    tvConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_advise;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Returns early when the base class reports a repeated click, so one suggestion is not
        // posted twice.
        if (isDoubleClick()) {
            return;
        }
        submitSuggestion();
    }

    private void submitSuggestion() {
        showLoading();
        // Sends the same trimmed text that the counter measured.
        RequestBody body = new RequestBuilder()
                .params("text", etName.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postSuggestion(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The loading indicator is dismissed on both success and failure, so it never
                // stays over the screen.
                dismissLoading();
                showToast("提交成功！");
                finish();
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                // The base callback's failure handling runs first. The screen is not finished, so
                // the user can retry.
                super.onFailure(baseResult);
                dismissLoading();
            }
        });
    }
}
