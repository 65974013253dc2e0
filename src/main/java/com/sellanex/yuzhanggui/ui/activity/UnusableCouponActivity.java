/*
 * Shows a paged list of either tickets or coupons, chosen by the int extra under page_type, inside
 * the refresh-list screen of BaseMultiMoreActivity. createRequest builds each page's query from
 * the base class's page counter with a size of 20 and sends it to either the ticket endpoint or
 * the coupon endpoint. The empty view, title and item offsets are chosen the same way, from the
 * page type. initData closes the screen when no type was passed; otherwise it sets up the views
 * and calls autoRefresh. Tapping an item opens CouponDetailActivity with that item's id.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMultiMoreActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.ui.adapter.MyWalletAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.ViewUtils;

public class UnusableCouponActivity extends BaseMultiMoreActivity<MyWalletAdapter, BaseListResult<ListResult>> {
    /**
     * Holds the same key string that getPageType reads from the intent.
     */
    public static final String EXTRA_PAGE_TYPE = "page_type";
    public static final int TYPE_COUPON = 0;
    public static final int TYPE_TICKET = 1;

    /**
     * Container whose background initData sets to white.
     */
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;

    @BindView(R.id.topbar)
    public TopBar topBar;

    // 1 lists tickets, any other value coupons; -1 when no type was passed
    private int getPageType() {
        return getIntent().getIntExtra("page_type", -1);
    }

    @Override
    public Request createRequest(BaseCallback baseCallback) {
        RequestBuilder builder = new RequestBuilder();
        builder.params("page", this.page).params("size", 20);
        if (getPageType() == 1) {
            builder.params("used_type", 1);
        } else {
            builder.params("state", 1);
        }
        // getPageType reads the same intent extra each time, so the filter added above and the
        // endpoint chosen here always agree.
        return getPageType() == 1 ? ApiRequester.getInstance().getAllTickets(this, builder.create(), baseCallback) : ApiRequester.getInstance().getAllCoupon(this, builder.create(), baseCallback);
    }

    @Override
    public void showEmptyView() {
        // Attaches the shared empty layout under the list's parent. The image and text inside it
        // are then set to the ticket variant or the coupon variant.
        getAdapter().setEmptyView(R.layout.layout_empty, (ViewGroup) this.recyclerView.getParent());
        ViewUtils.setImageResource(getAdapter().getEmptyView(), getPageType() == 1 ? R.drawable.icon_mine_default_ticket_invalid : R.drawable.icon_mine_default_voucher_invalid);
        ViewUtils.setText(getAdapter().getEmptyView(), getPageType() == 1 ? R.string.unusable_coupon_no_ticket : R.string.unusable_coupon_no_coupon);
    }

    @Override
    public MyWalletAdapter createAdapter() {
        return new MyWalletAdapter(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_common_refresh_list;
    }

    @Override
    public void initData(Bundle bundle) {
        // -1 means the extra was absent. The screen shows a no-data toast and closes before any
        // view setup or request.
        if (getPageType() == -1) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        this.llContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.app_color_white));
        this.topBar.setTitle(getString(getPageType() == 1 ? R.string.unusable_coupon_title_ticket : R.string.unusable_coupon_title_coupon));
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                // Margins depend on the view type of the item at this child's adapter position.
                int itemViewType = recyclerView.getAdapter().getItemViewType(recyclerView.getChildAdapterPosition(view));
                // Type 403 items get equal left and right margins from my_wallet_item_margin_left,
                // plus a top margin. Type 401 items get the ticket margins on the sides and
                // bottom. Any other type adds no offset.
                if (itemViewType == 403) {
                    rect.left = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_left);
                    rect.right = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_left);
                    rect.top = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_margin_top);
                } else if (itemViewType == 401) {
                    rect.left = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_left);
                    rect.right = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_left);
                    rect.bottom = UnusableCouponActivity.this.getResources().getDimensionPixelSize(R.dimen.my_wallet_item_ticket_margin_bottom);
                }
            }
        });
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The item type decides both the cast and the extras: 401 items are cast to
                // TicketBean and 403 items to CouponBean. Items of any other type open nothing.
                MultiItemEntity multiItemEntity = UnusableCouponActivity.this.getAdapter().getItem(position);
                if (multiItemEntity.getItemType() == 401) {
                    TicketBean ticketBean = (TicketBean) multiItemEntity;
                    Bundle bundle = new Bundle();
                    // Tickets send detail_type 1 with their id and source type. Coupons below send
                    // detail_type 0 with couponId and no source type.
                    bundle.putInt("detail_type", 1);
                    bundle.putString("detail_id", ticketBean.id);
                    bundle.putInt("ticket_source_type", ticketBean.sourceType);
                    UnusableCouponActivity.this.openActivityWithBundle(CouponDetailActivity.class, bundle);
                } else if (multiItemEntity.getItemType() == 403) {
                    CouponBean couponBean = (CouponBean) multiItemEntity;
                    Bundle bundle = new Bundle();
                    bundle.putInt("detail_type", 0);
                    bundle.putString("detail_id", couponBean.couponId);
                    UnusableCouponActivity.this.openActivityWithBundle(CouponDetailActivity.class, bundle);
                }
            }
        }, true);
        // The refresh is started only after the decoration and the click listener are in place, so
        // the first page lands in a fully set-up list.
        this.refreshLayout.autoRefresh();
    }
}
