/*
 * Lets the user search channels by keyword and hands the tapped channel's name and type back to
 * the caller as an activity result. Three paths reach loadChannels: typing (textWatcher, then
 * searchRunnable, then startSearch), pull-to-refresh, and load-more. They share the page field,
 * and the callbacks branch on it: page 1 replaces the list, later pages append, and a failed later
 * page rolls page back. Results arrive 20 per page, and a shorter page ends load-more. The result
 * Intent carries EXTRA_CHANNEL_NAME and EXTRA_CHANNEL_ID.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommissionTypeBean;
import com.sellanex.yuzhanggui.bean.response.ChannelListResp;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.ui.adapter.ChannelListAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.text.SimpleTextWatcher;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class ChannelSearchActivity extends BaseActivity {
    public static final String EXTRA_CHANNEL_NAME = "choose_channel_name";
    public static final String EXTRA_CHANNEL_ID = "choose_channel_id";
    public static final int CHOOSE_CHANNEL_REQUEST_CODE = 100 + 1;

    /**
     * One-based page sent to the server. Refresh and a new search reset it to 1, load-more
     * increments it before loading, and a failed load-more decrements it again.
     */
    public int page = 1;
    /**
     * Handle of the latest channel-list call. searchRunnable cancels it before a new keyword
     * search; refresh and load-more overwrite it without cancelling.
     */
    public Request request;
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
    @BindView(R.id.ll_layout)
    public LinearLayout llLayout;
    @BindView(R.id.tv_title)
    public TextView tvResultTitle;

    public ChannelListAdapter adapter;

    private ChannelPopularizeResp.ChannelBean getChannelFromIntent() {
        return (ChannelPopularizeResp.ChannelBean) getIntent().getSerializableExtra("data");
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_channel_member_search;
    }

    /**
     * channelName is captured by the callbacks so renderResult can tell a keyword search from an
     * unfiltered one. The callbacks read the shared page field when the response arrives, not when
     * the request is sent.
     */
    private void loadChannels(final String channelName) {

        RequestBuilder state = new RequestBuilder()
                .params("channel_name", channelName)
                .params("page", page).params("pageSize", 20);

        BaseCallback<ChannelListResp> callback = new BaseCallback<ChannelListResp>() {
            @Override
            public void onSuccess(ChannelListResp result) {
                // Load-more was disabled before a page-1 request (refresh or startSearch), so it
                // is switched back on once any response arrives.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlMember.refreshComplete();
                }
                if (result == null || result.data == null) {
                    if (page == 1) {
                        // The empty text is chosen from the box's current trimmed text, not from
                        // channelName: an empty box shows no_record, otherwise the search no-data
                        // message.
                        ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                renderResult(result, channelName);
            }

            @Override
            public void onFailure(BaseResult failureResponse) {
                // Rolling page back means the next load-more retries the same page. For example, a
                // failed page 3 leaves page at 2, and the next scroll asks for 3 again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlMember.refreshComplete();
                    ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(failureResponse);
            }
        };
        request = ApiRequester.getInstance().getChannelList(this, state.create(), callback);
    }

    /**
     * Page 1 with a keyword shows the result title and the rows as returned. Page 1 without a
     * keyword prepends the all-channels row. Later pages append to the list.
     */
    private void renderResult(ChannelListResp result, String channelName) {
        List<CommissionTypeBean> simpleBeans = result.data.list;
        if (simpleBeans != null && simpleBeans.size() > 0) {
            if (page > 1) {
                adapter.addData(result.data.list);
                // Fewer than 20 rows means this was the last page, so the footer is ended with
                // false and stays visible.
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                if (!TextUtils.isEmpty(channelName)) {
                    tvResultTitle.setVisibility(View.VISIBLE);
                    adapter.setNewData(result.data.list);
                } else {
                    // Without a keyword, an "all channels" entry with type 0 is listed first
                    tvResultTitle.setVisibility(View.GONE);
                    List<CommissionTypeBean> tempList = new ArrayList<>();
                    CommissionTypeBean allChannels = new CommissionTypeBean();
                    allChannels.name = "全部渠道";
                    allChannels.type = 0;
                    tempList.add(allChannels);
                    tempList.addAll(result.data.list);
                    adapter.setNewData(tempList);
                }
                // The check uses the server list, not tempList, so the prepended row is not
                // counted. With 19 channels, 20 rows show but load-more still ends. Passing true
                // hides the end footer on a first page.
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvMember);
            }
        } else {
            if (page == 1) {
                ViewUtils.setText(adapter.getEmptyView(), getString(TextUtils.isEmpty(etKeyWord.getText().toString().trim()) ? R.string.no_record : R.string.channel_member_search_no_data));
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }


    /**
     * Builds the list with a white empty view attached to the RecyclerView's parent, then hooks up
     * refresh, load-more and item taps. Each of these goes through loadChannels or
     * finishWithChoice.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        llLayout.setBackgroundColor(getResources().getColor(R.color.app_color_white));
        rvMember.setBackgroundColor(getResources().getColor(R.color.app_color_white));
        srlMember.setBackgroundColor(getResources().getColor(R.color.app_color_white));
        rvMember.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChannelListAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvMember.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        ViewUtils.setText(adapter.getEmptyView(), getString(R.string.no_record));
        rvMember.setAdapter(adapter);
        srlMember.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more is disabled until the page-1 response arrives, so a scroll cannot
                // request page 2 while page 1 is still loading.
                adapter.setEnableLoadMore(false);
                loadChannels(etKeyWord.getText().toString().trim());
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadChannels(etKeyWord.getText().toString().trim());
        }, rvMember);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommissionTypeBean data = (CommissionTypeBean) adapter.getItem(position);
                // The row's type is returned as the channel id, so the prepended all-channels row
                // returns 0.
                finishWithChoice(data.name, data.type);
            }
        }, true);
    }

    /**
     * Sets RESULT_OK with both extras and closes the screen. Cancel finishes without a result,
     * which leaves the default RESULT_CANCELED.
     */
    private void finishWithChoice(String channelName, int channelId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CHANNEL_NAME, channelName);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        topbar.setTitle("选择渠道");
        etKeyWord.addTextChangedListener(this.textWatcher);
        // autoRefresh fires onRefreshing, so the first load runs with an empty keyword and shows
        // the all-channels row.
        srlMember.autoRefresh();
    }


    @Override
    public void onDestroy() {
        etKeyWord.removeTextChangedListener(this.textWatcher);
        etKeyWord.setOnFocusChangeListener(null);
        super.onDestroy();
    }

    // Restarts the search 600 ms after the trimmed keyword last changed
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        private String lastText;

        @Override
        public void afterTextChanged(Editable s) {
            // The clear icon uses the untrimmed length, so a box holding only spaces still shows
            // it.
            if (s.length() > 0) {
                ivClear.setVisibility(View.VISIBLE);
            } else {
                ivClear.setVisibility(View.GONE);
            }
            // Comparing trimmed text means added or removed surrounding spaces do not restart the
            // search. lastText starts null, so the first change always schedules a search.
            if (s.toString().trim().equals(lastText)) {
                return;
            }
            lastText = s.toString().trim();
            // Removing before posting keeps at most one pending search, and each new keystroke
            // pushes it back.
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, 600);
        }
    };

    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (request != null && request.getCall() != null) {
                request.getCall().cancel();
                request = null;
            }
            startSearch(etKeyWord.getText().toString().trim());
        }
    };

    /**
     * Resets paging the same way pull-to-refresh does, but without starting the refresh animation.
     */
    private void startSearch(String key) {
        page = 1;
        adapter.setEnableLoadMore(false);
        loadChannels(key);
    }


    /**
     * Clearing the text goes through textWatcher, which hides the icon and schedules a search with
     * an empty keyword unless the previous trimmed text was already empty.
     */
    @OnClick({R.id.tv_cancel, R.id.iv_clear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        } else {
            etKeyWord.setText("");
            ivClear.setVisibility(View.GONE);
        }
    }
}
