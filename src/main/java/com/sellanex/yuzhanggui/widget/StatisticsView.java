/*
 * Shows a horizontally snapping bar chart of amounts, one item per day or per week, and reports
 * which item is selected. A caller runs init() once to attach the edge padding, layout manager,
 * snap listener and scroll listener. It then calls setAdapter(type) to build a StatisticsAdapter
 * and setNewData to load items; setNewData2 does both of those steps in one call. Snapping onto an
 * item, scrolling hard against either end, and loading data through setNewData all write the
 * shared selectedPosition and call adapter.setSelected. The adapter scales each bar against the
 * largest amount and highlights the selected row.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.DisplayUtil;
import app.util.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatisticsView<T extends StatisticsView.StatisticsItem> extends GravitySnapRecyclerView {

    public static String TAG = "StatisticsView";

    /**
     * Has source retention, so the compiled classes do not keep it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {

    }

    /**
     * Picks the day item layout and the day item width.
     */
    public static final int TYPE_DAY = 1;

    /**
     * Picks the week item layout and the week item width.
     */
    public static final int TYPE_WEEK = 2;

    /**
     * Read by the item decoration to choose which item width to centre; it is set by
     * setAdapter(int) and setNewData2.
     */
    public int layoutType = TYPE_DAY;

    public interface OnItemSelectedListener<T extends StatisticsItem> {
        /**
         * isLastDay is true when the item sits at the adapter's last position.
         */
        void onSelected(T item, boolean isLastDay);
    }

    public LinearLayoutManager layoutManager;

    public StatisticsAdapter adapter;

    /**
     * Padding in pixels placed before the first item and after the last one. A value of 0 means it
     * has not been computed yet, so after setAdapter resets it, the next decoration pass computes
     * it again with the new item width.
     */
    public int offset;

    /**
     * A value of -1 means nothing is selected. It tracks the adapter's own selectedPosition, so
     * repeated snaps or scroll events for the same position are ignored.
     */
    public int selectedPosition = -1;

    public abstract static class StatisticsItem implements Comparable<StatisticsItem> {

        public abstract double getAmount();
        public abstract String getDateName();

        /**
         * Sorts by descending amount. For this = 3 and item = 8, i = 8 - 3 = 5 > 0, so this
         * returns 1 and the 3 sorts after the 8. Comparing only the sign of the double difference
         * avoids truncating fractions to an int.
         */
        @Override
        public int compareTo(StatisticsItem item) {
            double i = item.getAmount() - getAmount();
            if (i > 0) {
                return 1;
            } else if (i == 0) {
                return 0;
            } else {
                return -1;
            }
        }

        public abstract void setIsMax(boolean isMax);
        public abstract boolean isMax();
    }

    public OnItemSelectedListener onItemSelectedListener;

    public StatisticsView(@NonNull Context context) {
        super(context);
    }

    public StatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Stop the enclosing ViewPager (or the topmost parent) from intercepting swipes on this list.
        ViewParent parent = this;
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof ViewPager) {
                break;
            }
        }
        // Sent again on every event, including each new down, so the disallow flag is restored for
        // every gesture.
        parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(e);
    }

    public StatisticsAdapter getStatisticsAdapter() {
        return adapter;
    }

    /**
     * Must run before setNewData, which uses layoutManager. It must also run before any snap or
     * scroll, because the listeners read adapter.
     */
    public void init() {
        addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Pad the first and last items so they can be centered on screen.
                if (offset == 0) {
                    // With a screen 1080 px wide and an item 120 px wide, offset is (1080 - 120) /
                    // 2 = 480, which lets the first item sit centred.
                    int itemWidth = getContext().getResources().getDimensionPixelOffset(layoutType == TYPE_WEEK ? R.dimen.achievement_detail_statistics_view_item_width2 : R.dimen.achievement_detail_statistics_view_item_width);
                    offset = (DisplayUtil.getScreenWidth() - itemWidth)/2;
                }

                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Views without an adapter position report -1 and get no padding.
                int viewPosition = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();
                int count = layoutManager.getItemCount();
                if (viewPosition == -1 || count == 0) return;

                // Only position 0 gets left padding and only the last position gets right padding.
                // A lone item at position 0 takes the first branch, so it gets left padding only.
                if (viewPosition <= 0 || viewPosition >= count - 1) {
                    if (viewPosition == 0) {
                        outRect.left = offset;
                    } else if (viewPosition == count - 1) {
                        outRect.right = offset;
                    }
                }
            }
        });
        // With no item animator, the row refreshes from setSelected redraw without change
        // animations.
        setItemAnimator(null);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);

        setSnapListener(new GravitySnapHelper.SnapListener() {
            @Override
            public void onSnap(int position) {
                // Snapping onto the item that is already selected does nothing, so the listener
                // fires once per change.
                if (selectedPosition == position) {
                    return ;
                }

                selectedPosition = position;
                T item = (T) adapter.getItem(position);
                adapter.setSelected(position);

                if (onItemSelectedListener != null) {
                    LogUtils.d(TAG, "onSelected: " + position);
                    // With 7 items, a snap to position 6 reports isLastDay as true.
                    onItemSelectedListener.onSelected(item, adapter.getItemCount() - 1 == position);
                }
            }
        });

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A false result means the list is at its right end. This branch wins when both
                // ends are reached at once, for example when every item fits on screen.
                if (!canScrollHorizontally(1)) {
                    final T item = (T) adapter.getItem(adapter.getItemCount() - 1);
                    // Selection and the adapter refresh are posted so they run after this scroll
                    // callback, because RecyclerView rejects change notifications while it is
                    // scrolling.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // The position is read again when the runnable runs, while item was
                            // captured earlier, at scroll time.
                            int position = adapter.getItemCount() - 1;

                            if (selectedPosition == position) {
                                return ;
                            }

                            selectedPosition = position;
                            adapter.setSelected(position);
                            if (onItemSelectedListener != null) {
                                onItemSelectedListener.onSelected(item, true);
                                LogUtils.d(TAG, "onSelected: " + position);
                            }
                        }
                    });
                } else if (!canScrollHorizontally(-1)){

                    // If item 0 is already selected, or nothing is selected (-1), reaching the
                    // left end selects nothing.
                    if (selectedPosition <= 0) {
                        return ;
                    }

                    // Unlike the right-end branch, this updates selectedPosition at once, so
                    // scroll events that arrive before the post runs hit the guard above.
                    selectedPosition = 0;
                    final T item = (T) adapter.getItem(0);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setSelected(0);
                            if (onItemSelectedListener != null) {
                                // Here isLastDay is true only when the list has a single item.
                                onItemSelectedListener.onSelected(item, adapter.getItemCount() - 1 == 0);
                                LogUtils.d(TAG, "onSelected: " + 0);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts over for a layout type. It clears the selection, forces offset to be recomputed and
     * builds a fresh adapter. Tapping an item smooth-scrolls to it, and the snap at the end of
     * that scroll selects it. The inner setAdapter(adapter) call is RecyclerView's own.
     */
    public void setAdapter(int type) {
        selectedPosition = -1;
        layoutType = type;
        offset = 0;
        adapter = new StatisticsAdapter(type);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                smoothScrollToPosition(position);
            }
        }, true);
        setAdapter(adapter);
    }

    /**
     * Needs setAdapter(type) and init() to have run first. Example: amounts 3, 8 and 5 sort to 8,
     * 5, 3 in the copy, so the 8 item is flagged as max and the bars scale against 8. If every
     * amount is 0, nothing is flagged and maxAmount becomes 0.
     */
    public void setNewData(List<StatisticsItem> list) {
        if (list != null && list.size() > 0) {
            // The copy holds the same item objects, so setIsMax marks the item in list while list
            // keeps its display order. The sort is stable, so among equal top amounts the earliest
            // one in list is flagged.
            List<StatisticsItem> copy = new ArrayList<>(list);
            Collections.sort(copy);
            StatisticsItem item = copy.get(0);
            if (item.getAmount() > 0) {
                item.setIsMax(true);
            }
            adapter.setMax(item.getAmount());
        } else {
            adapter.setMax(0);
        }

        // adapter.setNewData clears the adapter's selection, so afterwards the last item is
        // selected again and scrolled to offset 0.
        adapter.setNewData(list);
        if (list != null && list.size() > 0) {
            selectedPosition = list.size() - 1;
            adapter.setSelected(list.size() - 1);
            layoutManager.scrollToPositionWithOffset(list.size() - 1, 0);
        }
    }

    /**
     * Combines setAdapter(type) with loading list, but selects nothing: both selectedPosition
     * values stay -1 until a snap or an end-of-list scroll.
     */
    public void setNewData2(List<StatisticsItem> list, int type) {
        selectedPosition = -1;
        layoutType = type;
        offset = 0;
        adapter = new StatisticsAdapter(type);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                smoothScrollToPosition(position);
            }
        }, true);
        setAdapter(adapter);

        if (list != null && list.size() > 0) {
            List<StatisticsItem> copy = new ArrayList<>(list);
            Collections.sort(copy);
            StatisticsItem item = copy.get(0);
            if (item.getAmount() > 0) {
                item.setIsMax(true);
            }
            adapter.setMax(item.getAmount());
        } else {
            adapter.setMax(0);
        }

        adapter.setNewData(list);
        if (list != null && list.size() > 0) {
            layoutManager.scrollToPositionWithOffset(list.size() - 1, 0);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Binds one bar per item. The outer view sets its selectedPosition and maxAmount.
     */
    public static class StatisticsAdapter<T extends StatisticsItem> extends CustomQuickAdapter<T, CustomViewHolder> {

        public int selectedPosition = -1;

        public double maxAmount;

        public StatisticsAdapter(int layoutType) {
            // Any type other than TYPE_WEEK gets the day layout.
            super(layoutType == TYPE_WEEK ? R.layout.item_statistics_view_week : R.layout.item_statistics_view_day);
        }

        @Override
        public void convert(@NonNull CustomViewHolder helper, T item) {
            // The selected row gets white day text and every other row gets c9. The bar view's
            // selected state uses the same test, so its background can react to it.
            helper.setText(R.id.tv_day, item.getDateName() != null ? item.getDateName() : "")
                    .setTextColor(R.id.tv_day, getColor(helper.getAdapterPosition() == selectedPosition ? R.color.app_color_white : R.color.c9))
                    .setGone(R.id.tv_tag_max, item.isMax());
            View viewData = helper.getView(R.id.view_data);
            ViewGroup.LayoutParams layoutParams = viewData.getLayoutParams();
            layoutParams.height = computeBarHeight(item);
            viewData.setLayoutParams(layoutParams);
            viewData.setSelected(helper.getAdapterPosition() == selectedPosition);
        }

        /**
         * Example: with maxHeight 200 px and marginBottom 10 px, an amount of 4 against a
         * maxAmount of 8 gives (int)(0.5 * 200) + 10 = 110 px. A zero amount or zero maxAmount
         * gives 0 with no margin and skips the division.
         */
        private int computeBarHeight(T item) {
            int marginBottom = getDimensionPixelSize(R.dimen.achievement_detail_statistics_view_offset);
            int maxHeight = getDimensionPixelSize(R.dimen.achievement_detail_statistics_view_max_height);

            int height;

            if (maxAmount == 0 || item.getAmount() == 0) {
                height = 0;
            } else {
                height = (int)(item.getAmount()/maxAmount * maxHeight) + marginBottom;
            }
            return height;
        }

        @Override
        public void setNewData(@Nullable List<T> data) {
            // Reset before the data changes, so an old index cannot highlight a row of the new
            // list.
            selectedPosition = -1;
            super.setNewData(data);
        }

        /**
         * A call with the current position does nothing. Otherwise the previous row, if there is
         * one, and the new row are both refreshed, so only one row looks selected.
         */
        public void setSelected(int position) {
            int oldPosition = selectedPosition;

            if (oldPosition == position) {
                return ;
            }

            selectedPosition = position;
            if (oldPosition != -1) {
                refreshNotifyItemChanged(oldPosition);
            }
            refreshNotifyItemChanged(selectedPosition);
        }

        /**
         * The outer setNewData methods set this before the data is handed to the adapter, so
         * convert already sees the new maximum.
         */
        private void setMax(double maxAmount) {
            this.maxAmount = maxAmount;
        }
    }

}
