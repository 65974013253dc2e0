/*
 * Runs a workbench screen: a pull-to-refresh list whose rows are a reservation row, application
 * groups, recent orders, a task group or an empty placeholder, all built from one dashboard
 * response, plus a top bar that fades in on scroll and a payment-prompt strip. On start, a cached
 * response is bound at once, and an automatic refresh then loads the dashboard, a coupon popup and
 * attendance info. Observers registered on LiveEventBus feed results back in: payment outcomes,
 * task accepts, customer choice, store switches and app changes. selectedReserve is one shared
 * object used by the reservation row, the time picker and the reservation flow, while currentOrder
 * links an order's pay button to the pay dialog and the result screen.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;
import com.sellanex.yuzhanggui.bean.SwitchStoreDataBean;
import com.sellanex.yuzhanggui.bean.WorkEmpty;
import com.sellanex.yuzhanggui.bean.response.ApplicationResp;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.bean.response.TakeTaskResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.bean.work.WorkItemTitle;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.broadcast.event.TaskAcceptEvent;
import com.sellanex.yuzhanggui.ui.activity.AchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.AchievementPersonActivity;
import com.sellanex.yuzhanggui.ui.activity.AppServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.ChooseStageActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteManageActivity;
import com.sellanex.yuzhanggui.ui.activity.MyCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrdersActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderResultActivity;
import com.sellanex.yuzhanggui.ui.activity.PrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.SeatMapActivity;
import com.sellanex.yuzhanggui.ui.activity.StatisticsTeamActivity;
import com.sellanex.yuzhanggui.ui.activity.SwitchStoreActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskListActivity;
import com.sellanex.yuzhanggui.ui.activity.TodayTokerActivity;
import com.sellanex.yuzhanggui.ui.adapter.WorkAdapter;
import com.sellanex.yuzhanggui.ui.dialog.BarCouponDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ChooseCustomerDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.CustomerInfoInputDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.ReserveDescDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.menu.item.ItemType;
import app.menu.item.SortableItem;
import app.util.AttendanceClockHelper;
import app.util.CommonAppNavigator;
import app.util.DialogUtils;
import app.util.PermissionUtils;
import app.util.PrefsUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class WorkFt extends BaseFragment {
    /**
     * Bundle key for scrollOffset, so the header translation can be restored after the fragment is
     * recreated.
     */
    public static final String SCROLL_DISTANCE_KEY = "saved_scroll_distance";
    @BindView(R.id.iv_switch_store)
    public ImageView ivSwitchStore;
    @BindView(R.id.iv_verification)
    public ImageView ivVerification;
    @BindView(R.id.iv_attend_clock)
    public ImageView ivAttendClock;
    @BindView(R.id.rv_work)
    public RecyclerView rvWork;
    @BindView(R.id.srl_work)
    public SmoothRefreshLayout srlWork;
    @BindView(R.id.ll_pay_app)
    public LinearLayout llPayApp;
    @BindView(R.id.tv_pay_desc)
    public TextView tvPayDesc;
    @BindView(R.id.tv_renew)
    public TextView tvRenew;
    @BindView(R.id.tv_reserve_top)
    public TextView tvReserveTop;
    @BindView(R.id.tv_reserve_title)
    public TextView tvReserveTitle;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;
    @BindView(R.id.view_top)
    public View viewTop;
    /**
     * Kept as a field so resetScrollState can jump the list back to the first row.
     */
    public LinearLayoutManager layoutManager;
    /**
     * True while the header shows its collapsed, dark-text look. The scroll listener checks it so
     * icons and status bar text are switched only when the half-way point is crossed, and
     * onHiddenChanged reapplies it when the tab comes back.
     */
    public boolean statusBarDark;
    public WorkAdapter workAdapter;
    /**
     * Reservation choices (date, time, indices, customer, person count, area model). bindWorkData
     * puts this same object into the reservation row, so changes made here appear once that row is
     * redrawn.
     */
    public SelectedReserveBean selectedReserve;
    /**
     * The role's showData value. Task 1 opens achievement screens only when this is 0, and it is
     * passed to the task list as IS_DATA_SHOW.
     */
    public int showDataType;
    public boolean isManager;
    /**
     * Set while a payment success is waiting for the delayed server check. onResume keeps
     * currentOrder while this is true.
     */
    public boolean paySuccessPending;
    public ReserveCustomerResp customerResp;
    /**
     * Running total of negative vertical scroll since the last reset, used as the translation of
     * the header views. Example: scrolling down 30 px and then 20 px leaves -50.
     */
    public int scrollOffset;
    public OptionsPickerView timePicker;
    /**
     * Handle to the in-flight reservation time request, so a newer request can cancel the older
     * one.
     */
    public Request reserveTimeRequest;
    /**
     * Store list from the last bound response. The store switcher opens only when it holds more
     * than one store.
     */
    public List<WorkResp.StoreBean> storeList;
    public List<Integer> roleList;
    /**
     * Order being paid. openOrderResult, showPayDialog and the delayed pay check read it without a
     * null check, so the pay_result observer returns early when it is null.
     */
    public OrderListResp.OderBean currentOrder;
    /**
     * Guards loadWorkStage against overlapping dashboard requests. Both callbacks reset it.
     */
    public boolean loadingWork;

    /**
     * Tells the server the pay strip was closed. A successful result is ignored, and failures go
     * to the base callback's handling.
     */
    private void requestShowKey() {
    RequestBody requestBody = new RequestBuilder().create() ;
    ApiRequester.getInstance().goShowKey(this, requestBody, new BaseCallback<BaseResult>() {
    @Override
    public void onSuccess(BaseResult result) {

    }

    @Override
    public void onFailure(BaseResult e) {
    super.onFailure(e);

    }
});

}

    /**
     * Asks for the camera permission at runtime. The scanner screen opens only when it is granted;
     * on denial, PermissionUtils.checkAlwaysDenied handles the denied list.
     */
    private void requestCameraPermission() {
        com.yanzhenjie.permission.AndPermission.with(this).runtime().
                permission("android.permission.CAMERA").
                onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openActivity(QRCodeActivity.class);
                    }
                }).onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.checkAlwaysDenied(WorkFt.this, data);
            }
        }).start();
    }

    /**
     * Marks the first task row matching both dayType and taskId as taken, stores its end time and
     * redraws only that row. Rows taken on this screen are updated by position in
     * applyTaskAcceptedAt instead. If no row matches, nothing changes.
     */
    private void markTaskTakenByIds(int dayType, int taskId, String endAt) {
        for (int i = 0; i < workAdapter.getData().size(); i++) {
            SortableItem item = workAdapter.getItem(i);
            if (item instanceof WorkResp.TaskItemBean) {
                WorkResp.TaskItemBean data = (WorkResp.TaskItemBean) item;
                if (data.dayType == dayType && data.taskId == taskId) {
                    data.taked = 1;
                    data.endAt = endAt;
                    workAdapter.refreshNotifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Puts a refreshed child-app list into the first CommonAppBean row and redraws it. A null or
     * empty child list returns early, so such an update never clears the row.
     */
    private void applyChildApps(ApplicationResp.AppBean data) {
        if (data == null || data.child == null || data.child.isEmpty()) {
            return;
        }
        for (int i = 0; i < workAdapter.getData().size(); i++) {
            SortableItem item = workAdapter.getItem(i);
            if (item instanceof WorkResp.CommonAppBean) {
                ((WorkResp.CommonAppBean) item).list = data.child;
                workAdapter.refreshNotifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Applies a dashboard response to the header and the list. The header part handles the pay
     * strip and the store label. The rows are then collected, sorted and handed to the adapter in
     * one setNewData call, which replaces the whole list.
     */
    private void bindWorkData(WorkResp resp, boolean fromCache) {
        // A cached response always hides the pay strip, so an old prompt is never shown from
        // cache. Only a live response with paid.show == 1 shows it.
        if (fromCache) {
            llPayApp.setVisibility(View.GONE);
        } else if (resp.data.paid == null) {
            llPayApp.setVisibility(View.GONE);
        } else if (resp.data.paid.show == 1) {
            tvPayDesc.setText(emptyIfNull(resp.data.paid.text));
            // paidType 1 picks the first button label; any other value picks the second.
            tvRenew.setText(resp.data.paid.paidType == 1 ? "立即开通" : "立即续费");
            showPayApp();
        } else {
            llPayApp.setVisibility(View.GONE);
        }

        storeList = resp.data.storeList;
        // With no stores, both the switch icon and the top store label are hidden.
        if (storeList == null || storeList.isEmpty()) {
            ivSwitchStore.setVisibility(View.GONE);
            llTop.setVisibility(View.GONE);
        } else {
            // With more than one store, a right arrow is added to the store name, since
            // onViewClicked opens the switcher only in that case. The switch icon stays hidden in
            // both branches; the scroll listener shows it when the bar is collapsed.
            if (resp.data.storeList.size() > 1) {
                ivSwitchStore.setVisibility(View.GONE);
                tvReserveTop.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable. icon_right_w, 0);
            } else {
                ivSwitchStore.setVisibility(View.GONE);
                tvReserveTop.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Each store with choose == 1 sets the label, so if several are flagged the last one
            // wins. If none is flagged, llTop keeps its previous visibility.
            for (WorkResp.StoreBean store : resp.data.storeList) {
                if (store.choose == 1) {
                    llTop.setVisibility(View.VISIBLE);
                    tvReserveTop.setText(store.storeName == null ? "" : store.storeName);
                }
            }
        }
        List<SortableItem> types = new ArrayList<>();

        // Without a role, the list becomes a single 403 placeholder and the method stops.
        // isManager is cleared, but showDataType and roleList keep their earlier values.
        if (resp.data.role == null) {
            isManager = false;
            types.add(new WorkEmpty(403));
            workAdapter.setNewData(types);
            return;
        }
        roleList = resp.data.role.roles;
        // 判断是否是管理员
        isManager = resp.data.role.isManager == 1;
        // 判断是否展示数据
        showDataType = resp.data.role.showData;


        // The reservation row always gets sort value -1 before sorting. When the server sends no
        // title, a forbidden placeholder reservation row takes its place, so a reservation row is
        // always present.
        if (resp.data.title != null) {
            // Shares selectedReserve by reference, so picker, customer and clear operations all
            // act on what this row shows.
            resp.data.title.reserveBean = selectedReserve;
            resp.data.title.sort = -1;
            types.add(resp.data.title);
        } else {
            WorkResp.WorkReserveBean workReserveBean = new WorkResp.WorkReserveBean();
            workReserveBean.sort = -1;
            workReserveBean.isForbidden = true;
            types.add(workReserveBean);
        }
        // Each application group is added only when it is non-null and has a non-empty list.
        if (resp.data.application != null && resp.data.application.list != null && resp.data.application.list.size() > 0) {
            types.add(resp.data.application);
        }
        if (resp.data.unionApplication != null && resp.data.unionApplication.list != null && !resp.data.unionApplication.list.isEmpty()) {
            types.add(resp.data.unionApplication);
        }
        if (resp.data.workApplication != null && resp.data.workApplication.list != null && !resp.data.workApplication.list.isEmpty()) {
            types.add(resp.data.workApplication);
        }
        if (resp.data.marketApplication != null && resp.data.marketApplication.list != null && !resp.data.marketApplication.list.isEmpty()) {
            types.add(resp.data.marketApplication);
        }
        // Orders are marked group 2, the same value the title row's tap and the "more" handler use
        // to open the order list. Every order in this bind gets the same current time, so they all
        // share one reference moment.
        if (resp.data.order != null && resp.data.order.list != null && resp.data.order.list.size() > 0) {
            resp.data.order.group = 2;
            long currentMillis = System.currentTimeMillis();
            for (OrderListResp.OderBean oderBean : resp.data.order.list) {
                oderBean.currentMillis = currentMillis;
            }
            types.add(resp.data.order);
        }
        // The task group is added only when distribution == 1 and the list is non-empty. It adds a
        // title row (group 1, total task count) followed by each task. Every row gets the group's
        // sort value, and Collections.sort is stable, so title-then-tasks order is kept among
        // equal values.
        if (resp.data.task != null && resp.data.task.distribution == 1 && resp.data.task.list != null && !resp.data.task.list.isEmpty()) {
            // 任务组
            WorkItemTitle title = new WorkItemTitle();
            title.sort = resp.data.task.sort;
            title.group = 1;
            title.taskNum = resp.data.task.totalTask;
            types.add(title);
            for (WorkResp.TaskItemBean bean : resp.data.task.list) {
                bean.sort = resp.data.task.sort;
            }
            types.addAll(resp.data.task.list);
        }
        if (types.isEmpty()) {
            types.add(new WorkEmpty(403));
        }
        Collections.sort(types);
        // A versionType of "1" switches the adapter to version mode, which changes where task 1
        // and apps of type 1 or 4 lead. A missing versionType leaves the previous mode.
        if (resp.data.versionType != null) {
            workAdapter.setVersionType(resp.data.versionType.equals("1"));
        }
        workAdapter.setNewData(types);

    }

    private void showPayApp() {
        llPayApp.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_verification, R.id.iv_attend_clock, R.id.iv_switch_store, R.id.tv_reserve_top, R.id.iv_pay_close, R.id.tv_renew})
    public void onViewClicked(View view) {

        // Repeated taps within the double-click window are dropped for all header buttons.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {

            case R.id.tv_reserve_top:
            case R.id.iv_switch_store:
                // Both the store label and the switch icon open the store switcher, and only when
                // there is more than one store. The list is wrapped in a SwitchStoreDataBean.
                if (storeList != null && storeList.size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", new SwitchStoreDataBean(storeList));
                    openActivityWithBundle(SwitchStoreActivity.class, bundle);
                }
                break;
            case R.id.iv_verification:
                requestCameraPermission();
                break;
            case R.id.tv_renew:
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_from_my_pre_paid", true);
                openActivityWithBundle(PrePaidServiceActivity.class, bundle);
                break;

            case R.id.iv_attend_clock:
                // Managers with no attendance record of their own (attenceId 0) go to team
                // statistics. Everyone else goes to the clock screen, including when attendInfo
                // has not arrived yet.
                if (attendInfo != null && attendInfo.isManager == 1 && attendInfo.attenceId == 0) {
                    openActivity(StatisticsTeamActivity.class);
                    return;
                }
                openActivity(AttendClockActivity.class);
                break;
            case R.id.iv_pay_close:
                // Closing the strip hides it at once and then reports the close to the server.
                llPayApp.setVisibility(View.GONE);
                requestShowKey();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_work;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Observers are registered before any data is bound. The cached response is bound next,
        // which uses workAdapter and the bound views, so initView must already have run.
        observeLiveEvents();
        selectedReserve = new SelectedReserveBean();
        // Restores the last chosen person-count index from preferences, defaulting to 0.
        selectedReserve.personNumIndex = PrefsUtils.getInt(getActivity(), "preference_selected_person_num_index", 0);

        WorkResp resp = ObjectCache.readObject(WorkResp.class, WorkFt.class.getName());
        if (resp != null) {
            bindWorkData(resp, true);
        }
        /**
         * 自动刷新
         * */
        srlWork.autoRefresh(1, true);
    }

    private void observeLiveEvents() {
        LiveEventBus.get("pay_result", PayResultEvent.class).observe(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent event) {
                // Results are ignored when no order is being paid, because openOrderResult reads
                // currentOrder.
                if (event == null || currentOrder == null) {
                    return;
                }
                switch (event.message) {
                    case "on_pay_cancel"://取消支付

                        showToast(getString(R.string.pay_canceled));

                        break;
                    case "on_pay_success"://支付成功
                        // resultCode 3 counts as final at once: the list refreshes and a success
                        // result (state 2) opens. Any other success code shows loading and checks
                        // with the server after a delay, keeping currentOrder alive through
                        // paySuccessPending.
                        if (event.resultCode == 3) {
                            srlWork.autoRefresh(1, true);
                            openOrderResult(2, event.resultCode, null);
                        } else {
                            paySuccessPending = true;
                            delayPayCheckRequest(event.resultCode);
                        }

                        break;
                    case "on_pay_failed"://支付失败
                    // Failure and unknown messages open result state 3. A failed reservation and a
                    // payment still in process open state 0.
                    openOrderResult(3, event.resultCode, null);

                        break;
                    case "on_pay_failed_be_reserved"://预约失败

                    openOrderResult(0, event.resultCode, null);

                        break;
                    case "on_pay_processed"://支付中
                    openOrderResult(0, event.resultCode, null);

                        break;
                    default:
                        openOrderResult(3, event.resultCode, null);
                }
            }
        });
        LiveEventBus.get("event_person_num_selected", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) {
                    return;
                }
                // A person-count choice is kept in selectedReserve and also saved to preferences,
                // so initData can restore it next time.
                selectedReserve.personNumIndex = integer;
                PrefsUtils.putInt(getActivity(), "preference_selected_person_num_index", integer);
            }
        });
        LiveEventBus.get("close_something", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    // Only a true value hides the pay strip.
                    llPayApp.setVisibility(View.GONE);
                }
            }
        });
        LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class).observe(this, new Observer<ReserveCustomerResp.CustomerBean>() {
            @Override
            public void onChanged(@Nullable ReserveCustomerResp.CustomerBean customerBean) {
                // Writes the chosen customer, or null to clear, into the first reservation row
                // with a bean, which is selectedReserve, and redraws that row. A listed customer
                // flagged needForward goes straight into the reservation flow, but only when a
                // time is already chosen.
                int index = 0;
                for (ItemType object : workAdapter.getData()) {
                    if (object instanceof WorkResp.WorkReserveBean && ((WorkResp.WorkReserveBean) object).reserveBean != null) {
                        ((WorkResp.WorkReserveBean) object).reserveBean.selectedCustomer = customerBean;
                        workAdapter.refreshNotifyItemChanged(index);
                        if (customerBean != null && !customerBean.isAddCustomer && customerBean.needForward && selectedReserve.selectedTime != null) {
                            goReserveChooseStage();
                        }
                        break;
                    }
                    index++;
                }

            }
        });
        LiveEventBus.get("event_on_task_take", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) {
                    return;
                }
                /**
                 * 更新数据
                 * */
                srlWork.autoRefresh(1, true);
            }
        });
        LiveEventBus.get("event_on_task_accept", TaskAcceptEvent.class).observe(this, new Observer<TaskAcceptEvent>() {
            @Override
            public void onChanged(@Nullable TaskAcceptEvent taskAcceptEvent) {
                if (taskAcceptEvent == null) {
                    return;
                }
                // Only source 1 is handled. applyTaskAcceptedAt posts source 2, so this fragment's
                // own posts do not update its rows a second time.
                switch (taskAcceptEvent.source) {
                    case 1:
                        markTaskTakenByIds(taskAcceptEvent.dayType, taskAcceptEvent.taskId, taskAcceptEvent.endAt);
                        break;
                }
            }
        });
        LiveEventBus.get("event_on_task_set", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) {
                    return;
                }
                srlWork.autoRefresh(1, true);
            }
        });
        LiveEventBus.get("event_on_stage_pay_stage_changed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) {
                    return;
                }
                // A stage change first clears the chosen customer by posting null to the customer
                // event handled above, then reloads the dashboard.
                LiveEventBus.get("event_customer_selected", ReserveCustomerResp.CustomerBean.class).post(null);
                srlWork.autoRefresh(1, true);
            }
        });
        LiveEventBus.get("on_custom_invite", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Drops the cached customer response after an invite, so it no longer holds the
                // old list.
                customerResp = null;
            }
        });
        LiveEventBus.get("event_on_refresh_app_service", ApplicationResp.AppBean.class).observe(this, new Observer<ApplicationResp.AppBean>() {
            @Override
            public void onChanged(ApplicationResp.AppBean appBean) {
                // Passes refreshed app-service data to the first common-app row.
                applyChildApps(appBean);
            }
        });
        LiveEventBus.get("event_on_service_bought", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                srlWork.autoRefresh(1, true);
            }
        });
        // SwitchStoreActivity posts the chosen store once the server has switched; the workbench
        // then loads that store's data.
        LiveEventBus.get("event_on_switch_store", WorkResp.StoreBean.class).observe(this, new Observer<WorkResp.StoreBean>() {
            @Override
            public void onChanged(WorkResp.StoreBean store) {
                srlWork.autoRefresh(1, true);
            }
        });

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Pads the top view so it sits below the status bar.
        ImmersionBar.setTitleBar(this, viewTop);
        // A location helper is created only when coarse location is already granted. Otherwise it
        // stays null, and every later use checks for null.
        if (!PermissionUtils.lacksPermission(getContext(), "android.permission.ACCESS_COARSE_LOCATION")) {
            locationHelper = new AttendanceClockHelper(getContext());
            locationHelper.init();
        }
        layoutManager = new LinearLayoutManager(getActivity());
        rvWork.setLayoutManager(layoutManager);
        // With no item animator, the single-row refreshes used throughout redraw in place without
        // the default change animation.
        rvWork.setItemAnimator(null);
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getActivity(), R.color.app_background_gray));
        paint.setStyle(Paint.Style.FILL);
        rvWork.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Margins depend on view type. Type 200 gets side and bottom margins, 216 side
                // margins only, and 218 to 220 side and top margins. All other types get no
                // offset.
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);

                if (itemViewType == 200) {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            0,
                            getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_bottom)
                    );
                } else if (itemViewType == 216) {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            0,
                            getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            0
                    );
                } else if (itemViewType == 218
                        || itemViewType == 219
                        || itemViewType == 220) {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_bottom),
                            getResources().getDimensionPixelSize(R.dimen.work_ft_item_margin_left),
                            0
                    );
                }

            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Draws nothing when the layout has no children, since there is no row to anchor
                // the fill to.
                if (parent.getLayoutManager() == null || parent.getLayoutManager().getChildCount() == 0) {
                    return;
                }
                // Walks the visible children from last to first. At the first type-200 row found,
                // it fills gray from a fixed offset above that row's bottom down to the list's
                // bottom, and then stops, so at most one rectangle is drawn per frame.
                for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                    View child = parent.getChildAt(i);
                    int index = parent.getChildAdapterPosition(child);

                    int itemViewType = parent.getAdapter().getItemViewType(index);

                    if (itemViewType == 200) {
                        c.drawRect(0, child.getBottom() - getResources().getDimensionPixelSize(R.dimen.top_offset_item_work_ft),
                                parent.getWidth(), parent.getBottom(), paint);
                        return;
                    }
                }
            }
        });
        // Scroll distance over which the top bar fades from transparent to opaque.
        final int scrollDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);

        // Must run before the listener starts adding to scrollOffset, so a restored value is the
        // starting point.
        restoreScrollState(savedInstanceState);
        rvWork.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with scrollDistance 200 px and a total scroll of 120 px down,
                // scrollOffset is -120 and y is 0.6. The header moves up 120 px, the bar gets
                // alpha 0.6, and because 0.6 > 0.5 the dark look is applied.
                scrollOffset = scrollOffset - dy;
                viewBgTop.setTranslationY(scrollOffset);
                llTop.setTranslationY(scrollOffset);
                float y = Math.abs((float) scrollOffset) / scrollDistance;
                viewTop.setAlpha(y);
                if (y > 0.5) {//滑动标题超过半程则status模式更改下
                    // Returning early when the state already matches means icons, visibility and
                    // status bar text change once per crossing, not on every scroll event.
                    if (statusBarDark) {
                        return;
                    }
                    statusBarDark = true;
                    ivVerification.setImageResource(R.drawable.icon_scanning);
                    ivAttendClock.setImageResource(R.drawable.icon_clock_b);
                    // In the collapsed bar, the switch icon appears only when there is more than
                    // one store.
                    ivSwitchStore.setVisibility(storeList != null && storeList.size() > 1 ? View.VISIBLE : View.GONE);
                    tvReserveTitle.setVisibility(View.VISIBLE);
                    updateStatusBarFont(true);
                } else {
                    if (!statusBarDark) {
                        return;
                    }
                    statusBarDark = false;
                    ivVerification.setImageResource(R.drawable.icon_scanning_w);
                    ivAttendClock.setImageResource(R.drawable.icon_clock_w);
                    ivSwitchStore.setVisibility(View.GONE);
                    tvReserveTitle.setVisibility(View.GONE);
                    updateStatusBarFont(false);
                }
            }
        });
        workAdapter = new WorkAdapter(null);
        workAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            ItemType itemType = workAdapter.getItem(position);
            // View type 206 is a group title that opens the order list only for group 2. Type 210
            // is a task row handled by taskId. For task 1, a non-zero showDataType returns from
            // the listener without opening anything.
            switch (itemType.getItemType()) {
                case 206:
                    if (((WorkItemTitle) itemType).group == 2) {
                        openActivity(MyOrdersActivity.class);
                    }
                    break;
                case 210:
                    WorkResp.TaskItemBean data = (WorkResp.TaskItemBean) itemType;
                    switch (data.taskId) {
                        case 1:
                            if (showDataType != 0) return;
                            // In version mode, task 1 opens the personal achievement screen;
                            // otherwise it opens the detail screen with data_type 1.
                            if (workAdapter.isVersionType()) {

                                openActivity(AchievementPersonActivity.class);

                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("data_type", 1);
                                openActivityWithBundle(AchievementDetailActivity.class, bundle);
                            }
                            break;
                        case 2:
                            openActivity(MyOrdersActivity.class);
                            break;
                        case 3:
                            openActivity(InviteManageActivity.class);
                            break;
                        case 4:
                            openActivity(TodayTokerActivity.class);
                            break;
                    }
                    break;
            }
        }, true);
        workAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            switch (childView.getId()) {
                case R.id.tv_reserve:
                    goReserveChooseStage();
                    break;
                case R.id.tv_reserve_desc:
                    // Shows the reservation description text from the tapped row. The dialog is
                    // added through the child fragment manager with commitAllowingStateLoss, so
                    // the commit does not throw if state was already saved.
                    ReserveDescDialogFt descDialogFt = ReserveDescDialogFt.getInstance(((WorkResp.WorkReserveBean) workAdapter.getItem(position)).orderSiteText);
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.add(descDialogFt, null);
                    fragmentTransaction.commitAllowingStateLoss();
                    break;
                case R.id.tv_choose_customer:
                    // Loads the customer list first; the dialog opens from the callback.
                    requestReserveCustomer((WorkResp.WorkReserveBean) workAdapter.getItem(position));
                    break;
                case R.id.tv_choose_time:
                    // true selects the interactive picker mode of requestReserveTime.
                    requestReserveTime(selectedReserve, true);
                    break;
                case R.id.tv_invite:
                    openActivity( MyCustomActivity.class);
                    break;
                case R.id.tv_add_customer_info:
                    // Only a customer entered by hand (isAddCustomer) is passed in to prefill the
                    // input dialog. A customer picked from the list is dropped, so the form starts
                    // blank.
                    ReserveCustomerResp.CustomerBean customerBean = selectedReserve.selectedCustomer;
                    if (customerBean != null && !customerBean.isAddCustomer) {
                        customerBean = null;
                    }
                    CustomerInfoInputDialogFt inputDialogFt = CustomerInfoInputDialogFt.newInstance(customerBean, 0);
                    FragmentTransaction inputDialogTransaction = getChildFragmentManager().beginTransaction();
                    inputDialogTransaction.add(inputDialogFt, null);
                    inputDialogTransaction.commitAllowingStateLoss();
                    break;
                case R.id.tv_more:
                    // "More" depends on the row type. Order rows and group-2 titles open orders,
                    // group-1 titles open the task list with the data-show flag, and group-3
                    // titles and both app row types open the app service screen.
                    SortableItem item = workAdapter.getItem(position);
                    if (item instanceof WorkResp.OrderListBean) {
                        openActivity(MyOrdersActivity.class);
                    } else if (item instanceof WorkItemTitle) {
                        switch (((WorkItemTitle) item).group) {
                            case 1:// 查看任务列表

                                Bundle bundle = new Bundle();
                                bundle.putInt("IS_DATA_SHOW", showDataType);
                                openActivityWithBundle(TaskListActivity.class, bundle);

                                break;
                            case 2:// 查看全部订单
                                openActivity(MyOrdersActivity.class);
                                break;
                            case 3:// 应用
                                openActivity(AppServiceActivity.class);
                                break;

                        }
                    } else if (item instanceof WorkResp.CommonAppBean) {
                        openActivity( AppServiceActivity.class );
                    } else if (item instanceof WorkResp.UnionAppBean) {
                        openActivity(AppServiceActivity.class );
                    }
                    break;
                case R.id.tv_receive:
                    // Passes the adapter and position so the tapped row can be checked and updated
                    // after the take request.
                    receiveTask(adapter, position);
                    break;
            }
        }, true);
        workAdapter.setOnAppClickListener(new WorkAdapter.AppClickListener() {
            @Override
            public void onClick(CommonApplicationBean application) {
                if (isDoubleClick()) {
                    return;
                }
                // In version mode, apps of type 1 or 4 first set the navigator's version flag.
                // Every app is then dispatched with the current roleList.
                if (workAdapter.isVersionType() && (application.getType() == 1 || application.getType() == 4)) {
                    CommonAppNavigator.getInstance().setVersionType(workAdapter.isVersionType());
                }
                CommonAppNavigator.getInstance().dealCommonApplication(WorkFt.this, application, roleList);
            }
        });
        workAdapter.setOnOrderClickListener(new WorkAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(OrderListResp.OderBean bean) {
                if (isDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("order_id", bean.orderId);
                openActivityWithBundle(OrderDetailActivity.class, bundle);
            }

            @Override
            public void onPayClick(OrderListResp.OderBean bean) {
                if (isDoubleClick()) {
                    return;
                }
                // An order with status 2 whose openRoomState is not 3 opens the goods list for its
                // room instead of payment. Otherwise the order is stored in currentOrder for the
                // pay result observer, and the pay dialog opens without balance info.
                if (bean.orderStatus == 2 && bean.openRoomState != 3) {
                    Bundle bundle = new Bundle();
                    OrderGoodsDataBean orderGoodsDataBean = new OrderGoodsDataBean(bean.roomId, bean.orderId);
                    bundle.putSerializable("order_goods_data", orderGoodsDataBean);
                    openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                } else {
                    currentOrder = bean;
                    showPayDialog(null);
                }
            }
        });

        rvWork.setAdapter(workAdapter);
        srlWork.setEnableHeaderDrawerStyle(true);
        srlWork.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Each refresh starts three separate requests. Only loadWorkStage ends the refresh
                // animation.
                loadWorkStage();
                requestCouponWindow();
                requestAttendInfo();
            }
        });
    }

    private void updateStatusBarFont(boolean update) {
        // true gives dark status bar text (with a Flyme font color) for the collapsed bar; false
        // restores light text over the header.
        if (update) {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black)
                    .init();

        } else {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * Builds the result screen's data from currentOrder, which must be non-null. Payment details
     * and share fields are filled only when a pay result response is given.
     */
    private void openOrderResult(int resultState, int payType, @Nullable PayResultResp resp) {
        Bundle bundle = new Bundle();
        OrderResultData resultData = new OrderResultData();
        resultData.resultState = resultState;
        resultData.payType = payType;
        resultData.actulpayAmount = currentOrder.actulpayAmount;
        resultData.orderSn = currentOrder.orderSn;
        resultData.orderId = currentOrder.orderId;
        if (resp != null) {
            resultData.payDetail = resp.data.payDetail;
            resultData.shareContent = resp.data.shareContent;
            resultData.shareTitle = resp.data.shareTitle;
            resultData.shareUrl = resp.data.shareUrl;
            resultData.shareImgUrl = resp.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", resultData);
        openActivityWithBundle(OrderResultActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        if(workAdapter!=null){
            // Cancels the adapter's timers and removes every pending handler callback, including
            // the delayed pay check and the onResume clear, so none of them runs after the view is
            // gone.
            workAdapter.cancelAllTimers();
        }
        handler.removeCallbacksAndMessages(null);

        if(locationHelper!=null){
            locationHelper.destroy();
        }
        super.onDestroyView();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar font for this page's scroll state when the tab is shown again,
        // and clears any reservation choice. Hiding stops location updates and showing starts
        // them again.
        if (!hidden) {
            // Reapplies the status bar text for this page's scroll state and clears the
            // reservation choice when the tab is shown again. Hiding the tab stops location
            // updates and showing it starts them again.
            updateStatusBarFont(statusBarDark);
            refreshReserveSelection();
            if(locationHelper!=null) {
                locationHelper.start();
            }
        }else{
            if(locationHelper!=null) {
                locationHelper.stop();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        // Starting look: light status bar text and the primary navigation bar color, which match
        // the uncollapsed header.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }
    private void receiveTask(BaseQuickAdapter adapter, final int position) {
        // Non-task rows are ignored.
        Object item = adapter.getItem(position);
        if (!(item instanceof WorkResp.TaskItemBean)) {
            return;
        }
        WorkResp.TaskItemBean data = (WorkResp.TaskItemBean) item;
        // A task that is already taken opens its follow-up instead of a request. Tasks 1 and 3
        // open the customer list, task 2 starts the reservation flow and task 4 opens the invite
        // screen.
        if (data.taked == 1) {
            switch (data.taskId) {
                case 1:
                    openActivity(MyCustomActivity.class);
                    break;
                case 2:
                    goReserveChooseStage();
                    break;
                case 3:
                    openActivity(MyCustomActivity.class);
                    break;
                case 4:
                    openActivity( InviteCustomActivity.class );
                    break;
            }
            return;
        }
        showLoading();
        // The take request carries the task's id and day type. On success the row is updated by
        // the original position.
        RequestBody body = new RequestBuilder().params( "task_id", data.taskId).params( "day_type", data.dayType).create();
        ApiRequester.getInstance().postTaskTake(this, body, new BaseCallback<TakeTaskResp>() {
            @Override
            public void onSuccess(TakeTaskResp takeTaskResp) {
                dismissLoading();
                // The end time is null when the response has no data, and the row is still marked
                // as taken.
                applyTaskAcceptedAt(position, takeTaskResp != null && takeTaskResp.data != null ? takeTaskResp.data.endAt : null);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }
        });

    }
    /**
     * Updates the row by position, so if the list was replaced while waiting and that position no
     * longer holds a task, nothing changes. Otherwise the row is marked taken and redrawn, and an
     * accept event with source 2 is posted for other screens.
     */
    private void applyTaskAcceptedAt(int position, String endAt) {
        Object target = workAdapter.getItem(position);
        if (target instanceof WorkResp.TaskItemBean) {
            WorkResp.TaskItemBean bean = (WorkResp.TaskItemBean) target;
            bean.taked = 1;
            bean.endAt = endAt;
            workAdapter.refreshNotifyItemChanged(position);
            LiveEventBus.get("event_on_task_accept", TaskAcceptEvent.class).post(new TaskAcceptEvent(2, bean.dayType, bean.taskId, endAt));
        }
    }
    private void requestAttendInfo() {
        RequestBody reqBody = new RequestBuilder().create();
        ApiRequester.getInstance().postAttenceBaseInfo(this, reqBody, new BaseCallback<AttenceBaseInfoResp>() {
            @Override
            public void onSuccess(AttenceBaseInfoResp result) {
                // A missing body leaves attendInfo and the clock icon as they were; failures are
                // silent as well.
                if (result == null || result.data == null) {
                    return;
                }
                // Kept for the clock button and also saved as JSON in preferences. The clock icon
                // shows only for a user with an attendance record or a manager.
                attendInfo = result.data;
                PrefsUtils.putJsonBean(getContext(), "attence_base_info", result);
                if (result.data.attenceId != 0 || result.data.isManager == 1) {
                    ivAttendClock.setVisibility(View.VISIBLE);
                } else {
                    ivAttendClock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
            }
        });
    }
    public AttenceBaseInfoResp.DataBean attendInfo;

    /**
     * Shows loading, then always ends by opening the pay dialog: with balance info when the
     * response has data, and without it on empty data or failure.
     */
    private void requestBalanceInfo() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                dismissLoading();
                if (balanceInfoResp == null || balanceInfoResp.data == null) {
                    showPayDialog(null);
                    return;
                }
                showPayDialog(balanceInfoResp);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showPayDialog(null);
            }
        });
    }

    public AttendanceClockHelper locationHelper;
    /**
     * 请求优惠券
     */

    private void requestCouponWindow() {
        RequestBuilder builder = new RequestBuilder();
        ApiRequester.getInstance().loginCouponWindow(this, builder.create(), new BaseCallback<CouponWindowResp>() {
            @Override
            public void onSuccess(CouponWindowResp result) {
                // The coupon dialog appears only when at least one of the two coupon lists is
                // non-empty. Failures are silent.
                if (result != null && result.data != null && ((result.data.glList != null && result.data.glList.size() > 0) || (result.data.yqList != null && result.data.yqList.size() > 0))) {
                    BarCouponDialogFt barCouponDialogFt = BarCouponDialogFt.newInstance(result.data);
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                    fragmentTransaction.add(barCouponDialogFt, null);
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
            }
        });

    }
    /**
     * 预约
     *
     * @param showLoading 秘密请求预约时不用打开弹窗
     */
    private void requestReserveTime(SelectedReserveBean selected, boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        // A pending time request is cancelled first, so only the latest response reaches the
        // picker or the silent selection.
        if (reserveTimeRequest != null && reserveTimeRequest.getCall() != null) {
            reserveTimeRequest.getCall().cancel();
            reserveTimeRequest = null;
        }
        RequestBody requestBody = new RequestBuilder().create();
        reserveTimeRequest = ApiRequester.getInstance().chooseReserveTime(this, requestBody, new BaseCallback<ReserveTimeResp>() {
            @Override
            public void onSuccess(@Nullable ReserveTimeResp result) {
                if (showLoading) {
                    dismissLoading();
                }
                // showLoading also selects the mode. With true the picker opens; with false the
                // first available time is chosen silently.
                showReserveTimePicker(selected, result, showLoading);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                if (showLoading) {
                    dismissLoading();
                }
                super.onFailure(baseResult);
            }
        });
    }
    /**
     * 走预约流程
     */
    private void goReserveChooseStage() {
        // The reservation flow needs a chosen time, and that time must not be the invalid-time
        // placeholder that empty time lists produce.
        if (selectedReserve == null || selectedReserve.selectedTime == null) {
            showToast( getString(R.string.toast_choose_time) );
            return;
        }
        if (selectedReserve.selectedTime.equals(getString(R.string.reserve_time_invalid_list))) {
            showToast( getString(R.string.reserve_msg_time_invalid) );
            return;
        }
        // 判断若是有座位图
        if (selectedReserve.areaOrderModelEnable == 1 && (selectedReserve.areaOrderModel == 2 || selectedReserve.areaOrderModel == 3)) {
            SeatMapActivity.start(this, selectedReserve);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected_data", selectedReserve);
            openActivityWithBundle(ChooseStageActivity.class, bundle);
        }
    }
    private void showReserveTimePicker(SelectedReserveBean selected, @Nullable ReserveTimeResp timeResp, boolean showLoading) {
        // An empty or missing time list shows a toast and leaves the selection unchanged.
        if (timeResp == null || timeResp.data == null || timeResp.data.list == null || timeResp.data.list.isEmpty()) {
            showToast( getString(R.string.invalid_time_list) );
            return;
        }
        // The area model and room URL are copied into selectedReserve on every response, so
        // goReserveChooseStage sees the latest values.
        selectedReserve.areaOrderModel = timeResp.data.areaOrderModel;
        selectedReserve.chooseRoomUrl = timeResp.data.chooseRoomUrl;
        selectedReserve.areaOrderModelEnable = timeResp.data.areaOrderModelEnable;
        int option1 = 0;
        int option2 = 0;
        // Silent mode takes the first date's first time. If that date has no times, or the first
        // time is empty, the invalid placeholder is stored, which goReserveChooseStage later
        // rejects.
        if (!showLoading) {
            ReserveTimeResp.TimeBean timeBean = timeResp.data.list.get(0);
            if (timeBean == null || timeBean.timeList == null || timeBean.timeList.isEmpty()) {
                selectedReserve.selectedTime = getString(R.string.reserve_time_invalid_list);
            } else {
                selected.selectedDate = timeBean;
                selected.selectedTime = timeBean.timeList.get(0);
                if (TextUtils.isEmpty(selectedReserve.selectedTime)) {
                    selectedReserve.selectedTime = getString(R.string.reserve_time_invalid_list);
                }
            }
            refreshReserveItem();
            return;
        }

        // The previous selection is restored only when the date at the saved index has the same
        // date value and the time at the saved time index is the same string. Example: saved
        // indices (1, 2), but index 1 now holds a different date, so the picker opens at (0, 0).
        if (selected.selectedDate != null && selected.selectedDateIndex < timeResp.data.list.size()) {

            ReserveTimeResp.TimeBean timeBean = timeResp.data.list.get(selected.selectedDateIndex);
            if (timeBean.date != null && timeBean.date.equals(selected.selectedDate.date)) {

                if (timeBean.timeList != null && timeBean.timeList.size() > selected.selectedTimeIndex) {
                    String time = timeBean.timeList.get(selected.selectedTimeIndex);
                    if (time != null && time.equals(selected.selectedTime)) {
                        option1 = selected.selectedDateIndex;
                        option2 = selected.selectedTimeIndex;
                    }
                }
            }
        }
        final List<ReserveTimeResp.TimeBean> dates = new ArrayList<>();
        final List<List<String>> timeOptions = new ArrayList<>();
        // Dates with no times get the invalid placeholder as their only option, so every wheel
        // column has an entry. This changes the response beans themselves.
        for (ReserveTimeResp.TimeBean timeBean : timeResp.data.list) {
            dates.add(timeBean);
            if (timeBean.timeList == null) {
                timeBean.timeList = new ArrayList<>();
            }
            if (timeBean.timeList.isEmpty()) {
                timeBean.timeList.add(getString(R.string.reserve_time_invalid_list));
            }
            timeOptions.add(timeBean.timeList);
        }
        timePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen date, time and both indices are stored, so a later opening can
                // restore this position.
                ReserveTimeResp.TimeBean timeBean = dates.get(options1);
                String time = timeOptions.get(options1).get(options2);

                selected.selectedDate = timeBean;
                selected.selectedTime = time;
                selected.selectedDateIndex = options1;
                selected.selectedTimeIndex = options2;
                refreshReserveItem();
            }
        }).setLayoutRes(R.layout.pickerview_week_time, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = v.findViewById(R.id.tv_title);
                title.setText(R.string.title_choose_time);
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm commits the wheels through returnData, which calls
                        // onOptionsSelect. Both buttons then dismiss the picker.
                        if (v.getId() == R.id.tv_confirm) {
                            timePicker.returnData();
                        }
                        timePicker.dismiss();
                    }
                };
                v.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
                v.findViewById(R.id.iv_close).setOnClickListener(onClickListener);

            }
        })
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(option1, option2)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        timePicker.setPicker(dates, timeOptions);

        // Shows the picker as a bottom dialog with a fixed height.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }

    /**
     * 清空预约项的已选时间和客户并刷新
     */
    private void refreshReserveSelection() {
        // Returns early before the view and adapter exist. It can be called from onResume or
        // onHiddenChanged at such times.
        if (rvWork == null || workAdapter == null) {
            return;
        }
        int index = 0;
        // Clears date, time, indices and customer on the first reservation row with a bean, which
        // is selectedReserve. Person count and area model are left as they are. It runs on resume,
        // when the tab is shown and after each dashboard load.
        for (ItemType item : workAdapter.getData()) {
            if (item instanceof WorkResp.WorkReserveBean) {
                SelectedReserveBean reserveBean = ((WorkResp.WorkReserveBean) item).reserveBean;
                if (reserveBean != null) {
                    reserveBean.selectedDate = null;
                    reserveBean.selectedTime = null;
                    reserveBean.selectedDateIndex = 0;
                    reserveBean.selectedTimeIndex = 0;
                    reserveBean.selectedCustomer = null;
                    workAdapter.refreshNotifyItemChanged(index);
                    return;
                }
            }
            index++;
        }
    }

    private void refreshReserveItem() {
        int index = 0;
        // Redraws only the first reservation row after its shared selection has changed.
        for (SortableItem item : workAdapter.getData()) {
            if (item instanceof WorkResp.WorkReserveBean) {
                workAdapter.refreshNotifyItemChanged(index);
                break;
            }
            index++;
        }
    }

    private void showPayDialog(@Nullable BalanceInfoResp balanceInfoResp) {

        // Pay type 1 is preselected. payFromFlag carries this class's simple name to mark where
        // the payment started.
        PayDialogFt dialogFt = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = currentOrder.orderId;
        info.selectedPayType = 1;
        info.payAmount = currentOrder.actulpayAmount;
        info.balanceInfo = balanceInfoResp;
        info.payFromFlag = WorkFt.class.getSimpleName();
        dialogFt.setData(info);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public Handler handler = new Handler();

    private void delayPayCheckRequest(int resultCode) {
        showLoading();
        // Waits 3000 ms, then asks for the payment status by order number. Status 2 opens a
        // success result with details; any other status, an empty body or a failure opens state 0.
        // Every outcome clears paySuccessPending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestBody requestBody = new RequestBuilder().params( "order_sn", currentOrder.orderSn).create();
                ApiRequester.getInstance().getPayResult(this, requestBody, new BaseCallback<PayResultResp>() {
                    @Override
                    public void onSuccess(PayResultResp payResultResp) {
                        paySuccessPending = false;
                        dismissLoading();
                        if (payResultResp == null || payResultResp.data == null) {
                            openOrderResult(0, resultCode, null);
                            return;
                        }
                        if (payResultResp.data.status == 2) {
                            openOrderResult(2, resultCode, payResultResp);
                        } else {
                            openOrderResult(0, resultCode, null);
                        }
                    }

                    @Override
                    public void onFailure(BaseResult baseResult) {
                        paySuccessPending = false;
                        dismissLoading();
                        openOrderResult(0, resultCode, null);
                    }
                });
            }
        }, 3000);
    }

    private void requestReserveCustomer(WorkResp.WorkReserveBean reserveBean) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().chooseReserveCustomer(this, requestBody, new BaseCallback<ReserveCustomerResp>() {
            @Override
            public void onSuccess(@Nullable ReserveCustomerResp result) {
                dismissLoading();
                // Keeps the response in customerResp even when it is null; the dialog method
                // handles that case.
                customerResp = result;
                showChooseCustomerDialog(result, reserveBean);
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }
        });
    }

    private void showChooseCustomerDialog(ReserveCustomerResp resp, WorkResp.WorkReserveBean reserveBean) {
        // Without data, a toast is shown instead of the dialog.
        if (resp == null || resp.data == null) {
            showToast( getString(R.string.no_data) );
            return;
        }
        String customerId = null;
        // Preselects the current customer's memberId. This needs the row's reserveBean to be
        // non-null.
        if (reserveBean.reserveBean.selectedCustomer != null) {
            customerId = reserveBean.reserveBean.selectedCustomer.memberId;
        }
        ChooseCustomerDialogFt dialogFt = ChooseCustomerDialogFt.newInstance(customerId, resp, true);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void loadWorkStage() {
        // Only one dashboard load runs at a time. The loading spinner is shown only when the
        // pull-to-refresh header is not already showing progress.
        if (loadingWork) {
            return;
        }
        if (!srlWork.isRefreshing()) {
            showLoading();
        }
        // Every load scrolls the list to the top and resets the collapsing header, so scrollOffset
        // matches the list position again.
        resetScrollState();
        loadingWork = true;
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getWorkStageDetail(this, requestBody, new BaseCallback<WorkResp>() {
            @Override
            public void onSuccess(WorkResp result) {
                dismissLoading();
                loadingWork = false;
                if (srlWork.isRefreshing()) {
                    srlWork.refreshComplete();
                }
                // On success, the reservation choice is cleared, the raw response is cached for
                // the next start, the rows are rebuilt and the store URLs and code are stored on
                // the application object.
                refreshReserveSelection();
                ObjectCache.writeObject(result, WorkFt.this.getClass().getName());
                bindWorkData(result, false);
                YApp.getApp().setYzUrl(result.data.yz_store_url);
                YApp.getApp().setYzStoreCode(result.data.store_code);
                YApp.getApp().setYzSocketUrl(result.data.yz_socket_url);

            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                loadingWork = false;
                if (srlWork.isRefreshing()) {
                    srlWork.refreshComplete();
                }
                super.onFailure(baseResult);
                // On failure the reservation is still cleared, but rows are replaced with a status
                // placeholder only when the list is empty, so content from cache or an earlier
                // load stays visible.
                refreshReserveSelection();
                if (workAdapter.getData().isEmpty()) {
                    List<SortableItem> types = new ArrayList<>();
                    types.add(new WorkEmpty(baseResult.getStatus()));
                    workAdapter.setNewData(types);
                }
            }
        });
    }

    /**
     * 恢复滑动距离
     */
    private void restoreScrollState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // A missing key reads as 0, the unscrolled state.
        scrollOffset = savedInstanceState.getInt(SCROLL_DISTANCE_KEY);
    }

    /**
     * 重置滑动距离
     */
    private void resetScrollState() {
        scrollOffset = 0;
        // Puts the header and bar back to their unscrolled state. statusBarDark and the status bar
        // text are not changed here.
        viewBgTop.setTranslationY(scrollOffset);
        llTop.setTranslationY(scrollOffset);
        viewTop.setAlpha(0f);
        ivSwitchStore.setVisibility(View.GONE);
        tvReserveTitle.setVisibility(View.GONE);
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After 200 ms, currentOrder is cleared unless a payment check is pending. Because the
        // clear is delayed, observers that run in that window still see the order.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!paySuccessPending) {
                    currentOrder = null;
                }
            }
        }, 200);
        refreshReserveSelection();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the header offset that restoreScrollState reads back.
        outState.putSerializable(SCROLL_DISTANCE_KEY, scrollOffset);
    }



}
