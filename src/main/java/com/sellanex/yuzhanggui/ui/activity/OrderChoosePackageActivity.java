/*
 * Lets the user pick packages for a reservation, shows the running total against a minimum spend,
 * and passes the choice on to the order screen. Stage data comes from the intent extra or from
 * saved state, and initData fills the adapter and may preselect a package. Every selection change
 * runs through updatePriceAndButtons, which recomputes the total, the minimum-spend line and the
 * confirm button state. Event-bus observers merge selections made on the package detail screen
 * into this list, and close this screen after an order submit or pay-shared event. The reservation
 * condition "package" is what switches the minimum-spend rule on.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.ChooseStageBean;
import com.sellanex.yuzhanggui.bean.OrderSavedDataBean;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.ui.adapter.OrderChoosePackageAdapter;

import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OrderChoosePackageActivity extends BaseActivity {


    /**
     * Key used both for the intent extra and for the saved instance state, so a recreated screen
     * reads back the same stage data it was opened with.
     */
    public static final String ORDER_CHOOSE_DATA = "order_choose_data";
    @BindView(R.id.rv_packages)
    public RecyclerView rvPackages;
    @BindView(R.id.tv_current_amount)
    public TextView tvCurrentAmount;
    @BindView(R.id.tv_min_price)
    public TextView tvMinPrice;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Set in initData. Every price check reads minPrice, list and reservationCondition from its
     * packageListResp.data, so it must be non-null before updatePriceAndButtons or a confirm click
     * runs.
     */
    public ChooseStageBean chooseStageData;

    /**
     * Holds the package list and which rows are selected. The selection is not written to the
     * saved instance state, so after recreation initData applies the default preselection again.
     */
    public OrderChoosePackageAdapter adapter;
    public boolean selectionMade;


    @Override
    public int getLayoutId() {
        return R.layout.ac_order_choose_package;

    }

    private ChooseStageBean getChooseStageData() {
        // Gives null when the extra is absent, and initData then stops before observing events or
        // loading the list.
        return ((ChooseStageBean) getIntent().getSerializableExtra(ORDER_CHOOSE_DATA));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Animations are off so that the frequent row refreshes on selection changes redraw in
        // place.
        rvPackages.setItemAnimator(null);
        rvPackages.setHasFixedSize(true);
        rvPackages.setLayoutManager(new LinearLayoutManager(this));
        rvPackages.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemViewType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
                // the adapter's special view types get no offsets
                if (itemViewType == BaseQuickAdapter.HEADER_VIEW ||
                        itemViewType == BaseQuickAdapter.EMPTY_VIEW ||
                        itemViewType == BaseQuickAdapter.FOOTER_VIEW ||
                        itemViewType == BaseQuickAdapter.LOADING_VIEW) {
                    return;
                }
                // Only adapter position 0 gets a top margin, and every ordinary row gets the same
                // bottom margin, so the gap above the first row matches the gaps between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.order_choose_package_item_margin);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.order_choose_package_item_margin);
            }
        });

        adapter = new OrderChoosePackageAdapter();
        // The empty view is attached to the list's parent, then given this screen's own text and
        // icon, so an empty package list shows a package-specific message.
        adapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) rvPackages.getParent()));
        ViewUtils.setText(adapter.getEmptyView(), R.string.order_choose_package_empty);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_recording_w);
        rvPackages.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row body opens the detail screen only when the package's soldout
                // flag is not 1. The item and this class's simple name travel in the bundle as
                // "detail_data" and "from_activity".
                PackageListResp.PackageBean item = getAdapter().getItem(position);
                if (item != null) {
                    if (item.soldout != 1) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("detail_data", item);
                        bundle.putString("from_activity", OrderChoosePackageActivity.this.getClass().getSimpleName());
                        openActivityWithBundle(PackageDetailActivity.class, bundle);
                    }
                }
            }
        }, true);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the select icon changes selection. Totals and the button are recomputed
                // straight away, so the footer never shows a stale sum.
                if (view.getId() == R.id.iv_select) {
                    getAdapter().setSelected(position);
                    updatePriceAndButtons();
                }
            }
        });
    }

    private void fillTestData() {
        List<PackageListResp.PackageBean> testPackages = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            PackageListResp.PackageBean testPackage = new PackageListResp.PackageBean();
            testPackage.id = "" + i;
            testPackage.name = "测试商品" + i;
            testPackage.price = 1000 + i * 20;

            if (i % 3 == 0) {
                testPackage.subText = "测试副标题" + i;
            } else {
                testPackage.subText = null;
            }
            testPackages.add(testPackage);
        }

        adapter.setNewData(testPackages);
    }

    private void observeEvents() {
        LiveEventBus.get("event_on_package_detail_selected_from_package_choose", PackageListResp.PackageBean.class).observe(this, new Observer<PackageListResp.PackageBean>() {
            @Override
            public void onChanged(@Nullable PackageListResp.PackageBean selectedPackage) {
                // The incoming bean is matched against the list with indexOf, so the bean's equals
                // decides the match, and an unmatched bean is ignored. Its selectedItems are
                // copied onto the list's own instance rather than replacing that instance. An
                // already-selected row only gets the "added" notice and a redraw; an unselected
                // one is selected and the totals are recomputed.
                if (selectedPackage == null) return;
                int index = getAdapter().getData().indexOf(selectedPackage);
                if (index >= 0) {
                    PackageListResp.PackageBean packageBean = getAdapter().getItem(index);
                    packageBean.selectedItems = selectedPackage.selectedItems;
                    if (getAdapter().isSelected(index)) {
                        // 如果更新的是已经选中的项，提示
                        showSuccess(getString(R.string.order_choose_package_added));
                        getAdapter().refreshNotifyItemChanged(index);
                        return;
                    }
                    showSuccess(getString(R.string.order_choose_package_add_successfully));
                    getAdapter().setSelected(index);
                    updatePriceAndButtons();
                }
            }

        });

        // This observer and the next one both close the picker, one on an order-submit event and
        // one on a pay-shared event. Both are tied to this activity's lifecycle through
        // observe(this, ...).
        LiveEventBus.get("event_on_order_submit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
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

    @Override
    public void initData(Bundle savedInstanceState) {
        // Saved state takes precedence over the intent extra, so a recreated activity uses the
        // instance written in onSaveInstanceState.
        if (savedInstanceState != null) {
            chooseStageData = (ChooseStageBean) savedInstanceState.getSerializable(ORDER_CHOOSE_DATA);
        } else {
            chooseStageData = getChooseStageData();
        }

        // Without stage data, no observers are registered and nothing is loaded, so the views keep
        // their layout defaults.
        if (chooseStageData == null) return;
        observeEvents();
        // The red shortfall line starts out showing the full minimum, for example 300 for a
        // minimum of 300. It keeps that text only if nothing gets preselected below, because
        // updatePriceAndButtons rewrites the line once a package is selected.
        if (chooseStageData.packageListResp.data.minPrice > 0 && chooseStageData.packageListResp.data.reservationCondition.equals("package")) {//大于0的时候才显示起订标语
            tvMinPrice.setVisibility(View.VISIBLE);
            tvMinPrice.setTextColor(ContextCompat.getColor(this, R.color.color_text_red));
            tvMinPrice.setText(getString(R.string.order_choose_package_format_min_price_offset, MoneyUtils.asCurrency(chooseStageData.packageListResp.data.minPrice)));
        } else {
            tvMinPrice.setVisibility(View.GONE);
        }
        adapter.setNewData(chooseStageData.packageListResp.data.list);
        // Under "package", the first package with soldout == 0 is preselected. The loop stops at
        // the first hit, so this step selects at most one row, and none when every package is sold
        // out.
        if (chooseStageData.packageListResp.data.reservationCondition.equals("package") && chooseStageData.packageListResp.data.list != null) {
            for (int i = 0; i < chooseStageData.packageListResp.data.list.size(); i++) {
                if (chooseStageData.packageListResp.data.list.get(i).soldout == 0) {//默认选中售卖状态的
                    adapter.setSelected(i);
                    break;
                }
            }

        }
        // Runs even when nothing was preselected, so the footer shows a zero total and the button
        // matches the empty-selection case.
        updatePriceAndButtons();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ORDER_CHOOSE_DATA, chooseStageData);
    }

    private OrderChoosePackageAdapter getAdapter() {
        return adapter;
    }

    private void updatePriceAndButtons() {
        // There are three cases: nothing selected, something selected under "package", and
        // something selected under any other condition. totalPrice stays 0 when nothing is
        // selected.
        List<PackageListResp.PackageBean> selectedList = getAdapter().getSelectedList();
        double totalPrice = 0;
        if (selectedList == null || selectedList.isEmpty()) {
            // With nothing selected under "package", a positive minimum disables confirm and a
            // zero minimum leaves it enabled. Under any other condition, confirm keeps its normal
            // style and stays enabled, so ordering can continue without a package.
            if (chooseStageData.packageListResp.data.reservationCondition.equals("package")) {
                //如果是套餐，并且起订金额不是零，则作为临时的禁用状态处理

                if (chooseStageData.packageListResp.data.minPrice > 0) {
                    tvConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                    tvConfirm.setTextColor(ContextCompat.getColorStateList(this, R.color.color_button));
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.app_color_white));

                    tvConfirm.setBackgroundResource(R.drawable.bg_button_corner_disabled);
                    tvConfirm.setEnabled(true);
                }


            } else {//因为起订是单品，所以还是要放开，能继续下单
                tvConfirm.setBackgroundResource(R.drawable.bg_button_corner);
                tvConfirm.setTextColor(ContextCompat.getColorStateList(this, R.color.color_button));
                tvConfirm.setEnabled(true);
            }

        } else {
            // Adds up the prices of the selected packages; for example, selections priced 1000 and
            // 1020 give 2020.
            for (PackageListResp.PackageBean packageBean : selectedList) {
                totalPrice = MathUtils.add(totalPrice, packageBean.price);
            }

            tvConfirm.setBackgroundResource(R.drawable.bg_button_corner);//选择任意一个就恢复
            tvConfirm.setTextColor(ContextCompat.getColorStateList(this, R.color.color_button));

            if (chooseStageData.packageListResp.data.reservationCondition.equals("package")) {//因为起订是套餐，所以还是需要满足起订才能下一步
                // Reaching the minimum exactly counts as met. With a minimum of 3000 and a total
                // of 2020, confirm is disabled and the red line shows the 980 shortfall. Adding a
                // 1040 package makes 3060, which turns the line grey, shows the minimum itself and
                // enables confirm.
                if (totalPrice >= chooseStageData.packageListResp.data.minPrice) {
                    tvMinPrice.setTextColor(ContextCompat.getColor(this, R.color.c9));
                    tvMinPrice.setText(getString(R.string.order_choose_package_format_min_price, MoneyUtils.asCurrency(chooseStageData.packageListResp.data.minPrice)));
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setEnabled(false);
                    tvMinPrice.setTextColor(ContextCompat.getColor(this, R.color.color_text_red));
                    double sub = MathUtils.sub(chooseStageData.packageListResp.data.minPrice, totalPrice);
                    tvMinPrice.setText(getString(R.string.order_choose_package_format_min_price_offset, MoneyUtils.asCurrency(sub)));


                }

            } else {//因为起订是单品 ，所以选中就可以直接放开
                tvConfirm.setEnabled(true);
            }
        }

        // The footer amount is refreshed in every case, including the zero total when nothing is
        // selected.
        tvCurrentAmount.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(totalPrice)));
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // Under "package", an empty selection is refused with a toast. This covers the
        // zero-minimum case, where the button stays enabled with nothing selected.
        if (chooseStageData.packageListResp.data.reservationCondition.equals("package")) {
            if (getAdapter().getSelectedList() == null || getAdapter().getSelectedList().isEmpty()) {
                showToast(getString(R.string.order_choose_package_selected_empty));
                return;
            }
        }
        // The checks in this method read the condition from the package response, while the bean
        // copies the stage data's own reservationCondition field.
        OrderSavedDataBean bean = new OrderSavedDataBean();
        bean.reservationCondition = chooseStageData.reservationCondition;
        bean.selectedSeat = chooseStageData.selectedSeat;
        // minPrice is written onto the selectedSeat object taken from chooseStageData. That object
        // then carries the response's minimum under "package" and 0 otherwise.
        if (chooseStageData.packageListResp.data.reservationCondition.equals("package")) {
            bean.selectedSeat.minPrice = chooseStageData.packageListResp.data.minPrice;
        } else {//单品条件下清空数据
            bean.selectedSeat.minPrice = 0;

        }
        bean.selectedCustomer = chooseStageData.selectedCustomer;
        bean.reserveTime = chooseStageData.reserveTime;
        bean.selectedPackageList = getAdapter().getSelectedList();
        bean.orderCancelTime = chooseStageData.packageListResp.data.orderCancelTime;
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_data", bean);
        bundle.putString("pay_from_flag", ChooseStageActivity.class.getSimpleName());
        openActivityWithBundle(OrderActivity.class, bundle);
    }
}
