/*
 * Shows a paged list of team members or departments, picked by an int intent extra, with
 * pull-to-refresh, load-more and a filter picker. A refresh resets page to 1 and calls getData,
 * which posts type, page and size to one of two endpoints depending on the member type. The
 * success callback passes the response to handleMemberList, which replaces or appends adapter rows
 * and uses buildItemsWithDividers to insert a divider row where memberType changes. The refresh,
 * load-more and callback paths share page, loading and requestSeq, and choosing a filter stores
 * filterType and triggers a fresh reload from page 1.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.FilterBean;
import com.sellanex.yuzhanggui.bean.TeamDividerBean;
import com.sellanex.yuzhanggui.bean.response.MemberListResp;
import com.sellanex.yuzhanggui.ui.adapter.TeamMemberAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.DialogUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 团队 - 团队成员列表 与 部门列表
 */
@Deprecated
public class TeamMemberActivity extends BaseActivity {
    /**
     * Values of the EXTRA_MEMBER_TYPE extra: TYPE_MEMBER selects the department-members endpoint
     * and makes every row clickable, while any other value except the missing-extra default
     * selects the department-list endpoint.
     */
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_DEPARTMENT = 2;

    /**
     * Intent extra keys, read by getMemberType, initData and isManager.
     */
    public static final String EXTRA_MEMBER_TYPE = "member_type";
    public static final String EXTRA_TEAM_TITLE = "team_title";
    public static final String EXTRA_IS_MANAGER = "is_manager";


