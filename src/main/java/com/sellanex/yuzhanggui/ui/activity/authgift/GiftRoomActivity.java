/*
 * Lists open rooms and opens the food list for the tapped room, in one of two modes chosen by
 * whether a userId extra is present. Gift mode shows the amount from the response and links to
 * gift records. Apply mode works for that user and links to their apply records. Every onResume
 * reloads from the server with the search text and user id. The first page is kept in roomList,
 * and while search mode is on, typing filters that list locally by room name; cancel leaves search
 * mode and reloads.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddOpenRoomResp;
import com.sellanex.yuzhanggui.ui.activity.GiftApplyRecordActivity;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftRoomAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class GiftRoomActivity extends BaseMoreTActivity<GiftRoomAdapter, YddOpenRoomResp> {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_gift_turnover_i)
    public TextView tvGiftTurnoverI;
    @BindView(R.id.tv_gift_money)
    public TextView tvGiftMoney;
    @BindView(R.id.tv_gif_list)
    public TextView tvGifList;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    /**
     * Overwritten in init, and becomes null when the extra is absent.
     */
    public String userId = "";
    public boolean isApply;                                // 申请额度跳转进入
    public boolean isSearching;    // 是否在搜索

    /**
     * Source for local filtering, rebuilt from each first-page response; later pages are appended
     * to the adapter only, not here.
     */
    public ArrayList<YddOpenRoomResp.Data.OpenroomBean> roomList = new ArrayList<>();

    @Override
    public boolean hasItemDecoration() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public GiftRoomAdapter createAdapter() {
        return new GiftRoomAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_room;
    }

    @Override
    public void init() {
        userId = getIntent().getStringExtra("userId");
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty id turns on apply mode.
        isApply = !TextUtils.isEmpty(userId);
        tvGiftTurnoverI.setVisibility(isApply ? View.GONE : View.VISIBLE);
        tvGiftMoney.setVisibility(isApply ? View.GONE : View.VISIBLE);
        tvGifList.setText(isApply ? "申请记录" : "赠送记录");
        getAdapter().setIsApply(isApply);
        tvGifList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isApply) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userId);
                    openActivityWithBundle(GiftApplyRecordActivity.class, bundle);
                } else {
                    openActivity(GiftRecordActivity.class);
                }
            }
        });

        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                if (isApply) {
                    bundle.putString("by_a_id", userId);
                    // position indexes the adapter's current data, which during a search is the
                    // filtered list, so the extras come from the row actually tapped.
                    bundle.putString("dtr_name", getAdapter().getData().get(position).getDfrName());
                    bundle.putString("dtr_department", getAdapter().getData().get(position).getDepartName());
                    bundle.putString("open_time", getAdapter().getData().get(position).getKaiTaiShiJian());
                    bundle.putString("order_room_total", getAdapter().getData().get(position).getXfje());
                    bundle.putString("DingFangRenId", getAdapter().getData().get(position).getDingFangRenId());
                }
                // Room id, name and mode are sent in both modes; the booking details above are
                // sent only in apply mode.
                bundle.putString("order_room_id", getAdapter().getData().get(position).getRoomid());
                bundle.putString("order_room_name", getAdapter().getData().get(position).getRoomname());
                bundle.putBoolean("isApply", isApply);
                openActivityWithBundle(GiftFoodsListActivity.class, bundle);
            }
        });

        etKeyWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up the screen enters search mode and filters with the text already in
                // the box, so an empty box shows the no-record status at once. Returning false
                // lets the EditText still handle the up event. Returning true for every other
                // action consumes that event before the EditText's own handling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSearching = true;
                            tvSearchCancel.setVisibility(View.VISIBLE);
                            filterRooms(etKeyWord.getText().toString());
                            showSoftInput(GiftRoomActivity.this, etKeyWord);
                        }
                    });
                    return false;
                }
                return true;
            }
        });

        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits outside search mode are ignored, which keeps the setText("") in the cancel
                // handler from triggering a filter.
                if (!isSearching) return;
                String keyWord = editable.toString().trim();
                filterRooms(keyWord);
            }
        });

        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared before the text is reset so the watcher skips that edit, and
                // getData then reloads with an empty kw.
                isSearching = false;
                tvSearchCancel.setVisibility(View.GONE);
                etKeyWord.setText("");
                hideKeybord(tvSearchCancel);
                getData();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here covers both the first display and each return from the screens opened
        // above, which is why initData stays empty.
        getData();
    }

    @Override
    public Request createRequest() {
        RequestBody body = new RequestBuilder().params("kw", etKeyWord.getText().toString())
                .params("by_a_id", userId)
                .create();
        return ApiRequester.getInstance().yddOpenRoom(this, body, createCallback());
    }

    @Override
    public void onDataLoad(YddOpenRoomResp resp) {
        if (resp.data != null) {
            // The total is also stored on the app object, so it is held beyond this screen's
            // lifetime.
            YApp.getApp().setAuthGiftTurnover(resp.data.zongyuee);
            tvGiftMoney.setText(MoneyUtils.getPrice(resp.data.zongyuee, true, false));
        }
        adapter.removeAllFooterView();
        if (resp.data != null && resp.data.openroom != null && resp.data.openroom.size() > 0) {
            // Set only when rows arrive: true only when opndclerk parses to 1.
            adapter.hideGift = NumberUtils.tryInt(resp.data.opndclerk) == 1;
            if (page > 1) {
                adapter.addData(resp.data.openroom);
                // 20 is the page size, so a page of, say, 15 rows is the last and load-more ends.
                if (resp.data.openroom.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // roomList is refilled and then handed to the adapter, so the adapter shows this
                // same list until a filter swaps in a new one.
                roomList.clear();
                roomList.addAll(resp.data.openroom);
                initEmptyView(1);
                adapter.setNewData(roomList);
                if (resp.data.openroom.size() < 20) {
                    adapter.loadMoreEnd(true);
                    addLoadMoreFooter();
                }
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
        } else {
            if (page == 1) {
                // An empty first page also empties roomList, so a search that follows finds
                // nothing.
                roomList.clear();
                initEmptyView(0);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void filterRooms(String keyword) {
        List<YddOpenRoomResp.Data.OpenroomBean> filterRoom = new ArrayList<>();
        for (YddOpenRoomResp.Data.OpenroomBean bean : roomList) {
            // Matching is a case-sensitive substring test on the room name: keyword "8" keeps "A8"
            // and "808" but drops "B1". An empty keyword matches nothing.
            if (!TextUtils.isEmpty(keyword) && bean.getRoomname().contains(keyword)) {
                filterRoom.add(bean);
                getAdapter().loadMoreEnd(false);
            }
        }
        if (!filterRoom.isEmpty()) {
            initEmptyView(1);
            // The adapter gets a fresh list, leaving roomList whole so the next keyword filters
            // the full set again.
            getAdapter().setNewData(filterRoom);
            getAdapter().loadMoreEnd(false);
        } else {
            // When nothing matches, a search-empty status replaces the list and the adapter is
            // emptied.
            showStatus(0, R.drawable.icon_default_search, R.string.search_no_record);
            getAdapter().setNewData(null);
            getAdapter().loadMoreEnd(false);
        }
    }
}
