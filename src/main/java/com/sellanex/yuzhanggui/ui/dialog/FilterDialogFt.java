/*
 * Shows a bottom dialog that lists order filter options for an order type passed in its arguments.
 * newInstance stores the type, a default selection and an optional tag in the argument bundle.
 * initView reads them back, chooses a title string by type, fills an OrderFilterAdapter from
 * createFilters(type) and marks the entry matching the default selection. Tapping an entry copies
 * the tag onto it, posts it on the "event_filter_orders" LiveEventBus channel, marks it selected
 * and dismisses. Cancel only dismisses.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.ui.adapter.OrderFilterAdapter;

import app.util.DoubleClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单列表订单过滤类型
 */
public class FilterDialogFt extends BaseBottomDialogFt {

    /**
     * Argument keys written by newInstance and read by initView. Both sides must use the same
     * constant for values to come back.
     */
    public static final String ORDER_TYPE_KEY = "order_type";
    public static final String DEFAULT_SELECTION_KEY = "default_selection";
    public static final String FILTER_TAG_KEY = "filter_tag";

    // Builds the filter options offered for the given order type
    private List<FilterEvent> createFilters(int type) {
        // Each option pairs the order type with a filter value. List order is display order, so
        // the position passed to the click handler indexes this list directly.
        List<FilterEvent> list = new ArrayList<>();
        switch (type) {
            case 1:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 3));
                break;
            case 2:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 3:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 3));
                break;
            case 4:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 5:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                break;
            // The values here are not in numeric order. The dialog shows them exactly in the order
            // they are added.
            case 6:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 112));
                list.add(new FilterEvent(type, 6));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 7));
                list.add(new FilterEvent(type, 3));
                list.add(new FilterEvent(type, 2));
                break;
            case 7:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 1));
                break;
            case 8:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 9:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 3));
                break;
            case 10:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 11:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 5));
                list.add(new FilterEvent(type, 4));
                break;
            case 12:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 3));
                break;
            case 13:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 3));
                list.add(new FilterEvent(type, 4));
                list.add(new FilterEvent(type, 5));
                break;
            case 14:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 15:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 1));
                list.add(new FilterEvent(type, 2));
                break;
            case 16:
                list.add(new FilterEvent(type, 0));
                list.add(new FilterEvent(type, 2));
                list.add(new FilterEvent(type, 1));
                break;
            // An unlisted type yields an empty list, so the dialog shows no options and no default
            // can be selected.
            default:
                break;
        }
        return list;
    }

    /**
     * Puts no tag in the bundle, so getString for the tag key returns null and posted events carry
     * a null tag.
     */
    public static FilterDialogFt newInstance(int orderType, int defaultSelection) {
        FilterDialogFt dialogFt = new FilterDialogFt();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE_KEY, orderType);
        bundle.putInt(DEFAULT_SELECTION_KEY, defaultSelection);
        dialogFt.setArguments(bundle);
        return dialogFt;
    }

    /**
     * Same as the two-argument factory, but the given tag is copied onto every event posted from
     * this dialog.
     */
    public static FilterDialogFt newInstance(int orderType, int defaultSelection, String tag) {
        FilterDialogFt dialogFt = new FilterDialogFt();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE_KEY, orderType);
        bundle.putInt(DEFAULT_SELECTION_KEY, defaultSelection);
        bundle.putString(FILTER_TAG_KEY, tag);
        dialogFt.setArguments(bundle);
        return dialogFt;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_filter;
    }

    @Override
    public View initView() {
        Bundle arguments = getArguments();

        TextView tvTitle = rootView.findViewById(R.id.tv_title);

        // Missing arguments or a missing key fall back to type 1.
        int type = arguments != null ? arguments.getInt(ORDER_TYPE_KEY, 1) : 1;

        int resId;
        // Several types share one title. For example, 9, 12 and 13 all use the merge title, and
        // every type not listed, such as 2 or 16, gets the line-type title.
        switch (type) {
            case 1:
            case 3:
                resId = R.string.order_filter_dialog_title_choose_reserve_type;
                break;
            case 9:
            case 12:
            case 13:
                resId = R.string.order_filter_dialog_title_choose_merge_type;
                break;
            case 4:
            case 6:
                resId = R.string.order_filter_dialog_title_choose_income_type;
                break;
            case 5:
                resId = R.string.order_filter_dialog_title_choose_exchange_type;
                break;
            default:
                resId = R.string.order_filter_dialog_title_choose_line_type;
                break;
        }

        tvTitle.setText(resId);

        RecyclerView rvFilter = rootView.findViewById(R.id.rv_filter);

        OrderFilterAdapter adapter = new OrderFilterAdapter();

        adapter.setNewData(createFilters(type));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The item is the same FilterEvent object built by createFilters, so setting the
                // tag changes the adapter's own entry.
                FilterEvent event = adapter.getItem(position);

                event.setTag(getArguments().getString(FILTER_TAG_KEY));

                // Listeners on this channel receive the chosen filter. The selection is marked and
                // the dialog closed only after posting.
                LiveEventBus.get("event_filter_orders", FilterEvent.class).post(event);

                adapter.setSelected(position);
                dismiss();
            }
        }, true);

        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFilter.setAdapter(adapter);

        // Defaults to 0 when absent, and 0 is the first option of every type that createFilters
        // handles.
        int defaultSelection = arguments != null ? arguments.getInt(DEFAULT_SELECTION_KEY, 0) : 0;

        List<FilterEvent> data = adapter.getData();

        // Matches by filter value, not by position. For example, type 6 with defaultSelection 7
        // scans 0, 112, 6, 1, 7 and selects index 4. The loop stops at the first match, and
        // nothing is selected if no value matches.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFilterType() == defaultSelection) {
                adapter.setSelected(i);
                break;
            }
        }

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rapid repeat tap is ignored and the dialog stays open.
                if (DoubleClickUtil.isDoubleClick())
                    return;

                dismiss();
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is read after super.onStart. Both tapping outside and the back key will
        // dismiss the dialog.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }
}
