/*
 * Shows a bottom sheet for picking a seat by name and publishes the chosen seat on LiveEventBus.
 * newInstance stores a preselected seat id, the room data and an online-search flag; initView
 * reads the id and data back, builds a three-column grid and wires the clear, close and item-click
 * handlers. Each edit restarts a 600 ms timer, after which searchRunnable either sends the keyword
 * to the server through searchRoomOnline or filters the room data it was given. searchRequest
 * keeps at most one online request alive. Tapping a seat records its id, posts it and dismisses;
 * the destroyed flag keeps late callbacks away from released views.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.SearchSeatResp;
import com.sellanex.yuzhanggui.ui.adapter.ChooseStageAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.menu.item.ReverseSortableItem;
import app.listener.text.SimpleTextWatcher;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class SearchStageDialogFt extends BaseBottomDialogFt {
    public static final String KEY_SELECTED_ID = "selected_id";
    public static final String KEY_DATA = "data";
    /**
     * Arguments key for the online-search flag. isOnlineSearch reads the same key by its literal
     * string.
     */
    public static final String KEY_ONLINE_SEARCH = "online_search";
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public View clearButton;
    public EditText searchEdit;
    public ChooseStageAdapter stageAdapter;

    public boolean destroyed;
    /**
     * Request for the latest online search. It is cancelled and cleared when a newer keyword is
     * sent or, in online mode, when the box is emptied.
     */
    public Request searchRequest;
    /**
     * Id of the seat to highlight. After each local search the matching row is reselected. A tap
     * replaces this id, or sets it to an empty string when no seat is selected.
     */
    public String selectedId;
    /**
     * Room data from the arguments, grouped by type. The local search walks its data.list.
     */
    public OrderRoomsResp orderRooms;
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_stage;
    }


    /**
     * Stores all three values in the arguments bundle. The online flag is not cached;
     * isOnlineSearch reads it back on every search.
     */
    public static SearchStageDialogFt newInstance(String selectedId, OrderRoomsResp data, boolean onlineSearch) {
        SearchStageDialogFt fragment = new SearchStageDialogFt();
        Bundle args = new Bundle();
        args.putString(KEY_SELECTED_ID, selectedId);
        args.putSerializable(KEY_DATA, data);
        args.putBoolean(KEY_ONLINE_SEARCH, onlineSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        Bundle bundle = getArguments();
        selectedId = bundle.getString(KEY_SELECTED_ID);
        orderRooms = (OrderRoomsResp) bundle.getSerializable(KEY_DATA);
        recyclerView = rootView.findViewById(R.id.rv_customer);
        // Without an item animator, selection changes and list swaps are redrawn at once.
        recyclerView.setItemAnimator(null);
        stageAdapter = new ChooseStageAdapter(null);
        // The empty view sits under the RecyclerView's parent and starts with the plain layout.
        // Searches switch it to the search layout.
        stageAdapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(stageAdapter);
        layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        int index = indexOfSeat(selectedId, stageAdapter.getData());
        if (index != -1) {
            stageAdapter.setSelected(index);
        }
        clearButton = rootView.findViewById(R.id.iv_clear);
        searchEdit = rootView.findViewById(R.id.edt_search_customer);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Only empties the box. textWatcher then hides the button and schedules a search
                // for the empty keyword.
                if (id == R.id.iv_clear) {
                    searchEdit.setText("");
                    return;
                }
                if (id != R.id.iv_close) {
                    return;
                }
                dismiss();
            }
        };

        clearButton.setOnClickListener(listener);
        searchEdit.addTextChangedListener(textWatcher);
        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                stageAdapter.setSelected(position);
                OrderRoomsResp.SeatBean selectedSeat = stageAdapter.getSelectedItem();
                // A null selected item is recorded as an empty id, and null is still posted on
                // event_seat_selected.
                selectedId = selectedSeat != null ? selectedSeat.id : "";
                LiveEventBus.get("event_seat_selected", OrderRoomsResp.SeatBean.class).post(selectedSeat);
                dismiss();
            }
        });
        return this.rootView;
    }


    @Override
    public void onDestroyView() {
        // Set before anything is released, so a watcher or runnable that still fires returns early
        // instead of using the nulled adapter.
        destroyed = true;
        if (stageAdapter != null) {
            stageAdapter.onDestroy();
            stageAdapter = null;
        }
        if (searchEdit != null) {
            searchEdit.removeTextChangedListener(textWatcher);
            searchEdit.setOnFocusChangeListener(null);
        }
        if (rootView != null) {
            // Drops a pending debounced search so it cannot run after the view is gone.
            rootView.removeCallbacks(searchRunnable);
        }
        super.onDestroyView();
    }


    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the sheet spans the full width with a height taken from a
        // dimension resource.
        window.setLayout(
                -1,
                getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer));
    }

    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {


        @Override
        public void afterTextChanged(Editable editable) {
            if (destroyed) {
                return;
            }
            // Uses the untrimmed text, so the button also shows for whitespace-only input.
            clearButton.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
            // Debounce: run the search 600 ms after the last edit
            rootView.removeCallbacks(searchRunnable);
            rootView.postDelayed(searchRunnable, 600L);
        }
    };

    public Runnable searchRunnable = new Runnable() {

        @Override
        public void run() {
            if (destroyed) {
                return;
            }
            String keyword = searchEdit.getText().toString().trim();
            // An empty or whitespace-only keyword clears the grid and restores the plain empty
            // layout. In online mode any in-flight request is cancelled first, so a reply for the
            // previous keyword does not refill the cleared grid.
            if (keyword.isEmpty()) {
                if (isOnlineSearch() && searchRequest != null && searchRequest.getCall() != null) {
                    searchRequest.getCall().cancel();
                    searchRequest = null;
                }
                stageAdapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent());
                styleEmptyView(R.layout.layout_empty_none, stageAdapter.getEmptyView());
                stageAdapter.setNewData(null);
                return;
            }
            // Online mode leaves the grid untouched here; searchRoomOnline refreshes it when the
            // server replies.
            if (isOnlineSearch()) {
                searchRoomOnline(keyword);
                return;
            }
            // Local mode filters the seats passed in and shows the search empty layout, so a
            // keyword with no match displays the no-data message.
            List<ReverseSortableItem> roomBeans = filterLocalSeats(orderRooms.data.list, keyword);
            stageAdapter.setEmptyView(R.layout.layout_empty_search, (ViewGroup) recyclerView.getParent());
            styleEmptyView(R.layout.layout_empty_search, stageAdapter.getEmptyView());
            ViewUtils.setText(stageAdapter.getEmptyView(), getString(R.string.dialog_search_stage_no_data));
            stageAdapter.setNewData(roomBeans);
            // Reselects the remembered seat if it is among the matches. Example: for matches [seat
            // "7", seat "9"] and selectedId "9", row 1 is selected. If "9" is absent, setSelected
            // is not called.
            int foundIndex = indexOfSeat(selectedId, roomBeans);
            if (foundIndex != -1) {
                stageAdapter.setSelected(foundIndex);
            }
        }

    };

    // Without arguments, search online only when no local room data is present
    private boolean isOnlineSearch() {
        Bundle bundle = getArguments();
        // With arguments, the online_search flag decides, and it defaults to true when missing.
        return bundle != null ? bundle.getBoolean("online_search", true) : orderRooms == null;
    }

    private void searchRoomOnline(String keyword) {
        // Cancels the previous keyword's request before starting a new one, so only the latest
        // keyword's request stays in flight.
        Request request = searchRequest;
        if (request != null && request.getCall() != null) {
            searchRequest.getCall().cancel();
            searchRequest = null;
        }
        RequestBody body = new RequestBuilder()
                .params("keyword", keyword)
                .create();
        // The keyword is the only body parameter. The returned Request is kept so the next search,
        // or an emptied box, can cancel it.
        searchRequest = ApiRequester.getInstance().searchRoom(this, body, new BaseCallback<SearchSeatResp>() {


            @Override
            public void onSuccess(SearchSeatResp resp) {
                SearchSeatResp.DataBean bean;
                List<ReverseSortableItem> results = null;
                // A null response, data or list leaves results null. Otherwise the server's seats
                // are copied into a new list for the adapter.
                if (resp != null && (bean = resp.data) != null && bean.list != null) {
                    results = new ArrayList<>();
                    results.addAll(resp.data.list);
                }
                // Replies always use the search empty layout, so an empty result shows the no-data
                // message. Unlike the local search, no seat is reselected here.
                stageAdapter.setEmptyView(R.layout.layout_empty_search, (ViewGroup) recyclerView.getParent());
                styleEmptyView(R.layout.layout_empty_search, stageAdapter.getEmptyView());
                ViewUtils.setText(stageAdapter.getEmptyView(), getString(R.string.dialog_search_stage_no_data));
                stageAdapter.setNewData(results);
            }


            @Override
            public void onFailure(BaseResult result) {
            }
        });
    }


    /**
     * Returns the position of the seat whose id equals seatId. Only SeatBean items are counted, so
     * items of other types are skipped without taking a position. A null seatId, a null or empty
     * list, or no match all give -1. Example: for [seat "3", seat "8"] and seatId "8", the result
     * is 1.
     */
    private int indexOfSeat(String seatId, List<ReverseSortableItem> data) {
        if (seatId != null) {
            if (data == null || data.isEmpty()) {
                return -1;
            }
            int index = 0;
            for (ItemType item : data) {
                if (item instanceof OrderRoomsResp.SeatBean) {
                    String itemId = ((OrderRoomsResp.SeatBean) item).id;
                    if (itemId != null && itemId.equals(seatId)) {
                        return index;
                    }
                    index++;
                }
            }
        }
        return -1;
    }

    /**
     * Only the search layout is restyled, with a transparent background, the search icon and the
     * no-data text. The plain layout passed when the box is emptied is left unchanged.
     */
    private void styleEmptyView(int layoutId, View view) {
        if (layoutId != R.layout.layout_empty_search) {
            return;
        }
        ViewUtils.setBackgroudResource(view, R.color.transparent);
        ViewUtils.setImageResource(view, R.drawable.icon_default_search);
        ViewUtils.setText(view, R.string.dialog_search_stage_no_data);
    }

    /**
     * Flattens the seats of every type except those with typeId 0, in type order and then seat
     * order. A seat is kept when its trimmed name equals the keyword ignoring case; this is a
     * whole-name match, so "B2" does not find "B20". A null or empty type list returns null; no
     * matches returns an empty list.
     */
    private List<ReverseSortableItem> filterLocalSeats(List<OrderRoomsResp.TypeBean> list, String keyword) {
        if (list != null) {
            if (!list.isEmpty()) {
                ArrayList<ReverseSortableItem> results = new ArrayList<>();
                for (OrderRoomsResp.TypeBean typeBean : list) {
                    if (typeBean.typeId != 0) {
                        List<OrderRoomsResp.SeatBean> seatList = typeBean.list;
                        // Types with a null or empty seat list contribute nothing.
                        if (seatList != null && !seatList.isEmpty()) {
                            for (OrderRoomsResp.SeatBean seatBean : typeBean.list) {
                                String name = seatBean.name;
                                if (name != null && name.trim().equalsIgnoreCase(keyword)) {
                                    results.add(seatBean);
                                }
                            }
                        }
                    }
                }
                return results;
            }
        }
        return null;
    }
}
