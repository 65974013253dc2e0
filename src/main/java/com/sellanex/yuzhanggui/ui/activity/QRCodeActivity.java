/*
 * Runs a camera QR scanner through CaptureHelper and turns each decoded string into a server
 * request, then opens the next screen or posts a LiveEventBus event for the screen that opened the
 * scanner. onResultCallback sorts each result by the verify type, the scan action type and the
 * shape of the text. The text can be a web address whose query parameters are parsed here, a code
 * the server first resolves to underscore-separated text, or, for pay flows, the raw string
 * itself. The scan action type and verify type come from intent extras unless the fields
 * scanActionType and verifyType have been set. A luoDan pay-way switch rewrites the action type
 * and the three luoDan amount fields, so later scans go to a different endpoint. Continuous
 * scanning is off, so error dialogs and failure callbacks call refreshScanner to let the user scan
 * again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.king.zxing.CaptureHelper;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.GetQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.LottryResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PosterPromotionResp;
import com.sellanex.yuzhanggui.bean.response.RoomBillSubmitResp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.response.SingleCodeResp;
import com.sellanex.yuzhanggui.bean.response.TicketDetailResp;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.bean.response.VerifyPrepareResp;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZPostPayWayResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuScanResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZScanPayConfigingActivity;
import com.sellanex.yuzhanggui.ui.dialog.YZSelectPayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnCaptureCallback, so CaptureHelper passes each decoded string to onResultCallback.
 * The public static helpers further down each take a QRCodeActivity and only forward to an
 * instance member. The anonymous callbacks in this class reach the activity's private state
 * through them.
 */
public class QRCodeActivity extends BaseActivity implements OnCaptureCallback{

    @BindView(R.id.topbar) public TopBar topBar;
    @BindView(R.id.surfaceView) public SurfaceView surfaceView;
    @BindView(R.id.viewfinderView) public ViewfinderView viewfinderView;
    @BindView(R.id.tv_msg) public TextView tvMsg;
    @BindView(R.id.tv_flashlight) public TextView tvFlashLight;
    @BindView(R.id.fl_flash) public FrameLayout flFlash;
    /**
     * Row with the two price labels. For the scan-code-pay and luoDan action types, initViews
     * shows it in place of tvMsg and gives it tvMsg's layout params, so it sits in the same spot
     * below the scan frame.
     */
    @BindView(R.id.ll_yz_turnover_msg)
    public LinearLayout llYzTurnoverMsg;
    @BindView(R.id.tv_ld_price)
    public TextView tvLdPrice;
    @BindView(R.id.tv_yf_price)
    public TextView tvYfPrice;


    /**
     * 扫码行为类型(默认一般是 输券码)
     */
    public static final String EXTRA_SCAN_ACTION_TYPE = "scan_action_type";
    /**
     * 酒证购买模块，扫码行为中的酒证的类型(酒证购买方案)
     */
    public static final String EXTRA_SELF_WINE_TYPE = "scan_action_self_wine_type";
    /**
     * 扫码行为类型，为 -1 时取 intent 中的值 {@link #getScanActionType()}
     */
    public int scanActionType = -1;
    /**
     * 验证类型，为 -1 时取 intent 中的值 {@link #resolveVerifyType()}
     */
    public int verifyType = -1;
    /**
     * Fallback for both the scan action extra and the verify "type" extra. A verify type above
     * this value sends every scan to requestVerifyPrepare, whatever the action type.
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * 存入
     */
    public static final int TYPE_DEPOSIT = 11;
    /**
     * 现场预定、登记
     */
    public static final int TYPE_ON_SITE_BOOKING = 12;
    /**
     * 扫码支付
     */
    public static final int TYPE_SCAN_CODE_PAY = 22;
    /**
     * 扫一扫退酒
     */
    public static final int TYPE_RETURN_WINE = 13;
    /**
     * 扫一扫管理
     */
    public static final int TYPE_MANAGE = 14;
    /**
     *绑定房台
     */
    public static final int TYPE_BIND_ROOM = 15;
    /**
     *扫码选择服务员
     */
    public static final int TYPE_SELECT_WAITER = 16;
    /**
     * 鱼掌柜落单扫码
     */
    public static final int TYPE_LUODAN_PAY_WAY_TWO = 17;
    /**
     * 鱼掌柜落单扫码
     */
    public static final int TYPE_LUODAN_PAY_WAY_THREE = 18;
    /**
     * 鱼掌柜落单扫码储值卡
     */
    public static final int TYPE_LUODAN_CARD_PAY = 19;
    /**
     * 代客下单，扫码
     */
    public static final int TYPE_VALET_ORDER = 20;
    /**
     * 鱼掌柜，扫码、选择 现金认补入
     */
    public static final int TYPE_MEMBER_XIANCHOU = 21;
    /**
     * 核消第四步，弹出居间码扫枪
     */
    public static final int TYPE_VERIFY_STEP_FOUR = 22;

    /**
     * Intent extra keys. EXTRA_ROOM_DATA is read by getStageChosenEventExtra, and
     * loadDepositBillList also writes it into the bundle it passes on.
     */
    public static final String EXTRA_SCAN_RESULT = "scan_result";
    public static final String EXTRA_ROOM_DATA = "room_data";
    /**
     * Fallback keys for the three luoDan getters, which use them only while the matching field
     * below is still empty.
     */
    public static final String EXTRA_LUODAN_BATCH_NO = "yz_scan_pay_luodan_pici";
    public static final String EXTRA_LUODAN_RECEIVABLE = "yz_scan_pay_luodan_yingshou_price";
    public static final String EXTRA_LUODAN_ORDER_PRICE = "yz_scan_pay_luodan_luodan_price";
    /**
     * Read in requestMemberScan and copied into the posted UserBean's xianChouRenLeiXingId before
     * the scanned member's data is added.
     */
    public static final String EXTRA_SELECT_MEMBER_B = "yz_scan_select_member_b";

    /**
     * Start empty, so the getters return the intent extras. applyLuoDanPayWay fills them from the
     * pay-way switch response, and after that these values take priority over the extras.
     */
    public String luoDanBatchNo = "";
    public String luoDanReceivable = "";
    public String luoDanOrderPrice = "";

    //提示文字轮换间隔（毫秒）
    public static final int MESSAGE_INTERVAL = 3000;

    /**
     * Created in initViews. The lifecycle methods and restartPreviewAndDecode check it for null,
     * so calls made before creation are skipped.
     */
    public CaptureHelper captureHelper;
    //是否打开了闪光灯
    public boolean torchOn;
    /**
     * Index of the hint shown in tvMsg. The rotating runnable in initViews reads it, increments it
     * through nextMessageIndex and wraps it modulo the array length.
     */
    public int messageIndex;

