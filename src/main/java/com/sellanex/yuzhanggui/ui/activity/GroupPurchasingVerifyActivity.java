/*
 * Shows the goods from a coupon verification response passed in the launching intent and lets the
 * user confirm it. When the response's chooseRoom is 1, confirming hands the code, source type,
 * timestamp, user type and user id to VerificationStageActivity. Any other value sends a step-2
 * verifyCoupon request and opens VerifyResultActivity with the outcome. An "event_verified" bus
 * event closes this screen, so a later screen can dismiss it. initViews must run before initData,
 * because initData fills the adapter created there.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.ui.adapter.GroupPurchasingVerifyAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import okhttp3.RequestBody;

public class GroupPurchasingVerifyActivity extends BaseActivity {
	/**
	 * Intent keys: callers must put their extras under these names for the getters below to find
	 * them.
	 */
	public static final String EXTRA_VERIFY_DATA = "verify_data";
	public static final String EXTRA_USER_ID = "user_id";
	public static final String EXTRA_USER_TYPE = "user_type";
	public static String EXTRA_TIMESTAMP = "timestamp";

	@BindView(R.id.rv_verify)
	public RecyclerView rvVerify;
	@BindView(R.id.btn_confirm)
	public TextView btnConfirm;

	public GroupPurchasingVerifyAdapter adapter;

	/**
	 * Reads the intent again on every call and returns null when the extra is missing.
	 */
	private VerifyCouponResp.DataBean getVerifyData() {
		return (VerifyCouponResp.DataBean) getIntent().getSerializableExtra(EXTRA_VERIFY_DATA);
	}

	private String getTimestamp() {
		return getIntent().getStringExtra(EXTRA_TIMESTAMP);
	}

	private String getExtraUserId() {
		return getIntent().getStringExtra(EXTRA_USER_ID);
	}

	private String getUserType(){
		return getIntent().getStringExtra(EXTRA_USER_TYPE);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ac_group_purchasing_verify;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Observing with this activity as lifecycle owner ties the subscription to it, so the
		// subscription stops when the activity is destroyed.
		LiveEventBus.get("event_verified", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String s) {
				finish();
			}
		});
		rvVerify.setLayoutManager(new LinearLayoutManager(this));
		adapter = new GroupPurchasingVerifyAdapter();
		rvVerify.setAdapter(adapter);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		VerifyCouponResp.DataBean dataBean = getVerifyData();
		// Without data there is nothing to list or verify, so the screen closes right away.
		if (dataBean == null) {
			showToast(getString(R.string.no_data));
			finish();
			return;
		}
		// The button label matches the branch that onViewClicked will take for the same chooseRoom
		// value.
		if (dataBean.chooseRoom == 1) {
			btnConfirm.setText(R.string.confirm_verify_choose_stage);
		} else {
			btnConfirm.setText(R.string.confirm_verify);
		}
		adapter.setNewData(dataBean.goodsList);
	}

	@OnClick(R.id.btn_confirm)
	public void onViewClicked() {
		// Ignores rapid repeat taps, so one tap cannot start two navigations or two requests.
		if (isDoubleClick()) return;

		if (getVerifyData().chooseRoom == 1) {
			Bundle bun = new Bundle();
			// stage_action_type 1 is sent together with the same fields that submitVerify posts,
			// so the stage screen has everything it needs to finish the verification.
			bun.putInt("stage_action_type", 1);
			bun.putString("verify_code", getVerifyData().code);
			bun.putInt("source_type", getVerifyData().sourceType);
			bun.putString("timestamp", getTimestamp());
			bun.putString("user_type", getUserType());
			bun.putString("user_id", getExtraUserId());

			openActivityWithBundle(VerificationStageActivity.class, bun);
		} else {
			submitVerify();
		}
	}

	/**
	 * Loading is shown before the call, and both callback paths dismiss it.
	 */
	private void submitVerify() {
		showLoading();
		final VerifyCouponResp.DataBean dataBean = getVerifyData();
		// step is fixed at 2; the other values come from the response and the intent extras.
		RequestBody requestBody = new RequestBuilder()
				.params("code", dataBean.code)
				.params("timestamp", getTimestamp())
				.params("step", 2)
				.params("source_type", dataBean.sourceType)
				.params("user_type", getUserType())
				.params("user_id", getExtraUserId())
				.create();
		ApiRequester.getInstance().verifyCoupon(this, requestBody, new BaseCallback() {
			@Override
			public void onSuccess(BaseResult result) {
				dismissLoading();
				Bundle bundle = new Bundle();
				bundle.putInt("error_code", 0);
				// error_code 0 is the success case for the result screen.
				openActivityWithBundle(VerifyResultActivity.class, bundle);
			}

			@Override
			public void onFailure(BaseResult result) {
				dismissLoading();
				// Each listed status opens the result screen with its code and message. Any other
				// status falls back to BaseCallback's own onFailure handling.
				switch (result.getStatus()) {
					case 110:
					case 16001:
					case 16002:
					case 14001:
					case 14002:
					case 14003:
					case 14004:
					case 14005:
					case 14006:
						Bundle bundle = new Bundle();
						bundle.putInt("error_code", result.getStatus());
						bundle.putString("error_msg", result.getMessage());
						openActivityWithBundle(VerifyResultActivity.class, bundle);
						break;
					default:
						super.onFailure(result);
						break;
				}
			}
		});
	}
}
