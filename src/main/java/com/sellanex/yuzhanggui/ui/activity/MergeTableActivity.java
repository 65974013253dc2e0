/*
 * Hosts two list tabs in a view pager and keeps the filter bar and start button in step with
 * whichever tab is shown. The filter labels are read back from the shown tab on every page change
 * and every list refresh event. They are also rewritten from the FilterEvents the filter dialogs
 * post, once those events pass the tag check. Each dialog opens with the shown tab's current
 * value. The start button first asks the server and opens the next screen only when that call
 * succeeds.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MergeTableFt;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.ArrayList;

/**
 * Staff merge tables (app tile 25): the merge tab and the request tab, each a MergeTableFt, with
 * the condition / sort / room-state filters (FilterEvents tagged with this class's simple name),
 * an entry to my merges and a button that starts a merge or request of the shown tab. An int
 * start_type of 2 or 4 opens on the request tab.
 */
public class MergeTableActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The tag the filter dialogs carry and the event observer matches; events on
     * event_filter_orders with any other tag are ignored here.
     */
    public static final String TAG = MergeTableActivity.class.getSimpleName();

    public SlidingTabLayout tabMergeTable;
    public ViewPager vpLine;
    public View llFilter;
    public View llState;
    public TextView tvFilterCondition;
    public TextView tvFilterDate;
    public TextView tvFilterState;
    public TextView btnConfirm;
    public MyOrdersPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_table;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tabMergeTable = findViewById(R.id.tab_merge_table);
        vpLine = findViewById(R.id.vp_line);
        llFilter = findViewById(R.id.ll_filter);
        llState = findViewById(R.id.ll_state);
        tvFilterCondition = findViewById(R.id.tv_filter_condition);
        tvFilterDate = findViewById(R.id.tv_filter_date);
        tvFilterState = findViewById(R.id.tv_filter_state);
        btnConfirm = findViewById(R.id.btn_confirm);
        findViewById(R.id.tv_mine_msg_tip).setVisibility(View.GONE);
        // One listener serves all five views; onClick tells them apart by id.
        for (View v : new View[]{tvFilterCondition, tvFilterDate, tvFilterState, btnConfirm, findViewById(R.id.iv_mine_msg)}) {
            v.setOnClickListener(this);
        }

        // Order matters: index 0 is the merge tab and index 1 the request tab, and showFilters,
        // onClick and the start_type mapping all rely on it.
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(MergeTableFt.newInstance(MergeTableFt.TYPE_MERGE));
        fragments.add(MergeTableFt.newInstance(MergeTableFt.TYPE_REQUEST));
        pagerAdapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"拼桌", "报名"});
        // With only two pages, a limit of 2 keeps both tabs attached, so switching back does not
        // rebuild a tab and lose its filter values.
        vpLine.setOffscreenPageLimit(2);
        vpLine.setAdapter(pagerAdapter);
        // Each page switch relabels the filters and the start button from the newly shown tab.
        vpLine.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showFilters();
            }
        });
        tabMergeTable.setViewPager(vpLine);
        // A missing extra defaults to 1, which opens the merge tab; for example start_type 4
        // selects item 1, the request tab, and 3 selects item 0.
        int startType = getIntent().getIntExtra("start_type", 1);
        vpLine.setCurrentItem(startType == 2 || startType == 4 ? 1 : 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is bound to this activity's lifecycle, so it only delivers while the
        // activity is active and is removed on destroy.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> {
            if (event == null || !TAG.equals(event.getTag())) {
                return;
            }
            // The tab may not have taken the event yet, so the label comes from the event.
            if (event.getType() == FilterEvent.TYPE_MERGE_CONDITION) {
                tvFilterCondition.setText(event.getText());
            } else if (event.getType() == FilterEvent.TYPE_MERGE_SORT_TYPE) {
                tvFilterDate.setText(event.getText());
            } else if (event.getType() == FilterEvent.TYPE_MERGE_SORT_STATE) {
                tvFilterState.setText(event.getText());
            }
        });
        // A list came back: an empty, unfiltered tab shows its own start button instead of ours.
        LiveEventBus.get("event_on_refresh_merge_order_empty_state", String.class).observe(this, s -> showFilters());
        // Sets the first labels once the initial tab is current.
        showFilters();
    }

    /**
     * The cast holds because both adapter entries are MergeTableFt instances.
     */
    private MergeTableFt currentFt() {
        return (MergeTableFt) pagerAdapter.getItem(vpLine.getCurrentItem());
    }

    /**
     * Labels the filters with the shown tab's values; the room state only filters the merge tab.
     */
    private void showFilters() {
        MergeTableFt ft = currentFt();
        boolean mergeTab = vpLine.getCurrentItem() == 0;
        // Each label comes from a fresh FilterEvent built from the tab's value, so the
        // value-to-text mapping lives in FilterEvent alone.
        tvFilterCondition.setText(new FilterEvent(FilterEvent.TYPE_MERGE_CONDITION, ft.getTypeCondition()).getText());
        tvFilterDate.setText(new FilterEvent(FilterEvent.TYPE_MERGE_SORT_TYPE, ft.getTypeSortRule()).getText());
        tvFilterState.setText(new FilterEvent(FilterEvent.TYPE_MERGE_SORT_STATE, ft.getOpenState()).getText());
        llState.setVisibility(mergeTab ? View.VISIBLE : View.GONE);
        btnConfirm.setText(mergeTab ? R.string.merge_table_start_merge : R.string.merge_table_start_request_merge);
        // The filter bar and the start button follow the same flag, so they appear or vanish
        // together.
        boolean allEmpty = ft.isAllEmpty();
        llFilter.setVisibility(allEmpty ? View.GONE : View.VISIBLE);
        btnConfirm.setVisibility(allEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A tap reported as a double click is ignored, so one tap opens at most one dialog or
        // request.
        if (isDoubleClick()) {
            return;
        }
        MergeTableFt ft = currentFt();
        int id = v.getId();
        if (id == R.id.tv_filter_condition) {
            // Each dialog is seeded with the tab's current value and given TAG, so a reply
            // carrying that tag passes the check in initData.
            showFilterDialog(FilterDialogFt.newInstance(FilterEvent.TYPE_MERGE_CONDITION, ft.getTypeCondition(), TAG));
        } else if (id == R.id.tv_filter_date) {
            showFilterDialog(FilterDialogFt.newInstance(FilterEvent.TYPE_MERGE_SORT_TYPE, ft.getTypeSortRule(), TAG));
        } else if (id == R.id.tv_filter_state) {
            showFilterDialog(FilterDialogFt.newInstance(FilterEvent.TYPE_MERGE_SORT_STATE, ft.getOpenState(), TAG));
        } else if (id == R.id.iv_mine_msg) {
            openActivity(MyMergeTableActivity.class);
        } else if (id == R.id.btn_confirm) {
            // Item 0 means a merge; any other item means a request.
            checkMergeValid(vpLine.getCurrentItem() == 0);
        }
    }

    private void showFilterDialog(DialogFragment dialog) {
        // The dialog is added without a container and committed allowing state loss, so a tap just
        // after state is saved shows it instead of throwing.
        getSupportFragmentManager().beginTransaction().add(dialog, null).commitAllowingStateLoss();
    }

    /**
     * As the tabs' own start button: the server checks that a merge (types 1) or request (2) may
     * be started; a merge then picks its room, a request goes straight to the wizard.
     */
    private void checkMergeValid(final boolean merge) {
        showLoading();
        ApiRequester.getInstance().checkMergeValid(this, new RequestBuilder().params("types", merge ? 1 : 2).create(), new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                Bundle bundle = new Bundle();
                // The same choice goes on as start_type, 1 for a merge and 2 for a request, for
                // the screen opened next.
                bundle.putInt("start_type", merge ? 1 : 2);
                openActivityWithBundle(merge ? MergeChooseRoomActivity.class : StartMergeActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                // The base callback's failure handling runs only after the spinner is dismissed.
                super.onFailure(data);
            }
        });
    }
}
