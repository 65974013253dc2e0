/*
 * Presents a list of table services for a room and routes each tapped entry to the matching
 * screen. When the launch intent carries a DepositRoomDetailResp, initData builds the entries from
 * that room's enable flags. Otherwise getData asks the server which services are on and adds at
 * most three. Both paths fill the shared serviceBeans list and hand it to the adapter, whose click
 * handler switches on each entry's type and either opens a screen with room data or, for
 * stored-wine viewing, first queries the room's deposit bills. A chooser dialog leads to QR
 * scanning after a camera permission request, or to manual table selection.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.FangTaiBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.response.CheckServiceResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.FangTaiAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.PermissionUtils;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**.
 * 服务台
 */
public class FangTaiServiceActivity extends BaseActivity {
    @BindView(R.id.rv_tai)
    public RecyclerView mRvTai;

    public static final String EXTRA_ROOM_DETAIL = "room_detail_data";
    /**
     * Filled by initData or getData and then passed to the adapter with setNewData; the shown code
     * only appends entries and never removes them.
     */
    public ArrayList<FangTaiBean> serviceBeans = new ArrayList<>();
    public FangTaiAdapter adapter;

    /**
     * Entry types read in the click handler. The bill, over-order bill and order-goods types are
     * added only when room detail is present, so their branches can read it directly.
     */
    public static final int TYPE_SERVICE_TRACK = 0;
    public static final int TYPE_DEPOSIT_TAKE = 1;
    public static final int TYPE_DEPOSIT_KEEP = 2;
    public static final int TYPE_BILL_PAYMENT = 3;
    public static final int TYPE_ORDER_GOODS = 4;
    public static final int TYPE_OVER_ORDER_BILL = 5;

