/*
 * Drives a customer home screen: a pull-to-refresh RecyclerView built from a member-list POST,
 * plus task and invite rows that can be acted on in place. initView wires the adapter, decoration
 * and refresh header, binds any cached MemberListBean, then requests a fresh list. A successful
 * response is cached and passed to bindMemberList, which rebuilds the shared items list and hands
 * it to buildItems, which then gives it to the adapter. The task and invite rows are edited by
 * position in taskSquare and inviteRecommend and redrawn through the adapter's taskAdapter and
 * inviteAdapter. Event-bus observers keep those rows and the whole list in step with changes
 * posted elsewhere.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.ContactBean;
import com.sellanex.yuzhanggui.bean.CustBottomBean;
import com.sellanex.yuzhanggui.bean.CustCenterBean;
import com.sellanex.yuzhanggui.bean.CustEmpty;
import com.sellanex.yuzhanggui.bean.CustTopBean;
import com.sellanex.yuzhanggui.bean.CustomEmptyBean;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.RecentlyTopBean;
import com.sellanex.yuzhanggui.bean.TaskSquareBean;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.bean.response.MemberListBean;
import com.sellanex.yuzhanggui.bean.response.TakeTaskResp;
import com.sellanex.yuzhanggui.broadcast.event.InviteEvent;
import com.sellanex.yuzhanggui.broadcast.event.TaskAcceptEvent;
import com.sellanex.yuzhanggui.ui.activity.AchievementDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.ContactSearchActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteEvolveActivity;
import com.sellanex.yuzhanggui.ui.activity.InviteManageActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.MyCustomActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrdersActivity;
import com.sellanex.yuzhanggui.ui.activity.SubstituteChooseCustomerActivity;
import com.sellanex.yuzhanggui.ui.activity.TaskListActivity;
import com.sellanex.yuzhanggui.ui.activity.TodayTokerActivity;
import com.sellanex.yuzhanggui.ui.adapter.CustomAdapter;
import com.sellanex.yuzhanggui.widget.WaveSideBar;
import com.sellanex.yuzhanggui.widget.refresh.CustomHeader;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.menu.item.ItemType;
import app.core.common.listener.OnItemClickListener2;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * Uses the base fragment's helpers (showLoading, openActivity, isDoubleClick) and
 * ButterKnife-bound views, which exist only after the layout from getLayoutId is inflated.
 */
