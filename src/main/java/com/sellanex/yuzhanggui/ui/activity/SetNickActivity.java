/*
 * Edits a nickname and hands it back to the calling screen as an activity result. The starting
 * value comes from the "name" extra. It is loaded into the field after the text watcher is
 * attached, so the counter and the confirm state match it from the start. Confirming returns the
 * trimmed text under "edit_info" and echoes any "id" extra, so the caller can tell which item was
 * edited.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

public class SetNickActivity extends BaseActivity {
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Initial nickname from the "name" extra, used only to prefill the field.
     */
    public String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.ac_set_nick;
    }

    @Override
    public void initViews(Bundle saveInstance) {
        nickName = getIntent().getStringExtra("name");
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so "  ab " shows "2/10". Whitespace-only input counts
                // as empty and disables confirm.
                if (s.toString().trim().length() > 0) {
                    String nick = "" + s.toString().trim();
                    int num = nick.length();
                    tvNum.setText(num + "/10");
                    tvConfirm.setEnabled(true);
                } else {
                    tvNum.setText("0/10");
                    tvConfirm.setEnabled(false);
                }
            }
        });
        // Runs after the watcher is registered, so a prefilled name updates the counter and
        // enables confirm.
        etName.setText(nickName);
    }

    @Override
    public void initData(Bundle saveInstance) {
    }

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Returns early when isDoubleClick reports a repeat tap, so the result is not set twice.
        if (isDoubleClick()) return;
        if (view.getId() == R.id.tv_confirm) {
            submitNick();
        }
    }

    private void submitNick() {
        Intent intent = new Intent();
        intent.putExtra("edit_info", etName.getText().toString().trim());
        // The id is passed back only when the caller supplied a non-empty one.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id")))
            intent.putExtra("id", getIntent().getStringExtra("id"));
        setResult(RESULT_OK, intent);
        finish();
    }
}
