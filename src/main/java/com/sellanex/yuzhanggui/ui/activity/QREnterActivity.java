/*
 * Shows the result of an entry check from a SingleCodeResp.DataBean passed as a serializable
 * intent extra. It shows an icon and a verdict based on the holder's age and ID card number, plus
 * name, ID number, age and sex. Every close goes through the overridden finish. That method posts
 * "verified_continue" or "verified_close" on the "event_verified" LiveEventBus channel, depending
 * on whether continue was pressed.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.SingleCodeResp;

public class QREnterActivity extends BaseActivity {
    public static final String EXTRA_ENTER_DATA = "enter_data";

    @BindView(R.id.iv_result)
    public ImageView ivResult;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_name_desc)
    public TextView tvNameDesc;
    @BindView(R.id.tv_age_desc)
    public TextView tvAgeDesc;
    @BindView(R.id.tv_id_desc)
    public TextView tvIdDesc;
    /**
     * Set only by the continue button; finish reads it to choose which event value to post.
     */
    public boolean verifiedContinue;

    @Override
    public int getLayoutId() {
        return R.layout.ac_qr_enter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        SingleCodeResp.DataBean enterData = (SingleCodeResp.DataBean) intent.getSerializableExtra(EXTRA_ENTER_DATA);
        // With no data the screen closes at once. verifiedContinue is still false, so finish posts
        // "verified_close".
        if (enterData == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // The icon depends on age alone, but the text also needs an ID card number. Age 20 with an
        // empty idCardNo shows icon_rihgt but ar_enter_unverify. Age 17 with a number shows
        // icon_wrong and ar_enter_forbid.
        ivResult.setImageResource(enterData.age >= 18 ? R.drawable.icon_rihgt : R.drawable.icon_wrong);
        if (!TextUtils.isEmpty(enterData.idCardNo)) {
            tvResult.setText(enterData.age >= 18 ? R.string.ar_enter_ok : R.string.ar_enter_forbid);
        } else {
            tvResult.setText(R.string.ar_enter_unverify);
        }
        String name = enterData.nickname;
        tvName.setText(name == null ? "" : name);
        String id = enterData.idCardNo;
        tvId.setText(id == null ? "" : id);
        int age = enterData.age;
        // An age of zero or below shows as blank rather than as a number.
        tvAge.setText(age > 0 ? String.valueOf(age) : "");
        String sex = enterData.gender;
        tvSex.setText(sex == null ? "" : sex);
        // The name, ID and age rows and their labels are shown only when idCardNo is non-empty.
        // tvSex is filled above, but its visibility is never changed here.
        tvName.setVisibility(!TextUtils.isEmpty(enterData.idCardNo) ? View.VISIBLE : View.GONE);
        tvId.setVisibility(!TextUtils.isEmpty(enterData.idCardNo) ? View.VISIBLE : View.GONE);
        tvAge.setVisibility(!TextUtils.isEmpty(enterData.idCardNo) ? View.VISIBLE : View.GONE);
        tvNameDesc.setVisibility(!TextUtils.isEmpty(enterData.idCardNo) ? View.VISIBLE : View.GONE);
        tvIdDesc.setVisibility(!TextUtils.isEmpty(enterData.idCardNo) ? View.VISIBLE : View.GONE);
        tvAgeDesc.setVisibility(TextUtils.isEmpty(enterData.idCardNo) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void finish() {
        // Every path that closes the screen, including the missing-data exit, posts one of these
        // two values before super.finish.
        String closeType = verifiedContinue ? "verified_continue" : "verified_close";
        LiveEventBus.get("event_verified", String.class).post(closeType);
        super.finish();
    }

    @OnClick({R.id.tv_back, R.id.tv_continue})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        // Ids other than tv_back and tv_continue match no case and do nothing.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_continue:
                verifiedContinue = true;
                finish();
                break;
        }
    }
}
