/*
 * Offers three routes from one screen: scanning a code, typing a phone number, or picking a room.
 * onViewClicked builds one Bundle per click and branches on the clicked id. It either asks for the
 * camera permission and then opens QRCodeActivity, opens InputPhoneActivity with no extras, or
 * opens VerificationStageActivity with a stage action type. initViews and initData do nothing; the
 * layout and click wiring come from getLayoutId and the generated binder.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.util.PermissionUtils;

import java.util.List;

/**
 * @desc 扫码识别身份
 */
public class ScanIdentityActivity extends BaseActivity {


    @Override
    public void initViews(Bundle savedInstanceState) { }

    @Override
    public void initData(Bundle savedInstanceState) { }

    @Override
    public int getLayoutId() {
        return R.layout.ac_scan_identity;
    }



    @OnClick({R.id.iv_scan, R.id.tv_write_phone, R.id.tv_select_room})
    public void onViewClicked(View view) {
        // Created before the switch and captured by the permission callback, so the scan branch
        // fills it only after the grant arrives.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_scan: {
                AndPermission.with(ScanIdentityActivity.this)
                        .runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The scan type is set inside onGranted, so a refused camera
                                // request never opens QRCodeActivity.
                                bundle.putInt("scan_action_type", 14);
                                openActivityWithBundle(QRCodeActivity.class, bundle);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // On refusal, the list of refused permissions goes to
                                // PermissionUtils.checkAlwaysDenied.
                                PermissionUtils.checkAlwaysDenied(ScanIdentityActivity.this, permissions);
                            }
                        }).start();
                break;
            }
            case R.id.tv_write_phone:
                openActivity(InputPhoneActivity.class);
                break;
            case R.id.tv_select_room:
                // Sends stage action type 5 under the stage_action_type key.
                bundle.putInt("stage_action_type", 5);
                openActivityWithBundle(VerificationStageActivity.class,bundle);
                break;
        }
    }
}
