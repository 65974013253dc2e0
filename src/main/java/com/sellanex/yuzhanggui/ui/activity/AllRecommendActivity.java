/*
 * Shows a paged list of recommendation activities with pull-to-refresh and load-more, ten items
 * per request. initData starts a refresh, whose listener resets page to 1 and calls loadData.
 * Scrolling to the end raises page and calls loadData again, and renderList applies each
 * successful response to the adapter. The page counter, the loading flag and selectedPosition are
 * shared between these callbacks. Tapping an item opens its detail screen and records its
 * position, which lets a like-count event update that row.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.ui.adapter.MyRecomAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ShareDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class AllRecommendActivity extends BaseActivity {

    @BindView(R.id.rv_rc)
    public RecyclerView rvRc;
    @BindView(R.id.srl_rc)
    public SmoothRefreshLayout srlRc;
    public MyRecomAdapter adapter;
    /**
     * Next page to request, starting at 1; load-more raises it before loading, and a failed
     * load-more lowers it again.
     */
    public int page = 1;
    /**
     * True while a list request is in flight, so any further call to loadData is ignored rather
     * than issued in parallel.
     */
    public boolean loading;
    /**
     * Adapter position of the item last tapped, or -1 before any tap; the like-count observer
     * reads it.
     */
    public int selectedPosition = -1;
    public String type;
    public boolean shareEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.ac_all_recommend;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        rvRc.setLayoutManager(new LinearLayoutManager(this));
        rvRc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets the extra top gap; every row gets side margins and a
                // bottom gap, all taken from dimension resources.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s27);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s46);
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvRc.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_desc);
        srlRc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts at page 1 and turns load-more off, so a scroll can't ask for
                // another page mid-refresh; both list callbacks turn it back on.
                page = 1;
                adapter.setEnableLoadMore(false);
                loadData();
            }
        });

        adapter = new MyRecomAdapter();
        adapter.setShowShare(true);
        rvRc.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns before anything else on a repeated tap, so selectedPosition is left
                // unchanged too.
                if (isDoubleClick()) return;
                MyRecomResp.ActivityBean item = AllRecommendActivity.this.adapter.getItem(position);
                selectedPosition = position;
                if (item == null) return;
                Bundle bundle = new Bundle();
                // Every child view id falls to the default branch, so any tapped child opens the
                // detail screen with the item's id, share data, content URL and flags.
                switch (view.getId()) {
                    default:
                        bundle.putString("detail_id", item.id);
                        bundle.putSerializable("share_bean", item.share);
                        bundle.putString("content_url", item.contentUrl);
                        bundle.putInt("is_own", item.isOwn);
                        bundle.putInt("is_show_like_comment", item.isShowLikeComment);
                        openActivityWithBundle(TicketDetailActivity.class, bundle);
                        break;
                }
            }
        });
        // Passing rvRc lets the adapter watch that list's scrolling and fire this listener when
        // the end is reached.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, rvRc);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // autoRefresh runs the refresh listener, so the first page arrives through the same path
        // as a pull-to-refresh.
        srlRc.autoRefresh();
        observeLikeNum();
    }

    private void loadData() {
        if (loading) return;
        loading = true;
        // The page is captured so the callbacks can tell whether page moved while the request was
        // in flight. Example: page 3 is loading when a refresh sets page to 1. That refresh's
        // loadData call returns early because loading is true. When the page-3 reply arrives,
        // requestPage 3 differs from 1, so the reply is dropped and page 1 is fetched instead.
        final int requestPage = page;
        RequestBuilder requestBuilder = new RequestBuilder()
                .params("page", page)
                .params("size", 10);
        ApiRequester.getInstance().getActivityList(this, requestBuilder.create(), new BaseCallback<MyRecomResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                loading = false;
                if (requestPage != page) {
                    loadData();
                    return;
                }
                // A failed load-more steps page back, so the next scroll asks for the same page
                // again: page 2 fails, page returns to 1, and the next load-more raises it to 2.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    // A failed first page ends the refresh animation and empties the list.
                    srlRc.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(MyRecomResp response) {
                loading = false;
                if (requestPage != page) {
                    loadData();
                    return;
                }
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlRc.refreshComplete();
                }
                // A null response or null data counts as no more data: an empty list on page 1,
                // the end footer on later pages.
                if (response != null && response.data != null) {
                    renderList(response);
                } else {
                    //暂无更多数据
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    private void renderList(MyRecomResp response) {
        List<MyRecomResp.ActivityBean> list = response.data.list;
        // Fewer than 10 rows, the request size, means there is no further page to ask for.
        if (list != null && list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(response.data.list);

                if (response.data.list.size() < 10) {
                    // On page 1 a short list ends load-more with true, which hides the end footer;
                    // later pages pass false and keep it visible.
                    adapter.loadMoreEnd(true);
                }
                // Also turns load-more off when the rows don't fill the list's height, so a short
                // first page doesn't trigger a page-2 request.
                adapter.disableLoadMoreIfNotFullPage(rvRc);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void showShareDialog(MyRecomResp.ActivityBean.ShareBean bean, ShareRuleResp.DataBean data) {
        ShareDialogFt shareDialogFt = ShareDialogFt.newInstance(bean, data);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.add(shareDialogFt, null);
        // commitAllowingStateLoss adds the dialog even after the activity has saved its state,
        // where commit would throw; the dialog may then be lost if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    // Fetches the share rule for the given activity id, then shows the share dialog
    private void loadShareRule(String aid, MyRecomResp.ActivityBean.ShareBean bean) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("a_id", aid).create();
        ApiRequester.getInstance().getShareRule(this, requestBody, new BaseCallback<ShareRuleResp>() {


            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareRuleResp response) {
                // The loading indicator is closed on both outcomes; on success, response.data is
                // passed to the dialog as the rule.
                dismissLoading();
                showShareDialog(bean, response.data);
            }
        });
    }

    private void observeLikeNum() {
        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventBus.get("event_like_num", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer likeNum) {
                // The new count goes to the item last tapped, and refreshNotifyItemChanged redraws
                // just that row.
                if (selectedPosition != -1) {
                    MyRecomResp.ActivityBean item = adapter.getItem(selectedPosition);
                    if (item == null) return;
                    item.likeNum = likeNum;
                    adapter.refreshNotifyItemChanged(selectedPosition);
                }
            }
        });
    }

}
