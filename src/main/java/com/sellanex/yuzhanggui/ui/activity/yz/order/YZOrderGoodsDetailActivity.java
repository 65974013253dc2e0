/*
 * Shows one dish or package for ordering, lets the user pick package options, a count and optional
 * linked persons, and then either adds the result to an in-page cart or places the order through
 * the inherited pay(). Loading runs in a fixed order: initData reads the intent extras, then
 * loadLuoDanFoodBoCi fetches batch data (isFenZu, foodGroupId, and whether the extra-person button
 * appears). Only that call's success triggers getGoodsDetail, which fills foodDetail and calls
 * rebuildAdapter. rebuildAdapter clears the shared selection maps and lists, refills them through
 * createAdapterItems, and hands the same instances to YZOrderPackageDetailAdapter. Each adapter
 * change callback re-runs the check methods over those maps to enable the two buttons. Linked
 * persons and extra persons come back through LiveEventBus, and cartItems is posted as JSON on
 * "yz_event_add_cart" on the back paths and after adding to cart.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.internal.LinkedTreeMap;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseItemTitleBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSpecailItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZEditCashCashPersonJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZCashSharesOptResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;
import com.sellanex.yuzhanggui.broadcast.event.SelectPersonEvent;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZOrderPackageDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZAddWidget;

import app.menu.item.ExtendedFoodItem;
import app.menu.item.ItemType;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** YZ点单商品(套餐)详情页 */
public class YZOrderGoodsDetailActivity extends YZAbstaractShopOrderActivity {
    /**
     * Intent extra keys read in initData; callers must use these constants so the values arrive
     * under the expected names.
     */
    public static final String EXTRA_GOODS_ID = "goods_detail_goods_id";
    public static final String EXTRA_ROOM_ID = "goods_detail_room_id";
    public static final String EXTRA_ZHANGDAN_ID = "goods_zhangdan_id";
    /**
     * Holds a string list of food ids; getStringArrayListExtra reads it, and a missing extra is
     * replaced with an empty list.
     */
    public static final String EXTRA_CART_ORDER = "goods_cart_order";
    public static final String EXTRA_GUANLIAN_ID = "goods_guanlian_id";
    public static final String EXTRA_GUANLIAN_NAME = "goods_guanlian_name";
    @BindView(R.id.topbar) public TopBar topbar;
    @BindView(R.id.rv_detail) public RecyclerView rvDetail;
    @BindView(R.id.sdv_goods) public SimpleDraweeView sdvGoods;
    @BindView(R.id.ll_goods_info) public LinearLayout llGoodsInfo;
    @BindView(R.id.ll_bottom) public LinearLayout llBottom;
    @BindView(R.id.tv_add_cart) public TextView tvAddCart;
    @BindView(R.id.tv_shop_order) public TextView tvShopOrder;
    @BindView(R.id.add_widget_goods) public YZAddWidget addWidgetGoods;
    @BindView(R.id.ll_add_to_cart) public FrameLayout llAddToCart;
    @BindView(R.id.tv_title) public TextView tvTitle;
    @BindView(R.id.tv_subtitle) public TextView tvSubtitle;
    @BindView(R.id.tv_price) public TextView tvPrice;
    /**
     * Rebuilt from scratch by each rebuildAdapter call, so any reference to an earlier instance
     * stops matching what the RecyclerView shows.
     */
    public YZOrderPackageDetailAdapter packageDetailAdapter;//套餐详情适配器
    /**
     * Stays null until getGoodsDetail succeeds; the click handlers return early while it is null,
     * and calTotalMoney and getShopOrderJson dereference it directly.
     */
    public YZFoodDetailResp foodDetail;//单品或套餐详情数据
    public String selectedKey = "";//记录已选中的套餐内单品组
    /**
     * A key is present for each single-choice group created, and its value may be null when no
     * default exists; checkSingleSelections treats a null value as not yet chosen.
     */
    public HashMap<String, YZShopOrderSingleSelectBean> singleSelects = new HashMap<>();//单选已选记录  key:组key
    /**
     * Keyed by the joined chooseKeyItems string of a group with two or more options, such as
     * "A_B".
     */
    public HashMap<String, YZShopOrderChooseSelectBean> chooseSelects = new HashMap<>();//多选已选记录   key:组key
    /**
     * Full row list for the RecyclerView: the special-requirements row first, then the choose
     * title, the choose groups, and finally the single groups.
     */
    public ArrayList<ItemType> adapterItems = new ArrayList<>();//列表数据
    public ArrayList<ItemType> singleItems = new ArrayList<>();//列表中可单选的数据
    public ArrayList<ItemType> chooseItems = new ArrayList<>();//列表中可多选的数据
    /**
     * Cleared on rebuild and passed both to getDefaultChooseItem and to the adapter, so the
     * defaults and the adapter share one map.
     */
    public HashMap<String, Integer> selectedIndexes = new HashMap<>();
    public String huaDanType = "";//划单类型
    public String roomId = "";//房间Id
    public String foodId = "";//商品Id
    public String zhangDanId = "";//账单Id
    /**
     * Also used as the accumulator for getCardFooddsOrder, which appends cart item ids to this
     * same list.
     */
    public ArrayList<String> cardFoodIds = new ArrayList<>();//购物车下单集合
    /**
     * Set from the detail response: true when foodLeiXing is 3 or canTeYinFlag is 1. While true,
     * the two buttons refuse to proceed until relatedPersonId is non-empty.
     */
    public boolean needRelatedPerson = false;//需要关联人
    /**
     * True only when canTeYinFlag is 1 and foodLeiXing is not 3; in that case an empty
     * huaDanTypeId is sent to the waiter picker.
     */
    public boolean specialFlag = false;
    public String relatedPersonId = "";//关联人id
    public String relatedPersonName = "";//关联人名称
    /**
     * Newest entry first, because additions insert at index 0.
     */
    public List<YZShopOrderFoodsJson> cartItems = new ArrayList<>();//点餐车集合
    /**
     * Set to true only when the batch response enables the extra-person button; it is passed to
     * getShopItem for each built item.
     */
    public boolean luoDanFood = false;
    /**
     * Null until an extra-person event with a non-empty id arrives, and reset to null by an event
     * whose id is empty.
     */
    public String selectPersonId;
    public ArrayList<YZEditCashCashPersonJson> selectPersonList;
    /**
     * Taken from the batch response. A value of 0 makes the count editable, and 1 makes the add
     * widget's canPass show a toast and return false.
     */
    public String isFenZu;
    public String foodGroupId;
    public List<String> optionNames;