public class MyCustomFt extends BaseFragment {

    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.srl_cust)
    SmoothRefreshLayout srlCust;
    @BindView(R.id.view_bg_top)
    View viewBgTop;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    @BindView(R.id.iv_recharge)
    ImageView ivRecharge;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_title_top)
    TextView tvTop;
    /**
     * 邀请
     */
    public static final int MODE_INVITE = 1;
    /**
     * 客户
     */
    public static final int MODE_CUSTOM = 2;

    /**
     * Set while a member-list request is in flight so a pull-to-refresh or bus-triggered refresh
     * cannot start a second one; both callbacks reset it.
     */
    private boolean isRequesting;
    /**
     * Multi-type list adapter; its nested taskAdapter and inviteAdapter are refreshed by row index
     * after local edits to taskSquare and inviteRecommend.
     */
    private CustomAdapter adapter;
    /**
     * Refresh header that starts GONE and is made visible after the first request completes
     * outside a pull-to-refresh.
     */
    private CustomHeader header;

    @BindView(R.id.tv_custom_num)
    TextView tvCustomNum;

    /**
     * Contact rows appended after the fixed entries; the side bar scrolls to positions derived
     * from indexes in this list.
     */
    private List<ContactBean> contacts = new ArrayList<>();
    /**
     * The list given to adapter.setNewData; cleared and rebuilt on every bind, so earlier rows
     * never pile up.
     */
    private List<ItemType> items = new ArrayList<>();
    private View rootView2;
    private boolean isLoaded;
    /**
     * Task rows whose indexes must match the taskAdapter positions used in
     * refreshNotifyItemChanged.
     */
    private TaskSquareBean taskSquare = new TaskSquareBean();
    /**
     * Invite rows; the bean itself is added to items as a single entry, and its data indexes match
     * inviteAdapter positions.
     */
    private InviteRecommendBean inviteRecommend = new InviteRecommendBean();
    /**
     * -1 until the first bind copies the server switch; a click on the body of task 1 opens the
     * achievement detail only when this is 0.
     */
    private int showDataInfoSwitch = -1;

    /**
     * Returns at once when a request is already running, so concurrent triggers collapse into one
     * call.
     */
    private void requestCustomList() {
        if (isRequesting) {
            return;
        }

        // The loading dialog is shown only for non-pull loads, because a pull-to-refresh already
        // shows its own header animation.
        if (!srlCust.isRefreshing()) {
            showLoading();
        }
        isRequesting = true;
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postCustomList(MyCustomFt.this, requestBody, new BaseCallback<MemberListBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                isRequesting = false;
                // Either ends the pull-to-refresh or, for the initial load, reveals the header so
                // that later pulls show it.
                if (srlCust.isRefreshing()) {
                    srlCust.refreshComplete();
                } else {
                    header.setVisibility(View.VISIBLE);
                }
                // The error placeholder replaces the list only when it is empty, so cached or
                // previously loaded rows stay on screen after a failed refresh; CustEmpty carries
                // the response status.
                if (adapter.getData().isEmpty()) {
                    List<ItemType> list = new ArrayList<>();
                    list.add(new CustEmpty(result.getStatus()));
                    adapter.setNewData(list);
                }
            }

            @Override
            public void onSuccess(MemberListBean memberListBean) {
                dismissLoading();
                isRequesting = false;
                if (srlCust.isRefreshing()) {
                    srlCust.refreshComplete();
                } else {
                    header.setVisibility(View.VISIBLE);
                }
                // Cached under the class name before binding; initView reads the same key so the
                // next launch can show this list before the network answers.
                ObjectCache.writeObject(memberListBean, MyCustomFt.class.getName());
                bindMemberList(memberListBean);
            }
        });
    }

    /**
     * 领取任务
     */
    private void requestTakeTask(int taskId, int dayType, int position) {
        // The position argument indexes both taskSquare.data and the task adapter, so it must
        // still refer to the same row when the response arrives.
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("task_id", taskId).params("day_type", dayType).create();
        ApiRequester.getInstance().postTaskTake(MyCustomFt.this, requestBody, new BaseCallback<TakeTaskResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(TakeTaskResp takeTaskResp) {
                dismissLoading();
                taskSquare.data.get(position).taked = 1;
                // endAt falls back to null when the response or its data part is missing.
                taskSquare.data.get(position).endAt = takeTaskResp != null && takeTaskResp.data != null ? takeTaskResp.data.endAt : null;
                adapter.taskAdapter.refreshNotifyItemChanged(position);
                // Posted with source 1. This fragment's own observer handles only source 2, so the
                // change already applied to the row above is not applied a second time.
                LiveEventBus.get("event_on_task_accept", TaskAcceptEvent.class).post(new TaskAcceptEvent(1, dayType, taskId,
                        takeTaskResp != null && takeTaskResp.data != null ? takeTaskResp.data.endAt : null));
            }
        });
    }

    /**
     * Builds the index letters from header contacts, then maps a selected letter back to a list
     * position.
     */
    private void setupSideBar() {
        //侧边栏需要序号列表
        List<ContactBean> tempList = new ArrayList<>();
        int size = 0;
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).isHead()) {
                tempList.add(contacts.get(i));
                size++;
            }
        }

        String[] strings = new String[size];
        int tempIndex = 0;
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).isHead()) {
                // Any head label containing "最近" is shown as just "最近", so all recent groups share
                // one index entry.
                strings[tempIndex] = tempList.get(i).getFirst().contains("最近") ? "最近" : tempList.get(i).getFirst();
                tempIndex++;
            }
        }
        sideBar.setIndexItems2(strings);

        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                for (int i = 0; i < contacts.size(); i++) {
                    // Picks the first contact whose label equals or contains the index, then
                    // stops.
                    if (contacts.get(i).getFirst().equals(index) || contacts.get(i).getFirst().contains(index)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Scrolls to the contact index shifted by two adapter rows; e.g. the fifth
                        // contact (i = 4) is brought to the top at adapter position 6.
                        layoutManager.scrollToPositionWithOffset(2 + i, 0);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 请求邀约客户
     */
    private void requestInvite(String memberId, InviteRecommendBean.InviteBean bean, int position) {
        // Used only for rows in invite state 0; rows in other states skip the request and open the
        // progress screen directly.
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("member_id", memberId).create();
        ApiRequester.getInstance().memberInvite(MyCustomFt.this, requestBody, new BaseCallback<InviteIdResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteIdResp inviteIdResp) {
                dismissLoading();
                // Moves the row from 0 to 1 only; any other state it already has is kept.
                if (inviteRecommend.data.get(position).inviteState == 0) {
                    inviteRecommend.data.get(position).inviteState = 1;
                }
                adapter.inviteAdapter.refreshNotifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", inviteRecommend.data.get(position));
                // The invite id comes from this response, not from the row, because a state-0 row
                // has not been invited before.
                bundle.putString("invite_id", inviteIdResp.data.inviteId);
                openActivityWithBundle(InviteEvolveActivity.class, bundle);
            }
        });
    }

    /**
     * 绑定列表
     */
    private void bindMemberList(MemberListBean list) {
        // All three lists are cleared first; inviteRecommend is re-added to items only when new
        // invite rows exist, so a stale invite entry cannot remain.
        items.clear();
        taskSquare.data.clear();
        inviteRecommend.data.clear();
        if (list.getData() != null) {
            // A wallet state of 1 shows the recharge button; any other value hides it.
            if (list.getData().walletState == 1) {
                ivRecharge.setVisibility(View.VISIBLE);
            } else {
                ivRecharge.setVisibility(View.GONE);
            }

            showDataInfoSwitch = list.getData().appShowDataInfoSwich;
            // Fixed entries come first: top, then centre rows of types 1, 4, 2, 3 and 5, then the
            // bottom entry; the click handler switches on these type numbers.
            items.add(new CustTopBean());
            items.add(new CustCenterBean("我的绑定客户", 1, list.getData().getAll_list().size()));
            items.add(new CustCenterBean("我的渠道客户",4,list.getData().getChannel_member_list().size()));
            items.add(new CustCenterBean("我的邀约", 2));
            CustCenterBean custCenterBean = new CustCenterBean("我的拓客", 3);
            List<MemberListBean.DataBean.Avatar> expandList = list.getData().expandList;
            // At most four avatars are kept; the count and the true flag are attached only when
            // the last avatar falls within those four. E.g. 3 avatars give heads 0 and 1 with 0
            // and head 2 with count 3; 6 avatars give four heads, all with 0.
            if (expandList.size() > 0) {
                custCenterBean.headList = new ArrayList<>();
                for (int i = 0; i < expandList.size(); i++) {
                    if (i < 4) {
                        if (i == expandList.size() - 1) {
                            custCenterBean.headList.add(new CustCenterBean.HeadBean(expandList.get(i).avatar, expandList.size(), true));
                        } else {
                            custCenterBean.headList.add(new CustCenterBean.HeadBean(expandList.get(i).avatar, 0));
                        }
                    }
                }
            }
            items.add(custCenterBean);

            items.add(new CustCenterBean("我的推荐充值客户",5,list.getData().getYikatong_num()));

            items.add(new CustBottomBean());
            // The invite list entry is added only when the server list is present and non-empty.
            if (list.getData().getInvite_list() != null) {
                List<MemberListBean.DataBean.AllListBean> inviteList = list.getData().getInvite_list();
                if (inviteList.size() > 0) {
                    for (int i = 0; i < inviteList.size(); i++) {
                        inviteRecommend.data.add(new InviteRecommendBean.InviteBean(inviteList.get(i).getMember_id(),
                                inviteList.get(i).getAvatar(),
                                inviteList.get(i).getName(),
                                inviteList.get(i).getTip_type(),
                                inviteList.get(i).getTip(),
                                inviteList.get(i).inviteId,
                                inviteList.get(i).inviteState,
                                inviteList.get(i).inviteAction
                        ));
                    }
                    items.add(inviteRecommend);
                }
            }
            // No recent list is passed, so buildItems adds only what its empty-state rules decide.
            buildItems(list.getData().getAll_list(), list.getData().getChannel_member_list(),null);
        }
    }

    /**
     * Each observer is bound to this fragment's lifecycle and only touches the adapter, so it must
     * be registered after the adapter exists.
     */
    private void observeEvents() {
        LiveEventBus.get("even_on_forsake_invite", InviteEvent.class).observe(this, new Observer<InviteEvent>() {
            @Override
            public void onChanged(@Nullable InviteEvent event) {
                for (int i = 0; i < inviteRecommend.data.size(); i++) {
                    // Matches the invite row whose member id equals the event text, copies the
                    // event code in as the new invite state and redraws only that row.
                    if (inviteRecommend.data.get(i).memberId.equals(event.text)) {
                        inviteRecommend.data.get(i).inviteState = event.code;
                        adapter.inviteAdapter.refreshNotifyItemChanged(i);
                        break;
                    }
                }
            }
        });

        LiveEventBus.get("my_custom_msg", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 2 (the same as MODE_CUSTOM) triggers a reload; other values and
                // null are ignored.
                if (integer != null && integer == 2) {
                    srlCust.autoRefresh(1, true);
                }
            }
        });
        LiveEventBus.get("event_on_task_take", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) return;
                // Any non-null string reloads the list through the refresh layout, which then
                // calls requestCustomList.
                srlCust.autoRefresh(1, true);
            }
        });

        LiveEventBus.get("event_on_task_accept", TaskAcceptEvent.class).observe(this, new Observer<TaskAcceptEvent>() {
            @Override
            public void onChanged(@Nullable TaskAcceptEvent taskAcceptEvent) {
                if (taskAcceptEvent == null) return;
                // Only source 2 events are applied here. Source 1 is what requestTakeTask posts after
                // it has already updated the row itself.
                if (taskAcceptEvent.source == 2) {
                    updateTaskTaken(taskAcceptEvent.dayType, taskAcceptEvent.taskId, taskAcceptEvent.endAt);
                }
            }
        });
    }

    /**
     * <p>我的客户与最近不同 提示不区分开</p>
     */
    private void buildItems(List<MemberListBean.DataBean.AllListBean> all_list, List<MemberListBean.DataBean.AllListBean> channel_member_list,List<MemberListBean.DataBean.AllListBean> recentList) {
        // Contacts are rebuilt only from recentList; all_list and channel_member_list are used
        // only to decide on the empty placeholder.
        contacts.clear();
        List<ContactBean> temp = new ArrayList<>();

        //查询最近
        if (recentList != null && recentList.size() > 0) {
            // A recent-section header precedes the recent contacts, each labelled "最近".
            items.add(new RecentlyTopBean());
            for (int j = 0; j < recentList.size(); j++) {
                MemberListBean.DataBean.AllListBean recentlyItem = recentList.get(j);
                temp.add(new ContactBean("最近", recentlyItem.getName(), recentlyItem.getTip(), recentlyItem.getMember_id(),recentlyItem.getLeft_days(),recentlyItem.getAvatar(), false));
            }
        }
        contacts.addAll(temp);

        //装配成最近使用集合和常用集合
        if (contacts.size() > 0) {
            items.addAll(contacts);
        } else if (items.size() > 0 && (all_list == null || all_list.size() == 0 || channel_member_list == null || channel_member_list.size() == 0)) {
            items.add(new CustomEmptyBean());
        }

        // When nothing was added at all, a CustEmpty with status 403 is shown instead of a blank
        // list.
        if (items.isEmpty()) {
            List<ItemType> list = new ArrayList<>();
            list.add(new CustEmpty(403));
            adapter.setNewData(list);
        } else {
            adapter.setNewData(items);
        }
    }

    /**
     * Dark mode also sets a status bar alpha of 0.2 and a Flyme font colour; light mode only turns
     * dark font off.
     */
    private void setStatusBarDarkFont(boolean dark) {
        if (dark) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.app_color_black).init();
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
        }
    }

    /**
     * Marks the first task matching both taskId and dayType as taken and redraws it; when no row
     * matches, nothing changes.
     */
    private void updateTaskTaken(int dayType, int taskId, String endAt) {
        List<TaskSquareBean.TaskList> datas = taskSquare.data;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).taskId == taskId && datas.get(i).dayType == dayType) {
                datas.get(i).taked = 1;
                datas.get(i).endAt = endAt;
                adapter.taskAdapter.refreshNotifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_my_custom;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Pads the title view to the status bar height, since the content is drawn beneath it.
        ImmersionBar.setTitleBar(this, tvTop);

        // Fixed size is allowed because row changes come through adapter updates, not through
        // resizing the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //修改item之间的距离 不然 顶部距离和其他item距离不一致
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(itemPosition);
                // Rows of view types 654 and 650 get a negative top offset equal to the item
                // margin, pulling them up over the gap left by the row above.
                if (viewType == 654 || viewType == 650) {
                    outRect.set(0, -getResources().getDimensionPixelSize(R.dimen.margin_item_my_custom_ft), 0, 0);
                }
            }
        });

        //黑色字体
        setStatusBarDarkFont(true);

        adapter = new CustomAdapter(null);
        // Centre rows (656) dispatch on their type: types 1, 4 and 5 open the customer list with
        // custom_type 0, 1 and 2; type 2 opens invite management; type 3 opens the toker screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType o = (ItemType) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (o.getItemType()) {
                    case 656:
                        int type = ((CustCenterBean) adapter.getData().get(position)).type;
                        switch (type) {
                            case 1:
                                bundle.putInt("custom_type", 0);
                                openActivityWithBundle(MyCustomActivity.class, bundle);
                                break;
                            case 2:
                                openActivity(InviteManageActivity.class);
                                break;
                            case 3:
                                openActivity(TodayTokerActivity.class);
                                break;
                            case 4:
                                bundle.putInt("custom_type", 1);
                                openActivityWithBundle(MyCustomActivity.class, bundle);
                                break;
                            case 5:
                                bundle.putInt("custom_type", 2);
                                openActivityWithBundle(MyCustomActivity.class, bundle);
                                break;
                        }
                        break;
                    //最近联系
                    case 652:
                        // Contact rows (652) pass their member id to the customer detail screen.
                        bundle.putString("member_id", ((ContactBean) adapter.getData().get(position)).getMemberId());
                        openActivityWithBundle(CustomInfoActivity.class, bundle);
                        break;
                    //我的客户
                    case 658:
                        openActivity(MyCustomActivity.class);
                        break;
                }
            }
        }, true);
        // Child clicks are routed first by row type, then by view id; ll_invite rows open the
        // invite screen with request code 1, matching the add button.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (((ItemType) adapter.getData().get(position)).getItemType()) {
                    //绑定客户需要邀约
                    case 663:
                        switch (view.getId()) {
                            case R.id.ll_invite:
                                openActivityForResult(InviteCustomActivity.class, 1);
                                break;
                        }
                        break;
                    case 653:
                        switch (view.getId()) {
                            case R.id.ll_invite:
                                openActivityForResult(InviteCustomActivity.class, 1);
                            break;
                        }
                    break;
                    case 651:
                        switch (view.getId()){
                            case R.id.ll_invite:
                                openActivityForResult(InviteCustomActivity.class, 1);
                                break;
                            case R.id.tv_invite_manage:
                                openActivity(InviteManageActivity.class);
                                break;
                        }
                        break;
                    //任务
                    case 650:
                        //跳转任务列表
                        switch (view.getId()) {
                            case R.id.ll_bottom:
                                openActivity(TaskListActivity.class);
                                break;
                        }
                        break;
                }
            }
        });

        //任务领取
        adapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int taskPosition, Object obj) {
                TaskSquareBean.TaskList bean = (TaskSquareBean.TaskList) obj;
                if (view.getId() == R.id.tv_get_task) {
                    //领取任务
                    if (bean.taked == 0) {
                        requestTakeTask(bean.taskId, bean.dayType, taskPosition);
                    } else {
                        //跳转
                        switch (bean.taskId) {
                            case 1:
                                openActivity(MyCustomActivity.class);
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                // The main screen receives action 4 through the bundle for task 2.
                                bundle.putInt("main_action", 4);
                                openActivityWithBundle(MainActivity.class, bundle);
                                break;
                            case 3:
                                openActivity(MyCustomActivity.class);
                                break;
                            case 4:
                                openActivity(InviteCustomActivity.class);
                                break;
                        }
                    }
                } else {
                    switch (bean.taskId) {
                        case 1:
                            // Task 1 detail opens only when the server switch is exactly 0; for -1
                            // (not yet loaded) or any other value the tap does nothing.
                            if (showDataInfoSwitch != 0) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("data_type", 1);
                            openActivityWithBundle(AchievementDetailActivity.class, bundle);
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
                }
            }
        });

        //邀约推荐点击事件
        adapter.setInviteListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                InviteRecommendBean.InviteBean bean = (InviteRecommendBean.InviteBean) obj;
                //邀约状态 0邀约 1继续邀约
                if (bean.inviteState == 0) {
                    requestInvite(bean.memberId, bean, position);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    // Concatenating an empty string turns the stored invite id into the string the
                    // target screen reads.
                    bundle.putString("invite_id", bean.inviteId + "");
                    openActivityWithBundle(InviteEvolveActivity.class, bundle);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // The header is hidden until the first load finishes; the refresh callback reuses
        // requestCustomList, so the isRequesting guard also covers pull-to-refresh.
        header = new CustomHeader(getActivity());
        header.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.c3));
        header.setArrowRes(R.drawable.gaitubao_icon_drop_b);
        header.setProgressDrawable(R.drawable.progress_refresh);
        header.setStyle(2);
        header.setDefaultHeightInDP(200);
        header.setVisibility(View.GONE);
        srlCust.setHeaderView(header);
        srlCust.setEnableHeaderDrawerStyle(true);
        srlCust.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                requestCustomList();
            }
        });
        // Binding the cache before the request shows the last list immediately; the fresh response
        // then rebuilds it.
        MemberListBean readMember = ObjectCache.readObject(MemberListBean.class, MyCustomFt.class.getName());
        if (readMember != null) {
            bindMemberList(readMember);
        }
        requestCustomList();

        observeEvents();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarDarkFont(true);
        }
    }

    @OnClick({R.id.iv_add, R.id.iv_recharge,R.id.iv_search})
    public void onViewClicked(View view) {
        // Repeated taps within the base class's double-click window are dropped, so the same
        // screen is not opened twice.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_add:
                openActivityForResult(InviteCustomActivity.class, 1);
                break;
            case R.id.iv_recharge:
                openActivity(SubstituteChooseCustomerActivity.class);
                break;
            case R.id.iv_search:
                openActivity(ContactSearchActivity.class);
                break;
        }
    }

}
