/*
 * Starts a card scan, optionally with a room already chosen and passed in under ROOM_DATA_KEY.
 * When a room is present, initData hides the select-room step and renumbers the next step as 2. A
 * later scan then forwards the same room to QRCodeActivity. Each onResume refreshes two server
 * values: the number from userTakeList shown in the top bar's right text, and whether that right
 * item is visible, decided by yz_area_manager. Scanning waits for the camera permission.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.bean.response.UserTakeListResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.NumberUtils;
import app.util.PermissionUtils;

import java.util.List;

import okhttp3.RequestBody;

/**
 * @desc 扫描酒卡
 */
public class ScanWineCardActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_step3)
    public TextView tvStep3;
    @BindView(R.id.ll_select_wine)
    public LinearLayout llSelectWine;
    @BindView(R.id.ll_wine_top)
    public LinearLayout llWineTop;
    @BindView(R.id.ll_select_room)
    public LinearLayout llSelectRoom;
    @BindView(R.id.ll_scan_wine)
    public LinearLayout llScanWine;
    /**
     * Intent and bundle key for a parcelable VerifyStageChosenEvent. It is read in initData and
     * again on each granted scan.
     */
    public static final String ROOM_DATA_KEY = "room_data";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both states are set each time the views are built, whatever the intent holds.
        llWineTop.setVisibility(View.VISIBLE);
        llScanWine.setSelected(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getRoomData() != null) {
            // With a room given, the select-room step is removed and tvStep3 shows 2 in place of
            // its layout text, so the step after it is renumbered.
            tvStep3.setText(2+"");
            llSelectRoom.setVisibility(View.GONE);
        }
    }

    private VerifyStageChosenEvent getRoomData() {
        // Reads the intent on every call rather than caching the value, and returns null when the
        // extra is absent.
        return (VerifyStageChosenEvent) getIntent().getParcelableExtra(ROOM_DATA_KEY);
    }

    private void queryData() {
        // The loading indicator is dismissed on both the success and the failure path.
        showLoading();
        // v_type 3 and type 1 are fixed parameters of this request.
        RequestBody requestBody = new RequestBuilder()
                .params("v_type", "3")
                .params("type", "1")
                .create();
        ApiRequester.getInstance().
                userTakeList(
                        this,
                        requestBody,
                        new BaseCallback<UserTakeListResp>() {
                            @Override
                            public void onFailure(BaseResult result) {
                                super.onFailure(result);
                                dismissLoading();
                            }
                            @Override
                            public void onSuccess(UserTakeListResp resp) {
                                dismissLoading();
                                // NumberUtils.tryInt converts the count string, and any value
                                // above 0 adds it in brackets. For example, num "3" gives the
                                // label followed by "(3)", and the colour span runs from "(" to
                                // the end, so only the bracketed count turns red.
                                if (NumberUtils.tryInt(resp.data.getNum()) > 0) {
                                    String string = "取酒审核("+resp.data.getNum()+")";
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff4949)), string.indexOf("("), string.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    topbar.setRightText(spannableStringBuilder);
                                }else{
                                    // Otherwise the plain label is shown, with no count.
                                    topbar.setRightText("取酒审核");
                                }
                            }
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back to this screen refreshes the count and
        // the right item's visibility.
        queryData();
        loadUserDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_scan_wine_card;
    }

    private void loadUserDetail() {
        // Sent with no parameters.
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance()
                .postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
                    @Override
                    public void onSuccess(UserDetailResp result) {
                        // The returned user is stored on the app before any UI change.
                        YApp.getApp().setUser(result);
                        // The visibility change is posted to the UI thread. A yz_area_manager
                        // value of exactly 1 shows the top bar's right item, and any other value
                        // hides it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null && result.getData() != null) {
                                    topbar.setRightVisible(NumberUtils.tryInt(result.getData().getYz_area_manager())==1);
                                }
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.iv_scan)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        AndPermission.with(ScanWineCardActivity.this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Bundle bundle = new Bundle();
                        // A room passed into this screen is forwarded unchanged, alongside scan
                        // action type 13.
                        if (getRoomData() != null) {
                            bundle.putParcelable(ROOM_DATA_KEY, getRoomData());
                        }
                        bundle.putInt("scan_action_type", 13);
                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // On refusal, the refused permission list goes to
                        // PermissionUtils.checkAlwaysDenied.
                        PermissionUtils.checkAlwaysDenied(ScanWineCardActivity.this, permissions);
                    }
                })
                .start();
    }
}
