/*
 * Downloads an APK through DownloadManager while a bound client follows its progress, then
 * launches the installer. Binding starts the work: onBind reads the "download_url" extra, enqueues
 * a download with a hidden notification to the fixed APK path, and registers a content observer
 * and a completion receiver. When the observer sees its first change, a single-thread scheduler
 * starts querying the downloaded and total byte counts every 2 seconds and posts them to a
 * Handler, which passes the fraction to OnProgressListener. When the matching download id
 * completes, polling stops, the APK is opened for install and the listener receives PROGRESS_DONE;
 * onDestroy tears everything down.
 */
package com.sellanex.yuzhanggui.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import app.util.ToastUtils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ForceDownloadService extends Service {

    public static final String TAG = ForceDownloadService.class.getSimpleName();


    /**
     * 下载链接的Intent参数名
     */
    public static final String EXTRA_DOWNLOAD_URL = "download_url";

    public BroadcastReceiver receiver;
    public ProgressObserver observer;
    public DownloadManager downloadManager;
    public ScheduledExecutorService executor;


    /**
     * Kept from the bind intent; it may be null if the extra is missing.
     */
    public String downloadUrl;
    // 下载id
    public long downloadId;

    /**
     * 进度条数值, 完成标记值
     */
    public static final float PROGRESS_DONE = 2.0f;

    /**
     * Message.what for progress messages: arg1 holds bytes so far, arg2 total bytes, and obj the
     * boxed status.
     */
    public static final int MSG_PROGRESS = 1;

    /**
     * Created in onCreate and returned from every onBind.
     */
    public LocalBinder binder;

    // 进度回调借口
    public OnProgressListener progressListener;


    /**
     * Built without a Looper argument, so it runs on the thread that creates the service, and
     * progressListener is called there rather than on the scheduler thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // 对服务绑定者返回
            if (progressListener != null) {

                // 进度条消息
                if (MSG_PROGRESS == message.what) {

                    // 显示进度条
                    if (message.arg1 >= 0 && message.arg2 > 0) {
                        // A tick is reported only when the total is positive, so ticks still
                        // carrying the -1 defaults of queryProgress are dropped. Example: arg1
                        // 5242880 and arg2 10485760 give 0.5.
                        progressListener.onProgress((float) message.arg1 / (float) message.arg2);
                    }
                    // Progress messages count as handled even when skipped; with no listener set,
                    // nothing is consumed.
                    return true;
                }

            }

            return false;
        }
    });


    public Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            // Runs on the scheduler thread; it only queries the download and posts the result.
            sendProgressMessage();
        }
    };

    //获取service对象的方法
    public class LocalBinder extends Binder {
        /**
         * Lets a bound client reach the service, for example to call setOnProgressListener.
         */
        public ForceDownloadService getService() {
            return ForceDownloadService.this;
        }
    }

    public class CompletionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the broadcast has no id, and the check below rejects that value.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE: {
                    // 进行判断, 是否是自己应用的下载id
                    if (getDownloadId(ForceDownloadService.this) == id && id != -1L) {

                        if (getDownloadManager(ForceDownloadService.this) != null) {
                            // 代表一次任务结束
                            cancelPolling(ForceDownloadService.this);

                            Toast.makeText(context, "下载完成！", Toast.LENGTH_SHORT).show();
                            // Reads the same id again, so the query targets this service's own
                            // download.
                            DownloadManager.Query query = new DownloadManager.Query().setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
                            Cursor cursor = getDownloadManager(ForceDownloadService.this).query(query);
                            if (cursor.moveToFirst()) {
                                String mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                                String location = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                                // Only APKs trigger installation; any other type finishes without
                                // one.
                                if (mimeType.equals("application/vnd.android.package-archive")) {
                                    openApk(ForceDownloadService.this, Uri.parse(location));
                                }


                            }

                            cursor.close();
                            if (progressListener != null) {
                                // Sent after the install intent or the permission screen has been
                                // launched.
                                progressListener.onProgress(PROGRESS_DONE);
                            }


                        }
                    }
                }
                // ACTION_NOTIFICATION_CLICKED is registered but has no case, so clicks do nothing
                // here.
                break;
                default:
                    break;


            }
        }

    }

    /*
    获取APK文件放需要的路径(Manager不创建对应路径的文件)
     */
    private File getApkFile() {
        // Same directory and name as DownLoadService uses for APKs, so a download by either
        // service deletes a file the other left there.
        File apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "7365980327855398410.apk");
        if (apkFile.exists()){
            apkFile.delete();
        }
        return apkFile;
    }

    // 进度监听器
    public class ProgressObserver extends ContentObserver {
        /**
         * Passing the service handler means onChange is delivered on its thread, and creating the
         * executor here makes it exist from startDownload on.
         */
        public ProgressObserver() {
            super(handler);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                // Ticks start at once and repeat every 2 seconds; once the executor is shut down
                // it cannot be restarted, so later changes are ignored.
                executor.scheduleAtFixedRate(progressPoller, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Shutdown stops future ticks, and clearing the handler drops queued progress messages so none
     * reach the listener after completion.
     */
    private void shutdownPolling() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The observer is registered before enqueue so early changes are seen, and the receiver is
     * registered after it so downloadId is already set when a completion broadcast is compared.
     */
    private void startDownload(String url) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        observer = new ProgressObserver();
        registerObserver();


        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);// 隐藏通知栏中下载进度条
        request.setAllowedOverRoaming(false);// 设置是否允许在漫游状态下下载
        request.setVisibleInDownloadsUi(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
        request.allowScanningByMediaScanner();
        // Whatever the URL, the download goes to the fixed APK file, and any earlier copy is
        // deleted first.
        request.setDestinationUri(Uri.fromFile(getApkFile()));
        downloadId = downloadManager.enqueue(request);
        registerCompletionReceiver();
    }

    /**
     * Returns bytes so far, total bytes and status, in that order; the -1, -1, 0 defaults remain
     * when no row matches the id.
     */
    private int[] queryProgress(long id) {
        // index = 0 bytes_so_far 下载字节
        // index = 1 total_size 总共字节
        // index = 2 status 下载状态
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = null;
        try {
            // 查询进度byid
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                // 已经下载文件大小
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // 下载文件的总大小
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // 下载状态
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even if a column lookup throws.
            if (c != null) {
                c.close();
            }

        }
        return bytesAndStatus;
    }

    /*
    安装APK
     */
    private void installApk(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // As in DownLoadService, from Android N the file path is rewrapped as a FileProvider
        // content URI under the package name plus ".provider".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String sFilePath = uri.getPath();
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider",
                    new File(sFilePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, without the unknown-apps permission the install is dropped and
                // only the settings screen opens.
                boolean haveInstallPermission = getBaseContext().getPackageManager().canRequestPackageInstalls();
                // 权限判断，是否有打开未知应用的权限，打开应用未知权限界面去授权安装
                if (!haveInstallPermission) {
                    ToastUtils.showToast(ForceDownloadService.this, "请设置未知应用安装权限");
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
            // If no installer activity exists, the failure is only logged.
            e.printStackTrace();
        }
    }

    /*
      申请安卓的安装未知应用的权限
     */
    //打开安装未知应用权限界面
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Called from startDownload after enqueue; only the completion action has a handler in
     * CompletionReceiver.
     */
    private void registerCompletionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new CompletionReceiver();
        registerReceiver(receiver, filter);
    }

    private void registerObserver() {
        if (observer != null) {
            // The false flag limits notifications to changes reported for exactly this URI, not
            // for its child row URIs.
            getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"),
                    false, observer);
        }
    }

    /**
     * 注销下载完成广播接收器
     */
    private void unregisterCompletionReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            // Cleared so that a second call does nothing.
            receiver = null;
        }
    }

    /**
     * 取消监听
     */
    private void unregisterObserver() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * 发送进度消息
     */
    private void sendProgressMessage() {
        int[] bytesAndStatus = queryProgress(downloadId);
        // Posts the snapshot to the handler thread, because this runs on the scheduler thread and
        // the listener is called from handleMessage.
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    /**
     * These static accessors give the inner classes access to the service's private state and
     * methods.
     */
    public static long getDownloadId(ForceDownloadService forceDownloadService) {
        return forceDownloadService.downloadId;
    }

    public static DownloadManager getDownloadManager(ForceDownloadService forceDownloadService) {
        return forceDownloadService.downloadManager;
    }

    public static void cancelPolling(ForceDownloadService forceDownloadService) {
        forceDownloadService.shutdownPolling();
    }

    public static void openApk(ForceDownloadService forceDownloadService, Uri uri) {
        forceDownloadService.installApk(uri);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The system calls onBind once for matching intents, so binding is what starts the
        // download, and the binder is returned after the request is enqueued.
        downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        startDownload(downloadUrl);
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so it already exists when onBind returns it.
        binder = new ForceDownloadService.LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops new completion and change callbacks, and shutdownPolling then
        // stops the ticks and drops queued messages.
        unregisterCompletionReceiver();
        unregisterObserver();
        shutdownPolling();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }


    public static Handler getHandler(ForceDownloadService forceDownloadService) {
        return forceDownloadService.handler;

    }

    public static ScheduledExecutorService getExecutor(ForceDownloadService downloadService) {
        return downloadService.executor;
    }

    /**
     * Replaces the executor that the observer and shutdownPolling use, and returns the argument it
     * was given.
     */
    public static ScheduledExecutorService setExecutor(ForceDownloadService downloadService, ScheduledExecutorService scheduledExecutorService) {
        downloadService.executor = scheduledExecutorService;
        return scheduledExecutorService;
    }

    public static OnProgressListener getProgressListener(ForceDownloadService forceDownloadService) {
        return forceDownloadService.progressListener;
    }

    public static Runnable getProgressPoller(ForceDownloadService forceDownloadService) {
        return forceDownloadService.progressPoller;
    }

    public static void runProgressTick(ForceDownloadService forceDownloadService) {
        // Runs one poll synchronously on the caller's thread, then posts the result to the
        // handler.
        forceDownloadService.sendProgressMessage();
    }


}
