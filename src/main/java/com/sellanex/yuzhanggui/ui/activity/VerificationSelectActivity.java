/*
 * Shows the verification entry menu and decides which scan options the current user may see. On
 * start, initData fetches the user detail and stores it app-wide. The two platform-specific scan
 * rows are shown only for users whose roles include "75" and whose fun.isQhx equals 1. Each scan
 * row sets selectedType before asking for camera permission, and once permission is granted,
 * QRCodeActivity is opened with that type. The history and room rows open their pages directly.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.databinding.AcVerificationSelectBinding;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.PermissionUtils;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import okhttp3.RequestBody;

import java.util.List;

/**
 * 核销入口
 */
public class VerificationSelectActivity extends BaseBindingActivity<AcVerificationSelectBinding> {
    /** 扫码类型，大于0时传给二维码页面 */
    public int selectedType = 0;

    private void loadUserDetail() {
        // The loading indicator is dismissed on both the failure and success paths, so every
        // finished request clears it.
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                VerificationSelectActivity.this.dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(UserDetailResp resp) {
                // The response is stored before the null check, so even a response without data
                // replaces the app's user.
                YApp.getApp().setUser(resp);
                VerificationSelectActivity.this.dismissLoading();
                if (resp != null && resp.getData() != null) {
                    // Both conditions must hold; for example, roles containing "75" with isQhx 0
                    // hides both rows. GONE is used so the layout closes the gap left by the
                    // hidden rows.
                    if (resp.getData().roles.contains("75") && resp.getData().fun.isQhx == 1) {
                        binding.rlDouyin.setVisibility(View.VISIBLE);
                        binding.rlMeituan.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlDouyin.setVisibility(View.GONE);
                        binding.rlMeituan.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when the response or its data is null; the rows keep whatever
                    // visibility they already had.
                    VerificationSelectActivity.this.showToast(getString(R.string.network_server_data_error));
                }
            }
        });
    }
    /**
     * 请求权限并调转到二维码扫描页面
     */
    private void requestCameraAndScan() {
        // selectedType is read inside the grant callback rather than passed in. Callers must
        // therefore set it before calling, and the value held at grant time is the one sent.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Bundle bundle = new Bundle();
                        // Type 0 adds no extra at all, so QRCodeActivity sees a missing "type"
                        // rather than 0 for the plain scan.
                        if (selectedType > 0) {
                            bundle.putInt("type", selectedType);
                        }
                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(VerificationSelectActivity.this, data);
                    }
                })
                .start();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.rlHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VerificationHistoryActivity.class);
            }
        });
        binding.rlRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The room row always sends stage_action_type 6 and no other extras.
                bundle.putInt("stage_action_type", 6);
                openActivityWithBundle(VerificationStageActivity.class, bundle);
            }
        });
        binding.rlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset to 0 because the field keeps the value from an earlier Douyin or Meituan
                // tap; without the reset, a plain scan would carry the old type.
                selectedType = 0;
                requestCameraAndScan();
            }
        });
        binding.rlDouyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 1;
                requestCameraAndScan();
            }
        });
        binding.rlMeituan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 2;
                requestCameraAndScan();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Row visibility is settled only after this request returns; until then the rows show as
        // the layout declares.
        loadUserDetail();
    }

    @Override
    public AcVerificationSelectBinding inflateBinding(LayoutInflater inflater) {
        return AcVerificationSelectBinding.inflate(inflater);
    }
}
