/*
 * Shows the operation log of one room: a header with reserver, phone, open time and amounts, and a
 * pull-to-refresh list that merges two kinds of rows. The room id, an optional zd_no and the room
 * name arrive as intent extras. initData rejects a missing room id and otherwise starts an
 * auto-refresh, whose listener calls getData. getData sends one getOperateLog request at a time,
 * guarded by loading. Its success callback fills the header, stores the ids and names that the
 * top-bar and detail click handlers read later, and hands the merged rows to the adapter. A
 * failure hides the top and bottom panels and empties the list.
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

/**
 * 操作日志
 * */
@Deprecated
public class ServiceFollowOldActivity extends BaseActivity {

    /**
     * Intent extra keys read by the getIntent helpers. Only ROOM_ID_EXTRA is required; initData
     * closes the screen without it.
     */
    public static final String ROOM_ID_EXTRA = "room_id";
    public static final String ZD_NO_EXTRA = "zd_no";
    public static final String ROOM_NAME_EXTRA = "room_name";

    @BindView(R.id.tv_fang_tai)
    public TextView mTvFangTai;

    @BindView(R.id.srl_follow)
    public SmoothRefreshLayout srlFollow;
    @BindView(R.id.rv_follow)
    public RecyclerView rvFollow;

    private ServiceFollowAdapter adapter;
    /**
     * loading is true while a request is in flight and makes getData return at once until a
     * callback clears it.
     */
    private boolean loading, dataLoaded;

    /**
     * Filled from the latest successful response. While it is empty, the top-bar action only shows
     * a syncing toast.
     */
    private String roomCodeUrl = "";

    /**
     * Set from zhangdanId on success. The detail link does nothing while this is empty.
     */
    private String bookingId = "";

    /**
     * reserverName, roomName and openTime keep values from the last successful response for the
     * room-code popup and the detail screen.
     */
    private String reserverName = "";
    private String roomName = ""; // 房台名称

    private String openTime = ""; // 开台时间


