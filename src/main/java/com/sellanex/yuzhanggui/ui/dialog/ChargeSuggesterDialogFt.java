/*
 * Shows a bottom dialog for choosing one charge suggester from a list and publishes the choice
 * when the user confirms. The first page comes in through the fragment arguments. Pull-to-refresh
 * and load-more then fetch pages from the server, with currentPage, hasRequest and request shared
 * between the refresh, paging and search paths. Typing in the search box is debounced through
 * filterRunnable, which either runs a keyword search or restores the initial list. selectedBean is
 * matched by id after every reload, so the highlighted row follows the choice.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp.SuggesterBean;
import com.sellanex.yuzhanggui.ui.adapter.ChargeSuggesterAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.DoubleClickUtil;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class ChargeSuggesterDialogFt extends BaseBottomDialogFt {

    /**
     * Key for the whole selected SuggesterBean, not only its id; newInstance writes it and
     * initView reads it back.
     */
    private static final String EXTRA_SELECTED_ID = "selected_id";
    private static final String EXTRA_DATA = "data";

    private RecyclerView customerList;
    private ChargeSuggesterAdapter adapter;
    private RecyclerView loadMoreList;
    private LinearLayoutManager layoutManager;
    /**
     * The current choice; it is posted on confirm and may stay null if nothing was passed in or
     * tapped.
     */
    private SuggesterBean selectedBean;
    /**
     * The first page passed in by the caller; filterRunnable shows it again when the search is
     * cleared without focus.
     */
    private ChargeSuggesterResp initialData;
    private SmoothRefreshLayout refreshLayout;
    private FrameLayout bottomLayout;
    private EditText searchEdit;
    private TextView titleView;
    private TextView cancelView;
    private View clearView;
    private static final int PAGE_SIZE = 20;
    /**
     * One-based page index; load-more raises it before the request, and a failed request lowers it
     * again.
     */
    private int currentPage = 1;
    private boolean isDestroy = false;
    /**
     * Makes requestSuggester run only one paging request at a time; both callbacks clear it.
     */
    private boolean hasRequest = false;
    /**
     * The latest network call, from paging or search; the clear button and a new search cancel it.
     */
    private Request request;

    /**
     * Runs 600 ms after the last qualifying edit. An empty keyword shows a blank list while the
     * box has focus, and the initial data without focus; any other keyword runs a server search.
     */
    private Runnable filterRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips all work once onDestroyView has run, because the views may be gone.
            if (isDestroy) {
                return;
            }
            String keyword = searchEdit.getText().toString().trim();
            if (keyword.isEmpty()) {
                int emptyViewRes;
                List<SuggesterBean> currentDataList = null;
                // While focused the user is still typing, so no list is shown; the list is
                // restored only after focus leaves, for example through the cancel button.
                if (searchEdit.hasFocus()) {
                    emptyViewRes = R.layout.layout_empty_none;
                } else {
                    emptyViewRes = R.layout.layout_empty;
                    currentDataList = getCustomers(initialData);
                    // The restored initial data counts as page 1 again, so the next load-more asks
                    // for page 2.
                    currentPage = 1;
                }
                adapter.setEmptyView(emptyViewRes, (ViewGroup) customerList.getParent());
                updateEmptyView(emptyViewRes, adapter.getEmptyView());
                adapter.setNewData(currentDataList);
                if (null != currentDataList) {
                    boolean bottomVisible = !currentDataList.isEmpty();
                    bottomLayout.setVisibility(bottomVisible ? View.VISIBLE : View.GONE);
                    if (currentPage > 1) {
                        if (currentPage * PAGE_SIZE < currentDataList.size()) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        // With currentPage 1 and 25 restored items, 1 * 20 < 25, so loading more
                        // is ended with its footer hidden; with 15 items only the not-full-page
                        // check runs.
                        if (currentPage * PAGE_SIZE < currentDataList.size()) {
                            adapter.loadMoreEnd(true);
                        }
                        adapter.disableLoadMoreIfNotFullPage(customerList);
                    }
                } else {
                    // No list while focused, so the load-more footer is ended and hidden.
                    adapter.loadMoreEnd(true);
                }
                // Highlights the selected bean again if the restored list contains it.
                scrollToSelection();
            } else {
                bottomLayout.setVisibility(View.GONE);
                searchCustomers(keyword);
            }
        }
    };

    private SimpleTextWatcher searchContentWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (isDestroy) {
                return;
            }
            String keyword = s.toString();
            // Digits-only input is not searched until it reaches 11 characters
            if (keyword.matches("[0-9]+") && s.length() < 11) {
                return;
            }
            // The clear icon is shown for any non-empty text.
            clearView.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            // Removing the pending run before posting again means fast typing such as "abc"
            // triggers only one filter run, 600 ms after the last key.
            rootView.removeCallbacks(filterRunnable);
            rootView.postDelayed(filterRunnable, 600);
        }
    };

    /**
     * data must carry a non-null data field, because showCustomers reads data.data.customers
     * without a null check.
     */
    public static ChargeSuggesterDialogFt newInstance(SuggesterBean selectBean, ChargeSuggesterResp data) {
        ChargeSuggesterDialogFt fragment = new ChargeSuggesterDialogFt();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SELECTED_ID, selectBean);
        args.putSerializable(EXTRA_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        selectedBean = (SuggesterBean) getArguments().getSerializable(EXTRA_SELECTED_ID);
        initialData = (ChargeSuggesterResp) getArguments().getSerializable(EXTRA_DATA);
        customerList = rootView.findViewById(R.id.rv_customer);
        // Without an item animator, selection changes redraw rows with no change animation.
        customerList.setItemAnimator(null);
        adapter = new ChargeSuggesterAdapter(true);
        // The default empty view uses the no-customer text; filterRunnable and search later swap
        // in other layouts.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) customerList.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.dialog_no_customer);
        customerList.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        customerList.setLayoutManager(layoutManager);
        clearView = rootView.findViewById(R.id.iv_clear);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        searchEdit = rootView.findViewById(R.id.edt_search_customer);
        refreshLayout = (SmoothRefreshLayout) rootView.findViewById(R.id.srl_customer);
        bottomLayout = rootView.findViewById(R.id.flay_bottom);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap that DoubleClickUtil counts as a double click is ignored for every
                // button.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    // Clearing the text schedules filterRunnable, and the focus is already gone
                    // when it runs, so it restores the initial list.
                    case R.id.tv_cancel: {
                        hideKeyboard(cancelView);
                        searchEdit.setText("");
                        searchEdit.clearFocus();
                    }
                    break;
                    // Focus is kept, so the delayed filter shows the blank focused state; any
                    // in-flight request is cancelled.
                    case R.id.iv_clear: {
                        searchEdit.setText("");
                        if (request != null && null != request.getCall()) {
                            request.getCall().cancel();
                        }
                    }
                    break;
                    case R.id.iv_close:
                        dismiss();
                        break;
                    // Posts after dismiss; selectedBean may be null if no row was chosen.
                    case R.id.btn_confirm:
                        dismiss();
                        postSelectedEvent();
                        break;
                }
            }
        };
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(clickListener);
        cancelView.setOnClickListener(clickListener);
        clearView.setOnClickListener(clickListener);
        searchEdit.addTextChangedListener(searchContentWatcher);
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cancelView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                // Pull-to-refresh is off while searching, so paging cannot overwrite the search
                // results.
                refreshLayout.setDisableRefresh(hasFocus);
                if (hasFocus) {
                    bottomLayout.setVisibility(View.GONE);
                    adapter.setEmptyView(R.layout.layout_empty_none, (ViewGroup) customerList.getParent());
                    // The list is emptied at once when focus is gained, until a keyword returns
                    // results.
                    adapter.setNewData(null);
                    adapter.loadMoreEnd(true);
                    adapter.disableLoadMoreIfNotFullPage(customerList);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Refresh restarts at page 1, and load-more is paused until a callback turns it
                // back on.
                currentPage = 1;
                adapter.setEnableLoadMore(false);
                requestSuggester();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; on failure requestSuggester lowers it again.
            currentPage++;
            requestSuggester();
        }, loadMoreList);
        rootView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectAt(position);
            }
        });
        // The initial data is shown as page 1, even though currentPage is set right after; a new
        // fragment already holds 1.
        showCustomers(initialData);
        currentPage = 1;
        scrollToSelection();

        return rootView;
    }

    /**
     * Returns at once if a paging request is pending. It sends page and size and then applies the
     * result: page 1 replaces the list and later pages append.
     */
    private void requestSuggester() {
        if (hasRequest) {
            return;
        }
        hasRequest = true;
        RequestBody params = new RequestBuilder().params("page", currentPage).params("size", PAGE_SIZE).create();
        request = ApiRequester.getInstance().getChargeSuggester(this, params, new BaseCallback<ChargeSuggesterResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                hasRequest = false;
                // A failed page 3 brings currentPage back to 2, so the next load-more asks for
                // page 3 again.
                if (currentPage > 1) {
                    adapter.loadMoreFail();
                    currentPage--;
                } else {
                    refreshLayout.refreshComplete();
                    adapter.setNewData(null);
                }
                // Load-more is turned back on in every failure case, undoing the pause from
                // refresh.
                adapter.setEnableLoadMore(true);
            }

            @Override
            public void onSuccess(ChargeSuggesterResp data) {
                hasRequest = false;
                adapter.setEnableLoadMore(true);
                // Only page 1 comes from a refresh, so only then is the refresh indicator stopped.
                if (currentPage == 1) {
                    refreshLayout.refreshComplete();
                }
                if (data != null) {
                    // showCustomers either appends or replaces, depending on currentPage.
                    showCustomers(data);
                    scrollToSelection();
                } else {
                    if (currentPage == 1) {
                        adapter.setNewData(null);
                    } else {
                        // An empty response for a later page ends paging with the footer still
                        // visible.
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }


    /**
     * Finds the selected bean by id in the adapter data. It does nothing if the bean is missing or
     * already selected, so repeated calls do not scroll again.
     */
    private void scrollToSelection() {
        int position = indexOfId(null != selectedBean ? selectedBean.id : null, adapter.getData());
        if (position != -1 && adapter.getSelectIndex() != position) {
            adapter.setSelected(position);
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is stored in the inherited window field and given full width and a fixed
        // height from dimens.
        window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_suggester;
    }

    @Override
    public void onDestroyView() {
        // The flag is set first so that any running callbacks return early. Then the adapter, the
        // listeners and the pending filter are released before super.
        isDestroy = true;
        if (null != adapter) {
            adapter.onDestroy();
            adapter = null;
        }
        if (searchEdit != null) {
            searchEdit.removeTextChangedListener(searchContentWatcher);
            searchEdit.setOnFocusChangeListener(null);
        }
        if (rootView != null) {
            rootView.removeCallbacks(filterRunnable);
        }
        super.onDestroyView();
    }

    /**
     * Scans in order and returns the first bean whose id equals the given id. It returns -1 for a
     * null id, a null or empty list, or no match; beans with a null id are skipped.
     */
    private int indexOfId(String id, List<SuggesterBean> list) {
        int index = 0;
        if (id != null && list != null && !list.isEmpty()) {
            for (SuggesterBean suggesterBean : list) {
                String bbcId = suggesterBean.id;
                if (null != bbcId && bbcId.equals(id)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * newParent is the empty view itself. Only layout_empty and layout_empty_search get extra
     * styling; layout_empty_none is left as inflated.
     */
    private void updateEmptyView(int emptyViewRes, View newParent) {
        if (emptyViewRes == R.layout.layout_empty) {
            ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
            ViewUtils.setText(adapter.getEmptyView(), R.string.substitute_charge_no_suggester);
        } else if (emptyViewRes == R.layout.layout_empty_search) {
            ViewUtils.setBackgroudResource(newParent, R.color.transparent);
            ViewUtils.setImageResource(newParent, R.drawable.icon_default_search);
        }
    }

    /**
     * Cancels any in-flight paging or search request, then sends only the keyword, with no page or
     * size. On failure only the base handling runs and the list is left as it is.
     */
    private void searchCustomers(String keyword) {
        if (null != request && null != request.getCall()) {
            request.getCall().cancel();
            request = null;
        }
        RequestBody params = new RequestBuilder().params("kw", keyword).create();
        request = ApiRequester.getInstance().getChargeSuggester(this, params, new BaseCallback<ChargeSuggesterResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(ChargeSuggesterResp data) {
                // The confirm area is shown only when the search returns at least one customer.
                bottomLayout.setVisibility(null == data.data.customers || data.data.customers.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.setEmptyView(R.layout.layout_empty_search, (ViewGroup) customerList.getParent());
                updateEmptyView(R.layout.layout_empty_search, adapter.getEmptyView());
                ViewUtils.setText(adapter.getEmptyView(), getString(R.string.dialog_search_stage_no_data));
                adapter.setNewData(data.data.customers);
                // Search results are treated as a single page, so load-more is ended and hidden.
                adapter.loadMoreEnd(true);
                adapter.disableLoadMoreIfNotFullPage(customerList);
                scrollToSelection();
            }
        });
    }

    private void postSelectedEvent() {
        // Publishes under a fixed key; any LiveEventBus observer of that key with the
        // SuggesterBean type receives it.
        LiveEventBus.get("event_charge_suggester_selected", SuggesterBean.class).post(selectedBean);
    }

    private void selectAt(int position) {
        SuggesterBean bean = adapter.getItem(position);
        adapter.setSelected(position);
        // The choice is read back from the adapter after setSelected, not from the tapped item.
        this.selectedBean = adapter.getSelectedItem();
    }

    /**
     * Page 1 replaces the list and shows the confirm area; later pages append. Fewer than 20 items
     * ends paging; for example, 12 items on page 2 are appended and loadMoreEnd(false) keeps the
     * footer. Exactly 20 calls loadMoreComplete, which allows the next page.
     */
    private void showCustomers(ChargeSuggesterResp data) {
        List<SuggesterBean> customers = data.data.customers;
        if (null != customers && customers.size() > 0) {
            if (currentPage > 1) {
                adapter.addData(data.data.customers);
                if (data.data.customers.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
                adapter.setNewData(data.data.customers);
                if (data.data.customers.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(customerList);
            }
        } else {
            // An empty page 1 clears the list and hides the confirm area; an empty later page only
            // ends paging.
            if (currentPage == 1) {
                adapter.setNewData(null);
                bottomLayout.setVisibility(View.GONE);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private List<SuggesterBean> getCustomers(ChargeSuggesterResp data) {
        // Returns the caller's list as it is, without a null check on data.
        return data.data.customers;
    }

}
