/*
 * Multi-view-type version of the single-selection adapter. It holds one position in
 * selectedPosition (-1 for none), which setSelected moves or toggles and setNewData clears
 * whenever the list is replaced.
 */
package com.sellanex.yuzhanggui.ui.adapter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseSelectMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends CustomMultiItemAdapter<T, K> {

    public int selectedPosition = -1;
    public boolean allowDeselect = false;

    /**
     * The only constructor takes the deselect flag, so it always overwrites the field's default of
     * false.
     */
    public BaseSelectMultiItemAdapter(boolean allowDeselect, @Nullable List<T> data) {
        super(data);
        this.allowDeselect = allowDeselect;
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    public void setSelected(int position) {
        int oldPosition = selectedPosition;
        if (oldPosition == position) {
            if (allowDeselect) {
                selectedPosition = -1;
                refreshNotifyItemChanged(oldPosition);
            }
        } else {
            selectedPosition = position;
            // The previous row is redrawn only when one was selected, so -1 is never passed to
            // refreshNotifyItemChanged.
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
