/*
 * Lists goods coupon monitor rows fetched from the server in a RecyclerView. Each row holds a
 * horizontal scroller kept in step with a header scroller. Pull-to-refresh and the automatic
 * refresh in initData both call getData, which flattens each item and its sub-items into one list
 * for GoodsMonitorAdapter. Row touches reach horScrollview through onScroll, and its change
 * listener stores the offset in the adapter and scrolls every cached row holder; vertical
 * scrolling reapplies the stored offset. Taps on a row's count show or hide its sub-items in
 * place, and the info icons open CouponMonitorInfoFt with a name.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.GoodsCouponMonitorResp;
import com.sellanex.yuzhanggui.ui.adapter.GoodsMonitorAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.GoodsMonitorHolder;
import com.sellanex.yuzhanggui.ui.dialog.CouponMonitorInfoFt;
import com.sellanex.yuzhanggui.widget.CustomHorizontalScrollView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 商品优惠券监控
 */
public class GoodsCouponMonitorActivity extends BaseActivity implements GoodsMonitorAdapter.OnContentScrollListener {

    @BindView(R.id.rv_monitor)
    public RecyclerView rvMonitor;
    @BindView(R.id.fl_top_root)
    public FrameLayout flTopRoot;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.srl_monitor)
    public SmoothRefreshLayout srlMonitor;


    /**
     * Shared with the listeners below; its offsetX holds the horizontal offset set by the header
     * scroller.
     */
    public GoodsMonitorAdapter adapter;
    /**
     * True while a request is in flight. getData returns early while it is set, and both callbacks
     * clear it.
     */
    public boolean loading;


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The header stays hidden until a successful load returns at least one item.
        flTopRoot.setVisibility(View.GONE);
        rvMonitor.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsMonitorAdapter(null);
        // The empty view is attached to the list's parent, and its image and text are then set on
        // that view.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup)rvMonitor.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        rvMonitor.setAdapter(adapter);
        adapter.setOnContentScrollListener(this);

        // Rows bound during vertical scrolling may start at another offset, so each scroll pass
        // pushes the adapter's stored offset to every cached holder.
        rvMonitor.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final List<GoodsMonitorHolder> viewHolderCacheList = adapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    int size = viewHolderCacheList.size();
                    for (int i = 0; i < size; i++) {
                        viewHolderCacheList.get(i).getView(R.id.hor_scrollview).scrollTo(adapter.getOffestX(), 0);
                    }
                }
            }
        });
        horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            // Last known answer to whether the header can still scroll right; it starts false.
            public boolean canScrollRight;
            // Set when canScrollRight flips, so the next loop updates every cached row's shadow;
            // it is cleared after the last row. With no cached rows it stays set until a later
            // change has rows to update.
            public boolean shadowPending;

            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                // Example: scrolling to the right edge turns canScrollHorizontally(1) false, which
                // hides the header shadow and marks the rows for the same change.
                if (canScrollRight != horScrollview.canScrollHorizontally(1)) {
                    canScrollRight = horScrollview.canScrollHorizontally(1);
                    viewShadow.setVisibility(canScrollRight ? View.VISIBLE : View.GONE);
                    shadowPending = true;
                }
                adapter.offsetX = l;
                final List<GoodsMonitorHolder> viewHolderCacheList = adapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    int size = viewHolderCacheList.size();
                    for (int i = 0; i < size; i++) {
                        viewHolderCacheList.get(i).getView(R.id.hor_scrollview).scrollTo(l, 0);
                        if (shadowPending) {
                            viewHolderCacheList.get(i).getView(R.id.view_shadow).setVisibility(canScrollRight ? View.VISIBLE : View.GONE);
                        }
                        if (i == size - 1) {
                            shadowPending = false;
                        }
                    }
                }
            }
        });
        // A tap on tv_left_num shows or hides the row's sub-items, and iv_info and iv_info2 open
        // the info fragment with name or attachedName. Every branch casts the item to MonitorBean.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ItemType item = GoodsCouponMonitorActivity.this.adapter.getItem(position);
                if (view.getId() == R.id.tv_left_num) {
                    GoodsCouponMonitorResp.MonitorBean bean = (GoodsCouponMonitorResp.MonitorBean)item;
                    // Items without sub-items cannot expand, so the tap is ignored.
                    if (bean.subList == null || bean.subList.isEmpty()) return;
                    if (bean.isOpened) {
                        // Collapsing removes the sub-items from the data and reports the range
                        // just after the parent: a parent at position 4 with 3 sub-items removes
                        // positions 5 to 7.
                        GoodsCouponMonitorActivity.this.adapter.getData().removeAll(bean.subList);
                        GoodsCouponMonitorActivity.this.adapter.notifyItemRangeRemoved(position + 1, bean.subList.size());
                        bean.isOpened = false;
                    } else {
                        for (GoodsCouponMonitorResp.MonitorBean subBean : bean.subList) {
                            // Sub-items are marked as sub-content before they are inserted at
                            // position + 1, directly below the parent.
                            subBean.isSubContent = true;
                        }
                        GoodsCouponMonitorActivity.this.adapter.addData(position + 1, bean.subList);
                        bean.isOpened = true;
                    }
                    // The parent row is refreshed after the toggle so it reflects its new isOpened
                    // state.
                    GoodsCouponMonitorActivity.this.adapter.refreshNotifyItemChanged(position);
                } else if (view.getId() == R.id.iv_info) {
                    GoodsCouponMonitorResp.MonitorBean bean = (GoodsCouponMonitorResp.MonitorBean)item;
                    showInfoFragment(bean.name);
                } else if (view.getId() == R.id.iv_info2) {
                    GoodsCouponMonitorResp.MonitorBean bean = (GoodsCouponMonitorResp.MonitorBean)item;
                    showInfoFragment(bean.attachedName);
                }
            }
        }, true);
        // Same toggle as the tv_left_num branch, run from the adapter's custom click callback.
        adapter.setOnCustomClickListener(new GoodsMonitorAdapter.OnCustomClickListener() {
            @Override
            public void onClick(int position) {
                GoodsCouponMonitorResp.MonitorBean bean = (GoodsCouponMonitorResp.MonitorBean)adapter.getItem(position);
                if (bean.subList == null || bean.subList.isEmpty()) return;
                if (bean.isOpened) {
                    GoodsCouponMonitorActivity.this.adapter.getData().removeAll(bean.subList);
                    GoodsCouponMonitorActivity.this.adapter.notifyItemRangeRemoved(position + 1, bean.subList.size());
                    bean.isOpened = false;
                } else {
                    for (GoodsCouponMonitorResp.MonitorBean subBean : bean.subList) {
                        subBean.isSubContent = true;
                    }
                    GoodsCouponMonitorActivity.this.adapter.addData(position + 1, bean.subList);
                    bean.isOpened = true;
                }
                GoodsCouponMonitorActivity.this.adapter.refreshNotifyItemChanged(position);
            }
        });
        srlMonitor.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starting a refresh triggers onRefreshing, which runs the first load through getData.
        srlMonitor.autoRefresh();
    }

    private void getData() {
        if (loading) { return; }
        loading = true;
        ApiRequester.getInstance().getGoodsCouponMonitor(this, new RequestBuilder().create(), new BaseCallback<GoodsCouponMonitorResp>() {
            // On failure the flag and spinner are reset, and the list and header are cleared
            // before the base class handles the error.
            @Override public void onFailure(BaseResult baseResult) {
                loading = false;
                srlMonitor.refreshComplete();
                adapter.setNewData(null);
                flTopRoot.setVisibility(View.GONE);
                super.onFailure(baseResult);
            }

            @Override public void onSuccess(GoodsCouponMonitorResp goodsCouponMonitorResp) {
                loading = false;
                srlMonitor.refreshComplete();
                // A null response or null data clears the list the same way an empty list does.
                if (goodsCouponMonitorResp != null && goodsCouponMonitorResp.data != null) {
                    // An empty list clears the rows, hides the header and returns.
                    if (goodsCouponMonitorResp.data.list == null || goodsCouponMonitorResp.data.list.isEmpty()) {
                        adapter.setNewData(null);
                        flTopRoot.setVisibility(View.GONE);
                        return;
                    }
                    flTopRoot.setVisibility(View.VISIBLE);
                    // 子项紧跟在所属商品之后展开
                    final List<ItemType> list = new ArrayList<>();
                    // Example: item A with sub-items a1 and a2, followed by item B with none,
                    // flattens to A, a1, a2, B, with each sub-item flagged isSubContent.
                    for (int i = 0; i < goodsCouponMonitorResp.data.list.size(); i++) {
                        list.add(goodsCouponMonitorResp.data.list.get(i));
                        if (goodsCouponMonitorResp.data.list.get(i).subList != null && goodsCouponMonitorResp.data.list.get(i).subList.size() > 0) {
                            for (int j = 0; j < goodsCouponMonitorResp.data.list.get(i).subList.size(); j++) {
                                goodsCouponMonitorResp.data.list.get(i).subList.get(j).isSubContent = true;
                                list.add(goodsCouponMonitorResp.data.list.get(i).subList.get(j));
                            }
                        }
                    }
                    adapter.setNewData(list);
                } else {
                    adapter.setNewData(null);
                    flTopRoot.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showInfoFragment(String name) {
        CouponMonitorInfoFt fragment = CouponMonitorInfoFt.newInstance(name);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is added with no container and a null tag. commitAllowingStateLoss lets
        // this run even after the activity's state is saved, where a plain commit would throw.
        ft.add(fragment, null);
        ft.commitAllowingStateLoss();
    }

    private void fillMockData() {
        List<ItemType> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            GoodsCouponMonitorResp.MonitorBean bean = new GoodsCouponMonitorResp.MonitorBean();
            if (i % 5 == 0) {
                bean.name = "商品名称最多显示两行超出则截断显示" + i;
                bean.attachedName = "商品名称最多显示两行超出则截断显示" + i;
                bean.subList = new ArrayList<>();
                for (int j = 0; j < 4; j++) {
                    GoodsCouponMonitorResp.MonitorBean subBean = new GoodsCouponMonitorResp.MonitorBean();
                    subBean.name = "子菜品" + i;
                    subBean.isSubContent = true;
                    subBean.leftNum = "2";
                    subBean.num = 1;
                    bean.subList.add(subBean);
                }
            } else {
                bean.name = "商品名称" + i;
                bean.attachedName = "名称" + i;
            }
            bean.num = (i + 1) * 10;
            bean.leftNum = ((i + 2) * 10 - 5) + "";
            list.add(bean);
        }
        adapter.setNewData(list);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_goods_coupon_monitor;
    }

    @Override
    public void onScroll(MotionEvent event) {
        // Row touch events are replayed on the header scroller so that its change listener moves
        // every row; the null check covers calls after the views are unbound.
        if (horScrollview != null) { horScrollview.onTouchEvent(event); }
    }
}
