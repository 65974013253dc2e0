/*
 * Shows a screen for picking goods and packages, with a category column, a goods list and a cart,
 * then hands the cart to an order screen. The intent extras choose the flow. Reserve mode takes
 * its goods from a passed or restored ChooseStageBean. The other flows need order goods data or
 * line data, and they reload the list from the server after every resume. The cart adapter's list
 * holds the selection: updateCart and refreshCartSummary recompute the badge, the amount and the
 * per-category counts from it, and the counts on goods rows are copied back from it. Category taps
 * scroll the goods list, and scrolling the goods list moves the sticky header and the selected
 * category. LiveEventBus posts the cart back when leaving and closes the screen on order or
 * payment events.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xiaweizi.marquee.MarqueeTextView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChooseStageBean;
import com.sellanex.yuzhanggui.bean.GoodsTypeBean;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.LineOrderDataBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.SavedLineGoodsList;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.GoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.ui.adapter.CartListAdapter;
import com.sellanex.yuzhanggui.ui.adapter.GoodsTypeAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderGoodsListAdapter;
import com.sellanex.yuzhanggui.widget.AddWidget;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopCarView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.FoodItem;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.AppTimeUtils;
import app.util.CartViewUtils;
import app.util.DisplayUtil;
import app.util.LogUtils;
import app.util.MathUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * AddWidget.AddWidgetListener routes the add and subtract buttons on goods rows to onAddClick and
 * onSubClick; the two animation-stop callbacks are left empty.
 */
public class OrderGoodsListActivity extends BaseActivity implements AddWidget.AddWidgetListener {

