/*
 * Gives two ways to choose a room: scanning a code or selecting from a list. onViewClicked drops
 * repeat taps, then branches on the clicked id. It either calls openCameraScan, which opens
 * QRCodeActivity with a scan action type once the camera permission is granted, or opens
 * VerificationStageActivity with a stage action type.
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
 * @desc 扫包间码
 */
public class ScanRoomMaActivity extends BaseActivity {

    @Override
    public void initViews(Bundle savedInstanceState) { }

    @Override
    public void initData(Bundle savedInstanceState) { }

    @Override
    public int getLayoutId() {
        return R.layout.ac_scan_room_ma;
    }

    /**
     * The Bundle is built inside onGranted, so nothing opens when the camera permission is
     * refused. A refusal passes the refused permissions to PermissionUtils.checkAlwaysDenied.
     */
    private void openCameraScan() {
        AndPermission.with(ScanRoomMaActivity.this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 12);
                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.checkAlwaysDenied(ScanRoomMaActivity.this, permissions);
                    }
                })
                .start();
    }

    @OnClick({R.id.iv_scan, R.id.tv_select_room})
    public void onViewClicked(View view) {
        // A tap that isDoubleClick reports as a repeat returns before either branch runs.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_scan: openCameraScan(); break;
            case R.id.tv_select_room:
                Bundle bundle = new Bundle();
                // Sends stage action type 2 under the stage_action_type key.
                bundle.putInt("stage_action_type", 2);
                openActivityWithBundle(VerificationStageActivity.class, bundle);
                break;
        }
    }
}
