/*
 * Shows one income record passed under the data extra, as IncomeListActivity's item click sets it.
 * initData reads the Serializable bean, fills the amount and title, then fills up to five
 * title/value rows whose labels and visibility depend on the business code. A missing bean shows a
 * toast and closes the screen.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.PayListResp;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.MoneyUtils;

public class IncomeListDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.title_0)
    public TextView title_0;
    @BindView(R.id.value_0)
    public TextView value_0;
    @BindView(R.id.title_1)
    public TextView title_1;
    @BindView(R.id.value_1)
    public TextView value_1;
    @BindView(R.id.title_2)
    public TextView title_2;
    @BindView(R.id.value_2)
    public TextView value_2;
    @BindView(R.id.title_3)
    public TextView title_3;
    @BindView(R.id.value_3)
    public TextView value_3;
    @BindView(R.id.title_4)
    public TextView title_4;
    @BindView(R.id.value_4)
    public TextView value_4;
    @BindView(R.id.ll_item0)
    public LinearLayout ll_item0;
    @BindView(R.id.ll_item1)
    public LinearLayout ll_item1;
    @BindView(R.id.ll_item2)
    public LinearLayout ll_item2;
    @BindView(R.id.ll_item3)
    public LinearLayout ll_item3;
    @BindView(R.id.ll_item4)
    public LinearLayout ll_item4;

    /**
     * Returns null when the extra is absent; the cast fails if the extra holds another type.
     */
    private PayListResp.IncomeBean getIncomeBean() {
        return (PayListResp.IncomeBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PayListResp.IncomeBean incomeBean = getIncomeBean();
        // Returning after finish keeps the code below from reading fields of a null bean.
        if (incomeBean == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        tvAmount.setText(getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(incomeBean.income)));
        tvTitle.setText(incomeBean.bussinessName == null ? "" : incomeBean.bussinessName);

        // Business code 19 is shown as a credit entry with four rows and the fifth hidden; every
        // other code uses rows 0, 1 and 4 and hides rows 2 and 3.
        if ("19".equals(incomeBean.bussinessCode)) {
            topBar.setTitle("入账详情");

            // Null fields are shown as empty text rather than as the word null.
            value_0.setText(incomeBean.czTime == null ? "" : incomeBean.czTime);
            title_0.setText("充值时间");

            value_1.setText(incomeBean.incomeTime == null ? "" : incomeBean.incomeTime);
            title_1.setText("入账时间");

            value_2.setText(incomeBean.storeName == null ? "" : incomeBean.storeName);
            title_2.setText("场所名称");

            value_3.setText(incomeBean.chargePlain == null ? "" : incomeBean.chargePlain);
            title_3.setText("充值方案");

            ll_item4.setVisibility(View.GONE);
        } else {
            value_0.setText(incomeBean.createTime == null ? "" : incomeBean.createTime);
            title_0.setText("系统时间");

            value_1.setText(incomeBean.tradacountinfoName == null ? "" : incomeBean.tradacountinfoName);
            title_1.setText("交易方");

            // The remark row appears only when remark is neither null nor empty.
            ll_item4.setVisibility(TextUtils.isEmpty(incomeBean.remark) ? View.GONE : View.VISIBLE);

            value_4.setText(incomeBean.remark == null ? "" : incomeBean.remark);
            title_4.setText("备注");

            ll_item2.setVisibility(View.GONE);
            ll_item3.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_income_list_detail;
    }
}
