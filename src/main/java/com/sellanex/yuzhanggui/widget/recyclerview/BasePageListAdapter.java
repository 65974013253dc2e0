/*
 * Data rows come from the PagedListAdapter's own count. The footer is one extra position after
 * them, counted only while the footer container holds a child. getItemViewType splits positions at
 * the data count, onCreateViewHolder returns the single footer container for the footer type, and
 * onBindViewHolder sends only data rows to the subclass's convert. Adding and removing footers
 * notify at the data count position, so the footer container should change only through these
 * methods.
 */
package com.sellanex.yuzhanggui.widget.recyclerview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A paged list adapter (PagedList pages bound one row layout each through convert) with an
 * optional footer after the last row, e.g. the "no more data" line of PagingRecyclerView.
 */
public abstract class BasePageListAdapter<T, K extends BaseViewHolder> extends PagedListAdapter<T, K> {

    /**
     * A view type distinct from 0, the type every data row uses.
     */
    private static final int TYPE_FOOTER = 0x00000555;

    private final int layoutResId;
    private LinearLayout footerLayout;

    public BasePageListAdapter(int layoutResId) {
        // Rows count as the same item only when they are the same object. Contents are compared
        // with T's equals, which is object identity unless T overrides it.
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem == newItem;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.layoutResId = layoutResId;
    }

    public abstract void convert(@NonNull K helper, T item);

    private int getDataCount() {
        // The PagedListAdapter's row count, without the footer.
        return super.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getDataCount() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        // e.g. 20 rows plus a footer: positions 0 to 19 are rows and position 20 is the footer.
        return position >= getDataCount() ? TYPE_FOOTER : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The one footer container can have only one parent, so it is detached from any
            // earlier parent before a new holder wraps it.
            if (footerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return (K) new BaseViewHolder(footerLayout);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        // A row the paged list holds as null (a placeholder) is left as created, without convert.
        T item = getItem(position);
        if (item != null) {
            convert(holder, item);
        }
    }

    /**
     * 1 while a footer view is set, else 0.
     */
    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addFooterView(View footer) {
        // The container is made on the first call and kept, so later footers stack vertically
        // inside the same footer row.
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        // Only the first footer adds a row; later ones grow the existing footer row without a
        // notify.
        if (footerLayout.getChildCount() == 1) {
            notifyItemInserted(getDataCount());
        }
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        // The container is kept, now empty, for reuse. getFooterLayoutCount therefore becomes 0,
        // and the removal is notified at the position the footer had.
        footerLayout.removeAllViews();
        notifyItemRemoved(getDataCount());
    }
}
