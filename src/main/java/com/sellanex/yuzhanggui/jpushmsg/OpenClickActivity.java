/*
 * Handles a tap on a pushed notification. It reads the JSON payload from the launching intent,
 * opens a page chosen by the payload's extras, reports the click to JPush and then finishes.
 * dealNotification does the routing. When the app process is alive it maps "is_new", "msg_type",
 * "jump_type" or "type" to an activity with the matching extras. Otherwise it starts
 * SplashActivity with the raw extras string as "push_data".
 */
package com.sellanex.yuzhanggui.jpushmsg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.CheckBillInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.ClockCommentActivity;
import com.sellanex.yuzhanggui.ui.activity.CouponDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.IncomeListActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeFirstAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeSecondAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.MsgDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.MyWalletActivity;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.SplashActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.UnrecordedActivity;

import app.util.DeviceUtil;
import app.util.PrefsUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击通知处理：应用存活时按推送类型跳转对应页面，否则进入SplashActivity
 *
 */

public class OpenClickActivity extends Activity {
	public static final String TAG = "OpenClickActivity";
	/**
	 * Keys of the top-level JSON payload that handleIntentData reads.
	 */
	public static final String KEY_MSG_ID = "msg_id";
	public static final String KEY_ROM_TYPE = "rom_type";
	public static final String KEY_N_TITLE = "n_title";
	public static final String KEY_N_CONTENT = "n_content";
	public static final String KEY_N_EXTRAS = "n_extras";
	/**
	 * Used only on the "is_new" == 1 path, together with "jump_type".
	 */
	public static final int MSG_TYPE_INCOME = 11;

	public static final int DEFAULT_PAGE_SIZE = 40;

	// 客户信息
	public static final int TYPE_CUSTOM_INFO = 101;

	public static final int TYPE_ATTEND_BASE = 201;
	public static final int TYPE_ATTEND_ALT = 202;
	public static final int TYPE_ATTEND_EXTRA = 203;
	public static final int TYPE_ATTEND_ALT2 = 204;
	public static final int TYPE_ATTEND_ALT3 = 205;

	public static final int TYPE_MSG_DETAIL_LIST = 501;

	public static final int TYPE_TAKE_WINE_DETAIL = 601;

	// 券详情页
	public static final int TYPE_COUPON_DETAIL = 301;
	public static final int TYPE_COUPON_ALT = 302;
	public static final int TYPE_COUPON_ALT2 = 303;
	public static final int TYPE_COUPON_ALT3 = 304;

	// 账单核对
	public static final int TYPE_CHECK_BILL = 901;
	// 打卡点评
	public static final int TYPE_CLOCK_COMMENT = 902;
	// 员工打卡统计
	public static final int TYPE_ATTEND_CLOCK = 903;
	// 团队统计
	public static final int TYPE_STATISTICS_TEAM = 904;
	// 打卡页面
	public static final int TYPE_ATTEND_CLOCK_ALT = 905;
	public static final int TYPE_ATTEND_CLOCK_ALT2 = 906;


	// 消息详情 A
	public static final int TYPE_MSG_DETAIL_A = 311;
	// 消息详情 B
	public static final int TYPE_MSG_DETAIL_B = 312;

	// 领取酒水审核界面
	public static final int TYPE_TAKE_WINE_AUDIT = 313;
	public static final int TYPE_TAKE_WINE_ALT = 315;

	// 联营签单
	// 签单人  - 签单详情页面
	public static final int TYPE_SIGN_MERGE_PERSONAL = 801;
	// 团队签单  - 签单详情页面
	public static final int TYPE_SIGN_MERGE_TEAM = 802;
	// 联营单审核详情页面  ---- 一级审核
	public static final int TYPE_MERGE_FIRST_AUDIT = 803;
	// 联营单审核详情页面  ---- 二级审核
	public static final int TYPE_MERGE_SECOND_AUDIT = 804;
	public TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textView = new TextView(this);

