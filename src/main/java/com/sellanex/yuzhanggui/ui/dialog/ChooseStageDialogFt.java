/*
 * Shows a bottom dialog where the user picks a room or seat for a booking time, then posts the
 * choice on LiveEventBus and closes. initView wires the views and adapters, then setupData fills
 * the person-count buckets and, after 100 ms, fetchOrderRooms requests the rooms for the stored
 * book_time. renderOrderRooms puts a typeId 0 default tab in front of the server's room types,
 * builds one pager page per type and shows the seat-map image. filterSeats then fills the seat
 * grid: for the default tab it collects seats from every other type whose capacity fits the chosen
 * person bucket, otherwise it shows that type's own list. orderRooms, the pager's current page and
 * the number adapter's selection are the shared state every refresh reads.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.StageNumBean;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.StageNumberAdapter;
import com.sellanex.yuzhanggui.ui.adapter.StageSeatAdapter;
import com.sellanex.yuzhanggui.ui.fragment.ChooseStageChildFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DoubleClickUtil;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.RequestBody;

/**
 * 选择包厢弹窗
 */
public class ChooseStageDialogFt extends BaseBottomDialogFt implements View.OnClickListener {
    /**
     * Argument keys; newInstance writes only the person count and the booking time, so the seat
     * and tab keys read in setupData fall back to null and 0.
     */
    public static final String KEY_PERSON_NUMBER = "person_number";
    public static final String KEY_SELECTED_TAB_ID = "selected_tab_id";
    public static final String KEY_SELECTED_SEAT_ID = "selected_seat_id";
    public static final String KEY_SELECTED_TIME = "selected_time";

    private SimpleDraweeView seatImage;
    private RecyclerView numberRecycler;
    private RecyclerView stageRecycler;
    private Group failedGroup;
    private View refreshTipView;

    private StageNumberAdapter numberAdapter;
    private StageSeatAdapter seatAdapter;

    private SlidingTabLayout sectionTabs;
    private ViewPager pager;

    private String selectedSeatId;
    private TextView seatText;
    private int selectedTabId;

    /**
     * Last tab index handled by the tab listener, also reused as the tab to restore when the rooms
     * are rendered again.
     */
    private int selectedTabIndex;
    /**
     * Response whose first list entry is the inserted default type; onSuccess sets it only when
     * data.data is non-null, which is the same condition renderOrderRooms checks, so the two refer
     * to the same object during rendering.
     */
    private OrderRoomsResp orderRooms;

