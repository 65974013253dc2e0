/*
 * Shows a paged list of channels loaded from channelPromotionIndex and sends header buttons and
 * row taps to other screens. initViews sets up the list, the empty view, pull-to-refresh and
 * load-more. initData then starts a refresh, whose listener resets page to 1 and calls getData.
 * getData asks for batches of 10; its callback caches shareImage, userName, userAvatar and
 * extensionInfo, updates the header and passes the rows to showChannelList, which replaces or
 * appends them. The cached extensionInfo later decides whether a new channel may be created, which
 * commission screen opens and what a new channel starts with, and two event-bus subscriptions
 * re-run the refresh.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.ui.adapter.ChannelPopularizeAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Description: ${渠道推广}
 */
public class ChannelPopularizeActivity extends BaseActivity {

    @BindView(R.id.fl_girl_group)
    public FrameLayout flGirlGroup;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_new_channel)
    public TextView tvNewChannel;
    @BindView(R.id.tv_commission_statistics)
    public TextView tvCommissionStatistics;
    @BindView(R.id.tv_girl_check)
    public TextView tvGirlCheck;
    @BindView(R.id.rv_channel)
    public RecyclerView rvChannel;
    @BindView(R.id.srl_channel)
    public SmoothRefreshLayout srlChannel;
    @BindView(R.id.tv_channel_check)
    public TextView tvChannelCheck;
    @BindView(R.id.fl_channel_check)
    public FrameLayout flChannelCheck;
    @BindView(R.id.tv_channel_num)
    public TextView tvChannelNum;

    public ChannelPopularizeAdapter channelAdapter;
    /**
     * Page index starting at 1: the refresh listener resets it to 1, load-more increments it
     * before requesting, and a failed load-more decrements it back.
     */
    public int page = 1;
    /**
     * Copied from the latest successful response and handed to ChannelCodeActivity when a row's
     * iv_ma child is tapped; null until the first response arrives.
     */
    public String shareImage, userName, userAvatar;
    /**
     * Agent settings from the last response that carried them; a later response without
     * extensionAgentInfo leaves it unchanged, and every reader null-checks it because taps can
     * come before any response.
     */
    public ChannelPopularizeResp.ExtensionInfoBean extensionInfo;

    @Override
    public int getLayoutId() {
        return R.layout.ac_channel_popular;
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 缓存数据
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        rvChannel.setLayoutManager(new LinearLayoutManager(this));
        // Gives every row an s12 margin on left, right and bottom, and only the first row an s12
        // top margin, so the gap above the list matches the gaps between rows.
        rvChannel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s12);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // Inflated against the list's parent with attachToRoot false so layout params resolve
        // without attaching it; the adapter shows it whenever it holds no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_channel_empty, (ViewGroup) rvChannel.getParent(), false);
        // This button only opens the form when appAddChannelSwitch is 1; any other value, or no
        // extensionInfo yet, shows a toast instead.
        emptyView.findViewById(R.id.tv_new_channel).setOnClickListener(v -> {
            if (isDoubleClick()) {
                return;
            }
            if (extensionInfo != null && extensionInfo.appAddChannelSwitch == 1) {
                openNewChannel();
            } else {
                showToast("暂不允许创建新渠道");
            }
        });
        channelAdapter = new ChannelPopularizeAdapter();
        // Routes taps on row children by view id; ids not listed here do nothing.
        channelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelPopularizeResp.ChannelBean postInfo = channelAdapter.getItem(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.iv_ma:
                        // The code screen receives the row plus the share image and user details
                        // captured by getData.
                        bundle.putSerializable("channel_data", postInfo);
                        bundle.putString("share_image", shareImage);
                        bundle.putString("user_name", userName);
                        bundle.putString("user_avatar", userAvatar);
                        openActivityWithBundle(ChannelCodeActivity.class, bundle);
                        break;
                    // Both count areas open the same member search, keyed by this channel's id and
                    // name.
                    case R.id.ll_channel_num:
                    case R.id.ll_new_member:
                        bundle.putString("id", postInfo.id);
                        bundle.putString("name", postInfo.name);
                        openActivityWithBundle(ChannelMemberSearchActivity.class, bundle);
                        break;
                    // Tapping the name opens the channel form with the existing row bean, whereas
                    // openNewChannel passes a fresh one.
                    case R.id.tv_name:
                        bundle.putSerializable("channel_bean", postInfo);
                        openActivityWithBundle(NewChannelActivity.class, bundle);
                        break;
                }
            }
        },true);
        channelAdapter.setEmptyView(emptyView);
        rvChannel.setAdapter(channelAdapter);
        srlChannel.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Load-more is switched off during the reset so scrolling cannot fire a page-2
                // request while page 1 reloads; both getData callbacks switch it back on.
                page = 1;
                channelAdapter.setEnableLoadMore(false);
                getData();
            }
        });
        channelAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request so getData sends the next index; onFailure
            // rolls it back.
            page++;
            getData();
        }, rvChannel);
        observeEvents();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starting the layout's refresh reaches onRefreshing above, which performs the first
        // page-1 load.
        srlChannel.autoRefresh();
    }


    /**
     * Header buttons; a tap is dropped when isDoubleClick reports a repeat.
     */
    @OnClick({R.id.tv_channel_check, R.id.tv_commission_statistics, R.id.tv_girl_check, R.id.tv_new_channel})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // tv_channel_check and tv_girl_check open the same screen, told apart only by
            // activity_type 1 or 0.
            case R.id.tv_channel_check:
                bundle.putInt("activity_type", 1);
                openActivityWithBundle(GirlCheckActivity.class, bundle);
                break;
            case R.id.tv_commission_statistics:
                // appCommissionStatisticsType 1 selects CommissionActivity; any other value, or no
                // extensionInfo yet, falls back to CommissionOnlyChannelActivity.
                if (extensionInfo != null && extensionInfo.appCommissionStatisticsType == 1) {
                    openActivity(CommissionActivity.class);
                } else {
                    openActivity(CommissionOnlyChannelActivity.class);
                }
                break;
            case R.id.tv_girl_check:
                bundle.putInt("activity_type", 0);
                openActivityWithBundle(GirlCheckActivity.class, bundle);
                break;
            case R.id.tv_new_channel:
                // This path opens the form without checking appAddChannelSwitch; getData instead
                // hides tv_new_channel when that switch is not 1.
                openNewChannel();
                break;
        }
    }

    /**
     * Builds a blank ChannelBean seeded with the agent's switches and the booking and recommend
     * hint and precept texts, so the form opens with those defaults; with no extensionInfo the
     * bean keeps its field defaults.
     */
    private void openNewChannel() {
        Bundle bundle = new Bundle();
        ChannelPopularizeResp.ChannelBean channelBean = new ChannelPopularizeResp.ChannelBean();
        if (extensionInfo != null) {
            channelBean.bookSwitch = extensionInfo.bookSwitch;
            channelBean.girlSwitch = extensionInfo.girlSwitch;
            channelBean.recomSwitch = extensionInfo.recomSwitch;

            channelBean.bookingHint = extensionInfo.booking_hint;
            channelBean.bookingPrecept = extensionInfo.booking_precept;
            channelBean.recommendHint = extensionInfo.recommend_hint;
            channelBean.recommendPrecept = extensionInfo.recommend_precept;
        }
        bundle.putSerializable("channel_bean", channelBean);
        openActivityWithBundle(NewChannelActivity.class, bundle);
    }

    /**
     * Applies one page of rows. getData fixes the page size at 10, so fewer than 10 rows marks the
     * last page.
     */
    private void showChannelList(ChannelPopularizeResp data) {
        if (data.data.list != null && data.data.list.size() > 0) {
            // Later pages append: a short page calls loadMoreEnd(false), while a full page calls
            // loadMoreComplete so further scrolling can request the next page.
            if (page > 1) {
                channelAdapter.addData(data.data.list);
                if (data.data.list.size() < 10) {
                    channelAdapter.loadMoreEnd(false);
                } else {
                    channelAdapter.loadMoreComplete();
                }
            } else {
                // The first page replaces all rows; a short one ends load-more with
                // loadMoreEnd(true), and disableLoadMoreIfNotFullPage also turns it off when the
                // rows don't fill the list. Example: 7 rows ends load-more; 10 rows leaves it open
                // unless they fail to fill the screen.
                channelAdapter.setNewData(data.data.list);
                if (data.data.list.size() < 10) {
                    channelAdapter.loadMoreEnd(true);
                }
                channelAdapter.disableLoadMoreIfNotFullPage(rvChannel);
            }
        } else {
            // An empty or null list on page 1 clears the rows so the empty view appears; on a
            // later page it only ends load-more and keeps the rows already loaded.
            if (page == 1) {
                channelAdapter.setNewData(null);
            } else {
                channelAdapter.loadMoreEnd(false);
            }
        }

    }

    /**
     * Both subscriptions follow this activity's lifecycle and reload through autoRefresh, which
     * resets page to 1 via onRefreshing.
     */
    private void observeEvents() {
        // Sticky, so a value posted before this subscription is still delivered on registering;
        // the payload must equal the key string itself to trigger a reload.
        LiveEventBus.get("event_on_channel_save_refresh", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventKey) {
                if (eventKey != null && eventKey.equals("event_on_channel_save_refresh")) {
                    srlChannel.autoRefresh(1, true);
                }
            }
        });
        // Not sticky: only events posted after registration count, and any non-null type value
        // triggers a reload.
        LiveEventBus.get("event_on_girl_check_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                if (type != null) {
                    srlChannel.autoRefresh(1, true);
                }
            }
        });
    }

    /**
     * Requests the current page with pageSize 10; that 10 must match the short-page checks in
     * showChannelList.
     */
    private void getData() {
        RequestBuilder builder = new RequestBuilder()
                .params("page", page)
                .params("pageSize", 10);

        ApiRequester.getInstance().channelPromotionIndex(this, builder.create(), new BaseCallback<ChannelPopularizeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A failed load-more marks the footer as failed and restores page so a retry asks
                // for the same page; a failed first page stops the refresh indicator and clears
                // the list.
                if (page > 1) {
                    channelAdapter.loadMoreFail();
                    page--;
                } else {
                    srlChannel.refreshComplete();
                    channelAdapter.setNewData(null);
                }
                channelAdapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ChannelPopularizeResp data) {
                // Load-more is re-enabled after every response, undoing the disable done on
                // refresh.
                channelAdapter.setEnableLoadMore(true);
                // Only page-1 loads start from a refresh, so only they stop the refresh indicator.
                if (page == 1) {
                    srlChannel.refreshComplete();
                }
                if (data != null && data.data != null) {
                    shareImage = data.data.channelShareImage;
                    // Agent info is cached only when present, so a response without it leaves the
                    // previous extensionInfo and new-channel button state untouched.
                    if (data.data.extensionAgentInfo != null) {
                        extensionInfo = data.data.extensionAgentInfo;
                        tvNewChannel.setVisibility(data.data.extensionAgentInfo.appAddChannelSwitch == 1 ? View.VISIBLE : View.GONE);
                        userName = data.data.extensionAgentInfo.name;
                        userAvatar = data.data.extensionAgentInfo.avatar;
                    }
                    // The girl group shows only when girlSwitch is 1, and its badge only when
                    // waitGirlNum is above 0: 3 shows "3", while 0 hides the badge.
                    if (data.data.extensionAgentInfo != null && data.data.extensionAgentInfo.girlSwitch == 1) {
                        flGirlGroup.setVisibility(View.VISIBLE);
                        tvNum.setVisibility(data.data.extensionAgentInfo.waitGirlNum > 0 ? View.VISIBLE : View.GONE);
                        tvNum.setText(String.valueOf(data.data.extensionAgentInfo.waitGirlNum));
                    } else {
                        flGirlGroup.setVisibility(View.GONE);
                    }
                    showChannelList(data);
                } else {
                    // A null body or null data is handled like an empty list.
                    if (page == 1) {
                        channelAdapter.setNewData(null);
                    } else {
                        channelAdapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }
}
