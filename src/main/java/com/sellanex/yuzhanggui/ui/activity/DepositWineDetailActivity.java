/*
 * Loads the detail rows for the record whose id arrives in the intent and shows them through the
 * shared list base activity. The base class calls createRequest, which posts that id and wires up
 * the base callback, and it hands each reply to onDataLoad. onDataLoad appends rows on later pages
 * and replaces them on page one, switching the empty view when nothing comes back.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.UserTakeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.DepositWineDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class DepositWineDetailActivity extends BaseMoreTActivity<DepositWineDetailAdapter, UserTakeDetailResp> {

    @BindView(R.id.topbar) TopBar topbar;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.ll_show_content) LinearLayout llShowContent;
    @BindView(R.id.srl_rc) SmoothRefreshLayout srlRc;

    /**
     * Intent key that callers must set; getStringExtra returns null when it is missing.
     */
    public static final String EXTRA_ID = "id";

    private String getIntentId() {
        return getIntent().getStringExtra(EXTRA_ID);
    }

    @Override public DepositWineDetailAdapter createAdapter() {
        return new DepositWineDetailAdapter();
    }

    @Override public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override public void init() {
        getData();
    }

    /**
     * The base class receives the content container here, not the recycler field.
     */
    @Override public View getRecyclerView() {
        return llShowContent;
    }

    @Override public Request createRequest() {
        RequestBody body = new RequestBuilder().params("id", getIntentId()).create();
        return ApiRequester.getInstance().userTakeDetail(this, body, createCallback());
    }

    @Override public void onDataLoad(UserTakeDetailResp result) {
        // Footers are cleared on every reply so they never pile up across loads.
        adapter.removeAllFooterView();
        // A page of 20 rows counts as full. For example, 12 rows on page one are shown and loading
        // more ends at once, while 20 rows on page two are appended and more may follow.
        if ((result.data != null) && (result.data.list != null) && (result.data.list.size() > 0)) {
            if (page > 1) {
                adapter.addData(result.data.list);
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                initEmptyView(1);
                adapter.setNewData(result.data.list);
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
        } else {
            // No rows on page one means the empty view and a cleared list; no rows on a later page
            // only marks the end.
            if ((page) == 1) {
                initEmptyView(0);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }


    @Override public int getLayoutId() {
        return R.layout.ac_deposit_wine_detail;
    }

    @Override public void initData(Bundle savedInstanceState) {
    }
}
