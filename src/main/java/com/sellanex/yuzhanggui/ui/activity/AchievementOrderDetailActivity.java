/*
 * Shows one order's detail as a list under a header with the room name and other order fields.
 * Everything is loaded by a single request keyed by the id passed in the launch intent. initData
 * stores that id in zdId and then calls getData, and requestData sends zdId as the zd_id parameter
 * to personYeji198.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreBindingActivity;
import com.sellanex.yuzhanggui.bean.AchievementPeasonOrderDetailResp;
import com.sellanex.yuzhanggui.databinding.AcAchievementOrderDetailBinding;
import com.sellanex.yuzhanggui.ui.adapter.AchievementOrderDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

public class AchievementOrderDetailActivity extends BaseMoreBindingActivity<AchievementOrderDetailAdapter, AchievementPeasonOrderDetailResp, AcAchievementOrderDetailBinding> {

    public static final String EXTRA_ID = "id";
    /**
     * Stays empty until initData runs, then holds the EXTRA_ID value, which is null when the extra
     * is absent.
     */
    public String zdId = "";
    @Override
    public Request requestData(final BaseCallback callback) {
        RequestBuilder builder = new RequestBuilder().params("zd_id", zdId);
        return ApiRequester.getInstance().personYeji198(this, builder.create(), createCallback());
    }

    @Override
    public void onRequestSucceeded(AchievementPeasonOrderDetailResp result) {
        super.onRequestSucceeded(result);
        // super.onRequestSucceeded runs first. The header text then comes from result.data.info.
        binding.tvRoomName.setText(result.data.info.room_name);
        binding.tvDtr.setText(result.data.info.Name);
        binding.tvKtsj.setText(result.data.info.KaiTaiShiJian);
        binding.tvZdh.setText(result.data.info.sn);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Paging is off, because the list comes from the single request, which sends no page
        // parameter.
        return false;
    }

    @Override
    public boolean isNoMoreFooterEnabled() {
        return false;
    }

    @Override
    public AchievementOrderDetailAdapter createAdapter() {
        return new AchievementOrderDetailAdapter();
    }

    @Override
    public AcAchievementOrderDetailBinding inflateBinding(LayoutInflater inflater) {
        return AcAchievementOrderDetailBinding.inflate(inflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        zdId = getIntent().getStringExtra(EXTRA_ID);
        getData();
    }
}
