/*
 * Shows one of three customer lists, chosen by an intent extra: bound customers, channel
 * customers, or recommended top-up customers. When a coupon or ticket is passed in, the screen
 * also lets the user pick the customer who receives it. Every onResume calls loadData. In
 * recommend mode it posts the keyword and a limit flag and fills items directly from the response.
 * In the other modes it caches the member data and builds the rows through showMemberList and
 * buildContactList, which also drive setupSideBar. The shared items, inviteList and contacts lists
 * back both the adapter and the side bar's scroll positions, so the row order must stay in step
 * with them: search row, invite rows, divider, then contacts. In pick mode, a tap opens
 * showShareDialog, whose confirm calls giveCoupon, giveTicket or shareNotice; each one closes the
 * screen on success.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ContactBean;
import com.sellanex.yuzhanggui.bean.CustSearchBean;
import com.sellanex.yuzhanggui.bean.CustomEmptyBean;
import com.sellanex.yuzhanggui.bean.DivideBean;
import com.sellanex.yuzhanggui.bean.InviteRecomBean;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.SendGifeBean;
import com.sellanex.yuzhanggui.bean.UpTicketBean;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.bean.response.MemberListBean;
import com.sellanex.yuzhanggui.bean.response.MyCustomerListResp;
import com.sellanex.yuzhanggui.bean.response.ShareFriendResp;
import com.sellanex.yuzhanggui.broadcast.event.InviteEvent;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyCustomAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.menu.item.ItemType;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.WeChatShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 *  功能 : 我的绑定客户 / 我的渠道客户 / 我的推荐充值客户
 */
