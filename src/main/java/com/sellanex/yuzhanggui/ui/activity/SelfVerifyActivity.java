/*
 * Shows a coupon together with the room it is used in and lets the user verify it themselves. The
 * coupon and room arrive as serializable intent extras, and initData fills in the name, image,
 * deadline, room name and a days-left label. Tapping verify sends the code, room and user details
 * through couponVerifyAuto, and the outcome opens SelfVerifyResultActivity or, for status 14010, a
 * dialog. An "event_self_verified" event, which that dialog's confirm posts, finishes this
 * activity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.CouponDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ImageLoader;

import okhttp3.RequestBody;

public class SelfVerifyActivity extends BaseActivity {

    /**
     * Read by getCouponData; the room extra is read by getRoomData under the same "room_data"
     * string as ROOM_DATA_KEY.
     */
    public static final String COUPON_DATA_KEY = "coupon_data";
    public static final String ROOM_DATA_KEY = "room_data";
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.sdv_goods)
    public SimpleDraweeView sdvGoods;
    @BindView(R.id.tv_coupon_name)
    public TextView tvCouponName;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_deadline)
    public TextView tvDeadline;
    @BindView(R.id.tv_left_time)
    public TextView tvLeftTime;

    @Override
    public int getLayoutId() {
        return R.layout.ac_self_verify;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The observer is bound to this activity's lifecycle, and any posted value finishes the
        // page.
        LiveEventBus.get("event_self_verified", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle isSaved) {
        CouponDetailResp.DataBean couponData = getCouponData();
        OrderRoomsResp.SeatBean roomData = getRoomData();
        // Missing extras show a toast but leave the page open with its views unfilled;
        // verifyCoupon checks again before any request.
        if (couponData == null || roomData == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        tvCouponName.setText(couponData.couponName == null ? "" : couponData.couponName);
        // A null name or image URL becomes an empty string, and the image is requested as a square
        // of coupon_detail_coupon_size on each side.
        ImageLoader.loadImage(sdvGoods, couponData.imageUrl == null ? "" : couponData.imageUrl, getResources().getDimensionPixelSize(R.dimen.coupon_detail_coupon_size), getResources().getDimensionPixelSize(R.dimen.coupon_detail_coupon_size));
        tvDeadline.setText(checkEmptyText(couponData.date));
        String leftTime;
        // The label appears only when state is 0 and leftDays is non-empty; "0", "1" and "2" map
        // to fixed today, tomorrow and day-after strings, and any other value, such as "5", is
        // formatted into coupon_left_days.
        if (couponData.state == 0 && !TextUtils.isEmpty(couponData.leftDays)) {
            tvLeftTime.setVisibility(View.VISIBLE);
            switch (couponData.leftDays) {
                case "0":
                    leftTime = getString(R.string.coupon_left_time_today);
                    break;
                case "1":
                    leftTime = getString(R.string.coupon_left_time_tomorrow);
                    break;
                case "2":
                    leftTime = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                    break;
                default:
                    leftTime = getString(R.string.coupon_left_days, couponData.leftDays);
                    break;
            }
            tvLeftTime.setText(leftTime);
        } else {
            tvLeftTime.setVisibility(View.GONE);
        }
        tvRoomName.setText(roomData.name == null ? "" : roomData.name);
    }

    @Override
    public void initImmersionBar() {
        // Pads the top bar below the status bar and sets the navigation bar colour.
        ImmersionBar.with(this)
                .titleBar(topBar)
                .navigationBarColor(R.color.color_coupon_detail_end)
                .init();
    }

    private CouponDetailResp.DataBean getCouponData() {
        return (CouponDetailResp.DataBean) getIntent().getSerializableExtra(COUPON_DATA_KEY);
    }

    @OnClick(R.id.tv_self_verify)
    public void onViewClicked() {
        verifyCoupon();
    }

    private void verifyCoupon() {
        CouponDetailResp.DataBean couponData = getCouponData();
        OrderRoomsResp.SeatBean roomData = getRoomData();
        // Checked again here because initData leaves the page open even when the extras are
        // missing.
        if (couponData == null || roomData == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        showLoading();
        // Sends the coupon code, the room's id and typeId, the app's user id, and the fixed values
        // 2 for user_type and step.
        RequestBody body = new RequestBuilder()
                .params("code", couponData.code)
                .params("room_id", roomData.id)
                .params("room_type_id", roomData.typeId)
                .params("user_type", 2)
                .params("user_id", YApp.getApp().getUserId_2())
                .params("step", 2)
                .create();
        ApiRequester.getInstance().couponVerifyAuto(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // For status 14010 the dialog shows the server message, or self_verify_error when
                // there is none; confirming posts event_self_verified, which the observer in
                // initViews handles by finishing this page, and the cancel listener is empty.
                if (baseResult.getStatus() == 14010) {
                    new CommonDialog.ConfirmDialogBuilder(SelfVerifyActivity.this, R.style.MyDialogStyle,
                            SelfVerifyActivity.this.getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent((baseResult.getMessage() != null ? baseResult.getMessage() : getString(R.string.self_verify_error)))
                            .setConfirm(R.string.self_verify_back_to_coupon_list)
                            .setCancel(R.string.cancel)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    LiveEventBus.get("event_self_verified", String.class).post("event_self_verified");
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {
                                }
                            })
                            .show();
                } else if (baseResult.getStatus() == 110) {
                    SelfVerifyActivity.startResultPage(SelfVerifyActivity.this, SelfVerifyResultActivity.class);
                } else {
                    super.onFailure(baseResult);
                }
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                SelfVerifyActivity.startResultPageWithBundle(SelfVerifyActivity.this, SelfVerifyResultActivity.class, bundle);
            }
        });
    }

    private OrderRoomsResp.SeatBean getRoomData() {
        return (OrderRoomsResp.SeatBean) getIntent().getSerializableExtra("room_data");
    }

    /**
     * Both static helpers only delegate to the activity's own openActivity methods.
     */
    public static void startResultPage(SelfVerifyActivity activity, Class clazz) {
        activity.openActivity(clazz);
    }

    public static void startResultPageWithBundle(SelfVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

}
