/*
 * Builder collects an icon type and a text. create() then builds a TipDialog in code around the
 * contentWrap LinearLayout from DialogTipBinding, with a new FrameLayout as the root that becomes
 * the dialog's content. The dialog is returned unshown, so the caller calls show() and dismiss()
 * itself. The window background is made transparent and the dim is removed, so only the rounded
 * dark box appears over the screen.
 */
package app.ui.tip;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.databinding.DialogTipBinding;

/**
 * A small dark tip box in the middle of the screen: an icon above a short text. Icon type 1 is a
 * spinning loading indicator, 2 a success mark, 3 a failure mark; any other type shows the text
 * alone.
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context) {
        super(context);
        // Must run before any content is set, which create() does later; window features cannot be
        // requested after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private int iconType;
        /**
         * A null or empty word leaves out the text view, so type 1 with no word shows only the
         * spinner.
         */
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        /**
         * cancelable: whether back and a touch outside close the tip.
         */
        public TipDialog create(boolean cancelable) {
            TipDialog dialog = new TipDialog(context);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            float density = context.getResources().getDisplayMetrics().density;

            FrameLayout root = new FrameLayout(context);
            LinearLayout wrap = DialogTipBinding.inflate(LayoutInflater.from(context), root).contentWrap;
            wrap.setGravity(Gravity.CENTER);
            // Sizes are dp times density. At density 3, the 120 dp minimum width is 360 px, the 16
            // dp padding is 48 px and the 12 dp corners are 36 px.
            wrap.setMinimumWidth((int) (120 * density));
            int padding = (int) (16 * density);
            wrap.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // Alpha 0xCC is 204 of 255, so the black is about 80% opaque.
            background.setColor(0xCC000000);
            background.setCornerRadius(12 * density);
            wrap.setBackground(background);

            // The icon is added before the text, which puts it first in the box's child order.
            if (iconType == 1) {
                wrap.addView(new ProgressBar(context));
            } else if (iconType == 2 || iconType == 3) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconType == 2 ? R.drawable.icon_rihgt_w : R.drawable.icon_fail_w);
                // Both marks are fixed at 32 dp square, while the spinner keeps its own default
                // size.
                wrap.addView(icon, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
            }
            if (!TextUtils.isEmpty(tipWord)) {
                TextView text = new TextView(context);
                text.setTextColor(Color.WHITE);
                // setTextSize with a bare number is in sp, so the text follows the font size
                // setting.
                text.setTextSize(14);
                text.setGravity(Gravity.CENTER);
                text.setText(tipWord);
                // The 8 dp top padding separates the text from the icon, and it is added even when
                // there is no icon.
                text.setPadding(0, (int) (8 * density), 0, 0);
                wrap.addView(text);
            }
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            // getWindow() can return null, so the window styling is guarded.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Zero dim keeps the screen behind from darkening, unlike a default dialog.
                window.setDimAmount(0f);
            }
            return dialog;
        }
    }
}
