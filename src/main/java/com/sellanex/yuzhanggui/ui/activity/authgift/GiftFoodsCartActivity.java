/*
 * Shows a cart of gift food items that arrive as an Intent extra, and lets the user change
 * quantities, delete rows, empty the cart and place the order against a gift balance. initViews
 * copies the extras into fields, fills cartItems and hands it to the adapter, then wires the
 * listeners. Each quantity change goes through an updateAmount overload and then refreshView,
 * which redraws the badge and total and closes the screen with a clear event once the total count
 * is zero. Submitting checks the balance from YApp against calTotalMoney, asks for confirmation,
 * then posts toCartListJsonBean as JSON to one of two endpoints, chosen by whether byAId is empty.
 * Leaving by back posts the remaining rows as JSON on an event bus so the calling screen can pick
 * them up.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sellanex.yuzhanggui.base.YApp;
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
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.JsonUtils;
import app.dialog.CommonDialog;

import okhttp3.RequestBody;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GiftFoodsCartActivity extends BaseActivity {

    /**
     * Extra keys read in initViews; EXTRA_CART_LISTS must carry a serializable list of SubBeanX,
     * because addAll below needs a non-null list.
     */
    public static final String EXTRA_CART_LISTS = "cart_lists";
    public static final String EXTRA_ROOM_ID = "room_id";
    public String roomId;
    public GiftFoodsCartAdapter cartAdapter;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_goods)
    public SlideRecyclerView recycler;
    @BindView(R.id.shop_car_view)
    public YZShopCarView shopCarView;
    /**
     * Working cart: each row's quantity lives in cartAmount, and the count, money total and
     * request body are all computed from this list.
     */
    public List<YZGiftMenuListBean.SubBeanX> cartItems = new ArrayList<>();
    /**
     * A non-empty byAId selects PGSubmit and the long AuthGiftLuodanJsonBean constructor; an empty
     * or missing one selects yddClerkLimit and the short constructor.
     */
    public String byAId;
    public String dtrName;
    public String dtrDepartment;
    public String openTime;
    public String orderRoomTotal;
    public String dingFangRenId;
    /**
     * Passed to shopCarView.changeToAuthGift on every refresh.
     */
    public boolean apply = false;

    @Override
    public void finish() {
        // Plays the slide-out animation on every finish, including the ones triggered by
        // refreshView and a successful submit.
        super.finish();
        overridePendingTransition(R.animator.bottom_silent, R.animator.bottom_dialog_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_cart_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        List<YZGiftMenuListBean.SubBeanX> subBeans = (List<YZGiftMenuListBean.SubBeanX>) intent.getSerializableExtra(EXTRA_CART_LISTS);
        roomId = intent.getStringExtra(EXTRA_ROOM_ID);
        byAId = intent.getStringExtra("by_a_id");
        dtrName = intent.getStringExtra("dtr_name");
        dtrDepartment = intent.getStringExtra("dtr_department");
        openTime = intent.getStringExtra("open_time");
        orderRoomTotal = intent.getStringExtra("order_room_total");
        dingFangRenId = intent.getStringExtra("DingFangRenId");
        apply = intent.getBooleanExtra("isApply", false);
        cartItems.addAll(subBeans);
        cartAdapter = new GiftFoodsCartAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(cartAdapter);
        cartAdapter.setNewData(cartItems);
        topbar.setBackImage(getDrawable(R.drawable.icon_close_b));
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting the last remaining row is ignored; the cart can only become empty
                // through the clear action or by decrementing a row to zero.
                if (view.getId() == R.id.tv_delete) {
                    if (cartAdapter.getItemCount() == 1) {
                        //至少保留一个
                        return;
                    }
                    cartAdapter.remove(position);
                    // -1 tells refreshView there is no single row to notify; the removal has
                    // already updated the list display.
                    refreshView(-1);
                }
            }
        });

        cartAdapter.setOnCartListener(new GiftFoodsCartAdapter.CartListener() {
            @Override
            public void onAddClick(View view, ExtendedFoodItem item) {
                // Adapter rows are cast back to SubBeanX; the row index is looked up after the
                // change, so a row removed at zero yields -1 and no row notification.
                YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) item;
                updateAmount(subBeanX, true);
                refreshView(getCartItemIndex(subBeanX));
            }

            @Override
            public void onSubClick(ExtendedFoodItem item) {
                YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) item;
                updateAmount(subBeanX, false);
                refreshView(getCartItemIndex(subBeanX));
            }

            @Override
            public void onEditChangeAmount(ExtendedFoodItem item, int newValue) {
                YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) item;
                updateAmount(subBeanX, "" + newValue);
                refreshView(getCartItemIndex(subBeanX));
            }
        });
        shopCarView.addShopOrderListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance minus cart total, both parsed with trydouble; for example, a balance of
                // "100" and a total of "28.0" give 72 and the order proceeds, while any negative
                // result only shows a toast.
                double authDiff = NumberUtils.trydouble(YApp.getApp().getAuthGiftTurnover()) - NumberUtils.trydouble(calTotalMoney());
                if (authDiff < 0) {
                    showToast("赠送余额不足");
                    return;
                }
                new CommonDialog.ConfirmDialogBuilder(GiftFoodsCartActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_yz_content_confirm_pay, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent(MoneyUtils.getPrice("" + calTotalMoney(), true, false))
                        .setText(R.id.tv_money_i, "本次落单将扣除赠送金:")
                        .setText(R.id.tv_title, "是否确认落单?")
                        .setConfirm(R.string.confirm)
                        .setCancel(R.string.cancel)
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {
                                // The order is sent only from this confirm button; cancel does
                                // nothing.
                                requestSubmit();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View view) {

                            }
                        })
                        .show();
            }
        });

        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cart is posted as a JSON list so the calling screen can restore it,
                // and an empty one posts the clear event instead; onBackPressed does the same.
                if (cartAdapter.getData().size() > 0) {
                    ArrayList<YZGiftMenuListBean.SubBeanX> SubBeans = new ArrayList<>();
                    SubBeans.addAll(cartAdapter.getData());
                    LiveEventBus.get("yz_event_auth_gift_over", String.class)
                            .post(JsonUtils.toJsonString(SubBeans));
                } else {
                    LiveEventBus.get("yz_event_auth_gift_clear", String.class).post("");
                }
                finish();
            }
        });

        topbar.setRightDrawableLeft(R.drawable.icon_empty)
                .setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog.ConfirmDialogBuilder(GiftFoodsCartActivity.this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent(" 确定清空购物车吗？")
                                .setConfirm(R.string.confirm)
                                .setCancel(R.string.cancel)
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        // After clearing, refreshView recomputes the count, and a
                                        // zero count posts the clear event and closes the screen.
                                        cartAdapter.clear();
                                        refreshView(-1);
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {

                                    }
                                }).show();

                    }
                });
        // First draw of the badge and total; if the extra list is empty or every cartAmount is
        // zero, the screen closes at once.
        refreshView(-1);
    }

    /**
     * Index is a row position to notify, or -1 to skip that and only refresh the totals.
     */
    private void refreshView(int index) {
        if (index != -1) {
            cartAdapter.notifyItemChanged(index);
        }
        int amount = totalCartAmount();
        shopCarView.showBadge(amount);
        shopCarView.updateAmount(amount, calTotalMoney(),false);
        shopCarView.changeToAuthGift(apply);
        // A total count of zero ends the screen, so an empty cart is never left on display.
        if (amount == 0) {
            LiveEventBus.get("yz_event_auth_gift_clear", String.class).post("");
            finish();
        }
    }

    /**
     * Sums cartAmount over every row; for example, rows of 2 and 1 give 3. An empty list gives 0.
     */
    private int totalCartAmount() {
        int totalCartAmount = 0;
        for (YZGiftMenuListBean.SubBeanX cartItem : cartItems) {
            totalCartAmount += cartItem.cartAmount;
        }
        return totalCartAmount;
    }

    /**
     * Builds the order body, one param bean per row, and requires every row's getTssub() to be
     * non-null.
     */
    public AuthGiftLuodanJsonBean toCartListJsonBean() {
        ArrayList<AuthGiftFoodsParamJsonBean> jsonBeans = new ArrayList<>();
        for (YZGiftMenuListBean.SubBeanX cartItem : cartItems) {
            // A row with a scheme, meaning a non-empty Tssub sub list, also sends the YaoQiu of
            // its first sub entry; other rows use the shorter constructor.
            if (cartItem.getTssub().getSub() != null && cartItem.getTssub().getSub().size() > 0) {
                //带方案
                AuthGiftFoodsParamJsonBean jsonBean1 = new AuthGiftFoodsParamJsonBean(
                        cartItem.getPondId(),
                        cartItem.getFoodTypeId(),
                        cartItem.getId(),
                        cartItem.getFoodName(),
                        cartItem.getTssub().getSub().get(0).getYaoQiu(),
                        "" + cartItem.getCartAmount(),
                        cartItem.getYuanJia(),
                        cartItem.getHadFangAn());
                jsonBeans.add(jsonBean1);
            } else {
                AuthGiftFoodsParamJsonBean jsonBean = new AuthGiftFoodsParamJsonBean(
                        cartItem.getPondId(),
                        cartItem.getFoodTypeId(),
                        cartItem.getId(),
                        cartItem.getFoodName(),
                        "" + cartItem.getCartAmount(),
                        cartItem.getYuanJia(),
                        cartItem.getHadFangAn());
                jsonBeans.add(jsonBean);
            }

        }
        // With byAId set, the body also carries the booker, room total, name, department and open
        // time read from the extras.
        if (!TextUtils.isEmpty(byAId)) {
            return new AuthGiftLuodanJsonBean(dingFangRenId, roomId, byAId, orderRoomTotal, dtrName, dtrDepartment, openTime, jsonBeans);
        }
        return new AuthGiftLuodanJsonBean(roomId, jsonBeans);
    }

    /**
     * Both endpoints receive the same JSON body; failure dismisses loading and then falls back to
     * the callback's default handling.
     */
    private void requestSubmit() {
        RequestBody params = new RequestBuilder()
                .paramsJson(JsonUtils.toJsonString(toCartListJsonBean()))
                .create();

        if (!TextUtils.isEmpty(byAId)) {
            ApiRequester.getInstance().PGSubmit(this, params, new BaseCallback<BaseResult>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    showToast("赠送申请提交成功");
                    dismissLoading();
                    LiveEventBus.get("yz_event_auth_gift_success", String.class).post("");
                    // After success, the finish runs 200 ms later through the activity's handler,
                    // after the toast and the success event.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }
            });
        } else {
            ApiRequester.getInstance().yddClerkLimit(this, params, new BaseCallback<BaseResult>() {
                @Override
                public void onFailure(BaseResult result) {
                    dismissLoading();
                    super.onFailure(result);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    showToast("落单成功");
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

    /**
     * Finds a row by the same rule the updateAmount overloads use: the ids must be equal, and
     * either both rows have sub items with equal first DeatilId, or neither has any. Returns -1
     * when nothing matches.
     */
    private int getCartItemIndex(YZGiftMenuListBean.SubBeanX subBeanX) {
        int index = 0;
        for (YZGiftMenuListBean.SubBeanX cartItem : cartItems) {
            if (subBeanX.getId().equals(cartItem.getId())) {
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX2 = cartItem.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX1 = subBeanX.getTssub();
                if (hasSubItems(subBeanX2) && hasSubItems(subBeanX1)) {
                    if (subBeanX2.getSub().get(0).getDeatilId().equals(subBeanX1.getSub().get(0).getDeatilId())) {
                        return index;
                    }
                } else if (!hasSubItems(subBeanX2) && !hasSubItems(subBeanX1)) {
                    return index;
                }
            }
            index++;
        }
        return -1;
    }

    private boolean hasSubItems(YZGiftMenuListBean.SubBeanX.TssubBean subBeanX1) {
        // A null or empty sub list both count as having no scheme.
        return subBeanX1.getSub() != null && subBeanX1.getSub().size() != 0;
    }

    /**
     * Sets the matching row's quantity from text parsed with tryInt, stopping at the first match.
     * A zero is stored as it is, with no row removed here, and refreshView then decides whether
     * the screen closes.
     */
    public void updateAmount(YZGiftMenuListBean.SubBeanX bean, String s) {
        for (ExtendedFoodItem item : cartItems) {
            if (bean.getId().equals(item.getId())) {
                YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) item;
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX2 = subBeanX.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX1 = bean.getTssub();
                //指定方案。
                if (hasSubItems(subBeanX2) && hasSubItems(subBeanX1)) {
                    if (subBeanX2.getSub().get(0).getDeatilId().equals(subBeanX1.getSub().get(0).getDeatilId())) {
                        subBeanX.cartAmount = NumberUtils.tryInt(s + "");
                        break;
                    }
                } else if (!hasSubItems(subBeanX2) && !hasSubItems(subBeanX1)) {
                    subBeanX.cartAmount = NumberUtils.tryInt(s + "");
                    break;
                }
            }
        }

    }


    /**
     * Adds 1 when b is true and subtracts 1 otherwise, on the first row matched by the
     * getCartItemIndex rule. index counts positions in cartItems and is used as the adapter
     * position for removal.
     */
    public void updateAmount(YZGiftMenuListBean.SubBeanX bean, boolean b) {
        int index = 0;
        for (ExtendedFoodItem item : cartItems) {
            if (bean.getId().equals(item.getId())) {
                YZGiftMenuListBean.SubBeanX subBeanX = (YZGiftMenuListBean.SubBeanX) item;
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX2 = subBeanX.getTssub();
                YZGiftMenuListBean.SubBeanX.TssubBean subBeanX1 = bean.getTssub();
                //指定方案。
                if (hasSubItems(subBeanX2) && hasSubItems(subBeanX1)) {
                    if (subBeanX2.getSub().get(0).getDeatilId().equals(subBeanX1.getSub().get(0).getDeatilId())) {
                        // The zero check uses the new value; for example, a quantity of 1 with b
                        // false becomes 0 and the row is removed.
                        boolean toZero = (NumberUtils.tryInt(subBeanX.cartAmount + "") + (b ? 1 : -1)) == 0;
                        subBeanX.cartAmount = NumberUtils.tryInt(subBeanX.cartAmount + "") + (b ? 1 : -1);
                        if (toZero)
                            cartAdapter.remove(index);
                        break;
                    }
                } else if (!hasSubItems(subBeanX2) && !hasSubItems(subBeanX1)) {
                    boolean toZero = (NumberUtils.tryInt(subBeanX.cartAmount + "") + (b ? 1 : -1)) == 0;
                    subBeanX.cartAmount = NumberUtils.tryInt(subBeanX.cartAmount + "") + (b ? 1 : -1);
                    if (toZero) cartAdapter.remove(index);
                    break;
                }
            }
            index++;
        }
    }

    /**
     * Sum of amount times YuanJia, kept as a decimal so no binary fractions appear. For example,
     * 2 × "12.5" + 1 × "3" gives "28.0".
     */
    public String calTotalMoney() {
        // Starting from valueOf(0.0) gives the sum a scale of at least one, so an empty cart
        // returns "0.0".
        BigDecimal total = BigDecimal.valueOf(0.0);
        for (YZGiftMenuListBean.SubBeanX cartItem : cartItems) {
            // The price string goes through trydouble and then BigDecimal.valueOf, which uses the
            // double's shortest decimal string, so "12.5" stays exactly 12.5.
            total = total.add(BigDecimal.valueOf(NumberUtils.trydouble(cartItem.getYuanJia())).multiply(BigDecimal.valueOf(cartItem.cartAmount)));
        }
        return total.toPlainString();
    }

    @Override
    public void onBackPressed() {
        if (cartAdapter.getData().size() > 0) {
            ArrayList<YZGiftMenuListBean.SubBeanX> SubBeans = new ArrayList<>();
            SubBeans.addAll(cartAdapter.getData());
            LiveEventBus.get("yz_event_auth_gift_over", String.class)
                    .post(JsonUtils.toJsonString(SubBeans));
        } else {
            LiveEventBus.get("yz_event_auth_gift_clear", String.class).post("");
        }
        // Runs after the cart event is posted, so the listener gets the data before the screen
        // goes away.
        super.onBackPressed();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The slide-in transition is set before super.onCreate, matching the slide-out in finish.
        overridePendingTransition(R.animator.bottom_dialog_in, R.animator.bottom_silent);
        super.onCreate(savedInstanceState);
    }

}
