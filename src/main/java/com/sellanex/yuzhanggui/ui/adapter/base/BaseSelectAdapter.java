/*
 * Base adapter that keeps at most one selected row by position, with -1 meaning nothing is
 * selected. setSelected moves or clears that mark and refreshes only the rows it affects.
 * Subclasses read selectedPosition in convert to draw the state. setNewData resets it so an old
 * index never points into a new list.
 */
package com.sellanex.yuzhanggui.ui.adapter.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseSelectAdapter<T, K extends BaseViewHolder> extends CustomQuickAdapter<T, K> {

    public int selectedPosition = -1;
    /**
     * Constructors without the flag leave deselection switched on.
     */
    public boolean allowDeselect = true;

    public BaseSelectAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, true);
    }

    public BaseSelectAdapter(@LayoutRes int layoutResId, boolean allowDeselect) {
        super(layoutResId);
        this.allowDeselect = allowDeselect;
    }

    public BaseSelectAdapter(@Nullable List<T> data) {
        this(data, true);
    }

    public BaseSelectAdapter(@Nullable List<T> data, boolean allowDeselect) {
        super(data);
        this.allowDeselect = allowDeselect;
    }

    public BaseSelectAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this(layoutResId, data, true);
    }

    public BaseSelectAdapter(@LayoutRes int layoutResId, @Nullable List<T> data, boolean allowDeselect) {
        super(layoutResId, data);
        this.allowDeselect = allowDeselect;
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    public void setSelected(int position) {
        int oldPosition = selectedPosition;
        // Calling this again on the selected row clears it only when allowDeselect is set;
        // otherwise nothing changes. For example, with row 2 selected, setSelected(5) redraws rows
        // 2 and 5. Calling setSelected(5) again sets the selection to -1 and redraws only row 5.
        if (oldPosition == position) {
            if (allowDeselect) {
                selectedPosition = -1;
                refreshNotifyItemChanged(oldPosition);
            }
        } else {
            selectedPosition = position;
            if (oldPosition != -1)
                refreshNotifyItemChanged(oldPosition);

            refreshNotifyItemChanged(selectedPosition);
        }
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    @Nullable public T getSelectedItem() {
        if (selectedPosition != -1) {
            return getItem(selectedPosition);
        }
        return null;
    }
}
