/*
 * Shows one gift plan loaded by the "id" intent extra: header texts, a horizontal tab row of its
 * pools (rvTop) and the selected pool's limits as rows (rvRm). initViews wires the adapters and
 * listeners, then initData and pull-to-refresh both call loadData. A successful response fills
 * roomType, fangAnId, zengSongEnabled and pondList, which the click handlers read later. Those
 * handlers return early while the fields are still empty, so taps before a successful load do
 * nothing. Taps open either the food list of the selected pool or the room-restriction screen.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftWayAdapter;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftWayTopAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class GiftWayActivity extends BaseActivity {
    
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_top)
    public RecyclerView rvTop;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.srl_ac)
    public SmoothRefreshLayout srlAc;
    @BindView(R.id.tv_gift_foods)
    public TextView tvGiftFoods;
    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    
    /**
     * Tab labels kept index-parallel to pondList; each is the pool name with its sub-list size
     * appended.
     */
    public ArrayList<String> pondNames = new ArrayList<>();
    public GiftWayAdapter giftAdapter;
    public GiftWayTopAdapter topAdapter;
    /**
     * Replaced only when a response carries at least one pool, so a pool-less response keeps the
     * previous pools.
     */
    public ArrayList<YddPondResp.DataBean.PondBean> pondList = new ArrayList<>();
    @BindView(R.id.zslx_tv)
    public TextView zslxTv;
    @BindView(R.id.famz_tv)
    public TextView famzTv;
    @BindView(R.id.ftxz_tv)
    public TextView ftxzTv;
    @BindView(R.id.zs_ll)
    public LinearLayout zsLl;
    @BindView(R.id.zs_xiane)
    public TextView zsXiane;
    @BindView(R.id.zs_yue)
    public TextView zsYue;
    
    /**
     * Sent as the request's "id" parameter on every load.
     */
    public String giftId;
    
    
    @Override
    public void initViews(Bundle savedInstanceState) {
        giftId = getIntent().getStringExtra("id");
        
        giftAdapter = new GiftWayAdapter();
        topAdapter = new GiftWayTopAdapter();
        
        rvTop.setAdapter(topAdapter);
        rvRm.setAdapter(giftAdapter);
        
        // rvRm scrolls vertically, while rvTop gets its own manager turned horizontal for the tab
        // row.
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTop.setLayoutManager(linearLayoutManager);
        
        
        tvGiftFoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pondList.isEmpty()) return;
                Bundle bundle = new Bundle();
                // The tab adapter's selectedPosition is the index, so the food list follows the
                // last tapped tab.
                bundle.putSerializable("list", pondList.get(topAdapter.selectedPosition).getSub());
                openActivityWithBundle(GiftOfFoodsListActivity.class, bundle);
            }
        });
        
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (pondList.isEmpty()) return;
                // The position is stored before the rows are rebuilt. The rows use the current
                // zengSongEnabled, and the tab row is redrawn after selectedPosition changes.
                topAdapter.selectedPosition = position;
                giftAdapter.setNewData(createItems(pondList.get(position), zengSongEnabled));
                topAdapter.notifyDataSetChanged();
            }
        });
        
        ftxzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty roomType means no response has been applied yet.
                if (TextUtils.isEmpty(roomType)) return;
                // "1" means no room restriction, so there is nothing to show
                if (roomType.equals("1")) return;
                Bundle bundle = new Bundle();
                // Type "2" picks the label for rooms that may be gifted to; any other type except
                // "1" picks the label for rooms that may not.
                bundle.putString(RoomLimitActivity.LIMIT_DES_EXTRA, roomType.equals("2") ? "限制可赠送房台：" : "限制不可赠送房台：");
                bundle.putString(RoomLimitActivity.FANG_AN_ID_EXTRA, fangAnId);
                bundle.putString(RoomLimitActivity.ROOM_TYPE_EXTRA, roomType);
                openActivityWithBundle(RoomLimitActivity.class, bundle);
            }
        });
        
        // Pull-to-refresh repeats the same request, and the spinner is closed in both callbacks.
        srlAc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                loadData();
            }
        });
        
    }
    
    /**
     * Both are taken from the last successful response and are forwarded to RoomLimitActivity.
     */
    public String roomType = "";
    public String fangAnId = "";
    
    /**
     * True when the response's plan type is "1". It shows zsLl and drops the two quota rows from
     * createItems.
     */
    public boolean zengSongEnabled = false;
    
    /**
     * When zengSong is false, returns five rows: monthly limit, remaining limit (both built with
     * the extra true flag), then per-room, per-day and per-month counts. When it is true, only the
     * last three rows are returned.
     */
    private ArrayList<GiftWayAdapter.WayItem> createItems(YddPondResp.DataBean.PondBean pondBean, boolean zengSong) {
        ArrayList<GiftWayAdapter.WayItem> list = new ArrayList<>();
        if (!zengSong) {
            GiftWayAdapter.WayItem item1 = new GiftWayAdapter.WayItem("每月限额", pondBean.getShowMonthXianE(), true);
            GiftWayAdapter.WayItem item2 = new GiftWayAdapter.WayItem("剩余额度", pondBean.getMonthXianE(), true);
            list.add(item1);
            list.add(item2);
        }
        GiftWayAdapter.WayItem item3 = new GiftWayAdapter.WayItem("每台数量", pondBean.getRoomShuLiang());
        GiftWayAdapter.WayItem item4 = new GiftWayAdapter.WayItem("每日数量", pondBean.getShuLiang());
        GiftWayAdapter.WayItem item5 = new GiftWayAdapter.WayItem("每月数量", pondBean.getMonthShuLiang());
        list.add(item3);
        list.add(item4);
        list.add(item5);
        return list;
    }
    
    private void loadData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", giftId).create();
        ApiRequester.getInstance().yddPond(this, body, new BaseCallback<YddPondResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                // Only a pull-started refresh needs closing; the first load from initData shows
                // just the loading dialog.
                if (srlAc.isRefreshing()) srlAc.refreshComplete();
            }
            
            @Override
            public void onSuccess(YddPondResp data) {
                dismissLoading();
                if (srlAc.isRefreshing()) srlAc.refreshComplete();
                // A response without data leaves every view and field as it was.
                if (data.data != null) {
                    zengSongEnabled = data.data.getZengSongFangAnType().equals("1");
                    zsLl.setVisibility(zengSongEnabled ? View.VISIBLE : View.GONE);
                    zsXiane.setText(MoneyUtils.getPrice(data.data.getShowMonthXianE(), true, false));
                    zsYue.setText(MoneyUtils.getPrice(data.data.getZengSongYueYuE(), true, false));
                    
                    zslxTv.setText(data.data.getZslx());
                    famzTv.setText(data.data.getFangAnMingCheng());
                    roomType = data.data.getZengSongRoomType();
                    fangAnId = data.data.getID();
                    // Type "1" shows a grey "no restriction" text, and any other type shows a blue
                    // "view>" link. This matches the click handler, which ignores "1".
                    ftxzTv.setText(roomType.equals("1") ? "无限制" : "查看>");
                    ftxzTv.setTextColor(Color.parseColor(roomType.equals("1") ? "#666666" : "#2998FF"));
                    if (data.data.getPond() != null && data.data.getPond().size() > 0) {
                        pondList.clear();
                        pondNames.clear();
                        pondList.addAll(data.data.getPond());
                        // After each load the rows show the first pool.
                        giftAdapter.setNewData(createItems(data.data.getPond().get(0), zengSongEnabled));
                        for (YddPondResp.DataBean.PondBean pondBean : data.data.getPond()) {
                            // For example, a pool named "A" with three sub items gets the label
                            // "A3".
                            pondNames.add(pondBean.getName() + pondBean.getSub().size());
                        }
                        topAdapter.setData(pondNames);
                    } else {
                        // With no pools, the rows come from a blank PondBean, so the row titles
                        // still appear.
                        giftAdapter.setNewData(createItems(new YddPondResp.DataBean.PondBean(), zengSongEnabled));
                    }
                }
            }
        });
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // First load when the screen opens.
        loadData();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_way;
    }
}
