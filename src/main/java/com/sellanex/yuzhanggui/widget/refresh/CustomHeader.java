/*
 * Implements the SmoothRefreshLayout header interface: the layout reads type, style, height and
 * view from the getters and drives the state through the callbacks. Reset and prepare return
 * arrow, spinner and text to the pull state. The position callback flips the arrow and text each
 * time the pull crosses the refresh offset. Refresh begin swaps the arrow for the spinner, and
 * complete hides both and shows a success or failure text. releaseToRefresh remembers which side
 * of the offset was last shown, so the animation runs only on a crossing.
 */
package com.sellanex.yuzhanggui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sellanex.yuzhanggui.R;

import app.ui.refresh.ClassicHeaderHelper;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;
import me.dkzwm.widget.srl.util.PixelUtl;

/**
 * The pull-to-refresh header of the app's SmoothRefreshLayouts: an arrow that turns when the pull
 * is far enough to refresh, a spinner while refreshing and a line of text for each state. The
 * screens set its colours, arrow, spinner drawable, style and height.
 */
public class CustomHeader extends RelativeLayout implements IRefreshView<IIndicator> {

    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView title;
    private int style = STYLE_DEFAULT;
    private int defaultHeight;
    private boolean releaseToRefresh;

    public CustomHeader(Context context) {
        this(context, null);
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ClassicHeaderHelper must add the child views first, since the findViewById calls below
        // look up its ids.
        ClassicHeaderHelper.addHeaderViews(this);
        arrow = findViewById(R.id.sr_classic_arrow);
        progress = findViewById(R.id.sr_classic_progress);
        title = findViewById(R.id.sr_classic_title);
        // 64dp until setDefaultHeightInDP changes it; getCustomHeight returns this value.
        defaultHeight = PixelUtl.dp2px(context, 64);
        resetViews();
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setArrowRes(int resId) {
        arrow.setImageResource(resId);
    }

    public void setProgressDrawable(int resId) {
        progress.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * One of IRefreshView's STYLE_ values (2 pins the header behind the content).
     */
    public void setStyle(int style) {
        this.style = style;
        // requestLayout lets the parent lay out again with the new style.
        requestLayout();
    }

    public void setDefaultHeightInDP(int heightInDp) {
        defaultHeight = PixelUtl.dp2px(getContext(), heightInDp);
        // Converted to pixels here, then laid out again so the new height applies.
        requestLayout();
    }

    private void resetViews() {
        releaseToRefresh = false;
        // Cancels any turn in progress before zeroing the rotation, so an unfinished animation
        // can't leave the arrow turned.
        arrow.animate().cancel();
        arrow.setRotation(0);
        arrow.setVisibility(VISIBLE);
        progress.setVisibility(GONE);
        title.setText("下拉刷新");
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public int getCustomHeight() {
        return defaultHeight;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Nothing changes on release; the refresh callbacks that follow carry the state.
     */
    @Override
    public void onFingerUp(SmoothRefreshLayout layout, IIndicator indicator) {
    }

    @Override
    public void onReset(SmoothRefreshLayout layout) {
        resetViews();
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout layout) {
        resetViews();
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout layout, IIndicator indicator) {
        // Stops any turn still running before the arrow is hidden.
        arrow.animate().cancel();
        arrow.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
        title.setText("正在刷新...");
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful) {
        arrow.setVisibility(GONE);
        progress.setVisibility(GONE);
        title.setText(isSuccessful ? "刷新完成" : "刷新失败");
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {
        // Only the pull phase with a finger down changes the hint. Positions during refresh,
        // completion or a scroll without touch are ignored.
        if (status != SmoothRefreshLayout.SR_STATUS_PREPARE || !indicator.hasTouched()) {
            return;
        }
        boolean over = indicator.isOverOffsetToRefresh();
        // Runs only on a crossing of the refresh offset: going over turns the arrow to 180 degrees
        // with the release text, going back under turns it to 0 with the pull text, each turn over
        // 150 ms.
        if (over != releaseToRefresh) {
            releaseToRefresh = over;
            title.setText(over ? "释放立即刷新" : "下拉刷新");
            arrow.animate().rotation(over ? 180 : 0).setDuration(150).start();
        }
    }

    /**
     * Pure scrolling leaves the header unchanged.
     */
    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, IIndicator indicator) {
    }
}
