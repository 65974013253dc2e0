/*
 * Shows a slide-up detail panel for a package item and keeps its add-to-cart controls in step with
 * the cart. setData stores the package response, cart adapter, earlier pool choices, listener and
 * cart views, then bindGoods rebuilds the list: a banner header, a title header with its own add
 * controls, an optional requirement row, the pools with sold-out items last, and a description
 * footer. The header add controls and the panel's own footer controls always get the same count.
 * updateAddState derives that count by matching the current choices against cart entries. A scroll
 * listener toggles a pinned top bar, and setState slides the panel in and out. The attribute-set
 * constructor and then setData must run before any add or subtract callback, because bindGoods
 * creates the header widgets and the adapter.
 */
package com.sellanex.yuzhanggui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.BannerBean;
import com.sellanex.yuzhanggui.bean.PackageDetailSubtitle;
import com.sellanex.yuzhanggui.bean.SpecialRequireListBean;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.BannerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.CartListAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderPackageDetailAdapter;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.menu.item.FoodItem;
import app.menu.item.ItemType;
import app.util.AppTimeUtils;
import app.util.CartViewUtils;
import app.util.DisplayUtil;
import app.util.MoneyUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements AddWidgetListener so that both add widgets report their plus, minus and animation
 * events back here.
 */
public class ShopDetailView extends LinearLayout implements AddWidget.AddWidgetListener {
    /**
     * These views are found in the panel's own layout by initViews. The header counterparts are
     * created later by bindGoods.
     */
    public View addToCartContainer;
    public AddWidget footerAddWidget;
    public TextView footerAddText;
    public RecyclerView recyclerView;

    public View closeView;

    public LinearLayout topLayout;

    public ConstraintLayout cartLayout;

    /**
     * 0自动隐藏，1自动显示
     */
    public int state;

    public int getState() {
        return state;
    }

    /**
     * Values for state. state starts at the int default of 0, so a new panel counts as collapsed
     * and the first setState(STATE_EXPANDED) slides it in.
     */
    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;

    public ShopCarView cartView;

    /**
     * Holds the response bound by setData. bindGoods edits it in place: it may add a placeholder
     * image and it reorders each pool's list.
     */
    public PackageDetailResp packageDetail;

    /**
     * Maps a pool id to the choice made earlier, as passed to setData. buildPackageMap reads it
     * only to carry those choices over to fresh beans.
     */
    public HashMap<String, PackageDetailResp.PackageBean> selectedMap;

    public com.sellanex.yuzhanggui.ui.adapter.OrderPackageDetailAdapter packageAdapter;

    public CartListAdapter cartAdapter;

    /**
     * Kept so that bindGoods can remove the previous listener before it adds a new one. Without
     * this, every rebind would add one more listener.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public interface PackageActionListener {
        void onAdd(FoodItem bean);

        void onDelete(FoodItem bean);

        void onClosed();

    }

    public PackageActionListener listener;

    /**
     * Null until bindGoods runs, and replaced by a freshly inflated view on each bind. The
     * listener callbacks dereference it without a check.
     */
    public AddWidget headerAddWidget;

    public TextView headerAddText;
    public View backView;

    /**
     * Does not inflate the layout or call initViews, so every view field stays null. Only the
     * attribute-set constructor yields a usable panel.
     */
    public ShopDetailView(Context context) {
        super(context);
    }

