/*
 * Commission calculator. Each row holds the chosen categories, an amount and a percentage. The top
 * bar's right button adds a row, and a child click in a row opens a bottom dialog for choosing
 * categories. The category names are fetched once through getFoodType, cached in types, and read
 * by SortDialogAction when it fills the dialog. The calculate button first checks every row and
 * then writes amount × percent / 100 into each row's result.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CalculatorBean;
import com.sellanex.yuzhanggui.bean.response.FoodTypeResp;
import com.sellanex.yuzhanggui.ui.adapter.CalculatorAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CalculatorActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_cal)
    public RecyclerView rvCal;

    public CalculatorAdapter adapter;
    /**
     * Null until the first successful fetch, and then reused for every dialog. A reply without
     * data stores an empty list, so no second fetch is made.
     */
    public List<String> types;

    @Override
    public int getLayoutId() {
        return R.layout.ac_calculator;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvCal.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CalculatorAdapter();
        // The list starts with one blank row.
        adapter.addData(new CalculatorBean());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Every child click that the adapter reports opens the category dialog for that
                // row.
                ensureTypesLoaded(position);
            }
        });
        rvCal.setAdapter(adapter);
        rvCal.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds the same top gap above every row, the first one included.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_calculator);
            }
        });
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.addData(new CalculatorBean());
                // Scrolls to the newly added last row.
                rvCal.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void showSortDialog(int position) {
        // The dialog edits this bean in place. SortDialogAction carries the position so the row
        // can be redrawn when the dialog closes.
        CalculatorBean bean = adapter.getItem(position);
        DialogUtils.showBottomDialog(this, R.layout.dialog_choose_sort, new SortDialogAction(this, bean, position));
    }

    private void ensureTypesLoaded(int position) {
        if (types != null) {
            showSortDialog(position);
            return;
        }
        showLoading();
        ApiRequester.getInstance().getFoodType(this, new RequestBuilder().create(), new BaseCallback<FoodTypeResp>() {

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                super.onFailure(resp);
            }

            @Override
            public void onSuccess(FoodTypeResp resp) {
                dismissLoading();
                if (resp == null || resp.data == null || resp.data.type == null) {
                    // An empty list still counts as loaded, so the dialog opens with no choices
                    // instead of fetching again.
                    types = new ArrayList<>();
                } else {
                    types = resp.data.type;
                }
                showSortDialog(position);
            }
        });
    }

    @OnClick(R.id.btn_cal)
    public void onViewClicked() {
        // A repeated tap, as judged by isDoubleClick, is ignored.
        if (isDoubleClick())
            return;
        calculate();
    }

    private void calculate() {
        // The first pass stops at the first invalid row and shows a message. No result is written
        // unless every row passes.
        List<CalculatorBean> data = adapter.getData();
        for (CalculatorBean d : data) {
            if (d.sortList == null || d.sortList.size() == 0) {
                showToast("请选择商品分类");
                return;
            }
            if (TextUtils.isEmpty(d.amount)) {
                showToast("请填写业绩金额");
                return;
            }
            if (TextUtils.isEmpty(d.percent)) {
                showToast("请填写抽成比例");
                return;
            }
            // A non-numeric amount gets the same message as an empty one. The parsed value is
            // discarded because the second pass parses it again.
            try {
                new BigDecimal(d.amount);
            } catch (NumberFormatException e) {
                showToast("请填写业绩金额");
                return;
            }
            try {
                new BigDecimal(d.percent);
            } catch (NumberFormatException e) {
                showToast("请填写抽成比例");
                return;
            }
        }
        for (CalculatorBean d : data) {
            String amount = d.amount;
            String percent = d.percent;
            BigDecimal bigDecimalData = new BigDecimal(amount);
            BigDecimal bigDecimal100 = BigDecimal.valueOf(100);
            BigDecimal bigDecimalPer = new BigDecimal(percent);
            // The percentage is divided by 100 and rounded half-up to 3 decimals before
            // multiplying. Example: amount 100 and percent 12.35 give 0.1235, which rounds to
            // 0.124; the product is 12.400, which rounds to 12.40 and is shown as "12.4".
            BigDecimal r = bigDecimalData.multiply(bigDecimalPer.divide(bigDecimal100, 3, BigDecimal.ROUND_HALF_UP));
            // toPlainString follows stripTrailingZeros so that a round result prints plainly.
            // Example: 100.00 strips to 1E+2, which toPlainString turns back into "100".
            d.result = r.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        }
        // Resets the adapter to the same list so that every row redraws with its new result.
        adapter.setNewData(data);
    }

}
