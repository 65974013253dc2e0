/*
 * Shows the detail of one account record, identified by an id and an optional type taken from
 * intent extras. initViews sets up the RecyclerView with an empty/error status layout, a spacing
 * decoration and an empty adapter. initData then calls getData, which posts the id and type and
 * builds the list from the response. Type 5 yields a title header plus an info item and a product
 * item. Any other type yields a withdrawal header, a confirm-receipt footer, a process item and an
 * info item. A failure or missing data shows a retry view that reruns getData. confirmReceipt
 * posts the record id and restyles the footer button in place.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.AccountDetailAdapter;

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
 * 账户明细
 */
public class AccountDetailActivity extends BaseRemarkActivity {

    /**
     * Intent extra keys; callers must use these constants for the lookups below to find the
     * values.
     */
    public static final String accountTypeKey = "account_type";
    public static final String accountIdKey = "account_id";

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    public LoadService statusLayout;
    public View retryView;
    public AccountDetailAdapter adapter;

    /**
     * Returns "" when the extra is missing or empty, so the request always carries an "id"
     * parameter.
     */
    private String getAccountId() {
        String idKey = getIntent().getStringExtra(AccountDetailActivity.accountIdKey);
        if (!TextUtils.isEmpty(idKey)) {
            return idKey;
        }
        return "";
    }

