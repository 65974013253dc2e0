/*
 * Shows a room's food menu as a category column beside a goods list, and keeps a cart of order
 * lines that is filled from event-bus messages and handed out as an order body. initData registers
 * the cart observers, reads the room, room name and bill ids from the intent, and requests the
 * menu. A successful response is copied into allFoods, and showFoods flattens its categories into
 * the goods adapter and the type adapter. updateCart and clearCart keep cartItems, each goods
 * row's selected count, and the cart badge and total in step. Tapping a category scrolls the goods
 * list, scrolling the goods list updates the sticky header tvType, and a search mode filters
 * allFoods until it is cancelled.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZShopOrderResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZGoodsTypeAdapter;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZOrderGoodsListAdapter;
import com.sellanex.yuzhanggui.widget.AddWidget;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;
import app.util.DisplayUtil;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements AddWidget.AddWidgetListener, but every callback of it is empty; the cart changes only
 * through the event-bus observers.
 */
public class YZOrderGoodsListActivity extends YZAbstaractShopOrderActivity implements AddWidget.AddWidgetListener {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.fl_topbar)
    public FrameLayout flTopbar;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.shop_car_view)
    public YZShopCarView shopCarView;
    @BindView(R.id.shadow)
    public View shadow;
    @BindView(R.id.gp_order_goods_cart)
    public Group gpOrderGoodsCart;
    @BindView(R.id.gp_order_goods_list)
    public Group gpOrderGoodsList;
    @BindView(R.id.view_black)
    public View blackView;
    @BindView(R.id.iv_cart)
    public ImageView ivCart;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;
    @BindView(R.id.shop_detail_view)
    public ShopDetailView shopDetailView;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.layout_cart_list)
    public LinearLayout llCartList;
    @BindView(R.id.ll_cart_title)
    public LinearLayout llCartTitle;
    @BindView(R.id.tv_clear_cart)
    public TextView tvClearCart;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.rv_cart)
    public MaxHeightRecyclerView rvCart;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;

    /**
     * Built once, on the first initEmptyView call, and reused for every later status switch.
     */
    public LoadService statusLayout;
    public View errorView;

    public YZGoodsTypeAdapter typeAdapter;
    public YZOrderGoodsListAdapter goodsAdapter;
    public LinearLayoutManager goodsLayoutManager;
    /**
     * Written by a category tap and read again in onScrolled when a jump needs a second scroll
     * step.
     */
    public int selectedPosition;//滚动列表时选中的位置
    /**
     * Set when scrollToGoods could only bring the target into view, so that the next onScrolled
     * call finishes the jump.
     */
    public boolean pendingScroll;//是否需要滑动位置
    public boolean refreshing;//是否刷新
    public boolean dataLoaded;//是否初始化已完成

    public String roomId;
    /**
     * Replaced in initData by the intent extra, which may be null if the caller did not put it.
     */
    public String roomName = "";
    public String zhangDanId;
    public String remark;
    public String defaultFlag = "0";
    /**
     * Must be true before etKeyWord changes reach filterGoods; search cancel sets it false before
     * clearing the text, so that clearing does not filter.
     */
    public boolean searchMode = false;
    /**
     * Intent keys that initData reads; a caller must use these exact keys.
     */
    public static final String ORDER_ROOM_ID_KEY = "order_room_id";
    public static final String ORDER_ROOM_NAME_KEY = "order_room_name";
    public static final String ORDER_ZHANGDAN_ID_KEY = "order_zhangDan_id";
    /**
     * Replaced only when a request returns a non-empty list, so an empty response keeps the
     * previous menu for search.
     */
    public ArrayList<YZShopOrderResp> allFoods = new ArrayList<>();//存储所有菜品，用于搜索操作
    /**
     * One entry per order line: updateCart appends a new line instead of merging, so the same
     * foodId can appear in several entries.
     */
    public ArrayList<YZShopOrderFoodsJson> cartItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_order_goods_list;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(Bundle savedInstanceState) {
        // The top-bar back arrow goes through the same confirmation as the hardware back key.
        topBar.setBack(v -> confirmExit());
        // Without an item animator, refreshNotifyItemChanged rebinds a row in place with no change
        // animation.
        rvGoods.setItemAnimator(null);
        rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                int itemViewType = adapter.getItemViewType(pos);
                // header, empty, footer and loading views get no offsets
                if (itemViewType == BaseQuickAdapter.HEADER_VIEW
                        || itemViewType == BaseQuickAdapter.EMPTY_VIEW
                        || itemViewType == BaseQuickAdapter.FOOTER_VIEW
                        || itemViewType == BaseQuickAdapter.LOADING_VIEW) {
                    return;
                }
                if (getLineData() != null && pos == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.order_goods_list_item_margin_bottom);
                }
                // Every real goods row gets the same bottom gap.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.order_goods_list_item_margin_bottom);
            }
        });
        goodsLayoutManager = new LinearLayoutManager(this);
        rvGoods.setLayoutManager(goodsLayoutManager);
        goodsAdapter = new YZOrderGoodsListAdapter(this, true);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Sold-out rows ignore taps. The detail screen gets the room, the bill, the food id,
            // the linked person from the first cart line holding this food, and the ids of all
            // cart lines.
            if (!goodsAdapter.getData().get(position).isSoldOut()) {
                    ExtendedFoodItem tbean = goodsAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_detail_room_id", roomId);
                    bundle.putString("goods_detail_goods_id", tbean.getId());
                    bundle.putString("goods_zhangdan_id", zhangDanId);
                    bundle.putString("goods_guanlian_id", getSelectGuanlianRenID(tbean.getId()));
                    bundle.putString("goods_guanlian_name", getSelectGuanlianRenName(tbean.getId()));
                    bundle.putStringArrayList("goods_cart_order", getCardFooddsOrder());
                    openActivityWithBundle(YZOrderGoodsDetailActivity.class, bundle);
            }
        }, true);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // The spec button opens the same detail screen, but with an empty linked person.
            if (id == R.id.tv_choose_spec) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_detail_room_id", roomId);
                    bundle.putString("goods_detail_goods_id", goodsAdapter.getData().get(position).getId());
                    bundle.putString("goods_zhangdan_id", zhangDanId);
                    bundle.putStringArrayList("goods_cart_order", getCardFooddsOrder());
                bundle.putString("goods_guanlian_id", "");
                bundle.putString("goods_guanlian_name", "");
                    openActivityWithBundle(YZOrderGoodsDetailActivity.class, bundle);
            }
        }, true);

        // The cart view animates the cart list together with the black overlay.
        shopCarView.setAnimationView(llCartList, blackView);
        // Caps the cart list at 80% of the screen height minus the cart bar; a 2000 px screen with
        // a 100 px bar gives a limit of 1520 px.
        int maxHeight = DisplayUtil.getScreenHeight()
                - getResources().getDimensionPixelSize(R.dimen.goods_list_cart_view_height);
        rvCart.setMaxHeight((int) (maxHeight * 0.8));
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setItemAnimator(null);
        tvType.setVisibility(View.VISIBLE);
        typeAdapter = new YZGoodsTypeAdapter();
        rvType.setHasFixedSize(true);
        rvType.setItemAnimator(null);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter.bindToRecyclerView(rvType);//绑定adapter用于在rvType中显示数据
        rvType.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category taps act only while the goods list is idle, so a tap cannot start a
                // jump on top of a running fling.
                if (rvGoods.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    typeAdapter.pendingTypeCheck = true;
                    typeAdapter.setSelected(position);
                    typeAdapter.notifyDataSetChanged();
                    // The category row's tag holds its category name. The loop jumps to the first
                    // goods row whose typeName matches it, and that field is set by showFoods and
                    // filterGoods.
                    Object tag = view.getTag();
                    if (tag == null) {
                        return;
                    }
                    String label = tag.toString();

                    for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                        FoodItem bean = goodsAdapter.getItem(i);
                        if (bean != null && !TextUtils.isEmpty(bean.getTypeName())) {
                            if (bean.getTypeName().equals(label)) {
                                selectedPosition = i;
                                scrollToGoods(selectedPosition);
                                return;
                            }
                        }
                    }
                }
            }
        });
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(this, R.color.app_color_white));
        paint.setStyle(Paint.Style.FILL);
        int step = DisplayUtil.dip2px(12);
        // Paints white above and below the selected category row and leaves the row itself bare.
        // The arcs round the right corners of both white areas next to it, with radius step (12
        // dp). The lower arc sweeps 360 degrees, so it draws a full circle; only its part inside
        // the gap shows as the corner.
        rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

                if (layoutManager == null || layoutManager.getChildCount() == 0) return;

                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(view);
                    // Only the first visible child at the selected index is painted; if that row
                    // is scrolled off screen, nothing is drawn.
                    if (position == typeAdapter.getSelectedIndex()) {
                        int l = parent.getRight();
                        int t = view.getTop();
                        int r = view.getBottom();
                        int b = parent.getBottom();

                        c.drawRect(0, 0, l - step, t, paint);
                        c.drawRect(l - step, 0, l, t - step, paint);
                        c.drawArc(new RectF(l - step * 2, t - step * 2, l, t), 0, 90, true, paint);

                        c.drawRect(0, r, l - step, b, paint);
                        c.drawRect(l - step, r + step, l, b, paint);
                        c.drawArc(new RectF(l - step * 2, r, l, r + step * 2), 270, 360, true, paint);
                        return;
                    }
                }
            }
        });
        rvGoods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the goods list clears the flag set by a category tap. Returning
                // false lets the list still handle the touch and scroll.
                typeAdapter.pendingTypeCheck = false;
                return false;
            }
        });
        rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Second step of a far jump: scrollToPosition only brought the target into view.
                // Scrolling by its top moves it to the top; with selectedPosition 30 and first
                // visible 24 it uses child 6.
                if (pendingScroll) {
                    pendingScroll = false;
                    int n = selectedPosition - goodsLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                    return;
                }
                // Probes the row 5 px below the list top; its content description is the category
                // name, shown in the sticky header and marked in the type list.
                View view = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, 5);
                if (view != null && view.getContentDescription() != null) {
                    tvType.setText(String.valueOf(view.getContentDescription()));
                    typeAdapter.setType(String.valueOf(view.getContentDescription()));
                }
                // Probes the row just under the header. Its tag must be an Integer, or the cast
                // throws ClassCastException. For type 2 rows the header is pushed up while the row
                // is still below the top: a 40 px header with the row at 25 px gives a translation
                // of -15.
                view = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, tvType.getMeasuredHeight() + 1);
                if (view != null && view.getTag() != null) {
                    int viewType = (int) view.getTag();
                    int dealtY = view.getTop() - tvType.getMeasuredHeight();
                    if (viewType == 2) {
                        if (view.getTop() > 0) {
                            tvType.setTranslationY(dealtY);
                        } else {
                            tvType.setTranslationY(0);
                        }
                    } else if (viewType == 3) {
                        tvType.setTranslationY(0);
                    } else if (viewType == 1) {
                        tvType.setTranslationY(0);
                    }
                }
            }
        });
        // An empty cart ignores the click; otherwise every cart line is passed as a serializable
        // list, together with the room and the bill id.
        shopCarView.addCartClickListener(() -> {
            if (cartItems.isEmpty()) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("cart_lists", cartItems);
            bundle.putString("room_id", roomId);
            bundle.putString("zhangDanId", zhangDanId);
            openActivityWithBundle(YZOrderCartListActivity.class, bundle);
        });
        topBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.VISIBLE);
                topBar.setVisibility(View.GONE);
                rvType.setVisibility(View.GONE);
                tvRoomName.setVisibility(View.GONE);
                gpOrderGoodsList.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);
                // searchMode is set before the text is cleared, so the cleared text goes through
                // filterGoods. An empty keyword there yields empty lists and the empty view.
                searchMode = true;
                etKeyWord.setText("");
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
                // Outside search mode, text changes are ignored.
                if (searchMode)
                    filterGoods(s.toString().trim());
            }
        });
        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.GONE);
                topBar.setVisibility(View.VISIBLE);
                rvType.setVisibility(View.VISIBLE);
                tvRoomName.setVisibility(View.VISIBLE);
                gpOrderGoodsList.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.VISIBLE);
                searchMode = false;
                etKeyWord.setText("");
                // Rebuilds both lists from allFoods, so any filtered view is replaced by the full
                // menu.
                showFoods(allFoods);
                hideKeybord(tvSearchCancel);
            }
        });
    }

    /**
     * Collects each cart line's getId, not its foodId, in cart order and with duplicates kept.
     */
    public ArrayList<String> getCardFooddsOrder() {
        ArrayList<String> foodOrder = new ArrayList<>();
        for (YZShopOrderFoodsJson foodsJson : cartItems) {
            foodOrder.add(foodsJson.getId());
        }
        return foodOrder;
    }

    /**
     * Returns the linked person id of the first cart line with this food, or an empty string when
     * the food is not in the cart.
     */
    public String getSelectGuanlianRenID(String goods_id) {
        for (YZShopOrderFoodsJson foodsJson : cartItems) {
            if (foodsJson.foodId.equals(goods_id)) {
                return foodsJson.guanLianRenId;
            }
        }
        return "";
    }

    /**
     * Same lookup as getSelectGuanlianRenID, but returns the linked person's name.
     */
    public String getSelectGuanlianRenName(String goods_id) {
        for (YZShopOrderFoodsJson foodsJson : cartItems) {
            if (foodsJson.foodId.equals(goods_id)) {
                return foodsJson.guanLianRenName;
            }
        }
        return "";
    }

    /**
     * 添加或更新购物车
     */
    private void updateCart(YZShopOrderFoodsJson bean, boolean bool, boolean once) {
        int oldCount = 0;
        if (bool && once) {
            clearCart();
        }
        // Sums the quantities already in the cart for this food before the new line is added. With
        // lines of 1 and 2 and a new quantity of 3, the goods row shows 6.
        for (YZShopOrderFoodsJson cartItem : cartItems) {
            if (cartItem.foodId.equals(bean.foodId)) {
                oldCount += NumberUtils.tryInt(cartItem.quantity);
            }
        }
        // A zero, negative or unparsable quantity adds no line, but the goods row count is still
        // recalculated below.
        if(NumberUtils.tryInt(bean.quantity)>0) {
            // Sub-items come from the goods row's package data; buildSubItems returns null when
            // the food is not in the current goods list.
            bean.dianDanDuliCHiList = buildSubItems(bean.foodId, bean.quantity);
            if (bool) {
                cartItems.add(bean);
            } else {
                cartItems.add(0, bean);
            }
        }
        // Only the first goods row with this food id is updated.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            FoodItem foodItem = goodsAdapter.getItem(i);
            if (bean.foodId.equals(foodItem.getId())) {
                foodItem.setSelectedPackageCount(oldCount + NumberUtils.tryInt(bean.quantity));
                foodItem.setAddSubState(0);
                goodsAdapter.refreshNotifyItemChanged(i);
                break;
            }
        }
        // The badge counts cart lines, not quantities.
        int cartCount = getCartCount();
        shopCarView.showBadge(cartCount);
        shopCarView.updateAmount(cartCount, calTotalMoney());
    }

    @Override
    public String calTotalMoney() {
        // Sums quantity times luoDanJiaGe as a decimal, so no binary fractions appear:
        // 2 × 12.5 + 1 × 3 gives "28.0", and an empty cart gives "0.0".
        BigDecimal amount = BigDecimal.valueOf(0.0);
        for(YZShopOrderFoodsJson bean:cartItems){
            amount = amount.add(BigDecimal.valueOf(NumberUtils.trydouble(bean.luoDanJiaGe)).multiply(BigDecimal.valueOf(NumberUtils.tryInt(bean.quantity))));
        }
        return amount.toPlainString();
    }

    /**
     * Resets the selected count of every food in the cart back to zero before the list is emptied,
     * so the goods rows no longer show stale counts.
     */
    private void clearCart() {
        for (YZShopOrderFoodsJson bean : cartItems) {
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                FoodItem foodItem = goodsAdapter.getItem(i);
                if (bean.foodId.equals(foodItem.getId())) {
                    foodItem.setSelectedPackageCount(0);
                    foodItem.setAddSubState(0);
                    goodsAdapter.refreshNotifyItemChanged(i);
                    break;
                }
            }
        }
        cartItems.clear();
        int cartCount = getCartCount();
        shopCarView.showBadge(cartCount);
        shopCarView.updateAmount(cartCount, calTotalMoney());
    }

    /**
     * Returns the number of lines, so three lines of one food count as 3 whatever their
     * quantities.
     */
    private int getCartCount() {
        return cartItems.size();
    }

    @Override
    public boolean canShopOrder() {
        return cartItems.size() > 0;
    }

    /**
     * 滚动商品列表
     */
    private void scrollToGoods(int position) {
        int firstPosition = goodsLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = goodsLayoutManager.findLastVisibleItemPosition();
        if (position <= firstPosition) {
            rvGoods.scrollToPosition(position);
        } else if (position <= lastPosition) {
            int n = position - firstPosition;
            int top = rvGoods.getChildAt(n).getTop();
            rvGoods.scrollBy(0, top);
        } else {
            rvGoods.scrollToPosition(position);
            pendingScroll = true;
        }
    }

    private OrderGoodsDataBean getOrderGoodsData() {
        return null;
    }

    private LineDataBean getLineData() {
        return null;
    }

    /**
     * Flattens every category that has foods into one goods list. Each food is stamped with its
     * category name, and the type list gets a category object holding only the id and the name.
     */
    private void showFoods(ArrayList<YZShopOrderResp> data) {
        tvRoomName.setText(roomName);
        if (data != null && data.size() > 0) {
            ArrayList<ExtendedFoodItem> shopGoods = new ArrayList<>();
            List<YZShopOrderResp> foodTypes = new ArrayList<>();

            goodsAdapter.getData();

            for (YZShopOrderResp classify : data) {
                List<YZShopOrderResp.FoodBean> goodsList = classify.getFood();
                if (classify != null) {
                    if (goodsList != null && goodsList.size() > 0) {
                        for (YZShopOrderResp.FoodBean goods : goodsList) {
                            goods.goodsTypeName = classify.getFoodTypeName();
                        }
                        shopGoods.addAll(classify.getFood());
                        foodTypes.add(new YZShopOrderResp(classify.getFoodTypeId(),classify.getFoodTypeName()));
                    }
                }
            }
            // Setting both adapters replaces any search result with the full menu.
            typeAdapter.setNewData(foodTypes);
            goodsAdapter.setNewData(shopGoods);
            goodsAdapter.notifyDataSetChanged();
            if (shopGoods.size() > 0) {
                initEmptyView(2);
            }
        } else {
            // A null or empty list clears the goods and shows the empty view.
            goodsAdapter.setNewData(null);
            initEmptyView(0);
        }
    }

    /**
     * Observers are tied to this activity's lifecycle, and each payload is a JSON list of cart
     * lines.
     */
    private void observeCartEvents() {
        // 添加购物车
        LiveEventBus.get("yz_event_add_cart", String.class).observe(this, x -> {
            List<YZShopOrderFoodsJson> beans = JsonUtils.fromJsonList(x, YZShopOrderFoodsJson.class);
            // Each bean goes to the front without clearing the cart, so for a list of A then B, B
            // ends up first.
            for (YZShopOrderFoodsJson bean : beans) {
                updateCart(bean, false, true);
            }
        });
        // 添加多个不同菜品
        LiveEventBus.get("yz_event_add_cart_over", String.class).observe(this, x -> {
            List<YZShopOrderFoodsJson> beans = JsonUtils.fromJsonList(x, YZShopOrderFoodsJson.class);
            // The first bean clears the cart and all beans are appended in order, so the payload
            // replaces the whole cart.
            int i = 0;
            for (YZShopOrderFoodsJson bean : beans) {
                updateCart(bean, true, i == 0);
                i++;
            }
        });
        // 清空订单
        LiveEventBus.get("yz_event_add_cart_clear", String.class).observe(this, x -> clearCart());
        // 支付成功
        LiveEventBus.get("yz_event_add_cart_pay", String.class).observe(this, x -> {
            // After payment, the cart is emptied before the activity closes.
            clearCart();
            finish();
        });
    }

    /**
     * Moves the cart and detail views from state 1 to state 0, and returns whether either one was
     * open.
     */
    private boolean closePanels() {
        boolean hasPanel = false;
        if (shopCarView.getState() == 1) {
            hasPanel = true;
            shopCarView.setState(0);
        }

        if (shopDetailView.getState() == 1) {
            hasPanel = true;
            shopDetailView.setState(0);
        }
        return hasPanel;
    }

    private void filterGoods(String keyword) {
        // Without a loaded menu, every search shows the empty view.
        if (allFoods == null || allFoods.size() <= 0) {
            initEmptyView(0);
            goodsAdapter.setNewData(null);
            return;
        }
        ArrayList<ExtendedFoodItem> shopGoods = new ArrayList<>();
        List<YZShopOrderResp> foodTypes = new ArrayList<>();

        // An empty keyword matches nothing, so both lists are cleared. Food names match with case
        // kept; zhuJiMa matches ignoring case, so "Ab" finds "xaby".
        if (!TextUtils.isEmpty(keyword)) {
            for (YZShopOrderResp classify : allFoods) {
                boolean canAdd = false;
                List<YZShopOrderResp.FoodBean> goodsList = classify.getFood();

                if (goodsList != null && goodsList.size() > 0) {
                    for (YZShopOrderResp.FoodBean goods : goodsList) {
                        if (goods.getFoodName().contains(keyword)
                                || goods.getZhuJiMa().toLowerCase().contains(keyword.toLowerCase())){
                            goods.goodsTypeName = classify.getFoodTypeName();
                            shopGoods.add(goods);
                            canAdd = true;
                        }
                    }
                }
                // A category is listed only if at least one of its foods matched.
                if (canAdd) {
                    foodTypes.add(new YZShopOrderResp(classify.getFoodTypeId(), classify.getFoodTypeName()));
                }
            }
        }
        typeAdapter.setNewData(foodTypes);
        goodsAdapter.setNewData(shopGoods);
        // Results hide the regular list group; no result hides the sticky header as well.
        if (shopGoods.size() > 0) {
            initEmptyView(2);
            gpOrderGoodsList.setVisibility(View.GONE);
        } else {
            initEmptyView(0);
            tvType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * With an empty cart the screen closes at once. Otherwise a dialog asks for confirmation; only
     * confirm closes the screen, and cancel leaves it open.
     */
    private void confirmExit() {
        if (cartItems.isEmpty()) {
            finish();
            return;
        }
        new CommonDialog.ConfirmDialogBuilder(
                this,
                R.style.MyDialogStyle,
                getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent("确定放弃本次落单？")
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, any open cart or detail panel is closed;
        // the return value is not used here.
        closePanels();
    }

    @Override
    public void initImmersionBar() {
        // Pads flTopbar for the status bar and switches the status bar to dark icons.
        ImmersionBar.with(this)
                .titleBar(flTopbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black)
                .init();
    }

    @OnClick({R.id.iv_close, R.id.tv_clear_cart, R.id.tv_commit, R.id.view_black})
    public void onViewClicked(View view) {
        // Double clicks are dropped. Of the four bound ids, only tv_commit triggers pay(); the
        // others match no case.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_commit:
                pay();
                break;
        }
    }

    @Override
    public void onAddClick(View view, FoodItem bean) {
    }

    @Override
    public void onAddAnimStop(View view, FoodItem bean) {
    }

    @Override
    public void onSubClick(FoodItem bean) {
    }

    @Override
    public void onSubAnimStop(FoodItem bean) {
    }

    /**
     * status 2 shows the content, 1 the error view, and any other value the empty view. The cart
     * group stays visible in every case.
     */
    @Override
    public void initEmptyView(int status) {
        // The empty view uses a search icon, a no-record text and gray text, and is attached to
        // flContainer's parent.
        if (statusLayout == null) {
            View view = getLayoutInflater().inflate(
                    R.layout.layout_empty,
                    (ViewGroup) flContainer.getParent(),
                    false);
            ViewUtils.setImageResource(view, R.drawable.icon_default_search_s);
            ViewUtils.setText(view, R.string.search_no_record);
            ViewUtils.setTextColor(view, Color.parseColor("#666666"));
            statusLayout = new LoadService.LoadServiceBuilder(this, flContainer)
                    .setEmptyView(view)
                    .setErrorView(errorView)
                    .build();
            statusLayout.init(this);
        }
        if (status == 2) {
            gpOrderGoodsCart.setVisibility(View.VISIBLE);
            gpOrderGoodsList.setVisibility(View.VISIBLE);
            statusLayout.showContent();
        } else {
            gpOrderGoodsCart.setVisibility(View.VISIBLE);
            if (status == 1) {
                statusLayout.showError();
            } else {
                statusLayout.showEmpty();
            }
        }
    }

    /**
     * Searches only the rows now in the goods adapter, so during a search, foods outside the
     * filter get null. Each row is cast to FoodBean, which holds because both showFoods and
     * filterGoods fill the adapter only from FoodBean lists.
     */
    private List<YZFoodsChooseSubItemsJson> buildSubItems(String fildId, String count) {
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            FoodItem bean = goodsAdapter.getItem(i);
            if (bean.getId().equals(fildId)) {
                YZFoodDetailResp.TaoCanBean taoCan = ((YZShopOrderResp.FoodBean) bean).taoCan;
                if (taoCan != null) {
                    return taoCan.changeBean(count);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        // Copies the lines into a new list, so the order body does not hold cartItems itself.
        ArrayList<YZShopOrderFoodsJson> jsons = new ArrayList<>();
        jsons.addAll(cartItems);
        return new YZShopOrderJsonBody(roomId, jsons);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observers are registered before the request, so events that arrive during loading still
        // reach the cart.
        observeCartEvents();
        roomId = getIntent().getStringExtra(ORDER_ROOM_ID_KEY);
        roomName = getIntent().getStringExtra(ORDER_ROOM_NAME_KEY);
        zhangDanId = getIntent().getStringExtra(ORDER_ZHANGDAN_ID_KEY);
        getShopData();
    }

    /**
     * Posts the room id with fixed parameters to the food list endpoint, with the loading
     * indicator shown until it answers.
     */
    public void getShopData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("sheBeiId", "-1")
                .param("roomId", roomId)
                .param("freeFlag", "0")
                .param("zhuJiMa", "yy")
                .param("isIpad", "4")
                .post("app/dianDan/queryFoodList")
                .callback(new YzCallBack<YzBaseResult<ArrayList<YZShopOrderResp>>, ArrayList<YZShopOrderResp>>() {
                    @Override
                    public void onSuccess(ArrayList<YZShopOrderResp> data) {
                        dismissLoading();
                        refreshing = false;
                        dataLoaded = true;
                        // A non-empty list replaces allFoods and shows the content. An empty list
                        // only clears the goods and keeps the previous allFoods and status view.
                        if (data != null && data.size() > 0) {
                            allFoods.clear();
                            allFoods.addAll(data);
                            initEmptyView(2);
                            showFoods(data);
                        } else {
                            goodsAdapter.setNewData(null);
                        }
                    }

                    @Override
                    public void onFailure(YzBaseResult base) {
                        // A failure only hides the loading indicator; the list and the status view
                        // stay as they were.
                        super.onFailure(base);
                        dismissLoading();
                    }
                }).start();
    }
}