public class MyCustomActivity extends BaseActivity {
    /**
     * Intent key whose value is TYPE_BIND, TYPE_CHANNEL or TYPE_RECOMMEND; when it is absent,
     * getCustomType falls back to TYPE_BIND.
     */
    public static final String EXTRA_CUSTOM_TYPE = "custom_type";   //客户类型

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.side_bar)
    public WaveSideBar sideBar;
    @BindView(R.id.rv_cust)
    public RecyclerView rvCust;
    @BindView(R.id.search_ll)
    public LinearLayout searchLl;
    @BindView(R.id.edt_search_customer)
    public EditText tvKeyWord;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    /**
     * In recommend mode this button flips showAll and reloads, switching the server-side limitShow
     * filter on or off.
     */
    @BindView(R.id.limitbtn)
    public TextView limitBtn;

    //优惠券、门票分享，从该界面选择客户分享（不传递类型说明是我的绑定客户）
    public static final String EXTRA_SEND_GIFE = "send_gife";
    /**
     * When true, confirming the share dialog sends a notice through shareNotice instead of giving
     * a coupon or ticket, and the dialog hides its WeChat option.
     */
    public static final String EXTRA_TICKET_SHARE = "ticket_share";
    public static final int TYPE_BIND = 0;
    public static final int TYPE_CHANNEL = 1;
    public static final int TYPE_RECOMMEND = 2;
    /**
     * Created lazily in searchContacts; searchRunnable keeps the last pending search so a newer
     * call can cancel it before it runs.
     */
    public Handler searchHandler;
    public Runnable searchRunnable;
    public View emptyView;
    public MyCustomAdapter adapter;
    /**
     * Text read from the search box at each searchContacts call and sent as "kw"; it stays null
     * until the first search.
     */
    public String keyword;
    /**
     * Mirrors the search box focus; while true, loadData sends limitShow "0" and keeps limitBtn
     * hidden.
     */
    public boolean searchFocused;
    /**
     * Debounce delay in milliseconds between the last search trigger and the reload.
     */
    public final int searchDelay = 300;
    /**
     * contacts holds the contact rows in the same order they follow the divider in items;
     * setupSideBar maps an index letter to a row through this order.
     */
    public List<ContactBean> contacts = new ArrayList<>();
    /**
     * Invite rows, which sit at adapter positions 1..n right after the search row; the
     * invite-event observer relies on that offset.
     */
    public List<InviteRecomBean> inviteList = new ArrayList<>();
    /**
     * The adapter's backing list, cleared and refilled on each load and handed to setNewData as
     * the same instance.
     */
    public List<ItemType> items = new ArrayList<>();
    /**
     * A non-null value switches taps from opening customer details to choosing a recipient for
     * this coupon or ticket.
     */
    public SendGifeBean sendGifeBean;
    public boolean ticketShare;

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_cust;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both extras are read once here; the click handlers and dialogs read the stored fields
        // afterwards.
        sendGifeBean = (SendGifeBean) getIntent().getSerializableExtra(EXTRA_SEND_GIFE);
        ticketShare = getIntent().getBooleanExtra(EXTRA_TICKET_SHARE, false);
        // Recommend mode gets the channel title here at first; loadData replaces it with the
        // recommend title before the request is sent.
        topbar.setTitle(getCustomType() == TYPE_BIND ? "我的绑定客户" : "我的渠道客户");
        if (getCustomType() == TYPE_BIND) {
            topbar.setRightImageVisible(true);
        } else {
            topbar.setRightImageVisible(false);
        }
        // The right image is visible only in bind mode, so in practice only that mode reaches the
        // invite screen from the top bar.
        topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(InviteCustomActivity.class);
            }
        });
        // The search box, clear/cancel buttons and limit toggle are wired only for the recommend
        // list; the other modes search through the search row instead.
        if (getCustomType() == TYPE_RECOMMEND) {
            // Clearing empties the text and drops focus before searching, so the focus listener
            // restores the top bar and the reload sends an empty keyword.
            ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvKeyWord.setText("");
                    tvKeyWord.clearFocus();
                    searchContacts();
                }
            });
            // Cancel behaves the same as clear: empty text, no focus, and a debounced reload of
            // the unfiltered list.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvKeyWord.setText("");
                    tvKeyWord.clearFocus();
                    searchContacts();
                }
            });
            // Focusing hides the list, the limit button and the top bar, and shows the clear and
            // cancel controls; the list becomes visible again only in loadData's success callback.
            tvKeyWord.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        limitBtn.setVisibility(View.GONE);
                        rvCust.setVisibility(View.GONE);
                        ivClear.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.VISIBLE);
                    } else {
                        ivClear.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                    }
                    searchFocused = hasFocus;
                    topbar.setVisibility(searchFocused ? View.GONE : View.VISIBLE);
                }
            });
            tvKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // A search runs for the IME search action or when a key event comes with
                        // the action. Returning false lets the default editor handling continue.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH || null != event) {
                            searchContacts();
                        }
                    }
                    return false;
                }
            });
            tvKeyWord.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Flipping showAll changes the limitShow flag on the next request; the empty view
            // switches to the no-match message because an empty result now means the filter found
            // nothing.
            limitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAll = !showAll;
                    ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(R.drawable.icon_default_search);
                    ((TextView) emptyView.findViewById(R.id.empty_text)).setText("没有查询到符合条件的客户");
                    loadData();
                }
            });
        }
        rvCust.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the list's parent to get proper layout params but not attached (false),
        // since the adapter attaches it as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.layout_custom_empty, (ViewGroup) rvCust.getParent(), false);
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        // Forcing MATCH_PARENT height makes the empty state fill the list area instead of wrapping
        // its content.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        emptyView.setLayoutParams(layoutParams);

        // The invite link in the empty state opens the invite screen; recommend mode hides it and
        // shows its own empty text and image.
        LinearLayout llInvite = emptyView.findViewById(R.id.ll_invite);
        llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(InviteCustomActivity.class);
            }
        });
        if (getCustomType() == TYPE_RECOMMEND) {
            llInvite.setVisibility(View.GONE);
            TextView emptyText = emptyView.findViewById(R.id.empty_text);
            ImageView emptyImg = emptyView.findViewById(R.id.empty_img);
            emptyText.setText("你还没有推荐充值用户");
            emptyImg.setImageResource(R.drawable.icon_default_recording_w);
        }
        // Created with no data; rows arrive later through setNewData in loadData or
        // buildContactList.
        adapter = new MyCustomAdapter(null, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row's item type picks the branch, and the row is then cast to the bean class
                // that type is built from in showMemberList or loadData.
                ItemType itemType = (ItemType) baseQuickAdapter.getData().get(position);
                // Pick mode handles only customer rows and the search row; any other row type is
                // ignored here.
                if (sendGifeBean != null) {
                    switch (itemType.getItemType()) {
                        case 651://推荐客户
                            InviteRecomBean inviteRecomBean = (InviteRecomBean) baseQuickAdapter.getItem(position);
                            showShareDialog(inviteRecomBean, 2);
                            break;
                        case 652://展示的客户
                            ContactBean contactBean = (ContactBean) baseQuickAdapter.getData().get(position);
                            showShareDialog(contactBean, 1);
                            break;
                        case 659://搜索框
                            // The search screen gets the gift and the ticket flag so it can
                            // continue the same share flow.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(EXTRA_SEND_GIFE, sendGifeBean);
                            bundle.putBoolean(EXTRA_TICKET_SHARE, ticketShare);
                            openActivityWithBundle(ContactSearchActivity.class, bundle);
                            break;
                    }
                } else {
                    // Browse mode opens customer details, the search screen, or a dial dialog,
                    // depending on the row type.
                    Bundle bundle = new Bundle();
                    switch (itemType.getItemType()) {
                        case 651://推荐客户
                            InviteRecomBean inviteRecomBean = (InviteRecomBean) baseQuickAdapter.getItem(position);
                            bundle.putString("member_id", inviteRecomBean.memberId);
                            openActivityWithBundle(CustomInfoActivity.class, bundle);
                            break;
                        case 652://展示的客户
                            ContactBean contactBean = (ContactBean) baseQuickAdapter.getData().get(position);
                            bundle.putString("member_id", contactBean.getMemberId());
                            openActivityWithBundle(CustomInfoActivity.class, bundle);
                            break;
                        case 659://搜索框
                            // The search screen receives the list type so it searches bound or
                            // channel customers to match this list.
                            if (getCustomType() == TYPE_BIND) {
                                bundle.putInt(EXTRA_CUSTOM_TYPE, TYPE_BIND);
                                openActivityWithBundle(ContactSearchActivity.class, bundle);
                            } else {
                                bundle.putInt(EXTRA_CUSTOM_TYPE, TYPE_CHANNEL);
                                openActivityWithBundle(ContactSearchActivity.class, bundle);
                            }
                            break;
                        case 666://推荐充值客户列表
                            // An empty mobile number shows a toast and stops; otherwise a bottom
                            // dialog shows the number with call and cancel buttons.
                            MyCustomerListResp.DataBean.ListBean item = (MyCustomerListResp.DataBean.ListBean) baseQuickAdapter.getItem(position);
                            if (TextUtils.isEmpty(item.getMobile())) {
                                ToastUtils.showToast(MyCustomActivity.this, getString(R.string.order_detail_no_mobile));
                                return;
                            }
                            DialogUtils.showBottomDialog(MyCustomActivity.this, R.layout.dialog_dial, true, new DialogUtils.DialogAction() {
                                @Override
                                public void setAction(final Dialog dialog, View view) {
                                    TextView tvNum = view.findViewById(R.id.tv_phone_num);
                                    tvNum.setText(item.getMobile());
                                    View.OnClickListener onClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Only the call button opens the dialer (ACTION_DIAL,
                                            // which lets the user confirm the call); both buttons
                                            // then dismiss the dialog.
                                            switch (view.getId()) {
                                                case R.id.tv_call:
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    intent.setData(Uri.parse("tel:" + item.getMobile()));
                                                    startActivity(intent);
                                                    break;
                                            }
                                            dialog.dismiss();
                                        }
                                    };
                                    view.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
                                    view.findViewById(R.id.tv_call).setOnClickListener(onClickListener);
                                }
                            });
                            break;
                    }
                }

            }
        }, true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Type 653 children open the invite screen; in browse mode every other child click
                // is treated as an invite row and cast to InviteRecomBean.
                if (((ItemType) baseQuickAdapter.getItem(position)).getItemType() == 653) {
                    openActivity(InviteCustomActivity.class);
                } else {
                    if (sendGifeBean == null) {
                        InviteRecomBean inviteRecomBean = (InviteRecomBean) baseQuickAdapter.getItem(position);
                        int inviteState = inviteRecomBean.inviteState;
                        // State 0 sends the invite first through inviteMember; any other state
                        // goes straight to the progress screen with the stored invite id.
                        if (inviteState == 0) {
                            inviteMember(inviteRecomBean.memberId, inviteRecomBean, position);
                        } else {
                            InviteRecommendBean.InviteBean inviteBean = new InviteRecommendBean.InviteBean(inviteRecomBean.memberId, inviteRecomBean.imgUrl, inviteRecomBean.name, inviteRecomBean.type, inviteRecomBean.tip, inviteState, inviteRecomBean.inviteAction);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", inviteBean);
                            bundle.putString("invite_id", inviteRecomBean.inviteId + "");
                            openActivityWithBundle(InviteEvolveActivity.class, bundle);
                        }
                    } else {
                        // In pick mode only child clicks on recommended-customer rows open the
                        // share dialog.
                        if (((ItemType) baseQuickAdapter.getItem(position)).getItemType() == 651) {//推荐客户
                            InviteRecomBean inviteRecomBean = (InviteRecomBean) baseQuickAdapter.getData().get(position);
                            showShareDialog(inviteRecomBean, 2);
                        }

                    }
                }

            }
        }, true);
        // The empty view is set before the adapter is attached, so an empty first load already
        // shows it.
        adapter.setEmptyView(emptyView);
        rvCust.setAdapter(adapter);

        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        observeEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, the first one included, refreshes the list after returning
        // from the detail, search or invite screens.
        loadData();
    }

    /**
     * Read from the intent each time, so every branch sees the same type for the whole life of the
     * screen.
     */
    private int getCustomType() { //类型
        return getIntent().getIntExtra(EXTRA_CUSTOM_TYPE, TYPE_BIND);
    }

    private void loadData() {
        // Each request path pairs this showLoading with dismissLoading in both its success and
        // failure callbacks.
        showLoading();
        if (getCustomType() == TYPE_RECOMMEND) {
            //推荐充值客户
            topbar.setTitle("我的推荐充值客户");
            // limitShow is "1" only when showAll is false and the search box is unfocused. For
            // example, showAll true sends "0"; showAll false while unfocused sends "1"; any
            // focused search sends "0".
            RequestBody body = new RequestBuilder().params("kw", keyword).params("limitShow", !showAll && !searchFocused ? "1" : "0").create();
            ApiRequester.getInstance().myCustomerList(this, body, new BaseCallback<MyCustomerListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    super.onFailure(baseResult);
                    dismissLoading();
                }

                @Override
                public void onSuccess(MyCustomerListResp myCustomerListResp) {
                    dismissLoading();
                    rvCust.setVisibility(View.VISIBLE);
                    items.clear();
                    // The label offers the other state. With showAll it offers to limit the list
                    // to balances at or below low_warning (e.g. 50 gives "...低于50(含)...");
                    // otherwise it offers to show everyone.
                    limitBtn.setText(showAll ? "只显示余额低于" + myCustomerListResp.getData().low_warning + "(含)的客户" : "显示我的全部客户");
                    // The toggle appears only when the server sends a positive low_warning
                    // threshold.
                    limitBtn.setVisibility(myCustomerListResp.getData().low_warning > 0 ? View.VISIBLE : View.GONE);
                    // Each row gets the response's low_warning copied onto it before it is added,
                    // and the title shows the row count, e.g. 5 rows give "我的推荐充值客户(5)".
                    if (myCustomerListResp.getData().list != null && myCustomerListResp.getData().list.size() > 0) {
                        searchLl.setVisibility(View.VISIBLE);
                        topbar.setTitle("我的推荐充值客户(" + myCustomerListResp.getData().list.size() + ")");
                        for (int i = 0; i < myCustomerListResp.getData().list.size(); i++) {
                            myCustomerListResp.getData().list.get(i).setLow_warning(myCustomerListResp.getData().low_warning);
                            items.add(myCustomerListResp.getData().list.get(i));
                        }
                    } else {
                        limitBtn.setVisibility(myCustomerListResp.getData().low_warning > 0 ? View.VISIBLE : View.GONE);
                    }
                    adapter.setNewData(items);
                    // While the search box has focus, the limit button stays hidden even when a
                    // threshold exists.
                    if (searchFocused && limitBtn.getVisibility() == View.VISIBLE) {
                        limitBtn.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            RequestBody body = new RequestBuilder().params("bind_source", getCustomType() == TYPE_BIND ? 1 : 7).create();//1:绑定客户 7:渠道客户
            ApiRequester.getInstance().postCustomList(this, body, new BaseCallback<MemberListBean>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    super.onFailure(baseResult);
                    dismissLoading();
                }

                @Override
                public void onSuccess(MemberListBean memberListBean) {
                    dismissLoading();
                    // The member data is cached under this class name before it is shown.
                    ObjectCache.writeObject(memberListBean.getData(), MyCustomActivity.class.getName());
                    showMemberList(memberListBean.getData());
                }
            });
        }
    }

    /**
     * Sends a single coupon id for the chosen member. On success, select decides between sharing
     * the returned card to WeChat and a plain toast; an on_coupon_send event is then posted and
     * the screen finishes.
     */
    private void giveCoupon(String memberId, final boolean select) {
        List<String> coupons = new ArrayList<>();
        coupons.add(sendGifeBean.id);

        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", memberId)
                .params("coupon_ids", coupons)
                .create();
        ApiRequester.getInstance().postCouponGive(this, body, new BaseCallback<ShareFriendResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ShareFriendResp shareFriendResp) {
                dismissLoading();
                if (select) {
                    //选择微信好友
                    shareToWeixin(shareFriendResp.data, true);
                } else {
                    //不需要赠送给微信好友
                    ToastUtils.showToast(YApp.getApp(), "优惠券赠送成功！");
                }
                // Screens observing "on_coupon_send" get the gift's type, source type and coupon
                // type; this screen's own observer also finishes on it.
                LiveEventBus.get("on_coupon_send", SendCouponEvent.class)
                        .post(new SendCouponEvent(sendGifeBean.type, sendGifeBean.sourceType,sendGifeBean.couponType));
                finish();
            }
        });
    }

    /**
     * Same flow as giveCoupon, except the request carries one UpTicketBean pairing the gift id
     * with its source type.
     */
    private void giveTicket(String memberId, final boolean select) {
        List<UpTicketBean> ids = new ArrayList<>();
        ids.add(new UpTicketBean(sendGifeBean.id, sendGifeBean.sourceType));

        showLoading();
        RequestBody body = new RequestBuilder()
                .params("member_id", memberId)
                .params("tickets", ids)
                .create();
        ApiRequester.getInstance().postTicketGive(this, body, new BaseCallback<ShareFriendResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareFriendResp shareFriendResp) {
                dismissLoading();
                if (select) {
                    shareToWeixin(shareFriendResp.data, true);
                } else {
                    ToastUtils.showToast(YApp.getApp(), "门票赠送成功！");
                }
                LiveEventBus.get("on_coupon_send", SendCouponEvent.class)
                        .post(new SendCouponEvent(sendGifeBean.type, sendGifeBean.sourceType,sendGifeBean.couponType));
                finish();
            }
        });
    }

    /**
     * Builds the index labels from the head contacts. "搜索" always comes first, and "推荐" comes
     * second only when invite rows exist. For example, 3 invites with heads "最近联系人", "A", "B" give
     * ["搜索","推荐","最近","A","B"].
     */
    private void setupSideBar() {
        List<ContactBean> sideList = new ArrayList<>();
        int sideBarCount = 0;
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).isHead()) {
                sideBarCount++;
                sideList.add(contacts.get(i));
            }
        }
        String[] items;
        // start is the next free slot in the label array and moves past "推荐" only when that label
        // is present, so the array length always equals the heads plus the fixed labels.
        int start = 1;
        if (inviteList.size() > 0) {
            start++;
            items = new String[sideBarCount + 2];
            items[0] = "搜索";
            items[1] = "推荐";
        } else {
            items = new String[sideBarCount + 1];
            items[0] = "搜索";
        }
        for (int i = 0; i < sideList.size(); i++) {
            if (sideList.get(i).isHead()) {
                // Any head containing "最近" becomes the short label "最近"; the contains() check in
                // the listener maps it back to the "最近联系人" rows.
                items[start++] = sideList.get(i).getFirst().contains("最近") ? "最近" :
                        sideList.get(i).getFirst();
            }
        }
        sideBar.setIndexItems2(items);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // "搜索" jumps to the search row at position 0, and "推荐" jumps to position 1, the
                // first invite row.
                if (index.equals("搜索")) {
                    LinearLayoutManager manager = (LinearLayoutManager) rvCust.getLayoutManager();
                    manager.scrollToPositionWithOffset(0, 0);
                } else if (index.equals("推荐")) {
                    LinearLayoutManager manager = (LinearLayoutManager) rvCust.getLayoutManager();
                    manager.scrollToPositionWithOffset(1, 0);
                } else {
                    for (int j = 0; j < contacts.size(); j++) {
                        if (contacts.get(j).getFirst().equals(index) || contacts.get(j).getFirst().contains(index)) {
                            LinearLayoutManager manager = (LinearLayoutManager) rvCust.getLayoutManager();
                            // The offset skips the search row, the invite rows and the divider.
                            // With 3 invites, contact j=0 sits at position 0+2+3=5 (0 search, 1–3
                            // invites, 4 divider).
                            manager.scrollToPositionWithOffset(j + 2 + inviteList.size(), 0);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts true, so the first recommend request sends limitShow "0"; only limitBtn changes it.
     */
    public boolean showAll = true;

    /**
     * On success, state 0 becomes 1 and the row is refreshed. An invite event with code 1 is
     * posted, which this screen's own observer also receives, and then the progress screen opens
     * with the server's new invite id.
     */
    private void inviteMember(final String memberId, final InviteRecomBean inviteRecomBean, final int position) {
        showLoading();
        RequestBody body = new RequestBuilder().params("member_id", memberId).create();
        ApiRequester.getInstance().memberInvite(this, body, new BaseCallback<InviteIdResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteIdResp inviteIdResp) {
                dismissLoading();
                if (inviteRecomBean.inviteState == 0) {
                    inviteRecomBean.inviteState = 1;
                }
                adapter.refreshNotifyItemChanged(position);
                LiveEventBus.get("even_on_forsake_invite", InviteEvent.class).post(new InviteEvent(1, memberId));

                InviteRecommendBean.InviteBean inviteBean = new InviteRecommendBean.InviteBean(inviteRecomBean.memberId, inviteRecomBean.imgUrl, inviteRecomBean.name, inviteRecomBean.type, inviteRecomBean.tip, inviteRecomBean.inviteState, inviteRecomBean.inviteAction);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", inviteBean);
                bundle.putString("invite_id", inviteIdResp.data.inviteId);
                openActivityWithBundle(InviteEvolveActivity.class, bundle);
            }
        });
    }

    /**
     * Rebuilds items in a fixed order: search row, invite rows with only the first marked as head,
     * divider, then contacts from buildContactList. buildContactList is what hands items to the
     * adapter, and it runs only when dataBean is non-null.
     */
    private void showMemberList(MemberListBean.DataBean dataBean) {
        items.clear();
        inviteList.clear();
        items.add(new CustSearchBean());
        if (dataBean != null) {
            if (sendGifeBean != null) {
                topbar.setTitle("选择客户");
            } else if (getCustomType() == TYPE_BIND ? dataBean.getAll_list() != null : dataBean.getChannel_member_list() != null) {
                topbar.setTitle(getResources().getString(R.string.custom_num, getCustomType() == TYPE_BIND ? "我的绑定客户" : "我的渠道客户", getCustomType() == TYPE_BIND ? dataBean.getAll_list().size() + "" : dataBean.getChannel_member_list().size() + ""));
            }
            List<MemberListBean.DataBean.AllListBean> inviteBeans = dataBean.getInvite_list();
            if (inviteBeans != null && inviteBeans.size() > 0) {
                for (int i = 0; i < inviteBeans.size(); i++) {
                    InviteRecomBean inviteRecomBean = new InviteRecomBean(inviteBeans.get(i).getMember_id(), inviteBeans.get(i).getAvatar(), inviteBeans.get(i).getName(), inviteBeans.get(i).getTip_type(), inviteBeans.get(i).getTip(), inviteBeans.get(i).inviteId, inviteBeans.get(i).inviteState, inviteBeans.get(i).inviteAction);
                    inviteRecomBean.isHead = i == 0;
                    inviteList.add(inviteRecomBean);
                }
                items.addAll(inviteList);
            }
            items.add(new DivideBean());
            buildContactList(dataBean.getAll_list(), dataBean.getChannel_member_list(), dataBean.getRecently_list());
        }
    }

    /**
     * Debounces searches. Each call reads the keyword, cancels any pending run and schedules a new
     * one searchDelay ms later, so rapid triggers cause a single reload with the latest text.
     */
    private void searchContacts() {
        if (searchHandler == null) {
            // Handler() binds to the calling thread's looper; calls come from UI listeners, so the
            // delayed reload runs on the UI thread.
            searchHandler = new Handler();
        }
        keyword = tvKeyWord.getText().toString();
        // An empty keyword drops focus, so the focus listener brings back the top bar before the
        // unfiltered reload.
        if (keyword.length() == 0) {
            tvKeyWord.clearFocus();
        }
        if (null != searchRunnable) {
            searchHandler.removeCallbacks(searchRunnable);
        }
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                // Before reloading, the empty view switches to the search image and no-match text,
                // since an empty result now comes from the filter.
                ImageView emptyImg = emptyView.findViewById(R.id.empty_img);
                emptyImg.setImageResource(R.drawable.icon_default_search);
                TextView emptyText = emptyView.findViewById(R.id.empty_text);
                emptyText.setText("没有查询到符合条件的客户");
                loadData();
            }
        };
        searchHandler.postDelayed(searchRunnable, searchDelay);
    }

    private void observeEvents() {
        // Finds the first invite row whose memberId matches the event text, stores the event code
        // as its state, and refreshes position i+1, because the search row occupies position 0.
        LiveEventBus.get("even_on_forsake_invite", InviteEvent.class).observe(this, new Observer<InviteEvent>() {
            @Override
            public void onChanged(@Nullable InviteEvent inviteEvent) {
                for (int i = 0; i < inviteList.size(); i++) {
                    if (inviteList.get(i).memberId.equals(inviteEvent.text)) {
                        inviteList.get(i).inviteState = inviteEvent.code;
                        adapter.refreshNotifyItemChanged(i + 1);
                        break;
                    }
                }

            }
        });

        // Any non-null gift event closes this screen, whether the gift was sent from here or from
        // a screen opened from here.
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class).observe(this, new Observer<SendCouponEvent>() {
            @Override
            public void onChanged(@Nullable SendCouponEvent sendCouponEvent) {
                if (null != sendCouponEvent) {
                    finish();
                }
            }
        });
    }

    /**
     * Contact rows come in a fixed order: recent contacts first under "最近联系人" (only the first
     * marked as head), then the bound list in bind mode or the channel list in other modes.
     */
    private void buildContactList(List<MemberListBean.DataBean.AllListBean> list, List<MemberListBean.DataBean.AllListBean> channelList, List<MemberListBean.DataBean.AllListBean> recentlyList) {
        contacts.clear();
        List<ContactBean> sortList = new ArrayList<>();
        if (recentlyList != null) {
            for (int i = 0; i < recentlyList.size(); i++) {
                MemberListBean.DataBean.AllListBean allBeans = recentlyList.get(i);
                if (i == 0)
                    sortList.add(new ContactBean("最近联系人", allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), true));
                else
                    sortList.add(new ContactBean("最近联系人", allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), false));
            }
        }
        if (getCustomType() == TYPE_BIND) {
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    MemberListBean.DataBean.AllListBean allBeans = list.get(i);
                    // A row is a head when it is first or when its getFirst differs from the
                    // previous entry. Firsts A,A,B give true,false,true, and A,B,A gives three
                    // heads, so grouping depends on the server's order.
                    if (i == 0)
                        sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), true));
                    else {
                        String previous = list.get(i - 1).getFirst();
                        if (allBeans.getFirst().equals(previous))
                            sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), false));
                        else
                            sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), true));
                    }
                }
            }
        } else {
            if (channelList != null) {
                for (int i = 0; i < channelList.size(); i++) {
                    MemberListBean.DataBean.AllListBean allBeans = channelList.get(i);
                    if (i == 0)
                        sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), true));
                    else {
                        String previous = channelList.get(i - 1).getFirst();
                        if (allBeans.getFirst().equals(previous))
                            sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), false));
                        else
                            sortList.add(new ContactBean(allBeans.getFirst(), allBeans.getName(), allBeans.getTip(), allBeans.getMember_id(), allBeans.getLeft_days(), allBeans.getAvatar(), true));
                    }
                }
            }
        }
        contacts.addAll(sortList);
        items.addAll(contacts);
        // More than two items means at least one row besides the search row and divider. With no
        // invites and no contacts, size 2 hides the side bar and appends the empty-state row.
        if (items.size() > 2) {
            sideBar.setVisibility(View.VISIBLE);
            setupSideBar();
        } else {
            sideBar.setVisibility(View.GONE);
            items.add(new CustomEmptyBean());
        }
        adapter.setNewData(items);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Fetches the share image through Fresco and then shares the link to WeChat. A null URL is
     * fetched as an empty string, and a failed load shares without a thumbnail. The UI work is
     * posted to the inherited handler because CallerThreadExecutor runs the callbacks on whichever
     * thread delivers the result.
     */
    private void shareToWeixin(final ShareFriendResp.DataBean bean, final boolean select) {
        showLoading();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest request = ImageRequest.fromUri(bean.imgUrl == null ? "" : bean.imgUrl);
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable Bitmap bitmap) {
                share(bitmap);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                //图片加载失败时不带缩略图分享
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        WeChatShare.share2Weixin(
                                YApp.getApp()
                                , bean.url
                                , bean.title
                                , bean.content
                                , null, select);
                    }
                });
            }

            // The bitmap is resized to 140 inside the callback, because Fresco may release the
            // delivered bitmap after onNewResultImpl returns.
            private void share(Bitmap bitmap) {
                final Bitmap shareBitmap;
                if (bitmap != null) {
                    shareBitmap = ImageLoader.resizeBitmap(bitmap, 140);
                } else {
                    shareBitmap = null;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        WeChatShare.share2Weixin(
                                YApp.getApp()
                                , bean.url
                                , bean.title
                                , bean.content
                                , shareBitmap, select);
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Type 1 means bean is a ContactBean; any other type casts it to InviteRecomBean. The member
     * id, name and avatar taken from it go to whichever send method confirm chooses.
     */
    private void showShareDialog(Object bean, int type) {
        View dialogView = inflate(R.layout.layout_dialog_share);
        final Dialog dialog = new DialogUtils().AreaCenterDialog(this, dialogView, true
                , getResources().getDimensionPixelSize(R.dimen.width_50));
        dialogView.findViewById(R.id.ll_notice_wechat).setVisibility(ticketShare ? View.GONE : View.VISIBLE);
        final TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        final TextView tvCus = dialogView.findViewById(R.id.tv_name);
        final TextView tvName = dialogView.findViewById(R.id.tv_content);
        final SimpleDraweeView sdv = dialogView.findViewById(R.id.sdv);
        final ImageView ivSelect = dialogView.findViewById(R.id.iv_select);
        // Selected by default, so confirming a coupon or ticket also opens the WeChat share unless
        // the user clears it.
        ivSelect.setSelected(true);
        final String memberId, name, avatar;
        if (type == 1) {
            ContactBean contactBean = (ContactBean) bean;
            ImageLoader.loadImage(sdv, contactBean.getAvatar() == null ? "" : contactBean.getAvatar(),
                    sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            tvCus.setText(contactBean.getName());
            memberId = contactBean.getMemberId();
            name = contactBean.getName();
            avatar = contactBean.getAvatar();
        } else {//推荐客户
            InviteRecomBean inviteRecomBean = (InviteRecomBean) bean;
            ImageLoader.loadImage(sdv, inviteRecomBean.imgUrl == null ? "" : inviteRecomBean.imgUrl,
                    sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            tvCus.setText(inviteRecomBean.name);
            memberId = inviteRecomBean.memberId;
            name = inviteRecomBean.name;
            avatar = inviteRecomBean.imgUrl;
        }
        tvTitle.setText(ticketShare ? "发送给" : "赠送给");
        tvName.setText(sendGifeBean.name);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_confirm:
                        dialog.dismiss();
                        // Ticket-share mode sends a notice; otherwise gift type 1 gives a coupon
                        // and any other type gives a ticket, passing the checkbox state as select.
                        if (ticketShare) {
                            shareNotice(memberId, sendGifeBean.id, avatar, name);
                        } else {
                            if (sendGifeBean.type == 1) {
                                //赠送优惠券
                                giveCoupon(memberId, ivSelect.isSelected());
                            } else {
                                //赠送门票
                                giveTicket(memberId, ivSelect.isSelected());
                            }
                        }
                        break;
                    // Tapping the notice row or the checkbox toggles the same selected state that
                    // confirm reads.
                    case R.id.ll_notice_wechat:
                    case R.id.iv_select:
                        ivSelect.setSelected(!ivSelect.isSelected());
                        break;
                }
            }
        };
        ivSelect.setOnClickListener(clickListener);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
        dialogView.findViewById(R.id.ll_notice_wechat).setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * Posts the gift id as a_id together with the member id; on success it shows a confirmation
     * and finishes, and on failure it only dismisses the loading indicator.
     */
    private void shareNotice(final String memberId, String id, String avatar, final String name) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("a_id", id)
                .params("member_id", memberId)
                .create();
        ApiRequester.getInstance().postShareNotice(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                showSuccess("发送成功");
                finish();
            }
        });
    }
}
