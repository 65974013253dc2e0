/*
 * Shows refund details for one order, with the order id and a refund style read from the launching
 * intent. If no style is given, the screen shows a toast and closes. getData adds order_type and
 * child_type for some styles, picks one of four endpoints by style, and moves a LoadService
 * between empty, content and error views. Each error path arms the retry view so that it calls
 * getData again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.RefundDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.RefundDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

/**
 * 退款详情
 */
public class RefundDetailActivity extends BaseActivity {
    /**
     * Intent extra keys for the order id, a single detail item and the refund style.
     */
    public static final String ORDER_ID_KEY = "refund_detail_order_id";
    public static final String DETAIL_DATA_KEY = "refund_detail_data";
    public static final String STYLE_KEY = "refund_style";

    /**
     * Style values for STYLE_KEY; getData uses them to choose both the request parameters and the
     * endpoint.
     */
    public static final int STYLE_DEFAULT = 1;
    //线路
    public static final int STYLE_LINE = 2;
    public static final int STYLE_POST = 3;
    public static final int STYLE_SUB = 4;
    // 联票订单退款
    public static final int STYLE_MERGE = 5;
    public static final int STYLE_GROUP = 6;
    @BindView(R.id.rv_refund_detail)
    public RecyclerView rvRefundDetail;

    public RefundDetailAdapter adapter;
    /**
     * Wraps rvRefundDetail and shows the list, the empty view or the retry view in its place.
     */
    public LoadService stateLayout;
    public View retryView;

    @Override
    public void initViews(Bundle saveState) {
        // Both views are inflated against the list's parent to get layout parameters but are not
        // attached, because LoadService places them.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvRefundDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvRefundDetail.getParent(), false);
        stateLayout = new LoadService.LoadServiceBuilder(this, rvRefundDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        // The empty view shows until the first reply arrives.
        stateLayout.showEmpty();
        rvRefundDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundDetailAdapter();
        rvRefundDetail.setAdapter(adapter);

        rvRefundDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets the same common_margin_top offset on top, left and right, and no
                // bottom offset.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
            }
        });
    }

    @Override
    public void initData(Bundle saveState) {
        // -1 is the default from getRefundStyle and means the style extra is missing.
        if (getRefundStyle() == -1) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_refund_detail;
    }

    /**
     * Shows a single item passed in the intent under DETAIL_DATA_KEY, without any request.
     */
    private void showDetailItem() {
        RefundDetailResp.ListBean itemDetail = getDetailItem();
        stateLayout.showContent();
        adapter.addData(itemDetail);
    }

    private RefundDetailResp.ListBean getDetailItem() {
        return (RefundDetailResp.ListBean) getIntent().getSerializableExtra(DETAIL_DATA_KEY);
    }

    private void setListData(RefundDetailResp refundDetailResp) {
        // Replaces the whole list with the reply's list.
        adapter.setNewData(refundDetailResp.data.list);
    }

    private void getData() {
        showLoading();
        // STYLE_SUB sends order_type 2, STYLE_DEFAULT sends 6 and STYLE_GROUP sends 5, each with
        // child_type 1. The other styles send only order_id.
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("order_id", getOrderId());
        if (getRefundStyle()==STYLE_SUB){
            requestBuilder.params("order_type",2)
                    .params("child_type",1);
        } else if (getRefundStyle()==STYLE_DEFAULT) {
            requestBuilder.params("order_type",6)
                    .params("child_type",1);
        } else if (getRefundStyle()==STYLE_GROUP) {
            requestBuilder.params("order_type",5)
                    .params("child_type",1);
        }
        RequestBody params = requestBuilder.create();
        BaseCallback listener = new BaseCallback<RefundDetailResp>() {
            @Override
            public void onFailure(BaseResult hdBaseResult) {
                RefundDetailActivity.this.dismissLoading();
                super.onFailure(hdBaseResult);
                // The retry tap reruns the same request, so the style and order id are read again
                // from the intent.
                ViewUtils.setRetryState(retryView, hdBaseResult.getStatus(), v -> {

                    if (isDoubleClick()) {
                        return;
                    }
                    getData();
                });
                stateLayout.showError();

            }

            @Override
            public void onSuccess(RefundDetailResp data) {
                RefundDetailActivity.this.dismissLoading();
                // A reply with no data is treated as an error and passed to setRetryState with
                // status 500.
                if (null != data && data.data != null) {
                    stateLayout.showContent();
                    setListData(data);
                } else {
                    ViewUtils.setRetryState(retryView, 500, v -> {
                        if (isDoubleClick()) {
                            return;
                        }
                        getData();
                    });
                    stateLayout.showError();
                }
            }
        };
        // LINE, MERGE and POST have their own endpoints. DEFAULT, SUB, GROUP and any other value
        // use getRefundDetail.
        if (getRefundStyle() == STYLE_LINE) {
            ApiRequester.getInstance().getLineRefundDetail(this, params, listener);
        } else if (getRefundStyle() == STYLE_MERGE) {
            ApiRequester.getInstance().getMergeRefundDetail(this, params, listener);
        } else if (getRefundStyle() == STYLE_POST) {
            ApiRequester.getInstance().postRefundDetail(this, params, listener);
        } else {
            ApiRequester.getInstance().getRefundDetail(this, params, listener);
        }

    }

    private String getOrderId() {
        return getIntent().getStringExtra(ORDER_ID_KEY);
    }

    private int getRefundStyle() {
        return getIntent().getIntExtra(STYLE_KEY, -1);
    }
}
