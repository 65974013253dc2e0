/*
 * Lists the user's stores for selection and switches the active store when one is tapped. initData
 * reads a SwitchStoreDataBean from the intent extra "data", fills the adapter, and pre-selects
 * rows flagged choose == 1. A tap goes through switchToStore to doSwitchStore, which posts a
 * switch request. On success it saves the new store id in YApp, broadcasts the store on
 * "event_on_switch_store" and closes the screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.SwitchStoreDataBean;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.ui.adapter.SwitchStoreAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

public class SwitchStoreActivity extends BaseActivity {
    @BindView(R.id.rv_switch_store)
    public RecyclerView rvSwitchStore;
    @Override
    public void initViews(Bundle savedInstanceState) {
        rvSwitchStore.setLayoutManager(new LinearLayoutManager(this));
        rvSwitchStore.setHasFixedSize(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SwitchStoreDataBean dataBean = (SwitchStoreDataBean) getIntent().getSerializableExtra("data");
        SwitchStoreAdapter switchStoreAdapter = new SwitchStoreAdapter();

        // Each row whose choose flag equals 1 is passed to setSelected in index order, so a list
        // with flags [0,1,0] selects position 1; a null list skips this loop.
        switchStoreAdapter.setNewData(dataBean.getStoreList());
        if (dataBean.getStoreList() != null) {
            for (int i = 0; i < dataBean.getStoreList().size(); i++) {
                if (dataBean.getStoreList().get(i).choose == 1) {
                    switchStoreAdapter.setSelected(i);
                }
            }
        }
        switchStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row is marked selected before the request, so the highlight moves even if
            // the switch later fails.
            switchStoreAdapter.setSelected(position);
            WorkResp.StoreBean item = switchStoreAdapter.getItem(position);
            SwitchStoreActivity.this.switchToStore(SwitchStoreActivity.this, item);
        }, true);
        rvSwitchStore.setAdapter(switchStoreAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_switch_store;
    }


    /**
     * Static entry point that only forwards to the instance method on the given activity.
     */
    public static void switchToStore(SwitchStoreActivity activity, WorkResp.StoreBean storeBean) {
        activity.doSwitchStore(storeBean);
    }

    private void doSwitchStore(WorkResp.StoreBean storeBean) {
        // Tapping the store that is already current does nothing: no loading, no request and the
        // screen stays open. A null storeId never matches, so it always proceeds to the request.
        if (storeBean.storeId != null && storeBean.storeId.equals(YApp.getApp().getStoreId())) {
            return;
        }
        showLoading();
        RequestBuilder builder = new RequestBuilder().params("store_id", storeBean.storeId);
        ApiRequester.getInstance().switchStore(this, builder.create(), new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                // Loading is dismissed before the base failure handling runs.
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The new id is stored before the event is posted, so subscribers that read YApp's
                // store id during the event see the switched store.
                YApp.getApp().setStoreId(storeBean.storeId);
                LiveEventBus.get("event_on_switch_store", WorkResp.StoreBean.class).post(storeBean);
                finish();
            }
        });
    }
}