    @BindView(R.id.srl_team)
    public SmoothRefreshLayout srlTeam;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.rv_members)
    public RecyclerView rvMembers;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;

    public TeamMemberAdapter memberAdapter;
    public OptionsPickerView optionsPicker;
    // 筛选类型（1-3，对应 team_member_filters）
    public int filterType = 1;
    /**
     * One-based page number sent with each request: a refresh resets it to 1, a load-more
     * increments it before getData, and a failed load-more decrements it so the same page is asked
     * for again.
     */
    public int page = 1;
    /**
     * Set while a request is in flight so getData skips overlapping load-more calls. The success
     * and failure callbacks of the latest request clear it.
     */
    public boolean loading;
    // Incremented for each request; callbacks of older requests are ignored.
    private int requestSeq;

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvMembers.setHasFixedSize(true);
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Setup order matters here: the adapter and both listeners must exist before autoRefresh,
     * because the refresh callback calls getData, whose callbacks use memberAdapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 未传入成员类型时直接关闭
        if (getMemberType() == -1) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // The title extra is optional; without it the top bar keeps whatever title the layout
        // gives it.
        String title = getIntent().getStringExtra(EXTRA_TEAM_TITLE);
        if (title != null) {
            topBar.setTitle(title);
        }
        // 管理员显示添加按钮
        if (isManager()) {
            topBar.setRightImage(getDrawable(R.mipmap.icon_add))
                    .setRightImageClick(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("select_depart", true);
                        openActivityWithBundle(KeepMaActivity.class, bundle);
                    });
        }

        // The adapter starts with no rows, and its empty view is attached to the RecyclerView's
        // parent so it shows whenever the row list is empty.
        memberAdapter = new TeamMemberAdapter(null);
        memberAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvMembers.getParent());
        ViewUtils.setImageResource(memberAdapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(memberAdapter.getEmptyView(), R.string.no_record);
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Divider rows are not MemberBean, so clicks on them fall through and do nothing.
                ItemType type = memberAdapter.getItem(position);
                if (type instanceof MemberListResp.MemberBean) {
                    MemberListResp.MemberBean member = (MemberListResp.MemberBean) type;
                    // In member mode every member row opens its detail screen; in department mode
                    // only rows whose memberType is 1 do.
                    if (getMemberType() == TYPE_MEMBER || member.memberType == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("member_id", member.id);
                        openActivityWithBundle(TeamMemberDetailActivity.class, bundle);
                    }
                }
            }
        });
        srlTeam.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // The page is reset and load-more switched off before fetching so no load-more
                // runs during the refresh; the success callback switches it back on.
                page = 1;
                memberAdapter.setEnableLoadMore(false);
                getData();
            }
        });
        rvMembers.setAdapter(memberAdapter);
        memberAdapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvMembers);
        // autoRefresh fires onRefreshing, which performs the first page-1 load.
        srlTeam.autoRefresh(1, true);
    }

    /**
     * Turns one page into adapter rows holding at most one TeamDividerBean. On a later page, if
     * the adapter's last row has memberType 1 and the new first row has 2, the result is [divider,
     * all new rows] and no further scan is made. Otherwise it looks for the first neighbouring
     * pair with different memberType, puts a divider between them, marks the second row with
     * hideDivider, and stops, so types [1,1,2,2] become [1,1,divider,2,2]. data must be non-empty
     * because data.get(0) is read; handleMemberList only calls it with a non-empty list.
     */
    private List<ItemType> buildItemsWithDividers(List<MemberListResp.MemberBean> data) {
        List<ItemType> list = new ArrayList<>();
        //在不同 memberType 的数据之间插入分割项
        // 加载下一页时，若上一页最后一项与本页第一项的 memberType 不同，则在本页前插入分割项
        if (page > 1 && memberAdapter.getData().size() > 0) {
            ItemType item = memberAdapter.getItem(memberAdapter.getData().size() - 1);
            if (item instanceof MemberListResp.MemberBean) {
                MemberListResp.MemberBean lastData = (MemberListResp.MemberBean) item;
                MemberListResp.MemberBean firstData = data.get(0);
                if (lastData.memberType != firstData.memberType) {
                    list.add(new TeamDividerBean());
                    list.addAll(data);
                    return list;
                }
            }
        }
        list.addAll(data);
        // The loop breaks right after the insert, so the casts never reach the divider it just
        // added.
        for (int i = 0; i < list.size(); i++) {
            MemberListResp.MemberBean currentData = (MemberListResp.MemberBean) list.get(i);
            if (i + 1 >= list.size()) {
                continue;
            }
            MemberListResp.MemberBean nextData = (MemberListResp.MemberBean) list.get(i + 1);
            if (currentData.memberType != nextData.memberType) {
                list.add(i + 1, new TeamDividerBean());
                // 该item不需要默认的分隔线
                (nextData).hideDivider = true;
                break;
            }
        }
        return list;
    }


    /**
     * Returns -1 when the extra is absent, which initData treats as a reason to close the screen.
     */
    private int getMemberType() {
        return getIntent().getIntExtra(EXTRA_MEMBER_TYPE, -1);
    }

    private boolean isManager() {
        return getIntent().getBooleanExtra(EXTRA_IS_MANAGER, false);
    }

    /**
     * A page with fewer than 20 rows, the size that getData sends, is taken as the last page. An
     * empty or null list clears the adapter on page 1, which shows the empty view, and ends
     * load-more on later pages. A non-empty page 1 replaces all rows; later pages are appended
     * after their load-more state is settled.
     */
    private void handleMemberList(MemberListResp result) {
        if (result.data.list == null || result.data.list.size() <= 0) {
            if (page == 1) {
                memberAdapter.setNewData(null);
            } else {
                memberAdapter.loadMoreEnd(false);
            }
        } else {
            if (page > 1) {
                int size = result.data.list.size();
                if (size < 20) {
                    memberAdapter.loadMoreEnd(false);
                } else {
                    memberAdapter.loadMoreComplete();
                }

                memberAdapter.addData(buildItemsWithDividers(result.data.list));
                if (result.data.list.size() < 20) {
                    memberAdapter.loadMoreEnd(true);
                }
                // Turns load-more off when the rows so far do not fill the RecyclerView, so a
                // short list does not trigger a load-more on its own.
                memberAdapter.disableLoadMoreIfNotFullPage(rvMembers);
            } else {
                memberAdapter.setNewData(buildItemsWithDividers(result.data.list));
                if (result.data.list.size() < 20) {
                    memberAdapter.loadMoreEnd(true);
                }
                memberAdapter.disableLoadMoreIfNotFullPage(rvMembers);
            }
        }
    }


    /**
     * The picker is rebuilt each time it opens, offering types 1 to 3 labelled by the first three
     * entries of team_member_filters. It opens on position filterType - 1, so the current filter
     * starts selected. The field optionsPicker is replaced on every call and is read by the custom
     * layout's buttons.
     */
    private void showFilterPicker() {
        List<FilterBean> filterItems = new ArrayList<>();
        String[] filterStrings = getResources().getStringArray(R.array.team_member_filters);
        filterItems.add(new FilterBean(1, filterStrings[0]));
        filterItems.add(new FilterBean(2, filterStrings[1]));
        filterItems.add(new FilterBean(3, filterStrings[2]));

        optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                FilterBean bean = filterItems.get(options1);
                tvSort.setText(bean.getText());
                filterType = bean.getType();
                // Refreshing reloads from page 1 with the new filterType.
                srlTeam.autoRefresh(1, true);
            }
        })
                .setLayoutRes(R.layout.pickerview_single, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.tv_title)).setText(R.string.achive_select_day);
                        View.OnClickListener clickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the confirm button calls returnData, which delivers the
                                // current selection to onOptionsSelect; both confirm and close
                                // then dismiss the picker.
                                if (v.getId() == R.id.tv_confirm) {
                                    optionsPicker.returnData();
                                }
                                optionsPicker.dismiss();
                            }
                        };
                        v.findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
                        v.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                    }
                })
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(filterType - 1)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        optionsPicker.setPicker(filterItems);

        // The dialog container gets the layout params that DialogUtils.showBottomDialog returns
        // for this dialog and the height_484 dimension.
        optionsPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(optionsPicker.getDialog(), R.dimen.height_484));
        optionsPicker.show();
    }

    private void getData() {
        // A load-more returns without sending anything while a request is still pending. A
        // page-1 request replaces the pending one.
        if (loading && page > 1)
            return;
        loading = true;
        // Each request captures its own sequence number. For example, if a load-more is sent as 3
        // and a refresh as 4, then when the reply to 3 arrives, 3 != 4 and it is dropped without
        // touching page, loading or the adapter.
        final int seq = ++requestSeq;
        // A size of 20 matches the full-page threshold that handleMemberList checks.
        RequestBody body = new RequestBuilder().
                params("type", filterType).
                params("page", page).
                params("size", 20).
                create();
        // Member mode loads department members; any other type loads the department list. The two
        // callbacks are otherwise the same.
        if (getMemberType() == TYPE_MEMBER) {
            ApiRequester.getInstance().getDepartmentMembers(TeamMemberActivity.this, body, new BaseCallback<MemberListResp>() {
                @Override
                public void onSuccess(MemberListResp result) {
                    if (seq != requestSeq) return;
                    loading = false;
                    // Turns load-more back on after onRefreshing switched it off.
                    memberAdapter.setEnableLoadMore(true);
                    if (page == 1) {
                        srlTeam.refreshComplete();
                    }
                    // A missing response or missing data field is handled as the end of the list,
                    // so no further load-more is attempted.
                    if (result == null || result.data == null) {
                        memberAdapter.loadMoreEnd(false);
                        return;
                    }
                    handleMemberList(result);
                }

                @Override
                public void onFailure(BaseResult e) {
                    if (seq != requestSeq) return;
                    loading = false;
                    // A failed page-1 load stops the refresh indicator and clears the rows. A
                    // failed later page marks the load-more as failed and rolls page back so the
                    // next attempt asks for the same page.
                    if (page == 1) {
                        srlTeam.refreshComplete();
                        memberAdapter.setNewData(null);
                    } else {
                        memberAdapter.loadMoreFail();
                        page--;
                        memberAdapter.setEnableLoadMore(true);
                    }
                    // After the list state is restored, the failure is passed on to BaseCallback's
                    // own handling.
                    super.onFailure(e);
                }
            });
        } else {
            ApiRequester.getInstance().getDepartmentList(TeamMemberActivity.this, body, new BaseCallback<MemberListResp>() {
                @Override
                public void onSuccess(MemberListResp result) {
                    if (seq != requestSeq) return;
                    loading = false;
                    memberAdapter.setEnableLoadMore(true);
                    if (page == 1) {
                        srlTeam.refreshComplete();
                    }
                    if (result == null || result.data == null) {
                        memberAdapter.loadMoreEnd(false);
                        return;
                    }

                    handleMemberList(result);
                }

                @Override
                public void onFailure(BaseResult e) {
                    if (seq != requestSeq) return;
                    loading = false;
                    if (page == 1) {
                        srlTeam.refreshComplete();
                        memberAdapter.setNewData(null);
                    } else {
                        memberAdapter.loadMoreFail();
                        page--;
                        memberAdapter.setEnableLoadMore(true);
                    }
                    super.onFailure(e);
                }
            });
        }


    }

    private void loadTestData() {
        MemberListResp resp = new MemberListResp();
        resp.data = new MemberListResp.DataBean();
        List<MemberListResp.MemberBean> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MemberListResp.MemberBean bean = new MemberListResp.MemberBean();
            bean.id = "" + i + i;
            bean.name = "测试名称" + i;
            MemberListResp.PercentBean percentBean = new MemberListResp.PercentBean();
            percentBean.invite = "" + i * 10 + "." + i;
            percentBean.achievement = "" + i * 10 + "." + i;
            percentBean.expand = "" + i * 10 + "." + i;
            percentBean.order = "" + i * 10 + "." + i;
            bean.percent = percentBean;
            MemberListResp.DoneBean doneBean = new MemberListResp.DoneBean();
            doneBean.invite = "" + i;
            doneBean.achievement = "" + i * 1000;
            doneBean.order = "" + i;
            doneBean.expand = "" + i;
            bean.done = doneBean;
            data.add(bean);
        }
        resp.data.list = data;
        handleMemberList(resp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_team_member;
    }

    /**
     * Opens the filter picker, or returns early when isDoubleClick reports a repeated click.
     */
    @OnClick(R.id.tv_sort)
    public void onViewClicked() {
        if (isDoubleClick())
            return;
        showFilterPicker();
    }
}
