/*
 * A fragment that shows one of three paged lists, picked by the type argument: merging records,
 * sign-merge records or applications. Pull-to-refresh and load-more both call requestList, which
 * sends one of two list requests and passes the reply to bindApplyList or bindMergingList. These
 * share page, requesting, requestSeq and the two filter fields, and requestSeq drops replies that
 * a newer request has overtaken. Filter and stage-change events change the filters and start a
 * refresh, and the first refresh runs when the fragment first becomes visible. Tapping a row opens
 * a detail screen, and tapping a child view asks for confirmation, deletes the row on the server
 * and then removes it from the adapter.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.response.MergingListResp;
import com.sellanex.yuzhanggui.bean.response.MyApplyListResp;
import com.sellanex.yuzhanggui.ui.activity.SignMergeDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyMergeTableAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class MyMergeFt extends BaseFragment {

    /**
     * Values stored under ARG_TYPE; getListType falls back to TYPE_MERGING when the key is absent.
     */
    public static final int TYPE_MERGING = 0;
    public static final int TYPE_SIGN_MERGE = 1;
    public static final int TYPE_APPLY = 2;

    /**
     * Keeps the list type in the fragment arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static MyMergeFt newInstance(int type) {
        MyMergeFt ft = new MyMergeFt();
        final Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        ft.setArguments(args);
        return ft;
    }

    public static final String ARG_TYPE = "type";

    /**
     * Set by MyMergeFt_ViewBinding; null before binding and after unbind.
     */
    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;

    @BindView(R.id.srl_common)
    public SmoothRefreshLayout srlCommon;

    /**
     * requesting keeps a second load-more from starting while a request is in flight. initialLoaded
     * makes the first automatic refresh happen only once.
     */
    public boolean requesting, initialLoaded;
    /**
     * page counts from 1. filterType is sent only for the applications list, while filterStatus is
     * sent for every list.
     */
    public int page = 1, filterType = 0, filterStatus;
    // Identifies the latest request; replies to older requests are ignored.
    private int requestSeq;

    public MyMergeTableAdapter adapter;
    /**
     * Uses the Looper of the thread that creates the fragment; it carries the first-refresh
     * retries that onDestroyView clears.
     */
    public Handler refreshHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.ft_common_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        observeLiveEvents();

        rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                // The view type is looked up by adapter position, so header, footer and empty-view
                // types are skipped by the check below.
                int vType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
                // no margins for the adapter's special view types
                if (vType != 273 && vType != 1365 && vType != 819 && vType != 546) {
                    // Only the first row gets a top margin, so neighbouring rows are separated by
                    // one bottom margin rather than two.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    }
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        adapter = new MyMergeTableAdapter(null);
        // The empty view is attached to the RecyclerView's parent and appears when
        // setNewData(null) clears the list.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCommon.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Turning load-more off during a refresh stops the footer from firing a page-2
                // request at the same time; both success and failure turn it back on.
                page = 1;
                adapter.setEnableLoadMore(false);
                requestList();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // page goes up before the request; a failed load-more lowers it again so the same page
            // is retried.
            page++;
            requestList();
        }, rvCommon);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch is by bean class: merging rows get the merge delete dialog and
                // application rows get the sign delete dialog.
                ItemType itemType = MyMergeFt.this.adapter.getItem(position);
                if (itemType instanceof MergingListResp.MergingBean) {
                    showMergeDeleteDialog(position);
                } else if (itemType instanceof MyApplyListResp.ApplyListBean) {
                    showSignDeleteDialog(position);
                }
            }
        }, true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType itemType = MyMergeFt.this.adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The casts rely on view types 260 and 261 holding MergingBean and 262 holding
                // ApplyListBean. For example, an ApplyListBean with types 1 opens the detail with
                // types 3 and its roomUnitId as id; any other types value gives 4.
                switch (itemType.getItemType()) {
                    case 260:
                    case 261:
                        MergingListResp.MergingBean mergingBean = (MergingListResp.MergingBean) itemType;
                        bundle.putInt("types", mergingBean.types == 1 ? 1 : 2);
                        bundle.putString("id", mergingBean.id);
                        openActivityWithBundle(SignMergeDetailActivity.class, bundle);
                        break;
                    case 262:
                        MyApplyListResp.ApplyListBean applyListBean = (MyApplyListResp.ApplyListBean) itemType;
                        bundle.putInt("types", applyListBean.types == 1 ? 3 : 4);
                        bundle.putString("id", applyListBean.roomUnitId);
                        openActivityWithBundle(SignMergeDetailActivity.class, bundle);
                        break;
                }
            }
        }, true);
        rvCommon.setAdapter(adapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the views are bound, so the runnable checks
        // srlCommon and posts itself again every 100 ms until it is set. initialLoaded stops later
        // visibility changes from starting another refresh.
        if (!initialLoaded && isVisibleToUser) {
            initialLoaded = true;

            refreshHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlCommon != null) {
                        srlCommon.autoRefresh();
                    } else {
                        refreshHandler.postDelayed(this, 100);
                    }
                }
            });

        }
    }

    /**
     * 请求列表
     */
    private void requestList() {
        // A load-more made while a request is running returns at once and sends nothing. A page-1
        // request replaces any running request, whose reply is then ignored.
        if (requesting && page > 1) {
            return;
        }
        requesting = true;
        // Each call takes a new sequence number. Example: a refresh sends seq 3 and a second
        // refresh sends seq 4; when reply 3 arrives, requestSeq is 4, so it returns without
        // touching requesting or the list.
        final int seq = ++requestSeq;
        // pageSize 10 matches the "fewer than 10 rows" checks in the bind methods; if one changes,
        // the others must change with it.
        final RequestBuilder builder = new RequestBuilder().params("page", page).params("pageSize", 10);
        // The applications list sends the chosen filterType as types, while the other two lists
        // send a fixed 1 (merging) or 2 (sign merge).
        if (getListType() == TYPE_APPLY) {
            builder.params("types", filterType).params("status", filterStatus);
        } else {
            builder.params("types", (getListType() == TYPE_MERGING) ? 1 : 2).params("status", filterStatus);
        }
        if (getListType() == TYPE_APPLY) {
            ApiRequester.getInstance().getMyApplyList(this, builder.create(), new BaseCallback<MyApplyListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    if (seq != requestSeq) {
                        return;
                    }
                    requesting = false;
                    // Example: loading page 3 fails, so page goes back to 2 and the next scroll
                    // asks for page 3 again.
                    if (page > 1) {
                        adapter.loadMoreFail();
                        --page;
                    } else {
                        // A failed first page ends the refresh animation and clears the list, so
                        // the empty view shows instead of old rows.
                        srlCommon.refreshComplete();
                        adapter.setNewData(null);
                    }
                    adapter.setEnableLoadMore(true);
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(MyApplyListResp myApplyListResp) {
                    if (seq != requestSeq) {
                        return;
                    }
                    requesting = false;
                    adapter.setEnableLoadMore(true);
                    if (page == 1) {
                        srlCommon.refreshComplete();
                    }
                    // A null response or null data is handled like an empty page: the list is
                    // cleared on page 1, or load-more ends on later pages.
                    if (myApplyListResp != null && myApplyListResp.data != null) {
                        bindApplyList(myApplyListResp);
                    } else {
                        if (page == 1) {
                            adapter.setNewData(null);
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                    }
                }
            });
        } else {
            // Same flow as the applications branch, but it requests the merging list and binds the
            // reply with bindMergingList.
            ApiRequester.getInstance().getMyMergingList(this, builder.create(), new BaseCallback<MergingListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    if (seq != requestSeq) {
                        return;
                    }
                    requesting = false;
                    if (page > 1) {
                        adapter.loadMoreFail();
                        --page;
                    } else {
                        srlCommon.refreshComplete();
                        adapter.setNewData(null);
                    }
                    adapter.setEnableLoadMore(true);
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(MergingListResp mergingListResp) {
                    if (seq != requestSeq) {
                        return;
                    }
                    requesting = false;
                    adapter.setEnableLoadMore(true);
                    if (page == 1) {
                        srlCommon.refreshComplete();
                    }
                    if (mergingListResp != null && mergingListResp.data != null) {
                        bindMergingList(mergingListResp);
                    } else {
                        if (page == 1) {
                            adapter.setNewData(null);
                        } else {
                            adapter.loadMoreEnd(false);
                        }
                    }
                }
            });
        }
    }

    public int getFilterType() {
        return filterType;
    }

    public int getFilterStatus() {
        return filterStatus;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending first-refresh retry so it does not keep polling for a view that is
        // gone.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Read on every call rather than cached, so it always matches the arguments set by
     * newInstance.
     */
    private int getListType() {
        return getArguments().getInt(ARG_TYPE, TYPE_MERGING);
    }

    /**
     * An empty or null list is handled like missing data. Later pages are appended; fewer than 10
     * rows ends load-more with the end footer shown. The first page replaces the data with a copy,
     * so later addData and remove change the copy, not the response's list. Fewer than 10 rows on
     * page 1 ends load-more with the footer hidden.
     */
    private void bindApplyList(MyApplyListResp myApplyListResp) {
        final List<MyApplyListResp.ApplyListBean> applyList = myApplyListResp.data.list;
        if (applyList == null || applyList.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        if (page > 1) { // 不是第一页
            adapter.addData(myApplyListResp.data.list);
            if (myApplyListResp.data.list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            final List<ItemType> newData = new ArrayList<>(myApplyListResp.data.list);
            adapter.setNewData(newData);

            if (myApplyListResp.data.list.size() < 10) {
                // The true argument hides the end footer on a short first page.
                adapter.loadMoreEnd(true);
            }

            // The library turns load-more off when the rows do not fill the RecyclerView, so a
            // short list does not trigger a page-2 request.
            adapter.disableLoadMoreIfNotFullPage(rvCommon);
        }
    }

    /**
     * Applies the same rules as bindApplyList to merging rows: an empty list counts as missing
     * data, later pages are appended, and the first page is copied before setNewData.
     */
    private void bindMergingList(MergingListResp mergingListResp) {
        final List<MergingListResp.MergingBean> mergingList = mergingListResp.data.list;
        if (mergingList == null || mergingList.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        if (page > 1) { // 不是第一页
            adapter.addData(mergingListResp.data.list);
            if (mergingListResp.data.list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            final List<ItemType> newData = new ArrayList<>(mergingListResp.data.list);
            adapter.setNewData(newData);

            if (mergingListResp.data.list.size() < 10) {
                adapter.loadMoreEnd(true);
            }

            adapter.disableLoadMoreIfNotFullPage(rvCommon);
        }
    }

    private void observeLiveEvents() {
        // Observers are tied to this fragment's lifecycle. Filter events are ignored while the
        // fragment is not the visible page, so only the shown list reacts to a filter.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> {
            if (event == null)
                return;
            if (!getUserVisibleHint())
                return;
            // Type 14 changes filterType only on the applications list; types 12 and 13 set
            // filterStatus on any list from the same getFilterType value.
            if (event.getType() == 14 && getListType() == TYPE_APPLY) { // 申请 类型
                filterType = event.getFilterType();
                srlCommon.autoRefresh(0, true);
            } else if (event.getType() == 12 || event.getType() == 13) { // 状态
                filterStatus = event.getFilterType();
                srlCommon.autoRefresh(0, true);
            }
        });
        // Unlike filter events, stage changes are not limited to the visible page: code 1
        // refreshes the merging list, 2 the sign-merge list, and 3 or 4 the applications list.
        LiveEventBus.get("event_on_merge_order_stage_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                if (integer == 1 && getListType() == TYPE_MERGING) {
                    srlCommon.autoRefresh(0, true);
                } else if (integer == 2 && getListType() == TYPE_SIGN_MERGE) {
                    srlCommon.autoRefresh(0, true);
                } else if ((integer == 3 || integer == 4) && getListType() == TYPE_APPLY) {
                    srlCommon.autoRefresh(0, true);
                }
            }
        });
    }

    private void showMergeDeleteDialog(int position) {
        MergingListResp.MergingBean itemData = (MergingListResp.MergingBean) adapter.getItem(position);
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null));
        CommonDialog dialog = builder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build();
        dialog.setText(R.id.tv_title, getString(R.string.my_merge_table_dialog_title));
        // The message depends on the row: types 1 gets the delete-merge text and any other value
        // gets the delete-request text.
        dialog.setContent(itemData.types == 1 ? R.string.my_merge_table_dialog_delete_merge : R.string.my_merge_table_dialog_delete_request);
        dialog.setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View v) {
                // Uses the position from when the dialog opened; deleteMerge removes that position
                // after the server succeeds.
                deleteMerge(itemData.id, position);
            }
        }).setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View v) {

            }
        });
        dialog.show();
    }

    private void showSignDeleteDialog(int position) {
        // Deletes by the bean's id, while tapping the same row opens the detail screen with
        // roomUnitId.
        MyApplyListResp.ApplyListBean itemData = (MyApplyListResp.ApplyListBean) adapter.getItem(position);
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null));
        CommonDialog dialog = builder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build();
        dialog.setText(R.id.tv_title, getString(R.string.my_merge_table_dialog_title));
        dialog.setContent(R.string.my_merge_table_dialog_delete_sign);
        dialog.setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View v) {
                deleteSignMerge(itemData.id, position);
            }
        }).setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View v) {

            }
        });
        dialog.show();
    }

    /**
     * 删除共同进行
     *
     * @param id       共同进行ID
     * @param position 位置
     */
    private void deleteMerge(String id, int position) {
        // The loading indicator stays until one of the two callbacks dismisses it.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", id).create();
        ApiRequester.getInstance().deleteMerge(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                // The row is removed from the adapter only after the server confirms, and no list
                // reload follows.
                adapter.remove(position);
            }
        });
    }

    /**
     * 删除签合
     *
     * @param id       签合ID
     * @param position 位置
     */
    private void deleteSignMerge(String id, int position) {
        // Same flow as deleteMerge, but it calls the sign-merge delete request.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", id).create();
        ApiRequester.getInstance().deleteSignMerge(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                showToast(getString(R.string.my_orders_delete_success));
                // Removes the row at the position captured when the dialog was shown.
                adapter.remove(position);
            }
        });
    }
}
