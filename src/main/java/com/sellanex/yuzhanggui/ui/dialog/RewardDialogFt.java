/*
 * A tall tab-pager dialog for tipping on an order. newInstance stores the order id, the order
 * number, a from-type and a requested tab index in the arguments. initView wires the close button,
 * asks the server for the order's gift data and listens for an order-refresh event. When the data
 * arrives, setupTabs builds the pages: a food-selection page plus the log page when
 * show_gratuity_enable is 1, otherwise only the log page. Closing, the refresh event and the
 * selection page's own dismiss callback each notify dismissListener before the dialog is
 * dismissed.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityGiftResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.RewardLogFt;
import com.sellanex.yuzhanggui.ui.fragment.RewardSelectFoodsFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.util.NumberUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

//打赏弹框
public class RewardDialogFt extends BaseBottomDialogFt {

    public static final String KEY_OPEN_INDEX = "open_index";
    public static final String KEY_FROM_TYPE = "from_type";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_ORDER_SN = "order_sn";
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public ImageView closeButton;
    public DismissListener dismissListener;

    /**
     * These getters read from getArguments without a null check, so the dialog must be built with
     * newInstance. An int key that is missing reads as 0.
     */
    private int getFromType() {
        return getArguments().getInt(KEY_FROM_TYPE, 0);
    }

    private int getOpenIndex() {
        return getArguments().getInt(KEY_OPEN_INDEX);
    }

    private String getOrderId() {
        return getArguments().getString(KEY_ORDER_ID);
    }

    public static RewardDialogFt newInstance(String orderId, String orderSn, int fromType, int openIndex) {
        RewardDialogFt ft = new RewardDialogFt();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putString(KEY_ORDER_SN, orderSn);
        bundle.putInt(KEY_FROM_TYPE, fromType);
        bundle.putInt(KEY_OPEN_INDEX, openIndex);
        ft.setArguments(bundle);
        return ft;
    }

    private String getOrderSn() {
        return getArguments().getString(KEY_ORDER_SN);
    }

    /**
     * 获取打赏礼包
     */
    private void requestGratuityGift() {
        RequestBody body = new RequestBuilder()
                .params("order_id", getOrderId())
                .create();

        // Tabs are built only when the response carries a non-empty list; otherwise the pager
        // stays empty and the tab strip stays hidden.
        ApiRequester.getInstance().gratuityGift(this, body, new BaseCallback<GratuityGiftResp>() {

            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
            }

            @Override
            public void onSuccess(GratuityGiftResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null && resp.data.list != null && resp.data.list.size() != 0) {
                    setupTabs(resp);
                }
            }
        });

    }

    private void setupTabs(GratuityGiftResp resp) {
        if (resp.data == null) {
            return;
        }
        // A limit of 2 keeps both possible pages in memory, so switching tabs does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        String[] titles;
        MyOrdersPagerAdapter myOrdersPagerAdapter;
        int openIndex = 0;

        // The tab strip becomes visible only once gift data has arrived.
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        RewardSelectFoodsFt rewardSelectFoodsFt = RewardSelectFoodsFt.newInstance(getOrderId(), getFromType());
        RewardLogFt rewardLogFt = RewardLogFt.newInstance(getOrderId(), getOrderSn());
        // Example: when show_gratuity_enable parses to 1, the pages are selection then log (2
        // tabs). Any other value, including one that cannot be parsed, gives the log page alone.
        if (NumberUtils.tryInt(resp.data.show_gratuity_enable) == 1) {

            // openIndex works as a flag here. A non-zero value means the index passed in the
            // arguments is used when the tab is chosen.
            openIndex = 1;

            titles = getResources().getStringArray(R.array.reward_tabs);
            fragments.add(rewardSelectFoodsFt);
            // A dismiss requested from the selection page passes through this dialog, so the outer
            // listener is told before this dialog closes.
            rewardSelectFoodsFt.addOnDisssListener(new DismissListener() {
                @Override
                public void onDiss() {
                    if (dismissListener != null) {
                        dismissListener.onDiss();
                    }
                    dismiss();
                }
            });
        } else {
            titles = getResources().getStringArray(R.array.reward_tabs_rewardlog);
            // With a single tab, hiding the indicator leaves only the title.
            tabLayout.setIndicatorHeight(0);
        }
        fragments.add(rewardLogFt);

        myOrdersPagerAdapter = new MyOrdersPagerAdapter(getChildFragmentManager(), fragments, titles);

        viewPager.setAdapter(myOrdersPagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Example: with two tabs and open_index 1, the log tab opens. With only the log tab,
        // openIndex stays 0, so tab 0 is shown whatever the argument says, which keeps the index
        // inside the one page.
        tabLayout.setCurrentTab(openIndex != 0 ? getOpenIndex() : openIndex);


    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addOnDisssListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public View initView() {

        // The views must be found before requestGratuityGift runs, because its callback passes
        // them to setupTabs.
        viewPager = rootView.findViewById(R.id.vp_orders);
        tabLayout = rootView.findViewById(R.id.tab_orders);
        closeButton = rootView.findViewById(R.id.iv_close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissListener != null) {
                    dismissListener.onDiss();
                }
                dismiss();
            }
        });

        requestGratuityGift();

        // Observing with this fragment as the lifecycle owner ties the subscription to the
        // fragment's lifecycle. Any non-null refresh event notifies the listener and closes the
        // dialog.
        LiveEventBus.get("event_refresh_order", OrderRefreshEvent.class)
                .observe(this, orderRefreshEvent -> {
                    if (orderRefreshEvent == null) {
                        return;
                    }
                    if (dismissListener != null) {
                        dismissListener.onDiss();
                    }
                    RewardDialogFt.this.dismiss();
                });
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: a screen 2000 px tall with a 200 px margin gives a dialog 1800 px tall, leaving
        // a gap at the top.
        int marginTop = getResources().getDimensionPixelSize(R.dimen.order_detail_refund_dialog_margin_top);
        int screenHeight = DisplayUtil.getScreenHeight();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - marginTop);

    }

    /**
     * Lets the owner react when this dialog, or the selection page inside it, closes.
     */
    public interface DismissListener {
        void onDiss();
    }

}
