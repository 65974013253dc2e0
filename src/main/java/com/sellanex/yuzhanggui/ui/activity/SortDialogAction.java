/*
 * Fills the bottom dialog for choosing categories. It lists activity.types, shows as checked the
 * positions stored in the row's bean.sortList, and wires the close button and the item clicks. Its
 * bean, activity and position fields are shared with CloseDialogListener, BottomDividerDecoration
 * and SortItemClickListener.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CalculatorBean;
import com.sellanex.yuzhanggui.ui.adapter.ChooseSortAdapter;

import app.util.DialogUtils;

class SortDialogAction implements DialogUtils.DialogAction {
    final CalculatorBean bean;
    final CalculatorActivity activity;
    final int position;

    SortDialogAction(CalculatorActivity activity, CalculatorBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void setAction(Dialog dialog, View contentView) {
        // The adapter receives the row's own sortList, so the checks it shows and the toggles made
        // by clicks both act on the row's data.
        ChooseSortAdapter chooseAdapter = new ChooseSortAdapter(bean.sortList);
        contentView.findViewById(R.id.iv_close).setOnClickListener(new CloseDialogListener(this, dialog));
        RecyclerView rvSort = contentView.findViewById(R.id.rv_sort);
        // With no item animator, toggling a choice redraws the row without a change animation.
        rvSort.setItemAnimator(null);
        rvSort.setLayoutManager(new LinearLayoutManager(activity));
        DividerItemDecoration itemDecoration = new BottomDividerDecoration(this, activity,DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(activity.getDrawable(R.drawable.divider_item));
        rvSort.addItemDecoration(itemDecoration);
        // types is already set here, because CalculatorActivity opens the dialog only after
        // ensureTypesLoaded has filled it.
        chooseAdapter.setNewData(activity.types);
        chooseAdapter.setOnItemClickListener(new SortItemClickListener(this, chooseAdapter));
        rvSort.setAdapter(chooseAdapter);
    }
}
