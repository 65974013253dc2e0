/*
 * Shows a bottom dialog that lets the user either scan a room code or pick a room, and then closes
 * itself. Scanning first asks for the camera permission at runtime and opens the QR code screen
 * only once it is granted. Picking a room adds a search dialog to the host activity. A coupon
 * detail can be passed in through the arguments bundle and read back with getCouponDetail. onStart
 * sets the window to full width and a fixed height.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CouponDetailResp;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;

import app.util.DoubleClickUtil;
import app.util.PermissionUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class ScanRoomCodeDialogFt extends BaseBottomDialogFt {

    public final static String COUPON_DATA_KEY = "coupon_data";

    /**
     * The coupon goes into the arguments bundle rather than a field, so it is still there when the
     * system re-creates the fragment from saved state.
     */
    public static ScanRoomCodeDialogFt getInstance(@NonNull CouponDetailResp couponDetailResp) {
        ScanRoomCodeDialogFt fragment = new ScanRoomCodeDialogFt();
        Bundle args = new Bundle();
        args.putSerializable(COUPON_DATA_KEY, couponDetailResp);
        fragment.setArguments(args);
        return fragment;
    }

    private CouponDetailResp getCouponDetail() {
        Bundle bundle = getArguments();
        // Returns null when the fragment was created without arguments.
        return bundle != null ? (CouponDetailResp) bundle.getSerializable(COUPON_DATA_KEY) : null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_scan_room_code;
    }

    @Override
    public View initView() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all three buttons, and taps flagged by DoubleClickUtil are
                // dropped before the switch.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        dismiss();
                        break;
                    // The QR code screen opens, and the dialog closes, only from the granted
                    // callback. On a denied request the dialog stays open, and PermissionUtils is
                    // given the denied permissions.
                    case R.id.tv_scan:
                        // 调起二维码页面
                        AndPermission.with(ScanRoomCodeDialogFt.this)
                                .runtime()
                                .permission("android.permission.CAMERA")
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("scan_action_type", 11);
                                        ScanRoomCodeDialogFt.this.openActivityWithExtras(QRCodeActivity.class, bundle);
                                        ScanRoomCodeDialogFt.this.dismiss();
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        PermissionUtils.checkAlwaysDenied(ScanRoomCodeDialogFt.this, permissions);
                                    }
                                })
                                .start();
                        break;
                    case R.id.tv_choose_room:
                        FragmentActivity activity = getActivity();
                        // The search dialog is added only while the host activity exists and is
                        // not finishing. commitAllowingStateLoss lets the add go through even
                        // after the activity has saved its state, where commit would throw. This
                        // dialog closes in either case.
                        if (activity != null && !activity.isFinishing()) {
                            SearchStageDialogFt dialog = SearchStageDialogFt.newInstance(null, null, true);
                            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                            transaction.add(dialog, null);
                            transaction.commitAllowingStateLoss();
                        }
                        ScanRoomCodeDialogFt.this.dismiss();
                        break;
                }
            }
        };
        // All three ids must exist in the layout, because the findViewById results are used
        // without a null check.
        rootView.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.tv_scan).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.tv_choose_room).setOnClickListener(onClickListener);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width fills the parent, and height comes from a dimension resource. This relies on the
        // window field being set by the time onStart runs.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.scan_room_code_dialog_ft_height));
    }
}
