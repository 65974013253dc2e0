/*
 * Collects a room and a mobile number and posts them as a wine-deposit request. Choosing or
 * scanning a room opens another screen. The results come back as LiveEventBus events, which
 * observeEvents() turns into roomId, storeCode and the room name text, while a scanned card event
 * fills the phone field. submitDeposit() reads those values, validates them and sends the request.
 * On success it opens TakeWineSubmitActivity and closes this screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;

import app.api.ApiRequester;
import app.api.BaseCallback;

import okhttp3.RequestBody;

/**
 * 存酒
 */
@Deprecated
public class StoreWineActivity extends BaseActivity {

    @BindView(R.id.tv_fang_tai)
    public TextView tvFangTai;
    @BindView(R.id.iv_scan_fang_tai)
    public ImageView ivScanFangTai;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.iv_scan_phone)
    public ImageView ivScanPhone;
    /**
     * roomId and storeCode are written only by the two room event observers; phone is re-read from
     * etPhone on each submit.
     */
    public String roomId, phone, storeCode; // store_code

    @Override
    public void initData(Bundle bundle) {

    }

    /**
     * Observers are registered here so they exist before the user can open the picker or scanner
     * screens.
     */
    @Override
    public void initViews(Bundle bundle) {
        observeEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_store_wine;
    }

    /**
     * One handler for all four ids; it returns early when isDoubleClick() reports true, so a fast
     * second tap starts no second screen or request.
     */
    @OnClick({R.id.tv_fang_tai, R.id.iv_scan_fang_tai, R.id.iv_scan_phone, R.id.tv_confirm_store_wine})
    public void onViewClicked(View view) {
        if (isDoubleClick())
            return;

        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_fang_tai:
//                选择阶台，选择房台
                bundle = new Bundle();
                // The int extras 0, 11 and 14 below are passed to the opened screen under
                // action-type keys; the matching results arrive through the events in
                // observeEvents().
                bundle.putInt("stage_action_type", 0);
                openActivityWithBundle(VerificationStageActivity.class, bundle);
                break;
            case R.id.iv_scan_fang_tai:
//                扫房台码
                bundle = new Bundle();
                bundle.putInt("scan_action_type", 11);
                openActivityWithBundle(QRCodeActivity.class, bundle);
                break;
            case R.id.iv_scan_phone:
//                扫码获取手机号码
                bundle = new Bundle();
                bundle.putInt("scan_action_type", 14);
                openActivityWithBundle(QRCodeActivity.class, bundle);
                break;
            case R.id.tv_confirm_store_wine: // 确认提交存酒
                submitDeposit();
                break;
        }
    }

    /**
     * Validation stops at the first failed check with a toast and sends nothing.
     */
    private void submitDeposit() {
        // An empty or null roomId means no room event has arrived yet.
        if (TextUtils.isEmpty(roomId)) {
            showToast("请扫描房台码或选择房台！");
            return;
        }
        phone = etPhone.getText().toString().trim();
        // Only the length is checked, after trimming, not the digits: "13800138000" passes, while
        // " 1380013800 " trims to 10 characters and is rejected.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号！");
            return;
        }
        // The loading indicator is dismissed on both callback paths below.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", roomId)
                .params("mobile", phone)
                .params("store_code", storeCode)
                .create();
        // storeCode comes from the same event as roomId, so both describe the last room chosen or
        // scanned.
        ApiRequester.getInstance().postDepositKeep(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();

                Bundle bundle = new Bundle();
                bundle.putInt("wine_state", 1);
                openActivityWithBundle(TakeWineSubmitActivity.class, bundle);

                // finish() runs after the next screen starts, so back navigation skips this
                // completed form.
                finish();
            }
        });
    }

    /**
     * Each observe(this, ...) ties the subscription to this activity's lifecycle, so no manual
     * removal is needed.
     */
    private void observeEvents() {
        LiveEventBus
                .get("event_on_deposit_stage_chosen", VerifyStageChosenEvent.class)
                .observe(this, new Observer<VerifyStageChosenEvent>() {
                    @Override
                    public void onChanged(@Nullable VerifyStageChosenEvent data) {
                        if (data == null)
                            return;

                        // TextUtils.isEmpty covers null, so a missing name shows blank rather than
                        // "null".
                        tvFangTai.setText(TextUtils.isEmpty(data.roomName) ? "" : data.roomName);

                        tvFangTai.setTextColor(getResources().getColor(R.color.c3));

                        roomId = data.roomId;
                        storeCode = data.storeCode;
                    }
                });

        // Has the same effect as the chosen-room event but comes from a scan, and takes the label
        // from the data's name field.
        LiveEventBus
                .get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class)
                .observe(this, new Observer<DepositRoomDetailResp.DataBean>() {
                    @Override
                    public void onChanged(DepositRoomDetailResp.DataBean data) {
                        if (data == null)
                            return;

                        roomId = data.roomId;
                        storeCode = data.storeCode;
                        tvFangTai.setText(TextUtils.isEmpty(data.name) ? "" : data.name);

                        tvFangTai.setTextColor(getResources().getColor(R.color.c3));
                    }
                });

        LiveEventBus
                .get("event_on_scan_personal_card", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String phone) {
                        // Overwrites whatever the user typed; submitDeposit() still checks the
                        // length.
                        if (phone == null)
                            return;
                        etPhone.setText(phone);
                    }
                });
    }
}
