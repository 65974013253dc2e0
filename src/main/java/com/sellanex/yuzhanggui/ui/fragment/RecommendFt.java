/*
 * Shows a paged list of recommended activities in a pull-to-refresh RecyclerView, ten items per
 * page. A refresh resets page to 1 and replaces the list, and each load-more raises page and
 * appends. The fields page, loading and requestSeq together keep requests from overlapping and
 * make only the newest response count. A cached copy of page 1 is shown when the view is built,
 * and the first network refresh starts the first time the fragment becomes visible. A clicked item
 * opens its detail screen and its position is kept, so a later like-count event can update that
 * row.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.ui.activity.TicketDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyRecomAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ShareDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class RecommendFt extends BaseFragment {

    /**
     * Argument key under which newInstance stores the type.
     */
    public static final String ARG_TYPE = "type";
    public static final int TYPE_DEFAULT = 1;
    @BindView(R.id.rv_rc)
    public RecyclerView rvRc;
    @BindView(R.id.srl_rc)
    public SmoothRefreshLayout srlRc;
    /**
     * 1-based page of the latest request; load-more raises it before asking, and a failed
     * load-more lowers it again.
     */
    public int page = 1;
    /**
     * Raised once per request; each callback compares its captured value with this field and drops
     * any response from an older request, for example a load-more overtaken by a refresh.
     */
    private int requestSeq;
    public MyRecomAdapter recomAdapter;
    /**
     * Set while a list request is in flight. Further load-more calls are dropped until the
     * request ends; a refresh clears it and goes out.
     */
    public boolean loading;
    /**
     * Guards setUserVisibleHint so the automatic refresh is queued only on the first time the
     * fragment is shown.
     */
    public boolean autoRefreshDone;
    /**
     * Adapter position of the last clicked item, or -1 before any click; it is set even when the
     * item turns out to be null.
     */
    public int clickedPosition = -1;
    public ShareRuleResp.DataBean shareRule;

    public RecommendFt() {
    }
    public static RecommendFt newInstance(int type) {
        RecommendFt ft = new RecommendFt();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_recommend;
    }

    @Override
    public void initData(Bundle bundle) {
        observeLikeNum();
    }


    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        rvRc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pads every row 15 units on the left and right and 46 below, and adds 27 above the first
        // row only.
        rvRc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s27);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s46);
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvRc.getParent(), false);
        TextView emptyDesc = emptyView.findViewById(R.id.tv_empty_desc);
        // Load-more is switched off while the refresh runs, so it cannot fire against a list about
        // to be replaced; either callback of loadActivityList switches it back on.
        srlRc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                loading = false;
                recomAdapter.setEnableLoadMore(false);
                loadActivityList();
            }
        });
        recomAdapter = new MyRecomAdapter();
        // page is raised before the request, so a failure must lower it; onFailure does that.
        recomAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadActivityList();
        }, rvRc);
        // The adapter shows this view whenever its data is empty, as after setNewData(null).
        recomAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRc.getParent());
        ViewUtils.setImageResource(recomAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(recomAdapter.getEmptyView(), R.string.no_record);
        recomAdapter.setShowShare(true);
        rvRc.setAdapter(recomAdapter);
        // Passes the item's id, share bean, content URL and flags to the detail screen under fixed
        // keys that the detail screen must use to read them.
        recomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyRecomResp.ActivityBean item = recomAdapter.getItem(position);
                clickedPosition = position;
                if (item == null) {
                    return;
                }
                view.getId();
                Bundle bundle = new Bundle();
                bundle.putString("detail_id", item.id);
                bundle.putSerializable("share_bean", item.share);
                bundle.putString("content_url", item.contentUrl);
                bundle.putInt("is_own", item.isOwn);
                bundle.putInt("is_show_like_comment", item.isShowLikeComment);
                openActivityWithBundle(TicketDetailActivity.class, bundle);
            }
        }, true);
        // Show the cached first page until fresh data arrives
        MyRecomResp myRecomResp;
        // Only page 1 is ever cached, and page is reset to 1 here. So showList replaces the adapter
        // data rather than appending.
        page = 1;
        // The cache key is this class's name and holds the last page-1 response with non-null
        // data, so showList can read data.list directly.
        if ((myRecomResp = ObjectCache.readObject(MyRecomResp.class, RecommendFt.class.getName())) != null) {
            showList(myRecomResp);
        }
    }

    /**
     * Sends page and size 10; the same 10 is the threshold showList uses to decide the last page
     * has been reached.
     */
    private void loadActivityList() {
        if (loading) {
            return;
        }
        loading = true;
        // Captured per call so the callbacks can tell whether a newer request has started since.
        final int seq = ++requestSeq;
        RequestBuilder tokenBuilder = new RequestBuilder()
            .params("page", page)
            .params("size", 10);
        ApiRequester.getInstance().getActivityList(this, tokenBuilder.create(), new BaseCallback<MyRecomResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A stale response returns before touching loading, which now belongs to the newer
                // request.
                if (seq != requestSeq) return;
                loading = false;
                // Example: a load-more for page 3 fails, page falls back to 2, and the retry
                // raises it to 3 again; a failed first page instead ends the refresh and clears
                // the list to show the empty view.
                if (page > 1) {
                    recomAdapter.loadMoreFail();
                    page--;
                } else {
                    srlRc.refreshComplete();
                    recomAdapter.setNewData(null);
                }
                recomAdapter.setEnableLoadMore(true);
                super.onFailure(result);
            }


            @Override
            public void onSuccess(MyRecomResp myRecomResp) {
                if (seq != requestSeq) return;
                loading = false;
                recomAdapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlRc.refreshComplete();
                }
                // Only page 1 is written to the cache, and only with non-null data, matching what
                // initView reads back.
                if (myRecomResp != null && myRecomResp.data != null) {
                    if (page == 1) {
                        ObjectCache.writeObject(myRecomResp, RecommendFt.class.getName());
                    }
                    showList(myRecomResp);
                } else {
                    // No data on page 1 empties the list; on a later page it just ends loading
                    // more.
                    if (page == 1) {
                        recomAdapter.setNewData(null);
                    } else {
                        recomAdapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    /**
     * Depends on page: above 1 the items are appended, at 1 they replace the list. Fewer than 10
     * items means no more pages, e.g. page 2 returning 7 items appends them and calls
     * loadMoreEnd(false).
     */
    private void showList(MyRecomResp myRecomResp) {
        List<MyRecomResp.ActivityBean> list = myRecomResp.data.list;
        if (list != null && list.size() > 0) {
            if (page > 1) {
                recomAdapter.addData(myRecomResp.data.list);
                if (myRecomResp.data.list.size() < 10) {
                    recomAdapter.loadMoreEnd(false);
                } else {
                    recomAdapter.loadMoreComplete();
                }
            } else {
                recomAdapter.setNewData(myRecomResp.data.list);
                if (myRecomResp.data.list.size() < 10) {
                    // A short first page ends loading more with the end footer hidden (true).
                    recomAdapter.loadMoreEnd(true);
                }
                // Also switches load-more off when the rows do not fill the RecyclerView.
                recomAdapter.disableLoadMoreIfNotFullPage(rvRc);
            }
        } else {
            if (page == 1) {
                recomAdapter.setNewData(null);
            } else {
                recomAdapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * The event carries a new like count for the item last opened; it is written into that item
     * and only that row is redrawn. Example: after opening row 4, an event of 12 sets row 4's
     * likeNum to 12. Observing with this fragment as owner ties the observer to its lifecycle.
     */
    private void observeLikeNum() {
        LiveEventBus.get("event_like_num", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (clickedPosition != -1) {
                    MyRecomResp.ActivityBean item = recomAdapter.getItem(clickedPosition);
                    if (item != null) {
                        item.likeNum = integer;
                        recomAdapter.refreshNotifyItemChanged(clickedPosition);
                    }
                }
            }
        });
    }

    /**
     * Shows a loading indicator, asks for the share rule of the given activity id, then keeps the
     * result in shareRule and opens the share dialog with it.
     */
    private void loadShareRule(String detailId, MyRecomResp.ActivityBean.ShareBean share) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
            .params("a_id", detailId)
            .create();
        ApiRequester.getInstance().getShareRule(this, requestBody, new BaseCallback<ShareRuleResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareRuleResp shareRuleResp) {
                dismissLoading();
                shareRule = shareRuleResp.data;
                showShareDialog(share, shareRule);
            }
        });
    }

    private void showShareDialog(MyRecomResp.ActivityBean.ShareBean shareBean, ShareRuleResp.DataBean shareRule) {
        ShareDialogFt dialogFt = ShareDialogFt.newInstance(shareBean, shareRule);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(dialogFt, null);
        // Allows the commit even after state has been saved, so a late network callback does not
        // throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * autoRefreshDone is set before posting, so later visibility changes queue nothing.
     * autoRefresh fires the refresh listener, which loads page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!autoRefreshDone && isVisibleToUser) {
            autoRefreshDone = true;

            // Retry until the views are bound, then trigger the first refresh
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (srlRc != null) {
                        srlRc.autoRefresh();
                    } else {
                        getHandler().postDelayed(this, 100);
                    }
                }
            });
        }
    }
}
