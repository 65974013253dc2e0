/*
 * Shows a paged list of history records, fetched 30 at a time from one endpoint, with an optional
 * keyword filter. Every trigger first sets pageNo and the loading flag, then calls
 * commandLoadData. The triggers are first load, pull-to-refresh, load-more, typing, tapping the
 * search box and cancelling the search. commandLoadData calls getData when the box is empty and
 * searchData otherwise. Both request callbacks feed showResult, which replaces or appends rows,
 * sets the load-more state and switches the empty view. The callbacks read pageNo back, so it must
 * hold the requested page before a request starts.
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
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZXianchouRenBuruLogAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.ViewUtils;
import app.widget.status.LoadService;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZXianChouRenBuRuLogActivity extends BaseActivity {
    public YZXianchouRenBuruLogAdapter adapter;

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.srl_ac)
    public SmoothRefreshLayout srlAc;
    /**
     * True while the box is in search mode; only then does typing reload the list.
     */
    public boolean searching = false;

    public LoadService loadService;
    public View emptyView;
    /**
     * 1-based page being requested or last shown; load-more raises it before the call and a failed
     * load-more lowers it again.
     */
    public int pageNo = 1;
    /**
     * Set while a search or load-more request is pending; showResult or a failure callback resets
     * it.
     */
    public boolean loading = false;


    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_xianchouren_buru_log;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new YZXianchouRenBuruLogAdapter();
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen only for rows with a non-empty zhangDanXiXiangId, passed
                // under the key "zhangDanId".
                if (!TextUtils.isEmpty(YZXianChouRenBuRuLogActivity.this.adapter.getData().get(position).zhangDanXiXiangId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("zhangDanId", YZXianChouRenBuRuLogActivity.this.adapter.getData().get(position).zhangDanXiXiangId);
                    openActivityWithBundle(YZQueryXianchouRenActivity.class, bundle);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose taoCanXiXian is null or empty ignore taps.
                if (YZXianChouRenBuRuLogActivity.this.adapter.getData().get(position).taoCanXiXian != null && YZXianChouRenBuRuLogActivity.this.adapter.getData().get(position).taoCanXiXian.size() > 0) {
                    YZXianChouRenBuRuLogActivity.this.adapter.clickView(position);
                }
            }
        });
        etKeyWord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up the box enters search mode: the cancel button appears and page 1 is
                // reloaded with the current text.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            searching = true;
                            tvSearchCancel.setVisibility(View.VISIBLE);
                            pageNo = 1;
                            adapter.setEnableLoadMore(false);
                            commandLoadData();
                            showSoftInput(YZXianChouRenBuRuLogActivity.this, etKeyWord);
                        }
                    });
                    // Returning false lets the EditText handle the finger-up itself; every other
                    // action returns true and is consumed here.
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
                // Outside search mode, text changes trigger no reload; this includes the clearing
                // done by the cancel button.
                if (!searching) return;
                pageNo = 1;
                // Clearing the flag lets searchData start the new query even while an older one is
                // pending; the older reply is then dropped by the keyword check in its callback.
                loading = false;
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
                pageNo = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                commandLoadData();
            }
        });
        // Ignored while a request is pending; otherwise the next page goes through the same
        // routing as any other reload.
        adapter.setOnLoadMoreListener(() -> {
            if (loading) return;
            pageNo++;
            // searchData checks the flag itself, so it is set only after the request was started
            commandLoadData();
            loading = true;
        }, rvRm);
        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving search mode before setText("") stops afterTextChanged from reloading, so
                // only the explicit call below runs, and with the box empty it goes to getData.
                searching = false;
                pageNo = 1;
                loading = false;
                etKeyWord.setText("");
                adapter.setEnableLoadMore(false);
                commandLoadData();
                tvSearchCancel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // pageNo is still 1, so the first unfiltered page is fetched; the success callbacks
        // dismiss this loading indicator.
        showLoading();
        getData();
    }

    /**
     * Routing depends only on the box text, so an empty box always loads the unfiltered list,
     * whatever the searching flag says.
     */
    public void commandLoadData() {
        String keyWord = etKeyWord.getText().toString();
        if (TextUtils.isEmpty(keyWord)) {
            getData();
        } else {
            searchData(keyWord);
        }
    }

    private void searchData(String keyWord) {
        // A pending request blocks a new one; callers that want a fresh page 1 clear the flag
        // first.
        if (loading) return;
        loading = true;
        RetrofitHelper.with(this).param("pageNo", pageNo).param("pageSize", "30").param("clerkOrRoomNameLike", keyWord + "")
                .post("xianChouJiLu/queryHistoryXianChouBuRuInfoPage")
                .callback(new YzCallBack<YzBaseResult<YZXianChouRenBuRuResp>, YZXianChouRenBuRuResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        // Drops replies for a keyword that no longer matches the box, e.g. a reply
                        // for "ab" arriving after "abc" was typed; loading then stays as the newer
                        // request set it.
                        if (!keyWord.equals(etKeyWord.getText().toString())) return;
                        loading = false;
                        // After a failed load-more, pageNo steps back (3 to 2), so the next
                        // load-more asks for page 3 again; a failed page 1 keeps pageNo at 1.
                        if (pageNo > 1) {
                            pageNo--;
                            adapter.loadMoreFail();
                        }
                        super.onFailure(result);
                        srlAc.refreshComplete();
                    }

                    @Override
                    public void onSuccess(YZXianChouRenBuRuResp resp) {
                        if (!keyWord.equals(etKeyWord.getText().toString())) return;
                        srlAc.refreshComplete();
                        dismissLoading();
                        adapter.setEnableLoadMore(true);
                        showResult(resp);
                    }
                }).start();
    }

    private void getData() {
        // Unlike searchData, this neither checks nor sets loading, so initial load, refresh and
        // cancel always send a request.
        RetrofitHelper.with(this).param("pageNo", pageNo).param("pageSize", "30")
                .post("xianChouJiLu/queryHistoryXianChouBuRuInfoPage")
                .callback(new YzCallBack<YzBaseResult<YZXianChouRenBuRuResp>, YZXianChouRenBuRuResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        loading = false;
                        if (pageNo > 1) {
                            pageNo--;
                            adapter.loadMoreFail();
                        }
                        super.onFailure(result);
                        srlAc.refreshComplete();
                    }

                    @Override
                    public void onSuccess(YZXianChouRenBuRuResp resp) {

                        srlAc.refreshComplete();
                        dismissLoading();
                        adapter.setEnableLoadMore(true);
                        showResult(resp);
                    }
                }).start();
    }

    private void showResult(YZXianChouRenBuRuResp resp) {
        loading = false;
        // Footers are cleared on every result, so an earlier "no more" footer is never stacked or
        // left below newly loaded rows.
        adapter.removeAllFooterView();
        if (resp.result != null && resp.result.size() > 0) {
            initEmptyView(1);
            if (pageNo > 1) {
                adapter.addData(resp.result);
                // A page shorter than 30 rows counts as the last one; this 30 must match the
                // "pageSize" sent in both requests. E.g. page 2 with 12 rows appends them and ends
                // load-more.
                if (resp.result.size() < 30) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(resp.result);
                // A first page under 30 rows has no successors, so load-more ends with its own
                // view hidden and a "no more" footer is added instead.
                if (resp.result.size() < 30) {
                    adapter.loadMoreEnd(true);
                    addNoMoreFooter();
                }
                adapter.disableLoadMoreIfNotFullPage(rvRm);
                // A new first page, from a refresh or a search, starts at its top row.
                rvRm.smoothScrollToPosition(0);
            }
        } else {
            // An empty page 1 clears the list and shows the empty view; an empty later page only
            // ends load-more and keeps the rows already shown.
            if (pageNo == 1) {
                adapter.setNewData(null);
                initEmptyView(0);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    private void addNoMoreFooter() {
        // Reuses the load-more layout with only its "no more" text visible; the RecyclerView's
        // parent supplies layout params without attaching the view.
        View footerView = LayoutInflater.from(this).inflate(R.layout.layout_load_more, (ViewGroup) rvRm.getParent(), false);
        footerView.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        footerView.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(footerView);
    }

    @Override
    public void initEmptyView(int flag) {
        // The LoadService wrapping rvRm with the empty layout is built on the first call only;
        // later calls just switch states.
        if (loadService == null) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvRm.getParent(), false);
            ViewUtils.setImageResource(emptyView, R.drawable.icon_mine_default_recording);
            ViewUtils.setText(emptyView, R.string.no_record);
            loadService = new LoadService.LoadServiceBuilder(this, rvRm)
                    .setEmptyView(emptyView)
                    .build();
            loadService.init(this);
            loadService.showEmpty();
        }
        // flag 1 shows the list; any other value shows the empty view.
        if (flag == 1) {
            loadService.showContent();
        } else {
            loadService.showEmpty();
        }
    }

}
