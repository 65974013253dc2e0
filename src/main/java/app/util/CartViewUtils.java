/*
 * Two cart helpers. addTvAnim adds a temporary dot view to a ConstraintLayout, animates its
 * translation from the tapped button toward a cart position, and removes the dot at the end.
 * showClearCar builds a confirm dialog from a shared layout, shows it at once, and passes the
 * confirm tap to a callback. Both create and change views, so they run on the UI thread with a
 * live Activity or parent.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sellanex.yuzhanggui.R;

/**
 * Shopping cart effects of the goods screens.
 */
public class CartViewUtils {

    public interface ConfirmClickListener {
        void onConfirmClick(Dialog dialog);
    }

    /**
     * A red dot flies from the tapped add button to the cart icon (cartLocation, window
     * coordinates) over parent and is removed when it lands.
     */
    public static void addTvAnim(View view, int[] cartLocation, Context context, ConstraintLayout parent) {
        int[] start = new int[2];
        view.getLocationInWindow(start);
        // The dot has no constraints, so it sits at parent's top-left and its translation alone
        // places it. Every window position is therefore made parent-relative by subtracting
        // parent's own window position.
        int[] origin = new int[2];
        parent.getLocationInWindow(origin);
        int size = DisplayUtil.dip2px(16);
        final TextView dot = new TextView(context);
        dot.setBackgroundResource(R.drawable.shape_red_point);
        parent.addView(dot, new ConstraintLayout.LayoutParams(size, size));
        // Centres the dot on the button. For a 100 px wide button at window x 300 in a parent at x
        // 0, with a 48 px dot, fromX is 300 + 26 = 326.
        float fromX = start[0] - origin[0] + (view.getWidth() - size) / 2f;
        float fromY = start[1] - origin[1] + (view.getHeight() - size) / 2f;
        // toX centres the dot horizontally on cartLocation's x, but toY puts the dot's top edge at
        // the given y.
        float toX = cartLocation[0] - origin[0] - size / 2f;
        float toY = cartLocation[1] - origin[1];
        ObjectAnimator x = ObjectAnimator.ofFloat(dot, "translationX", fromX, toX);
        x.setInterpolator(new LinearInterpolator());
        ObjectAnimator y = ObjectAnimator.ofFloat(dot, "translationY", fromY, toY);
        // A linear x with an accelerating y bends the path into a curve rather than a straight
        // line.
        y.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the dot at the end keeps repeated taps from piling dots up in parent;
                // onAnimationEnd also runs after a cancel.
                parent.removeView(dot);
            }
        });
        set.start();
    }

    /**
     * Asks whether to empty the cart; confirm hands the dialog to listener, cancel closes it.
     */
    public static void showClearCar(Activity activity, ConfirmClickListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        // Inflated with a null parent, so the layout root's own layout params are ignored and the
        // dialog decides its size.
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_content_confirm, null);
        ((TextView) content.findViewById(R.id.tv_content)).setText("确定清空购物车吗？");
        TextView confirm = content.findViewById(R.id.tv_confirm);
        confirm.setText(R.string.confirm);
        // Confirm does not dismiss the dialog; the listener receives it and has to dismiss it
        // after clearing the cart.
        confirm.setOnClickListener(v -> listener.onConfirmClick(dialog));
        TextView cancel = content.findViewById(R.id.tv_cancel);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(content);
        dialog.show();
    }
}
