/*
 * Shows messages in one shared Toast with a custom centered layout. The toast is created lazily on
 * first use and reused afterward, so a new message replaces the text of the current toast rather
 * than stacking another one.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sellanex.yuzhanggui.R;

public class ToastUtils {
    public static Toast toast = null;

    public static void showToast(Context context, String content) {
        if (toast == null) {
            //防止多次弹出
            View toastRoot = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_custom_toast, null);
            // The toast holds the application context rather than the caller's, so the cached
            // static instance references no activity.
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(toastRoot);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                toast.cancel();
            }
        }
        TextView tv = toast.getView().findViewById(R.id.tv_toast_msg);
        tv.setText(content);
        toast.show();
    }


    public static void showToast(Context context, String content, int length) {
        if (toast == null) {
            //防止多次弹出
            View toastRoot = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.layout_custom_toast, null);
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            // Duration is set only when the toast is first created, so length has no effect once a
            // toast exists. Later calls from either overload keep the first duration.
            toast.setDuration(length);
            toast.setView(toastRoot);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                toast.cancel();
            }
        }
        TextView tv = toast.getView().findViewById(R.id.tv_toast_msg);
        tv.setText(content);
        toast.show();
    }

    /**
     * Hides the current toast. The instance is kept and reused by the next showToast call.
     */
    public static void cancelToast(){
        if(toast != null){
            toast.cancel();
        }
    }
}
