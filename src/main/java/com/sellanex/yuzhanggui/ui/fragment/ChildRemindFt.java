/*
 * Shows a paged, pull-to-refresh list of reminder messages fetched from the server, filtered by a
 * numeric reminder type, and sends taps to detail screens chosen by each item's type.
 * Pull-to-refresh, a filter change, a push event and the first time the page becomes visible all
 * end in onRefreshing, which resets page to 1, cancels any request in flight and calls loadRemind.
 * Load-more increments page before loading. The loading flag, page, filterType and request are
 * shared by all these paths and are reset together. The unfiltered first page is cached and
 * rebound in initData, and event-bus messages keep filter state, remarks and unread counts in step
 * with other screens.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.bean.MainFilterBean;
import com.sellanex.yuzhanggui.bean.RemarkBean;
import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;
import com.sellanex.yuzhanggui.bean.response.RemindResp;
import com.sellanex.yuzhanggui.broadcast.event.MsgNumEvent;
import com.sellanex.yuzhanggui.ui.activity.BillDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.CheckBillInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.GoodsOrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskReportActivity;
import com.sellanex.yuzhanggui.ui.adapter.RemindAdapter;

import app.anim.LayoutParamsEvaluator;
import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.LegacyConfigHolder;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

@Deprecated
public class ChildRemindFt extends BaseFragment {


    @BindView(R.id.srl_notification)
    public SmoothRefreshLayout srlNotification;
    /**
     * Filter panel whose height toggleFilterPanel animates between 0 and remind_filter_height; its
     * visibility is posted to other screens as the expanded state.
     */
    @BindView(R.id.glay_filter)
    public ConstraintLayout cLayFilter;
    @BindView(R.id.rv_notification)
    public RecyclerView rvNotification;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.tv_reserve)
    public TextView tvReserve;
    @BindView(R.id.tv_forward)
    public TextView tvForward;
    /**
     * Shown and hidden together with the filter panel.
     */
    @BindView(R.id.shadow)
    public View shadow;
    @BindView(R.id.tv_task)
    public TextView tvTask;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    /**
     * Created in initView; every callback and event handler dereferences it, so they run only
     * after initView.
     */
    public RemindAdapter adapter;
    /**
     * Ensures the first-visibility auto refresh in setUserVisibleHint is posted only once per
     * fragment instance.
     */
    public boolean autoRefreshPosted;
    /**
     * True while a getRemind request is outstanding. loadRemind returns early when it is set, so
     * every path that starts a fresh load clears it and cancels request first; otherwise the new
     * load would be silently dropped.
     */
    public boolean loading;
    /**
     * Handle of the latest getRemind call, kept only so its underlying call can be cancelled when
     * a new load replaces it.
     */
    public Request request;
    /**
     * One-based page sent with a page size of 20. It is incremented before a load-more and
     * decremented again if that load fails.
     */
    public int page = 1;

    //筛选提醒类型
    public int filterType;


    /**
     * Asks the server about the bill behind a room and message. A positive billMoney opens the
     * bill check screen with both ids; zero or less opens the goods order result screen with the
     * room name. A null response or null data only shows the network error toast.
     */
    private void checkBillInfo(String roomId, String msgId, String roomName) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", roomId)
                .params("msg_id", msgId)
                .create();
        ApiRequester.getInstance().getCheckBillInfo(
                this, body,
                new BaseCallback<CheckBillInfoResp>() {
                    @Override
                    public void onFailure(BaseResult baseResult) {
                        // The loading indicator shown at the start must be dismissed on both
                        // outcomes, before the base failure handling runs.
                        dismissLoading();
                        super.onFailure(baseResult);
                    }

                    @Override
                    public void onSuccess(CheckBillInfoResp result) {
                        dismissLoading();
                        if (result != null && result.data != null) {
                            Bundle bundle = new Bundle();
                            // Example: billMoney 12.5 leads to CheckBillInfoActivity, while
                            // billMoney 0.0 leads to GoodsOrderResultActivity.
                            if (result.data.billMoney > 0.0D) {
                                bundle.putString("bill_room_id", roomId);
                                bundle.putString("bill_msg_id", msgId);
                                openActivityWithBundle(CheckBillInfoActivity.class, bundle);
                            } else {
                                // A null room name is replaced with an empty string, so the extra
                                // is always present.
                                bundle.putString("goods_order_paid_data", roomName != null ? roomName : "");
                                openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
                            }
                        } else {
                            showToast(getString(R.string.network_net_error));
                        }

                    }
                });
    }

    /**
     * Maps the item type to a screen: 2 opens the order (only when orderId is non-empty), 5 the
     * customer, 6 the task report, 7 the bill detail, and 8 goes through checkBillInfo. Any other
     * type, or a null item, does nothing.
     */
    private void openRemindDetail(int position) {
        RemindResp.RemindBean bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }
        switch (bean.type) {
            case 2:

                if (!TextUtils.isEmpty(bean.orderId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", bean.orderId);
                    openActivityWithBundle(OrderDetailActivity.class, bundle);
                }
                break;
            case 5:
                Bundle memberBundle = new Bundle();
                memberBundle.putString("member_id", bean.memberId);
                openActivityWithBundle(CustomInfoActivity.class, memberBundle);
                break;
            case 6:
                Bundle taskBundle = new Bundle();
                taskBundle.putString("task_id", bean.taskId);
                openActivityWithBundle(TaskReportActivity.class, taskBundle);
                break;
            case 7:
                Bundle bundleBudget = new Bundle();
                // BillDetailActivity gets a serializable list bean under "bean" in which only id
                // (taken from logId) and type 7 are filled.
                BudgetDetailBean.DataBean.ListBean detailBean = new BudgetDetailBean.DataBean.ListBean();
                detailBean.id = bean.logId;
                detailBean.type = 7;
                bundleBudget.putSerializable("bean", detailBean);
                openActivityWithBundle(BillDetailActivity.class, bundleBudget);
                break;
            case 8:
                // Type 8 needs a server round trip before the target screen can be chosen.
                checkBillInfo(bean.roomId, bean.id, bean.roomName);
                break;
            default:
                break;
        }
    }

    /**
     * Deletes the reminder at the position captured when the popup opened. The row is removed from
     * the adapter only after the server reports success; on failure the list is left unchanged.
     */
    private void deleteRemind(final int position) {
        showLoading();
        RemindResp.RemindBean remindBean = adapter.getItem(position);
        RequestBody body = new RequestBuilder().params("id", remindBean.id).create();
        ApiRequester.getInstance().postDeleteMsg(this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                adapter.remove(position);
            }
        });
    }


    /**
     * Records the filter and marks only the matching tab as selected for types 0, 1, 2, 5, 6 and
     * 8; any other value leaves the tab states as they were. It then toggles the panel and starts
     * a refresh that loads with the new filterType.
     */
    @Deprecated
    private void selectFilter(int type) {
        filterType = type;
        switch (type) {
            case 0:
                tvAll.setSelected(true);
                tvInvite.setSelected(false);
                tvReserve.setSelected(false);
                tvForward.setSelected(false);
                tvTask.setSelected(false);
                tvPay.setSelected(false);
                break;
            case 1:
                tvAll.setSelected(false);
                tvInvite.setSelected(true);
                tvReserve.setSelected(false);
                tvForward.setSelected(false);
                tvTask.setSelected(false);
                tvPay.setSelected(false);
                break;
            case 2:
                tvAll.setSelected(false);
                tvInvite.setSelected(false);
                tvReserve.setSelected(true);
                tvForward.setSelected(false);
                tvTask.setSelected(false);
                tvPay.setSelected(false);
                break;
            case 5:
                tvAll.setSelected(false);
                tvInvite.setSelected(false);
                tvReserve.setSelected(false);
                tvForward.setSelected(true);
                tvTask.setSelected(false);
                tvPay.setSelected(false);
                break;
            case 6:
                tvAll.setSelected(false);
                tvInvite.setSelected(false);
                tvReserve.setSelected(false);
                tvForward.setSelected(false);
                tvTask.setSelected(true);
                tvPay.setSelected(false);
                break;
            case 8:
                tvAll.setSelected(false);
                tvInvite.setSelected(false);
                tvReserve.setSelected(false);
                tvForward.setSelected(false);
                tvTask.setSelected(false);
                tvPay.setSelected(true);
                break;
            default:
                break;
        }

        // Toggling after a choice collapses the panel when it is currently expanded.
        toggleFilterPanel();
        // The flag is cleared and the old call cancelled before autoRefresh, so the refresh's
        // loadRemind is not blocked by the earlier request.
        loading = false;
        if (request != null && request.getCall() != null)
            request.getCall().cancel();
        // autoRefresh leads to onRefreshing, which resets page to 1 before loading.
        srlNotification.autoRefresh();
    }

    /**
     * 加载推送消息
     */
    private void loadRemind() {

        // Drops overlapping requests; a load-more triggered while a refresh is in flight is
        // ignored.
        if (loading)
            return;
        loading = true;
        RequestBuilder builder = new RequestBuilder();
        // Size 20 must match the "fewer than 20" checks in bindRemindList, which detect the last
        // page.
        builder.params("type", filterType).params("page", page).params("size", 20);
        request = ApiRequester.getInstance().getRemind(this, builder.create(), new BaseCallback<RemindResp>() {

            @Override
            public void onFailure(BaseResult result) {
                // A failed later page reports load-more failure and steps page back, so the next
                // scroll retries it. Example: page 3 fails, page becomes 2, and the next load-more
                // asks for 3 again. A failed first page ends the refresh and clears a filtered
                // list, but keeps the unfiltered one, which may be showing cached data.
                loading = false;
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlNotification.refreshComplete();
                    if (filterType != 0) {
                        adapter.setNewData(null);
                    }
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(RemindResp result) {
                loading = false;
                adapter.setEnableLoadMore(true);
                // A successful first page ends the refresh, sets firstValue of the shared legacy
                // config to 0 (creating the config if absent) and posts a zero unread count.
                if (page == 1) {
                    srlNotification.refreshComplete();
                    if (LegacyConfigHolder.legacyConfig == null) {
                        LegacyConfigHolder.legacyConfig = new LegacyConfigHolder.LegacyConfig();
                    }
                    LegacyConfigHolder.legacyConfig.firstValue = 0;
                    LiveEventBus.get("event_unread_msg_count", MsgNumEvent.class).post(new MsgNumEvent(0, 0));
                }
                if (result != null && result.data != null) {
                    //缓存全部类型的第一页
                    if (filterType == 0 && page == 1) {
                        ObjectCache.writeObject(result, ChildRemindFt.this.getClass().getName());
                    }
                    bindRemindList(result);
                } else {
                    // Null data empties the list on page 1 and ends paging on later pages.
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }

            }
        });
    }

    /**
     * On later pages it appends the items, and fewer than 20 means the last page: for example, 12
     * items end paging while 20 allow another load. On page 1 it replaces the list, and a short
     * page ends load-more with gone set to true, so no end footer shows. An empty or null list
     * clears page 1 or ends paging. initData calls this with page still 1, so cached data replaces
     * the list.
     */
    private void bindRemindList(RemindResp result) {
        List<RemindResp.RemindBean> list = result.data.list;
        if (list != null && list.size() > 0) {
            if (page > 1) {
                adapter.addData(result.data.list);
                if (result.data.list != null && result.data.list.size() < 20)
                    adapter.loadMoreEnd(false);
                else
                    adapter.loadMoreComplete();
            } else {
                adapter.setNewData(result.data.list);
                if (result.data.list != null && result.data.list.size() < 20)
                    adapter.loadMoreEnd(true);
                adapter.disableLoadMoreIfNotFullPage(rvNotification);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }

    }

    /**
     * All three subscriptions are bound to this fragment's lifecycle, so they stop delivering when
     * it is destroyed.
     */
    private void observeEvents() {
        LiveEventBus.get("event_on_remark_changed", RemarkBean.class).observe(this, new Observer<RemarkBean>() {
            @Override
            public void onChanged(@Nullable RemarkBean remarkBean) {
                // The position is checked against the adapter before the row's customerName is
                // overwritten with the new remark and redrawn.
                if (remarkBean != null && remarkBean.position >= 0 && adapter.getItem(remarkBean.position) != null) {
                    RemindResp.RemindBean remindBean = adapter.getItem(remarkBean.position);
                    remindBean.customerName = remarkBean.remark;
                    adapter.refreshNotifyItemChanged(remarkBean.position);
                }
            }
        });

        /*处理推送消息*/
        LiveEventBus.get("on_deal_push_msg", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer inteerr) {
                if (inteerr == null)
                    return;
                // Only a value of 0 while the page is visible refreshes at once; any other value,
                // or an invisible page, defers the refresh to the next setUserVisibleHint(true).
                if (inteerr == 0 && getUserVisibleHint()) {
                    srlNotification.autoRefresh();
                } else {
                    pendingRefresh = true;
                }
            }
        });

        LiveEventBus.get("event_on_msg_filter_selected", MainFilterBean.class).observe(this, new Observer<MainFilterBean>() {
            @Override
            public void onChanged(@Nullable MainFilterBean filterBean) {
                // Only filter events with filter type 1 belong to this list, the same value posted
                // in setUserVisibleHint. The handler updates filterType and reloads, but leaves
                // the tab selection unchanged.
                if (filterBean != null && filterBean.getFilterType() == 1) {
                    loading = false;
                    filterType = filterBean.getType();
                    if (request != null && request.getCall() != null)
                        request.getCall().cancel();
                    srlNotification.autoRefresh();
                }
            }
        });
    }

    /**
     * measure(0, 0) uses unspecified specs to get the popup's natural size before it is shown. The
     * x position centres it over the tapped view: for example, a view at 600 that is 40 wide with
     * a 200-wide popup gives 600 + 20 − 100 = 520. The y position puts the popup above the view,
     * moved down by the arrow padding.
     */
    private void showDeletePopup(View v, int position) {
        View popView = getLayoutInflater().inflate(R.layout.pop_delete_notification, null);
        popView.measure(0, 0);
        //关键代码控制 pop宽度
        int ww = popView.getMeasuredWidth();
        int hh = popView.getMeasuredHeight();
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        PopupWindow pop = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and with a transparent background, so a tap outside
        // dismisses the popup.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        //动画
        pop.setAnimationStyle(android.R.style.Animation_Dialog);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteRemind(position);
                pop.dismiss();
            }
        });
        // deleteRemind uses the position captured here when the delete item is tapped.
        pop.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - ww / 2, location[1] - hh + getResources().getDimensionPixelSize(R.dimen.padding_top_item_remind_arrow));
    }


    /**
     * Animates the panel's layoutParams height between 0 and remind_filter_height over 300 ms.
     * Collapsing hides the panel and shadow only when the animation ends and then posts false.
     * Expanding shows them as it starts, so the growing panel is visible, and posts true when it
     * ends.
     */
    @Deprecated
    private void toggleFilterPanel() {
        final LayoutParamsEvaluator evaluator;
        ValueAnimator animator;
        ViewGroup.LayoutParams layoutParamsStart;
        ViewGroup.LayoutParams layoutParamsEnd;
        if (cLayFilter.getVisibility() == View.VISIBLE) {
            evaluator = new LayoutParamsEvaluator(cLayFilter);
            layoutParamsStart = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.remind_filter_height));
            layoutParamsEnd = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            animator = ObjectAnimator.ofObject(cLayFilter, "layoutParams", evaluator, layoutParamsStart, layoutParamsEnd);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    cLayFilter.setVisibility(View.GONE);
                    shadow.setVisibility(View.GONE);
                    //提醒非筛选状态
                    LiveEventBus.get("event_notification_filter_expend", Boolean.class).post(false);

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            evaluator = new LayoutParamsEvaluator(cLayFilter);
            layoutParamsStart = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            layoutParamsEnd = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.remind_filter_height));
            animator = ObjectAnimator.ofObject(cLayFilter, "layoutParams", evaluator, layoutParamsStart, layoutParamsEnd);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    cLayFilter.setVisibility(View.VISIBLE);
                    shadow.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    //提醒选择筛选状态
                    LiveEventBus.get("event_notification_filter_expend", Boolean.class).post(true);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.setDuration(300);
        set.start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds the cached unfiltered first page, so the list shows content before the first
        // network response.
        RemindResp remindResp = ObjectCache.readObject(RemindResp.class, ChildRemindFt.class.getName());
        if (remindResp != null) {
            bindRemindList(remindResp);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Subscriptions are registered before the adapter is created, but their handlers only run
        // on later events.
        observeEvents();

        // Matches the default filterType of 0.
        tvAll.setSelected(true);
        rvNotification.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RemindAdapter(null);
        adapter.setOnItemChildClickListener((quickAdapter, childView, position) -> {
            switch (childView.getId()) {
                case R.id.iv_delete:
                    showDeletePopup(childView, position);
                    break;
                case R.id.sdv_avatar:
                    RemindResp.RemindBean remindBean = adapter.getItem(position);
                    if (remindBean == null)
                        return;
                    // An empty member id or "0" means the item has no customer; for an order
                    // reminder (type 2) the avatar opens the order instead.
                    if (TextUtils.isEmpty(remindBean.memberId) || remindBean.memberId.equals("0")) {
                        if (remindBean.type == 2) {
                            Bundle orderBundle = new Bundle();
                            orderBundle.putString("order_id", remindBean.orderId);
                            openActivityWithBundle(OrderDetailActivity.class, orderBundle);
                        }
                        return;
                    }
                    Bundle bundle = new Bundle();
                    if (remindBean.type == 1) {
                        // The row index is passed only for type 1 items here, while the
                        // add-nickname button always passes it.
                        bundle.putInt("click_position", position);
                    }
                    bundle.putString("member_id", remindBean.memberId);
                    openActivityWithBundle(CustomInfoActivity.class, bundle);
                    break;
                case R.id.tv_add_nick:
                    RemindResp.RemindBean memberBean = adapter.getItem(position);
                    if (memberBean == null || TextUtils.isEmpty(memberBean.memberId))
                        return;
                    Bundle memberBundle = new Bundle();
                    memberBundle.putInt("click_position", position);
                    memberBundle.putString("member_id", memberBean.memberId);
                    openActivityWithBundle(CustomInfoActivity.class, memberBundle);
                    break;
                case R.id.tv_see_detail://查看详情
                    openRemindDetail(position);
                    break;
                default:
                    break;
            }
        });

        // The empty view is placed in the RecyclerView's parent and shown while the adapter has no
        // data.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvNotification.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_remind);
        ViewUtils.setText(adapter.getEmptyView(), R.string.empty_remind);
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openRemindDetail(position);
            }
        }, true);
        rvNotification.setAdapter(adapter);
        srlNotification.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Resets paging, clears the busy flag and cancels the previous call. Load-more is
                // disabled during the refresh and re-enabled by both loadRemind callbacks.
                page = 1;
                loading = false;
                if (request != null && request.getCall() != null)
                    request.getCall().cancel();
                adapter.setEnableLoadMore(false);
                loadRemind();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // Incremented before loading; loadRemind's failure branch steps it back.
            page++;
            loadRemind();
        }, rvNotification);

    }

    /**
     * Main-thread handler for the deferred first refresh. Its pending callbacks are removed in
     * onDestroyView, which stops the 100 ms retry loop.
     */
    public Handler refreshHandler = new Handler();

    @Override
    public void onDestroyView() {
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_child_remind;
    }

    @OnClick({R.id.tv_all, R.id.tv_invite, R.id.tv_reserve, R.id.tv_forward, R.id.tv_pay, R.id.tv_task})
    public void onViewClicked(View view) {
        // Debounces rapid taps so a double tap does not run two filter changes.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all:
                selectFilter(0);
                break;
            case R.id.tv_invite:
                selectFilter(1);
                break;
            case R.id.tv_reserve:
                selectFilter(2);
                break;
            case R.id.tv_forward:
                selectFilter(5);
                break;
            case R.id.tv_pay:
                selectFilter(8);
                break;
            case R.id.tv_task:
                selectFilter(6);
                break;
        }
    }

    /**
     * Set by push events that arrive while the page is hidden or carry a non-zero value; it is
     * consumed the next time the page becomes visible.
     */
    public boolean pendingRefresh;

    /**
     * Each time the page becomes visible, it posts whether the filter panel is expanded and this
     * page's filter (1, filterType), so the host screen's filter reflects this list, then runs any
     * deferred refresh. The first time it becomes visible, it also posts one auto refresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //提醒选择筛选状态
            LiveEventBus.get("event_notification_filter_expend", Boolean.class).post(rootView != null && cLayFilter.getVisibility() == View.VISIBLE);
            //主页筛选
            LiveEventBus.get("event_on_msg_filter_page_changed", MainFilterBean.class).post(new MainFilterBean(1, filterType));
            if (pendingRefresh && srlNotification != null) {
                srlNotification.autoRefresh();
            }
            // Cleared even when the refresh view is not bound yet; in that case the
            // first-visibility refresh below still loads data.
            pendingRefresh = false;
        }
        if (!autoRefreshPosted && isVisibleToUser) {
            autoRefreshPosted = true;
            refreshHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlNotification != null) {
                        srlNotification.autoRefresh();
                    } else {
                        // Retries every 100 ms until the view binding has set srlNotification.
                        refreshHandler.postDelayed(this, 100);
                    }

                }
            });
        }
    }
}
