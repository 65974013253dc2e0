/*
 * Shows the orders recorded for one room and one business day, fetched by a POST request that runs
 * on start, on pull-to-refresh, after a photo upload and on two event-bus events. Each load
 * empties and refills the shared orders list, hands it to the adapter, switches the empty view and
 * recomputes the order count and the paid and unpaid totals. Tapping a button inside a row stores
 * that row as currentOrder and totalMoney. The base-class hooks getUploadPicLuodanPic and
 * calTotalMoney later read those two fields. The tap then either asks for camera permission or
 * calls toPay with a payment code. Taps react only for orders whose getLuoDanRenId equals the id
 * from YApp's getYZShopOrderClerkId.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.param.YZExchangeGoodsParam;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZQueryOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZQueryRoomOrderAdapter;

import app.util.DateUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZRoomOrderDetailActivity extends YZAbstaractShopOrderActivity {

    @BindView(R.id.danshu_tv)
    public TextView danshuTv;
    @BindView(R.id.zonge_tv)
    public TextView zongeTv;
    @BindView(R.id.search_ll)
    public LinearLayout searchLl;
    @BindView(R.id.fth_tv)
    public TextView fthTv;
    @BindView(R.id.yyr_tv)
    public TextView yyrTv;
    @BindView(R.id.order_list)
    public RecyclerView orderList;
    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;
    @BindView(R.id.zfxj_tv)
    public TextView zfxjTv;

    public YZQueryRoomOrderAdapter adapter;
    public String roomId;
    public String roomName;
    public View orderEmptyView;
    public LoadService stateLayout;
    /**
     * Set by the row-button handler and read by getUploadPicLuodanPic, so a row must have been
     * tapped before an upload finishes.
     */
    public YZQueryOrderResp currentOrder;
    /**
     * Copied from the tapped order's getYingShouZongE and returned by calTotalMoney; it stays null
     * until the first tap.
     */
    public String totalMoney;
    /**
     * The same list object is kept for every load: it is cleared and refilled, not replaced, and
     * is also the adapter's data.
     */
    public List<YZQueryOrderResp> orders = new ArrayList<>();//订单列表

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_order_detail;
    }

    @Override
    public void onPicUploaded() {
        getData();
    }

    @Override
    public boolean canShopOrder() {
        return true;
    }

    @Override
    public String getUploadPicLuodanPic() {
        return currentOrder.getLuoDanPiCiHao();
    }

    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        return null;
    }

    @Override
    public String calTotalMoney() {
        return totalMoney;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The intent must carry extras; roomName is what getData sends, and yyr is shown
        // reformatted as yyyy-MM-dd.
        roomId = getIntent().getExtras().getString("roomId");
        roomName = getIntent().getExtras().getString("roomName");

        fthTv.setText("房台号:" + getIntent().getExtras().getString("roomName"));
        yyrTv.setText("营业日:" + DateUtils.formatDate(getIntent().getExtras().getString("yyr"), "yyyy-MM-dd"));
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        // Starts empty; getData supplies rows through setNewData.
        adapter = new YZQueryRoomOrderAdapter(null);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both fields are set before the clerk and refund checks below, so they hold the
                // tapped order even when the tap is then ignored.
                totalMoney = YZRoomOrderDetailActivity.this.adapter.getData().get(position).getYingShouZongE();
                currentOrder = YZRoomOrderDetailActivity.this.adapter.getData().get(position);
                if (currentOrder.getLuoDanRenId().equals(YApp.getApp().getYZShopOrderClerkId())) {
                    int nPayType = 0;//拍照
                    // For every button except the photo one, an order whose first
                    // getZhangDanXiXianDetailUnion entry has getTuiDanType "1" shows a toast and
                    // stops before any payment starts.
                    if (!((TextView) view).getText().toString().equals("拍照确认")) {
                        if (currentOrder.getZhangDanXiXianDetailUnion() != null && currentOrder.getZhangDanXiXianDetailUnion().size() > 0 && currentOrder.getZhangDanXiXianDetailUnion().get(0).getTuiDanType().equals("1")) {
                            showToast("应付金额为0，无需支付");
                            return;
                        }
                    }
                    // Maps the button text to a code: 拍照确认 0, 线下收银 1, 微信立即支付 2, 支付宝立即支付 3, 会员卡立即支付
                    // 4. Any other text gives -1, which the next switch ignores. The clicked view
                    // is cast to TextView, so each clickable child must be one.
                    switch (((TextView) view).getText().toString()) {
                        case "拍照确认":
                            nPayType = 0;
                            break;
                        case "线下收银":
                            nPayType = 1;
                            break;
                        case "微信立即支付":
                            nPayType = 2;
                            break;
                        case "支付宝立即支付":
                            nPayType = 3;
                            break;
                        case "会员卡立即支付":
                            nPayType = 4;
                            break;
                        default:
                            nPayType = -1;
                            break;
                    }
                    switch (nPayType) {
                        case 0://拍照
                            // Asks for camera permission only when the order has no picture URL
                            // yet; an order that already has one does nothing here.
                            if (TextUtils.isEmpty(currentOrder.getTuPianUrl())) {
                                requestCameraPermission(null);
                            }
                            break;
                        case 1://线下收银
                            // toPay receives the code as a string plus the order's
                            // getLuoDanPiCiHao, getYingShouZongE and getZongJinE values; the other
                            // three payment cases differ only in the code.
                            toPay("1", currentOrder.getLuoDanPiCiHao(), currentOrder.getYingShouZongE(), currentOrder.getZongJinE());
                            break;
                        case 2://微信立即支付
                            toPay("2", currentOrder.getLuoDanPiCiHao(), currentOrder.getYingShouZongE(), currentOrder.getZongJinE());
                            break;
                        case 3://支付宝立即支付
                            toPay("3", currentOrder.getLuoDanPiCiHao(), currentOrder.getYingShouZongE(), currentOrder.getZongJinE());
                            break;
                        case 4://会员卡立即支付
                            toPay("4", currentOrder.getLuoDanPiCiHao(), currentOrder.getYingShouZongE(), currentOrder.getZongJinE());
                            break;
                    }
                }
            }
        });
        // Both events just reload the list and ignore their string payload; with this activity as
        // lifecycle owner the observers stop with it.
        LiveEventBus
                .get("yz_event_exchange_success", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        getData();
                    }
                });
        LiveEventBus
                .get("yz_event_add_cart_pay", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        getData();
                    }
                });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    public void getData() {
        // The loading indicator shown here is dismissed in both callbacks, which also end any
        // pull-to-refresh in progress.
        showLoading();
        RetrofitHelper
                .with(this)
                .param("roomName", roomName)
                .param("shuJuLaiYuan", "4")
                .param("isQueryCurrentRecord", "1")
                .post("ipad/ipadLuoDanJiLu/ipadList")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZQueryOrderResp>>, ArrayList<YZQueryOrderResp>>() {
                    @Override
                    public void onSuccess(ArrayList<YZQueryOrderResp> yzOrders) {
                        dismissLoading();
                        srlAccount.refreshComplete();
                        orders.clear();
                        // A null result is treated as an empty list, which leaves the count at
                        // "0单" and shows the empty view.
                        if (yzOrders != null) {
                            orders.addAll(yzOrders);
                        }
                        adapter.setNewData(orders);
                        initEmptyView(!orders.isEmpty() ? 1 : 0);
                        danshuTv.setText(orders.size() + "单");
                        // Sums use float. Example: amounts 10.5 with status "2", 4 with status "0"
                        // and 3 with status "1" give a total of 17.5, paid 1 order/10.5 and unpaid
                        // 1 order/4; the status "1" order counts only toward the total.
                        float totalPrice = 0;
                        float totalYPrice = 0;
                        float totalWPrice = 0;
                        int totalYOrder = 0;
                        int totalWOrder = 0;
                        for (int i = 0; i < orders.size(); i++) {
                            totalPrice += Float.valueOf(orders.get(i).getYingShouZongE());
                            if (orders.get(i).getZhiFuStatus().equals("2")) {
                                totalYOrder++;
                                totalYPrice += Float.valueOf(orders.get(i).getYingShouZongE());
                            }
                            if (orders.get(i).getZhiFuStatus().equals("0")) {
                                totalWOrder++;
                                totalWPrice += Float.valueOf(orders.get(i).getYingShouZongE());
                            }
                        }
                        zongeTv.setText(MoneyUtils.getPrice(totalPrice + ""));
                        zfxjTv.setText("已支付 " + totalYOrder + "单/" + MoneyUtils.getPrice(totalYPrice + "") + "元 | 未支付 " + totalWOrder + "单/" + MoneyUtils.getPrice(totalWPrice + "") + "元");
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                        srlAccount.refreshComplete();
                        // On failure the orders list, adapter rows and totals keep their previous
                        // values while the state switches to empty.
                        initEmptyView(0);
                    }
                }).start();
    }

    @Override
    public void initEmptyView(int pageState) {
        if (stateLayout == null) {
            orderEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) orderList.getParent(), false);
            ViewUtils.setImageResource(orderEmptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(orderEmptyView, R.string.no_record);
            stateLayout = new LoadService.LoadServiceBuilder(this, orderList).setEmptyView(orderEmptyView).build();
            stateLayout.init(this);
            stateLayout.showEmpty();
        }
        if (pageState == 1) {
            stateLayout.showContent();
        } else {
            stateLayout.showEmpty();
        }
    }

    /**
     * Sends the whole param as a Serializable under goods_detail_obj to the exchange-goods detail
     * screen.
     */
    public void readExchange(YZExchangeGoodsParam param) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_detail_obj", param);
        openActivityWithBundle(YZOrderExchangeGoodsDetailActivity.class, bundle);
    }

    /**
     * Passes only the param's zhangDanXiId, under the key zhangDanId, to the
     * YZQueryXianchouRenActivity screen.
     */
    public void readXianChouRen(YZExchangeGoodsParam param) {
        Bundle bundle = new Bundle();
        bundle.putString("zhangDanId", param.zhangDanXiId);
        openActivityWithBundle(YZQueryXianchouRenActivity.class, bundle);
    }


}
