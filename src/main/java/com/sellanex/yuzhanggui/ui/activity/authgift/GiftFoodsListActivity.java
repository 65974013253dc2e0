/*
 * Shows a gift menu as a category column on the left and a goods list on the right, lets the user
 * build a cart of gift items, and submits that cart as a gift order charged against a gift
 * balance. initData reads the intent extras and calls getShopData, whose result is kept in
 * foodList and flattened by setGoodsData into the two adapters. Add and subtract taps reach
 * handleCartClick, which changes the shared cartList through mergeCartItem or decreaseCartAmount;
 * updateChangeAmount then refreshes the touched row and the cart bar. The separate cart activity
 * receives cartList in a bundle and sends edits back through LiveEventBus events, which
 * observeLiveEvents applies to cartList. Submitting checks the cart total against the gift
 * balance, confirms in a dialog, and posts to one of two endpoints depending on whether byAId is
 * set.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.LineDataBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.authgift.AuthGiftFoodsParamJsonBean;
import com.sellanex.yuzhanggui.bean.authgift.AuthGiftLuodanJsonBean;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.bean.response.authgift.YddClerkPondResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftMenuTypeAdapter;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftRightGoodsListAdapter;
import com.sellanex.yuzhanggui.ui.dialog.AuthGiftSelectRemarkDialog;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DisplayUtil;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 点餐界面
 *
 */
public class GiftFoodsListActivity extends BaseActivity implements YZAddWidget.AddWidgetListener, GiftRightGoodsListAdapter.AmountProvider {