    @BindView(R.id.tv_reserver)
    public TextView tvReserver;
    @BindView(R.id.tv_dtrdh)
    public TextView tvDtrdh;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.tv_has_pay)
    public TextView tvHasPay;
    @BindView(R.id.tv_xfxfje_title)
    public TextView tvXfxfjeTitle;
    @BindView(R.id.tv_xfxfje)
    public TextView tvXfxfje;
    @BindView(R.id.tv_xfdzfyzf_title)
    public TextView tvXfdzfyzfTitle;
    @BindView(R.id.tv_xfdzfyzf)
    public TextView tvXfdzfyzf;
    @BindView(R.id.bottom_view_ll)
    public FrameLayout bottomView;
    @BindView(R.id.top_info_ll)
    public LinearLayout topView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_service_follow;
    }

    private String getIntentRoomId() {
        return getIntent().getStringExtra(ROOM_ID_EXTRA);
    }

    private String getIntentRoomName() {
        return getIntent().getStringExtra(ROOM_NAME_EXTRA);
    }

    private String getIntentZdNo() {
        return getIntent().getStringExtra(ZD_NO_EXTRA);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvFollow.setLayoutManager(new LinearLayoutManager(this));
        rvFollow.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(pos);
                // Header and footer items get no side or bottom margin. All other rows are
                // inset by common_margin_top.
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.FOOTER_VIEW) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        // Starts with no data. Rows arrive through setNewData after each request.
        adapter = new ServiceFollowAdapter(null);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of item type 12 are cast to OrderBean and all others to DepositBean, so
                // every row in the adapter must be one of these two beans. The toggle flips
                // isShowDetail, and refreshNotifyItemChanged redraws that row.
                if (ServiceFollowOldActivity.this.adapter.getItem(position).getItemType() == 12) {
                    ((ServiceFollowResp.OrderBean) adapter.getItem(position)).isShowDetail = !((ServiceFollowResp.OrderBean) adapter.getItem(position)).isShowDetail;
                } else {
                    ((ServiceFollowResp.DepositBean) adapter.getItem(position)).isShowDetail = !((ServiceFollowResp.DepositBean) adapter.getItem(position)).isShowDetail;
                }

                adapter.refreshNotifyItemChanged(position);
            }
        });
        // The empty view is attached to the list's parent and shows the placeholder image and
        // no-room text until rows arrive. A status-111 failure replaces that text with the server
        // message.
        adapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) rvFollow.getParent()));
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_fang_tai_info);
        rvFollow.setAdapter(adapter);
        // Pull-to-refresh and the autoRefresh in initData both load through getData.
        srlFollow.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        // Shows the room name from the intent at once. A non-empty roomName in a later response
        // overrides it.
        mTvFangTai.setText(getIntentRoomName() != null ? getIntentRoomName() : "");

        topbar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(roomCodeUrl)) {

                    // A new popup is built on each click with the current url and roomName, and
                    // isDestroyOnDismiss drops it when closed.
                    RoomCodePopup popup = new RoomCodePopup(ServiceFollowOldActivity.this, roomCodeUrl, roomName);
                    new XPopup.Builder(ServiceFollowOldActivity.this)
                            .moveUpToKeyboard(Boolean.FALSE)
                            .enableDrag(false)
                            .isDestroyOnDismiss(true)
                            .asCustom(popup)
                            .show();

                } else {
                    showToast("房台码同步中");
                }
            }
        });

        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bill id, room name, the unformatted open time and the reserver name
                // under fixed string keys.
                if (!TextUtils.isEmpty(bookingId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zhangdanId", bookingId);
                    bundle.putString("roomName", roomName);
                    bundle.putString("date",openTime);
                    bundle.putString("dingtairen",reserverName);
                    openActivityWithBundle(FellowDetialActivity.class, bundle);
                }
            }
        });
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a room id there is nothing to query, so the screen shows a toast and closes
        // before any request starts.
        if (TextUtils.isEmpty(getIntentRoomId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Triggers the refresh listener, which performs the first load.
        srlFollow.autoRefresh();
    }

    private void getData() {
        // Drops overlapping calls, such as a manual pull while the auto-refresh request is still
        // running.
        if (loading) {
            return;
        }
        loading = true;
        // room_id is always sent. zd_no is added only when the intent carries a non-empty value.
        RequestBuilder requestBuilder = new RequestBuilder().params("room_id", getIntentRoomId());
        if (!TextUtils.isEmpty(getIntentZdNo())) {
            requestBuilder.params("zd_no", getIntentZdNo());
        }

        ApiRequester.getInstance().getOperateLog(this, requestBuilder.create(), new BaseCallback<ServiceFollowResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // Both callbacks reset loading and stop the refresh indicator first so that a
                // later pull can try again.
                loading = false;
                srlFollow.refreshComplete();
                adapter.setNewData(null);
                // Status 111 removes the top-bar text and its click listener and puts the server
                // message in the empty view. Other statuses go to the base callback and clear only
                // the text, leaving the click listener in place.
                if (baseResult.getStatus() == 111) {
                    runOnUiThread( new Runnable() {
                        @Override
                        public void run() {
                            topbar.setRightText("");
                            topbar.setRightTextClick(null);
                            topView.setVisibility(View.GONE);
                            bottomView.setVisibility(View.GONE);

                        }
                    });

                    ViewUtils.setText(adapter.getEmptyView(), baseResult.getMessage());
                } else {
                    super.onFailure(baseResult);
                    topbar.setRightText("");

                    topView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ServiceFollowResp serviceFollowResp) {

                loading = false;
                srlFollow.refreshComplete();

                // A missing body or data only clears the list. Header texts, stored fields and
                // panel visibility from an earlier load stay as they were.
                if (serviceFollowResp == null || serviceFollowResp.data == null) {
                    adapter.setNewData(null);
                    return;
                }
                // Shows the panels again after a previous failure hid them.
                topView.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                //赋值
                roomCodeUrl = serviceFollowResp.data.room_code_url;
                bookingId = serviceFollowResp.data.zhangdanId;
                openTime = serviceFollowResp.data.kaitaiShiJian;
                reserverName = serviceFollowResp.data.dingfangrenName;
                roomName = serviceFollowResp.data.roomName;

                // With a department, the reserver reads name(dept): name A and department B give
                // A(B). Otherwise only the name is shown.
                if (!TextUtils.isEmpty(serviceFollowResp.data.dingfangrennDep)) {
                    String name = checkEmptyText(serviceFollowResp.data.dingfangrenName);
                    String dept = checkEmptyText(serviceFollowResp.data.dingfangrennDep);
                    tvReserver.setText(name + "(" + dept + ")");
                } else {
                    tvReserver.setText(checkEmptyText(serviceFollowResp.data.dingfangrenName));
                }


                // Each amount is passed through MoneyUtils.asCurrency and then the
                // price_rmb_center_space string resource.
                tvHasPay.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.zdHasPay)));


                // Both titles are prefixed with hdName from YApp's user detail, so that detail and
                // its data must be present when this runs.
                tvXfxfjeTitle.setText(YApp.getApp().getUserDetail().getData().hdName + "消费金额:");
                tvXfxfje.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfAmount)));
                tvXfdzfyzfTitle.setText(YApp.getApp().getUserDetail().getData().hdName + "已支付/待支付:");
                // Shows the paid and unpaid amounts as two formatted prices joined by a slash.
                tvXfdzfyzf.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfHasPay)) + "/" + getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(serviceFollowResp.data.xfNoPay)));


                tvDtrdh.setText(serviceFollowResp.data.dingfangrenMobile);
                // Converts kaitaiShiJian from the format_source_date_time pattern to
                // format_order_time for display. openTime keeps the unconverted string.
                tvOpenTime.setText(TimeUtils.formatTime(serviceFollowResp.data.kaitaiShiJian, getString(R.string.format_source_date_time), getString(R.string.format_order_time)));
                tvAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency( serviceFollowResp.data.xiaofeijine)));
                if (!TextUtils.isEmpty(serviceFollowResp.data.roomName)) {
                    mTvFangTai.setText(serviceFollowResp.data.roomName);
                }


               // append list
                List<ItemType> items = new ArrayList<>();
                // Rows from list come first, then rows from depositList. Either may be null and is
                // then skipped, so if both are null the list is empty and the empty view shows.
                if (serviceFollowResp.data.list != null) {
                    items.addAll(serviceFollowResp.data.list);
                }
                if (serviceFollowResp.data.depositList != null) {
                    items.addAll(serviceFollowResp.data.depositList);
                }

                // Replaces earlier rows rather than appending, so each refresh shows only the
                // latest response.
                adapter.setNewData(items);
            }
        });
    }

}
