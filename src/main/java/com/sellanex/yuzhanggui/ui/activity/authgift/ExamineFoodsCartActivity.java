/*
 * Screen where a reviewer edits and approves a list of gift dishes passed in through the Intent.
 * The list is kept in cartList and shown by GiftFoodsCartAdapter. Add, subtract, typed-amount and
 * delete actions change a row's cartAmount through updateAmount, locate the row with
 * findCartIndex, and then call refreshShopCar to redraw the badge and total. The commit button
 * sends the list as JSON through submitCheckEdit, then broadcasts an event and closes. Rows match
 * on dish id plus the first spec detail id, and the screen never lets the last remaining row drop
 * to zero.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.authgift.AuthGiftFoodsParamJsonBean;
import com.sellanex.yuzhanggui.bean.authgift.AuthGiftLuodanJsonBean;
import com.sellanex.yuzhanggui.bean.response.authgift.YZGiftMenuListBean;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftFoodsCartAdapter;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ExtendedFoodItem;
import app.util.JsonUtils;
import app.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ExamineFoodsCartActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_goods)
    public SlideRecyclerView recycler;
    @BindView(R.id.shop_car_view)
    public YZShopCarView shopCarView;

    public static final String EXTRA_CART_LISTS = "cart_lists";
    public static final String EXTRA_IS_APPLY = "isApply";

    public static final String EXTRA_GIFT_ID = "gift_id";
    public GiftFoodsCartAdapter adapter;
    public List<YZGiftMenuListBean.SubBeanX> cartList = new ArrayList<>();
    /**
     * Passed to shopCarView.changeToAuthGift on every refresh to pick the bottom bar's mode.
     */
    public boolean isApply = false;//是否是申请走进来
    /**
     * Sent back to the server with the edited list in toCartListJsonBean.
     */
    public String giftId;


    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_cart_list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initViews(Bundle savedInstanceState) {

        // The caller must supply EXTRA_CART_LISTS; addAll below throws on a null list.
        List<YZGiftMenuListBean.SubBeanX> carts = (List<YZGiftMenuListBean.SubBeanX>) getIntent().getSerializableExtra(EXTRA_CART_LISTS);
        isApply = getIntent().getBooleanExtra(EXTRA_IS_APPLY, false);
        giftId = getIntent().getStringExtra(EXTRA_GIFT_ID);
        shopCarView.setTvCommitText("通过");
        shopCarView.setTvCartVisiable(true);
        cartList.addAll(carts);
        adapter = new GiftFoodsCartAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setNewData(cartList);
        // Swipe-to-delete is off when only one row is left, so the last dish cannot be deleted by
        // swiping.
        recycler.setCanSlide(adapter.getData().size() != 1);


        topbar.setBackImage(getDrawable(R.drawable.icon_close_b));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // Removes the row through the adapter, then passes -1 to refreshShopCar
                    // because the row no longer exists and needs no change notice.
                    ExamineFoodsCartActivity.this.adapter.remove(position);
                    recycler.setCanSlide(ExamineFoodsCartActivity.this.adapter.getData().size() != 1);
                    refreshShopCar(-1);
                }
            }
        });
        adapter.setOnCartListener(new GiftFoodsCartAdapter.CartListener() {
            @Override
            public void onAddClick(View v, ExtendedFoodItem unit) {
                YZGiftMenuListBean.SubBeanX foodUnit = (YZGiftMenuListBean.SubBeanX) unit;
                updateAmount(foodUnit, true);
                refreshShopCar(findCartIndex(foodUnit));
            }

            @Override
            public void onSubClick(ExtendedFoodItem unit) {
                YZGiftMenuListBean.SubBeanX foodUnit = (YZGiftMenuListBean.SubBeanX) unit;
                // Keeps the last unit of the last row: with one row at amount 1, it is first
                // raised to 2, and the decrement below brings it back to 1 rather than 0.
                if (ExamineFoodsCartActivity.this.adapter.getItemCount() == 1 && foodUnit.cartAmount == 1)
                    foodUnit.setCartAmount(foodUnit.cartAmount + 1);
                updateAmount(foodUnit, false);
                refreshShopCar(findCartIndex(foodUnit));
            }

            @Override
            public void onEditChangeAmount(ExtendedFoodItem unit, int amount) {
                YZGiftMenuListBean.SubBeanX foodUnit = (YZGiftMenuListBean.SubBeanX) unit;
                // Same guard for typed amounts: a 0 entered on the only row becomes 1. With two
                // rows, 0 is stored as typed.
                int needAdd = ExamineFoodsCartActivity.this.adapter.getItemCount() == 1 && amount == 0 ? amount + 1 : amount;
                updateAmount(foodUnit, needAdd + "");
                refreshShopCar(findCartIndex(foodUnit));
            }
        });

        shopCarView.addShopOrderListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCheckEdit();
            }
        });
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topbar.setTitle("赠送审核");
        topbar.setRightText("");
        refreshShopCar(-1);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.animator.bottom_silent, R.animator.bottom_dialog_out);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the slide-in animation before the window is shown; finish() pairs it with the
        // slide-out.
        overridePendingTransition(R.animator.bottom_dialog_in, R.animator.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    /**
     * True only when the spec holder exists and has at least one sub entry; null and empty are
     * both treated as having no spec.
     */
    private boolean hasSubItems(YZGiftMenuListBean.SubBeanX.TssubBean subBean) {
        return subBean != null && subBean.getSub() != null && subBean.getSub().size() != 0;
    }

    /**
     * 从列表中查找购物车项
     * 1、如果有规格，则以规格为依据
     * 2、如果没有规格，则以菜品ID为依据
     */
    private int findCartIndex(YZGiftMenuListBean.SubBeanX unit) {
        for (int i = 0; i < cartList.size(); i++) {
            YZGiftMenuListBean.SubBeanX shopCart = cartList.get(i);
            if (unit.getId().equals(shopCart.getId())) {
                //规格判断
                YZGiftMenuListBean.SubBeanX.TssubBean shopCartTs = shopCart.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean cacheTs = unit.getTssub();
                if (hasSubItems(shopCartTs) && hasSubItems(cacheTs)) {
                    if (shopCartTs.getSub().get(0).getDeatilId().equals(cacheTs.getSub().get(0).getDeatilId())) {
                        return i;
                    }
                } else if (!hasSubItems(shopCartTs) && !hasSubItems(cacheTs)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private int countCartAmount() {
        int count = 0;
        for (YZGiftMenuListBean.SubBeanX shopCart : cartList) {
            count += shopCart.cartAmount;
        }
        return count;
    }

    public String calTotalMoney() {
        // Starting from valueOf(0.0) gives scale 1, so an empty list yields "0.0".
        BigDecimal total = BigDecimal.valueOf(0.0);
        for (YZGiftMenuListBean.SubBeanX shopCart : cartList) {
            // Sums amount × yuanJia as a decimal, so no binary fractions appear; amount 2 at
            // 12.5 gives "25.0", not "25".
            total = total.add(BigDecimal.valueOf(NumberUtils.trydouble(shopCart.getYuanJia())).multiply(BigDecimal.valueOf(shopCart.cartAmount)));
        }
        // toPlainString avoids exponent notation in the displayed total.
        return total.toPlainString();
    }

    /**
     * 刷新购物车显示
     */
    private void refreshShopCar(int changedPosition) {
        // -1 means no row to redraw, for example after a removal or on first display.
        if (changedPosition != -1)
            adapter.notifyItemChanged(changedPosition);
        int totalAmount = countCartAmount();
        shopCarView.showBadge(totalAmount);
        shopCarView.updateAmount(totalAmount, calTotalMoney(), false);
        shopCarView.changeToAuthGift(isApply);
        // An empty total closes the screen and broadcasts a clear event so listeners can reset
        // their cart.
        if (totalAmount == 0) {
            LiveEventBus.get("yz_event_auth_gift_clear", String.class).post("");
            this.finish();
        }
    }

    /**
     * 更新购物车
     *
     * @param increase true：增加，否则减少
     */
    public void updateAmount(YZGiftMenuListBean.SubBeanX foodUnit, boolean increase) {
        for (int i = 0; i < cartList.size(); i++) {
            ExtendedFoodItem shopCart = cartList.get(i);
            if (foodUnit.getId().equals(shopCart.getId())) {
                YZGiftMenuListBean.SubBeanX localShopCart = (YZGiftMenuListBean.SubBeanX) shopCart;
                //规格判断
                YZGiftMenuListBean.SubBeanX.TssubBean shopCartTs = localShopCart.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean cacheTs = foodUnit.getTssub();
                if (hasSubItems(shopCartTs) && hasSubItems(cacheTs)) {
                    if (shopCartTs.getSub().get(0).getDeatilId().equals(cacheTs.getSub().get(0).getDeatilId())) {
                        boolean shouldRemove = (NumberUtils.tryInt(localShopCart.cartAmount + "") + (increase ? 1 : -1) == 0);
                        localShopCart.cartAmount = NumberUtils.tryInt("" + localShopCart.cartAmount) + (increase ? 1 : -1);
                        if (shouldRemove) {
                            adapter.remove(i);
                            recycler.setCanSlide(adapter.getData().size() != 1);
                        }
                        break;
                    }
                } else if (!hasSubItems(shopCartTs) && !hasSubItems(cacheTs)) {
                    boolean shouldRemove = (NumberUtils.tryInt(localShopCart.cartAmount + "") + (increase ? 1 : -1) == 0);
                    localShopCart.cartAmount = NumberUtils.tryInt("" + localShopCart.cartAmount) + (increase ? 1 : -1);
                    if (shouldRemove) {
                        adapter.remove(i);
                        recycler.setCanSlide(adapter.getData().size() != 1);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 更新购物车
     */
    public void updateAmount(YZGiftMenuListBean.SubBeanX foodUnit, String amount) {
        for (ExtendedFoodItem shopCart : cartList) {
            if (foodUnit.getId().equals(shopCart.getId())) {
                YZGiftMenuListBean.SubBeanX localShopCart = (YZGiftMenuListBean.SubBeanX) shopCart;
                //规格判断
                YZGiftMenuListBean.SubBeanX.TssubBean shopCartTs = localShopCart.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean cacheTs = foodUnit.getTssub();
                if (hasSubItems(shopCartTs) && hasSubItems(cacheTs)) {
                    if (shopCartTs.getSub().get(0).getDeatilId().equals(cacheTs.getSub().get(0).getDeatilId())) {
                        localShopCart.cartAmount = NumberUtils.tryInt("" + amount);
                        break;
                    } else continue;
                } else if (!hasSubItems(shopCartTs) && !hasSubItems(cacheTs)) {
                    localShopCart.cartAmount = NumberUtils.tryInt("" + amount);
                    break;
                } else continue;
            }
        }
    }

    /**
     * Builds one parameter bean per row. Rows with a spec also pass the first sub entry's yaoQiu,
     * which selects the eight-argument constructor. Amounts are sent as strings.
     */
    public AuthGiftLuodanJsonBean toCartListJsonBean() {
        ArrayList<AuthGiftFoodsParamJsonBean> list = new ArrayList<>();
        for (YZGiftMenuListBean.SubBeanX shopCartOrder : cartList) {
            AuthGiftFoodsParamJsonBean item;
            if (shopCartOrder.getTssub() != null && shopCartOrder.getTssub().getSub() != null && shopCartOrder.getTssub().getSub().size() > 0) {
                item = new AuthGiftFoodsParamJsonBean(
                        shopCartOrder.getPondId(),
                        shopCartOrder.getFoodTypeId(),
                        shopCartOrder.getId(),
                        shopCartOrder.getFoodName(),
                        shopCartOrder.getTssub().getSub().get(0).getYaoQiu(),
                        shopCartOrder.getCartAmount() + "",
                        shopCartOrder.getYuanJia(), "");
            } else {
                item = new AuthGiftFoodsParamJsonBean(
                        shopCartOrder.getPondId(),
                        shopCartOrder.getFoodTypeId(),
                        shopCartOrder.getId(),
                        shopCartOrder.getFoodName(),
                        shopCartOrder.getCartAmount() + "",
                        shopCartOrder.getYuanJia(), "");
            }
            list.add(item);
        }

        return new AuthGiftLuodanJsonBean(list, giftId);
    }

    /**
     * 提交审核后的赠送菜品，完成后发送事件并关闭页面
     */
    private void submitCheckEdit() {
        // The whole cart goes in one JSON body; the activity is the request tag.
        RequestBody body = new RequestBuilder().paramsJson(JsonUtils.toJsonString(toCartListJsonBean())).create();
        ApiRequester.getInstance().pGSubmitCheckEdit(ExamineFoodsCartActivity.this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult data) {
                dismissLoading();
                super.onFailure(data);
                // On failure the base handling runs first, then a "toExamine" event is posted;
                // success posts an empty string, so listeners can tell the two outcomes apart.
                LiveEventBus.get("yz_event_auth_gift_success", String.class).post("toExamine");
                // Closes after a 200 ms delay in both branches, so the posted event and any toast
                // are issued before the screen leaves.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);

            }

            @Override
            public void onSuccess(BaseResult data) {
                showToast("提交成功");
                dismissLoading();
                LiveEventBus.get("yz_event_auth_gift_success", String.class).post("");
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