    /**
     * 监听划单关联人选择
     */
    private void observeSelectWaiter() {
        // Bound to this activity's lifecycle, so the observer stops when the page is destroyed; it
        // is registered only after a detail response sets needRelatedPerson.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean user) {
                // Events are ignored when the current food needs no linked person, because the
                // observer can still be registered from an earlier state.
                if(!needRelatedPerson) return;
                relatedPersonId = user.id;
                relatedPersonName = user.name;
                // Shows the picked name in place of the "选择关联人" label, which tells the user a
                // person is set.
                topbar.setRightText(relatedPersonName + "");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_shop_order_goods_detail;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(Bundle savedInstanceState) {
        // Both the direct-order and add-to-cart buttons get click handlers here, but each returns
        // early until foodDetail has loaded.
        llBottom.setVisibility(View.VISIBLE);
        tvShopOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // foodDetail is null until getGoodsDetail succeeds, so a tap during loading does
                // nothing.
                if(foodDetail == null) return;
                if(needRelatedPerson && TextUtils.isEmpty(relatedPersonId)){
                    Toast.makeText(YZOrderGoodsDetailActivity.this, "请选择关联人", Toast.LENGTH_LONG).show();
                    return;
                }
                // Inherited ordering flow; getShopOrderJson below supplies the single-item body
                // for it.
                pay();
            }
        });
        tvAddCart.setVisibility(View.VISIBLE);
        // The count widget stays disabled until the detail response arrives and enables it on the
        // UI thread.
        addWidgetGoods.setAddEnabled(false);
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // Back from the top bar mirrors onBackPressed: any items added on this page are sent to
        // the previous page before closing.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回时,先通知下之前的页面,告知购物车数据
                if(!cartItems.isEmpty()){
                    LiveEventBus.get("yz_event_add_cart", String.class)
                            .post(JsonUtils.toJsonString(cartItems));
                }
                finish();
            }
        });
        // The image is made square at full screen width, and the info panel below is pushed down
        // to overlap it.
        int width = DisplayUtil.getScreenWidth();
        FrameLayout.LayoutParams ivParams = (FrameLayout.LayoutParams) sdvGoods.getLayoutParams();
        ivParams.width = width;
        ivParams.height = width;
        sdvGoods.setLayoutParams(ivParams);
        FrameLayout.LayoutParams lpInfo = (FrameLayout.LayoutParams) llGoodsInfo.getLayoutParams();
        // The top margin is the image height minus 20 px, so the panel covers the image's bottom
        // 20 px; a width of 1080 gives a margin of 1060.
        lpInfo.setMargins(0, width - 20, 0, 0);
        llGoodsInfo.setLayoutParams(lpInfo);
        //点击加入点餐车
        tvAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(foodDetail == null) return;
                if(needRelatedPerson && TextUtils.isEmpty(relatedPersonId)){
                    Toast.makeText(YZOrderGoodsDetailActivity.this, "请选择关联人", Toast.LENGTH_LONG).show();
                    return;
                }
                // Builds the item from the adapter's current selections; the count widget value is
                // passed as a string, and zuiHouJiaGe is passed in both price positions.
                YZShopOrderFoodsJson cartItem = packageDetailAdapter.getShopItem(luoDanFood, foodDetail.getId(), foodDetail.getFoodName(),
                        addWidgetGoods.getCount() + "", foodDetail.getZuiHouJiaGe(), foodDetail.getZuiHouJiaGe(), selectPersonId,
                        selectPersonList, isFenZu, foodGroupId);
                // The linked person is copied onto the item only for foods that need one, so other
                // items keep whatever getShopItem set.
                if(needRelatedPerson){
                    cartItem.guanLianRenId = relatedPersonId;
                    cartItem.guanLianRenName = relatedPersonName;
                }
                cartItem.isLuoDanBiDianFood = foodDetail.isLuoDanBiDianFood;
                cartItem.biDianFoodName = foodDetail.biDianFoodName;
                // Inserting at the front keeps the most recent addition first in the posted JSON.
                cartItems.add(0, cartItem);
                // Rebuilding resets every selection back to its defaults, so a repeat addition
                // starts from a fresh choice.
                rebuildAdapter();
                showSuccess("加入购车车成功");
                // Waits 800 ms so the success message is visible, then posts the whole cart and
                // closes the page.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //通知添加购物车页面,返回购物车数据给点餐页面
                        if(!cartItems.isEmpty()){
                            LiveEventBus.get("yz_event_add_cart", String.class)
                                    .post(JsonUtils.toJsonString(cartItems));
                        }
                        finish();
                    }
                }, 800);
            }
        });
        // When a direct checkout elsewhere broadcasts on this key, the page closes without posting
        // its cart.
        LiveEventBus.get("yz_event_add_cart_pay", String.class).observe(this, new Observer<String>() {//直接结账返回点餐页面
            @Override
            public void onChanged(String item) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any of these extras can be absent, leaving the field null rather than its empty-string
        // default; the nulls are then sent as request params.
        foodId = getIntent().getStringExtra(EXTRA_GOODS_ID);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        zhangDanId = getIntent().getStringExtra(EXTRA_ZHANGDAN_ID);
        relatedPersonId = getIntent().getStringExtra(EXTRA_GUANLIAN_ID);
        relatedPersonName = getIntent().getStringExtra(EXTRA_GUANLIAN_NAME);
        //购物车下单
        cardFoodIds = getIntent().getStringArrayListExtra(EXTRA_CART_ORDER);
        // Keeps later appends in getCardFooddsOrder from failing on a null list.
        if(cardFoodIds == null){
            cardFoodIds = new ArrayList<>();
        }
        // When cart order ids were passed in, the direct-order button is hidden and only adding to
        // the cart stays available.
        if(!getCardFooddsOrder().isEmpty()){
            tvShopOrder.setVisibility(View.GONE);
        }else{
            tvShopOrder.setVisibility(View.VISIBLE);
        }
        //查询落单菜品批次信息,再加载商品详情
        loadLuoDanFoodBoCi();
    }

    @Override
    public boolean canShopOrder() {
        // Always true here, so the parent's ordering path is enabled for this page.
        return true;
    }

    /**
     * 查询落单菜品批次信息
     */
    private void loadLuoDanFoodBoCi() {
        // The batch request must finish before the detail request, because its result decides
        // isFenZu, foodGroupId and the extra-person button that the detail setup reads.
        RetrofitHelper.with(this)
                .param("roomId", roomId)
                .param("foodIds", getCardFooddsOrder())
                .param("foodId", foodId)
                .param("zhangDanId", zhangDanId)
                .param("luoDanClerkId", YApp.getApp().getYZShopOrderClerkId())
                .param("isZengSong", "0")
                .post("diandan/foodGroup/getLuoDanFoodBoCi")
                .callback(new YzCallBack<YzBaseResult<YZCashSharesOptResp>, YZCashSharesOptResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        // On failure the loading state is cleared and getGoodsDetail never runs,
                        // so foodDetail stays null and both buttons do nothing.
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZCashSharesOptResp resp) {
                        isFenZu = resp.getIsFenZu();
                        foodGroupId = resp.getFoodGroupId();
                        // The extra-person button is shown only when fangAnId parses to a non-zero
                        // value and canSelectXianChouClerk parses to 1; in every other case the
                        // page works without it.
                        if (NumberUtils.tryInt(resp.getFangAnId()) != 0) {
                            if (NumberUtils.tryInt(resp.getCanSelectXianChouClerk()) == 1) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The extra-person observer is registered only in this
                                        // branch, so events on that key are not observed when the
                                        // feature is off.
                                        addLiveEventBus();
                                        luoDanFood = true;
                                        topbar.setRightVisible(true)
                                                .setRightTextSize(12)
                                                .setRightText("添加现抽人")
                                                .setRightPadding(dp2px(10), dp2px(5), dp2px(10), dp2px(5))
                                                .setMargins(0, 0, dp2px(10), 0)
                                                .setRightBackgroundResource(R.drawable.bg_yz_add_cart);
                                        // Opens the extra-person page with the room, food, bill,
                                        // clerk, cart ids and any list already chosen, so that
                                        // page can start from the current picks.
                                        topbar.setRightClick(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(foodDetail == null) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("roomId", roomId);
                                                bundle.putString("foodId", foodDetail.getId());
                                                bundle.putString("zhangDanId", zhangDanId);
                                                bundle.putString("luoDanClerkId", YApp.getApp().getYZShopOrderClerkId());
                                                bundle.putIntegerArrayList("foodList", null);
                                                // This writes a string list under the same
                                                // "foodList" key as the line before, so the integer
                                                // list put there is replaced.
                                                bundle.putStringArrayList("foodList", getCardFooddsOrder());
                                                bundle.putParcelableArrayList("selectPersonList", selectPersonList);
                                                openActivityWithBundle(YZAddCashSharesPersonActivity.class, bundle);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                        // Runs on every success, whether or not the extra-person branch was taken.
                        getGoodsDetail();
                    }
                }).start();
    }

    /**
     * 获取套餐详情的套餐内容副标题
     * @param resp 套餐详情
     * @return 副标题
     */
    private String buildPackageSubtitle(YZFoodDetailResp resp){
        // Returns an empty string when the package is missing or has no independent list, so
        // tvSubtitle is simply cleared.
        String subtitle = "";
        YZFoodDetailResp.TaoCanBean taoCan = resp.getTaoCan();
        if(taoCan != null && taoCan.getDuLiFoodChiList() != null && taoCan.getDuLiFoodChiList().size() > 0){//套餐里独立吃列表
            for(YZFoodDetailResp.TaoCanBean.FoodsOptionBean duLiFood : taoCan.getDuLiFoodChiList()){
                if(duLiFood.getPackFoodItemList() != null && duLiFood.getPackFoodItemList().size() > 0){
                    for(YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem caiPin : duLiFood.getPackFoodItemList()){
                        // The quantity shown is the option count times the item quantity: shuLiang
                        // "2" and quantity "3" give "Name*6+".
                        subtitle += caiPin.getFoodName() + "*"
                                + NumberUtils.tryInt(duLiFood.getShuLiang()) * NumberUtils.tryInt(caiPin.getQuantity())
                                + "+";
                    }
                }
            }
            //去掉末尾的"+"
            if(!subtitle.isEmpty()){
                // Drops the trailing "+" after the last item, so "A*1+B*2+" becomes "A*1+B*2".
                subtitle = subtitle.substring(0, subtitle.length() - 1);
            }
        }
        return subtitle;
    }

    /**
     * 刷新适配器
     * 需要在获取套餐详情后
     */
    private void rebuildAdapter() {
        // The lists and maps are cleared in place rather than replaced, because the adapter and
        // the check methods hold these same instances.
        adapterItems.clear();
        singleItems.clear();
        chooseItems.clear();
        singleSelects.clear();
        chooseSelects.clear();
        selectedIndexes.clear();
        createAdapterItems();
        // Reset on each rebuild; the adapter receives the empty string, so no group starts
        // highlighted.
        selectedKey = "";
        // Buttons start enabled only when every group already has a default choice; for example,
        // one single group with no default puts a null value in singleSelects and disables both.
        tvAddCart.setEnabled(checkSingleSelections() && checkChooseSelections());
        tvShopOrder.setEnabled(checkSingleSelections() && checkChooseSelections());
        // A new adapter is created on each call, so countMultiplier starts at the adapter's own
        // default until the count widget changes it again.
        packageDetailAdapter = new YZOrderPackageDetailAdapter(adapterItems, singleItems, chooseItems, selectedKey,
                singleSelects, chooseSelects, selectedIndexes);
        // Called by the adapter when a choice changes. The count is not checked here, unlike in
        // the count widget callbacks.
        packageDetailAdapter.addOnClickChangeListener(new YZOrderPackageDetailAdapter.OnChangeListener() {
            @Override
            public void onChange() {
                tvAddCart.setEnabled(checkSingleSelections() && checkChooseSelections());
                tvShopOrder.setEnabled(checkSingleSelections() && checkChooseSelections());
            }
        });
        rvDetail.setAdapter(packageDetailAdapter);
    }
    /**
     * Registered only when the batch response enables extra persons, and bound to this activity's
     * lifecycle.
     */
    public void addLiveEventBus() {
        LiveEventBus.get("event_select_xcr", SelectPersonEvent.class)//监听选中的现抽人
                .observe(this, new Observer<SelectPersonEvent>() {
            @Override
            public void onChanged(SelectPersonEvent event) {
                // A non-empty id replaces the whole selection; an empty id clears both
                // selectPersonId and selectPersonList.
                if (!TextUtils.isEmpty(event.id)) {
                    selectPersonId = event.id;
                    selectPersonList = new ArrayList<>();
                    //写入选中的人员信息
                    Map<String, List<LinkedTreeMap>> jsonMap = JsonUtils.toObject(event.name, HashMap.class);
                    if (jsonMap != null) {
                        for (Map.Entry<String, List<LinkedTreeMap>> entry : jsonMap.entrySet()) {
                            List<LinkedTreeMap> sourceList = entry.getValue();//原始数据
                            for (LinkedTreeMap xcrObj : sourceList) {
                                // Entries with a non-empty yzgplatformMobile build the
                                // seven-argument person, and entries with both
                                // xianChouRenLeiXingId and id build the three-argument one;
                                // entries matching neither are skipped.
                                if (xcrObj.containsKey("yzgplatformMobile") && !TextUtils.isEmpty((CharSequence) xcrObj.get("yzgplatformMobile"))) {
                                    selectPersonList.add(new YZEditCashCashPersonJson((String) xcrObj.get("xianChouRenLeiXingId"),
                                            (String) xcrObj.get("yzgqudaoId"), (String) xcrObj.get("yzgqudaoName"),
                                            (String) xcrObj.get("yzgplatformId"), (String) xcrObj.get("yzgmemberName"),
                                            (String) xcrObj.get("yzgplatformMobile"), (String) xcrObj.get("yzgmemberName")));
                                } else if (xcrObj.containsKey("xianChouRenLeiXingId") && xcrObj.containsKey("id")) {
                                    selectPersonList.add(new YZEditCashCashPersonJson((String) xcrObj.get("xianChouRenLeiXingId"),
                                            (String) xcrObj.get("id"), (String) xcrObj.get("name")));
                                }
                            }
                        }
                    }
                    //设置 topbar 右侧文字
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The label turns to edit once at least one person was kept from the
                            // parsed data.
                            topbar.setRightText(selectPersonList.isEmpty() ? "添加现抽人" : "编辑现抽人");
                        }
                    });

                } else {
                    selectPersonId = null;
                    selectPersonList = null;
                }
            }
        });
    }

    /**
     * foodDetail must be loaded before this is called, since it is dereferenced without a null
     * check.
     */
    @Override
    public String calTotalMoney() {
        // Unit price times count, as a decimal so no binary fractions appear. For example, 12.5
        // and a count of 2 give "25.0".
        return BigDecimal.valueOf(NumberUtils.trydouble(foodDetail.getZuiHouJiaGe())).multiply(BigDecimal.valueOf(addWidgetGoods.getCount())).toPlainString();
    }

    /**
     * 检查单选是否已全选
     */
    private boolean checkSingleSelections() {
        // With no single groups there is nothing to choose, so the check passes without reading
        // the map.
        if (singleItems.size() > 0) {
            for (Map.Entry<String, YZShopOrderSingleSelectBean> entry : singleSelects.entrySet()) {
                YZShopOrderSingleSelectBean select = entry.getValue();
                // A null entry (no default) or selectIndex of -1 means that group has no choice
                // yet.
                if (select == null || select.selectIndex == -1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查多选是否已全选
     */
    private boolean checkChooseSelections() {
        // With no choose groups the check passes; otherwise each group must have both a group and
        // a child index.
        if (chooseItems.size() > 0) {
            for (Map.Entry<String, YZShopOrderChooseSelectBean> entry : chooseSelects.entrySet()) {
                YZShopOrderChooseSelectBean select = entry.getValue();
                // Both indexes must be set, because a choose group is a pick of one option and
                // then one item inside it.
                if (select == null || select.groupIndex == -1 || select.childIndex == -1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取购物车下单的集合
     */
    public ArrayList<String> getCardFooddsOrder() {
        // Appends every cart item id to cardFoodIds on each call and returns that same list, so
        // callers share and extend one list.
        for (YZShopOrderFoodsJson food : cartItems) {
            cardFoodIds.add(food.getId());
        }
        return cardFoodIds;
    }

    /**
     * 获取单品详情 包括套餐
     */
    public void getGoodsDetail() {
        // The loading state is cleared in both callbacks, on failure directly and on success after
        // the UI setup is posted.
        showLoading();
        RetrofitHelper.with(this)
                .param("roomId", roomId)
                .param("foodId", foodId)
                .post("ipad/dianDan/queryFoodDetail")
                .callback(new YzCallBack<YzBaseResult<YZFoodDetailResp>, YZFoodDetailResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(final YZFoodDetailResp resp) {
                        foodDetail = resp;
                        // Type 3 or canTeYinFlag 1 both require a linked person; for example,
                        // foodLeiXing "3" with canTeYinFlag "0" still sets this to true.
                        needRelatedPerson = NumberUtils.tryInt(foodDetail.getFoodLeiXing()) == 3 || NumberUtils.tryInt(foodDetail.getCanTeYinFlag()) == 1;
                        specialFlag = NumberUtils.tryInt(foodDetail.getFoodLeiXing()) != 3 && NumberUtils.tryInt(foodDetail.getCanTeYinFlag()) == 1;

                        if (needRelatedPerson) {
                            // The waiter listener is registered only when this food needs it, and
                            // it is bound to the activity lifecycle.
                            observeSelectWaiter();
                            huaDanType = foodDetail.getHuaDanType();
                            topbar.setRightVisible(true)
                                    .setRightTextSize(12)
                                    .setRightText("选择关联人")
                                    .setRightBackgroundResource(R.drawable.bg_yz_add_cart);
                            // A person passed in through the intent is shown at once, so the user
                            // need not pick one again.
                            if(!TextUtils.isEmpty(relatedPersonId)){
                                topbar.setRightText(relatedPersonName);
                            }
                            topbar.setRightClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "添加关联人");
                                    // For the special-flag case, an empty type is sent so the
                                    // picker is not limited by huaDanType.
                                    bundle.putString("huaDanTypeId", specialFlag ? "" : huaDanType);
                                    bundle.putBoolean("isSms", true);
                                    openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
                                }
                            });
                        } else {
                            huaDanType = "";
                        }
                        // Must follow the foodDetail assignment, because createAdapterItems reads
                        // foodDetail's special requirements and package.
                        rebuildAdapter();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null image path becomes an empty string before loading, and
                                // the view's measured size is passed as the target size.
                                ImageLoader.loadImage(sdvGoods, foodDetail.getTuPian() != null ? foodDetail.getTuPian() : "", sdvGoods.getMeasuredWidth(), sdvGoods.getMeasuredHeight());
                                tvTitle.setText(foodDetail.getFoodName());
                                tvSubtitle.setText(buildPackageSubtitle(resp));
                                tvPrice.setText(MoneyUtils.getPrice(resp.getZuiHouJiaGe()));

                                // The count widget is enabled only now, after the detail it is
                                // bound to has arrived.
                                addWidgetGoods.setAddEnabled(true);
                                addWidgetGoods.setData(new YZAddWidget.AddWidgetListener() {
                                    @Override
                                    public void onAddClick(View view, ExtendedFoodItem food) {
                                        // The chosen count becomes the adapter's multiplier, so
                                        // the per-item quantities in the list scale with it. The
                                        // buttons are then set from the count and the selections.
                                        packageDetailAdapter.countMultiplier = addWidgetGoods.getCount();
                                        packageDetailAdapter.notifyDataSetChanged();
                                        tvAddCart.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                        tvShopOrder.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                    }

                                    @Override
                                    public void onAddAnimStop(View view, ExtendedFoodItem food) {

                                    }

                                    @Override
                                    public void onSubClick(ExtendedFoodItem food) {
                                        packageDetailAdapter.countMultiplier = addWidgetGoods.getCount();
                                        packageDetailAdapter.notifyDataSetChanged();
                                        tvAddCart.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                        tvShopOrder.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                    }

                                    @Override
                                    public void onSubAnimStop(ExtendedFoodItem food) {

                                    }

                                    @Override
                                    public void onEditChangeAmount(ExtendedFoodItem food, int number) {
                                        // The typed number is written to both the multiplier and
                                        // the widget, so getCount and the list quantities agree.
                                        packageDetailAdapter.countMultiplier = number;
                                        addWidgetGoods.setCount(number);
                                        packageDetailAdapter.notifyDataSetChanged();
                                        tvAddCart.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                        tvShopOrder.setEnabled(addWidgetGoods.getCount() > 0 && checkSingleSelections() && checkChooseSelections());
                                    }
                                }, foodDetail, false, true);
                                // Starts at one portion, which is the count used by calTotalMoney
                                // and getShopItem until the user changes it.
                                addWidgetGoods.setCount(1);

                                // Manual entry of the count is allowed only when isFenZu parses to
                                // 0.
                                if(NumberUtils.tryInt(isFenZu) == 0){
                                    addWidgetGoods.setCanEditNum(YZOrderGoodsDetailActivity.this);
                                }
                                addWidgetGoods.addOnterClickListener(new YZAddWidget.PassClickListener() {
                                    @Override
                                    public boolean canPass() {
                                        // When isFenZu parses to 1, the toast tells the user to
                                        // add different batches separately, and false is returned
                                        // to the widget.
                                        if (NumberUtils.tryInt(isFenZu) == 1) {
                                            showToast("批次现抽不同，请分开加入购物车");
                                            return false;
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                        dismissLoading();
                    }
                }).start();
    }

    /**
     * 套餐内单品列表选择的结果JSON
     */
    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        // Builds the same item as the add-to-cart button but sends it alone, without the cart;
        // foodDetail and the adapter must already exist.
        YZShopOrderFoodsJson cartItem = packageDetailAdapter.getShopItem(luoDanFood, foodDetail.getId(), foodDetail.getFoodName(),
                addWidgetGoods.getCount() + "", foodDetail.getZuiHouJiaGe(), foodDetail.getZuiHouJiaGe(), selectPersonId,
                selectPersonList, isFenZu, foodGroupId);
        if(needRelatedPerson){
            cartItem.guanLianRenId = relatedPersonId;
            cartItem.guanLianRenName = relatedPersonName;
        }
        // The request body always carries exactly one food for roomId.
        ArrayList<YZShopOrderFoodsJson> foods = new ArrayList<>();
        foods.add(cartItem);
        return new YZShopOrderJsonBody(roomId, foods);
    }

    /**
     * 根据详情数据创建列表数据
     */
    public void createAdapterItems() {
        //处理特殊要求
        List<YZFoodDetailResp.TeShuYaoQiuListBean> teShuYaoQiuList = foodDetail.teShuYaoQiuList;
        // Special requirements form one row, added first so it appears at the top of the list.
        if (teShuYaoQiuList != null && teShuYaoQiuList.size() > 0) {
            adapterItems.add(new YZShopOrderSpecailItemBean(foodDetail.teShuYaoQiuList));
        }
        YZFoodDetailResp.TaoCanBean taoCan = foodDetail.taoCan;
        if (taoCan != null) {
            //处理可选列表
            boolean hasKeXuanItems = false;
            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> keXuanFoodChiList = taoCan.getKeXuanFoodChiList();
            // A null list is treated as empty, so no choose title is added and no grouping runs.
            if (keXuanFoodChiList == null) {
                keXuanFoodChiList = new ArrayList<>();
            }
            if(keXuanFoodChiList.size() > 0){
                hasKeXuanItems = true;
                adapterItems.add(new YZShopOrderChooseItemTitleBean());
            }
            if (hasKeXuanItems) {
                //按分组序号整理可选列表的数据
                HashMap<String, List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean>> groupMap = new HashMap<>();
                // Counts every option position, so an empty xuHao at index 2 gets the key
                // "key_default2" and stays a group of its own.
                int next = 0;
                for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean foodsOptionBean : keXuanFoodChiList) {
                    String foodsOptionBeanKey = foodsOptionBean.getXuHao();
                    if (TextUtils.isEmpty(foodsOptionBeanKey)) {
                        foodsOptionBeanKey = "key_default" + next;
                    }
                    // Incremented for every option, including ones that already have a xuHao, so
                    // default keys follow the position in the list.
                    next++;
                    boolean isAdd = false;
                    List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> packFoodItemList = foodsOptionBean.getPackFoodItemList();
                    if (packFoodItemList != null && packFoodItemList.size() != 0) {
                        // Options that share a xuHao join one group, and their caiPinChiId values
                        // are joined with "_" into a key shared by all members.
                        if (groupMap.containsKey(foodsOptionBeanKey)) {
                            //可选菜品组已有同组数据
                            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> mapOptionList = groupMap.get(foodsOptionBeanKey);
                            //可选单品明细拼接
                            mapOptionList.get(0).chooseKeyItems = mapOptionList.get(0).chooseKeyItems + "_" + foodsOptionBean.getCaiPinChiId();
                            // With ids A then B in one group, the first member's key grows from
                            // "A" to "A_B", and that joined key is then copied to each member and
                            // each of its sub-items.
                            String childsChooseKey = mapOptionList.get(0).chooseKeyItems;
                            foodsOptionBean.chooseKeyItems = childsChooseKey;
                            mapOptionList.add(foodsOptionBean);
                            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean foodsOptionBeanItem : mapOptionList) {
                                foodsOptionBeanItem.chooseKeyItems = childsChooseKey;
                                for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem subItem : foodsOptionBeanItem.getPackFoodItemList()) {
                                    subItem.chooseKeyItems = childsChooseKey;
                                }
                            }
                            isAdd = true;
                        } else {
                            // The first option of a key starts its group, and its own caiPinChiId
                            // becomes the group key.
                            List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> child = new ArrayList<>();
                            foodsOptionBean.chooseKeyItems = foodsOptionBean.getCaiPinChiId();
                            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem subItem : packFoodItemList) {
                                subItem.chooseKeyItems = foodsOptionBean.getCaiPinChiId();
                            }
                            child.add(foodsOptionBean);
                            groupMap.put(foodsOptionBeanKey, child);
                            isAdd = true;
                        }
                    }
                    // The loop stops at the first option that has no pack items, so options after
                    // it are not grouped at all.
                    if (!isAdd) {
                        break;
                    }
                }
                //取出可选组中只有单个单品的集合
                List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> singleOptionList = new ArrayList<>();
                //判断需要创建的可选项UI
                for (Map.Entry<String, List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean>> entry : groupMap.entrySet()) {
                    List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> value = entry.getValue();
                    // Groups with several options become choose rows keyed by their joined key,
                    // and a group with one option is kept for the single rows below; HashMap order
                    // sets the row order, not the response order.
                    if (value.size() > 1) {
                        //获取默认选中项
                        YZShopOrderChooseSelectBean defaultChooseItem = foodDetail.getDefaultChooseItem(selectedIndexes, value);
                        if (defaultChooseItem != null) {
                            chooseSelects.put(value.get(0).chooseKeyItems, defaultChooseItem);
                        } else {
                            // An empty bean stands for "no default"; checkChooseSelections treats
                            // it as unselected when its indexes are -1.
                            chooseSelects.put(value.get(0).chooseKeyItems, new YZShopOrderChooseSelectBean());
                        }
                        // chooseItems and adapterItems get separate bean objects that wrap the
                        // same option list.
                        chooseItems.add(new YZShopOrderChooseItemBean(value));
                        adapterItems.add(new YZShopOrderChooseItemBean(value));
                    } else if (value.size() == 1) {
                        singleOptionList.add(value.get(0));
                    }
                }
                //根据分组id生成对应可选项
                for (int x = 0; x < singleOptionList.size(); x++) {
                    YZFoodDetailResp.TaoCanBean.FoodsOptionBean foodsOptionBean = singleOptionList.get(x);
                    if (foodsOptionBean.getPackFoodItemList() == null || foodsOptionBean.getPackFoodItemList().size() <= 0) {
                        continue;
                    }
                    //获取默认选中项
                    YZShopOrderSingleSelectBean defaultSingleItem = foodsOptionBean.getDefaultSingleItem(-1);
                    if (defaultSingleItem != null) {
                        singleSelects.put(foodsOptionBean.getCaiPinChiId(), defaultSingleItem);
                    } else {
                        singleSelects.put(foodsOptionBean.getCaiPinChiId(), null);
                    }
                    for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem subItem : foodsOptionBean.getPackFoodItemList()) {
                        // Tags each sub-item with its option's caiPinChiId, which is the same key
                        // used in singleSelects.
                        subItem.singleKeyItem = foodsOptionBean.getCaiPinChiId();
                    }
                    singleItems.add(new YZShopOrderSingleItemBean(foodsOptionBean));
                    adapterItems.add(new YZShopOrderSingleItemBean(foodsOptionBean));
                }
            }
        }
    }

    /*** dp单位转换为px单位 */
    public int dp2px(float dp) {
        // Density is pixels per dp, for example 3.0 on a 480 dpi screen.
        float scale = this.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at 2.75 gives 27.5 +
        // 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onBackPressed() {
        // The system back path posts the cart the same way as the top bar back button, so either
        // exit returns the items.
        if(!cartItems.isEmpty()){
            LiveEventBus.get("yz_event_add_cart", String.class)
                    .post(JsonUtils.toJsonString(cartItems));
        }
        super.onBackPressed();
    }
}
