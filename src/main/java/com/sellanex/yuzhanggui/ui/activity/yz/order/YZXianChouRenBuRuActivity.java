/*
 * Shows a paged list of records from the "xianChouJiLu/queryBuRuXianChouRenInfoPage" endpoint, 30
 * rows per page, with pull-to-refresh, load-more and a keyword search. The refresh, load-more,
 * search-box and cancel handlers share the fields page, isLoading and isSearching. Each handler
 * resets or advances page, then calls getData (no keyword) or commandLoadData, which picks getData
 * or loadSearchResults depending on whether the search box is empty. Both request paths pass their
 * response to showResults, which replaces or appends adapter data, ends load-more on a short page
 * and switches between content and empty view.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZXianchouRenBuruAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZXianChouRenBuRuActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;

    @BindView(R.id.et_key_word)
    public EditText etKeyWord;//搜索的内容
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;//取消按钮
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.srl_ac)
    public SmoothRefreshLayout srlAc;
    /**
     * listEmptyView and statusLayout stay null until the first initEmptyView call builds them.
     */
    public View listEmptyView;
    public LoadService statusLayout;
    /**
     * True from the first tap on the search box until cancel; it decides whether refresh and
     * load-more go through commandLoadData or getData, and whether text edits trigger requests.
     */
    public boolean isSearching = false;

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_xianchouren_buru;
    }

    @BindView(R.id.tv_xianchou_buru_log)
    public TextView tvXianchouBuRuLog;//现筹补入记录

    /**
     * Sent as pageNo and starts at 1. Refresh, search tap, text edits and cancel reset it to 1;
     * only load-more increments it.
     */
    public int page = 1;
    /**
     * Set when a request starts and cleared on failure or in showResults. Load-more and later-page
     * searches return early while it is set, so the page is not advanced twice.
     */
    public boolean isLoading = false;
    public YZXianchouRenBuruAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        showLoading();
        getData();
    }

    /**
     * Unlike loadSearchResults this has no isLoading check of its own, so the load-more listener
     * checks it before calling. On success, showResults clears isLoading; on failure it is cleared
     * here so load-more can run again.
     */
    private void getData() {
        isLoading = true;
        RetrofitHelper.with(this)
                .param("pageNo", page)
                .param("pageSize", "30")
                .post("xianChouJiLu/queryBuRuXianChouRenInfoPage")
                .callback(new YzCallBack<YzBaseResult<YZXianChouRenBuRuResp>, YZXianChouRenBuRuResp>() {
                    @Override
                    public void onFailure(YzBaseResult failure) {
                        isLoading = false;
                        super.onFailure(failure);
                        srlAc.refreshComplete();
                    }

                    @Override
                    public void onSuccess(YZXianChouRenBuRuResp yzXianChouRenBuRuResp) {
                        srlAc.refreshComplete();
                        dismissLoading();
                        // Callers disable load-more before a page-1 request; it is enabled again
                        // here before showResults, which may end it.
                        adapter.setEnableLoadMore(true);
                        showResults(yzXianChouRenBuRuResp);
                    }
                }).start();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new YZXianchouRenBuruAdapter();
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Only rows with a non-empty zhangDanXiXiangId open the edit screen, passing that
                // id under the key "zhangDanId"; the outer adapter field is named explicitly
                // because the listener parameter shadows it.
                if (!TextUtils.isEmpty(YZXianChouRenBuRuActivity.this.adapter.getData().get(position).zhangDanXiXiangId)){
                    bundle.putString("zhangDanId", YZXianChouRenBuRuActivity.this.adapter.getData().get(position).zhangDanXiXiangId);
                    openActivityWithBundle(YZEditXianchouRenActivity.class,bundle);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<YZXianChouRenBuRuResp.ResultBean.TaoCanXiXianBean> list = YZXianChouRenBuRuActivity.this.adapter.getData().get(position).taoCanXiXian;
                if (list != null && list.size() > 0) {//条目下有明细列表
                    // Rows without detail lines ignore the click.
                    YZXianChouRenBuRuActivity.this.adapter.clickView(position);
                }
            }
        });
        etKeyWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false on ACTION_UP lets the EditText handle that event as well; every
                // other action returns true and is consumed here.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSearching = true;
                            tvSearchCancel.setVisibility(View.VISIBLE);
                            page = 1;
                            adapter.setEnableLoadMore(false);
                            // With an empty box this reloads the unfiltered first page; otherwise
                            // it searches page 1 with the current text.
                            commandLoadData();
                            showSoftInput(YZXianChouRenBuRuActivity.this, etKeyWord);
                        }
                    });
                    return false;
                }
                return true;
            }
        });

        etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made outside search mode send nothing. In search mode each edit reloads
                // page 1, so typing two characters sends two requests.
                if (!isSearching) {
                    return;
                }
                page = 1;
                adapter.setEnableLoadMore(false);
                commandLoadData();
            }
        });

        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        srlAc.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Cleared so a refresh is never skipped because of a request still in flight.
                isLoading = false;
                adapter.setEnableLoadMore(false);
                if (isSearching) {
                    commandLoadData();
                } else {
                    getData();
                }
            }
        });

        // Skipped while a request is in flight; otherwise page moves on, for example from 1 to 2,
        // and the request for the current mode is repeated.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) {
                return;
            }
            page++;
            if (isSearching) {
                commandLoadData();
            } else {
                getData();
            }
        }, rvRm);

        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword text is left in the box, so tapping the box again searches with it
                // straight away.
                isSearching = false;
                page = 1;
                isLoading = false;
                adapter.setEnableLoadMore(false);
                getData();
                tvSearchCancel.setVisibility(View.GONE);
            }
        });


        tvXianchouBuRuLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //现筹补入记录
                openActivity(YZXianChouRenBuRuLogActivity.class);
            }
        });
    }

    public void commandLoadData() {
        String keyword = etKeyWord.getText().toString();
        // An empty keyword falls back to the unfiltered request instead of sending an empty
        // roomNameLike.
        if (TextUtils.isEmpty(keyword)) {
            getData();
        } else {
            loadSearchResults(keyword);
        }
    }

    private void loadSearchResults(String keyword) {
        // Only later-page searches are dropped while loading. A page-1 search always goes out, so
        // several can be in flight at once, and whichever responds last fills the list.
        if (isLoading && page > 1) {
            return;
        }
        isLoading = true;

        RetrofitHelper.with(this)
                .param("pageNo", page)
                .param("pageSize", "30")
                .param("roomNameLike", keyword + "")
                .post("xianChouJiLu/queryBuRuXianChouRenInfoPage")
                .callback(new YzCallBack<YzBaseResult<YZXianChouRenBuRuResp>, YZXianChouRenBuRuResp>() {
                    @Override
                    public void onFailure(YzBaseResult failure) {
                        isLoading = false;
                        super.onFailure(failure);
                        srlAc.refreshComplete();
                    }

                    @Override
                    public void onSuccess(YZXianChouRenBuRuResp yzWaterExpireResp) {
                        srlAc.refreshComplete();
                        dismissLoading();
                        adapter.setEnableLoadMore(true);
                        showResults(yzWaterExpireResp);
                    }
                }).start();

    }

    /**
     * Non-empty page above 1: rows are appended, and fewer than 30 ends load-more, while exactly
     * 30 lets another load follow. Page 1: the list is replaced and the view scrolls to the top;
     * with, say, 12 rows, load-more ends and the footer is added. An empty page 1 clears the list
     * and shows the empty view; an empty later page just ends load-more.
     */
    private void showResults(YZXianChouRenBuRuResp yzWaterExpireResp) {
        isLoading = false;
        // Removed on every response so a "no more" footer from an earlier short first page does
        // not stay under newly loaded rows.
        adapter.removeAllFooterView();
        List<YZXianChouRenBuRuResp.ResultBean> result = yzWaterExpireResp.result;
        if (result != null && result.size() > 0) {
            initEmptyView(1);
            if (page > 1) {

                adapter.addData(yzWaterExpireResp.result);
                if (yzWaterExpireResp.result.size() < 30) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();

                }
            } else {
                adapter.setNewData(yzWaterExpireResp.result);
                if (yzWaterExpireResp.result.size() < 30) {
                    adapter.loadMoreEnd(true);
                    addNoMoreFooter();
                }
                adapter.disableLoadMoreIfNotFullPage(rvRm);
                rvRm.smoothScrollToPosition(0);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
                initEmptyView(0);
            } else {
                adapter.loadMoreEnd(false);
            }
        }

    }

    private void addNoMoreFooter() {
        // The parent is passed only for layout parameters; the footer is attached through the
        // adapter, not the parent.
        View footer = LayoutInflater.from(YZXianChouRenBuRuActivity.this)
                .inflate(R.layout.layout_load_more, ((ViewGroup) rvRm.getParent()), false);
        footer.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        // The shared load-more layout is reused with only its "no more" text visible.
        footer.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(footer);
    }


    /**
     * The first call wraps rvRm in a LoadService with the empty layout; after that, status 1 shows
     * content and any other value shows the empty view.
     */
    @Override
    public void initEmptyView(int status) {
        if (statusLayout == null) {
            listEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, ((ViewGroup) rvRm.getParent()), false);
            ViewUtils.setImageResource(listEmptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(listEmptyView, R.string.no_record);
            LoadService.LoadServiceBuilder builder = new LoadService.LoadServiceBuilder(this, rvRm)
                    .setEmptyView(listEmptyView);
            statusLayout = builder.build();
            statusLayout.init(this);
            statusLayout.showEmpty();
        }
        if (status == 1) {
            statusLayout.showContent();
        } else {
            statusLayout.showEmpty();
        }
    }

}
