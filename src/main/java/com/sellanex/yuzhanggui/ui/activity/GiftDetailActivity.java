/*
 * Shows one card's details in a list header and its coupons and tickets as the list rows.
 * initViews sets up the RecyclerView with an empty adapter, and initData starts getData, which
 * posts the card id taken from the launching intent. On success the response body is kept in data,
 * a header is built from it, and coupons then tickets are merged into one list for the adapter.
 * createHeaderView reads the data field, so it only works after setDetailData has stored a
 * response.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.PresentContentResp;
import com.sellanex.yuzhanggui.ui.adapter.GiftDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

@Deprecated
public class GiftDetailActivity extends BaseActivity {
    /**
     * The same key reads the card id from the intent extras and names the request parameter.
     */
    public static final String CARD_ID_KEY = "card_id";

    /**
     * Stays null until a successful response is stored; createHeaderView reads every header value
     * from it.
     */
    public PresentContentResp.DataBean data;
    @BindView(R.id.topbar)
    public TopBar  topbar;
    @BindView(R.id.rv_gift)
    public RecyclerView rvGift;
    public GiftDetailAdapter adapter;

    /**
     * Posts the card id, and on success fills the header and rows; on failure only the loading
     * indicator is hidden and the list keeps what it had.
     */
    private void getData() {
        showLoading();
        // A missing or empty extra is sent as an empty string, so the parameter is always present
        // in the body.
        RequestBody body = new RequestBuilder()
                .params(CARD_ID_KEY, TextUtils.isEmpty(getIntent().getStringExtra(CARD_ID_KEY))?"":getIntent().getStringExtra(CARD_ID_KEY))
                .create();
        ApiRequester.getInstance().getPresentContent(this, body, new BaseCallback<PresentContentResp>() {
            @Override
            public void onFailure(BaseResult res) {
                super.onFailure(res);
                dismissLoading();
            }

            @Override
            public void onSuccess(PresentContentResp data) {
                dismissLoading();
                // A null response or a null body leaves both the header and the list unchanged.
                if (data != null && data.data != null) {
                    // This must run before the header is built, because createHeaderView takes
                    // every value from the stored field.
                    setDetailData(data.data);
                    getGiftAdapter().addHeaderView(getHeaderView());
                    // Coupons come first and tickets after them in one ItemType list, and a null
                    // list of either kind is skipped instead of added.
                    List<ItemType> couponBeans = new ArrayList<>();
                    List<CardBagResp.CardCouponBean> couponBean = data.data.coupons;
                    if (couponBean != null) {
                        couponBeans.addAll(couponBean);
                    }
                    List<CardBagResp.CardTicketBean> ticketBeans = data.data.ticket;
                    if (ticketBeans != null) {
                        couponBeans.addAll(ticketBeans);
                    }
                    getGiftAdapter().setNewData(couponBeans);
                }
            }
        });
    }

    /**
     * Returns the object just stored, so a caller can chain on it.
     */
    private PresentContentResp.DataBean setDetailData(PresentContentResp.DataBean data){
        this.data = data;
        return this.data;
    }

    private View getHeaderView() {
        return createHeaderView();
    }

    private GiftDetailAdapter getGiftAdapter(){
        return this.adapter;
    }

    private View createHeaderView(){
        // The RecyclerView's parent is passed only for layout params; attachToRoot is false
        // because the adapter adds the header itself.
        View headerView = getLayoutInflater().inflate(R.layout.item_gift_detail_head, (ViewGroup) rvGift.getParent(), false);
        SimpleDraweeView sdvCard = headerView.findViewById(R.id.sdv_card);
        ImageView ivState = headerView.findViewById(R.id.iv_state);
        TextView tvName = headerView.findViewById(R.id.tv_name);
        TextView tvDate = headerView.findViewById(R.id.tv_date);
        TextView tvLeftAmount = headerView.findViewById(R.id.tv_left_amount);
        TextView tvCardAmount = headerView.findViewById(R.id.tv_card_amount);

        // A null picture URL becomes an empty string, and the image is requested at the card width
        // and height taken from dimension resources.
        ImageLoader.loadImage(sdvCard, data.pic==null?"":data.pic, getResources().getDimensionPixelSize(R.dimen.bank_card_width), getResources().getDimensionPixelSize(R.dimen.equity_card_height));
        tvName.setText(data.name);
        // The state icon is shown only when state equals 3 and is removed from layout for any
        // other value.
        ivState.setVisibility(data.state==3?View.VISIBLE:View.GONE);
        tvDate.setText(data.expireTimeStr);
        // consumeBalance fills the left-amount text and balance fills the card-amount text, both
        // formatted as currency inside the same amount string resource.
        tvLeftAmount.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(data.consumeBalance)));
        tvCardAmount.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(data.balance)));
        return headerView;
    }

    /**
     * Replaces the adapter contents with one fixed coupon and one fixed ticket, each added twice,
     * giving four rows.
     */
    private void fillSampleData() {
        List<ItemType> list = new ArrayList<>();

        CardBagResp.CardCouponBean cardCouponBean = new CardBagResp.CardCouponBean();
        cardCouponBean.couponName = "百威";
        cardCouponBean.amount = 500f;
        cardCouponBean.beginAt = "2020-01-02";
        cardCouponBean.endAt = "2020-02-02";
        CardBagResp.CardTicketBean cardTicketBean = new CardBagResp.CardTicketBean();
        cardTicketBean.name = "DJ早安";
        cardTicketBean.activityBeginAt = "2020-01-02";
        cardTicketBean.activityEndAt = "2020-02-03";

        list.add(cardCouponBean);
        list.add(cardCouponBean);
        list.add(cardTicketBean);
        list.add(cardTicketBean);

        adapter.setNewData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //初始化RecyclerView
        rvGift.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; rows arrive only through setNewData after a successful
        // response.
        adapter = new GiftDetailAdapter(null);
        rvGift.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }
}
