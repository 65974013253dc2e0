/*
 * Shows a bottom-sheet list of customers built from the ReserveCustomerResp passed in the
 * arguments: recent customers come first, then the full list sorted and grouped by its first
 * field. Typing in the search box filters the full list after a 600 ms debounce. Focusing the
 * search box empties the list and hides the invite header. Tapping a row selects it and posts the
 * chosen bean on a LiveEventBus channel picked by the customer type; for the queue type this
 * happens only after a server check passes. selectedId holds the current choice so it can be
 * highlighted again after each rebuild of the list.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.ChooseCustomerCheckResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.adapter.CustomerAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.DoubleClickUtil;
import app.util.ViewUtils;
import app.dialog.CommonDialog.ConfirmDialogBuilder;
import okhttp3.RequestBody;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述：选择客户
 */
public class ChooseCustomerDialogFt extends BaseBottomDialogFt {
    public RecyclerView recyclerView;
    public CustomerAdapter customerAdapter;
    public View clearInputView, clearSelectView, headerView;
    public TextView cancelView, titleView;
    public EditText searchEdit;
    /**
     * Member id of the current choice, or null when nothing is chosen; every list rebuild uses it
     * to find and highlight the matching row.
     */
    public String selectedId;
    public LinearLayoutManager layoutManager;
    public static final String KEY_SELECTED_ID = "selected_id";
    public static final String KEY_DATA = "data";
    public static final String KEY_FORWARD_RESERVE = "forward_reserve";
    public static final String KEY_CUSTOMER_TYPE = "customer_type";
    /**
     * The type decides the title, whether the clear-selection button can appear, whether a tap
     * goes through the server check, and which event channel gets the result.
     */
    public static final int TYPE_CUSTOMER = 1; //选择客户
    public static final int TYPE_ON_CHARGE = 2; //替补-选择客户
    public static final int TYPE_LINE = 3; //排队-选择客户
    public static final int TYPE_RESERVE_REFUND = 4; //预约退单-选择客户
    /**
     * Set first thing in onDestroyView, so a text change or a debounced search that fires late
     * returns before it touches the released adapter.
     */
    public boolean viewDestroyed;
    /**
     * Source data for every rebuild; buildCustomerList sorts its list and sets display flags on
     * its beans in place.
     */
    public ReserveCustomerResp reserveData;
    public int customerType;

    /**
     * Defaults the customer type to TYPE_CUSTOMER.
     */
    public static ChooseCustomerDialogFt newInstance(String selectedId, ReserveCustomerResp reserveCustomerResp, boolean what) {
        return newInstance(selectedId, reserveCustomerResp, what, TYPE_CUSTOMER);
    }

    /**
     * initView reads these arguments without a null check and dereferences
     * reserveCustomerResp.data, so the fragment must be created here with non-null data.
     */
    public static ChooseCustomerDialogFt newInstance(String selectedId, ReserveCustomerResp reserveCustomerResp, boolean what, int customerType) {
        ChooseCustomerDialogFt fragment = new ChooseCustomerDialogFt();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED_ID, selectedId);
        bundle.putSerializable(KEY_DATA, reserveCustomerResp);
        bundle.putBoolean(KEY_FORWARD_RESERVE, what);
        bundle.putInt(KEY_CUSTOMER_TYPE, customerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_customer;
    }

