/*
 * Shows a package (set meal) as a replacement for an item on an existing order and submits the
 * exchange. initData reads the YZExchangeGoodsParam extra and calls getSelectItems, which stores
 * what the original sub-order chose in selectItemsResp and then calls getGoodsDetail. That call
 * loads the package definition, merges in the special-requirement list from selectItemsResp and
 * calls initAdapter. initAdapter groups the optional dishes into single-choice and multi-choice
 * rows, pre-selects what the old order had, and enables both bottom buttons only while every row
 * has a selection. Tapping the confirm button builds a body from the adapter and posts it in
 * exchange, which closes the screen on success.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseItemTitleBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSpecailItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.param.YZExchangeGoodsParam;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZExchangeOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZExcahangeOrderResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZOrderPackageDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

import app.menu.item.ItemType;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 置换商品详情
 */
public class YZOrderExchangeGoodsDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_goods)
    public SimpleDraweeView sdvGoods;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.ll_goods_info)
    public LinearLayout llGoodsInfo;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_add_cart)
    public TextView tvAddCart;
    @BindView(R.id.tv_shop_order)
    public TextView tvShopOrder;
    @BindView(R.id.ll_add_to_cart)
    public FrameLayout llAddToCart;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.add_widget_goods)
    public YZAddWidget addWidgetGoods;

    /**
     * Intent extra key under which the caller passes a serializable YZExchangeGoodsParam.
     */
    public static final String GOODS_DETAIL_EXTRA_KEY = "goods_detail_obj";

    /**
     * Package id sent as "id" to the detail request and passed into the exchange body.
     */
    public String goodsId = "";
    public YZExchangeGoodsParam exchangeParam;
    public YZOrderPackageDetailAdapter packageAdapter;
    public String foodName = "";
    public String price = "";
    /**
     * Copied from zhangDanXiId and passed to getExchangeItem. subOrderId, copied from
     * zhangDanCiId, is the id used to fetch the original selections.
     */
    public String mainOrderId = "";
    public String subOrderId = "";
    /**
     * Kept as a string; parsed with NumberUtils.tryInt as the adapter's count multiplier and
     * passed raw into the exchange body.
     */
    public String quantity = "";
    /**
     * Built in getGoodsDetail's success callback; it also feeds the subtitle and the image.
     */
    public YZFoodDetailResp foodDetail;
    /**
     * Rows for option groups holding exactly one dish (single choice), each a
     * YZShopOrderSingleItemBean; findSingleSubIndex casts every element to that type.
     */
    public ArrayList<ItemType> singleItemBeans = new ArrayList<>();
    /**
     * Rows for groups whose dishes share a xuHao (multi choice), each a YZShopOrderChooseItemBean;
     * the find* lookups cast every element to that type.
     */
    public ArrayList<ItemType> chooseItemBeans = new ArrayList<>();
    /**
     * Passed as choosePriorityMap to getDefaultChooseItem while groups are built, and handed
     * unchanged to the adapter.
     */
    public HashMap<String, Integer> chooseIndexMap = new HashMap<>();
    /**
     * Keyed by a single row's caiPinChiId; a null value or a selectIndex of -1 marks the row as
     * unanswered.
     */
    public HashMap<String, YZShopOrderSingleSelectBean> singleSelectMap = new HashMap<>();
    /**
     * Keyed by a group's joined chooseKeyItems (for example "a_b"), one entry per multi-choice
     * group.
     */
    public HashMap<String, YZShopOrderChooseSelectBean> chooseSelectMap = new HashMap<>();
    /**
     * Full adapter list in display order: special-requirement row, then the multi-choice title,
     * the multi-choice groups and the single rows.
     */
    public ArrayList<ItemType> allItemBeans = new ArrayList<>();

    /**
     * Must be set before getGoodsDetail succeeds, because that callback reads its
     * teShuXianZhiJiaGe; fillDefaultSelections reads its keXuanFoodChiList.
     */
    public YZExcahangeOrderResp selectItemsResp;
    /**
     * Copied from the param's specailFlag and passed to the adapter unchanged.
     */
    public String specialFlag = "";

    /**
     * 判断单选框是否全选
     *
     * @return 结果
     */
    private boolean isSingleAllSelected() {
        // With no single rows the check passes at once. Otherwise any unanswered entry fails it;
        // for example, an entry stored as null because no default was found keeps both buttons
        // disabled until one is picked.
        if (singleItemBeans.size() > 0) {
            Set<Map.Entry<String, YZShopOrderSingleSelectBean>> entrySet = singleSelectMap.entrySet();
            for (Map.Entry<String, YZShopOrderSingleSelectBean> entry : entrySet) {
                YZShopOrderSingleSelectBean value = entry.getValue();
                if (value == null || value.selectIndex == -1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断多选框是否全选
     *
     * @return 结果
     */
    private boolean isChooseAllSelected() {
        // Same rule for groups: every group entry needs both a group index and a child index other
        // than -1, and having no groups means true.
        if (chooseItemBeans.size() > 0) {
            Set<Map.Entry<String, YZShopOrderChooseSelectBean>> entrySet = chooseSelectMap.entrySet();
            for (Map.Entry<String, YZShopOrderChooseSelectBean> entry : entrySet) {
                YZShopOrderChooseSelectBean value = entry.getValue();
                if (value == null
                        || value.groupIndex == -1
                        || value.childIndex == -1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 初始化RV Adapter
     */
    private void initAdapter(YZFoodDetailResp foodDetail) {
        // Order matters. The row lists and maps must be filled before fillDefaultSelections
        // searches them, and the defaults must be in the maps before the adapter and the button
        // states read them.
        createAdapterItems(foodDetail, singleSelectMap, chooseSelectMap, allItemBeans, singleItemBeans, chooseItemBeans, chooseIndexMap);
        fillDefaultSelections();
        packageAdapter = new YZOrderPackageDetailAdapter(allItemBeans, singleItemBeans, chooseItemBeans, specialFlag, singleSelectMap, chooseSelectMap, chooseIndexMap);
        // The adapter gets the order quantity as a multiplier and has canEdit switched off. Button
        // states are set once now and again on every change the adapter reports.
        packageAdapter.countMultiplier = NumberUtils.tryInt(quantity);
        packageAdapter.canEdit = false;
        tvAddCart.setEnabled(isSingleAllSelected() && isChooseAllSelected());
        tvShopOrder.setEnabled(isSingleAllSelected() && isChooseAllSelected());
        packageAdapter.addOnClickChangeListener(() -> {
            tvAddCart.setEnabled(isSingleAllSelected() && isChooseAllSelected());
            tvShopOrder.setEnabled(isSingleAllSelected() && isChooseAllSelected());
        });
        rvDetail.setAdapter(packageAdapter);
    }

    /**
     * 创建Adapter对应的items
     *
     * @param foodDetail        商品详情
     * @param singleSelects     单选map 用于存放单选
     * @param chooseSelects     多选map 用于存放多选
     * @param allItems          所有的列表数据
     * @param singleItems       单选数据
     * @param chooseItems       多选数据
     * @param choosePriorityMap 记载当前菜品的默认选择选中
     */
    public void createAdapterItems(YZFoodDetailResp foodDetail, final HashMap<String, YZShopOrderSingleSelectBean> singleSelects, final HashMap<String, YZShopOrderChooseSelectBean> chooseSelects, final ArrayList<ItemType> allItems, final ArrayList<ItemType> singleItems, final ArrayList<ItemType> chooseItems, final HashMap<String, Integer> choosePriorityMap) {
        //加入数据到Adapter中
        if (foodDetail.teShuYaoQiuList != null && foodDetail.teShuYaoQiuList.size() > 0) {
            // The special-requirement row goes first so it leads allItems; it is skipped for a
            // null or empty list.
            allItems.add(new YZShopOrderSpecailItemBean(foodDetail.teShuYaoQiuList));
        }

        YZFoodDetailResp.TaoCanBean taoCan = foodDetail.taoCan;
        // Without a package body only the special-requirement row, if any, is listed; both
        // all-selected checks then pass because both row lists stay empty.
        if (taoCan == null) {
            return;
        }
        List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> keXuanList = taoCan.getKeXuanFoodChiList();
        if (keXuanList == null) {
            keXuanList = new ArrayList<>();
        }
        boolean tempAdd = false;
        //虽然是所有的数据，但是可以用tempAdd判断是否有可选菜品数据，有则有头部，否则没有
        if (keXuanList.size() > 0) {
            // The title row is added only when there is at least one optional dish; tempAdd then
            // gates all grouping below.
            allItems.add(new YZShopOrderChooseItemTitleBean());
            tempAdd = true;
        }
        if (tempAdd) {
            Map<String, List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean>> foodChiChoose = new HashMap<>();
            // index counts the options seen and gives each option without a xuHao its own key
            // ("key_default0", "key_default1" and so on). Such options never share a group, so
            // each ends up as a single-choice row.
            int index = 0;
            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean foodsOptionBean : keXuanList) {
                String xuHao = foodsOptionBean.getXuHao();
                if (TextUtils.isEmpty(xuHao)) {
                    xuHao = "key_default" + index;
                }
                List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> tempFoodChis = new ArrayList<>();
                index++;
                List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> packFoodItemList = foodsOptionBean.getPackFoodItemList();
                if (packFoodItemList == null || packFoodItemList.size() == 0) {
                    // An option with no sub-items ends the loop, so it and every option after it
                    // are left out of both row lists.
                    break;
                } else {
                    //通过序号进行分组
                    if (foodChiChoose.containsKey(xuHao)) {
                        // Options are grouped by xuHao, and the group key is the caiPinChiIds
                        // joined by underscores, copied onto every option and sub-item in the
                        // group. For options a and b with xuHao 1 and c with xuHao 2: a starts
                        // group 1 keyed a, b extends it to a_b and rewrites both, and c forms
                        // group 2 keyed c.
                        tempFoodChis = foodChiChoose.get(xuHao);
                        tempFoodChis.get(0).chooseKeyItems = tempFoodChis.get(0).chooseKeyItems + "_" + foodsOptionBean.getCaiPinChiId();
                        String chooseKeyItems = tempFoodChis.get(0).chooseKeyItems;
                        foodsOptionBean.chooseKeyItems = chooseKeyItems;
                        tempFoodChis.add(foodsOptionBean);
                        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean bean: tempFoodChis) {
                            bean.chooseKeyItems = chooseKeyItems;
                            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> tempPackages = bean.getPackFoodItemList();
                            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem tempPackItem : tempPackages) {
                                tempPackItem.chooseKeyItems = chooseKeyItems;
                            }
                        }
                    } else {
                        // First option for this xuHao: the key is just its own caiPinChiId, also
                        // stamped on its sub-items.
                        foodsOptionBean.chooseKeyItems = foodsOptionBean.getCaiPinChiId();
                        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem taoCanItem : packFoodItemList) {
                            taoCanItem.chooseKeyItems = foodsOptionBean.getCaiPinChiId();
                        }
                        tempFoodChis.add(foodsOptionBean);
                        foodChiChoose.put(xuHao, tempFoodChis);
                    }
                }
            }

            //只有一项的分组放入此容器，作为单选处理
            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> reserveBean = new ArrayList<>();
            // Groups are visited in HashMap order, so the rows need not follow the server's list
            // order. In the example above, group 1 (a_b) becomes a multi-choice row and group 2
            // (c) is held back as a single.
            for (Map.Entry<String, List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean>> foodOptions : foodChiChoose.entrySet()) {
                List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> list = foodOptions.getValue();
                int temListSize = list.size();
                if (temListSize > 1) {
                    //多于一项的分组作为多选，并记录默认选中，key为分组的chooseKeyItems
                    YZShopOrderChooseSelectBean chooseSelectBean = foodDetail.getDefaultChooseItem(choosePriorityMap, list);
                    if (chooseSelectBean != null) {
                        chooseSelects.put(list.get(0).chooseKeyItems, chooseSelectBean);
                    } else {
                        chooseSelects.put(list.get(0).chooseKeyItems, new YZShopOrderChooseSelectBean());
                    }
                    // The row list and the full list get separate wrapper objects over the same
                    // option list.
                    chooseItems.add(new YZShopOrderChooseItemBean(list));
                    allItems.add(new YZShopOrderChooseItemBean(list));
                } else if (temListSize == 1) {
                    reserveBean.add(list.get(0));
                }
            }

            //判断单选中默认选中未选中ID
            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean option : reserveBean) {
                // Singles are keyed by caiPinChiId. A null value is stored when
                // getDefaultSingleItem(-1) finds no default, and isSingleAllSelected treats that
                // as unanswered.
                if (option.getPackFoodItemList() != null && option.getPackFoodItemList().size() > 0) {
                    YZShopOrderSingleSelectBean singleSelectBean = option.getDefaultSingleItem(-1);
                    if (singleSelectBean != null) {
                        singleSelects.put(option.getCaiPinChiId(), singleSelectBean);
                    } else {
                        singleSelects.put(option.getCaiPinChiId(), null);
                    }
                    List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> packages = option.getPackFoodItemList();
                    // Each sub-item is tagged with its row's caiPinChiId as singleKeyItem.
                    for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem item : packages) {
                        item.singleKeyItem = option.getCaiPinChiId();
                    }
                    singleItems.add(new YZShopOrderSingleItemBean(option));
                    allItems.add(new YZShopOrderSingleItemBean(option));
                }
            }

        }
    }

    /**
     * 确认置换
     *
     * @param orderParam 置换提交数据
     */
    public void exchange(YZExchangeOrderJsonBody orderParam) {
        // Posts the adapter's body as JSON, and dismisses loading only on failure. On success it
        // shows a toast, posts an empty string on the yz_event_exchange_success LiveEventBus
        // channel for observers, and finishes the activity.
        RetrofitHelper.with(this)
                .toJSon(JsonUtils.toJsonString(orderParam))
                .jsonPost("diandan/dianDanFood/zhiHuan")
                .callback(new YzCallBack<YzBaseResult<Void>, Void>() {
                    @Override
                    public void onFailure(YzBaseResult bean) {
                        super.onFailure(bean);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Void entity) {
                        showToast("置换成功");
                        LiveEventBus.get("yz_event_exchange_success", String.class).post("");
                        finish();
                    }
                })
                .start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reuses the shop-order layout: the add-count widget is hidden and the order button
        // becomes the exchange confirmation.
        tvShopOrder.setText("确认置换");
        llBottom.setVisibility(View.VISIBLE);
        addWidgetGoods.setVisibility(View.GONE);
        // The image is made square at screen width, and the info block is pushed down to start 20
        // pixels above the image's bottom edge, so the two overlap.
        int screenWidth = DisplayUtil.getScreenWidth();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sdvGoods.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        sdvGoods.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams infoLayoutParams = (FrameLayout.LayoutParams) llGoodsInfo.getLayoutParams();
        infoLayoutParams.setMargins(0, screenWidth - 20, 0, 0);
        llGoodsInfo.setLayoutParams(infoLayoutParams);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        tvShopOrder.setOnClickListener(view -> {
            // Clicks are ignored until the package detail has loaded and built the adapter.
            if (packageAdapter == null) {
                return;
            }
            YZExchangeOrderJsonBody exchangeItem = packageAdapter.getExchangeItem(quantity, goodsId, mainOrderId);
            exchange(exchangeItem);
        });
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetail() {
        // Either callback dismisses the loading indicator shown here.
        showLoading();
        RetrofitHelper
                .with(this)
                .param("id", goodsId)
                .post("diandan/dianDanFood/getTaoCanDetail")
                .callback(new YzCallBack<YzBaseResult<YZFoodDetailResp.TaoCanBean>, YZFoodDetailResp.TaoCanBean>() {
                    @Override
                    public void onFailure(YzBaseResult bean) {
                        super.onFailure(bean);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZFoodDetailResp.TaoCanBean entity) {
                        // Builds the detail by hand: the package comes from this response and the
                        // special-requirement list from the earlier exchange response, which is
                        // why getSelectItems must succeed first.
                        foodDetail = new YZFoodDetailResp();
                        foodDetail.taoCan = entity;
                        foodDetail.teShuYaoQiuList = selectItemsResp.teShuXianZhiJiaGe;
                        initAdapter(foodDetail);
                        // View updates are posted to the UI thread. The image is loaded again from
                        // foodDetail.getTuPian(), falling back to an empty path.
                        runOnUiThread(() -> {
                            ImageLoader.loadImage(sdvGoods, foodDetail.getTuPian() != null ? foodDetail.getTuPian() : "", sdvGoods.getMeasuredWidth(), sdvGoods.getMeasuredHeight());
                            tvSubtitle.setText(buildSubtitle(foodDetail));
                            tvTitle.setText(foodName);
                            tvPrice.setText(MoneyUtils.getPrice(price));
                        });
                        dismissLoading();
                    }
                }).start();
    }

    /**
     * 获取原订单中可置换套餐的详情
     */
    public void getSelectItems() {
        // First step of loading: fetches what the original sub-order chose, keyed by subOrderId.
        // It shows that response's image, then chains to getGoodsDetail.
        RetrofitHelper.with(this)
                .param("id", subOrderId)
                .post("diandan/dianDanFood/getZhiHuanTaoCanDetail")
                .callback(new YzCallBack<YzBaseResult<YZExcahangeOrderResp>, YZExcahangeOrderResp>() {
                    @Override
                    public void onFailure(YzBaseResult bean) {
                        super.onFailure(bean);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZExcahangeOrderResp entity) {
                        selectItemsResp = entity;
                        ImageLoader.loadImage(sdvGoods, selectItemsResp.tuPian != null ? selectItemsResp.tuPian : "", sdvGoods.getMeasuredWidth(), sdvGoods.getMeasuredHeight());
                        getGoodsDetail();
                    }
                }).start();
    }

    /**
     * 构建菜品副标题
     *
     * @param resp 详情数据
     * @return 集合标题
     */
    private String buildSubtitle(YZFoodDetailResp resp) {
        // Lists every sub-item of the duLi dishes as name*count joined by +, where count is the
        // option's shuLiang times the item's quantity. An option with shuLiang 2 holding Rice with
        // quantity 1 and Soup with quantity 3 gives Rice*2+Soup*6.
        YZFoodDetailResp.TaoCanBean taoCan = resp.getTaoCan();
        StringBuilder subtitleBuilder = new StringBuilder();
        if (taoCan != null && taoCan.getDuLiFoodChiList() != null && taoCan.getDuLiFoodChiList().size() > 0) {
            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> duChis = taoCan.getDuLiFoodChiList();
            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean option : duChis) {
                if (option.getPackFoodItemList() != null && option.getPackFoodItemList().size() > 0) {
                    List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> foodItemList = option.getPackFoodItemList();
                    for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem duchi : foodItemList) {
                        subtitleBuilder.append(duchi.getFoodName()).append("*").append(NumberUtils.tryInt(option.getShuLiang()) * NumberUtils.tryInt(duchi.getQuantity())).append("+");
                    }
                }
            }
            if (subtitleBuilder.length() == 0) {
                return subtitleBuilder.toString();
            }
            // Drops the + appended after the last item.
            return subtitleBuilder.toString().substring(0, subtitleBuilder.length() - 1);
        } else {
            return subtitleBuilder.toString();
        }
    }

    /**
     * 获取单选的位置
     *
     * @param mainId 单选的菜品ID
     * @param subId  子菜品ID
     * @return 结果
     */
    private int findSingleSubIndex(String mainId, String subId) {
        // Finds the single row whose option has caiPinChiId mainId and returns the position of the
        // sub-item with foodId subId in it; returns -1 when either is absent.
        if (singleItemBeans != null) {
            for (ItemType itemType : singleItemBeans) {
                YZShopOrderSingleItemBean singleItem = (YZShopOrderSingleItemBean) itemType;
                if (singleItem.singleItems.getCaiPinChiId().equals(mainId)) {
                    int optionIndex = 0;
                    List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> tempPackageItems = singleItem.singleItems.getPackFoodItemList();
                    for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem option : tempPackageItems) {
                        if (option.getFoodId().equals(subId)) {
                            return optionIndex;
                        }
                        optionIndex++;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 获取复选的位置
     *
     * @param mainId 多选的菜品ID
     * @param subId  子菜品ID
     * @return 结果
     */
    private int findChooseSubIndex(String mainId, String subId) {
        if (chooseItemBeans != null) {
            // Searches every option of every group and returns the position of subId inside the
            // pack list of the first option whose id is mainId, or -1.
            for (int i = 0; i < chooseItemBeans.size(); i++) {
                YZShopOrderChooseItemBean chooseBean = (YZShopOrderChooseItemBean) chooseItemBeans.get(i);
                for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean optionBean : chooseBean.chooseItems) {
                    if (optionBean.getCaiPinChiId().equals(mainId)) {
                        int selectIndex = 0;
                        List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> tempPackageItems = optionBean.getPackFoodItemList();
                        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem option : tempPackageItems) {
                            if (option.getFoodId().equals(subId)) {
                                return selectIndex;
                            }
                            selectIndex++;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 获取主菜品在所属多选分组中的位置
     *
     * @param mainId 主菜品ID
     * @return 结果
     */
    private int findChooseItemIndex(String mainId) {
        if (chooseItemBeans != null) {
            // Returns the option's position within its own group, not the group's position in
            // chooseItemBeans; for group a_b, mainId b gives 1. Returns -1 when no group holds it.
            for (int i = 0; i < chooseItemBeans.size(); i++) {
                YZShopOrderChooseItemBean chooseBean = (YZShopOrderChooseItemBean) chooseItemBeans.get(i);
                int selectIndex = 0;
                for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean optionBean : chooseBean.chooseItems) {
                    if (optionBean.getCaiPinChiId().equals(mainId)) {
                        return selectIndex;
                    }
                    selectIndex++;
                }
            }
        }
        return -1;
    }

    /**
     * 获取 主ID 所在分组的key
     *
     * @param mainId 主ID
     * @return 所在分组的 chooseKeyItems
     */
    private String findChooseKeyItems(String mainId) {
        // Returns the shared group key of the option with id mainId, so that a and b both give
        // a_b; callers use it to address chooseSelectMap. Returns an empty string when not found.
        if (chooseItemBeans != null) {
            for (int i = 0; i < chooseItemBeans.size(); i++) {
                YZShopOrderChooseItemBean chooseBean = (YZShopOrderChooseItemBean) chooseItemBeans.get(i);
                for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean optionBean : chooseBean.chooseItems) {
                    if (optionBean.caiPinChiId.equals(mainId)) {
                        return optionBean.chooseKeyItems;
                    }
                }
            }
        }
        return "";
    }

    /**
     * 根据原订单已选的菜品填充单选和多选的默认选中
     */
    private void fillDefaultSelections() {
        // Runs after createAdapterItems and overwrites the defaults stored there with what the
        // original order actually picked.
        if (selectItemsResp == null) {
            return;
        }
        List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> defaultPackages = selectItemsResp.keXuanFoodChiList;
        if (defaultPackages == null || defaultPackages.size() == 0) {
            return;
        }
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean option : defaultPackages) {
            String mainKeyID = option.getCaiPinChiId();
            // Each old choice is reduced to one sub-item: the first with a positive quantity, or
            // the first sub-item when none is positive.
            int optionIndex = findFirstSelectedIndex(option.getPackFoodItemList());
            String subKeyId = option.getPackFoodItemList().get(optionIndex).getFoodId();
            String subKeyName = option.getPackFoodItemList().get(optionIndex).getFoodName();
            String singleCount = option.getPackFoodItemList().get(optionIndex).getQuantity();
            // A match in a single row replaces that row's entry with the sub-item's index and one
            // sub-item record, which carries the option's shuLiang as its count.
            int singleIndex = findSingleSubIndex(mainKeyID, subKeyId);
            if (singleIndex != -1) {
                //可以用这个作为单选
                List<YZFoodsChooseSubItemsJson> tempChooseSubs = new ArrayList<>();
                tempChooseSubs.add(new YZFoodsChooseSubItemsJson(subKeyId, subKeyName, 1, NumberUtils.tryInt(option.getShuLiang())));
                singleSelectMap.put(mainKeyID, new YZShopOrderSingleSelectBean(singleIndex, tempChooseSubs));
            } else {
                // Otherwise the choice is treated as part of a multi-choice group. The option's
                // position in its group, the sub-item's position in the option and the group key
                // together form the replacement entry.
                int chooseSelectIndex = findChooseItemIndex(mainKeyID);
                int chooseIndex = findChooseSubIndex(mainKeyID, subKeyId);
                List<YZFoodsChooseSubItemsJson> subItemsJsons = new ArrayList<>();
                subItemsJsons.add(new YZFoodsChooseSubItemsJson(subKeyId, subKeyName, 1, NumberUtils.tryInt(option.getShuLiang())));
                chooseSelectMap.put(findChooseKeyItems(mainKeyID), new YZShopOrderChooseSelectBean(chooseSelectIndex, chooseIndex, subItemsJsons));
            }
        }
    }

    /**
     * 获取第一个数量大于0的子项位置，没有则为0
     *
     * @return 结果
     */
    private int findFirstSelectedIndex(List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> items) {
        // For quantities 0, 0, 2 this returns 2; when all are zero it returns 0, so the first
        // sub-item stands in.
        int selectIndex = 0;
        for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem item : items) {
            if (NumberUtils.tryInt(item.getQuantity()) > 0) {
                return selectIndex;
            }
            selectIndex++;
        }
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All order and package ids come from this extra; without it no request is made and the
        // list stays empty.
        exchangeParam = (YZExchangeGoodsParam) getIntent().getSerializableExtra(GOODS_DETAIL_EXTRA_KEY);
        if (exchangeParam != null) {
            goodsId = exchangeParam.goodId;
            foodName = exchangeParam.foodName;
            price = exchangeParam.price;
            mainOrderId = exchangeParam.zhangDanXiId;
            specialFlag = exchangeParam.specailFlag;
            subOrderId = exchangeParam.zhangDanCiId;
            quantity = exchangeParam.quantity;
            getSelectItems();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_shop_order_goods_detail;
    }
}
