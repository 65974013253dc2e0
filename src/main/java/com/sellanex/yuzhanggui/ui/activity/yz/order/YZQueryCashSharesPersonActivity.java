/*
 * Fetches the records for the id passed in the intent under EXTRA_ZHANG_DAN_ID and shows them in a
 * list. initViews sets up the adapter together with its empty-state view, so the empty view shows
 * until data arrives and whenever the list is cleared. initData then runs loadData, one POST whose
 * success either fills the list or clears it depending on a count in the response.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryCashSharesPersonResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZQueryCashSharesPersonAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.NumberUtils;
import app.util.ViewUtils;

/**
 * 查询抽成人员
 */
public class YZQueryCashSharesPersonActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public YZQueryCashSharesPersonAdapter adapter;

    /**
     * Intent extra key holding the id sent as the "id" request parameter.
     */
    public static final String EXTRA_ZHANG_DAN_ID = "zhangDanId";
    public String zhangDanId ;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_query_cashshares_person;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new YZQueryCashSharesPersonAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The empty view is installed before loading, so it is what shows when setNewData receives
        // null or an empty list.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recycler.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();

    }

    private void loadData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("id", getIntent().getStringExtra(EXTRA_ZHANG_DAN_ID))
                .post("xianChouJiLu/queryXianChouRenDataByXiXiangId")
                .callback(new YzCallBack<YzBaseResult<YZQueryCashSharesPersonResp>, YZQueryCashSharesPersonResp>() {
                    @Override
                    public void onFailure(YzBaseResult errorResp) {
                        super.onFailure(errorResp);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZQueryCashSharesPersonResp resp) {
                        // The list is filled only when getHadClerk parses to a positive integer,
                        // e.g. "2" shows the returned list and "0" clears it back to the empty
                        // view.
                        if(NumberUtils.tryInt(resp.getHadClerk())>0){
                            adapter.setNewData(resp.getListXianChouRenData());
                        }else {
                            adapter.setNewData(null);
                        }
                        // Loading is hidden after the list is updated, on both branches.
                        dismissLoading();
                    }
                })
                .start();
    }
}
