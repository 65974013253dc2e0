/*
 * Checks runtime permissions and, when some were refused for good, shows a dialog naming them with
 * a button that opens the app's permission settings. checkAlwaysDenied asks AndPermission whether
 * the listed permissions are always denied and only then calls showDeniedDialog. That method turns
 * each permission into a label through getPermissionLabel.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sellanex.yuzhanggui.R;

import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * @function 权限检查工具
 */
public class PermissionUtils {
	/**
	 * 设置页面打开的 REQUEST CODE
	 */
	public static final int SETTINGS_REQUEST_CODE = 1;
	
	/**
	 * 权限检查
	 */
	public static boolean lacksPermission(Context context, String permission) {
		// True only for PERMISSION_DENIED, so a granted permission returns false.
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
	}

	/**
	 * 强制提示被拒绝授权的权限
	 */
	public static void checkAlwaysDenied(Activity activity, List<String> deniedPermissions) {
		// The dialog appears only when AndPermission.hasAlwaysDeniedPermission reports true
		// for the list.
		if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
			showDeniedDialog(activity, deniedPermissions);
		}
	}
	/**
	 * 强制提示被拒绝授权的权限
	 */
	public static void checkAlwaysDenied(Fragment fragment, List<String> deniedPermissions) {
		// Same check for a fragment; its host activity supplies the dialog's context.
		if (AndPermission.hasAlwaysDeniedPermission(fragment, deniedPermissions)) {
			showDeniedDialog(fragment.getActivity(), deniedPermissions);
		}
	}
	/**
	 * 弹出提示框
	 */
	public static void showDeniedDialog(final Activity activity, List<String> deniedPermissions) {
		// Labels are joined with a full-width comma. For example, CAMERA and RECORD_AUDIO give
		// 拍照，录音 between the header line and the settings hint.
		StringBuilder builder = new StringBuilder("以下权限被您拒绝，功能无法使用：\n");
		for (int i = 0; i < deniedPermissions.size(); i++) {
			if (i > 0) {
				builder.append("，");
			}
			String permission = deniedPermissions.get(i);
			// A permission with no case maps to an empty label, which leaves an empty slot between
			// commas.
			builder.append(getPermissionLabel(permission));
		}
		builder.append("\n请在设置中找到本应用，并手动开启所需权限。");
		
		// The titled confirm layout is inflated without a parent, and its title, content and
		// button texts are set after build.
		new CommonDialog.ConfirmDialogBuilder(activity,
				cn.jiguang.sdk.R.style.MyDialogStyle, activity.getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
				.setContentId(R.id.tv_content)
				.setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel)
				.build()
				.setText(R.id.tv_title, "权限被拒绝").setText(R.id.tv_content, builder.toString())
				.setText(R.id.tv_confirm, "去设置").setText(R.id.tv_cancel, "稍后")
				.setOnConfirmClickListener(new OnConfirmClickListener() {
					@Override
					public void onConfirmClick(View v) {
						// SETTINGS_REQUEST_CODE is passed so the activity can recognise the return
						// from the settings page.
						AndPermission.with(activity).runtime().setting().start(SETTINGS_REQUEST_CODE);
					}
				}).setOnCancelClickListener(new OnCancelClickListener() {
			// The cancel handler is empty, so declining only closes the choice without further
			// action.
			@Override
			public void onCancelClick(View v) {
			}
		}).show();
	}
	public static String getPermissionLabel(String permission) {
		// A switch on a null String throws NullPointerException. Any unlisted name falls through
		// to the empty default.
		switch (permission) {
			case Manifest.permission.READ_CALENDAR:
				return "读取日程信息";
			case Manifest.permission.WRITE_CALENDAR:
				return "写入日程";
			case Manifest.permission.CAMERA:
				return "拍照";
			case Manifest.permission.READ_CONTACTS:
				return "读取通讯录";
			case Manifest.permission.WRITE_CONTACTS:
				return "写入通讯录";
			case Manifest.permission.GET_ACCOUNTS:
				return "访问GMail账户列表";
			case Manifest.permission.ACCESS_FINE_LOCATION:
				return "定位";
			case Manifest.permission.ACCESS_COARSE_LOCATION:
				return "基站定位";
			// This case, like the voicemail and activity-recognition cases, compares against a
			// literal permission string instead of a Manifest constant; matching is the same exact
			// comparison.
			case "android.permission.ACCESS_BACKGROUND_LOCATION":
				return "后台定位";
			case Manifest.permission.RECORD_AUDIO:
				return "录音";
			case Manifest.permission.READ_PHONE_STATE:
				return "访问电话状态";
			case Manifest.permission.CALL_PHONE:
				return "拨打电话";
			case Manifest.permission.USE_SIP:
				return "使用SIP视频服务";
			case Manifest.permission.READ_PHONE_NUMBERS:
				return "读取手机号";
			case Manifest.permission.ANSWER_PHONE_CALLS:
				return "接听电话";
			case "com.android.voicemail.permission.ADD_VOICEMAIL":
				return "添加语音邮件";
			case Manifest.permission.READ_CALL_LOG:
				return "读取通话记录";
			case Manifest.permission.WRITE_CALL_LOG:
				return "写入通话记录";
			case Manifest.permission.PROCESS_OUTGOING_CALLS:
				return "监视，修改或放弃播出电话";
			case Manifest.permission.BODY_SENSORS:
				return "身体传感器";
			case "android.permission.ACTIVITY_RECOGNITION":
				return "动作识别";
			case Manifest.permission.SEND_SMS:
				return "发送短信";
			case Manifest.permission.RECEIVE_SMS:
				return "接收短信";
			case Manifest.permission.READ_SMS:
				return "读取短信";
			case Manifest.permission.RECEIVE_WAP_PUSH:
				return "接收服务信息";
			case Manifest.permission.RECEIVE_MMS:
				return "接收彩信";
			case Manifest.permission.READ_EXTERNAL_STORAGE:
				return "读取文件";
			case Manifest.permission.WRITE_EXTERNAL_STORAGE:
				return "写入文件";
			default:
				return "";
		}
	}
}
