/*
 * Builds a card-bag screen from up to six kinds of section, where each section's item type code
 * (122 to 127) picks both its layout and the bind method that convert calls. Each bind method
 * fills the header "view all" text with the section's count. It then creates a fresh nested
 * adapter for the section's vertical list and hands it the section's list. Taps on nested rows go
 * to the single WineBtnListener with an action code, the section's type code, the nested adapter
 * and the row position, so the host screen can act on and refresh that row. The listener must be
 * set through setWineClickListener before rows are tapped, because the handlers call it directly.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

public class CardBagAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {
    /**
     * Receives every nested-row tap from all sections. The click lambdas read this field when the
     * tap happens, not when the row is bound, so setting it after binding still takes effect.
     */
    public WineBtnListener wineClickListener;

    /**
     * Each code maps one section class to its layout. A section's getItemType must return the same
     * code, because convert casts the item according to it.
     */
    public CardBagAdapter(List<ItemType> itemTypes) {
        super(itemTypes);
        addItemType(122, R.layout.item_card_bag_banner);
        addItemType(123, R.layout.item_card_bag_wine_card);
        addItemType(124, R.layout.item_card_bag_coupon);
        addItemType(125, R.layout.item_card_bag_ticket);
        addItemType(126, R.layout.item_card_bag_equity);
        addItemType(127, R.layout.item_card_bag_present);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        // A code outside 122 to 127 matches no case, so nothing is bound for that item.
        switch (item.getItemType()) {
            case 122: {
                bindBanner(helper, (CardBagResp.CardBanner) item);
                break;
            }
            case 123: {
                bindWine(helper, (CardBagResp.WineBean) item);
                break;
            }
            case 124: {
                bindCoupon(helper, (CardBagResp.CardCoupon) item);
                break;
            }
            case 125: {
                bindTicket(helper, (CardBagResp.CardTicket) item);
                break;
            }
            case 126: {
                bindEquity(helper, (CardBagResp.CardEquity) item);
                break;
            }
            case 127: {
                bindGift(helper, (CardBagResp.CardGift) item);
                break;
            }
        }
    }

    private void bindBanner(CustomViewHolder holder, CardBagResp.CardBanner item) {
        DiscreteScrollView picker = holder.getView(R.id.item_picker);
        picker.setSlideOnFling(true);
        // A new banner adapter is made on every bind and holds only this one banner item, so the
        // picker shows one page per bound banner section.
        BardBannerAdapter adapter = new BardBannerAdapter();
        picker.setAdapter(adapter);
        ArrayList<CardBagResp.CardBanner> objects = new ArrayList<>();
        objects.add(item);
        adapter.setNewData(objects);
        // Items away from the centre shrink to 95 percent of full size while the centred one stays
        // full size.
        picker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.95f).build());
    }

    /**
     * Action codes sent to the listener here are 1 for giving the card away, 2 for taking wine out
     * and 3 for the QR code; every other section sends 0.
     */
    private void bindWine(CustomViewHolder helper, CardBagResp.WineBean wineBean) {
        // Registering the header as a child click target lets the outer adapter's child-click
        // listener receive this section's "view all" taps; the other sections do the same.
        helper.setText(R.id.tv_card_all, getString(R.string.look_all_, wineBean.count))
                .addOnClickListener(R.id.tv_card_all);
        RecyclerView rvWine = (RecyclerView) helper.getView(R.id.rv_wine_card);
        rvWine.setLayoutManager(new LinearLayoutManager(mContext));
        CardBagOutWineAdapter adapter = new CardBagOutWineAdapter();
        // The row is looked up by position when the tap happens, so it reflects the nested
        // adapter's data as it is at that moment.
        adapter.setOnItemChildClickListener((clickedAdapter, view, position) -> {
            CardBagResp.CardWine item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_gift_card:
                    //转赠酒卡
                    wineClickListener.wineBtn(item, 1, wineBean.getItemType(), adapter, position);
                    break;
                case R.id.tv_get_wine:
                    //取酒
                    wineClickListener.wineBtn(item, 2, wineBean.getItemType(), adapter, position);
                    break;
                case R.id.tv_wine_ma:
                    //二维码
                    wineClickListener.wineBtn(item, 3, wineBean.getItemType(), adapter, position);
                    break;
            }
        }, true);
        rvWine.setAdapter(adapter);
        adapter.setNewData(wineBean.list);
    }

    private void bindCoupon(CustomViewHolder helper, CardBagResp.CardCoupon coupon) {
        helper.setText(R.id.tv_coupon_all, getString(R.string.look_all_, coupon.count))
                .addOnClickListener(R.id.tv_coupon_all);
        RecyclerView rvCoupon = (RecyclerView) helper.getView(R.id.rv_coupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        while (rvCoupon.getItemDecorationCount() > 0) rvCoupon.removeItemDecorationAt(0);
        rvCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every coupon row gets the s13 size on the left and right and s12 below. The
                // three context getters all return this adapter's own context, so only the
                // dimension ids differ.
                outRect.left = getCouponRightContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.right = getCouponBottomContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.bottom = getTicketBottomContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        CardBagCouponAdapter adapter = new CardBagCouponAdapter();
        // A whole-row tap reports action 0 together with this section's type code, so the host can
        // tell sections apart by mainType.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            CardBagResp.CardCouponBean item = adapter.getItem(position);
            wineClickListener.wineBtn(item, 0, coupon.getItemType(), adapter, position);
        }, true);
        rvCoupon.setAdapter(adapter);
        adapter.setNewData(coupon.list);
    }

    private void bindTicket(CustomViewHolder helper, CardBagResp.CardTicket ticket) {
        helper.setText(R.id.tv_ticket_all, getString(R.string.look_all_, ticket.count))
                .addOnClickListener(R.id.tv_ticket_all);
        RecyclerView ticketRlList = (RecyclerView) helper.getView(R.id.rv_ticket);
        ticketRlList.setLayoutManager(new LinearLayoutManager(mContext));
        while (ticketRlList.getItemDecorationCount() > 0) ticketRlList.removeItemDecorationAt(0);
        ticketRlList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = getCouponLeftContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.right = getTicketLeftContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.bottom = getTicketRightContext(CardBagAdapter.this).getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        CardBagTicketAdapter ticketAdapter = new CardBagTicketAdapter();
        ticketAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            CardBagResp.CardTicketBean item = ticketAdapter.getItem(position);
            wineClickListener.wineBtn(item, 0, ticket.getItemType(), ticketAdapter, position);
        }, true);
        ticketRlList.setAdapter(ticketAdapter);
        ticketAdapter.setNewData(ticket.list);
    }

    /**
     * Each of these six static getters returns the given adapter's context; in this class the two
     * item decorations use them to read dimensions.
     */
    public static Context getCouponLeftContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    public static Context getTicketLeftContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    public static Context getTicketRightContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    public static Context getCouponRightContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    public static Context getCouponBottomContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    public static Context getTicketBottomContext(CardBagAdapter mainAdapter) {
        return mainAdapter.mContext;
    }

    /**
     * Unlike the coupon and ticket lists, the equity and gift lists neither add nor clear item
     * decorations.
     */
    private void bindEquity(CustomViewHolder helper, CardBagResp.CardEquity equity) {
        helper.setText(R.id.tv_equity_all, getString(R.string.look_all_, equity.count))
                .addOnClickListener(R.id.tv_equity_all);
        RecyclerView rvEquity = (RecyclerView) helper.getView(R.id.rv_equity);
        rvEquity.setLayoutManager(new LinearLayoutManager(mContext));
        EquityCardAdapter adapter = new EquityCardAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            CardBagResp.CardEquityBean item = adapter.getItem(position);
            wineClickListener.wineBtn(item, 0, equity.getItemType(), adapter, position);
        }, true);
        rvEquity.setAdapter(adapter);
        adapter.setNewData(equity.list);
    }

    private void bindGift(CustomViewHolder helper, CardBagResp.CardGift gift) {
        helper.setText(R.id.tv_present_all, getString(R.string.look_all_, gift.count))
                .addOnClickListener(R.id.tv_present_all);
        RecyclerView rvGift = (RecyclerView) helper.getView(R.id.rv_present);
        rvGift.setLayoutManager(new LinearLayoutManager(mContext));
        // The gift section reuses the equity row adapter and row type, so gift rows are shown with
        // the equity card layout.
        EquityCardAdapter adapter = new EquityCardAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) ->{
            CardBagResp.CardEquityBean item = adapter.getItem(position);
            wineClickListener.wineBtn(item, 0, gift.getItemType(), adapter, position);
        },true);
        rvGift.setAdapter(adapter);
        adapter.setNewData(gift.list);
    }

    public void setWineClickListener(WineBtnListener listener) {
        wineClickListener = listener;
    }

    public interface WineBtnListener {
        /**
         * item is the tapped row's bean and type is the action code: 0 for a whole-row tap, 1 to 3
         * for the wine buttons. mainType is the section's item type, and adapter plus position
         * identify the row to refresh.
         */
        void wineBtn(Object item, int type, int mainType, BaseQuickAdapter adapter, int position);
    }
}
