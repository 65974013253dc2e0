/*
 * Shows one income entry's details, fetched by the id passed in the launching Intent. initViews
 * wraps the scroll container in a LoadService with an empty view and a retry view. initData closes
 * the screen with a toast if no id was supplied; otherwise getData requests the entry. The
 * callback either switches to the error view with a retry hook, or shows the content and fills it
 * through onDataLoaded from the first entry of the returned list. onDataLoaded picks labels,
 * colors and visible rows from the entry's status and ffType fields.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.ComInListDetailResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

public class UnrecordedDetailActivity extends BaseRemarkActivity {

    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    /**
     * Intent extra key under which the list screen passes the entry id as a String.
     */
    public static final String EXTRA_INCOME_DETAIL_ID = "income_detail_id";
    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_order_person)
    public TextView tvOrderPerson;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_expects_amount)
    public TextView tvExpectsAmount;
    @BindView(R.id.tv_revised_income)
    public TextView tvRevisedIncome;
    @BindView(R.id.tv_achievement)
    public TextView tvAchievement;
    @BindView(R.id.tv_revised_achievement)
    public TextView tvRevisedAchievement;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_items)
    public TextView tvItems;
    @BindView(R.id.tv_store_name2)
    public TextView tvStoreName2;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.ll_achievement)
    public LinearLayout llAchievement;
    @BindView(R.id.ll_reason)
    public LinearLayout llReason;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_roomname)
    public LinearLayout llRoomName;
    @BindView(R.id.date_title)
    public TextView dateTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    /**
     * stateLayout switches nsvContainer between the empty, error and content states. retryView is
     * kept so each failure can rebind its retry action and status.
     */
    public LoadService stateLayout;
    public View retryView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        // The screen starts in the empty state until the first response decides between content
        // and error.
        stateLayout.showEmpty();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing or empty id leaves nothing to request, so the screen closes before any loading
        // indicator is shown.
        if (TextUtils.isEmpty(getIncomeDetailId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        showWatermark();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_unrecorded_detail;
    }

    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getIncomeDetailId()).create();
        ApiRequester.getInstance().getComeInDetail(this, body, new BaseCallback<ComInListDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                showContent(false, result.getStatus());
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ComInListDetailResp resp) {
                dismissLoading();
                // A response with no entries is shown as an error, passing the literal status 500
                // in place of a server status. Only the first list entry is ever displayed.
                if (resp == null || resp.data == null || resp.data.list == null || resp.data.list.isEmpty()) {
                    showContent(false, 500);
                } else {
                    showContent(true, 0);
                    onDataLoaded(resp.data.list.get(0));
                }
            }
        });
    }

    private void showContent(boolean success, int status) {
        if (success) {
            stateLayout.showContent();
        } else {
            // The retry handler is set again on every failure with the latest status. A double tap
            // is ignored, so only one new request starts.
            ViewUtils.setRetryState(retryView, status, view -> {
                if (isDoubleClick()) {
                    return;
                }
                getData();
            });
            stateLayout.showError();
        }
    }

    private String getIncomeDetailId() {
        return getIntent().getStringExtra(EXTRA_INCOME_DETAIL_ID);
    }

    public void onDataLoaded(ComInListDetailResp.ListBean bean) {
        // Amount, store and room text fall back to empty strings when the field is null, and both
        // store labels show the same name.
        tvAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(bean.money)));
        tvStoreName.setText(bean.storeName == null ? "" : bean.storeName);
        tvStoreName2.setText(bean.storeName == null ? "" : bean.storeName);
        tvRoomName.setText(bean.roomName == null ? "" : bean.roomName);
        ImageLoader.loadImage(sdvAvatar, checkEmptyText(bean.logo), getResources().getDimensionPixelSize(R.dimen.unrecorded_detail_avatar_size), getResources().getDimensionPixelSize(R.dimen.unrecorded_detail_avatar_size));
        // Statuses 0, 1 and any unlisted value all show the pending label, but only 0 and 1 set
        // the price color. Status 2 shows the recorded label in the c9 color. Status 3 sets its
        // label and leaves the text color as it was.
        switch (bean.status) {
            case 0:
            case 1:
                tvState.setTextColor(ContextCompat.getColor(UnrecordedDetailActivity.this, R.color.color_price));
                tvState.setText("待入账");
                break;
            case 2:
                tvState.setTextColor(ContextCompat.getColor(UnrecordedDetailActivity.this, R.color.c9));
                tvState.setText("已入账");
                break;
            case 3:
                tvState.setText("线下发放");
                break;
            default:
                tvState.setText("待入账");
                break;
        }
        // The server date is parsed with the pattern from format_source_year and shown again as
        // year, month and day in Chinese form. An empty date leaves the field blank.
        tvDate.setText(!TextUtils.isEmpty(bean.date) ? TimeUtils.formatTime(bean.date, getString(R.string.format_source_year), "yyyy年M月d日") : "");
        tvType.setText(checkEmptyText(bean.ffName));
        // The order-person text is filled in, but the view itself is hidden.
        tvOrderPerson.setVisibility(View.GONE);
        tvOrderPerson.setText(bean.mdr != null ? String.format("（%s）", bean.mdr) : "");

        tvExpectsAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(bean.money)));
        // The revised income row appears only when fmoney parses as a number, and it is shown
        // struck through. setPaintFlags replaces the view's flags with the strike-through flag
        // alone. An empty or non-numeric fmoney hides the row.
        if (TextUtils.isEmpty(bean.fmoney)) {
            tvRevisedIncome.setVisibility(View.GONE);
        } else {
            try {
                tvRevisedIncome.setVisibility(View.VISIBLE);
                double amount = Double.parseDouble(bean.fmoney);
                tvRevisedIncome.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(amount)));
                tvRevisedIncome.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } catch (NumberFormatException e) {
                tvRevisedIncome.setVisibility(View.GONE);
            }
        }
        // ffType selects the middle section: 0 and 4 show the achievement rows, 6 shows the item
        // list, and 9 shows a recharge layout. Any other value hides both the achievement rows and
        // the item rows.
        switch (bean.ffType) {
            case 0:
            case 4:
                llContent.setVisibility(View.GONE);
                llAchievement.setVisibility(View.VISIBLE);
                // A numeric yjmoney is shown formatted as currency. Text that Double.parseDouble
                // rejects is shown exactly as received.
                if (!TextUtils.isEmpty(bean.yjmoney)) {
                    try {
                        double amount = Double.parseDouble(bean.yjmoney);
                        tvAchievement.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(amount)));
                    } catch (NumberFormatException e) {
                        tvAchievement.setText(bean.yjmoney);
                    }
                } else {
                    tvAchievement.setText("");
                }
                if (TextUtils.isEmpty(bean.fyjmoney)) {
                    tvRevisedAchievement.setVisibility(View.GONE);
                } else {
                    try {
                        tvRevisedAchievement.setVisibility(View.VISIBLE);
                        double amount = Double.parseDouble(bean.fyjmoney);
                        tvRevisedAchievement.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(amount)));
                        tvRevisedAchievement.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } catch (NumberFormatException e) {
                        tvRevisedAchievement.setVisibility(View.GONE);
                    }
                }
                break;
            case 6:
                llAchievement.setVisibility(View.GONE);
                tvItems.setText(bean.foodName == null ? "" : bean.foodName);
                // The item row shows whenever foodName is non-null, so even an empty string keeps
                // it visible.
                llContent.setVisibility(bean.foodName != null ? View.VISIBLE : View.GONE);
                break;
            case 9:
                // This runs after the general date line above, so for ffType 9 the raw ctime
                // replaces the formatted date and the labels are renamed for a recharge.
                // llContent's visibility is left as the layout set it.
                dateTitle.setText("充值时间");
                tvDate.setText(bean.ctime);
                tvContent.setText("充值方案");
                tvItems.setText(bean.schemeName);
                llRoomName.setVisibility(View.GONE);
                llAchievement.setVisibility(View.GONE);
                break;
            default:
                llAchievement.setVisibility(View.GONE);
                llContent.setVisibility(View.GONE);
                break;
        }
        // The reason row appears only when memo is non-empty.
        llReason.setVisibility(TextUtils.isEmpty(bean.memo) ? View.GONE : View.VISIBLE);
        tvReason.setText(!TextUtils.isEmpty(bean.memo) ? bean.memo : "");
    }

}
