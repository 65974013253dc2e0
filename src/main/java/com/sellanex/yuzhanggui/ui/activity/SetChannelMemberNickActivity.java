/*
 * Edits the remark shown for one channel member, who arrives in the intent as a serializable
 * "data" extra with an optional "click_position". Confirm sends the trimmed remark and the member
 * id to channelMemberRemark. After a successful reply it waits one second, rebuilds the member's
 * display nickname, posts it on the "event_on_channel_remark_set" bus key and finishes.
 * remarkSaved blocks a second submit during that wait.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChannelRemarkEventBean;
import com.sellanex.yuzhanggui.bean.response.ChannelSearchResp;

import app.api.ApiRequester;
import app.api.BaseCallback;

import okhttp3.RequestBody;

public class SetChannelMemberNickActivity extends BaseActivity {

    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.tv_nickname)
    public TextView tvNickName;

    /**
     * Set only on success and never reset, so once it is true every confirm tap returns at once. A
     * failed save leaves it false so the user can retry.
     */
    public boolean remarkSaved; // 备注是否保存

    @Override
    public int getLayoutId() {
        return R.layout.ac_channel_set_remark;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty: the delete icon hides and confirm stays
                // disabled until a non-blank character is typed.
                boolean flag = s.toString().trim().length() > 0;
                ivDelete.setVisibility(flag ? View.VISIBLE : View.GONE);
                tvConfirm.setEnabled(flag);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ChannelSearchResp.MemberBean memberBean = getMemberBean();
        // Without the member there is no id to save against, so the screen shows a toast and
        // closes. The return stops the setText calls from reading a missing bean.
        if (memberBean == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        etName.setText(checkEmptyText(memberBean.extensionAgentRemark));
        tvNickName.setText(getString(R.string.set_channel_member_nick_nickname,
                TextUtils.isEmpty(memberBean.nickNameStr) ? "" : memberBean.nickNameStr));
    }

    @OnClick({R.id.tv_confirm, R.id.iv_delete})
    public void onViewClicked(View v) {
        if (isDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_delete:
                etName.setText("");
                break;
            case R.id.tv_confirm:
                if (remarkSaved) { // 已保存
                    return;
                }
                // The limit is counted on the trimmed text: 11 characters shows the toast and
                // sends nothing, while 10 is saved.
                if (etName.getText().toString().trim().length() > 10) {
                    showToast("最多输入10个字");
                } else {
                    saveRemark(etName.getText().toString().trim(), getMemberBean().id);
                }
                break;
        }
    }

    private ChannelSearchResp.MemberBean getMemberBean() {
        return (ChannelSearchResp.MemberBean) getIntent().getSerializableExtra("data");
    }

    private int getClickPosition() {
        // -1 when the caller passed no position. It is forwarded unchanged in the event.
        return getIntent().getIntExtra("click_position", -1);
    }

    private void saveRemark(String remark, String id) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", id)
                .params("remark", remark)
                .create();
        ApiRequester.getInstance().channelMemberRemark(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                SetChannelMemberNickActivity.this.dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                SetChannelMemberNickActivity.this.dismissLoading();
                SetChannelMemberNickActivity.this.showToast(getString(R.string.new_channel_save_successfully));
                remarkSaved = true;

                // Runs one second after success, while remarkSaved already blocks resubmits.
                // Example: remark "Amy" with nickNameStr "Bob" gives nickname "Amy（Bob）", and with
                // an empty nickNameStr it is just "Amy".
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChannelSearchResp.MemberBean memberBean = getMemberBean();
                        if (TextUtils.isEmpty(memberBean.nickNameStr)) {
                            memberBean.nickname = remark;
                        } else {
                            memberBean.nickname = remark + "（" + memberBean.nickNameStr + "）";
                        }

                        LiveEventBus.get("event_on_channel_remark_set", ChannelRemarkEventBean.class)
                                .post(new ChannelRemarkEventBean(getClickPosition(), memberBean.id, remark, memberBean.nickname));
                        finish();
                    }
                }, 1000);
            }
        });
    }
}