    public static ChooseStageDialogFt newInstance(int person, int orderTypeId, String id, String bookTime) {
        ChooseStageDialogFt fragment = new ChooseStageDialogFt();
        Bundle args = new Bundle();
        args.putInt(KEY_PERSON_NUMBER, person);
        args.putString(KEY_SELECTED_TIME, bookTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        numberRecycler = rootView.findViewById(R.id.rv_num);
        stageRecycler = rootView.findViewById(R.id.rv_stage);
        seatImage = rootView.findViewById(R.id.sdv_seat);
        sectionTabs = rootView.findViewById(R.id.tb_section);
        pager = rootView.findViewById(R.id.pager);
        failedGroup = rootView.findViewById(R.id.gp_failed);
        seatText = rootView.findViewById(R.id.tv_seat);
        refreshTipView = rootView.findViewById(R.id.tv_refresh_tip);

        rootView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_retry).setOnClickListener(this);
        rootView.findViewById(R.id.iv_refresh).setOnClickListener(this);
        numberRecycler.setItemAnimator(null);
        numberRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        numberRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every person-count chip except the first gets a left gap, so the row starts
                // flush with the edge.
                int i = parent.getChildAdapterPosition(view);
                if (i != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_stage_rv_num);
                }
            }
        });
        stageRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        stageRecycler.setNestedScrollingEnabled(false);
        stageRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Column in the 4-wide grid; for example position 5 gives column 1, which gets
                // gaps on both sides, while column 0 gets no left gap and column 3 no right gap.
                int i = parent.getChildAdapterPosition(view) % 4;
                if (i != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_left);
                }

                if (i != 3) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_left);
                }

                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_top);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_choose_seat_rv_num_top);
            }
        });
        sectionTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Ignoring a repeat of the same index keeps the seat list and current selection
                // from being rebuilt and reshuffled.
                if (i == selectedTabIndex) {
                    return;
                }

                selectedTabIndex = i;
                int currentItem = pager.getCurrentItem();
                OrderRoomsResp.TypeBean typeBean = orderRooms.data.list.get(currentItem);
                // The person-count row only applies to the default tab (typeId 0); other tabs show
                // their type's seats unfiltered.
                numberRecycler.setVisibility(typeBean.typeId == 0 ? View.VISIBLE : View.GONE);
                filterSeats(numberAdapter.getSelectedIndex());
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        numberAdapter = new StageNumberAdapter();
        numberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the chip that is already selected does nothing, so the random seat
                // batch is not redrawn.
                int selectedIndex = numberAdapter.getSelectedIndex();
                if (selectedIndex == position) return;

                numberAdapter.setSelect(position);
                StageNumBean number = numberAdapter.getItem(position);
                // Other screens learn the new bucket index (0 to 3) before the seat grid is
                // refiltered with that same index.
                LiveEventBus.get("event_person_num_selected").post(number.getIndex());
                filterSeats(number.getIndex());
            }
        });
        seatAdapter = new StageSeatAdapter();
        seatAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) stageRecycler.getParent());
        ViewUtils.setImageResource(seatAdapter.getEmptyView(), R.drawable.icon_default_search_s);
        ViewUtils.setBackgroudResource(seatAdapter.getEmptyView(), R.color.transparent);
        ViewUtils.setText(seatAdapter.getEmptyView(), R.string.choose_stage_empty_stage);
        seatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderRoomsResp.SeatBean item = seatAdapter.getItem(position);
                if (item == null) return;
                // The synthetic "next batch" entry reruns filterSeats, which draws a new random
                // set; with no bucket selected (-1) it falls back to bucket 0, people 1 to 3.
                if (item.isNext) {
                    int index = numberAdapter.getSelectedIndex();
                    if (index == -1) {
                        filterSeats(0);
                    } else {
                        filterSeats(index);
                    }
                } else {
                    seatAdapter.setSelected(position);
                    OrderRoomsResp.SeatBean selectedItem = seatAdapter.getSelectedItem();
                    // Real seats just move the adapter's selection and record its id.
                    selectedSeatId = selectedItem != null ? selectedItem.id : null;
                }
            }
        });
        stageRecycler.setAdapter(seatAdapter);
        setupData();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any button is handled.
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (seatAdapter.getSelectedItem() == null) {
                    ToastUtils.showToast(getActivity(), getString(R.string.toast_choose_seat));
                    return;
                }
                // Posts the typeId of the current pager page first, then the selected seat, so
                // listeners receive both before the dialog dismisses.
                LiveEventBus.get("event_seat_tab_selected", Integer.class).post(orderRooms.data.list.get(pager.getCurrentItem()).typeId);
                LiveEventBus.get("event_seat_selected", OrderRoomsResp.SeatBean.class).post(seatAdapter.getSelectedItem());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_refresh:
                fetchOrderRooms();
                break;
            case R.id.tv_retry:
                // The URL stored by loadSeatImage; it is null if no image was ever requested, and
                // then retry does nothing.
                String url = (String) seatImage.getTag();
                if (url != null) {
                    showLoading();
                    loadSeatImage(url);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Adapters get their onDestroy call and are released when the view goes away; loading is
        // dismissed in case a request or image load is still pending.
        if (seatAdapter != null) {
            seatAdapter.onDestroy();
            seatAdapter = null;
        }

        if (numberAdapter != null) {
            numberAdapter.onDestroy();
            numberAdapter = null;
        }

        dismissLoading();
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the window spans the full width with a fixed dimension-resource
        // height.
        window.setLayout(-1, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_stage;
    }

    private void reserved() {
    }

    private String getSelectedTime() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getString(KEY_SELECTED_TIME);
        }
        return null;
    }

    /**
     * Relies on getArguments being non-null, which newInstance guarantees.
     */
    private void setupData() {

        reserved();
        Bundle arguments = getArguments();
        int personNumber = arguments.getInt(KEY_PERSON_NUMBER, 0);
        selectedSeatId = arguments.getString(KEY_SELECTED_SEAT_ID);
        selectedTabId = arguments.getInt(KEY_SELECTED_TAB_ID, 0);

        // The four buckets' indices 0 to 3 are the same values filterSeats maps to person ranges
        // 1-3, 4-6, 7-10 and 11 or more.
        List<StageNumBean> list = new ArrayList<>();
        list.add(new StageNumBean(0, getString(R.string.choose_stage_number_1_3)));
        list.add(new StageNumBean(1, getString(R.string.choose_stage_number_4_6)));
        list.add(new StageNumBean(2, getString(R.string.choose_stage_number_7_10)));
        list.add(new StageNumBean(3, getString(R.string.choose_stage_number_more)));
        numberAdapter.setNewData(list);
        numberAdapter.setSelect(personNumber);
        // The request starts 100 ms after the view is built rather than inside initView.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchOrderRooms();
            }
        }, 100);
    }

    private void fetchOrderRooms() {
        showLoading();
        // The only request parameter is the booking time from the arguments, which may be null if
        // none was passed.
        RequestBody requestBody = new RequestBuilder()
                .params("book_time", getSelectedTime())
                .create();
        ApiRequester.getInstance().getOrderRooms(this, requestBody, new BaseCallback<OrderRoomsResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // The refresh tip is handled on both failure and success, so a first-time user
                // sees it whatever the outcome.
                showRefreshTipOnce();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(OrderRoomsResp data) {
                dismissLoading();
                // A response without data keeps the previous orderRooms; renderOrderRooms then
                // returns early, so the screen keeps its old content.
                if (data != null && data.data != null) orderRooms = data;
                showRefreshTipOnce();
                renderOrderRooms(data);
            }
        });
    }

    private void loadSeatImage(String url) {
        // kept so the retry button can reload the same image
        seatImage.setTag(url);
        // The 1.5 ratio holds while loading and after failure; only a successfully set image
        // switches the view to 0.56.
        seatImage.setAspectRatio(1.5f);
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                dismissLoading();
                // Shows the failure group whose retry button reloads the URL kept in the tag.
                failedGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                dismissLoading();
                seatImage.setAspectRatio(0.56f);
                failedGroup.setVisibility(View.GONE);
            }
        };
        Uri imageUri = Uri.parse(url);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(imageUri)
                .build();
        seatImage.setController(controller);
    }

    private void renderOrderRooms(OrderRoomsResp result) {
        if (result == null || result.data == null) return;
        // A missing list is replaced by an empty one so the default tab can still be inserted and
        // at least one page exists.
        if (result.data.list == null) result.data.list = new ArrayList<>();
        OrderRoomsResp.TypeBean typeBean = new OrderRoomsResp.TypeBean();
        typeBean.typeId = 0;
        typeBean.typeName = getString(R.string.reserve_room_type_default);
        // The inserted default tab is always at index 0 with typeId 0, which is what filterSeats
        // and the visibility checks test for. Each fetch returns a new response object, so it is
        // added once per response.
        result.data.list.add(0, typeBean);

        // With no image URL both the image and its label are hidden; otherwise the label shows
        // while the image loads.
        if (TextUtils.isEmpty(result.data.imgUrl)) {
            seatImage.setVisibility(View.GONE);
            seatText.setVisibility(View.GONE);
        } else {
            seatText.setVisibility(View.VISIBLE);
            loadSeatImage(result.data.imgUrl);
        }

        int size = result.data.list.size();
        String[] titles = new String[size];
        for (int i = 0; i < result.data.list.size(); i++) {
            OrderRoomsResp.TypeBean item = result.data.list.get(i);
            titles[i] = item.typeName;
            int typeId = item.typeId;
        }

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            fragments.add(new ChooseStageChildFt());
        }
        // One child page per room type, titled by its type name; the pages serve as tab targets
        // while the seat grid stays in this dialog.
        pager.setAdapter(new MyOrdersPagerAdapter(getChildFragmentManager(), fragments, titles));
        sectionTabs.setViewPager(pager);
        // Keeps the previously chosen tab after a refresh unless the new list is shorter, in which
        // case it falls back to the default tab.
        int tabIndex = selectedTabIndex < result.data.list.size() ? selectedTabIndex : 0;
        sectionTabs.setCurrentTab(tabIndex);

        // The number adapter is attached here, after the data arrives, rather than in initView.
        numberRecycler.setAdapter(numberAdapter);
        int currentItem = pager.getCurrentItem();
        OrderRoomsResp.TypeBean roomType = orderRooms.data.list.get(currentItem);
        numberRecycler.setVisibility(roomType.typeId == 0 ? View.VISIBLE : View.GONE);
        filterSeats(numberAdapter.getSelectedIndex());
    }

    private void showRefreshTipOnce() {
        // A stored preference flag makes the tip appear once per install: the first call shows it
        // and hides it after 3 seconds, and later calls keep it hidden.
        boolean showed = PrefsUtils.getBoolean(getActivity(), "preference_refresh_tip", false);
        if (!showed) {
            refreshTipView.setVisibility(View.VISIBLE);
            PrefsUtils.putBoolean(getActivity(), "preference_refresh_tip", true);
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshTipView.setVisibility(View.GONE);
                }
            }, 3000);
        } else {
            refreshTipView.setVisibility(View.GONE);
        }
    }

    /**
     * index is the person bucket; it only matters when the current page is the default tab, and it
     * decides which seats from the other types are collected.
     */
    private void filterSeats(int index) {
        int currentItem = pager.getCurrentItem();
        OrderRoomsResp.TypeBean typeBean = orderRooms.data.list.get(currentItem);
        if (typeBean.typeId == 0) {
            // any index outside 0..2 means "more than 10 people"
            int min = 11;
            int max = 0;
            // For example index 1 sets range 4 to 6; a seat with min 2 and max 5 overlaps it (5 >=
            // 4 and 2 <= 6) and is kept, while a seat with max 3 is dropped.
            switch (index) {
                case 0:
                    min = 1;
                    max = 3;
                    break;
                case 1:
                    min = 4;
                    max = 6;
                    break;
                case 2:
                    min = 7;
                    max = 10;
                    break;
                case 3:
                    min = 11;
                    max = -1;
                    break;
            }

            List<OrderRoomsResp.SeatBean> temp = new ArrayList<>();

            // For the open-ended bucket, a seat qualifies when its max is at least 11 and its min
            // is not checked; the default tab itself (typeId 0) is skipped in both branches.
            if (min > 10) {
                for (OrderRoomsResp.TypeBean roomType : orderRooms.data.list) {
                    if (roomType.typeId != 0
                            && roomType.list != null
                            && !roomType.list.isEmpty()) {
                        for (OrderRoomsResp.SeatBean seatBean : roomType.list) {
                            if (seatBean.max >= min) {
                                temp.add(seatBean);
                            }
                        }
                    }
                }
            } else {
                for (OrderRoomsResp.TypeBean roomType : orderRooms.data.list) {
                    if (roomType.typeId != 0
                            && roomType.list != null
                            && !roomType.list.isEmpty()) {
                        for (OrderRoomsResp.SeatBean seatBean : roomType.list) {
                            if (seatBean.max >= min && seatBean.min <= max) {
                                temp.add(seatBean);
                            }
                        }
                    }
                }
            }

            if (!temp.isEmpty()) {
                // show 7 random seats plus a "next batch" entry
                if (temp.size() > 7) {
                    // Draws random positions until 7 distinct seats are picked, then appends an
                    // entry with isNext set that the seat click handler treats as "shuffle again".
                    List<OrderRoomsResp.SeatBean> list = new ArrayList<>(8);
                    Random random = new Random();
                    int i = 0;
                    while (i < 7) {
                        OrderRoomsResp.SeatBean item = temp.get(random.nextInt(temp.size()));
                        if (!list.contains(item)) {
                            list.add(item);
                            i++;
                        }
                    }
                    OrderRoomsResp.SeatBean seatBean = new OrderRoomsResp.SeatBean();
                    seatBean.isNext = true;
                    list.add(seatBean);
                    temp = list;
                }
                seatAdapter.setNewData(temp);
            } else {
                // Passing null clears the grid so the empty view with its search icon and message
                // shows instead.
                seatAdapter.setNewData(null);
            }
        } else {
            seatAdapter.setNewData(typeBean.list);
        }

        // The first entry is always selected after filtering, so confirm works without a tap; with
        // more than 7 matches that entry is a random real seat, since the next-batch entry is
        // last.
        if (!seatAdapter.getData().isEmpty()) {
            seatAdapter.setSelected(0);
            OrderRoomsResp.SeatBean selectedSeat = seatAdapter.getSelectedItem();
            selectedSeatId = selectedSeat.id;
        } else {
            selectedSeatId = null;
        }
    }
}
