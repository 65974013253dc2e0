/*
 * Shows the detail page for either a coupon or a ticket, chosen by the DETAIL_TYPE_KEY intent
 * extra and identified by DETAIL_ID_KEY. initData registers event-bus observers and starts one
 * detail request. The callback stores the response in couponDetail or ticketDetail, then either
 * shows the retry view through stateLayout or binds the data into the views. For an item that can
 * still be used, binding asks the server for QR content, renders it to a bitmap on a background
 * thread, and schedules a one-shot timer that asks again after the item's valid time. The click
 * handler and the event observers read the stored response to refresh the QR code, share, or open
 * instruction, gift and self-verification screens. The public static helpers at the end forward to
 * the activity's private members and fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.SendGifeBean;
import com.sellanex.yuzhanggui.bean.UseInstructionBean;
import com.sellanex.yuzhanggui.bean.response.CouponDetailResp;
import com.sellanex.yuzhanggui.bean.response.CreateQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.response.TicketDetailResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.CouponDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ScanRoomCodeDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.QrCodeUtil;
import app.util.TimeUtils;
import app.util.ViewUtils;

import app.widget.status.LoadService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.RequestBody;

/**
 * 优惠券、卡券 详情
 */
public class CouponDetailActivity extends BaseActivity {
    /**
     * Values of the DETAIL_TYPE_KEY extra. readDetailType returns -1 when the extra is absent,
     * which matches neither value.
     */
    public static final int DETAIL_TYPE_COUPON = 0;
    public static final int DETAIL_TYPE_TICKET = 1;
    /**
     * Intent extra keys read by this activity. DETAIL_ID_KEY must be non-empty or the screen
     * closes after a toast. TICKET_SOURCE_TYPE_KEY defaults to 0 when absent. INVITE_ID_KEY is
     * optional and is only added to the share request when present.
     */
    public static final String DETAIL_TYPE_KEY = "detail_type";
    public static final String DETAIL_ID_KEY = "detail_id";
    public static final String TICKET_SOURCE_TYPE_KEY = "ticket_source_type";
    public static final String INVITE_ID_KEY = "invite_id";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_deadline)
    public TextView tvDeadline;
    @BindView(R.id.tv_left_time)
    public TextView tvLeftTime;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.iv_edge_order_coupon)
    public ImageView ivEdgeOrderCoupon;
    @BindView(R.id.tv_coupon_name)
    public TextView tvCouponName;
    @BindView(R.id.sdv_coupon)
    public SimpleDraweeView sdvCoupon;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.sdv_qr)
    public ImageView mSdvQr;
    @BindView(R.id.tv_qrcode)
    public TextView tvCode;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_use)
    public TextView tvUse;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.ll_send)
    public LinearLayout llSend;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.sdv_ticket)
    public SimpleDraweeView sdvTicket;
    @BindView(R.id.tv_unusable_reason)
    public TextView tvUnusableReason;
    @BindView(R.id.ll_cash)
    public LinearLayout llCash;
    @BindView(R.id.tv_voucher)
    public TextView tvVoucher;
    @BindView(R.id.tv_use_condition)
    public TextView tvThreshold;
    @BindView(R.id.sv_container)
    public NestedScrollView svContainer;
    @BindView(R.id.fl_self_verify)
    public FrameLayout flSelfVerify;
    @BindView(R.id.tv_refresh)
    public TextView tvRefresh;

    /**
     * Wraps svContainer and switches it between the empty, error and content views. It starts on
     * the empty view until a detail request returns.
     */
    public LoadService stateLayout;
    /**
     * Error layout inflated once. Each failed load replaces its retry listener and text colour, so
     * a click always retries the id of the most recent request.
     */
    public View retryView;

    /**
     * Last response from the coupon or ticket request. It is stored even when its data is null.
     * Click handlers and event observers read these fields, so their behaviour depends on a load
     * having finished.
     */
    public CouponDetailResp couponDetail;
    public TicketDetailResp ticketDetail;

    /**
     * The most recent one-shot timer created by startRefreshTimer. A manual refresh cancels it
     * before scheduling another, and onDestroy cancels it.
     */
    public Timer refreshTimer;

    /**
     * Set from the intent in initData. RefreshRunnable reads this field, not the intent, to choose
     * QR type 4 or 5.
     */
    public int detailType;
    /**
     * Valid time in seconds from the last bound response. A value of 0 makes startRefreshTimer and
     * the refresh label fall back to five minutes.
     */
    public long qrcodeValidTime;
    public String detailId;//优惠券id 卡券id

    /**
     * Used by createQrCode so that bitmap results arriving after ON_STOP are dropped instead of
     * being set on the image view.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    public int getLayoutId() {
        return R.layout.ac_coupon_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both views are inflated against svContainer's parent with attachToRoot false. They get
        // that parent's layout params without being added to it, and LoadService places them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) svContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) svContainer.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, svContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        // The empty view stays visible until loadCouponDetail or loadTicketDetail switches to
        // content or error.
        stateLayout.showEmpty();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // -1 here means the extra was missing.
        detailType = readDetailType();
        if (detailType != DETAIL_TYPE_COUPON && detailType != DETAIL_TYPE_TICKET) {
            showToast(getString(R.string.no_data));
            finish();
        }
        // The id is needed both for the first request and for every later reload triggered by an
        // event.
        detailId = getIntent().getStringExtra(DETAIL_ID_KEY);
        if (TextUtils.isEmpty(detailId)) {
            showToast(getString(R.string.no_data));
            finish();
        } else {
            // Observers are registered only when an id exists. They are tied to this activity's
            // lifecycle through observe(this, ...).
            observeLiveEvents();
            if (detailType == DETAIL_TYPE_COUPON) {
                loadCouponDetail(detailId);//查询优惠券详情
            } else {
                // Tickets also send their source type. It defaults to 0 when the caller did not
                // supply one.
                int ticketSourceType = getIntent().getIntExtra(TICKET_SOURCE_TYPE_KEY, 0);
                loadTicketDetail(detailId, ticketSourceType);//查询卡券详情
            }
        }

    }

    @Override
    public void initImmersionBar() {
        // titleBar(topBar) lets ImmersionBar offset the top bar below the status bar while the
        // content draws under it.
        ImmersionBar.with(this).titleBar(topBar).navigationBarColor(R.color.color_bg_coupon_detail_end).init();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending refresh task from posting a QR request to this activity after
        // it has been destroyed.
        if (null != refreshTimer) {
            refreshTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_self_verify, R.id.tv_send, R.id.tv_use, R.id.tv_use_desc, R.id.ll_refresh})
    public void onViewClicked(View view) {
        // A tap too soon after the previous one is dropped, so each button acts once per burst of
        // taps.
        if (isDoubleClick()) {
            return;
        }
        // Re-read from the intent rather than taken from the field. Both come from the same extra.
        int detailType = readDetailType();
        switch (view.getId()) {
            case R.id.tv_self_verify:
                // commitAllowingStateLoss avoids the IllegalStateException that commit throws once
                // instance state has been saved. This lets a tap near onSaveInstanceState still
                // add the dialog.
                ScanRoomCodeDialogFt dialog = ScanRoomCodeDialogFt.getInstance(couponDetail);
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(dialog, null);
                transaction.commitAllowingStateLoss();
                break;
            case R.id.ll_refresh:
                // code stays null unless a detail with a code is loaded, and in that case the tap
                // does nothing.
                String code = null;
                int sourceType = 0;
                if (detailType == DETAIL_TYPE_COUPON) {
                    if (null == couponDetail || null == couponDetail.data) {
                        return;
                    }
                    // Only coupon types 2 and 4 can refresh. bindCouponDetail always routes these
                    // types to the QR-capable layout, never to the amount-and-threshold layout.
                    if (couponDetail.data.type != 2 && couponDetail.data.type != 4) {
                        return;
                    }
                    code = couponDetail.data.code;
                    // Coupons always use source type 1. For tickets the value comes from the
                    // response.
                    sourceType = 1;
                } else {
                    if (null != ticketDetail && null != ticketDetail.data) {
                        code = ticketDetail.data.code;
                        sourceType = ticketDetail.data.sourceType;
                    }

                }

                if (null != code) {
                    // The pending timer is cancelled first so that a manual refresh restarts the
                    // countdown instead of leaving two timers scheduled.
                    if (null != refreshTimer) {
                        refreshTimer.cancel();
                    }
                    if (detailType == DETAIL_TYPE_COUPON) {
                        if (couponDetail.data.state != 0) {
                            return;
                        }
                        // Restarts the countdown with the same valid time as the initial bind. For
                        // example, qrcodeValidTime 120 fires after 120000 ms.
                        startRefreshTimer(couponDetail.data.qrcodeValidTime, sourceType, code);
                    } else {
                        // Tickets from source 5 must be in state 1, other tickets in state 2 or 3.
                        // Coupons (above) must be in state 0.
                        boolean usable = sourceType == 5 ? ticketDetail.data.state == 1 : (ticketDetail.data.state == 2 || ticketDetail.data.state == 3);
                        if (!usable) {
                            return;
                        }
                        startRefreshTimer(ticketDetail.data.qrcodeValidTime, sourceType, code);
                    }
                    // Requests the QR content right away. Type 4 is for coupons and 5 for tickets,
                    // the same types used by the bind methods and RefreshRunnable.
                    requestQrCode(detailType == DETAIL_TYPE_COUPON ? 4 : 5, code);
                }

                break;
            case R.id.tv_send:
                // Which request body is built depends on the detail type; see requestShareCoupon.
                requestShareCoupon();
                break;
            case R.id.tv_use_desc://使用说明
                // Builds the data for the instruction page. Coupons use type 0 and pass date,
                // instructions and text; the instructions travel in the endAt field. Tickets use
                // type 1 and pass their activity begin and end times and text.
                Bundle instructionBundle = new Bundle();
                UseInstructionBean useInstructionBean = new UseInstructionBean();
                if (detailType == DETAIL_TYPE_COUPON) {
                    useInstructionBean.type = 0;
                    // beginAt is set only for a non-empty date; otherwise it keeps whatever
                    // default the bean has.
                    if (!TextUtils.isEmpty(couponDetail.data.date)) {
                        useInstructionBean.beginAt = couponDetail.data.date;
                    }
                    useInstructionBean.endAt = couponDetail.data.instructions;
                    useInstructionBean.otherText = couponDetail.data.text;
                } else {
                    useInstructionBean.type = 1;
                    useInstructionBean.beginAt = ticketDetail.data.activityBeginAt;
                    useInstructionBean.endAt = ticketDetail.data.activityEndAt;
                    useInstructionBean.otherText = ticketDetail.data.text;
                }
                instructionBundle.putParcelable("instruction_data", useInstructionBean);
                openActivityWithBundle(UseInstructionActivity.class, instructionBundle);
                break;
            case R.id.tv_use://赠送
                // The bean's type field tells MyCustomActivity which fields are filled. 1 means
                // coupon id, name and coupon type. 2 means ticket id, name and source type.
                Bundle sendGiftBundle = new Bundle();
                SendGifeBean sendGifeBean = new SendGifeBean();
                if (detailType == DETAIL_TYPE_COUPON) {
                    sendGifeBean.id = couponDetail.data.couponId;
                    sendGifeBean.name = couponDetail.data.couponName;
                    sendGifeBean.couponType = couponDetail.data.type;
                    sendGifeBean.type = 1;
                } else {
                    sendGifeBean.id = ticketDetail.data.id;
                    sendGifeBean.name = ticketDetail.data.name;
                    sendGifeBean.sourceType = ticketDetail.data.sourceType;
                    sendGifeBean.type = 2;
                }
                sendGiftBundle.putSerializable("send_gife", sendGifeBean);
                openActivityWithBundle(MyCustomActivity.class, sendGiftBundle);

                break;
            default:
                break;
        }
    }

    private void observeLiveEvents() {
        // After a send event the detail is reloaded from the intent extras, so the shown state and
        // buttons are rebuilt from fresh server data. The reload goes through the normal load
        // methods, including their loading indicator.
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class).observe(this, new Observer<SendCouponEvent>() {
            @Override
            public void onChanged(@Nullable SendCouponEvent sendCouponEvent) {
                if (null != sendCouponEvent) {
                    int detailType = getDetailTypeOf(CouponDetailActivity.this);
                    String detailId = getIntent().getStringExtra(DETAIL_ID_KEY);
                    if (detailType == DETAIL_TYPE_COUPON) {
                        retryCouponDetail(CouponDetailActivity.this, detailId);
                    } else {
                        int sourceType = getIntent().getIntExtra(TICKET_SOURCE_TYPE_KEY, 0);
                        retryTicketDetail(CouponDetailActivity.this, detailId, sourceType);
                    }

                }

            }
        });
        // Any self-verification event closes this screen, whatever its payload.
        LiveEventBus.get("event_self_verified", String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
        // A scanned room is converted into a SeatBean from the room's id and name.
        // SelfVerifyActivity then receives the same room_data shape as on the seat-selection path
        // below. Nothing happens until a coupon detail has been loaded, so ticket pages ignore
        // this event.
        LiveEventBus.get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class).observe(this, new Observer<DepositRoomDetailResp.DataBean>() {
            @Override
            public void onChanged(DepositRoomDetailResp.DataBean dataBean) {

                if (null == dataBean || null == getCouponDetailOf(CouponDetailActivity.this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                OrderRoomsResp.SeatBean seatBean = new OrderRoomsResp.SeatBean();
                seatBean.id = dataBean.roomId;
                seatBean.name = dataBean.name;
                bundle.putSerializable("room_data", seatBean);
                bundle.putSerializable("coupon_data", getCouponDetailOf(CouponDetailActivity.this).data);
                openSelfVerifyActivity(CouponDetailActivity.this, SelfVerifyActivity.class, bundle);
            }
        });
        // A directly selected seat is forwarded as-is, together with the loaded coupon data. The
        // same coupon precondition applies as above.
        LiveEventBus.get("event_seat_selected", OrderRoomsResp.SeatBean.class).observe(this, new Observer<OrderRoomsResp.SeatBean>() {
            @Override
            public void onChanged(@Nullable OrderRoomsResp.SeatBean seatBean) {
                if (null == seatBean || null == getCouponDetailOf(CouponDetailActivity.this)) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("room_data", seatBean);
                bundle.putSerializable("coupon_data", getCouponDetailOf(CouponDetailActivity.this).data);
                openSeatVerifyActivity(CouponDetailActivity.this, SelfVerifyActivity.class, bundle);
            }
        });
    }


    /**
     * Shows loading, posts coupon_id, and then ends in one of two ways. A failure or a response
     * without data shows the retry view. Otherwise the content is shown and bound.
     */
    private void loadCouponDetail(final String couponId) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("coupon_id", couponId)
                .create();
        ApiRequester.getInstance().getCouponDetail(this, requestBody, new BaseCallback<CouponDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // The retry view is configured from the server's status. Its click runs this
                // method again with the same coupon id.
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDoubleClick()) {
                            return;
                        }
                        retryCouponDetail(CouponDetailActivity.this, couponId);
                    }
                });
                ViewUtils.setTextColor(retryView, ContextCompat.getColor(CouponDetailActivity.this, R.color.app_color_white));
                stateLayout.showError();
            }

            @Override
            public void onSuccess(CouponDetailResp couponDetailResp) {
                dismissLoading();
                // Stored before the null check, so a response without data replaces any earlier
                // detail.
                couponDetail = couponDetailResp;

                if (couponDetailResp == null || null == couponDetailResp.data) {
                    // A success without data is shown as an error using status 500.
                    ViewUtils.setRetryState(retryView, 500, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDoubleClick()) {
                                return;
                            }
                            retryCouponDetail(CouponDetailActivity.this, couponId);
                        }
                    });
                    ViewUtils.setTextColor(retryView, ContextCompat.getColor(CouponDetailActivity.this, R.color.app_color_white));
                    stateLayout.showError();
                    return;
                }
                // The content is made visible before binding, so bindCouponDetail works on views
                // that are already shown.
                stateLayout.showContent();
                bindCouponDetail(couponDetailResp);
            }
        });
    }

    /**
     * Sends type and code and passes the returned url to createQrCode. A failure is left to the
     * base callback, so the previous QR bitmap stays in place. A response without data changes
     * nothing.
     */
    private void requestQrCode(int type, String code) {
        RequestBuilder builder = new RequestBuilder()
                .params("type", type)
                .params("code", code);
        ApiRequester.getInstance().createQrcode(this, builder.create(), new BaseCallback<CreateQrcodeResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(CreateQrcodeResp createQrcodeResp) {
                if (null != createQrcodeResp && null != createQrcodeResp.data) {
                    CouponDetailActivity.this.createQrCode(createQrcodeResp.data.url);
                }
            }
        });
    }

    /**
     * Same flow as loadCouponDetail, but it posts id and source_type. Failures always configure
     * the retry view with status 500 rather than the server's status.
     */
    private void loadTicketDetail(final String ticketId, final int sourceType) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", ticketId)
                .params("source_type", sourceType)
                .create();
        ApiRequester.getInstance().getTicketDetail(this, requestBody, new BaseCallback<TicketDetailResp>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // The retry click reloads with the same id and source type that produced this
                // failure.
                ViewUtils.setRetryState(retryView, 500, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDoubleClick()) {
                            return;
                        }

                        retryTicketDetail(CouponDetailActivity.this, ticketId, sourceType);
                    }
                });
                ViewUtils.setTextColor(retryView, ContextCompat.getColor(CouponDetailActivity.this, R.color.app_color_white));
                stateLayout.showError();
            }

            @Override
            public void onSuccess(TicketDetailResp ticketDetailResp) {
                dismissLoading();
                // As with coupons, the response is stored before its data is checked.
                ticketDetail = ticketDetailResp;
                if (ticketDetailResp == null || null == ticketDetailResp.data) {
                    ViewUtils.setRetryState(retryView, 500, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDoubleClick()) {
                                return;
                            }
                            retryTicketDetail(CouponDetailActivity.this, ticketId, sourceType);
                        }
                    });
                    ViewUtils.setTextColor(retryView, ContextCompat.getColor(CouponDetailActivity.this, R.color.app_color_white));
                    stateLayout.showError();
                    return;
                }
                stateLayout.showContent();

                // Passes the field, which at this point holds the same object as ticketDetailResp.
                bindTicketDetail(ticketDetail);
            }
        });
    }

    /**
     * Chooses between two layouts. Source-1 coupons whose type is not 2 or 4 get the
     * amount-and-threshold layout with no QR. Every other coupon gets the image or list layout
     * with an optional QR code. In both layouts, state 0 means usable, and any other state
     * disables tvUse and shows the state text.
     */
    private void bindCouponDetail(CouponDetailResp couponDetailResp) {
        CouponDetailResp.DataBean data = couponDetailResp.data;
        qrcodeValidTime = data.qrcodeValidTime;
        tvCouponName.setText(null == data.couponName ? "" : data.couponName);
        sdvTicket.setVisibility(View.GONE);
        // The edge image is shown for every source other than 1.
        ivEdgeOrderCoupon.setVisibility(couponDetailResp.data.source != 1 ? View.VISIBLE : View.GONE);

        if (couponDetailResp.data.source == 1 && couponDetailResp.data.type != 2 && couponDetailResp.data.type != 4) {
            tvDesc.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.GONE);
            // The larger s19 name size is used only in this layout. The other branch sets s17, so
            // re-binding always resets the size.
            tvCouponName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s19));
            flSelfVerify.setVisibility(View.GONE);
            // State mapping: 8 shows sent, 1 and 2 show used, 3 shows expired, -1 shows stopped,
            // and any other non-zero state shows used.
            if (couponDetailResp.data.state != 0) {
                llSend.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
                tvUse.setEnabled(false);
                switch (couponDetailResp.data.state) {
                    case 8:
                        tvUse.setText(R.string.coupon_detail_unusable_sent);
                        tvStatus.setText(R.string.coupon_detail_unusable_sent);
                        break;
                    case 1:
                    case 2:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                    case 3:
                        tvUse.setText(R.string.coupon_detail_unusable_expired);
                        tvStatus.setText(R.string.coupon_detail_unusable_expired);
                        break;
                    case -1:
                        tvUse.setText(R.string.coupon_detail_unusable_stop);
                        tvStatus.setText(R.string.coupon_detail_unusable_stop);
                        break;
                    default:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                }
            } else {
                // For a usable coupon, the send row appears only when shareEnable is 1.
                llSend.setVisibility(couponDetailResp.data.shareEnable == 1 ? View.VISIBLE : View.GONE);
                tvSend.setVisibility(View.VISIBLE);
                tvUse.setText(R.string.coupon_detail_send_to_customer);
                tvUse.setEnabled(true);
            }

            // The label shows whole minutes, so 300 seconds gives "5" and 90 gives "1" through
            // integer division. A value of 0 falls back to "5". The label is hidden a few steps
            // below in this layout.
            long qrcodeValidTime = couponDetailResp.data.qrcodeValidTime;
            if (qrcodeValidTime != 0) {
                tvRefresh.setText(getString(R.string.refresh_time, String.valueOf(qrcodeValidTime / 60)));
            } else {
                tvRefresh.setText(getString(R.string.refresh_time, 5 + ""));
            }
            // The cast requires llCoupon's parent to be a FrameLayout. This layout uses its own
            // top margin, distinct from the goods and ticket layouts.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llCoupon.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_top_coupon_detail_coupon);
            llCoupon.setLayoutParams(layoutParams);

            mSdvQr.setVisibility(View.GONE);
            tvCode.setVisibility(View.GONE);
            tvRefresh.setVisibility(View.GONE);
            llCash.setVisibility(View.VISIBLE);
            sdvCoupon.setVisibility(View.GONE);
            // The amount and the threshold below are both formatted through MoneyUtils.asCurrency.
            tvVoucher.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(couponDetailResp.data.amount)));
            // useThreshold 0 shows the no-threshold text. Any other value shows the threshold
            // amount.
            if (couponDetailResp.data.useThreshold == 0) {
                tvThreshold.setText(R.string.no_threshold);
            } else {
                tvThreshold.setText(getString(R.string.format_coupon_threshold, MoneyUtils.asCurrency(couponDetailResp.data.threshold)));
            }

        } else {
            tvCouponName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s17));
            // The description appears only for source-1 coupons with non-empty couponText.
            tvDesc.setVisibility(couponDetailResp.data.source == 1 && !TextUtils.isEmpty(couponDetailResp.data.couponText) ? View.VISIBLE : View.GONE);
            tvDesc.setText(null == couponDetailResp.data.couponText ? "" : couponDetailResp.data.couponText);
            // The list appears only for coupons whose source is not 1 and that have a non-empty
            // list. In every other case a single image is shown, using an empty URL when imageUrl
            // is null.
            boolean multi = couponDetailResp.data.source != 1 && null != couponDetailResp.data.list && !couponDetailResp.data.list.isEmpty();
            if (multi) {
                rvCoupon.setVisibility(View.VISIBLE);
                // Nested scrolling is turned off so the list moves with svContainer instead of
                // scrolling on its own.
                rvCoupon.setNestedScrollingEnabled(false);
                rvCoupon.setLayoutManager(new LinearLayoutManager(this));
                CouponDetailAdapter adapter = new CouponDetailAdapter(couponDetailResp.data.list);
                rvCoupon.setAdapter(adapter);
                sdvCoupon.setVisibility(View.GONE);
            } else {
                rvCoupon.setVisibility(View.GONE);
                sdvCoupon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(sdvCoupon, couponDetailResp.data.imageUrl == null ? "" : couponDetailResp.data.imageUrl, getResources().getDimensionPixelSize(R.dimen.coupon_detail_coupon_size), getResources().getDimensionPixelSize(R.dimen.coupon_detail_coupon_size));
            }

            // For a used or closed coupon the QR views and the self-verify panel are hidden.
            // llSend ends up visible and holds only the disabled tvUse with the state text. The
            // state mapping is the same as in the voucher layout.
            if (couponDetailResp.data.state != 0) {
                mSdvQr.setVisibility(View.GONE);
                tvCode.setVisibility(View.GONE);
                tvRefresh.setVisibility(View.GONE);
                llSend.setVisibility(View.GONE);
                flSelfVerify.setVisibility(View.GONE);
                llSend.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
                tvUse.setEnabled(false);
                switch (couponDetailResp.data.state) {
                    case 8:
                        tvUse.setText(R.string.coupon_detail_unusable_sent);
                        tvStatus.setText(R.string.coupon_detail_unusable_sent);
                        break;
                    case 1:
                    case 2:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                    case 3:
                        tvUse.setText(R.string.coupon_detail_unusable_expired);
                        tvStatus.setText(R.string.coupon_detail_unusable_expired);
                        break;
                    case -1:
                        tvUse.setText(R.string.coupon_detail_unusable_stop);
                        tvStatus.setText(R.string.coupon_detail_unusable_stop);
                        break;
                    default:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                }
            } else {
                // The refresh label uses the same whole-minute rule as above, with "5" when the
                // valid time is 0.
                long qrcodeValidTime = couponDetailResp.data.qrcodeValidTime;
                if (qrcodeValidTime != 0) {
                    tvRefresh.setText(getString(R.string.refresh_time, String.valueOf(qrcodeValidTime / 60)));
                } else {
                    tvRefresh.setText(getString(R.string.refresh_time, 5 + ""));
                }

                // The QR image, the code text and the refresh label are shown only when useQR is
                // 1.
                mSdvQr.setVisibility(couponDetailResp.data.useQR == 1 ? View.VISIBLE : View.GONE);
                tvCode.setVisibility(couponDetailResp.data.useQR == 1 ? View.VISIBLE : View.GONE);
                tvRefresh.setVisibility(couponDetailResp.data.useQR == 1 ? View.VISIBLE : View.GONE);
                llSend.setVisibility(couponDetailResp.data.shareEnable == 1 ? View.VISIBLE : View.GONE);
                tvSend.setVisibility(View.VISIBLE);
                tvUse.setText(R.string.coupon_detail_send_to_customer);
                tvUse.setEnabled(true);
                // The self-verify panel, which opens ScanRoomCodeDialogFt, is shown only when
                // useAuto is 1.
                flSelfVerify.setVisibility(couponDetailResp.data.useAuto == 1 ? View.VISIBLE : View.GONE);
                // The unusable reason is made visible only when the response carries non-empty
                // text.
                if (!TextUtils.isEmpty(couponDetailResp.data.unusableText)) {
                    tvUnusableReason.setVisibility(View.VISIBLE);
                    tvUnusableReason.setText(couponDetailResp.data.unusableText);
                }
                // Fetches the first QR code and schedules a single refresh after the valid time.
                // Both steps run for any usable coupon on this path.
                requestQrCode(4, couponDetailResp.data.code);
                startRefreshTimer(couponDetailResp.data.qrcodeValidTime, 1, couponDetailResp.data.code);
            }

            // Goods layout margin. bindTicketDetail also uses it.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llCoupon.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_top_coupon_detail_goods);
            llCoupon.setLayoutParams(layoutParams);
            llCash.setVisibility(View.GONE);
        }

        tvDeadline.setText(checkEmptyText(couponDetailResp.data.date));
        // The remaining-time label is shown only for usable coupons with leftDays set. "0", "1"
        // and "2" map to today, tomorrow and the day after. Any other value, such as "7", is
        // inserted into coupon_left_days.
        if (couponDetailResp.data.state != 0 || TextUtils.isEmpty(couponDetailResp.data.leftDays)) {
            tvLeftTime.setVisibility(View.GONE);
        } else {
            tvLeftTime.setVisibility(View.VISIBLE);
            String leftTime;
            switch (couponDetailResp.data.leftDays) {
                case "0":
                    leftTime = getString(R.string.coupon_left_time_today);
                    break;
                case "1":
                    leftTime = getString(R.string.coupon_left_time_tomorrow);
                    break;
                case "2":
                    leftTime = getString(R.string.coupon_left_time_the_day_after_tomorrow);
                    break;
                default:
                    leftTime = getString(R.string.coupon_left_days, couponDetailResp.data.leftDays);
                    break;
            }
            tvLeftTime.setText(leftTime);
        }
    }

    /**
     * Tickets post type 3 with the ticket id and source_type. Coupons post type 2 with couponId.
     * invite_id is added only when the intent carries one. The loading indicator is dismissed on
     * both outcomes, and the dialog opens only when the response has a non-null url; otherwise a
     * toast is shown.
     */
    private void requestShareCoupon() {
        showLoading();
        int detailType = readDetailType();
        RequestBuilder requestBuilder = new RequestBuilder();
        if (detailType == DETAIL_TYPE_TICKET) {
            requestBuilder.params("type", 3).params("a_id", ticketDetail.data.id).params("source_type", ticketDetail.data.sourceType);
        } else {
            requestBuilder.params("type", 2).params("a_id", couponDetail.data.couponId);
        }
        if (null != readInviteId()) {
            requestBuilder.params("invite_id", readInviteId());
        }
        ApiRequester.getInstance().shareCoupon(this, requestBuilder.create(), new BaseCallback<ShareCouponResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);

            }

            @Override
            public void onSuccess(ShareCouponResp shareCouponResp) {
                dismissLoading();
                if (null != shareCouponResp && null != shareCouponResp.data && shareCouponResp.data.url != null) {
                    showShareCoupon(CouponDetailActivity.this, shareCouponResp.data);
                } else {
                    showToast(getString(R.string.no_share_data));
                }
            }
        });

    }

    /**
     * Builds exactly two actions, the session action first and then the circle action. When
     * shareType is 2 the session action is built from wechatUrl and wxid. Otherwise it uses url,
     * the same as the circle action. The dialog's click callback adds no further handling.
     */
    private void showShareDialog(ShareCouponResp.DataBean dataBean) {

        List<ShareAction> shareActions = new ArrayList<>();
        if (dataBean.shareType == 2) {
            WxSessionShareAction sessionShareAction = new WxSessionShareAction(this, dataBean.wechatUrl, dataBean.wxid, dataBean.shareTitle, dataBean.shareContent, dataBean.imgUrl);
            shareActions.add(sessionShareAction);
        } else {
            WxSessionShareAction sessionShareAction = new WxSessionShareAction(this, dataBean.url, dataBean.shareTitle, dataBean.shareContent, dataBean.imgUrl);
            shareActions.add(sessionShareAction);
        }

        WxCircleShareAction circleShareAction = new WxCircleShareAction(this, dataBean.url, dataBean.shareTitle, dataBean.shareContent, dataBean.imgUrl);
        shareActions.add(circleShareAction);
        DialogUtils.showShareDialog(this, shareActions, new ShareAction.ShareClick() {
            @Override
            public void action(int actionType) {

            }
        });
    }

    /**
     * Returns -1 when the extra is missing, which matches neither detail type.
     */
    private int readDetailType() {
        return getIntent().getIntExtra(DETAIL_TYPE_KEY, -1);
    }

    private String readInviteId() {
        return getIntent().getStringExtra(INVITE_ID_KEY);
    }

    /**
     * Renders qrContent on an io thread and sets the bitmap on the main thread. Empty content
     * emits null, which onNext skips, so the previous image stays. Results after ON_STOP are
     * discarded, and errors are ignored.
     */
    public void createQrCode(final String qrContent) {

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {

                if (TextUtils.isEmpty(qrContent)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                String content = null;
                try {
                    content = qrContent;
                } catch (Exception e) {
                }

                if (TextUtils.isEmpty(content)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }

                // The bitmap is produced at size_qr_code_sdv_qr pixels, with no quiet margin and
                // error-correction level M.
                int qrSize = getResources().getDimensionPixelSize(R.dimen.size_qr_code_sdv_qr);
                emitter.onNext(QrCodeUtil.createQRCodeNoMargin(content, qrSize, ErrorCorrectionLevel.M));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap leaves the current image untouched.
                        if (null != bitmap) {
                            mSdvQr.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Timer.schedule with a delay runs the task once. For example, qrCodeValidTime 180 gives
     * 180000 ms, and 0 gives the 300000 ms default. Each call creates a new Timer and thread and
     * replaces refreshTimer. The type argument does not affect the delay or the task.
     */
    private void startRefreshTimer(long qrCodeValidTime, int type, final String code) {
        long time = 5 * 60 * 1000;
        if (0 != qrCodeValidTime) {
            time = qrCodeValidTime * 1000;
        }
        refreshTimer = new Timer();
        RefreshTimerTask task = new RefreshTimerTask(this, code);
        // After this single run, no further refresh happens unless startRefreshTimer is called
        // again by a bind or a manual refresh.
        refreshTimer.schedule(task, time);

    }

    /**
     * Tickets share one layout and branch on sourceType. Source 5 is usable in state 1, and every
     * other source in states 2 or 3. Usable tickets show the QR code, the refresh label and
     * leftText, and start a request plus the timer. Other tickets show a dimmed QR code, fetched
     * once without a timer, and the state text.
     */
    private void bindTicketDetail(TicketDetailResp ticketDetailResp) {
        qrcodeValidTime = ticketDetailResp.data.qrcodeValidTime;
        tvCouponName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s17));
        tvCouponName.setText(null == ticketDetailResp.data.name ? "" : ticketDetailResp.data.name);
        sdvCoupon.setVisibility(View.GONE);
        tvDesc.setVisibility(View.GONE);
        rvCoupon.setVisibility(View.GONE);
        ivEdgeOrderCoupon.setVisibility(View.GONE);


        // These source and state rules match the usable check in onViewClicked, which must be
        // changed together with them.
        if (ticketDetailResp.data.sourceType == 5) {
            if (ticketDetailResp.data.state == 1) {
                mSdvQr.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText("识别二维码核销");
                tvRefresh.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                llSend.setVisibility(ticketDetailResp.data.shareEnable == 1 ? View.VISIBLE : View.GONE);
                tvSend.setVisibility(View.VISIBLE);
                tvUse.setText(R.string.coupon_detail_send_to_customer);
                tvUse.setEnabled(true);
                // The refresh label uses the same whole-minute rule as coupons, for example 600
                // seconds shows "10".
                long qrcodeValidTime = ticketDetailResp.data.qrcodeValidTime;
                if (qrcodeValidTime != 0) {
                    tvRefresh.setText(getString(R.string.refresh_time, String.valueOf(qrcodeValidTime / 60)));
                } else {
                    tvRefresh.setText(getString(R.string.refresh_time, 5 + ""));
                }
                requestQrCode(5, ticketDetailResp.data.code);
                startRefreshTimer(ticketDetailResp.data.qrcodeValidTime, ticketDetailResp.data.sourceType, ticketDetailResp.data.code);
                tvLeftTime.setVisibility(TextUtils.isEmpty(ticketDetailResp.data.leftText) ? View.GONE : View.VISIBLE);
                tvLeftTime.setText(TextUtils.isEmpty(ticketDetailResp.data.leftText) ? "" : ticketDetailResp.data.leftText);

            } else {
                mSdvQr.setVisibility(View.VISIBLE);
                // The QR is dimmed to 30 percent opacity but still fetched below, so the code
                // stays visible without any refresh timer.
                mSdvQr.setAlpha(0.3f);
                tvStatus.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText("二维码");
                tvRefresh.setVisibility(View.GONE);
                tvLeftTime.setVisibility(View.GONE);
                llSend.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
                tvUse.setEnabled(false);
                requestQrCode(5, ticketDetailResp.data.code);

                // Source-5 mapping: 8 shows sent, 3 shows used, 9 shows expired, and anything else
                // shows used.
                switch (ticketDetailResp.data.state) {
                    case 8:
                        tvUse.setText(R.string.coupon_detail_unusable_sent);
                        tvStatus.setText(R.string.coupon_detail_unusable_sent);
                        break;
                    case 3:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                    case 9:
                        tvUse.setText(R.string.coupon_detail_unusable_expired);
                        tvStatus.setText(R.string.coupon_detail_unusable_expired);
                        break;
                    default:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                }
            }
        } else {
            if (ticketDetailResp.data.state == 2 || ticketDetailResp.data.state == 3) {
                mSdvQr.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText("识别二维码核销");
                tvRefresh.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                llSend.setVisibility(ticketDetailResp.data.shareEnable == 1 ? View.VISIBLE : View.GONE);
                tvSend.setVisibility(View.VISIBLE);
                tvUse.setText(R.string.coupon_detail_send_to_customer);
                tvUse.setEnabled(true);
                ImageLoader.loadImage(sdvTicket, ticketDetailResp.data.themeImgUrl == null ? "" : ticketDetailResp.data.themeImgUrl, getResources().getDimensionPixelSize(R.dimen.width_coupon_detail), getResources().getDimensionPixelSize(R.dimen.height_coupon_detail));
                long qrcodeValidTime = ticketDetailResp.data.qrcodeValidTime;
                if (qrcodeValidTime != 0) {
                    tvRefresh.setText(getString(R.string.refresh_time, String.valueOf(qrcodeValidTime / 60)));
                } else {
                    tvRefresh.setText(getString(R.string.refresh_time, 5 + ""));
                }
                requestQrCode(5, ticketDetailResp.data.code);
                startRefreshTimer(ticketDetailResp.data.qrcodeValidTime, ticketDetailResp.data.sourceType, ticketDetailResp.data.code);
                tvLeftTime.setVisibility(TextUtils.isEmpty(ticketDetailResp.data.leftText) ? View.GONE : View.VISIBLE);
                tvLeftTime.setText(TextUtils.isEmpty(ticketDetailResp.data.leftText) ? "" : ticketDetailResp.data.leftText);
            } else {
                mSdvQr.setVisibility(View.VISIBLE);
                mSdvQr.setAlpha(0.3f);
                tvStatus.setVisibility(View.VISIBLE);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText("二维码");
                tvRefresh.setVisibility(View.GONE);
                tvLeftTime.setVisibility(View.GONE);
                llSend.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
                tvUse.setEnabled(false);


                // Mapping for other sources: 9 shows expired, 4 shows used, 8 shows sent, and
                // anything else shows used.
                switch (ticketDetailResp.data.state) {
                    case 9:
                        tvUse.setText(R.string.coupon_detail_unusable_expired);
                        tvStatus.setText(R.string.coupon_detail_unusable_expired);
                        break;
                    case 4:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                    case 8:
                        tvUse.setText(R.string.coupon_detail_unusable_sent);
                        tvStatus.setText(R.string.coupon_detail_unusable_sent);
                        break;
                    default:
                        tvUse.setText(R.string.coupon_detail_unusable_used);
                        tvStatus.setText(R.string.coupon_detail_unusable_used);
                        break;
                }
            }
        }
        // Every ticket uses the goods layout margin and hides the amount-and-threshold panel.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llCoupon.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_top_coupon_detail_goods);
        llCoupon.setLayoutParams(layoutParams);
        llCash.setVisibility(View.GONE);

        // The theme image is shown for every ticket state, using an empty URL when themeImgUrl is
        // null.
        sdvTicket.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(sdvTicket, ticketDetailResp.data.themeImgUrl == null ? "" : ticketDetailResp.data.themeImgUrl, getResources().getDimensionPixelSize(R.dimen.width_coupon_detail), getResources().getDimensionPixelSize(R.dimen.height_coupon_detail));
        // The deadline is shown only when both begin and end are present. Each is converted from
        // format_source_date_time to format_time_second and then joined with
        // format_deadline_divide.
        if (TextUtils.isEmpty(ticketDetailResp.data.activityBeginAt) || TextUtils.isEmpty(ticketDetailResp.data.activityEndAt)) {
            tvDeadline.setText("");
        } else {
            String sourceFormat = getString(R.string.format_source_date_time);
            String formatSecondTime = getString(R.string.format_time_second);
            String startTime = TimeUtils.formatTime(ticketDetailResp.data.activityBeginAt, sourceFormat, formatSecondTime);
            String endTime = TimeUtils.formatTime(ticketDetailResp.data.activityEndAt, sourceFormat, formatSecondTime);
            tvDeadline.setText(getString(R.string.format_deadline_divide, startTime, endTime));
        }


    }

    /**
     * 二维码有效期到后，在主线程重新获取二维码
     */
    public static class RefreshTimerTask extends TimerTask {
        /**
         * The activity and code are captured when the task is scheduled. A manual refresh builds a
         * new task with the code current at that time.
         */
        public final CouponDetailActivity activity;
        public final String code;

        public RefreshTimerTask(CouponDetailActivity activity, String code) {
            this.activity = activity;
            this.code = code;
        }

        /**
         * TimerTask.run executes on the Timer's own thread, so the request is posted to the UI
         * thread.
         */
        @Override
        public void run() {
            activity.runOnUiThread(new RefreshRunnable(this));
        }
    }

    /**
     * Picks the QR request type from the activity's detailType field: 4 for coupons and 5
     * otherwise. It then requests a new QR code for the captured code.
     */
    public static class RefreshRunnable implements Runnable {
        public final RefreshTimerTask timerTask;

        public RefreshRunnable(RefreshTimerTask timerTask) {
            this.timerTask = timerTask;
        }

        @Override
        public void run() {
            if (CouponDetailActivity.getDetailTypeField(timerTask.activity) == CouponDetailActivity.DETAIL_TYPE_COUPON) {
                CouponDetailActivity.requestQrCodeOf(timerTask.activity, 4, timerTask.code);
            } else {
                CouponDetailActivity.requestQrCodeOf(timerTask.activity, 5, timerTask.code);
            }

        }
    }

    /**
     * Opens the share dialog for the given activity. requestShareCoupon's callback uses it once a
     * url is present.
     */
    public static void showShareCoupon(CouponDetailActivity couponDetailActivity, ShareCouponResp.DataBean shareCouponResp) {
        couponDetailActivity.showShareDialog(shareCouponResp);
    }

    /**
     * Reads the type from the intent, not from the detailType field.
     */
    public static int getDetailTypeOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.readDetailType();
    }

    /**
     * Reruns the full coupon load, including the loading indicator, and rebinds on success.
     */
    public static void retryCouponDetail(CouponDetailActivity couponDetailActivity, String couponId) {
        couponDetailActivity.loadCouponDetail(couponId);
    }

    /**
     * Reruns the full ticket load with the given id and source type.
     */
    public static void retryTicketDetail(CouponDetailActivity couponDetailActivity, String ticketId, int sourceType) {
        couponDetailActivity.loadTicketDetail(ticketId, sourceType);
    }

    /**
     * Returns the stored response, which can hold null data after an empty success.
     */
    public static CouponDetailResp getCouponDetailOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.couponDetail;
    }

    /**
     * Replaces the stored coupon response without rebinding any view, then returns the new value.
     */
    public static CouponDetailResp setCouponDetailOf(CouponDetailActivity couponDetailActivity, CouponDetailResp detail) {
        couponDetailActivity.couponDetail = detail;
        return couponDetailActivity.couponDetail;
    }

    /**
     * Both open helpers start the given class with the bundle. The observers pass
     * SelfVerifyActivity to each of them.
     */
    public static void openSelfVerifyActivity(CouponDetailActivity couponDetailActivity, Class clazz, Bundle bundle) {
        couponDetailActivity.openActivityWithBundle(clazz, bundle);
    }

    public static void openSeatVerifyActivity(CouponDetailActivity couponDetailActivity, Class clazz, Bundle bundle) {
        couponDetailActivity.openActivityWithBundle(clazz, bundle);
    }

    /**
     * Returns the error view whose retry listener each failed load replaces.
     */
    public static View getRetryViewOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.retryView;
    }

    public static LoadService getStateLayoutOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.stateLayout;
    }

    /**
     * Returns the field set in initData. RefreshRunnable relies on it.
     */
    public static int getDetailTypeField(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.detailType;
    }

    /**
     * Forwards to requestQrCode. type 4 is for coupons and 5 for tickets.
     */
    public static void requestQrCodeOf(CouponDetailActivity couponDetailActivity, int type, String content) {
        couponDetailActivity.requestQrCode(type, content);
    }

    /**
     * Rebinds the views from the given response. The caller must pass a response with non-null
     * data, because bindCouponDetail reads it without checking.
     */
    public static void bindCouponDetailOf(CouponDetailActivity couponDetailActivity, CouponDetailResp couponDetailResp) {
        couponDetailActivity.bindCouponDetail(couponDetailResp);
    }

    /**
     * This helper and the three similar ones below each return the result of isDoubleClick for the
     * given activity.
     */
    public static boolean isCouponRetryBlocked(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.isDoubleClick();
    }

    public static boolean isCouponRetryBlockedOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.isDoubleClick();
    }

    public static boolean isTicketRetryBlocked(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.isDoubleClick();
    }

    /**
     * Returns the stored ticket response, which can hold null data after an empty success.
     */
    public static TicketDetailResp getTicketDetailOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.ticketDetail;
    }

    /**
     * Like bindCouponDetailOf, this requires non-null data in the response.
     */
    public static void bindTicketDetailOf(CouponDetailActivity couponDetailActivity, TicketDetailResp ticketDetailResp) {
        couponDetailActivity.bindTicketDetail(ticketDetailResp);
    }

    /**
     * Replaces the stored ticket response without rebinding any view, then returns the new value.
     */
    public static TicketDetailResp setTicketDetailOf(CouponDetailActivity couponDetailActivity, TicketDetailResp detail) {
        couponDetailActivity.ticketDetail = detail;
        return couponDetailActivity.ticketDetail;
    }

    public static boolean isTicketRetryBlockedOf(CouponDetailActivity couponDetailActivity) {
        return couponDetailActivity.isDoubleClick();
    }
}
