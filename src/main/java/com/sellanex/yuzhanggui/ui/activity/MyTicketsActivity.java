/*
 * Lists two ticket categories, type 0 for discount coupons and type 1 for consumer tickets.
 * Tapping an item opens CouponActivity with that type. initData first shows both categories with
 * no counts, then getData replaces them with the coupons and tickets numbers from the
 * coupon-type-list response. An item decoration spaces the data rows and leaves the adapter's
 * header, empty, footer and loading views unpadded.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.TicketsTypeBean;
import com.sellanex.yuzhanggui.bean.response.CouponTypeListResp;
import com.sellanex.yuzhanggui.ui.adapter.MyTicketsAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.ArrayList;

import okhttp3.RequestBody;

/** 我的票据 */
@Deprecated
public class MyTicketsActivity extends BaseActivity {

    @BindView(R.id.rv_tickets)
    public RecyclerView mRvTickets;

    public MyTicketsAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mRvTickets.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTicketsAdapter();
        mRvTickets.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The adapter position maps straight to the list built in initData or getData, so
            // position 0 is the coupon entry and position 1 is the ticket entry.
            TicketsTypeBean ticketsTypeBean = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("tag_ticket_type", ticketsTypeBean.type);
            openActivityWithBundle(CouponActivity.class, bundle);
        }, true);

        mRvTickets.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemType = parent.getAdapter().getItemViewType(position);
                // header, empty, footer and loading views get no margins
                if (itemType == BaseQuickAdapter.HEADER_VIEW
                        || itemType == BaseQuickAdapter.EMPTY_VIEW
                        || itemType == BaseQuickAdapter.FOOTER_VIEW
                        || itemType == BaseQuickAdapter.LOADING_VIEW) {
                    return;
                }
                // Only the first data row gets the extra top gap. Every data row gets the same
                // bottom, left and right margin.
                if (position == 0) {
                    outRect.top = getResources()
                            .getDimensionPixelSize(R.dimen.margin_top_item_my_tickets);
                }
                outRect.bottom = getResources()
                        .getDimensionPixelSize(R.dimen.margin_item_my_tickets);
                outRect.left = getResources()
                        .getDimensionPixelSize(R.dimen.margin_item_my_tickets);
                outRect.right = getResources()
                        .getDimensionPixelSize(R.dimen.margin_item_my_tickets);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These placeholder items leave num unset, so the list appears at once and the counts stay
        // at their default until the request succeeds.
        ArrayList<TicketsTypeBean> datas = new ArrayList<>();
        TicketsTypeBean discount = new TicketsTypeBean();
        discount.type = 0;
        datas.add(discount);

        TicketsTypeBean consumer = new TicketsTypeBean();
        consumer.type = 1;
        datas.add(consumer);

        adapter.setNewData(datas);
        getData();
    }

    private void getData() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getCouponTypeList(this, requestBody, new BaseCallback<CouponTypeListResp>() {
            @Override
            public void onSuccess(CouponTypeListResp resp) {
                // A null response or null data leaves the placeholder items in place.
                if (resp != null && resp.data != null) {
                    ArrayList<TicketsTypeBean> datas = new ArrayList<>();
                    TicketsTypeBean discount = new TicketsTypeBean();
                    discount.type = 0;
                    discount.num = resp.data.coupons;
                    datas.add(discount);

                    TicketsTypeBean consumer = new TicketsTypeBean();
                    consumer.type = 1;
                    consumer.num = resp.data.tickets;
                    datas.add(consumer);

                    adapter.setNewData(datas);
                    // Setting the same adapter again makes the RecyclerView rebuild its item views
                    // with the new counts.
                    mRvTickets.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_tickets;
    }
}
