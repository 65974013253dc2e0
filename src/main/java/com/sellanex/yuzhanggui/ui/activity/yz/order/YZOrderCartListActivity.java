/*
 * Shows the cart rows passed in through the intent and lets the user change quantities, delete
 * rows, clear the cart, attach persons to a row on another screen, and submit the order through
 * the parent's pay(). Every change ends in refreshCartState, which redraws the badge and total and
 * closes the screen once no rows remain. Counts and totals read cartFoods while removals go
 * through cartAdapter, so the code expects both to be the same list, handed over by setNewData. On
 * leaving, the rows are posted as JSON on "yz_event_add_cart_over", or a clear event is posted if
 * the cart is empty. Person choices come back on "event_select_xcr" and are matched to a row by
 * randUid.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZEditCashCashPersonJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderFoodsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZShopOrderJsonBody;
import com.sellanex.yuzhanggui.broadcast.event.SelectPersonEvent;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZShopCartListAdapter;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import app.menu.item.ExtendedFoodItem;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.NumberUtils;
import app.util.JsonUtils;
import app.dialog.CommonDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 购物车列表
 */
public class YZOrderCartListActivity extends YZAbstaractShopOrderActivity {


    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_goods)
    public SlideRecyclerView recycler;
    @BindView(R.id.shop_car_view)
    public YZShopCarView shopCarView;
    /**
     * Shows cartFoods. Deletions and quantity changes go through this adapter by row index.
     */
    public YZShopCartListAdapter cartAdapter;
    /**
     * Working copy of the rows taken from the CART_LISTS extra. Totals, counts and lookups by
     * randUid or identity all read this list.
     */
    public List<YZShopOrderFoodsJson> cartFoods = new ArrayList<>();
    /***购物车列表</p>*/
    public static final String CART_LISTS = "cart_lists";
    /***房间ID</p>*/
    public static final String ROOM_ID = "room_id";
    /**
     * Read from the ZHANG_DAN_ID extra and only passed on to the person-picking screen.
     */
    public String zhangDanId;
    /***账单ID</p>*/
    public static final String ZHANG_DAN_ID = "zhangDanId";
    /***购物车主键</p>*/
    public static final String CART_IDS = "cart_ids";

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_cart_list;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        //从底部弹出
        overridePendingTransition(R.animator.bottom_dialog_in, R.animator.bottom_silent);
        super.onCreate(bundle);
    }

    @Override
    public void initViews(Bundle bundle) {
        // The caller must supply CART_LISTS as a serializable list. If it is missing, this is null
        // and the addAll below throws.
        List<YZShopOrderFoodsJson> list = (List<YZShopOrderFoodsJson>) getIntent().getSerializableExtra(CART_LISTS);
        // The ROOM_ID extra goes into the inherited orderBatchNo. It is later sent as "roomId" and
        // used as the order body's batch number.
        orderBatchNo = getIntent().getStringExtra(ROOM_ID);
        zhangDanId = getIntent().getStringExtra(ZHANG_DAN_ID);
        cartFoods.addAll(list);
        cartAdapter = new YZShopCartListAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(cartAdapter);
        cartAdapter.setNewData(cartFoods);

        // Child clicks are told apart by view id. Position is the adapter index, which the code
        // takes to match the index in cartFoods.
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.add_cash_person:
                        //跳转添加人员页面
                        YZShopOrderFoodsJson foodsJson = cartAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", orderBatchNo);
                        bundle.putString("foodId", foodsJson.foodId);
                        bundle.putString("zhangDanId", zhangDanId);
                        bundle.putString("luoDanClerkId", YApp.getApp().getYZShopOrderClerkId());
                        // Ids of the rows below the tapped one, taken from the last row upward.
                        bundle.putStringArrayList("foodList", getCardFooddsOrder(position));
                        bundle.putString("luoDanitemUUid", foodsJson.randUid);
                        // The cast assumes xianChouRenList is at runtime an ArrayList of
                        // Parcelable items, or null.
                        bundle.putParcelableArrayList("selectPersonList", (ArrayList<? extends Parcelable>) foodsJson.xianChouRenList);
                        openActivityWithBundle(YZAddCashSharesPersonActivity.class, bundle);
                        break;
                    case R.id.ll_left_info:
                        cartAdapter.clickView(position);
                        break;
                    case R.id.tv_delete:
                        //先判断是否是分组菜品
                        final ArrayList<SelectedFood> groupFoodList = collectGroupFoods(position);
                        if (groupFoodList != null) {
                            new CommonDialog.ConfirmDialogBuilder(YZOrderCartListActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                    .setContentId(R.id.tv_content)
                                    .setConfirmId(R.id.tv_confirm)
                                    .setCancelId(R.id.tv_cancel)
                                    .build()
                                    .setContent("会同时删除" + joinFoodNames(groupFoodList) + "菜品,请重新添加购物车").setConfirm(R.string.confirm)
                                    .setCancel(R.string.cancel)
                                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                                        @Override
                                        public void onConfirmClick(View view) {
                                            // Both the tapped row and its earlier group rows leave
                                            // the cart in one pass. The refresh then updates the
                                            // totals, or closes the screen if nothing is left.
                                            removeFromCart(groupFoodList, position);
                                            refreshCartState();
                                        }
                                    }).setOnCancelClickListener(new OnCancelClickListener() {
                                        @Override
                                        public void onCancelClick(View view) {

                                        }
                                    })
                                    .show();
                        } else {
                            // A plain row, or the first row of its group, is removed alone.
                            cartAdapter.remove(position);
                            refreshCartState();
                        }
                        break;
                }
            }
        });
        // Each quantity change edits the matching row in place, then the badge and total are
        // recomputed.
        cartAdapter.setOnCartListener(new YZShopCartListAdapter.CartActionListener() {

            @Override
            public void onAddClick(View view, ExtendedFoodItem item) {
                updateAmount(item, true);
                refreshCartState();
            }

            @Override
            public void onSubClick(ExtendedFoodItem item) {
                updateAmount(item, false);
                refreshCartState();
            }

            @Override
            public void onEditChangeAmount(ExtendedFoodItem item, int amount) {
                updateAmount(item, amount);
                refreshCartState();
            }
        });
        shopCarView.addShopOrderListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay();
            }
        });
        topbar.setBackImage(getDrawable(R.drawable.icon_close_b));
        // Same hand-back as onBackPressed: the rows that remain are posted as JSON, or the clear
        // event is posted when none remain. Then the screen closes.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cartAdapter.getData().size() > 0) {
                    // The rows are copied into a new list before serialisation, so the posted JSON
                    // is a snapshot.
                    ArrayList<YZShopOrderFoodsJson> arrayList = new ArrayList<>();
                    arrayList.addAll(cartAdapter.getData());
                    LiveEventBus.get("yz_event_add_cart_over", String.class).post(JsonUtils.toJsonString(arrayList));
                } else {
                    LiveEventBus.get("yz_event_add_cart_clear", String.class).post("");
                }
                finish();
            }
        });
        topbar.setRightDrawableLeft(R.drawable.icon_empty).setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.ConfirmDialogBuilder(YZOrderCartListActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(" 确定清空购物车吗？").setConfirm(R.string.confirm)
                        .setCancel(R.string.cancel)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {
                                // After clearing, refreshCartState counts zero rows, posts the
                                // clear event and closes the screen.
                                cartAdapter.clear();
                                refreshCartState();
                            }
                        }).setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View view) {
                            }
                        })
                        .show();
            }
        });

        // First paint of the badge and total. If the intent carried an empty list, the screen
        // closes at once.
        refreshCartState();
    }

    /**
     * Walks from the last row down to position, not including it, and collects each row's id. With
     * 5 rows and position 2 the result is the ids of rows 4 and 3, in that order. A position
     * outside the list yields every id.
     */
    public ArrayList<String> getCardFooddsOrder(int position) {
        ArrayList<String> list = new ArrayList<>();
        int index = cartFoods.size() - 1;
        for (int i = index; i >= 0; i--) {
            YZShopOrderFoodsJson foodsJson = cartFoods.get(i);
            if (position == i) {
                break;
            }
            list.add(foodsJson.getId());
        }

        return list;
    }

    @Override
    public void initData(Bundle bundle) {
        observeEvents();
    }

    /**
     * 监听购物车相关事件
     */
    private void observeEvents() {
        //购物车中设置选择的人员
        LiveEventBus.get("event_select_xcr", SelectPersonEvent.class).observe(this, new Observer<SelectPersonEvent>() {
            @Override
            public void onChanged(SelectPersonEvent songEvent) {
                // If the event's id or name is empty, this stays null, and the matching row's
                // person list and hadFangAn are cleared.
                List<YZEditCashCashPersonJson> selectPersonList = null;
                if (!TextUtils.isEmpty(songEvent.id) && !TextUtils.isEmpty(songEvent.name)) {
                    selectPersonList = new ArrayList<>();
                    // name must be a JSON object whose values are arrays of string-valued objects.
                    // Each value is cast to a list of LinkedTreeMap below.
                    Map map = JsonUtils.toObject(songEvent.name, HashMap.class);
                    if (map != null) {
                        java.util.Set entries = map.entrySet();
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            java.util.List<com.google.gson.internal.LinkedTreeMap<String, String>> list = (java.util.List<com.google.gson.internal.LinkedTreeMap<String,
                                    String>>) entry.getValue();
                            for (LinkedTreeMap<String, String> personMap : list) {
                                // A non-empty yzgplatformMobile marks a platform member, and the
                                // seven-argument constructor is used with yzgmemberName passed
                                // twice.
                                if (personMap.containsKey("yzgplatformMobile") && !TextUtils.isEmpty(personMap.get("yzgplatformMobile"))) {
                                    //平台会员类型
                                    selectPersonList.add(new YZEditCashCashPersonJson(personMap.get("xianChouRenLeiXingId"),
                                            personMap.get("yzgqudaoId"), personMap.get("yzgqudaoName"),
                                            personMap.get("yzgplatformId"), personMap.get("yzgmemberName")
                                            , personMap.get("yzgplatformMobile"), personMap.get("yzgmemberName")));
                                } else {
                                    // Any other entry is kept only if it has both
                                    // xianChouRenLeiXingId and id. Other entries are dropped
                                    // without notice.
                                    if (personMap.containsKey("xianChouRenLeiXingId") && personMap.containsKey("id")) {
                                        selectPersonList.add(new YZEditCashCashPersonJson(personMap.get("xianChouRenLeiXingId"),
                                                personMap.get("id"), personMap.get("name")));
                                    }
                                }
                            }
                        }
                    }
                }

                // Only the first row whose randUid equals the event's extra is updated. index
                // tracks its adapter position for the redraw, and each row's randUid must be
                // non-null.
                int index = 0;
                for (ExtendedFoodItem item : cartFoods) {
                    YZShopOrderFoodsJson cartList = (YZShopOrderFoodsJson) item;
                    if (cartList.randUid.equals(songEvent.extra)) {
                        cartList.hadFangAn = songEvent.id;
                        cartList.xianChouRenList = selectPersonList;
                        cartAdapter.notifyItemChanged(index);
                        break;
                    }
                    index++;
                }
            }
        });
        //点餐成功自动关闭
        LiveEventBus.get("yz_event_add_cart_pay", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                cartAdapter.clear();
                finish();
            }
        });

    }

    @Override
    public boolean canShopOrder() {
        return cartAdapter.getData().size() > 0;
    }

    @Override
    public YZShopOrderJsonBody getShopOrderJson() {
        // A copy of the current rows, so later cart edits do not change the body being sent.
        ArrayList<YZShopOrderFoodsJson> goodsList = new ArrayList<>();
        goodsList.addAll(cartAdapter.getData());
        return new YZShopOrderJsonBody(orderBatchNo, goodsList);
    }

    @Override
    public String calTotalMoney() {
        // The sum starts at zero and is returned as "0.0" for an empty cart.
        BigDecimal tryPrice = BigDecimal.valueOf(0.0);
        for (YZShopOrderFoodsJson item : cartFoods) {
            // Total = quantity × unit price per row, both parsed by NumberUtils. 2 × 12.5 + 1 × 3
            // gives "28.0"; the sum is kept as a decimal so no binary fractions appear.
            tryPrice = tryPrice.add(BigDecimal.valueOf(NumberUtils.trydouble(item.luoDanJiaGe)).multiply(BigDecimal.valueOf(NumberUtils.tryInt(item.quantity))));
        }
        // toPlainString keeps the total out of exponent notation.
        return tryPrice.toPlainString();
    }

    /**
     * The badge shows the number of rows, not the sum of quantities. Two dishes with quantity 3
     * each show 2. At zero rows the clear event is posted and the screen closes.
     */
    private void refreshCartState() {
        int count = getCartCount();
        shopCarView.showBadge(count);
        shopCarView.updateAmount(count, calTotalMoney());
        // 当购物车没有数据的时候，通知清空并关闭购物车界面
        if (count == 0) {
            LiveEventBus.get("yz_event_add_cart_clear", String.class).post("");
            finish();
        }
    }

    /**
     * Counts rows one by one, giving the same value as cartFoods.size().
     */
    private int getCartCount() {
        int count = 0;
        for (YZShopOrderFoodsJson entity : cartFoods) {
            count += 1;
        }
        return count;
    }

    /***
     * 修改菜品在购物车中的数量
     *
     * @param target   被修改的购物车行
     * @param isIncrea 是否被添加数量
     */
    public void updateAmount(ExtendedFoodItem target, boolean isIncrea) {
        int index = 0;
        boolean isRemove = false;
        for (ExtendedFoodItem item : cartFoods) {
            YZShopOrderFoodsJson yzShopOrderFoodsJson = (YZShopOrderFoodsJson) item;
            // Only the tapped row changes, even if other rows share its foodId.
            if (item == target) {
                int amount = NumberUtils.tryInt(yzShopOrderFoodsJson.quantity);
                amount = amount + (isIncrea ? 1 : -1);

                if (amount == 0) {
                    isRemove = true;
                }
                // The string is written before any removal, so a removed row still holds "0".
                yzShopOrderFoodsJson.quantity = (NumberUtils.tryInt(yzShopOrderFoodsJson.quantity) + (isIncrea ? 1 : -1)) + "";
                if (isRemove) {
                    cartAdapter.remove(index);
                } else {
                    cartAdapter.notifyItemChanged(index);
                }
                break;
            }
            index++;
        }
    }

    /**
     * 直接修改 selectAmount
     */
    public void updateAmount(ExtendedFoodItem target, int selectAmount) {
        int index = 0;
        for (ExtendedFoodItem item : cartFoods) {
            YZShopOrderFoodsJson yzShopOrderFoodsJson = (YZShopOrderFoodsJson) item;
            if (item == target) {
                yzShopOrderFoodsJson.quantity = selectAmount + "";
                cartAdapter.notifyItemChanged(index);
                break;
            }
            index++;
        }
    }


    // Activity 退出效果
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.animator.bottom_silent, R.animator.bottom_dialog_out);
    }

    @Override
    public void onBackPressed() {
        // Back hands the cart to the previous screen in the same way as the top bar's close
        // button.
        if (cartAdapter.getData().size() > 0) {
            ArrayList<YZShopOrderFoodsJson> arrayList = new ArrayList<>();
            arrayList.addAll(cartAdapter.getData());
            LiveEventBus.get("yz_event_add_cart_over", String.class).post(JsonUtils.toJsonString(arrayList));
        } else {
            LiveEventBus.get("yz_event_add_cart_clear", String.class).post("");
        }
        super.onBackPressed();
    }

    /**
     * 查找同一分组中位于当前位置之前的菜品,没有则返回null
     */
    private ArrayList<SelectedFood> collectGroupFoods(int index) {
        YZShopOrderFoodsJson currentFoodItemEntity = cartFoods.get(index);
        boolean isGroup = NumberUtils.tryInt(currentFoodItemEntity.m_isFenZU) == 1;
        int tempIndex = 0;
        ArrayList<SelectedFood> list = new ArrayList<>();
        if (isGroup) {
            for (ExtendedFoodItem selectedItem : cartFoods) {
                YZShopOrderFoodsJson cursor = (YZShopOrderFoodsJson) selectedItem;
                if (tempIndex < index && cursor.m_foodGroupId.equals(currentFoodItemEntity.m_foodGroupId)) {
                    list.add(new SelectedFood(tempIndex, cursor.foodName));
                }
                tempIndex++;
            }
        }
        if (isGroup) {
            return list.size() > 0 ? list : null;
        }
        return null;
    }

    /**
     * 拼接菜品名称
     */
    private String joinFoodNames(ArrayList<SelectedFood> named) {
        String names = "";
        for (SelectedFood selectedFood : named) {
            names += (selectedFood.name + ",");
        }
        names = names.substring(0, names.length() - 1);
        return names;
    }

    /**
     * 移除当前菜品及同组菜品
     */
    private void removeFromCart(ArrayList<SelectedFood> groupFoodList, int position) {
        List<YZShopOrderFoodsJson> newList = new ArrayList<>();

        int index = 0;
        for (ExtendedFoodItem foodItemEntity : cartFoods) {
            boolean flag = false;
            for (SelectedFood selectedFood : groupFoodList) {
                if (index == selectedFood.index || index == position) {
                    flag = true;
                }
            }
            if (!flag) {
                newList.add((YZShopOrderFoodsJson) foodItemEntity);
            }
            index++;
        }
        // newList must be filled first, because clearing cartFoods empties the list being
        // filtered.
        cartFoods.clear();
        cartFoods.addAll(newList);
        cartAdapter.setNewData(cartFoods);
        recycler.closeMenu();
    }


    /***记录购物车中菜品的位置和名称</p>*/
    public static class SelectedFood {
        public int index = 0;
        public String name;

        public SelectedFood(int index, String name) {
            this.index = index;
            this.name = name;
        }
    }

}
