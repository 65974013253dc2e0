/*
 * Shows one queue entry's detail screen. A pull-to-refresh fetches the entry by the queue number
 * in the launching intent, and renderDetail rebuilds two header views and the list of queue rows
 * from the response. detailResp holds the response on screen; a cancel edits it in place and
 * re-renders instead of refetching, then posts a refresh event to other subscribers. The loading
 * flag keeps one fetch in flight, and both request callbacks clear it. The refresh started from
 * initData and onNewIntent depends on the adapter and refresh listener that initViews sets up.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.bean.response.PersonalLineDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyLineDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.AppTimeUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class MyLineDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_line_detail)
    public RecyclerView rvLineDetail;
    @BindView(R.id.srl_line_detail)
    public SmoothRefreshLayout srlLineDetail;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_add_order)
    public TextView tvAddOrder;

    /**
     * Intent extra holding the queue number; both getData and a row click send it on as queue_no.
     */
    public static final String EXTRA_DETAIL_DATA = "detail_data";
    /**
     * True while a detail request is in flight, so repeated refresh gestures don't stack requests;
     * getData returns at once while it is set.
     */
    public boolean loading;
    /**
     * Response currently on screen. sendCancelRequest edits it, and it is non-null by then because
     * the cancel button only gets a listener inside renderDetail.
     */
    public PersonalLineDetailResp detailResp;
    public MyLineDetailAdapter adapter;

    /**
     * Sends the cancel request for the given queue number, showing a loading indicator that each
     * callback dismisses.
     */
    private void sendCancelRequest(String queueNo) {

        showLoading();
        RequestBody body = new RequestBuilder().params("queue_no", queueNo).create();
        ApiRequester.getInstance().cancelLine(MyLineDetailActivity.this, body, new BaseCallback() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }


            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // The local copy is updated instead of refetching. Status 3 falls to the failed
                // branch in renderDetail, which also hides the add/cancel bar, and every row is
                // set to status 5.
                detailResp.data.status = 3;
                if (detailResp.data.list != null && !detailResp.data.list.isEmpty()) {
                    for (LineResp.ListBean item : detailResp.data.list) {
                        item.status = 5;
                    }
                }

                // Re-rendering rebuilds the headers and the list from the edited response.
                renderDetail(detailResp);
                showToast(getString(R.string.my_line_detail_cancel_line_success));
                // Tells other screens subscribed to this key that line orders have changed.
                LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 2));
            }
        });
    }

    /**
     * Returns null if the activity was started without the extra.
     */
    private String getDetailData() {
        return getIntent().getStringExtra(EXTRA_DETAIL_DATA);
    }

    /**
     * Rebuilds the screen from resp: toolbar title, a summary header, a subtitle header, the
     * bottom action bar and the list rows. Source 3 picks the layout for the user's own entry. Any
     * other source picks the customer layout with name and avatar, and source 1 also adds a dial
     * button and marks the rows as customer rows.
     */
    private void renderDetail(PersonalLineDetailResp resp) {

        // Without this clearing, each refresh or cancel would stack another pair of headers above
        // the list.
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
            adapter.removeAllFooterView();
        }


        topbar.setTitle(getString(resp.data.source == 3 ? R.string.title_my_line_detail : R.string.title_my_line_customer_detail));
        if (resp.data.source == 1) {
            topbar.setRightImage(getResources().getDrawable(R.drawable.icon_call_s)).setRightImageClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads detailResp when tapped, so the number dialed comes from the latest
                    // response.
                    AppTimeUtils.doDial(MyLineDetailActivity.this, detailResp.data.customerMobile);
                }
            });

        }
        // One listener serves the add-order button, the cancel button and the header's
        // order-detail link. It captures resp, so the queue number used is the one from this
        // render.
        View.OnClickListener clickListner = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore repeated clicks in quick succession
                if (isDoubleClick()) {
                    return;
                }
                int id = view.getId();
                // Add order hands the queue number, wrapped in a LineDataBean under
                // "goods_list_data", to the goods list screen.
                if (id == R.id.tv_add_order) {
                    Bundle bundle = new Bundle();
                    LineDataBean data = new LineDataBean();
                    data.queueNo = resp.data.queueNo;
                    bundle.putSerializable("goods_list_data", data);
                    openActivityWithBundle(OrderGoodsListActivity.class, bundle);
                } else if (id == R.id.tv_cancel) {
                    showCancelConfirm(resp.data.queueNo);
                } else if (id == R.id.tv_line_order_detail) {
                    Bundle bundle = new Bundle();
                    bundle.putString("queue_no", resp.data.queueNo);
                    openActivityWithBundle(MyPreOrderActivity.class, bundle);
                }
            }
        };
        View headerView;
        TextView line_state;
        TextView amount;
        SimpleDraweeView sdv_goods;
        TextView tv_goods_name;
        TextView tv_goods_num;
        // In the own-entry header, a goodsNum of 0 hides the goods count, image, name and
        // order-detail link, leaving the state and amount.
        if (resp.data.source == 3) {
            headerView = getLayoutInflater().inflate(R.layout.header_my_line_detail, (ViewGroup) rvLineDetail.getParent(), false);
            line_state = headerView.findViewById(R.id.tv_line_state);
            amount = headerView.findViewById(R.id.tv_amount);
            sdv_goods = headerView.findViewById(R.id.sdv_goods);
            tv_goods_name = headerView.findViewById(R.id.tv_goods_name);
            tv_goods_num = headerView.findViewById(R.id.tv_goods_num);
            TextView tv_line_order_detail = headerView.findViewById(R.id.tv_line_order_detail);
            tv_line_order_detail.setOnClickListener(clickListner);
            tv_goods_num.setVisibility(resp.data.goodsNum == 0 ? View.GONE : View.VISIBLE);
            sdv_goods.setVisibility(resp.data.goodsNum == 0 ? View.GONE : View.VISIBLE);
            tv_goods_name.setVisibility(resp.data.goodsNum == 0 ? View.GONE : View.VISIBLE);
            tv_line_order_detail.setVisibility(resp.data.goodsNum == 0 ? View.GONE : View.VISIBLE);
        } else {
            // The customer header also shows the customer's name and avatar, using an empty string
            // when either is null.
            headerView = getLayoutInflater().inflate(R.layout.header_customer_line_detail, (ViewGroup) rvLineDetail.getParent(), false);
            line_state = headerView.findViewById(R.id.tv_line_state);
            sdv_goods = headerView.findViewById(R.id.sdv_goods);
            tv_goods_name = headerView.findViewById(R.id.tv_goods_name);
            tv_goods_num = headerView.findViewById(R.id.tv_goods_num);
            amount = headerView.findViewById(R.id.tv_amount);
            headerView.findViewById(R.id.view_bg);
            TextView tv_line_order_detail = headerView.findViewById(R.id.tv_line_order_detail);
            tv_line_order_detail.setOnClickListener(clickListner);
            SimpleDraweeView sdv_avatar = headerView.findViewById(R.id.sdv_avatar);
            TextView tv_name = headerView.findViewById(R.id.tv_name);
            tv_name.setText(resp.data.customerName == null ? "" : resp.data.customerName);
            ImageLoader.loadImage(sdv_avatar, resp.data.avatar == null ? "" : resp.data.avatar, getResources().getDimensionPixelSize(R.dimen.my_line_customer_avatar), getResources().getDimensionPixelSize(R.dimen.my_line_customer_avatar));
        }

        // Status picks the text, background and icon together: 1 shows queuing, 2 shows success,
        // and any other value, such as the 3 set after a cancel, shows failed.
        int stateRes = resp.data.status == 1 ? R.string.my_line_detail_state_lining : resp.data.status == 2 ? R.string.my_line_detail_state_success : R.string.my_line_detail_state_failed;
        int backgroundRes = resp.data.status == 1 ? R.drawable.bg_my_line_detail_state_lining : resp.data.status == 2 ? R.drawable.bg_my_line_detail_state_success : R.drawable.bg_my_line_detail_state_failed;
        int iconRes = resp.data.status == 1 ? R.drawable.icon_time_w : resp.data.status == 2 ? R.drawable.icon_rihgt_w : R.drawable.icon_fail_w;
        // Cancel and add-order are offered only while the entry is still queuing (status 1).
        llAdd.setVisibility(resp.data.status == 1 ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(clickListner);
        tvAddOrder.setOnClickListener(clickListner);
        amount.setText(getString(R.string.price_rmb,MoneyUtils.asCurrency(resp.data.amount)));
        line_state.setText(stateRes);
        line_state.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);//预订状态
        line_state.setBackgroundResource(backgroundRes);
        ImageLoader.loadImage(sdv_goods, resp.data.imgUrl == null ? "" : resp.data.imgUrl, getResources().getDimensionPixelSize(R.dimen.my_line_detail_goods_size), getResources().getDimensionPixelSize(R.dimen.my_line_detail_goods_size));//商品图片
        tv_goods_name.setText(resp.data.goodsName == null ? "" : resp.data.goodsName);//商品名字
        tv_goods_num.setText(getString(R.string.my_line_detail_goods_num, resp.data.goodsNum));//商品数量

        View titleHeaderView = getLayoutInflater().inflate(R.layout.header_my_line_detail_title, (ViewGroup) rvLineDetail.getParent(), false);
        TextView tv_my_line_subtitle = titleHeaderView.findViewById( R.id.tv_my_line_subtitle);
        tv_my_line_subtitle.setText(resp.data.source == 3 ? R.string.my_line_detail_subtitle_my_line : R.string.my_line_detail_subtitle_customer_line);//队伍标题
        // The summary header is added first, so it sits at adapter position 0, which the list
        // decoration's gradient looks for; the subtitle header follows.
        adapter.addHeaderView(headerView);
        adapter.addHeaderView(titleHeaderView);
        adapter.setIsCustomer(resp.data.source == 1);
        adapter.setNewData(resp.data.list);
    }

    /**
     * Only the confirm button sends the cancel request; the cancel listener does nothing beyond
     * the dialog's own handling.
     */
    private void showCancelConfirm(String queueNo) {
        new CommonDialog.Builder(this, R.style.MyDialogStyle,
                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                .setContent(R.string.line_order_detail_format_num_confirm_cancel)
                .setConfirm(R.string.confirm).setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        sendCancelRequest(queueNo);
                    }
                }).setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                }).show();
    }

    /**
     * Builds a fixed sample response with five rows whose statuses cycle 0, 1, 2, 3, 0 from i % 4
     * and whose totals run 3 to 7. It then ends the refresh and renders the response the way
     * getData would.
     */
    private void fillMockData() {
        detailResp = new PersonalLineDetailResp();
        detailResp.data = new PersonalLineDetailResp.DataBean();
        detailResp.data.status = 1;
        detailResp.data.amount = 1000;
        detailResp.data.avatar = "http://b-ssl.duitang.com/uploads/item/201802/21/20180221223815_xkkyq.jpg";
        detailResp.data.customerMobile = "13011111111";
        detailResp.data.customerName = "测试数据";
        detailResp.data.goodsName = "测试数据商品";
        detailResp.data.goodsNum = 2;
        detailResp.data.list = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            LineResp.ListBean queue = new LineResp.ListBean();
            queue.name = "测试队伍" + i;
            queue.queueId = i + "";
            queue.queueRank = i;
            queue.status = i % 4;
            queue.totalNum = i + 3;
            detailResp.data.list.add(queue);
        }

        loading = false;
        srlLineDetail.refreshComplete();
        renderDetail(detailResp);
    }

    /**
     * Fetches the detail for the intent's queue number; both callbacks clear loading and end the
     * refresh animation before anything else.
     */
    private void getData() {
        if (loading) {
            return;
        }
        loading = true;
        RequestBody body = new RequestBuilder().params("queue_no", getDetailData()).create();
        // detailResp is replaced only by a response with data, so a cancel or dial still has the
        // entry shown. An empty or failed load clears the list so the empty view shows.
        ApiRequester.getInstance().getPersonalLineDetail(this, body, new BaseCallback<PersonalLineDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                srlLineDetail.refreshComplete();
                adapter.setNewData(null);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(PersonalLineDetailResp resp) {
                loading = false;
                srlLineDetail.refreshComplete();
                if (resp == null || resp.data == null) {
                    adapter.setNewData(null);
                    return;
                }
                detailResp = resp;

                renderDetail(detailResp);
            }
        });
    }

    @Override
    public void initViews(Bundle bundle) {
        topbar.setTitle(getString(R.string.title_my_line_default_title));
        rvLineDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyLineDetailAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvLineDetail.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);

        rvLineDetail.setAdapter(adapter);
        srlLineDetail.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Load-more is kept off, since each refresh reloads the whole detail through
                // getData.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A row opens LineDetailActivity with that row's queueId and the entry's queue
                // number from the intent.
                bundle.putString("queue_id", MyLineDetailActivity.this.adapter.getItem(position).queueId);
                bundle.putString("queue_no", getDetailData());
                openActivityWithBundle(LineDetailActivity.class, bundle);
            }
        }, true);
        // One paint is reused across frames; onDraw swaps in a new shader each time.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The gradient runs from white at its top to the gray background, over space pixels.
        final int shadowColor = ContextCompat.getColor(this, R.color.app_color_white);
        final int startColor = ContextCompat.getColor(this, R.color.app_background_gray);
        final int space = getResources().getDimensionPixelSize(R.dimen.all_line_list_gradient_margin);

        rvLineDetail.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                int type = parent.getAdapter().getItemViewType(pos);
                // header, loading, footer and empty view types get no offsets
                if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW) {
                    return;
                }
                // Data rows get the same item margin on the left, right and bottom, with none on
                // top.
                outRect.set(getResources().getDimensionPixelSize(R.dimen.my_line_detail_item_margin), 0, getResources().getDimensionPixelSize(R.dimen.my_line_detail_item_margin), getResources().getDimensionPixelSize(R.dimen.my_line_detail_item_margin));
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // onDraw runs before the rows are drawn, so the gradient sits behind them.
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                    return;
                }
                int childCount = parent.getChildCount();
                View childAt;
                for (int i = 0; i < childCount; i++) {
                    childAt = parent.getChildAt(i);
                    // Only the child at adapter position 0, the summary header, gets the band. It
                    // spans the full width from that header's top down space pixels, and the loop
                    // stops at the first match. Nothing is drawn once the header scrolls out of
                    // view.
                    if (parent.getChildAdapterPosition(childAt) == 0) {
                        int right = parent.getRight();
                        int top = childAt.getTop();
                        int bottom = top + space;
                        Shader shader = new LinearGradient(0, top, 0, bottom, shadowColor, startColor, Shader.TileMode.CLAMP);
                        paint.setShader(shader);
                        c.drawRect(0, top, right, bottom, paint);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
        // Starts the refresh animation, which calls onRefreshing and so getData.
        srlLineDetail.autoRefresh(1, true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getDetailData read the new queue number; without it the refresh would
        // fetch the previous entry again.
        setIntent(intent);
        srlLineDetail.autoRefresh(1, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_line_detail;
    }
}
