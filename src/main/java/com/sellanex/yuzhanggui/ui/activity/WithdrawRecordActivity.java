/*
 * Lists withdrawal records in pages of 30, loaded through ApiRequester into a RecyclerView adapter
 * inside a pull-to-refresh layout. Pull-to-refresh resets pageNum to 1, disables load-more and
 * calls getData; load-more increments pageNum first and then calls getData. Each request is
 * stamped with a sequence number so that only the latest callback applies its result. renderList
 * then either replaces the list for page one or appends a later page, and decides whether more
 * pages can follow. initData's autoRefresh starts the first load.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseRemarkActivity;
import com.sellanex.yuzhanggui.bean.response.WithdrawListResp;
import com.sellanex.yuzhanggui.ui.adapter.WithdrawRecordAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

// 钱包提现记录
public class WithdrawRecordActivity extends BaseRemarkActivity {

  @BindView(R.id.topbar)
  public TopBar topbar;

  @BindView(R.id.rv_wallet)
  public RecyclerView rvWallet;

  @BindView(R.id.srl_wallet)
  public SmoothRefreshLayout srlWallet;

  public WithdrawRecordAdapter adapter;

  /**
   * loading blocks overlapping load-more requests; pageNum starts at 1 and is the page the pending or last
   * request asked for.
   */
  public boolean loading;
  public int pageNum = 1;
  /**
   * Incremented once per request sent; a callback whose captured value differs from the current
   * one is stale and is discarded.
   */
  private int requestSeq;

  private void getData() {
    // A load-more call while a request is in flight is ignored; a page-one request supersedes it.
    if (loading && pageNum > 1) return;
    loading = true;
    // Example: a load-more request takes seq 2, then a refresh takes seq 3 before it answers; the
    // seq 2 response is dropped because 2 != 3.
    final int seq = ++requestSeq;
    RequestBuilder builder = new RequestBuilder()
        .params("type", isLabor() ? 2 : 1)
        .params("page", pageNum)
        .params("pageSize", 30);
    ApiRequester.getInstance().getWithdrawList(this, builder.create(), new BaseCallback<WithdrawListResp>() {
      @Override
      public void onFailure(BaseResult baseResult) {
        if (seq != requestSeq) return;
        loading = false;
        // 如果pageNum大于1,加载更多失败,只需要回滚之前的pageNum
        if (pageNum > 1) {
          adapter.loadMoreFail();
          // Example: page 3 fails, so pageNum goes back to 2 and the next load-more asks for page
          // 3 again.
          pageNum--;
        } else {
          srlWallet.refreshComplete();
          // Null data on page one shows the adapter's empty view.
          adapter.setNewData(null);
        }
        // Re-enables load-more, which onRefreshing switched off before the request.
        adapter.setEnableLoadMore(true);
        super.onFailure(baseResult);
      }

      @Override
      public void onSuccess(WithdrawListResp resp) {
        if (seq != requestSeq) return;
        loading = false;
        adapter.setEnableLoadMore(true);
        // Only a page-one request comes from a refresh, so only then is the refresh indicator
        // stopped.
        if (pageNum == 1) {
          srlWallet.refreshComplete();
        }
        if (resp == null || resp.data == null) {
          if (pageNum == 1) {
            adapter.setNewData(null);
          } else {
            adapter.loadMoreEnd(false);
          }
          return;
        }
        renderList(resp);
      }
    });
  }

  private void renderList(WithdrawListResp resp) {
    List<WithdrawListResp.WithdrawBean> list = resp.data.list;
    if (list == null || list.size() <= 0) {
      if (pageNum == 1) {
        adapter.setNewData(null);
      } else {
        adapter.loadMoreEnd(false);
      }
      return;
    }
    if (pageNum > 1) {
      adapter.addData(resp.data.list);
      // A page shorter than 30 means no further pages; for example, page 2 returning 12 items ends
      // load-more, while 30 items keeps it open.
      if (resp.data.list.size() < 30) {
        adapter.loadMoreEnd(false);
      } else {
        adapter.loadMoreComplete();
      }
    } else {
      adapter.setNewData(resp.data.list);
      // 如果不够一页,就显示没有更多数据布局
      if (resp.data.list.size() < 30) {
        adapter.loadMoreEnd(true);
      }
      // 第一页如果不够一页就隐藏上拉加载更多
      adapter.disableLoadMoreIfNotFullPage(rvWallet);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.ac_my_wallet;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    topbar.setTitle(getString(R.string.withdraw_record_title));
    // 列表数据展示
    rvWallet.setHasFixedSize(true);
    rvWallet.setLayoutManager(new LinearLayoutManager(this));
    adapter = new WithdrawRecordAdapter();
    adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvWallet.getParent());
    ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
    ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
    // Tapping a record opens AccountDetailActivity with the record's id under "account_id".
    adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
      WithdrawListResp.WithdrawBean bean = adapter.getItem(position);
      Bundle bundle = new Bundle();
      bundle.putString("account_id", bean.id);
      openActivityWithBundle(AccountDetailActivity.class, bundle);
    }, true);
    rvWallet.setAdapter(adapter);

    srlWallet.setOnRefreshListener(new RefreshingListenerAdapter() {
      @Override
      public void onRefreshing() {
        pageNum = 1;
        adapter.setEnableLoadMore(false);
        getData();
      }
    });
    // pageNum is raised before the request; onFailure lowers it again if the load fails.
    adapter.setOnLoadMoreListener(() -> {
      pageNum++;
      getData();
    }, rvWallet);
    showWatermark();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // autoRefresh drives the refresh listener, so the first load runs through the same page-one
    // path as a manual pull.
    srlWallet.autoRefresh();
  }

  private boolean isLabor() {
    return getIntent().getBooleanExtra("is_labor", false);
  }
}