    public ShopDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before initViews, which looks up the inflated children by id.
        LinearLayout.inflate(context, getLayout(), this);
        initViews(context);
    }

    /**
     * A subclass may return another layout, but it must contain every id that initViews and
     * bindGoods look up.
     */
    public int getLayout() {
        return R.layout.view_showdetail;
    }

    /**
     * 为每个套餐池选出默认选项：优先沿用之前的选择，否则选第一个未售罄的
     */
    private HashMap<String, PackageDetailResp.PackageBean> buildPackageMap(PackageDetailResp selectedPackageDetail) {

        // With no pools there is nothing to preselect. The null result goes on to the adapter and
        // to updateAddState unchanged.
        if (selectedPackageDetail.data.poolList == null) {
            return null;
        }

        HashMap<String, PackageDetailResp.PackageBean> map = new HashMap<>();


        // Restore branch. For each pool, the earlier choice is replaced by the matching bean from
        // the new list, found with isSameOrderFood. For example, if pool "p1" had A and the new
        // list is [A', B] with A' the same order food as A, the result maps p1 to A'.
        if (selectedMap != null) {
            for (PackageDetailResp.PackagePoolBean poolBean : selectedPackageDetail.data.poolList) {
                if (selectedMap.containsKey(poolBean.id)) {
                    PackageDetailResp.PackageBean oldPackageBean = selectedMap.get(poolBean.id);
                    if (oldPackageBean != null) {
                        for (PackageDetailResp.PackageBean newPackageBean : poolBean.list) {
                            if (oldPackageBean.isSameOrderFood(newPackageBean)) {
                                map.put(poolBean.id, newPackageBean);
                                break;
                            }
                        }
                    }
                }

                /**
                 * 默认选择未售罄第一项
                 */
                if (!map.containsKey(poolBean.id) && poolBean.list != null) {
                    // Fallback when the pool has no earlier choice, or the previous choice is gone
                    // or is no longer in the pool: first item whose soldout is not 1. A pool with
                    // every item sold out, or with no list, gets no entry.
                    for (PackageDetailResp.PackageBean newPackageBean : poolBean.list) {
                        if (newPackageBean.soldout != 1) {
                            map.put(poolBean.id, newPackageBean);
                            break;
                        }
                    }
                }
            }
        } else {
            // First-time branch. Pools with an empty id or no list are skipped. Here an item
            // qualifies only if soldout is exactly 0, whereas the restore branch accepts any value
            // other than 1.
            for (PackageDetailResp.PackagePoolBean data : selectedPackageDetail.data.poolList) {
                if (!TextUtils.isEmpty(data.id) && data.list != null) {
                    for (PackageDetailResp.PackageBean bean : data.list) {
                        if (bean != null && bean.soldout == 0) {
                            map.put(data.id, bean);

                            break;//只选中第一个
                        }
                    }
                }
            }
        }


        return map;

    }


    /**
     * @param needChoose 单品显示菜品数量
     */
    private int updateAddState(String id, int count, OrderGoodsListResp.SpecialRequireBean specialRequire, HashMap<String, PackageDetailResp.PackageBean> selectedMap, boolean needChoose) {

        // For items that need choices, the incoming count is ignored. The count becomes the
        // quantity of the cart entry with the same id, the same pool selections (compared by
        // AppTimeUtils.isSameItems) and a matching special requirement. Otherwise it is 0.
        // Requirements match when both are null. They fail to match when only one is null, or when
        // both exist and the passed id is non-null and different. A null passed id matches any
        // cart requirement.
        if (needChoose && id != null) {
            boolean found = false;
            if (cartAdapter != null) {
                for (FoodItem data : cartAdapter.getData()) {
                    if (id != null && id.equals(data.getId())) {
                        boolean isSameItems = AppTimeUtils.isSameItems(selectedMap, data.getSelectedItems());
                        if (specialRequire == null) {
                            if (data.getSpecialRequire() != null) {
                                isSameItems = false;
                            }
                        } else {
                            if (data.getSpecialRequire() != null) {
                                if (specialRequire.id != null && !specialRequire.id.equals(data.getSpecialRequire().id)) {
                                    isSameItems = false;
                                }
                            } else {
                                isSameItems = false;
                            }
                        }

                        // The first matching cart entry wins. For example, a cart entry with id
                        // "42", the same selections, no requirement and a select count of 3 makes
                        // the method return 3.
                        if (isSameItems) {
                            count = data.getSelectCount();
                            found = true;
                            break;
                        }
                    }
                }
            }
            // 购物车中没有相同选项的套餐时数量归零
            if (!found) {
                count = 0;
            }
        }


        // The text button shows only at zero, while the count widgets stay visible under it. With
        // a count of 3, both texts are GONE and the buttons are set to their collapsed look.
        headerAddText.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        footerAddText.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        headerAddWidget.setVisibility(View.VISIBLE);
        footerAddWidget.setVisibility(View.VISIBLE);

        setAddButtonState(count <= 0);
        return count;
    }

    /**
     * A stable partition of each pool's list: available items keep their order ahead of sold-out
     * ones. For example, [A sold, B, C sold, D] becomes [B, D, A, C]. Any soldout value other than
     * 1 counts as available. The list is replaced on the pool bean itself.
     */
    private void sortSoldOutLast(List<PackageDetailResp.PackagePoolBean> poolList) {
        if (poolList != null && !poolList.isEmpty()) {
            for (PackageDetailResp.PackagePoolBean poolBean : poolList) {
                if (poolBean.list != null && !poolBean.list.isEmpty()) {
                    List<PackageDetailResp.PackageBean> sortedList = new ArrayList<>();
                    /**
                     * 可点击的排到前面，售罄的排到后面
                     */
                    for (PackageDetailResp.PackageBean packageBean : poolBean.list) {
                        if (packageBean.soldout != 1) {
                            sortedList.add(packageBean);
                        }
                    }

                    for (PackageDetailResp.PackageBean packageBean : poolBean.list) {
                        if (packageBean.soldout == 1) {
                            sortedList.add(packageBean);
                        }
                    }
                    poolBean.list = sortedList;
                }
            }
        }
    }

    /**
     * true gives the full labelled button at scale 1 and alpha 1. false gives the end state of the
     * add animation: width equal to the view's height, no text, scale 0.7 and transparent.
     * onSubAnimStop then expands from that state. getHeight is 0 before layout, so an early false
     * call leaves zero width.
     */
    private void setAddButtonState(boolean isOpenSate) {
        if (isOpenSate) {
            ViewGroup.LayoutParams headerParams = headerAddText.getLayoutParams();
            headerParams.width = getResources().getDimensionPixelSize(R.dimen.goods_list_add_btn_width);
            headerAddText.setLayoutParams(headerParams);
            headerAddText.setText(R.string.goods_list_add_to_cart);
            headerAddText.setScaleX(1);
            headerAddText.setScaleY(1);
            headerAddText.setAlpha(1);

            ViewGroup.LayoutParams footerParams = footerAddText.getLayoutParams();
            footerParams.width = getResources().getDimensionPixelSize(R.dimen.goods_list_add_btn_width);
            footerAddText.setLayoutParams(footerParams);
            footerAddText.setText(R.string.goods_list_add_to_cart);
            footerAddText.setScaleX(1);
            footerAddText.setScaleY(1);
            footerAddText.setAlpha(1);

        } else {
            ViewGroup.LayoutParams headerParams = headerAddText.getLayoutParams();
            headerParams.width = headerAddText.getHeight();
            headerAddText.setLayoutParams(headerParams);
            headerAddText.setText("");
            headerAddText.setScaleX(0.7f);
            headerAddText.setScaleY(0.7f);
            headerAddText.setAlpha(0);


            ViewGroup.LayoutParams footerParams = footerAddText.getLayoutParams();
            footerParams.width = footerAddText.getHeight();
            footerAddText.setLayoutParams(footerParams);
            footerAddText.setText("");
            footerAddText.setScaleX(0.7f);
            footerAddText.setScaleY(0.7f);
            footerAddText.setAlpha(0);
        }
    }

    /**
     * Rebuilds the whole list for one package item. It needs packageDetail, cartAdapter and the
     * view fields to be set already, which setData and initViews ensure.
     */
    public void bindGoods(FoodItem foodItem) {
        Context context = getContext();

        // Guarantees the banner at least one page, using an empty url when the response has no
        // images.
        if (packageDetail.data.imgList == null || packageDetail.data.imgList.isEmpty()) {
            packageDetail.data.imgList = new ArrayList<>();
            packageDetail.data.imgList.add("");
        }

        // Inflated against the RecyclerView's parent only to get layout params, and not attached.
        // The adapter adds these views as headers and footer.
        View headerView = LayoutInflater.from(context).inflate(R.layout.header_banner_dialog_package_detail, (ViewGroup) recyclerView.getParent(), false);

        View headerTitleView = LayoutInflater.from(context).inflate(R.layout.header_title_dialog_package_detail, (ViewGroup) recyclerView.getParent(), false);
        headerTitleView.findViewById(R.id.ll_add_to_cart).setVisibility(View.VISIBLE);
        headerAddWidget = headerTitleView.findViewById(R.id.add_widget_goods);
        headerAddText = headerTitleView.findViewById(R.id.tv_add_to_cart);

        View footerView = LayoutInflater.from(context).inflate(R.layout.footer_desc_dialog_package_detail, (ViewGroup) recyclerView.getParent(), false);
        HashMap<String, PackageDetailResp.PackageBean> packageBeanHashMap = buildPackageMap(packageDetail);
        // The adapter is created once, and its change listener is attached only then. On later
        // binds, the old headers and footer are removed first so they don't stack, and the fresh
        // selection map is handed over.
        if (packageAdapter == null) {
            packageAdapter = new com.sellanex.yuzhanggui.ui.adapter.OrderPackageDetailAdapter(null, packageBeanHashMap);
            packageAdapter.setOnTagSelectedListener(new OrderPackageDetailAdapter.OnPackageChangeListener() {
                @Override
                public void onSelectedChanged(String id, PackageDetailResp.PackageBean bean) {
                    // Any change of pool choice or requirement recounts the cart quantity, because
                    // the cart may hold this package with other choices.
                    syncAddWidgets();
                }

                @Override
                public void onRequireChanged() {
                    syncAddWidgets();
                }
            });
        } else {
            packageAdapter.removeAllFooterView();
            packageAdapter.removeAllHeaderView();
            packageAdapter.setSelectedMap(packageBeanHashMap);
        }

        // Row order is: the special requirement row (only when a default list exists), then a
        // subtitle row, then one row per pool.
        List<ItemType> packageList = new ArrayList<>();
        if (foodItem.getDefaultRequireList() != null && !foodItem.getDefaultRequireList().isEmpty()) {
            packageList.add(new SpecialRequireListBean(foodItem.getDefaultRequireList()));
        }
        // Sorted before the pools are added, so the rows show sold-out items last.
        sortSoldOutLast(packageDetail.data.poolList);

        if (packageDetail.data.poolList != null && !packageDetail.data.poolList.isEmpty()) {
            packageList.add(new PackageDetailSubtitle(context.getString(R.string.order_goods_list_detail_choose_sub_items)));
            packageList.addAll(packageDetail.data.poolList);
        }
        // Headers go in after setNewData, in the order banner then title. The decoration in
        // initViews relies on the title header being at adapter position 1.
        packageAdapter.setNewData(packageList);
        packageAdapter.addHeaderView(headerView);
        packageAdapter.addHeaderView(headerTitleView);
        packageAdapter.addFooterView(footerView);
        recyclerView.setAdapter(packageAdapter);

        if (headerView != null) {
            RecyclerView rv = headerView.findViewById(R.id.rv_banner);
            CircleIndicator2 indicator = headerView.findViewById(R.id.indicator);
            ArrayList<BannerBean> list = new ArrayList<>();

            // Builds one banner entry per image url, including the placeholder added above.
            for (String s : packageDetail.data.imgList) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.url = s;
                list.add(bannerBean);
            }
            new BannerAdapter(list).attachToRecyclerView(rv, indicator);
        }
        TextView tvSubTitle = headerTitleView.findViewById(R.id.tv_subtitle);

        TextView tvTitle = headerTitleView.findViewById(R.id.tv_title);
        tvTitle.setText(packageDetail.data.pakcageName == null ? "" : packageDetail.data.pakcageName);
        tvSubTitle.setText(packageDetail.data.subtitle == null ? "" : packageDetail.data.subtitle);

        TextView tvPrice = headerTitleView.findViewById(R.id.tv_price);
        tvPrice.setText(String.format(context.getString(R.string.price_rmb_space), MoneyUtils.asCurrency(packageDetail.data.price)));

        TextView tvDesc = footerView.findViewById(R.id.tv_desc);
        tvDesc.setText(TextUtils.isEmpty(packageDetail.data.text) ? context.getString(R.string.none) : packageDetail.data.text);


        // Passes no requirement, so for items that need choices the count comes from a cart entry
        // that has the preselected pool choices and no special requirement.
        int count = updateAddState(foodItem.getId(), foodItem.getSelectCount(), null, packageBeanHashMap, foodItem.isNeedChoose());

        headerAddWidget.setData(this, foodItem, count, foodItem.isNeedChoose(), true);
        // A tap shrinks the text button from its width to a square over 180 ms, then fades it and
        // scales it to 0.7 over 120 ms. Adding is disabled during the animation so repeated taps
        // can't stack. Both widgets stay invisible until the end, when the header widget adds and
        // the footer widget copies its count.
        headerAddText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headerAddWidget.setAddEnabled(false);
                headerAddText.setClickable(false);
                headerAddText.setText("");
                ViewAnimator.animate(headerAddText).width(headerAddText.getWidth(), headerAddText.getHeight()).interpolator(new AccelerateInterpolator()).duration(180).onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        headerAddWidget.setVisibility(View.INVISIBLE);
                        footerAddWidget.setVisibility(View.INVISIBLE);
                    }
                }).thenAnimate(headerAddText).alpha(1, 0).scale(1, 0.7f).interpolator(new DecelerateInterpolator()).duration(120).onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        headerAddText.setClickable(true);
                        headerAddText.setVisibility(View.GONE);
                        headerAddWidget.setVisibility(View.VISIBLE);
                        headerAddWidget.add();
                        headerAddWidget.setAddEnabled(true);

                        footerAddText.setClickable(true);
                        footerAddText.setVisibility(View.GONE);
                        footerAddWidget.setVisibility(View.VISIBLE);
                        footerAddWidget.setCount(headerAddWidget.getCount());
                        footerAddWidget.setAddEnabled(true);
                    }
                }).start();
            }
        });
        // The pinned bar is hidden on every bind because the new scroll listener starts at zero
        // distance.
        topLayout.setVisibility(GONE);
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }

        // The scroll threshold is the screen width minus twice the status bar height. For example,
        // 1080 − 2 × 72 gives 936 px. The cast requires the panel to live in an Activity context.
        int dimension = DisplayUtil.getScreenWidth() - ImmersionBar.getStatusBarHeight(((Activity) getContext())) * 2;
        scrollListener = new RecyclerView.OnScrollListener() {
            int scrolledDistance = 0;
            boolean mIsFixed = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down gives positive dy, so the distance goes negative, and abs handles
                // both signs. Past 936 px the bar shows, and back under it the bar hides. mIsFixed
                // makes each toggle happen only once per crossing.
                scrolledDistance -= dy;

                if (Math.abs(scrolledDistance) >= dimension) {
                    if (mIsFixed) {
                        return;
                    }
                    mIsFixed = true;
                    topLayout.setVisibility(VISIBLE);

                } else {
                    if (!mIsFixed) {
                        return;
                    }
                    mIsFixed = false;
                    topLayout.setVisibility(GONE);

                }

            }
        };

        recyclerView.addOnScrollListener(scrollListener);

        // Repeats the header's title, subtitle and price on the views found in the panel's own
        // layout, with the same null-to-empty handling.
        TextView tvSubTitle2 = findViewById(R.id.tv_subtitle);

        TextView tvTitle2 = findViewById(R.id.tv_title);
        tvTitle2.setText(packageDetail.data.pakcageName == null ? "" : packageDetail.data.pakcageName);
        tvSubTitle2.setText(packageDetail.data.subtitle == null ? "" : packageDetail.data.subtitle);

        TextView tvPrice2 = findViewById(R.id.tv_price);
        tvPrice2.setText(String.format(context.getString(R.string.price_rmb_space), MoneyUtils.asCurrency(packageDetail.data.price)));

        // The footer widget starts with the same count as the header widget, so the two show one
        // quantity.
        footerAddWidget.setData(this, foodItem, count, foodItem.isNeedChoose(), true);
        // Mirror of the header tap handler. Here the footer widget adds and the header widget
        // copies its count.
        footerAddText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                footerAddWidget.setAddEnabled(false);
                footerAddText.setClickable(false);
                footerAddText.setText("");
                ViewAnimator.animate(footerAddText).width(footerAddText.getWidth(), footerAddText.getHeight()).interpolator(new AccelerateInterpolator()).duration(180).onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        headerAddWidget.setVisibility(View.INVISIBLE);
                        footerAddWidget.setVisibility(View.INVISIBLE);
                    }
                }).thenAnimate(footerAddText).alpha(1, 0).scale(1, 0.7f).interpolator(new DecelerateInterpolator()).duration(120).onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        footerAddText.setClickable(true);
                        footerAddText.setVisibility(View.GONE);
                        footerAddWidget.setVisibility(View.VISIBLE);
                        footerAddWidget.add();
                        footerAddWidget.setAddEnabled(true);

                        headerAddText.setClickable(true);
                        headerAddText.setVisibility(View.GONE);
                        headerAddWidget.setVisibility(View.VISIBLE);
                        headerAddWidget.setCount(footerAddWidget.getCount());
                        headerAddWidget.setAddEnabled(true);
                    }
                }).start();


            }
        });

    }

    /**
     * Sets up the list, the gradient decoration, the close button, the footer add controls and the
     * status spacer. It must run after inflation because every view comes from findViewById.
     */
    public void initViews(Context context) {
        recyclerView = findViewById(R.id.rv_detail);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int startColor = ContextCompat.getColor(context, R.color.app_color_white);
        int endColor = ContextCompat.getColor(context, R.color.app_background_gray);
        int gradient_height = context.getResources().getDimensionPixelSize(R.dimen.order_goods_list_gradient_margin);

        /**
         * #TODO:硬编码
         */
        int paddingStart = 0;
        // Paints a white-to-gray gradient band, gradient_height tall, from the top of the child at
        // adapter position 1 (the title header). Because this is onDraw, the band sits beneath the
        // item. The paint is shared across frames, and only its shader is replaced.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Nothing is drawn before the list has children.
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                    return;
                }

                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(view);
                    // Stops at the first visible child with that position. If the title header is
                    // scrolled off screen, no band is drawn.
                    if (position == 1) {
                        int right = parent.getRight();
                        int top = view.getTop();
                        int bottom = top + gradient_height;
                        LinearGradient linearGradient =
                                new LinearGradient(0, top, 0, bottom, startColor, endColor, Shader.TileMode.CLAMP);
                        paint.setShader(linearGradient);
                        c.drawRect(paddingStart, top, right, bottom, paint);
                        break;
                    }
                }
            }
        });

        closeView = findViewById(R.id.iv_detail_close);
        // Collapsing runs the slide-out animation. The listener is also notified here, on the tap
        // itself.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(STATE_COLLAPSED);
                if (listener != null) {
                    listener.onClosed();
                }
            }
        });
        topLayout = findViewById(R.id.ll_top);
        // Hidden until the scroll listener from bindGoods crosses its threshold.
        topLayout.setVisibility(GONE);
        footerAddWidget = findViewById(R.id.add_widget_goods);
        footerAddText = findViewById(R.id.tv_add_to_cart);
        addToCartContainer = findViewById(R.id.ll_add_to_cart);
        addToCartContainer.setVisibility(VISIBLE);

        View viewStatus = findViewById(R.id.view_status);
        // Sizes the spacer from the action bar height that ImmersionBar reports for the hosting
        // Activity. The cast fails for any other context.
        int statusBarHeight = ImmersionBar.getActionBarHeight(((Activity) context));
        ViewGroup.LayoutParams layoutParams = viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        viewStatus.setLayoutParams(layoutParams);

    }


    private void onItemChanged(FoodItem bean) {

    }

    /**
     * After a plus, one widget may be ahead, so both take the larger count. The item is then
     * tagged with state 1, the current pool selections, the requirement and the package subtitle
     * before it goes to the listener. The fly-to-cart animation needs cartView and cartLayout from
     * setData.
     */
    @Override
    public void onAddClick(View view, FoodItem data) {

        if (headerAddWidget.getCount() > footerAddWidget.getCount()) {
            footerAddWidget.setCount(headerAddWidget.getCount());

        } else {
            headerAddWidget.setCount(footerAddWidget.getCount());
        }
        if (listener != null) {
            data.setAddSubState(1);
            data.setSelectedItems(packageAdapter.getSelectedMap());
            data.setSpecialRequire(packageAdapter.getSpecialRequire());
            data.setPackageText(packageDetail.data.subtitle);
            listener.onAdd(data);
        }

        onItemChanged(data);
        CartViewUtils.addTvAnim(view, cartView.iconLocation, getContext(), cartLayout);
    }

    /**
     * A null item means the item is gone from the cart. Passing needChoose false keeps count 0,
     * which shows both text buttons at full width and zeroes both widgets.
     */
    public void onCartChanged(FoodItem foodItem) {
        if (foodItem == null) {
            updateAddState(null, 0, null, null, false);
            headerAddWidget.setCount(0);
            footerAddWidget.setCount(0);
        } else {
            // Uses the adapter's live choices and requirement, so the count reflects what is
            // currently selected, not what was preselected.
            int count = updateAddState(foodItem.getId(), foodItem.getSelectCount(), packageAdapter.getSpecialRequire(), packageAdapter.getSelectedMap(), foodItem.isNeedChoose());
            headerAddWidget.setCount(count);
            footerAddWidget.setCount(count);
        }
    }

    @Override
    public void onAddAnimStop(View view, FoodItem data) {

    }

    /**
     * After a minus, both widgets take the smaller count. The item is tagged with state −1 and the
     * current choices before it goes to onDelete.
     */
    @Override
    public void onSubClick(FoodItem foodItem) {
        if (headerAddWidget.getCount() > footerAddWidget.getCount()) {
            headerAddWidget.setCount(footerAddWidget.getCount());

        } else {
            footerAddWidget.setCount(headerAddWidget.getCount());
        }
        if (listener != null) {
            foodItem.setAddSubState(-1);
            foodItem.setSelectedItems(packageAdapter.getSelectedMap());
            foodItem.setSpecialRequire(packageAdapter.getSpecialRequire());
            foodItem.setPackageText(packageDetail.data.subtitle);
            listener.onDelete(foodItem);
        }

        onItemChanged(foodItem);
    }

    /**
     * Runs the reverse of the add animation on both text buttons: fade in and scale from 0.7 to 1
     * over 120 ms, then widen from square to the full width over 180 ms. The widgets are hidden
     * and the buttons stay unclickable and blank until the label returns at the end.
     */
    @Override
    public void onSubAnimStop(FoodItem foodItem) {
        ViewAnimator.animate(headerAddText).alpha(0, 1).scale(0.7f, 1).interpolator(new AccelerateInterpolator()).duration(120).thenAnimate(headerAddText).width(headerAddText.getHeight(), getResources().getDimensionPixelSize(R.dimen.goods_list_add_btn_width)).interpolator(new DecelerateInterpolator()).duration(180).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
                headerAddWidget.setVisibility(View.INVISIBLE);
                headerAddText.setVisibility(View.VISIBLE);
                headerAddText.setClickable(false);
                headerAddText.setText("");
            }
        }).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                headerAddText.setText(R.string.goods_list_add_to_cart);
                headerAddText.setClickable(true);

            }
        }).start();


        ViewAnimator.animate(footerAddText).alpha(0, 1).scale(0.7f, 1).interpolator(new AccelerateInterpolator()).duration(120).thenAnimate(footerAddText).width(footerAddText.getHeight(), getResources().getDimensionPixelSize(R.dimen.goods_list_add_btn_width)).interpolator(new DecelerateInterpolator()).duration(180).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
                footerAddWidget.setVisibility(View.INVISIBLE);
                footerAddText.setVisibility(View.VISIBLE);
                footerAddText.setClickable(false);
                footerAddText.setText("");
            }
        }).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                footerAddText.setText(R.string.goods_list_add_to_cart);
                footerAddText.setClickable(true);

            }
        }).start();
    }


    /**
     * Recounts with needChoose forced on, using the header widget's goods id and count, then
     * writes the result to both widgets. headerAddWidget and packageAdapter must already exist.
     */
    private void syncAddWidgets() {
        int count = updateAddState(headerAddWidget.getGoodsId(), headerAddWidget.getCount(), packageAdapter.getSpecialRequire(), packageAdapter.getSelectedMap(), true);
        headerAddWidget.setCount(count);
        footerAddWidget.setCount(count);

    }

    public void setBackView(View backView) {
        this.backView = backView;
    }

    /**
     * The fields are stored before bindGoods because bindGoods reads packageDetail, selectedMap
     * and cartAdapter. Calling this again rebinds the panel for a new item.
     */
    public void setData(PackageDetailResp packageDetail, FoodItem foodItem, CartListAdapter cartAdapter, HashMap<String, PackageDetailResp.PackageBean> selectedMap, PackageActionListener listener, ShopCarView cartView, ConstraintLayout cartLayout) {

        this.packageDetail = packageDetail;
        this.selectedMap = selectedMap != null ? selectedMap : null;
        this.cartAdapter = cartAdapter;
        this.listener = listener;
        this.cartView = cartView;
        this.cartLayout = cartLayout;

        bindGoods(foodItem);

    }


    /**
     * Acts only on a real transition, so a repeated call with the current state does nothing.
     * state changes before the 300 ms animation starts. The panel slides by its own height, which
     * is 0 before layout, so there is no visible slide then. The backdrop fades in parallel when
     * present.
     */
    public void setState(int state) {


        if (this.state == STATE_COLLAPSED && state == STATE_EXPANDED) {
            this.state = STATE_EXPANDED;
            if (backView != null) {
                ViewAnimator.animate(backView).alpha(0, 1).duration(300).andAnimate(ShopDetailView.this).translationY(getHeight(), 0).duration(300).onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        ShopDetailView.this.setVisibility(VISIBLE);
                        backView.setVisibility(VISIBLE);
                    }
                }).start();
            } else {
                ViewAnimator.animate(ShopDetailView.this).translationY(getHeight(), 0).duration(300).onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        ShopDetailView.this.setVisibility(VISIBLE);
                    }
                }).start();
            }

        } else if (this.state == STATE_EXPANDED && state == STATE_COLLAPSED) {
            this.state = STATE_COLLAPSED;
            if (backView != null) {
                // Visibility is dropped and the listener told only when the slide-out animation
                // stops, so the panel stays visible while it moves.
                ViewAnimator.animate(backView).alpha(1, 0).duration(300).andAnimate(ShopDetailView.this).translationY(0, getHeight()).duration(300).onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        backView.setVisibility(GONE);
                        ShopDetailView.this.setVisibility(GONE);
                        if (listener != null) {
                            listener.onClosed();
                        }

                    }
                }).start();
            } else {
                ViewAnimator.animate(ShopDetailView.this).translationY(0, getHeight()).duration(300).onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        ShopDetailView.this.setVisibility(GONE);
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                }).start();
            }
        }
    }
}
