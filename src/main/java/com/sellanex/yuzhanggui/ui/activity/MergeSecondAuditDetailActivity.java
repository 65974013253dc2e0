/*
 * Shows the detail of one table-merge record fetched by the intent's id and lets the user agree to
 * it or revoke it while a review countdown runs. initViews prepares a state layout over the list
 * and an empty OrderAdapter2; initData calls getData, whose success runs bindDetail, which adds
 * the state header, initiator header plus divider, applicant header and optional goods section to
 * the adapter in that order. addStateHeader shows the bottom bar only when checkStatus is 1 and
 * starts a timer over checkLimit seconds. When that timer ends, or checkLimit is not positive,
 * isFinished is set and the bottom bar is hidden, after which cancel and confirm taps only show a
 * notice dialog. Agree and revoke each send one request and on success hide the bar, stop the
 * timer and post the same LiveEventBus event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MergeConfirmDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.MergeTableChildAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.widget.status.LoadService;
import app.menu.item.FoodItem;
import app.util.AppTimeUtils;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

public class MergeSecondAuditDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_merge_detail)
    public RecyclerView rvMergeDetail;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;
    /**
     * Set to true when the countdown ends or when checkLimit is not positive; onViewClicked then
     * shows a notice dialog instead of opening the agree or revoke dialog.
     */
    public boolean isFinished;
    /**
     * Copied from resp.data.types in bindDetail; the value 1 selects the "merge" wording in the
     * notice dialogs and any other value the "request" wording, so it is 0 until the first
     * response arrives.
     */
    public int mergeType;
    /**
     * Created only when checkStatus is 1 and checkLimit is positive; cancelled in onDestroy and
     * after a successful agree or revoke, so it may still be null at each of those points.
     */
    public CountDownTimer countDownTimer;
    public LoadService stateLayout;
    /**
     * Kept as a field so that showContent can attach a fresh retry listener to it on each failure.
     */
    public View errorView;
    public OrderAdapter2 adapter;
    /**
     * The expand/collapse label in the goods footer; it is assigned only when the response has
     * goods, and toggleGoods changes its text and icon.
     */
    public TextView openAllView;
    /**
     * Holds the last successful response; onViewClicked reads names, rooms, userType, couponValid
     * and isPreFood from it when building its dialogs.
     */
    public MergeConfirmDetailResp detailResp;

    /**
     * Key for the record id in the intent, also used as the "id" parameter name of the detail and
     * agree requests.
     */
    public static final String EXTRA_ID = "id";
    /**
     * Key for the merge type in the intent; only the title reads it, while the body follows types
     * from the response.
     */
    public static final String EXTRA_TYPES = "types";

    /**
     * Returns null when the starting intent carries no id extra; the value is sent as-is to the
     * detail, agree and revoke requests.
     */
    private String getOrderId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_merge_detail;
    }

    @Override
    public void initViews(Bundle bundle) {
        // The title is chosen before any data arrives, so it depends on the intent extra (default
        // 1) and not on the types field of the response.
        topbar.setTitle(getString(getMergeTypeExtra() == 1 ? R.string.merge_second_audit_detail_title_merge : R.string.merge_second_audit_detail_title_request));
        // Both state views are inflated against the list's parent so they get matching layout
        // params, but are not attached; LoadService places them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvMergeDetail.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvMergeDetail.getParent(), false);

        stateLayout = new LoadService.LoadServiceBuilder(this, rvMergeDetail)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();
        // The empty view is shown until getData's callback switches to content or error.
        stateLayout.init(this);
        stateLayout.showEmpty();

        // Bottom bar, divider and countdown stay hidden until addStateHeader finds checkStatus
        // equal to 1, so the cancel and confirm actions are not offered before detailResp is set.
        llBottom.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        tvCountDown.setVisibility(View.GONE);

        // Nested scrolling is turned off on the list.
        rvMergeDetail.setNestedScrollingEnabled(false);
        // The adapter starts with no rows; the headers and goods rows are added only in
        // bindDetail.
        adapter = new OrderAdapter2(null);
        rvMergeDetail.setLayoutManager(new LinearLayoutManager(this));
        rvMergeDetail.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle bundle) {
        getData();
    }

    /**
     * Loads the detail for getOrderId(); a failure passes the server status to the retry view, and
     * a success whose body or data is null is treated as a failure with status 500 so the user
     * still gets a retry.
     */
    private void getData() {
        showLoading();
        RequestBody stringRequestBody = new RequestBuilder()
                .params(EXTRA_ID, getOrderId())
                .create();
        ApiRequester.getInstance().getMergeConfirmDetail(this, stringRequestBody, new BaseCallback<MergeConfirmDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showContent(false, result.getStatus());
                // The activity's own state handling runs first, then the base callback's failure
                // handling.
                super.onFailure(result);
            }

            @Override
            public void onSuccess(MergeConfirmDetailResp result) {
                dismissLoading();
                // Only a response with non-null data goes on to bindDetail, which reads resp.data
                // throughout without further null checks on it.
                if (result != null && result.data != null) {
                    showContent(true, 0);
                    bindDetail(result);
                } else {
                    showContent(false, 500);
                }
            }
        });
    }

    /**
     * On success shows the list; on failure installs a retry listener on errorView (ignoring
     * double taps) that simply calls getData again, then shows the error view.
     */
    private void showContent(boolean isSuccess, int status) {
        if (isSuccess) {
            stateLayout.showContent();
        } else {
            ViewUtils.setRetryState(errorView, status, v -> {
                if (isDoubleClick()) {
                    return;
                }
                getData();
            });
            stateLayout.showError();
        }
    }

    /**
     * Adds MathUtils.mul(price, selectCount) for every item; a null list gives 0 and an empty list
     * also gives 0 because the loop does not run.
     */
    private double sumGoodsPrice(List<? extends FoodItem> goods) {
        if (goods == null) {
            return 0;
        }
        double sum = 0;
        for (FoodItem item : goods) {
            sum += MathUtils.mul(item.getPrice(), item.getSelectCount());
        }
        return sum;
    }

    /**
     * mergeType and detailResp are set before the headers are built, so the countdown's onFinish
     * and the click dialogs read the same types value as this response; the call order below fixes
     * the top-to-bottom order of the header rows.
     */
    private void bindDetail(MergeConfirmDetailResp resp) {
        mergeType = resp.data.types;
        detailResp = resp;
        addStateHeader(resp);
        addInitiatorHeader(resp);
        addApplicantHeader(resp);
        addGoodsSection(resp);
    }

    /**
     * Falls back to 1 when the intent has no types extra, so an absent extra gives the "merge"
     * title.
     */
    private int getMergeTypeExtra() {
        return getIntent().getIntExtra(EXTRA_TYPES, 1);
    }


    /**
     * Builds the top header with the merge time and the applicant's arrival time, and decides
     * whether the review bar and countdown are active for this record.
     */
    private void addStateHeader(MergeConfirmDetailResp resp) {
        View headerView = getLayoutInflater().inflate(R.layout.header_my_merge_detail_state, (ViewGroup) rvMergeDetail.getParent(), false);
        adapter.addHeaderView(headerView);
        TextView tvMergeTime = headerView.findViewById(R.id.tv_merge_time);
        TextView tvArriveTime = headerView.findViewById(R.id.tv_arrive_time);
        // successAt is parsed with the shared source date-time format and shown as "yyyy/MM/dd
        // HH:mm".
        tvMergeTime.setText(TimeUtils.formatTime(resp.data.successAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"));

        // The arrival time comes from the applicant only; with no applicant or no arrivalAt the
        // text view keeps its layout default.
        String arrivalAt = resp.data.applicant != null ? resp.data.applicant.arrivalAt : null;
        if (arrivalAt != null) {
            tvArriveTime.setText(formatArriveTime(arrivalAt));
        }
        // Only checkStatus 1 opens the review bar; every other status keeps it hidden and leaves
        // the countdown hidden from initViews.
        if (resp.data.checkStatus == 1) {
            llBottom.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tvCountDown.setVisibility(View.VISIBLE);

            if (resp.data.checkLimit > 0) {
                // checkLimit is taken as seconds and turned into milliseconds with a one-second
                // tick; for example checkLimit 90 gives a 90000 ms timer whose first tick shows
                // about 1 minute 30 seconds.
                countDownTimer = new CountDownTimer(resp.data.checkLimit * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick rewrites the remaining time through formatCountDown, which
                        // switches between an hours/minutes and a minutes/seconds string.
                        tvCountDown.setText(formatCountDown(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the countdown text becomes a finished message chosen by types,
                        // and isFinished makes later cancel and confirm taps show only the notice.
                        tvCountDown.setText(resp.data.types == 1 ? R.string.merge_first_audit_merge_finished : R.string.merge_first_audit_request_finished);
                        isFinished = true;

                        // A one-button notice tells the user the review window has closed; its
                        // only button dismisses it.
                        View view = inflate(R.layout.dialog_titled_ok);
                        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeSecondAuditDetailActivity.this, R.style.MyDialogStyle, view)
                                .build();
                        dialog.setText(R.id.tv_title, getString(R.string.merge_first_audit_dialog_title_notice))
                                .setText(R.id.tv_content, getString(mergeType == 1 ? R.string.merge_first_audit_dialog_merge_finished : R.string.merge_first_audit_dialog_request_finished))
                                .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                                .setClick(R.id.tv_confirm, v -> {
                                    dialog.dismiss();
                                });
                        dialog.show();
                        // Hiding the bar also posts the state-changed event, so listeners learn
                        // that the record left the reviewable state.
                        hideBottomBar();
                    }
                }.start();
            } else {
                // A non-positive checkLimit means the window is already closed: the finished text
                // and flag are set at once, with no dialog, and the bar is hidden again.
                tvCountDown.setText(resp.data.types == 1 ? R.string.merge_first_audit_merge_finished : R.string.merge_first_audit_request_finished);
                isFinished = true;

                hideBottomBar();
            }

        } else {
            // With any status other than 1 the bar and divider stay hidden; the countdown is not
            // touched here because initViews already hid it.
            llBottom.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the review bar and posts "event_on_second_audit_detail_state_changed", with the key
     * itself as the payload, to any observer of that key; revokeMerge and the countdown end both
     * go through here.
     */
    private void hideBottomBar() {
        llBottom.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        LiveEventBus.get("event_on_second_audit_detail_state_changed", String.class).post("event_on_second_audit_detail_state_changed");
    }

    /**
     * Builds the initiator card from the shared step-4 info layout and adds a divider header after
     * it; both headers are added before the null check, so a null initiator still leaves an empty
     * card in the list.
     */
    private void addInitiatorHeader(MergeConfirmDetailResp resp) {

        View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_info, (ViewGroup) rvMergeDetail.getParent(), false);
        adapter.addHeaderView(headerView);
        View dividerView = getLayoutInflater().inflate(R.layout.header_my_merge_detail_divider, (ViewGroup) rvMergeDetail.getParent(), false);
        adapter.addHeaderView(dividerView);

        LinearLayout llContainer = headerView.findViewById(R.id.ll_container);
        SimpleDraweeView sdvAvatar = headerView.findViewById(R.id.sdv_avatar);
        LinearLayout llRoomName = headerView.findViewById(R.id.ll_room_name);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        TextView tvRoomName = headerView.findViewById(R.id.tv_room_name);
        ImageView ivSeat = headerView.findViewById(R.id.iv_seat);
        TextView tvArriveTime = headerView.findViewById(R.id.tv_arrive_time);
        TextView tvCurrentNum = headerView.findViewById(R.id.tv_current_num);
        TextView tvCurrentBoy = headerView.findViewById(R.id.tv_current_boy);
        TextView tvCurrentGirl = headerView.findViewById(R.id.tv_current_girl);
        TextView tvRecommendNum = headerView.findViewById(R.id.tv_recommend_num);
        TextView tvRecommendBoy = headerView.findViewById(R.id.tv_recommend_boy);
        TextView tvRecommendGirl = headerView.findViewById(R.id.tv_recommend_girl);
        RecyclerView rvMergeTable = headerView.findViewById(R.id.rv_merge_table);
        TextView tvRemark = headerView.findViewById(R.id.tv_remark);
        TextView tvTagStart = headerView.findViewById(R.id.tv_tag_start);
        TextView tvTagState = headerView.findViewById(R.id.tv_state);
        TextView tvLevel = headerView.findViewById(R.id.tv_level);
        TextView tvTag = headerView.findViewById(R.id.tv_tag);

        // The top-rounded background pairs this card with the applicant card below it, which uses
        // the bottom-rounded one.
        llContainer.setBackgroundResource(R.drawable.bg_card_top);

        tvTagStart.setVisibility(View.VISIBLE);
        tvTagStart.setText(R.string.sign_merge_detail_tag_start);
        tvTagState.setVisibility(View.GONE);

        // The phone icon is made visible before the null check, but it only gets a click listener
        // when an initiator exists.
        ImageView ivPhone = headerView.findViewById(R.id.iv_phone);
        ivPhone.setVisibility(View.VISIBLE);

        MergeConfirmDetailResp.InitiatorBean initiator = resp.data.initiator;
        if (initiator == null) {
            return;
        }
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) {
                    return;
                }
                // Dials the initiator's mobile through AppTimeUtils; the listener captures the
                // initiator bean, not a copy of the number.
                AppTimeUtils.doDial(MergeSecondAuditDetailActivity.this, initiator.mobile);
            }
        });

        // The room row belongs to the initiator only when types is 1; addApplicantHeader shows it
        // for the applicant in the other case.
        if (resp.data.types == 1) {
            llRoomName.setVisibility(View.VISIBLE);
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(checkEmptyText(initiator.roomStatusTag));
            // roomStatus 2 gives the green text and tag; every other value gives the
            // finished-order colours.
            tvTag.setTextColor(ContextCompat.getColor(this, initiator.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            tvTag.setBackgroundResource(initiator.roomStatus == 2 ? R.drawable.bg_tag_green : R.drawable.bg_tag_item_my_order);

            ivSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) {
                        return;
                    }
                    // Opens the seat map from AppTimeUtils.getLocationPic() as a fragment;
                    // commitAllowingStateLoss lets the commit go through even after the activity's
                    // state has been saved.
                    SeatMapDialogFt newFragment = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(newFragment, null);
                    transaction.commitAllowingStateLoss();
                }
            });

            String tableNumString;
            // When roomMin equals roomMax the single-number capacity string is used, otherwise the
            // min–max string.
            if (initiator.roomMax == initiator.roomMin) {
                tableNumString = getString(R.string.merge_table_person_num_limit_single, initiator.roomMax);
            } else {
                tableNumString = getString(R.string.merge_table_person_num_limit, initiator.roomMin, initiator.roomMax);
            }

            // The capacity text is appended directly after the room name, so the suffix starts at
            // roomText.length() - tableNumString.length().
            String roomText = initiator.room + tableNumString;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(roomText);

            // The capacity suffix gets color c9 and size s12 while the room name before it is
            // bold; for example a 3-character room name with an 8-character suffix bolds
            // characters 0–3 and styles 3–11.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c9)), roomText.length() - tableNumString.length(), roomText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, roomText.length() - tableNumString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false), roomText.length() - tableNumString.length(), roomText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvRoomName.setText(spannableStringBuilder);

        } else {
            llRoomName.setVisibility(View.GONE);
        }

        // Table photos are laid out four to a row; the decoration adds the same margin on all four
        // sides of each cell, so two neighbouring cells are separated by twice that margin.
        rvMergeTable.setLayoutManager(new GridLayoutManager(this, 4));
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        rvMergeTable.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = dimensionPixelSize;
                outRect.top = dimensionPixelSize;
                outRect.right = dimensionPixelSize;
                outRect.bottom = dimensionPixelSize;
            }
        });
        // With no images the grid is hidden entirely rather than shown empty.
        if (initiator.imgs != null && !initiator.imgs.isEmpty()) {
            rvMergeTable.setVisibility(View.VISIBLE);
            rvMergeTable.setAdapter(new MergeTableChildAdapter(initiator.imgs));
        } else {
            rvMergeTable.setVisibility(View.GONE);
        }


        // A null avatar URL is passed as an empty string, and the image is requested at the
        // customer avatar size in both dimensions.
        ImageLoader.loadImage(sdvAvatar,
                initiator.avatar != null ? initiator.avatar : "",
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size)
        );
        // The level badge is hidden when the level is null or empty.
        tvLevel.setText(initiator.level != null ? initiator.level : "");
        tvLevel.setVisibility(!TextUtils.isEmpty(initiator.level) ? View.VISIBLE : View.GONE);

        tvName.setText(initiator.name != null ? initiator.name : "");

        // sex 1 puts the boy icon at the end of the name, 0 the girl icon, and any other value
        // clears the icon.
        if (initiator.sex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (initiator.sex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        tvRemark.setText(initiator.remarks != null ? initiator.remarks : "");
        tvRemark.setVisibility(!TextUtils.isEmpty(initiator.remarks) ? View.VISIBLE : View.GONE);

        // For types 2 the time and head-count rows use the request-merge labels; the time comes
        // from arrivalAtE and is formatted by formatArriveTime.
        setColoredText(tvArriveTime, resp.data.types == 2 ? R.string.merge_table_format_current_time_request_merge : R.string.merge_table_format_current_time, formatArriveTime(initiator.arrivalAtE), R.color.c3);
        // The current total is boys + girls, for example 2 boys and 3 girls show 5 people, and the
        // recommended total below adds expBoys and expGirls the same way.
        setColoredText(tvCurrentNum, resp.data.types == 2 ? R.string.merge_table_format_current_num_request_merge : R.string.merge_table_format_current_num, getString(R.string.merge_table_format_person, initiator.boys + initiator.girls), R.color.c3);
        setColoredText(tvCurrentBoy, R.string.merge_table_format_boy_num, String.valueOf(initiator.boys), R.color.c6);
        setColoredText(tvCurrentGirl, R.string.merge_table_format_girl_num, String.valueOf(initiator.girls), R.color.c6);
        setColoredText(tvRecommendNum, R.string.merge_table_format_recommend_num, getString(R.string.merge_table_format_person, initiator.expBoys + initiator.expGirls), R.color.c3);
        setColoredText(tvRecommendBoy, R.string.merge_table_format_boy_num, String.valueOf(initiator.expBoys), R.color.c6);
        setColoredText(tvRecommendGirl, R.string.merge_table_format_girl_num, String.valueOf(initiator.expGirls), R.color.c6);
    }

    /**
     * Formats res with btnString as its only argument and colours the last btnString.length()
     * characters, so the colour lands on the argument only when the format string ends with its
     * placeholder.
     */
    public void setColoredText(TextView tv, @StringRes int res, String btnString, @ColorRes int colorRes) {

        // A null argument is treated as empty, which formats the string with "" and leaves the
        // text uncoloured.
        if (btnString == null) {
            btnString = "";
        }
        String originText = getString(res, btnString);
        SpannableStringBuilder styledText = null;
        if (btnString.length() > 0) {
            styledText = new SpannableStringBuilder(originText);
            // The span runs from originText.length() - btnString.length() to the end; for example
            // a 12-character result with a 5-character argument colours characters 7 to 12.
            styledText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, colorRes)), originText.length() - btnString.length(), originText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tv.setText(styledText != null ? styledText : originText);
    }

    /**
     * Turns a source-format date-time into a day label plus "HH:mm"; a null string or one that
     * does not parse gives "".
     */
    private String formatArriveTime(String arriveAt) {
        if (arriveAt == null) {
            return "";
        }
        Date date = DateUtils.stringToDate(arriveAt, getString(R.string.format_source_date_time));
        if (date == null) {
            return "";
        }
        // The day offset from today comes from TimeUtils and picks the label in formatDayLabel,
        // while the clock time is reformatted straight from the original string.
        int dayRelativeToToday = TimeUtils.getDayRelativeToToday(date.getTime());
        String targetTimeString = TimeUtils.formatTime(arriveAt, getString(R.string.format_source_date_time), "HH:mm");

        // Combines the day label and the time with the merge time format; for example a time of
        // today at 18:30 becomes the "today" label with 18:30.
        return getString(R.string.merge_table_format_time_merge, formatDayLabel(dayRelativeToToday, arriveAt), targetTimeString);
    }

    /**
     * Offset 0 gives the "today" label and 1 the "tomorrow" label; any other offset, including
     * past days, falls back to "MM/dd" from the source string.
     */
    private String formatDayLabel(int offset, String date) {
        if (offset == 0) {
            return getString(R.string.merge_table_time_today);
        } else if (offset == 1) {
            return getString(R.string.merge_table_time_tomorrow);
        }
        return TimeUtils.formatTime(date, getString(R.string.format_source_date_time), "MM/dd");
    }

    /**
     * Builds the applicant card from the same info layout as the initiator card but adds no
     * divider after it; the card is added before the null check, so a null applicant leaves it
     * with layout defaults.
     */
    private void addApplicantHeader(MergeConfirmDetailResp resp) {
        View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_info, (ViewGroup) rvMergeDetail.getParent(), false);
        adapter.addHeaderView(headerView);

        LinearLayout llContainer = headerView.findViewById(R.id.ll_container);
        SimpleDraweeView sdvAvatar = headerView.findViewById(R.id.sdv_avatar);
        LinearLayout llRoomName = headerView.findViewById(R.id.ll_room_name);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        TextView tvRoomName = headerView.findViewById(R.id.tv_room_name);
        ImageView ivSeat = headerView.findViewById(R.id.iv_seat);
        TextView tvArriveTime = headerView.findViewById(R.id.tv_arrive_time);
        TextView tvCurrentNum = headerView.findViewById(R.id.tv_current_num);
        TextView tvCurrentBoy = headerView.findViewById(R.id.tv_current_boy);
        TextView tvCurrentGirl = headerView.findViewById(R.id.tv_current_girl);
        LinearLayout llRecommend = headerView.findViewById(R.id.ll_recommend);
        RecyclerView rvMergeTable = headerView.findViewById(R.id.rv_merge_table);
        TextView tvRemark = headerView.findViewById(R.id.tv_remark);
        TextView tvTagStart = headerView.findViewById(R.id.tv_tag_start);
        TextView tvTagState = headerView.findViewById(R.id.tv_state);
        TextView tvLevel = headerView.findViewById(R.id.tv_level);
        TextView tvTag = headerView.findViewById(R.id.tv_tag);

        // The bottom-rounded background closes the card pair opened by the initiator header.
        llContainer.setBackgroundResource(R.drawable.bg_card_bottom);

        // The applicant card has no state tag and no recommended-count block.
        tvTagState.setVisibility(View.GONE);
        llRecommend.setVisibility(View.GONE);

        tvTagStart.setVisibility(View.VISIBLE);
        tvTagStart.setText(R.string.sign_merge_detail_tag_sign);
        ImageView ivPhone = headerView.findViewById(R.id.iv_phone);
        ivPhone.setVisibility(View.VISIBLE);

        MergeConfirmDetailResp.ApplicantBean applicant = resp.data.applicant;
        if (applicant == null) {
            return;
        }

        // The applicant's room row is shown only when types is not 1, the reverse of the initiator
        // card, so exactly one of the two cards shows a room.
        if (resp.data.types == 1) {
            llRoomName.setVisibility(View.GONE);
        } else {
            llRoomName.setVisibility(View.VISIBLE);

            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(checkEmptyText(applicant.roomStatusTag));
            tvTag.setTextColor(ContextCompat.getColor(this, applicant.roomStatus == 2 ? R.color.color_text_green : R.color.color_text_order_finished));
            tvTag.setBackgroundResource(applicant.roomStatus == 2 ? R.drawable.bg_tag_green : R.drawable.bg_tag_item_my_order);

            ivSeat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) {
                        return;
                    }
                    SeatMapDialogFt newFragment = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(newFragment, null);
                    transaction.commitAllowingStateLoss();
                }
            });

            // Same capacity rule as the initiator: one number when roomMin equals roomMax,
            // otherwise the range, appended after the room name with the same styling.
            String tableNumString;
            if (applicant.roomMax == applicant.roomMin) {
                tableNumString = getString(R.string.merge_table_person_num_limit_single, applicant.roomMax);
            } else {
                tableNumString = getString(R.string.merge_table_person_num_limit, applicant.roomMin, applicant.roomMax);
            }

            String roomText = applicant.room + tableNumString;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(roomText);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.c9)), roomText.length() - tableNumString.length(), roomText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, roomText.length() - tableNumString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s12), false), roomText.length() - tableNumString.length(), roomText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvRoomName.setText(spannableStringBuilder);

        }
        // The dial listener is set after the room branch and captures the applicant bean for its
        // mobile number.
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                AppTimeUtils.doDial(MergeSecondAuditDetailActivity.this, applicant.mobile);
            }
        });
        // Same four-column image grid and equal per-side margin as the initiator card.
        rvMergeTable.setLayoutManager(new GridLayoutManager(this, 4));
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.merge_table_child_margin);
        rvMergeTable.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = dimensionPixelSize;
                outRect.top = dimensionPixelSize;
                outRect.right = dimensionPixelSize;
                outRect.bottom = dimensionPixelSize;
            }
        });
        if (applicant.imgs != null && !applicant.imgs.isEmpty()) {
            rvMergeTable.setVisibility(View.VISIBLE);
            rvMergeTable.setAdapter(new MergeTableChildAdapter(applicant.imgs));
        } else {
            rvMergeTable.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(sdvAvatar,
                applicant.avatar != null ? applicant.avatar : "",
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.customer_avatar_size)
        );
        tvLevel.setText(applicant.level != null ? applicant.level : "");
        tvLevel.setVisibility(!TextUtils.isEmpty(applicant.level) ? View.VISIBLE : View.GONE);

        tvName.setText(applicant.name != null ? applicant.name : "");

        if (applicant.sex == 1) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_boy, 0);
        } else if (applicant.sex == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_girl, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        tvRemark.setText(applicant.remarks != null ? applicant.remarks : "");
        tvRemark.setVisibility(!TextUtils.isEmpty(applicant.remarks) ? View.VISIBLE : View.GONE);

        // The applicant's time row shows createAt as a sign-up time instead of an arrival time.
        setColoredText(tvArriveTime, R.string.merge_first_audit_format_sign_time, formatArriveTime(applicant.createAt), R.color.c3);
        // Here types 1 selects the request-merge label, the opposite of the initiator card, which
        // selects it for types 2.
        setColoredText(tvCurrentNum, resp.data.types == 1 ? R.string.merge_table_format_current_num_request_merge : R.string.merge_table_format_current_num, getString(R.string.merge_table_format_person, applicant.boys + applicant.girls), R.color.c3);
        setColoredText(tvCurrentBoy, R.string.merge_table_format_boy_num, String.valueOf(applicant.boys), R.color.c6);
        setColoredText(tvCurrentGirl, R.string.merge_table_format_girl_num, String.valueOf(applicant.girls), R.color.c6);
    }

    /**
     * Adds a goods subtitle header, a footer with the total price and the goods rows; with null or
     * empty goods it adds nothing and openAllView stays unset.
     */
    private void addGoodsSection(MergeConfirmDetailResp resp) {
        if (resp.data.goods == null || resp.data.goods.isEmpty()) {
            return;
        }
        View headerView = getLayoutInflater().inflate(R.layout.header_merge_step4_subtitle, (ViewGroup) rvMergeDetail.getParent(), false);
        adapter.addHeaderView(headerView);
        View footerView = getLayoutInflater().inflate(R.layout.footer_merge_step3, (ViewGroup) rvMergeDetail.getParent(), false);

        openAllView = footerView.findViewById(R.id.tv_open_all);
        TextView tvTotalPrice = footerView.findViewById(R.id.tv_total_price);
        // The total covers every item in resp.data.goods, not only the three shown while the list
        // is collapsed.
        tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(sumGoodsPrice(resp.data.goods))));

        adapter.addFooterView(footerView);

        List<FoodItem> showDatas = new ArrayList<>();
        // More than three items start collapsed to the first three with the toggle visible; for
        // example 5 items show indexes 0–2.
        if (resp.data.goods.size() > 3) {
            for (int i = 0; i < 3; i++) {
                showDatas.add(resp.data.goods.get(i));
            }

            adapter.setNewData(showDatas);

            openAllView.setVisibility(View.VISIBLE);
            openAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDoubleClick()) {
                        return;
                    }
                    // The current row count decides the direction: three or fewer rows means
                    // collapsed, so the tap expands, and more than three collapses.
                    toggleGoods(adapter.getData().size() <= 3, resp);
                }
            });
        } else {
            // Three or fewer items are all shown and the toggle is hidden, so toggleGoods is never
            // reached for them.
            openAllView.setVisibility(View.GONE);
            showDatas.addAll(resp.data.goods);
            adapter.setNewData(showDatas);
        }
    }


    /**
     * Expands or collapses the goods rows beyond the first three without rebuilding the list.
     */
    private void toggleGoods(boolean showAll, MergeConfirmDetailResp resp) {
        if (resp.data.goods == null || resp.data.goods.isEmpty()) {
            return;
        }
        List<MergeConfirmDetailResp.GoodsBean> showDatas = new ArrayList<>();
        // Expanding switches the label to the collapse text with the up icon and appends goods
        // from index 3 onward after the three rows already shown.
        if (showAll) {
            openAllView.setText("收起");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_up, 0);

            // For example with 5 goods this collects indexes 3 and 4, so addData grows the list
            // from 3 to 5 rows.
            for (int i = 3; i < resp.data.goods.size(); i++) {
                showDatas.add(resp.data.goods.get(i));
            }
            adapter.addData(showDatas);
        } else {
            // Collapsing switches the label to the expand text with the down icon and collects the
            // same items from index 3 onward.
            openAllView.setText("全部展开");
            openAllView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);

            for (int i = 3; i < resp.data.goods.size(); i++) {
                showDatas.add(resp.data.goods.get(i));
            }
            // The rows are removed from the adapter's data by removeAll, which matches items by
            // equals, then the adapter is told about the removed range.
            adapter.getData().removeAll(showDatas);
            // The notified range starts at data index 3 shifted by getHeaderLayoutCount(), because
            // header rows come before the goods rows in adapter positions.
            adapter.notifyItemRangeRemoved(3 + adapter.getHeaderLayoutCount(), showDatas.size());
        }
    }

    private String formatCountDown(long millisUntilFinished) {
        // Splits the remaining time into whole hours, minutes and seconds; for example 3725000 ms
        // is 3725 s, which gives 1 hour, 2 minutes and 5 seconds.
        int seconds = (int) ((millisUntilFinished / 1000) % 60);
        int minutes = (int) (((millisUntilFinished / 1000) % 3600) / 60);
        int hours = (int) ((millisUntilFinished / 1000) / 3600);
        // With at least one hour only hours and minutes are shown (1 and 2 above); below one hour
        // it shows minutes and seconds, for example 125000 ms shows 2 and 5.
        if (hours > 0) {
            return getString(R.string.merge_first_audit_format_count_down_hour, hours, minutes);
        } else {
            return getString(R.string.merge_first_audit_format_count_down_minute, minutes, seconds);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and keeps onFinish from updating views or showing its
        // dialog after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Taps that come too quickly after the previous one are ignored.
        if (isDoubleClick()) {

            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                // 撤销拼桌
                if (isFinished) {
                    // Once the window has closed, cancel only repeats the closed-window notice.
                    View dialogView = inflate(R.layout.dialog_titled_ok);
                    CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeSecondAuditDetailActivity.this, R.style.MyDialogStyle, dialogView)
                            .build();

                    dialog.setText(R.id.tv_title, getString(R.string.merge_first_audit_dialog_title_notice))
                            .setText(R.id.tv_content, getString(mergeType == 1 ? R.string.merge_first_audit_dialog_merge_finished : R.string.merge_first_audit_dialog_request_finished))
                            .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                            .setClick(R.id.tv_confirm, v -> {
                                dialog.dismiss();
                            });
                    dialog.show();
                } else {
                    // The revoke message names the initiator, or uses an empty string when there
                    // is none, and the applicant.
                    String mainText = getString(R.string.merge_first_audit_dialog_format_revoke_content, detailResp.data.initiator != null ? detailResp.data.initiator.name : "", detailResp.data.applicant.name);

                    // applicant.userType 1 selects the return-to-account texts; every other value
                    // selects the return-to-withdrawable texts.
                    String couponText = getString(detailResp.data.applicant.userType == 1
                            ? R.string.merge_second_audit_return_charge_to_account
                            : R.string.merge_second_audit_return_charge_to_withdrawable);
                    String couponTextDesc = getString(detailResp.data.applicant.userType == 1
                            ? R.string.merge_second_audit_return_charge_to_account_desc
                            : R.string.merge_second_audit_return_charge_to_withdrawable_desc);

                    // The coupon description combines the applicant's name with couponValid.
                    String refundTextDesc = getString(R.string.merge_first_audit_dialog_format_revoke_coupon_desc, detailResp.data.applicant.name, detailResp.data.couponValid);

                    CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeSecondAuditDetailActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_second_audit_revoke_merge, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build();
                    // Confirm starts enabled only when isPreFood is 0; the radio group listener
                    // below enables it once any option is checked.
                    dialog.getView(R.id.tv_confirm).setEnabled(detailResp.data.isPreFood == 0);
                    // Tapping a description forwards the click to the radio button it describes,
                    // so the whole row can select an option.
                    View.OnClickListener clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_coupon_desc) {
                                dialog.getView(R.id.tv_coupon).performClick();
                            } else if (v.getId() == R.id.tv_refund_desc) {
                                dialog.getView(R.id.tv_refund).performClick();
                            }
                        }
                    };

                    dialog.getView(R.id.tv_coupon_desc).setOnClickListener(clickListener);
                    dialog.getView(R.id.tv_refund_desc).setOnClickListener(clickListener);

                    RadioGroup radioGroup = (RadioGroup) dialog.getView(R.id.rb_revoke);

                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        dialog.getView(R.id.tv_confirm).setEnabled(true);
                    });
                    // Both descriptions, the refund option text and the main message are filled
                    // in, and the extra description and radio group depend on isPreFood equal to
                    // 1.
                    dialog.setContent(mainText)
                            .setText(R.id.tv_coupon_desc, refundTextDesc)
                            .setText(R.id.tv_refund, couponText)
                            .setText(R.id.tv_refund_desc, couponTextDesc)
                            .setGone(R.id.tv_desc, detailResp.data.isPreFood == 1)
                            .setGone(R.id.rb_revoke, detailResp.data.isPreFood == 1)
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    // The checked option gives the revoke type: tv_coupon is 1,
                                    // tv_refund is 2 and nothing checked is 0, which revokeMerge
                                    // leaves out of the request.
                                    int type = radioGroup.getCheckedRadioButtonId() == R.id.tv_coupon ? 1 : radioGroup.getCheckedRadioButtonId() == R.id.tv_refund ? 2 : 0;
                                    revokeMerge(getOrderId(), type);
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {

                                }
                            }).show();
                }
                break;
            case R.id.tv_confirm:
                // 同意拼桌
                if (isFinished) {
                    // Once the window has closed, confirm also only repeats the notice.
                    View dialogView = inflate(R.layout.dialog_titled_ok);
                    CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeSecondAuditDetailActivity.this, R.style.MyDialogStyle, dialogView)
                            .build();

                    dialog.setText(R.id.tv_title, getString(R.string.merge_first_audit_dialog_title_notice))
                            .setText(R.id.tv_content, getString(mergeType == 1 ? R.string.merge_first_audit_dialog_merge_finished : R.string.merge_first_audit_dialog_request_finished))
                            .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                            .setClick(R.id.tv_confirm, v -> {
                                dialog.dismiss();
                            });
                    dialog.show();
                } else {
                    // The agree message names both parties, the room (the initiator's for types 1,
                    // otherwise the applicant's) and the applicant's formatted arrival time.
                    String content = getString(R.string.merge_second_audit_format_agreed_dialog_content,
                            detailResp.data.initiator != null ? detailResp.data.initiator.name : "",
                            detailResp.data.applicant.name,
                            detailResp.data.types == 1 ? (detailResp.data.initiator != null ? detailResp.data.initiator.room : "") : detailResp.data.applicant.room,
                            formatArriveTime(detailResp.data.applicant.arrivalAt));
                    CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeSecondAuditDetailActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_second_audit_agree_merge, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build();
                    // The pre-goods line's visibility is set from whether goods exist, and its
                    // text names the same room that the message uses.
                    dialog.setText(R.id.tv_content, content)
                            .setGone(R.id.tv_pre_goods, detailResp.data.goods != null && !detailResp.data.goods.isEmpty())
                            .setText(R.id.tv_pre_goods, getString(R.string.merge_second_audit_format_agreed_dialog_room_name, detailResp.data.types == 1 ? (detailResp.data.initiator != null ? detailResp.data.initiator.room : "") : detailResp.data.applicant.room))
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    agreeMerge(getOrderId());
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {

                                }
                            })
                            .show();
                }

                break;
        }
    }

    /**
     * Sends the agree request for the record id; success hides the bar, divider and countdown,
     * stops the timer and posts the state-changed event, while failure only dismisses loading
     * before the base handling.
     */
    private void agreeMerge(String id) {
        showLoading();
        RequestBody stringRequestBody = new RequestBuilder()
                .params(EXTRA_ID, id)
                .create();
        ApiRequester.getInstance().memberAgreeMerge(this, stringRequestBody, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                llBottom.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                tvCountDown.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // This posts the same event that hideBottomBar posts, so listeners react the same
                // way to an agree as to a revoke or an expiry.
                LiveEventBus.get("event_on_second_audit_detail_state_changed", String.class).post("event_on_second_audit_detail_state_changed");
            }
        });
    }

    /**
     * Sends the revoke request; "id" is always included and "type" only when it is 1 or 2, so a
     * revoke with no option checked carries the id alone.
     */
    private void revokeMerge(String id, int type) {
        showLoading();
        RequestBuilder builder = new RequestBuilder()
                .params("id", id);
        if (type != 0) {
            builder.params("type", type);
        }
        RequestBody stringRequestBody = builder.create();
        ApiRequester.getInstance().memberRevokeMerge(this, stringRequestBody, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // hideBottomBar hides the bar and also posts the state-changed event, then the
                // countdown is hidden and its timer stopped so onFinish cannot fire afterwards.
                hideBottomBar();
                tvCountDown.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }
}
