/*
 * Shows a pull-to-refresh list of rooms loaded from zike/room/queryRoomHome. The server narrows
 * the list by type, region and status filters picked in three drop-down popups, and the device
 * narrows it further by a name search box. Row buttons route each room by its flag string to a
 * confirm dialog, a handling dialog fragment or another activity. Successful posts patch the
 * clicked item in place and redraw only its row. Two websocket connections opened in initData
 * receive pushes that call queryData again. Shared state is the three filter strings, the rooms
 * list the adapter shows, and selectedRooms, the unfiltered membership handed to the convert and
 * merge screens.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.WebSocketBean;
import com.sellanex.yuzhanggui.bean.WebSocketRoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomInfoBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomRegionBean;
import com.sellanex.yuzhanggui.bean.yz.RoomStatuBean;
import com.sellanex.yuzhanggui.bean.yz.RoomTypeBean;
import com.sellanex.yuzhanggui.bean.yz.ZiKeSheZhiBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomMainAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FangTaiStatuPopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.FangTaiTypePopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.FangTaiZonePopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.RoomEmptyHandleDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RoomHandleDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RoomLockHandleDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RoomPreOpenHandleDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.RoomReservedHandleDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.dialog.CommonDialog;

import app.util.MoneyUtils;
import app.util.JsonUtils;
import app.util.ViewUtils;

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

/***
 * 自客--台管理
 */
public class RoomMainManageActivity extends BaseActivity {

    /**
     * Title bar; initData gives its right image a click that runs topbar.testNet.
     */
    @BindView(R.id.topbar)
    public TopBar topbar;
    /**
     * Pull-to-refresh container: a pull calls queryData, and both of queryData's callbacks end the
     * refresh with refreshComplete.
     */
    @BindView(R.id.srl_task)
    public SmoothRefreshLayout srlTask;
    /**
     * Room list; initData gives it a vertical LinearLayoutManager and the RoomMainAdapter, and its
     * parent serves as the root for the footer and empty views.
     */
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    /**
     * Caption of the region drop-down: set to the chosen region's name, or reset to the default
     * caption when the zone popup reports a negative position.
     */
    @BindView(R.id.region_name)
    public TextView regionName;
    /**
     * Caption of the type drop-down, updated by the type popup's listener in the same way as the
     * region caption.
     */
    @BindView(R.id.type_name)
    public TextView typeName;
    /**
     * Caption of the status drop-down, set from roomStatuses by the status popup's listener.
     */
    @BindView(R.id.stauts_name)
    public TextView stautsName;
    @BindView(R.id.booker_control)
    public TextView bookerControl;
    @BindView(R.id.interact_control)
    public TextView interactControl;

    /**
     * Created in initData with no data; each queryData success and each search keystroke replaces
     * what it shows through setNewData.
     */
    public RoomMainAdapter adapter;
    /**
     * Regions loaded by queryRoomRegion. The zone popup reads it by index, the room-info button
     * uses it to turn a region id into a name, and the convert and merge screens receive it as
     * JSON.
     */
    public List<RoomRegionBean> roomRegions = new ArrayList<>();
    /**
     * Types loaded by queryRoomType. The type popup's selection position indexes straight into
     * this list, and the convert and merge screens receive it as JSON.
     */
    public List<RoomTypeBean> roomTypes = new ArrayList<>();
    /**
     * Eight status entries with ids "0" to "7", built in initData rather than fetched; a status
     * popup position indexes directly into this list.
     */
    public List<RoomStatuBean> roomStatuses = new ArrayList<>();
    /**
     * Rooms from the most recent queryData response. The adapter shows this list when the search
     * box is empty, and filterRooms searches it.
     */
    public List<RoomMainBean> rooms = new ArrayList<>();
    /**
     * Room membership passed as data_list to the convert and merge screens. queryData rebuilds it
     * only from a response with no filters active; otherwise it only swaps in fresh copies of
     * matching entries.
     */
    public List<RoomMainBean> selectedRooms = new ArrayList<>();
    /**
     * The three popups are created near the end of initData. The header click listeners registered
     * earlier read them only when tapped, which happens after initData has returned.
     */
    public FangTaiTypePopupWindow typePopup;
    public FangTaiZonePopupWindow zonePopup;
    public FangTaiStatuPopupWindow statusPopup;
    public View footerView;

    /**
     * Filter ids sent as queryData parameters. An empty string means that filter is off, and all
     * three empty marks a response as the full list for selectedRooms.
     */
    public String roomTypeFilter = "";
    public String roomRegionFilter = "";
    public String roomFlagFilter = "";

