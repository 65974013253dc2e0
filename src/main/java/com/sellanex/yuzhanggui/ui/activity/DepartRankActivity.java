/*
 * Shows a department ranking screen. A header carousel of ranking categories and a date tab group
 * set taskType and dateType, and an expandable list shows departments by rank. getData runs from
 * initData and pull-to-refresh: it fetches the categories and adds the header once. Building the
 * header selects the first category and calls loadRank. loadRank posts id, date_type and
 * task_type, and bindRankData either replaces the top-level rows (empty id) or adds children under
 * the tapped row. needsTopUpdate is set on every category or date change so that the next response
 * also refreshes the summary bar, and it is then cleared.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.ExpandRankBean;
import com.sellanex.yuzhanggui.bean.response.DepartmentRankResp;
import com.sellanex.yuzhanggui.bean.response.RankTypeResp;
import com.sellanex.yuzhanggui.ui.adapter.ExpandRankAdapter;
import com.sellanex.yuzhanggui.ui.adapter.RankTopAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 部门排名
 */
public class DepartRankActivity extends BaseRemarkActivity implements DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    /**
     * Assigned by DepartRankActivity_ViewBinding from the layout ids, and set back to null when
     * the binding is unbound.
     */
    @BindView(R.id.rv_rank)
    public RecyclerView rvRank;

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_digi)
    public TextView tvDigi;
    @BindView(R.id.tv_gap)
    public TextView tvGap;
    @BindView(R.id.ll_bot)
    public LinearLayout llBot;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.srl_rank)
    public SmoothRefreshLayout srlRank;

    /**
     * Holds only the top-level rows. It is cleared and refilled when loadRank runs with an empty
     * id; child rows are attached to their parent beans instead.
     */
    public ArrayList<ExpandRankBean> rankList = new ArrayList<>();

    public RankTopAdapter rankTopAdapter;
    public ExpandRankAdapter expandRankAdapter;
    public InfiniteScrollAdapter infiniteScrollAdapter;
    /**
     * These three live in the header view, so they stay null until createHeaderView runs;
     * updateSummary null-checks stateView for this reason.
     */
    public TextView subnameView;
    public TextView stateView;
    public DiscreteScrollView itemPicker;

    /**
     * taskType is copied from the selected category; dateType is 1, 2 or 3 for the today, week and
     * month tabs.
     */
    public int taskType = 1;
    public int dateType = 1;
    /**
     * Starts true so the first ranking response fills the summary bar; bindRankData clears it
     * after use.
     */
    public boolean needsTopUpdate = true;
    /**
     * Guards against adding a second header when getData runs again on pull-to-refresh.
     */
    public boolean headerAdded = false;

    /**
     * 创建头部View
     */
    private View createHeaderView(List<RankTypeResp.DataBean.ListBean> data) {
        // The parent is passed only for layout params; attachToRoot is false because the adapter
        // adds the view as a header.
        View headerView = getLayoutInflater().inflate(R.layout.rank_head_view, (ViewGroup) rvRank.getParent(), false);


        RadioGroup radioGroup = headerView.findViewById(R.id.rg_tab);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed leaves dateType unchanged, but the list still reloads below.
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
                needsTopUpdate = true;
                // An empty id asks for the top-level list, which replaces rankList.
                loadRank("", 0, 0);
            }

        });

        subnameView = headerView.findViewById(R.id.tv_subname);
        stateView = headerView.findViewById(R.id.tv_state);

        itemPicker = headerView.findViewById(R.id.item_picker);
        itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
        // Registering the activity means that settling the carousel on an item selects it, through
        // onScrollEnd.
        itemPicker.addScrollStateChangeListener(this);
        rankTopAdapter = new RankTopAdapter(this);
        rankTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int loopedPosition) {
                // loopedPosition is the wrapper's position in its loop. getRealPosition maps it
                // to an index into data, so exactly one entry ends up selected.
                final int pos = infiniteScrollAdapter.getRealPosition(loopedPosition);
                List<RankTypeResp.DataBean.ListBean> data = rankTopAdapter.getData();
                // Marks exactly one category as selected and copies its subname and taskType;
                // every other entry is unselected.
                for (int j=0;j<data.size();j++) {
                    if(j==pos) {
                        data.get(j).isSelect = true;
                        subnameView.setText(data.get(j).subname);
                        taskType = data.get(j).taskType;
                    }else{
                        data.get(j).isSelect = false;
                    }
                }
                rankTopAdapter.setNewData(data);
                // Scrolls to loopedPosition rather than pos, so the carousel stays on the
                // copy that was tapped.
                itemPicker.scrollToPosition(loopedPosition);
                needsTopUpdate = true;
                loadRank("", 0, 0);
            }
        });
        // The wrapper makes the carousel loop, so each position it reports must go through
        // getRealPosition before indexing data.
        infiniteScrollAdapter = InfiniteScrollAdapter.wrap(rankTopAdapter);
        itemPicker.setAdapter(infiniteScrollAdapter);
        itemPicker.setItemTransitionTimeMillis(150);
        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        itemPicker.setSlideOnFling(true);

        // Preselects the first category, and the loadRank here is the first ranking request; with
        // no categories no request is made.
        if (data.size() > 0) {
            data.get(0).isSelect = true;
            subnameView.setText(data.get(0).subname);
            taskType = data.get(0).taskType;
            loadRank("", 0, 0);
        }
        // Called after the marking above so the first item is drawn as selected.
        rankTopAdapter.setNewData(data);

        return headerView;
    }

    /**
     * With an empty id the top-level list is requested; otherwise position is the tapped row's
     * index and level is given to the children it returns. showLoading is undone in both
     * callbacks.
     */
    private void loadRank(final String id, final int position, final int level) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", id)
                .params("date_type", dateType)
                .params("task_type", taskType)
                .create();
        ApiRequester.getInstance().getDepartmentRank(this, requestBody, new BaseCallback<DepartmentRankResp>() {

            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(DepartmentRankResp resp) {
                dismissLoading();
                // resp.data goes straight to bindRankData, which reads list, rank, name, gap, digi
                // and storeName from it.
                bindRankData(resp.data, id, position, level);
            }
        });
    }

    private void bindRankData(DepartmentRankResp.DataBean dataBean, String id, int position, int level) {
        List<DepartmentRankResp.DataBean.ListBean> listBeans = dataBean.list;
        // id 为空时刷新一级列表，否则把结果作为点击项的子项展开
        if (MoneyUtils.isEmpty(id)) {
            // Each top-level bean is built with its level fields set to 0, which puts it in case 0
            // of the row click handler.
            rankList.clear();
            for (int i = 0; i < listBeans.size(); i++) {
                ExpandRankBean bean = new ExpandRankBean(listBeans.get(i).name, listBeans.get(i).id, listBeans.get(i).rank, listBeans.get(i).memberNum, listBeans.get(i).digi, listBeans.get(i).child, taskType, 0, 0);
                rankList.add(bean);
            }
            expandRankAdapter.setNewData(rankList);
        } else {
            // Children are attached to the tapped bean. position + 1 offsets the single header
            // view, which is always present once rows exist, since loadRank is only reached from
            // header or row actions.
            ExpandRankBean bean = expandRankAdapter.getItem(position);
            for (int i = 0; i < listBeans.size(); i++) {
                // The same level is passed for both trailing arguments, so a child of a level-0
                // row gets item type 1 and so on.
                bean.addSubItem(new ExpandRankBean(listBeans.get(i).name, listBeans.get(i).id, listBeans.get(i).rank, listBeans.get(i).memberNum, listBeans.get(i).digi, listBeans.get(i).child, taskType, level, level));
            }
            expandRankAdapter.expand(position + 1, false);
        }
        // Only the first response after a category or date change updates the bar, so expanding a
        // child row does not overwrite the summary with the child's figures.
        if (needsTopUpdate) {
            needsTopUpdate = false;
            // Concatenating with "" turns the int into text; setText(int) would treat it as a
            // string resource id.
            tvRank.setText("" + dataBean.rank);
            tvName.setText(dataBean.name);
            updateSummary(dataBean.rank, taskType, Double.valueOf(dataBean.gap), dataBean.digi);

            topbar.setTitle(dataBean.storeName);
            // Hides the bottom bar when the department name equals the store name, and shows it
            // otherwise.
            if (dataBean.storeName.equals(dataBean.name)) {
                llBot.setVisibility(View.GONE);
            } else {
                llBot.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Builds the gap message for task types 1 to 4 and colours the number in it. For "距上一名还差" +
     * value, "还差" sits at index 4, so the span starts at 6 and ends before the unit word. With any
     * other type, spBuilder stays null and tvGap is cleared.
     */
    private void updateSummary(int rank, int type, double gap, double digi) {
        String content;
        SpannableStringBuilder spBuilder = null;
        switch (type) {
            case 1:
                if (rank == 1) {
                    content = "太棒啦，你的部门已排名部门业绩榜第一，继续保持吧";
                } else {
                    // For a gap of 1200 this reads 还差¥ followed by the formatted amount, then 业绩,
                    // and the span covers the ¥ sign and the amount.
                    content = "距上一名还差" + "¥" + MoneyUtils.asCurrency(gap) + "业绩，加油吧！";
                }
                spBuilder = new SpannableStringBuilder(content);
                if (rank != 1) {
                    int position = content.indexOf("还差");
                    int endPosition = content.indexOf("业绩");
                    spBuilder.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(R.color.color_contact_birth)), position + 2, endPosition, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // Only type 1 formats digi through the amount_yuan string resource; the other
                // types show the bare asCurrency text.
                tvDigi.setText(getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(digi)));
                if (stateView != null) {
                    stateView.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (rank == 1) {
                    content = "太棒啦，你的部门已排名部门订台榜第一，继续保持吧";
                } else {
                    // The gap is truncated to an int, so 5.9 displays as 5; the span then colours
                    // "5个", up to "订台".
                    content = "距上一名还差" + (int) gap + "个订台，加油吧！";
                }
                spBuilder = new SpannableStringBuilder(content);
                if (rank != 1) {
                    int position = content.indexOf("还差");
                    int endPosition = content.indexOf("订台");
                    spBuilder.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(R.color.color_contact_birth)), position + 2, endPosition, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (stateView != null) {
                    stateView.setVisibility(View.VISIBLE);
                    stateView.setText("订台数");
                }
                break;
            case 3:
                if (rank == 1) {
                    content = "太棒啦，你的部门已排名部门邀约榜第一，继续保持吧";
                } else {
                    content = "距上一名还差" + (int) gap + "人，加油吧！";
                }
                spBuilder = new SpannableStringBuilder(content);
                if (rank != 1) {
                    int position = content.indexOf("还差");
                    // No unit word follows the number here, so the span ends at the full-width
                    // comma and colours "5人".
                    int endPosition = content.indexOf("，");
                    spBuilder.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(R.color.color_contact_birth)), position + 2, endPosition, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (stateView != null) {
                    stateView.setVisibility(View.VISIBLE);
                    stateView.setText("邀约数");
                }
                break;
            case 4:
                if (rank == 1) {
                    content = "太棒啦，你的部门已排名部门拓客榜第一，继续保持吧";
                } else {
                    // The span ends at "拓客", so for a gap of 5 it colours "5个".
                    content = "距上一名还差" + (int) gap + "个拓客，加油吧！";
                }
                spBuilder = new SpannableStringBuilder(content);
                if (rank != 1) {
                    int position = content.indexOf("还差");
                    int endPosition = content.indexOf("拓客");
                    spBuilder.setSpan(new ForegroundColorSpan(getResources()
                            .getColor(R.color.color_contact_birth)), position + 2, endPosition, SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvDigi.setText(MoneyUtils.asCurrency(digi));
                if (stateView != null) {
                    stateView.setVisibility(View.VISIBLE);
                    stateView.setText("拓客数");
                }
                break;
        }
        tvGap.setText(spBuilder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_depart_rank;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter starts with no data, so the empty view shows until the first ranking
        // response arrives.
        rvRank.setLayoutManager(new LinearLayoutManager(this));
        expandRankAdapter = new ExpandRankAdapter(null, this);
        expandRankAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRank.getParent());
        ViewUtils.setImageResource(expandRankAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(expandRankAdapter.getEmptyView(), R.string.no_rank);
        expandRankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item type follows the level given when the bean was built. Types 0 and 1
                // load children as levels 1 and 2; type 2 also loads them as level 2, so deeper
                // rows reuse that type.
                ExpandRankBean resultBean = (ExpandRankBean) adapter.getItem(position);
                // 已展开则收起；未加载过子项则按层级请求，否则直接展开
                switch (resultBean.getItemType()) {
                    case 0:
                        if (resultBean.isExpanded()) {
                            expandRankAdapter.collapse(position + 1, false);
                        } else {
                            // Requests children only when none are loaded yet and the server
                            // reported some. Already-loaded children are expanded without a
                            // request, and rows with child 0 ignore the tap.
                            if (!resultBean.hasSubItem() && resultBean.getChild() > 0) {
                                loadRank(resultBean.getId(), position, 1);
                            } else if (resultBean.getChild() > 0) {
                                expandRankAdapter.expand(position + 1, false);
                            }
                        }
                        break;
                    case 1:
                        if (resultBean.isExpanded()) {
                            expandRankAdapter.collapse(position + 1, false);
                        } else {
                            if (!resultBean.hasSubItem() && resultBean.getChild() > 0) {
                                loadRank(resultBean.getId(), position, 2);
                            } else if (resultBean.getChild() > 0) {
                                expandRankAdapter.expand(position + 1, false);
                            }
                        }
                        break;
                    case 2:
                        if (resultBean.isExpanded()) {
                            expandRankAdapter.collapse(position + 1, false);
                        } else {
                            if (!resultBean.hasSubItem() && resultBean.getChild() > 0) {
                                loadRank(resultBean.getId(), position, 2);
                            } else if (resultBean.getChild() > 0) {
                                expandRankAdapter.expand(position + 1, false);
                            }
                        }

                        break;
                }
            }
        });
        rvRank.setAdapter(expandRankAdapter);
        // Pull-to-refresh reruns getData only. Once the header exists, that call just toggles the
        // bottom views and ends the refresh animation.
        srlRank.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
    }

    private void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fetching the categories comes first; the ranking list is only requested once the header
        // has been built from them.
        getData();
    }


    private void getData() {
        // Asks for the category list with type 2.
        RequestBody requestBody = new RequestBuilder()
                .params("type", 2)
                .create();
        ApiRequester.getInstance().getMemberRankType(this, requestBody, new BaseCallback<RankTypeResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
                // Ends the pull-to-refresh animation when this call came from a refresh; on
                // failure the summary views are hidden.
                if (srlRank.isRefreshing()) {
                    srlRank.refreshComplete();
                }
                llBot.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(RankTypeResp rankTypeResp) {
                if (srlRank.isRefreshing()) {
                    srlRank.refreshComplete();
                }
                dismissLoading();
                // The header and summary bar appear only for a non-null, non-empty category list.
                if (rankTypeResp != null && rankTypeResp.data != null && rankTypeResp.data.list != null && rankTypeResp.data.list.size() > 0) {

                    // 头部只添加一次
                    if (!headerAdded) {
                        headerAdded = true;
                        expandRankAdapter.addHeaderView(createHeaderView(rankTypeResp.data.list));
                    }
                    llBot.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    llBot.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Pads the top bar below the status bar and keeps light status bar icons.
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
    }

    /**
     * Mirrors the tap handler: maps the looped position to a real index, selects that category and
     * reloads the top-level list with the summary.
     */
    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        final int pos = infiniteScrollAdapter.getRealPosition(adapterPosition);
        List<RankTypeResp.DataBean.ListBean> data = rankTopAdapter.getData();
        for (int j=0;j<data.size();j++) {
            if(j==pos) {
                data.get(j).isSelect = true;
                subnameView.setText(data.get(j).subname);
                taskType = data.get(j).taskType;
            }else{
                data.get(j).isSelect = false;
            }
        }
        // Notifying the wrapper redraws every looped copy with the new selection flags.
        infiniteScrollAdapter.notifyDataSetChanged();
        needsTopUpdate = true;
        loadRank("", 0, 0);
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {

    }
}
