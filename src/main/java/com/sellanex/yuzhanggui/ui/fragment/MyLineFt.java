/*
 * Shows a paged list of queue entries loaded from getMyLineResp, flattening each entry into a
 * title row, its child rows and a bottom row for MyLineAdapter. Pull-to-refresh resets to page 1
 * and load-more increments page; both go through requestLineList, which uses the loading flag and
 * a sequence number to block overlapping requests and ignore stale responses. A filter event on
 * the bus sets filterType and triggers a refresh, and the first time the fragment becomes visible
 * it refreshes automatically. Cancelling an entry marks its rows cancelled in place and posts a
 * bus event so the order screen reloads its queue list.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.LineBottom;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.LineEmpty;
import com.sellanex.yuzhanggui.bean.LineTitle;
import com.sellanex.yuzhanggui.bean.response.MyLineResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.activity.MyLineDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyLineAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyLineFt extends BaseFragment {

    /**
     * Argument key written by newInstance and read in initView. When the flag is true, the list
     * gets a transparent background and no top gradient.
     */
    public static final String KEY_IS_ORDER_FRAGMENT = "is_order_fragment";

    @BindView(R.id.rv_all_line)
    public RecyclerView rvMyLine;
    @BindView(R.id.srl_all_line)
    public SmoothRefreshLayout mSrlAllLine;

    /** 是否是订单的fragment*/
    public boolean isOrderFragment;

    public MyLineAdapter adapter;

    /** 当前的页面*/
    public int page = 1;
    /**
     * Incremented for each request sent. A callback whose captured number no longer matches is
     * stale and returns early.
     */
    private int requestSeq;

    /** 筛选的类型*/
    public int filterType = 0;


    /**
     * The flag goes into the arguments bundle so it survives the system recreating the fragment;
     * initView reads it back from getArguments.
     */
    public static MyLineFt newInstance(boolean isOrderFragment) {

        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_ORDER_FRAGMENT, isOrderFragment);

        MyLineFt fragment = new MyLineFt();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_all_line;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 筛选事件
     */
    private void observeFilterEvents() {

        // The observer is bound to this fragment's lifecycle. Triggering the refresh layout
        // instead of calling requestLineList directly routes through onRefreshing, which resets
        // page and the loading flag first.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, (filterEvent) -> {

            if (filterEvent == null) return;

            if (filterEvent.getType() != 2) return;   //不是我的排队的筛选

            filterType = filterEvent.getFilterType();
            mSrlAllLine.autoRefresh(0, true);
        });

    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        observeFilterEvents();  //添加观察者
        // Stays false when no arguments were set, for example when the fragment is built with the
        // no-arg constructor instead of newInstance.
        isOrderFragment = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            isOrderFragment = bundle.getBoolean(KEY_IS_ORDER_FRAGMENT, false);
        }

        // 我的队列的数据显示view
        rvMyLine.setLayoutManager(new LinearLayoutManager(getActivity()));

        // 默认是一个空数据
        List<ItemType> lineDataList = new ArrayList<>();
        // A single LineEmpty row is the placeholder until the first response replaces the data.
        lineDataList.add(new LineEmpty(0));
        adapter = new MyLineAdapter(lineDataList);
        rvMyLine.setAdapter(adapter);

        mSrlAllLine.setBackgroundColor(ContextCompat.getColor(getActivity(), isOrderFragment ? R.color.transparent : R.color.app_color_white));

        // Load-more increments page before requesting, because requestLineList reads the page to
        // fetch from the field.
        adapter.setOnLoadMoreListener(() -> {

            page++;
            requestLineList();

        }, rvMyLine);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                /**
                 * 拿到对应的数据，然后执行操作
                 */
                ItemType itemType = MyLineFt.this.adapter.getItem(position);
                // Title, child and bottom rows all carry the entry's queueNo (child rows get it
                // copied in onSuccess), so tapping any of them opens the same detail. The empty
                // placeholder has no queueNo, so a tap on it does nothing.
                String queueNo = null;
                if (itemType instanceof MyLineResp.ChildLineBean) {
                    queueNo = ((MyLineResp.ChildLineBean) itemType).queueNo;
                } else if (itemType instanceof LineTitle) {
                    queueNo = ((LineTitle) itemType).queueNo;
                } else if (itemType instanceof LineBottom) {
                    queueNo = ((LineBottom) itemType).queueNo;
                }

                if (queueNo == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("detail_data", queueNo);
                openActivityWithBundle(MyLineDetailActivity.class, bundle);

            }
        }, true);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    // The retry button sits in the LineEmpty placeholder. Page is still 1 here,
                    // because a first-page failure never changes it.
                    case R.id.btn_empty_retry: {
                        // 重新请求数据
                        requestLineList();
                        break;
                    }

                    case R.id.tv_cancel: {  //取消排队

                        // 取消排队的弹出框
                        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent(R.string.line_order_detail_format_num_confirm_cancel)
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    // position is the one captured when the cancel button was
                                    // tapped. cancelLine casts the item there to LineBottom, so
                                    // the list must not change before confirmation.
                                    @Override
                                    public void onConfirmClick(View view) {

                                        // 取消排队
                                        cancelLine(position);

                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {

                                    }
                                })
                                .show();
                        break;
                    }

                    case R.id.tv_add_order: {  //添加订单

                        // The cast assumes the tapped add-order button belongs to a LineBottom
                        // row. Only its queueNo is passed on, inside a new LineDataBean.
                        LineBottom lineBottom = (LineBottom) MyLineFt.this.adapter.getItem(position);

                        Bundle bundle = new Bundle();
                        LineDataBean lineDataBean = new LineDataBean();
                        lineDataBean.queueNo = lineBottom.queueNo;
                        bundle.putSerializable("goods_list_data", lineDataBean);
                        openActivityWithBundle(OrderGoodsListActivity.class, bundle);

                        break;
                    }

                }
            }
        }, true);

        if (!isOrderFragment) {
            mSrlAllLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_color_white));
        }
        // The Paint and colors are created once and reused by every onDraw. Only the shader is
        // rebuilt on each draw, because its coordinates follow the scroll position.
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int colorStart = ContextCompat.getColor(getActivity(), R.color.app_color_white);
        int colorEnd = ContextCompat.getColor(getActivity(), R.color.app_background_gray);

        // 渐变处理
        int height = getResources().getDimensionPixelSize(R.dimen.all_line_list_gradient_margin);
        // firstTitleTop is the same dimension getItemOffsets gives the title row at position 0 as
        // its top gap, so onDraw can start the gradient above that gap.
        int firstTitleTop = getResources().getDimensionPixelSize(R.dimen.all_line_first_title_margin_top);

        rvMyLine.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position;
                position = parent.getChildAdapterPosition(view);
                // Type 803 rows get side margins plus a top gap, and the gap is larger at position
                // 0. Types 800 and 804 get side margins only, and all other types keep zero
                // offsets.
                int viewType = parent.getAdapter().getItemViewType(position);
                if (viewType == 803) {  // 标题item
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_left_line_item), getResources().getDimensionPixelSize(position == 0 ? R.dimen.all_line_first_title_margin_top : R.dimen.all_line_item_margin_top), getResources().getDimensionPixelSize(R.dimen.margin_left_line_item), 0);
                } else if (viewType == 800 || viewType == 804) {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_left_line_item), 0, getResources().getDimensionPixelSize(R.dimen.margin_left_line_item), 0);
                }
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

                // No gradient is drawn for the order-screen variant or when no rows are laid out.
                if (isOrderFragment || layoutManager == null || layoutManager.getChildCount() == 0) return;

                final int childCount = parent.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(view);
                    // Only the row at adapter position 0 gets the gradient; while that row is
                    // off-screen the loop finds nothing and draws nothing.
                    if (position == 0) {
                        int right = parent.getRight();
                        int top = view.getTop();
                        // With real data, the first row has a top gap of firstTitleTop, so the
                        // band is shifted up by that much to cover the gap; with only the
                        // placeholder row, it starts at the row's top. For example, a view top of
                        // 120 and a firstTitleTop of 40 give a band from 80 to 80 + height.
                        if (adapter.getData().size() > 1) {
                            top = top - firstTitleTop;
                        }
                        int bottom = top + height;
                        final LinearGradient linearGradient = new LinearGradient(
                                0, top, 0, bottom, colorStart, colorEnd, Shader.TileMode.CLAMP);
                        paint.setShader(linearGradient);
                        c.drawRect(0, top, right, bottom, paint);
                        break;
                    }
                }
            }
        });

        RefreshingListenerAdapter refreshListener = new RefreshingListenerAdapter() {

            @Override
            public void onRefreshing() {

                // 重置page为1
                page = 1;
                // loading is cleared so a refresh can start even while a load-more request is
                // pending. The new sequence number then makes that older response be ignored.
                loading = false;
                adapter.setEnableLoadMore(false);   // 刷新时，禁止加载更多
                requestLineList();
            }
        };
        mSrlAllLine.setOnRefreshListener(refreshListener);

    }

    public boolean loading;    //是否在加载
    private void requestLineList() {

        // Drops calls while a request is pending, so repeated load-more triggers cannot skip
        // pages.
        if (loading) return;

        loading = true;
        final int seq = ++requestSeq;

        // Pages hold 20 entries, and 20 is also the threshold below which a page is treated as the
        // last one.
        RequestBuilder builder = new RequestBuilder()
                .params("type", filterType)   //默认的筛选类型
                .params("page", page).params("size", 20);

        ApiRequester.getInstance().getMyLineResp(this, builder.create(), new BaseCallback<MyLineResp>() {
            @Override
            public void onSuccess(MyLineResp result) {
                if (seq != requestSeq) return;

                loading = false;
                // Turns pull-to-refresh back on after a first-page failure disabled it.
                if (page == 1) mSrlAllLine.setDisableRefresh(false);
                // A missing body ends paging. On a later page the loaded rows stay; on page 1 the
                // list is reset to the placeholder.
                if (result == null || result.data == null) {

                    if (page > 1) {     //加载完成
                        adapter.loadMoreEnd(false);
                    } else {

                        mSrlAllLine.refreshComplete();

                        // 显示空数据layout
                        List<ItemType> list = new ArrayList<>();
                        list.add(new LineEmpty(0));
                        adapter.setNewData(list);
                        adapter.loadMoreEnd(true);
                    }

                } else {

                    List<ItemType> lineDataList = new ArrayList<>();

                    // Each entry becomes a title row, then its child rows, then a bottom row, so
                    // an entry can be found again by position, as cancelLine does.
                    for (int m = 0; result.data.list != null && m < result.data.list.size(); m++) {

                        LineTitle lineTitle = new LineTitle();
                        MyLineResp.MyLineBean myLineBean = result.data.list.get(m);
                        lineTitle.time = myLineBean.date;
                        lineTitle.realPayAmount = myLineBean.amount;
                        lineTitle.queueNo = myLineBean.queueNo;
                        lineDataList.add(lineTitle);

                        // 设置队列编号
                        for (MyLineResp.ChildLineBean childLineBean : myLineBean.list) {
                            // The parent's queueNo is copied into each child, so a tap on a child
                            // row can open the entry's detail.
                            childLineBean.queueNo = myLineBean.queueNo;
                        }
                        lineDataList.addAll(myLineBean.list);

                        LineBottom lineBottom = new LineBottom();
                        lineBottom.userName = myLineBean.userName;
                        lineBottom.queueNo = myLineBean.queueNo;
                        lineBottom.status = myLineBean.status;
                        lineDataList.add(lineBottom);
                    }

                    if (page > 1) {     //加载更多
                        if (result.data.list == null || result.data.list.isEmpty()) {   //数据为空
                            adapter.loadMoreEnd(false);
                        } else {

                            adapter.addData(lineDataList);
                            // Fewer than 20 entries means there is no further page. For example,
                            // 13 entries end paging, while exactly 20 keep load-more on; the count
                            // is entries, not flattened rows.
                            if (result.data.list.size() < 20) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }

                        }
                    } else {

                        mSrlAllLine.refreshComplete();

                        if (result.data.list != null && !result.data.list.isEmpty()) {

                            adapter.setNewData(lineDataList);
                            if (result.data.list.size() < 20) {
                                adapter.loadMoreEnd(true);
                            }

                            // Turns load-more off when the first page does not fill the screen,
                            // because scrolling could not reach the end to trigger it.
                            adapter.disableLoadMoreIfNotFullPage(rvMyLine);

                        } else {

                            // An empty first page shows the placeholder row, just as a missing
                            // body does.
                            lineDataList.add(new LineEmpty(0));
                            adapter.setNewData(lineDataList);
                            adapter.loadMoreEnd(true);
                        }

                    }

                }
            }

            @Override
            public void onFailure(BaseResult error) {
                if (seq != requestSeq) return;
                loading = false;
                dismissLoading();   // 关闭加载中对话框
                if (page > 1) { //加载失败
                    adapter.loadMoreFail();
                    // Undoes the increment made by the load-more listener, so the next attempt
                    // asks for the same page.
                    page--;
                } else {

                    if (mSrlAllLine.isRefreshing()) {
                        mSrlAllLine.refreshComplete();
                    }

                    // After a first-page failure, pull-to-refresh is turned off until a first page
                    // loads again. The retry button in the placeholder row then calls
                    // requestLineList directly.
                    mSrlAllLine.setDisableRefresh(true);   //禁止下拉刷新

                    List<ItemType> list = new ArrayList<>();
                    list.add(new LineEmpty(0));
                    adapter.setNewData(list);
                    adapter.loadMoreEnd(true);

                }
                super.onFailure(error);
            }
        });

    }


    public boolean hasAutoRefreshed;       //是否已经自动刷新了
    /**
     * Runs the first-visibility refresh. onDestroyView removes its pending callbacks so no retry
     * runs after the view is gone.
     */
    public Handler handler = new Handler();
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the views are bound, so the refresh is posted and re-posted
        // every 100 ms while mSrlAllLine is null. hasAutoRefreshed limits this to the first time
        // the fragment becomes visible.
        if (!hasAutoRefreshed && isVisibleToUser) {
            hasAutoRefreshed = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSrlAllLine != null) {
                        mSrlAllLine.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    /**
     * 取消排队
     */
    private void cancelLine(final int position) {
        // 执行取消排队的操作
        showLoading();
        // The item at position is cast to LineBottom, so position must point at an entry's bottom
        // row.
        final LineBottom bottom = (LineBottom) adapter.getItem(position);
        RequestBuilder requestBuilder = new RequestBuilder().params("queue_no", bottom.queueNo);
        // The loading dialog shown above is dismissed in both callbacks.
        ApiRequester.getInstance().cancelLine(this, requestBuilder.create(), new BaseCallback() {
            @Override
            public void onFailure(BaseResult error) {
                dismissLoading();
                super.onFailure(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                bottom.status = 4;  // 已取消
                // 刷新列表
                int start = 0;  // 开始的pos
                // Walks back from the bottom row to its title, setting status 4 on each child row
                // passed, then notifies rows starting just after the title. For example, with the
                // title at 5 and the bottom at 8, children 6 and 7 are updated and the notify
                // starts at 6.
                for (int i = position; i >= start; i--) {
                    ItemType itemType = adapter.getItem(i);
                    if (itemType instanceof LineTitle) {
                        start = i;
                        adapter.notifyItemRangeChanged(start + 1, position - start + 1);
                        break;
                    } else if (itemType instanceof MyLineResp.ChildLineBean) {
                        MyLineResp.ChildLineBean childLineBean = (MyLineResp.ChildLineBean) itemType;
                        childLineBean.status = 4;
                    }
                }

                showToast(getString(R.string.my_line_detail_cancel_line_success));

                // 刷新我的订单界面的排队列表
                LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 2));

            }
        });
    }
}
