/*
 * Shows the detail of one reservation order. initData needs a non-empty order id or bill number
 * from the intent, or it shows a toast and closes the screen. getData posts whichever identifier
 * is present, preferring the order id. On success, bindDetailResult gives the adapter a header
 * item and a package/payment item, and shows the bottom amount group only when a related bill
 * number exists. pageLoadService switches the list area between empty, error-with-retry and
 * content. getData and its callbacks use pageLoadService, retryView and adapter, which initViews
 * creates, so initViews must run first.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ReserveDetailBean;
import com.sellanex.yuzhanggui.bean.ReserveDetailPackageBean;
import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.ReserveOrderDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 桌位订单 详情
 */
public class ReserveDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the order id; also sent as the request parameter name when the order id
     * is used.
     */
    public static final String orderIdKey = "order_id";
    /**
     * Intent extra key for the bill number; also the request parameter name used when no order id
     * is given.
     */
    public static final String billSnKey = "bill_sn";
    @BindView(R.id.topbar) public TopBar topBar;

    @BindView(R.id.rv_order) public RecyclerView mRvOrder;
    @BindView(R.id.group_detail) public Group groupDetail;
    @BindView(R.id.tv_pay_amount) public TextView tvPayAmount;
    @BindView(R.id.tv_achievement_amount) public TextView tvAchievementAmount;
    /**
     * Error view inflated in initViews; showContent attaches a fresh retry handler to it on every
     * failure.
     */
    public View retryView;
    /**
     * Wraps mRvOrder and swaps it with the empty or error view; starts in the empty state until
     * the first response arrives.
     */
    public LoadService pageLoadService;
    public LinearLayoutManager layoutManager;
    public ReserveOrderDetailAdapter adapter;

    /**
     * Sends exactly one identifier. For example, with no order_id extra and bill_sn "B1", the body
     * holds bill_sn=B1; with any non-empty order_id, bill_sn is ignored.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params(TextUtils.isEmpty(getOrderId()) ? billSnKey : orderIdKey, TextUtils.isEmpty(getOrderId()) ? getBillSn() : getOrderId()).create();
        ApiRequester.getInstance().getOrderDetailInfo(this, body, new BaseCallback<OrderDetailInfoResp>() {
            @Override public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // The server status is passed on as the error code the retry view shows.
                showContent(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(OrderDetailInfoResp resp) {
                dismissLoading();
                // A null response or null data is treated as a failure with code 500, so the retry
                // view appears instead of an empty list.
                if (resp != null && resp.data != null) {
                    showContent(true, 0);
                    bindDetailResult(resp);
                } else {
                    showContent(false, 500);
                }
            }
        });
    }

    /**
     * Reads the intent on each call and returns null when the extra is absent; callers use
     * TextUtils.isEmpty, so null and "" count the same.
     */
    private String getOrderId() { return getIntent().getStringExtra(orderIdKey); }

    private void showContent(boolean contentState, int errorCode) {
        if (contentState) {
            pageLoadService.showContent();
        } else {
            // When isDoubleClick() is true the click is ignored; otherwise getData runs again and
            // shows loading.
            ViewUtils.setRetryState(retryView, errorCode, v -> {
                if (isDoubleClick()) return;
                /*重试*/
                getData();
            });
            pageLoadService.showError();
        }
    }

    private String getBillSn() { return getIntent().getStringExtra(billSnKey); }

    /**
     * Builds exactly two list items, header first, then packages. setNewData replaces the previous
     * list, so a reload after retry does not duplicate items.
     */
    private void bindDetailResult(OrderDetailInfoResp result) {
        List<ItemType> types = new ArrayList<>();
        ReserveDetailBean head = new ReserveDetailBean();
        {
            head.roomName = result.data.roomName; // 房间名
            head.changeRoomName = result.data.changeRoomName; // 新的房间名
            head.customerName = result.data.customerName;
            // The header's billSn is the related bill number from the response, not the identifier
            // used in the request.
            head.billSn = result.data.relationBillSn; // 关联订单号
            head.reservePerson = result.data.userName; // 预定人
            head.openTime = result.data.kaifangTime; // 开房时间
            head.orderTime = result.data.orderTime; // 预定时间
            types.add(head);
        }

        ReserveDetailPackageBean packages = new ReserveDetailPackageBean();
        {
            packages.packageList = result.data.goodList;
            packages.roomName = result.data.roomName;
            packages.actulpayAmount = result.data.totalActulpayAmount;
            packages.totalAmount = result.data.totalPrice;
            packages.couponAmount = result.data.totalCouponAmount;
            packages.deposit = result.data.deposit;
            packages.payDetail = result.data.payDetail;
            types.add(packages);
        }

        // Header views are cleared so that only the two data items remain in the adapter.
        adapter.removeAllHeaderView();
        adapter.setNewData(types);

        //有关联订单号时显示底部业绩
        if (!TextUtils.isEmpty(result.data.relationBillSn)) {
            // The bottom pay and achievement amounts are formatted through MoneyUtils.asCurrency
            // into the price_rmb string; with no related bill number the whole group is hidden.
            groupDetail.setVisibility(View.VISIBLE);
            tvPayAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(result.data.totalJine)));
            tvAchievementAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(result.data.totalYeji)));
        } else {
            groupDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views get the RecyclerView's parent for layout params but are not attached
        // here; LoadService places them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) mRvOrder.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) mRvOrder.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, mRvOrder).setEmptyView(emptyView).setErrorView(retryView).build();
        pageLoadService.init(this);
        pageLoadService.showEmpty();

        layoutManager = new LinearLayoutManager(this);
        // With no item animator, replacing the list with setNewData shows no item animations.
        mRvOrder.setItemAnimator(null);
        // Library header, empty, footer and loading views get no spacing. View type 301 gets side,
        // top and bottom margins. Every other type gets side and bottom margins but no top.
        mRvOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childPosition = parent.getChildAdapterPosition(view);
                int childViewType = parent.getAdapter().getItemViewType(childPosition);

                switch (childViewType) {
                    case BaseQuickAdapter.HEADER_VIEW:
                    case BaseQuickAdapter.EMPTY_VIEW:
                    case BaseQuickAdapter.FOOTER_VIEW:
                    case BaseQuickAdapter.LOADING_VIEW:
                        break;
                    case 301:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                    default:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item), 0,
                                getResources().getDimensionPixelSize(R.dimen.margin_detail_item),
                                getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                }
            }
        });

        // Starts with no data; bindDetailResult fills it.
        adapter = new ReserveOrderDetailAdapter(null);
        mRvOrder.setLayoutManager(layoutManager);
        mRvOrder.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With both extras missing or empty, there is nothing to request, so the screen closes
        // after a no-data toast.
        if (TextUtils.isEmpty(getOrderId()) && TextUtils.isEmpty(getBillSn())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        if (!TextUtils.isEmpty(getOrderId()) || !TextUtils.isEmpty(getBillSn())) {
            getData();
        }
    }


}
