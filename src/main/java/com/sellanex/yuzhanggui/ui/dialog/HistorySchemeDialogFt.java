/*
 * Bottom-sheet dialog that lists saved schemes page by page and lets the user pick one to apply,
 * open its details, or delete it. initView wires the list and pull-to-refresh, then calls
 * autoRefresh. That triggers onRefreshing, which loads page 1 through requestHistoryList, and
 * bindSchemeList replaces or appends rows. Load-more raises pageIndex before each request, and the
 * shared loading flag keeps only one list request in flight. selectedScheme holds the row that
 * confirm will apply; it is cleared whenever that row is removed. Event-bus messages from
 * elsewhere either remove the row whose details were opened or reload the list.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.HistorySchemeResp;
import com.sellanex.yuzhanggui.bean.response.HistorySchemeResp.SchemeBean;
import com.sellanex.yuzhanggui.ui.activity.SchemeDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.HistorySchemeAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 历史方案
 */
public class HistorySchemeDialogFt extends BaseBottomDialogFt implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores its string.
     */
    public static final String HISTORY_ID = "history_id";

    private RecyclerView recyclerView;
    private TextView confirmText;
    private SmoothRefreshLayout refreshLayout;
    private HistorySchemeAdapter adapter;

    /**
     * 1-based page of the most recent list request. Load-more raises it before requesting, and a
     * failed later page lowers it again, so a failed page 3 leaves it at 2 for the retry.
     */
    private int pageIndex = 1;
    /**
     * True while a list request is in flight; both the load-more listener and requestHistoryList
     * return early while it is set.
     */
    private boolean loading;

    /**
     * Scheme that the confirm button applies; null makes confirm show a "please choose" toast
     * instead.
     */
    private SchemeBean selectedScheme;
    /**
     * Position of the row whose details were last opened, or -1 before any; the drop event removes
     * the row at this position.
     */
    private int selectedPosition = -1;

    public static HistorySchemeDialogFt newInstance(String hotelUse) {
        HistorySchemeDialogFt ft = new HistorySchemeDialogFt();
        Bundle args = new Bundle();
        args.putString(HISTORY_ID, hotelUse);
        ft.setArguments(args);
        return ft;
    }

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(this);
        confirmText = rootView.findViewById(R.id.tv_confirm);
        recyclerView = rootView.findViewById(R.id.rv_history_scheme);
        refreshLayout = rootView.findViewById(R.id.srl_scheme);
        // With no item animator, selection changes and row removals redraw at once instead of
        // animating.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row gets an s15 inset on its left, right and top but none below, so the gap
        // between rows comes from the next row's top inset.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.top = getResources().getDimensionPixelSize(R.dimen.s15);
            }
        });
        adapter = new HistorySchemeAdapter();
        // Inflated against the list's parent without attaching; the adapter shows it whenever its
        // data is set to null or empty.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(emptyView, R.string.now_no_room_bind_scheme);
        adapter.setEmptyView(emptyView);
        // A tap marks the row selected in the adapter, then caches the adapter's selected item as
        // the scheme to apply.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistorySchemeDialogFt.this.adapter.setSelected(position);
                selectedScheme = HistorySchemeDialogFt.this.adapter.getSelectedItem();
            }
        }, true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeBean item = (SchemeBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_look:
                        // Remembered so that an event_drop_scheme sent back after the detail
                        // screen can remove this row. The detail screen is told whether the scheme
                        // is the one in use (useType 1).
                        selectedPosition = position;
                        // 查看详情
                        Bundle bundle = new Bundle();
                        bundle.putString("scheme_id", item.id);
                        bundle.putBoolean("is_select_scheme", item.useType == 1);
                        openActivityWithExtras(SchemeDetailActivity.class, bundle);
                        break;
                    case R.id.tv_delete:
                        // 删除
                        showDeleteDialog(item, position);
                        break;
                }
            }
        }, true);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipping while a request runs keeps pageIndex from advancing twice for one page,
                // for example when a scroll hits the end during a refresh.
                if (loading) {
                    return;
                }
                pageIndex++;
                requestHistoryList();
            }
        }, recyclerView);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Refresh restarts at page 1 and turns load-more off until a response turns it
                // back on, so no later page can be requested while the first page is reloading.
                pageIndex = 1;
                adapter.setEnableLoadMore(false);
                requestHistoryList();
            }
        });
        observeEvents();
        // The automatic refresh fires onRefreshing, which performs the first load; the event
        // observers are already registered by then.
        refreshLayout.autoRefresh();
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_history_scheme_dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (selectedScheme != null) {
                    applyScheme();
                } else {
                    ToastUtils.showToast(getContext(), "请选择历史方案");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 可以自定义对话框的宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        // Setting this listener replaces the one the dialog fragment installed, so the fragment's
        // own onDismiss is called explicitly after the loading indicator is hidden.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
                HistorySchemeDialogFt.this.onDismiss(dialog);
            }
        });
    }

    /**
     * Requests page pageIndex with a page size of 10. Success and failure both clear loading and
     * turn load-more back on.
     */
    private void requestHistoryList() {
        if (loading) {
            return;
        }
        loading = true;
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("page", pageIndex)
                .params("size", 10);
        ApiRequester.getInstance().historySchemeList(this, requestBuilder.create(), new BaseCallback<HistorySchemeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                // A failed later page marks load-more as failed and steps back one page. A failed
                // first page stops the spinner, shows the empty view and hides confirm.
                if (pageIndex > 1) {
                    adapter.loadMoreFail();
                    --pageIndex;
                } else {
                    refreshLayout.refreshComplete();
                    adapter.setNewData(null);
                    confirmText.setVisibility(View.GONE);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(HistorySchemeResp resp) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only a first-page load was started by the refresh spinner, so only then is the
                // spinner stopped.
                if (pageIndex == 1) {
                    refreshLayout.refreshComplete();
                }
                // A response without data is treated like an empty page.
                if (resp != null && resp.data != null) {
                    confirmText.setVisibility(View.VISIBLE);
                    bindSchemeList(resp);
                } else {
                    if (pageIndex == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    /**
     * A page with fewer than 10 rows is taken as the last page. For example, page 2 returning 4
     * rows is appended and load-more ends with its end footer shown, while 10 rows lets another
     * page be requested.
     */
    private void bindSchemeList(HistorySchemeResp resp) {
        if (resp.data.list != null && resp.data.list.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // A new first page discards the old selection and preselects row 0, so confirm
                // works without a tap.
                adapter.setNewData(resp.data.list);
                adapter.setSelected(0);
                selectedScheme = adapter.getSelectedItem();
                if (resp.data.list.size() < 10) {
                    // A short first page ends load-more with its footer hidden. Load-more is also
                    // turned off when the rows do not fill the list's height.
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
        } else {
            // An empty first page shows the empty view and hides confirm; an empty later page only
            // ends load-more.
            if (pageIndex == 1) {
                adapter.setNewData(null);
                confirmText.setVisibility(View.GONE);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void observeEvents() {
        // Fired with a non-empty value after the detail screen drops its scheme. The row opened
        // there is removed, and the selection is cleared only when it is that same object.
        LiveEventBus.get("event_drop_scheme", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.isEmpty(value)) {
                    if (selectedPosition != -1) {
                        if (adapter.getItem(selectedPosition) == selectedScheme) {
                            selectedScheme = null;
                        }
                        adapter.remove(selectedPosition);
                    }
                }
            }
        });
        // Any non-empty value reloads the list from page 1.
        LiveEventBus.get("event_refresh_scheme", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.isEmpty(value)) {
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    private void addSampleData() {
        ArrayList<SchemeBean> list = new ArrayList<>();
        SchemeBean b = new SchemeBean();
        b.name = "1月方案";
        b.personNum = 30;
        b.roomNum = 50;
        b.useType = 1;
        b.startTime = "2020-04-22";
        b.endTime = "2020-04-30";
        list.add(b);
        list.add(b);
        list.add(b);
        adapter.setNewData(list);
    }

    // ------------------------------------ 应用方案 -------------------------------------

    private void applyScheme() {
        // Sends the selected scheme's id. On success the list reloads, which reselects row 0, and
        // observers of event_refresh_room are told to refresh.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("scheme_id", selectedScheme.id)
                .create();
        ApiRequester.getInstance().useScheme(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                ToastUtils.showToast(getContext(), "设置成功");
                refreshLayout.autoRefresh();
                LiveEventBus.get("event_refresh_room", String.class).post("refresh");
            }
        });
    }

    private void showDeleteDialog(final SchemeBean bean, final int position) {
        // Confirmation dialog built from a layout whose content, confirm and cancel views are
        // looked up by id; confirming starts removeScheme.
        CommonDialog commonDialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle,
                LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent("确定删除此方案吗？")
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        removeScheme(bean, position);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                });
        commonDialog.show();
    }

    /**
     * Removes the row at the position captured when delete was tapped, but only after the server
     * accepts the request. The selection is cleared when the deleted bean is the selected one,
     * compared by reference.
     */
    private void removeScheme(final SchemeBean bean, final int position) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", bean.id)
                .create();
        ApiRequester.getInstance().dropScheme(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                adapter.remove(position);
                if (bean == selectedScheme) {
                    selectedScheme = null;
                }
                ToastUtils.showToast(getContext(), "删除成功");
            }
        });
    }
}
