/*
 * Shows a room's service record. It reads a room id, an optional zd_no and a room name from the
 * launching intent, requests operate log 198 for them, and fills a summary header, a money footer
 * and a list of order and deposit cards. Pull to refresh and the first automatic refresh both go
 * through getData, and isLoading keeps that to one request at a time. Fields saved on success feed
 * the room code popup and the detail screen opened from tv_detail. A failure clears the list and
 * hides the header and footer.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.menu.item.ItemType;
import com.lxj.xpopup.XPopup;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ServiceFollowResp;
import com.sellanex.yuzhanggui.ui.adapter.ServiceFollowAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.dialog.RoomCodePopup;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ServiceFollowActivity extends BaseActivity {
    @BindView(R.id.srl_follow)
    public SmoothRefreshLayout srlFollow;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_follow)
    public RecyclerView rvFollow;
    @BindView(R.id.bottom_view_ll)
    public FrameLayout bottomView;
    @BindView(R.id.top_info_ll)
    public LinearLayout topView;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_reserver)
    public TextView tvReserver;
    @BindView(R.id.tv_has_pay)
    public TextView tvHasPay;
    @BindView(R.id.tv_dtrdh)
    public TextView tvDtrdh;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_xfxfje)
    public TextView tvXfxfje;
    @BindView(R.id.tv_xfdzfyzf)
    public TextView tvXfdzfyzf;
    @BindView(R.id.tv_fang_tai)
    public TextView mTvFangTai;
    @BindView(R.id.tv_xfxfje_title)
    public TextView tvXfxfjeTitle;
    @BindView(R.id.tv_xfdzfyzf_title)
    public TextView tvXfdzfyzfTitle;
    /**
     * Set from each successful response. While it is empty, the room code click shows a toast
     * instead of the popup.
     */
    public String roomCodeUrl = "";
    /**
     * Bill id from the last successful response, and tv_detail does nothing while it is empty.
     */
    public String billId = "";
    public ServiceFollowAdapter adapter;
    public boolean isReady;
    public static final String EXTRA_ZD_NO = "zd_no";
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_ROOM_NAME = "room_name";
    /**
     * reserverName, roomName and openTime come from the last successful response and are passed to
     * the detail screen. roomName also titles the room code popup.
     */
    public String reserverName = "";
    public String roomName = "";
    public String openTime = "";
    /**
     * True while a request is in flight. getData sets it, and both callbacks clear it.
     */
    public boolean isLoading;
    /**
     * Kept so a successful load can reattach the room code handler after a status 111 failure has
     * removed it.
     */
    private View.OnClickListener roomCodeClick;

    private String getRoomId() {
        return getIntent().getStringExtra(EXTRA_ROOM_ID);
    }

    private String getRoomName() {
        return getIntent().getStringExtra(EXTRA_ROOM_NAME);
    }

    private String getZdNo() {
        return getIntent().getStringExtra(EXTRA_ZD_NO);
    }

    /**
     * Always sends room_id, and sends zd_no only when that extra is non-empty. Returns at once if
     * a request is already running, so a pull during loading starts nothing new and the running
     * request ends the refresh.
     */
    private void getData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        RequestBuilder builder = new RequestBuilder().params("room_id", getRoomId());
        if (!TextUtils.isEmpty(getZdNo())) {
            builder.params("zd_no", getZdNo());
        }
        ApiRequester.getInstance().getOperateLog198(this, builder.create(), new BaseCallback<ServiceFollowResp>() {
            @Override
            public void onSuccess(ServiceFollowResp serviceFollowResp) {
                isLoading = false;
                // Stops the refresh indicator whether or not data came back.
                srlFollow.refreshComplete();
                // With no data object the list is cleared to its empty view, and the header and
                // footer keep their previous visibility.
                if (serviceFollowResp != null && serviceFollowResp.data != null) {
                    topView.setVisibility(View.VISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                    topbar.setRightText("房台码");
                    // Reattaches the room code handler, since a status 111 failure sets it to
                    // null.
                    topbar.setRightTextClick(roomCodeClick);
                    roomCodeUrl = serviceFollowResp.data.room_code_url;
                    billId = serviceFollowResp.data.zhangdanId;
                    openTime = serviceFollowResp.data.kaitaiShiJian;
                    reserverName = serviceFollowResp.data.dingfangrenName;
                    roomName = serviceFollowResp.data.roomName;
                    // With a department, the reserver shows as name(department): for example, A
                    // and B give A(B). Without one, only the name is shown. Each part is passed
                    // through checkEmptyText first.
                    if (!TextUtils.isEmpty(serviceFollowResp.data.dingfangrennDep)) {
                        String dingfangrenName = checkEmptyText(serviceFollowResp.data.dingfangrenName);
                        String dingfangrenDep = checkEmptyText(serviceFollowResp.data.dingfangrennDep);
                        tvReserver.setText(dingfangrenName + "(" + dingfangrenDep + ")");
                    } else {
                        tvReserver.setText(checkEmptyText(serviceFollowResp.data.dingfangrenName));
                    }
                    tvHasPay.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.zdHasPay)));
                    // Both titles are prefixed with the hdName of the logged-in user's detail,
                    // read from the app object on every load.
                    tvXfxfjeTitle.setText(YApp.getApp().getUserDetail().getData().hdName + "消费金额:");
                    tvXfxfje.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfAmount)));
                    tvXfdzfyzfTitle.setText(YApp.getApp().getUserDetail().getData().hdName + "已支付/待支付:");
                    // Paid and unpaid amounts share one view, each formatted with the same
                    // currency string and joined by a slash.
                    tvXfdzfyzf.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfHasPay)) + "/"
                            + getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfNoPay)));
                    tvDtrdh.setText(serviceFollowResp.data.dingfangrenMobile);
                    // Parses the opening time with the source date-time pattern and rewrites it in
                    // the order-time pattern.
                    tvOpenTime.setText(TimeUtils.formatTime(serviceFollowResp.data.kaitaiShiJian, getString(R.string.format_source_date_time), getString(R.string.format_order_time)));
                    tvAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xiaofeijine)));
                    // Replaces the room name taken from the intent only when the response has a
                    // non-empty one.
                    if (!TextUtils.isEmpty(serviceFollowResp.data.roomName)) {
                        mTvFangTai.setText(serviceFollowResp.data.roomName);
                    }
                    // Orders are added before deposits, so both kinds of card appear in that order
                    // in one list.
                    List<ItemType> items = new ArrayList<>();
                    if (serviceFollowResp.data.list != null) {
                        List<ServiceFollowResp.OrderBean> orderBeans = new ArrayList<>();
                        for (int i = 0; i < serviceFollowResp.data.list.size(); i++) {
                            ServiceFollowResp.OrderBean orderBean = serviceFollowResp.data.list.get(i);
                            // Copies the response-level default wine name onto each bean in place,
                            // so every item carries it.
                            orderBean.default_wine_name = serviceFollowResp.data.defaultWineName;
                            orderBeans.add(orderBean);
                        }
                        items.addAll(orderBeans);
                    }
                    // Deposits get the same copy, and a null list adds nothing.
                    if (serviceFollowResp.data.depositList != null) {
                        List<ServiceFollowResp.DepositBean> transformedDepositList = new ArrayList<>();
                        for (int i = 0; i < serviceFollowResp.data.depositList.size(); i++) {
                            ServiceFollowResp.DepositBean depositBean = serviceFollowResp.data.depositList.get(i);
                            depositBean.default_wine_name = serviceFollowResp.data.defaultWineName;
                            transformedDepositList.add(depositBean);
                        }
                        items.addAll(transformedDepositList);
                    }
                    adapter.setNewData(items);
                } else {
                    adapter.setNewData(null);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                // Failure also clears the loading flag and the list, so the next pull can run.
                isLoading = false;
                srlFollow.refreshComplete();
                adapter.setNewData(null);
                // Status 111 shows the server's message in the empty view and removes the room
                // code text and its handler. Other statuses go to the callback's default handling
                // and blank the text but leave the handler set.
                if (result.getStatus() == 111) {
                    // These view changes are posted with runOnUiThread, while the matching changes
                    // in the other branch run directly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            topbar.setRightText("");
                            topbar.setRightTextClick(null);
                            topView.setVisibility(View.GONE);
                            bottomView.setVisibility(View.GONE);
                        }
                    });
                    ViewUtils.setText(adapter.getEmptyView(), result.getMessage());
                } else {
                    super.onFailure(result);
                    topbar.setRightText("");
                    topView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_service_follow;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvFollow.setLayoutManager(new LinearLayoutManager(this));
        rvFollow.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // header and footer view types get no offsets
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.FOOTER_VIEW) {
                    // Item cards get the same margin dimension on the left, right and bottom and
                    // none on top, so the gap between two cards is one bottom margin.
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        // Starts with no data, and each load replaces the list through setNewData.
        adapter = new ServiceFollowAdapter(null);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type 12 are cast to OrderBean and all other types to DepositBean, so
                // the list may hold only those two bean kinds. The tap flips isShowDetail and
                // redraws only that row.
                if (ServiceFollowActivity.this.adapter.getItem(position).getItemType() == 12) {
                    ((ServiceFollowResp.OrderBean) adapter.getItem(position)).isShowDetail = !((ServiceFollowResp.OrderBean) adapter.getItem(position)).isShowDetail;
                } else {
                    ((ServiceFollowResp.DepositBean) adapter.getItem(position)).isShowDetail = !((ServiceFollowResp.DepositBean) adapter.getItem(position)).isShowDetail;
                }
                adapter.refreshNotifyItemChanged(position);
            }
        });
        // The empty view is attached to the RecyclerView's parent and is shown for a null list. A
        // status 111 failure replaces its text with the server message.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvFollow.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_fang_tai_info);
        rvFollow.setAdapter(adapter);
        // Every refresh, manual or automatic, goes through getData.
        srlFollow.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        // Shows the room name from the intent until a response supplies one.
        mTvFangTai.setText(getRoomName() != null ? getRoomName() : "");
        // The handler is stored in roomCodeClick as it is set, so getData can reattach it later.
        topbar.setRightTextClick(roomCodeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(roomCodeUrl)) {
                    RoomCodePopup popup = new RoomCodePopup(ServiceFollowActivity.this, roomCodeUrl, roomName);
                    // Drag and keyboard shifting are off, and the popup is destroyed when
                    // dismissed, so each click builds a new one.
                    new XPopup.Builder(ServiceFollowActivity.this).moveUpToKeyboard(false).enableDrag(false).isDestroyOnDismiss(true)
                            .asCustom(popup).show();
                } else {
                    showToast("房台码同步中");
                }
            }
        });
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen only after a load has supplied a bill id. It passes the
                // bill id, room name, opening time and reserver under fixed keys.
                if (!TextUtils.isEmpty(billId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zhangdanId", billId);
                    bundle.putString("roomName", roomName);
                    bundle.putString("date", openTime);
                    bundle.putString("dingtairen", reserverName);
                    openActivityWithBundle(FellowDetialActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a room id there is nothing to request, so the screen closes at once.
        if (TextUtils.isEmpty(getRoomId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Starts a refresh, and the listener set in initViews then calls getData.
        srlFollow.autoRefresh();
    }
}
