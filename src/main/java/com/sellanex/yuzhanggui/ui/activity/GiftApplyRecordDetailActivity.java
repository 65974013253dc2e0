/*
 * Shows the detail of one gift submission record that GiftApplyRecordActivity hands over under the
 * "data" intent extra: person, department, room, time, total and the record's foods list. The
 * content comes from that extra alone. createRequest returns null and onDataLoad is empty, so
 * initData fills every view. Pull-to-refresh only closes its indicator after a second.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.PGSubmitRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.GiftApplyRecordDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.MoneyUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

/**
 * 礼品提交记录 详情
 */
public class GiftApplyRecordDetailActivity extends BaseMoreTActivity<GiftApplyRecordDetailAdapter, PGSubmitRecordBean> {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.bm_tv)
    public TextView bmTv;
    @BindView(R.id.room_tv)
    public TextView roomTv;
    @BindView(R.id.ri_tv)
    public TextView riTv;
    @BindView(R.id.tv_gift_turnover_i)
    public TextView tvGiftTurnoverI;
    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    @BindView(R.id.zshj_tv)
    public TextView zshjTv;
    @BindView(R.id.ll_show_content)
    public LinearLayout llShowContent;

    /**
     * Set once in initData from the extra and read without a null check, so the extra must be
     * present.
     */
    public PGSubmitRecordBean.DataBean.ListBean record;

    @Override
    public GiftApplyRecordDetailAdapter createAdapter() {
        return new GiftApplyRecordDetailAdapter();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public boolean isFooterEnabled() {
        return false;
    }

    @Override
    public View getRecyclerView() {
        return llShowContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_record_detail;
    }


    @Override
    public void init() {
    }

    @Override
    public void onDataLoad(PGSubmitRecordBean data) {

    }

    @Override
    public Request createRequest() {
        // Returns no request; initData fills the screen from the intent instead.
        return null;
    }

    @Override
    public void initData(Bundle saved) {
        record = (PGSubmitRecordBean.DataBean.ListBean) getIntent().getSerializableExtra("data");
        // Removes footers before the list is set, as the list screen does.
        adapter.removeAllFooterView();
        nameTv.setText(record.dtr_name);
        roomTv.setText(record.room_name);
        bmTv.setText(record.dtr_department);
        riTv.setText(record.open_time);
        // total_money becomes a string by concatenation and is formatted by MoneyUtils.getPrice
        // with the same flags the list screen uses.
        zshjTv.setText(MoneyUtils.getPrice("" + record.total_money, true, false)); //总金额

        // A non-empty foods list is shown. An empty or null one switches to the empty view only
        // while the inherited page is 1; otherwise the adapter is left untouched.
        if (record.foods != null && record.foods.size() > 0) {
            initEmptyView(1);
            adapter.setNewData(record.foods);
        } else if (page == 1) {
            initEmptyView(0);
            adapter.setNewData(null);
        }

        // Replaces the refresh handling with one that reloads nothing: while refreshing, it posts
        // refreshComplete to the main thread 1000 ms later, so a pull shows the indicator for
        // about a second.
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                if (refreshLayout.isRefreshing()) {
                    new Handler(getMainLooper()).postDelayed(() -> refreshLayout.refreshComplete(), 1000);
                }
            }
        });

    }

}