    /**
     * -1 means no type was passed. getData then omits "type", and because -1 is not 5 the response
     * is laid out as a withdrawal.
     */
    private int getAccountType() {
        return getIntent().getIntExtra(AccountDetailActivity.accountTypeKey, -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_account_detail;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Inflated against the list's parent for layout params but not attached; LoadService
        // decides when each view is shown.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvDetail.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        statusLayout.init(this);
        // The empty view stays up until the request resolves.
        statusLayout.showEmpty();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        //在这里对recyclerview设置ItemDecoration
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets are chosen per item from its adapter view type.
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);
                // 头部和底部的条目不留间距
                if (itemViewType == 273 || itemViewType == 819) {
                    return;
                }
                // Every other item gets an s12 inset on the left, right and bottom but none on
                // top. Consecutive cards are therefore separated by a single s12 gap.
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // Starts with no data; setNewData fills it after the response arrives.
        adapter = new AccountDetailAdapter(null);
        rvDetail.setAdapter(adapter);
        showWatermark();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        showLoading();
        // The type parameter is added only when an extra was supplied.
        RequestBuilder requestBuilder = new RequestBuilder().params("id", getAccountId());
        if (getAccountType() != -1) {
            requestBuilder.params("type", getAccountType());
        }
        RequestBody requestBody = requestBuilder.create();
        ApiRequester.getInstance().getWithdrawsPayInfo(AccountDetailActivity.this, requestBody, new BaseCallback<PayInfoDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
                statusLayout.showError();
                // The retry view reruns the whole request, guarded against double taps.
                ViewUtils.setRetryState(retryView, 500, v -> {
                    if (isDoubleClick()) return;
                    getData();
                });
            }

            @Override
            public void onSuccess(PayInfoDetailResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    statusLayout.showContent();
                    //创建集合存储每个item对象;
                    List<ItemType> records = new ArrayList<>();
                    // Type 5 gets a title/amount header and two items. Every other type, including
                    // the missing -1, takes the withdrawal layout.
                    if (getAccountType()==5) {
                        /**
                         * 在这里增加2个条目, 一个是信息, 一个是【商品】
                         */
                        View headerTop = buildHeaderTop(resp.data);
                        adapter.addHeaderView(headerTop);
                        // 头部信息构建
                        PayInfoDetailResp.DetailInfoBean infoBean = new PayInfoDetailResp.DetailInfoBean();
                        infoBean.amount = resp.data.amount;
                        infoBean.createTime = resp.data.createTime;
                        infoBean.dingtairen = resp.data.dingtairen;
                        infoBean.hudongren = resp.data.hudongren;
                        infoBean.id = resp.data.id;
                        infoBean.orderSn = resp.data.orderSn;
                        infoBean.orderType = resp.data.orderType;
                        infoBean.remark = resp.data.remark;
                        infoBean.roomName = resp.data.roomName;
                        infoBean.state = resp.data.state;
                        infoBean.storeName = resp.data.storeName;
                        infoBean.title = resp.data.title;
                        infoBean.zhangdanNo = resp.data.zhangdanNo;
                        //将item信息实体添加到集合中
                        records.add(infoBean);

                        // 商品信息构建
                        PayInfoDetailResp.DetailProductBean productBean = new PayInfoDetailResp.DetailProductBean();
                        productBean.food = resp.data.food;
                        //totalAmount和 totalBonus 需在这计算.
                        if (productBean.food != null && productBean.food.size() > 0) {
                            for (int i = 0; i < productBean.food.size(); i++) {
                                // changeYeji表示业绩   changeJiangjin表示奖金
                                productBean.totalAmount += productBean.food.get(i).changeYeji;
                                productBean.totalBonus += productBean.food.get(i).changeJiangjin;
                            }
                        }
                        records.add(productBean);
                    }else {
                        // Withdrawals get both a header and the confirm-receipt footer around
                        // their items.
                        View HeaderTop = buildWithdrawHeader(resp.data);
                        adapter.addHeaderView(HeaderTop);
                        View footer = buildFooter(resp.data);
                        adapter.addFooterView(footer);
                        // 流程实体构建
                        PayInfoDetailResp.WithdrawProcessBean processBean = new PayInfoDetailResp.WithdrawProcessBean();
                        processBean.createTime = resp.data.createTime;
                        processBean.fee = resp.data.fee;
                        processBean.getDay = resp.data.getDay;
                        processBean.name = resp.data.name;
                        processBean.state = resp.data.state;
                        processBean.dealTime = resp.data.dealTime;
                        processBean.failReason = resp.data.failReason;
                        processBean.isCheck = resp.data.isCheck;
                        processBean.bankCode = resp.data.bankCode;
                        processBean.bankCardId = resp.data.bankCardId;
                        processBean.amount = resp.data.amount;
                        records.add(processBean);
                        // 提现信息构建
                        PayInfoDetailResp.WithdrawInfoBean infoBean = new PayInfoDetailResp.WithdrawInfoBean();
                        infoBean.amount = resp.data.amount;
                        infoBean.bank = resp.data.bank;
                        infoBean.bankCardNo = resp.data.bankCardNo;
                        infoBean.fee = resp.data.fee;
                        infoBean.name = resp.data.name;
                        infoBean.orderSn = resp.data.orderSn;
                        infoBean.serialNo = resp.data.serialNo;
                        records.add(infoBean);
                    }
                    // Replaces the adapter's list with the freshly built items.
                    adapter.setNewData(records);
                } else {
                    // A success callback without data is shown the same way as a failure, with a
                    // retry.
                    statusLayout.showError();
                    ViewUtils.setRetryState(retryView, 500, v -> {
                        if (isDoubleClick()) return;
                        getData();
                    });
                }
            }
        });
    }

    /**
     * 提现信息的上部分布局:金额 提现成功和失败
     *
     * @param dataBean 根据返回的数据动态修改顶部布局内容关键属性， 金额 提现成功和失败
     */
    private View buildWithdrawHeader(PayInfoDetailResp.DataBean dataBean) {
        // Shows the amount and a colored status label.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_account_detail_withdraw_top, (ViewGroup) rvDetail.getParent(), false);
        TextView tvAmount = headerView.findViewById(R.id.tv_amount);
        TextView tvType = headerView.findViewById(R.id.tv_type);
        tvAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrencyStripTrailingZeros(dataBean.amount)));
        // States other than 0, 1 and 2 leave tvType with the text and color defined in the layout.
        switch (dataBean.state) {
            case 0://提现中
                tvType.setText("提现中");
                tvType.setTextColor(ContextCompat.getColor(this, R.color.color_price));
                break;
            case 1://提现成功
                tvType.setText("提现成功");
                tvType.setTextColor(ContextCompat.getColor(this, R.color.c6));
                break;
            case 2://提现失败
                tvType.setText("提现失败");
                tvType.setTextColor(ContextCompat.getColor(this, R.color.color_red));
                break;
        }
        return headerView;
    }

    /**
     * 顶部布局:金额和标题
     */
    private View buildHeaderTop(PayInfoDetailResp.DataBean dataBean) {
        // Header for type 5: the amount with trailing zeros stripped, and the record's title.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_account_detail_top, (ViewGroup) rvDetail.getParent(), false);
        //在head中查找id
        TextView tvAmount = headerView.findViewById(R.id.tv_amount);
        TextView tvType = headerView.findViewById(R.id.tv_type);
        //设置数据
        tvAmount.setText(MoneyUtils.asCurrencyStripTrailingZeros(dataBean.amount));
        tvType.setText(dataBean.title);
        return headerView;
    }

    /**
     * 提现信息的下部分布局:确认收款
     */
    private View buildFooter(PayInfoDetailResp.DataBean dataBean) {
        View footer = LayoutInflater.from(this).inflate(R.layout.header_account_detail_footer, (ViewGroup) rvDetail.getParent(), false);
        TextView tvConfirmWithdraw = footer.findViewById(R.id.tv_confirm_withdraw);
        TextView tvDesc = footer.findViewById(R.id.tv_desc);
        // Only state 1 shows the footer content. checkType 1 reads as a manual confirmation and
        // any value above 1 as an automatic one. A checkType below 1 shows the active confirm
        // button.
        if (dataBean.state == 1) {
            //成功
            if (dataBean.checkType >= 1) {
                //已确认收款
                tvConfirmWithdraw.setBackgroundColor(getResources().getColor(R.color.transparent));
                tvConfirmWithdraw.setText(dataBean.checkType == 1 ? "已确认收款！" : "已自动确认收款！");
                tvConfirmWithdraw.setTextColor(getResources().getColor(R.color.c6));
            } else {
                //没有确认
                tvConfirmWithdraw.setBackgroundResource(R.drawable.bg_button_corner);
                tvConfirmWithdraw.setTextColor(getResources().getColor(R.color.c3));
                tvConfirmWithdraw.setText("确认收款无误");
                // The click listener is attached only while receipt is unconfirmed.
                tvConfirmWithdraw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isDoubleClick())return;
                        confirmReceipt(dataBean.id, tvConfirmWithdraw);
                    }
                });
            }
        } else {
            // For other states the footer stays in the list but shows nothing.
            tvConfirmWithdraw.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        }
        return footer;
    }

    /**
     * 确认收款无误
     */
    private void confirmReceipt(String id, TextView tvConfirmWithdraw) {
        // The request body carries only the record id.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", id)
                .create();
        ApiRequester.getInstance()
                .postCheckDraw(this, body, new BaseCallback<BaseResult>() {
                    @Override
                    public void onFailure(BaseResult baseResult) {
                        // On failure the button keeps its unconfirmed look, so the user can tap it
                        // again.
                        super.onFailure(baseResult);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        dismissLoading();
                        // Gives the button the same confirmed look that buildFooter uses for
                        // checkType 1.
                        tvConfirmWithdraw.setBackgroundColor(getResources().getColor(R.color.transparent));
                        tvConfirmWithdraw.setText("已确认收款！");
                        tvConfirmWithdraw.setTextColor(getResources().getColor(R.color.c6));
                        showToast("确认收款成功");
                    }
                });

    }

}
