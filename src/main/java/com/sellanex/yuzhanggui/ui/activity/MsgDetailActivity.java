/*
 * Shows one category of messages as a paged, pull-to-refresh list and opens a target screen when a
 * message is tapped. The category comes from an intent extra and sets the title, the request's
 * type parameter and the cache key. initData binds the cached first page, then autoRefresh calls
 * getData. getData and bindMessages share page, loading and requestSeq, so only the newest list
 * request is applied and the list is either replaced or appended. Taps go to openMessageTarget,
 * which picks a screen from the message's classType, eventId and key/value content. Long presses
 * and child buttons trigger the delete, confirm-receipt and remark actions.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;
import com.sellanex.yuzhanggui.bean.response.MsgDetailResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.complaint.ComplaintListActivity;
import com.sellanex.yuzhanggui.ui.activity.reward.RewardListActivity;
import com.sellanex.yuzhanggui.ui.adapter.MsgDetailAdapter;
import com.sellanex.yuzhanggui.ui.dialog.RemarkInputDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.PrefsUtils;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 消息详情
 */
public class MsgDetailActivity extends BaseActivity {

    /**
     * Intent extra that picks the message category. getDetailType falls back to 1 when it is
     * absent, and 1 shows the room-service title.
     */
    public static final String DETAIL_TYPE_KEY = "detail_type";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.srl_detail)
    public SmoothRefreshLayout srlDetail;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    /**
     * Holds the list rows. Every action that takes an adapter position looks the row up here at
     * the moment it runs.
     */
    public MsgDetailAdapter adapter;
    /**
     * One-based page number for the next list request. A refresh resets it to 1, load-more
     * increments it, and a failed load-more decrements it again. bindMessages reads it to decide
     * between replacing and appending.
     */
    public int page = 1;
    /**
     * Raised by every getData call, and each callback compares it with the value it captured. For
     * example, a load-more holds seq 2 when a refresh starts seq 3; when the answer for seq 2
     * arrives it no longer matches and is dropped.
     */
    private int requestSeq;
    /**
     * True from the start of a list request until its matching callback runs. It blocks new
     * getData calls and the long-press delete dialog.
     */
    public boolean loading;
    /**
     * Read from the intent each time rather than stored, so every use sees the same extra.
     */
    private int getDetailType(){ return getIntent().getIntExtra(DETAIL_TYPE_KEY, 1); }

    @Override
    public int getLayoutId() {
        return R.layout.ac_msg_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        int titleId;
        // Types 2 to 5 have their own titles; 1 and any other value use the room-service title.
        switch (getDetailType()){
            case 2:
                titleId = R.string.msg_detail_title_service_remind;
                break;
            case 3:
                titleId = R.string.msg_detail_title_pay_helper;
                break;
            case 4:
                titleId = R.string.msg_detail_title_interactive_msg;
                break;
            case 5:
                titleId = R.string.msg_detail_title_activity_notification;
                break;
            default:
                titleId = R.string.msg_detail_title_room_service;
                break;
        }

        topBar.setTitle(getString(titleId));
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // no margin for these adapter view types
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.EMPTY_VIEW &&
                        viewType != BaseQuickAdapter.FOOTER_VIEW){
                    // Only the first data row gets a top margin. Every row gets a bottom margin,
                    // so two neighbouring rows are one margin apart rather than two.
                    if (position == 0){
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.msg_detail_item_margin);
                    }
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.msg_detail_item_margin);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.msg_detail_item_margin);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.msg_detail_item_margin);
                }
            }
        });
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows; data arrives through bindMessages.
        adapter = new MsgDetailAdapter(null);
        // The empty view is attached to the refresh layout's parent. It is then given the
        // no-record text, the remind icon and the c6 colour.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) srlDetail.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_remind);
        ViewUtils.setTextColor(adapter.getEmptyView(), ContextCompat.getColor(this, R.color.c6));
        rvDetail.setAdapter(adapter);
        srlDetail.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Starts over from page 1. Clearing loading lets this refresh run even while a
                // load-more is pending; requestSeq then makes the older answer ignored.
                page = 1;
                loading = false;
                // Load-more stays off while a refresh is running. It is turned back on in both
                // callbacks of getData.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request. onFailure lowers it again, so a retry asks
            // for the same page.
            page++;
            getData();
        }, rvDetail);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openMessageTarget(position);
            }
        }, true);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // While a list request is pending, no delete dialog opens. Returning false in that
                // path leaves the long press unconsumed, so Android also delivers the normal item
                // click when the finger lifts.
                if (loading){
                    return false;
                }
                // Shows a confirm dialog. Only its confirm button acts, by calling deleteMessage
                // with the position captured at the long press.
                new CommonDialog.ConfirmDialogBuilder(MsgDetailActivity.this, R.style.MyDialogStyle,
                        getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(R.string.msg_detail_delete_msg_title)
                        .setConfirm(R.string.confirm)
                        .setCancel(R.string.cancel)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                deleteMessage(position);
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {

                            }
                        })
                        .show();
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Resolves the row on which a child view was tapped. Both buttons below act on the
                // first content entry whose key is "id" and whose value is not empty.
                MsgDetailResp.ListBean bean = MsgDetailActivity.this.adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_confirm_withdraw:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                    // Only the first matching entry opens a dialog, because of the
                                    // break after show(). Confirming passes the row position, the
                                    // message id and the entry value on to confirmReceipt.
                                    new CommonDialog.ConfirmDialogBuilder(MsgDetailActivity.this, R.style.MyDialogStyle,
                                            getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                            .setContentId(R.id.tv_content)
                                            .setConfirmId(R.id.tv_confirm)
                                            .setCancelId(R.id.tv_cancel)
                                            .build()
                                            .setContent(R.string.msg_detail_dialog_withdraw_confirm_content)
                                            .setConfirm(R.string.confirm)
                                            .setCancel(R.string.cancel)
                                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                                @Override
                                                public void onConfirmClick(View v) {
                                                    confirmReceipt(position, bean.id, contentBean.value);
                                                }
                                            })
                                            .setOnCancelClickListener(new OnCancelClickListener() {
                                                @Override
                                                public void onCancelClick(View v) {

                                                }
                                            })
                                            .show();
                                    break;
                                }
                            }
                        }
                        break;
                    case R.id.tv_remark:
                        if (bean.content != null) {
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                    // Opens the remark dialog for the entry value.
                                    // commitAllowingStateLoss lets the transaction commit even
                                    // after the activity state has been saved, without throwing.
                                    RemarkInputDialogFt remarkInputDialogFt = RemarkInputDialogFt.newInstance(contentBean.value);
                                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                    transaction.add(remarkInputDialogFt, null);
                                    transaction.commitAllowingStateLoss();
                                    break;
                                }
                            }
                        }
                        break;
                }
            }
        }, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the last cached first page straight away. Because "page" is still 1, bindMessages
        // replaces the list. The refresh below then overwrites it with fresh data. The key is the
        // class name plus the type, e.g.
        // "com.sellanex.yuzhanggui.ui.activity.MsgDetailActivity&detail_type=3", so each category
        // has its own cache entry.
        MsgDetailResp resp = ObjectCache.readObject(MsgDetailResp.class, MsgDetailActivity.class.getName()+"&detail_type="+getDetailType());
        if (resp != null && resp.data != null){
            // bindMessages reads page, which is still 1 here, so the cached rows replace the empty
            // list.
            bindMessages(resp);
        }
        // autoRefresh triggers onRefreshing, which resets the paging state and calls getData. The
        // user-detail request runs alongside it.
        srlDetail.autoRefresh();
        loadUserDetail();
    }

    /**
     * Loads one page of messages for the current category and page. It hands the result to
     * bindMessages, or resets the list state itself when the body is missing.
     */
    private void getData(){
        // Only one list request runs at a time; a call made while one is pending does nothing. A
        // refresh clears loading, and the answer of the request it replaces is ignored.
        if (loading){
            return;
        }
        loading = true;
        final int seq = ++requestSeq;
        // Always asks for 10 items per page. bindMessages compares the number returned with 10 to
        // detect the last page.
        RequestBuilder builder = new RequestBuilder()
                .params("page", page)
                .params("size", 10)
                .params("type", getDetailType());
        RequestBody body = builder.create();
        ApiRequester.getInstance().getMsgDetail(this, body, new BaseCallback<MsgDetailResp>() {
            @Override
            public void onSuccess(MsgDetailResp resp) {
                // An answer from a request that a later getData has replaced is ignored
                // completely, without touching loading or the list.
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1){
                    srlDetail.refreshComplete();
                }
                if (page == 1){
                    // Only first pages are cached, under the same key that initData reads for this
                    // category. This keeps the cache one page long.
                    ObjectCache.writeObject(resp, MsgDetailActivity.this.getClass().getName()+"&detail_type="+getDetailType());
                }
                if (resp != null && resp.data != null){
                    bindMessages(resp);
                } else {
                    // A missing body on page 1 empties the list and shows the empty view. On later
                    // pages it ends load-more with the end footer visible.
                    if (page == 1){
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult resp) {
                if (seq != requestSeq) return;
                loading = false;
                // A failed later page marks load-more as failed and steps page back. For example,
                // a failure on page 3 leaves page at 2, so the next load-more asks for 3 again. A
                // failed first page just stops the refresh animation.
                if (page > 1){
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    srlDetail.refreshComplete();
                }
                adapter.setEnableLoadMore(true);
                // Passes the failure to the base callback after the list state has been reset.
                super.onFailure(resp);
            }
        });
    }

    /**
     * Puts a response into the list according to page. It is used both for cached data and for
     * network answers.
     */
    private void bindMessages(MsgDetailResp resp){
        if (resp.data.list != null && resp.data.list.size() > 0){
            // Later pages are appended. Fewer than 10 rows means the last page, which ends
            // load-more with the footer shown. A full page lets the next load-more run.
            if (page > 1){
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < 10){
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // A first page replaces everything. With 7 rows, loadMoreEnd(true) ends paging and
                // hides the footer. disableLoadMoreIfNotFullPage also turns load-more off when the
                // rows do not fill the screen.
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < 10){
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvDetail);
            }
        } else {
            // An empty list on page 1 clears the rows, so the empty view shows. On later pages it
            // simply marks the end.
            if (page == 1){
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Fetches the current user and stores it on the app object. Cases 21 and 22 of
     * openMessageTarget read it for a role check.
     */
    private void loadUserDetail(){
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                YApp.getApp().setUser(resp);
            }
        });
    }

    /**
     * Asks the server whether the room has a bill for this message, then chooses between two
     * screens. A loading indicator covers the request and is dismissed in both callbacks.
     */
    private void checkBillAndOpen(String roomId, String messageId, String from){
        showLoading();
        RequestBuilder builder = new RequestBuilder()
                .params("room_id", roomId)
                .params("msg_id", messageId);
        RequestBody body = builder.create();
        ApiRequester.getInstance().getCheckBillInfo(this, body, new BaseCallback<CheckBillInfoResp>() {
            @Override
            public void onSuccess(CheckBillInfoResp resp) {
                dismissLoading();
                // A missing body or data is treated like a network error, and no screen opens.
                boolean dataIncomplete = resp == null || resp.data == null;
                if (dataIncomplete){
                    showToast(getString(R.string.network_net_error));
                    return;
                }
                Bundle bundle = new Bundle();
                // A bill amount above zero opens the bill screen with the room and message ids.
                // Zero or less opens the order result screen with the from text, using an empty
                // string when it is null.
                if (resp.data.billMoney > 0){
                    bundle.putString("bill_room_id", roomId);
                    bundle.putString("bill_msg_id", messageId);
                    openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                } else {
                    bundle.putString("goods_order_paid_data", from == null ? "" : from);
                    openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
                }
            }

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                super.onFailure(resp);
            }
        });
    }

    /**
     * Deletes the message at the given position on the server and removes that row on success. The
     * row is looked up when the request starts, and the same position is removed when the answer
     * arrives.
     */
    private void deleteMessage(int position){
        MsgDetailResp.ListBean bean = adapter.getItem(position);
        showLoading();
        // The server is told which message to delete by the row's own id.
        RequestBody body = new RequestBuilder().params("id", bean.id).create();
        ApiRequester.getInstance().deleteMsgDetail(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult resp) {
                dismissLoading();
                adapter.remove(position);
                showToast(getString(R.string.my_orders_delete_success));
            }

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                super.onFailure(resp);
            }
        });
    }

    /**
     * Confirms a receipt by sending the content value, not the message id. On success it marks the
     * row as checked.
     */
    private void confirmReceipt(int position, String id, String value){
        showLoading();
        RequestBody body = new RequestBuilder().params("id", value).create();
        ApiRequester.getInstance().postCheckDraw(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult resp) {
                dismissLoading();
                // The row is updated only if the item now at this position still carries the
                // message id captured when the dialog opened. If the list changed in the meantime,
                // only the toast shows.
                MsgDetailResp.ListBean oldBean = adapter.getItem(position);
                if (oldBean != null && oldBean.id != null && oldBean.id.equals(id)){
                    oldBean.isCheck = 1;
                    adapter.refreshNotifyItemChanged(position);
                }
                showToast(getString(R.string.msg_detail_confirm_receipt_success));
            }

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                super.onFailure(resp);
            }
        });
    }

    /**
     * Fetches the attendance base info and opens an attendance screen from it. openMessageTarget
     * calls it with 4 or 5 when nothing is cached yet.
     */
    private void loadAttendanceAndOpen(int statistics_type){
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postAttenceBaseInfo(this, body, new BaseCallback<AttenceBaseInfoResp>() {
            @Override
            public void onSuccess(AttenceBaseInfoResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null){
                    showToast(getString(R.string.no_data));
                    return;
                }
                // The answer is stored under "attence_base_info" in preferences. The attendance
                // branches of openMessageTarget read it there next time and skip this request.
                PrefsUtils.putJsonBean(MsgDetailActivity.this, "attence_base_info", resp);
                Bundle bundle = new Bundle();
                // With 4, a manager with a non-zero attenceId gets statistics type 3, and anyone
                // else with a non-zero attenceId gets type 1. An attenceId of 0 opens nothing.
                if (statistics_type == 4){
                    if (resp.data.isManager == 1 && resp.data.attenceId != 0){
                        bundle.putInt("statistics_type", 3);
                        openActivityWithBundle(AttendClockActivity.class, bundle);
                    } else if (resp.data.attenceId != 0){
                        bundle.putInt("statistics_type", 1);
                        openActivityWithBundle(AttendClockActivity.class, bundle);
                    }
                } else {
                    // Any other value opens the team statistics screen only for a manager whose
                    // attenceId is 0, and the clock screen otherwise, always with statistics type
                    // 2. For example, isManager 1 and attenceId 0 leads to StatisticsTeamActivity.
                    Class target = resp.data.isManager == 1 && resp.data.attenceId == 0 ?
                            StatisticsTeamActivity.class : AttendClockActivity.class;
                    bundle.putInt("statistics_type", 2);
                    openActivityWithBundle(target, bundle);
                }
            }

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                super.onFailure(resp);
            }
        });
    }

    /**
     * Routes a tapped message to a screen by its classType. Most branches read the first content
     * entry with a given key, usually "id", from the message's key/value list. A classType without
     * a case does nothing.
     */
    private void openMessageTarget(int position){
        MsgDetailResp.ListBean bean = adapter.getItem(position);
        switch (bean.classType){
            case 1:
            case 6:
                // No empty-value check here: an empty id is passed on as the order id.
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key)){
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", contentBean.value);
                            openActivityWithBundle(OrderDetailActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 2:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key)){
                            Bundle bundle = new Bundle();
                            bundle.putString("detail_data", contentBean.value);
                            openActivityWithBundle(MyLineDetailActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 3:
                if (bean.content != null) {
                    // Collects the id and room_name entries. The loop does not stop early, so the
                    // last entry for each key wins. checkBillAndOpen is called even when either
                    // value is still null.
                    String id = null, account = null;
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key)){
                            id = contentBean.value;
                        } else if ("room_name".equals(contentBean.key)){
                            account = contentBean.value;
                        }
                    }
                    checkBillAndOpen(id, bean.id, account);
                }
                break;
            case 4:
                if (TextUtils.isEmpty(bean.eventId)){
                    break;
                }
                // The event id is mapped to a flag, and the switch below acts on the flag. An
                // unknown or unmapped event id leaves it at -1, so nothing opens.
                int flag = -1;
                switch (bean.eventId){
                    case "210194C475687BE6":
                        flag = 1;
                        break;
                    case "8E8850243BE8079A":
                        flag = 2;
                        break;
                    case "F8ED5D21A44B0E58":
                        flag = 3;
                        break;
                    case "4608232E07D3AA3D":
                        flag = 9;
                        break;
                    case "748049E45D87B8C7":
                        flag = 4;
                        break;
                    case "14875E45BBA028A2":
                        flag = 6;
                        break;
                    case "99908345F7439F8F":
                        flag = 0;
                        break;
                    case "4005F8DA13F42943":
                        flag = 5;
                        break;
                    case "EC990F19C78C75BD":
                        flag = 7;
                        break;
                    case "7A37563370DED05F":
                        flag = 8;
                        break;
                    case "3463D06DE0CA9A15":
                        flag = 10;
                        break;
                    case "E0327AD868D138F2":
                        flag = 11;
                        break;
                    case "9DD601BBE69F3510":
                        flag = 12;
                        break;
                    case "AA0EFB9E19094440":
                        flag = 13;
                        break;
                    case "5C00B1249BBE3554":
                        flag = 14;
                        break;
                    case "19C5080B9A6A17BE":
                        flag = 15;
                        break;
                    case "C3FF0AF142B6D3BE":
                        flag = 16;
                        break;
                }
                switch (flag){
                    // Flags 0 to 2 open the comment screen in manage mode. Flags 5 and 12 open the
                    // same screen with manage mode off.
                    case 0:
                    case 1:
                    case 2:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key)){
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("is_manage", true);
                                    bundle.putString("comment_id", contentBean.value);
                                    openActivityWithBundle(ClockCommentActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                    case 3: {
                        // Uses the preferences copy saved by loadAttendanceAndOpen. Without it,
                        // the request is made with 4, which applies the rules of that branch to
                        // fresh data.
                        AttenceBaseInfoResp cachedBaseInfo = PrefsUtils.getJsonBean(this, "attence_base_info", AttenceBaseInfoResp.class);
                        if (cachedBaseInfo == null){
                            loadAttendanceAndOpen(4);
                            break;
                        }
                        Bundle bundle = new Bundle();
                        // Cached data opens type 3 for any manager, whatever the attenceId. For
                        // others it opens type 1 when attenceId is not 0. Otherwise nothing opens.
                        if (cachedBaseInfo.data.isManager == 1){
                            bundle.putInt("statistics_type", 3);
                            openActivityWithBundle(AttendClockActivity.class, bundle);
                        } else if (cachedBaseInfo.data.attenceId != 0){
                            bundle.putInt("statistics_type", 1);
                            openActivityWithBundle(AttendClockActivity.class, bundle);
                        }
                        break;
                    }
                    case 4:
                        AttenceBaseInfoResp cachedBaseInfo = PrefsUtils.getJsonBean(this, "attence_base_info", AttenceBaseInfoResp.class);
                        // Without cached data, the request is made with 5, which takes the
                        // statistics-type-2 branch of loadAttendanceAndOpen. That branch uses the
                        // same target rule as the cached path below.
                        if (cachedBaseInfo == null){
                            loadAttendanceAndOpen(5);
                        } else {
                            Class target = cachedBaseInfo.data.isManager == 1 && cachedBaseInfo.data.attenceId == 0 ?
                                    StatisticsTeamActivity.class : AttendClockActivity.class;
                            Bundle bundle = new Bundle();
                            bundle.putInt("statistics_type", 2);
                            openActivityWithBundle(target, bundle);
                        }
                        break;
                    case 5:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key)){
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("is_manage", false);
                                    bundle.putString("comment_id", contentBean.value);
                                    openActivityWithBundle(ClockCommentActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // Flags 6 to 11 open the clock screen without extras. Flags 13 to 16 do
                        // nothing.
                        openActivity(AttendClockActivity.class);
                        break;
                    case 12:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key)){
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("is_manage", false);
                                    bundle.putString("comment_id", contentBean.value);
                                    openActivityWithBundle(ClockCommentActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        break;
                }
                break;
            case 5:
                if (bean.content == null) break;
                for (MsgDetailResp.ContentBean contentBean : bean.content) {
                    if ("id".equals(contentBean.key)){
                        Bundle bundle = new Bundle();
                        // Stores the id as a Serializable under member_id. Cases 12 and 13 put a
                        // String under the same key.
                        bundle.putSerializable("member_id", contentBean.value);
                        openActivityWithBundle(CustomInfoActivity.class, bundle);
                        break;
                    }
                }
                break;
            case 7:
                if (bean.content == null) break;
                for (MsgDetailResp.ContentBean contentBean : bean.content) {
                    if ("id".equals(contentBean.key)){
                        Bundle bundle = new Bundle();
                        bundle.putString("recharge_id", contentBean.value);
                        openActivityWithBundle(RechargeBillDetailActivity.class, bundle);
                        break;
                    }
                }
                break;
            case 8:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            // The bill screen receives a bean filled with only the id and type 14.
                            // Case 9 uses the same shape with type 15.
                            BudgetDetailBean.DataBean.ListBean listBean = new BudgetDetailBean.DataBean.ListBean();
                            listBean.id = contentBean.value;
                            listBean.type = 14;
                            bundle.putSerializable("bean", listBean);
                            openActivityWithBundle(BillDetailActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 9:
                if (TextUtils.isEmpty(bean.eventId)){
                    break;
                }
                // Maps the event id to 0, 1 or 2. Both 0 and 1 open the refund screen with refund
                // style 1. Any other id does nothing.
                int what = -1;
                switch (bean.eventId){
                    case "EA6328A42E0EB13D":
                        what = 0;
                        break;
                    case "7964F8DDDEB95FC5":
                        what = 1;
                        break;
                    case "93E200C36F7CD9DF":
                        what = 2;
                        break;
                }
                switch (what){
                    case 0:
                    case 1:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("refund_detail_order_id", contentBean.value);
                                    bundle.putInt("refund_style", 1);
                                    openActivityWithBundle(RefundDetailActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                    case 2:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                    Bundle bundle = new Bundle();
                                    BudgetDetailBean.DataBean.ListBean listBean = new BudgetDetailBean.DataBean.ListBean();
                                    listBean.id = contentBean.value;
                                    listBean.type = 15;
                                    bundle.putSerializable("bean", listBean);
                                    openActivityWithBundle(BillDetailActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                }
                break;
            case 10:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            bundle.putString("account_id", contentBean.value);
                            // The account screen is always opened with account type 3.
                            bundle.putInt("account_type", 3);
                            openActivityWithBundle(AccountDetailActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 11:
                // Compares the event id directly. A null or unlisted id matches none of the
                // branches, so nothing opens.
                if ("D5213FD0ECE03148".equals(bean.eventId)){
                    openActivity(UnrecordedActivity.class);
                } else if ("2726FB0A03BB19F2".equals(bean.eventId) ||
                            "6DA19D22B51C6800".equals(bean.eventId)){
                    openActivity(IncomeListActivity.class);
                } else if ("2B5D3E95D4A733FC".equals(bean.eventId)){
                    openActivity(MyWalletActivity.class);
                }
                break;
            case 12:
            case 13:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            bundle.putString("member_id", contentBean.value);
                            openActivityWithBundle(CustomInfoActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            // Always opens the wallet, whatever the content.
            case 14:
                openActivity(MyWalletActivity.class);
                break;
            case 15:
                // Opens the task report when an id exists. Because of the fall-through, a matching
                // event id can then open a second screen on top of it.
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            bundle.putString("task_id", contentBean.value);
                            openActivityWithBundle(TaskReportActivity.class, bundle);
                            break;
                        }
                    }
                }
                // falls through to the event handling shared with 16 to 18
            case 16:
            case 17:
            case 18:
                if (TextUtils.isEmpty(bean.eventId)){
                    break;
                }
                // Unknown event ids leave eventFlag at -1, and nothing opens. Flags 0 and 1 both
                // open the wallet.
                int eventFlag = -1;
                switch (bean.eventId){
                    case "08E959397ADF34B1":
                        eventFlag = 5;
                        break;
                    case "65E6E1EDC05F3D8A":
                        eventFlag = 3;
                        break;
                    case "674997CDB4692D34":
                        eventFlag = 1;
                        break;
                    case "44A3365A46C9077E":
                        eventFlag = 0;
                        break;
                    case "C30201F73F142449":
                        eventFlag = 2;
                        break;
                    case "55CE926456240B2F":
                        eventFlag = 4;
                        break;
                }
                switch (eventFlag){
                    case 0:
                    case 1:
                        openActivity(MyWalletActivity.class);
                        break;
                    case 2:
                        if (bean.content != null){
                            for (MsgDetailResp.ContentBean contentBean : bean.content) {
                                if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("order_id", contentBean.value);
                                    openActivityWithBundle(OrderDetailActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                    case 3: {
                        Bundle bundle = new Bundle();
                        // Flag 3 opens the main screen with main_action 2. Flag 4 opens the invite
                        // screen.
                        bundle.putInt("main_action", 2);
                        openActivityWithBundle(MainActivity.class, bundle);
                        break;
                    }
                    case 4:
                        openActivity(InviteCustomActivity.class);
                        break;
                }
                break;
            case 19:
                if (bean.content != null){
                    // The detail screen opens only when the title is empty or does not contain the
                    // given marker text.
                    if (TextUtils.isEmpty(bean.title) || !bean.title.contains("失败")){
                        for (MsgDetailResp.ContentBean contentBean : bean.content) {
                            if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                                Bundle bundle = new Bundle();
                                bundle.putString("id", contentBean.value);
                                openActivityWithBundle(DepositWineDetailActivity.class, bundle);
                                break;
                            }
                        }
                    }
                }
                break;
            case 20:
                if (bean.content == null) break;
                for (MsgDetailResp.ContentBean contentBean : bean.content) {
                    // This case reads the take_type entry instead of an id, and passes it on as
                    // TAKE_TYPE.
                    if ("take_type".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                        Bundle bundle = new Bundle();
                        bundle.putString("TAKE_TYPE", contentBean.value);
                        openActivityWithBundle(TakeWineAuditActivity.class, bundle);
                        break;
                    }
                }
                break;
            case 21:
                UserDetailResp resp21 = YApp.getApp().getUserDetail();
                // The complaint list is blocked only when a loaded user has a roles value that
                // lacks "62". If the user detail is not loaded yet, or roles is null, the screen
                // opens. Case 22 applies the same rule to the reward list.
                if (resp21 != null && resp21.getData() != null && resp21.getData().roles != null &&
                        !resp21.getData().roles.contains("62")){
                    break;
                }
                openActivity(ComplaintListActivity.class);
                break;
            case 22:
                UserDetailResp resp22 = YApp.getApp().getUserDetail();
                if (resp22 != null && resp22.getData() != null && resp22.getData().roles != null &&
                        !resp22.getData().roles.contains("62")){
                    break;
                }
                openActivity(RewardListActivity.class);
                break;
            case 23:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", contentBean.value);
                            openActivityWithBundle(TakeWineDetailActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 24:
            case 27:
                if (bean.content != null){
                    String id = null;
                    int type = -1;
                    // Needs both a non-empty id and a types entry. A types value of "2" gives 2,
                    // and any other non-empty value gives 1. If either entry is missing, nothing
                    // opens.
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            id = contentBean.value;
                        } else if ("types".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            if (contentBean.value.equals("2")){
                                type = 2;
                            } else {
                                type = 1;
                            }
                        }
                    }
                    if (type == -1 || id == null){
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putInt("types", type);
                    openActivityWithBundle(SignMergeDetailActivity.class, bundle);
                }
                break;
            case 25:
                openActivity(MergeSecondAuditActivity.class);
                break;
            case 26:
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("id".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            bundle.putString("unite_id", contentBean.value);
                            openActivityWithBundle(MergeFirstAuditActivity.class, bundle);
                            break;
                        }
                    }
                }
                break;
            case 45:
                // A noShow value of "1" only shows a toast. Otherwise the follow-up screen gets
                // the room id, the bill number and the store name under room_name.
                if (bean.noShow.equals("1"))
                    showToast("房台已清台，请到收银台查看账单");
                else
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id", bean.roomId);
                    bundle.putString("zd_no", bean.zdNo);
                    bundle.putString("room_name", bean.storeName);
                    openActivityWithBundle(ServiceFollowActivity.class, bundle);
                }
                break;
            case 43:
                Bundle bundle1 = new Bundle();
                // Cases 43 and 44 open the same screen and differ only in activityType, "1" or
                // "2".
                bundle1.putString("activityType", "1");
                openActivityWithBundle(ExpiryCloseActivity.class, bundle1);
                break;
            case 44:
                Bundle bundle2 = new Bundle();
                bundle2.putString("activityType", "2");
                openActivityWithBundle(ExpiryCloseActivity.class, bundle2);
                break;
            case 35:
                // Uses the first non-empty "type" entry. Its value is mapped to a flag, and the
                // content is scanned again for the id the chosen screen needs. The break after the
                // inner switch stops the outer loop, so later "type" entries are ignored.
                int newFlag = 0;
                if (bean.content != null){
                    for (MsgDetailResp.ContentBean contentBean : bean.content) {
                        if ("type".equals(contentBean.key) && !TextUtils.isEmpty(contentBean.value)){
                            Bundle bundle = new Bundle();
                            // Unlisted type values give -1 and open nothing. "5_1" opens the
                            // payment orders screen without using any id.
                            switch (contentBean.value){
                                case "2_1":
                                    newFlag = 0;
                                    break;
                                case "4_1":
                                    newFlag = 1;
                                    break;
                                case "5_1":
                                    newFlag = 2;
                                    break;
                                case "6_1":
                                    newFlag = 3;
                                    break;
                                case "6_2":
                                    newFlag = 4;
                                    break;
                                case "6_3":
                                    newFlag = 5;
                                    break;
                                default:
                                    newFlag = -1;
                                    break;
                            }
                            switch (newFlag){
                                case 0:
                                    for (MsgDetailResp.ContentBean content : bean.content) {
                                        if ("id".equals(content.key) && !TextUtils.isEmpty(content.value)){
                                            bundle.putString("id", content.value);
                                            openActivityWithBundle(AcOrderDetailActivity.class, bundle);
                                            break;
                                        }
                                    }
                                    break;
                                case 1:
                                    for (MsgDetailResp.ContentBean content : bean.content) {
                                        if ("id".equals(content.key) && !TextUtils.isEmpty(content.value)){
                                            bundle.putString("order_id", content.value);
                                            openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
                                            break;
                                        }
                                    }
                                    break;
                                case 2:
                                    openActivity(PayOrdersActivity.class);
                                    break;
                                case 3:
                                    for (MsgDetailResp.ContentBean content : bean.content) {
                                        if ("id".equals(content.key) && !TextUtils.isEmpty(content.value)){
                                            bundle.putString("order_id", content.value);
                                            openActivityWithBundle(OrderDetailActivity.class, bundle);
                                            break;
                                        }
                                    }
                                    break;
                                case 4:
                                    for (MsgDetailResp.ContentBean content : bean.content) {
                                        if ("id".equals(content.key) && !TextUtils.isEmpty(content.value)){
                                            bundle.putString("order_id", content.value);
                                            openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                                            break;
                                        }
                                    }
                                    break;
                                case 5:
                                    for (MsgDetailResp.ContentBean content : bean.content) {
                                        if ("id".equals(content.key) && !TextUtils.isEmpty(content.value)){
                                            bundle.putString("order_id", content.value);
                                            openActivityWithBundle(MergeOrderDetailActivity.class, bundle);
                                            break;
                                        }
                                    }
                                    break;
                            }
                            break;
                        }
                    }
                }
        }
    }
}
