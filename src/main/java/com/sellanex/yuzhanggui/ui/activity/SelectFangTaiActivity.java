/*
 * Shows a seat picker with a tab strip over a pager of six area pages, above a four-column grid of
 * seats. initViews sets up the grid's spacing, empty view and selection handling, and the tab
 * listener. initData then builds the pager and tabs and fills the grid. Switching to a different
 * tab reloads the grid through loadSeats, and tapping a seat's child view records that seat's id
 * in selectedSeatId.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.SelectSeatBean;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.SelectFangTaiAdapter;
import com.sellanex.yuzhanggui.ui.fragment.ChooseStageChildFt;

import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * 选择桌号
 */
@Deprecated
public class SelectFangTaiActivity extends BaseActivity {

    @BindView(R.id.tb_section)
    public SlidingTabLayout mTbSection;
    @BindView(R.id.pager)
    public ViewPager mPager;
    @BindView(R.id.rv_stage)
    public RecyclerView mRvStage;

    /**
     * loadSeats dereferences this adapter, so it must be created in initViews before the first
     * load.
     */
    public SelectFangTaiAdapter stageAdapter;
    public String selectedSeatId;
    /**
     * Index of the tab last handled. It starts at 0 and onTabSelect compares against it to skip
     * repeats.
     */
    public int currentTab;

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_fang_tai;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mRvStage.setLayoutManager(new GridLayoutManager(this, 4));
        mRvStage.setNestedScrollingEnabled(false);
        mRvStage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Column index within a row of four. For example, adapter position 6 gives 6 % 4 =
                // 2, a middle column, so it gets both left and right spacing. Column 0 gets no
                // left spacing and column 3 no right spacing.
                int position = parent.getChildAdapterPosition(view) % 4;
                if (position != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_left);
                }
                if (position != 3) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_left);
                }
                // Every item gets the same top and bottom spacing, whatever its column.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_top);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_top);
            }
        });
        mTbSection.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab that is already current does nothing, so the grid is reloaded
                // only on a real change.
                if (position == currentTab) return;
                currentTab = position;
                mPager.getCurrentItem();
                loadSeats();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        stageAdapter = new SelectFangTaiAdapter();
        // The empty view is attached under the grid's parent, and the adapter shows it while its
        // list holds no seats.
        stageAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) mRvStage.getParent());
        ViewUtils.setImageResource(stageAdapter.getEmptyView(), R.drawable.icon_default_search_s);
        ViewUtils.setBackgroudResource(stageAdapter.getEmptyView(), R.color.transparent);
        ViewUtils.setText(stageAdapter.getEmptyView(), R.string.choose_stage_empty_stage);
        stageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SelectSeatBean item = stageAdapter.getItem(position);
                // Clicks at a position with no item are ignored.
                if (item == null) return;
                stageAdapter.setSelected(position);
                SelectSeatBean selectedItem = stageAdapter.getSelectedItem();
                // The id is read back from the adapter's selection rather than from item, so
                // selectedSeatId follows whatever setSelected chose and is null when nothing is
                // selected.
                selectedSeatId = selectedItem != null ? selectedItem.id : null;
            }
        });
        mRvStage.setAdapter(stageAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupPagerAndTabs();
    }

    private void setupPagerAndTabs() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("散台");
        tabs.add("V卡");
        tabs.add("高卡");
        tabs.add("包厢");
        tabs.add("网红区");
        tabs.add("贵宾区");
        int size = tabs.size();
        String[] titles = new String[size];
        for (int i = 0; i < tabs.size(); i++) titles[i] = tabs.get(i);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // One page fragment is created per title, so the pager and the tab strip both hold six
        // entries.
        for (int i = 0; i < size; i++) fragments.add(new ChooseStageChildFt());
        mPager.setAdapter(new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip takes its tabs from the pager, so the pager's adapter is set before this
        // call.
        mTbSection.setViewPager(mPager);
        mTbSection.setCurrentTab(currentTab);
        // Fills the grid for the starting tab, because the tab listener reloads only when the tab
        // changes.
        loadSeats();
    }

    private void loadSeats() {
        mPager.getCurrentItem();
        ArrayList<SelectSeatBean> list = new ArrayList<>();
        list.add(new SelectSeatBean("", "V01"));
        list.add(new SelectSeatBean("", "V02"));
        list.add(new SelectSeatBean("", "V03"));
        list.add(new SelectSeatBean("", "V04"));
        list.add(new SelectSeatBean("", "V05"));
        list.add(new SelectSeatBean("", "V06"));
        list.add(new SelectSeatBean("", "V07"));
        // Replaces the adapter's whole list with seven seats labelled V01 to V07. The list does
        // not depend on the current tab.
        stageAdapter.setNewData(list);
    }

    @OnClick({R.id.tv_confirm_select})
    public void onViewClicked() {
        // Stops at once when isDoubleClick returns true.
        if (isDoubleClick()) return;
    }
}
