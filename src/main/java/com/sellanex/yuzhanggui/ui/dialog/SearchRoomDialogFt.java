/*
 * Shows a bottom sheet where the user finds a room by typing its name, then opens the wine-taking
 * screen for the room they tap. initView reads the card wine passed through newInstance, builds a
 * three-column grid and wires the clear, close and item-click handlers. It then calls loadRooms,
 * which fills seats from the server without displaying them. Each edit restarts a 600 ms timer on
 * rootView; when the timer fires, searchRunnable filters seats by name and hands the matches to
 * the adapter. The destroyed flag, set in onDestroyView, makes late callbacks return before they
 * touch released views.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.CardRoomsResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.ui.activity.TakeWineActivity;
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

public class SearchRoomDialogFt extends BaseBottomDialogFt {
    public static final String KEY_SELECTED_ID = "selected_id";
    public static final String KEY_DATA = "data";

    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public View clearButton;
    public EditText searchEdit;
    public ChooseStageAdapter stageAdapter;

    public boolean destroyed;
    /**
     * Rooms stored by loadRooms. The grid never lists them directly; it shows only the matches a
     * non-empty search picks from them. The list is empty until the request succeeds, and becomes
     * null if the response data carries a null list.
     */
    public List<OrderRoomsResp.SeatBean> seats = new ArrayList<>();
    /**
     * Read from the arguments in initView and forwarded unchanged to TakeWineActivity when a room
     * is tapped.
     */
    public CardBagResp.CardWine cardWine;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_stage;
    }

    /**
     * The card wine goes into the arguments bundle under KEY_DATA, so it is still there when the
     * fragment is recreated and initView reads it back.
     */
    public static SearchRoomDialogFt newInstance(CardBagResp.CardWine cardWine) {
        SearchRoomDialogFt fragment = new SearchRoomDialogFt();
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, cardWine);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        cardWine = (CardBagResp.CardWine) getArguments().getSerializable(KEY_DATA);
        recyclerView = rootView.findViewById(R.id.rv_customer);
        // Without an item animator, selection changes and list swaps are redrawn at once, with no
        // change animation.
        recyclerView.setItemAnimator(null);
        stageAdapter = new ChooseStageAdapter(null);
        // The empty view is attached under the RecyclerView's parent and starts with the plain
        // empty layout. searchRunnable swaps it for the search layout once a keyword is typed.
        stageAdapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent());
        recyclerView.setAdapter(stageAdapter);
        layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        clearButton = rootView.findViewById(R.id.iv_clear);
        searchEdit = rootView.findViewById(R.id.edt_search_customer);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The clear button only empties the box. The resulting text change goes through
                // textWatcher, which hides the button and schedules a search for the now-empty
                // keyword.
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
                // The tapped position is marked selected before getSelectedItem reads the seat
                // back. The extras carry the whole seat, its id and code, and the card wine.
                stageAdapter.setSelected(position);
                OrderRoomsResp.SeatBean selectedSeat = stageAdapter.getSelectedItem();
                Bundle args = new Bundle();
                args.putSerializable("room_bean", selectedSeat);
                args.putString("room_id", selectedSeat.id);
                args.putString("store_code", selectedSeat.code);
                args.putSerializable("self_take_wine_info", cardWine);
                openActivityWithExtras(TakeWineActivity.class, args);
                // Posts on event_close_dialog so any observer of that event is told, then
                // dismisses this dialog.
                LiveEventBus.get("event_close_dialog", String.class).post("event_close_dialog");
                dismiss();
            }
        }, true);
        // Rooms are fetched once per view creation. Until the reply arrives, every search finds
        // nothing because seats is still empty.
        loadRooms();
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
        // -1 is MATCH_PARENT, so the sheet spans the full width; its height comes from a dimension
        // resource.
        window.setLayout(
                -1,
                getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer));
    }

    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {


        @Override
        public void afterTextChanged(Editable s) {
            if (destroyed) {
                return;
            }
            // Uses the untrimmed text, so the button also shows for whitespace-only input.
            clearButton.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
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
            // The keyword is trimmed, so whitespace-only input counts as empty. In that case
            // roomBeans stays null and the plain empty layout is kept.
            String keyword = searchEdit.getText().toString().trim();
            List<ReverseSortableItem> roomBeans = null;
            int id = R.layout.layout_empty_none;
            if (!keyword.isEmpty()) {
                // A non-empty keyword picks matches from seats and switches to the search empty
                // layout, so a keyword with no match shows the no-data message. Example: "a1"
                // matches a room named " A1 " but not one named "A10".
                roomBeans = filterByName(seats, keyword);
                id = R.layout.layout_empty_search;
            }
            stageAdapter.setEmptyView(id, (ViewGroup) recyclerView.getParent());
            styleEmptyView(id, stageAdapter.getEmptyView());
            if (id == R.layout.layout_empty_search) {
                ViewUtils.setText(stageAdapter.getEmptyView(), getString(R.string.dialog_search_stage_no_data));
            }
            // Receives null for an empty keyword or when no rooms are loaded; otherwise it
            // receives the match list, which may be empty.
            stageAdapter.setNewData(roomBeans);
        }
    };

    private void loadRooms() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .create();
        // The request body carries no parameters. On success the callback only stores the list and
        // hides the loading indicator, leaving the grid to later searches.
        ApiRequester.getInstance().getCardRooms(this, body, new BaseCallback<CardRoomsResp>() {
            @Override
            public void onSuccess(CardRoomsResp resp) {
                dismissLoading();
                CardRoomsResp.DataBean bean = resp.data;
                if (bean != null) {
                    seats = bean.list;
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    private int indexOfSeat(String seatId, List<ReverseSortableItem> list) {
        if (seatId != null) {
            if (list == null || list.isEmpty()) {
                return -1;
            }
            int index = 0;
            for (ItemType itemType : list) {
                if (itemType instanceof OrderRoomsResp.SeatBean) {
                    String itemId = ((OrderRoomsResp.SeatBean) itemType).id;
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
     * no-data text; any other layout id is left unchanged.
     */
    private void styleEmptyView(int layoutId, View view) {
        if (layoutId == R.layout.layout_empty_search) {
            ViewUtils.setBackgroudResource(view, R.color.transparent);
            ViewUtils.setImageResource(view, R.drawable.icon_default_search);
            ViewUtils.setText(view, R.string.dialog_search_stage_no_data);
        }
    }

    /**
     * Keeps non-null seats whose trimmed name equals the keyword ignoring case, in list order.
     * This is a whole-name match, not a substring search. A null or empty list returns null; no
     * matches returns an empty list.
     */
    private List<ReverseSortableItem> filterByName(List<OrderRoomsResp.SeatBean> list, String keyword) {
        if (list != null) {
            if (!list.isEmpty()) {
                ArrayList<ReverseSortableItem> matches = new ArrayList<>();
                for (OrderRoomsResp.SeatBean seatBean : list) {
                    if (seatBean != null) {
                        String name = seatBean.name;
                        if (name != null && name.trim().equalsIgnoreCase(keyword)) {
                            matches.add(seatBean);
                        }
                    }
                }
                return matches;
            }
        }
        return null;
    }
}
