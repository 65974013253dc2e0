/*
 * Lists orders page by page for a date range, filtered by a room name typed into the search box.
 * The base date activity drives paging, the date range and the adapter, and calls requestData to
 * build each request from the shared fields page, tabIndex, presetDate and roomName.
 * onRequestSucceeded passes the date returned by the server back into the date handling. Every
 * edit of the search text stores the text in roomName first and then reloads, so each request
 * carries the current filter.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.daidian;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseDateActivity;
import com.sellanex.yuzhanggui.bean.response.DaiDianListResp;
import com.sellanex.yuzhanggui.ui.adapter.YZQueryDaiDianOrderAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.DateUtils;

import okhttp3.RequestBody;

public class DaiDianOrderActivity extends BaseDateActivity<YZQueryDaiDianOrderAdapter, DaiDianListResp> {

    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;

    //搜索包间
    public String roomName = "";

    @Override
    public Request requestData(BaseCallback callback) {
        // isAll is "1" only when the fourth tab (index 3) is selected. When presetDate is null,
        // both date bounds are sent as empty strings instead of being computed.
        RequestBody requestBody = new RequestBuilder()
                .params("page", page)
                .params("size", 20)
                .params("isAll", tabIndex == 3 ? "1" : "0")
                .params("begin_at", presetDate == null ? "" : getBeginAt())
                .params("end_at", presetDate == null ? "" : getEndAt())
                .params("room_name", roomName)
                .create();
        return ApiRequester.getInstance().dianDanList(this, requestBody, callback);
    }

    @Override
    public void onRequestSucceeded(DaiDianListResp listData) {
        // When data is null the date is left as it is. Otherwise yedata is parsed with the pattern
        // yyyy-MM-dd, for example "2020-03-05" becomes that day.
        if (listData.data != null) {
            applyInitialDate(DateUtils.stringToDate(listData.data.yedata, "yyyy-MM-dd"));
        }
    }

    @Override
    public YZQueryDaiDianOrderAdapter createAdapter() {
        return new YZQueryDaiDianOrderAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_daidian_list;
    }

    @Override
    public void initData(Bundle bundle) {
        shiftDateBy(0);
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // roomName must be set before getData, because requestData reads it when building
                // the body. Every keystroke triggers a reload, including the edit that empties the
                // box.
                roomName = s.toString();
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                getData();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeybord(ivClear);
                // Emptying the text fires afterTextChanged, which hides this icon and reloads with
                // an empty room_name.
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });
    }

    @Override
    public boolean isItemDecorationEnabled() {
        return false;
    }
}