    /**
     * initData reads every one of these extra keys. openGiftCart forwards all but the room id and
     * room name keys, and it sends the room id under the literal key "room_id" instead.
     */
    public static final String ORDER_ROOM_ID_KEY = "order_room_id";
    public static final String ORDER_ROOM_NAME_KEY = "order_room_name";
    public static final String BY_A_ID_KEY = "by_a_id";
    public static final String ORDER_ROOM_TOTAL_KEY = "order_room_total";
    public static final String DTR_NAME_KEY = "dtr_name";
    public static final String DTR_DEPARTMENT_KEY = "dtr_department";
    public static final String OPEN_TIME_KEY = "open_time";
    public static final String DING_FANG_REN_ID_KEY = "DingFangRenId";
    public static final String IS_APPLY_KEY = "isApply";
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.shadow)
    public View shadow;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.shop_car_view)
    public YZShopCarView shopCarView;
    @BindView(R.id.view_black)
    public View blackView;
    @BindView(R.id.layout_cart_list)
    public LinearLayout llCartList;
    @BindView(R.id.shop_detail_view)
    public ShopDetailView shopDetailView;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.fl_topbar)
    public FrameLayout flTopbar;
    @BindView(R.id.ll_cart_title)
    public LinearLayout llCartTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_clear_cart)
    public TextView tvClearCart;
    @BindView(R.id.rv_cart)
    public MaxHeightRecyclerView rvCart;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.gp_order_goods_list)
    public Group gpOrderGoodsList;
    @BindView(R.id.gp_order_goods_cart)
    public Group gpOrderGoodsCart;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.et_key_word)
    public EditText etKeyWord;
    @BindView(R.id.tv_search_cancel)
    public TextView tvSearchCancel;
    @BindView(R.id.iv_cart)
    public ImageView ivCart;

    /**
     * Becomes true once a menu request succeeds.
     */
    public boolean hasLoadedShop;
    public boolean isTypeScrolling;
    /**
     * Adapter index of the first goods row in the category last tapped. The scroll listener reads
     * it to finish a jump that needed two steps.
     */
    public int selectedTypePosition;
    /**
     * Set when the jump target lay below the visible rows. The next onScrolled pass then moves
     * that target row to the top and clears the flag.
     */
    public boolean pendingScroll;
    public LoadService mEmptyStateHelper;
    public GiftRightGoodsListAdapter goodsAdapter;
    public GiftMenuTypeAdapter typeAdapter;
    public LinearLayoutManager mLayoutManager;
    /**
     * Order context read from the intent. It goes into the menu request, the submit body and the
     * bundle sent to the cart page.
     */
    public String roomId;
    public String roomName = "";
    public String byAId;
    public String dingFangRenId;
    public String dtrName;
    public String dtrDepartment;
    public String openTime;
    public String orderRoomTotal;
    public boolean isApply = false;
    /**
     * Gates the keyword watcher. When the search box is cleared while entering search, it runs
     * filterGoods; when cleared while leaving search, it does not.
     */
    public boolean isSearching = false;
    /**
     * Full unfiltered menu from the last successful load. Search filters from it, and cancelling
     * search restores from it.
     */
    public ArrayList<YZGiftMenuListBean> foodList = new ArrayList<>();
    /**
     * The cart, shared by every cart method here. Entries with the same goods id can coexist when
     * their first package sub items carry different detail ids.
     */
    public ArrayList<YZGiftMenuListBean.SubBeanX> cartList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_order_goods_list;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(Bundle savedInstanceState) {
        // The back arrow uses the same confirmation as the hardware back key.
        topBar.setBack((view)->confirmExit());
        // With no item animator, notifyItemChanged calls for count changes redraw rows in place
        // without a change animation.
        rvGoods.setItemAnimator(null);
        rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Header, empty, footer and loading rows are excluded by view type, so only real
                // goods rows get spacing.
                int childPosition = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(childPosition);
                // 头部、空布局、底部、加载更多不加间距
                if (itemViewType != BaseQuickAdapter.HEADER_VIEW && itemViewType != BaseQuickAdapter.EMPTY_VIEW
                        && itemViewType != BaseQuickAdapter.FOOTER_VIEW && itemViewType != BaseQuickAdapter.LOADING_VIEW) {
                    if (getLineData() != null && childPosition == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.order_goods_list_item_margin_bottom);
                    }
                    // Each goods row gets the same bottom gap.
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.order_goods_list_item_margin_bottom);
                }
            }
        });
        // Kept as a field because scrollToGoodsPosition and the scroll listener need the first and
        // last visible positions.
        mLayoutManager = new LinearLayoutManager(this);
        rvGoods.setLayoutManager(mLayoutManager);
        // The activity is passed in, and it implements both the add-widget listener and the
        // AmountProvider interfaces the adapter can call back.
        goodsAdapter = new GiftRightGoodsListAdapter(this, true, this);
        rvGoods.setAdapter(goodsAdapter);
        // The cart bar animates the cart list panel and the dimming black view behind it.
        shopCarView.setAnimationView(llCartList, blackView);
        // The cart list may grow to 80% of the screen height minus the cart bar height. For
        // example, a 2000 px screen with a 150 px bar gives 1850, so the maximum is 1480 px.
        int height = DisplayUtil.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.goods_list_cart_view_height);
        rvCart.setMaxHeight((int) (height * 0.8));
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setItemAnimator(null);
        tvType.setVisibility(View.VISIBLE);
        typeAdapter = new GiftMenuTypeAdapter();
        rvType.setHasFixedSize(true);
        rvType.setItemAnimator(null);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        // bindToRecyclerView attaches typeAdapter to rvType, so the item touch listener below
        // receives its rows.
        typeAdapter.bindToRecyclerView(rvType);
        // 左侧种类点击
        rvType.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the goods list is still moving, so a jump never starts on
                // top of a scroll that is in progress.
                if (rvGoods.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Marks the selection as coming from a tap. Any touch on rvGoods clears this flag
                // again.
                typeAdapter.pendingTypeChange = true;
                typeAdapter.setSelected(position);
                typeAdapter.notifyDataSetChanged();
                // The tapped row's tag holds the category name. The loop picks the first goods row
                // of that type: with category A holding three items, tapping B gives index 3.
                // Without a tag, only the highlight changes.
                Object tag = view.getTag();
                if (tag == null) {
                    return;
                }
                String typeName = tag.toString();
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    FoodItem item = goodsAdapter.getItem(i);
                    if (item == null || TextUtils.isEmpty(item.getTypeName())) {
                        continue;
                    }
                    String itemType = item.getTypeName();
                    if (itemType.equals(typeName)) {
                        selectedTypePosition = i;
                        scrollToGoodsPosition(selectedTypePosition);
                        break;
                    }
                }
            }
        });
        // White fill used by the type-column decoration below.
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(this, R.color.app_color_white));
        paint.setStyle(Paint.Style.FILL);
        // A 12 dp corner radius converted to pixels.
        int cornerRadius = DisplayUtil.dip2px(12.0F);
        //左侧tab选中显示边框
        rvType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // With no laid-out children there is nothing to paint.
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                    return;
                }
                View dependentView = null;
                int childCount = parent.getChildCount();
                // Only visible children are searched. If the selected row is scrolled off screen,
                // nothing is painted for this frame.
                for (int i = 0; i < childCount; i++) {
                    View itemView = parent.getChildAt(i);
                    int itemPosition = parent.getChildAdapterPosition(itemView);
                    if (itemPosition == typeAdapter.getSelectedIndex()) {
                        dependentView = itemView;
                        break;
                    }
                }
                if (dependentView == null) {
                    return;
                }
                // 右
                int right = parent.getRight();
                //上
                int top = dependentView.getTop();
                //下
                int bottom = dependentView.getBottom();
                //父控件底
                int pBottom = parent.getBottom();
                // 画上面矩形
                canvas.drawRect(0, 0, right - cornerRadius, top, paint);
                //画右上 矩形
                canvas.drawRect(right - cornerRadius, 0, right, top - cornerRadius, paint);
                //画右上圆角
                canvas.drawArc(new RectF(right - cornerRadius * 2, top - cornerRadius * 2, right, top), 0, 90, true, paint);
                //画下面矩形
                canvas.drawRect(0, bottom, right - cornerRadius, pBottom, paint);
                //画右下矩形
                canvas.drawRect(right - cornerRadius, bottom + cornerRadius, right, pBottom, paint);
                //画右下圆角
                canvas.drawArc(new RectF(right - cornerRadius * 2, bottom, right, bottom + cornerRadius * 2), 270, 360, true, paint);
            }
        });

        // 手动触摸右侧列表时取消左侧点击联动标记
        rvGoods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the goods list clears the tap flag. Returning false lets the
                // RecyclerView still handle the touch.
                typeAdapter.pendingTypeChange = false;
                return false;
            }
        });
        // Keeps the sticky title and the category highlight in step with the goods list, and
        // finishes jumps that needed two steps.
        rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 左侧同步滚动

                if (pendingScroll) {
                    // 跳转后再将目标条目滚动到顶部
                    pendingScroll = false;
                    // After scrollToPosition has only brought the target into view, its child
                    // index is the target minus the first visible position. For target 20 with row
                    // 14 first, that is child 6, and smooth-scrolling by its top puts it at the
                    // top. The bounds check skips the step if that child is not laid out.
                    int scrollDy = selectedTypePosition - mLayoutManager.findFirstVisibleItemPosition();
                    if (scrollDy >= 0 && scrollDy < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(scrollDy).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                    // The sticky title is not updated on the pass that starts the final alignment.
                    return;
                } else {
                    // Takes the goods row found 5 px below the list top, at half of tvType's
                    // width. Its content description holds the category name, which is copied into
                    // the sticky title and into the type adapter.
                    View typeItemView = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, 5.0F);
                    if (typeItemView != null) {
                        Object descriptionObj = typeItemView.getContentDescription();
                        if (descriptionObj != null) {
                            tvType.setText(String.valueOf(descriptionObj));
                            typeAdapter.setType(String.valueOf(descriptionObj));
                        }
                    }

                    // Takes the row just below the title's bottom edge. Its integer tag carries
                    // state 1, 2 or 3. In state 2 with a positive top, the title moves up by top
                    // minus title height: with a 40 px title and a top of 25 it moves by -15, so
                    // the next category appears to push it out. All other cases reset it to 0.
                    View stickyInfoView = recyclerView.findChildViewUnder(tvType.getMeasuredWidth() / 2, tvType.getMeasuredHeight() + 1);
                    if (stickyInfoView != null && stickyInfoView.getTag() != null) {
                        // 条目的 tag 标记吸顶标题的状态：1、2、3
                        int transInfo = (int) stickyInfoView.getTag();
                        int dViewHeight = tvType.getMeasuredHeight();
                        int dy2 = stickyInfoView.getTop() - dViewHeight;
                        if (transInfo == 2) {
                            if (stickyInfoView.getTop() > 0) {
                                tvType.setTranslationY(dy2);
                            } else {
                                tvType.setTranslationY(0);
                            }
                        } else {
                            if (transInfo == 3) {
                                tvType.setTranslationY(0);
                            } else if (transInfo == 1) {
                                tvType.setTranslationY(0);
                            }
                        }
                    }
                }
            }

        });

        // The cart page opens only when cartList has entries.
        shopCarView.addCartClickListener(new YZShopCarView.OnCartClickListener() {
            @Override
            public void onClick() {
                if (cartList.isEmpty()) {
                    return;
                }
                openGiftCart();
            }
        });
        // Entering search hides the category column, room name, list group and sticky title.
        // isSearching is set before the text is cleared, so the watcher runs filterGoods with an
        // empty keyword and shows the empty state until something is typed.
        topBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.VISIBLE);
                topBar.setVisibility(View.GONE);
                rvType.setVisibility(View.GONE);
                tvRoomName.setVisibility(View.GONE);
                gpOrderGoodsList.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);
                isSearching = true;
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
                // Filters only while searching, and trims the keyword first.
                if (isSearching) {
                    filterGoods(s.toString().trim());
                }
            }
        });
        // isSearching is cleared before the text is cleared, so the watcher skips filtering. The
        // full menu is then rebuilt from foodList and the keyboard is hidden.
        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llSearch.setVisibility(View.GONE);
                topBar.setVisibility(View.VISIBLE);
                rvType.setVisibility(View.VISIBLE);
                tvRoomName.setVisibility(View.VISIBLE);
                gpOrderGoodsList.setVisibility(View.VISIBLE);
                rvGoods.setVisibility(View.VISIBLE);
                isSearching = false;
                etKeyWord.setText("");
                setGoodsData(foodList);
                hideKeybord(tvSearchCancel);
            }
        });

        // The spec button opens the remark dialog for that row. On commit, the clone() of the bean
        // it returns is added to the cart instead of the dialog's own instance.
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_choose_spec) {
                    YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) goodsAdapter.getItem(position);
                    AuthGiftSelectRemarkDialog dialog = AuthGiftSelectRemarkDialog.newInstance(subBeanX);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(dialog, null);
                    // commitAllowingStateLoss does not throw when the activity state is already
                    // saved, but this transaction can then be lost.
                    transaction.commitAllowingStateLoss();
                    dialog.addOnCommitClickListener(new AuthGiftSelectRemarkDialog.CommitClickListener() {
                        @Override
                        public void onCommitClick(YZGiftMenuListBean.SubBeanX bean) {
                            YZGiftMenuListBean.SubBeanX cloneBean = bean.clone();
                            addCart(cloneBean);
                        }
                    });
                }
            }
        }, true);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(flTopbar).navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.app_color_black).init();
    }

    //加载数据
    public void getShopData() {
        // Requests the menu for roomId with show set to 1 and by_a_id set to byAId. A loading
        // indicator stays up until either callback runs.
        showLoading();
        RequestBody send = new RequestBuilder().params("roomId", roomId).params("show", "1")
                .params("by_a_id", byAId).create();
        ApiRequester.getInstance().yddClerkPond(this, send, new BaseCallback<YddClerkPondResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(YddClerkPondResp result) {
                dismissLoading();
                isTypeScrolling = false;
                hasLoadedShop = true;
                // Only a non-empty food list replaces foodList and is rendered. Otherwise the
                // goods list is cleared and the previous foodList is kept.
                if (result != null && result.data != null && result.data.food != null && result.data.food.size() > 0) {
                    foodList.clear();
                    foodList.addAll(result.data.food);
                    initEmptyView(1);
                    setGoodsData(result.data.food);
                } else {
                    goodsAdapter.setNewData(null);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Event observers are registered first, bound to this activity's lifecycle, so cart-page
        // updates apply for as long as the activity lives.
        observeLiveEvents();
        roomId = getIntent().getStringExtra(ORDER_ROOM_ID_KEY);
        byAId = getIntent().getStringExtra(BY_A_ID_KEY);
        dtrName = getIntent().getStringExtra(DTR_NAME_KEY);
        dtrDepartment = getIntent().getStringExtra(DTR_DEPARTMENT_KEY);
        openTime = getIntent().getStringExtra(OPEN_TIME_KEY);
        orderRoomTotal = getIntent().getStringExtra(ORDER_ROOM_TOTAL_KEY);
        roomName = getIntent().getStringExtra(ORDER_ROOM_NAME_KEY);
        dingFangRenId = getIntent().getStringExtra(DING_FANG_REN_ID_KEY);
        // isApply defaults to false and switches the cart bar's mode through changeToAuthGift.
        // updateChangeAmount applies it again on every refresh.
        isApply = getIntent().getBooleanExtra(IS_APPLY_KEY, false);
        shopCarView.changeToAuthGift(isApply);
        // The menu load runs last because the request needs roomId and byAId from above.
        getShopData();
    }

    @Override
    public void initEmptyView(int isEmpty) {
        // The empty-state helper over flContainer is built lazily once. Later calls only switch
        // between content and empty.
        if (mEmptyStateHelper == null) {
            View view = getLayoutInflater().inflate(R.layout.layout_empty,
                    (ViewGroup) flContainer.getParent(), false);
            ViewUtils.setImageResource(view, R.drawable.icon_default_search_s);
            ViewUtils.setText(view, R.string.search_no_record);
            ViewUtils.setTextColor(view, Color.parseColor("#666666"));
            mEmptyStateHelper = new LoadService.LoadServiceBuilder(this, flContainer)
                    .setEmptyView(view)
                    .build();
            mEmptyStateHelper.init(this);
        }
        // A value of 1 shows the content and both groups. Any other value shows the empty layout
        // and leaves the list group as it was.
        if (isEmpty == 1) {
            gpOrderGoodsCart.setVisibility(View.VISIBLE);
            gpOrderGoodsList.setVisibility(View.VISIBLE);
            mEmptyStateHelper.showContent();
        } else {
            gpOrderGoodsCart.setVisibility(View.VISIBLE);
            mEmptyStateHelper.showEmpty();
        }
    }


    @Override
    public void onAddClick(View view, ExtendedFoodItem item) {
        // Rows in goodsAdapter are SubBeanX items put there by setGoodsData or filterGoods, so
        // this cast holds for taps from this list.
        handleCartClick("add", (YZGiftMenuListBean.SubBeanX) item);
    }

    @Override
    public void onAddAnimStop(View view, ExtendedFoodItem item) {

    }

    @Override
    public void onSubClick(ExtendedFoodItem item) {
        handleCartClick("reduce", (YZGiftMenuListBean.SubBeanX) item);
    }

    @Override
    public void onSubAnimStop(ExtendedFoodItem item) {

    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @OnClick({R.id.iv_close, R.id.tv_clear_cart, R.id.fl_car_total, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Repeated taps within the double-click window are dropped.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // Only tv_commit has a branch here; the other bound ids fall through without any
            // action.
            case R.id.tv_commit:
                // Compares the gift balance with the cart total, both parsed by trydouble. With a
                // balance of "100" and two items at 30, 100 - 60 = 40 and the dialog opens. Four
                // items give 100 - 120 = -20, so a toast is shown and nothing is sent.
                String dialogText = calTotalMoney();
                double gift = NumberUtils.trydouble(YApp.getApp().getAuthGiftTurnover());
                double used = NumberUtils.trydouble(dialogText);
                double sub = gift - used;
                if (sub < 0) {
                    showToast("赠送余额不足");
                    return;
                }
                // The dialog shows calcTotalPrice formatted by MoneyUtils. Confirm calls
                // submitOrder, and cancel only closes the dialog.
                new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                        getLayoutInflater().inflate(R.layout.dialog_yz_content_confirm_pay, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(MoneyUtils.getPrice("" + calcTotalPrice(), true, false))
                        .setText(R.id.tv_money_i, "本次落单将扣除赠送金:")
                        .setText(R.id.tv_title, "是否确认落单?")
                        .setConfirm(R.string.confirm)
                        .setCancel(R.string.cancel)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                // 创建落单，扣除赠送金额
                                submitOrder();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        })
                        .show();
                break;
        }
    }

    private OrderGoodsDataBean getOrderGoodsData() {
        return null;
    }

    private LineDataBean getLineData() {
        return null;
    }

    /**
     * Stamps hadFangAn, then looks for an entry with the same id. If both sides have package sub
     * items, it merges only when the first sub items' detail ids match and otherwise keeps
     * scanning. If either side has none, the same id is enough. A merge adds the counts, and no
     * match appends newItem. For example, X/D1 ×2 plus X/D1 ×1 becomes 3, while X/D2 ×1 becomes a
     * second entry.
     */
    private void mergeCartItem(YZGiftMenuListBean.SubBeanX newItem, String hadFangAn) {
        newItem.setHadFangAn(hadFangAn);
        boolean isHas = false;
        int itemCartAmount = 0;
        if (!cartList.isEmpty()) {
            for (YZGiftMenuListBean.SubBeanX item : cartList) {
                if (item.getId().equals(newItem.getId())) {
                    YZGiftMenuListBean.SubBeanX.TssubBean itemTssub = item.getTssub();
                    YZGiftMenuListBean.SubBeanX.TssubBean newItemTssub = newItem.getTssub();
                    if (itemTssub != null && itemTssub.getSub().size() > 0 && newItemTssub != null && newItemTssub.getSub().size() > 0) {
                        YZGiftMenuListBean.SubBeanX.TssubBean.SubBean itemBean = itemTssub.getSub().get(0);
                        YZGiftMenuListBean.SubBeanX.TssubBean.SubBean newItemBean = newItemTssub.getSub().get(0);
                        if (itemBean.getDeatilId().equals(newItemBean.getDeatilId())) {
                            isHas = true;
                            itemCartAmount = item.getCartAmount() + newItem.getCartAmount();
                            item.setCartAmount(item.getCartAmount() + newItem.getCartAmount());
                            break;
                        }
                    } else {
                        isHas = true;
                        itemCartAmount = item.getCartAmount() + newItem.getCartAmount();
                        item.setCartAmount(item.getCartAmount() + newItem.getCartAmount());
                        break;
                    }
                }
            }
        }
        if (!isHas) {
            itemCartAmount = newItem.getCartAmount();
            cartList.add(newItem);
        }
        // The first goods row with this id shows the count of the entry just merged or added, not
        // the sum over all of its variants.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            FoodItem item = goodsAdapter.getItem(i);
            if (newItem.getId().equals(item.getId())) {
                item.setSelectedPackageCount(itemCartAmount);
                goodsAdapter.refreshNotifyItemChanged(i);
                break;
            }
        }
        // Notifies the row again and refreshes the badge and total. findGoodsPosition returns -1
        // when the goods are not listed, and then no row is notified.
        updateChangeAmount(findGoodsPosition(newItem.getId()));
    }

    /**
     * Rebuilds cartList keeping every entry whose amount is not zero, in its original order.
     */
    private void removeEmptyCartItems() {
        ArrayList<YZGiftMenuListBean.SubBeanX> list = new ArrayList<>();
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            if (item.getCartAmount() != 0) {
                list.add(item);
            }
        }
        cartList.clear();
        cartList.addAll(list);
    }

    /**
     * Only the first entry with this id loses one, whatever its package detail. For that reason
     * handleCartClick sends multi-variant goods to the cart page instead.
     */
    private void decreaseCartAmount(YZGiftMenuListBean.SubBeanX newItem) {
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            if (item.getId().equals(newItem.getId())) {
                item.setCartAmount(item.getCartAmount() - 1);
                break;
            }
        }
        removeEmptyCartItems();
        updateChangeAmount(findGoodsPosition(newItem.getId()));
    }

    /**
     * Sums amounts over all entries. This is the number shown on the cart badge.
     */
    private int getCartTotalCount() {
        int sum = 0;
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            sum += item.cartAmount;
        }
        return sum;
    }

    // 判断展示的主餐是否存在购物车里面，如果存在返回是存在的数量
    private int getCartAmountOf(YZGiftMenuListBean.SubBeanX newItem) {
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            if (item.getId().equals(newItem.getId())) {
                return item.getCartAmount();
            }
        }
        return 0;
    }

    /**
     * Sums unit price times amount, with prices parsed by trydouble. For example, two at "12.5"
     * and one at "8" give 33.0. The commit dialog shows this value.
     */
    private double calcTotalPrice() {
        double sum = 0.0;
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            sum += NumberUtils.trydouble(item.getYuanJia()) * item.getCartAmount();
        }
        return sum;
    }

    // 查询商品在右侧列表中的位置
    private int findGoodsPosition(String id) {
        int pos = 0;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            FoodItem mainItem = goodsAdapter.getItem(i);
            if (mainItem.getId().equals(id)) {
                return pos;
            }
            pos++;
        }
        return -1;
    }

    /**
     * Builds the JSON body from the cart. A non-empty byAId posts the long form to PGSubmit;
     * otherwise the short form goes to yddClerkLimit. Both callbacks hide the loading indicator,
     * and on success they show a toast and finish the activity 200 ms later.
     */
    private void submitOrder() {
        showLoading();
        AuthGiftLuodanJsonBean beanJson = toCartListJsonBean();
        RequestBody send = new RequestBuilder().paramsJson(JsonUtils.toJsonString(beanJson)).create();
        if (!TextUtils.isEmpty(byAId)) {
            ApiRequester.getInstance().PGSubmit(this, send, new BaseCallback<BaseResult>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    showToast("赠送申请提交成功");
                    dismissLoading();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }
            });
        } else {
            ApiRequester.getInstance().yddClerkLimit(this, send, new BaseCallback<BaseResult>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    showToast("落单成功");
                    dismissLoading();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }
            });
        }
    }

    // 是否存在套餐
    private boolean hasSubItems(YZGiftMenuListBean.SubBeanX item) {
        // True only when the package list exists and has at least one item.
        YZGiftMenuListBean.SubBeanX.TssubBean tssub = item.getTssub();
        return tssub != null && tssub.getSub() != null && tssub.getSub().size() > 0;
    }

    /**
     * Sends the cart and the order context to the cart page. cartList is put into the bundle as a
     * Serializable, and the cart page reports changes back through the LiveEventBus events
     * observed in observeLiveEvents.
     */
    private void openGiftCart() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cart_lists", cartList);
        bundle.putString("room_id", roomId);
        bundle.putString(DING_FANG_REN_ID_KEY, dingFangRenId);
        bundle.putString(BY_A_ID_KEY, byAId);
        bundle.putString(DTR_NAME_KEY, dtrName);
        bundle.putString(DTR_DEPARTMENT_KEY, dtrDepartment);
        bundle.putString(OPEN_TIME_KEY, openTime);
        bundle.putString(ORDER_ROOM_TOTAL_KEY, orderRoomTotal);
        bundle.putBoolean(IS_APPLY_KEY, isApply);
        openActivityWithBundle(GiftFoodsCartActivity.class, bundle);
    }

    /**
     * A null tssubBean counts as having no sub items; otherwise its list is checked.
     */
    private boolean hasSubBeans(YZGiftMenuListBean.SubBeanX.TssubBean tssubBean) {
        // Same test as hasSubItems, but taking the TssubBean directly. changeOverObj applies it to
        // both the cart entry and the incoming bean.
        return tssubBean != null && tssubBean.getSub() != null && tssubBean.getSub().size() != 0;
    }

    /**
     * True when two or more cart entries share the id, meaning the same goods is in the cart in
     * different package variants.
     */
    private boolean hasDuplicateItems(YZGiftMenuListBean.SubBeanX newItem) {
        int count = 0;
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            if (item.getId().equals(newItem.getId())) {
                count++;
            }
        }
        return count >= 2;
    }

    /**
     * 将右边列表跳转到指定位置
     */
    private void scrollToGoodsPosition(int pos) {
        // Three cases, shown with rows 5 to 12 visible. A target of 3 is at or above the first
        // row, so scrollToPosition puts it on top. A target of 8 is visible, so the list scrolls
        // by child 3's top. A target of 20 is below, so scrollToPosition only brings it into view
        // and pendingScroll lets the scroll listener finish the alignment.
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (pos <= firstItem) {
            rvGoods.scrollToPosition(pos);
        } else if (pos <= lastItem) {
            int top = rvGoods.getChildAt(pos - firstItem).getTop();
            rvGoods.scrollBy(0, top);
        } else {
            rvGoods.scrollToPosition(pos);
            pendingScroll = true;
        }
    }

    private void handleCartClick(String method, YZGiftMenuListBean.SubBeanX newItem) {
        // An add merges a clone with amount 1, so the list row's own object never goes into the
        // cart.
        if (method.equals("add")) {
            YZGiftMenuListBean.SubBeanX cloneBean = newItem.clone();
            cloneBean.setCartAmount(1);
            addCart(cloneBean);
        } else {
            // Goods with package items and more than one cart variant go to the cart page, where
            // the user chooses. Every other case takes one off the first matching entry.
            if (hasSubItems(newItem)) {
                // 有套餐的需要区分
                if (hasDuplicateItems(newItem)) {
                    // 存在两款以上，需要选择
                    openGiftCart();
                } else {
                    // 只有一个,直接减一
                    decreaseCartAmount(newItem);
                }
            } else {
                // 没有套餐直接减一
                decreaseCartAmount(newItem);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Collapses any open panel whenever the activity resumes, for example on return from the
        // cart page. The returned flag is ignored here.
        closeShopPanels();
    }

    @Override
    public String synchronizedRightAmount(YZGiftMenuListBean.SubBeanX item) {
        int amount = 0;
        for (YZGiftMenuListBean.SubBeanX original : cartList) {
            if (original.getId().equals(item.getId())) {
                amount += original.getCartAmount();
            }
        }
        return "" + amount;
    }

    @Override
    public void onEditChangeAmount(ExtendedFoodItem item, int amount) {
        // Every entry with this id is set to 0 first. The clone carrying the typed amount is then
        // merged, so the matching entry ends at exactly that amount. Other variants stay at 0 and
        // add nothing to counts or totals.
        YZGiftMenuListBean.SubBeanX cloneBean = ((YZGiftMenuListBean.SubBeanX) item).clone();
        // 先将原来的为0
        zeroCartAmount(cloneBean);
        cloneBean.setCartAmount(amount);
        addCart(cloneBean);
    }

    /**
     * Zeroes every entry with the id, not just the first one.
     */
    private void zeroCartAmount(YZGiftMenuListBean.SubBeanX bean) {
        for (YZGiftMenuListBean.SubBeanX original : cartList) {
            if (original.getId().equals(bean.getId())) {
                original.setCartAmount(0);
            }
        }
    }

    private void observeLiveEvents() {
        // 购物车页面修改后同步数量
        LiveEventBus.get("yz_event_auth_gift_over", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The local list parsed from the cart page shadows the field, so the loop reaches
                // the field through GiftFoodsListActivity.this. Every entry is zeroed, each
                // returned amount is applied through changeOverObj, and entries still at zero are
                // removed. Goods missing from the returned list therefore drop out of the cart.
                ArrayList<YZGiftMenuListBean.SubBeanX> cartList = JsonUtils.fromJsonList(s, YZGiftMenuListBean.SubBeanX.class);
                for (YZGiftMenuListBean.SubBeanX item : GiftFoodsListActivity.this.cartList) {
                    // 先将购物车中的数量清零
                    item.setCartAmount(0);
                }
                // 找到原始数据
                for (YZGiftMenuListBean.SubBeanX item : cartList) {
                    changeOverObj(item, item.cartAmount);
                }
                removeEmptyCartItems();
                updateChangeAmount(-1);
                goodsAdapter.notifyDataSetChanged();
            }

        });
        // 清除购物车事件
        LiveEventBus.get("yz_event_auth_gift_clear", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Empties the cart and resets the badge and the list counts.
                clearCarts();
            }
        });
        // 落单成功事件
        LiveEventBus.get("yz_event_auth_gift_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // The cart is emptied before the activity closes.
                clearCarts();
                finish();
            }
        });
    }

    /**
     * Passing -1 skips the single-row notify, since the whole list was already notified.
     */
    public void clearCarts() {
        cartList.clear();
        goodsAdapter.notifyDataSetChanged();
        updateChangeAmount(-1);
    }

    // 收起展开的购物车和详情面板（状态 1 为展开，0 为收起）
    private boolean closeShopPanels() {
        // Returns true when either panel was open. State 1 means expanded and 0 means collapsed.
        boolean isExpand = false;
        if (shopCarView.getState() == 1) {
            shopCarView.setState(0);
            isExpand = true;
        }
        if (shopDetailView.getState() == 1) {
            shopDetailView.setState(0);
            isExpand = true;
        }
        return isExpand;
    }

    /**
     * Flattens the categories into one goods list and stamps each goods item's goodsTypeName with
     * its category name. Every category gets a row in the type column, even one with no goods. The
     * content state is set only if at least one goods item exists.
     */
    private void setGoodsData(ArrayList<YZGiftMenuListBean> foodList) {
        tvRoomName.setText(roomName);
        if (foodList != null && foodList.size() > 0) {
            List<ExtendedFoodItem> goodsData = new ArrayList<>();
            List<YZGiftMenuListBean> data = new ArrayList<>();
            for (int i = 0; i < foodList.size(); i++) {
                YZGiftMenuListBean bean = foodList.get(i);
                List<YZGiftMenuListBean.SubBeanX> sub = bean.getSub();
                if (bean != null && sub != null && sub.size() > 0) {
                    for (YZGiftMenuListBean.SubBeanX subBean : sub) {
                        subBean.goodsTypeName = bean.getName();
                    }
                    goodsData.addAll(bean.getSub());
                }
                data.add(new YZGiftMenuListBean(bean.getName(), bean.getParentIds()));
            }
            typeAdapter.setNewData(data);
            goodsAdapter.setNewData(goodsData);
            goodsAdapter.notifyDataSetChanged();
            if (goodsData.size() > 0) {
                initEmptyView(1);
            }
        } else {
            goodsAdapter.setNewData(null);
            initEmptyView(0);
        }
    }

    /**
     * A goods item matches when its food name contains the keyword (case-sensitive) or its zhuJiMa
     * contains it ignoring case, so "ab" matches "XABY". Only categories with a match are listed.
     * An empty keyword produces no rows and the empty state.
     */
    private void filterGoods(String newText) {
        if (foodList != null && foodList.size() > 0) {
            List<ExtendedFoodItem> goodsData = new ArrayList<>();
            List<YZGiftMenuListBean> data = new ArrayList<>();
            if (!TextUtils.isEmpty(newText)) {
                for (int i = 0; i < foodList.size(); i++) {
                    YZGiftMenuListBean parentBean = foodList.get(i);
                    boolean isType = false;
                    List<YZGiftMenuListBean.SubBeanX> sub = parentBean.getSub();
                    if (sub != null && sub.size() > 0) {
                        for (YZGiftMenuListBean.SubBeanX subX : sub) {
                            if (subX.getFoodName().contains(newText) || subX.getZhuJiMa().toLowerCase().contains(newText.toLowerCase())) {
                                isType = true;
                                subX.goodsTypeName = parentBean.getName();
                                goodsData.add(subX);
                            }
                        }
                    }
                    if (isType) {
                        data.add(new YZGiftMenuListBean(parentBean.getName(), parentBean.getParentIds()));
                    }

                }
            }
            typeAdapter.setNewData(data);
            goodsAdapter.setNewData(goodsData);
            if (goodsData.size() > 0) {
                initEmptyView(1);
                // With matches, the list group is hidden while the search results are showing.
                gpOrderGoodsList.setVisibility(View.GONE);
            } else {
                initEmptyView(0);
                tvType.setVisibility(View.GONE);
            }
        } else {
            // With no menu loaded, search shows only the empty state.
            initEmptyView(0);
            goodsAdapter.setNewData(null);
        }
    }

    // 创建一个对话框用来确定是否退出
    private void confirmExit() {
        // An empty cart closes the activity at once. Otherwise a dialog asks first, and only
        // confirm finishes.
        if (cartList.isEmpty()) {
            finish();
            return;
        }
        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater()
                .inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent("确定放弃本次落单？")
                .setConfirm(R.string.confirm)
                .setCancel(R.string.cancel)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        finish();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {
                    }
                })
                .show();
    }

    /**
     * Merges using the item's own hadFangAn value.
     */
    public void addCart(YZGiftMenuListBean.SubBeanX newItem) {
        mergeCartItem(newItem, newItem.getHadFangAn());
    }

    /**
     * Same sum as calcTotalPrice, returned through string concatenation, so 60 comes out as
     * "60.0". It is used for the balance check and for the cart bar total.
     */
    public String calTotalMoney() {
        double totalMoney = 0d;
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            totalMoney += item.cartAmount * NumberUtils.trydouble(item.getYuanJia());
        }
        return "" + totalMoney;
    }

    /**
     * The local foodList shadows the field. Entries with package items also carry the first sub
     * item's yaoQiu. A non-empty byAId selects the long body with the booker and open-time fields;
     * otherwise only roomId and the foods are sent.
     */
    public AuthGiftLuodanJsonBean toCartListJsonBean() {
        ArrayList<AuthGiftFoodsParamJsonBean> foodList = new ArrayList<>();
        for (YZGiftMenuListBean.SubBeanX item : cartList) {
            if (item.getTssub() != null && item.getTssub().getSub() != null && item.getTssub().getSub().size() > 0) {
                AuthGiftFoodsParamJsonBean bean = new AuthGiftFoodsParamJsonBean(item.getPondId(), item.getFoodTypeId(),
                        item.getId(), item.getFoodName(), item.getTssub().getSub().get(0).getYaoQiu(), "" + item.getCartAmount(), item.getYuanJia(), item.getHadFangAn());
                foodList.add(bean);
            } else {
                AuthGiftFoodsParamJsonBean bean = new AuthGiftFoodsParamJsonBean(item.getPondId(), item.getFoodTypeId(),
                        item.getId(), item.getFoodName(), "" + item.getCartAmount(), item.getYuanJia(), item.getHadFangAn());
                foodList.add(bean);
            }

        }
        if (!TextUtils.isEmpty(byAId)) {
            return new AuthGiftLuodanJsonBean(dingFangRenId, roomId, byAId, orderRoomTotal, dtrName, dtrDepartment, openTime, foodList);
        } else {
            return new AuthGiftLuodanJsonBean(roomId, foodList);
        }

    }

    /**
     * Pass a row index to refresh that row, or -1 to skip it. The badge, amount and total are
     * always recomputed from cartList.
     */
    public void updateChangeAmount(int pos) {
        if (pos != -1) {
            goodsAdapter.notifyItemChanged(pos);
        }
        int amount = getCartTotalCount();
        shopCarView.showBadge(amount);
        shopCarView.updateAmount(amount, calTotalMoney(), false);
        shopCarView.changeToAuthGift(isApply);
    }

    /**
     * Sets, rather than adds, the amount on matching entries. When both sides have package sub
     * items, the first entry whose first detail ids match is set and the scan stops. When neither
     * side has any, every entry with the id is set. A mixed pair is left unchanged.
     */
    public void changeOverObj(YZGiftMenuListBean.SubBeanX bean, int changeAmount) {
        for (YZGiftMenuListBean.SubBeanX original : cartList) {
            if (original.getId().equals(bean.getId())) {
                YZGiftMenuListBean.SubBeanX.TssubBean originalSub = original.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean newSub = bean.getTssub();
                // 都有subBeanX
                if (hasSubBeans(newSub) && hasSubBeans(originalSub)) {
                    if (originalSub.getSub().get(0).getDeatilId().equals(newSub.getSub().get(0).getDeatilId())) {
                        original.setCartAmount(changeAmount);
                        break;
                    }
                } else if (!hasSubBeans(originalSub) && !hasSubBeans(newSub)) {
                    original.setCartAmount(changeAmount);
                }
            }
        }
    }

}