		setContentView(textView);
		// Runs only from onCreate. This class has no onNewIntent, so a payload delivered to an
		// existing instance is not processed.
		handleIntentData();
	}

	private void handleIntentData() {
		String msg = null;
		// The data URI string takes precedence. The "JMessageExtra" extra is read only when there
		// is no URI, or when it is empty.
		if (getIntent().getData() != null) {
			msg = getIntent().getData().toString();
		}
		if (TextUtils.isEmpty(msg) && getIntent().getExtras() != null) {
			msg = getIntent().getExtras().getString("JMessageExtra");
		}

		String mTextContent = "msg content is " + msg;
		// With no payload the method returns without calling finish, and the activity stays open
		// showing an empty TextView.
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		try {
			// If the payload is not valid JSON, the empty catch below is reached before
			// navigation, reporting or finish.
			JSONObject json = new JSONObject(msg);
			String msgId = json.optString(KEY_MSG_ID);
			// optInt gives 0 for a missing rom_type, and getRomName maps 0 to "jpush".
			byte rom_type = (byte) json.optInt(KEY_ROM_TYPE);
			String title = json.optString(KEY_N_TITLE);
			String content = json.optString(KEY_N_CONTENT);
			String extras = json.optString(KEY_N_EXTRAS);

			StringBuilder sb = new StringBuilder();
			sb.append("msgId:").append(String.valueOf(msgId)).append("\n");
			sb.append("title:").append(String.valueOf(title)).append("\n");
			sb.append("content:").append(String.valueOf(content)).append("\n");
			sb.append("extras:").append(String.valueOf(extras)).append("\n");
			sb.append("platform:").append(getRomName(rom_type));

			// Routing happens before the click report. extras is the n_extras JSON string that
			// dealNotification parses again.
			dealNotification(this, extras);

			// 上报点击事件 极光推送
			JPushInterface.reportNotificationOpened(this, msgId, rom_type);

			// Finishing keeps this routing screen out of the back stack.
			finish();
		} catch (JSONException e) {

		}
	}

	/**
	 * Maps the channel code to a name. For example, 2 gives "huawei" and 8 gives "fcm", while 0, 7
	 * or any other unlisted value falls through to "jpush".
	 */
	private String getRomName(byte type) {
		switch (type) {
			case 1:
				return "xiaomi";
			case 2:
				return "huawei";
			case 3:
				return "meizu";
			case 4:
				return "oppo";
			case 5:
				return "vivo";
			case 8:
				return "fcm";
			case 6:
				return "asus";
		}

		return "jpush";
	}


	public void dealNotification(final Context context, final String contentStr){
		try {
			// Picks between navigating straight to a page and routing through SplashActivity with
			// the payload attached.
			boolean isAppAlive = DeviceUtil.isAppAlive(context, context.getPackageName());
			if (isAppAlive) {
				JSONObject contentObj = new JSONObject(contentStr);
				// The -1 and 0 defaults mean that a payload missing these fields matches no case
				// and falls into the type switch.
				int type = contentObj.optInt("type", -1);
				int msgType = contentObj.optInt("msg_type", -1);
				int isNewServerMsg = contentObj.optInt("is_new", 0);
				String id = contentObj.optString("id");

				Intent intent = new Intent();
				// Starting an activity from a non-Activity context needs NEW_TASK.
				// handleIntentData passes this activity, so the flag is not set on that path.
				if (!(context instanceof Activity)) {
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}

				// Read on every alive path, but only the TYPE_ATTEND_CLOCK case uses it.
				AttenceBaseInfoResp resp = PrefsUtils.getJsonBean(context, "attence_base_info", AttenceBaseInfoResp.class);
				Bundle bundle = new Bundle();

				// For new-server messages only msg_type 11 navigates. For example,
				// {"is_new":1,"msg_type":11,"jump_type":17} opens MyWalletActivity, while any
				// jump_type other than 9, 16 or 17 opens nothing.
				if (isNewServerMsg == 1) {
					if (msgType == MSG_TYPE_INCOME) {
						int jumpType = contentObj.optInt("jump_type", -1);
						if (jumpType == 9) {
							intent.setClass(context, IncomeListActivity.class);
							context.startActivity(intent);
						} else if (jumpType == 16) {
							intent.setClass(context, UnrecordedActivity.class);
							context.startActivity(intent);
						} else if (jumpType == 17) {
							intent.setClass(context, MyWalletActivity.class);
							context.startActivity(intent);
						}
					}
				} else {
					// The older scheme keys on "type", and a value with no case here opens
					// nothing. For example, {"type":302,"id":"42"} reaches CouponDetailActivity
					// with detail_type 0 and detail_id "42".
					switch (type) {
						case TYPE_CUSTOM_INFO:
							intent.setClass(context, CustomInfoActivity.class);
							bundle.putString("member_id", id);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						// Same screen as 313, but without the TAKE_TYPE extra.
						case TYPE_TAKE_WINE_ALT:
							intent.setClass(context, TakeWineAuditActivity.class);
							context.startActivity(intent);
							break;

						case TYPE_COUPON_DETAIL:
						case TYPE_COUPON_ALT:
							intent.setClass(context, CouponDetailActivity.class);
							bundle.putInt("detail_type", 0);
							bundle.putString("detail_id", id);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						// 311 and 312 open the same screen and differ only in detail_type, 1
						// versus 4.
						case TYPE_MSG_DETAIL_A:
							intent.setClass(context, MsgDetailActivity.class);
							bundle.putInt("detail_type", 1);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						case TYPE_MSG_DETAIL_B:
							intent.setClass(context, MsgDetailActivity.class);
							bundle.putInt("detail_type", 4);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						case TYPE_TAKE_WINE_AUDIT:
							intent.setClass(context, TakeWineAuditActivity.class);
							bundle.putString("TAKE_TYPE", "3");
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						case TYPE_ATTEND_CLOCK:
							intent.setClass(context, AttendClockActivity.class);
							// Managers get statistics_type 3. Non-managers get statistics_type 1
							// only when attenceId is non-zero, and otherwise nothing is opened.
							if (resp.data.isManager == 1) {
								bundle.putInt("statistics_type", 3);
								intent.putExtras(bundle);
								context.startActivity(intent);
							} else {
								if (resp.data.attenceId != 0) {
									bundle.putInt("statistics_type", 1);
									intent.putExtras(bundle);
									context.startActivity(intent);
								}

							}
							break;
						case TYPE_STATISTICS_TEAM:
							intent.setClass(context, StatisticsTeamActivity.class);
							bundle.putInt("statistics_type", 2);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;

						// 签单申请
						case TYPE_SIGN_MERGE_PERSONAL:
							// 801 and 802 open the same detail screen and differ only in "types",
							// 1 for the personal view and 2 for the team view.
							bundle.putString("id", id);
							bundle.putInt("types", 1);
							intent.putExtras(bundle);
							intent.setClass(context, SignMergeDetailActivity.class);
							context.startActivity(intent);
							break;
						// 团队签单
						case TYPE_SIGN_MERGE_TEAM:
							bundle.putString("id", id);
							bundle.putInt("types", 2);
							intent.putExtras(bundle);
							intent.setClass(context, SignMergeDetailActivity.class);
							context.startActivity(intent);
							break;
						// 联营单审核
						case TYPE_MERGE_FIRST_AUDIT:
							bundle.putString("unite_id", id);
							intent.putExtras(bundle);
							intent.setClass(context, MergeFirstAuditActivity.class);
							context.startActivity(intent);
							break;
						// 联营单二级审核
						case TYPE_MERGE_SECOND_AUDIT:
							// Unlike the first-level audit, this passes no id.
							intent.setClass(context, MergeSecondAuditActivity.class);
							context.startActivity(intent);
							break;
						// 账单核对详情页面
						case TYPE_CHECK_BILL:
							intent.setClass(context, CheckBillInfoActivity.class);
							// The bill screen gets the payload's "room_id" together with the
							// notification "id".
							bundle.putString("bill_room_id", contentObj.optString("room_id"));
							bundle.putString("bill_msg_id", id);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;
						case TYPE_CLOCK_COMMENT:
							intent.setClass(context, ClockCommentActivity.class);
							// Always opened in non-manager mode from a push.
							bundle.putBoolean("is_manage", false);
							bundle.putString("comment_id", id);
							intent.putExtras(bundle);
							context.startActivity(intent);
							break;
						case TYPE_ATTEND_CLOCK_ALT:
						case TYPE_ATTEND_CLOCK_ALT2:
							// 905 and 906 open the clock screen without statistics_type, unlike
							// 903.
							intent.setClass(context, AttendClockActivity.class);
							context.startActivity(intent);
							break;
					}
				}
			} else {
				// app已经退出
				Intent intent = new Intent(context, SplashActivity.class);
				// NEW_TASK is always set here, whatever context was passed in.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The unparsed extras string is handed over intact, so the splash flow can do its
				// own routing.
				intent.putExtra("push_data", contentStr);
				context.startActivity(intent);
			}
		} catch (Throwable t) {
		}

	}
}