    @Deprecated
    private void requestEntryVerify(String orderId, String timestamp) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", orderId)
                .params("timestamp", timestamp)
                .create();
        ApiRequester.getInstance().entryVerify(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                int status = result.getStatus();
                switch (status) {
                    case 110:
                    case 16001:
                    case 16002:
                        break;
                    case 14001:
                    case 14002:
                    case 14003:
                    case 14004:
                    case 14005:
                    case 14006:
                        break;
                    default:
                        super.onFailure(result);
                        return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", result.getStatus());
                bundle.putString("error_msg", result.getMessage());
                openVerifyResultError(QRCodeActivity.this, VerifyResultActivity.class, bundle);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("error_code", 0);
                bundle.putBoolean("is_enter_code", true);
                openVerifyResultSuccess(QRCodeActivity.this, VerifyResultActivity.class, bundle);
            }
        });
    }

    /**
     * Handles underscore codes of type 13, where codes[1] is sent as grant_id. This lookup can end
     * the scanner: on a result with data the activity finishes after opening the next screen.
     */
    private void requestPosterPromotion(String grantId) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("grant_id", grantId)
                .create();
        ApiRequester.getInstance().getPosterPromotion(this, body, new BaseCallback<PosterPromotionResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(PosterPromotionResp result) {
                dismissLoading();
                // A response without data shows the qr_invalid dialog (code 14005) and leaves the
                // scanner open.
                if (result != null && result.data != null) {
                    // grantType 4 opens InviteCustomActivity. Any other grant type opens
                    // MainActivity with main_action 2.
                    if (result.data.grantType == 4) {
                        openInviteCustom(QRCodeActivity.this, InviteCustomActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("main_action", 2);
                        openMain(QRCodeActivity.this, MainActivity.class, bundle);
                    }
                    finish();
                } else {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                }
            }
        });
    }

    /**
     * 获得二维码内容，并处理
     */
    private void parseQrCodeText(String codeStr) {
        // Last route in onResultCallback, taken by text that matched none of the web-address
        // forms. An empty string stops here with the invalid-code dialog.
        if (TextUtils.isEmpty(codeStr)) {
            handleErrorCode(14005, null);
            return;
        }
        Uri uri = Uri.parse(codeStr);
        String code = uri.getQueryParameter("c");
        if (TextUtils.isEmpty(code)) {
            handleErrorCode(14005, null);
            return;
        }
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("code", code);
        // The server turns the short code into full text, and dispatchQrCodeContent feeds that
        // text to handleUnderscoreCode as if it had been scanned. The resolved text therefore has
        // to use the underscore layout.
        ApiRequester.getInstance().getQrcodeContent(this, builder.create(), new BaseCallback<GetQrcodeResp>() {
            @Override
            public void onSuccess(GetQrcodeResp result) {
                dismissLoading();
                if (result==null || result.data==null){
                    showErrorFor(QRCodeActivity.this, 14005, null);
                    return;
                }
                dispatchQrCodeContent(QRCodeActivity.this, result.data.text);
            }

            @Override
            public void onFailure(BaseResult result) {
                // Restarts decoding before the base callback handles the failure, so the camera is
                // ready again when the user dismisses whatever the base class shows.
                refreshScanner(QRCodeActivity.this);
                dismissLoading();
                super.onFailure(result);
            }
        });
    }

    /**
     * Taken for every scan when resolveVerifyType() is above TYPE_DEFAULT. The raw scanned string
     * goes to the server as code_str along with the verify type. The whole response is passed on
     * under the key "VerifyPrepareResp".
     */
    private void requestVerifyPrepare(String codeStr) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("type", resolveVerifyType())
                .params("code_str", codeStr)
                .create();
        ApiRequester.getInstance().verifyPrepare(this, body, new BaseCallback<VerifyPrepareResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(VerifyPrepareResp result) {
                dismissLoading();
                // The confirm screen opens only when data is present. A null response or null data
                // produces no screen and no dialog.
                if (result!=null && result.data!=null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", getVerifyType(QRCodeActivity.this));
                    bundle.putSerializable("VerifyPrepareResp", result);
                    openVerificationConfirm(QRCodeActivity.this, VerificationConfirmActivity.class, bundle);
                }
            }
        });
    }

    /**
     * These getters read string extras set by the opener. scanCodePay sends them as request
     * fields, and getOutTradeNo fills orderSn on the result screen. An absent extra comes back as
     * null.
     */
    private String getOutTradeNo(){
        return getIntent().getStringExtra("outTradeNo");
    }
    private String getNoPayMoney() {
        return getIntent().getStringExtra("nopayMoney");
    }
    private String getHuaDanMoney() {
        return getIntent().getStringExtra("huadanMoney");
    }

    private String getOtherMoney() {
        return getIntent().getStringExtra("otherMoney");
    }

    private String getNoMeetMoney() {
        return getIntent().getStringExtra("nomeetMoney");
    }

    private String getPayMoney(){
        return getIntent().getStringExtra("payMoney");
    }

    private String getRoomIdExtra() {
        return getIntent().getStringExtra("room_id");
    }


    private void handleQueryAfterQuestion(String codeString)  {
        int index = codeString.indexOf("?");
        if (index != -1 && index < codeString.length() - 1) {
            String queryString = codeString.substring(index + 1);
            requestCheckSingleCode(null, null, queryString);
        } else {
            handleErrorCode(14005, null);
        }
    }

    // 处理网址中带查询参数的码
    private void handleUrlCode(String codeString)  {
        // Action 22 also comes from the wine cards, with the card: their room code goes on to the
        // room lookup below, which opens the self take.
        if (getScanActionType() == TYPE_SCAN_CODE_PAY && getSelfWineCardExtra() == null){
            // The whole scanned string is sent as card_no, with no parsing.
            scanCodePay(codeString);
            return;
        }
        // The luoDan action types also send the whole scanned string, as saoMiaoMa. The action
        // type decides the endpoint: requestLuoDanPay for two and three, requestLuoDanCardPay for
        // the card type.
        switch (getScanActionType()) {
            case TYPE_LUODAN_PAY_WAY_TWO:
            case TYPE_LUODAN_PAY_WAY_THREE:
                requestLuoDanPay(codeString);
                break;
            case TYPE_LUODAN_CARD_PAY:
                requestLuoDanCardPay(codeString);
                break;
            default:
                // Reached by the waiter, member, deposit, on-site booking, manage, bind-room and
                // default action types, and by scan-code-pay when a wine card extra is present.
                Map<String, String> map = parseQueryParams(codeString);
                if (getScanActionType() == TYPE_SELECT_WAITER) {
                    // The waiter form needs both "t" and "c".
                    if (!map.containsKey("t") || !map.containsKey("c")) {
                        handleErrorCode(14005, null);
                        return;
                    }
                    // "c" must split on '_' into exactly three parts, and the third must read as
                    // 2. For example c=88_x_2 calls requestClerkInfo("88"), while c=88_x_1 or
                    // c=88_2 shows the invalid-code dialog.
                    String[] qrCode = map.get("c").split("_");
                    if (qrCode!=null && qrCode.length == 3 &&
                            NumberUtils.tryInt(qrCode[2]) == 2){
                        requestClerkInfo(qrCode[0]);
                    } else {
                        handleErrorCode(14005, null);
                    }
                } else if (getScanActionType() == TYPE_MEMBER_XIANCHOU){
                    if (!map.containsKey("t") || !map.containsKey("c")) {
                        handleErrorCode(14005, null);
                        return;
                    }
                    // The member form also needs "t" and "c", but the "c" value is sent whole,
                    // without splitting.
                    requestMemberScan(map.get("c"));
                }else {
                    // The roomId/e pair wins over c/s when both are present. For example
                    // "?roomId=8&e=S1" calls queryRoomDetail("8", "S1"), and "?c=8&s=S1" calls
                    // queryRoomDetail("8", "S1").
                    if (map.containsKey("roomId") && map.containsKey("e")) {
                        queryRoomDetail(map.get("roomId"), map.get("e"));
                    } else if (map.containsKey("c") && map.containsKey("s")) {
                        queryRoomDetail(map.get("c"), map.get("s"));
                    } else {
                        handleErrorCode(14005, null);
                    }
                }
                break;
        }
    }

    //处理 order_id_time_stamp的情况，或者是三个下划线的码，例如 4_s0000CEP_service1_int_i  3_s0000CEP_service1_int_i
    private void handleUnderscoreCode(String codeString)  {
        // Splits on every '_'. For example "10_m88_1700" gives ["10", "m88", "1700"]. All branches
        // below index into this array, so each one checks the part count it needs first.
        String[] codes = codeString.split("_");
        if (codes.length < 2) {
            handleErrorCode(14005, null);
            return;
        }

        // Both the type field and the first value must be non-empty. "_abc" or "5__x" stops here.
        if (TextUtils.isEmpty(codes[0]) || TextUtils.isEmpty(codes[1])) {
            handleErrorCode(14005, null);
            return;
        }

        if (!TextUtils.isDigitsOnly(codes[0])) {//注意顺序，因为会崩溃
            handleErrorCode(14005, null);
            return;
        }
        // 扫描方式不同时，入参去curCodeType
        int curCodeType = Integer.valueOf(codes[0]);
        // Chooses by the scan action type first, then by the numeric type in the first field. The
        // same type number can be accepted under one action and rejected under another.
        switch (getScanActionType()) {
            case TYPE_RETURN_WINE:
                // Return-wine accepts only deposit codes of type 11 with exactly four parts, which
                // is what requestDepositCard indexes up to.
                if (curCodeType == 11 && codes.length == 4) {//存入码
                    requestDepositCard(codeString);
                } else {
                    handleErrorCode(14005, null);
                }
                break;
            case TYPE_VALET_ORDER:
                // Valet ordering accepts only type 10 with exactly three parts. codes[1] goes out
                // as member_id and codes[2] as timestamp.
                if (curCodeType == 10){
                    if (codes.length == 3){
                        requestCheckSingleCode(codes[1], codes[2], null);
                    }else{
                        handleErrorCode(14005, null);
                    }
                }else{
                    handleErrorCode(14005, null);
                }
                break;
            case TYPE_MANAGE:
                // Manage accepts type 10 with three or more parts. Any part after codes[2] is
                // ignored.
                if (curCodeType == 10 && codes.length > 2) {//领券码
                    requestCheckSingleCode(codes[1], codes[2], null);
                } else{
                    handleErrorCode(14005, null);
                }
                break;
            case TYPE_DEFAULT:
                switch (curCodeType) {
                    case 1://券
                    case 2://折扣券
                    case 3://平台管家
                    case 4://商家服务
                        // A five-part code adds user_type and user_id. For example
                        // "1_ab_1700_2_55" calls verifyCoupon(1, "ab", "1700", "2", "55"), and
                        // "1_ab_1700" sends both user fields as null.
                        if (codes.length == 5) {
                            verifyCoupon(curCodeType, codes[1], codes[2], codes[3], codes[4]);
                        } else {
                            verifyCoupon(curCodeType, codes[1], codes[2], null, null);
                        }
                        break;
                    case 5:
                    case 6://订单码
                    case 9://酒证
                        // Same five-part rule as the coupon types. Types 5, 6 and 9 go to
                        // requestVerifyTicket.
                        if (codes.length == 5) {
                            requestVerifyTicket(curCodeType, codes[1], codes[2], codes[3], codes[4]);
                        } else {
                            requestVerifyTicket(curCodeType, codes[1], codes[2], null, null);
                        }
                        break;
                    // The PC login code forwards codes[1] and codes[2] to QRCodeLoginActivity and
                    // sends no request from here.
                    case 7://PC登陆码
                        if (codes.length < 3) {
                            handleErrorCode(14005, null);
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("code", codes[1]);
                        bundle.putString("time_stamp", codes[2]);
                        openActivityWithBundle(QRCodeLoginActivity.class, bundle);
                        break;
                    case 11://存量
                        // Same four-part rule as the return-wine branch. The full original string
                        // is handed over, not the array.
                        if (codes.length == 4) {
                            requestDepositCard(codeString);
                        } else {
                            handleErrorCode(14005, null);
                        }
                        break;
                    case 13:
                        // codes[1] is the grant id. Any further parts are ignored.
                        requestPosterPromotion(codes[1]);
                        break;
                    case 14:
                        if (codes.length < 3) {
                            handleErrorCode(14005, null);
                            break;
                        }
                        // codes[1] is the order id and codes[2] the timestamp.
                        requestOrderDetail(codes[1], codes[2]);
                        break;
                    case 15://抽奖码
                        // The lottery code needs six parts. Unlike the coupon form, the user id
                        // comes before the user type. For example "15_r1_1700_L9_u5_2" calls
                        // verifyLottery("r1", "1700", "L9", "u5", "2").
                        if (codes.length < 6) {
                            handleErrorCode(14005, null);
                            break;
                        }
                        verifyLottery(codes[1], codes[2], codes[3], codes[4], codes[5]);
                        break;
                    default:
                        handleErrorCode(14005, null);
                        break;
                }
                break;
            // Action types with no case here, such as TYPE_BIND_ROOM, reject every resolved
            // underscore code.
            default:
                handleErrorCode(14005, null);
                break;
        }
    }

    /**
     * Opens the confirm screen with verify_type 3, the order id and timestamp from the scanned
     * code, and the chosen room extra passed through unchanged.
     */
    private void requestOrderDetail(String orderId, String timestamp) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("order_id", orderId)
                .params("timestamp", timestamp)
                .create();
        ApiRequester.getInstance().getVerifyOrderDetailInfo(this, body, new BaseCallback<OrderDetailInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(OrderDetailInfoResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("timestamp", timestamp);
                    bundle.putString("order_id", orderId);
                    bundle.putInt("verify_type", 3);
                    bundle.putSerializable("verify_data", result.data);
                    bundle.putParcelable("verify_choose_room", getVerifyChooseRoomExtra());
                    openConfirmVerifyOrder(QRCodeActivity.this, ConfirmVerifyActivity.class, bundle);
                }
            }
        });
    }

    /**
     * First step of coupon checking (step 1). The user fields are null unless the code had five
     * parts.
     */
    private void verifyCoupon(int sourceType, String code, String timestamp, String user_type, String user_id) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("code", code)
                .params("timestamp", timestamp)
                .params("step", 1)
                .params("source_type", sourceType)
                .params("user_type", user_type)
                .params("user_id", user_id)
                .create();
        ApiRequester.getInstance().checkCoupon(this, body, new BaseCallback<VerifyCouponResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(VerifyCouponResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                } else {
                    // The scanned code is written into the response. The server's sourceType is
                    // kept unless it is 0, in which case the scanned type fills it. For example a
                    // server value of 0 for a scanned type 2 becomes 2.
                    result.data.code = code;
                    if (result.data.sourceType == 0) {
                        result.data.sourceType = sourceType;
                    }
                    Bundle bundle = new Bundle();
                    // Source type 3 goes to the group-purchasing screen, which receives the
                    // timestamp under that class's own key and gets no chosen room.
                    if (sourceType == 3) {
                        bundle.putString(GroupPurchasingVerifyActivity.EXTRA_TIMESTAMP, timestamp);
                        bundle.putSerializable("verify_data", result.data);
                        bundle.putSerializable("user_type", user_type);
                        bundle.putSerializable("user_id", user_id);
                        openGroupPurchasingVerify(QRCodeActivity.this, GroupPurchasingVerifyActivity.class, bundle);
                    } else {
                        // A stage_action_type extra of 6 adds the chosen room (verify_choose_room)
                        // and uses the with-room opener. Any other value opens the coupon confirm
                        // screen without it. Both use verify_type 0.
                        if (getStageActionType()==6){
                            bundle.putInt("verify_type", 0);
                            bundle.putString("timestamp", timestamp);
                            bundle.putSerializable("verify_data", result.data);
                            bundle.putSerializable("user_type", user_type);
                            bundle.putSerializable("user_id", user_id);
                            bundle.putParcelable("verify_choose_room", getVerifyChooseRoomExtra());
                            openConfirmVerifyWithRoom(QRCodeActivity.this, ConfirmVerifyActivity.class, bundle);
                        }else{
                            bundle.putInt("verify_type", 0);
                            bundle.putString("timestamp", timestamp);
                            bundle.putSerializable("verify_data", result.data);
                            bundle.putSerializable("user_type", user_type);
                            bundle.putSerializable("user_id", user_id);
                            openConfirmVerifyCoupon(QRCodeActivity.this, ConfirmVerifyActivity.class, bundle);
                        }

                    }
                }
            }
        });
    }

    /**
     * 验证抽奖码
     */
    private void verifyLottery(String orderId, String timestamp, String luckId, String userId, String userType){
        // The record id, luck id and user fields from the scanned code are sent as step 1.
        // verify_type 2 marks the lottery path on the shared confirm screen.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("record_id", orderId)
                .params("timestamp", timestamp)
                .params("step", 1)
                .params("user_type", userType)
                .params("user_id", userId)
                .params("luck_id", luckId)
                .create();
        ApiRequester.getInstance().verifyLottry(this, body, new BaseCallback<LottryResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(LottryResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                } else {
                    // The server response is stamped with the luck id and record id from the scan,
                    // so the confirm screen has them without another lookup.
                    result.data.activityId = luckId;
                    result.data.lottryHistoryId = orderId;
                    Bundle bundle = new Bundle();
                    bundle.putInt("verify_type", 2);
                    bundle.putString("timestamp", timestamp);
                    bundle.putSerializable("verify_data", result.data);
                    bundle.putString("user_type", userType);
                    bundle.putString("user_id", userId);
                    bundle.putParcelable("verify_choose_room", getVerifyChooseRoomExtra());
                    openConfirmVerifyLottery(QRCodeActivity.this, ConfirmVerifyActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Same request layout as verifyCoupon, against the ticket endpoint. It covers underscore types
     * 5, 6 and 9.
     */
    private void requestVerifyTicket(int sourceType, String code, String timestamp, String user_type, String user_id) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("code", code)
                .params("step", 1)
                .params("timestamp", timestamp)
                .params("source_type", sourceType)
                .params("user_type", user_type)
                .params("user_id", user_id)
                .create();
        ApiRequester.getInstance().verifyTicket(this, body, new BaseCallback<TicketDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(TicketDetailResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                } else {
                    result.data.code = code;
                    // Unlike verifyCoupon, the scanned source type always replaces the server's
                    // value here.
                    result.data.sourceType = sourceType;
                    Bundle bundle = new Bundle();
                    bundle.putInt("verify_type", 1);
                    bundle.putString("timestamp", timestamp);
                    bundle.putSerializable("verify_data", result.data);
                    bundle.putSerializable("user_type", user_type);
                    bundle.putSerializable("user_id", user_id);
                    bundle.putParcelable("verify_choose_room", getVerifyChooseRoomExtra());
                    openConfirmVerifyTicket(QRCodeActivity.this, ConfirmVerifyActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 根据房台码查询房台详情
     */
    private void queryRoomDetail(String roomId, String storeCode) {
        // Looks up a room by id and store code. The success branch depends on the action type, so
        // one callback serves several flows.
        showLoading();
        RequestBuilder reqBuilder = new RequestBuilder()
                .params("room_id", roomId)
                .params("store_code", storeCode);
        // The manage action adds flag 0 to the request. The other action types send only the two
        // ids.
        if (getScanActionType() == TYPE_MANAGE) {
            reqBuilder.params("flag", 0);
        }
        BaseCallback<DepositRoomDetailResp> callback = new BaseCallback<DepositRoomDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(DepositRoomDetailResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                    return;
                }
                // On-site booking opens ServiceFollowActivity with the room's id and name, then
                // closes the scanner.
                if (getScanActionTypeOf(QRCodeActivity.this) == TYPE_ON_SITE_BOOKING) {
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id", result.data.roomId);
                    bundle.putString("room_name", result.data.name);
                    openServiceFollow(QRCodeActivity.this, ServiceFollowActivity.class, bundle);
                    finish();
                } else if (getScanActionTypeOf(QRCodeActivity.this) == TYPE_SCAN_CODE_PAY) {
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id", result.data.roomId);
                    bundle.putString("store_code", result.data.storeCode);
                    bundle.putSerializable("self_take_wine_info", getSelfWineCard(QRCodeActivity.this));
                    openTakeWineFromRoom(QRCodeActivity.this, TakeWineActivity.class, bundle);
                    finish();
                } else if (getScanActionTypeOf(QRCodeActivity.this) == TYPE_DEPOSIT || getScanActionTypeOf(QRCodeActivity.this)==TYPE_BIND_ROOM) {
                    LiveEventBus.get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class)
                            .post(result.data);
                    finish();
                } else if (getScanActionTypeOf(QRCodeActivity.this) == TYPE_MANAGE) {
                    // Manage builds a stage-chosen event with an empty first field and loads that
                    // room's deposit bills. The scanner is not finished on this branch.
                    DepositRoomDetailResp.DataBean data = result.data;
                    VerifyStageChosenEvent event = new VerifyStageChosenEvent("", data.name, data.roomId, data.storeCode);
                    handleStageChosen(QRCodeActivity.this, event);
                } else {
                    DepositRoomDetailResp.DataBean data = result.data;
                    // The default action needs at least one of the four room services enabled.
                    // When all four flags are 0, the no-permission dialog is shown and the scanner
                    // stays open.
                    if (data.depositKeepEnable == 0 && data.scanOrderEnabled == 0 && data.depositTakeEnable == 0 && data.desktopPaymentEnable == 0) {
                        showMessageForActivity(QRCodeActivity.this, getString(R.string.qr_no_room_service_permission));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("room_detail_data", result);
                        openFangTaiService(QRCodeActivity.this, FangTaiServiceActivity.class, bundle);
                        finish();
                    }
                }
            }
        };
        // Bind-room uses its own endpoint. Both endpoints share the callback above.
        if (getScanActionType() == TYPE_BIND_ROOM) {
            //绑定房台
            ApiRequester.getInstance().getBindRoomDetail(this, reqBuilder.create(), callback);
        } else {
            ApiRequester.getInstance().getDepositRoomDetail(this, reqBuilder.create(), callback);
        }
    }

    /**
     * 获得存入酒证的详情
     */
    private void requestDepositCard(String codesString) {
        // Precondition: at least four '_' parts, which both callers check. For example
        // "11_C123_1700_M9" sends card_no "C123", timestamp "1700" and member_id "M9".
        showLoading();
        String[] split = codesString.split("_");
        String order_id = split[1];
        String timeStamp = split[2];
        String grantId = split[3];
        RequestBody body = new RequestBuilder()
                .params("card_no", order_id)
                .params("timestamp", timeStamp)
                .params("member_id", grantId)
                .params("step", 1)
                .create();
        ApiRequester.getInstance().postDepositCardDetail(QRCodeActivity.this, body, new BaseCallback<WineCardDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }
            @Override
            public void onSuccess(WineCardDetailResp result) {
                dismissLoading();
                // The response body is not read; the success callback alone decides. With a room
                // event in the intent, the raw code string and that room go to TakeWineActivity.
                // Without one, VerificationStageActivity opens with stage_action_type 3.
                if (getStageChosenEvent(QRCodeActivity.this) != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("wine_card_bean", codesString);
                    bundle.putParcelable("deposit_stage_chosen", getStageChosenEvent(QRCodeActivity.this));
                    openTakeWineFromDeposit(QRCodeActivity.this, TakeWineActivity.class, bundle);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("wine_card_bean", codesString);
                    bundle.putInt("stage_action_type", 3);
                    openVerificationStageFromCard(QRCodeActivity.this, VerificationStageActivity.class, bundle);
                    finish();
                }
            }
        });
    }
    private VerifyStageChosenEvent getStageChosenEventExtra() {
        return getIntent().getParcelableExtra(EXTRA_ROOM_DATA);
    }
    private VerifyStageChosenEvent getVerifyChooseRoomExtra() {
        return getIntent().getParcelableExtra("verify_choose_room");
    }
    /**
     * Defaults to 0 when absent. verifyCoupon checks it for the value 6.
     */
    private int getStageActionType() {
        return getIntent().getIntExtra("stage_action_type", 0);
    }
    /**
     * When this extra is present, a TYPE_SCAN_CODE_PAY scan becomes a room lookup instead of a
     * card payment.
     */
    private CardBagResp.CardWine getSelfWineCardExtra() {
        return (CardBagResp.CardWine)getIntent().getSerializableExtra(EXTRA_SELF_WINE_TYPE);
    }

    /**
     * 落单批次号
     */
    private String getLuoDanBatchNo() {
        // For example, with luoDanBatchNo still "" and the extra "B01", this returns "B01". After
        // a pay-way switch stores "B02", it returns "B02".
        return TextUtils.isEmpty(this.luoDanBatchNo) ? getIntent().getStringExtra(EXTRA_LUODAN_BATCH_NO) : this.luoDanBatchNo;
    }

    /**
     * 落单订单金额
     */
    private String getLuoDanOrderPrice() {
        return TextUtils.isEmpty(this.luoDanOrderPrice) ? getIntent().getStringExtra(EXTRA_LUODAN_ORDER_PRICE) : this.luoDanOrderPrice;
    }

    /**
     * 落单应收金额
     */
    private String getLuoDanReceivable() {
        return TextUtils.isEmpty(this.luoDanReceivable) ? getIntent().getStringExtra(EXTRA_LUODAN_RECEIVABLE) : this.luoDanReceivable;
    }

    /**
     * This helper and the open* helpers that follow each start the given activity class with the
     * given bundle through openActivityWithBundle. The callbacks above use them to choose the next
     * screen.
     */
    public static void openVerificationStageFromCode(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openFangTaiService(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    /**
     * 扫一扫取酒
     */
    public static void openTakeWineFromRoom(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    /**
     * 扫一扫取酒
     */
    public static void openTakeWineFromDeposit(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    /**
     * 扫一扫存入取酒
     */
    public static void openVerificationStageFromCard(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openSelectDepositBill(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openInputPhone(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openQREnter(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openGoodsOrderResult(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openServiceFollow(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openConfirmVerifyOrder(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openConfirmVerifyCoupon(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openConfirmVerifyWithRoom(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    /**
     * The only opener that passes no bundle. It calls openActivity instead.
     */
    public static void openInviteCustom(QRCodeActivity activity, Class clazz) {
        activity.openActivity(clazz);
    }
    public static void openMain(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openConfirmVerifyTicket(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openVerifyResultError(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openVerificationConfirm(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openGroupPurchasingVerify(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openVerifyResultSuccess(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openConfirmVerifyLottery(QRCodeActivity activity, Class clazz, @Nullable Bundle bundle) {
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static VerifyStageChosenEvent getVerifyChooseRoomOf(QRCodeActivity activity) {
        return activity.getVerifyChooseRoomExtra();
    }
    /**
     * The field wins unless it is -1. Otherwise the "type" extra is used, defaulting to
     * TYPE_DEFAULT. Any result above 0 sends every scan to requestVerifyPrepare.
     */
    private int resolveVerifyType() {
        return verifyType != -1 ? verifyType : getIntent().getIntExtra("type", TYPE_DEFAULT);
    }
    public static int getVerifyType(QRCodeActivity activity) {
        return activity.resolveVerifyType();
    }
    public static int getStageActionTypeOf(QRCodeActivity activity) {
        return activity.getStageActionType();
    }
    /**
     * Lets anonymous callbacks reach the private handleErrorCode.
     */
    public static void showErrorFor(QRCodeActivity activity, int code, BaseResult response) {
        activity.handleErrorCode(code, response);
    }
    /**
     * Same pattern as resolveVerifyType. The field is -1 until applyLuoDanPayWay sets it, so
     * before a pay-way switch the intent extra decides.
     */
    private int getScanActionType() {
        return scanActionType == -1 ? getIntent().getIntExtra(EXTRA_SCAN_ACTION_TYPE, TYPE_DEFAULT) : scanActionType;
    }
    public static int getMessageIndex(QRCodeActivity activity) {
        return activity.messageIndex;
    }
    public static VerifyStageChosenEvent getStageChosenEvent(QRCodeActivity activity) {
        return activity.getStageChosenEventExtra();
    }
    /**
     * Writes the index and returns the written value. The rotating hint uses it to store the
     * wrapped index.
     */
    public static int setMessageIndex(QRCodeActivity activity, int value) {
        activity.messageIndex = value;
        return value;
    }
    public static CardBagResp.CardWine getSelfWineCard(QRCodeActivity activity) {
        return activity.getSelfWineCardExtra();
    }

    /**
     * 根据错误码弹出提示
     */
    private void handleErrorCode(int errorCode, BaseResult response) {
        // Known status codes map to fixed string resources; 14002 and 14004 share one message. Any
        // other code takes the server's message from the response. Each call in this class that
        // passes a null response uses 14005, so the response is read only for server results.
        String message = "";
        switch (errorCode) {
            case 16001:
                message = getString(R.string.qr_ticket_expired);
                break;
            case 16002:
                message = getString(R.string.qr_ticket_verified);
                break;
            case 14001:
                message = getString(R.string.qr_verified);
                break;
            case 14002:
            case 14004:
                message = getString(R.string.qr_expired);
                break;
            case 14003:
                message = getString(R.string.qr_invalid_time);
                break;
            case 14005:
                message = getString(R.string.qr_invalid);
                break;
            case 14006:
                message = getString(R.string.qr_sold_out);
                break;
            default:
                message = response.getMessage();
                break;
        }
        showMessageDialog(message);
    }

    /**
     * Builds a one-button dialog with the message. Because continuous scanning is off, the confirm
     * click is what restarts decoding so the user can scan again.
     */
    private void showMessageDialog(String message) {
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(QRCodeActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build();
        dialog.setContent(message)
                .setConfirm(R.string.confirm_i_see)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        dialog.dismiss();
                        refreshScanner(QRCodeActivity.this);
                    }
                }).show();
    }

    private String extractQueryString(String codeString) {
        String trimmed = codeString.trim();
        String[] split = trimmed.split("[?]");
        String queryString = null;
        if (trimmed.length() > 1 && split.length > 1) {
            for (int i = 1; i < split.length; i++) {//取最后一个？之后的部分
                queryString = split[i];
            }
        }
        return queryString;
    }
    /**
     * Splits the query on '&' and each pair on '='. A key with no '=' is stored with an empty
     * value, and an empty pair is skipped. Text after a second '=' is dropped: "a=b=c" stores a ->
     * "b". A repeated key keeps its last value. Values are not URL-decoded.
     */
    private Map<String, String> parseQueryParams(String codeString) {
        Map<String, String> params = new HashMap<>();
        String queryString = extractQueryString(codeString);
        if (queryString == null) {
            return params;
        }
        String[] split = queryString.split("[&]");
        for (String pair : split) {
            String[] keyValue = pair.split("[=]");
            if (keyValue.length > 1) {
                params.put(keyValue[0], keyValue[1]);
            } else if (keyValue.length == 1 && !keyValue[0].equals("")) {//参数是否是空值
                params.put(keyValue[0], "");
            }
        }
        return params;
    }

    /**
     * Called from the manage branch of queryRoomDetail with the scanned room. The room event goes
     * into the bundle under EXTRA_ROOM_DATA for either screen that opens.
     */
    private void loadDepositBillList(VerifyStageChosenEvent event) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", event.roomId)
                .create();
        ApiRequester.getInstance().getDepositBillList(this, body, new BaseCallback<DepositBillListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(DepositBillListResp result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putParcelable(EXTRA_ROOM_DATA, event);
                // Bills count as valid only when flag is 3, 4 or 6.
                boolean billState/*订单是否在有效期*/ = result != null && result.data != null
                        && (result.data.flag == 3 || result.data.flag == 4 || result.data.flag == 6);
                //如果只有一条话单，不予以选择，直接进入补录流程
                if (billState && result.data.list!=null && result.data.list.size()==1){
                    // With valid bills and exactly one in the list, that bill goes straight to
                    // phone input. An empty list, more than one bill, or another flag opens the
                    // selection screen instead.
                    bundle.putSerializable("bill_info", result.data.list.get(0));
                    openInputPhone(QRCodeActivity.this, InputPhoneActivity.class, bundle);
                } else {
                    bundle.putSerializable("bill_data", result);//该对象可能为空
                    openSelectDepositBill(QRCodeActivity.this, SelectDepositBillActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Either form is accepted. A non-empty codeString is sent alone as code_str. Otherwise the
     * member id and timestamp are sent. handleQueryAfterQuestion uses the first form; the
     * underscore branches use the second.
     */
    private void requestCheckSingleCode(String orderId, String timestamp, String codeString) {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        if (!TextUtils.isEmpty(codeString)) {
            builder.params("code_str", codeString);
        } else {
            builder.params("member_id", orderId)
                    .params("timestamp", timestamp);
        }
        RequestBody body = builder.create();
        ApiRequester.getInstance().checkSingleCode(this, body, new BaseCallback<SingleCodeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(SingleCodeResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showErrorFor(QRCodeActivity.this, 14005, null);
                } else {
                    // Manage passes the member's mobile with stage_action_type 4 to the stage
                    // screen. Every other action, including valet ordering, opens QREnterActivity
                    // with the full data.
                    if (getScanActionTypeOf(QRCodeActivity.this) == TYPE_MANAGE) {//扫一扫管理
                        Bundle bundle = new Bundle();
                        bundle.putString("identity_phone", result.data.mobile);
                        bundle.putInt("stage_action_type", 4);
                        openVerificationStageFromCode(QRCodeActivity.this, VerificationStageActivity.class, bundle);
                    } else {//扫一扫取酒
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("enter_data", result.data);
                        openQREnter(QRCodeActivity.this, QREnterActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * Pays a room bill with the scanned card. Each amount is passed on as the string extra
     * received from the opener, without conversion.
     */
    private void scanCodePay(String cardNumber) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", getRoomIdExtra())
                .params("nopayMoney", getNoPayMoney())
                .params("otherMoney", getOtherMoney())
                .params("nomeetMoney",getNoMeetMoney())
                .params("card_no", cardNumber)
                .params("huadanMoney", getHuaDanMoney())
                .create();
        ApiRequester.getInstance().ScanCodePay(this, body, new BaseCallback<RoomBillSubmitResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(RoomBillSubmitResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showToast(getString(R.string.network_server_data_error));
                } else {
                    // A goods-order list refresh is posted before the result screen opens.
                    LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class)
                            .post(new OrderRefreshEvent(0, 1));
                    // Builds a PayResultResp locally from the payment response for the result
                    // screen: status 2, action 2, the unpaid amount as totalAmount, and orderSn
                    // from the outTradeNo extra. need_to_main is set to true.
                    PayResultResp payResultResp = new PayResultResp();
                    PayResultResp.DataBean bean = new PayResultResp.DataBean();
                    payResultResp.data = bean;
                    bean.status = 2;
                    bean.totalAmount = result.data.nopayMoney;
                    bean.couponAmount = result.data.couponAmount;
                    bean.actulpayAmount = result.data.actulpayAmount;
                    bean.accountId = result.data.accountId;
                    bean.payDetail = result.data.payDetail;
                    Bundle bundle = new Bundle();
                    payResultResp.data.orderSn = getOutTradeNo();
                    payResultResp.data.orderId = result.data.orderId;
                    payResultResp.data.action = 2;
                    bundle.putSerializable("order_result_data", payResultResp.data);
                    bundle.putBoolean("need_to_main", true);
                    openGoodsOrderResult(QRCodeActivity.this, GoodsOrderResultActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Looks up the member for the scanned "c" value.
     */
    private void requestMemberScan(String scanCode){
        RequestBody body = new RequestBuilder()
                .params("qrcode", scanCode)
                .create();
        showLoading();
        ApiRequester.getInstance().memberXianchouMemberScanSearch(this, body, new BaseCallback<YZXianChouRenBuRuScanResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showErrorFor(QRCodeActivity.this, result.getStatus(), result);
            }

            @Override
            public void onSuccess(YZXianChouRenBuRuScanResp result) {
                if (result == null || result.data == null) {
                    dismissLoading();
                    showErrorFor(QRCodeActivity.this, 14005, null);
                    return;
                }
                // The posted bean combines the type value from EXTRA_SELECT_MEMBER_B with the
                // scanned member's fields. It uses the same event_select_waiter channel as
                // requestClerkInfo, so one observer receives both kinds.
                SelectWaiterResp.UserBean userBean = new SelectWaiterResp.UserBean();
                //先给B值
                userBean.xianChouRenLeiXingId = getIntent().getStringExtra(EXTRA_SELECT_MEMBER_B);
                userBean.yzgqudaoId = result.data.yzgqudaoId;
                userBean.yzgqudaoName = result.data.yzgqudaoName;
                userBean.yzgplatformId = result.data.yzgplatformId;
                userBean.yzgplatformName = result.data.yzgplatformName;
                userBean.yzgplatformMobile = result.data.yzgplatformMobile;
                userBean.yzgmemberName = result.data.yzgmemberName;
                LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post(userBean);
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * 扫码扫零售人员名片二维码，请求用户信息
     */
    private void requestClerkInfo(String id) {
        // Used for waiter cards. The clerk id from the "c" parameter is posted to the clerk-info
        // endpoint, and start() sends the request.
        showLoading();
        //调用扫码人员接口获取用户信息
        RetrofitHelper.with(this).param("id", id)
                .post("app/dianDan/getSaoMaClerkInfo").callback(new YzCallBack<YzBaseResult<SelectWaiterResp.UserBean>, SelectWaiterResp.UserBean>() {
            @Override
            public void onFailure(YzBaseResult result) {
                super.onFailure(result);
                refreshScanner(QRCodeActivity.this);
                dismissLoading();
                refreshScanner(QRCodeActivity.this);
            }

            @Override
            public void onSuccess(SelectWaiterResp.UserBean result) {
                dismissLoading();
                //将扫码人员信息livedata往下一个页面传
                LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).post(result);
                finish();
            }
        }).start();
    }

    /**
     * Wrapped in a null check because onResume, dialogs and failure callbacks may call it before
     * or after the helper's lifetime.
     */
    private void restartPreviewAndDecode(){
        if (captureHelper != null) {
            captureHelper.restartPreviewAndDecode();
        }
    }

    /**
     * Returns the same handler as getMainHandlerOf. payLuoDan uses it for its delayed close.
     */
    public static Handler getLuoDanHandlerOf(QRCodeActivity activity){
        return activity.handler;
    }
    /**
     * Maps the current luoDan action type to the pay-way string that switchPayWay uses, for
     * example TYPE_LUODAN_CARD_PAY -> "4". Any other action type gives "". The result preselects
     * the option in the pay dialog.
     */
    private String getPayWayCode(){
        String payWayCode = "";
        switch (getScanActionType()){
            case TYPE_LUODAN_PAY_WAY_TWO:
                payWayCode = "2";
                break;
            case TYPE_LUODAN_PAY_WAY_THREE:
                payWayCode = "3";
                break;
            case TYPE_LUODAN_CARD_PAY:
                payWayCode = "4";
                break;
        }
        return payWayCode;
    }

    /**
     * Sends the scanned string with the current batch number. On success,
     * YZScanPayConfigingActivity opens with the batch number and the receivable amount, under
     * "yz_scan_pay_luodan_price", and the scanner closes.
     */
    private void requestLuoDanPay(String scanCodeString){
        showLoading();
        RetrofitHelper.with(this)
                .param("saoMiaoMa", scanCodeString)
                .param("luoDanPiCiHao", getLuoDanBatchNo())
                .post("ipad/ipadLuoDanJiLu/ipadZhiFu").callback(new YzCallBack<YzBaseResult<Void>, Void>() {
            @Override
            public void onFailure(YzBaseResult result) {
                dismissLoading();
                // The server's error text is shown in the message dialog, and confirming that
                // dialog restarts decoding.
                showMessageForActivity(QRCodeActivity.this, result.getErrorMsg());
            }

            @Override
            public void onSuccess(Void result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_LUODAN_BATCH_NO, getLuoDanBatchNoOf(QRCodeActivity.this));
                bundle.putString("yz_scan_pay_luodan_price", getLuoDanYingShouOf(QRCodeActivity.this));
                openScanPayConfigBatch(QRCodeActivity.this, YZScanPayConfigingActivity.class, bundle);
                finish();
            }
        }).start();
    }

    /**
     * Same flow as requestLuoDanPay, against the card endpoint.
     */
    private void requestLuoDanCardPay(String scanCodeString){
        showLoading();
        RetrofitHelper.with(this)
                .param("saoMiaoMa", scanCodeString)
                .param("luoDanPiCiHao", getLuoDanBatchNo())
                .post("ipad/ipadLuoDanJiLu/ipadHuiYuanKaZhiFu").callback(new YzCallBack<YzBaseResult<Void>, Void>() {
            @Override
            public void onFailure(YzBaseResult result) {
                dismissLoading();
                showMessageForActivity(QRCodeActivity.this, result.getErrorMsg());
            }

            @Override
            public void onSuccess(Void result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_LUODAN_BATCH_NO, getLuoDanBatchNoOf(QRCodeActivity.this));
                bundle.putString("yz_scan_pay_luodan_price", getLuoDanYingShouOf(QRCodeActivity.this));
                openScanPayConfigCard(QRCodeActivity.this, YZScanPayConfigingActivity.class, bundle);
                finish();
            }
        }).start();
    }

    /**
     * Asks the server to change the batch's pay way. On success, the pay-way string is mapped back
     * to its action type and applied. A string other than "2", "3" or "4" shows only the toast and
     * changes no state.
     */
    public void switchPayWay(String batchNo, String payWay){
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", batchNo)
                .param("zhiFuFangShi", payWay)
                .post("ipad/ipadLuoDanJiLu/toIpadZhiFu").callback(new YzCallBack<YzBaseResult<YZPostPayWayResp>, YZPostPayWayResp>() {
            @Override
            public void onFailure(YzBaseResult result) {
                super.onFailure(result);
                refreshScanner(QRCodeActivity.this);
                dismissLoading();
            }

            @Override
            public void onSuccess(YZPostPayWayResp result) {
                ToastUtils.showToast(QRCodeActivity.this, "切换成功");
                switch (payWay){
                    case "2":
                        applyPayWayResult(QRCodeActivity.this, TYPE_LUODAN_PAY_WAY_TWO, result);
                        break;
                    case "3":
                        applyPayWayResult(QRCodeActivity.this, TYPE_LUODAN_PAY_WAY_THREE, result);
                        break;
                    case "4":
                        applyPayWayResult(QRCodeActivity.this, TYPE_LUODAN_CARD_PAY, result);
                        break;
                }
            }
        }).start();
    }
    /**
     * Used for pay mode "1" after confirmation, against the same endpoint as switchPayWay. On
     * success, a toast is shown, and 800 ms later yz_event_add_cart_pay is posted and the scanner
     * closes.
     */
    public void payLuoDan(String batchNo, String payWay){
        RetrofitHelper.with(this)
                .param("luoDanPiCiHao", batchNo)
                .param("zhiFuFangShi", payWay)
                .post("ipad/ipadLuoDanJiLu/toIpadZhiFu").callback(new YzCallBack<YzBaseResult<ArrayList<YZQueryOrderResp>>, ArrayList<YZQueryOrderResp>>() {
            @Override
            public void onFailure(YzBaseResult result) {
                super.onFailure(result);
                dismissLoading();
                refreshScanner(QRCodeActivity.this);
            }

            @Override
            public void onSuccess(ArrayList<YZQueryOrderResp> result) {
                ToastUtils.showToast(QRCodeActivity.this,"落单成功");
                getLuoDanHandlerOf(QRCodeActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
                        finish();
                    }
                }, 800);
            }
        }).start();
    }

    /**
     * Setting the action type changes where the next scan goes. For example switching to "4" sets
     * TYPE_LUODAN_CARD_PAY, so handleUrlCode then calls requestLuoDanCardPay. The new batch number
     * and amounts take priority over the extras from here on, and both labels are redrawn from
     * them.
     */
    private void applyLuoDanPayWay(int action, YZPostPayWayResp result){
        scanActionType = action;

        luoDanOrderPrice = result.getDingDanJinE();
        luoDanReceivable = result.getYingShouJinE();
        luoDanBatchNo = result.getLuoDanPiCiHao();

        tvLdPrice.setText("订单金额:" + MoneyUtils.getPrice(getLuoDanOrderPrice()));
        tvYfPrice.setText(MoneyUtils.getPrice(getLuoDanReceivable()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_qr_code;
    }

    // init
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false).init();
    }

    // init
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The CaptureHelper steps run in this order: construction, onCreate, attaching the callback,
     * then the scan settings. QR formats only, beep on, full-screen scan, and continuous scanning
     * off, so decoding stops after each result until refreshScanner runs.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, topBar);
        captureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        captureHelper.onCreate();
        captureHelper.setOnCaptureCallback(this);
        captureHelper.decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
         .playBeep(true)
         .fullScreenScan(true)  //全屏扫码
         .continuousScan(false);// 关闭连续扫描
        // Waiter and member scans get their own hint arrays. Every other action type uses the
        // general labels.
        int type = getScanActionType();
        final String[] messages;
        if (type == TYPE_SELECT_WAITER) {
            messages = getResources().getStringArray(R.array.qr_add_person);
        } else if (type == TYPE_MEMBER_XIANCHOU) {
            messages = getResources().getStringArray(R.array.qr_add_person_member);
        } else {
            messages = getResources().getStringArray(R.array.qr_labels);
        }
        // Shows the current hint, re-posts itself every 3000 ms, then advances and wraps the
        // index. With three messages, the shown index runs 0, 1, 2, 0 and so on.
        handler.post(new Runnable() {
            @Override
            public void run() {
                tvMsg.setText(messages[getMessageIndex(QRCodeActivity.this)]);
                getMainHandlerOf(QRCodeActivity.this).postDelayed(this, MESSAGE_INTERVAL);
                nextMessageIndex(QRCodeActivity.this);
                setMessageIndex(QRCodeActivity.this, getMessageIndex(QRCodeActivity.this) % messages.length);
            }
        });

        // Bound to this activity's lifecycle. A null value or "verified_continue" restarts
        // decoding for another scan. Any other value closes the scanner.
        LiveEventBus.get("event_verified", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {
                if (event == null || event.equals("verified_continue")) {
                    refreshScanner(QRCodeActivity.this);
                } else {
                    finish();
                }
            }
        });
        //动态设置提示文字位置，位于扫码框下方
        int screenHeight = DisplayUtil.getScreenHeight();
        // Places the hint below the scan frame: half the screen height, plus half the frame size,
        // plus a gap. For example 1920 / 2 + 600 / 2 + 40 = 1300 px.
        int msgTopMargin = screenHeight / 2 + getResources().getDimensionPixelSize(R.dimen.size_qr_code_scan_frame) / 2
                + getResources().getDimensionPixelSize(R.dimen.margin_top_qr_code_msg);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)tvMsg.getLayoutParams();
        lp.topMargin = msgTopMargin;
        tvMsg.setLayoutParams(lp);
        // The same LayoutParams object is given to both views, so both get this top margin.
        llYzTurnoverMsg.setLayoutParams(lp);
        //设置闪光灯距底边的距离
        ConstraintLayout.LayoutParams flashParams = (ConstraintLayout.LayoutParams)flFlash.getLayoutParams();
        // Puts the flashlight control a fixed dimension above the bottom of the screen, measured
        // as a top margin.
        flashParams.topMargin = screenHeight - getResources().getDimensionPixelSize(R.dimen.margin_top_qr_flash);
        flFlash.setLayoutParams(flashParams);
        // Same rule as onBackPressed: leaving a luoDan scan posts an empty yz_event_add_cart_pay
        // before closing.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (getScanActionTypeOf(QRCodeActivity.this)){
                    case TYPE_LUODAN_PAY_WAY_TWO:
                    case TYPE_LUODAN_PAY_WAY_THREE:
                    case TYPE_LUODAN_CARD_PAY:
                        LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
                        break;
                }
                finish();
            }
        });

        // Sets up the screen for the action type. Scan-code-pay shows the payMoney extra as given,
        // in white. The luoDan types show both amounts formatted by MoneyUtils and add a
        // switch-payment button.
        switch (getScanActionType()){
            case TYPE_SCAN_CODE_PAY:
                tvYfPrice.setText(getPayMoney());
                tvYfPrice.setTextColor(Color.parseColor("#ffffff"));
                llYzTurnoverMsg.setVisibility(View.VISIBLE);
                tvMsg.setVisibility(View.GONE);
                break;
            case TYPE_LUODAN_PAY_WAY_TWO:
            case TYPE_LUODAN_PAY_WAY_THREE:
            case TYPE_LUODAN_CARD_PAY:
                tvLdPrice.setText("订单金额:" + MoneyUtils.getPrice(getLuoDanOrderPrice()));
                tvYfPrice.setText(MoneyUtils.getPrice(getLuoDanReceivable()));
                tvMsg.setVisibility(View.GONE);
                llYzTurnoverMsg.setVisibility(View.VISIBLE);
                topBar.setRightText("切换支付")
                        .setRightTextColor(getResources().getColor(R.color.app_color_white))
                        .setRightVisible(true)
                        .setRightTextClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                YZSelectPayDialogFt dialogFt = new YZSelectPayDialogFt(new YZSelectPayDialogFt.SelectPayListener() {
                                    @Override
                                    public void result(int payMode) {
                                        // Pay mode 1 asks for confirmation and then calls
                                        // payLuoDan. Any other mode calls switchPayWay directly,
                                        // with no prompt.
                                        switch (payMode + ""){
                                            case "1":
                                                CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(QRCodeActivity.this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                                                        .setCancelId(R.id.tv_cancel)
                                                        .setConfirmId(R.id.tv_confirm)
                                                        .setContentId(R.id.tv_content)
                                                        .build();
                                                dialog.setText(R.id.tv_content, "确认切换线下支付?")
                                                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                                                            @Override
                                                            public void onConfirmClick(View v) {
                                                                dialog.dismiss();
                                                                payLuoDan(getLuoDanBatchNoOf(QRCodeActivity.this), payMode + "");
                                                            }
                                                        }).show();
                                                break;
                                            default:
                                                switchPayWay(getLuoDanBatchNoOf(QRCodeActivity.this), payMode + "");
                                                break;
                                        }
                                    }
                                }, getPayWayCodeOf(QRCodeActivity.this));
                                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                transaction.add(dialogFt, null);
                                // The dialog fragment is added with a state-loss-tolerant commit,
                                // so a tap just as the activity saves its state does not throw.
                                transaction.commitAllowingStateLoss();
                            }
                        });
                break;
            default:
                tvMsg.setVisibility(View.VISIBLE);
                llYzTurnoverMsg.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * This helper and the static forwarders below it let the anonymous callbacks call this
     * activity's private members.
     */
    public static int getScanActionTypeOf(QRCodeActivity activity){
        return activity.getScanActionType();
    }
    public static String getPayWayCodeOf(QRCodeActivity activity){
        return activity.getPayWayCode();
    }
    public static void applyPayWayResult(QRCodeActivity activity, int action, YZPostPayWayResp result){
        activity.applyLuoDanPayWay(action, result);
    }
    public static Handler getMainHandlerOf(QRCodeActivity activity){
        return activity.handler;
    }
    public static String getOrderSnOf(QRCodeActivity activity){
        return activity.getOutTradeNo();
    }
    /**
     * Server-resolved text always goes to the underscore parser, whatever its format.
     */
    public static void dispatchQrCodeContent(QRCodeActivity activity, String content){
        activity.handleUnderscoreCode(content);
    }
    public static void refreshScanner(QRCodeActivity activity){
        activity.restartPreviewAndDecode();
    }
    public static String getLuoDanBatchNoOf(QRCodeActivity activity){
        return activity.getLuoDanBatchNo();
    }
    public static String getLuoDanYingShouOf(QRCodeActivity activity){
        return activity.getLuoDanReceivable();
    }
    public static void openScanPayConfigBatch(QRCodeActivity activity, Class clazz, Bundle bundle){
        activity.openActivityWithBundle(clazz, bundle);
    }
    public static void openScanPayConfigCard(QRCodeActivity activity, Class clazz, Bundle bundle){
        activity.openActivityWithBundle(clazz, bundle);
    }
    /**
     * Post-increment: returns the old index and leaves messageIndex one higher.
     */
    public static int nextMessageIndex(QRCodeActivity activity) {
        return activity.messageIndex++;
    }
    public static void handleStageChosen(QRCodeActivity activity, VerifyStageChosenEvent e) {
        activity.loadDepositBillList(e);
    }
    public static void showMessageForActivity(QRCodeActivity activity, String message) {
        activity.showMessageDialog(message);
    }

    // life
    @Override
    public void onResume() {
        // The camera is resumed first, then decoding is restarted, so returning from a later
        // screen allows a fresh scan.
        super.onResume();
        if (captureHelper != null) {
            captureHelper.onResume();
        }
        restartPreviewAndDecode();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureHelper != null) {
            // torchOn is reset and the button shows the "open" state, so the next tap after
            // resuming asks for the light on.
            captureHelper.onPause();
            //手电筒关闭
            torchOn = false;
            tvFlashLight.setText(R.string.qr_touch_open_flash);
            tvFlashLight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_light_off, 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captureHelper != null) {
            captureHelper.onDestroy();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch events go to CaptureHelper first and then still go to the default handling.
        if (captureHelper != null) {
            captureHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }


    @Override
    public void onBackPressed() {
        // Same rule as the top-bar back button: luoDan flows post an empty yz_event_add_cart_pay
        // before leaving.
        switch (getScanActionType()){
            case TYPE_LUODAN_PAY_WAY_TWO:
            case TYPE_LUODAN_PAY_WAY_THREE:
            case TYPE_LUODAN_CARD_PAY:
                LiveEventBus.get("yz_event_add_cart_pay", String.class).post("");
                break;
        }
        super.onBackPressed();
    }

    // result
    @Override
    public boolean onResultCallback(String code) {
        // The checks run in order: a verify type above 0, then action types that always take the
        // address route, then the address shapes, then server lookup. Returning true on every path
        // tells CaptureHelper that the result was handled here.
        if (resolveVerifyType() > TYPE_DEFAULT) {
            requestVerifyPrepare(code);
            return true;
        }

        //这些扫码类型直接按网址码处理
        if (getScanActionType() == TYPE_SCAN_CODE_PAY
            || getScanActionType() == TYPE_DEPOSIT
            || getScanActionType() == TYPE_ON_SITE_BOOKING
            || getScanActionType() == TYPE_SCAN_CODE_PAY
            || getScanActionType() == TYPE_SELECT_WAITER
            || getScanActionType() == TYPE_MEMBER_XIANCHOU
            || getScanActionType() == TYPE_LUODAN_PAY_WAY_TWO
            || getScanActionType() == TYPE_LUODAN_PAY_WAY_THREE
            || getScanActionType() == TYPE_LUODAN_CARD_PAY) {
            handleUrlCode(code);
            return true;
        }
        if ((code.contains("http")) && (code.contains("roomId") || code.contains("t=2"))) {//Url
            if (getScanActionType() == TYPE_DEFAULT || getScanActionType() == TYPE_SCAN_CODE_PAY || getScanActionType() == TYPE_DEPOSIT || getScanActionType() == TYPE_ON_SITE_BOOKING
                    || getScanActionType() == TYPE_MANAGE || getScanActionType() == TYPE_BIND_ROOM) {
                handleUrlCode(code);
            } else {
                handleErrorCode(14005, null);
            }
        } else if (code.startsWith("http") && (code.contains("&t=1&") || code.contains("&t=0&"))) {
            // Only TYPE_MANAGE and TYPE_VALET_ORDER act on this form. With any other action the
            // method still returns true and shows the invalid-code dialog.
            if (getScanActionType() == TYPE_MANAGE || getScanActionType() == TYPE_VALET_ORDER) {
                handleQueryAfterQuestion(code);
            } else {
                handleErrorCode(14005, null);
            }
        } else {
            // Everything else, including raw underscore text, must carry a "c" query parameter for
            // the server to resolve. Otherwise parseQrCodeText shows the invalid-code dialog.
            parseQrCodeText(code);
        }
        return true;
    }

    // click
    @OnClick({R.id.tv_flashlight})
    public void onViewClicked(View view) {
        // Ignores rapid repeat taps, so two quick taps cannot flip the torch twice.
        if (isDoubleClick()) return;
        if (view.getId() == R.id.tv_flashlight) {
            // The torch request uses the local flag, and the flag, label and icon are updated
            // afterwards. torchOn therefore stays the only record of the light's state.
            captureHelper.getCameraManager().setTorch(!torchOn);
            torchOn = !torchOn;
            tvFlashLight.setText(torchOn ? R.string.qr_touch_close_flash : R.string.qr_touch_open_flash);
            tvFlashLight.setCompoundDrawablesWithIntrinsicBounds(0, torchOn ? R.drawable.icon_light_on : R.drawable.icon_light_off, 0, 0);
        }
    }
}
