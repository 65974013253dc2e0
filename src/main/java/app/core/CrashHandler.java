/*
 * Replaces the process-wide default uncaught-exception handler with this object. When a thread
 * dies with an exception it records app version and Build fields, shows a toast and requests
 * storage and phone-state permission to write a crash report, then kills the process after three
 * seconds. init must run first with a Context, and it saves the previous default handler before
 * installing this one. uncaughtException drives handleCrash, which fills infos and starts the
 * permission request. The report goes to a timestamped file under the log directory only if the
 * request is granted.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import app.util.FileUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>类描述：UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.</p>
 */
@SuppressLint("SimpleDateFormat")
public class CrashHandler implements UncaughtExceptionHandler {

    public static final String TAG = "CrashHandler";

    //系统默认的UncaughtException处理类
    public UncaughtExceptionHandler mDefaultHandler;
    //CrashHandler实例
    public static CrashHandler INSTANCE;
    //程序的Context对象
    public Context mContext;
    //用来存储设备信息和异常信息
    public Map<String, String> infos = new HashMap<>();

    //用于格式化日期,作为日志文件名的一部分
    public DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        // Creates the handler on the first call and returns that same object on every later call.
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
        }
        return INSTANCE;
    }

    /**
     * Must run before any crash, since handleCrash and the toast read mContext; the previous
     * handler is captured before the swap so uncaughtException can still reach it.
     */
    public void init(Context context) {
        mContext = context;
        //获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleCrash returns false only for a null throwable. The saved handler therefore runs
        // only when ex is null and one was saved, and every other case, including a null ex with
        // no saved handler, takes the kill branch.
        if (!handleCrash(ex) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // The three-second pause gives the toast thread and the permission request time to
                // act before the process ends; an interrupt is ignored and only cuts the wait
                // short.
                Thread.sleep(3000);
            } catch (InterruptedException e) {

            }
            //退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 保存错误信息到文件中
     */
    private String writeCrashLog(Throwable ex) {

        // Report body: one key=value line per infos entry in HashMap order, which is unspecified,
        // followed by the stack traces.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : infos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // Walks the cause chain, appending each cause's own trace after the top-level one until
        // getCause returns null.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);
		/* 保存文件 */
        try {
            // The yyyy-MM-dd-HH-mm-ss pattern has one-second resolution, so two crashes in the
            // same second get the same name, and FileOutputStream truncates, keeping only the
            // later report.
            String time = formatter.format(new Date());
            String fileName = "crash-" + time + ".txt";
            File logFile = new File(FileUtils.getFilePath(AppConstants.LOG_DIR), fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(logFile);
            fos.write(sb.toString().getBytes());
            fos.close();
            return fileName;
        } catch (Exception e) {
        }
        // Null means some step threw; the lambda in saveCrashLogWithPermission ignores the return
        // value either way.
        return null;
    }

    /**
     * 自定义错误处理
     */
    private boolean handleCrash(Throwable ex) {
        if (ex == null) {
            return false;
        }
        ex.printStackTrace();
        /* 使用Toast来显示异常信息 */
        // 收集设备参数信息
        collectDeviceInfo(mContext);
        //在子线程中弹出提示
        new Thread() {
            // A Toast needs a thread with a Looper, so this thread prepares its own and then
            // loops, not returning until the looper quits or the process is killed.
            public void run() {
                Looper.prepare();
                Toast.makeText(CrashHandler.this.mContext, "很抱歉,程序出现异常,即将退出...", Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
        //保存日志文件
        saveCrashLogWithPermission(ex);
        return true;
    }

    private void saveCrashLogWithPermission(Throwable ex) {
        // writeCrashLog runs only from the onGranted callback, so if the permissions are refused
        // no report file is written.
        AndPermission.with(mContext).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE").onGranted(permissions -> writeCrashLog(ex)).start();
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            // A NameNotFoundException leaves versionName and versionCode out of infos; a null
            // versionName is stored as the text "null".
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Copies every declared field of android.os.Build into infos, read as static with a null
        // receiver. A field whose read or toString throws, such as one holding null, is skipped,
        // and array fields store the array's default toString form rather than its elements.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {

            }
        }
    }
}
