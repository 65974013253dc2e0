/*
 * Shows the coupon list handed over by the caller in a vertical RecyclerView. The list arrives as
 * a serializable ArrayList under the "list" intent extra. No request is made; the adapter receives
 * that list once in initViews.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.CustomAccountAdapter;

import java.util.ArrayList;

/**
 * 描述:优惠券
 */
public class AllCouponActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public ArrayList<CouponBean> coupons;
    public CustomAccountAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Unchecked cast of the extra. The value is null when the caller did not put a "list"
        // extra.
        coupons = (ArrayList<CouponBean>) getIntent().getSerializableExtra("list");
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        adapter = new CustomAccountAdapter();
        recyclerView.setAdapter(adapter);
        // The list is set only once, since nothing else on this screen updates coupons.
        adapter.setNewData(coupons);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_all_coupon;
    }

}
