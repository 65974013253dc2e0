/*
 * Shows the user's tickets as a selectable list. initData requests all tickets with used_type 0,
 * replaces the shared tickets list with the result, preselects the first entry and posts the
 * ticket count on the event bus. Taps toggle a ticket's selection, and updateSendData removes
 * every selected ticket from the same list and redisplays the rest. The success callback uses the
 * adapter built in initView, so view setup has to happen before a load completes. An empty list
 * shows a placeholder whose button opens MainActivity with main_action 3.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.adapter.GiftTicketAdapter;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftTicketFt extends BaseFragment {
    public GiftTicketAdapter adapter;
    @BindView(R.id.rv_gift)
    public RecyclerView rvGift;
    /**
     * Single backing list. Loading refills it, it is passed to the adapter, and updateSendData
     * removes from it, so all three work on one instance.
     */
    public List<TicketBean> tickets = new ArrayList();

    public static GiftTicketFt newInstance() {
        return new GiftTicketFt();
    }

    private void loadTickets() {
        // The loading indicator is dismissed in both callbacks, so it never stays up after a
        // response.
        showLoading();
        ApiRequester.getInstance().getAllTickets(this, new RequestBuilder().params("all", 1).params("used_type", 0).create(), new BaseCallback<BaseListResult<ListResult<TicketBean>>>() {
            @Override // app.api.BaseCallback
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                GiftTicketFt.this.dismissLoading();
            }

            @Override // app.api.BaseCallback
            public void onSuccess(BaseListResult<ListResult<TicketBean>> baseListResult) {
                GiftTicketFt.this.dismissLoading();
                GiftTicketFt.this.tickets.clear();
                // Cleared before addAll, so a reload replaces the tickets instead of appending
                // duplicates.
                GiftTicketFt.this.tickets.addAll(baseListResult.data.list);
                // Only a non-empty result gets a preselection. For example, three tickets leave
                // index 0 selected and indexes 1 and 2 unselected.
                if (GiftTicketFt.this.tickets.size() > 0) {
                    GiftTicketFt.this.tickets.get(0).isSelected = true;
                }
                GiftTicketFt.this.adapter.setNewData(GiftTicketFt.this.tickets);
                // The posted count can be zero, so listeners also learn when this page has nothing
                // to send.
                LiveEventBus.get("event_on_send_gift_page_selected", Integer.class).post(GiftTicketFt.this.tickets.size());
            }
        });
    }

    public void updateSendData() {
        // Selected tickets are gathered first because removing them inside the for-each loop would
        // throw ConcurrentModificationException.
        ArrayList selected = new ArrayList();
        for (TicketBean ticketBean : this.tickets) {
            if (ticketBean.isSelected) {
                selected.add(ticketBean);
            }
        }
        // Removes every selected ticket, and the selection is per item. For example, if tickets 0
        // and 2 of four are selected, tickets 1 and 3 remain.
        this.tickets.removeAll(selected);
        this.adapter.setNewData(this.tickets);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_list;
    }

    @Override
    public void initData(Bundle bundle) {
        loadTickets();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        this.rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rvGift.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                // Only the first item gets padding_10 as its top offset. The other edges are left
                // at zero.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = GiftTicketFt.this.getResources().getDimensionPixelSize(R.dimen.padding_10);
                }
            }
        });
        this.adapter = new GiftTicketAdapter();
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                TicketBean ticketBean = GiftTicketFt.this.adapter.getItem(position);
                // Toggles a single item and leaves the others as they are, so any number of
                // tickets can be selected at once.
                ticketBean.isSelected = !ticketBean.isSelected;
                GiftTicketFt.this.adapter.refreshNotifyItemChanged(position);
            }
        }, true);
        this.adapter.setEmptyView(R.layout.layout_coupon_empty, (ViewGroup) this.rvGift.getParent());
        ViewUtils.setImageResource(this.adapter.getEmptyView(), R.mipmap.icon_mine_default_voucher3);
        ViewUtils.setText(this.adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setBackgroudResource(this.adapter.getEmptyView(), R.color.app_color_white);
        ViewUtils.setOnClickListener(this.adapter.getEmptyView(), R.string.join_ac_get_ticket, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // main_action 3 is the value MainActivity receives from this empty-state button.
                bundle.putInt("main_action", 3);
                GiftTicketFt.this.openActivityWithBundle(MainActivity.class, bundle);
            }
        });
        this.rvGift.setAdapter(this.adapter);
    }

    @Override
    public void onDestroyView() {
        CustomQuickAdapter customQuickAdapter = this.adapter;
        // The null check and reset mean onDestroy runs at most once per created adapter, even if
        // onDestroyView is reached again.
        if (customQuickAdapter != null) {
            customQuickAdapter.onDestroy();
            this.adapter = null;
        }
        super.onDestroyView();
    }
}
