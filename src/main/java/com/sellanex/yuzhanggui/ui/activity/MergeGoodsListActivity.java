/*
 * Lists the goods chosen for a merge along with their total price, loaded by posting the intent's
 * id to getMergeSelectedPackages. initData closes the screen with a toast if the id is empty and
 * otherwise fetches once. A failure or empty reply switches the LoadService around the list to its
 * retry view, whose click repeats the request. The bottom price bar and its shadow are visible
 * only while content is shown, and each successful reply replaces the adapter's whole list.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MergeSelectedPackagesResp;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter2;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class MergeGoodsListActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_merge_goods)
    public RecyclerView rvMergeGoods;
    /**
     * pageLoadService wraps the list and switches between the empty, error and content views.
     */
    public LoadService pageLoadService;
    /**
     * Error view for pageLoadService. Each failure re-registers its retry handler together with
     * the failure code.
     */
    public View retryView;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    /**
     * Created with no data in initViews. getData replaces its list on every successful reply.
     */
    public OrderAdapter2 adapter;

    /**
     * Intent extra key for the id. MergeFirstAuditSuccessActivity fills it with its merge id.
     */
    public static final String EXTRA_ID = "id";

    /**
     * 更新UI
     *
     * @param result true 获取数据成功，false 获取失败
     * @param code   code
     */
    private void updateContentState(boolean result, int code) {
        if (result) {
            // The bottom bar and shadow follow the content state, so the total price is never
            // shown over the error view.
            llBottom.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
            pageLoadService.showContent();
        } else {
            // Retry is debounced by isDoubleClick and reruns getData with the same id.
            ViewUtils.setRetryState(retryView, code, v -> {
                if (isDoubleClick()) return;
                getData();
            });
            pageLoadService.showError();
            llBottom.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
        }
    }

    private String getGoodsId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    /**
     * 获取数据
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", getGoodsId())
                .create();
        ApiRequester.getInstance().getMergeSelectedPackages(this, body, new BaseCallback<MergeSelectedPackagesResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                updateContentState(false, baseResult.getStatus());
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MergeSelectedPackagesResp data) {
                dismissLoading();
                // A missing body or data object is reported as code 500, like a failed request.
                if (data == null || data.data == null) {
                    updateContentState(false, 500);
                } else {
                    updateContentState(true, 0);
                    // allPrice is formatted by MoneyUtils.asCurrency and inserted into the
                    // price_rmb string.
                    tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(data.data.allPrice)));
                    if (data.data.goods != null) {
                        // The goods are copied into a new ArrayList before being handed to the
                        // adapter.
                        ArrayList beanList = new ArrayList<>(data.data.goods);
                        adapter.setNewData(beanList);
                    } else {
                        // A null goods list is passed to the adapter as null, while the page stays
                        // in the content state with the total shown.
                        adapter.setNewData(null);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_goods_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both placeholders are inflated against the list's parent without attaching, so they get
        // its layout params and are added only through the LoadService.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvMergeGoods.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvMergeGoods.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, rvMergeGoods)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        pageLoadService.init(this);
        // Starts empty, with the bottom bar and shadow hidden until a successful reply.
        pageLoadService.showEmpty();

        llBottom.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);

        rvMergeGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter2(null);
        rvMergeGoods.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty or missing id skips the request entirely: a no-data toast appears and the
        // screen closes.
        if (TextUtils.isEmpty(getGoodsId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        getData();
    }
}
