/*
 * Edits a customer's remark name: the member id and current name arrive as intent extras, a text
 * watcher keeps the save button and clear icon in step with the text, and saving posts the trimmed
 * text. On success the screen returns RESULT_OK and closes; on failure it stays open.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * 修改备注名称
 */
public class NodeNameActivity extends BaseActivity {


    @BindView(R.id.et_remark_name)
    public EditText etRemarkName;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_preserve)
    public TextView tvPreserve;

    /**
     * Overwritten in initViews by the name extra before initData puts it into the field.
     */
    public String remarkName="";
    public String  memberId;// 用户id


    @Override
    public int getLayoutId() {
        return R.layout.ac_node_name;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Extras are read in initViews so they are ready when initData sets the text.
        memberId=getIntent().getStringExtra("member_id");
        remarkName = getIntent().getStringExtra("name");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Non-empty text enables save and shows the clear icon; empty text disables save and hides
        // it.
        etRemarkName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvPreserve.setEnabled(true);
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    tvPreserve.setEnabled(false);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // The text is set after the watcher is added, so afterTextChanged runs and the buttons
        // match the preloaded name; an empty name leaves save disabled.
        etRemarkName.setText(remarkName);
    }


    @OnClick({R.id.iv_clear, R.id.tv_preserve})
    public void onViewClicked(View view) {
        // isDoubleClick drops rapid repeated taps before either action runs.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear:// 清除
                // Clearing goes through the watcher, which then disables save and hides the clear
                // icon.
                etRemarkName.setText("");
                break;
            case R.id.tv_preserve:// 保存
                saveRemarkName();
                break;
            default:
                break;
        }
    }

    /**
     * 设置备注名称
     */
    private void saveRemarkName() {
        // Sends member_id, type "1" and the trimmed text as data, so "  ab " is sent as "ab".
        RequestBody requestBody = new RequestBuilder()
                .params("member_id", memberId)
                .params("type", "1")
                .params("data",etRemarkName.getText().toString().trim())
                .create();
        ApiRequester.getInstance().postAlterCustomern(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                // RESULT_OK tells the calling screen the remark changed before this one closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

}