    @Override
    public View initView() {
        Bundle bundle = getArguments();
        selectedId = bundle.getString(KEY_SELECTED_ID);
        customerType = bundle.getInt(KEY_CUSTOMER_TYPE);
        reserveData = (ReserveCustomerResp) bundle.getSerializable(KEY_DATA);
        recyclerView = rootView.findViewById(R.id.rv_customer);
        // With no item animator, selection changes and list swaps redraw without animation.
        recyclerView.setItemAnimator(null);
        customerAdapter = new CustomerAdapter(false);
        customerAdapter.setNewData(buildCustomerList(reserveData));
        // setupEmptyView has to run after setEmptyView, because it fills in the view the adapter
        // has just inflated.
        customerAdapter.setEmptyView(R.layout.layout_empty_customer, (ViewGroup) recyclerView.getParent());
        setupEmptyView(R.layout.layout_empty_customer, customerAdapter.getEmptyView());
        recyclerView.setAdapter(customerAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        titleView = rootView.findViewById(R.id.tv_title_customer);
        titleView.setText(customerType == TYPE_ON_CHARGE ? R.string.title_substitute_choose_customer : R.string.dialog_choose_customer);
        clearInputView = rootView.findViewById(R.id.iv_clear);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        searchEdit = rootView.findViewById(R.id.edt_search_customer);
        clearSelectView = rootView.findViewById(R.id.tv_clear_select);
        // The view is inflated against the parent but not attached to it; it is added as an
        // adapter header below and is removed and re-added as search mode changes.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_rv_choose_customer, (ViewGroup) recyclerView.getParent(), false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One guard covers every button this listener serves, so a second tap inside the
                // double-click window is ignored.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.iv_clear:
                        // Clearing the text fires searchWatcher, which schedules a rebuild of the
                        // list.
                        searchEdit.setText("");
                        break;
                    case R.id.tv_cancel:
                        // Hides the keyboard, empties the text and drops focus; losing focus hides
                        // this button, and the debounced search then rebuilds the list for empty
                        // text without focus.
                        hideKeyboard(cancelView);
                        searchEdit.setText("");
                        searchEdit.clearFocus();
                        break;
                    case R.id.tv_clear_select:
                        // Posts whatever the adapter reports as selected after clearing, with a
                        // price of 0, before closing.
                        customerAdapter.clearSelect();
                        selectedId = null;
                        postSelectedCustomer(0);
                        dismiss();
                        break;
                    case R.id.tv_invite:
                        // For refund reservations, the input dialog is added to the host activity
                        // so it outlives this dialog; commitAllowingStateLoss lets the commit go
                        // ahead even after the activity has saved its state.
                        if (customerType == TYPE_RESERVE_REFUND) {
                            //预约退单邀请客户
                            FragmentActivity activity = getActivity();
                            if (activity != null && !activity.isFinishing()) {
                                CustomerInfoInputDialogFt inputDialogFt = CustomerInfoInputDialogFt.newInstance(null, 1);
                                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(inputDialogFt, null);
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                            dismiss();
                        } else {
                            // All other types open the invite screen instead.
                            openActivity(InviteCustomActivity.class);
                            dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        headerView.findViewById(R.id.tv_invite).setOnClickListener(listener);
        cancelView.setOnClickListener(listener);
        clearInputView.setOnClickListener(listener);
        clearSelectView.setOnClickListener(listener);
        searchEdit.addTextChangedListener(searchWatcher);
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean what) {
                // Gaining focus empties the list right away and shows the blank empty layout until
                // text is typed; losing focus only hides cancel and leaves the rebuild to
                // searchRunnable.
                cancelView.setVisibility(what ? View.VISIBLE : View.GONE);
                if (what) {
                    clearSelectView.setVisibility(View.GONE);
                    //清空客户列表
                    customerAdapter.removeHeaderView(headerView);
                    customerAdapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent());
                    customerAdapter.setNewData(null);
                }
            }
        });
        rootView.findViewById(R.id.iv_close).setOnClickListener(listener);
        customerAdapter.addHeaderView(headerView);
        customerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the queue type checks with the server before selecting; every other type
                // selects at once.
                if (view.getId() == R.id.ll_customer) {
                    if (customerType == TYPE_LINE) {
                        checkLineCustomer(position);
                    } else {
                        selectCustomer(position);
                    }
                } else if (view.getId() == R.id.sdv_avatar) {
                    ReserveCustomerResp.CustomerBean item = customerAdapter.getItem(position);
                    // A row with no member id has no detail screen, so tapping its avatar does
                    // nothing.
                    if (item.memberId == null) {
                        return;
                    }
                    Bundle extras = new Bundle();
                    extras.putSerializable("member_id", item.memberId);
                    openActivityWithExtras(CustomInfoActivity.class, extras);
                }
            }
        });
        // The position is an index into the adapter data, which does not count the header.
        int index = findMemberPosition(selectedId, customerAdapter.getData());
        // Clear-selection is offered only to the customer and queue types, and only when the list
        // has rows.
        clearSelectView.setVisibility(!customerAdapter.getData().isEmpty() && (customerType == TYPE_CUSTOMER || customerType == TYPE_LINE) ? View.VISIBLE : View.GONE);
        if (index != -1) {
            customerAdapter.setSelected(index);
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
        return rootView;
    }


    /**
     * Only the customer and search empty layouts are set up here; layout_empty_none is shown as
     * inflated.
     */
    private void setupEmptyView(int emptyViewId, View emptyView) {
        if (emptyViewId == R.layout.layout_empty_customer) {
            ViewUtils.setText(emptyView, R.string.dialog_no_customer);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
            ViewUtils.setOnClickListener(emptyView, R.string.dialog_no_customer_invite, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The invite button in the empty view opens the invite screen and closes this
                    // dialog.
                    Intent intent = new Intent(getActivity(), InviteCustomActivity.class);
                    startActivity(intent);
                    dismiss();
                }
            });
        } else if (emptyViewId == R.layout.layout_empty_search) {
            ViewUtils.setBackgroudResource(emptyView, R.color.transparent);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
        }
    }

    /**
     * Shows the server message, or a fallback string when it is empty, in a one-button dialog
     * whose confirm listener does nothing.
     */
    private void showCustomerLinedDialog(int code, BaseResult baseResult) {
        View view = getLayoutInflater().inflate(R.layout.dialog_content_ok, null);
        new ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, view)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build().setContent(TextUtils.isEmpty(baseResult.getMessage()) ? getString(R.string.line_customer_has_line) : baseResult.getMessage())
                .setConfirm(R.string.i_know)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                    }
                })
                .show();
    }

    /**
     * Tapping the row that is already selected does nothing here, unlike selectCustomer, which
     * still posts and closes.
     */
    private void checkLineCustomer(int position) {
        ReserveCustomerResp.CustomerBean item = customerAdapter.getItem(position);
        if (selectedId == null || !selectedId.equals(item.memberId)) {
            RequestBody body = new RequestBuilder()
                    .params("customer_id", item.memberId)
                    .create();
            ApiRequester.getInstance().chooseCustomerCheck(this, body, new BaseCallback<ChooseCustomerCheckResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    // For these two statuses an information dialog is shown and the selection
                    // stays as it was; every other failure goes to the base handling.
                    if (baseResult.getStatus() == 19001 || baseResult.getStatus() == 19002) {
                        showCustomerLinedDialog(baseResult.getStatus(), baseResult);
                    } else {
                        super.onFailure(baseResult);
                    }
                }

                @Override
                public void onSuccess(ChooseCustomerCheckResp chooseCustomerCheckResp) {
                    dismissLoading();
                    // The selection changes only after the server accepts the customer.
                    customerAdapter.setSelected(position);
                    selectedId = customerAdapter.getSelectedId();
                    // Because && binds tighter than ||, this is GONE when the type is neither
                    // customer nor queue, or when nothing is selected; for example, queue type
                    // with id "7" gives VISIBLE.
                    clearSelectView.setVisibility(customerType != TYPE_CUSTOMER && customerType != TYPE_LINE || selectedId == null ? View.GONE : View.VISIBLE);
                    // The server amount becomes the bean's pay amount in postSelectedCustomer; a
                    // missing response or data gives 0.
                    postSelectedCustomer(chooseCustomerCheckResp != null && chooseCustomerCheckResp.data != null ? chooseCustomerCheckResp.data.amount : 0);
                    // The dialog closes for forward-reserve, when search is not focused, or when
                    // nothing is selected; otherwise only search mode ends, through cancel's click
                    // handler, and the dialog stays open.
                    if (isForwardReserve()) {
                        dismiss();
                    } else if (isForwardReserve() || !searchEdit.hasFocus() || selectedId == null) {
                        dismiss();
                    } else {
                        cancelView.performClick();
                    }

                }
            });
        }
    }

    /**
     * If the row is already selected, this skips setSelected but still posts and closes, so a
     * second tap confirms the current choice.
     */
    private void selectCustomer(int position) {
        ReserveCustomerResp.CustomerBean item = customerAdapter.getItem(position);
        if (selectedId == null || !selectedId.equals(item.memberId)) {
            customerAdapter.setSelected(position);
            selectedId = customerAdapter.getSelectedId();
        }
        clearSelectView.setVisibility(customerType != TYPE_CUSTOMER && customerType != TYPE_LINE || selectedId == null ? View.GONE : View.VISIBLE);
        // Types other than queue post no price.
        postSelectedCustomer(0);
        if (isForwardReserve()) {
            dismiss();
        } else if (isForwardReserve() || !searchEdit.hasFocus() || selectedId == null) {
            dismiss();
        } else {
            cancelView.performClick();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // window is a field of the base class; the sheet spans the full width at a fixed height
        // taken from a dimension resource.
        window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer));
    }

    @Override
    public void onDestroyView() {
        // The flag is set before the teardown below, so any callback still queued sees it and
        // exits.
        viewDestroyed = true;
        if (customerAdapter != null) {
            customerAdapter.onDestroy();
            customerAdapter = null;
        }
        if (searchEdit != null) {
            // Detaches the watcher and focus listener and drops any pending search, so nothing
            // runs against the nulled adapter.
            searchEdit.removeTextChangedListener(searchWatcher);
            searchEdit.setOnFocusChangeListener(null);
        }
        if (rootView != null) {
            rootView.removeCallbacks(searchRunnable);
        }
        super.onDestroyView();
    }

    public SimpleTextWatcher searchWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (viewDestroyed) return;
            clearInputView.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            rootView.removeCallbacks(searchRunnable);
            rootView.postDelayed(searchRunnable, 600L);
        }
    };
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewDestroyed) return;
            int emptyViewId;
            String text = searchEdit.getText().toString().trim();
            List<ReserveCustomerResp.CustomerBean> list = null;
            // Empty text with focus gives no header, a null list and the blank empty layout; empty
            // text without focus restores the full list with its header.
            if (text.isEmpty()) {
                if (searchEdit.hasFocus()) {
                    customerAdapter.removeHeaderView(headerView);
                    emptyViewId = R.layout.layout_empty_none;
                } else {
                    customerAdapter.addHeaderView(headerView);
                    emptyViewId = R.layout.layout_empty_customer;
                    list = buildCustomerList(reserveData);
                    customerAdapter.setIsSearchMode(false);
                }
            } else {
                customerAdapter.removeHeaderView(headerView);
                // Only the full list is searched; recent customers are left out of the results.
                list = filterCustomers(reserveData.data.list, text);
                emptyViewId = R.layout.layout_empty_search;
                customerAdapter.setIsSearchMode(true);
            }
            customerAdapter.setEmptyView(emptyViewId, (ViewGroup) recyclerView.getParent());
            setupEmptyView(emptyViewId, customerAdapter.getEmptyView());
            if (emptyViewId == R.layout.layout_empty_search) {
                // Replaces the empty-search text that setupEmptyView does not set.
                ViewUtils.setText(customerAdapter.getEmptyView(), getString(R.string.dialog_search_stage_no_data));
            }
            customerAdapter.setNewData(list);
            // A null or filtered list gives -1 when the selected customer is not in it.
            int position = findMemberPosition(selectedId, list);
            if (position != -1) {
                if (customerType == TYPE_CUSTOMER || customerType == TYPE_LINE) {
                    // Clear-selection is shown only while the search box has no focus.
                    clearSelectView.setVisibility(!searchEdit.hasFocus() ? View.VISIBLE : View.GONE);
                }
                customerAdapter.setSelected(position);
                layoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                // With no match and an empty list, the button keeps its current visibility.
                if (!customerAdapter.getData().isEmpty() && (customerType == TYPE_CUSTOMER || customerType == TYPE_LINE)) {
                    clearSelectView.setVisibility(searchEdit.hasFocus() ? View.GONE : View.VISIBLE);
                }
            }
        }
    };

    /**
     * Recent customers come first, and their first bean is labelled as the recent group; the full
     * list is then sorted by the bean's own ordering and added after them. The list is sorted in
     * place and the beans are flagged in place.
     */
    private List<ReserveCustomerResp.CustomerBean> buildCustomerList(ReserveCustomerResp data) {
        List<ReserveCustomerResp.CustomerBean> target = new ArrayList<>();
        if (data.data.recentList != null && !data.data.recentList.isEmpty()) {
            ReserveCustomerResp.CustomerBean first = data.data.recentList.get(0);
            if (first != null) {
                first.showLetter = true;
                first.first = getString(R.string.reserve_choose_recent_customer);
            }
            target.addAll(data.data.recentList);
        }
        if (data.data.list != null && !data.data.list.isEmpty()) {
            Collections.sort(data.data.list);
            for (int i = 0; i < data.data.list.size(); i++) {
                ReserveCustomerResp.CustomerBean hitem = data.data.list.get(i);
                if (hitem != null) {
                    if (i - 1 >= 0) {
                        ReserveCustomerResp.CustomerBean tem = data.data.list.get(i - 1);
                        // A letter header shows on the first item and wherever the first field
                        // differs from the one before it; firsts A, A, B give flags true,
                        // unchanged, true. An item with a null first field gets no flag.
                        if (hitem.first != null && tem != null && !hitem.first.equals(tem.first)) {
                            hitem.showLetter = true;
                        }
                    } else {
                        hitem.showLetter = true;
                    }
                }
            }
            target.addAll(data.data.list);
        }
        return target;
    }

    /**
     * Names match without regard to case; mobiles are matched as plain substrings of the
     * lowercased key, so "Li" finds "Lina" and "138" finds any mobile that contains it. A null or
     * empty input gives null, and no matches gives an empty list.
     */
    private List<ReserveCustomerResp.CustomerBean> filterCustomers(List<ReserveCustomerResp.CustomerBean> list, String text) {
        List<ReserveCustomerResp.CustomerBean> temp = null;
        if (list != null && !list.isEmpty()) {
            String key = text.toLowerCase();
            temp = new ArrayList<>();
            for (ReserveCustomerResp.CustomerBean item : list) {
                if (item.name != null && item.name.toLowerCase().contains(key) ||
                        item.mobile != null && item.mobile.contains(key)) {
                    temp.add(item);
                }
            }
        }
        return temp;
    }

    /**
     * Returns the index of the first bean whose memberId equals id, or -1 for a null id, a null or
     * empty list, or no match.
     */
    private int findMemberPosition(String id, List<ReserveCustomerResp.CustomerBean> list) {
        int index = -1;
        if (id == null || list == null || list.isEmpty()) {
            return -1;
        }
        int i = 0;
        for (ReserveCustomerResp.CustomerBean item : list) {
            if (item.memberId != null && item.memberId.equals(id)) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    private boolean isForwardReserve() {
        Bundle bundle = getArguments();
        // Without arguments this is treated as false.
        return bundle != null ? bundle.getBoolean(KEY_FORWARD_RESERVE) : false;
    }

    private void postSelectedCustomer(double price) {
        // The bean comes from the adapter's selection, not from selectedId, and it can be null
        // after the selection is cleared.
        ReserveCustomerResp.CustomerBean bean = customerAdapter.getSelectedItem();
        if (bean != null) {
            bean.needForward = isForwardReserve();
        }
        // Each type posts on its own channel key, which is where subscribers listen; an unknown
        // type posts nothing.
        switch (customerType) {
            case TYPE_CUSTOMER:
                LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class).post(bean);
                break;
            case TYPE_ON_CHARGE:
                LiveEventBus.get("event_on_charge_customer_selected", ReserveCustomerResp.CustomerBean.class).post(bean);
                break;
            case TYPE_LINE:
                if (bean != null) {
                    // Only the queue type stores the price on the bean.
                    bean.actulPayAmount = price;
                }
                LiveEventBus.get("event_line_customer_selected", ReserveCustomerResp.CustomerBean.class).post(bean);
                break;
            case TYPE_RESERVE_REFUND:
                LiveEventBus.get("event_reserve_refund_customer_selected", ReserveCustomerResp.CustomerBean.class).post(bean);
                break;
            default:
                break;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CustomerType {
    }

}
