/*
 * Shows a bottom dialog listing rule entries and passes the tapped entry to a listener. The
 * constructor copies the entries in. initView builds the holder, list and adapter from the root
 * view. Tapping an item closes the dialog and then calls the listener, while the cancel button
 * only closes the dialog.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.DataDictBean;
import com.sellanex.yuzhanggui.ui.adapter.RuleAdapter;

import app.util.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc: 规则对话框
 * </pre>
 */
public class RuleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {
    public ViewHolder viewHolder;

    public RuleAdapter adapter;
    public List<DataDictBean> rules;
    public RuleSelectListener ruleSelectListener;

    /**
     * Used by the system when it re-creates the dialog; starts with an empty list.
     */
    public RuleDialogFt() {
        rules = new ArrayList<>();
    }

    /**
     * Copies the entries into a list of the dialog's own, so adding or removing items in the
     * caller's list later does not change what the dialog shows.
     */
    public RuleDialogFt(List<DataDictBean> dataDicts) {
        rules = new ArrayList<>();
        rules.clear();
        rules.addAll(dataDicts);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_convert_handle;
    }

    @Override
    public View initView() {
        // rootView must already hold the layout from getLayoutId, since the holder binds its
        // fields from it.
        viewHolder = new ViewHolder(rootView);
        adapter = new RuleAdapter(rules);
        viewHolder.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        viewHolder.recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener must be set through setOnRoomHandleListener before any item is
                // tapped. It receives the adapter's item at the tapped position.
                dismiss();
                ruleSelectListener.ruleSelect((DataDictBean) adapter.getItem(position));
            }
        });
        viewHolder.tvCancel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClickUtil reports as a double click are dropped.
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public static class ViewHolder {
        @BindView(R.id.recyclerview)
        public RecyclerView recy;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnRoomHandleListener(RuleSelectListener listener) {
        this.ruleSelectListener = listener;
    }

    public interface RuleSelectListener {
        void ruleSelect(DataDictBean rule);
    }

    public RuleSelectListener getOnRoomHandleListener() {
        return ruleSelectListener;
    }
}
