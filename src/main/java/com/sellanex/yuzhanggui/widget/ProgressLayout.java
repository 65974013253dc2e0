/*
 * Shows a CornerProgressBar together with a text label that reports the current value. setMax and
 * setProgress pass values to the bar and cache what the bar reports back. setProgress also writes
 * the label text, either as RMB money or as a plain number. It then posts a task that slides the
 * label horizontally to follow the progress fraction, choosing a left, middle or right background
 * so the label stays inside the view.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

import app.util.MoneyUtils;

public class ProgressLayout extends LinearLayout {
    public CornerProgressBar progressBar;
    public TextView currentLabel;
    /**
     * Read back from the bar after each setProgress call, so it holds the bar's value rather than
     * the raw argument.
     */
    public double progressValue;
    /**
     * Read back from the bar after each setMax call, in the same way as the progress value.
     */
    public double maxValue;

    public ProgressLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.progress_layout, this);
        progressBar = findViewById(R.id.bar_progress);
        currentLabel = findViewById(R.id.tv_current);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setMax(double max) {
        progressBar.setMax(max);
        maxValue = progressBar.getMax();
        // A layout is requested only once the view has a width; before the first layout, one will
        // happen anyway.
        if (getWidth() > 0) {
            requestLayout();
        }
    }

    public void setProgress(double progress,boolean isMoney) {
        progressBar.setProgress(progress);
        progressValue = progressBar.getProgress();
        // When isMoney is true, the value is formatted through price_rmb and
        // MoneyUtils.asCurrency. Otherwise it is shown as the plain double.
        currentLabel.setText(isMoney ? String.format(getResources().getString(R.string.price_rmb), MoneyUtils.asCurrency(progressBar.getProgress())) : String.valueOf(progressBar.getProgress()));
        // Placement is posted so it runs after pending layout, when both the label width and this
        // view's width are measured.
        post(new Runnable() {
            @Override
            public void run() {
                currentLabel.setVisibility(VISIBLE);
                // If the label still has zero width, it is shown but left where it is.
                int currentLabelWidth = currentLabel.getWidth();
                if (currentLabelWidth > 0) {
                    int offset = 0;
                    // The label is centred on the progress point. For example, a fraction of 0.5,
                    // a view width of 600 and a label width of 100 give 300 - 50 = 250, so the
                    // middle background is used with margin 250. A fraction of 0.02 gives -38, so
                    // the left background is used with margin 0. A fraction of 0.95 gives 520, and
                    // 520 + 100 > 600, so the right background is used with margin 500.
                    int paddingX = (int) (progressBar.getProgressPercent() * getWidth() - currentLabelWidth / 2.0);
                    if (paddingX < 0) {
                        currentLabel.setBackgroundResource(R.drawable.bg_label_l);
                    } else if (paddingX + currentLabelWidth > getWidth()) {
                        offset = getWidth() - currentLabelWidth;
                        currentLabel.setBackgroundResource(R.drawable.bg_label_r);
                    } else {
                        offset = paddingX;
                        currentLabel.setBackgroundResource(R.drawable.bg_label_m);
                    }
                    // The cast works only when the label's parent gives it LinearLayout layout
                    // params.
                    LayoutParams params = (LayoutParams) currentLabel.getLayoutParams();
                    params.leftMargin = offset;
                    // Setting the params again triggers a new layout so the changed margin takes
                    // effect.
                    currentLabel.setLayoutParams(params);
                }
            }
        });
    }
}
