/*
 * Lets the user give coupons or tickets to one member from a bottom dialog with two tabs. A
 * ViewPager holds a coupon page at index 0 and a ticket page at index 1, and currentPage follows
 * the selected tab. The confirm button is shown only while the current page's list has entries.
 * That check runs on every page change and whenever the "event_on_send_gift_page_selected" bus
 * event arrives. On confirm, sendGift collects the selected items from the current page, posts
 * them with memberId through ApiRequester, and on success asks that page to refresh. setMemberId
 * must be called before confirming, or the empty default is sent.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.UpTicketBean;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.fragment.GiftCouponFt;
import com.sellanex.yuzhanggui.ui.fragment.GiftTicketFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 赠送优惠券
 *
 */
public class SendGiftDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * Kept as fields so that the page listener, the event observer and sendGift can read the
     * pages' coupons and tickets lists.
     */
    public GiftCouponFt        couponFragment;
    public GiftTicketFt        ticketFragment;
    /**
     * 0 means the coupon page and 1 the ticket page, matching the order in which the fragments are
     * added to the list.
     */
    public int                 currentPage = 0;
    public String              memberId = "";

    public TextView confirmButton;

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Hidden at first, and shown only after a page change or a bus event finds the current
        // page's list non-empty.
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        confirmButton.setVisibility(View.GONE);
        final ExTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        final ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        // A limit of 2 keeps both pages alive, so their lists stay filled while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        final List<BaseFragment> fragments = new ArrayList<>(2);
        couponFragment = GiftCouponFt.newInstance();
        ticketFragment = GiftTicketFt.newInstance();
        fragments.add(couponFragment);
        fragments.add(ticketFragment);
        // The titles from the array resource are matched to the fragments by position, so their
        // order must match the coupon-then-ticket order.
        String[] titles = getResources().getStringArray(R.array.tab_send_gift);
        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        //没有数据时隐藏确认按钮
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // For example, with the ticket tab selected and three tickets loaded, the button
                // shows; with zero tickets, it hides.
                if ((currentPage == 0 && couponFragment.coupons.size()>0 ) || ( currentPage == 1 && ticketFragment.tickets.size()>0)){
                    confirmButton.setVisibility(View.VISIBLE);
                }else{
                    confirmButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tied to this fragment's lifecycle, so it stops when the dialog goes away. It lets other
        // code ask for a fresh confirm-button check after a list changes. Only a non-null payload
        // counts, and its value is not used.
        LiveEventBus.get("event_on_send_gift_page_selected", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer p) {
                if (p!=null){
                    if ((currentPage == 0 && couponFragment.coupons.size()>0 ) || ( currentPage == 1 && ticketFragment.tickets.size()>0)){
                        confirmButton.setVisibility(View.VISIBLE);
                    }else{
                        confirmButton.setVisibility(View.GONE);
                    }
                }
            }
        });



        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭
                dismiss();
                break;

            case R.id.tv_confirm://确认赠送
               sendGift();
                break;
        }
    }

    /**
     * Any index other than 0 takes the ticket path.
     */
    private void sendGift() {
        if (currentPage == 0){
            giveCoupons( couponFragment.coupons);
        }else{
            giveTickets( ticketFragment.tickets);
        }
    }

    /**
     * Gathers the couponId of every selected coupon. If none is selected, it shows a toast and
     * sends nothing. On failure, the base callback's handling runs before the indicator is
     * dismissed.
     */
    private void giveCoupons( List<CouponBean> coupons) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            if (coupons.get(i).isSelected) {
                ids.add(coupons.get(i).couponId);
            }
        }
        if (ids.size()==0){
            ToastUtils.showToast(getContext(), "请选择优惠券！");
            return;
        }
        showLoading();
        // Sends the member id together with the list of selected coupon ids.
        RequestBody body = new RequestBuilder().params("member_id", memberId).params("coupon_ids", ids).create();
        ApiRequester.getInstance().postCouponGive(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(getContext(), "优惠券赠送成功！");
                //刷新数据
                couponFragment.updateSendData();
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * Turns each selected ticket into an UpTicketBean of its id and sourceType; if two of five
     * tickets are selected, the request carries two entries.
     */
    private void giveTickets(  List<TicketBean> tickets) {
        List<UpTicketBean> upTicketBeans = new ArrayList<>();
        for (int i = 0; i < tickets.size(); i++) {
            if (tickets.get(i).isSelected) {
                upTicketBeans.add(new UpTicketBean(tickets.get(i).id, tickets.get(i).sourceType));
            }
        }
        // With nothing selected, no request is made and no loading indicator is shown.
        if (upTicketBeans.size()==0){
            ToastUtils.showToast(getContext(), "请选择优惠券！");
            return;
        }
        showLoading();
        RequestBody body = new RequestBuilder().params("member_id", memberId).params("tickets", upTicketBeans).create();
        ApiRequester.getInstance().postTicketGive(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(getContext(), "优惠券赠送成功！");
                //刷新数据
                ticketFragment.updateSendData();
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));

        // Set again on each onStart. After clearing the loading indicator, it passes the event to
        // the fragment's own onDismiss, so the normal dismissal handling still runs.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
                SendGiftDialogFt.this.onDismiss(dialog);
            }
        });
    }

    /**
     * Must be set before confirming, because memberId is read only when the request is built.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_gift;
    }
}
