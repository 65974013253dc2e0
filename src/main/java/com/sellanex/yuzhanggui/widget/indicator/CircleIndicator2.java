/*
 * attachToRecyclerView moves a scroll listener and an adapter data observer from any earlier
 * RecyclerView to the new one, keeps the SnapHelper and redraws once. From then on, every scroll
 * step and every full data change runs update. update asks the SnapHelper for the snapped child
 * and turns that child's adapter position into a dot index. Set the adapter before attaching,
 * because the observer is registered only on the adapter present at that moment.
 */
package com.sellanex.yuzhanggui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;

/**
 * Page dots that follow a paging RecyclerView through its SnapHelper. The looping BannerAdapter
 * reports a huge item count; its real banner count gives the dots, and the snapped position modulo
 * that count the current one.
 */
public class CircleIndicator2 extends BaseCircleIndicator {

    private RecyclerView recyclerView;
    /**
     * Must be non-null once attached, since update calls it whenever a layout manager is set.
     */
    private SnapHelper snapHelper;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            update();
        }
    };

    /**
     * Only onChanged is overridden, so range inserts or removals reported on their own redraw
     * nothing until the next scroll.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };

    public CircleIndicator2(Context context) {
        this(context, null);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            if (this.recyclerView.getAdapter() != null) {
                this.recyclerView.getAdapter().unregisterAdapterDataObserver(dataObserver);
            }
        }
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        recyclerView.addOnScrollListener(scrollListener);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(dataObserver);
        }
        update();
    }

    private void update() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            setPages(0, 0);
            return;
        }
        // For a BannerAdapter, getRealItemCount sets the number of dots instead of the adapter's
        // looping item count.
        int count = adapter instanceof BannerAdapter ? ((BannerAdapter) adapter).getRealItemCount() : adapter.getItemCount();
        int position = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Before the first layout there may be no snapped child, and the position then stays
            // 0.
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        }
        // e.g. 3 banners and a snapped position of 301 select dot 301 % 3 = 1. A count of 0 skips
        // the modulo, so there is no division by zero.
        setPages(count, count > 0 ? position % count : 0);
    }
}
