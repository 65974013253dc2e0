/*
 * Shows a paged list of claimable coupons with pull-to-refresh, load-more, a tap that opens a
 * coupon's usage instructions, and a child-view tap that claims the coupon. The first time the
 * fragment becomes visible, it posts an autoRefresh; that triggers onRefreshing, which resets
 * paging to page 1, loads the list and checks whether the invite button should show. List loads
 * share the loading flag, currentPage and requestSeq, so only one request runs at a time and any
 * reply that has been overtaken by a newer request is dropped. The first page is written to
 * ObjectCache and read back in initView, so the last known list appears before the network
 * replies.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.UseInstructionBean;
import com.sellanex.yuzhanggui.bean.response.CouponCentreResp;
import com.sellanex.yuzhanggui.bean.response.CouponInstructionResp;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.ui.activity.NewInviteCustomerActivity;
import com.sellanex.yuzhanggui.ui.activity.UseInstructionActivity;
import com.sellanex.yuzhanggui.ui.adapter.CollarRollAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.ViewUtils;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 领券中心
 */
public class CollarRollFt extends BaseFragment {
    /**
     * Key under which newInstance stores the type argument in the fragment's Bundle.
     */
    public static final String ARG_TYPE = "type";
    public static final int DEFAULT_TYPE = 1;
    @BindView(R.id.srl_cr) public SmoothRefreshLayout srlCr;
    @BindView(R.id.rv_collar) public RecyclerView recyclerView;
    @BindView(R.id.float_button) public ImageView ivInvite;

    /**
     * True while a list request is outstanding; loadCouponList returns early while it is set, and
     * onRefreshing clears it so a refresh can start even while a load-more is still pending.
     */
    public boolean loading;
    /**
     * The page number starts at 1. It is raised before a load-more and lowered again if that page
     * fails.
     */
    public int currentPage = 1;
    /**
     * Raised for each list request that is sent. Each callback keeps the value it was sent with
     * and ignores its reply if a newer request has been sent since; for example, a load-more sent
     * as 3 and then a refresh sent as 4 means the reply to 3 is dropped.
     */
    private int requestSeq;
    public CollarRollAdapter adapter;
    public ArrayList<CouponCentreResp.DataBean.ListBean> couponList;
    /**
     * Makes sure the automatic first refresh is requested only once, however often the visibility
     * hint changes.
     */
    public boolean initialRefreshRequested;
    /**
     * Runs the initial refresh retry loop; its pending callbacks are removed in onDestroyView.
     */
    public Handler handler = new Handler();

