/*
 * Shows a searchable, filterable list of reward records with a running total amount. Any filter
 * change (name typed in the search box, the creator type picked in the popup) is stored in a field
 * and followed by getData(). The base class then calls requestData, which builds the request from
 * those fields plus its own page, tab and date state. On success, the total label is filled and
 * the business date from the response goes back to the base class. Tapping a row opens
 * RewardLogDetailActivity with that row's order id, order number and created type as extras.
 */
package com.sellanex.yuzhanggui.ui.activity.reward;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseDateActivity;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitysResp;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardListAdapter;
import com.sellanex.yuzhanggui.ui.dialog.RewardTypePopupWindow;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.DateUtils;
import app.util.MoneyUtils;

import okhttp3.RequestBody;

public class RewardListActivity extends BaseDateActivity<RewardListAdapter, GratuitysResp> {

    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.search_ll)
    public LinearLayout searchLl;
    @BindView(R.id.select_type)
    public TextView selectType;
    @BindView(R.id.tv_price_total)
    public TextView tvPriceTotal;

    @Override
    public Request requestData(BaseCallback baseCallback) {
        // Page size is fixed at 20. "type" is "1" only when tabIndex is 3, otherwise "0". When
        // presetDate is null, begin_at and end_at are sent as empty strings instead of calling
        // getBeginAt/getEndAt.
        RequestBody requestBody = new RequestBuilder()
                .params("page", page)
                .params("name", searchName)
                .params("created_type", createdType)
                .params("size", 20)
                .params("type", tabIndex == 3 ? "1" : "0")
                .params("begin_at", presetDate == null ? "" : getBeginAt())
                .params("end_at", presetDate == null ? "" : getEndAt())
                .create();
        return ApiRequester.getInstance().gratuitys(this, requestBody, baseCallback);
    }

    /**
     * Name filter sent as "name". It is updated on every text change in edtSearchCustomer and
     * starts empty, so the first request is unfiltered.
     */
    public String searchName = "";
    /**
     * Creator-type filter sent as "created_type": "0" for all, "1" for customer, "2" for the
     * person who booked the table. Only the popup callbacks change it.
     */
    public String createdType = "0";

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data list. The three values are put under
                // RewardLogDetailActivity's own keys, which that activity reads back to build its
                // request.
                GratuitysResp.RewardListBean rewardListBean = getAdapter().getData().get(position);
                bundle.putString(RewardLogDetailActivity.ORDER_ID, rewardListBean.order_id);
                bundle.putString(RewardLogDetailActivity.ORDER_SN, rewardListBean.order_sn);
                bundle.putString(RewardLogDetailActivity.ORDER_TYPE, rewardListBean.created_type);
                openActivityWithBundle(RewardLogDetailActivity.class, bundle);
            }
        });
        // Created at full width and height. On Android N and later, the click handler below
        // shrinks the height before each show.
        typePopup = new RewardTypePopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setOnHandleListener(new RewardTypePopupWindow.OnRewardTypeHandleListener() {
            @Override
            public void QuanBu() {
                // Each callback follows the same order: show loading, store the new filter code,
                // request again, then update the label the user tapped.
                showLoading();
                createdType = "0";
                getData();
                selectType.setText("全部");
            }

            @Override
            public void Kh() {
                showLoading();
                createdType = "1";
                getData();
                selectType.setText("客户");
            }

            @Override
            public void Dtr() {
                showLoading();
                createdType = "2";
                getData();
                selectType.setText("订台人");
            }
        });
        selectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (typePopup.isShowing()) {
                    typePopup.dismiss();
                } else {
                    // Below N, the popup drops down from searchLl at the size set when it was
                    // created.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        typePopup.showAsDropDown(searchLl);
                    } else {
                        // From N on, the height is the screen height minus the bottom of the
                        // clicked view's visible rect. For example, a 1920-pixel screen with the
                        // label bottom at 400 gives a height of 1520. The popup is still anchored
                        // under searchLl.
                        Rect visibleFrame = new Rect();
                        // 获取控件view在可视区域内的坐标，如果view的一部分在可视区域外，则返回的是在当前可视区域的坐标
                        view.getGlobalVisibleRect(visibleFrame);
                        Resources resources = view.getResources();
                        DisplayMetrics dm = resources.getDisplayMetrics();
                        int remainingHeight = dm.heightPixels - visibleFrame.bottom;
                        typePopup.setHeight(remainingHeight);
                        typePopup.showAsDropDown(searchLl);
                    }
                }
            }
        });
        // Every edit triggers a new request, with no delay between keystrokes. The clear icon is
        // visible only while the text is non-empty.
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                searchName = s.toString();
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                getData();
            }
        });
        // setText("") fires afterTextChanged above, which resets searchName to "" and reloads the
        // list, so clearing needs no request of its own.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeybord(ivClear);
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The date step of 0 is handed to the base class; the first load is triggered from there,
        // not from here.
        shiftDateBy(0);
    }

    @Override
    public RewardListAdapter createAdapter() {
        return new RewardListAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_reward_list;
    }

    /**
     * Assigned in initViews. The click handler reads isShowing() to toggle the popup between shown
     * and dismissed.
     */
    public RewardTypePopupWindow typePopup;

    @Override
    public boolean isItemDecorationEnabled() {
        return true;
    }

    @Override
    public void onRequestSucceeded(GratuitysResp data) {
        // With no data payload, the total label and the date are left as they were.
        if (data.data != null) {
            tvPriceTotal.setText(MoneyUtils.getPrice(data.data.total_amount, true, false));
            // business_date is parsed with the pattern yyyy-MM-dd before it is handed to the base
            // class.
            applyInitialDate(DateUtils.stringToDate(data.data.business_date, "yyyy-MM-dd"));
        }
    }

}
