/*
 * Loads one list response into the base class's list screen and keeps the latest successful
 * response in rockOverList. initData starts the load by calling autoRefresh on the refresh layout.
 * Item decorations and load-more are both switched off.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.os.Bundle;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreActivity;
import com.sellanex.yuzhanggui.bean.response.RockOverListResp;
import com.sellanex.yuzhanggui.ui.adapter.ZoneRockOverListAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

public class RockOverActivity extends BaseMoreActivity<ZoneRockOverListAdapter, RockOverListResp> {

    /**
     * Null until the first successful response, then replaced on each later success after the base
     * class has handled it.
     */
    public RockOverListResp rockOverList;

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_zone_turnover;
    }

    @Override
    public Request requestData(BaseCallback callback) {
        RequestBuilder builder = new RequestBuilder()
                .params("yingye_date", "");
        return ApiRequester.getInstance().qzyjFantaiList(this, builder.create(), createCallback());
    }

    @Override
    public void onRequestSucceeded(RockOverListResp response) {
        super.onRequestSucceeded(response);
        rockOverList = response;

    }


    @Override
    public ZoneRockOverListAdapter createAdapter() {
        return new ZoneRockOverListAdapter();
    }

    @Override
    public boolean isItemDecorationEnabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off, and the request built in requestData carries no paging parameters.
        return false;
    }
}
