/*
 * Lets a user request a refund for a reservation order whose id arrives in the intent. On start it
 * fetches refund details for that order and turns them into one or two selectable refund options
 * in a list. Above the options it puts a header with store, room, booking time, paid amount and a
 * free or overdue tag. The refund model and step from that response are kept in fields and reused
 * by the option click handler, the confirm dialog and the submit call. Confirming re-fetches the
 * details and submits only if the step is unchanged, then hands the outcome to
 * ReserveRefundResultActivity and closes.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.RefundRulesDataBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundCouponBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundRefundsBean;
import com.sellanex.yuzhanggui.bean.response.RefundRequestResp;
import com.sellanex.yuzhanggui.bean.response.ReserveRefundResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.ReserveRefundRequestAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.MoneyUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

public class ReserveRefundRequestActivity extends BaseActivity {

    /**
     * Shown only while loaded content is visible; showContent toggles it together with flayBottom.
     */
    @BindView(R.id.shadow)
    View shadow;
    @BindView(R.id.rv_refund_request)
    RecyclerView rvRefundRequest;
    @BindView(R.id.flay_bottom)
    FrameLayout flayBottom;

    /**
     * Switches the list area between empty, error and content states; retryView is kept so
     * showContent can rebind its retry action for each error code.
     */
    private LoadService pageLoadService;
    private View retryView;

    /**
     * Refund model from the last successful load; 1 builds a single refund option, any other value
     * builds options from the refund site list. Zero until data arrives.
     */
    private int refundModel;

    /**
     * Refund step from the last successful load; step 1 counts as free, and this value is sent as
     * refund_step and compared against a fresh fetch before submitting.
     */
    private int refundStep;

    /**
     * Holds the refund options and the header view, and tracks which option is selected.
     */
    private ReserveRefundRequestAdapter refundAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_refund_request;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The bottom bar and shadow stay hidden until a load succeeds, so the confirm button
        // cannot be pressed without data.
        flayBottom.setVisibility(View.GONE);
        shadow.setVisibility(View.GONE);
        View emptyView =
                getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvRefundRequest.getParent(), false);
        retryView =
                getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvRefundRequest.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, rvRefundRequest)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        pageLoadService.init(this);
        // The empty state stays until getData's result switches the area to content or error.
        pageLoadService.showEmpty();

        // Starts with no data; bindRefundData later supplies the options and the header.
        refundAdapter = new ReserveRefundRequestAdapter(null);
        refundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is ignored when setSelected reports false, so the header text changes
                // only after the selection call goes through.
                if (!refundAdapter.setSelected(position)) return;

                MultiItemEntity selectedItem = refundAdapter.getSelectedItem();
                if (selectedItem == null) return;

                // Only model 2 outside step 1 rewrites the header hint; in every other case the
                // text set by bindRefundData stays.
                if (refundModel != 2 || refundStep == 1) return;

                LinearLayout headLayout = refundAdapter.getHeaderLayout();
                if (headLayout == null) return;
                TextView tvLimitDesc = headLayout.findViewById(R.id.tv_limit_desc);

                if (tvLimitDesc == null) return;

                // Type 140 is the coupon option and 142 the refund option, matching the casts and
                // resolveRefundType. A free option leaves the hint unchanged.
                if (selectedItem.getItemType() == 140) {
                    ReserveRefundCouponBean couponBean = ((ReserveRefundCouponBean) selectedItem);
                    if (!couponBean.isFree) {
                        tvLimitDesc.setText(R.string.reserve_refund_request_over_time_suggestion);
                    }
                } else if (selectedItem.getItemType() == 142) {
                    ReserveRefundRefundsBean refundsBean = ((ReserveRefundRefundsBean) selectedItem);
                    if (!refundsBean.isFree) {

                        // With more than one option the over-time suggestion is shown; with only
                        // the refund option the hint shows its deduction, for example offset 30
                        // passed through MoneyUtils.asCurrency into the liquidated damages text.
                        if (refundAdapter.getData().size() > 1) {
                            tvLimitDesc.setText(R.string.reserve_refund_request_over_time_suggestion);
                        } else {
                            String offsetValue = MoneyUtils.asCurrency(refundsBean.offset);
                            tvLimitDesc.setText(getString(R.string.reserve_refund_request_format_liquidated_damages, offsetValue));
                        }

                    }
                }
            }
        });

        rvRefundRequest.setItemAnimator(null);
        rvRefundRequest.setLayoutManager(new LinearLayoutManager(this));
        rvRefundRequest.setAdapter(refundAdapter);
        rvRefundRequest.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);
                // These view types get no margins
                if (itemViewType == BaseQuickAdapter.EMPTY_VIEW
                        || itemViewType == BaseQuickAdapter.FOOTER_VIEW
                        || itemViewType == BaseQuickAdapter.LOADING_VIEW) {
                    return;
                }
                // Left and right margins apply to every other type, including the header; only the bottom
                // margin is skipped for it.
                outRect.left = getResources().getDimensionPixelSize(R.dimen.reserve_refund_request_item_margin);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.reserve_refund_request_item_margin);
                // No bottom margin for the header
                if (itemViewType == BaseQuickAdapter.HEADER_VIEW) {
                    return;
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.reserve_refund_request_item_margin);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without an order id there is nothing to request, so the screen closes after a toast.
        if (TextUtils.isEmpty(getOrderId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        getData();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // isDoubleClick drops rapid repeat taps so a single tap opens one dialog.
        if (isDoubleClick()) return;

        showRefundConfirmDialog();
    }

    /**
     * Formats value into the string resource and colors its last value.length() characters, so the
     * format must end with the placeholder; for example "Room: %s" with "A1" gives "Room: A1" and
     * spans 6 to 8. Returns null when value is null or empty, and callers pass that null straight
     * to setText.
     */
    private SpannableStringBuilder buildColoredText(@StringRes int formatResId, String value, @ColorRes int colorResId) {
        if (value == null) {
            value = "";
        }
        String content = getString(formatResId, value);
        SpannableStringBuilder builder = null;
        if (value.length() > 0) {
            builder = new SpannableStringBuilder(content);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, colorResId));
            builder.setSpan(span, content.length() - value.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Loads refund details for the order; a success with data binds the list and header, anything
     * else shows the retry view.
     */
    private void getData() {
        showLoading();

        RequestBody requestBody = new RequestBuilder().params("order_id", getOrderId()).create();
        ApiRequester.getInstance().refundRequest(this, requestBody, new BaseCallback<RefundRequestResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Passes the server status on to the retry view; a success without a body uses 500
                // instead.
                showContent(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(RefundRequestResp result) {
                dismissLoading();

                // A success without a body is treated like a server error, so no stale or partial
                // data is bound.
                if (result == null || result.data == null) {
                    showContent(false, 500);
                    return;
                }

                showContent(true, 0);
                bindRefundData(result);
            }
        });
    }

    /**
     * Stores model and step, builds the option list, picks a default selection, then builds and
     * attaches the header.
     */
    private void bindRefundData(RefundRequestResp result) {
        refundModel = result.data.refundModel;
        refundStep = result.data.refundStep;
        double offset = result.data.deductAmount;
        // Free when on step 1, or when bookTime equals freeTime (two nulls also count as equal);
        // for example step 2 with equal times is still free.
        boolean isFree = (refundStep == 1) || Objects.equals(result.data.bookTime, result.data.freeTime);

        List<ItemType> refundMenus = new ArrayList<>();

        // Model 1 always gets exactly one refund option, selected at index 0.
        if (result.data.refundModel == 1) {
            ReserveRefundRefundsBean refundBean = new ReserveRefundRefundsBean();
            refundBean.addOrder = result.data.bookOrder == 1;
            refundBean.hasCustomer = !TextUtils.isEmpty(result.data.userChooseId);
            refundBean.offset = offset;
            refundBean.isFree = isFree;
            // percent is copied only for steps 2 and 3; on any other step it keeps the bean's
            // default.
            if (result.data.refundStep == 2) {
                refundBean.percent = result.data.percent2;
            } else if (result.data.refundStep == 3) {
                refundBean.percent = result.data.percent3;
            }
            refundBean.refundStep = result.data.refundStep;
            refundBean.refundModel = result.data.refundModel;
            refundMenus.add(refundBean);
            // setNewData replaces the options from any earlier load, so a reload starts from the
            // new list.
            refundAdapter.setNewData(refundMenus);
            refundAdapter.setSelected(0);
        } else {
            // With a null or empty refundSite no options are set and no selection is made, but the
            // header is still added below.
            if (result.data.refundSite != null && !result.data.refundSite.isEmpty()) {

                // Site 3 adds the coupon option carrying customer and goods data for the confirm
                // dialog; it is added first, so it sits at index 0 when both appear.
                if (result.data.refundSite.contains(3)) {
                    ReserveRefundCouponBean refundBean = new ReserveRefundCouponBean();
                    refundBean.addOrder = result.data.bookOrder == 1;
                    refundBean.hasCustomer = !TextUtils.isEmpty(result.data.userChooseId);
                    refundBean.customerId = result.data.userChooseId;
                    refundBean.customerName = result.data.customerName;
                    refundBean.customerMobile = result.data.customerMobile;
                    refundBean.list = result.data.goodList;
                    refundBean.refundStep = result.data.refundStep;
                    refundBean.offset = offset;
                    refundBean.isFree = isFree;
                    refundMenus.add(refundBean);
                }
                // Site 4 adds the refund option with the same percent rule as model 1.
                if (result.data.refundSite.contains(4)) {
                    ReserveRefundRefundsBean refundBean = new ReserveRefundRefundsBean();
                    refundBean.addOrder = result.data.bookOrder == 1;
                    refundBean.hasCustomer = !TextUtils.isEmpty(result.data.userChooseId);
                    refundBean.offset = offset;
                    refundBean.isFree = isFree;
                    if (result.data.refundStep == 2) {
                        refundBean.percent = result.data.percent2;
                    } else if (result.data.refundStep == 3) {
                        refundBean.percent = result.data.percent3;
                    }
                    refundBean.refundStep = result.data.refundStep;
                    refundBean.refundModel = result.data.refundModel;
                    refundMenus.add(refundBean);
                }

                refundAdapter.setNewData(refundMenus);
                // With both options a free order defaults to the refund option at index 1 and an
                // overdue one to the coupon at index 0; a single option is selected at index 0.
                if (refundMenus.size() > 1) {
                    refundAdapter.setSelected(isFree ? 1 : 0);
                } else {
                    refundAdapter.setSelected(0);
                }
            }
        }

        // Inflated against the list's parent for layout params without attaching; the adapter
        // attaches it through setHeaderView.
        View reserveRefundHeader =
                getLayoutInflater().inflate(R.layout.header_reserve_refund_request, (ViewGroup) rvRefundRequest.getParent(), false);

        TextView tvShopName = reserveRefundHeader.findViewById(R.id.tv_shop_name);
        TextView tvRoomName = reserveRefundHeader.findViewById(R.id.tv_room_name);
        TextView tvReserveTime = reserveRefundHeader.findViewById(R.id.tv_reserve_time);
        TextView tvAmount = reserveRefundHeader.findViewById(R.id.tv_amount);
        TextView tvLimit = reserveRefundHeader.findViewById(R.id.tv_limit);
        TextView tvLimitDesc = reserveRefundHeader.findViewById(R.id.tv_limit_desc);

        // A null store name becomes empty; room, time and amount go through buildColoredText,
        // which gives null for empty values.
        String shopName = (result.data.storeName == null) ? "" : result.data.storeName;
        tvShopName.setText(shopName);
        tvRoomName.setText(buildColoredText(R.string.reserve_refund_request_format_room_name,
                result.data.roomName,
                R.color.c3));

        String sourceFormatString = getString(R.string.format_source_date_time);
        // bookTime is parsed with the app's source pattern and shown as yyyy/MM/dd HH:mm.
        String bookTimeString = TimeUtils.formatTime(result.data.bookTime,
                sourceFormatString,
                "yyyy/MM/dd HH:mm");
        tvReserveTime.setText(buildColoredText(R.string.reserve_refund_request_format_time,
                bookTimeString,
                R.color.c3));
        // The currency text is wrapped in the price format first, then the whole result is colored
        // by buildColoredText.
        String amountString = getString(R.string.price_rmb, MoneyUtils.asCurrency(result.data.actulpayAmount));
        tvAmount.setText(buildColoredText(R.string.reserve_refund_request_format_amount,
                amountString,
                R.color.c3));

        // Free orders get the green icon, color and free tag; overdue ones the red icon, color and
        // over-time tag.
        tvLimit.setCompoundDrawablesWithIntrinsicBounds(isFree ? R.drawable.icon_time_g : R.drawable.icon_time_r,
                0,
                0,
                0);
        tvLimit.setTextColor(ContextCompat.getColor(this,
                isFree ? R.color.color_text_green : R.color.color_text_red));
        tvLimit.setText(isFree ? R.string.reserve_refund_request_tag_free : R.string.reserve_refund_request_tag_over_time);

        // The free case shows the deadline, formatting freeTime with the pattern taken from the
        // deadline string resource.
        if (isFree) {
            String freeDescFormatString = getString(R.string.reserve_refund_request_format_free_deadline);
            String freeTimeString = TimeUtils.formatTime(result.data.freeTime,
                    sourceFormatString,
                    freeDescFormatString);
            tvLimitDesc.setText(freeTimeString);
        } else {
            // Overdue without a coupon option shows the deduction amount; with a coupon option it
            // shows the over-time suggestion, the same text the click handler sets for an overdue
            // coupon.
            if (result.data.refundSite == null
                    || result.data.refundSite.isEmpty()
                    || !result.data.refundSite.contains(3)) {
                String offsetValue = MoneyUtils.asCurrency(offset);
                tvLimitDesc.setText(
                        getString(R.string.reserve_refund_request_format_liquidated_damages, offsetValue));
            } else {
                tvLimitDesc.setText(R.string.reserve_refund_request_over_time_suggestion);
            }
        }

        reserveRefundHeader.findViewById(R.id.tv_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;

                Bundle bundle = new Bundle();
                // Opens the rules screen with model, booking time and paid amount; the listener
                // captures result, so it uses the data from the load that built this header.
                bundle.putSerializable("reserve_refund_data", new RefundRulesDataBean(result.data.refundModel,
                        result.data.bookTime,
                        result.data.actulpayAmount));
                openActivityWithBundle(ReserveRefundRulesActivity.class, bundle);
            }
        });

        refundAdapter.setHeaderView(reserveRefundHeader);
    }

    /**
     * Content mode shows list, bottom bar and shadow; error mode rebinds the retry action so a tap
     * re-runs getData, and hides bar and shadow.
     */
    private void showContent(boolean showData, int errorCode) {
        if (showData) {
            pageLoadService.showContent();
            flayBottom.setVisibility(View.VISIBLE);
            shadow.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setRetryState(retryView, errorCode, v -> {
                if (isDoubleClick()) return;

                getData();
            });
            pageLoadService.showError();
            flayBottom.setVisibility(View.GONE);
            shadow.setVisibility(View.GONE);
        }
    }

    /**
     * Re-fetches details just before submitting; the refund goes ahead only if the server's step
     * still equals targetStep, the step this screen shows. A mismatch, for example step 1 on
     * screen but 2 on the server, shows a notice whose confirm reloads the page with getData.
     */
    private void checkRefundStep(int targetStep, int chooseRefundType) {
        showLoading();

        RequestBody requestBody = new RequestBuilder()
                .params("order_id", getOrderId())
                .create();
        ApiRequester.getInstance().refundRequest(this, requestBody, new BaseCallback<RefundRequestResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // A failed check only hides the loading indicator and lets the base callback
                // handle the error; nothing is submitted.
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(RefundRequestResp requestResp) {
                dismissLoading();
                if (requestResp == null || requestResp.data == null) {
                    // A body without data is reported with a toast and nothing is submitted.
                    showToast(getString(R.string.network_server_data_error));
                } else if (requestResp.data.refundStep == targetStep) {
                    submitRefund(chooseRefundType);
                } else {
                    View dialogContent = getLayoutInflater().inflate(R.layout.dialog_titled_ok, null);
                    new CommonDialog.ConfirmDialogBuilder(ReserveRefundRequestActivity.this, R.style.MyDialogStyle, dialogContent)
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .build()
                            .setContent(R.string.reserve_refund_request_dialog_refund_over_time)
                            .setConfirm(R.string.confirm_i_see)
                            .setText(R.id.tv_title, getString(R.string.confirm_refund_title_failed))
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View v) {
                                    getData();
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Builds a message from the selected option and shows a confirm dialog whose confirm runs
     * checkRefundStep with the current step and the option's refund type.
     */
    private void showRefundConfirmDialog() {
        ItemType selectedItem = refundAdapter.getSelectedItem();
        if (selectedItem == null) {
            showToast("请选择退订方式");
            return;
        }

        String dialogMessage = null;

        switch (selectedItem.getItemType()) {
            case 140:
                ReserveRefundCouponBean couponBean = (ReserveRefundCouponBean) selectedItem;
                // With a chosen customer the message names them and their mobile; otherwise a
                // generic package text is used.
                if (couponBean.hasCustomer) {
                    dialogMessage = getString(R.string.reserve_refund_request_dialog_package_content_customer,
                                              couponBean.customerName,
                                              couponBean.customerMobile);
                } else {
                    dialogMessage = getString(R.string.reserve_refund_request_dialog_package_content);
                }
                break;
            case 142:
                ReserveRefundRefundsBean refundsBean = (ReserveRefundRefundsBean) selectedItem;
                // Step 1 uses a free message; other steps fill the break message with the percent
                // from MoneyUtils.formatDoubleStripTrailingZeros and the deduction as currency.
                // Each branch uses package text for model 2 and deposit text otherwise, and the
                // add-order variant when addOrder is set.
                if (refundsBean.refundStep == 1) {
                    if (refundsBean.addOrder) {
                        dialogMessage = getString(refundsBean.refundModel == 2 ? R.string.reserve_refund_request_dialog_refund_package_add_order_free : R.string.reserve_refund_request_dialog_refund_deposit_add_order_free);
                    } else {
                        dialogMessage = getString(refundsBean.refundModel == 2 ? R.string.reserve_refund_request_dialog_refund_package_free : R.string.reserve_refund_request_dialog_refund_deposit_free);
                    }
                } else {
                    String percentString = MoneyUtils.formatDoubleStripTrailingZeros(refundsBean.percent);
                    if (refundsBean.addOrder) {
                        dialogMessage = getString(refundsBean.refundModel == 2 ? R.string.reserve_refund_request_dialog_refund_package_add_order_break : R.string.reserve_refund_request_dialog_refund_deposit_add_order_break,
                                                  percentString,
                                                  MoneyUtils.asCurrency(refundsBean.offset));
                    } else {
                        dialogMessage = getString(refundsBean.refundModel == 2 ? R.string.reserve_refund_request_dialog_refund_package_break : R.string.reserve_refund_request_dialog_refund_deposit_break,
                                                  percentString,
                                                  MoneyUtils.asCurrency(refundsBean.offset));
                    }
                }
                break;
        }

        // Any other item type leaves the message null and no dialog is shown.
        if (dialogMessage == null) return;

        View dialogContent = getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null);
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, dialogContent)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_cancel)
                .setCancelId(R.id.tv_confirm)
                .build()
                .setContent(dialogMessage)
                .setConfirm(R.string.reserve_refund_request_dialog_refund_confirm)
                .setCancel(R.string.dialog_cancel)
                .setTextColor(R.id.tv_confirm, ContextCompat.getColor(this, R.color.c6))
                .setTextColor(R.id.tv_cancel, ContextCompat.getColor(this, R.color.color_ffa000))
                .setText(R.id.tv_title, getString(R.string.confirm_refund_title))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        // selectedItem is the option chosen when the dialog opened; refundStep is
                        // the field from the last load.
                        checkRefundStep(refundStep, resolveRefundType(selectedItem));
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                })
                .show();
    }

    /**
     * Posts the refund with the order id, chosen type and current step. Either outcome opens
     * ReserveRefundResultActivity with the order id and from_type, then closes this screen.
     */
    private void submitRefund(int chooseRefundType) {
        showLoading();

        RequestBody requestBody = new RequestBuilder()
                .params("order_id", getOrderId())
                .params("refund_choose_type", chooseRefundType)
                .params("refund_step", refundStep)
                .create();
        ApiRequester.getInstance().refund(this, requestBody, new BaseCallback<ReserveRefundResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                Bundle bundle = new Bundle();
                ReserveRefundResp.DataBean refundBean = new ReserveRefundResp.DataBean();
                // A failed request still opens the result screen, with a fresh DataBean whose
                // orderStatus is 2.
                refundBean.orderStatus = 2;
                refundBean.orderId = getOrderId();
                bundle.putSerializable("data", refundBean);
                bundle.putInt("from_type", readFromType());
                openActivityWithBundle(ReserveRefundResultActivity.class, bundle);
                finish();
            }

            @Override
            public void onSuccess(ReserveRefundResp result) {
                dismissLoading();
                Bundle bundle = new Bundle();
                // A missing body is replaced with a DataBean of orderStatus 2; only a real body
                // posts the order refresh and pay stage events.
                if (result == null || result.data == null) {
                    result = new ReserveRefundResp();
                    result.data = new ReserveRefundResp.DataBean();
                    result.data.orderStatus = 2;
                } else {
                    LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                            .post(new OrderRefreshEvent(readFromType(), 2));
                    LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).post("event_on_stage_pay_stage_changed");
                }
                // The order id is always taken from the intent, overwriting any id in the
                // response.
                result.data.orderId = getOrderId();
                bundle.putSerializable("data", result.data);
                bundle.putInt("from_type", readFromType());
                openActivityWithBundle(ReserveRefundResultActivity.class, bundle);
                finish();
            }
        });
    }

    /**
     * Maps an option to refund_choose_type: the coupon (140) gives 3, the refund option (142)
     * gives 4 under model 2 and 2 otherwise, any other type 0.
     */
    private int resolveRefundType(ItemType itemType) {
        switch (itemType.getItemType()) {
            case 140:
                return 3;
            case 142:
                ReserveRefundRefundsBean refundsBean = (ReserveRefundRefundsBean) itemType;
                return refundsBean.refundModel == 2 ? 4 : 2;
            default:
                return 0;
        }
    }

    /**
     * Passed on to the result screen and the refresh event; 0 when the intent lacks it.
     */
    private int readFromType() {
        return getIntent().getIntExtra("from_type", 0);
    }

    /**
     * May be null; initData closes the screen when it is null or empty.
     */
    private String getOrderId() {
        return getIntent().getStringExtra("order_id");
    }
}