    @Override
    public int getLayoutId() {
        return R.layout.ac_fang_tai_service;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mRvTai.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created empty; entries arrive later through setNewData.
        adapter = new FangTaiAdapter();
        mRvTai.setAdapter(adapter);
        // Each tap builds a fresh bundle and picks the target screen by the entry's type. Service
        // track, deposit take and deposit keep fall back to scanning or identity screens when no
        // room detail was passed.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FangTaiBean item = (FangTaiBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            switch (item.type) {
                case TYPE_SERVICE_TRACK:
                    if (getRoomDetail() != null) {
                        DepositRoomDetailResp roomDetail = getRoomDetail();
                        bundle.putString("room_id", roomDetail.data.roomId);
                        bundle.putString("room_name", roomDetail.data.name);
                        openActivityWithBundle(ServiceFollowActivity.class, bundle);
                    } else {
                        openActivity(ScanRoomMaActivity.class);
                    }
                    break;
                case TYPE_DEPOSIT_TAKE:
                    // 存酒取酒写单
                    if (getRoomDetail() != null) {
                        DepositRoomDetailResp roomDetail = getRoomDetail();
                        // The room is wrapped in a VerifyStageChosenEvent with an empty first
                        // argument, the same shape queryDepositBill forwards as room_data.
                        bundle.putParcelable("room_data", new VerifyStageChosenEvent("", roomDetail.data.name, roomDetail.data.roomId, roomDetail.data.storeCode));
                        openActivityWithBundle(ScanWineCardActivity.class, bundle);
                    } else {
                        openActivity(ScanWineCardActivity.class);
                    }
                    break;
                case TYPE_DEPOSIT_KEEP:
                    // 存酒查看
                    DepositRoomDetailResp roomDetail = getRoomDetail();
                    if (getRoomDetail() != null) {
                        queryDepositBill(new VerifyStageChosenEvent("", roomDetail.data.name, roomDetail.data.roomId, roomDetail.data.storeCode));
                    } else {
                        openActivity(ScanIdentityActivity.class);
                    }
                    break;
                case TYPE_BILL_PAYMENT:
                    // No null check is needed here: initData adds this type only inside its
                    // room-detail branch, and getData never adds it.
                    bundle.putString("bill_room_id", getRoomDetail().data.roomId);
                    openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                    // 房台结账
                    break;
                case TYPE_ORDER_GOODS:
                    // 扫码点酒
                    bundle.putSerializable("order_goods_data", new OrderGoodsDataBean(getRoomDetail().data.roomId, null));
                    openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                    break;
                case TYPE_OVER_ORDER_BILL:
                    bundle.putString("bill_room_id", getRoomDetail().data.roomId);
                    // This is the same test initData used to pick this entry type, so in this
                    // branch it yields true.
                    bundle.putBoolean("bill_room_type", getRoomDetail().data.isOverOrder.equals("1"));
                    openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                    break;
                default:
            }
        }, true);
        mRvTai.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets depend on the adapter position. Only the first regular item gets the
                // extra top margin, and every regular item gets the same bottom, left and right
                // spacing.
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);
                // the adapter's special view types get no offsets
                if (itemViewType != 273 && itemViewType != 1365
                        && itemViewType != 819 && itemViewType != 546) {
                    if (position == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_tickets);
                    }
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s4);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s19);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s19);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Entries are appended in a fixed order: unpaid bill first, then order goods, service
        // track, deposit take and deposit keep, each only when its flag equals 1.
        DepositRoomDetailResp roomDetail = getRoomDetail();
        if (roomDetail != null) {
            // The bill entry needs both desktop payment enabled and an unpaid amount above zero.
            // For example, flag 1 with nopayMoney 50 and isOverOrder "0" yields a
            // TYPE_BILL_PAYMENT entry showing the room name and 50, while nopayMoney 0 yields no
            // bill entry.
            if (roomDetail.data.desktopPaymentEnable == 1 && roomDetail.data.nopayMoney > 0) {
                FangTaiBean bean = new FangTaiBean();
                if (roomDetail.data.isOverOrder.equals("1")) {
                    bean.type = TYPE_OVER_ORDER_BILL;
                } else {
                    bean.type = TYPE_BILL_PAYMENT;
                }
                bean.room = roomDetail.data.name;
                bean.money = roomDetail.data.nopayMoney;
                serviceBeans.add(bean);
            }
            if (roomDetail.data.scanOrderEnabled == 1) {
                FangTaiBean bean = new FangTaiBean();
                bean.type = TYPE_ORDER_GOODS;
                serviceBeans.add(bean);
            }
            if (roomDetail.data.serviceTrackEnable == 1) {
                FangTaiBean bean = new FangTaiBean();
                bean.type = TYPE_SERVICE_TRACK;
                serviceBeans.add(bean);
            }
            if (roomDetail.data.depositTakeEnable == 1) {
                FangTaiBean bean = new FangTaiBean();
                bean.type = TYPE_DEPOSIT_TAKE;
                serviceBeans.add(bean);
            }
            if (roomDetail.data.depositKeepEnable == 1) {
                FangTaiBean bean = new FangTaiBean();
                bean.type = TYPE_DEPOSIT_KEEP;
                serviceBeans.add(bean);
            }
            adapter.setNewData(serviceBeans);
        } else {
            // Without room detail the list stays empty until the server reply arrives.
            getData();
        }
    }


    /**
     * Every button, including the close icon, dismisses the dialog after its action runs, because
     * dismiss sits after the switch.
     */
    private void showServiceChooser() {
        // The inflated view is both the dialog's content and the place where each button is looked
        // up, so the listener and dismiss act on this dialog alone.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fang_tai, null);
        Dialog dialog = new DialogUtils().AreaDialog(this, view, true);
        TextView tvHandSelect = view.findViewById(R.id.tv_select_tai);
        tvHandSelect.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_scan:
                        // 扫一扫
                        startCameraScan(FangTaiServiceActivity.this);
                        break;
                    case R.id.tv_select_tai:
                        // 手动选择
                        Bundle bundle = new Bundle();
                        bundle.putInt("stage_action_type", 2);
                        startVerificationStageActivity(FangTaiServiceActivity.this, VerificationStageActivity.class, bundle);
                        break;
                    default:
                }
                dialog.dismiss();
            }
        };

       view.findViewById(R.id.iv_close).setOnClickListener(listener);
        view.findViewById(R.id.ll_scan).setOnClickListener(listener);
        view.findViewById(R.id.tv_select_tai).setOnClickListener(listener);
        dialog.show();
    }

    private void requestCameraPermission() {
        // Opens QRCodeActivity with scan_action_type 12 only after the camera permission is
        // granted; a denial passes the denied permission names to
        // PermissionUtils.checkAlwaysDenied instead.
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 12);
                        startQrCodeActivity(FangTaiServiceActivity.this, QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(FangTaiServiceActivity.this,data);
                    }
                })
                .start();
    }

    /**
     * These static helpers forward to members of the given activity; the anonymous callbacks use
     * them to reach openActivityWithBundle, the service list and the adapter.
     */
    public static void startVerificationStageActivity(FangTaiServiceActivity fangTaiServiceActivity, Class clazz, Bundle bundle) {
        fangTaiServiceActivity.openActivityWithBundle(clazz, bundle);
    }

    public static void startCameraScan(FangTaiServiceActivity fangTaiServiceActivity) {
        fangTaiServiceActivity.requestCameraPermission();
    }


    public static void startInputPhoneActivity(FangTaiServiceActivity fangTaiServiceActivity, Class clazz, Bundle bundle) {
        fangTaiServiceActivity.openActivityWithBundle(clazz, bundle);
    }

    public static void startSelectDepositBillActivity(FangTaiServiceActivity fangTaiServiceActivity, Class clazz, Bundle bundle) {
        fangTaiServiceActivity.openActivityWithBundle(clazz, bundle);
    }

    public static void startQrCodeActivity(FangTaiServiceActivity fangTaiServiceActivity, Class clazz, Bundle bundle) {
        fangTaiServiceActivity.openActivityWithBundle(clazz, bundle);
    }

    public static ArrayList getServiceBeans(FangTaiServiceActivity fangTaiServiceActivity) {
        return fangTaiServiceActivity.serviceBeans;
    }

    public static FangTaiAdapter getAdapter(FangTaiServiceActivity fangTaiServiceActivity) {
        return fangTaiServiceActivity.adapter;
    }

    // 根据房间id查询存酒取酒列表
    private void queryDepositBill(VerifyStageChosenEvent event) {
        showLoading();
        // The request carries only the room id from the event, and the event itself is forwarded
        // unchanged as room_data.
        RequestBody body = new RequestBuilder().params("room_id", event.roomId).create();
        ApiRequester.getInstance().getDepositBillList(this, body, new BaseCallback<DepositBillListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(DepositBillListResp resp) {
                // The loading indicator is dismissed on both outcomes before any navigation.
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putParcelable("room_data", event);
                // isToUse is set only when resp and its data are non-null and flag is 3, 4 or 6,
                // which also guards the resp.data.list access below.
                boolean isToUse = false;
                if (resp != null && resp.data != null) {
                    if (resp.data.flag == 3 || resp.data.flag == 4 || resp.data.flag == 6) {
                        isToUse = true;
                    }
                }
                // Exactly one usable bill skips selection. Flag 4 with one bill goes to
                // InputPhoneActivity with that bill, while flag 4 with two bills, or any other
                // flag, goes to SelectDepositBillActivity with the whole response.
                if (isToUse && resp.data.list != null && resp.data.list.size() == 1) {
                    bundle.putSerializable("bill_info", resp.data.list.get(0));
                    startInputPhoneActivity(FangTaiServiceActivity.this, InputPhoneActivity.class, bundle);
                } else {
                    bundle.putSerializable("bill_data", resp);
                    startSelectDepositBillActivity(FangTaiServiceActivity.this, SelectDepositBillActivity.class, bundle);
                }

            }
        });
    }

    private void getData() {
        showLoading();
        // No parameters are added to this request.
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postDepositCheckService(this, body, new BaseCallback<CheckServiceResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // On failure nothing is added, so the list keeps whatever it held.
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(CheckServiceResp resp) {
                dismissLoading();
                // A null reply or null data adds nothing, yet setNewData still runs with the
                // current list.
                if (resp != null && resp.data != null) {
                    if (resp.data.serviceTrackEnable == 1) {
                        FangTaiBean bean = new FangTaiBean();
                        bean.type = TYPE_SERVICE_TRACK;
                        getServiceBeans(FangTaiServiceActivity.this).add(bean);
                    }
                    if (resp.data.depositTakeEnable == 1) {
                        FangTaiBean bean = new FangTaiBean();
                        bean.type = TYPE_DEPOSIT_TAKE;
                        getServiceBeans(FangTaiServiceActivity.this).add(bean);
                    }
                    if (resp.data.depositKeepEnable == 1) {
                        FangTaiBean bean = new FangTaiBean();
                        bean.type = TYPE_DEPOSIT_KEEP;
                        getServiceBeans(FangTaiServiceActivity.this).add(bean);
                    }
                }
                getAdapter(FangTaiServiceActivity.this).setNewData(getServiceBeans(FangTaiServiceActivity.this));
            }
        });
    }

    /**
     * Reads the extra from the launch intent on each call. It is null when the activity was
     * started without EXTRA_ROOM_DETAIL, which decides between the local and server paths.
     */
    private DepositRoomDetailResp getRoomDetail() {
        return (DepositRoomDetailResp) getIntent().getSerializableExtra(EXTRA_ROOM_DETAIL);
    }

}
