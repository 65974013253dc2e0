/*
 * Lets the user edit a short text and returns it to the caller. initViews reads the edit type and
 * the starting text from the intent, opens the keyboard and fills the field, while a text watcher
 * shows the clear icon only while the field holds text. Confirm returns the trimmed text as a
 * RESULT_OK extra and finishes, and clear empties the field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

/**
 * 说明编辑界面
 */

public class DescEditActivity extends BaseActivity {

    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.tv_confirm) TextView tvConfirm;
    @BindView(R.id.iv_clear) ImageView ivClear;
    private String text;
    private int editType = 0;

    public static final String EXTRA_EDIT_TYPE = "desc_edit_type";
    public static final String EXTRA_TEXT = "desc_text";


    @Override public int getLayoutId() {
        return R.layout.ac_desc_input;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        editType = getIntent().getIntExtra(EXTRA_EDIT_TYPE, 0);
        text = getIntent().getStringExtra(EXTRA_TEXT);
        // Pans the window instead of resizing it when the keyboard appears, and shows the keyboard
        // as soon as the screen takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        etName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is attached so that the clear icon already matches the starting
        // text.
        etName.setText(checkEmptyText(text));
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }


    private void updateConfirmState() {
        if (etName.getText().toString().trim().length() > 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }


    @OnClick({R.id.tv_confirm, R.id.iv_clear})
    public void OnClicked(View v) {
        if (isDoubleClick()) return;
        // Only confirm and clear are bound, so the else branch is the clear icon; emptying the
        // field fires the watcher, which hides the icon.
        if (v.getId() == R.id.tv_confirm) {
            Intent intent = new Intent();
            // The caller reads the result under desc_return, not EXTRA_TEXT; surrounding spaces
            // are dropped, so "  note " comes back as "note".
            intent.putExtra("desc_return", etName.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            etName.setText("");
        }
    }
}
