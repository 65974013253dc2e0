/*
 * Edits a text value passed in with the "name" extra, shows a live character count out of 100 and
 * returns the trimmed text as the activity result. initViews reads the extra. initData installs
 * the watcher before filling the field, so the count and the confirm button's state match the
 * initial text. A confirm click finishes the screen with RESULT_OK.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

public class PersonSignActivity extends BaseActivity {
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    public String name;

    @Override
    public int getLayoutId() {
        return R.layout.ac_set_person_sign;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Null when the caller gave no "name" extra; setText then leaves the field empty.
        name = getIntent().getStringExtra("name");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so "  abc " shows "3/100"; whitespace-only input counts
                // as empty and disables confirm.
                if (s.toString().trim().length() > 0) {
                    String name = "" + s.toString().trim();
                    int num = name.length();
                    tvNum.setText(num + "/100");
                    tvConfirm.setEnabled(true);
                } else {
                    tvNum.setText(0 + "/100");
                    tvConfirm.setEnabled(false);
                }

            }
        });

        // Set after the watcher is attached so afterTextChanged runs for the initial value and
        // fixes the count and button state.
        etName.setText(name);


    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Taps that isDoubleClick reports as repeats are ignored, so the result is not set twice.
        if (isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            returnEditInfo();
        }
    }

    /**
     * 返回编辑后的资料
     */
    private void returnEditInfo() {
        Intent intent = new Intent();
        // Returns the trimmed text under "edit_info" for the caller to read from the result
        // intent.
        intent.putExtra("edit_info", etName.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
