/*
 * Shows a pull-to-refresh list of shop orders fetched from the "ipad/ipadLuoDanJiLu/ipadList"
 * endpoint and summarizes their count and amounts. The list can be filtered by a search keyword, a
 * payment-status code and a payment-type code. Two popup windows, the search field,
 * pull-to-refresh, two LiveEventBus events and a finished picture upload all change or reuse those
 * shared filter fields and then call getData, which rebuilds orderItems and the totals. Tapping a
 * child view in a row is acted on only for orders whose clerk id matches the app's current clerk
 * id. The text of the tapped view then chooses between a camera-permission request and toPay with
 * a type code. The superclass drives photo upload and payment, and reads the selected order,
 * anchor view and amount back through the overrides at the end.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZQueryOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.OrderJieSuanPopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.OrderPaywayPopupWindow;

import app.listener.text.SimpleTextWatcher;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZQueryOrderDetailActivity extends YZAbstaractShopOrderActivity {
    @BindView(R.id.search_ll)
    public LinearLayout searchLl;
    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.order_list)
    public RecyclerView orderList;
    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;
    @BindView(R.id.jszt_btn)
    public RadioButton jsztBtn;
    @BindView(R.id.zffs_btn)
    public RadioButton zffsBtn;
    @BindView(R.id.ll_total)
    public LinearLayout llTotal;
    /**
     * Stays null until the search text first changes. It is sent as roomNameLike, and
     * TextUtils.isEmpty treats null and "" alike when the empty view is chosen.
     */
    public String searchKeyword;
    /**
     * Receivable amount of the last handled row tap, returned unchanged by calTotalMoney.
     */
    public String totalMoney;
    @BindView(R.id.danshu_tv)
    public TextView danshuTv;
    @BindView(R.id.zonge_tv)
    public TextView zongeTv;
    @BindView(R.id.zfxj_tv)
    public TextView zfxjTv;

    public YZQueryOrderAdapter orderAdapter;
    /**
     * One list object reused for every load: it is cleared and refilled on success and then handed
     * to the adapter.
     */
    public List<YZQueryOrderResp> orderItems = new ArrayList<>();

    /**
     * Sent as zhiFuStatus, where "" means no status filter. The popup callbacks set it to "0", "1"
     * or "2".
     */
    public String payStatus = "";
    public OrderPaywayPopupWindow paywayPopup;
    public OrderJieSuanPopupWindow settlePopup;

    /**
     * Positions highlighted in the popups through setSelectPos. Each popup callback updates them
     * together with payType or payStatus so the highlight matches the active filter.
     */
    public int payWayIndex = 0;
    public int settleStateIndex = 0;
    public String payType = "";

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Set on every tap that gets past the clerk-id check. getUploadPicLuodanPic reads it, so a
     * picture upload depends on a tap having happened first.
     */
    public YZQueryOrderResp selectedOrder;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both popups are built once here and reused for every show and dismiss.
        paywayPopup = new OrderPaywayPopupWindow(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        settlePopup = new OrderJieSuanPopupWindow(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Each option writes the same digit into payType and payWayIndex, relabels the button and
        // reloads, with "" and index 0 for QuanBu. Dismiss only unchecks the two buttons.
        paywayPopup.setOnHandleListener(new OrderPaywayPopupWindow.PaywayPopupListener() {
            @Override
            public void Xx() {
                payType = "1";
                payWayIndex = 1;
                zffsBtn.setText("线下支付");
                getData();
            }

            @Override
            public void Wx() {
                payType = "2";
                payWayIndex = 2;
                zffsBtn.setText("微信支付");
                getData();
            }

            @Override
            public void Zfb() {
                payType = "3";
                payWayIndex = 3;
                zffsBtn.setText("支付宝支付");
                getData();
            }

            @Override
            public void Hyk() {
                payType = "4";
                payWayIndex = 4;
                zffsBtn.setText("会员卡支付");
                getData();
            }

            @Override
            public void QuanBu() {
                payType = "";
                payWayIndex = 0;
                zffsBtn.setText("结算状态");
                getData();
            }

            @Override
            public void Dismiss() {
                resetCheckedButtons();
            }
        });

        // Options map to payStatus "", "0", "1" and "2" with settleStateIndex 0 to 3, so a
        // reopened popup highlights the last choice.
        settlePopup.setOnHandleListener(new OrderJieSuanPopupWindow.JieSuanPopupListener() {
            @Override
            public void QuanBu() {
                payStatus = "";
                settleStateIndex = 0;
                jsztBtn.setText("支付方式");
                getData();
            }

            @Override
            public void WeiZhiFu() {
                payStatus = "0";
                settleStateIndex = 1;
                jsztBtn.setText("未支付");
                getData();
            }

            @Override
            public void ZhiFuQueRenZhong() {
                payStatus = "1";
                settleStateIndex = 2;
                jsztBtn.setText("支付确认中");
                getData();
            }

            @Override
            public void YiZhiFu() {
                payStatus = "2";
                settleStateIndex = 3;
                jsztBtn.setText("已支付");
                getData();
            }

            @Override
            public void Dismiss() {
                resetCheckedButtons();
            }
        });

        // A pull reloads with the current filters. Both getData callbacks call refreshComplete,
        // which ends the spinner on success and on failure alike.
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });

        // The adapter starts with no data until getData delivers the first result.
        orderAdapter = new YZQueryOrderAdapter(null);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        orderList.setAdapter(orderAdapter);

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both values come from the adapter's current data at the tapped position, so they
                // match what is on screen.
                totalMoney = orderAdapter.getData().get(position).getYingShouZongE();
                selectedOrder = orderAdapter.getData().get(position);
                // Taps on orders recorded by another clerk are ignored without any message.
                if (selectedOrder.getLuoDanRenId().equals(YApp.getApp().getYZShopOrderClerkId())) {
                    TextView taxtView = (TextView) view;
                    // Only non-photo actions are blocked by the return-type check, so a photo can
                    // still be taken for an order that needs no payment.
                    if (!taxtView.getText().toString().equals("拍照确认")) {
                        //退单类型为1时应付金额为0，无需支付
                        if (selectedOrder.getZhangDanXiXianDetailUnion() != null && selectedOrder.getZhangDanXiXianDetailUnion().size() > 0) {
                            if (selectedOrder.getZhangDanXiXianDetailUnion().get(0).getTuiDanType().equals("1")) {
                                showToast("应付金额为0，无需支付");
                                return;
                            }
                        }
                    }
                    // The view's displayed text picks the action. Any text not listed below does
                    // nothing.
                    switch (taxtView.getText().toString()) {
                        case "拍照确认":
                            // Camera permission is requested only when the order has no image URL
                            // yet. The upload that follows reaches onPicUploaded.
                            if (!TextUtils.isEmpty(selectedOrder.getTuPianUrl())) {

                            } else {
                                requestCameraPermission(null);
                            }
                            break;
                        case "线下收银":
                            // toPay gets a type code ("1" to "4", one per label) plus the order's
                            // batch number, receivable amount and total amount.
                            toPay("1", selectedOrder.getLuoDanPiCiHao(), selectedOrder.getYingShouZongE(), selectedOrder.getZongJinE());
                            break;

                        case "微信立即支付":
                            toPay("2", selectedOrder.getLuoDanPiCiHao(), selectedOrder.getYingShouZongE(), selectedOrder.getZongJinE());
                            break;

                        case "支付宝立即支付":

                            toPay("3", selectedOrder.getLuoDanPiCiHao(), selectedOrder.getYingShouZongE(), selectedOrder.getZongJinE());
                            break;

                        case "会员卡立即支付":
                            toPay("4", selectedOrder.getLuoDanPiCiHao(), selectedOrder.getYingShouZongE(), selectedOrder.getZongJinE());
                            break;
                    }
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filters are reset before the text is cleared. When the field held text,
                // clearing it fires afterTextChanged, which reloads with these reset values and
                // shows searchLl. The GONE below runs after that and wins, so the filter row stays
                // hidden.
                payStatus = "";
                payWayIndex = 0;
                settleStateIndex = 0;
                payType = "";
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();

                jsztBtn.setText("支付方式");
                zffsBtn.setText("结算状态");
                tvCancel.setVisibility(View.GONE);
                searchLl.setVisibility(View.GONE);
                llTotal.setVisibility(View.VISIBLE);
                hideKeybord(tvCancel);
            }
        });

        edtSearchCustomer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Search mode is entered on finger-up. Returning false there lets the EditText
                // still take focus and place the cursor, while every other action is consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(new Runnable() {
                        public void run()

                        {
                            tvCancel.setVisibility(View.VISIBLE);
                            searchLl.setVisibility(View.VISIBLE);
                            llTotal.setVisibility(View.GONE);
                            showSoftInput(YZQueryOrderDetailActivity.this, edtSearchCustomer);

                        }
                    });
                    return false;
                }
                return true;
            }
        });

        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change sends a request. A non-empty keyword hides the filter row and
                // clears payStatus and payType, but payWayIndex and settleStateIndex keep their
                // values. Emptying the field reloads and shows the row again.
                if (s.length() > 0) {
                    searchKeyword = s.toString();
                    searchLl.setVisibility(View.GONE);
                    payStatus = "";
                    payType = "";
                    getData();
                } else {
                    searchKeyword = "";
                    getData();
                    searchLl.setVisibility(View.VISIBLE);
                }
            }
        });
        zffsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as a toggle. An open popup is unchecked and closed, and a closed one is
                // shown with the current choice highlighted and the button selected.
                if (paywayPopup.isShowing()) {
                    resetCheckedButtons();
                    paywayPopup.dismiss();
                } else {
                    paywayPopup.setSelectPos(payWayIndex);
                    zffsBtn.setSelected(true);
                    // Below API 24 the popup keeps its MATCH_PARENT height. From API 24 an
                    // explicit height is set first. For example, a decor frame bottom of 1920 and
                    // a button bottom of 1800 give a height of 120.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        paywayPopup.showAsDropDown(v);
                    } else {
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);
                        Activity context = (Activity) v.getContext();
                        Rect decorRect = new Rect();
                        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorRect);
                        int h = decorRect.bottom - rect.bottom;
                        paywayPopup.setHeight(h);
                        paywayPopup.showAsDropDown(v);
                    }


                }
            }
        });

        jsztBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settlePopup.isShowing()) {
                    resetCheckedButtons();
                    settlePopup.dismiss();
                } else {
                    settlePopup.setSelectPos(settleStateIndex);
                    jsztBtn.setSelected(true);
                    // Height is handled the same way as for the payment popup above.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        settlePopup.showAsDropDown(v);
                    } else {
                        Rect rect = new Rect();
                        v.getGlobalVisibleRect(rect);
                        Activity context = (Activity) v.getContext();
                        Rect decorRect = new Rect();
                        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(decorRect);
                        int h = decorRect.bottom - rect.bottom;
                        settlePopup.setHeight(h);
                        settlePopup.showAsDropDown(v);
                    }
                }
            }
        });


        // Both events only trigger a reload. Passing this as the lifecycle owner ties each
        // observer to the activity's lifecycle.
        LiveEventBus.get("yz_event_exchange_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String typeKey) {
                getData();
            }
        });

        LiveEventBus.get("yz_event_add_cart_pay", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String typeKey) {
                getData();
            }
        });
    }

    /**
     * Called when a popup is dismissed or closed by the toggle, so neither filter button stays
     * checked after its popup goes away.
     */
    private void resetCheckedButtons() {
        jsztBtn.setChecked(false);
        zffsBtn.setChecked(false);
    }

    /**
     * Shows the loading view and posts the three filter fields with fixed shuJuLaiYuan and
     * isQueryCurrentRecord values. Every reload in this class goes through here.
     */
    public void getData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("roomNameLike", searchKeyword)
                .param("zhiFuStatus", payStatus)
                .param("zhiFuType", payType)
                .param("shuJuLaiYuan", "4")
                .param("isQueryCurrentRecord", "0")
                .param("shuJuLaiYuan", "4")
                .post("ipad/ipadLuoDanJiLu/ipadList")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZQueryOrderResp>>, ArrayList<YZQueryOrderResp>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                        srlAccount.refreshComplete();
                        // On failure the old rows stay in the adapter. Only the empty or
                        // search-empty state is shown, chosen by whether a keyword is set.
                        showEmptyOrSearch(0, !TextUtils.isEmpty(searchKeyword));
                    }

                    @Override
                    public void onSuccess(ArrayList<YZQueryOrderResp> respBeans) {
                        dismissLoading();
                        srlAccount.refreshComplete();
                        // The list is cleared before adding, so a null response leaves an empty
                        // list and the empty view.
                        orderItems.clear();
                        if (respBeans != null)
                            orderItems.addAll(respBeans);
                        orderAdapter.setNewData(orderItems);
                        // The first argument is 1 when rows exist and 0 otherwise. The second
                        // tells whether the empty state comes from a search.
                        showEmptyOrSearch(!orderItems.isEmpty() ? 1 : 0, !TextUtils.isEmpty(searchKeyword));
                        danshuTv.setText(orderItems.size() + "单");

                        // Each row's getYingShouZongE string is parsed as a float and added to the
                        // total. Rows with status "2" also go to the paid figures, rows with "0"
                        // to the unpaid ones, and rows with any other status only to the total.
                        // For example, 10.5 with "2", 4.5 with "0" and 5 with "1" give a total of
                        // 20, paid 1 order for 10.5 and unpaid 1 order for 4.5.
                        float zh = 0f;
                        float yzf = 0;
                        float wzf = 0;
                        int yzfCount = 0;
                        int wzfCount = 0;
                        for (int i = 0; i < orderItems.size(); i++) {
                            zh += Float.valueOf(orderItems.get(i).getYingShouZongE());
                            if (orderItems.get(i).getZhiFuStatus().equals("2")) {
                                yzf += Float.valueOf(orderItems.get(i).getYingShouZongE());
                                yzfCount++;
                            } else if (orderItems.get(i).getZhiFuStatus().equals("0")) {
                                wzf += Float.valueOf(orderItems.get(i).getYingShouZongE());
                                wzfCount++;
                            }
                        }
                        // The float sums are turned into strings and formatted by
                        // MoneyUtils.getPrice before display.
                        zongeTv.setText(MoneyUtils.getPrice(zh + ""));
                        zfxjTv.setText("已支付 " + yzfCount + "单/" + MoneyUtils.getPrice(yzf + "") + "元" + " | " + "未支付 " + wzfCount + "单/" + MoneyUtils.getPrice(wzf + "") + "元");
                    }
                }).start();
    }

    /**
     * Reloads after the superclass reports a finished picture upload, so the row shows its new
     * image state.
     */
    @Override
    public void onPicUploaded() {
        getData();
    }

    /**
     * Upload key for the superclass: the batch number of the last tapped order.
     */
    @Override
    public String getUploadPicLuodanPic() {
        return selectedOrder.getLuoDanPiCiHao();
    }

    /**
     * The list view is used as the anchor view the superclass asks for.
     */
    @Override
    public View getAnchorView() {
        return orderList;
    }

    /**
     * First load, using the empty filters set in the field initializers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * Returns the tapped row's receivable string as it came from the server, with no sum
     * calculated.
     */
    @Override
    public String calTotalMoney() {
        return totalMoney;
    }

    /**
     * Always allows ordering.
     */
    @Override
    public boolean canShopOrder() {
        return true;
    }


    /**
     * No order body is supplied. Payment here works on existing orders through toPay.
     */
    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        return null;
    }

    /**
     * Opens the detail screen with only the row's zhangDanXiId, passed under the key "zhangDanId".
     */
    public void readXianChouRen(YZExchangeGoodsParam goodsDetailObj) {

        Bundle mBundleZhe = new Bundle();
        mBundleZhe.putString("zhangDanId", goodsDetailObj.zhangDanXiId);
        openActivityWithBundle(YZQueryXianchouRenActivity.class, mBundleZhe);
    }

    /**
     * Passes the whole parameter object as a Serializable under "goods_detail_obj", so
     * YZExchangeGoodsParam must stay Serializable.
     */
    public void readExchange(YZExchangeGoodsParam yzExchangeGoodsParam) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods_detail_obj", yzExchangeGoodsParam);
        openActivityWithBundle(YZOrderExchangeGoodsDetailActivity.class, bundle);
    }
}