    /**
     * The type goes into the fragment's arguments rather than a field.
     */
    public static CollarRollFt newInstance(int type) {
        CollarRollFt fragment = new CollarRollFt();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_collar_roll;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Only the first row gets extra top spacing, and every row gets the same bottom spacing.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_my_orders);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_item_my_orders);
            }
        });
        adapter = new CollarRollAdapter();
        // A row tap fetches that coupon's instructions, passing its id as a string.
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            CouponCentreResp.DataBean.ListBean listBean = (CouponCentreResp.DataBean.ListBean) adapter.getItem(position);
            requestCouponUseInstruction(listBean.getCoupon_id() + "");
        }, true);
        // A tap on a child view inside a row claims that row's coupon; the position is passed
        // along so the row's counts can be updated afterwards.
        adapter.setOnItemChildClickListener((adapter, childView, position) -> {
            CouponCentreResp.DataBean.ListBean listBean = (CouponCentreResp.DataBean.ListBean) adapter.getItem(position);
            takeCoupon(listBean.getCoupon_id(), position);
        }, true);
        // The empty view is placed in the list's parent, and its image and text are then set to
        // the coupon-specific empty state.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.mipmap.icon_find_coupon);
        ViewUtils.setText(adapter.getEmptyView(), R.string.empty_collar_desc);
        recyclerView.setAdapter(adapter);
        // Load-more moves to the next page before requesting it; showCouponList and the failure
        // path decide whether paging ends or rolls back.
        adapter.setOnLoadMoreListener(() -> {
            currentPage++;
            loadCouponList();
        }, recyclerView);
        // Load-more is switched off during a refresh and switched back on by either list callback.
        // The invite button check runs on each refresh alongside the list reload.
        srlCr.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                currentPage = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                loadCouponList();
                requestCouponWindow();
            }
        });
        // Shows the cached first page, keyed by this class's name, before any network reply
        // arrives.
        CouponCentreResp resp = ObjectCache.readObject(CouponCentreResp.class, CollarRollFt.class.getName());
        if (resp != null) {
            adapter.setNewData(resp.getData().getList());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Removes the retrying refresh runnable so it cannot keep posting itself or touch srlCr
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @OnClick(R.id.float_button)
    public void onViewClicked() {
        // Ignores a repeated tap so the invite screen is not opened twice.
        if (isDoubleClick()) return;
        openActivity(NewInviteCustomerActivity.class);
    }

    /**
     * The invite button is shown only when the reply has grant data with a non-empty id and a
     * non-empty yqList; otherwise it is hidden. A failure leaves the current visibility unchanged.
     */
    private void requestCouponWindow() {
        RequestBuilder builder = new RequestBuilder()
                .params("type", 4);
        ApiRequester.getInstance().loginCouponWindow(this, builder.create(), new BaseCallback<CouponWindowResp>() {
            @Override
            public void onSuccess(CouponWindowResp result) {
                if (result == null || result.data == null || result.data.grantData == null || TextUtils.isEmpty(result.data.grantData.id)
                        || result.data.yqList == null || result.data.yqList.isEmpty()) {
                    ivInvite.setVisibility(View.GONE);
                    return;
                }
                ivInvite.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BaseResult data) {

            }
        });
    }

    /**
     * Claims one coupon and, on success, lowers that row's left_num and num by one each, but only
     * while they are above zero; left_num 1 becomes 0, and a later claim leaves it at 0. Only that
     * row is then redrawn.
     */
    private void takeCoupon(int id, int position) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("coupon_id", id)
                .create();
        ApiRequester.getInstance().postCouponTake(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast("领取成功，已放入您的卡包");
                if (adapter.getItem(position).left_num > 0) {
                    adapter.getItem(position).left_num -= 1;
                }
                if (adapter.getItem(position).num > 0) {
                    adapter.getItem(position).num -= 1;
                }
                adapter.refreshNotifyItemChanged(position);
            }
        });
    }

    /**
     * Requests the current page with a page size of 10; showCouponList relies on that 10 to decide
     * whether more pages exist.
     */
    private void loadCouponList() {
        if (loading) return;
        loading = true;
        final int seq = ++requestSeq;
        RequestBuilder builder = new RequestBuilder().params("page", currentPage).params("size", 10);
        ApiRequester.getInstance().postCouponList(this, builder.create(), new BaseCallback<CouponCentreResp>() {
            @Override
            public void onFailure(BaseResult data) {
                // A reply to an outdated request changes neither the flag, the page number nor the
                // list.
                if (seq != requestSeq) return;
                loading = false;
                // A failed later page rolls currentPage back so the next load-more asks for the
                // same page again; for example, page 3 fails, currentPage returns to 2, and the
                // next load-more tries 3 again. A failed first page ends the refresh animation and
                // clears the list.
                if (currentPage > 1) {
                    adapter.loadMoreFail();
                    currentPage--;
                } else {
                    srlCr.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(data);
            }

            @Override
            public void onSuccess(CouponCentreResp data) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only a first-page load was started by the refresh layout, so only that case ends
                // its animation.
                if (currentPage == 1) srlCr.refreshComplete();
                // A reply with no data body is handled like an empty page: it clears the list on
                // page 1 and ends paging on later pages.
                if (data == null || data.getData() == null) {
                    if (currentPage == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                // Only page 1 is cached, matching what initView restores.
                if (currentPage == 1) ObjectCache.writeObject(data, CollarRollFt.class.getName());
                showCouponList(data);
            }
        });
    }

    /**
     * Fetches the instructions for one coupon and opens UseInstructionActivity. The reply's date
     * goes into beginAt, instructions into endAt and text into otherText; if the reply has no
     * data, the activity still opens with a bean whose fields keep their defaults.
     */
    private void requestCouponUseInstruction(String couponId) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("coupon_id", couponId)
                .params("type", "1")
                .create();
        ApiRequester.getInstance().getCouponUseInstruction(this, requestBody, new BaseCallback<CouponInstructionResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(CouponInstructionResp data) {
                dismissLoading();
                Bundle bundle = new Bundle();
                UseInstructionBean useInstructionBean = new UseInstructionBean();
                if (data != null && data.data != null) {
                    useInstructionBean.type = 0;
                    useInstructionBean.beginAt = data.data.date;
                    useInstructionBean.endAt = data.data.instructions;
                    useInstructionBean.otherText = data.data.text;
                }
                bundle.putParcelable("instruction_data", useInstructionBean);
                openActivityWithBundle(UseInstructionActivity.class, bundle);
            }
        });
    }

    /**
     * The hint can arrive before the views are bound, so the runnable checks srlCr and re-posts
     * itself every 100 ms until it exists, then starts the refresh that loads page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!initialRefreshRequested && isVisibleToUser) {
            initialRefreshRequested = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlCr != null) {
                        srlCr.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    /**
     * Uses the page size of 10 to decide when paging ends. On a later page, 7 items are appended
     * and paging stops, while exactly 10 marks that load as complete so another page may follow.
     * An empty list clears page 1 or ends paging on later pages.
     */
    private void showCouponList(CouponCentreResp data) {
        if (data.getData().getList() == null || data.getData().getList().size() <= 0) {
            if (currentPage == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }

        if (currentPage > 1) {
            adapter.addData(data.getData().getList());
            if (data.getData().getList().size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Page 1 replaces the whole list, and fewer than 10 items ends paging right away.
            adapter.setNewData(data.getData().getList());
            if (data.getData().getList().size() < 10) {
                adapter.loadMoreEnd(true);
            }
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }
}
