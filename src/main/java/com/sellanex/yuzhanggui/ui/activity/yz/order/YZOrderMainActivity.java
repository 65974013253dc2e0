/*
 * Shows the store's room list for placing orders, keeps it up to date, and lets the user filter it
 * by room name. initData shows a loader and fetches rooms through getData. It also opens two
 * WebSocket connections to the same URL, each sending the store code in a Place-Code header.
 * Messages on the room socket only trigger another getData, while messages on the other socket
 * update the two iPad total labels. loadIncome runs on every resume and on pull-to-refresh; it
 * stores the order-limit flags on the app object and shows the limit. roomList is the shared
 * master copy: getData rebuilds it, and applySearch and the search cancel handler only read it.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.WebSocketRoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZLuoDanInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZOrderMainAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.util.JsonUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;

import io.crossbar.autobahn.websocket.WebSocketConnection;
import io.crossbar.autobahn.websocket.WebSocketConnectionHandler;
import io.crossbar.autobahn.websocket.types.ConnectionResponse;

import io.crossbar.autobahn.websocket.exceptions.WebSocketException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZOrderMainActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.tv_query_order)
    public TextView tvQueryOrder;
    @BindView(R.id.tv_pay_list)
    public TextView tvPayList;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_iPadYiShouZongE)
    public TextView tvIPadYiShouZongE;
    @BindView(R.id.tv_iPadWeiShouZongE)
    public TextView tvIPadWeiShouZongE;
    @BindView(R.id.tv_luodan_money)
    public TextView tvLuodanMoney;
    @BindView(R.id.srl_ac)
    public SmoothRefreshLayout srlAc;
    @BindView(R.id.search_header)
    public LinearLayout searchHeader;
    @BindView(R.id.tv_xianchou_buru)
    public TextView tvXianchouBuru;

    /**
     * Created by the first initEmptyView call and reused by every later call.
     */
    public LoadService statusManager;
    public View listEmptyView;
    public YZOrderMainAdapter adapter;
    /**
     * 搜索相关
     */
    public boolean isSearching = false;
    /**
     * Only getData changes its contents; applySearch filters from it, and the cancel handler hands
     * it back to the adapter, so search always runs on the latest fetch.
     */
    public List<RoomMainBean> roomList = new ArrayList<>();
    /**
     * Both are assigned in initData through connectIpadSocket and connectRoomSocket; the exit
     * dialog closes whichever is non-null.
     */
    public WebSocketConnection ipadSocket, roomSocket;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_order_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new YZOrderMainAdapter();
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        // Opens one of two screens for the tapped room; the two targets get the same room id and
        // name under different extra keys.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_order_detail:
                    Bundle b = new Bundle();
                    b.putString("roomId", adapter.getItem(position).getId());
                    b.putString("roomName", adapter.getItem(position).getName());
                    // The detail screen also gets the room's getKaiTaiShiJian value under "yyr".
                    b.putString("yyr", adapter.getItem(position).getKaiTaiShiJian());
                    openActivityWithBundle(YZRoomOrderDetailActivity.class, b);
                    break;
                case R.id.tv_shop_order:
                    Bundle bundle = new Bundle();
                    bundle.putString("order_room_id", adapter.getItem(position).getId());
                    bundle.putString("order_room_name", adapter.getItem(position).getName());
                    // The goods list also gets getMergeOutMasterId under "order_zhangDan_id".
                    bundle.putString("order_zhangDan_id", adapter.getItem(position).getMergeOutMasterId());
                    openActivityWithBundle(YZOrderGoodsListActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });


        // getData calls refreshComplete on both success and failure, and loadIncome calls it on
        // success, so the indicator can stop when the first of the two responses arrives.
        srlAc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
                loadIncome();
            }
        });

        tvQueryOrder.setOnClickListener(v -> {
            openActivity(YZQueryOrderDetailActivity.class);
        });
        tvPayList.setOnClickListener(v -> {
            openActivity(YZOrderPayConfirmActivity.class);
        });
        tvXianchouBuru.setOnClickListener(v -> {
            openActivity(YZXianChouRenBuRuActivity.class);
        });
        // Each button is shown only when its app-level setting equals "1"; otherwise it is
        // INVISIBLE, so it still takes up its space in the layout.
        tvXianchouBuru.setVisibility(YApp.getApp().getIsXianChouRenBuRu().equals("1") ? View.VISIBLE : View.INVISIBLE);
        tvPayList.setVisibility(YApp.getApp().getDiandanPayList().equals("1") ? View.VISIBLE : View.INVISIBLE);

        adapter.setOnLoadMoreListener(() -> {

        }, rvRm);


        // Enters search mode when the finger lifts: the header and bottom bar are hidden, cancel
        // is shown, the list is filtered and the keyboard opens. ACTION_UP returns false so the
        // EditText still handles the tap itself; every other action returns true and is consumed
        // here.
        etKeyWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSearching = true;
                            tvSearchCancel.setVisibility(View.VISIBLE);
                            searchHeader.setVisibility(View.GONE);
                            llBottom.setVisibility(View.GONE);
                            // The text here is not trimmed. If it is empty, applySearch matches
                            // nothing, so the empty view stays up until a word is typed.
                            applySearch(etKeyWord.getText().toString());
                            showSoftInput(YZOrderMainActivity.this, etKeyWord);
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
                // Text changes outside search mode are ignored. The cancel handler relies on this:
                // it sets isSearching to false before calling setText(""), so clearing the box
                // does not start another search.
                if (!isSearching) {
                    return;
                }
                // Unlike the touch path, typed text is trimmed, so "  A1 " searches for "A1".
                String keyWord = editable.toString().trim();
                applySearch(keyWord);
            }
        });
        // The back arrow and the system back key both go through showExitDialog.
        topbar.setBack(view -> {
            showExitDialog();
        });
        topbar.setRightImage(getDrawable(R.drawable.wifi));
        topbar.setRightImageClick(v -> {
            topbar.testNet();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list request goes out before the sockets are opened; either socket's later getData
        // call simply repeats the same request.
        showLoading();
        getData();
        connectIpadSocket();
        connectRoomSocket();
    }

    /**
     * A type of 1 shows the list; any other value shows the empty view. The first call wraps rvRm
     * in a LoadService built with an inflated empty layout, and shows empty before the requested
     * state is applied.
     */
    @Override
    public void initEmptyView(int type) {
        if (statusManager == null) {
            listEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvRm.getParent(), false);
            ViewUtils.setImageResource(listEmptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(listEmptyView, R.string.no_record);
            statusManager = new LoadService.LoadServiceBuilder(this, rvRm).setEmptyView(listEmptyView).build();
            statusManager.init(this);
            statusManager.showEmpty();
        }
        if (type == 1) {
            statusManager.showContent();
        } else {
            statusManager.showEmpty();
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void showExitDialog() {
        // While the cancel button is visible, back leaves search mode instead of asking to quit.
        // This works because applySearch installs the cancel listener every time search mode
        // starts.
        if (tvSearchCancel.getVisibility() == View.VISIBLE) {
            tvSearchCancel.performClick();
        } else {
            CommonDialog dialog = new CommonDialog
                    .ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_confirm_include_content))
                    .setCancelId(R.id.tv_cancel).setConfirmId(R.id.tv_confirm).setContentId(R.id.tv_content).build();
            dialog.setText(R.id.tv_content, "退出后将返回登录页面").setText(R.id.tv_title, "是否确认退出？").setOnConfirmClickListener(new OnConfirmClickListener() {
                @Override
                public void onConfirmClick(View v) {
                    dialog.dismiss();
                    // Both sockets are closed with the normal-closure code 1000 before finishing.
                    // The null checks handle a socket whose connect method was never reached.
                    if(roomSocket != null){
                        roomSocket.sendClose(1000, "手动退出");
                    }
                    if(ipadSocket != null){
                        ipadSocket.sendClose(1000, "手动退出");
                    }
                    finish();
                }
            }).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on the first resume after creation too, so the limit is reloaded each time the user
        // returns from another screen.
        loadIncome();
    }

    private void connectIpadSocket(){
        ipadSocket = new WebSocketConnection();
        Map<String, String> extraHeaders = new HashMap<>();
        // The store code from the app object is sent as a handshake header; the room socket sends
        // the same header.
        extraHeaders.put("Place-Code", YApp.getApp().getYzStoreCode());
        try {
            // Connects with no subprotocols and null options; a WebSocketException from connect is
            // only printed, leaving ipadSocket assigned but unconnected.
            ipadSocket.connect(YApp.getApp().getYzSocketUrl(), null, new WebSocketConnectionHandler(){
                @Override
                public void onOpen() {
                    // Once open, the socket subscribes by sending an envelope with type
                    // "ipad_shou_yin", the session and encryptType "0". Its data field holds
                    // {"sheBeiId":"-1"} already encoded as a JSON string, not as a nested object.
                    HashMap<String,Object> reqBean = new HashMap<>();
                    HashMap<String,String> bean = new HashMap<>();
                    bean.put("sheBeiId","-1");
                    reqBean.put("encryptType","0");
                    reqBean.put("data",JsonUtils.toJsonString(bean));
                    reqBean.put("session",YApp.getApp().getYzSession());
                    reqBean.put("type","ipad_shou_yin");
                    ipadSocket.sendMessage(JsonUtils.toJsonString(reqBean));
                }

                @Override
                public void onConnect(ConnectionResponse h) {
                    System.out.println("Connected to server");

                }

                @Override
                public void onMessage(String payload) {

                    // Messages without a "result" key are dropped. The result is turned back into
                    // text and parsed again as a map, and the labels change only when both total
                    // keys are present, each formatted by MoneyUtils.getPrice.
                    Map<String,Object> resp = JsonUtils.toObject(payload,new HashMap<String,Object>().getClass());
                    if(!resp.containsKey("result")){
                        return;
                    }
                    Map<String,Object> bean = JsonUtils.toObject(resp.get("result").toString(),resp.getClass());
                    if(bean.containsKey("iPadWeiShouZongE") && bean.containsKey("iPadYiShouZongE")){
                        tvIPadWeiShouZongE.setText(MoneyUtils.getPrice(bean.get("iPadWeiShouZongE").toString()));
                        tvIPadYiShouZongE.setText(MoneyUtils.getPrice(bean.get("iPadYiShouZongE").toString()));
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                }
            }, null, extraHeaders);
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    private void connectRoomSocket(){
        roomSocket = new WebSocketConnection();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Place-Code", YApp.getApp().getYzStoreCode());
        try {
            roomSocket.connect(YApp.getApp().getYzSocketUrl(), null, new WebSocketConnectionHandler(){
                @Override
                public void onOpen() {
                    HashMap<String,Object> reqBean = new HashMap<>();
                    HashMap<String,String> bean = new HashMap<>();
                    bean.put("sheBeiId","-1");
                    reqBean.put("encryptType","0");
                    reqBean.put("data",JsonUtils.toJsonString(bean));
                    reqBean.put("session",YApp.getApp().getYzSession());
                    // Same envelope as the iPad socket except for the type "room_home_diandan".
                    reqBean.put("type","room_home_diandan");
                    roomSocket.sendMessage(JsonUtils.toJsonString(reqBean));
                }



                @Override
                public void onMessage(String payload) {
                    // The message serves only as a signal: when its result has a non-empty name,
                    // the whole room list is fetched again, and no other payload field is used.
                    WebSocketRoomMainBean data = JsonUtils.toObject(payload, WebSocketRoomMainBean.class);
                    if (data.getResult() != null && !TextUtils.isEmpty(data.getResult().getName())) {
                        getData();
                    }
                }

                @Override
                public void onClose(int code, String reason) {
                }

                @Override
                public void onConnect(ConnectionResponse h) {
                }
            }, null, extraHeaders);
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match of the keyword against each room name in roomList. An empty
     * keyword matches nothing. For example, "a" against rooms "A01" and "B02" lowercases to "a"
     * against "a01" and "b02", so only "A01" is shown.
     */
    private void applySearch(String keyWord) {
        List<RoomMainBean> searchData = new ArrayList<>();
        for (RoomMainBean data : roomList) {
            if (!TextUtils.isEmpty(keyWord) && data.getName().toLowerCase().contains(keyWord.toLowerCase())) {
                searchData.add(data);
                adapter.loadMoreEnd(false);
            }
        }
        // A non-empty result shows the list with the matches. Otherwise the empty view is shown
        // and the adapter is given null.
        if (!searchData.isEmpty()) {
            initEmptyView(1);
            adapter.setNewData(searchData);
            adapter.loadMoreEnd(false);
        } else {
            initEmptyView(0);
            adapter.setNewData(null);
            adapter.loadMoreEnd(false);
        }

        // Reinstalled on every search call. Cancel restores the full roomList, clears the keyword,
        // picks the list or the empty view from roomList's size, hides the keyboard and shows the
        // bottom bar again.
        tvSearchCancel.setOnClickListener(v -> {
            isSearching = false;
            adapter.setNewData(roomList);
            adapter.loadMoreEnd(false);
            tvSearchCancel.setVisibility(View.GONE);
            searchHeader.setVisibility(View.VISIBLE);
            etKeyWord.setText("");
            initEmptyView(!roomList.isEmpty() ? 1 : 0);
            hideKeybord(tvSearchCancel);
            llBottom.setVisibility(View.VISIBLE);
        });
    }

    private void getData() {
        // Posts the fixed parameters shuJuLaiYuan and flag; the response's data list becomes the
        // new roomList.
        RetrofitHelper.with(YZOrderMainActivity.this).param("shuJuLaiYuan", "4").param("flag", "3")
                .post("diandan/dianDanFood/queryRoomHome")
                .callback(new YzCallBack<YzBaseResult<List<RoomMainBean>>, List<RoomMainBean>>() {
                    @Override
                    public void onSuccess(List<RoomMainBean> data) {
                        srlAc.refreshComplete();
                        dismissLoading();
                        // The old rooms are cleared before the new ones are added, so a null data
                        // list leaves roomList empty instead of stale.
                        roomList.clear();
                        if(null != data) {
                            roomList.addAll(data);
                        }
                        // With no rooms, the empty view is switched on and the adapter data
                        // is cleared.
                        if (roomList.size() > 0) {
                            initEmptyView(1);
                            adapter.setNewData(roomList);
                            adapter.loadMoreEnd(false);
                        } else {
                            initEmptyView(0);
                            adapter.setNewData(null);
                        }
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        // On failure, roomList and the adapter keep their previous contents; only
                        // the refresh indicator is stopped here.
                        super.onFailure(result);
                        srlAc.refreshComplete();
                    }
                }).start();

    }

    private void loadIncome(){
        // Asks for the order-limit data of sheBeiId "-1", the same device id the sockets send.
        RetrofitHelper.with(YZOrderMainActivity.this).param("sheBeiId", "-1")
                .post("ipad/dianDan/getIpadDianJinEData")
                .callback(new YzCallBack<YzBaseResult<YZLuoDanInfoResp>, YZLuoDanInfoResp>() {
                    @Override
                    public void onSuccess(YZLuoDanInfoResp data) {
                        // canLuoDan, canWuXianE and luoDanXianE are stored on the app object so
                        // they can be read outside this screen.
                        YApp.getApp().setYzHasShopOrder(data.canLuoDan);
                        YApp.getApp().setYZLuodanNotLimit(data.canWuXianE);
                        YApp.getApp().setYZLuodanJin(data.luoDanXianE);
                        srlAc.refreshComplete();
                        YZOrderMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // When the unlimited flag is set, a fixed text is shown instead of
                                // an amount; otherwise the stored limit is formatted by
                                // MoneyUtils.getPrice.
                                tvLuodanMoney.setText(YApp.getApp().isYZLuodanNotLimit() ? "无限制": MoneyUtils.getPrice(YApp.getApp().getYZLuodanJin()));
                            }
                        });
                    }
                })
                .start();
    }
}
