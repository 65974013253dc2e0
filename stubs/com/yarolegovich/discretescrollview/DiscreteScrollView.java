// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview), which no registry serves: a
// RecyclerView that snaps one item to the centre, transforms items by their distance from it, and tells
// its ScrollStateChangeListeners when a scroll starts, moves and ends on an item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 150;
    private boolean slideOnFling = false;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always starts horizontal and reads no orientation from attrs, unlike the library, which
        // takes its starting orientation from the dsv_orientation XML attribute.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // The inherited setLayoutManager accepts any layout manager in this stub, unlike the
        // library, which throws IllegalArgumentException for any manager other than its own
        // DiscreteScrollLayoutManager.
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    ViewHolder holder = getViewHolder(currentPosition);
                    if (holder == null) {
                        return;
                    }
                    for (ScrollStateChangeListener l : scrollStateChangeListeners) {
                        l.onScrollStart(holder, currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(layoutManager);
                    if (snapped == null) {
                        return;
                    }
                    currentPosition = getChildAdapterPosition(snapped);
                    ViewHolder holder = getChildViewHolder(snapped);
                    for (ScrollStateChangeListener l : scrollStateChangeListeners) {
                        l.onScrollEnd(holder, currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformations();
                notifyScroll();
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation == DSVOrientation.HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransformations();
    }

    /** Time of a smooth scroll by one item. */
    public void setItemTransitionTimeMillis(int millis) {
        this.itemTransitionTimeMillis = millis;
    }

    /** true: a fling may pass several items; false: a fling moves one item. */
    public void setSlideOnFling(boolean result) {
        this.slideOnFling = result;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (slideOnFling) {
            return super.fling(velocityX, velocityY);
        }
        int direction = layoutManager.getOrientation() == RecyclerView.HORIZONTAL ? velocityX : velocityY;
        int target = currentPosition == NO_POSITION ? 0 : currentPosition + Integer.signum(direction);
        smoothScrollToPosition(Math.max(0, target));
        return true;
    }

    @Override
    public void smoothScrollToPosition(final int position) {
        LinearSnapScroller scroller = new LinearSnapScroller(getContext(), position);
        layoutManager.startSmoothScroll(scroller);
    }

    /** Jumps to position and centres it. */
    @Override
    public void scrollToPosition(final int position) {
        currentPosition = position;
        super.scrollToPosition(position);
        post(new Runnable() {
            @Override
            public void run() {
                View view = layoutManager.findViewByPosition(position);
                if (view != null) {
                    int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                    if (distance != null) {
                        scrollBy(distance[0], distance[1]);
                    }
                }
                applyItemTransformations();
            }
        });
    }

    @Nullable
    public ViewHolder getViewHolder(int position) {
        View view = layoutManager.findViewByPosition(position);
        return view != null ? getChildViewHolder(view) : null;
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.add(scrollStateChangeListener);
    }

    /** Distance of a child's centre from the centre, in item sizes, within -1..1. */
    private float positionOf(View child) {
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
        float size = horizontal ? child.getWidth() : child.getHeight();
        if (size == 0) {
            return 0;
        }
        return Math.max(-1f, Math.min(1f, (childCenter - center) / size));
    }

    private void applyItemTransformations() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, positionOf(child));
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyScroll() {
        if (scrollStateChangeListeners.isEmpty() || currentPosition == NO_POSITION) {
            return;
        }
        ViewHolder current = getViewHolder(currentPosition);
        if (current == null) {
            return;
        }
        float position = -positionOf(current.itemView);
        int newPosition = position > 0 ? currentPosition + 1 : currentPosition - 1;
        ViewHolder newHolder = getViewHolder(newPosition);
        for (ScrollStateChangeListener l : scrollStateChangeListeners) {
            l.onScroll(position, currentPosition, newPosition, current, newHolder);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformations();
    }

    /** Smooth scroll that centres the target item and takes itemTransitionTimeMillis per item. */
    private class LinearSnapScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
        LinearSnapScroller(Context context, int position) {
            super(context);
            setTargetPosition(position);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected int calculateTimeForScrolling(int dx) {
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            int itemSize = child == null ? 0 : Math.max(child.getWidth(), child.getHeight());
            if (itemSize == 0) {
                return itemTransitionTimeMillis;
            }
            return Math.max(1, (int) ((float) Math.abs(dx) / itemSize * itemTransitionTimeMillis));
        }
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