    /**
     * Only hooks pull-to-refresh here; list setup, popups, sockets and the first requests happen
     * in initData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // A pull reloads with the current filters, and the success callback reapplies any search
        // text.
        srlTask.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                queryData();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts with no data; the first queryData success fills it.
        adapter = new RoomMainAdapter(null);
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        // The footer is inflated against the recycler's parent to get layout parameters but is not
        // attached there, so the adapter adds it below the rows.
        adapter.addFooterView(createFooterView());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialogs and request callbacks below capture this item object. Their success
                // handlers mutate this same object and then redraw the row at position.
                RoomMainBean item = (RoomMainBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.zkyt_btn: //置为可用台
                        // Asks for confirmation before posting setAvailableRoom. The cancel
                        // listener is empty, so cancelling sends no request.
                        new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent("确认将" + item.getName() + "置为可用台吗？")
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View v) {
                                        // The request carries only the room id. Failure uses
                                        // YzCallBack's default handling and leaves the item
                                        // unchanged.
                                        RetrofitHelper.with(this)
                                                .param("id", item.getId())
                                                .post("zike/room/setAvailableRoom")
                                                .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                                    @Override
                                                    public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                        super.onFailure(objectYzBaseResult);
                                                    }

                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        showSuccess("操作成功");
                                                        // Patches the local item to flag "0" instead of
                                                        // refetching, so the row updates at once; the next
                                                        // queryData replaces the item with server data.
                                                        item.setFlag("0");
                                                        RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                                    }
                                                }).start();
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View v) {
                                    }
                                })
                                .show();
                        break;
                    case R.id.sdt_btn: //锁定台
                        // The lock dialog shows the room name and collects a remark, which is sent
                        // as lockNote.
                        RoomLockHandleDialogFt ft = new RoomLockHandleDialogFt(item.getName());
                        ft.setOnRoomHandleListener(new RoomLockHandleDialogFt.OnRemarkConfirmListener() {
                            @Override
                            public void OnConfirmListener(String remark) {
                                RetrofitHelper.with(this)
                                        .param("id", item.getId())
                                        .param("lockNote", remark)
                                        .post("zike/room/lockRoom")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("操作成功");
                                                // Local patch to flag "7" with the same remark that
                                                // was sent, so the row can show the note without a
                                                // reload.
                                                item.setFlag("7");
                                                item.setLockNote(remark);
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        });
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, at the cost of the dialog not being restored. Every
                        // dialog fragment in this class is shown this way.
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.add(ft, null);
                        transaction.commitAllowingStateLoss();
                        break;
                    case R.id.ftxx_btn:
                        // Copies the row into a RoomInfoBean and hands it to RoomInfoActivity as a
                        // JSON string under room_info.
                        Bundle bundle = new Bundle();
                        RoomInfoBean infoBean = new RoomInfoBean();
                        infoBean.setName(item.getName());
                        infoBean.setDtrId(item.getDingFangRenId());
                        infoBean.setDingFangRenDepartment(item.getDingFangRenDepartment());
                        // Booker name: when retainType is "1" and yzgyewutype is also "1", the
                        // platform name is used; any other combination uses dingFangRenName.
                        // Example: retainType "1" with yzgyewutype "0" gives dingFangRenName.
                        if (item.getRetainType().equals("1")) {
                            infoBean.setDingFangRenName(item.getYzgyewutype().equals("1") ? item.getYzgplatformName() : item.getDingFangRenName());
                        } else {
                            infoBean.setDingFangRenName(item.getDingFangRenName());
                        }
                        infoBean.setZhangDanId(item.getMergeOutMasterId());
                        // lockNote fills both roomNote and beizhu on the info bean.
                        infoBean.setRoomNote(item.getLockNote());
                        infoBean.setFlag(item.getFlag());
                        infoBean.setKeHuXingMing(item.getKeHuXingMing());
                        infoBean.setLowRoomPrice(MoneyUtils.getPrice(item.getFangFei()));
                        infoBean.setNote(item.getNote());
                        infoBean.setKeHuPhoneNumber(item.getKeHuPhoneNumber());
                        infoBean.setReserveDate(item.getReserveDate());
                        infoBean.setReserveTime(item.getReserveTime());
                        infoBean.setYingshoujine(item.getXiaoFeiJinE());
                        infoBean.setYishoujine(item.getYiShouJinE());
                        infoBean.setWsjine(item.getWeiFuKuanZongE());
                        infoBean.setDingjin(item.getYaJin());
                        infoBean.setYugou(item.getYuGouFoods());
                        infoBean.setBeizhu(item.getLockNote());
                        // Linear search for the first region whose id equals the room's region id.
                        // If none matches, or roomRegions has not loaded yet, the region name
                        // stays unset.
                        for (int i = 0; i < roomRegions.size(); i++) {
                            if (item.getRoomRegionId().equals(roomRegions.get(i).getId())) {
                                infoBean.setRoomRegion(roomRegions.get(i).getName());
                                break;
                            }
                        }
                        // Joins attribute names with the enumeration mark, breaking before the
                        // separator on the last element so none trails. Example: A, B, C give
                        // A、B、C; a single name gives just that name; an empty list appends
                        // nothing.
                        StringBuffer sxNames = new StringBuffer();
                        for (int i = 0; i < item.getShuXingList().size(); i++) {
                            sxNames.append(item.getShuXingList().get(i).getShuXingName());
                            if (i == item.getShuXingList().size() - 1) {
                                break;
                            }
                            sxNames.append("、");
                        }
                        infoBean.setShuXingList(sxNames.toString());
                        // Same join for the opening food names; two items X and Y give X、Y.
                        StringBuffer kfcNames = new StringBuffer();
                        for (int i = 0; i < item.getRoomKaiFangCanList().size(); i++) {
                            kfcNames.append(item.getRoomKaiFangCanList().get(i).getOpenFoodName());
                            if (i == item.getRoomKaiFangCanList().size() - 1) {
                                break;
                            }
                            kfcNames.append("、");
                        }
                        infoBean.setRoomKaiFangCanList(kfcNames.toString());
                        infoBean.setRoomTypeName(item.getRoomTypeName());
                        infoBean.setDaiWeiRenName(item.getDaiWeiRenName());
                        // The whole bean travels as one JSON string, so the info screen needs no
                        // extra request for these fields.
                        bundle.putString("room_info", JsonUtils.toJsonString(infoBean));
                        openActivityWithBundle(RoomInfoActivity.class, bundle);
                        break;
                    case R.id.cz_btn: //操作控制
                        // Dispatch on the flag string: "3", "2", "1" and "0" each have their own
                        // handler, while "4" through "7" all go to clearRoomHandle. Any other
                        // value does nothing.
                        if (item.getFlag().equals("3")) { //开台
                            openHandle(item, position);
                        } else if (item.getFlag().equals("2")) { //预开台
                            preOpenHandle(item, position);
                        } else if (item.getFlag().equals("1")) { //预定
                            reservedHandle(item, position);
                        } else if (item.getFlag().equals("4") || item.getFlag().equals("5") || item.getFlag().equals("6") || item.getFlag().equals("7")) {
                            clearRoomHandle(item, position);
                        } else if (item.getFlag().equals("0")) {
                            lockRoomHandle(item, position);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, false);
        // Starts four requests: the room list with all filters empty, regions, types and the zike
        // settings. None of their callbacks waits for another.
        queryData();
        queryRoomRegion();
        queryRoomType();
        querySetting();
        // The right-hand wifi image runs topbar.testNet when tapped.
        topbar.setRightImage(getDrawable(R.drawable.wifi));
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topbar.testNet();
            }
        });
        // Tapping the type header toggles typePopup, always dropping it under typeRegionSelect.
        // Before API 24 the popup keeps its own height. From API 24 the height is first set to the
        // screen height minus the bottom of the tapped header. Example: a 1920-pixel screen with
        // the header bottom at 400 gives a 1520-pixel popup.
        roomType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typePopup.isShowing()) {
                    typePopup.dismiss();
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        typePopup.showAsDropDown(typeRegionSelect);
                    } else {
                        View rooview = v;
                        Rect r = new Rect();
                        rooview.getGlobalVisibleRect(r);
                        int screenHeight = rooview.getResources().getDisplayMetrics().heightPixels;
                        int showHeight = screenHeight - r.bottom;
                        typePopup.setHeight(showHeight);
                        typePopup.showAsDropDown(typeRegionSelect);
                    }
                }
            }
        });
        // Same toggle and height rule for the region popup, measured from the tapped region
        // header.
        roomRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zonePopup.isShowing()) {
                    zonePopup.dismiss();
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        zonePopup.showAsDropDown(typeRegionSelect);
                    } else {
                        View rooview = v;
                        Rect r = new Rect();
                        rooview.getGlobalVisibleRect(r);
                        int screenHeight = rooview.getResources().getDisplayMetrics().heightPixels;
                        int showHeight = screenHeight - r.bottom;
                        zonePopup.setHeight(showHeight);
                        zonePopup.showAsDropDown(typeRegionSelect);
                    }
                }
            }
        });
        // Same toggle and height rule for the status popup.
        roomStauts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusPopup.isShowing()) {
                    statusPopup.dismiss();
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        statusPopup.showAsDropDown(typeRegionSelect);
                    } else {
                        View rooview = v;
                        Rect r = new Rect();
                        rooview.getGlobalVisibleRect(r);
                        int screenHeight = rooview.getResources().getDisplayMetrics().heightPixels;
                        int showHeight = screenHeight - r.bottom;
                        statusPopup.setHeight(showHeight);
                        statusPopup.showAsDropDown(typeRegionSelect);
                    }
                }
            }
        });
        // Every text change refilters locally. Non-empty text shows only matching names from rooms
        // and reveals the clear icon; empty text restores the full rooms list and hides the icon.
        // No request is sent here.
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    filterRooms(s.toString());
                } else {
                    adapter.setNewData(rooms);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // Hides the keyboard. Clearing the text then fires the watcher above, which restores the
        // full list and hides this icon.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeybord(ivClear);
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });
        // A popup position indexes roomTypes, and a negative position clears the type filter and
        // restores the caption. Either way queryData refetches with the new filter.
        typePopup = new FangTaiTypePopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setOnHandleListener(new FangTaiTypePopupWindow.OnSelectListener() {
            @Override
            public void selectListener(int position) {
                if (position < 0) {
                    roomTypeFilter = "";
                    typeName.setText("房台类型");
                } else {
                    roomTypeFilter = roomTypes.get(position).getId();
                    typeName.setText(roomTypes.get(position).getName());
                }
                queryData();
            }
        });
        // Same rule for regions: a negative position clears roomRegionFilter, and any other
        // position takes that region's id; queryData runs in both cases.
        zonePopup = new FangTaiZonePopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        zonePopup.setOnHandleListener(new FangTaiZonePopupWindow.OnSelectListener() {
            @Override
            public void selectListener(int position) {
                if (position < 0) {
                    roomRegionFilter = "";
                    regionName.setText("房台区域");
                } else {
                    roomRegionFilter = roomRegions.get(position).getId();
                    regionName.setText(roomRegions.get(position).getName());
                }
                queryData();
            }
        });
        statusPopup = new FangTaiStatuPopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Builds the status choices in order, so position i has the id String.valueOf(i). Example:
        // position 3 sets roomFlagFilter to "3".
        for (int i = 0; i < 8; i++) {
            RoomStatuBean bean = new RoomStatuBean(String.valueOf(i));
            roomStatuses.add(bean);
        }
        statusPopup.setData(roomStatuses);
        statusPopup.setOnHandleListener(new FangTaiStatuPopupWindow.OnSelectListener() {
            @Override
            public void selectListener(int position) {
                if (position < 0) {
                    roomFlagFilter = "";
                    stautsName.setText("房台状态");
                } else {
                    roomFlagFilter = roomStatuses.get(position).getId();
                    stautsName.setText(roomStatuses.get(position).getName());
                }
                queryData();
            }
        });
        // Counter socket. On open it sends one subscription message whose data field is itself a
        // JSON string, along with the session from YApp and the type room_kaifang_count_app.
        countSocket = new WebSocketConnection();
        try {
            // A WebSocketException from connect is only printed; the field is still assigned, so
            // onDestroy will still call sendClose on it.
            countSocket.connect(YApp.getApp().getYzSocketUrl(),
                    new WebSocketConnectionHandler() {
                        @Override
                        public void onOpen() {
                            Map<String, Object> dataParams = new HashMap<>();
                            Map<String, Object> wsParams = new HashMap<>();
                            dataParams.put("sheBeiId", "-1");
                            wsParams.put("encryptType", "0");
                            wsParams.put("data", JsonUtils.toJsonString(dataParams));
                            wsParams.put("session", YApp.getApp().getYzSession());
                            wsParams.put("type", "room_kaifang_count_app");
                            countSocket.sendMessage(JsonUtils.toJsonString(wsParams));
                        }

                        @Override
                        public void onMessage(String message) {
                            // A push with errorCode 1 and a result updates the three counters.
                            // Every message that parses, whatever its errorCode, then calls
                            // queryData, so the list refreshes too. Any exception in this block is
                            // caught and that message is dropped.
                            Gson gson = new Gson();
                            try {
                                WebSocketBean bean = gson.fromJson(message, WebSocketBean.class);
                                if (bean.getErrorCode() == 1 && bean.getResult() != null) {
                                    WebSocketBean.ResultBean resultBean = bean.getResult();
                                    openNum.setText(resultBean.getCurrentOenRoomCount());
                                    // String concatenation turns the total into text before
                                    // setText; the open-rate value gets a percent sign the same
                                    // way.
                                    totalOpen.setText(resultBean.getTotalOpenRoomCount() + "");
                                    rateNum.setText(resultBean.getManXiangLv() + "%");
                                }
                                queryData();
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }

                        @Override
                        public void onClose(int code, String reason) {
                            System.out.println("Connection closed");
                        }

                        @Override
                        public void onConnect(ConnectionResponse handshake) {
                            System.out.println("Connected to server");
                        }

                    });

        } catch (WebSocketException e) {
            e.printStackTrace();
        }
        // Second socket on the same URL, subscribing with type room_home_diandan. It carries no
        // counters and only triggers list reloads.
        roomSocket = new WebSocketConnection();
        try {
            roomSocket.connect(YApp.getApp().getYzSocketUrl(),
                    new WebSocketConnectionHandler() {
                        @Override
                        public void onOpen() {
                            Map<String, Object> dataParams = new HashMap<>();
                            Map<String, Object> wsParams = new HashMap<>();
                            dataParams.put("sheBeiId", "-1");
                            wsParams.put("encryptType", "0");
                            wsParams.put("data", JsonUtils.toJsonString(dataParams));
                            wsParams.put("session", YApp.getApp().getYzSession());
                            wsParams.put("type", "room_home_diandan");
                            roomSocket.sendMessage(JsonUtils.toJsonString(wsParams));
                        }

                        @Override
                        public void onMessage(String message) {
                            WebSocketRoomMainBean bean = JsonUtils.toObject(message, WebSocketRoomMainBean.class);
                            // Reloads only for a push whose result has a non-empty name; other
                            // messages are ignored.
                            if (bean.getResult() != null && !TextUtils.isEmpty(bean.getResult().getName())) {
                                queryData();
                            }
                        }

                        @Override
                        public void onClose(int code, String reason) {

                        }

                        @Override
                        public void onConnect(ConnectionResponse handshake) {

                        }

                    });
        } catch (WebSocketException e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match on room names over rooms, the last server response, so the
     * search narrows the filtered list rather than replacing the filters. Example: the key a1
     * matches A12 and Ba1 but not A2. The adapter gets a new list, leaving rooms intact for the
     * next keystroke.
     */
    private void filterRooms(String key) {
        List<RoomMainBean> roomList = new ArrayList<>();
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getName().toLowerCase().contains(key.toLowerCase())) {
                roomList.add(rooms.get(i));
            }
        }
        adapter.setNewData(roomList);
        // Only a zero-match result sets up the empty view with the search icon and no-result text.
        if (roomList.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRm.getParent());
            ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
            ViewUtils.setText(adapter.getEmptyView(), "无搜索结果");
        }
    }

    /**
     * attachToRoot is false, so the view takes the parent's layout parameters without being added
     * to it.
     */
    private View createFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.footer_no_data, (ViewGroup) rvRm.getParent(), false);
    }

    /**
     * Both are created and connected in initData and closed in onDestroy.
     */
    public WebSocketConnection countSocket, roomSocket;

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_manage_main;
    }

    @Override
    public void onDestroy() {
        // Sends a close frame with code 1000, the WebSocket normal-closure code, on each socket.
        // The null checks only skip sockets that were never assigned.
        super.onDestroy();
        if (countSocket != null) {
            countSocket.sendClose(1000, "手动退出");
        }
        if (roomSocket != null) {
            roomSocket.sendClose(1000, "手动退出");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * ButterKnife routes clicks on both header buttons here; each opens its screen without passing
     * data.
     */
    @OnClick({R.id.booker_control, R.id.interact_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.booker_control:
                openActivity(RoomBookerControlActivity.class);
                break;
            case R.id.interact_control:
                openActivity(RoomInteractControlActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Search box. Its text is reapplied through filterRooms after every successful queryData.
     */
    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    /**
     * Counter views; only the counter socket's onMessage writes them.
     */
    @BindView(R.id.open_num)
    public TextView openNum;
    @BindView(R.id.total_open)
    public TextView totalOpen;
    @BindView(R.id.rate_num)
    public TextView rateNum;
    /**
     * Headers that toggle the three filter popups; typeRegionSelect below is the anchor all three
     * drop under.
     */
    @BindView(R.id.room_type)
    public LinearLayout roomType;
    @BindView(R.id.room_region)
    public LinearLayout roomRegion;
    @BindView(R.id.room_stauts)
    public LinearLayout roomStauts;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.type_region_select)
    public LinearLayout typeRegionSelect;

    /**
     * Static, so the last settings loaded by any instance remain reachable after this activity is
     * destroyed. In this class, only querySetting assigns it.
     */
    public static ZiKeSheZhiBean zikeSetting;

    /*  查询自客设置 */
    public void querySetting() {
        // Posts with no parameters. Failure uses YzCallBack's default handling and leaves
        // zikeSetting unchanged.
        RetrofitHelper.with(this)
                .post("system/msg/getZiKeSheZhi")
                .callback(new YzCallBack<YzBaseResult<ZiKeSheZhiBean>, ZiKeSheZhiBean>() {
                    @Override
                    public void onFailure(YzBaseResult<ZiKeSheZhiBean> ziKeSheZhiBeanYzBaseResult) {
                        super.onFailure(ziKeSheZhiBeanYzBaseResult);
                    }

                    @Override
                    public void onSuccess(ZiKeSheZhiBean bean) {
                        zikeSetting = bean;
                    }
                }).start();
    }

    /**
     * 查询房台列表
     */
    public void queryData() {
        // Both callbacks dismiss the loading indicator and end pull-to-refresh, so neither failure
        // nor success leaves a spinner running.
        showLoading();
        // Sends the three filter ids as they are, with empty strings for inactive filters, plus a
        // fixed shuJuLaiYuan value.
        RetrofitHelper.with(this)
                .param("roomTypeId", roomTypeFilter)
                .param("roomRegionId", roomRegionFilter)
                .param("shuJuLaiYuan", "4")
                .param("flag", roomFlagFilter)
                .post("zike/room/queryRoomHome")
                .callback(new YzCallBack<YzBaseResult<List<RoomMainBean>>, List<RoomMainBean>>() {
                    @Override
                    public void onFailure(YzBaseResult<List<RoomMainBean>> listYzBaseResult) {
                        super.onFailure(listYzBaseResult);
                        srlTask.refreshComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomMainBean> roomBeans) {
                        dismissLoading();
                        srlTask.refreshComplete();
                        // rooms is cleared before the response is checked, so a null or empty
                        // response leaves the list empty and shows the no-record view.
                        rooms.clear();
                        // The type, region and status filters decide whether this response counts
                        // as the full room list. When all are empty, selectedRooms is cleared and
                        // rebuilt.
                        if (TextUtils.isEmpty(roomTypeFilter) && TextUtils.isEmpty(roomRegionFilter) && TextUtils.isEmpty(roomFlagFilter)) {
                            selectedRooms.clear();
                        }
                        if (roomBeans != null && roomBeans.size() > 0) {
                            rooms.addAll(roomBeans);
                            if (TextUtils.isEmpty(roomTypeFilter) && TextUtils.isEmpty(roomRegionFilter) && TextUtils.isEmpty(roomFlagFilter)) {
                                selectedRooms.addAll(roomBeans);
                            } else {
                                // With a type, region or status filter active, the response is only a
                                // subset. selectedRooms keeps its full membership, and only
                                // entries whose id appears in the response are swapped for the
                                // fresh objects at the same index. Example: selectedRooms ids
                                // [1,2,3] and response [2] give [1,2',3].
                                for (int i = 0; i < roomBeans.size(); i++) {
                                    for (int j = 0; j < selectedRooms.size(); j++) {
                                        if (selectedRooms.get(j).getId().equals(roomBeans.get(i).getId())) {
                                            selectedRooms.remove(j);
                                            selectedRooms.add(j, roomBeans.get(i));
                                        }
                                    }
                                }
                            }
                        }
                        // Reached for empty responses as well, so after any success the adapter
                        // shows the current rooms list.
                        adapter.setNewData(rooms);
                        if (rooms == null || rooms.size() == 0) {
                            adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRm.getParent());
                            ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
                            ViewUtils.setText(adapter.getEmptyView(), "暂无记录");
                        }
                        // Reapplies any search text, so a refresh from a pull, a filter change or
                        // a socket push keeps the user's search.
                        if (!TextUtils.isEmpty(edtSearchCustomer.getText().toString())) {
                            filterRooms(edtSearchCustomer.getText().toString());
                        }
                    }
                }).start();
    }

    /**
     * 查询房台类型列表
     */
    public void queryRoomType() {
        // Refills roomTypes in place and hands the same list to typePopup, keeping popup positions
        // aligned with the indices the type selection listener reads.
        RetrofitHelper.with(this)
                .post("base/baseRoomType/list")
                .callback(new YzCallBack<YzBaseResult<List<RoomTypeBean>>, List<RoomTypeBean>>() {
                    @Override
                    public void onSuccess(List<RoomTypeBean> roomTypeBeans) {
                        roomTypes.clear();
                        roomTypes.addAll(roomTypeBeans);
                        typePopup.setData(roomTypes);
                    }
                }).start();
    }

    /**
     * 查询房台区域列表
     */
    public void queryRoomRegion() {
        // Refills roomRegions in place and hands the same list to zonePopup, so zone popup
        // positions match the indices its listener reads.
        RetrofitHelper.with(this)
                .post("base/baseRoomRegion/queryRoomRegion")
                .callback(new YzCallBack<YzBaseResult<List<RoomRegionBean>>, List<RoomRegionBean>>() {
                    @Override
                    public void onSuccess(List<RoomRegionBean> roomRegionBeans) {
                        roomRegions.clear();
                        roomRegions.addAll(roomRegionBeans);
                        zonePopup.setData(roomRegions);
                    }
                }).start();
    }

    /**
     * Handles a room with flag "1". 开房台 and 预开台 open their screens with the room as JSON. 转房台 also
     * passes selectedRooms, types and regions. 取消预订 asks for confirmation first.
     */
    public void reservedHandle(RoomMainBean item, int position) {
        RoomReservedHandleDialogFt ft = new RoomReservedHandleDialogFt();
        ft.setOnRoomHandleListener(new RoomReservedHandleDialogFt.ReservedHandleListener() {

            @Override
            public void 开房台() {
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomOpenActivity.class, bundle);
            }

            @Override
            public void 转房台() {
                Bundle bundle = new Bundle();
                bundle.putString("data_list", JsonUtils.toJsonString(selectedRooms));
                bundle.putString("room", JsonUtils.toJsonString(item));
                bundle.putString("room_type", JsonUtils.toJsonString(roomTypes));
                bundle.putString("room_region", JsonUtils.toJsonString(roomRegions));
                openActivityWithBundle(RoomConvertActivity.class, bundle);
            }

            @Override
            public void 取消预订() {
                new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确认取消" + item.getName() + "的预订吗？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                // The cancel request identifies the reservation by yuDingId, not
                                // the room id; on success the row is patched back to flag "0".
                                RetrofitHelper.with(this)
                                        .param("id", item.getYuDingId())
                                        .post("zike/reserveList/cancleReserve")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("取消成功");
                                                item.setFlag("0");
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
            }

            @Override
            public void 预开台() {
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomPreOpenActivity.class, bundle);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Handles flag "2". Cancelling uses the same cancleReserve endpoint and yuDingId as cancelling
     * a reservation, then patches the row to flag "0". The open and convert actions build the same
     * bundles as in reservedHandle.
     */
    public void preOpenHandle(RoomMainBean item, int position) {
        RoomPreOpenHandleDialogFt ft = new RoomPreOpenHandleDialogFt();
        ft.setOnRoomHandleListener(new RoomPreOpenHandleDialogFt.PreOpenHandleListener() {

            @Override
            public void 取消预开台() {
                new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确认取消" + item.getName() + "的预开台吗？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                RetrofitHelper.with(this)
                                        .param("id", item.getYuDingId())
                                        .post("zike/reserveList/cancleReserve")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("取消成功");
                                                item.setFlag("0");
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
            }

            @Override
            public void 开房台() {
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomOpenActivity.class, bundle);
            }

            @Override
            public void 转房台() {
                Bundle bundle = new Bundle();
                bundle.putString("data_list", JsonUtils.toJsonString(selectedRooms));
                bundle.putString("room", JsonUtils.toJsonString(item));
                bundle.putString("room_type", JsonUtils.toJsonString(roomTypes));
                bundle.putString("room_region", JsonUtils.toJsonString(roomRegions));
                openActivityWithBundle(RoomConvertActivity.class, bundle);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    public void openHandle(RoomMainBean item, int position) {
        RoomHandleDialogFt ft = new RoomHandleDialogFt();
        // The dialog is told whether a clear call is already pending, which is the case when
        // isClearRoom is "1".
        ft.setCancelClear(item.getIsClearRoom().equals("1"));
        ft.setOnRoomHandleListener(new RoomHandleDialogFt.OnRoomHandleListener() {

            @Override
            public void 取消呼叫() {
                new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确定取消对" + item.getName() + "呼叫清台吗？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                // The cancel-clear request uses the room id. On success
                                // isClearRoom goes back to "0", matching what the next dialog for
                                // this row is told.
                                RetrofitHelper.with(this)
                                        .param("id", item.getId())
                                        .post("zike/room/cancleClearRoom")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("取消成功");
                                                item.setIsClearRoom("0");
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
            }

            @Override
            public void 取消开台() {
                new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确认取消" + item.getName() + "的开台吗？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                // Cancelling the opening resets the local flag to "0" once the
                                // server accepts it.
                                RetrofitHelper.with(this)
                                        .param("id", item.getId())
                                        .post("zike/room/cancleOpenRoom")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("取消成功");
                                                item.setFlag("0");
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
            }

            @Override
            public void 并房台() {
                // Merge passes the same four extras as convert; only the target activity differs.
                Bundle bundle = new Bundle();
                bundle.putString("data_list", JsonUtils.toJsonString(selectedRooms));
                bundle.putString("room", JsonUtils.toJsonString(item));
                bundle.putString("room_type", JsonUtils.toJsonString(roomTypes));
                bundle.putString("room_region", JsonUtils.toJsonString(roomRegions));
                openActivityWithBundle(RoomMergeActivity.class, bundle);
            }

            @Override
            public void 转房台() {
                Bundle bundle = new Bundle();
                bundle.putString("data_list", JsonUtils.toJsonString(selectedRooms));
                bundle.putString("room", JsonUtils.toJsonString(item));
                bundle.putString("room_type", JsonUtils.toJsonString(roomTypes));
                bundle.putString("room_region", JsonUtils.toJsonString(roomRegions));
                openActivityWithBundle(RoomConvertActivity.class, bundle);
            }

            @Override
            public void 呼叫清台() {
                new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确认对" + item.getName() + "呼叫清台吗？")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                // On success isClearRoom is set to "1", so the next openHandle
                                // dialog for this row reports a pending clear call.
                                RetrofitHelper.with(this)
                                        .param("id", item.getId())
                                        .post("zike/room/callClearRoom")
                                        .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                            @Override
                                            public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                                super.onFailure(objectYzBaseResult);
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                showSuccess("呼叫成功");
                                                item.setIsClearRoom("1");
                                                RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                            }
                                        }).start();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
            }

        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Handles flags "4" to "7". With isClearRoom "0" the clear call is posted at once, with no
     * confirm dialog. With "1" the user confirms a cancel first. Any other value does nothing.
     */
    public void clearRoomHandle(RoomMainBean item, int position) {
        if (item.getIsClearRoom().equals("0")) {
            RetrofitHelper.with(this)
                    .param("id", item.getId())
                    .post("zike/room/callClearRoom")
                    .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                        @Override
                        public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                            super.onFailure(objectYzBaseResult);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            showSuccess("呼叫成功");
                            item.setIsClearRoom("1");
                            RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                        }
                    }).start();
        } else if (item.getIsClearRoom().equals("1")) {
            new CommonDialog.ConfirmDialogBuilder(RoomMainManageActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMainManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                    .setContentId(R.id.tv_content)
                    .setConfirmId(R.id.tv_confirm)
                    .setCancelId(R.id.tv_cancel)
                    .build()
                    .setContent("确认取消对" + item.getName() + "呼叫清台吗？")
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            RetrofitHelper.with(this)
                                    .param("id", item.getId())
                                    .post("zike/room/cancleClearRoom")
                                    .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                                        @Override
                                        public void onFailure(YzBaseResult<Object> objectYzBaseResult) {
                                            super.onFailure(objectYzBaseResult);
                                        }

                                        @Override
                                        public void onSuccess(Object o) {
                                            showSuccess("取消成功");
                                            item.setIsClearRoom("0");
                                            RoomMainManageActivity.this.adapter.refreshNotifyItemChanged(position);
                                        }
                                    }).start();
                        }
                    })
                    .setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View v) {
                        }
                    })
                    .show();
        }
    }

    /**
     * Handles flag "0". No request is made here; each of the three actions opens a screen with the
     * room serialized as JSON under room.
     */
    public void lockRoomHandle(RoomMainBean item, int position) {
        RoomEmptyHandleDialogFt ft = new RoomEmptyHandleDialogFt();
        ft.setOnRoomHandleListener(new RoomEmptyHandleDialogFt.OnRoomEmptyHandleListener() {
            @Override
            public void 开房台() {
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomOpenActivity.class, bundle);
            }

            @Override
            public void 房台预订() {
                // The reservation screen receives only the room; the lists held here are not
                // passed.
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomReserveActivity.class, bundle);
            }

            @Override
            public void 预开台() {
                Bundle bundle = new Bundle();
                bundle.putString("room", JsonUtils.toJsonString(item));
                openActivityWithBundle(RoomEmpty2PreOpenActivity.class, bundle);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ft, null);
        transaction.commitAllowingStateLoss();
    }
}
