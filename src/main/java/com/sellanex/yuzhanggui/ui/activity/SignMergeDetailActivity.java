/*
 * Shows one merge-table entry, loaded by the id in the launching intent, and lets the current user
 * act on it according to their role and the entry's status. initData restores or creates
 * savedData, registers the event-bus observers and calls getData. Each successful load stores
 * mergeDetail and then rebuilds the whole screen through refreshAdapterHeaders: the description
 * banner, the header cards, the bottom action bar and the goods list. Cancel, pay-countdown expiry
 * and other screens post a stage-change event that brings the flow back to getData. The payment
 * path goes through startPayDialog, a sticky pay_result event and, for some outcomes, a delayed
 * PayResultPoller, with savedData carrying the order details.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.SignMergeSavedData;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergeShareResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.MergeTableChildAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;
import com.sellanex.yuzhanggui.ui.adapter.SignDetailAvatarsAdapter;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.menu.item.FoodItem;
import app.listener.OnConfirmClickListener;
import app.util.AppTimeUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 报名拼桌详情
 */
public class SignMergeDetailActivity extends BaseActivity {

    /**
     * Bundle key for savedData. onSaveInstanceState writes it and initData reads it back when the
     * activity is recreated, so the order id, amount and order sn survive a recreation in the
     * middle of a payment.
     */
    public static final String EXTRA_SAVED_DATA = "sign_merge_saved_data";

    /**
     * Intent extra holding the merge id as a string. getMergeId reads it on every call, and
     * initData finishes the screen at once when it is null or empty.
     */
    public static final String EXTRA_ID = "id";

    /**
     * Intent extra read by getMergeType, defaulting to 1. Values 1 and 3 pick the "merge" title
     * and cancel label; any other value picks the alternative wording. The value is also the
     * payload of every stage-change event posted here.
     */
    public static final String EXTRA_TYPES = "types";

    /**
     * Its right image starts hidden, is shown after a load only when data.status is 1, and is
     * hidden again by showFailedState; tapping it calls shareMerge.
     */
    @BindView(R.id.topbar)
    public TopBar topbar;

    /**
     * Main list. Its parent is the inflation parent for every header and footer, and stateLayout
     * wraps it to switch between empty, error and content views.
     */
    @BindView(R.id.rv_sign_merge_detail) public RecyclerView rvSignMergeDetail;

    /**
     * Bottom action group. initViews hides it, and updateActionButtons shows it after the first
     * successful load, so the bottom buttons cannot be tapped before mergeDetail exists.
     */
    @BindView(R.id.gp_bottom) public Group gpBottom;

    /**
     * Banner above the bottom bar. updateDescription shows or hides it, and the close icon hides
     * it until the next update.
     */
    @BindView(R.id.ll_desc) public LinearLayout llDesc;

    @BindView(R.id.tv_pre_goods_desc) public TextView tvPreDesc;

    @BindView(R.id.ll_uncheck) public LinearLayout llUncheck;

    @BindView(R.id.tv_uncheck) public TextView tvUncheck;

    @BindView(R.id.tv_cancel) public TextView tvCancel;

    @BindView(R.id.ll_pay) public LinearLayout llPay;

    /**
     * Receives the remaining payment time from the countdown timer's onTick, formatted by
     * formatCountDown.
     */
    @BindView(R.id.tv_count_down) public TextView tvCountDown;

    @BindView(R.id.fl_container) public FrameLayout flContainer;

    /**
     * Container of btnConfirm. The update methods show it for terminal or not-joined states and
     * hide it when the uncheck or pay rows are visible.
     */
    @BindView(R.id.fl_sign) public FrameLayout flSign;

    @BindView(R.id.tv_pay) public TextView tvPay;

    @BindView(R.id.btn_confirm) public TextView btnConfirm;

    /**
     * Loading-state wrapper around the list. It shows the empty view from initViews until the
     * first response, then the content or the retryView.
     */
    public LoadService stateLayout;

    /**
     * Error view. showContent sets it up with the failing status code and a click listener that
     * calls getData again.
     */
    public View retryView;

    /**
     * Holds the goods rows plus every header and footer. refreshAdapterHeaders removes and
     * rebuilds these on each successful load.
     */
    public OrderAdapter2 adapter;

    /**
     * Last successful detail response. It stays null until getData succeeds, and the click
     * handlers and updates read its data without a null check.
     */
    public MergeDetailResp mergeDetail;

    /**
     * True when the activity was created from saved state. The sticky pay_result observer ignores
     * events while it is set, so a replayed old result does not open the result screen again.
     * startPayDialog clears it when a new payment starts.
     */
    public boolean restoredFromState;

    public boolean initialFlag;

    /**
     * Timer started by startCountDown for the pay row; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Room-status tag on the creator card, looked up again each time fillHeaderInfo inflates a new
     * header.
     */
    public TextView stateText;

    /**
     * Expand/collapse control in the goods footer. It is assigned only when the goods footer is
     * built, and toggleGoodsList rewrites its text and icon.
     */
    public TextView expandButton;

    /**
     * Payment bookkeeping shared by startPayDialog, the order-sn observer, the pay_result
     * observer, PayResultPoller and openPayResult. It is restored from the bundle after
     * recreation.
     */
    public SignMergeSavedData savedData;

