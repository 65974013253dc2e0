/*
 * Shows the details of a scanned code and submits its verification when the button is tapped.
 * Everything comes from the launching intent: a type that selects one of four cases, a
 * serializable data bean, an optional chosen room stage, and user, order and timestamp strings.
 * initViews sets up the list, its spacing per view type and a bus observer that closes the screen.
 * initData then picks a show method, which fills the adapter with item beans. A tap runs the
 * matching submit method, which posts through ApiRequester and on reply either opens the result
 * screen or, for orders, updates the list in place.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ConfirmVerifyInfoBean;
import com.sellanex.yuzhanggui.bean.ConfirmVerifyRoomInfoBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.response.LottryResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.ConfirmVerifyAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ConfirmVerifyActivity extends BaseActivity {
    /**
     * Intent extra keys. The launching screen must store its values under these names, because
     * every getter below reads the intent afresh on each call and caches nothing.
     */
    public static final String VERIFY_TYPE = "verify_type", VERIFY_DATA = "verify_data", VERIFY_CHOOSE_ROOM = "verify_choose_room", USER_ID = "user_id", USER_TYPE = "user_type", ORDER_ID = "order_id";
    /**
     * Key for the timestamp string, which is forwarded unchanged into every request and into the
     * stage-selection bundle.
     */
    public static final String TIMESTAMP = "timestamp";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.rv_verify)
    public RecyclerView rvVerify;
    @BindView(R.id.btn_choose)
    public TextView btnChoose;
    /**
     * Room row, hidden by default and shown only when a stage arrived in the intent.
     */
    @BindView(R.id.ll_choose_room)
    public LinearLayout lLChooseRoom;
    @BindView(R.id.tv_roomname)
    public TextView tvRoomName;

    /**
     * Holds the rows built by the show methods; the network callbacks also reach it through
     * getAdapter.
     */
    public ConfirmVerifyAdapter adapter;
    /**
     * Values for the VERIFY_TYPE extra. getVerifyType yields -1 when the extra is absent, which
     * matches none of them, so initData closes the screen.
     */
    public static final int TYPE_COUPON = 0, TYPE_TICKET = 1, TYPE_LOTTERY = 2, TYPE_ORDER = 3;

    private int getVerifyType() {
        return getIntent().getIntExtra(VERIFY_TYPE, -1);
    }

    /**
     * All four data getters cast the same VERIFY_DATA extra to different classes. Each cast only
     * succeeds for the type the caller stored, and a bean of another class under that key throws
     * ClassCastException.
     */
    private VerifyCouponResp.DataBean getCouponData() {
        return (VerifyCouponResp.DataBean) getIntent().getSerializableExtra(VERIFY_DATA);
    }

    private LottryResp.DataBean getLottryData() {
        return (LottryResp.DataBean) getIntent().getSerializableExtra(VERIFY_DATA);
    }

    private TicketBean getTicketData() {
        return (TicketBean) getIntent().getSerializableExtra(VERIFY_DATA);
    }

    /**
     * Returns null when no stage has been chosen. That null decides both whether the room row is
     * shown and which path a coupon tap takes.
     */
    private VerifyStageChosenEvent getChosenStage() {
        return getIntent().getParcelableExtra(VERIFY_CHOOSE_ROOM);
    }

    private OrderDetailInfoResp.DataBean getOrderDetailData() {
        return (OrderDetailInfoResp.DataBean) getIntent().getSerializableExtra(VERIFY_DATA);
    }

    private String getTimestamp() {
        return getIntent().getStringExtra(TIMESTAMP);
    }

    private String getExtraUserId() {
        return getIntent().getStringExtra(USER_ID);
    }

    private String getUserType() {
        return getIntent().getStringExtra(USER_TYPE);
    }

    private String getOrderId() {
        return getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any String posted under the "event_verified" key finishes this screen. The observer is
        // registered with this activity as lifecycle owner.
        LiveEventBus.get("event_verified", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
        // The room row stays hidden unless a stage came with the intent, in which case it shows
        // that stage's room name.
        if (getChosenStage() != null) {
            tvRoomName.setText(getChosenStage().roomName);
            lLChooseRoom.setVisibility(View.VISIBLE);
        }
        rvVerify.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and the show methods reached from initData fill it through
        // setNewData, so it must exist before they run.
        adapter = new ConfirmVerifyAdapter(null);
        rvVerify.setAdapter(adapter);
        // The verify type is read once here so the decoration can tell an order screen apart when
        // it spaces view type 402.
        final int type = this.getVerifyType();
        rvVerify.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Sides not set in a case keep RecyclerView's zero default. View types with no
                // case, such as 400 in the first row or 405 in later rows, get no spacing at all.
                int pos = parent.getChildAdapterPosition(view);
                int itemType = parent.getAdapter().getItemViewType(pos);
                // offsets depend on the item view type and on whether the item is the first row
                if (pos == 0) {
                    // First row: types 401, 403 and 404 get a top margin, side margins and a
                    // bottom gap, while 402 and 405 get top and side margins only.
                    switch (itemType) {
                        case 401:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_first_ticket_item_confirm_verify);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_ticket_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_ticket_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_ticket);
                            break;
                        case 402:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_first_info_item_confirm_verify);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_info_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_info_item_confirm_verify);
                            break;
                        case 403:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_goods_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_right_goods_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_coupon);
                            break;
                        case 404:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_ticket);
                            break;
                        case 405:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            break;
                    }
                } else {
                    // Later rows: 401, 403 and 404 set no top offset, so the gap between two
                    // consecutive rows of these types comes only from the upper row's bottom
                    // offset. Type 400 gets the common margin on all four sides.
                    switch (itemType) {
                        case 400:
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                            break;
                        case 401:
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_ticket_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_ticket_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_ticket);
                            break;
                        case 402:
                            // On an order screen, a non-first 402 row uses the common margin on
                            // top and both sides, and the break skips the info-row margins below.
                            // Every other verify type gets the info-row margins.
                            if (type == ConfirmVerifyActivity.TYPE_ORDER) {
                                outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                                outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                                outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                                break;
                            }
                            outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_info_item_confirm_verify);
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_info_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_info_item_confirm_verify);
                            break;
                        case 403:
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_goods_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_right_goods_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_coupon);
                            break;
                        case 404:
                            outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_first_goods_item_confirm_verify);
                            outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_ticket);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type is checked before dispatch. An unknown type shows the no-data toast and
        // finishes, so no show or submit method ever sees it.
        int type = this.getVerifyType();
        if (type != TYPE_COUPON
                && type != TYPE_TICKET
                && type != TYPE_LOTTERY
                && type != TYPE_ORDER) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // The coupon case sets its button text inside showCoupon, because the text depends on the
        // coupon's chooseRoom flag. The other three cases always set confirm_verify.
        if (type == TYPE_COUPON) {
            this.showCoupon(getCouponData());
        } else if (type == TYPE_TICKET) {
            btnChoose.setText(R.string.confirm_verify);
            this.showTicket(getTicketData());
        } else if (type == TYPE_LOTTERY) {
            btnChoose.setText(R.string.confirm_verify);
            this.showLottery(getLottryData());
        } else if (type == TYPE_ORDER) {
            btnChoose.setText(R.string.confirm_verify);
            this.showOrderDetail(getOrderDetailData());
        }
    }

    private void showCoupon(VerifyCouponResp.DataBean data) {
        // A missing bean ends the screen with the no-data toast, as in every show method.
        if (null == data) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        } else {
            // If chooseRoom is 1 and no stage has been picked, the button asks for a stage. If
            // chooseRoom is 1 and a stage was already chosen, the button keeps its layout text.
            // Any other chooseRoom value gets confirm_verify.
            if (data.chooseRoom == 1) {
                if (this.getChosenStage() == null) {
                    btnChoose.setText(R.string.confirm_verify_choose_stage);
                }
            } else {
                btnChoose.setText(R.string.confirm_verify);
            }
        }
        List<ItemType> list;
        // A null or empty goods list yields only the info row.
        if (data.goodsList == null || data.goodsList.isEmpty()) {
            list = new ArrayList<>();
        } else {
            // Copying into a new list keeps the append below out of data.goodsList. The GoodsBean
            // objects themselves are shared, so the loop writes onto the intent's beans. GoodsBean
            // must implement ItemType for this copy to compile.
            List<VerifyCouponResp.GoodsBean> tempList = new ArrayList<>(data.goodsList);
            list = new ArrayList<>(tempList);
            for (int i = 0; i < list.size(); i++) {
                ((VerifyCouponResp.GoodsBean) list.get(i)).couponType = data.couponType;
                ((VerifyCouponResp.GoodsBean) list.get(i)).isYearCard = data.isYearCard;
            }
        }
        // The info row, carrying pay time, store name and coupon type, always goes after the goods
        // rows. For example, two goods give a list of three items.
        ConfirmVerifyInfoBean bean = new ConfirmVerifyInfoBean();
        bean.payAt = data.payAt;
        bean.storeName = data.storeName;
        bean.couponType = data.couponType;
        list.add(bean);
        adapter.setNewData(list);
    }

    private void showLottery(LottryResp.DataBean data) {
        if (null == data) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        List<ItemType> list = new ArrayList<>();
        // The lottery bean itself is the only row; it must implement ItemType to be added here.
        list.add(data);
        adapter.setNewData(list);
    }

    private void showTicket(TicketBean bean) {
        if (null == bean) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // The ticket row comes first, followed by an info row that carries only the store name.
        List<ItemType> list = new ArrayList<>();
        list.add(bean);
        ConfirmVerifyInfoBean i = new ConfirmVerifyInfoBean();
        i.storeName = bean.storeName;
        list.add(i);
        adapter.setNewData(list);
    }

    private void showOrderDetail(OrderDetailInfoResp.DataBean data) {
        if (null == data) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // entryCodeStatus 1 hides fl_container from the start. This is the same state that a
        // successful submitOrderVerify leaves behind.
        if (data.entryCodeStatus == 1) {
            flContainer.setVisibility(View.GONE);
        }
        // Order rows are built in this order: a room row (order time, user name as reserve person,
        // room name), then an info row with store and verify state, then the order bean itself
        // only when goodList has entries. An order without goods therefore shows two rows.
        List<ItemType> list = new ArrayList<>();
        ConfirmVerifyRoomInfoBean bean = new ConfirmVerifyRoomInfoBean();
        bean.orderTime = data.orderTime;
        bean.reservePerson = data.userName;
        bean.roomName = data.roomName;
        list.add(bean);
        ConfirmVerifyInfoBean info = new ConfirmVerifyInfoBean();
        info.storeName = data.storeName;
        // This verifyState field is the one that submitOrderVerify's success later sets to 1 on
        // this same bean.
        info.verifyState = data.entryCodeStatus;
        list.add(info);
        if (data.goodList != null && !data.goodList.isEmpty()) {
            list.add(data);
        }
        adapter.setNewData(list);
    }

    @OnClick(R.id.btn_choose)
    public void onViewClicked() {
        // Returns early when the base class's isDoubleClick reports a repeat tap.
        if (isDoubleClick()) {
            return;
        }
        if (this.getVerifyType() == TYPE_COUPON) {
            // Coupon bound to a room: if a stage is in the intent, the code is submitted straight
            // to that room. Otherwise VerificationStageActivity opens with stage_action_type 1,
            // the code, source type, timestamp and user fields.
            if (getCouponData().chooseRoom == 1) {
                if (getChosenStage() != null) {
                    this.submitCouponToRoom();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("stage_action_type", 1);
                    bundle.putString("verify_code", getCouponData().code);
                    bundle.putInt("source_type", getCouponData().sourceType);
                    bundle.putString("timestamp", getTimestamp());
                    bundle.putString("user_id", getExtraUserId());
                    bundle.putString("user_type", getUserType());
                    openActivityWithBundle(VerificationStageActivity.class, bundle);
                }
            } else {
                this.submitCoupon();
            }
        } else if (this.getVerifyType() == TYPE_TICKET) {
            this.submitTicket();
        } else if (this.getVerifyType() == TYPE_LOTTERY) {
            this.submitLottery();
        } else if (this.getVerifyType() == TYPE_ORDER) {
            this.submitOrderVerify();
        }
    }

    /**
     * Sends the coupon code with step 2, the source type, the timestamp and the user fields. This
     * path sends no room ids; submitCouponToRoom adds those.
     */
    private void submitCoupon() {
        this.showLoading();
        VerifyCouponResp.DataBean bean = getCouponData();
        RequestBody body = new RequestBuilder()
                .params("code", bean.code)
                .params("timestamp", this.getTimestamp())
                .params("step", 2)
                .params("source_type", bean.sourceType)
                .params("user_type", getUserType())
                .params("user_id", getExtraUserId())
                .create();
        // Both callbacks dismiss the loading indicator first. On success, VerifyResultActivity
        // opens with error_code 0.
        ApiRequester.getInstance().verifyCoupon(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                ConfirmVerifyActivity.openCouponSuccessResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The nine listed statuses open the result screen with the status as error_code
                // and the server message as error_msg. Any other status falls through to
                // BaseCallback's own onFailure.
                switch (result.getStatus()) {
                    case 14001:
                    case 110:
                    case 16001:
                    case 16002:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openCouponFailureResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }

    /**
     * Each open*Result static only forwards to the given activity's openActivityWithBundle; the
     * six differ in name alone.
     */
    public static void openCouponSuccessResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openCouponFailureResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    /**
     * Uses the same parameters and status handling as submitCoupon, but takes code and source type
     * from the ticket bean and posts through verifyTicket.
     */
    private void submitTicket() {
        this.showLoading();
        TicketBean bean = getTicketData();
        RequestBody requestBody = new RequestBuilder()
                .params("code", bean.code)
                .params("timestamp", this.getTimestamp())
                .params("step", 2)
                .params("source_type", bean.sourceType)
                .params("user_type", this.getUserType())
                .params("user_id", this.getExtraUserId())
                .create();
        ApiRequester.getInstance().verifyTicket(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                ConfirmVerifyActivity.openTicketSuccessResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                switch (result.getStatus()) {
                    case 14001:
                    case 110:
                    case 16001:
                    case 16002:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openTicketFailureResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }


    /**
     * Lottery verification sends record_id from lottryHistoryId and luck_id from activityId in
     * place of a code, and sends no source_type.
     */
    private void submitLottery() {
        this.showLoading();
        LottryResp.DataBean bean = getLottryData();
        RequestBuilder builder = new RequestBuilder();
        builder.params("record_id", bean.lottryHistoryId);
        builder.params("timestamp", this.getTimestamp());
        builder.params("step", 2);
        builder.params("user_type", this.getUserType());
        builder.params("user_id", this.getExtraUserId());
        builder.params("luck_id", bean.activityId);
        RequestBody body = builder.create();
        ApiRequester.getInstance().verifyLottry(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                ConfirmVerifyActivity.openLotterySuccessResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                switch (result.getStatus()) {
                    case 14001:
                    case 110:
                    case 16001:
                    case 16002:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openLotteryFailureResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }


    /**
     * Order entry verification posts only order_id and timestamp, with no user fields. On both
     * success and failure the user stays on this screen.
     */
    private void submitOrderVerify() {
        this.showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("order_id", this.getOrderId());
        builder.params("timestamp", this.getTimestamp());
        RequestBody body = builder.create();
        ApiRequester.getInstance().entryVerify(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast(getString(R.string.verify_success));
                // mark the verify info item as verified
                for (int i = 0; i < ConfirmVerifyActivity.getAdapter(ConfirmVerifyActivity.this).getData().size(); i++) {
                    ItemType item = ConfirmVerifyActivity.getAdapter(ConfirmVerifyActivity.this).getItem(i);
                    if (item.getItemType() == 402) {
                        ((ConfirmVerifyInfoBean) item).verifyState = 1;
                        ConfirmVerifyActivity.getAdapter(ConfirmVerifyActivity.this).refreshNotifyItemChanged(i);
                        break;
                    }
                }
                // Hiding fl_container here gives the same state showOrderDetail sets up for an
                // order already at entryCodeStatus 1.
                flContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // For the nine listed statuses, the server message appears in a dialog through
                // showMessage rather than on a result screen. Other statuses go to BaseCallback's
                // default handling.
                switch (result.getStatus()) {
                    case 14001:
                    case 110:
                    case 16001:
                    case 16002:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        showMessage(ConfirmVerifyActivity.this, result.getMessage());
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }

    public static void openRoomCouponSuccessResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openRoomCouponFailureResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openLotterySuccessResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openLotteryFailureResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openTicketSuccessResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    public static void openTicketFailureResult(ConfirmVerifyActivity activity, Class clazz, Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }

    /**
     * Same as submitCoupon plus room_type_id and room_id from the chosen stage. It is only called
     * after onViewClicked has found getChosenStage non-null.
     */
    private void submitCouponToRoom() {
        this.showLoading();
        VerifyCouponResp.DataBean actionBean = getCouponData();
        RequestBody body = new RequestBuilder()
                .params("code", actionBean.code)
                .params("room_type_id", getChosenStage().roomTypeId)
                .params("room_id", getChosenStage().roomId)
                .params("timestamp", this.getTimestamp())
                .params("step", 2)
                .params("source_type", actionBean.sourceType)
                .params("user_type", getUserType())
                .params("user_id", getExtraUserId())
                .create();
        ApiRequester.getInstance().verifyCoupon(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                ConfirmVerifyActivity.openRoomCouponSuccessResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                switch (result.getStatus()) {
                    case 14001:
                    case 110:
                    case 16001:
                    case 16002:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        Bundle bundle = new Bundle();
                        bundle.putInt("error_code", result.getStatus());
                        bundle.putString("error_msg", result.getMessage());
                        openRoomCouponFailureResult(ConfirmVerifyActivity.this, VerifyResultActivity.class, bundle);
                        break;
                    default:
                        super.onFailure(result);
                        break;
                }
            }
        });
    }

    /**
     * Static accessor the order-success callback uses to reach this activity's adapter.
     */
    public static ConfirmVerifyAdapter getAdapter(ConfirmVerifyActivity activity) {
        return activity.adapter;
    }

    /**
     * Builds a one-button dialog from dialog_content_ok and puts the message, passed through
     * checkEmptyText, into tv_content. The confirm button only dismisses the dialog.
     */
    private void showDialog(String msg) {
        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build();
        dialog.setContent(checkEmptyText(msg))
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Static entry point the order-failure callback uses to show the message dialog on the given
     * activity.
     */
    public static void showMessage(ConfirmVerifyActivity activity, String msg) {
        activity.showDialog(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_confirm_verify;
    }
}
