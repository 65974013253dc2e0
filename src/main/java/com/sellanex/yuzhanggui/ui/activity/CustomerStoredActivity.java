/*
 * Shows a searchable customer list and opens a charge screen for the customer the user taps. The
 * search field only records its text. Pressing the keyboard search action sends that text as "kw"
 * to CustomerList. The response's data.list fills the history adapter and data.listLast fills the
 * stored adapter. A tap on a row in either list marks that member as selected in the stored
 * adapter and opens SubstituteChargeActivity; a tap on an avatar opens CustomInfoActivity. The
 * loading flag allows only one request at a time, and an event-bus message closes the screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.sellanex.yuzhanggui.ui.adapter.CustomerHistoryAdapter;
import com.sellanex.yuzhanggui.ui.adapter.CustomerStoredAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

public class CustomerStoredActivity extends BaseActivity {
    public final static String CUSTOMER_TYPE="customer_type";
    public final static String SELECTED_ID="selected_id";
    public final static String DATA="data";
    public final static String FORWARD_RESERVE="forward_reserve";
    private CustomerStoredAdapter storedAdapter;
    private CustomerHistoryAdapter historyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * The memberId currently selected in the stored adapter, always read back from the adapter. It
     * is null until the first selection and is compared on each tap so setSelected runs only when
     * the tapped member differs.
     */
    private String selectedId;

    /**
     * Set when a request is sent and cleared in both onSuccess and onFailure. While it is true,
     * loadCustomers returns at once, so search actions made during a request are dropped, not
     * queued.
     */
    private boolean loading;
    /**
     * Mirrors the search field text. It starts empty, so the first load in initData sends an empty
     * "kw".
     */
    private String searchKeyword = "";
    /**
     * Holds the last successful response; it is only assigned in this class.
     */
    private ReserveCustomerResp reserveCustomerResp;

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.edt_search_customer)
    public EditText mEdtSearch;
    @BindView(R.id.iv_clear)
    public ImageView mIvClear;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;
    @BindView(R.id.rv_customer)
    public RecyclerView mRvCustomer;
    @BindView(R.id.history_customer)
    public RecyclerView historyRecy;
    @BindView(R.id.view_bg_search)
    public LinearLayout viewBgSearch;
    @BindView(R.id.recy_ll)
    public LinearLayout recyLl;

    /**
     * Runs on every edit but never starts a search. It toggles the clear icon and stores the text
     * for the next loadCustomers call.
     */
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            mIvClear.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            searchKeyword = s.toString();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.ac_customer_stored;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The top bar's right action opens the charge history screen with type "1".
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                openActivityWithBundle(SubstituteChargeHistoryActivity.class, bundle);
            }
        });
        // With no item animator, rows are redrawn in place without RecyclerView's default change
        // animation.
        mRvCustomer.setItemAnimator(null);
        storedAdapter = new CustomerStoredAdapter(false);
        historyAdapter = new CustomerHistoryAdapter();
        historyRecy.setLayoutManager(new LinearLayoutManager(this));
        historyRecy.setAdapter(historyAdapter);
        layoutManager = new LinearLayoutManager(this);
        mRvCustomer.setLayoutManager(layoutManager);
        mRvCustomer.setAdapter(storedAdapter);
        mEdtSearch.addTextChangedListener(textWatcher);
        // Only IME_ACTION_SEARCH triggers a load. Returning false leaves the action unconsumed, so
        // the default handling still runs.
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadCustomers();
                }
                return false;
            }
        });
        storedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_customer) {
                    ReserveCustomerResp.CustomerBean customerBean = storedAdapter.getItem(position);

                    // If the tapped member is already selected, the selection is left alone, but
                    // the charge screen still opens with that customer.
                    if (selectedId == null || !selectedId.equals(customerBean.memberId)) {
                        storedAdapter.setSelected(position);
                        selectedId = storedAdapter.getSelectedId();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selected_customer", customerBean);
                    openActivityWithBundle(SubstituteChargeActivity.class,bundle);
                } else if (view.getId() == R.id.sdv_avatar) {
                    ReserveCustomerResp.CustomerBean customerBean = storedAdapter.getItem(position);
                    // A customer without a memberId has no profile to open, so an avatar tap does
                    // nothing.
                    if (customerBean.memberId == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member_id", customerBean.memberId);
                    openActivityWithBundle(CustomInfoActivity.class, bundle);
                }
            }
        });
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_customer) {
                    ReserveCustomerResp.CustomerBean item = (ReserveCustomerResp.CustomerBean) adapter.getItem(position);

                    if (selectedId == null || !selectedId.equals(item.memberId)) {
                        // History rows are separate objects from the stored rows, so they are
                        // matched by memberId with a linear scan. For example, history member "m2"
                        // against stored members m1, m2 selects index 1. If no row matches, the
                        // previous selection stays and selectedId keeps its value.
                        for (int i = 0; i < storedAdapter.getData().size(); i++) {
                            if (item.memberId != null && item.memberId.equals(storedAdapter.getData().get(i).memberId)) {
                                storedAdapter.setSelected(i);
                                break;
                            }
                        }
                        selectedId = storedAdapter.getSelectedId();
                    }
                    Bundle bundle = new Bundle();
                    // Only the history path adds this flag, which lets the charge screen tell the
                    // two sources apart.
                    bundle.putString("channel_customer", "1");
                    bundle.putSerializable("selected_customer", item);
                    openActivityWithBundle(SubstituteChargeActivity.class,bundle);
                } else if (view.getId() == R.id.sdv_avatar) {
                    ReserveCustomerResp.CustomerBean item = (ReserveCustomerResp.CustomerBean) adapter.getItem(position);
                    if (item.memberId == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member_id", item.memberId);
                    openActivityWithBundle(CustomInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The close observer is registered before the first load so the close event is handled
        // from the start.
        observeCloseEvent();
        loadCustomers();
    }

    @Override
    public void onDestroy() {
        // Guarded because the bound field may be null here.
        if (mEdtSearch != null) {
            mEdtSearch.removeTextChangedListener(textWatcher);
            mEdtSearch.setOnFocusChangeListener(null);
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // The watcher then hides the icon and resets the keyword, but the list is not
                // reloaded until the next search action.
                mEdtSearch.setText("");
                break;
            case R.id.tv_cancel:
                // Cancel also hides the keyboard and drops focus, beyond clearing the text.
                hideKeybord(mTvCancel);
                mEdtSearch.setText("");
                mEdtSearch.clearFocus();
                break;
            default:
                break;
        }
    }

    private void loadCustomers() {
        if (loading) {
            return;
        }
        loading = true;
        showLoading();
        // The keyword is sent as the single "kw" parameter; an empty keyword is sent as-is.
        RequestBody body = new RequestBuilder()
                .params("kw", searchKeyword)
                .create();
        ApiRequester.getInstance().CustomerList(this, body, new BaseCallback<ReserveCustomerResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // The flag is reset before the base failure handling, so a later search can run
                // even if that handling fails.
                loading = false;
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ReserveCustomerResp data) {
                loading = false;
                reserveCustomerResp = data;
                dismissLoading();
                // The search container is shown after the first successful load and is never
                // hidden again here.
                if (viewBgSearch.getVisibility()==View.GONE){
                    viewBgSearch.setVisibility(View.VISIBLE);
                }
                renderCustomers(data);
            }
        });
    }

    private void renderCustomers(ReserveCustomerResp data){
        // If the response or its data is null, both lists keep their current rows.
        if (data!=null){
            if (data.data != null) {
               // Each list is replaced by the response rows, even when empty. The history list is
               // made visible here but never hidden.
               historyAdapter.setNewData(data.data.list);
               if (data.data.list.size()>0){
                   historyRecy.setVisibility(View.VISIBLE);
               }
                // The stored list always takes listLast, replacing its rows.
                storedAdapter.setNewData(data.data.listLast);
            }
        }

    }

    private void observeCloseEvent() {
        // Any String posted on this key finishes the screen. Passing this as the lifecycle owner
        // limits the observer to the activity's lifetime.
        LiveEventBus.get("event_on_close_substitute_customer", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

}
