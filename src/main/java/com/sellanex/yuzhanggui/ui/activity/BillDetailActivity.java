/*
 * Shows the detail of one wallet account entry. The entry bean comes from the intent extra "bean",
 * and its id is posted to the account-detail API. The response fills a list with a header (amount
 * and type name), optional line items and a footer of key/value rows chosen by the entry type.
 * initData relies on detailBean and the status layout that initViews prepares. The status layout
 * switches between empty, error with retry, and content, and the loading dialog opened before a
 * request is dismissed in both callbacks. Leaving the screen opens MainActivity when the go_from
 * extra is "order_result".
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.BillDetailBean;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.bean.WithDrawBean;
import com.sellanex.yuzhanggui.bean.response.AccountDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.BillDetailAdapter;
import com.sellanex.yuzhanggui.ui.adapter.DetailPayTypeAdapter;
import com.sellanex.yuzhanggui.ui.adapter.WithDrawAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class BillDetailActivity extends BaseActivity {

    /**
     * Intent extra key naming the source page; the value "order_result" makes leaving this screen
     * open MainActivity.
     */
    public static final String GO_FROM_EXTRA = "go_from";

    @BindView(R.id.topbar)
    public TopBar topBar;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Built anew on each successful load and set as the recycler view's adapter.
     */
    public BillDetailAdapter billAdapter;

    public WithDrawAdapter withDrawAdapter;

    public View billEmptyView;

    public LoadService statusLayout;

    /**
     * Entry passed in by the caller; only its id is read, as the request parameter.
     */
    public BudgetDetailBean.DataBean.ListBean detailBean;
    public ArrayList<BillDetailBean> billDetails = new ArrayList<>();
    public ArrayList<WithDrawBean> withDrawItems = new ArrayList<>();

    public View retryView;

    /**
     * Null until a load succeeds with data; the header and footer builders read it, so they run
     * only after that.
     */
    public AccountDetailResp.DataBean accountDetail;

    @Override
    public int getLayoutId() {
        return R.layout.ac_wallet_bill_detail;
    }

    @Override
    public void initViews(Bundle savedInstance) {

        // Read before any request; initData dereferences it, so the caller has to pass a "bean"
        // extra.
        detailBean = (BudgetDetailBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getGoFrom never returns null, so equals needs no null check here.
                if (getGoFrom().equals("order_result")) {
                    openActivity(MainActivity.class);
                } else {
                    finish();
                }
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inflated against the parent for layout params but not attached, leaving LoadService to
        // place it.
        billEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ViewUtils.setImageResource(billEmptyView, R.drawable.icon_mine_default_recording);

        ViewUtils.setText(billEmptyView, R.string.no_bill_record);

        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) recyclerView.getParent(), false);
        // LoadService wraps the recycler view and swaps in the empty or retry view; the empty
        // state stays until a load finishes.
        statusLayout = new LoadService.LoadServiceBuilder(this, recyclerView)
                .setEmptyView(billEmptyView).setErrorView(retryView)
                .build();
        statusLayout.init(this);
        statusLayout.showEmpty();

    }

    @Override
    public void initData(Bundle savedInstance) {
        // When MoneyUtils.isEmpty reports the id as empty, no request is sent and the empty view
        // is kept.
        if (MoneyUtils.isEmpty(detailBean.id)) {
            statusLayout.showEmpty();
        } else {
            loadAccountDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then, like the top bar's back action, opens MainActivity
        // for the order_result source.
        super.onBackPressed();
        if(getGoFrom().equals("order_result")){
            openActivity(MainActivity.class);
        }
    }

    /**
     * 来源页面，没有时为空字符串
     */
    private String getGoFrom() {
        String goFrom = getIntent().getStringExtra(GO_FROM_EXTRA);
        if (!TextUtils.isEmpty(goFrom)) {
            return goFrom;
        }
        return "";
    }

    private void loadAccountDetail() {
        // The loading dialog shown here is dismissed in both onFailure and onSuccess.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", detailBean.id).create();
        ApiRequester.getInstance().getAccountDetail(this, body, new BaseCallback<AccountDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                // The retry view is set from the failure status, and tapping it reruns this
                // method. A tap for which isDoubleClick returns true is ignored, so a quick second
                // tap sends no second request.
                ViewUtils.setRetryState(retryView, baseResult.getStatus(), view -> {
                    if(isDoubleClick()) {
                        return;
                    }
                    loadAccountDetail();
                });
                statusLayout.showError();
                dismissLoading();
            }

            @Override
            public void onSuccess(AccountDetailResp accountDetailResp) {
                dismissLoading();
                // A response without data shows the error view, as a failed request does.
                accountDetail = accountDetailResp.data;
                if (accountDetail != null) {
                    statusLayout.showContent();
                    // Header, line items and footer are built only here, after accountDetail is
                    // set.
                    setupAdapter();
                } else {
                    statusLayout.showError();
                }
            }
        });
    }
    private View createHeaderView() {

        View v = getLayoutInflater().inflate(R.layout.bill_head_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tvType = v.findViewById(R.id.tv_type);
        TextView tvMoney = v.findViewById(R.id.tv_money);
        // The amount goes through MoneyUtils.asCurrencyDecimal, and a null type name shows as
        // empty text.
        tvMoney.setText(MoneyUtils.asCurrencyDecimal(accountDetail.amount));
        String typeName = accountDetail.typeName;
        tvType.setText(typeName != null ? typeName : "");
        return v;
    }

    private View createFooterView() {
        View v = getLayoutInflater().inflate(R.layout.bill_footer_view, (ViewGroup) recyclerView.getParent(), false);
        fillDetailFields(v);
        return v;
    }

    private void setupAdapter() {
        // A fresh adapter per successful load, holding exactly one header and one footer.
        billAdapter = new BillDetailAdapter(BillDetailActivity.this);
        View headerView = createHeaderView();
        billAdapter.addHeaderView(headerView);
        // Only these six types fill rows from accountDetail.list. Any other type, e.g. type 1,
        // shows just the header and footer with no rows between them.
        if(accountDetail.type == 6
                || accountDetail.type == 7
                || accountDetail.type == 14
                || accountDetail.type == 15
                || accountDetail.type == 16
                || accountDetail.type == 17) {
            //根据列表的样式来展示
            billAdapter.setNewData(accountDetail.list);
        }
        View footerView = createFooterView();
        billAdapter.addFooterView(footerView);
        recyclerView.setAdapter(billAdapter);
    }

    /**
     * Fills the footer rows from accountDetail. Defaults are set first: row seven hidden, row five
     * holding the order id, row six the order number. The switch on type then relabels keys, sets
     * values and hides rows for that type. An unlisted type such as 12 keeps the layout's labels
     * with only the defaults filled in.
     */
    private void fillDetailFields(View footerView) {
        LinearLayout llFive = footerView.findViewById(R.id.ll_five),
                llSeven = footerView.findViewById(R.id.ll_seven),
                llPayType = footerView.findViewById(R.id.ll_pay_type),
                llTime = footerView.findViewById(R.id.ll_time);
        TextView tvKeyOne = footerView.findViewById(R.id.tv_key_one),
                tvKeyTwo = footerView.findViewById(R.id.tv_key_two),
                tvKeyThree = footerView.findViewById(R.id.tv_key_three),
                tvKeyFour = footerView.findViewById(R.id.tv_key_four),
                tvKeyFive = footerView.findViewById(R.id.tv_key_five),
                tvKeySix = footerView.findViewById(R.id.tv_key_six),
                tvKeySeven = footerView.findViewById(R.id.tv_key_seven),
                tvValueOne = footerView.findViewById(R.id.tv_value_one),
                tvValueTwo = footerView.findViewById(R.id.tv_value_two),
                tvValueThree = footerView.findViewById(R.id.tv_value_three),
                tvValueFour = footerView.findViewById(R.id.tv_value_four),
                tvValueFive = footerView.findViewById(R.id.tv_value_five),
                tvValueSix = footerView.findViewById(R.id.tv_value_six),
                tvValueSeven = footerView.findViewById(R.id.tv_value_seven);
        View llSn = footerView.findViewById(R.id.ll_sn);
        RecyclerView    rvPayType = footerView.findViewById(R.id.rv_pay_type);

        // Hidden for every type except 2, which shows it again.
        llSeven.setVisibility(View.GONE);
        //订单id
        tvValueFive.setText(accountDetail.orderId);
        //交易单号
        tvValueSix.setText(accountDetail.orderSn);

        // The pay-type list is set up only when the response has at least one entry; otherwise the
        // nested list stays empty.
        List<OrderDetailResp.OrderPayDetailBean> payTypes = accountDetail.payDetail;
        if (payTypes != null && !payTypes.isEmpty()) {
            // Nested scrolling is turned off so the inner list moves with the outer recycler view
            // instead of scrolling by itself.
            rvPayType.setNestedScrollingEnabled(false);
            // The spacing decoration is added only when none is present, so the margin is never
            // applied twice.
            if  (rvPayType.getItemDecorationCount() == 0) {
                final int payTypeMargin = getResources().getDimensionPixelSize(R.dimen.order_detail_item_pay_type_margin);
                rvPayType.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Every pay-type row except the first gets payTypeMargin above it. With
                        // three rows, positions 1 and 2 are offset and position 0 sits flush.
                        if (parent.getChildAdapterPosition(itemView) != 0) {
                            outRect.top = payTypeMargin;
                        }
                    }
                });
            }
            BaseQuickAdapter<OrderDetailResp.OrderPayDetailBean, CustomViewHolder> adapter = new DetailPayTypeAdapter();
            adapter.setNewData(accountDetail.payDetail);
            rvPayType.setLayoutManager(new LinearLayoutManager(this));
            rvPayType.setAdapter(adapter);
        }

        // Where a case reads state, 1 picks the positive text and any other value the negative
        // one.
        switch (accountDetail.type) {
            case 1: // 充值
                llFive.setVisibility(View.GONE);
                tvValueOne.setText(accountDetail.state == 1 ? "充值完成" : "充值失败");
                tvValueTwo.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFour.setText("余额充值");
                break;
            // Withdrawal only relabels keys and shows row seven; rows five and six keep the
            // default order id and order number.
            case 2: // 提现
                llSeven.setVisibility(View.VISIBLE);
                tvKeyTwo.setText("提现银行");
                tvKeyThree.setText("服务费");
                tvKeyFour.setText("申请时间");
                tvKeyFive.setText("到账时间");
                break;
            // Hides row five and relabels keys two and three; values beyond the defaults are left
            // as they are.
            case 3:
                llFive.setVisibility(View.GONE);
                tvKeyTwo.setText("提现银行");
                tvKeyThree.setText("扣除时间");
                break;
            case 4: // 定金支付
                tvKeyOne.setText("门店名称");
                tvKeyTwo.setText("当前状态");
                tvKeyThree.setText("支付方式");
                tvKeyFour.setText("支付时间");
                tvKeyFive.setText("交易类型");
                tvValueOne.setText(checkEmptyText(accountDetail.storeName));
                tvValueTwo.setText(accountDetail.state == 1 ? "定金已支付" : "定金未支付");
                tvValueFour.setText(checkEmptyText(accountDetail.createdAt));
                // Replaces the default order id in row five with the transaction type label.
                tvValueFive.setText("定金支付");
                break;
            case 5: // 定金退款
                tvKeyOne.setText("门店名称");
                tvKeyTwo.setText("当前状态");
                tvKeyThree.setText("退还方式");
                tvKeyFour.setText("退还时间");
                tvKeyFive.setText("交易类型");

                tvValueOne.setText(checkEmptyText(accountDetail.storeName));
                tvValueTwo.setText(accountDetail.state == 1 ? "定金已退款" : "退款失败");
                tvValueFour.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFive.setText("定金退还");

                break;
            // Payment types share one layout in which row five shows the order number instead of
            // the order id. When transactionId is empty, the whole row six is hidden, so the
            // default order number there is not shown either.
            case 6:
            case 8:
            case 10:
            case 14:
            case 16:
            case 20:
            case 22:
                tvValueFour.setText(checkEmptyText(accountDetail.typeName));
                tvKeyTwo.setText("支付时间");
                tvKeyThree.setText("支付方式");

                tvValueOne.setText(accountDetail.state == 1 ? "支付成功" : "支付失败");
                tvValueTwo.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFive.setText(checkEmptyText(accountDetail.orderSn));
                if (TextUtils.isEmpty(accountDetail.transactionId)) {
                    llSn.setVisibility(View.GONE);
                } else {
                    llSn.setVisibility(View.VISIBLE);
                    tvValueSix.setText(accountDetail.transactionId);
                }
                break;
            // Refund types mirror the payment layout with refund labels and the same rule for
            // hiding row six.
            case 7:
            case 9:
            case 11:
            case 15:
            case 17:
            case 19:
            case 21:
                tvValueFour.setText(checkEmptyText(accountDetail.typeName));
                tvKeyTwo.setText("退款时间");
                tvKeyThree.setText("退款方式");

                tvValueOne.setText(accountDetail.state == 1 ? "退款成功" : "退款失败");
                tvValueTwo.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFive.setText(checkEmptyText(accountDetail.orderSn));
                if (TextUtils.isEmpty(accountDetail.transactionId)) {
                    llSn.setVisibility(View.GONE);
                } else {
                    llSn.setVisibility(View.VISIBLE);
                    tvValueSix.setText(accountDetail.transactionId);
                }
                break;
            // Laid out like the payment case, with fixed top-up text in row four.
            case 13:
                tvKeyTwo.setText("充值时间");
                tvKeyThree.setText("充值方式");

                tvValueOne.setText(accountDetail.state == 1 ? "充值成功" : "充值失败");
                tvValueTwo.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFour.setText("代客充值");
                tvValueFive.setText(checkEmptyText(accountDetail.orderSn));
                if (TextUtils.isEmpty(accountDetail.transactionId)) {
                    llSn.setVisibility(View.GONE);
                } else {
                    llSn.setVisibility(View.VISIBLE);
                    tvValueSix.setText(accountDetail.transactionId);
                }
                break;
            // Leaves row one at its layout text and hides the pay-type row, so the pay list set up
            // above is not visible.
            case 18:
                tvKeyTwo.setText("入账时间");
                llPayType.setVisibility(View.GONE);

                tvValueTwo.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFour.setText(checkEmptyText(accountDetail.typeName));
                tvValueFive.setText(checkEmptyText(accountDetail.orderSn));
                if (TextUtils.isEmpty(accountDetail.transactionId)) {
                    llSn.setVisibility(View.GONE);
                } else {
                    llSn.setVisibility(View.VISIBLE);
                    tvValueSix.setText(accountDetail.transactionId);
                }
                break;
            // Puts the time in row one and hides the separate time and pay-type rows. Rows five
            // and six get the order id and order number again.
            case 23:
                llTime.setVisibility(View.GONE);
                tvKeyOne.setText("支付时间：");
                llPayType.setVisibility(View.GONE);
                tvValueOne.setText(checkEmptyText(accountDetail.createdAt));
                tvValueFour.setText(checkEmptyText(accountDetail.typeName));
                tvValueFive.setText(checkEmptyText(accountDetail.orderId));
                tvValueSix.setText(checkEmptyText(accountDetail.orderSn));
                break;
            default:
                break;
        }
    }
}
