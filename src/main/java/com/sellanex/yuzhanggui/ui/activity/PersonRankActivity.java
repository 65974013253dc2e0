/*
 * Shows a paged leaderboard of members and a bottom summary of the current user's own rank and gap
 * to the next place. Startup first fetches the available rank types. Only a non-empty result adds
 * a header holding date tabs and a looping horizontal picker of types, and only building that
 * header starts the first rank request. Every filter change (date tab, department/shop toggle,
 * picked type) sets firstLoad, resets to page 1 and reloads. Pull-to-refresh and load-more reuse
 * the same request path. The fields dateType, rangeType, taskType and page are shared by all
 * handlers and are read when each request body is built, while loading/pending keep at most one
 * rank request in flight.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.MemberRankResp;
import com.sellanex.yuzhanggui.bean.response.RankTypeResp;
import com.sellanex.yuzhanggui.ui.adapter.RankAdapter;
import com.sellanex.yuzhanggui.ui.adapter.RankTopAdapter;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class PersonRankActivity extends BaseRemarkActivity implements DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rb_depart)
    public RadioButton rbDepart;
    @BindView(R.id.rb_shop)
    public RadioButton rbShop;
    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.rv_rank)
    public RecyclerView rvRank;
    @BindView(R.id.srl_rank)
    public SmoothRefreshLayout srlRank;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.tv_gap)
    public TextView tvGap;
    @BindView(R.id.tv_digi)
    public TextView tvDigi;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.ll_bot)
    public LinearLayout llBot;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    public RankAdapter rankAdapter;
    /**
     * Date filter sent as date_type; the header tabs set it to 1, 2 or 3.
     */
    public int dateType = 1;
    /**
     * Range filter sent as range_type: 1 when rb_depart is checked, 2 when rb_shop is checked.
     */
    public int rangeType = 1;
    /**
     * Task type of the currently selected picker item, sent as task_type and used to pick the
     * summary wording and the invite button target.
     */
    public int taskType = 1;
    /**
     * One-based page index, with 10 rows requested per page.
     */
    public int page = 1;
    public DiscreteScrollView itemPicker;
    public RankTopAdapter rankTopAdapter;
    /**
     * When true, the next successful response also rewrites the user's own rank, name, avatar and
     * gap summary, then clears the flag. Load-more pages therefore leave that summary unchanged.
     */
    public boolean firstLoad = true;
    public TextView tvSubname;
    public InfiniteScrollAdapter infiniteAdapter;
    /**
     * loading marks a rank request in flight and pending marks that another was asked for
     * meanwhile. hasRankTypes records whether the type header was built, so the range toggle only
     * reloads when a type has been chosen.
     */
    public boolean loading, pending, hasRankTypes;
    public TextView tvState;

    @OnClick(R.id.tv_invite)
    public void onViewClicked() {
        if (isDoubleClick()) return;

        // Task type 2 goes back to MainActivity with main_action 4 and closes this screen. Every
        // other type, including one never set by a picker, opens InviteCustomActivity.
        if (taskType != 2) {
            openActivity(InviteCustomActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("main_action", 4);
            openActivityWithBundle(MainActivity.class, bundle);
            finish();
        }

    }

    private View buildHeaderView(List<RankTypeResp.DataBean.ListBean> data) {
        // The list's parent is passed only so the header gets matching layout params; attachToRoot
        // is false because the adapter adds the view itself as a header.
        View view = getLayoutInflater().inflate(R.layout.rank_head_view, (ViewGroup) rvRank.getParent(), false);
        RadioGroup rgTab = view.findViewById(R.id.rg_tab);
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked id outside the three tabs leaves dateType unchanged, but the list is
                // still reset and reloaded.
                switch (checkedId) {
                    case R.id.rb_today:
                        dateType = 1;
                        break;
                    case R.id.rb_week:
                        dateType = 2;
                        break;
                    case R.id.rb_month:
                        dateType = 3;
                        break;
                }
                firstLoad = true;
                resetAndLoadRank(true);
            }
        });
        view.findViewById(R.id.tv_depart).setVisibility(View.GONE);
        TextView tvOne = view.findViewById(R.id.tv_one);
        tvOne.setText("姓名");
        tvSubname = view.findViewById(R.id.tv_subname);
        tvState = view.findViewById(R.id.tv_state);
        itemPicker = view.findViewById(R.id.item_picker);
        itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        itemPicker.addScrollStateChangeListener(this);
        rankTopAdapter = new RankTopAdapter(this);
        rankTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picker's adapter is the infinite wrapper, so the clicked position must be
                // mapped back to an index in the real data list before comparing.
                int realPosition = infiniteAdapter.getRealPosition(position);
                List<RankTypeResp.DataBean.ListBean> data = rankTopAdapter.getData();
                // Exactly one item ends up selected, and taskType and the subtitle follow that
                // item.
                for (int i = 0; i < data.size(); i++) {
                    if (i == realPosition) {
                        data.get(i).isSelect = true;
                        tvSubname.setText(data.get(i).subname);
                        taskType = data.get(i).taskType;
                    } else {
                        data.get(i).isSelect = false;
                    }
                }
                rankTopAdapter.setNewData(data);
                itemPicker.scrollToPosition(position);
                firstLoad = true;
                resetAndLoadRank(true);
            }
        });
        infiniteAdapter = InfiniteScrollAdapter.wrap(rankTopAdapter);
        itemPicker.setAdapter(infiniteAdapter);
        // Snaps between items take 150 ms, and the transformer shrinks items away from the centre
        // to 80% of full size.
        itemPicker.setItemTransitionTimeMillis(150);
        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        itemPicker.setSlideOnFling(true);
        // The first type is preselected and its first page is requested here, so the initial load
        // happens only once types exist. Because firstLoad starts true, this response also fills
        // the bottom summary.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            tvSubname.setText(data.get(0).subname);
            taskType = data.get(0).taskType;
            resetAndLoadRank(true);
        }
        rankTopAdapter.setNewData(data);

        return view;
    }

    private void loadRank() {
        // A call made while a request is still in flight is queued. The in-flight response is then
        // discarded and the current page and filter are requested again.
        if (loading) {
            pending = true;
            return;
        }
        // pending is cleared here, so a request queued during the previous call is satisfied by
        // this one.
        loading = true;
        pending = false;
        final RequestBody body = new RequestBuilder()
                .params("page", page)
                .params("size", 10)
                .params("date_type", dateType)
                .params("range_type", rangeType)
                .params("task_type", taskType)
                .create();
        ApiRequester.getInstance().getMemberRank(this, body, new BaseCallback<MemberRankResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // loading must be cleared before the pending check, or the recursive loadRank call
                // would just queue itself again.
                loading = false;
                if (pending) {
                    loadRank();
                    return;
                }
                dismissLoading();
                // A failed load-more steps page back, so the next scroll retries the same page.
                // For example, page 3 fails, page becomes 2, and the next load-more increments it
                // back to 3. A failed first page clears the list so the empty view shows.
                if (page > 1) {
                    rankAdapter.loadMoreFail();
                    page--;
                } else {
                    srlRank.refreshComplete();
                    rankAdapter.setNewData(null);
                }
                // Load-more was switched off by resetAndLoadRank and is re-enabled on every
                // completed request, success or failure.
                rankAdapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(MemberRankResp data) {
                loading = false;
                if (pending) {
                    loadRank();
                    return;
                }
                dismissLoading();
                rankAdapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlRank.refreshComplete();
                }
                showWatermark();
                // With no payload at all, the first page shows the empty view and a later page
                // ends load-more. The bottom summary is not touched.
                if (data == null || data.data == null) {
                    if (page == 1) {
                        rankAdapter.setNewData(null);
                    } else {
                        rankAdapter.loadMoreEnd(false);
                    }
                    return;
                }

                rankAdapter.setTaskType(taskType);
                bindRankResult(data);
            }
        });
    }

    private void bindRankResult(MemberRankResp data) {
        // The value 10 here must match the size parameter sent by loadRank: a shorter page means
        // no more pages exist.
        if (data.data.list != null && data.data.list.size() > 0) {
            if (page > 1) {
                rankAdapter.addData(data.data.list);
                if (data.data.list.size() < 10) {
                    rankAdapter.loadMoreEnd(false);
                } else {
                    rankAdapter.loadMoreComplete();
                }
            } else {
                rankAdapter.setNewData(data.data.list);
                if (data.data.list.size() < 10) {
                    // On the first page, passing true hides the end-of-list footer.
                    // disableLoadMoreIfNotFullPage then turns load-more off if the rows do not
                    // fill the list.
                    rankAdapter.loadMoreEnd(true);
                }
                rankAdapter.disableLoadMoreIfNotFullPage(rvRank);
            }
        } else {
            if (page == 1) {
                rankAdapter.setNewData(null);
            } else {
                rankAdapter.loadMoreEnd(false);
            }
        }
        // The summary is bound even when the returned list is empty, as long as data.data is
        // present.
        if (firstLoad) {
            firstLoad = false;
            tvRank.setText(data.data.rank + "");
            tvName.setText(data.data.name);
            ImageLoader.loadImage(sdv, data.data.avatar != null ? data.data.avatar : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            bindRankSummary(data.data.rank, taskType, data.data.gap, data.data.digi);
        }
    }

    private void bindRankSummary(int rank, int taskType, double gap, double digi) {
        // Only task types 1 to 4 build a message. Any other value leaves builder null, so tvGap is
        // cleared and tvDigi, tvState and tvInvite keep their previous text.
        SpannableStringBuilder builder = null;
        switch (taskType) {
            case 1:
                String performanceMsg = "";
                // At rank 1 a congratulation message is shown whose wording depends on rangeType 1
                // versus any other range. Otherwise the message states the gap to the next place.
                if (rank == 1) {
                    if (rangeType == 1) {
                        performanceMsg = "太棒啦，你已排名本部门个人业绩榜第一，继续保持吧";
                    } else {
                        performanceMsg = "太棒啦，你已排名本店个人业绩榜第一，继续保持吧";
                    }
                } else {
                    performanceMsg = "距上一名还差\u00a5" + MoneyUtils.asCurrency(gap) + "业绩，加油吧！";
                }
                builder = new SpannableStringBuilder(performanceMsg);
                if (rank != 1) {
                    // The coloured span runs from just after the 还差 marker up to the unit word, so
                    // only the currency sign and amount are highlighted.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth)), performanceMsg.indexOf("还差") + 2, performanceMsg.indexOf("业绩"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // Type 1 formats its figure as money through the amount_yuan string resource. The
                // other types show the formatted number without that resource.
                tvDigi.setText(getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(digi)));
                // tvState is assigned only when the header is built, so each case checks it before
                // use.
                if (tvState != null) tvState.setVisibility(View.GONE);
                tvInvite.setText("去邀约客户");
                break;
            case 2:
                String bookingMsg = "";
                if (rank == 1) {
                    if (rangeType == 1) {
                        bookingMsg = "太棒啦，你已排名本部门个人订台榜第一，继续保持吧";
                    } else {
                        bookingMsg = "太棒啦，你已排名本店个人订台榜第一，继续保持吧";
                    }
                } else {
                    // The gap is truncated to an int, so 2.7 shows as 2.
                    bookingMsg = "距上一名还差" + (int)gap + "个订台，加油吧！";
                }
                builder = new SpannableStringBuilder(bookingMsg);
                if (rank != 1) {
                    // Here the span stops before 订台, so it covers the number and the 个 before it.
                    // With a gap of 5 that is characters 6 to 8, namely 5个.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth)), bookingMsg.indexOf("还差") + 2, bookingMsg.indexOf("订台"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (tvState != null) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("订台数");
                }
                tvInvite.setText("去订台");
                break;
            case 3:
                String inviteMsg = "";
                if (rank == 1) {
                    if (rangeType == 1) {
                        inviteMsg = "太棒啦，你已排名本部门个人邀约榜第一，继续保持吧";
                    } else {
                        inviteMsg = "太棒啦，你已排名本店个人邀约榜第一，继续保持吧";
                    }
                } else {
                    inviteMsg = "距上一名还差" + (int)gap + "人，加油吧！";
                }
                builder = new SpannableStringBuilder(inviteMsg);
                if (rank != 1) {
                    // This span ends at the first full-width comma, so it covers the number and
                    // the 人 unit. With a gap of 3 that is characters 6 to 8, namely 3人.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth)), inviteMsg.indexOf("还差") + 2, inviteMsg.indexOf("，"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (tvState != null) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("邀约数");
                }
                tvInvite.setText("去邀约客户");
                break;
            case 4:
                String prospectMsg = "";
                if (rank == 1) {
                    if (rangeType == 1) {
                        prospectMsg = "太棒啦，你已排名本部门个人拓客榜第一，继续保持吧";
                    } else {
                        prospectMsg = "太棒啦，你已排名本店个人拓客榜第一，继续保持吧";
                    }
                } else {
                    prospectMsg = "距上一名还差" + (int)gap + "个拓客，加油吧！";
                }
                builder = new SpannableStringBuilder(prospectMsg);
                if (rank != 1) {
                    // As with the booking case, the span ends before 拓客 and so includes the number
                    // and 个.
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_contact_birth)), prospectMsg.indexOf("还差") + 2, prospectMsg.indexOf("拓客"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (tvState != null) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText("拓客数");
                }
                tvInvite.setText("去邀请");
                break;
        }
        tvGap.setText(builder);
    }

    /**
     * Pull-to-refresh passes false because the refresh layout shows its own indicator.
     */
    private void resetAndLoadRank(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        page = 1;
        // Disabling load-more stops a scroll-triggered page++ from racing the page-1 reload. The
        // request callbacks turn it back on.
        rankAdapter.setEnableLoadMore(false);
        loadRank();
    }

    private void getData() {
        showLoading();
        final RequestBody body = new RequestBuilder()
                .params("type", 1)
                .create();
        ApiRequester.getInstance().getMemberRankType(this, body, new BaseCallback<RankTypeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(RankTypeResp data) {
                dismissLoading();
                // A missing or empty type list hides the bottom bar and divider, adds no header,
                // and so never triggers a rank request.
                if (data == null || data.data == null || data.data.list == null) {
                    llBot.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    hasRankTypes = false;
                    return;
                }
                if (data.data.list.size() > 0) {
                    llBot.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    // buildHeaderView runs before addHeaderView receives its view, so the first
                    // rank request is already sent by the time the header is attached.
                    rankAdapter.addHeaderView(buildHeaderView(data.data.list));
                    hasRankTypes = true;
                } else {
                    llBot.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    hasRankTypes = false;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_person_rank;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_depart:
                        rangeType = 1;
                        // Sizes are applied in pixels, taken from dimension resources: the checked
                        // button uses s20 and the other uses s15.
                        rbDepart.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s20));
                        rbShop.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s15));
                        break;
                    case R.id.rb_shop:
                        rangeType = 2;
                        rbDepart.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s15));
                        rbShop.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s20));
                        break;
                }
                firstLoad = true;
                // Without rank types no taskType has been chosen and no header exists, so a toggle
                // then only changes rangeType for later requests.
                if (hasRankTypes) {
                    resetAndLoadRank(true);
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvRank.setLayoutManager(new LinearLayoutManager(PersonRankActivity.this));
        rankAdapter = new RankAdapter(this);
        rankAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRank.getParent());
        ViewUtils.setImageResource(rankAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(rankAdapter.getEmptyView(), R.string.no_rank);

        rvRank.setAdapter(rankAdapter);
        srlRank.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                resetAndLoadRank(false);
            }
        });
        // The increment happens before loadRank. If that call is only queued as pending, the rerun
        // still requests the new page.
        rankAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadRank();
        }, rvRank);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only this rank-type request runs at start; rank data waits for its result.
        getData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrentHolder) {

    }

    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        // This mirrors the item-click selection, but refreshes the wrapper instead of replacing
        // the data. The list reloads even when the item that settles is the one already selected,
        // because no comparison with the previous taskType is made.
        int realPosition = infiniteAdapter.getRealPosition(adapterPosition);
        List<RankTypeResp.DataBean.ListBean> data = rankTopAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (i == realPosition) {
                data.get(i).isSelect = true;
                tvSubname.setText(data.get(i).subname);
                taskType = data.get(i).taskType;
            } else {
                data.get(i).isSelect = false;
            }
        }
        infiniteAdapter.notifyDataSetChanged();
        firstLoad = true;
        resetAndLoadRank(true);
    }
}
