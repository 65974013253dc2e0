/*
 * Shows the customers returned by the reserve-customer request in a pull-to-refresh list and lets
 * the user open the invite screen. initViews sets up the list, the adapter and the refresh
 * listener, and initData then starts a refresh whose listener calls getData. getData posts an
 * empty request body; on reply it ends the refresh and either fills the adapter, with a header
 * above the rows, or clears it. A loading flag shared by getData and its callbacks keeps only one
 * request in flight.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.adapter.CustomerAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * msg 充值选择客户界面
 *
 */
@Deprecated
public class DepositChargeCustomerActivity extends BaseActivity {

    @BindView(R.id.rv_customer) RecyclerView rvCustomer;
    @BindView(R.id.srl_deposit) SmoothRefreshLayout srlDeposit;
    private CustomerAdapter customerAdapter;
    /**
     * Inflated once against the list's parent but not attached, so the same view can be added to
     * and removed from the adapter's header on each reply.
     */
    private View headerView;
    private boolean loading;

    @Override public int getLayoutId() {
        return R.layout.ac_deposit_charge_customer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewUtils.setText(rvCustomer, R.string.dialog_no_customer);
        ViewUtils.setImageResource(rvCustomer, R.drawable.icon_default_search);
        headerView = getLayoutInflater().inflate(R.layout.header_deposit_charge_customer, ((ViewGroup) rvCustomer.getParent()), false);
        srlDeposit.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        customerAdapter = new CustomerAdapter(false);
        rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        rvCustomer.setAdapter(customerAdapter);
    }

    @Override public void initData(Bundle savedInstanceState) {
        // Fires the refresh listener right away, so the first load goes through getData just like
        // a manual pull.
        srlDeposit.autoRefresh(1, true);
    }

    @OnClick(R.id.tv_invite) public void onViewClicked() {
        // Guards against repeated taps opening the invite screen more than once.
        if (isDoubleClick()) return;
        openActivity(InviteCustomActivity.class);
    }

    /**
     * @description 选择寄存酒客户
     */
    private void getData() {
        // Drops a refresh that arrives while a request is still pending; both callbacks clear the
        // flag, which is what lets the next refresh through.
        if (loading) return;
        loading = true;
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().chooseReserveCustomer(this, body, new BaseCallback<ReserveCustomerResp>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                srlDeposit.refreshComplete();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ReserveCustomerResp result) {
                loading = false;
                srlDeposit.refreshComplete();
                // The header is removed first so a second successful reply cannot attach it twice;
                // it is added back only when the list has rows, so an empty result shows no
                // header.
                customerAdapter.removeHeaderView(headerView);
                if (result != null && result.data != null && result.data.list != null && !result.data.list.isEmpty()) {
                    customerAdapter.addHeaderView(headerView);
                    customerAdapter.setNewData(result.data.list);
                } else {
                    customerAdapter.setNewData(null);
                }
            }
        });
    }
}
