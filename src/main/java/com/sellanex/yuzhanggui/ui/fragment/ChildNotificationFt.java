/*
 * Shows a paged, pull-to-refresh list of notifications that can be narrowed by a numeric type
 * filter, and opens a screen for each tapped item based on its type fields. Pull-to-refresh,
 * filter changes and push events all end in autoRefresh. Its listener resets page to 1, cancels
 * any call in flight and calls loadNotifications, while load-more raises page and calls the same
 * method. loadNotifications is guarded by the shared loading flag, and its callbacks feed
 * showNotifications, which replaces or appends rows and sets the load-more state. The unfiltered
 * first page is cached, and initData reads it back so rows appear before the network answers.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.MainFilterBean;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.NotificationResp;
import com.sellanex.yuzhanggui.broadcast.event.MsgNumEvent;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.ClockCommentActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyTicketsActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonAttendActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.adapter.NotificationAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.anim.LayoutParamsEvaluator;
import app.util.LegacyConfigHolder;
import app.util.PrefsUtils;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class ChildNotificationFt extends BaseFragment {

    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    @BindView(R.id.tv_break_contract)
    public TextView tvBreakContract;
    @BindView(R.id.rv_notification)
    public RecyclerView rvNotification;

    @BindView(R.id.glay_filter)
    public ConstraintLayout cLayFilter;
    @BindView(R.id.srl_notification)
    public SmoothRefreshLayout srlNotification;
    @BindView(R.id.shadow)
    public View shadow;
    /**
     * Sent as the "type" request parameter. 0 is the all tab and is the only value whose first
     * page gets cached.
     */
    public int filterType;
    public NotificationAdapter adapter;


    /**
     * Handle of the latest notification call, kept so a refresh or filter change can cancel it
     * before starting another.
     */
    public Request request;
    /**
     * True while a notification request is outstanding. loadNotifications returns early while it
     * is set, so every path that cancels a call clears it first; otherwise the next load would be
     * dropped.
     */
    public boolean loading;
    // 首次可见时是否已触发自动刷新
    public boolean hasPostedRefresh;
    /**
     * Main-thread handler used to retry the first auto refresh until the refresh layout is bound.
     */
    public Handler handler = new Handler();
    /**
     * Set by a push event that cannot refresh right away, and consumed the next time the page
     * becomes visible.
     */
    public boolean pendingRefresh;
    /**
     * 1-based page for the next request. It is raised before a load-more and lowered again if that
     * load fails.
     */
    public int page = 1;


    /**
     * Maps each filter tab to the type value given to selectFilter. Rapid repeat taps are dropped
     * by isDoubleClick.
     */
    @OnClick({R.id.tv_all, R.id.tv_send, R.id.tv_refund, R.id.tv_break_contract, R.id.tv_attendance})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all:
                selectFilter(0);
                break;
            case R.id.tv_send:
                selectFilter(31);
                break;
            case R.id.tv_refund:
                selectFilter(32);
                break;
            case R.id.tv_break_contract:
                selectFilter(33);
                break;
            case R.id.tv_attendance:
                selectFilter(34);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_child_notification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the first page that a successful unfiltered load stored under this class name, so
        // the list is not empty while the first refresh runs.
        NotificationResp resp = ObjectCache.readObject(NotificationResp.class, ChildNotificationFt.class.getName());
        if (resp != null) {
            showNotifications(resp);
        }

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Observers are bound to this fragment's lifecycle.
        observeEvents();
        // The all tab starts selected, matching the initial filterType of 0.
        tvAll.setSelected(true);
        rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NotificationAdapter();
        // Child-view clicks and whole-item clicks both go to the same routing method.
        adapter.setOnItemChildClickListener((baseQuickAdapter, childView, position) -> handleNotificationAction(position),true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                handleNotificationAction(position);
            }
        },true);
        // The empty view is attached to the list's parent, then given the notification icon, text
        // and a white background.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvNotification.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_notice);
        ViewUtils.setText(adapter.getEmptyView(), R.string.empty_notification);
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        rvNotification.setAdapter(adapter);
        rvNotification.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The view type is looked up through the row's adapter position, so only ordinary
                // rows get the bottom margin.
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(itemPosition);
                // BaseQuickAdapter 的头部、空布局、底部和加载更多视图不加间距
                if (itemViewType != 273
                        && itemViewType != 1365
                        && itemViewType != 819
                        && itemViewType != 546) {
                    outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.margin_item_notification_ft));
                }
            }
        });
        srlNotification.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Every pull and every autoRefresh lands here. Starting at page 1, clearing
                // loading and cancelling the previous call keep loadNotifications from being
                // skipped. Load-more is disabled so scrolling cannot add pages while page 1
                // reloads.
                page = 1;
                loading = false;
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                adapter.setEnableLoadMore(false);
                loadNotifications();
            }
        });
        adapter.setOnLoadMoreListener(()->{
            // page is raised here, and the failure path in loadNotifications lowers it back so the
            // same page can be retried.
            page++;
            loadNotifications();
        },rvNotification);
    }

    @Override
    public void onDestroyView() {
        // Removes the queued first-refresh retry so it cannot run after the view is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Tells listeners whether the filter panel is open. rootView is checked first because
            // this hint can arrive before the view exists.
            LiveEventBus
                    .get("event_notification_filter_expend", Boolean.class)
                    .post(rootView != null && cLayFilter.getVisibility() == View.VISIBLE);
            // Announces this page as filter group 2 with its current type; group 2 is also the
            // only group the filter-selected observer accepts.
            LiveEventBus.get("event_on_msg_filter_page_changed", MainFilterBean.class)
                    .post(new MainFilterBean(2, filterType));

            // A push that arrived while the page was hidden is applied now. The flag is cleared on
            // each visible call whether or not a refresh started.
            if (pendingRefresh && srlNotification != null) {
                srlNotification.autoRefresh();
            }
            pendingRefresh = false;
        }

        // Only the first visible call schedules an auto refresh. The runnable reposts itself every
        // 100 ms until the refresh layout is bound.
        if (!hasPostedRefresh && isVisibleToUser) {
            hasPostedRefresh = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlNotification != null) {
                        srlNotification.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }


    /**
     * 切换筛选栏
     */
    @Deprecated
    private void selectFilter(int type) {
        // filterType is stored first so the refresh started below sends the new type.
        filterType = type;
        // Types 0, 31, 32 and 33 each select one tab and deselect the others. Any other value,
        // such as 34, keeps the current selection but still toggles the panel and reloads.
        switch (type) {
            case 31:
                tvSend.setSelected(true);
                tvAll.setSelected(false);
                tvRefund.setSelected(false);
                tvBreakContract.setSelected(false);
                break;
            case 32:
                tvRefund.setSelected(true);
                tvSend.setSelected(false);
                tvAll.setSelected(false);
                tvBreakContract.setSelected(false);
                break;
            case 33:
                tvBreakContract.setSelected(true);
                tvSend.setSelected(false);
                tvAll.setSelected(false);
                tvRefund.setSelected(false);
                break;
            case 0: //全部
                tvAll.setSelected(true);
                tvSend.setSelected(false);
                tvRefund.setSelected(false);
                tvBreakContract.setSelected(false);
                break;
            default:
                break;
        }
        toggleFilterPanel();
        // loading is cleared and the current call cancelled before autoRefresh so the request for
        // the new type is not skipped.
        loading = false;
        if (request != null && request.getCall() != null) {
            request.getCall().cancel();
        }
        srlNotification.autoRefresh();
    }

    private void handleNotificationAction(int position) {
        // getItem gives null for an out-of-range position, and such clicks do nothing.
        NotificationResp.NotificationBean notificationBean = adapter.getItem(position);
        if (notificationBean == null) {
            return;
        }
        // Type 33 opens the order page with the item's orderId, and type 34 branches on aType.
        // Every other type opens a page chosen by couponGrantType: 2, 3, or otherwise the tickets
        // page.
        int type = notificationBean.type;
        if (type == 33) {
            Bundle bundle = new Bundle();
            bundle.putString("order_id", notificationBean.orderId);
            openActivityWithBundle(OrderDetailActivity.class, bundle);
        } else if (type == 34) {
            Bundle bundle = new Bundle();
            // Attendance info saved under this key. When it is absent, cases 4 and 5 fetch it and
            // navigate from the response instead.
            AttenceBaseInfoResp attenceBaseInfoResp = PrefsUtils.getJsonBean(getContext(), "attence_base_info", AttenceBaseInfoResp.class);
            switch (notificationBean.aType) {
                case 1:
                    openActivity(AttendClockActivity.class);
                    break;
                case 5:
                    if (attenceBaseInfoResp == null) { //首次拉取数据
                        fetchAttendBaseInfo(5);
                    } else {
                        // Example: isManager 1 with attenceId 0 opens StatisticsTeamActivity.
                        // isManager 1 with attenceId 7, or isManager 0, opens AttendClockActivity.
                        // Both get statistics_type 2.
                        Class clazz = attenceBaseInfoResp != null && attenceBaseInfoResp.data.isManager == 1 && attenceBaseInfoResp.data.attenceId == 0 ? StatisticsTeamActivity.class : AttendClockActivity.class;
                        bundle.putInt("statistics_type", 2);
                        openActivityWithBundle(clazz, bundle);
                    }
                    break;
                case 4:
                    if (attenceBaseInfoResp == null) { //首次拉取数据
                        fetchAttendBaseInfo(4);
                    } else {
                        // A manager gets statistics_type 3. A non-manager gets type 1 only with a
                        // nonzero attenceId; otherwise nothing opens.
                        if (attenceBaseInfoResp.data.isManager == 1) {
                            bundle.putInt("statistics_type", 3);
                            openActivityWithBundle(AttendClockActivity.class, bundle);
                        } else {
                            if (attenceBaseInfoResp.data.attenceId != 0) {
                                bundle.putInt("statistics_type", 1);
                                openActivityWithBundle(AttendClockActivity.class, bundle);
                            }
                        }
                    }
                    break;
                case 3:
                    openActivity(PersonAttendActivity.class);
                    break;
                case 6:
                case 7:
                    // No fetch happens here, so is_manage is false when nothing is cached. The
                    // item's m2 is passed as comment_id.
                    bundle.putBoolean("is_manage", attenceBaseInfoResp != null && attenceBaseInfoResp.data.isManager == 1);
                    bundle.putString("comment_id", notificationBean.m2);
                    openActivityWithBundle(ClockCommentActivity.class, bundle);
                    break;
            }

        } else if (notificationBean.couponGrantType == 2) {
            openActivity(InviteCustomActivity.class);
        } else if (notificationBean.couponGrantType == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("main_action", 2);
            openActivityWithBundle(MainActivity.class,bundle);
        } else {
            openActivity(MyTicketsActivity.class);
        }
    }

    /**
     * Fetches attendance info, stores it under the key read by handleNotificationAction, then
     * opens a screen for the triggering aType. Type 4 has its own rules, and any other type
     * follows the case 5 choice.
     */
    private void fetchAttendBaseInfo(final int type) {

        // The request carries no parameters.
        RequestBody request = new RequestBuilder().create();
        ApiRequester.getInstance().postAttenceBaseInfo(this, request, new BaseCallback<AttenceBaseInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A failure only runs the base callback handling, and no screen opens.
                super.onFailure(result);
            }

            @Override
            public void onSuccess(AttenceBaseInfoResp data) {
                if (data != null && data.data != null) {
                    PrefsUtils.putJsonBean(getContext(), "attence_base_info", data);
                    Bundle bundle = new Bundle();
                    if (type == 4) {
                        // Example: a manager with attenceId 5 gets statistics_type 3. A
                        // non-manager with attenceId 5 gets type 1. Anyone with attenceId 0 opens
                        // nothing here.
                        if (data.data.isManager == 1 && data.data.attenceId != 0) {
                            bundle.putInt("statistics_type", 3);
                            openActivityWithBundle(AttendClockActivity.class, bundle);
                        } else {
                            if (data.data.attenceId != 0) {
                                bundle.putInt("statistics_type", 1);
                                openActivityWithBundle(AttendClockActivity.class, bundle);
                            }
                        }
                    } else {
                        // Same choice as the cached case 5 path: a manager with attenceId 0 goes
                        // to the team statistics screen.
                        Class clazz = data.data.isManager == 1 && data.data.attenceId == 0 ? StatisticsTeamActivity.class : AttendClockActivity.class;
                        bundle.putInt("statistics_type", 2);
                        openActivityWithBundle(clazz, bundle);
                    }

                }

            }
        });

    }


    /**
     * 拉取通知数据
     */
    private void loadNotifications() {
        if (loading) {//避免在请求中
            return;
        }
        // Cleared in both callbacks, and also by each caller that cancels the previous call before
        // refreshing.
        loading = true;
        // Asks for 20 rows per page. showNotifications uses the same 20 to decide whether more
        // pages exist.
        RequestBuilder builder = new RequestBuilder()
                .params("type", filterType)
                .params("page", page)
                .params("size", 20);
        // The returned handle is kept so a later refresh or filter change can cancel this call.
        request = ApiRequester.getInstance().getNotification(this, builder.create(), new BaseCallback<NotificationResp>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                // Example: a failure on page 3 marks load-more failed and steps page back to 2, so
                // a retry asks for page 3 again. A failed first page stops the refresh spinner and
                // clears the list for any filter but 0; with filter 0 the rows already shown,
                // possibly cached, stay.
                if(page>1){
                    adapter.loadMoreFail();
                    page--;
                }else{
                    srlNotification.refreshComplete();
                    if(filterType != 0){
                        adapter.setNewData(null);
                    }
                }
                // Re-enabled because onRefreshing turned it off before requesting page 1.
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(NotificationResp data) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // A successful first page stops the spinner, resets thirdValue in the shared
                // legacy config to 0, creating the config if needed, and posts a MsgNumEvent(2, 0)
                // on the unread count event.
                if(page == 1){
                    srlNotification.refreshComplete();
                    if (LegacyConfigHolder.legacyConfig == null) {
                        LegacyConfigHolder.legacyConfig = new LegacyConfigHolder.LegacyConfig();
                    }
                    LegacyConfigHolder.legacyConfig.thirdValue = 0;
                    LiveEventBus.get("event_unread_msg_count", MsgNumEvent.class).post(new MsgNumEvent(2, 0));
                }
                if (data != null && data.data != null) {
                    // Only the unfiltered first page is written, keyed by this class name, which
                    // is the key initData reads.
                    if (filterType == 0) {
                        if(page == 1){
                            ObjectCache.writeObject(data, ChildNotificationFt.this.getClass().getName());
                        }
                    }
                    showNotifications(data);
                } else{
                    // A response without data empties the list on page 1 and ends load-more on
                    // later pages.
                    if(page == 1){
                        adapter.setNewData(null);
                    }else{
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });

    }

    private void showNotifications(NotificationResp data) {
        // data.data is not null-checked here. The load path checks it before calling, and only
        // responses that passed that check are cached for initData, where page is still 1.
        List<NotificationResp.NotificationBean> notificationBeans = data.data.list;
        if (notificationBeans!=null && notificationBeans.size() > 0) {
            // Later pages append. Fewer than 20 rows, e.g. 12, ends load-more; exactly 20 marks
            // this load complete so the next scroll can fetch another page.
            if(page>1){
                adapter.addData(data.data.list);
                if (data.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            }else{
                // Page 1 replaces the rows. Under 20 rows ends load-more with its footer hidden,
                // and disableLoadMoreIfNotFullPage also turns load-more off when the rows don't
                // fill the list.
                adapter.setNewData(data.data.list);
                if (data.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvNotification);
            }
        } else {
            // An empty list clears page 1, or ends load-more on later pages without hiding the
            // footer.
            if(page == 1){
                adapter.setNewData(null);
            }else{
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void observeEvents() {
        LiveEventBus.get("on_deal_push_msg", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer type) {
                        if (type == null) {
                            return;
                        }
                        // A group 2 push refreshes at once while the page is visible. Any other
                        // push, or one arriving while the page is hidden, only sets pendingRefresh
                        // for the next visible call.
                        if (type == 2 && getUserVisibleHint()){
                            srlNotification.autoRefresh();
                        } else{
                            pendingRefresh = true;
                        }
                    }
                });

        LiveEventBus.get("event_on_msg_filter_selected", MainFilterBean.class)
                .observe(this, new Observer<MainFilterBean>() {
                    @Override
                    public void onChanged(@Nullable MainFilterBean type) {
                        // Only choices for filter group 2 apply. As in selectFilter, loading is
                        // cleared and the call cancelled so the refresh for the new type runs.
                        if (type == null || type.getFilterType() != 2) {
                            return;
                        }
                        loading = false;
                        filterType = type.getType();
                        if (request != null && request.getCall() != null) {
                            request.getCall().cancel();
                        }
                        srlNotification.autoRefresh();
                    }
                });
    }

    /*********消息顶部栏的展开与收起*********/
    @Deprecated
    private void toggleFilterPanel() { //控制消息页面filter的显示和隐藏
        // Animates the panel's layoutParams height between notification_filter_height and 0 over
        // 300 ms. Closing hides the panel and shadow only after the height reaches 0, then posts
        // false. Opening shows them when the animation starts so the growth is visible, then posts
        // true at the end.
        if (cLayFilter.getVisibility() == View.VISIBLE) { //关闭状态
            LayoutParamsEvaluator evaluator = new LayoutParamsEvaluator(cLayFilter);
            ViewGroup.LayoutParams start = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.notification_filter_height));
            ViewGroup.LayoutParams end = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            ObjectAnimator animator = ObjectAnimator.ofObject(cLayFilter, "layoutParams", evaluator, start, end);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Set to GONE only at the end so the collapse stays visible while it runs,
                    // which also keeps the next toggle closing rather than opening during the
                    // animation.
                    cLayFilter.setVisibility(View.GONE);
                    shadow.setVisibility(View.GONE);
                    LiveEventBus.get("event_notification_filter_expend", Boolean.class).post(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The set holds this single animator and is used to apply the 300 ms duration and
            // start it.
            AnimatorSet set = new AnimatorSet();
            set.play(animator);
            set.setDuration(300);
            set.start();
        } else { //打开状态
            LayoutParamsEvaluator evaluator = new LayoutParamsEvaluator(cLayFilter);
            ViewGroup.LayoutParams start = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            ViewGroup.LayoutParams end = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.notification_filter_height));
            ObjectAnimator animator = ObjectAnimator.ofObject(cLayFilter, "layoutParams", evaluator, start, end);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The panel must be VISIBLE before it grows from height 0, or the expansion
                    // would not be seen.
                    cLayFilter.setVisibility(View.VISIBLE);
                    shadow.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    LiveEventBus.get("event_notification_filter_expend", Boolean.class).post(true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            AnimatorSet set = new AnimatorSet();
            set.play(animator);
            set.setDuration(300);
            set.start();
        }

    }

}
