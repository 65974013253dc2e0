/*
 * Shows the app's About screen. On start it posts the installed version code to the version
 * endpoint and reports whether an upgrade exists. Its rows rerun that check, open an update
 * dialog, open the help center for business cooperation, or offer to dial the support number. The
 * response kept in versionData drives the update dialog, which opens the download URL in a browser
 * and, for a forced update, exits the app. A ForceDownloadService connection reports download
 * progress into a progress dialog built once in initViews, and static helpers that take the
 * activity let the anonymous listeners reach its fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.VersionResp;
import com.sellanex.yuzhanggui.service.ForceDownloadService;
import com.sellanex.yuzhanggui.ui.adapter.UpdateAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.AppInfoUtil;
import app.util.DialogUtils;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class AboutYzgActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.ll_check_update)
    public LinearLayout llCheckUpdate;
    @BindView(R.id.ll_buss_cooperat)
    public LinearLayout llBussCooperat;
    @BindView(R.id.ll_cust_phone)
    public LinearLayout llCustPhone;
    @BindView(R.id.tv_version_now)
    public TextView tvVersionNow;
    /**
     * Built once by initProgressDialog in initViews and shown only when the download service
     * reports progress; progressBar and progressText are views inside it.
     */
    public Dialog progressDialog;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Null until the first version check succeeds; the check-update row takes null as a cue to
     * send the request again.
     */
    public VersionResp.DataBean versionData;
    /**
     * Read and cleared by the progress listener, which closes the progress dialog and unbinds only
     * while this is true.
     */
    public boolean downloading;

    @Override
    public int getLayoutId() {
        return R.layout.ac_about_yzg;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initViews(Bundle bundle) {
        // Fills the set_version string resource with the installed version name.
        tvVersion.setText(getString(R.string.set_version, AppInfoUtil.getVersionName(this)));
        // The progress dialog has to exist before any download progress arrives, so it is built
        // before the version check starts.
        initProgressDialog();
        checkVersion();
    }

    //检查版本升级
    private void checkVersion() {
        // A loading indicator covers the request, and both callbacks dismiss it.
        showLoading();
        // The request carries the platform name and the installed integer version code; the
        // reply's upgrade field decides what is shown.
        RequestBody requestBody = new RequestBuilder()
                .params("system", "android")
                .params("version_code", AppInfoUtil.getVersionCode(YApp.getApp()))
                .create();
        ApiRequester.getInstance().postVersion(this, requestBody, new BaseCallback<VersionResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // On failure versionData keeps its previous value, which is null on a first check,
                // so tapping the check-update row sends the request again.
                super.onFailure(result);
                dismissLoading();
            }

  @Override
  public void onSuccess(VersionResp versionResp) {
    dismissLoading();
    versionData = versionResp.data;
    // An upgrade of 0 means no newer version; any other value, such as 1, counts as an available
    // update.
    if (versionData.upgrade==0){
      tvVersionNow.setText("当前已是最新版本");
    }else {
      tvVersionNow.setText("有新版本");
    }
  }
        });
    }

    @OnClick({R.id.ll_check_update, R.id.ll_buss_cooperat, R.id.ll_cust_phone, R.id.tv_version_now})
    public void onViewClicked(View view) {
        // Returns early when isDoubleClick reports a repeated tap, before any branch runs.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.ll_buss_cooperat:
                //商务合作
                Bundle bundle = new Bundle();
                bundle.putString("desc_type", "2");
                openActivityWithBundle(HelpCenterActivity.class, bundle);
                break;
            case R.id.ll_check_update:
                //检查更新
                if (versionData == null) {
                    checkVersion();
                } else if (versionData.upgrade==0){
                    showToast("当前已是最新版本");
                }else {
                    showUpdateDialog();
                }


                break;
            case R.id.ll_cust_phone:
                showCallDialog();
                break;
        }

    }

    /**
     * 升级/版本更新提示框
     */
    private void showUpdateDialog() {
        // Inflated afresh on each call, so each dialog gets its own views and listeners.
        View v = inflate(R.layout.layout_update);
        Dialog dialog = new DialogUtils().AreaCenterDialog(this, v, false,
                getResources().getDimensionPixelSize(R.dimen.width_18));

        TextView tvVersion = v.findViewById(R.id.tv_version_d);
        RecyclerView rvContent = v.findViewById(R.id.rv_content);
        RadioButton rbCancel = v.findViewById(R.id.rb_cancel);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        UpdateAdapter mQuickAdapter = new UpdateAdapter();
        rvContent.setAdapter(mQuickAdapter);
        // The adapter takes a list, so the single release-notes string is wrapped in a one-item
        // list.
        List<String> releaseTexts = new ArrayList<>();
        releaseTexts.add(versionData.text);
        mQuickAdapter.setNewData(releaseTexts);

        // A forces value of 1 marks a mandatory update, and hiding cancel leaves update as the
        // only button.
        rbCancel.setVisibility(versionData.forces == 1 ? View.GONE : View.VISIBLE);
        // newVersion is concatenated onto an empty string to make a String for the format
        // argument.
        tvVersion.setText(getResources().getString(R.string.set_version, "" + versionData.newVersion));

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the update button opens the URL; both buttons fall through to dismiss the
                // dialog.
                if (v.getId() == R.id.rb_update) {
                    //试试定义的dowlod_type
                    if (versionData.downType == 2) {
                        openUrl(AboutYzgActivity.this, versionData.url);
                    } else {
                        openUrl(AboutYzgActivity.this, versionData.url);
                    }

                    // For a mandatory update the app exits right after the URL is handed to the
                    // browser.
                    if (versionData.forces == 1)
                        exit();
                }
                dialog.dismiss();
            }
        };
        v.findViewById(R.id.rb_cancel).setOnClickListener(onClickListener);
        v.findViewById(R.id.rb_update).setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * 拨打电话
     */
    private void showCallDialog() {
        // The bottom dialog shows the help_center_phone number. Call opens the dialer with it, and
        // both call and cancel dismiss the dialog.
        DialogUtils.showBottomDialog(this, R.layout.dialog_dial, true,
                new DialogUtils.DialogAction() {
                    @Override
                    public void setAction(Dialog dialog, View view) {
                        ((TextView) view.findViewById(R.id.tv_phone_num)).setText(getString(R.string.help_center_phone));
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.tv_call:
                                        callPhone(AboutYzgActivity.this, getString(R.string.help_center_phone));
                                        break;
                                }
                                dialog.dismiss();
                            }
                        };
                        view.findViewById(R.id.tv_call).setOnClickListener(onClickListener);
                        view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
                    }
                });
    }

    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // NEW_TASK opens the store in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***
     * 打开拨号界面
     */
    private void dialNumber(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 通过浏览器打开网页
     *
     * @param activity
     * @param url
     */
    public static void openUrl(AboutYzgActivity activity, String url) {
        // A static bridge that lets the update dialog's listener reach the private browser helper
        // through the activity.
        activity.openUrlInBrowser(url);
    }

    /**
     * 进度框
     */
    private void initProgressDialog() {
        // Built once and reused for every progress report; its bar and text views are kept in
        // fields so the service listener can update them directly.
        View v = inflate(R.layout.layout_progress);
        progressDialog = new DialogUtils().AreaCenterDialog(this, v, false,
                getResources().getDimensionPixelSize(R.dimen.width_18));

        progressBar = v.findViewById(R.id.progress_update);
        progressText = v.findViewById(R.id.tv_progress);
    }


    /**
     * On binding, it casts the binder to the download service's LocalBinder and registers a
     * progress listener that writes into the progress dialog.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ForceDownloadService.LocalBinder binder = (ForceDownloadService.LocalBinder) service;
            ForceDownloadService forceDownloadService = binder.getService();

            forceDownloadService.setOnProgressListener(new ForceDownloadService.
                    OnProgressListener() {
                @Override
                public void onProgress(float progress) {
                    // Every report shows the dialog and turns the fraction into a percentage, e.g.
                    // 0.375 becomes 37 after the int cast and is displayed as "37%".
                    getProgressDialog(AboutYzgActivity.this).show();
                    getProgressBar(AboutYzgActivity.this).setProgress((int) (progress * 100));
                    getProgressText(AboutYzgActivity.this).setText((int) (progress * 100) + "%");

                    // Dismissing, unbinding and clearing downloading happen together only when
                    // progress equals 2 while downloading is still true. Because the flag is
                    // cleared here, a later report does not repeat the unbind.
                    if (progress == 2 && isDownloading(AboutYzgActivity.this)) {
                        getProgressDialog(AboutYzgActivity.this).dismiss();
                        unbindService(getServiceConnection(AboutYzgActivity.this));
                        setDownloading(AboutYzgActivity.this, false);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };


    /**
     * 通过浏览器打开网页
     *
     * @param url
     */
    private void openUrlInBrowser(String url) {
        try {
            // Parses the string as an intent URI, so both intent: URIs and plain links become
            // intents. Adding BROWSABLE and clearing the component and selector leaves the system
            // to pick an activity that accepts browsable intents, rather than one named inside the
            // URI.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callPhone(AboutYzgActivity activity, String number) {
        // A static bridge that lets the call dialog's listener reach the private dialNumber.
        activity.dialNumber(number);
    }

    /**
     * Static accessors that take the activity instance explicitly; the setters return the value
     * they assign.
     */
    public static VersionResp.DataBean getVersionData(AboutYzgActivity activity) {
        return activity.versionData;
    }

    public static VersionResp.DataBean setVersionData(AboutYzgActivity activity, VersionResp.DataBean data) {
        return activity.versionData = data;
    }

    public static Dialog getProgressDialog(AboutYzgActivity activity) {
        return activity.progressDialog;
    }

    public static ProgressBar getProgressBar(AboutYzgActivity activity) {
        return activity.progressBar;
    }

    public static TextView getProgressText(AboutYzgActivity activity) {
        return activity.progressText;
    }

    public static boolean isDownloading(AboutYzgActivity activity) {
        return activity.downloading;
    }

    public static ServiceConnection getServiceConnection(AboutYzgActivity activity) {
        return activity.serviceConnection;
    }

    public static boolean setDownloading(AboutYzgActivity activity, boolean downloading) {
        return activity.downloading = downloading;
    }
}
