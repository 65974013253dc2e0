/*
 * Shows a list of customers to pick as the target of a substitute charge, then opens the charge
 * screen for the chosen one. An optional IReplaceCharge read from the intent switches the mode: it
 * supplies the title, search hint, empty views and the request that loads customers, and it can
 * move keyword search to the server. Without it, the full list comes from chooseReserveCustomer
 * and searching filters the cached response locally. Typing is debounced into searchRunnable,
 * which rebuilds the header, empty view and data. The last response, the selected member id and
 * the in-flight flag are shared by the click handlers, the request callbacks and the event
 * observers.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.activity.IBean.IReplaceCharge;
import com.sellanex.yuzhanggui.ui.adapter.CustomerAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class SubstituteChooseCustomerActivity extends BaseActivity {

    /**
     * Same value as the "IReplaceCharge" literal used as the extra and bundle key throughout this
     * class.
     */
    public static final String REPLACE_CHARGE_KEY = "IReplaceCharge";

    @BindView(R.id.topbar) public TopBar topbar;
    @BindView(R.id.search_retry) public TextView searchRetry;
    @BindView(R.id.iv_clear) public ImageView mIvClear;
    @BindView(R.id.edt_search_customer) public EditText mEdtSearch;
    @BindView(R.id.tv_cancel) public TextView mTvCancel;
    @BindView(R.id.rv_customer) public RecyclerView mRvCustomer;
    @BindView(R.id.srl_orders) public SmoothRefreshLayout srlOrders;
    @BindView(R.id.view_bg_search) public LinearLayout viewBgSearch;

    public CustomerAdapter customerAdapter;
    public IReplaceCharge replaceCharge;

    public LinearLayoutManager layoutManager;

    /**
     * Kept across list rebuilds so that each new data set can re-highlight and scroll to the same
     * member by id rather than by position.
     */
    public String selectedMemberId;
    public View headerView;

    /**
     * Last successful response; local filtering and the unfocused empty-keyword branch of
     * searchRunnable rebuild rows from it without a new request.
     */
    public ReserveCustomerResp customerResp;

    public LoadService stateManager;
    public View errorView;

    /**
     * Set before a request and cleared in both callbacks; while true, requestCustomerList returns
     * at once, so overlapping calls are not queued.
     */
    public boolean requesting;

    /**
     * Runs 2 seconds after the last edit, or directly after a plain-mode load when a keyword is
     * present. With a keyword-enabled IReplaceCharge it only prepares the header and empty view
     * and asks the server; otherwise it builds or filters rows from customerResp itself.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            String keyword = mEdtSearch.getText().toString().trim();
            int layoutId = R.layout.layout_empty_none;
            if (replaceCharge != null && replaceCharge.enableSearchByKw()) {
                if (keyword.isEmpty()) {
                    // An empty keyword while the field has focus counts as "about to search", so a
                    // blank empty view is shown; in every other empty-keyword case search mode is
                    // left and the invite layout is used.
                    if (mEdtSearch.hasFocus() && replaceCharge.showChooseCustomerEmptyLayout()) {
                        customerAdapter.removeHeaderView(headerView);
                        layoutId = R.layout.layout_empty_none;
                    } else {
                        customerAdapter.removeHeaderView(headerView);
                        customerAdapter.setIsSearchMode(false);
                        layoutId = R.layout.layout_empty_substitute_customer;
                    }
                    searchRetry.setVisibility(View.GONE);
                } else {
                    customerAdapter.removeHeaderView(headerView);
                    customerAdapter.setIsSearchMode(true);
                }
                // Inflating against the RecyclerView's parent without attaching lets the root
                // resolve its layout params.
                View emptyView = getLayoutInflater().inflate(layoutId, (ViewGroup) mRvCustomer.getParent(), false);
                customerAdapter.setEmptyView(emptyView);
                // The invite layout is reused as a call to action: the description and image are
                // hidden, the bottom frame is pushed 240dp down, and the retry text is relabelled;
                // tapping the frame opens RechargeShareActivity.
                if (layoutId == R.layout.layout_empty_substitute_customer) {
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDoubleClick()) {
                                return;
                            }
                            switch (view.getId()) {
                                case R.id.view_bg_bottom:
                                    openActivity(RechargeShareActivity.class);
                                    break;
                            }
                        }
                    };
                    FrameLayout frameLayout = (FrameLayout)emptyView.findViewById(R.id.view_bg_bottom);
                    frameLayout.setOnClickListener(listener);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
                    param.setMargins(0, DisplayUtil.dip2px(240), 0, 0);
                    frameLayout.setLayoutParams(param);
                    emptyView.findViewById(R.id.tv_empty_desc).setVisibility(View.GONE);
                    emptyView.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    TextView textView = (TextView) emptyView.findViewById(R.id.tv_retry);
                    textView.setText("+ 邀请好友充值");
                }
                // Shows the loading dialog; an empty keyword requests the full list, and the
                // callback applies the response as returned.
                requestCustomerList(true, keyword);
            } else {
                // Stays null when the field is focused with no keyword, so the list is cleared
                // until the user types.
                List<ReserveCustomerResp.CustomerBean> list = null;
                if (keyword.isEmpty()) {
                    if (!mEdtSearch.hasFocus()) {
                        // The header is added only for the full, unfocused list; every other
                        // branch removes it.
                        customerAdapter.addHeaderView(headerView);
                        list = buildCustomerList(customerResp);
                        customerAdapter.setIsSearchMode(false);
                        layoutId = R.layout.layout_empty_substitute_customer;
                    } else {
                        customerAdapter.removeHeaderView(headerView);
                    }
                } else {
                    customerAdapter.removeHeaderView(headerView);
                    list = filterCustomers(customerResp, keyword);
                    customerAdapter.setIsSearchMode(true);
                    // The no-match layout; its text is filled below with the keyword through
                    // search_no_data.
                    layoutId = R.layout.layout_empty;
                }
                // The adapter inflates the empty view from the layout id, and
                // setupEmptyViewContent then decorates that same instance fetched through
                // getEmptyView.
                customerAdapter.setEmptyView(layoutId, (ViewGroup) mRvCustomer.getParent());
                setupEmptyViewContent(layoutId, customerAdapter.getEmptyView());
                if (layoutId == R.layout.layout_empty) {
                    ViewUtils.setText(customerAdapter.getEmptyView(), getString(R.string.search_no_data, keyword));
                }
                customerAdapter.setNewData(list);
                updateRefreshState(list);
                // For example, if selectedMemberId matches the third row, indexOfMember returns 2
                // and that row is selected and scrolled to the top.
                int selectedIndex = indexOfMember(selectedMemberId, list);
                if (selectedIndex != -1) {
                    customerAdapter.setSelected(selectedIndex);
                    layoutManager.scrollToPositionWithOffset(selectedIndex, 0);
                }
            }
        }
    };

    public SimpleTextWatcher searchTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            mIvClear.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);

            // Debounce: each edit cancels the pending run and re-posts it on the inherited
            // handler, so typing "abc" quickly causes one search 2000 ms after the "c".
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 2000);
        }
    };

    /**
     * Pull-to-refresh is allowed only while there are rows; a null or empty list disables it.
     */
    private void updateRefreshState(List<ReserveCustomerResp.CustomerBean> list) {
        if (list == null || list.isEmpty()) {
            srlOrders.setDisableRefresh(true);
        } else {
            srlOrders.setDisableRefresh(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_substitute_choose_customer;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run first: it creates customerAdapter and headerView, which the adapter binding and
        // listeners below use.
        initVisitor();
        // Opens the charge history, passing the IReplaceCharge on when this screen has one.
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if(replaceCharge != null) {
                    bundle.putSerializable("IReplaceCharge", replaceCharge);
                }
                openActivityWithBundle(SubstituteChargeHistoryActivity.class, bundle);
            }
        });
        // The search bar stays hidden until the first successful load makes it visible.
        viewBgSearch.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this);
        mRvCustomer.setLayoutManager(layoutManager);
        mRvCustomer.setAdapter(customerAdapter);
        mEdtSearch.addTextChangedListener(searchTextWatcher);
        // Gaining focus clears the rows, header and refresh ability so results appear only after
        // typing. Losing focus only hides cancel; the list comes back when the text watcher's
        // pending searchRunnable runs without focus.
        mEdtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                mTvCancel.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                if (hasFocus) {
                    customerAdapter.removeHeaderView(headerView);
                    customerAdapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) mRvCustomer.getParent());
                    customerAdapter.setNewData(null);
                    updateRefreshState(null);
                }
            }
        });
        // A row tap selects the customer and goes straight on to the charge screen. An avatar tap
        // opens the customer profile, but only when no IReplaceCharge is set.
        customerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_customer:
                        ReserveCustomerResp.CustomerBean customerBean = customerAdapter.getItem(position);
                        // Reselecting only when the id differs keeps an existing selection
                        // untouched when the same row is tapped again.
                        if (selectedMemberId == null || !selectedMemberId.equals(customerBean.memberId)) {
                            customerAdapter.setSelected(position);
                            selectedMemberId = customerAdapter.getSelectedId();
                        }
                        // 下一步
                        startSubstituteCharge();
                        break;
                    case R.id.sdv_avatar:
                        if (replaceCharge != null) {
                            // 充值转译  不能进入修改客户资料页面
                            return;
                        }
                        ReserveCustomerResp.CustomerBean bean = customerAdapter.getItem(position);
                        // Customers without a member id have no profile to open.
                        if (bean.memberId == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("member_id", bean.memberId);
                        openActivityWithBundle(CustomInfoActivity.class, bundle);
                        break;
                }
            }
        });
        // Refresh passes the untrimmed search text and no loading dialog; the callbacks end the
        // refresh animation through refreshComplete instead.
        srlOrders.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                requestCustomerList(false, mEdtSearch.getText().toString());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observers are registered before the first load is started.
        observeEvents();
        loadAllCustomers(true);
    }

    public void initVisitor() {
        // Null when the extra is absent, which selects the plain mode in every later null check.
        replaceCharge = (IReplaceCharge)getIntent().getSerializableExtra("IReplaceCharge");

        View customParentView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) srlOrders.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) srlOrders.getParent(), false);
        // Wraps the refresh layout with empty and error states; the first successful response
        // switches it to the content through showContent.
        stateManager =  new LoadService.LoadServiceBuilder(this, srlOrders).setEmptyView(customParentView).setErrorView(errorView).build();
        stateManager.init(this);
        // Without an item animator, selection changes and data swaps redraw rows with no
        // animation.
        mRvCustomer.setItemAnimator(null);
        customerAdapter = new CustomerAdapter(false);

        headerView = getLayoutInflater().inflate(R.layout.header_rv_choose_customer, (ViewGroup) mRvCustomer.getParent(), false);
        // Added up front for the initial full list; searchRunnable removes it and adds it again as
        // the search state changes.
        customerAdapter.addHeaderView(headerView);

        // This mode also switches the search field to a phone keypad, which matches searching by
        // number through the kw parameter.
        if(replaceCharge != null) {
            topbar.setTitle(replaceCharge.VisitorTitle());
            mEdtSearch.setHint(replaceCharge.VisitorSearchHint());
            mEdtSearch.setInputType(InputType.TYPE_CLASS_PHONE);
            if(replaceCharge.showChooseCustomerEmptyLayout()) {
                View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) mRvCustomer.getParent(), false);
                customerAdapter.setEmptyView(emptyView);
            } else  {
                View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_substitute_customer, (ViewGroup) mRvCustomer.getParent(), false);
                TextView emptyDesc = (TextView) emptyView.findViewById(R.id.tv_empty_desc);
                ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.iv_empty);
                TextView emptyRetry = (TextView)emptyView.findViewById(R.id.tv_retry);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.view_bg_bottom:
                                openActivity(RechargeShareActivity.class);
                                break;
                        }
                    }
                };
                FrameLayout frameLayout = (FrameLayout)emptyView.findViewById(R.id.view_bg_bottom);
                frameLayout.setOnClickListener(listener);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
                param.setMargins(0, DisplayUtil.dip2px(240), 0, 0);
                frameLayout.setLayoutParams(param);
                emptyDesc.setVisibility(View.GONE);
                emptyImage.setVisibility(View.GONE);
                emptyRetry.setText("+ 邀请好友充值");
                customerAdapter.setEmptyView(emptyView);
            }
        } else {
            // Plain mode: the empty view's bottom frame and the header's invite text share one
            // listener that opens InviteCustomActivity.
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_substitute_customer, (ViewGroup) mRvCustomer.getParent(), false);
            TextView emptyDesc = (TextView) emptyView.findViewById(R.id.tv_empty_desc);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDoubleClick()) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.tv_invite:
                        case R.id.view_bg_bottom:
                            openActivity(InviteCustomActivity.class);
                            break;
                    }
                }
            };
            View mFrameDesc = emptyView.findViewById(R.id.view_bg_bottom);
            mFrameDesc.setOnClickListener(listener);
            emptyDesc.setText(getString(R.string.dialog_no_customer));
            customerAdapter.setEmptyView(emptyView);

            TextView mTvInvite = headerView.findViewById(R.id.tv_invite);
            mTvInvite.setOnClickListener(listener);
        }
    }

    /**
     * 加载所有会员
     */
    private void loadAllCustomers(final boolean withLoading) {
        // An empty keyword asks for every customer.
        requestCustomerList(withLoading, "");
    }

    private void requestCustomerList(final boolean withLoading, String keyword) {
        if(requesting) {
            return;
        }
        requesting = true;
        if(withLoading) {
            showLoading();
        }
        // With IReplaceCharge the request and endpoint come from VisitorUrl with the keyword as
        // "kw". Plain mode sends no keyword, so its searches are always filtered locally.
        if(replaceCharge != null) {
            RequestBody param = new RequestBuilder().params("kw", keyword).create();
            replaceCharge.VisitorUrl(this, param, new BaseCallback<ReserveCustomerResp>() {
                @Override
                public void onFailure(BaseResult response) {
                    requesting = false;
                    if (withLoading) {
                        dismissLoading();
                    } else {
                        srlOrders.refreshComplete();
                    }
                    // Hands the failure to the base callback after the flag and loading state are
                    // reset.
                    super.onFailure(response);
                }

                @Override
                public void onSuccess(ReserveCustomerResp resp) {
                    requesting = false;
                    customerResp = resp;
                    if (withLoading) {
                        dismissLoading();
                    }else {
                        srlOrders.refreshComplete();
                    }
                    // Only the first success reveals the search bar and switches the state layout
                    // to the content; later ones skip this.
                    if (viewBgSearch.getVisibility() == View.GONE) {
                        viewBgSearch.setVisibility(View.VISIBLE);
                        stateManager.showContent();
                    }
                    // The response is applied without local filtering, since the server already
                    // filtered it by kw.
                    applyResponseToList(resp);
                    // An empty server result for a non-empty search swaps in the no-match view
                    // with the keyword and shows searchRetry, which opens RechargeShareActivity.
                    // Otherwise searchRetry simply follows whether any search text is present.
                    if (resp.data != null && resp.data.list != null && resp.data.list.size() == 0 && !TextUtils.isEmpty(mEdtSearch.getText().toString())) {
                        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty,(ViewGroup) mRvCustomer.getParent(), false);
                        customerAdapter.setEmptyView(emptyView);
                        ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
                        ViewUtils.setText(customerAdapter.getEmptyView(), getString(R.string.search_no_data, mEdtSearch.getText().toString()));
                        searchRetry.setVisibility(View.VISIBLE);
                    } else {
                        searchRetry.setVisibility(TextUtils.isEmpty(mEdtSearch.getText().toString()) ? View.GONE : View.VISIBLE);
                    }
                }
            });
        } else {
            ApiRequester.getInstance().chooseReserveCustomer(this, new RequestBuilder().create(), new BaseCallback<ReserveCustomerResp>() {
                @Override
                public void onFailure(BaseResult response) {
                    requesting = false;
                    if (withLoading) {
                        dismissLoading();
                    } else {
                        srlOrders.refreshComplete();
                    }
                    super.onFailure(response);
                }

                @Override
                public void onSuccess(ReserveCustomerResp customerResp) {
                    requesting = false;
                    SubstituteChooseCustomerActivity.this.customerResp = customerResp;
                    if (withLoading) {
                        dismissLoading();
                    }else {
                        srlOrders.refreshComplete();
                    }
                    if (viewBgSearch.getVisibility() == View.GONE) {
                        viewBgSearch.setVisibility(View.VISIBLE);
                        stateManager.showContent();
                    }
                    // When a keyword is present, the fresh response is filtered again through
                    // searchRunnable instead of showing the full list over the user's search.
                    if (TextUtils.isEmpty(mEdtSearch.getText().toString().trim())) {
                        applyResponseToList(customerResp);
                    } else {
                        searchRunnable.run();
                    }
                }
            });
        }
    }

    /**
     * Passes the adapter's selected customer and the IReplaceCharge, which is null in plain mode.
     */
    private void startSubstituteCharge() {
        ReserveCustomerResp.CustomerBean selectedItem = customerAdapter.getSelectedItem();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_customer", selectedItem);
        bundle.putSerializable("IReplaceCharge", replaceCharge);
        openActivityWithBundle(SubstituteChargeActivity.class, bundle);
    }

    private void observeEvents() {
        // After a charge-customer event, the current rows are searched for selectedMemberId and
        // that row is re-highlighted; the event payload itself is only checked for null.
        LiveEventBus.get("event_on_charge_customer_selected", ReserveCustomerResp.CustomerBean.class)
                .observe(this, new Observer<ReserveCustomerResp.CustomerBean>() {
                    @Override
                    public void onChanged(@Nullable ReserveCustomerResp.CustomerBean selectedItem) {
                        if (selectedItem == null || customerResp == null || customerResp.data == null) {
                            return;
                        }
                        int selectedIndex = indexOfMember(selectedMemberId, customerAdapter.getData());
                        if (selectedIndex != -1) {
                            customerAdapter.setSelected(selectedIndex);
                            layoutManager.scrollToPositionWithOffset(selectedIndex, 0);
                        }
                    }
                });

        // Lets a later screen close this picker once the flow is finished.
        LiveEventBus.get("event_on_close_substitute_customer", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String eventData) {
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Removing the watcher and focus listener here stops them from firing against a destroyed
        // screen; the null check covers views that were never bound.
        if (mEdtSearch != null) {
            mEdtSearch.removeTextChangedListener(searchTextWatcher);
            mEdtSearch.setOnFocusChangeListener(null);
        }
        super.onDestroy();
    }

    /**
     * Cancel also clears the text, which goes through searchTextWatcher, and then drops focus, so
     * the delayed searchRunnable runs in its unfocused state.
     */
    @OnClick({R.id.tv_cancel, R.id.iv_clear, R.id.search_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_retry:
                openActivity(RechargeShareActivity.class);
                break;
            case R.id.iv_clear:
                mEdtSearch.setText("");
                break;
            case R.id.tv_cancel:
                hideKeybord(mTvCancel);
                mEdtSearch.setText("");
                mEdtSearch.clearFocus();
                break;
        }
    }

    /**
     * Marks section starts in place on the response beans and returns the recent customers
     * followed by the full list. Returns null when data.list is null, even if recent customers
     * exist.
     */
    private List<ReserveCustomerResp.CustomerBean> buildCustomerList(ReserveCustomerResp customerResp) {
        if (customerResp == null || customerResp.data == null || customerResp.data.list == null) {
            return null;
        }

        List<ReserveCustomerResp.CustomerBean> result = new ArrayList<>();

        // 添加最近选择的客户
        List<ReserveCustomerResp.CustomerBean> recentList = customerResp.data.recentList;
        if (recentList != null && !recentList.isEmpty()) {
            // The first recent customer opens a "recent" section: its letter is overwritten with
            // that label and shown.
            ReserveCustomerResp.CustomerBean bean = customerResp.data.recentList.get(0);
            if (bean != null) {
                bean.showLetter = true;
                bean.first = getString(R.string.reserve_choose_recent_customer);
            }
            result.addAll(customerResp.data.recentList);
        }

        // 添加客户列表
        List<ReserveCustomerResp.CustomerBean> customerList = customerResp.data.list;
        if (customerList != null && !customerList.isEmpty()) {
            for (int i = 0; i < customerResp.data.list.size(); i++) {
                ReserveCustomerResp.CustomerBean bean = customerResp.data.list.get(i);
                if (bean != null) {
                    // Index 0 always starts a section; later beans do so when their letter differs
                    // from the previous bean. For example, letters A, A, B set showLetter on index
                    // 0 and index 2. A bean with a null letter never starts a section.
                    if (i - 1 >= 0) {
                        ReserveCustomerResp.CustomerBean preBean = customerResp.data.list.get(i - 1);
                        if (bean.first != null && preBean != null && !bean.first.equals(preBean.first)) {
                            bean.showLetter = true;
                        }
                    } else {
                        bean.showLetter = true;
                    }
                }
            }

            result.addAll(customerResp.data.list);
        }

        return result;
    }

    /**
     * Matches the name case-insensitively and the mobile number as a plain substring, over
     * data.list only, so recent customers are never matched. For example, "li" matches "Lily", and
     * "138" matches any mobile number containing it. Returns null when there is nothing to search.
     */
    private List<ReserveCustomerResp.CustomerBean> filterCustomers(ReserveCustomerResp customerResp, String keyword) {
        if (customerResp == null || customerResp.data == null) {
            return null;
        }

        List<ReserveCustomerResp.CustomerBean> sourceList = customerResp.data.list;
        if (sourceList == null || sourceList.isEmpty()) {
            return null;
        }

        // Uses the default locale. The mobile number is compared to the lowercased keyword too,
        // which does not change digits.
        String normalizedKeyword = keyword.toLowerCase();
        List<ReserveCustomerResp.CustomerBean> filteredList = new ArrayList<>();
        for (ReserveCustomerResp.CustomerBean bean : customerResp.data.list) {
            boolean matchedByName = bean.name != null && bean.name.toLowerCase().contains(normalizedKeyword);
            boolean matchedByMobile = bean.mobile != null && bean.mobile.contains(normalizedKeyword);
            if (matchedByName || matchedByMobile) {
                filteredList.add(bean);
            }
        }
        return filteredList;
    }

    /**
     * Fills the empty view for the two layouts used by the local branch. The invite layout gets
     * the no-customer text, the search icon and an invite action that opens InviteCustomActivity;
     * the no-match layout gets a transparent background and the same icon.
     */
    private void setupEmptyViewContent(int layoutId, View emptyView) {
        if (layoutId == R.layout.layout_empty_substitute_customer) {
            ViewUtils.setText(emptyView, R.string.dialog_no_customer);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
            ViewUtils.setOnClickListener(emptyView, R.string.dialog_no_customer_invite, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SubstituteChooseCustomerActivity.this, InviteCustomActivity.class);
                    startActivity(intent);
                }
            });
        } else if (layoutId == R.layout.layout_empty) {
            ViewUtils.setBackgroudResource(emptyView, R.color.transparent);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
        }
    }

    /**
     * Returns the position of the first row whose memberId equals memberId, or -1 for a null id, a
     * null or empty list, or no match.
     */
    private int indexOfMember(String memberId, List<ReserveCustomerResp.CustomerBean> customerList) {
        if (memberId == null || customerList == null || customerList.isEmpty()) {
            return -1;
        }
        int index = 0;
        for (ReserveCustomerResp.CustomerBean item : customerList) {
            if (item.memberId != null && item.memberId.equals(memberId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The built list, with recent customers, feeds the adapter, but refresh ability follows
     * data.list alone. For example, an empty list with two recent customers shows two rows yet
     * disables refresh.
     */
    private void applyResponseToList(ReserveCustomerResp customerResp) {
        List<ReserveCustomerResp.CustomerBean> list = buildCustomerList(customerResp);
        customerAdapter.setNewData(list);
        if (customerResp != null && customerResp.data != null) {
            updateRefreshState(customerResp.data.list);
            int selectedIndex = indexOfMember(selectedMemberId, list);
            if (selectedIndex != -1) {
                customerAdapter.setSelected(selectedIndex);
                layoutManager.scrollToPositionWithOffset(selectedIndex, 0);
            }
        } else {
            updateRefreshState(null);
        }
    }
}