    /**
     * Intent extra holding the flow mode; when it is missing, getGoodsListType falls back to
     * MODE_LINE.
     */
    public static final String KEY_GOODS_LIST_TYPE = "goods_list_type";
    /**
     * Intent extra for the reserve-mode ChooseStageBean; the same key also stores that bean in the
     * saved instance state.
     */
    public static final String KEY_ORDER_CHOOSE_DATA = "order_choose_data";
    public static final String KEY_GOODS_LIST_DATA = "goods_list_data";
    public static final String KEY_ORDER_GOODS_DATA = "order_goods_data";
    /**
     * Flow modes read from KEY_GOODS_LIST_TYPE; MODE_ORDER, MODE_RESERVE and MODE_LINE also choose
     * the message in showInvalidAmountDialog.
     */
    public static final int MODE_LINE = 0;
    public static final int MODE_ORDER = 1;
    public static final int MODE_RESERVE = 2;
    public static final int MODE_MERGE = 3;

    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.gp_order_goods_cart)
    public Group gpOrderGoodsCart;
    @BindView(R.id.iv_cart)
    public ImageView ivCart;
    @BindView(R.id.marqueeView)
    public MarqueeTextView marqueeView;
    @BindView(R.id.shop_car_view)
    public ShopCarView shopCarView;
    @BindView(R.id.shop_detail_view)
    public ShopDetailView shopDetailView;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.view_black)
    public View blackView;
    @BindView(R.id.layout_cart_list)
    public LinearLayout llCartList;
    @BindView(R.id.rv_cart)
    public MaxHeightRecyclerView rvCart;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.tv_clear_cart)
    public TextView tvClearCart;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    /**
     * Set only in reserve mode, and saved in onSaveInstanceState so a recreated screen can rebuild
     * without the intent copy.
     */
    public ChooseStageBean chooseStageData;
    /**
     * Both are created once, on the first initEmptyView call; retryView is later wired to a retry
     * click when a first load fails.
     */
    public View retryView;
    public LoadService stateManager;

    /**
     * Blocks overlapping list loads; both success and failure callbacks clear it, so a failed
     * request does not lock out later retries.
     */
    public boolean isRequesting;
    /**
     * 套餐数据
     */
    public OrderGoodsListAdapter goodsAdapter;
    /**
     * 购物车数据
     */
    public CartListAdapter cartAdapter;
    /**
     * 套餐类型数据
     */
    public GoodsTypeAdapter typeAdapter;

    /**
     * Kept as a field because scrollToGoodsPosition and the scroll listener need its first and
     * last visible positions.
     */
    public LinearLayoutManager goodsLayoutManager;
    /**
     * Index in the goods list of the first row of the tapped category, read again in onScrolled
     * when a deferred scroll finishes.
     */
    public int selectedTypePosition;
    /**
     * Set when the target row lies past the last visible row; the next onScrolled call clears it
     * and finishes the scroll.
     */
    public boolean pendingScroll;
    /**
     * Once any load has succeeded, later failures keep the current list on screen instead of
     * switching to the retry view.
     */
    public boolean hasLoadedData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_order_goods_list;
    }

    /**
     * Wires the goods list, the cart panel and the category column; no data is applied here, that
     * happens in initData and after each resume.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(Bundle savedInstanceState) {

        // Only reserve mode changes the title; the other flows keep the layout's title.
        if (getGoodsListType() == MODE_RESERVE) {
            topBar.setTitle("选择预购套餐");
        }
        // The top-bar back button posts the cart before finishing, just like the system back path,
        // so the previous screen receives the current selection.
        topBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postLineGoodsEvent();
                finish();
            }
        });
        // Builds the state manager and starts on the empty view with the cart group hidden, until
        // initData or a load switches to content.
        initEmptyView(0);
        // With no item animator, the row refreshes after each cart change rebind in place without
        // change animations.
        rvGoods.setItemAnimator(null);

        // Adds the bottom gap only under real goods rows; header, empty, footer and loading views
        // from BaseQuickAdapter get no spacing.
        rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemViewPos = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(itemViewPos);

                // 头部、空布局、底部、加载布局不加底部间距
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.EMPTY_VIEW && viewType != BaseQuickAdapter.FOOTER_VIEW && viewType != BaseQuickAdapter.LOADING_VIEW) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.order_goods_list_item_margin_bottom);
                }
            }
        });
        goodsLayoutManager = new LinearLayoutManager(this);
        rvGoods.setLayoutManager(goodsLayoutManager);
        goodsAdapter = new OrderGoodsListAdapter(this, true);
        // The empty view is attached to the goods list's parent and gets its own text and icon for
        // "no goods".
        goodsAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvGoods.getParent());
        ViewUtils.setText(goodsAdapter.getEmptyView(), R.string.goods_list_empty_no_goods);
        ViewUtils.setImageResource(goodsAdapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        rvGoods.setAdapter(goodsAdapter);
        // A tap on a row opens the package detail unless the item is sold out; the spec button
        // below opens it with no sold-out check.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FoodItem item = goodsAdapter.getItem(position);
                if (!item.isSoldOut()) {
                    loadPackageDetail(item);
                }
            }
        }, true);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_choose_spec) {
                    loadPackageDetail(goodsAdapter.getItem(position));
                }
            }
        }, true);
        // The cart bar animates the cart list panel and the dim overlay view when it opens or
        // closes.
        shopCarView.setAnimationView(llCartList, blackView);
        // Cart list height is capped at 80% of the screen height minus the cart bar; for a 2000px
        // screen and a 150px bar that is (2000 - 150) * 0.8 = 1480px.
        int maxHeight = DisplayUtil.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.goods_list_cart_view_height);
        rvCart.setMaxHeight((int) (maxHeight * 0.8));
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setItemAnimator(null);
        cartAdapter = new CartListAdapter();
        rvCart.setAdapter(cartAdapter);
        shopCarView.setAdapter(cartAdapter);
        // Cart row buttons go through the same updateCart path as the goods list; when the detail
        // panel is open (state 1) it is told too, so its counts match.
        cartAdapter.setOnCartListener(new CartListAdapter.CartListener() {
            @Override
            public void onAddClick(View view, FoodItem foodItem) {
                updateCart(foodItem);
                if (shopDetailView.getState() == 1) {
                    shopDetailView.onCartChanged(foodItem);
                }
                // Only adds play the fly-to-cart animation, aimed at the cart icon's stored
                // location.
                CartViewUtils.addTvAnim(view, shopCarView.iconLocation, OrderGoodsListActivity.this, clContainer);
            }

            @Override
            public void onSubClick(FoodItem foodItem) {
                updateCart(foodItem);
                if (shopDetailView.getState() == 1) {
                    shopDetailView.onCartChanged(foodItem);
                }
            }
        });
        // tvType is the sticky category title drawn over the top of the goods list.
        tvType.setVisibility(View.VISIBLE);
        typeAdapter = new GoodsTypeAdapter();
        rvType.setHasFixedSize(true);
        rvType.setItemAnimator(null);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter.bindToRecyclerView(rvType);
        // A category tap only acts while the goods list is idle, so it does not fight a running
        // fling. typeChanged is set here and cleared when the goods list is touched; the adapter
        // reads it.
        rvType.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (rvGoods.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    typeAdapter.typeChanged = true;
                    typeAdapter.setSelected(position);
                    typeAdapter.notifyDataSetChanged();
                    // The tapped view's tag carries the category name. The first goods row whose
                    // type name matches becomes the scroll target; with no match the selection
                    // still moves but nothing scrolls.
                    Object type = view.getTag();
                    if (type == null) {
                        return;
                    }

                    String typeName = type.toString();
                    for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                        FoodItem bean = goodsAdapter.getItem(i);
                        if (bean != null && !TextUtils.isEmpty(bean.getTypeName()) && bean.getTypeName().equals(typeName)) {
                            selectedTypePosition = i;
                            scrollToGoodsPosition(selectedTypePosition);
                            return;
                        }
                    }
                }
            }
        });
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(this, R.color.app_color_white));
        paint.setStyle(Paint.Style.FILL);
        // 12dp is both the corner radius and the width of the strip at the right edge of the
        // category column.
        int margin = DisplayUtil.dip2px(12.0f);
        // Paints white over the whole category column except the selected row, with rounded
        // corners at its right end, so the selected row reads as a tab joined to the goods panel.
        // onDraw runs before the children are drawn, so this stays behind the rows.
        rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                if (layoutManager != null && layoutManager.getChildCount() != 0) {

                    for (int i = 0, count = parent.getChildCount(); i < count; ++i) {
                        final View child = parent.getChildAt(i);
                        // Only the row whose adapter position equals the selected index is used;
                        // if that row is scrolled off screen, nothing is painted.
                        if (parent.getChildAdapterPosition(child) == typeAdapter.getSelectedIndex()) {
                            int right = parent.getRight();
                            int top = child.getTop();
                            int bottom = child.getBottom();
                            int end = parent.getBottom();

                            //选中项上方左侧白色填充部分
                            c.drawRect(0, 0, right - margin, top, paint);
                            //上方右侧矩形
                            c.drawRect(right - margin, 0, right, top - margin, paint);
                            //右上圆角
                            c.drawArc(new RectF(right - margin * 2, top - margin * 2, right, top), 0, 90, true, paint);
                            //选中项下方左侧白色填充部分
                            c.drawRect(0, bottom, right - margin, end, paint);
                            //下方右侧矩形
                            c.drawRect(right - margin, bottom + margin, right, end, paint);
                            //右下圆角
                            c.drawArc(new RectF(right - margin * 2, bottom, right, bottom + margin * 2), 270, 360, true, paint);
                            break;
                        }
                    }
                }
            }
        });
        // Any touch on the goods list clears typeChanged. Returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        rvGoods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                typeAdapter.typeChanged = false;
                return false;
            }
        });
        // Does two jobs: it finishes a deferred category scroll, or, during normal scrolling, it
        // updates the sticky title and pushes it up when the next category arrives.
        rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // After scrollToPosition has brought a far target into view, the target's child
                // index is its position minus the first visible one. For a target of 30 with 25
                // first visible, child 5 is scrolled up by its top so it lands at the top.
                if (pendingScroll) {
                    pendingScroll = false;
                    int childIndex = selectedTypePosition - goodsLayoutManager.findFirstVisibleItemPosition();
                    if (childIndex >= 0 && childIndex < recyclerView.getChildCount()) {
                        //获取要置顶的item距离顶部的距离
                        int top = recyclerView.getChildAt(childIndex).getTop();
                        //最后的移动位置为指定item距离顶部的距离
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    // The row just under the top edge, at the horizontal centre of the title,
                    // decides the title text. A row's content description, when set, is taken as
                    // its category name and also selects that category in the column.
                    View view = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, 5);
                    if (view != null&&view.getContentDescription()!=null) {
                        tvType.setText(String.valueOf(view.getContentDescription()));
                        typeAdapter.setType(String.valueOf(view.getContentDescription()));
                    }
                    // 获得悬浮分类标题下方的ITEM
                    View stickyInfoView = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, tvType.getMeasuredHeight() + 1);
                    if (stickyInfoView == null || stickyInfoView.getTag() == null) {
                        return;
                    }

                    int type = (int) stickyInfoView.getTag();
                    int top = stickyInfoView.getTop();
                    // With a 40px title, the row is looked up at y=41. A tag-2 row with top 30
                    // gives 30 - 40 = -10, so the title slides up 10px as that row pushes it. When
                    // top is 0 or less, or the tag is 1 or 3, the offset goes back to 0. Any other
                    // tag leaves the offset unchanged.
                    int translationY = top - tvType.getMeasuredHeight();
                    if (type == 2) {
                        if (top > 0) {
                            tvType.setTranslationY((float) translationY);
                        } else {
                            tvType.setTranslationY(0);
                        }
                    } else if (type == 3) {
                        tvType.setTranslationY(0);
                    } else if (type == 1) {
                        tvType.setTranslationY(0);
                    }
                }
            }
        });
    }

    /**
     * Checks that the required data exists, applies reserve-mode goods at once, seeds the cart for
     * the merge and line flows, then subscribes to bus events. When data is missing it finishes
     * before anything else runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        if (getGoodsListType() == MODE_RESERVE) {
            // A recreated activity uses the saved bean first, so a restore does not fall back to
            // the intent copy.
            if (savedInstanceState != null) {
                chooseStageData = (ChooseStageBean) savedInstanceState.getSerializable(KEY_ORDER_CHOOSE_DATA);
            } else {
                chooseStageData = getChooseStageData();
            }
            if (chooseStageData == null) {
                showToast(getString(R.string.no_data));
                finish();
                return;
            }
            // Reserve mode has its data at hand, so it switches to content at once; it does no
            // network load, and getData returns early for it.
            initEmptyView(2);
            shopCarView.setConfirmText(getString(R.string.confirm));
            OrderGoodsListResp.DataBean goodsListData = chooseStageData.orderGoodsList.data;
            // A lowDissipationSet of exactly 1 passes the list's minPrice to the cart bar with
            // false; any other value passes true with no price.
            if (goodsListData.lowDissipationSet == 1) {
                shopCarView.setMinPrice(false, goodsListData.minPrice);
            } else {
                shopCarView.setMinPrice(true, null);
            }
            applyOrderGoodsList(chooseStageData.orderGoodsList);
        } else if (getOrderGoodsData() == null && getLineData() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // Merge mode seeds the cart from the order data's selection. Line mode hands its line data
        // to the cart bar and seeds the cart from it. The badge and amount are then recomputed.
        if (getOrderGoodsData() != null && getOrderGoodsData().isMerge()) {
            cartAdapter.setNewData(getOrderGoodsData().selectedGoods);
            shopCarView.setConfirmText(getString(R.string.confirm));
            refreshCartSummary();
        } else if (getLineData() != null) {
            shopCarView.setLineData(getLineData());
            cartAdapter.setNewData(getLineData().selectedGoods);
            refreshCartSummary();
        }
        // Observers are bound to this activity's lifecycle.
        observeEvents();
    }

    /**
     * Status 0 shows the empty view, 1 the retry view and 2 the content. The cart group, room
     * name, notice and category column are shown only for 2. The room name and notice appear only
     * in reserve mode or when order goods data is present.
     */
    @Override
    public void initEmptyView(int status) {
        // The empty and retry views are inflated against flContainer's parent without attaching;
        // the LoadService then places them over flContainer.
        if (stateManager == null) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) flContainer.getParent(), false);
            retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) flContainer.getParent(), false);
            ViewUtils.setBackgroudResource(emptyView, R.color.app_background_gray);
            ViewUtils.setBackgroudResource(retryView, R.color.app_background_gray);
            stateManager = new LoadService.LoadServiceBuilder(this, flContainer)
                    .setEmptyView(emptyView)
                    .setErrorView(retryView)
                    .build();
            stateManager.init(this);
            stateManager.showEmpty();
        }
        if (status == 2) {
            gpOrderGoodsCart.setVisibility(View.VISIBLE);
            tvRoomName.setVisibility(getGoodsListType() == MODE_RESERVE || getOrderGoodsData() != null ? View.VISIBLE : View.GONE);
            marqueeView.setVisibility(getGoodsListType() == MODE_RESERVE || getOrderGoodsData() != null ? View.VISIBLE : View.GONE);
            rvType.setVisibility(View.VISIBLE);
            stateManager.showContent();
        } else {
            gpOrderGoodsCart.setVisibility(View.GONE);
            tvRoomName.setVisibility(View.GONE);
            marqueeView.setVisibility(View.GONE);
            rvType.setVisibility(View.GONE);
            if (status == 1) {
                stateManager.showError();
            } else {
                stateManager.showEmpty();
            }
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topBar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black)
                .init();
    }

    @Override
    public void onAddClick(View view, FoodItem foodItem) {
        if (foodItem.isNeedChoose()) {
            loadPackageDetail(foodItem);
        } else {
            updateCart(foodItem);
            CartViewUtils.addTvAnim(view, shopCarView.iconLocation, this, clContainer);
        }
    }

    @Override
    public void onSubClick(FoodItem foodItem) {
        updateCart(foodItem);
    }

    @Override
    public void onAddAnimStop(View view, FoodItem foodItem) {

    }

    @Override
    public void onSubAnimStop(FoodItem foodItem) {

    }

    @Override
    public void onBackPressed() {
        if (dismissCartViews(false)) {
            return;
        }
        postLineGoodsEvent();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(marqueeView.getText())) {
            marqueeView.stopScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(marqueeView.getText())) {
            Paint paint = new Paint();
            paint.setTextSize(marqueeView.getTextSize());
            if (paint.measureText(marqueeView.getText().toString()) > marqueeView.getMeasuredWidth() - getResources().getDimensionPixelSize(R.dimen.margin_order_goods_list_marquee_view)) {
                int size = marqueeView.getText().length();
                marqueeView.setRndDuration(size * 300);
                marqueeView.startScroll();
            }
        }
        // force=true closes both the cart list and the detail panel, not just the first one found
        // open.
        dismissCartViews(true);
        // Runs after every resume, so coming back from an order screen brings fresh goods and
        // sold-out states; getData does nothing in reserve mode.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 500);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_ORDER_CHOOSE_DATA, chooseStageData);
    }

    /**
     * Handles the panel close, clear-cart, commit and cart-icon buttons. Repeated fast clicks are
     * ignored; the cart icon has no case here, so it does nothing in this method.
     */
    @OnClick({R.id.iv_close, R.id.tv_clear_cart, R.id.tv_commit, R.id.iv_cart})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_close:
                shopCarView.setState(0);
                break;
            case R.id.tv_clear_cart:
                // Clearing goes through a confirm dialog; only the confirm button empties the
                // cart.
                CartViewUtils.showClearCar(this, new CartViewUtils.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        clearCart();
                    }
                });
                break;
            case R.id.tv_commit:
                // Reserve commit: under the "package" condition at least one package must be in
                // the cart. The cart bar must then accept the amount, and the booking data goes to
                // OrderActivity.
                if (getGoodsListType() == MODE_RESERVE) {
                    if (chooseStageData.orderGoodsList.data.reservationCondition.equals("package") && cartAdapter.getData().isEmpty()) {
                        showToast(getString(R.string.order_choose_package_selected_empty));
                        return;
                    }
                    if (!shopCarView.canCommitOrder()) {
                        showInvalidAmountDialog(MODE_RESERVE);
                        return;
                    }
                    OrderSavedDataBean savedData = new OrderSavedDataBean();
                    savedData.reservationCondition = chooseStageData.reservationCondition;
                    savedData.selectedSeat = chooseStageData.selectedSeat;
                    // The minimum price is written onto the selectedSeat object taken from
                    // chooseStageData, not onto a new one: the list's minPrice under "package",
                    // otherwise 0.0.
                    if (chooseStageData.orderGoodsList.data.reservationCondition.equals("package")) {
                        savedData.selectedSeat.minPrice = chooseStageData.orderGoodsList.data.minPrice;
                    } else {
                        savedData.selectedSeat.minPrice = 0.0;
                    }
                    savedData.selectedCustomer = chooseStageData.selectedCustomer;
                    savedData.reserveTime = chooseStageData.reserveTime;
                    savedData.selectedPackageListV160 = cartAdapter.getData();
                    savedData.orderCancelTime = chooseStageData.orderGoodsList.data.orderCancelTime;

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order_data", savedData);
                    // The pay-from flag names ChooseStageActivity, not this screen.
                    bundle.putString("pay_from_flag", ChooseStageActivity.class.getSimpleName());
                    openActivityWithBundle(OrderActivity.class, bundle);
                } else {
                    if (getOrderGoodsData() != null) {
                        // Merge mode skips the amount check and returns the cart to the previous
                        // screen through the bus.
                        if (getOrderGoodsData().isMerge()) {
                            //合并订单模式
                            postMergeGoodsEvent();
                            finish();
                            return;
                        }
                        if (!shopCarView.canCommitOrder()) {
                            showInvalidAmountDialog(MODE_ORDER);
                            return;
                        }
                    }
                    if (getLineData() != null) {
                        if (!shopCarView.canCommitOrder()) {
                            showInvalidAmountDialog(MODE_LINE);
                            return;
                        }
                    }
                    // The order flow sends the room and goods order ids. The line flow sends its
                    // queue number when present, and otherwise the queue id and customer id.
                    Bundle bundle = new Bundle();
                    LineOrderDataBean orderData = new LineOrderDataBean();
                    orderData.selectedPackageList = cartAdapter.getData();
                    if (getOrderGoodsData() != null) {
                        orderData.roomId = getOrderGoodsData().getRoomId();
                        orderData.goodsOrderId = getOrderGoodsData().getOrderId();
                    } else if (getLineData() != null) {
                        LineDataBean line = getLineData();
                        if (!TextUtils.isEmpty(line.queueNo)) {
                            orderData.queueNo = line.queueNo;
                        } else {
                            orderData.queueId = line.selectedLine.queueId;
                            orderData.customerId = line.customerId;
                        }
                    }
                    // LineOrderActivity learns from this flag whether the cart belongs to an
                    // existing order or to a line queue.
                    bundle.putBoolean("is_order_goods", getOrderGoodsData() != null);
                    bundle.putSerializable("order_data", orderData);
                    bundle.putString("pay_from_flag", OrderGoodsListActivity.class.getSimpleName());
                    openActivityWithBundle(LineOrderActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Reads the mode on each call; a missing extra means MODE_LINE.
     */
    private int getGoodsListType() {
        return getIntent().getIntExtra(KEY_GOODS_LIST_TYPE, MODE_LINE);
    }

    /**
     * Each of these getters reads the intent extra on every call and returns null when the extra
     * is absent.
     */
    private OrderGoodsDataBean getOrderGoodsData() {
        return (OrderGoodsDataBean) getIntent().getSerializableExtra(KEY_ORDER_GOODS_DATA);
    }

    private LineDataBean getLineData() {
        return (LineDataBean) getIntent().getSerializableExtra(KEY_GOODS_LIST_DATA);
    }

    private ChooseStageBean getChooseStageData() {
        return (ChooseStageBean) getIntent().getSerializableExtra(KEY_ORDER_CHOOSE_DATA);
    }

    /**
     * Reserve mode already has its list, so nothing is fetched. Order goods data selects the
     * room-based loader; the line flow uses the general goods list.
     */
    private void getData() {
        if (getGoodsListType() == MODE_RESERVE) {
            return;
        }
        if (getOrderGoodsData() != null) {
            loadOrderGoodsList();
        } else {
            loadGoodsList();
        }
    }

    /**
     * 添加/减少购物车商品
     */
    private void updateCart(FoodItem cartItem) {
        //have 表示当前购物车是否有该选中的商品
        boolean have = false;
        //position 表示当前购物车中修改商品的index
        int position = -1;

        // The count and total are built up during the cart walk below, so the badge and amount
        // come from the cart after this change.
        int totalSelectNum = 0;
        BigDecimal totalSelectPrice = new BigDecimal(0.0);
        List<FoodItem> cartList = cartAdapter.getData();
        // cartItem carries either a step (add/sub state not 0) or a full new state (add/sub state
        // 0). isSameFood finds its cart entry.
        for (int i = 0; i < cartList.size(); i++) {
            FoodItem cartEntry = cartList.get(i);
            if (cartEntry.isSameFood(cartItem)) {
                if (cartItem.getAddSubState() != 0) {
                    // For items that need a choice the step is added to the cart entry, so a count
                    // of 2 with a step of -1 becomes 1. Plain items copy the count already set on
                    // cartItem.
                    if (cartEntry.isNeedChoose()) {
                        cartEntry.setSelectCount(cartEntry.getSelectCount() + cartItem.getAddSubState());
                    } else {
                        cartEntry.setSelectCount(cartItem.getSelectCount());
                    }
                    // A count that reaches 0 marks the entry for removal after the loop; removing
                    // inside the loop would shift the indexes still being walked.
                    if (cartEntry.getSelectCount() == 0) {
                        position = i;
                    } else {
                        cartAdapter.setData(i, cartEntry);
                    }
                } else {
                    // With no step, cartItem replaces the cart entry, or the entry is marked for
                    // removal when its count is 0.
                    if (cartItem.getSelectCount() != 0) {
                        cartEntry = cartItem;
                        cartAdapter.setData(i, cartEntry);
                    } else {
                        cartEntry = cartItem;
                        position = i;
                    }
                }
                have = true;
            }

            totalSelectNum = totalSelectNum + cartEntry.getSelectCount();
            totalSelectPrice = totalSelectPrice.add(MathUtils.mulBigDecimal(cartEntry.getPrice(), cartEntry.getSelectCount()));
        }
        // A matched entry that reached zero is removed. An item not yet in the cart is added as a
        // copy, so the cart and goods rows do not share one object.
        if (position >= 0) {
            cartAdapter.remove(position);
        } else if (!have) {
            //很复杂为了deep copy 一个新的对象。。
            ByteArrayOutputStream bos = null;
            ObjectOutputStream oos = null;

            ByteArrayInputStream bis = null;
            ObjectInputStream ois = null;

            // The copy goes through Java serialization, so FoodItem and everything it holds must
            // be Serializable. On any failure the exception is logged and nothing is added.
            try {
                bos = new ByteArrayOutputStream();
                oos = new ObjectOutputStream(bos);
                oos.writeObject(cartItem);

                bis = new ByteArrayInputStream(bos.toByteArray());
                ois = new ObjectInputStream(bis);

                FoodItem newItem = (FoodItem) ois.readObject();
                // The copy's add/sub state is reset so the stored entry reads as a full state, not
                // a pending step.
                newItem.setAddSubState(0);
                cartAdapter.addData(newItem);

                totalSelectPrice = totalSelectPrice.add(MathUtils.mulBigDecimal(newItem.getPrice(), newItem.getSelectCount()));
                totalSelectNum += newItem.getSelectCount();
            } catch (Exception e) {
                LogUtils.d("dealCar", e.getMessage());
            }
        }

        //更新商品列表中的商品的display信息
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            FoodItem goodsItem = goodsAdapter.getItem(i);
            if (cartItem.isNeedChoose() && cartItem.getId() != null && cartItem.getId().equals(goodsItem.getId())) {
                goodsItem.setSelectedPackageCount(getSelectedCountById(goodsItem.getId()));
                goodsItem.setAddSubState(0);
                goodsAdapter.refreshNotifyItemChanged(i);
                break;
            } else if (!cartItem.isNeedChoose() && cartItem.isSameFood(goodsItem)) {
                goodsItem.setSelectCount(cartItem.getSelectCount());
                goodsItem.setAddSubState(0);
                goodsAdapter.refreshNotifyItemChanged(i);
                break;
            }
        }

        // The per-category counts are recomputed from the updated cart before the badge and amount
        // are set.
        refreshTypeCategoryCounts();

        shopCarView.showBadge(totalSelectNum);
        shopCarView.updateAmount(totalSelectNum, totalSelectPrice);
    }

    /**
     * 统计购物车中指定 id 商品的选中数量
     */
    private int getSelectedCountById(String id) {
        // Sums counts over every cart entry with this id, so two spec variants of one package with
        // counts 2 and 1 give 3. id must not be null, because equals is called on it.
        List<FoodItem> foodItems = cartAdapter.getData();
        int selectedCount = 0;
        for (FoodItem item : foodItems) {
            if (id.equals(item.getId())) {
                selectedCount += item.getSelectCount();
            }
        }
        return selectedCount;
    }

    /**
     * Zeroes both the count and the package count on every goods row, empties the cart, and tells
     * an open detail panel with null before the summary is reset.
     */
    private void clearCart() {
        List<FoodItem> data = goodsAdapter.getData();
        for (FoodItem foodItem : data) {
            foodItem.setSelectCount(0);
            foodItem.setSelectedPackageCount(0);
        }
        goodsAdapter.notifyDataSetChanged();

        cartAdapter.setNewData(null);
        if (shopDetailView.getState() == 1) {
            shopDetailView.onCartChanged(null);
        }

        refreshCartSummary();
    }

    /**
     * Returns whether any panel was closed. Without force it closes only the first open one, the
     * cart list before the detail panel, and returns at once. With force it closes both.
     */
    private boolean dismissCartViews(boolean force) {
        boolean flag = false;

        if (shopCarView.getState() == 1) {
            shopCarView.setState(0);
            if (!force) {
                return true;
            }
            flag = true;
        }

        if (shopDetailView.getState() == 1) {
            shopDetailView.setState(0);
            if (!force) {
                return true;
            }
            flag = true;
        }

        return flag;
    }

    /**
     * Aligns the goods row at position with the top of the list. With rows 10 to 20 visible,
     * position 14 is scrolled by the top of child 4. Position 25 first needs scrollToPosition, and
     * the listener finishes the alignment.
     */
    private void scrollToGoodsPosition(int position) {
        int firstVisibleItem = goodsLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = goodsLayoutManager.findLastVisibleItemPosition();
        if (position <= firstVisibleItem) {
            //如果要跳转的位置firstItem前面，则执行scrollToPosition
            rvGoods.scrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            //如果要跳转的位置在firstItem和lastItem之间，则执行scrollBy
            int top = rvGoods.getChildAt(position - firstVisibleItem).getTop();
            rvGoods.scrollBy(0, top);
        } else {
            //如果要跳转的位置在lastItem之后，则执行scrollToPosition，并设一个标志位，在onScrolled再执行smoothScrollBy。
            rvGoods.scrollToPosition(position);
            //这里这个变量是用在RecyclerView滚动监听里面的
            pendingScroll = true;
        }
    }

    /**
     * The sold-out list return replaces the cart with the returned selection and resets every
     * goods row's count. A plain item takes the count of the first cart entry with its id; choice
     * items stay at 0 here.
     */
    private void observeEvents() {
        LiveEventBus.get("event_on_sold_out_list_return", LineOrderDataBean.class).observe(this, new Observer<LineOrderDataBean>() {
            @Override
            public void onChanged(LineOrderDataBean lineOrderData) {
                cartAdapter.setNewData(lineOrderData.selectedPackageList);
                List<FoodItem> data = goodsAdapter.getData();
                for (FoodItem foodItem : data) {
                    foodItem.setSelectCount(0);
                    List<FoodItem> cartList = cartAdapter.getData();
                    for (FoodItem cartItem : cartList) {
                        if (foodItem.getId() != null && foodItem.getId().equals(cartItem.getId()) && !foodItem.isNeedChoose()) {
                            foodItem.setSelectCount(cartItem.getSelectCount());
                            break;
                        }
                    }
                }
                goodsAdapter.notifyDataSetChanged();
                refreshCartSummary();
            }
        });

        // A goods order refresh clears the cart; a line order refresh, a non-null advance payment,
        // an order submit or a pay share all close this screen.
        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).observe(this, event -> {
            if (event == null) return;
            clearCart();
        });

        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class).observe(this, event -> finish());
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp data) {
                if (data != null) {
                    finish();
                }
            }
        });

        LiveEventBus.get("event_on_order_submit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                finish();
            }
        });

        LiveEventBus.get("on_pay_shared", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    /**
     * Line-flow load; pack_type is sent as 1. A successful reply always switches to content. A
     * reply without data empties the goods list but keeps the cart.
     */
    private void loadGoodsList() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        showLoading();

        RequestBody body = new RequestBuilder()
                .params("pack_type", 1)
                .create();
        ApiRequester.getInstance().getGoodsList(this, body, new BaseCallback<OrderGoodsListResp>() {
            @Override
            public void onSuccess(OrderGoodsListResp resp) {
                dismissLoading();
                isRequesting = false;
                hasLoadedData = true;
                initEmptyView(2);
                if (resp != null && resp.data != null) {
                    applyOrderGoodsList(resp);
                } else {
                    goodsAdapter.setNewData(null);
                    refreshCartSummary();
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                isRequesting = false;
                // Only a first load that fails shows the retry view. Its click runs getData again,
                // so the mode is checked anew rather than this loader being called directly.
                if (!hasLoadedData) {
                    initEmptyView(1);
                    ViewUtils.setRetryState(retryView, result.getStatus(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDoubleClick()) {
                                return;
                            }
                            getData();
                        }
                    });
                }
                super.onFailure(result);
            }
        });
    }

    /**
     * Same handling as loadGoodsList, but keyed by room_id. Merge orders use the merge endpoint;
     * other orders use the order endpoint with the same callback.
     */
    private void loadOrderGoodsList() {
        if (isRequesting) {
            return;
        }

        isRequesting = true;
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", getOrderGoodsData().getRoomId())
                .create();
        BaseCallback<OrderGoodsListResp> callback = new BaseCallback<OrderGoodsListResp>() {
            @Override
            public void onSuccess(OrderGoodsListResp resp) {
                dismissLoading();
                isRequesting = false;
                hasLoadedData = true;
                initEmptyView(2);
                if (resp != null && resp.data != null) {
                    applyOrderGoodsList(resp);
                } else {
                    goodsAdapter.setNewData(null);
                    refreshCartSummary();
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                isRequesting = false;
                if (!hasLoadedData) {
                    initEmptyView(1);
                    ViewUtils.setRetryState(retryView, result.getStatus(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDoubleClick()) {
                                return;
                            }
                            getData();
                        }
                    });
                }
                super.onFailure(result);
            }
        };

        if (getOrderGoodsData().isMerge()) {
            ApiRequester.getInstance().getMergeGoodsList(this, body, callback);
        } else {
            ApiRequester.getInstance().getOrderGoodsList(this, body, callback);
        }
    }

    /**
     * Applies a flat goods list: plain, unsold-out items take their count from the cart, and
     * choice items take their summed cart count. The cart is then replaced with what
     * AppTimeUtils.getContainItems returns for the current cart and the new goods. An empty reply
     * empties both lists.
     */
    private void applyGoodsList(GoodsListResp resp) {
        List<GoodsListResp.FoodBean> foodBeans = resp.data.list;
        if (foodBeans != null && foodBeans.size() > 0) {
            List<FoodItem> cartList = cartAdapter.getData();
            for (GoodsListResp.FoodBean bean : resp.data.list) {
                for (FoodItem foodItem : cartList) {
                    if (bean.getId() != null && bean.getId().equals(foodItem.getId()) && !bean.isNeedChoose() && bean.isSoldOut == 0) {
                        bean.selectCount = foodItem.getSelectCount();
                    }
                }
            }
            //刷新 AddWidget 选中 count
            List<FoodItem> newFoodBeans= new ArrayList<>(resp.data.list);
            for (FoodItem item : newFoodBeans) {
                if (item.isNeedChoose()) {
                    item.setSelectedPackageCount(getSelectedCountById(item.getId()));
                }
            }

            goodsAdapter.setNewData(newFoodBeans);
            List<FoodItem> containList = AppTimeUtils.getContainItems(cartList, newFoodBeans);
            cartAdapter.setNewData(containList);
            refreshCartSummary();
        } else {
            goodsAdapter.setNewData(null);
            cartAdapter.setNewData(null);
            refreshCartSummary();
        }
    }

    /**
     * Applies a category-grouped reply: it sets the notice, the room name and the minimum price
     * gap, flattens the categories into one goods list in reply order, and builds the category
     * column, and it keeps the cart as it is.
     */
    private void applyOrderGoodsList(OrderGoodsListResp resp) {
        if (!TextUtils.isEmpty(resp.data.notice)) {
            marqueeView.setText(resp.data.notice);
            Paint paint = new Paint();
            paint.setTextSize(marqueeView.getTextSize());
            if (paint.measureText(marqueeView.getText().toString()) > marqueeView.getMeasuredWidth() - getResources().getDimensionPixelSize(R.dimen.margin_order_goods_list_marquee_view)) {
                int size = marqueeView.getText().length();
                marqueeView.setRndDuration(size * 300);
                // The scroll start is delayed 500ms, unlike in onResume, which starts at once.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        marqueeView.startScroll();
                    }
                }, 500);
            }
        }
        if (getOrderGoodsData() != null && getOrderGoodsData().isMerge()) {
            tvRoomName.setVisibility(View.GONE);
        } else {
            tvRoomName.setText(resp.data.roomName == null ? "" : resp.data.roomName);
            tvRoomName.setVisibility(TextUtils.isEmpty(resp.data.roomName) ? View.GONE : View.VISIBLE);
        }
        // The minimum price gap is passed only for a non-merge order.
        if (getOrderGoodsData() != null && !getOrderGoodsData().isMerge()) {
            shopCarView.setMinPriceDiff(resp.data.minPriceDiff);
        }
        List<OrderGoodsListResp.CategoryBean> categories = resp.data.list;

        if (categories != null && categories.size() > 0) {
            rvType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            List<FoodItem> goodsList = new ArrayList<>();
            List<GoodsTypeBean> typeList = new ArrayList<>();
            List<FoodItem> cartList = cartAdapter.getData();
            for (OrderGoodsListResp.CategoryBean bean : resp.data.list) {
                List<OrderGoodsListResp.FoodBean> foods = bean.list;
                if (foods != null && foods.size() > 0) {
                    // Each item is stamped with its category's name, id and special requirements.
                    // The name is what category taps search for. Plain, unsold-out items take the
                    // count of the last matching cart entry.
                    for (OrderGoodsListResp.FoodBean foodItem : bean.list) {
                        foodItem.goodsTypeName = bean.categoryName;
                        foodItem.goodsType = bean.categoryId;
                        foodItem.defaultRequireList = bean.specialRequire;
                        for (FoodItem cartItem : cartList) {
                            if (foodItem.getId() != null && foodItem.getId().equals(cartItem.getId()) && !foodItem.isNeedChoose() && foodItem.isSoldOut == 0) {
                                foodItem.selectCount = cartItem.getSelectCount();
                            }
                        }
                    }
                    goodsList.addAll(bean.list);
                }
                // A category entry is added even when it has no goods, so column indexes and goods
                // indexes do not line up; taps are matched by name instead.
                typeList.add(new GoodsTypeBean(bean.categoryId, bean.categoryName, bean.categoryPic));
            }
            //刷新 AddWidget 选中 count
            for (FoodItem item : goodsList) {
                if (item.isNeedChoose()) {
                    item.setSelectedPackageCount(getSelectedCountById(item.getId()));
                }
            }
            typeAdapter.setNewData(typeList);
            goodsAdapter.setNewData(goodsList);
            // Goes back to the top, so a reload does not keep the old scroll offset over a new
            // list.
            rvGoods.scrollToPosition(0);
            refreshCartSummary();
        } else {
            // With no categories, the header parts are hidden and the goods list is emptied, but
            // the cart and the category adapter keep their data.
            tvRoomName.setVisibility(View.GONE);
            marqueeView.setVisibility(View.GONE);
            rvType.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
            goodsAdapter.setNewData(null);
            refreshCartSummary();
        }
    }

    /**
     * Posts the current cart list so the screen that opened this one can keep the selection.
     */
    private void postLineGoodsEvent() {
        LiveEventBus.get("event_on_line_goods_add", SavedLineGoodsList.class).post(new SavedLineGoodsList(cartAdapter.getData()));
    }

    private void postMergeGoodsEvent() {
        LiveEventBus.get("event_on_merge_goods_add", SavedLineGoodsList.class).post(new SavedLineGoodsList(cartAdapter.getData()));
    }

    /**
     * Writes the package's name and current count onto the reply before passing it to the detail
     * panel. The panel's add and delete both run through updateCart; closing it re-enables the
     * cart icon. State 1 opens it.
     */
    private void showPackageDetail(final FoodItem packageFoodItem, PackageDetailResp resp) {
        resp.data.pakcageName = packageFoodItem.getName();
        resp.data.count = packageFoodItem.getSelectCount();

        shopDetailView.setData(resp, packageFoodItem, cartAdapter, null, new ShopDetailView.PackageActionListener() {
            @Override
            public void onAdd(FoodItem foodItem) {
                updateCart(foodItem);
            }

            @Override
            public void onDelete(FoodItem foodItem) {
                updateCart(foodItem);
            }

            @Override
            public void onClosed() {
                ivCart.setEnabled(true);
            }
        }, shopCarView, clContainer);
        shopDetailView.setState(1);
    }

    /**
     * Only the message differs by mode: order, reserve, or line for anything else. The confirm
     * listener adds no action of its own.
     */
    private void showInvalidAmountDialog(int mode) {
        int messageResId;
        if (mode == MODE_ORDER) {
            messageResId = R.string.order_goods_list_invalid_order_amount;
        } else if (mode == MODE_RESERVE) {
            messageResId = R.string.order_goods_list_invalid_reserve_amount;
        } else {
            messageResId = R.string.order_goods_list_invalid_line_amount;
        }
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build()
                .setContent(messageResId)
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {

                    }
                })
                .show();
    }

    /**
     * Loads the package's contents by id. There is no isRequesting guard, so it can run alongside
     * a list load. Empty replies and failures re-enable the cart icon.
     */
    private void loadPackageDetail(final FoodItem packageFoodItem) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("package_id", packageFoodItem.getId())
                .create();
        ApiRequester.getInstance().getPackageDetail(this, body, new BaseCallback<PackageDetailResp>() {
            @Override
            public void onSuccess(PackageDetailResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    showPackageDetail(packageFoodItem, resp);
                } else {
                    ivCart.setEnabled(true);
                    showToast(getString(R.string.no_data));
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                ivCart.setEnabled(true);
                super.onFailure(result);
            }
        });
    }

    //刷新购物车角标和金额
    private void refreshCartSummary() {
        // Recomputes the badge and amount from the whole cart. Unlike updateCart, the price is
        // summed as a double and only then turned into a BigDecimal. An empty cart shows 0 items
        // and 0 amount.
        List<FoodItem> cartList = cartAdapter.getData();
        if (cartList.isEmpty()) {
            shopCarView.showBadge(0);
            shopCarView.updateAmount(0, new BigDecimal(0.0));
        } else {
            int selectCount = 0;
            double selectPrice = 0;
            for (FoodItem foodItem : cartList) {
                selectCount += foodItem.getSelectCount();
                selectPrice += MathUtils.mul(foodItem.getSelectCount(), foodItem.getPrice());
            }
            shopCarView.showBadge(selectCount);
            shopCarView.updateAmount(selectCount, BigDecimal.valueOf(selectPrice));
        }
        refreshTypeCategoryCounts();
    }

    //计算各分类的已选数量
    private void refreshTypeCategoryCounts() {
        // Sums cart counts per type id, so two type "A" entries with counts 2 and 3 give 5.
        // Entries with no type id are skipped; categories with no cart entries are set to 0 rather
        // than keeping an old number.
        Map<String, Integer> categoryCounts = new HashMap<>();
        Iterator<FoodItem> iterator = cartAdapter.getData().iterator();
        while (iterator.hasNext()) {
            FoodItem item = iterator.next();
            if (item.getTypeId() == null) {
                continue;
            }
            Integer current = categoryCounts.get(item.getTypeId());
            int currentValue = current == null ? 0 : current.intValue();
            categoryCounts.put(item.getTypeId(), currentValue + item.getSelectCount());
        }

        List<GoodsTypeBean> typeList = typeAdapter.getData();
        for (GoodsTypeBean typeBean : typeList) {
            if (typeBean.getId() == null) {
                continue;
            }
            Integer count = categoryCounts.get(typeBean.getId());
            typeBean.setCategoryNum(count == null ? 0 : count.intValue());
        }
        typeAdapter.notifyDataSetChanged();
    }
}
