/*
 * Routes a tapped application entry to the screen it opens. dealCommonApplication first checks
 * that the entry is enabled and that the launcher is an Activity or Fragment. It then maps the
 * entry's type code to a destination Activity plus optional extras; for some codes the versionType
 * flag, the permission list or cached attendance data also decide. Paid entries start that screen,
 * and unpaid ones get a dialog whose confirm button opens PrePaidServiceActivity.
 * startTargetActivity builds the Intent from the launcher's Activity and, for QRCodeActivity only,
 * asks for the camera permission before starting. A lazily created singleton holds versionType,
 * which setVersionType must set before dispatching, and a per-user preference key used when saving
 * chosen types.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jiguang.sdk.R;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.ui.activity.AchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementPersonActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.AppServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.BindManageActivity;
import com.sellanex.yuzhanggui.ui.activity.BindSelectRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomerStoredActivity;
import com.sellanex.yuzhanggui.ui.activity.DepartRankActivity;
import com.sellanex.yuzhanggui.ui.activity.DownShiftApplyActivity;
import com.sellanex.yuzhanggui.ui.activity.ExpiryCloseActivity;
import com.sellanex.yuzhanggui.ui.activity.FangTaiServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftApplyPersonActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftExamineActivity;
import com.sellanex.yuzhanggui.ui.activity.GiftQueryActivity;
import com.sellanex.yuzhanggui.ui.activity.GoodsCouponMonitorActivity;
import com.sellanex.yuzhanggui.ui.activity.IBean.IPassReplaceRechargeVisitor;
import com.sellanex.yuzhanggui.ui.activity.LineActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeSecondAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.MergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderStatisticsActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonRankActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.RoomBindActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChooseCustomerActivity;
import com.sellanex.yuzhanggui.ui.activity.TakeWineAuditActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskSetActivity;
import com.sellanex.yuzhanggui.ui.activity.VerificationSelectActivity;
import com.sellanex.yuzhanggui.ui.activity.authgift.GiftRoomActivity;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintListActivity;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardListActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.daidian.DaiDianOrderActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.quzhang.ZoneYejiActivity;
import com.sellanex.yuzhanggui.ui.activity.yz.zike.LoginYzActivity;

import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class CommonAppNavigator {

    /**
     * Permission code tested by hasPermission; for type 4 under versionType, its presence in the
     * list sets the has_permission extra to true.
     */
    public static final int PERMISSION_CODE = 27;

    /**
     * Built once, in the constructor, from the user id current at that moment;
     * saveCommonApplications prefixes it with the user id again.
     */
    public String commonAppSpKey;

    /**
     * When true, types 1 and 4 open AchievementDetailActivity with a data_type extra instead of
     * the person or team achievement screens; it starts false.
     */
    public boolean versionType;
    /**
     * Type code of the room-service entry, used as a case label in dealCommonApplication.
     */
    public static final  int TYPE_FANGTAI_SERVICE = 8;

    public CommonAppNavigator(){
        commonAppSpKey = YApp.getApp().getUserId_2() + "_common_app_sp";
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public volatile static CommonAppNavigator instance = null;

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two racing threads from each creating one.
     */
    public static CommonAppNavigator getInstance(){
        if (instance ==null){
            synchronized (CommonAppNavigator.class){
                if (instance==null){
                    instance =new CommonAppNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * Cancel only dismisses; confirm dismisses and then opens PrePaidServiceActivity with this
     * context as launcher. startTargetActivity treats any non-Activity launcher as a Fragment, so
     * the context needs to be an Activity.
     */
    public void showUnlockDialog(final Context context){

        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(context, R.style.MyDialogStyle,
                LayoutInflater.from(context).inflate(com.sellanex.yuzhanggui.R.layout.dialog_titled_comfirm, null)).build();
        dialog.setText(com.sellanex.yuzhanggui.R.id.tv_title,"提示")
                .setText(com.sellanex.yuzhanggui.R.id.tv_content,"抱歉，该功能为付费业务范畴需开通后可使用")
                .setText(com.sellanex.yuzhanggui.R.id.tv_confirm,"去开通")
                .setClick(com.sellanex.yuzhanggui.R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setClick(com.sellanex.yuzhanggui.R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        launch(CommonAppNavigator.this,context, PrePaidServiceActivity.class,null);
                    }
                })
                .show();
    }

    /**
     * Forwards to that instance's startTargetActivity; destinationClass is a raw Class, so the
     * call compiles for any class passed in.
     */
    public static void launch(final CommonAppNavigator that, Object launcher, Class destinationClass, Bundle bundle) {
        that.startTargetActivity(launcher, destinationClass, bundle);
    }

    /**
     * Precondition: launcher is an Activity or a Fragment, since anything else fails the Fragment
     * cast. For a Fragment, the Intent is built from fragment.getActivity(), but the start call
     * still goes through the Fragment itself.
     */
    private void startTargetActivity(final Object launcher, Class<? extends Activity> destinationClass, final Bundle bundle) {
        final Activity launcherActivity;
        final Intent intent;
        if (launcher instanceof Activity) {
            launcherActivity = (Activity) launcher;
            intent = new Intent(launcherActivity, destinationClass);
        } else {
            Fragment fragment = (Fragment) launcher;
            launcherActivity = fragment.getActivity();
            intent = new Intent(launcherActivity, destinationClass);
        }

        // With a null bundle the destination gets no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // 扫码页需先获得相机权限
        if (destinationClass.getName().equals(QRCodeActivity.class.getName())) {
            // Final copies so the anonymous permission callbacks can capture them.
            final Intent targetIntent = intent;
            final Activity hostActivity = launcherActivity;
            // Requests CAMERA at runtime through AndPermission; the scan screen starts only in
            // onGranted, and a denial starts nothing.
            com.yanzhenjie.permission.AndPermission.with(launcherActivity)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (launcher instanceof Activity) {
                                ((Activity) launcher).startActivity(targetIntent);
                            } else {
                                ((Fragment) launcher).startActivity(targetIntent);
                            }
                        }
                    })
                    .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // The denial is handed over with the host Activity and the list of
                            // denied permission names.
                            PermissionUtils.checkAlwaysDenied(hostActivity, data);
                        }
                    })
                    .start();
        } else {
            // Every other destination starts at once, with no permission request.
            if (launcher instanceof Activity) {
                ((Activity) launcher).startActivity(intent);
            } else {
                ((Fragment) launcher).startActivity(intent);
            }

        }
    }

    /**
     * Order of checks: a disabled entry only toasts; an unsupported launcher returns silently; the
     * switch picks destination and extras; a null destination starts nothing; otherwise paid
     * entries start and unpaid ones get the unlock dialog. Example: a paid, enabled type 29 opens
     * QRCodeActivity with scan_action_type 20 once the camera permission is granted.
     */
    public  void dealCommonApplication(Object launcher, CommonApplicationBean items, List<Integer> permissionList) {
        if (!items.isEnabled()) {
            ToastUtils.showToast(YApp.getApp(), YApp.getApp().getString(com.sellanex.yuzhanggui.R.string.app_service_not_enable));
            return;
        }
        // Guards every later cast of launcher to Activity or Fragment.
        if (!(launcher instanceof Activity) && !(launcher instanceof Fragment)) {
            return;
        }
        // Both stay null unless a case assigns them; any path that leaves destinationClass null
        // ends without navigation.
        Class<? extends Activity> destinationClass = null;
        Bundle bundle = null;
        switch (items.getType()) {
            case 1:
                // data_type 1 here versus 2 in case 4 tells the shared detail screen which of the
                // two entries opened it.
                if(versionType){
                    bundle =new Bundle();
                    bundle.putInt("data_type",1);
                    destinationClass = AchievementDetailActivity.class;
                }else{
                    destinationClass = AchievementPersonActivity.class;
                }
                break;
            case 2:
                destinationClass = OrderStatisticsActivity.class;
                break;
            case 3:
                destinationClass = PersonRankActivity.class;
                break;
            case 4:
                if(versionType){
                    bundle =new Bundle();
                    // Only this branch evaluates permission 27; the non-versionType path ignores
                    // the permission list.
                    boolean hasPermission = hasPermission(PERMISSION_CODE, permissionList);
                    bundle.putBoolean("has_permission",hasPermission);
                    bundle.putInt("data_type",2);
                    destinationClass = AchievementDetailActivity.class;
                }else{
                    destinationClass = AchievementTeamActivity.class;
                }

                break;
            case 5:
                destinationClass = DepartRankActivity.class;
                break;
            case 6:
                destinationClass = TaskSetActivity.class;
                break;
            case TYPE_FANGTAI_SERVICE:
                destinationClass = FangTaiServiceActivity.class;
                break;
            case 9:
                destinationClass = LineActivity.class;
                break;
            case 10:
                destinationClass = VerificationSelectActivity.class;
                break;
            case 11:
                destinationClass = SubstituteChooseCustomerActivity.class;
                break;
            case 17:
                //考勤打卡
                if (launcher instanceof Activity) {
                    // Reads attendance info cached as JSON under attence_base_info. A manager with
                    // attenceId 0 goes to team statistics; a non-manager with attenceId 0 gets the
                    // not-enabled toast and returns; anything else, including no cached data,
                    // opens the clock screen. Example: isManager 1, attenceId 0 leads to
                    // StatisticsTeamActivity.
                    AttenceBaseInfoResp baseInfoResp = PrefsUtils.getJsonBean(((Activity) launcher), "attence_base_info", AttenceBaseInfoResp.class);
                    if (baseInfoResp != null && baseInfoResp.data.isManager == 1 && baseInfoResp.data.attenceId == 0) {
                        destinationClass = StatisticsTeamActivity.class;
                        // This break leaves the switch, skipping the clock-screen assignment
                        // below.
                        break;
                    }
                    if (baseInfoResp != null && baseInfoResp.data.isManager == 0 && baseInfoResp.data.attenceId == 0) {
                        ToastUtils.showToast(YApp.getApp(), YApp.getApp().getString(com.sellanex.yuzhanggui.R.string.app_service_not_enable));
                        return;
                    }
                    destinationClass = AttendClockActivity.class;

                } else {
                    // Same decision as the Activity branch, reading the preference through the
                    // Fragment's context.
                    AttenceBaseInfoResp baseInfoResp = PrefsUtils.getJsonBean(((Fragment) launcher).getContext(), "attence_base_info", AttenceBaseInfoResp.class);
                    if (baseInfoResp != null && baseInfoResp.data.isManager == 1 && baseInfoResp.data.attenceId == 0) {
                        destinationClass = StatisticsTeamActivity.class;
                        break;
                    }
                    if (baseInfoResp != null && baseInfoResp.data.isManager == 0 && baseInfoResp.data.attenceId == 0) {
                        ToastUtils.showToast(YApp.getApp(), YApp.getApp().getString(com.sellanex.yuzhanggui.R.string.app_service_not_enable));
                        return;
                    }
                    destinationClass = AttendClockActivity.class;
                }
                break;
            case 100:
                //更多服务
                destinationClass = AppServiceActivity.class;
                break;
            // permissionList must be non-null for this type. With both 50 and 52 the manage screen
            // opens; with only 50 the room-bind screen; with only 52 the room picker with a
            // bind_manage extra. With neither, destinationClass stays null and nothing opens.
            case 14:
                // 按 50、52 两项权限决定进入的绑定页面
                if (permissionList.contains(50) && permissionList.contains(52)) {
                    destinationClass = BindManageActivity.class;
                } else if (permissionList.contains(50)) {
                    destinationClass = RoomBindActivity.class;
                } else if (permissionList.contains(52)) {
                    bundle = new Bundle();
                    bundle.putString("bind_manage", "bind_manage");
                    destinationClass = BindSelectRoomActivity.class;
                }
                break;
            case 28:
                destinationClass = GoodsCouponMonitorActivity.class;
                break;
            case 29:
                // Opening this class sends startTargetActivity down its camera-permission path.
                destinationClass = QRCodeActivity.class;
                bundle = new Bundle();
                bundle.putInt("scan_action_type", 20);
                break;
            // Types 30 and 27 share the audit screen and are told apart by the TAKE_TYPE string, 2
            // or 3.
            case 30:
                bundle = new Bundle();
                bundle.putString("TAKE_TYPE", "2");
                destinationClass = TakeWineAuditActivity.class;
                break;
            case 27:
                bundle = new Bundle();
                bundle.putString("TAKE_TYPE", "3");
                destinationClass = TakeWineAuditActivity.class;
                break;

            // Types 32 and 33 share ExpiryCloseActivity and are distinguished by activityType 1 or
            // 2.
            case 32:
                bundle = new Bundle();
                bundle.putString("activityType", "1");
                destinationClass = ExpiryCloseActivity.class;
                break;
            case 33:
                bundle = new Bundle();
                bundle.putString("activityType", "2");
                destinationClass = ExpiryCloseActivity.class;
                break;
            case 34:
                //赠品模块
                destinationClass = GiftQueryActivity.class;
                break;
            case 35:
                //赠品模块
                destinationClass = GiftApplyPersonActivity.class;
                break;
            case 36:
                //赠品模块
                destinationClass = GiftExamineActivity.class;
                break;
            case 31:
                destinationClass = CustomerStoredActivity.class;
                break;

            case 23:
                //授权赠品
                destinationClass = GiftRoomActivity.class;
                break;
            case 20:
                destinationClass = RewardListActivity.class;
                break;
            case 19:
                //投诉管理
                destinationClass = ComplaintListActivity.class;
                break;
            case 21://代点单订单

                destinationClass = DaiDianOrderActivity.class;

                break;

            // Types 18 and 22 both open LoginYzActivity, each passing its own type code under
            // applicationTypeKey.
            case 18:
                bundle =new Bundle();
                bundle.putInt(LoginYzActivity.applicationTypeKey,18);
                destinationClass = LoginYzActivity.class;

                break;
            case 22:
                bundle =new Bundle();
                bundle.putInt(LoginYzActivity.applicationTypeKey,22);
                destinationClass = LoginYzActivity.class;

                break;

            case 24:
                destinationClass = ZoneYejiActivity.class;
                break;

            case 25:
                //员工并台
                destinationClass = MergeTableActivity.class;
                break;
            case 26:
                //并总台
                destinationClass = MergeSecondAuditActivity.class;
                break;
            case 37:
                destinationClass = DownShiftApplyActivity.class;
                break;
            // Reuses the type 11 customer-chooser screen, adding a serializable visitor under the
            // IReplaceCharge key.
            case 38:
                bundle = new Bundle();
                bundle.putSerializable("IReplaceCharge", new IPassReplaceRechargeVisitor());
                destinationClass = SubstituteChooseCustomerActivity.class;
                break;
            // Unknown type codes show the in-development toast and leave destinationClass null, so
            // nothing opens.
            default:
                ToastUtils.showToast(YApp.getApp(), YApp.getApp().getString(com.sellanex.yuzhanggui.R.string.app_service_develop));
        }
        if (destinationClass != null) {
            // Payment is checked only after a destination is chosen, so unpaid entries that end
            // with no destination never see the unlock dialog.
            if (items.isPaid()) {
                startTargetActivity(launcher,destinationClass, bundle);
            } else {
                Activity activity = null;
                if (launcher instanceof Activity) {
                    activity = (Activity) launcher;
                } else {
                    activity = ((Fragment) launcher).getActivity();
                }
                showUnlockDialog(activity);
            }
        }
    }

    /**
     * Returns null for null or empty input; otherwise a new list holding only the type 9 and 25
     * entries. It also removes the first type 100 entry from the caller's own list before
     * filtering. Example: types [1, 100, 9, 25] leave the caller with [1, 9, 25] and return [9,
     * 25].
     */
    public List<CommonApplicationBean> getCommonApplications(List<CommonApplicationBean> allBeans) {
        if (allBeans == null || allBeans.isEmpty()) {
            return null;
        }
        // The break right after remove ends the loop before the iterator steps over the changed
        // list.
        for (CommonApplicationBean bean : allBeans) {
            if (bean.getType() == 100) {
                allBeans.remove(bean);
                break;
            }
        }
        List<CommonApplicationBean> beans = new ArrayList<>();
        for (CommonApplicationBean items : allBeans) {
            if (items.getType() == 9 || items.getType() == 25) {
                beans.add(items);
            }
        }
        return beans;
    }

    /**
     * Only PERMISSION_CODE is recognised; any other code, or a null list, gives false.
     */
    public boolean hasPermission(int permissionCode, List<Integer> mList) {
        if (mList == null) {
            return false;
        }
        switch (permissionCode) {
            case PERMISSION_CODE:
                return mList.contains(PERMISSION_CODE);
            default:
                return false;
        }
    }


    /**
     * Stores the selected type codes as one comma-separated string, so types 9 and 25 become
     * "9,25"; a null or empty selection deletes the key instead.
     */
    public void saveCommonApplications(List<CommonApplicationBean> select) {
        // The key is the current user id followed by commonAppSpKey, which already starts with the
        // user id taken at construction.
        String key = YApp.getApp().getUserId_2() + commonAppSpKey;
        if (select == null || select.isEmpty()) {
            PrefsUtils.removeKey(YApp.getApp(), key);
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < select.size(); i++) {
            // A comma goes between items only, never after the last one.
            if (i < (select.size() - 1)) {
                builder.append(select.get(i).getType()).append(",");
            } else {
                builder.append(select.get(i).getType());
            }
        }
        PrefsUtils.putString(YApp.getApp(), key, builder.toString());
    }
    //设置是个人中心类型
    public void setVersionType(boolean versionType) {
        this.versionType = versionType;
    }
}
