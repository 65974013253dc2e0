/*
 * Downloads one file per start command through the system DownloadManager and then acts on the
 * result. Images are saved to the public DCIM folder and passed to the media scanner. APKs are
 * saved to one fixed file in the app's external downloads folder and then handed to the package
 * installer. Other files go into that same folder under their URL name. onCreate fetches the
 * DownloadManager and registers DownloadReceiver before any start command can call download. The
 * receiver stops the service after a completion or a notification click, and onDestroy unregisters
 * it.
 */
package com.sellanex.yuzhanggui.service;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import app.util.MoneyUtils;
import app.util.ToastUtils;

import java.io.File;

public class DownLoadService extends Service {
    /**
     * Set in onCreate; download and the receiver both read it, the receiver through
     * getDownloadManager.
     */
    public DownloadManager downloadManager;
    public DownloadReceiver receiver;
    public ProgressDialog progressDialog;

    public DownLoadService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns null.
        return null;
    }

    /**
     * Inner class so it can reach the service's DownloadManager and call stopSelf; it handles both
     * the completion and the notification-click broadcasts registered in onCreate.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Toast.makeText(context, "下载完成！", Toast.LENGTH_SHORT).show();
                // The download id comes from the broadcast, read by its literal key and -1 if
                // absent, and selects the row whose media type and local URI are read below.
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(intent.getLongExtra("extra_download_id", -1));
                Cursor cursor = getDownloadManager(DownLoadService.this).query(query);
                if (cursor.moveToFirst()) {
                    String mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    String location = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    // Images are announced to the media scanner so they show up in gallery apps.
                    if ("image/jpeg".equals(mimeType) || "image/png".equals(mimeType)) {
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(location));
                        context.sendBroadcast(mediaScanIntent);
                    }
                    if ("application/vnd.android.package-archive".equals(mimeType)) {
                        // The local URI is a file URI; installApk converts it to a content URI
                        // when needed.
                        startInstall(DownLoadService.this, Uri.parse(location));
                    }
                }
                cursor.close();
                // stopSelf without a start id ends the service even if later start commands queued
                // more downloads, and onDestroy then unregisters this receiver.
                stopSelf();
            } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                // 点击通知栏时移除对应的下载任务
                long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
                getDownloadManager(DownLoadService.this).remove(ids);
                Toast.makeText(context, "下载停止！", Toast.LENGTH_SHORT).show();
                stopSelf();
            }

        }
    }

    /*
     获取APK文件的保存路径，已存在的旧文件先删除
     */
    private File getApkFile() {
        // Every APK download shares this one path, and the file is cleared while the request is
        // built, before the new download is enqueued.
        File apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "7365980327855398410.apk");
        if (apkFile.exists()){
            apkFile.delete();
        }
        return apkFile;
    }

    /*
    安装APK
     */
    private void installApk(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android N, file URIs cannot be given to another app, so the path is rewrapped as a
        // FileProvider content URI under the authority package name plus ".provider", which the
        // manifest must declare.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String sFilePath = uri.getPath();
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider",
                    new File(sFilePath));
            // These grants let the installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, installing needs the user's per-app permission to install
                // unknown apps; without it this download is not installed and only the settings
                // screen opens.
                boolean haveInstallPermission = getBaseContext().getPackageManager().canRequestPackageInstalls();
                // 没有安装未知应用的权限时，打开权限设置界面
                if (!haveInstallPermission) {
                    ToastUtils.showToast(DownLoadService.this, "请设置未知应用安装权限");
                    openUnknownSourcesSettings();
                    return;
                }
            }
        } else {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /*
       打开安装未知应用权限界面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Static bridge used by the inner receiver; it returns null until onCreate has run.
     */
    public static DownloadManager getDownloadManager(DownLoadService downLoadService) {
        return downLoadService.downloadManager;
    }


    /**
     * Title and description are set only when MoneyUtils.isEmpty says they are non-empty. Any
     * exception while building or enqueueing, such as a URL that cannot be parsed, is caught and
     * reported by broadcasting action com.xcw.download.RECEIVER.
     */
    public void download(String url, String requestTitle, String requestDes) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            if (!MoneyUtils.isEmpty(requestTitle)) {
                request.setTitle(requestTitle);
            }
            if (!MoneyUtils.isEmpty(requestDes)) {
                request.setDescription(requestDes);
            }
            // The download runs over mobile data or Wi-Fi but not while roaming, and its
            // notification stays visible after completion.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setAllowedOverRoaming(false);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The MIME type is guessed from the URL extension and is null when the extension is
            // unknown; it decides the destination below.
            String mimeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            request.setMimeType(mimeString);

            request.setVisibleInDownloadsUi(true);
            request.allowScanningByMediaScanner();
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if ("image/jpeg".equals(mimeString) || "image/png".equals(mimeString)) {
                // 图片保存到相册目录
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, fileName);
            } else {
                // The APK test uses the text after the last dot, ignoring case, so .../app.APK
                // matches even when no MIME type was guessed.
                if (url.substring(url.lastIndexOf(".") + 1).toLowerCase().equals("apk")) {
                    request.setDestinationUri(Uri.fromFile(getApkFile()));
                } else {
                    request.setDestinationUri(Uri.fromFile(file));
                }
            }
            // The returned id is not stored; the receiver relies on the id carried in the
            // completion broadcast.
            downloadManager.enqueue(request);
            Toast.makeText(DownLoadService.this, "开始下载···", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Intent failureIntent = new Intent(
                    "com.xcw.download.RECEIVER");
            sendBroadcast(failureIntent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new DownloadReceiver();
        // Registered before any download is enqueued, so no completion broadcast for this service
        // is missed.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The description is always an empty string, so download never sets one.
            download(intent.getStringExtra("download_url"), intent.getStringExtra("title"), "");
        }
        // The default return lets the system restart the service with a null intent, which the
        // check above skips.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void startInstall(DownLoadService downLoadService, Uri uri) {
        // Static bridge so the receiver can call the private installApk.
        downLoadService.installApk(uri);
    }
}
