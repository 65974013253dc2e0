/*
 * Pages through review records of one status, set by the type_flag argument, and lets a single
 * record or all loaded records be passed or refused. Pull-to-refresh resets page to 1 and
 * load-more increments it, and both then call requestCheckList. That method uses activity_type to
 * choose the girl or channel endpoint and renders each 10-item page into the adapter. A successful
 * pass or refuse posts the applied status on the event bus so the fragment showing that status
 * reloads, and it reloads this fragment too. initData loads nothing, so the first visible hint
 * triggers the initial refresh.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sellanex.yuzhanggui.bean.response.GirlCheckResp;
import com.sellanex.yuzhanggui.ui.activity.GirlImgActivity;
import com.sellanex.yuzhanggui.ui.adapter.GirlCheckAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.core.common.listener.OnItemClickListener2;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class GirlCheckFt extends BaseFragment {
    public static final String TYPE_FLAG_KEY = "type_flag";
    /**
     * These values are sent as the status filter and stored as type_flag. TYPE_PASSED and
     * TYPE_REFUSED are also the actions submitCheck applies.
     */
    public static final int TYPE_PASSED = 2;
    public static final int TYPE_PENDING = 1;
    public static final int TYPE_REFUSED = 3;
    public GirlCheckAdapter adapter;
    @BindView(R.id.rv_girl)
    public RecyclerView rvGirl;
    @BindView(R.id.srl_girl)
    public SmoothRefreshLayout srlGirl;
    /**
     * Bound to the looper of the thread that constructs the fragment. It is used only to defer the
     * first auto-refresh.
     */
    public Handler handler = new Handler();
    /**
     * Drops a new load-more request while one is in flight; a refresh replaces it. Both callbacks
     * clear it.
     */
    public boolean isRequesting = false;
    /**
     * Counts issued requests so callbacks of a replaced request are ignored.
     */
    private int requestSeq = 0;
    /**
     * Set once the first visible hint schedules a refresh. Later visibility changes then never
     * schedule another.
     */
    public boolean autoRefreshPosted = false;
    /**
     * One-based page of the latest request. Load-more increments it before requesting, and a
     * failed load-more decrements it back.
     */
    public int page = 1;

    private void requestCheckList() {
        // A load-more is dropped while a request is running. A page-1 request always proceeds and
        // supersedes the running one by bumping requestSeq.
        if (this.isRequesting && this.page > 1) {
            return;
        }
        this.isRequesting = true;
        // Each request keeps its own seq. For example, a refresh issued while page 3 loads takes
        // seq 4, so the page-3 callback sees 3 != 4 and returns without touching state.
        final int seq = ++this.requestSeq;
        RequestBuilder params = new RequestBuilder().params("page", this.page).params("pageSize", 10);
        BaseCallback<GirlCheckResp> baseCallback = new BaseCallback<GirlCheckResp>() {
            @Override // app.api.BaseCallback
            public void onFailure(BaseResult baseResult) {
                if (seq != GirlCheckFt.this.requestSeq) {
                    return;
                }
                GirlCheckFt.this.isRequesting = false;
                // A failed load-more rolls page back so a retry asks for the same page, for
                // example 3 back to 2. A failed first page stops the refresh spinner and clears
                // the list.
                if (GirlCheckFt.this.page > 1) {
                    GirlCheckFt.this.adapter.loadMoreFail();
                    GirlCheckFt.this.page--;
                } else {
                    GirlCheckFt.this.srlGirl.refreshComplete();
                    GirlCheckFt.this.adapter.setNewData(null);
                }
                // Re-enables the load-more that onRefreshing turned off, whichever page failed.
                GirlCheckFt.this.adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override // app.api.BaseCallback
            public void onSuccess(GirlCheckResp girlCheckResp) {
                if (seq != GirlCheckFt.this.requestSeq) {
                    return;
                }
                GirlCheckFt.this.isRequesting = false;
                GirlCheckFt.this.adapter.setEnableLoadMore(true);
                // The pull spinner runs only for page 1, so only that page completes it.
                if (GirlCheckFt.this.page == 1) {
                    GirlCheckFt.this.srlGirl.refreshComplete();
                }
                // A null response or null data is handled like an empty page: the list is cleared
                // on page 1, and load-more ends otherwise.
                if (girlCheckResp == null || girlCheckResp.data == null) {
                    if (GirlCheckFt.this.page == 1) {
                        GirlCheckFt.this.adapter.setNewData(null);
                    } else {
                        GirlCheckFt.this.adapter.loadMoreEnd(false);
                    }
                } else {
                    GirlCheckFt.this.renderCheckList(girlCheckResp);
                }
            }
        };
        // activity_type 0 queries the girl list filtered by girl_check_status. Any other value
        // queries the channel list filtered by status.
        if (getActivityType() == 0) {
            params.params("girl_check_status", getTypeFlag());
            ApiRequester.getInstance().girlCheckList(this, params.create(), baseCallback);
            return;
        }
        params.params("status", getTypeFlag());
        ApiRequester.getInstance().getChannelCheckList(this, params.create(), baseCallback);
    }

    private int getActivityType() {
        // Returns 0 when there are no arguments or the key is missing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt("activity_type", 0);
        }
        return 0;
    }

    private int getTypeFlag() {
        // Falls back to TYPE_PENDING when there are no arguments or the key is missing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt("type_flag", TYPE_PENDING);
        }
        return TYPE_PENDING;
    }

    private void observeCheckChanges() {
        // Observed with this fragment as lifecycle owner, so events are delivered only while its
        // lifecycle allows.
        LiveEventBus.get("event_on_girl_check_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(@Nullable Integer num) {
                // Only the fragment whose type_flag equals the posted status reloads. For example,
                // a posted 2 refreshes the passed list and leaves the pending and refused ones
                // alone.
                if (num == null || num.intValue() != GirlCheckFt.this.getTypeFlag()) {
                    return;
                }
                GirlCheckFt.this.srlGirl.autoRefresh(1, true);
            }
        });
    }

    private void renderCheckList(GirlCheckResp girlCheckResp) {
        List<GirlCheckResp.CheckBean> list = girlCheckResp.data.list;
        // A page holding fewer than 10 items is taken as the last one. For example, 7 items on
        // page 2 are appended and load-more ends, while exactly 10 keep load-more open.
        if (list != null && list.size() > 0) {
            if (this.page > 1) {
                this.adapter.addData(girlCheckResp.data.list);
                if (girlCheckResp.data.list.size() < 10) {
                    this.adapter.loadMoreEnd(false);
                } else {
                    this.adapter.loadMoreComplete();
                }
            } else {
                // The first page replaces the data rather than appending, which also drops
                // whatever earlier pages had loaded.
                this.adapter.setNewData(girlCheckResp.data.list);
                if (girlCheckResp.data.list.size() < 10) {
                    this.adapter.loadMoreEnd(true);
                }
                // Also turns load-more off when the first page does not fill the RecyclerView.
                this.adapter.disableLoadMoreIfNotFullPage(this.rvGirl);
            }
        } else if (this.page == 1) {
            this.adapter.setNewData(null);
        } else {
            this.adapter.loadMoreEnd(false);
        }
    }

    public static GirlCheckFt newInstance(int typeFlag, int activityType) {
        // Both values go into the arguments, where getTypeFlag and getActivityType read them back
        // later.
        GirlCheckFt girlCheckFt = new GirlCheckFt();
        Bundle bundle = new Bundle();
        bundle.putInt("type_flag", typeFlag);
        bundle.putInt("activity_type", activityType);
        girlCheckFt.setArguments(bundle);
        return girlCheckFt;
    }

    /**
     * status is the one to apply: 2 passes, 3 refuses. On success the status is posted so the
     * fragment showing that status reloads, and this one reloads too.
     */
    private void submitCheck(List<String> list, final int status) {
        // Both callbacks dismiss the loading indicator shown here.
        showLoading();
        BaseCallback<BaseResult> baseCallback = new BaseCallback<BaseResult>() {
            @Override // app.api.BaseCallback
            public void onFailure(BaseResult baseResult) {
                GirlCheckFt.this.dismissLoading();
                super.onFailure(baseResult);
            }

            @Override // app.api.BaseCallback
            public void onSuccess(BaseResult baseResult) {
                GirlCheckFt.this.dismissLoading();
                GirlCheckFt.this.showToast(GirlCheckFt.this.getString(R.string.new_channel_edit_successfully));
                LiveEventBus.get("event_on_girl_check_changed", Integer.class).post(status);
                GirlCheckFt.this.srlGirl.autoRefresh(1, true);
            }
        };
        // The endpoint follows the same activity_type rule as requestCheckList. The girl call
        // names the value type, and the channel call names it status.
        if (getActivityType() == 0) {
            ApiRequester.getInstance().girlCheckAll(this, new RequestBuilder().params("ids", list).params("type", status).create(), baseCallback);
        } else {
            ApiRequester.getInstance().channelCheckAll(this, new RequestBuilder().params("ids", list).params("status", status).create(), baseCallback);
        }
    }

    public void checkAll(int status) {
        // Uses every item loaded so far across all fetched pages, not only the visible ones.
        // Nothing is sent when the list is empty.
        List<GirlCheckResp.CheckBean> data = this.adapter.getData();
        if (data.size() > 0) {
            ArrayList ids = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                ids.add(data.get(i).id);
            }
            submitCheck(ids, status);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_girl_check;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(View view, Bundle bundle) {
        // Registers the event observer before the views are set up, so a post can trigger
        // srlGirl.autoRefresh.
        observeCheckChanges();
        this.rvGirl.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.rvGirl.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    // Every item gets s12 on its left, right and bottom, and only the first item
                    // also gets s12 on top.
                    rect.top = GirlCheckFt.this.getResources().getDimensionPixelSize(R.dimen.s12);
                }
                rect.right = GirlCheckFt.this.getResources().getDimensionPixelSize(R.dimen.s12);
                rect.left = GirlCheckFt.this.getResources().getDimensionPixelSize(R.dimen.s12);
                rect.bottom = GirlCheckFt.this.getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // The adapter receives the same status flag that filters the requests.
        this.adapter = new GirlCheckAdapter(getTypeFlag());
        this.adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) this.rvGirl.getParent());
        ViewUtils.setImageResource(this.adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(this.adapter.getEmptyView(), R.string.no_record);
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GirlCheckResp.CheckBean item = GirlCheckFt.this.adapter.getItem(position);
                ArrayList ids = new ArrayList();
                ids.add(item.id);
                int id = view.getId();
                // tv_pass submits TYPE_PASSED, tv_refuse submits TYPE_REFUSED, and clicks on any
                // other child view are ignored.
                if (id != R.id.tv_pass) {
                    if (id == R.id.tv_refuse) {
                        GirlCheckFt.this.submitCheck(ids, TYPE_REFUSED);
                        return;
                    }
                    return;
                }
                GirlCheckFt.this.submitCheck(ids, TYPE_PASSED);
            }
        }, true);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            }
        }, true);
        // Opens GirlImgActivity with the image name the adapter reports for the clicked position.
        this.adapter.setListener(new OnItemClickListener2() {
            @Override // app.core.common.listener.OnItemClickListener2
            public void onItemClick(View view, int position, Object imgName) {
                Bundle bundle = new Bundle();
                // The adapter hands the image name as an Object, which is cast to String.
                bundle.putString("img_name", (String) imgName);
                GirlCheckFt.this.openActivityWithBundle(GirlImgActivity.class, bundle);
            }
        });
        this.rvGirl.setAdapter(this.adapter);
        this.srlGirl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override // me.dkzwm.widget.srl.RefreshingListenerAdapter
            public void onRefreshing() {
                GirlCheckFt.this.page = 1;
                // Load-more stays off during a refresh so the footer cannot request a later page
                // against the reset page number. Both callbacks turn it back on.
                GirlCheckFt.this.adapter.setEnableLoadMore(false);
                GirlCheckFt.this.requestCheckList();
            }
        });
        this.adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request, so requestCheckList sends the new value. For
            // example, page 1 becomes a request for page 2.
            this.page++;
            requestCheckList();
        }, this.rvGirl);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first time the fragment becomes visible schedules a refresh, because
        // autoRefreshPosted is never reset.
        if (this.autoRefreshPosted || !isVisibleToUser) {
            return;
        }
        this.autoRefreshPosted = true;
        // The refresh is posted to run after the current call, because setUserVisibleHint can
        // arrive before the views are bound.
        this.handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (GirlCheckFt.this.srlGirl != null) {
                    GirlCheckFt.this.srlGirl.autoRefresh();
                } else {
                    // Views are not bound yet; try again shortly
                    GirlCheckFt.this.handler.postDelayed(this, 100L);
                }
            }
        });
    }
}