    /**
     * 取消拼桌
     */
    private void cancelMerge(int step) {
        // Called with step 1 from the cancel button and step 2 after the user confirms the
        // server's prompt; the id sent is the merge id from the intent.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", getMergeId())
                .params("step", step)
                .create();
        ApiRequester.getInstance().cancelMerge(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(YApp.getApp(), "取消成功");
                // The posted merge type also reaches this activity's own stage-change observer,
                // which reloads the detail through getData so the new state is shown.
                LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(getMergeType());
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Status 630002 asks for confirmation with the server's message. Confirming
                // resends the request with step 2, and action 1 picks cancelMerge.
                if (result.getStatus() == 630002) {
                    showCancelConfirm(1, result.getMessage());
                } else {
                    // Every other failure status falls through to BaseCallback's default handling.
                    super.onFailure(result);
                }
            }
        });
    }

    /**
     * 取消报名
     */
    private void cancelSign(int step) {
        // Unlike cancelMerge, this sends the id of the current user's application
        // (myApply.applyId), so it requires that data.myApply is present.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", mergeDetail.data.myApply.applyId)
                .params("step", step)
                .create();
        ApiRequester.getInstance().cancelSign(this, requestBody, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(YApp.getApp(), "已取消报名");
                Bundle bundle = new Bundle();
                bundle.putInt("start_type", getMergeType());
                // On success the user is moved to MergeTableActivity with the merge type as
                // start_type, and this screen is finished.
                openActivityWithBundle(MergeTableActivity.class, bundle);
                finish();
                // Posted after finish(), so this activity's own observer returns early because
                // isFinishing() is true, while other observers still get the stage change.
                LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(getMergeType());
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // On 630002, the same confirm dialog is shown, but action 2 routes the confirmed
                // retry back to cancelSign with step 2.
                if (result.getStatus() == 630002) {
                    showCancelConfirm(2, result.getMessage());
                } else {
                    super.onFailure(result);
                }
            }
        });
    }

    // 1. 检测是否可以拼桌
    private void checkSignMergeAndProceed() {
        // Asks the server whether joining is allowed for this merge id (sent as unite_id). Success
        // hands the loaded detail to the next step; status 30000 shows the server message in a
        // one-button dialog.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("unite_id", getMergeId()).create();
        ApiRequester.getInstance().checkSignMergeValid(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                // types 1 continues in StartMergeActivity with start_type 3; any other type goes
                // to MergeChooseRoomActivity with start_type 4. Both branches finish this screen
                // afterwards.
                if (mergeDetail.data.types == 1) {
                    bundle.putInt("start_type", 3);
                    // The intent's merge id is written into the detail object before it is
                    // serialized, so the next screen receives the id this screen was opened with.
                    mergeDetail.data.id = getMergeId();
                    bundle.putSerializable("detail_data", mergeDetail.data);
                    openActivityWithBundle(StartMergeActivity.class, bundle);
                } else {
                    bundle.putInt("start_type", 4);
                    mergeDetail.data.id = getMergeId();
                    bundle.putSerializable("detail_data", mergeDetail.data);
                    openActivityWithBundle(MergeChooseRoomActivity.class, bundle);
                }
                finish();
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Only status 30000 gets the explanatory dialog; everything else uses
                // BaseCallback's default failure handling.
                if (result.getStatus() == 30000) {
                    showCheckDialog(result.getMessage());
                } else {
                    super.onFailure(result);
                }
            }
        });
    }

    /**
     * Loads the detail for the intent's merge id. It is called from initData, from the retry view
     * and from every stage-change event, and each success rebuilds the full screen.
     */
    private void getData() {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("id", getMergeId());
        ApiRequester.getInstance().getMergeDetail(this, requestBuilder.create(), new BaseCallback<MergeDetailResp>() {
            @Override
            public void onSuccess(MergeDetailResp result) {
                dismissLoading();
                // A response without a body or without data counts as an error and shows the retry
                // view with code 500, leaving mergeDetail as it was.
                if (result == null || result.data == null) {
                    showContent(false, 500);
                } else {
                    mergeDetail = result;
                    showContent(true, 0);

                    refreshAdapterHeaders(result);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // The error view gets the server status before the default failure handling runs.
                showContent(false, result.getStatus());
                super.onFailure(result);
            }
        });
    }

    private int getMergeType() {
        // Defaults to 1 when the extra is missing, which picks the "merge" wording in the title
        // and cancel label.
        return getIntent().getIntExtra(EXTRA_TYPES, 1);
    }

    private String getMergeId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * Builds the header cards for the loaded detail. The creator card is always appended. When
     * status is 3, a state header is inserted above it at index 0, followed, if data.apply exists,
     * by a divider and the applicant's card. Otherwise, a creator viewer also gets the sign-up
     * summary header. refreshAdapterHeaders must have cleared the old headers first, because this
     * only adds.
     */
    private void fillHeaderInfo(MergeDetailResp mergeDetail) {
        // One margin value, captured by the grid and avatar decorations below.
        final int margin = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        View layoutMergeInfo = getLayoutInflater().inflate(R.layout.header_merge_step4_info, (ViewGroup) rvSignMergeDetail.getParent(), false);
        adapter.addHeaderView(layoutMergeInfo);
        LinearLayout llContainer = layoutMergeInfo.findViewById(R.id.ll_container);
        SimpleDraweeView sdvAvatar = layoutMergeInfo.findViewById(R.id.sdv_avatar);
        LinearLayout llRoom = layoutMergeInfo.findViewById(R.id.ll_room_name);
        TextView tvName = layoutMergeInfo.findViewById(R.id.tv_name);
        TextView tvRoom = layoutMergeInfo.findViewById(R.id.tv_room_name);
        ImageView ivSeat = layoutMergeInfo.findViewById(R.id.iv_seat);
        TextView tvArrive = layoutMergeInfo.findViewById(R.id.tv_arrive_time);

        TextView tvCurrent = layoutMergeInfo.findViewById(R.id.tv_current_num);
        TextView tvCurrentMan = layoutMergeInfo.findViewById(R.id.tv_current_boy);
        TextView tvCurrentWoman = layoutMergeInfo.findViewById(R.id.tv_current_girl);

        TextView tvRecommend = layoutMergeInfo.findViewById(R.id.tv_recommend_num);
        TextView tvRecommendMan = layoutMergeInfo.findViewById(R.id.tv_recommend_boy);
        TextView tvRecommendWoman = layoutMergeInfo.findViewById(R.id.tv_recommend_girl);

        RecyclerView rvImg = layoutMergeInfo.findViewById(R.id.rv_merge_table);

        TextView tvRemark = layoutMergeInfo.findViewById(R.id.tv_remark);

        TextView tvTagStart = layoutMergeInfo.findViewById(R.id.tv_tag_start);
        stateText = layoutMergeInfo.findViewById(R.id.tv_state);
        TextView tvLevel = layoutMergeInfo.findViewById(R.id.tv_level);

        // The top-rounded background is used only for a creator viewing a successful merge, so it
        // pairs with the bottom-rounded applicant card appended later in that branch.
        llContainer.setBackgroundResource(mergeDetail.data.isCrtUser == 1 && mergeDetail.data.status == 3 ? R.drawable.bg_card_top : R.drawable.bg_card);
        // The room row with its seat-map button appears on the creator card only for types 1; the
        // applicant card below does the reverse.
        if (mergeDetail.data.types == 1) {
            llRoom.setVisibility(View.VISIBLE);
            ivSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) {
                        return;
                    }
                    // Each tap adds a new seat-map dialog fragment. commitAllowingStateLoss lets
                    // the commit go through even after state has been saved.
                    SeatMapDialogFt seatMapDialogFt = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.add(seatMapDialogFt, null);
                    ft.commitAllowingStateLoss();
                }
            });
            final int roomMax = mergeDetail.data.roomMax;
            final int roomMin = mergeDetail.data.roomMin;
            // Uses the single-number form when min equals max, for example 6 and 6, and the range
            // form for 4 and 6.
            final String roomLimit = roomMax == roomMin ? getString(R.string.merge_table_person_num_limit_single, roomMax) :
                    getString(R.string.merge_table_person_num_limit, roomMin, mergeDetail.data.roomMax);
            final String rawRoomName = mergeDetail.data.roomName + roomLimit;
            final SpannableStringBuilder roomBuilder = new SpannableStringBuilder(rawRoomName);
            // The room limit is appended after the room name, so the last roomLimit.length()
            // characters are the limit. For a 3-character name and a 5-character limit the raw
            // text is 8 long: 0..3 gets normal style, and 3..8 gets colour c9 and size s12.
            roomBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c9)),
                    rawRoomName.length() - roomLimit.length(), rawRoomName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomBuilder.setSpan(new StyleSpan(Typeface.NORMAL), 0, rawRoomName.length() - roomLimit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            roomBuilder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false),
                    rawRoomName.length() - roomLimit.length(), rawRoomName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRoom.setText(roomBuilder);
        } else {
            llRoom.setVisibility(View.GONE);
        }

        // Hidden when roomStatus is 0. Otherwise it shows roomStatusTag in green for roomStatus 2
        // and in the finished colour for any other value.
        stateText.setVisibility(mergeDetail.data.roomStatus == 0 ? View.GONE : View.VISIBLE);
        stateText.setText(checkEmptyText(mergeDetail.data.roomStatusTag));
        stateText.setTextColor(ContextCompat.getColor(this, mergeDetail.data.roomStatus == 2 ?
                R.color.color_text_green : R.color.color_text_order_finished));

        // Four-column image grid. Each cell gets the margin on all four sides, so neighbouring
        // images end up two margins apart.
        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvImg.addItemDecoration(new RecyclerView.ItemDecoration() {
                                   @Override
                                   public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                       outRect.left = margin;
                                       outRect.top = margin;
                                       outRect.right = margin;
                                       outRect.bottom = margin;
                                   }
                               }
        );
        // A null or empty image list hides the grid entirely instead of leaving an empty area.
        if (mergeDetail.data.imgs != null && !mergeDetail.data.imgs.isEmpty()) {
            rvImg.setVisibility(View.VISIBLE);
            MergeTableChildAdapter imgAdapter = new MergeTableChildAdapter(mergeDetail.data.imgs);
            rvImg.setAdapter(imgAdapter);
            imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The adapter's data is copied into a new ArrayList because
                    // Bundle.putStringArrayList takes an ArrayList. The tapped index is passed as
                    // the start position.
                    bundle.putStringArrayList("image_path_list", new ArrayList<>(imgAdapter.getData()));
                    bundle.putInt("current_position", position);
                    openActivityWithBundle(PhotoActivity.class, bundle);
                }
            }, true);
        } else {
            rvImg.setVisibility(View.GONE);
        }
        // A null avatar URL becomes an empty string; the image is requested at the customer avatar
        // size in both dimensions.
        ImageLoader.loadImage(sdvAvatar, mergeDetail.data.userAvatar == null ? "" : mergeDetail.data.userAvatar,
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size));
        tvLevel.setText(mergeDetail.data.userLevel == null ? "" : mergeDetail.data.userLevel);
        tvLevel.setVisibility(!TextUtils.isEmpty(mergeDetail.data.userLevel) ? View.VISIBLE : View.GONE);
        tvName.setText(mergeDetail.data.userName == null ? "" : mergeDetail.data.userName);
        // userSex 1 draws the boy icon and 0 the girl icon to the right of the name; any other
        // value clears the compound drawables.
        if (mergeDetail.data.userSex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (mergeDetail.data.userSex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        tvRemark.setText(mergeDetail.data.remarks == null ? "" : mergeDetail.data.remarks);
        tvRemark.setVisibility(!TextUtils.isEmpty(mergeDetail.data.remarks) ? View.VISIBLE : View.GONE);
        // types 2 switches the arrival-time and head-count labels to the request wording; the time
        // text comes from formatArriveTime.
        setColoredText(tvArrive, mergeDetail.data.types == 2 ? R.string.merge_table_format_current_time_request_merge : R.string.merge_table_format_current_time,
                formatArriveTime(mergeDetail.data.arrivalEAt), R.color.c3);
        // The current head count is boys plus girls, for example 2 boys and 3 girls gives the
        // person format with 5. The two lines that follow show each part separately.
        setColoredText(tvCurrent, mergeDetail.data.types == 2 ? R.string.merge_table_format_current_num_request_merge : R.string.merge_table_format_current_num,
                getString(R.string.merge_table_format_person, mergeDetail.data.boys + mergeDetail.data.girls), R.color.c3);
        setColoredText(tvCurrentMan, R.string.merge_table_format_boy_num, String.valueOf(mergeDetail.data.boys), R.color.c6);
        setColoredText(tvCurrentWoman, R.string.merge_table_format_girl_num, String.valueOf(mergeDetail.data.girls), R.color.c6);
        // The recommended count is expBoys plus expGirls, shown alongside its two parts.
        setColoredText(tvRecommend, R.string.merge_table_format_recommend_num, getString(R.string.merge_table_format_person, mergeDetail.data.expBoys + mergeDetail.data.expGirls), R.color.c3);
        setColoredText(tvRecommendMan, R.string.merge_table_format_boy_num, String.valueOf(mergeDetail.data.expBoys), R.color.c6);
        setColoredText(tvRecommendWoman, R.string.merge_table_format_girl_num, String.valueOf(mergeDetail.data.expGirls), R.color.c6);
        if (mergeDetail.data.status == 3) { // 拼桌成功
            tvTagStart.setVisibility(View.VISIBLE);
            tvTagStart.setText(R.string.sign_merge_detail_tag_start);
            // Index 0 puts this state header above the creator card that was already appended at
            // the top of the method.
            View headerStateShop = getLayoutInflater().inflate(R.layout.header_sign_merge_detail_state, (ViewGroup) rvSignMergeDetail.getParent(), false);
            TextView tvMergeTime = headerStateShop.findViewById(R.id.tv_merge_time);
            TextView tvArriveTime = headerStateShop.findViewById(R.id.tv_arrive_time);

            // successAt is parsed with the source date-time format and shown as year/month/day
            // hour:minute.
            tvMergeTime.setText(TimeUtils.formatTime(mergeDetail.data.successAt,
                    getString(R.string.format_source_date_time),
                    "yyyy/MM/dd HH:mm"));
            if (mergeDetail.data.apply != null) {
                tvArriveTime.setText(formatArriveTime(mergeDetail.data.apply.arrivalAt));
            }
            adapter.addHeaderView(headerStateShop, 0);
            // With no applicant record, the screen ends after the state header and shows no
            // divider or applicant card.
            if (mergeDetail.data.apply == null) {
                return;
            }

            View myApplyHeader = getLayoutInflater().inflate(R.layout.header_my_merge_detail_divider, (ViewGroup) rvSignMergeDetail.getParent(), false);
            adapter.addHeaderView(myApplyHeader);

            // The applicant card reuses the creator-card layout, then hides or overrides the parts
            // that do not apply.
            View layoutInfoApplyMyself = getLayoutInflater().inflate(R.layout.header_merge_step4_info, (ViewGroup) rvSignMergeDetail.getParent(), false);
            adapter.addHeaderView(layoutInfoApplyMyself);
            LinearLayout llInfoContainer = layoutInfoApplyMyself.findViewById(R.id.ll_container);
            SimpleDraweeView sdvInfoAvatar = layoutInfoApplyMyself.findViewById(R.id.sdv_avatar);
            LinearLayout llInfoRoom = layoutInfoApplyMyself.findViewById(R.id.ll_room_name);
            TextView tvInfoName = layoutInfoApplyMyself.findViewById(R.id.tv_name);
            TextView tvInfoRoom = layoutInfoApplyMyself.findViewById(R.id.tv_room_name);
            ImageView ivInfoSeat = layoutInfoApplyMyself.findViewById(R.id.iv_seat);
            TextView tvInfoArrive = layoutInfoApplyMyself.findViewById(R.id.tv_arrive_time);

            TextView tvInfoCurrent = layoutInfoApplyMyself.findViewById(R.id.tv_current_num);
            TextView tvInfoCurrentMan = layoutInfoApplyMyself.findViewById(R.id.tv_current_boy);
            TextView tvInfoCurrentWoman = layoutInfoApplyMyself.findViewById(R.id.tv_current_girl);

            RecyclerView rvInfoImg = layoutInfoApplyMyself.findViewById(R.id.rv_merge_table);

            TextView tvInfoRemark = layoutInfoApplyMyself.findViewById(R.id.tv_remark);

            TextView tvInfoTagStart = layoutInfoApplyMyself.findViewById(R.id.tv_tag_start);
            TextView tvInfoState = layoutInfoApplyMyself.findViewById(R.id.tv_state);
            TextView tvInfoLevel = layoutInfoApplyMyself.findViewById(R.id.tv_level);

            // Bottom-rounded background to close the card pair started by the creator card's top
            // background. The recommend row is hidden because the applicant card shows only its
            // own counts.
            llInfoContainer.setBackgroundResource(R.drawable.bg_card_bottom);
            layoutInfoApplyMyself.findViewById(R.id.ll_recommend).setVisibility(View.GONE);

            tvInfoTagStart.setVisibility(View.VISIBLE);
            tvInfoTagStart.setText(R.string.sign_merge_detail_tag_sign);

            // Reverse of the creator card: the room row shows only when types is not 1, and its
            // name and limits come from data.apply.
            if (mergeDetail.data.types == 1) {
                llInfoRoom.setVisibility(View.GONE);
            } else {
                llInfoRoom.setVisibility(View.VISIBLE);
                ivInfoSeat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        SeatMapDialogFt seatMapDialogFt = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.add(seatMapDialogFt, null);
                        ft.commitAllowingStateLoss();
                    }
                });
                // Same limit and span logic as the creator card, applied to the applicant's room
                // values.
                final int roomMaxPeer = mergeDetail.data.apply.roomMax;
                final int roomMinPeer = mergeDetail.data.apply.roomMin;
                final String roomLimitPeer = roomMaxPeer == roomMinPeer ? getString(R.string.merge_table_person_num_limit_single, roomMaxPeer) :
                        getString(R.string.merge_table_person_num_limit, roomMinPeer, mergeDetail.data.apply.roomMax);
                final String rawRoomNamePeer = mergeDetail.data.apply.roomName + roomLimitPeer;
                final SpannableStringBuilder roomBuilderPeer = new SpannableStringBuilder(rawRoomNamePeer);
                roomBuilderPeer.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c9)),
                        rawRoomNamePeer.length() - roomLimitPeer.length(), rawRoomNamePeer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                roomBuilderPeer.setSpan(new StyleSpan(Typeface.NORMAL), 0, rawRoomNamePeer.length() - roomLimitPeer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                roomBuilderPeer.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false),
                        rawRoomNamePeer.length() - roomLimitPeer.length(), rawRoomNamePeer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvInfoRoom.setText(roomBuilderPeer);
            }

            // The applicant card never shows the room-status tag.
            tvInfoState.setVisibility(View.GONE);

            rvInfoImg.setLayoutManager(new GridLayoutManager(this, 4));
            rvInfoImg.addItemDecoration(new RecyclerView.ItemDecoration() {
                                            @Override
                                            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                                outRect.left = margin;
                                                outRect.top = margin;
                                                outRect.right = margin;
                                                outRect.bottom = margin;
                                            }
                                        }
            );
            // The applicant's images follow the same rules as the creator grid: hidden when null
            // or empty, tap opens PhotoActivity at that index.
            if (mergeDetail.data.apply.imgs != null && !mergeDetail.data.apply.imgs.isEmpty()) {
                rvInfoImg.setVisibility(View.VISIBLE);
                MergeTableChildAdapter imgInfoAdapter = new MergeTableChildAdapter(mergeDetail.data.apply.imgs);
                rvInfoImg.setAdapter(imgInfoAdapter);
                imgInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("image_path_list", new ArrayList<>(imgInfoAdapter.getData()));
                        bundle.putInt("current_position", position);
                        openActivityWithBundle(PhotoActivity.class, bundle);
                    }
                }, true);
            } else {
                rvInfoImg.setVisibility(View.GONE);
            }
            ImageLoader.loadImage(sdvInfoAvatar, mergeDetail.data.apply.userAvatar == null ? "" : mergeDetail.data.apply.userAvatar,
                    getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                    getResources().getDimensionPixelSize(R.dimen.customer_avatar_size));
            tvInfoLevel.setText(mergeDetail.data.apply.userLevel == null ? "" : mergeDetail.data.apply.userLevel);
            tvInfoLevel.setVisibility(!TextUtils.isEmpty(mergeDetail.data.apply.userLevel) ? View.VISIBLE : View.GONE);
            tvInfoName.setText(mergeDetail.data.apply.userName == null ? "" : mergeDetail.data.apply.userName);
            if (mergeDetail.data.apply.userSex == 1) {
                tvInfoName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
            } else if (mergeDetail.data.apply.userSex == 0) {
                tvInfoName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
            } else {
                tvInfoName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            tvInfoRemark.setText(mergeDetail.data.apply.remarks == null ? "" : mergeDetail.data.apply.remarks);
            tvInfoRemark.setVisibility(!TextUtils.isEmpty(mergeDetail.data.apply.remarks) ? View.VISIBLE : View.GONE);
            // Sign-up time and head count use the first-audit format strings; the count is the
            // applicant's boys plus girls.
            setColoredText(tvInfoArrive, R.string.merge_first_audit_format_sign_time,
                    formatArriveTime(mergeDetail.data.apply.arrivalAt), R.color.c3);
            setColoredText(tvInfoCurrent, R.string.merge_first_audit_format_sign_num, getString(R.string.merge_table_format_person, mergeDetail.data.apply.boys + mergeDetail.data.apply.girls), R.color.c3);
            setColoredText(tvInfoCurrentMan, R.string.merge_table_format_boy_num, String.valueOf(mergeDetail.data.apply.boys), R.color.c6);
            setColoredText(tvInfoCurrentWoman, R.string.merge_table_format_girl_num, String.valueOf(mergeDetail.data.apply.girls), R.color.c6);
        } else {
            // Status other than 3: only the creator sees the sign-up summary, and other viewers
            // lose the start tag.
            if (mergeDetail.data.isCrtUser == 1) { // 发起人显示报名信息
                View headerSignInfo = getLayoutInflater().inflate(R.layout.header_my_merge_detail_sign_info, (ViewGroup) rvSignMergeDetail.getParent(), false);
                RecyclerView rvAvatars = headerSignInfo.findViewById(R.id.rv_avatars);
                TextView tvSignInfo = headerSignInfo.findViewById(R.id.tv_sign_num);

                // Horizontal avatar strip, so only a right offset is added between avatars.
                rvAvatars.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        outRect.right = margin;
                    }
                });

                // Both the whole sign-up row and any avatar open MergeFirstAuditActivity for this
                // merge.
                headerSignInfo.findViewById(R.id.ll_sign).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        openFirstAudit();
                    }
                });

                // The avatar adapter is attached only when applyAll has entries. The header and
                // its count are added either way, so zero sign-ups still show the count row.
                if (mergeDetail.data.applyAll != null && !mergeDetail.data.applyAll.isEmpty()) {
                    CustomQuickAdapter<String, CustomViewHolder> signDetailAvatarsAdapter = new SignDetailAvatarsAdapter(mergeDetail.data.applyAll);
                    signDetailAvatarsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            openFirstAudit();
                        }
                    }, true);

                    rvAvatars.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    rvAvatars.setAdapter(signDetailAvatarsAdapter);
                }

                adapter.addHeaderView(headerSignInfo);

                // applyCount is formatted into the summary text, and everything from character
                // index 3 to the end is coloured. For a 9-character result, indices 3..9 are
                // coloured.
                String rawSignInfo = getString(R.string.sign_merge_detail_format_sign_num, String.valueOf(mergeDetail.data.applyCount));
                final SpannableStringBuilder signInfoBuilder = new SpannableStringBuilder(rawSignInfo);
                signInfoBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_price_dark)),
                        3, rawSignInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSignInfo.setText(signInfoBuilder);
            } else {
                tvTagStart.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the banner text in three groups. The creator is keyed on data.applyStatus, an
     * applicant (isApyUser 1) on myApply.applyStatus, and any other viewer only on isPreFood.
     * Within each group, isPreFood 1 or 2 picks the wording, and other values hide the banner.
     */
    private void updateDescription(final MergeDetailResp mergeDetail) {
        UserDetailResp userDetailResp;
        if (mergeDetail.data.isCrtUser == 1) {
            if (mergeDetail.data.applyStatus == 0) {
                if (mergeDetail.data.isPreFood == 2) {
                    llDesc.setVisibility(View.VISIBLE);
                    // The current user's nickname comes from the app-wide user detail and falls
                    // back to an empty string when that detail or its data is missing.
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.start_merge_tip_pay_self,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    // The formatted text goes through Html.fromHtml, so any HTML in the resource
                    // is rendered as styling instead of shown literally.
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else if (mergeDetail.data.applyStatus == 1 || mergeDetail.data.applyStatus == 2 || mergeDetail.data.applyStatus == 3) {
                if (mergeDetail.data.isPreFood == 1) {
                    llDesc.setVisibility(View.VISIBLE);
                    tvPreDesc.setText(R.string.sign_merge_detail_merge_tip_pay_applicant);
                } else if (mergeDetail.data.isPreFood == 2) {
                    llDesc.setVisibility(View.VISIBLE);
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.sign_merge_detail_merge_tip_paid_self,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else if (mergeDetail.data.applyStatus == 4 || mergeDetail.data.applyStatus == 6) {
                if (mergeDetail.data.isPreFood == 1) {
                    llDesc.setVisibility(View.VISIBLE);
                    String desc = getString(R.string.sign_merge_detail_merge_tip_applicant_paid,
                            mergeDetail.data.apply.userName);
                    tvPreDesc.setText(Html.fromHtml(desc));
                } else if (mergeDetail.data.isPreFood == 2) {
                    llDesc.setVisibility(View.VISIBLE);
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.sign_merge_detail_merge_tip_paid_self,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else {
                llDesc.setVisibility(View.GONE);
            }
        } else if (mergeDetail.data.isApyUser == 1) {
            // Applicant branch: this reads data.myApply, so an applicant response must include it.
            if (mergeDetail.data.myApply.applyStatus == 1 || mergeDetail.data.myApply.applyStatus == 2) {
                if (mergeDetail.data.isPreFood == 1) {
                    llDesc.setVisibility(View.VISIBLE);
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.start_merge_pre_goods_desc,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else if (mergeDetail.data.myApply.applyStatus == 3) {
                if (mergeDetail.data.isPreFood == 1) {
                    llDesc.setVisibility(View.VISIBLE);
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.sign_merge_detail_merge_tip_paid_self,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else if (mergeDetail.data.isPreFood == 2) {
                    llDesc.setVisibility(View.VISIBLE);
                    String desc = getString(R.string.start_merge_pre_goods_desc_paid,
                            mergeDetail.data.userName);
                    tvPreDesc.setText(Html.fromHtml(desc));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else if (mergeDetail.data.myApply.applyStatus == 5) {
                if (mergeDetail.data.isPreFood == 1) {
                    llDesc.setVisibility(View.VISIBLE);
                    userDetailResp = YApp.getApp().getUserDetail();
                    String avatarSelf = getString(R.string.sign_merge_detail_merge_tip_paid_self,
                            userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                    tvPreDesc.setText(Html.fromHtml(avatarSelf));
                } else if (mergeDetail.data.isPreFood == 2) {
                    llDesc.setVisibility(View.VISIBLE);
                    String desc = getString(R.string.sign_merge_detail_merge_tip_paid_sponsor, mergeDetail.data.userName);
                    tvPreDesc.setText(Html.fromHtml(desc));
                } else {
                    llDesc.setVisibility(View.GONE);
                }
            } else if (mergeDetail.data.myApply.applyStatus == 4) {
                llDesc.setVisibility(View.GONE);
            }
        } else {
            // Viewer who has neither created nor applied: the wording depends only on isPreFood,
            // using the current user's nickname for 1 and the creator's name for 2.
            if (mergeDetail.data.isPreFood == 1) {
                llDesc.setVisibility(View.VISIBLE);
                userDetailResp = YApp.getApp().getUserDetail();
                String avatarSelf = getString(R.string.start_merge_pre_goods_desc,
                        userDetailResp == null || userDetailResp.getData() == null ? "" : userDetailResp.getData().getNickname());
                tvPreDesc.setText(Html.fromHtml(avatarSelf));
            } else if (mergeDetail.data.isPreFood == 2) {
                llDesc.setVisibility(View.VISIBLE);
                String desc = getString(R.string.start_merge_pre_goods_desc_paid,
                        mergeDetail.data.userName);
                tvPreDesc.setText(Html.fromHtml(desc));
            } else {
                llDesc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the headers and footers left by the previous load, then rebuilds everything in one
     * posted runnable. The runnable sets the share icon, banner, header cards, action bar and,
     * when allowed, the goods subtitle, footer and rows. The order matters: fillHeaderInfo's
     * headers must come before the goods subtitle so the subtitle sits directly above the rows.
     */
    private void refreshAdapterHeaders(final MergeDetailResp mergeDetail) {
        // refresh list
        boolean hasChangeHeaderOrFooter = false;
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
            hasChangeHeaderOrFooter = true;
        }
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeAllFooterView();
            hasChangeHeaderOrFooter = true;
        }
        // The rebuild is posted on the activity's handler with a 200 ms delay when something was
        // just removed, and with no delay otherwise.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The share icon is visible only while data.status is 1.
                topbar.setRightImageVisible(mergeDetail.data.status == 1);
                // 1. update description banner.
                updateDescription(mergeDetail);

                // 2. update merge table(with sign) info.
                fillHeaderInfo(mergeDetail);

                // 3. update bottom actions.
                updateActionButtons(mergeDetail);
                // && binds tighter than ||, so the goods section is skipped when there are no
                // goods, or when a creator views a successful merge (status 3).
                if (mergeDetail.data.goods == null || mergeDetail.data.goods.isEmpty() ||
                        mergeDetail.data.isCrtUser == 1 && mergeDetail.data.status == 3) {
                    return;
                }

                // 4. update order content
                final View orderHeader = getLayoutInflater().inflate(R.layout.header_merge_step4_subtitle, (ViewGroup) rvSignMergeDetail.getParent(), false);
                // The subtitle is appended after all the info headers, placing it just above the
                // goods rows.
                adapter.addHeaderView(orderHeader);
                final View footerShop = getLayoutInflater()
                        .inflate(R.layout.footer_merge_step3, (ViewGroup) rvSignMergeDetail.getParent(), false);
                expandButton = footerShop.findViewById(R.id.tv_open_all);
                TextView tvTotalPrice = footerShop.findViewById(R.id.tv_total_price);
                // The total covers every goods item, including those hidden while the list is
                // collapsed.
                final double totalPrice = calculateTotalPrice(mergeDetail.data.goods);
                tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalPrice)));
                adapter.addFooterView(footerShop);
                final List<FoodItem> orderItems = new ArrayList<>();
                // More than three goods starts collapsed with only the first three rows and a
                // visible toggle. For example, with 5 goods rows 0–2 show, and expanding adds
                // items 3 and 4.
                if (mergeDetail.data.goods.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        orderItems.add(mergeDetail.data.goods.get(i));
                    }
                    adapter.setNewData(orderItems);
                    expandButton.setVisibility(View.VISIBLE);
                    expandButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isDoubleClick()) {
                                return;
                            }
                            // The current row count decides the direction: three or fewer rows
                            // means collapsed, so the tap expands; more means the tap collapses.
                            toggleGoodsList(adapter.getData().size() <= 3, mergeDetail);
                        }
                    });
                } else {
                    expandButton.setVisibility(View.GONE);
                    // Three or fewer goods are shown in full, and the toggle stays hidden.
                    orderItems.addAll(mergeDetail.data.goods);
                    adapter.setNewData(orderItems);
                }
            }
        }, hasChangeHeaderOrFooter ? 200 : 0);
    }

    /**
     * Sets up the bottom bar for the viewer's role and status. It shows the group and btnConfirm
     * first, then the branches hide them or switch between the uncheck row (status text plus
     * cancel), the pay row (with countdown) and the flSign confirm button. Each branch sets the
     * visibility of the three rows itself, so a reload can move between any of them.
     */
    private void updateActionButtons(MergeDetailResp mergeDetail) {
        gpBottom.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.VISIBLE);
        if (mergeDetail.data.isCrtUser == 1) {
            // Creator who still has to pay: only the pay row shows, and the countdown starts from
            // payLastTime seconds. Zero or less switches straight to the failed state.
            if (mergeDetail.data.applyStatus == 0) {
                llUncheck.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.GONE);
                btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
                startCountDown(mergeDetail.data.payLastTime);
            } else if (mergeDetail.data.applyStatus == 1 || mergeDetail.data.applyStatus == 2 || mergeDetail.data.applyStatus == 3) {
                // Statuses 1–3 show the uncheck row. Status 3 shows the awaiting-payment text and
                // the others the share text; tapping it in onViewClicked either opens the success
                // screen (3) or shares.
                tvUncheck.setText(mergeDetail.data.applyStatus == 3 ? R.string.sign_merge_detail_state_waiting_for_pay : R.string.sign_merge_detail_share_merge);
                tvCancel.setText(R.string.sign_merge_detail_cancel_merge);
                llUncheck.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                flSign.setVisibility(View.GONE);

                btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
            } else if (mergeDetail.data.applyStatus == 4) {
                tvUncheck.setText(R.string.sign_merge_detail_state_waiting_for_check);
                // The cancel label wording depends on the merge type: 1 and 3 share one label, and
                // every other type uses the alternative.
                tvCancel.setText(getMergeType() == 1 || getMergeType() == 3 ?
                        R.string.sign_merge_detail_cancel_merge : R.string.sign_merge_detail_cancel_merge_for_others);
                flSign.setBackgroundResource(R.drawable.bg_btn_shadow);
                llUncheck.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                flSign.setVisibility(View.GONE);

                btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
            } else {
                llUncheck.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                flSign.setVisibility(View.VISIBLE);
                flSign.setBackgroundResource(mergeDetail.data.applyStatus == 5 ? 0 : R.drawable.bg_btn_shadow);

                btnConfirm.setBackgroundResource(mergeDetail.data.applyStatus == 5 ? R.drawable.bg_button_corner_gray_no_press : R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, mergeDetail.data.applyStatus == 5 ? R.color.c6 : R.color.color_button));

                switch (mergeDetail.data.applyStatus) {
                    case 5:
                        btnConfirm.setText(R.string.sign_merge_detail_state_failed);
                        break;
                    case 6:
                        btnConfirm.setText(R.string.sign_merge_detail_state_success);
                        break;
                }
            }
        } else if (mergeDetail.data.isApyUser == 1) {
            // An applicant whose own status is 4 gets a retry label while the merge status is 1
            // and a failed label otherwise. The gray look is used only for merge status 2.
            if (mergeDetail.data.myApply.applyStatus == 4) {
                llUncheck.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                flSign.setVisibility(View.VISIBLE);
                btnConfirm.setText(mergeDetail.data.status == 1 ? R.string.sign_merge_detail_state_retry : R.string.sign_merge_detail_state_failed);
                flSign.setBackgroundResource(mergeDetail.data.status == 2 ? 0 : R.drawable.bg_btn_shadow);

                btnConfirm.setBackgroundResource(mergeDetail.data.status == 2 ? R.drawable.bg_button_corner_gray_no_press : R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, mergeDetail.data.status == 2 ? R.color.c6 : R.color.color_button));
            } else {
                btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
                // Applicant statuses 1 and 3 show the uncheck row with a cancel-sign label, 2
                // shows the pay row with its countdown, and 5 shows the success button. Any other
                // status only changes the button styling.
                switch (mergeDetail.data.myApply.applyStatus) {
                    case 1:
                        llUncheck.setVisibility(View.VISIBLE);
                        llPay.setVisibility(View.GONE);
                        flSign.setVisibility(View.GONE);

                        tvUncheck.setText(R.string.merge_order_detail_apply_status_uncheck);
                        tvCancel.setText(R.string.sign_merge_detail_cancel_sign);
                        break;
                    case 2:
                        llUncheck.setVisibility(View.GONE);
                        llPay.setVisibility(View.VISIBLE);
                        flSign.setVisibility(View.GONE);
                        startCountDown(mergeDetail.data.payLastTime);
                        break;
                    case 3:
                        llUncheck.setVisibility(View.VISIBLE);
                        llPay.setVisibility(View.GONE);
                        flSign.setVisibility(View.GONE);

                        tvUncheck.setText(R.string.sign_merge_detail_state_unchecked);
                        tvCancel.setText(R.string.sign_merge_detail_cancel_sign);
                        break;
                    case 5: // 拼桌成功
                        llUncheck.setVisibility(View.GONE);
                        llPay.setVisibility(View.GONE);
                        flSign.setVisibility(View.VISIBLE);

                        btnConfirm.setText(R.string.sign_merge_detail_state_success);
                        break;
                }
            }
        } else { // 不是拼桌发起人，也没有报名
            // Neither creator nor applicant: only the not-joined button shows, and tapping it runs
            // checkSignMergeAndProceed.
            llUncheck.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            flSign.setVisibility(View.VISIBLE);

            btnConfirm.setText(R.string.sign_merge_detail_state_not_join);

            btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
            btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
        }
    }

    /**
     * Sums price times selected count over the items, using MathUtils.mul for each product and
     * plain double addition for the running sum. A null or empty list gives 0. Example: 12.5 × 2
     * plus 8 × 1 gives 33.0.
     */
    private double calculateTotalPrice(List<? extends FoodItem> foodItems) {
        if (foodItems == null) {
            return 0;
        }
        double total = 0;
        for (FoodItem foodItem : foodItems) {
            total += MathUtils.mul(foodItem.getPrice(), foodItem.getSelectCount());
        }
        return total;
    }

    /**
     * Builds the arrival label from the server date-time string. A null string or one that does
     * not parse with the source format gives an empty string; otherwise the day label and
     * hour:minute are joined through the time-merge format.
     */
    private String formatArriveTime(String arriveTime) {
        if (arriveTime == null) {
            return "";
        }

        final Date date = DateUtils.stringToDate(arriveTime, getString(R.string.format_source_date_time));
        if (date == null) {
            return "";
        }
        // The day offset from today picks the day label in formatArriveDay, while hour and minute
        // are cut from the original string.
        final int day = TimeUtils.getDayRelativeToToday(date.getTime());
        final String hourMinute = TimeUtils.formatTime(
                arriveTime, getString(R.string.format_source_date_time), "HH:mm");
        return getString(R.string.merge_table_format_time_merge, formatArriveDay(day, arriveTime), hourMinute);
    }

    /**
     * 0 gives "today", 1 gives "tomorrow", and any other offset, past or further ahead, gives
     * month/day from the original string.
     */
    private String formatArriveDay(int day, String origin) {
        if (day == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (day == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        } else {
            return TimeUtils.formatTime(
                    origin, getString(R.string.format_source_date_time), "MM/dd");
        }
    }

    /**
     * Expands or collapses the goods rows past the first three. Expanding appends goods 3..end;
     * collapsing removes those same items from the adapter data and notifies the range that starts
     * after the headers.
     */
    private void toggleGoodsList(boolean append, MergeDetailResp mergeDetail) {
        if (mergeDetail.data.goods == null || mergeDetail.data.goods.isEmpty()) {
            return;
        }
        List<MergeDetailResp.GoodsBean> orderItems = new ArrayList<>();
        if (append) {
            // The label and arrow flip to the collapse form after expanding, and back to the
            // expand form in the other branch.
            expandButton.setText("收起");
            expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_up, 0);
            for (int i = 3; i < mergeDetail.data.goods.size(); i++) {
                orderItems.add(mergeDetail.data.goods.get(i));
            }
            adapter.addData(orderItems);
        } else {
            expandButton.setText("全部展开");
            expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);
            for (int i = 3; i < mergeDetail.data.goods.size(); i++) {
                orderItems.add(mergeDetail.data.goods.get(i));
            }
            adapter.getData().removeAll(orderItems);
            // Positions include the headers, so the first removed row is headerCount + 3. With 2
            // headers and 6 goods, rows 5, 6 and 7 are reported removed.
            adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount() + 3, orderItems.size());
        }
    }

    /**
     * Keeps the loading indicator up and asks for the payment result once, 3 seconds later.
     * PayResultPoller's callback dismisses the indicator and opens the result screen.
     */
    private void scheduleCheckPay(int rawType) {
        showLoading();
        handler.postDelayed(new PayResultPoller(this, rawType), 3000);
    }

    /**
     * Opens the first-audit screen for this merge id, sent as unite_id.
     */
    private void openFirstAudit() {
        Bundle bundle = new Bundle();
        bundle.putString("unite_id", getMergeId());
        openActivityWithBundle(MergeFirstAuditActivity.class, bundle);
    }

    /**
     * Opens the result screen with the order data kept in savedData. Callers pass 2 for a
     * confirmed success, 3 for a failure and 0 when the outcome is not confirmed. The share fields
     * are copied only when a poll response is passed, and only PayResultPoller passes one, after
     * checking that its data is present.
     */
    private void openPayResult(int resultState, int payType, @Nullable PayResultResp payResult) {
        Bundle bundle = new Bundle();
        OrderResultData mergeResultData = new OrderResultData();
        mergeResultData.resultState = resultState;
        mergeResultData.payType = payType;
        mergeResultData.actulpayAmount = savedData.actulpayAmount;
        mergeResultData.orderSn = savedData.orderSn;
        mergeResultData.orderId = savedData.orderId;
        if (payResult != null) {
            mergeResultData.payDetail = payResult.data.payDetail;
            mergeResultData.shareContent = payResult.data.shareContent;
            mergeResultData.shareTitle = payResult.data.shareTitle;
            mergeResultData.shareUrl = payResult.data.shareUrl;
            mergeResultData.shareImgUrl = payResult.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", mergeResultData);
        openActivityWithBundle(SignMergeResultActivity.class, bundle);
    }

    private void observeEvents() {
        // The order screen reports the created order sn here, which the pay_result observer and
        // PayResultPoller depend on.
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                savedData.orderSn = s;
            }
        });
        // The order submission event closes this screen.
        LiveEventBus.get("event_on_merge_order_submit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        // Sticky observation also delivers a result posted before this activity started observing.
        // The guard drops it after recreation, when no order sn is known, or when the event's data
        // does not match this class's simple name, the same value startPayDialog puts in
        // payFromFlag.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                if (restoredFromState || event == null || savedData.orderSn == null ||
                        !event.data.equals(SignMergeDetailActivity.this.getClass().getSimpleName())) {
                    return;
                }

                switch (event.message) {
                    case "on_pay_success": // 支付成功
                        // Result code 3 counts as a confirmed success and opens the result screen
                        // directly; every other success code is checked with the server first. The
                        // result code is also passed on as the pay type.
                        if (event.resultCode == 3) {
                            openPayResult(2, event.resultCode, null);
                        } else {
                            scheduleCheckPay(event.resultCode);
                        }
                        break;
                    case "on_pay_processed":
                        openPayResult(0, event.resultCode, null);
                        break;
                    case "on_pay_failed": // 支付失败
                        openPayResult(3, event.resultCode, null);
                        break;
                    // A cancelled payment only shows a toast and leaves the screen as it is.
                    case "on_pay_cancel": // 用户中途取消
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_failed_be_reserved":
                        openPayResult(3, event.resultCode, null);
                        break;
                    // Any message not listed is treated as a failure.
                    default:
                        openPayResult(3, event.resultCode, null);
                        break;
                }
            }
        });
        // Reloads on every stage change, including those posted by this screen's own cancel and
        // countdown code, unless the screen is already finishing.
        LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).observe(this, integer -> {
            if (isFinishing()) {
                return;
            }
            getData();
        });
        // A first-audit state change closes this screen.
        LiveEventBus.get("event_on_first_audit_state_changed", String.class).observe(this, mergeId -> finish());
    }

    private void showContent(boolean success, int errorCode) {
        if (success) {
            stateLayout.showContent();
        } else {
            // The retry view shows the error code, and its click listener reloads through getData,
            // ignoring rapid repeat taps.
            ViewUtils.setRetryState(retryView, errorCode, view -> {
                if (isDoubleClick()) {
                    return;
                }
                getData();
            });
            stateLayout.showError();
        }
    }

    /**
     * Fetches share data for the merge id and offers two share actions built from the same url,
     * title, subtitle and logo. A missing body or data shows a server-data error toast instead.
     */
    private void shareMerge() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", getMergeId())
                .create();
        ApiRequester.getInstance().shareMerge(this, requestBody, new BaseCallback<MergeShareResp>() {
            @Override
            public void onSuccess(MergeShareResp result) {
                dismissLoading();
                if (result == null || result.data == null) {
                    showToast(getString(R.string.network_server_data_error));
                    return;
                }
                List<ShareAction> actions = new ArrayList<>();
                actions.add(new WxSessionShareAction(SignMergeDetailActivity.this,
                        result.data.url, result.data.title, result.data.subTitle, result.data.logo));
                actions.add(new WxCircleShareAction(SignMergeDetailActivity.this,
                        result.data.url, result.data.title, result.data.subTitle, result.data.logo));
                // The click callback is empty, so picking an action in the dialog triggers nothing
                // else here.
                DialogUtils.showShareDialog(SignMergeDetailActivity.this, actions, new ShareAction.ShareClick() {
                    @Override
                    public void action(int which) {
                    }
                });
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });
    }

    /**
     * primaryAction 1 retries cancelMerge and any other value retries cancelSign, both with step
     * 2. A null message is replaced through checkEmptyText.
     */
    private void showCancelConfirm(int primaryAction, String errorMsg) {
        final View confirmContent = inflate(R.layout.dialog_titled_comfirm);
        final CommonDialog normalDialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, confirmContent).build();
        normalDialog.setText(R.id.tv_title, "确认取消")
                .setText(R.id.tv_content, checkEmptyText(errorMsg))
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the retry, which then shows its own loading
                // indicator.
                normalDialog.dismiss();
                if (primaryAction == 1) {
                    cancelMerge(2);
                } else {
                    cancelSign(2);
                }
            }
        }).setClick(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                normalDialog.dismiss();
            }
        });
        normalDialog.show();
    }

    /**
     * Used when startCountDown gets no remaining time. It replaces the bar with the confirm button
     * and hides the share icon. Only a merge with status 1, viewed by an applicant, with
     * data.applyStatus 5 gets a normal retry button; every other case gets the gray failed button
     * with no container background.
     */
    private void showFailedState() {
        llUncheck.setVisibility(View.GONE);
        llPay.setVisibility(View.GONE);
        flSign.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.VISIBLE);
        if (mergeDetail.data.status == 1 && mergeDetail.data.isApyUser == 1
                && mergeDetail.data.applyStatus == 5) {
            btnConfirm.setText(R.string.sign_merge_detail_state_retry);
            btnConfirm.setBackgroundResource(R.drawable.bg_button_corner);
            btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_button));
        } else {
            btnConfirm.setText(R.string.sign_merge_detail_state_failed);
            flSign.setBackgroundResource(0);
            btnConfirm.setBackgroundResource(R.drawable.bg_button_corner_gray_no_press);
            btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.c6));
        }
        topbar.setRightImageVisible(false);
    }

    private void showCheckDialog(String errorMsg) {
        View first = inflate(R.layout.dialog_content_ok);
        int contentLayoutId = R.id.tv_content;
        int confirmLayoutId = R.id.tv_confirm;
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, first)
                .setContentId(contentLayoutId)
                .setConfirmId(confirmLayoutId).build()
                .setContent(errorMsg == null ? "" : errorMsg)
                .setConfirm(R.string.confirm_i_see)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // no-op
                    }
                }).show();
    }

    /**
     * Starts an in-app payment for the order already attached to the merge. It clears
     * restoredFromState so the coming pay_result is handled, stores orderId and amount in
     * savedData for the result screen, and tags the request with this class's simple name so the
     * pay_result observer recognises it. The balance info is whatever the caller passes; the pay
     * button passes null.
     */
    private void startPayDialog(BalanceInfoResp balanceInfoResp) {
        restoredFromState = false;
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        String orderId = savedData.orderId = mergeDetail.data.orderId;
        double amount = savedData.actulpayAmount = mergeDetail.data.actulpayAmount;
        payDialogInfo.orderId = orderId;
        payDialogInfo.payAmount = amount;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payForType = 8;
        payDialogInfo.balanceInfo = balanceInfoResp;
        payDialogInfo.payFromFlag = SignMergeDetailActivity.class.getSimpleName();
        payDialogFt.setData(payDialogInfo);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(payDialogFt, null);
        ft.commitAllowingStateLoss();
    }

    /**
     * Counts down the payment window in one-second ticks, showing the remaining time in
     * tvCountDown. When it ends, it posts a stage change so the detail reloads and the server
     * decides the new state. Zero or negative seconds skip the timer and show the failed state
     * immediately.
     */
    private void startCountDown(int seconds) {
        if (seconds > 0) {
            countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCountDown.setText(formatCountDown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).post(getMergeType());
                }
            }.start();
        } else {
            showFailedState();
        }
    }

    /**
     * 格式化拼桌倒计时
     *
     * @param ms 毫秒
     */
    private String formatCountDown(long ms) {
        // Whole seconds are split into hours, minutes and seconds. For example, 3,725,000 ms gives
        // 1:02:05, and 65,000 ms gives 1:05 because minutes are padded only when an hour part is
        // shown.
        int s = (int) (ms / 1000);
        int hours = s / 3600;
        int minutes = s % 3600 / 60;
        int seconds = s % 60;
        if (hours > 0) {
            return hours + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
        } else {
            return minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_sign_merge_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title wording follows the merge type, 1 and 3 versus any other value; the share icon
        // stays hidden until data loads.
        topbar.setRightImageVisible(false)
                .setTitle(getMergeType() == 1 || getMergeType() == 3 ?
                        getString(R.string.merge_second_audit_detail_title_merge) :
                        getString(R.string.merge_second_audit_detail_title_request))
                .setRightImageClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareMerge();
                    }
                });

        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvSignMergeDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvSignMergeDetail.getParent(), false);
        // The list is wrapped so the empty view shows until the first response and the retry view
        // after a failure.
        stateLayout = new LoadService.LoadServiceBuilder(this, rvSignMergeDetail)
                .setEmptyView(emptyView).setErrorView(retryView)
                .build();
        stateLayout.init(this);
        stateLayout.showEmpty();

        // The bottom bar stays hidden until updateActionButtons runs after a successful load.
        gpBottom.setVisibility(View.GONE);

        rvSignMergeDetail.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no goods; rows arrive through setNewData after the detail loads.
        adapter = new OrderAdapter2(null);
        rvSignMergeDetail.setAdapter(adapter);
        rvSignMergeDetail.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a merge id nothing can be loaded, so the screen shows a toast and closes before
        // registering observers.
        if (TextUtils.isEmpty(getMergeId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // A fresh start gets empty payment bookkeeping. A recreation restores it and sets
        // restoredFromState, so sticky pay results are ignored until a new payment starts.
        if (savedInstanceState == null) {
            savedData = new SignMergeSavedData();
        } else {
            restoredFromState = true;
            savedData = (SignMergeSavedData) savedInstanceState.getSerializable(EXTRA_SAVED_DATA);
        }

        // Observers are registered before the first request, so events posted while it is running
        // are not missed.
        observeEvents();
        getData();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and the onFinish stage-change post once the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the payment bookkeeping so a recreated activity still knows the order sn, id and
        // amount.
        outState.putSerializable(EXTRA_SAVED_DATA, savedData);
    }

    /**
     * Bottom-bar and banner clicks, ignoring rapid repeat taps. These views sit in the bottom
     * group that is hidden until a load succeeds, and the handlers read mergeDetail and, for
     * non-creators, myApply.
     */
    @OnClick({R.id.iv_merge_close, R.id.tv_cancel, R.id.tv_pay, R.id.tv_uncheck, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_merge_close:
                llDesc.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                // A creator cancels the whole merge; anyone else cancels their own sign-up. Both
                // start at step 1 and may be asked to confirm.
                if (mergeDetail.data.isCrtUser == 1) {
                    cancelMerge(1);
                } else {
                    cancelSign(1);
                }
                break;
            case R.id.tv_pay:
                // An order id that is present and not "0" means an order already exists, so
                // payment starts directly. Otherwise an order screen opens: for creator status 0
                // it is the creator's own payment with the merge id, and otherwise the applicant's
                // with the application id.
                if (!TextUtils.isEmpty(mergeDetail.data.orderId) && !mergeDetail.data.orderId.equals("0")) {
                    startPayDialog(null);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_own_pay", mergeDetail.data.applyStatus == 0);
                bundle.putString("id", mergeDetail.data.applyStatus == 0 ? getMergeId()
                        : mergeDetail.data.myApply.applyId);
                openActivityWithBundle(SignMergeOrderActivity.class, bundle);
                break;
            case R.id.tv_uncheck:
                // A creator at status 3 opens the success screen for the merge, any other creator
                // shares the merge, and an applicant opens the success screen for their
                // application.
                if (mergeDetail.data.isCrtUser == 1) {
                    if (mergeDetail.data.applyStatus == 3) {
                        bundle = new Bundle();
                        bundle.putString("id", getMergeId());
                        bundle.putBoolean("is_sign_merge", false);
                        openActivityWithBundle(StartMergeSuccessActivity.class, bundle);
                    } else {
                        shareMerge();
                    }
                } else {
                    bundle = new Bundle();
                    bundle.putString("id", mergeDetail.data.myApply.applyId);
                    bundle.putBoolean("is_sign_merge", true);
                    openActivityWithBundle(StartMergeSuccessActivity.class, bundle);
                }
                break;
            case R.id.btn_confirm:
                bundle = new Bundle();
                // A creator always goes to the success screen. An applicant whose application has
                // status 4 while the merge has status 1 re-checks and signs up again; other
                // applicants go to their success screen. Viewers who have not joined go through
                // the join check.
                if (mergeDetail.data.isCrtUser == 1) {
                    bundle.putString("id", getMergeId());
                    bundle.putBoolean("is_sign_merge", false);
                    openActivityWithBundle(StartMergeSuccessActivity.class, bundle);
                } else if (mergeDetail.data.isApyUser == 1) {
                    if (mergeDetail.data.status == 1 && mergeDetail.data.myApply.applyStatus == 4) {
                        checkSignMergeAndProceed();
                    } else {
                        bundle.putString("id", mergeDetail.data.myApply.applyId);
                        bundle.putBoolean("is_sign_merge", true);
                        openActivityWithBundle(StartMergeSuccessActivity.class, bundle);
                    }
                } else {
                    checkSignMergeAndProceed();
                }
                break;
        }
    }

    /**
     * Formats content into the string resource and colours the last content.length() characters,
     * which matches the content when the placeholder ends the format. A null content becomes empty
     * and leaves the text uncoloured. Example: a 10-character result with 2-character content
     * colours indices 8..10.
     */
    public void setColoredText(TextView textView, @StringRes int format, String content, @ColorRes final int colorId) {
        content = content == null ? "" : content;
        String rawText = getString(format, content);
        Spannable builder = null;
        if (content.length() > 0) {
            builder = new SpannableStringBuilder(rawText);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, colorId)),
                    rawText.length() - content.length(), rawText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder == null ? rawText : builder);
    }

    /**
     * One-shot payment check run from the handler by scheduleCheckPay. It keeps the activity and
     * the pay result code so the callback can open the result screen with the right pay type.
     */
    static class PayResultPoller implements Runnable {

        final SignMergeDetailActivity activity;

        final int resultCode;

        PayResultPoller(SignMergeDetailActivity activity, int resultCode) {
            this.activity = activity;
            this.resultCode = resultCode;
        }

        @Override
        public void run() {
            // The order sn read here is the one delivered earlier by the order-sn event or
            // restored from saved state.
            RequestBody body = new RequestBuilder().params("order_sn", activity.savedData.orderSn)
                    .create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }

        static class PayResultCallback extends BaseCallback<PayResultResp> {

            final PayResultPoller poller;

            PayResultCallback(PayResultPoller poller) {
                this.poller = poller;
            }

            /**
             * Each outcome first dismisses the loading shown by scheduleCheckPay. Server status 2
             * opens a success result with the share data; any other status, or a missing body or
             * data, opens the result screen in state 0.
             */
            @Override
            public void onSuccess(PayResultResp result) {
                poller.activity.dismissLoading();
                if (result != null && result.data != null) {
                    if (result.data.status == 2) {
                        poller.activity.openPayResult(2, poller.resultCode, result);
                    } else {
                        poller.activity.openPayResult(0, poller.resultCode, null);
                    }
                } else {
                    poller.activity.openPayResult(0, poller.resultCode, null);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                // A failed request still opens the result screen, in state 0 rather than as a
                // failure.
                poller.activity.dismissLoading();
                poller.activity.openPayResult(0, poller.resultCode, null);
            }
        }
    }
}
