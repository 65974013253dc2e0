/*
 * Toggles the tapped category in the row's sortList, keyed by the item's position in the dialog
 * list, and then redraws only that item.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ChooseSortAdapter;

class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ChooseSortAdapter chooseAdapter;
    private final SortDialogAction dialogAction;

    SortItemClickListener(SortDialogAction dialogAction, ChooseSortAdapter chooseAdapter) {
        this.dialogAction = dialogAction;
        this.chooseAdapter = chooseAdapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A missing key counts as unselected. A deselected key is removed, not set to false, so
        // sortList holds only selected positions; calculate relies on this when it treats size()
        // == 0 as "nothing chosen".
        if ((Boolean) dialogAction.bean.sortList.get(position, false)) {
            dialogAction.bean.sortList.remove(position);
        } else {
            dialogAction.bean.sortList.put(position, true);
        }
        // Redraws just the tapped item so that its check state updates.
        chooseAdapter.refreshNotifyItemChanged(position);
    }
}
