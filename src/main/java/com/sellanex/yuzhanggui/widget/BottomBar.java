/*
 * A five-tab bottom navigation bar that inflates its own layout. Tapping a tab makes it the only
 * selected tab, animates the third tab's icon between two drawables, and reports the tab index
 * (0–4) to a SelectListener. setSelected(int) runs the same path by simulating a click, so
 * selection from code behaves like a user tap, including the callback. showDot separately drives a
 * numeric badge.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.github.florent37.viewanimator.ViewAnimator;
import com.sellanex.yuzhanggui.R;

public class BottomBar extends LinearLayout implements View.OnClickListener {
    /**
     * The tab fields are filled by initViews. Every constructor inflates the layout before calling
     * it, because findViewById would otherwise find nothing.
     */
    public View mainTab;
    public View secondTab;
    public View thirdTab;
    public View fourthTab;
    public View fifthTab;
    public ImageView thirdIcon;
    public TextView dotView;

    /**
     * Receives the selected index. It may be null: clicks still update the selection state, but
     * nothing is reported.
     */
    public SelectListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly to the bar,
        // which is where initViews looks them up.
        inflate(context, R.layout.bottom_bar, this);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.bottom_bar, this);
        initViews();
    }

    private void initViews() {
        mainTab = findViewById(R.id.flay_main);
        mainTab.setOnClickListener(this);
        secondTab = findViewById(R.id.tv_second_bottom_bar);
        secondTab.setOnClickListener(this);
        thirdTab = findViewById(R.id.tv_third_bottom_bar);
        thirdIcon = findViewById(R.id.iv_third);
        thirdTab.setOnClickListener(this);

        fourthTab = findViewById(R.id.tv_fourth_bottom_bar);
        fourthTab.setOnClickListener(this);
        fifthTab = findViewById(R.id.tv_fifth_bottom_bar);
        fifthTab.setOnClickListener(this);

        dotView = findViewById(R.id.tv_dot);
    }

    /**
     * Reverses the third tab's selection animation, but only while that tab is still selected. The
     * icon shrinks to 10% in 100 ms, swaps to the normal drawable when that step stops, then grows
     * back in 200 ms. Callers run it before clearing the selection, because afterwards isSelected
     * would be false and nothing would play.
     */
    private void shrinkThirdIcon() {
        if (thirdTab.isSelected()) {
            ViewAnimator
                    .animate(thirdIcon)
                    .scale(1, 0.1f)
                    .duration(100)
                    .onStop(() -> thirdIcon.setImageResource(R.drawable.icon_booking_normal))
                    .thenAnimate(thirdIcon)
                    .scale(0.1f, 1)
                    .duration(200)
                    .start();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected is ignored, so neither the animation nor the
        // listener fires twice.
        if (v.isSelected()) {
            return;
        }
        // -1 stays for any view with no matching case, and it suppresses the callback at the end.
        int target = -1;
        switch (v.getId()) {
            case R.id.flay_main: {
                target = 0;
                shrinkThirdIcon();
                mainTab.setSelected(true);
                secondTab.setSelected(false);
                thirdTab.setSelected(false);
                fourthTab.setSelected(false);
                fifthTab.setSelected(false);
                break;
            }
            case R.id.tv_second_bottom_bar: {
                target = 1;
                shrinkThirdIcon();
                mainTab.setSelected(false);
                secondTab.setSelected(true);
                thirdTab.setSelected(false);
                fourthTab.setSelected(false);
                fifthTab.setSelected(false);

                break;
            }
            case R.id.tv_third_bottom_bar: {
                target = 2;
                mainTab.setSelected(false);
                secondTab.setSelected(false);
                thirdTab.setSelected(true);
                fourthTab.setSelected(false);
                fifthTab.setSelected(false);

                // Mirrors shrinkThirdIcon with the timing swapped. The icon shrinks in 200 ms,
                // switches to the selected drawable, then grows back in 100 ms.
                ViewAnimator
                        .animate(thirdIcon)
                        .scale(1, 0.1f)
                        .duration(200)
                        .onStop(() -> thirdIcon.setImageResource(R.drawable.icon_booking_selected))
                        .thenAnimate(thirdIcon)
                        .scale(0.1f, 1)
                        .duration(100)
                        .start();
                break;
            }
            case R.id.tv_fourth_bottom_bar: {
                target = 3;
                shrinkThirdIcon();
                mainTab.setSelected(false);
                secondTab.setSelected(false);
                thirdTab.setSelected(false);
                fourthTab.setSelected(true);
                fifthTab.setSelected(false);
                break;
            }
            case R.id.tv_fifth_bottom_bar: {
                target = 4;
                shrinkThirdIcon();
                mainTab.setSelected(false);
                secondTab.setSelected(false);
                thirdTab.setSelected(false);
                fourthTab.setSelected(false);
                fifthTab.setSelected(true);
                break;
            }
            default:
                break;
        }
        if (target != -1 && listener != null) {
            listener.onSelected(target, v);
        }
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void onSelected(int position, View v);
    }

    /**
     * Goes through performClick so onClick applies the same selection, animation and callback. A
     * position outside 0–4 matches no case and does nothing. Passing the position that is already
     * selected is also a no-op, because of the early return in onClick.
     */
    public void setSelected(int position) {
        switch (position) {
            case 0: {
                mainTab.performClick();
                break;
            }
            case 1: {
                secondTab.performClick();
                break;
            }
            case 2: {
                thirdTab.performClick();
                break;
            }
            case 3: {
                fourthTab.performClick();
                break;
            }
            case 4: {
                fifthTab.performClick();
                break;
            }
        }
    }

    /**
     * Badge rules: num <= 0 hides it, 1–99 shows the number on the count background, and above 99
     * shows an icon with empty text. For example, 42 shows "42" and 150 shows only the icon. For
     * zero or negative input the text is still set, but the view is gone.
     */
    public void showDot(int num) {
        dotView.setVisibility(num > 0 ? VISIBLE : GONE);
        if (num > 99) {
            dotView.setText("");
            dotView.setBackgroundResource(R.drawable.icon_message_remind);
        } else {
            dotView.setBackgroundResource(R.drawable.bg_dot_msg_num);
            dotView.setText(String.valueOf(num));
        }
    }

}
