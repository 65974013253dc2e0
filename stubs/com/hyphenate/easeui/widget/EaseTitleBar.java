// Stand-in for EaseIM kit's EaseTitleBar (the kit cannot run here): a bar with a back button on the
// left and the title in the middle; the back button calls the OnBackPressListener.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class EaseTitleBar extends FrameLayout {

    private final TextView titleView;
    private OnBackPressListener backPressListener;

    /**
     * Only the back button and title are built, whereas EaseIM's bar also reads its title and
     * icons from XML attributes, which this stub ignores.
     */
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backPressListener != null) {
                    backPressListener.onBackPress(v);
                }
            }
        });
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        backPressListener = listener;
    }

    public interface OnBackPressListener {

        void onBackPress(View view);
    }
}
