/*
 * Shows the reward log entries of one order, named by an order id and order sn taken from the
 * arguments, in a RecyclerView with pull to refresh. The list loads once from initData and again
 * on each refresh, and every response replaces the whole list, with no paging. A LoadService wraps
 * the RecyclerView and switches between the list and an empty view, shown on failure or when no
 * entries come back. The callbacks use adapter, emptyHelper and srlRc, so initView must have run
 * before a response arrives.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.AchievementDetailResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityLogResp;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardLogDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.widget.status.LoadService;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class RewardLogFt extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back by getOrderId and getOrderSn.
     */
    public static final String ARG_ORDER_ID = "order_id";
    public static final String ARG_ORDER_SN = "order_sn";
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.srl_rc)
    public SmoothRefreshLayout srlRc;
    public RewardLogDetailAdapter adapter;
    public LoadService emptyHelper;
    public View emptyView;
    public int page = 1;
    public boolean pending;
    public AchievementDetailResp achievementDetail;
    public Handler refreshHandler = new Handler();

    public RewardLogFt() {
    }

    public static RewardLogFt newInstance(String orderId, String orderSn) {
        RewardLogFt rewardLogFt = new RewardLogFt();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ORDER_ID, orderId);
        bundle.putString(ARG_ORDER_SN, orderSn);
        rewardLogFt.setArguments(bundle);
        return rewardLogFt;
    }

    @Override
    public void initData(Bundle bundle) {
        loadRewardLog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_reward_log;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        adapter = new RewardLogDetailAdapter();
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        setupEmptyView();
        srlRc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                loadRewardLog();
            }
        });
    }

    private void loadRewardLog() {
        RequestBody requestBody = new RequestBuilder()
            .params("order_id", getOrderId())
            .params("order_sn", getOrderSn())
            .create();
        // Each call sends both order values and replaces the adapter's data on success.
        ApiRequester.getInstance().gratuityLog(this, requestBody, new BaseCallback<GratuityLogResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                showEmptyView();
                // The first load is not started by the refresh layout, so the refresh is completed
                // only when one is running.
                if (srlRc.isRefreshing()) {
                    srlRc.refreshComplete();
                }
            }

            @Override
            public void onSuccess(GratuityLogResp logResp) {
                // A null data, null list or empty list all lead to the empty view.
                if (logResp.data != null && logResp.data.list != null && logResp.data.list.size() > 0) {
                    adapter.setNewData(logResp.data.list);
                    emptyHelper.showContent();
                } else {
                    showEmptyView();
                }
                if (srlRc.isRefreshing()) {
                    srlRc.refreshComplete();
                }
            }
        });
    }

    /**
     * Requires arguments set as newInstance does; without them getArguments() returns null and
     * this throws.
     */
    private String getOrderId() {
        return getArguments().getString(ARG_ORDER_ID);
    }

    private String getOrderSn() {
        return getArguments().getString(ARG_ORDER_SN);
    }

    // The empty view starts hidden and is only revealed once loading yields nothing
    private void setupEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recycler.getParent(), false);
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(emptyView, R.string.no_record);
        ViewUtils.setTextVisible(emptyView, false);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, false);
        // emptyHelper shows the RecyclerView via showContent() or emptyView via showEmpty().
        emptyHelper = new LoadService.LoadServiceBuilder(getContext(), recycler)
            .setEmptyView(emptyView)
            .build();
        emptyHelper.init(this);
    }

    /**
     * Turns on the text and image that setupEmptyView hid, keeping the gray text hidden.
     */
    private void showEmptyView() {
        ViewUtils.setTextVisible(emptyView, true);
        ViewUtils.setGrayTextVisible(emptyView, false);
        ViewUtils.setImageVisible(emptyView, true);
        emptyHelper.showEmpty();
    }

    @Override
    public void onDestroyView() {
        // Drops every pending callback and message on refreshHandler before the view is torn down.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
