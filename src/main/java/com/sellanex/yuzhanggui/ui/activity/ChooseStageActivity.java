/*
 * Lets the user pick a table for a reservation at a chosen date and time, then sends them on to
 * the order screen for that table. initData reads a SelectedReserveBean from the intent, builds
 * four party-size chips and calls getData, which posts book_time and hands the rooms response to
 * applyRoomsResponse. That method fills the type tabs, selects the first tab and calls
 * filterSeatsByNumber, which builds the grid list. Tapping a table calls requestGoodsList, and the
 * server's reservationCondition picks the next activity. LiveEventBus events from other screens
 * reload the list or select a table, and AlphaScrollListener restyles the top bar as the grid
 * scrolls.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChooseStageBean;
import com.sellanex.yuzhanggui.bean.ChooseStageEmpty;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.StageNumBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.ui.adapter.ChooseStageAdapter;
import com.sellanex.yuzhanggui.ui.adapter.StageNumberAdapter;
import com.sellanex.yuzhanggui.ui.adapter.StageTypeAdapter;
import com.sellanex.yuzhanggui.ui.dialog.SearchStageDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;
import com.sellanex.yuzhanggui.widget.SeatView;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ReverseSortableItem;
import app.menu.item.ItemType;
import app.util.DialogUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.shopgun.android.zoomlayout.ZoomOnDoubleTapListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.RequestBody;

public class ChooseStageActivity extends BaseActivity {
    /**
     * Intent key for the SelectedReserveBean this screen needs; initData finishes the activity
     * when it is absent.
     */
    public static final String SELECTED_DATA_EXTRA = "selected_data";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.view_top)
    public View viewTop;
    @BindView(R.id.rv_stage)
    public RecyclerView rvStage;
    @BindView(R.id.iv_change_seat_map)
    public ImageView ivChangeSeatMap;
    /**
     * Wraps rvStage so the grid can be swapped for the empty, retry or loading view.
     */
    public LoadService stateLayoutManager;
    public View retryView;
    public View loadingView;

    /**
     * Working copy of the reservation read once in initData; the time picker and the customer
     * event write into it, and getData reads its date and time.
     */
    public SelectedReserveBean reserveParams;

    public AlphaScrollListener scrollListener;

    public OptionsPickerView timePicker;

    public RecyclerView rvNum;
    public TextView tvTime;
    public View seatButton;

    public ChooseStageAdapter stageAdapter;
    public StageTypeAdapter stageTypeAdapter;
    public StageNumberAdapter stageNumberAdapter;

    /**
     * Last rooms response, stored before its null check; filterSeatsByNumber and both dialogs read
     * it, and applyRoomsResponse fills its null parts in place.
     */
    public OrderRoomsResp roomsResp;

    @BindView(R.id.clay_container)
    public ConstraintLayout clContainer;

    @BindView(R.id.zoomLayout)
    public com.shopgun.android.zoomlayout.ZoomLayout zoomLayout;
    @BindView(R.id.seatView)
    public SeatView seatView;
    @BindView(R.id.iv_min)
    public ImageView ivMin;

    public GridLayoutManager gridLayoutManager;

    public boolean isZoomedMode = false; // 当前浏览模式

    public ConstraintSet constraintSetDefault, constraintSetMap;

    @Override
    public int getLayoutId() {
        return R.layout.ac_choose_stage;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topbar, viewTop);

        // The three state views take rvStage's parent for layout params but are not attached
        // (false), because LoadService shows them itself.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvStage.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvStage.getParent(), false);
        loadingView = getLayoutInflater().inflate(R.layout.layout_choose_stage_loading, (ViewGroup) rvStage.getParent(), false);
        stateLayoutManager = new LoadService.LoadServiceBuilder(this, rvStage)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .setLoadingView(loadingView)
                .build();
        stateLayoutManager.init(this);

        // 未获取到时间，空视图
        stateLayoutManager.showEmpty();

        // Search icon: opens the search dialog with the id of the selected table, or null when
        // none is selected, plus the current rooms response; commitAllowingStateLoss keeps the
        // commit from throwing if the state is already saved.
        topbar.setRightImageClick(view -> {
            OrderRoomsResp.SeatBean selectedItem = stageAdapter.getSelectedItem();
            SearchStageDialogFt ft = SearchStageDialogFt.newInstance(selectedItem != null ? selectedItem.id : null, roomsResp, false);
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ft, null);
            transaction.commitAllowingStateLoss();
        });

        stageAdapter = new ChooseStageAdapter(null);
        // Grid taps ignore anything that is not a SeatBean, such as the ChooseStageEmpty
        // placeholder.
        stageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ItemType itemType = stageAdapter.getItem(position);
            if (!(itemType instanceof OrderRoomsResp.SeatBean)) {
                return;
            }
            // The extra "next" entry appended by filterSeatsByNumber: it re-runs the filter with
            // true, which draws a new random set for the same party size (index 0 when no chip is
            // selected).
            if (((OrderRoomsResp.SeatBean) itemType).isNext) {
                // 查看下一桌，需要显示原来的筛选类型，再刷新加载更多
                int selectedIndex = stageNumberAdapter.getSelectedIndex();
                if (selectedIndex == -1) {
                    filterSeatsByNumber(0, true);
                } else {
                    filterSeatsByNumber(selectedIndex, true);
                }
                return;
            }
            // Marks the table and asks for its goods list; the book time comes from the intent
            // extra, with ":00" added for seconds.
            stageAdapter.setSelected(position);

            SelectedReserveBean selectedReserve = readSelectedReserveExtra();
            requestGoodsList(stageAdapter.getSelectedItem(), selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime + ":00");
        });
        stageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_line: {
                    // 如何快速到你
                    openActivity(LineActivity.class);
                    break;
                }
                default:
                    break;
            }
        }, true);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rvStage.setLayoutManager(gridLayoutManager);
        rvStage.setAdapter(stageAdapter);
        // No item animator, so selection changes and setNewData swaps redraw without change
        // animations.
        rvStage.setItemAnimator(null);

        rvStage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adapter positions count the header view added in setupHeaderViews, so it is
                // subtracted to get the index in the data list.
                int viewPos = parent.getChildAdapterPosition(view);
                int itemPos = viewPos - stageAdapter.getHeaderLayoutCount();
                int itemType = parent.getAdapter().getItemViewType(viewPos);
                // Only items of view type 800 get outer margins in the 3-column grid: data indexes
                // 0, 3, 6… get a left margin and 2, 5, 8… a right one, and the middle column gets
                // neither.
                if (itemPos >= 0 && itemType == 800) {
                    if (itemPos % 3 == 0) {
                        // 左
                        outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv);
                    } else if (itemPos % 3 == 2) {
                        // 右
                        outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv);
                    }
                }
            }
        });
        stageAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                ItemType itemType = stageAdapter.getItem(position);
                // View type 801 takes all 3 spans, so it fills a whole row; every other item takes
                // one column.
                return itemType != null && itemType.getItemType() == 801 ? 3 : 1;
            }
        });

        // The threshold is the scroll distance over which the top background goes from transparent
        // to opaque.
        scrollListener = new AlphaScrollListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvStage.addOnScrollListener(scrollListener);

        setupHeaderViews();
    }

    private void setupZoomListeners() {
        constraintSetDefault = new ConstraintSet();
        constraintSetDefault.clone(clContainer);
        constraintSetMap = new ConstraintSet();
        constraintSetMap.clone(this, R.layout.ac_choose_stage_map);

        zoomLayout.addOnTapListener(new com.shopgun.android.zoomlayout.ZoomLayout.OnTapListener() {
            @Override
            public boolean onTap(com.shopgun.android.zoomlayout.ZoomLayout layout, com.shopgun.android.zoomlayout.ZoomLayout.TapInfo event) {
                seatView.setClick(event.getRelativeX(), event.getRelativeY());
                return true;
            }
        });
        zoomLayout.addOnDoubleTapListener(new ZoomOnDoubleTapListener(false));


        zoomLayout.addOnZoomListener(new com.shopgun.android.zoomlayout.ZoomLayout.OnZoomListener() {
            @Override
            public void onZoomBegin(com.shopgun.android.zoomlayout.ZoomLayout layout, float scaleFactor) {
            }

            @Override
            public void onZoom(com.shopgun.android.zoomlayout.ZoomLayout layout, float scaleFactor) {
            }

            @Override
            public void onZoomEnd(com.shopgun.android.zoomlayout.ZoomLayout layout, float scaleFactor) {
                ivMin.setVisibility((scaleFactor > 1 && isZoomedMode) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Builds the list header: the time label, a horizontal row of table-type tabs, a horizontal
     * row of party-size chips and the seat-map button. It then wires their clicks to
     * filterSeatsByNumber, requestReserveTime and the seat-map dialog.
     */
    private void setupHeaderViews() {
        View headerView = getLayoutInflater().inflate(R.layout.header_rv_choose_stage, (ViewGroup) rvStage.getParent(), false);
        tvTime = headerView.findViewById(R.id.tv_time);
        RecyclerView rvStageType = headerView.findViewById(R.id.rv_stage_type);
        rvNum = headerView.findViewById(R.id.rv_num);

        rvStageType.setItemAnimator(null);
        rvStageType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        stageTypeAdapter = new StageTypeAdapter();
        rvStageType.setAdapter(stageTypeAdapter);
        rvStageType.setHasFixedSize(true);

        stageNumberAdapter = new StageNumberAdapter();
        rvNum.setItemAnimator(null);
        rvNum.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Once this header is added, getHeaderLayoutCount is 1, which the grid decoration
        // subtracts.
        stageAdapter.addHeaderView(headerView);

        // Every tab except the first gets a left gap, so there is spacing between tabs but none
        // before the first.
        rvStageType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPos = parent.getChildAdapterPosition(view);
                if (itemPos > 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_type);
                }
            }
        });
        stageTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing; any other tab is selected
                // and the list is filtered again with the current party-size index, keeping the
                // ordered (non-random) pick.
                if (stageTypeAdapter.getSelectedPosition() == position) {
                    return;
                }
                stageTypeAdapter.setSelected(position);
                filterSeatsByNumber(stageNumberAdapter.getSelectedIndex(), false);
            }
        });

        stageNumberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Tapping the selected chip is ignored. Otherwise the new index is posted on
                // "event_person_num_selected" for other screens and the list is filtered again.
                if (stageNumberAdapter.getSelectedIndex() == position) {
                    return;
                }
                stageNumberAdapter.setSelect(position);
                StageNumBean stageNumBean = stageNumberAdapter.getItem(position);
                // 选中状态改变后重新筛选
                LiveEventBus.get("event_person_num_selected").post(stageNumBean.getIndex());
                filterSeatsByNumber(stageNumBean.getIndex(), false);
            }
        });
        // Same spacing rule as the tabs: a left gap on every chip except the first.
        rvNum.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPos = parent.getChildAdapterPosition(view);
                if (itemPos != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_stage_rv_num);
                }
            }
        });

        View.OnClickListener statuTvClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDoubleClick drops a second tap that comes too fast, so a double tap cannot
                // open two dialogs or send two time requests.
                if (isDoubleClick()) return;
                switch (view.getId()) {
                    case R.id.tv_seat: {
                        // The seat-map dialog opens only once a rooms response has loaded; before
                        // that the tap does nothing.
                        if (roomsResp != null && roomsResp.data != null) {
                            SeatMapDialogFt ft = SeatMapDialogFt.newInstance(roomsResp.data.imgUrl);
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            transaction.add(ft, null);
                            transaction.commitAllowingStateLoss();
                        }
                        break;
                    }
                    case R.id.tv_time:
                        requestReserveTime();
                        break;
                }
            }
        };
        seatButton = headerView.findViewById(R.id.tv_seat);
        seatButton.setOnClickListener(statuTvClickListener);
        headerView.findViewById(R.id.tv_time).setOnClickListener(statuTvClickListener);
    }

    /**
     * Replaces a null response, data or list with empty objects, so later code can read
     * roomsResp.data.list without checks. Then it shows the search icon, shows the seat-map button
     * only when imgUrl is not empty, loads the tabs and selects tab 0 before filtering. The filter
     * reads the selected tab, so setSelected(0) must come before it.
     */
    private void applyRoomsResponse(OrderRoomsResp resp) {
        if (resp == null) {
            resp = new OrderRoomsResp();
        }
        if (resp.data == null) {
            resp.data = new OrderRoomsResp.DataBean();
        }
        if (resp.data.list == null) {
            resp.data.list = new ArrayList<>();
        }
        topbar.setRightImageVisible(true);

        seatButton.setVisibility(TextUtils.isEmpty(resp.data.imgUrl) ? View.GONE : View.VISIBLE);

        stageTypeAdapter.setNewData(resp.data.list);
        stageTypeAdapter.setSelected(0);
        filterSeatsByNumber(stageNumberAdapter.getSelectedIndex(), false);
    }

    /**
     * When the date's week label equals the "today" string, the label is shown with the time; for
     * any other day the date is shown as yyyy-MM-dd reformatted to MM-dd.
     */
    private void refreshSelectedTimeText() {
        if (reserveParams.selectedDate.week.equals(getString(R.string.work_today))) {
            tvTime.setText(getString(R.string.format_selected_time, reserveParams.selectedDate.week, reserveParams.selectedTime));
        } else {
            tvTime.setText(getString(R.string.format_selected_time, TimeUtils.formatTime(reserveParams.selectedDate.date, "yyyy-MM-dd", "MM-dd"), reserveParams.selectedTime));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without the extra there is no date or time to load, so a toast is shown and the activity
        // closes before any observer or request is set up.
        reserveParams = readSelectedReserveExtra();
        if (reserveParams == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        observeLiveEvents();

        refreshSelectedTimeText();

        // Four party-size buckets. filterSeatsByNumber maps their indexes 0–3 to 1–3, 4–6 and 7–10
        // guests, and index 3 (the default branch) to 11 or more.
        List<StageNumBean> stageNumBeans = new ArrayList<>();
        stageNumBeans.add(new StageNumBean(0, getString(R.string.choose_stage_number_1_3)));
        stageNumBeans.add(new StageNumBean(1, getString(R.string.choose_stage_number_4_6)));
        stageNumBeans.add(new StageNumBean(2, getString(R.string.choose_stage_number_7_10)));
        stageNumBeans.add(new StageNumBean(3, getString(R.string.choose_stage_number_more)));
        stageNumberAdapter.setNewData(stageNumBeans);
        // 设置默认选中
        stageNumberAdapter.setSelect(Math.max(reserveParams.personNumIndex, 0));
        // The adapter is attached only after its data and selection are set, so the chips first
        // draw in their final state.
        rvNum.setAdapter(stageNumberAdapter);
        // 加载数据
        getData();
    }

    private void observeLiveEvents() {
        // A table picked elsewhere, such as in the search dialog. pos counts every list entry,
        // seats or not, so it matches the adapter index passed to setSelected. If no id matches,
        // nothing is selected, but the goods list is still requested for the given table.
        LiveEventBus.get("event_seat_selected", OrderRoomsResp.SeatBean.class).observe(this, new Observer<OrderRoomsResp.SeatBean>() {
            @Override
            public void onChanged(@Nullable OrderRoomsResp.SeatBean seatBean) {
                if (seatBean == null) {
                    return;
                }
                List<ReverseSortableItem> data = stageAdapter.getData();
                int pos = 0;
                for (ReverseSortableItem item : data) {
                    if (!(item instanceof OrderRoomsResp.SeatBean)) {
                        pos++;
                        continue;
                    }
                    String id = ((OrderRoomsResp.SeatBean) item).id;
                    if (id == null || !id.equals(seatBean.id)) {
                        pos++;
                        continue;
                    }

                    stageAdapter.setSelected(pos);
                    break;
                }

                SelectedReserveBean selectedReserve = readSelectedReserveExtra();
                requestGoodsList(seatBean, selectedReserve.selectedDate.date + " " + selectedReserve.selectedTime + ":00");
            }
        });
        // Both events drop the current selection and reload tables for the same date and time.
        LiveEventBus.get("event_on_reselect_stage", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                stageAdapter.clearSelection();
                getData();
            }
        });
        LiveEventBus.get("event_on_order_submit", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        stageAdapter.clearSelection();
                        getData();
                    }
                });
        // Stores the picked customer in reserveParams. The order screens opened by
        // requestGoodsList read the customer from the intent extra instead, through
        // readSelectedReserveExtra.
        LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class).observe(this, new Observer<ReserveCustomerResp.CustomerBean>() {
            @Override
            public void onChanged(@Nullable ReserveCustomerResp.CustomerBean customerBean) {
                reserveParams.selectedCustomer = customerBean;
            }
        });
        // Closes this screen when "on_pay_shared" is posted.
        LiveEventBus.get("on_pay_shared", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    /**
     * Loading look: dark back icon and title, search icon hidden, top background fully opaque, and
     * the loading view shown in place of the grid.
     */
    private void showLoadingState() {
        topbar.setBackImageRes(R.drawable.icon_nav_back_l).setTitleColor(ContextCompat.getColor(this, R.color.c3))
                .setRightImageVisible(false);
        viewTop.setAlpha(1f);
        stateLayoutManager.showLoading();

        SimpleDraweeView sdv = loadingView.findViewById(R.id.sdv_loading);
        // Builds a Fresco res: URI from the drawable's resource id, so Fresco can load the local
        // animation and autoplay it.
        Uri loadingUri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.choose_stage_loading)).build();
        DraweeController loadingController = Fresco.newDraweeControllerBuilder().setUri(loadingUri).setAutoPlayAnimations(true).build();
        sdv.setController(loadingController);
    }

    /**
     * Asks the server for the bookable dates and times with an empty body and opens the picker on
     * success; the progress dialog is closed on both paths.
     */
    private void requestReserveTime() {
        showLoading();
        RequestBody body = new RequestBuilder().create();

        ApiRequester.getInstance().chooseReserveTime(this, body, new BaseCallback<ReserveTimeResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ReserveTimeResp reserveTimeResp) {
                dismissLoading();
                showTimePicker(reserveTimeResp);
            }
        });
    }

    private void showTimePicker(ReserveTimeResp timeResp) {
        // A missing or empty date list shows a toast and leaves the current date and time
        // unchanged.
        if (timeResp == null || timeResp.data == null || timeResp.data.list == null || timeResp.data.list.isEmpty()) {
            showToast(getString(R.string.invalid_time_list));
            return;
        }

        // Copies the area-ordering settings from the response; showContent later reads
        // areaOrderModelEnable to decide whether the map button shows.
        reserveParams.areaOrderModel = timeResp.data.areaOrderModel;
        reserveParams.chooseRoomUrl = timeResp.data.chooseRoomUrl;
        reserveParams.areaOrderModelEnable = timeResp.data.areaOrderModelEnable;

        int selectedDatePos = 0, selectedTimePos = 0;
        // The picker starts on the saved date and time only when the saved index is within the new
        // list and the date and time at those indexes still match the saved strings. In every
        // other case it falls back to 0, 0. For example, saved indexes 2/1 are kept only if
        // list[2] has the same date and its timeList[1] equals the saved time.
        if (reserveParams.selectedDate != null
                && reserveParams.selectedDateIndex < timeResp.data.list.size()) {
            ReserveTimeResp.TimeBean timeBean = timeResp.data.list.get(reserveParams.selectedDateIndex);
            if (timeBean.date != null && timeBean.date.equals(reserveParams.selectedDate.date)
                    && timeBean.timeList != null
                    && timeBean.timeList.size() > reserveParams.selectedTimeIndex
                    && timeBean.timeList.get(reserveParams.selectedTimeIndex) != null
                    && timeBean.timeList.get(reserveParams.selectedTimeIndex).equals(reserveParams.selectedTime)) {
                selectedDatePos = reserveParams.selectedDateIndex;
                selectedTimePos = reserveParams.selectedTimeIndex;
            }
        }

        final List<ReserveTimeResp.TimeBean> dateList = new ArrayList<>();
        final List<List<String>> timeList = new ArrayList<>();
        for (ReserveTimeResp.TimeBean timeBean : timeResp.data.list) {
            dateList.add(timeBean);
            // The time lists are changed in place: a null list becomes empty, and an empty one
            // gets a placeholder entry, so every date has a second-column item the picker can
            // show.
            if (timeBean.timeList == null) {
                timeBean.timeList = new ArrayList<>();
            }
            if (timeBean.timeList.isEmpty()) {
                timeBean.timeList.add(getString(R.string.reserve_time_invalid_list));
            }
            timeList.add(timeBean.timeList);
        }

        timePicker = new OptionsPickerBuilder(ChooseStageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ReserveTimeResp.TimeBean selectedDate = dateList.get(options1);
                String selectedTime = timeList.get(options1).get(options2);
                // Choosing the placeholder time only shows a toast; the saved date and time and
                // the loaded tables stay as they are.
                if (selectedTime.equals(getString(R.string.reserve_time_invalid_list))) {
                    showToast(getString(R.string.reserve_msg_time_invalid));
                    return;
                }
                // A valid pick saves both values and their indexes, which the preselect check
                // above compares on the next opening. The label is then updated and the tables
                // reload for the new time.
                reserveParams.selectedDate = selectedDate;
                reserveParams.selectedTime = selectedTime;
                reserveParams.selectedDateIndex = options1;
                reserveParams.selectedTimeIndex = options2;
                refreshSelectedTimeText();
                getData();
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.tv_title)).setText(R.string.title_choose_time);

                        // Confirm calls returnData, which fires onOptionsSelect, before the shared
                        // dismiss; close only dismisses.
                        View.OnClickListener onClickListener = view -> {
                            switch (view.getId()) {
                                case R.id.tv_confirm:
                                    timePicker.returnData();
                                    break;
                            }
                            timePicker.dismiss();
                        };
                        v.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
                        v.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
                    }
                })
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(selectedDatePos, selectedTimePos)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        timePicker.setPicker(dateList, timeList);
        // The bottom-dialog layout params from DialogUtils (height from R.dimen.height_484) are
        // set before show.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }


    /**
     * 包桌
     */
    private void checkPackageForSeat(final OrderRoomsResp.SeatBean seat, String bookTime) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", seat.id)
                .params("book_time", bookTime)
                .create();
        ApiRequester.getInstance().getPackageList(this, body, new BaseCallback<PackageListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(PackageListResp packageListResp) {
                if (packageListResp == null || packageListResp.data == null || packageListResp.data.reservationCondition == null) {
                    dismissLoading();
                    showToast(getString(R.string.network_server_data_error));
                    return;
                }
                dismissLoading();
                SelectedReserveBean selectedReserveParam = readSelectedReserveExtra();
                if (packageListResp.data.reservationCondition.equals("deposit")) {
                    OrderSavedDataBean params = new OrderSavedDataBean();
                    params.reservationCondition = packageListResp.data.reservationCondition;
                    params.selectedSeat = seat;
                    params.selectedCustomer = selectedReserveParam.selectedCustomer;
                    params.reserveTime = selectedReserveParam.selectedDate.date + " " + selectedReserveParam.selectedTime;
                    params.deposit = packageListResp.data.deposit;
                    params.orderCancelTime = packageListResp.data.orderCancelTime;

                    // 桌位押金
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_data", params);
                    bundle.putString("pay_from_flag", ChooseStageActivity.this.getClass().getSimpleName());
                    openActivityWithBundle(OrderActivity.class, bundle);

                } else if (packageListResp.data.reservationCondition.equals("no") || packageListResp.data.reservationCondition.equals("package")) {
                    // 不拼桌，包桌
                    ChooseStageBean params = new ChooseStageBean();
                    params.reservationCondition = packageListResp.data.reservationCondition;
                    params.packageListResp = packageListResp;
                    params.reserveTime = selectedReserveParam.selectedDate.date + " " + selectedReserveParam.selectedTime;
                    params.selectedCustomer = selectedReserveParam.selectedCustomer;
                    params.selectedSeat = seat;
                    params.orderCancelTime = packageListResp.data.orderCancelTime;
                    params.refundRule = packageListResp.data.refundRule;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_choose_data", params);
                    openActivityWithBundle(OrderChoosePackageActivity.class, bundle);

                } else {
                    showToast(getString(R.string.network_server_data_error));
                }
            }
        });
    }

    /**
     * 获取套餐
     */
    private void requestGoodsList(final OrderRoomsResp.SeatBean seat, String bookTime) {
        // Posts the table id and booking time, closes the progress dialog once a response arrives,
        // and branches on reservationCondition. "deposit" opens OrderActivity with an
        // OrderSavedDataBean and the class name as pay_from_flag. "no" and "package" open
        // OrderGoodsListActivity with a ChooseStageBean and goods_list_type 2. A null response,
        // null data, null condition or any other value shows the data-error toast. The reserveTime
        // stored in both beans has no ":00", unlike the book time that was sent.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", seat.id)
                .params("book_time", bookTime)
                .create();
        ApiRequester.getInstance().getPackageListV160(this, body, new BaseCallback<OrderGoodsListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(OrderGoodsListResp packageListResp) {
                if (packageListResp == null || packageListResp.data == null || packageListResp.data.reservationCondition == null) {
                    dismissLoading();
                    showToast(getString(R.string.network_server_data_error));
                    return;
                }
                dismissLoading();
                SelectedReserveBean selectedReserveParam = readSelectedReserveExtra();
                if (packageListResp.data.reservationCondition.equals("deposit")) {
                    OrderSavedDataBean params = new OrderSavedDataBean();
                    params.reservationCondition = packageListResp.data.reservationCondition;
                    params.selectedSeat = seat;
                    params.selectedCustomer = selectedReserveParam.selectedCustomer;
                    params.reserveTime = selectedReserveParam.selectedDate.date + " " + selectedReserveParam.selectedTime;
                    params.deposit = packageListResp.data.deposit;
                    params.orderCancelTime = packageListResp.data.orderCancelTime;

                    // 桌位押金
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_data", params);
                    bundle.putString("pay_from_flag", ChooseStageActivity.this.getClass().getSimpleName());
                    openActivityWithBundle(OrderActivity.class, bundle);

                } else if (packageListResp.data.reservationCondition.equals("no") || packageListResp.data.reservationCondition.equals("package")) {
                    // 不拼桌，包桌
                    ChooseStageBean params = new ChooseStageBean();
                    params.reservationCondition = packageListResp.data.reservationCondition;
                    params.orderGoodsList = packageListResp;
                    params.reserveTime = selectedReserveParam.selectedDate.date + " " + selectedReserveParam.selectedTime;
                    params.selectedCustomer = selectedReserveParam.selectedCustomer;
                    params.selectedSeat = seat;
                    params.orderCancelTime = packageListResp.data.orderCancelTime;
                    params.refundRule = packageListResp.data.refundRule;
                    Bundle bundle = new Bundle();
                    bundle.putInt("goods_list_type", 2);
                    bundle.putSerializable("order_choose_data", params);
                    openActivityWithBundle(OrderGoodsListActivity.class, bundle);

                } else {
                    showToast(getString(R.string.network_server_data_error));
                }
            }
        });
    }


    /**
     * 过滤位置
     */
    private void filterSeatsByNumber(int index, boolean showAll) {
        // With no selected tab, the grid shows one ChooseStageEmpty entry, built from whether
        // queueSwitch equals 1.
        OrderRoomsResp.TypeBean stageType = stageTypeAdapter.getSelectedItem();
        if (stageType == null) {
            List<ReverseSortableItem> emptyData = new ArrayList<>();
            emptyData.add(new ChooseStageEmpty(roomsResp.data.queueSwitch == 1));
            stageAdapter.setNewData(emptyData);
            return;
        }
        // Only the tab with typeId 0 shows the party-size chips; it has no tables of its own and
        // gathers them from every other non-empty type.
        rvNum.setVisibility(stageType.typeId == 0 ? View.VISIBLE : View.GONE);

        final List seatList = new ArrayList<>();
        if (stageType.typeId == 0) {
            // 餐位 筛选数据
            int begin = 0, end = 0;
            switch (index) {
                case 0: {
                    begin = 1;
                    end = 3;
                    break;
                }
                case 1: {
                    begin = 4;
                    end = 6;
                    break;
                }
                case 2: {
                    begin = 7;
                    end = 10;
                    break;
                }
                default: {
                    begin = 11;
                    end = 0;
                    break;
                }
            }
            // Only the default bucket gives begin 11. Its end of 0 is never read, because this
            // branch tests only max ≥ 11.
            if (begin > 10) {
                // 11位以上筛选
                for (OrderRoomsResp.TypeBean typeBean : roomsResp.data.list) {
                    if (typeBean.typeId != 0 && typeBean.list != null && !typeBean.list.isEmpty()) {
                        for (OrderRoomsResp.SeatBean seatBean : typeBean.list) {
                            if (seatBean.max >= begin) {
                                seatList.add(seatBean);
                            }
                        }
                    }
                }
            } else {
                // 3人，5人，8人等，筛选当成餐位类型的数据
                for (OrderRoomsResp.TypeBean typeBean : roomsResp.data.list) {
                    if (typeBean.typeId != 0 && typeBean.list != null && !typeBean.list.isEmpty()) {
                        for (OrderRoomsResp.SeatBean seatBean : typeBean.list) {
                            if (seatBean.max >= begin && seatBean.min <= end) {
                                seatList.add(seatBean);
                            }
                        }
                    }
                }
            }
        } else {
            // 非餐位类型，直接显示所有数据
            if (stageType.list != null) {
                seatList.addAll(stageType.list);
            }
        }

        // An empty result or a promoteNum of zero or less shows the placeholder. displaySwitch 1
        // shows every match. Otherwise at most promoteNum tables are shown.
        if (seatList.isEmpty() || stageType.promoteNum <= 0) {
            List<ReverseSortableItem> emptyData = new ArrayList<>();
            emptyData.add(new ChooseStageEmpty(roomsResp.data.queueSwitch == 1));
            stageAdapter.setNewData(emptyData);
        } else if (roomsResp.data.displaySwitch == 1) {
            stageAdapter.setNewData(seatList);
        } else {
            final List tmpSeatList;
            // With more matches than promoteNum, true draws promoteNum distinct tables at random
            // and false sorts them and takes the first promoteNum. The loop ends because there are
            // more matches than picks, and contains relies on SeatBean equality. Example: 10
            // matches and promoteNum 4 give 4 tables plus the next entry, so 5 items.
            if (seatList.size() > stageType.promoteNum) {
                tmpSeatList = new ArrayList<>(stageType.promoteNum);
                if (showAll) {
                    Random random = new Random();
                    int counter = 0;
                    while (counter < stageType.promoteNum) {
                        ReverseSortableItem tmpSeat = (ReverseSortableItem) seatList.get(random.nextInt(seatList.size()));
                        if (!tmpSeatList.contains(tmpSeat)) {
                            tmpSeatList.add(tmpSeat);
                            counter++;
                        }
                    }
                } else {
                    Collections.sort(seatList);
                    for (int i = 0; i < stageType.promoteNum; i++) {
                        tmpSeatList.add(seatList.get(i));
                    }
                }
                // Sentinel entry with isNext set and orderTimes -1; the grid tap handler treats it
                // as a request to show another set.
                OrderRoomsResp.SeatBean seatBean = new OrderRoomsResp.SeatBean();
                seatBean.isNext = true;
                seatBean.orderTimes = -1;
                tmpSeatList.add(seatBean);
            } else {
                tmpSeatList = new ArrayList<>(seatList);
            }
            stageAdapter.setNewData(tmpSeatList);
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Loads tables for the saved date and time, with no seconds in book_time. While loading,
        // the search icon and map button stay hidden. On failure the retry view shows the server
        // status; on a null response or data it shows code 500.
        showLoadingState();

        topbar.setRightImageVisible(false);
        ivChangeSeatMap.setVisibility(View.GONE);

        String bookTime = reserveParams.selectedDate.date + " " + reserveParams.selectedTime;
        RequestBody body = new RequestBuilder()
                .params("book_time", bookTime)
                .create();
        ApiRequester.getInstance().getOrderRooms(this, body, new BaseCallback<OrderRoomsResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                showContent(false, baseResult.getStatus());
                topbar.setRightImageVisible(false);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(OrderRoomsResp orderRoomsResp) {
                roomsResp = orderRoomsResp;
                if (orderRoomsResp == null || orderRoomsResp.data == null) {
                    showContent(false, 500);
                    topbar.setRightImageVisible(false);
                    return;
                }
                // showContent must run before applyRoomsResponse, because applyRoomsResponse turns
                // the search icon back on after the default topbar styling. The scroll listener is
                // reset last, because the grid content has been replaced.
                showContent(true, 0);
                applyRoomsResponse(orderRoomsResp);
                scrollListener.reset();
            }
        });
    }

    /**
     * Switches between the grid and the retry view and styles the screen to match. Over the grid:
     * white icons on a transparent top, with the map button shown only when areaOrderModelEnable
     * is 1. Over the error: dark icons on an opaque top and a gray background, with a debounced
     * retry that calls getData again.
     */
    private void showContent(boolean show, int errorCode) {
        if (show) {
            ivChangeSeatMap.setVisibility(reserveParams.areaOrderModelEnable == 1 ? View.VISIBLE : View.GONE);
            viewTop.setAlpha(0f);
            stateLayoutManager.showContent();
            clContainer.setBackgroundResource(R.color.app_background);
            topbar.setBackImageRes(R.drawable.icn_nav_back_w).setRightImageRes(R.drawable.icon_search_w)
                    .setTitleColor(ContextCompat.getColor(this, R.color.app_color_white))
                    .setRightTextColor(ContextCompat.getColor(this, R.color.cc));
        } else {
            ViewUtils.setRetryState(retryView, errorCode, v -> {
                if (isDoubleClick()) return;
                getData();
            });
            stateLayoutManager.showError();
            ivChangeSeatMap.setVisibility(View.GONE);
            clContainer.setBackgroundResource(R.color.app_background_gray);
            topbar.setBackImageRes(R.drawable.icon_nav_back_l).setRightImageRes(R.drawable.icon_search_b)
                    .setTitleColor(ContextCompat.getColor(this, R.color.c3))
                    .setRightTextColor(ContextCompat.getColor(this, R.color.c6));
            viewTop.setAlpha(1f);
        }
    }


    /**
     * The map button hands the same reserveParams to SeatMapActivity and closes this screen, so
     * only one of the two pickers stays on the back stack. The minimize button zooms the map back
     * to scale 1 with animation.
     */
    @OnClick({R.id.iv_change_seat_map, R.id.iv_min})
    public void onViewClicked(View view) {
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_change_seat_map:
                SeatMapActivity.start(this, reserveParams);
                finish();
                break;
            case R.id.iv_min:
                zoomLayout.setScale(1.0f, true);
                break;
        }
    }

    /**
     * Reads the Serializable extra again on every call instead of using reserveParams; it returns
     * null if the extra was never set.
     */
    private SelectedReserveBean readSelectedReserveExtra() {
        return (SelectedReserveBean) getIntent().getSerializableExtra(SELECTED_DATA_EXTRA);
    }

    /**
     * Fades in the top-bar background as the grid scrolls and switches the bar between its light
     * and dark styles at half opacity.
     */
    public class AlphaScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Style now applied, kept so the topbar and status bar are restyled only when the
         * half-opacity line is crossed, not on every scroll event.
         */
        public boolean isTopBarDark;
        public int scrolledDistance = 0;
        public int scrollThreshold;

        public AlphaScrollListener(int scrollThreshold) {
            this.scrollThreshold = scrollThreshold;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // dy is positive when scrolling down, so the total goes negative; only its absolute
            // value is used.
            scrolledDistance -= dy;
            // Opacity grows in step with distance. With a threshold of 200, scrolling down 100
            // pixels gives 0.5, which stays light, and 120 gives 0.6, which switches to dark; past
            // 200 the value goes above 1.
            float alpha = Math.abs(scrolledDistance) / (float) scrollThreshold;
            viewTop.setAlpha(alpha);
            if (alpha > 0.5) {
                if (isTopBarDark) {
                    return;
                }
                isTopBarDark = true;

                topbar.setBackImageRes(R.drawable.icon_nav_back_l).setRightImageRes(R.drawable.icon_search_b)
                        .setTitleColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.c3))
                        .setRightTextColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.c6));

                setStatusBarDarkFont(true);
            } else {
                if (!isTopBarDark) {
                    return;
                }
                isTopBarDark = false;
                topbar.setBackImageRes(R.drawable.icn_nav_back_w).setRightImageRes(R.drawable.icon_search_w)
                        .setTitleColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.app_color_white))
                        .setRightTextColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.cc));

                setStatusBarDarkFont(false);
            }
        }

        /**
         * Back to the top with a transparent background and the light style; getData calls it
         * after each successful load, so the counter starts again from the new content's top.
         */
        public void reset() {
            gridLayoutManager.scrollToPositionWithOffset(0, 0);
            isTopBarDark = false;
            scrolledDistance = 0;
            viewTop.setAlpha(0f);
            topbar.setBackImageRes(R.drawable.icn_nav_back_w).setRightImageRes(R.drawable.icon_search_w)
                    .setTitleColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.app_color_white))
                    .setRightTextColor(ContextCompat.getColor(ChooseStageActivity.this, R.color.cc));
            setStatusBarDarkFont(false);
        }
    }
}
