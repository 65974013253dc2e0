/*
 * Lists the coupons returned by getAllCoupon and lets the user toggle which ones are chosen.
 * initData loads them into the coupons list, pre-selects the first, and posts the count on a
 * LiveEventBus key. Item taps flip isSelected. updateSendData later removes every selected coupon
 * and shows the rest. When the list is empty, a view appears whose button opens MainActivity with
 * main_action 2.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.adapter.CustomAccountAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftCouponFt extends BaseFragment {
    public CustomAccountAdapter adapter;

    @BindView(R.id.rv_gift)
    public RecyclerView rvGift;
    /**
     * Holds the loaded coupons. onSuccess refills it in place, and updateSendData removes the
     * selected ones before handing it to the adapter again.
     */
    public List<CouponBean> coupons = new ArrayList<>();

    public static GiftCouponFt newInstance() {
        return new GiftCouponFt();
    }

    private void requestCoupons() {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params("all", 1);
        requestBuilder.params("state", 0);
        ApiRequester.getInstance().getAllCoupon(this, requestBuilder.create(), new BaseCallback<BaseListResult<ListResult<CouponBean>>>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                GiftCouponFt.this.dismissLoading();
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<CouponBean>> baseListResult) {
                GiftCouponFt.this.dismissLoading();
                GiftCouponFt.this.coupons.clear();
                GiftCouponFt.this.coupons.addAll(baseListResult.data.list);
                // The first coupon starts selected, so a non-empty list has a default choice until
                // the user deselects it.
                if (GiftCouponFt.this.coupons.size() > 0) {
                    GiftCouponFt.this.coupons.get(0).isSelected = true;
                }
                GiftCouponFt.this.adapter.setNewData(GiftCouponFt.this.coupons);
                // The posted value is the number of coupons loaded, 0 when none.
                LiveEventBus.get("event_on_send_gift_page_selected", Integer.class).post(GiftCouponFt.this.coupons.size());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_list;
    }

    @Override
    public void initData(Bundle bundle) {
        requestCoupons();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        this.rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rvGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                // Only the first item gets a top offset of padding_10, which spaces the list from
                // the top without adding gaps between items.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = GiftCouponFt.this.getResources().getDimensionPixelSize(R.dimen.padding_10);
                }
            }
        });
        this.adapter = new CustomAccountAdapter();
        this.adapter.setGift(true);
        // Toggle the selection of the clicked coupon
        this.adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            // XOR with true flips the flag, so each tap alternates between selected and
            // unselected, and several coupons can be selected at once.
            this.adapter.getItem(position).isSelected ^= true;
            this.adapter.refreshNotifyItemChanged(position);
        }, true);
        this.adapter.setEmptyView(R.layout.layout_coupon_empty, (ViewGroup) this.rvGift.getParent());
        ViewUtils.setImageResource(this.adapter.getEmptyView(), R.drawable.icon_mine_default_voucher1);
        ViewUtils.setText(this.adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setBackgroudResource(this.adapter.getEmptyView(), R.color.app_color_white);
        ViewUtils.setOnClickListener(this.adapter.getEmptyView(), R.string.go_get_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("main_action", 2);
                GiftCouponFt.this.openActivityWithBundle(MainActivity.class, bundle);
            }
        });
        this.rvGift.setAdapter(this.adapter);
    }

    @Override
    public void onDestroyView() {
        // The adapter gets onDestroy and is dropped together with the view. initView creates a new
        // one if the view is built again.
        CustomAccountAdapter accountAdapter = this.adapter;
        if (accountAdapter != null) {
            accountAdapter.onDestroy();
            this.adapter = null;
        }
        super.onDestroyView();
    }

    public void updateSendData() {
        // Selected coupons are collected first and removed afterwards, because removing from
        // coupons inside the for-each loop would throw ConcurrentModificationException. For
        // example, with A and C selected and B not, the list becomes just B.
        List<CouponBean> selected = new ArrayList<>();
        for (CouponBean couponBean : this.coupons) {
            if (couponBean.isSelected) {
                selected.add(couponBean);
            }
        }
        this.coupons.removeAll(selected);
        this.adapter.setNewData(this.coupons);
    }
}
