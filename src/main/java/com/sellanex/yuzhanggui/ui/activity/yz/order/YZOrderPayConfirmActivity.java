/*
 * Loads a list of orders from the payment-confirmation list endpoint and opens
 * YZOrderPayConfigDetailActivity for a tapped one. getData is the single loader: it runs on first
 * show, on pull-to-refresh, and whenever either of two bus events fires, including the one the
 * detail screen posts after a confirm. Each successful load replaces the list contents, and an
 * empty result installs an empty-state view.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.param.YZExchangeGoodsParam;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZOrderConfirmAdapter;

import app.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 订单确认界面
 */
public class YZOrderPayConfirmActivity extends BaseActivity {
    @BindView(R.id.order_list)
    public RecyclerView orderList;
    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;

    /**
     * Created with null data in initViews; each successful load hands it orderData.
     */
    public YZOrderConfirmAdapter orderAdapter;
    /**
     * One list reused across loads: cleared and refilled on each successful response.
     */
    public List<YZQueryOrderResp> orderData =  new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_order_confirm_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pull-to-refresh reloads through getData, whose callbacks end the refresh animation.
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        orderAdapter = new YZOrderConfirmAdapter(null);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderList.setAdapter(orderAdapter);
        // Fires for the child views the adapter registers for clicks, not for the whole row.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The order at the tapped position is passed whole; YZQueryOrderResp must be
                // Serializable, and the detail screen reads it back under the same key.
                bundle.putSerializable(YZOrderPayConfigDetailActivity.PARAM_OBJ_KEY, (Serializable) orderAdapter.getData().get(position));
                openActivityWithBundle(YZOrderPayConfigDetailActivity.class, bundle);
            }
        });
        // Both bus observers are tied to this activity's lifecycle and only reload; the posted
        // string is not used.
        LiveEventBus.get("yz_event_exchange_success",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getData();
            }
        });

        // Posted by the detail screen after a payment is marked successful or failed, so the
        // handled order's new state shows here.
        LiveEventBus.get("yz_order_change_action_result", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getData();
            }
        });
    }

    /**
     * Both callbacks hide the loading indicator and end any running pull-to-refresh, so neither is
     * left spinning whatever the outcome.
     */
    public void getData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("zhiFuStatus", "1")
                .param("shuJuLaiYuan", "4")
                .param("roomNameLike", "")
                .post("ipad/ipadLuoDanJiLu/ipadZhiFuQueRenList")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZQueryOrderResp>>, ArrayList<YZQueryOrderResp>>() {
                    @Override
                    public void onFailure(YzBaseResult errorResp) {
                        super.onFailure(errorResp);
                        dismissLoading();
                        srlAccount.refreshComplete();
                    }

                    @Override
                    public void onSuccess(ArrayList<YZQueryOrderResp> yzQueryOrderResps) {
                        dismissLoading();
                        srlAccount.refreshComplete();
                        // Replacing rather than appending keeps refreshes from duplicating rows.
                        orderData.clear();
                        orderData.addAll(yzQueryOrderResps);
                        orderAdapter.setNewData(orderData);
                        // An empty result installs the empty-state layout with an image and the
                        // "暂无记录" text.
                        if (orderData == null || orderData.size() == 0) {
                            orderAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) orderList.getParent());
                            ViewUtils.setImageResource(orderAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                            ViewUtils.setText(orderAdapter.getEmptyView(), "暂无记录");
                        }
                    }
                }).start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * Opens the exchange-goods detail screen with the parameter object passed under
     * "goods_detail_obj".
     */
    public void readExchange(YZExchangeGoodsParam param){
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_detail_obj",param);
        openActivityWithBundle(YZOrderExchangeGoodsDetailActivity.class,bundle);
    }

    /**
     * Passes only the parameter's zhangDanXiId, under the "zhangDanId" key, to
     * YZQueryXianchouRenActivity.
     */
    public void readXianChouRen(YZExchangeGoodsParam param){
        Bundle bundle = new Bundle();
        bundle.putString("zhangDanId",param.zhangDanXiId);
        openActivityWithBundle(YZQueryXianchouRenActivity.class,bundle);
    }
}
