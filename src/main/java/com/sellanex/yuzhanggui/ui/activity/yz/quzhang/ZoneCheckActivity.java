/*
 * Shows the rooms of one zone in a three-column grid. The zone id and name come in as intent
 * extras, the id is posted as the qyid parameter, and each successful response replaces roomList
 * and the adapter data. initViews must run before initData, because the request reads qyId and the
 * callback uses adapter. An empty result shows an empty view with its own image and text.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ZoneQYListResp;
import com.sellanex.yuzhanggui.ui.adapter.ZoneQyCheckAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 区长 区域房台列表
 */
public class ZoneCheckActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    public ZoneQyCheckAdapter adapter;
    public List<ZoneQYListResp.DataBean.ListBean> roomList = new ArrayList<>();
    public String qyId;
    public String qyName;

    @Override
    public int getLayoutId() {
        return R.layout.ac_zone_qy_check;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getExtras() must be non-null here, or these calls throw NullPointerException before any
        // view is set up.
        qyId = getIntent().getExtras().getString("qyid");
        qyName = getIntent().getExtras().getString("qyName");

        topbar.setTitle(qyName);

        // Starts with no data; only queryData's success callback fills it.
        adapter = new ZoneQyCheckAdapter(null);
        rvRm.setLayoutManager(new GridLayoutManager(this, 3));
        rvRm.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();
    }


    private void queryData() {
        // The loading indicator is dismissed on both the failure and the success path.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("qyid", qyId)
                .create();
        ApiRequester.getInstance().qyList(this, requestBody, new BaseCallback<ZoneQYListResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ZoneQYListResp resp) {
                dismissLoading();
                // Clearing before adding makes each load replace the list rather than append to
                // it; a null list in the response makes addAll throw.
                roomList.clear();
                roomList.addAll(resp.data.getList());
                adapter.setNewData(roomList);
                // roomList is set when declared, so only the size check decides; for example, a
                // response with 0 rooms shows the empty view with the "暂无房台" text.
                if (roomList == null || roomList.size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRm.getParent());
                    ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_booking);
                    ViewUtils.setText(adapter.getEmptyView(), "暂无房台");
                }
            }
        });
    }

}
