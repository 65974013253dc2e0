/*
 * Shows a paged, searchable list of one channel's members, using the channel id and name from the
 * launching intent. Typing in the keyword box is debounced by 600 ms through textWatcher and
 * searchRunnable. searchRunnable cancels the last stored request and calls resetAndSearch.
 * Pull-to-refresh, load-more and the sort dialog also lead into fetchMembers, which sends the
 * keyword, channel id, page, a page size of 20 and type. The shared page field decides whether a
 * response replaces the list (page 1) or is appended, and a failed later page rolls page back. Row
 * taps open a member's profile, an invite confirmation or the nickname editor; a LiveEventBus
 * remark event then patches the matching row in place.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChannelRemarkEventBean;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.response.ChannelSearchResp;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.ui.adapter.ChannelMemberSearchAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.DialogUtils;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import okhttp3.RequestBody;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * <pre>
 *     desc   : 频道会员搜索界面
 * </pre>
 */
public class ChannelMemberSearchActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_member)
    public SmoothRefreshLayout srlMember;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.rv_member)
    public RecyclerView rvMember;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    public ChannelMemberSearchAdapter adapter;
    /**
     * 1-based page of the current or next request; refresh, keyword search and sort reset it to 1,
     * load-more increments it before requesting.
     */
    public int page = 1;
    /**
     * Sent unchanged as the type parameter of every member query; only the sort dialog changes it.
     */
    public int type = 1;   //0全部会员 1与我有关

    @Override
    public int getLayoutId() {
        return R.layout.ac_channel_member_search;
    }

    @Override
    public void initViews(Bundle b) {
        rvMember.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChannelMemberSearchAdapter();
        // The empty view hangs on the RecyclerView's parent; its text is later switched between
        // no_record (empty keyword) and channel_member_search_no_data (keyword present).
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvMember.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(adapter.getEmptyView(), getString(R.string.no_record));
        rvMember.setAdapter(adapter);
        srlMember.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more is off while page 1 loads, so the load-more listener cannot bump page
                // mid-refresh; both fetchMembers callbacks turn it back on.
                adapter.setEnableLoadMore(false);
                fetchMembers(etKeyWord.getText().toString().trim());
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // Incremented before the request; onFailure steps it back if this page fails, so the
            // next scroll asks for the same page again.
            page++;
            fetchMembers(etKeyWord.getText().toString().trim());
        }, rvMember);
        // tv_add and content act only for rows with isMyCustomer == 1; tv_remark works for every
        // row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelSearchResp.MemberBean bean = (ChannelSearchResp.MemberBean) adapter.getItem(position);
                if (bean != null) {
                    Bundle b = new Bundle();
                    if (view.getId() == R.id.tv_add) {   //添加好友
                        if (bean.isMyCustomer == 1) {
                            showInviteDialog(bean);
                        }
                    } else if (view.getId() == R.id.content) { //跳转会员个人信息
                        if (bean.isMyCustomer == 1) {
                            b.putString("member_id", bean.pmId);
                            openActivityWithBundle(CustomInfoActivity.class, b);
                        }

                    } else if (view.getId() == R.id.tv_remark) { //设置昵称
                        ((SwipeMenuLayout) view.getParent()).smoothClose();
                        // The row position travels with the bean; observeRemarkEvents later
                        // matches remark events by position and member id.
                        b.putInt("click_position", position);
                        b.putSerializable("data", bean);
                        openActivityWithBundle(SetChannelMemberNickActivity.class, b);
                    }
                }
            }
        }, true);
    }

    @Override
    public void initData(Bundle b) {
        // Without a channel id nothing else is set up: no remark observer, title, text watcher or
        // first load, so the list stays empty.
        if (getChannelId() == null) {
            showToast(getString(R.string.no_data));
            return;
        }
        observeRemarkEvents();
        topbar.setTitle(getChannelName() != null ? getChannelName() : "");
        etKeyWord.addTextChangedListener(textWatcher);
        // Starts the first load through the onRefreshing listener from initViews, which requests
        // page 1 with the current keyword.
        srlMember.autoRefresh();
    }

    @Override
    public void onDestroy() {
        etKeyWord.removeTextChangedListener(textWatcher);
        etKeyWord.setOnFocusChangeListener(null);
        super.onDestroy();
    }

    private String getChannelId() {
        return getIntent().getStringExtra("id");
    }

    private String getChannelName() {
        return getIntent().getStringExtra("name");
    }

    /**
     * Every caller sets page beforehand; this method only builds the query and routes the response
     * by page. The returned request is stored so searchRunnable can cancel it.
     */
    private void fetchMembers(String name) {
        RequestBuilder builder = new RequestBuilder().params("name", name)
                .params("channel_id", getChannelId())
                .params("pageSize", 20)
                .params("page", page)
                .params("type", type);
        BaseCallback callback = new BaseCallback<ChannelSearchResp>() {

            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                // Example: page 3 fails, page goes back to 2, and the next load-more requests page
                // 3 again. A failed first page clears the list instead.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page -= 1;
                } else {
                    srlMember.refreshComplete();
                    ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                    adapter.setNewData(null);
                }
                // Re-enabled in both branches, because refresh and resetAndSearch switched
                // load-more off before calling.
                adapter.setEnableLoadMore(true);
                super.onFailure(data);
            }

            @Override
            public void onSuccess(ChannelSearchResp result) {
                dismissLoading();
                adapter.setEnableLoadMore(true);
                // Only a first-page response ends the pull-to-refresh indicator; load-more
                // responses have no refresh running.
                if (page == 1) srlMember.refreshComplete();
                // A missing body is treated like an empty page: the first page shows the empty
                // view, a later page ends paging.
                if (result == null || result.data == null) {
                    if (page == 1) {
                        ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                bindMemberList(result);
            }
        };
        request = ApiRequester.getInstance().channelMemberList(this, builder.create(), callback);
    }

    /**
     * 绑定成员
     */
    private void bindMemberList(ChannelSearchResp result) {
        // 20 matches the pageSize sent in fetchMembers; a page shorter than that means no further
        // pages exist.
        List<ChannelSearchResp.MemberBean> memberList = result.data.list;
        if (memberList != null && memberList.size() > 0) {
            if (page > 1) {  //加载更多
                adapter.addData(result.data.list);
                // A later page of 20 items leaves load-more waiting for the next scroll; fewer
                // items, such as 7, end paging with the end footer shown (false).
                if (result.data.list.size() < 20) adapter.loadMoreEnd(false);
                else adapter.loadMoreComplete();
            } else {
                adapter.setNewData(result.data.list);
                // A first page under 20 ends paging with the end footer hidden (true).
                // disableLoadMoreIfNotFullPage also turns load-more off when the rows do not fill
                // the screen.
                if (result.data.list.size() < 20) adapter.loadMoreEnd(true);
                adapter.disableLoadMoreIfNotFullPage(rvMember);
            }
        } else {
            // An empty list is handled the same way as a missing body in onSuccess.
            if (page == 1) {
                ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }

    }

    /**
     * 是否开始邀请对话框
     */
    private void showInviteDialog(ChannelSearchResp.MemberBean member) {
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null));
        builder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                .setContent(R.string.is_begin_invite_cust)
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        startInvite(member);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                }).show();
    }


    /**
     * 开始邀请
     */
    private void startInvite(ChannelSearchResp.MemberBean member) {
        showLoading();
        // The invite request carries member.id, while the next screen is given member.pmId.
        RequestBody requestBody = new RequestBuilder().params("member_id", member.id).create();
        ApiRequester.getInstance().memberInvite(this, requestBody, new BaseCallback<InviteIdResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteIdResp result) {
                dismissLoading();
                // Display name falls back to extensionAgentRemark when nickname is null or empty.
                String name = !TextUtils.isEmpty(member.nickname) ? member.nickname : member.extensionAgentRemark;
                InviteRecommendBean.InviteBean bean = new InviteRecommendBean.InviteBean(member.pmId, member.avatar,
                        name, "", "", result.data.state, 0);
                // Integer.valueOf throws NumberFormatException if inviteId is not a decimal
                // integer string.
                bean.inviteId = Integer.valueOf(result.data.inviteId);
                Bundle b = new Bundle();
                b.putSerializable("bean", bean);
                b.putString("invite_id", result.data.inviteId); //邀请ID
                openActivityWithBundle(InviteEvolveActivity.class, b);
            }
        });

    }

    private void observeRemarkEvents() {
        // Observed with this activity as lifecycle owner, so delivery stops once the activity is
        // destroyed.
        LiveEventBus.get("event_on_channel_remark_set", ChannelRemarkEventBean.class).observe(this, new Observer<ChannelRemarkEventBean>() {
            @Override
            public void onChanged(ChannelRemarkEventBean bean) {
                if (bean == null) return;
                // Both checks are needed because the list may have been refreshed since the
                // nickname screen opened. Example: position 5 with 3 loaded rows is ignored, and a
                // row whose id differs from getUserId is left unchanged.
                if (bean.getPosition() >= 0 && adapter.getData().size() > 0 && adapter.getData().size() > bean.getPosition()) {
                    ChannelSearchResp.MemberBean memberBean = adapter.getItem(bean.getPosition());
                    if (memberBean.id != null && memberBean.id.equals(bean.getUserId())) {
                        memberBean.extensionAgentRemark = bean.getRemark();
                        memberBean.nickname = bean.getName();
                        // Only the changed row is rebound; the edited bean is the same object held
                        // by the adapter.
                        adapter.notifyItemChanged(bean.getPosition());
                    }
                }
            }
        });
    }

    /**
     * The clear icon follows the raw length, so spaces alone still show it. Searches are keyed on
     * the trimmed text, so typing "abc " after "abc" does not search again. lastText starts null,
     * so the first change always schedules a search.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        public String lastText;

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                ivClear.setVisibility(View.VISIBLE);
            } else {
                ivClear.setVisibility(View.GONE);
            }
            if (s.toString().trim().equals(lastText)) {
                return;
            } else lastText = s.toString().trim();
            // Each change drops the pending search and posts a new one, so fast typing runs a
            // single search 600 ms after the last keystroke.
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 600);
        }
    };
    /**
     * Holds the request last returned by fetchMembers, whether it came from search, refresh,
     * load-more or sort.
     */
    public Request request;
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // Cancels the last stored call so only the query for the newest keyword stays running.
            // The current field text is read at run time rather than the text when the search was
            // posted.
            if (request != null && request.getCall() != null) {
                request.getCall().cancel();
                request = null;
            }
            resetAndSearch(etKeyWord.getText().toString().trim());
        }
    };

    /**
     * Same reset as onRefreshing, but without the pull-to-refresh animation.
     */
    private void resetAndSearch(String key) {
        page = 1;
        adapter.setEnableLoadMore(false);
        fetchMembers(key);
    }

    @OnClick({R.id.iv_clear})
    public void onViewClicked() {
        // Clearing the text fires afterTextChanged, which hides the icon as well and schedules a
        // search with an empty keyword unless the last searched text was already empty.
        etKeyWord.setText("");
        ivClear.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_select)
    public void onViewClicked(View v) {
        // A tap that isDoubleClick reports as repeated is dropped, so only one sort dialog opens.
        if (isDoubleClick()) return;
        showSortDialog();
    }

    /**
     * 显示排序对话框
     */
    private void showSortDialog() {
        DialogUtils.showBottomDialog(this, R.layout.dialog_sort_type, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View contentView) {
                // The layout's tv_out view is relabeled and reused as the "related to me" option.
                TextView tvAll = contentView.findViewById(R.id.tv_all);
                TextView tvAttention = contentView.findViewById(R.id.tv_out);
                tvAll.setText("全部会员");
                tvAttention.setText("与我有关");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_all:  //全部会员
                                // showLoading is matched by dismissLoading in both fetchMembers
                                // callbacks. The current keyword is kept and the list restarts
                                // from page 1.
                                showLoading();
                                type = 0;
                                tvSelect.setText("全部会员");
                                resetAndSearch(etKeyWord.getText().toString().trim());
                                break;
                            case R.id.tv_out: //与我有关
                                showLoading();
                                type = 1;
                                tvSelect.setText("与我有关");
                                resetAndSearch(etKeyWord.getText().toString().trim());
                                break;
                            // tv_cancel reaches this branch and only dismisses the dialog, leaving
                            // type and the list unchanged.
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                };
                contentView.findViewById(R.id.tv_all).setOnClickListener(listener);
                contentView.findViewById(R.id.tv_out).setOnClickListener(listener);
                contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            }
        });
    }


    private void showUnbindDialog(int position) {
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null));
        builder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                .setContent(R.string.confirm_unbind)
                .setConfirm(R.string.unbind)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        unbindMember(position);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                }).show();
    }

    /**
     * 解绑
     */
    private void unbindMember(int position) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("id", adapter.getItem(position).id).create();
        ApiRequester.getInstance().channelMemberUnbind(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                adapter.remove(position);
            }
        });
    }
}
