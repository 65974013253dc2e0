/*
 * Shows a paged list of recharge records for one customer, loaded either through an IReplaceCharge
 * object passed in the intent or through the default ApiRequester endpoint. The intent supplies
 * the customer id, a type string and the optional IReplaceCharge; initViews reads the
 * IReplaceCharge, and initData uses it to set the adapter mode and start the first refresh. When
 * type is "1", a date-range filter is shown that starts at today. The chosen dates are kept in
 * fields and sent with each page request. Tapping a row opens RechargeBillDetailActivity, and a
 * first-page result fills in the total amount.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreActivity;
import com.sellanex.yuzhanggui.bean.response.SubstituteChargeHistoryResp;
import com.sellanex.yuzhanggui.ui.activity.IBean.IReplaceCharge;
import com.sellanex.yuzhanggui.ui.adapter.SubstituteChargeHistoryAdapter;
import com.sellanex.yuzhanggui.ui.adapter.divider.ReserveDecoration;
import com.sellanex.yuzhanggui.ui.dialog.DateRangeDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.Date;

import okhttp3.RequestBody;

/**
 * 代充 历史记录
 */

public class SubstituteChargeHistoryActivity extends BaseMoreActivity<SubstituteChargeHistoryAdapter, SubstituteChargeHistoryResp> {

    public static final String CUSTOMER_ID_EXTRA = "customer_id";
    public static final String TYPE_EXTRA = "type";
    public static final String REPLACE_CHARGE_EXTRA ="IReplaceCharge";
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.time_select)
    public TextView timeSelect;
    @BindView(R.id.time_select_ll)
    public LinearLayout timeSelectLl;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;


    /**
     * Both dates are yyyy-MM-dd strings sent as date_start and date_end; they stay empty unless
     * type is "1".
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * This is the preset last picked in the date dialog, handed back to it so it reopens on the
     * same choice; it is -1 before any pick.
     */
    public int selectedPosition = -1;
    /**
     * This is null when the intent has no such extra; otherwise it supplies the history request
     * and is forwarded to the detail screen.
     */
    public IReplaceCharge replaceCharge;

    @Override
    public int getLayoutId() {
        return R.layout.ac_substitute_charge_history;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // This must run here so replaceCharge is set before initData and requestData read it.
        initVisitor();
        // getType turns a missing extra into "", so only an explicit "1" shows the date filter.
        if (getType().equals("1")) {
            timeSelectLl.setVisibility(View.VISIBLE);
            timeSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDateRangeDialog();
                }
            });

            // Both ends default to today, so the first load covers a single day; the label shows
            // the dates with dots in the form start-end.
            startDate = TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd");
            endDate = TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd");
            String startTime = TimeUtils.formatTime(startDate, "yyyy-MM-dd","yyyy.MM.dd");
            String endTime = TimeUtils.formatTime(endDate, "yyyy-MM-dd","yyyy.MM.dd");
            timeSelect.setText(startTime + "-" + endTime);
        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        topBar.setTitle(getString(R.string.title_substitute_charge_history));
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubstituteChargeHistoryResp.SubstituteBean item = getAdapter().getItem(position);
                // Rows with no item are ignored rather than opening an empty detail screen.
                if (item == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("recharge_id", item.id);
                bundle.putSerializable(REPLACE_CHARGE_EXTRA, replaceCharge);
                openActivityWithBundle(RechargeBillDetailActivity.class, bundle);
            }
        });
        // The adapter is told whether records come through replaceCharge.
        getAdapter().isReplaceCharge(replaceCharge!=null);
        refreshLayout.autoRefresh();
    }

    private String getCustomerId() {
        return getIntent().getStringExtra(CUSTOMER_ID_EXTRA);
    }

    private String getType() {

        // A missing extra becomes "", which is also what gets sent as the type parameter.
        return getIntent().getStringExtra(TYPE_EXTRA) == null ? "" : getIntent().getStringExtra(TYPE_EXTRA);

    }

    @Override
    public SubstituteChargeHistoryAdapter createAdapter() {
        return new SubstituteChargeHistoryAdapter();
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new ReserveDecoration(this);
    }


    @Override
    public Request requestData(final BaseCallback callback) {

        // page is the inherited paging counter, and each request asks for 20 rows.
        RequestBody body = new RequestBuilder()
                .params("page", page)
                .params("size", 20)
                .params("member_id", getCustomerId())
                .params("type", getType())
                .params("date_start", startDate)
                .params("date_end", endDate)
                .create();

        // A non-null replaceCharge sends the same body to its own request; otherwise the default
        // endpoint is used.
        if (replaceCharge!=null){
          return  replaceCharge.VisitorHistoryUrl(this,body,callback);
                }
        return ApiRequester.getInstance().getSubstituteChargeHistory(this, body, callback);


    }

    public void initVisitor(){

       // This throws ClassCastException if the extra holds another Serializable type.
       replaceCharge  = (IReplaceCharge) getIntent().getSerializableExtra(REPLACE_CHARGE_EXTRA);

    }


    @Override
    public void onRequestSucceeded(SubstituteChargeHistoryResp result) {
        super.onRequestSucceeded(result);

        // Only page 1 updates the total and may reveal the bottom bar, so later pages leave them
        // as they are.
        if (page == 1) {

            if (result.data != null && result.data.list.size() > 0) {
                bottomLayout.setVisibility(View.VISIBLE);
            }

            if (result.data != null) {
                tvTotal.setText(MoneyUtils.asCurrencyWithUnit(result.data.totalAmount));
            }
        }

    }

    private void showDateRangeDialog() {

        // The picker runs from a fixed earliest day to today and opens on the current range and
        // preset.
        DateRangeDialogFt dialogFt = DateRangeDialogFt.newInstance("2021-01-01", TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd"), startDate, endDate, selectedPosition);
        dialogFt.setConfirmLintener(new DateRangeDialogFt.DateRangeListener() {
            @Override
            public void onConfirm(String startDate, String endDate) {
                SubstituteChargeHistoryActivity.this.startDate = startDate;
                SubstituteChargeHistoryActivity.this.endDate = endDate;
                String startTime = TimeUtils.formatTime(SubstituteChargeHistoryActivity.this.startDate, "yyyy-MM-dd","yyyy.MM.dd");
                String endTime = TimeUtils.formatTime(SubstituteChargeHistoryActivity.this.endDate, "yyyy-MM-dd","yyyy.MM.dd");
                timeSelect.setText(startTime + "-" + endTime);
                // The label is updated first, then data is requested again with the new range.
                getData();
            }

            @Override
            public void selectPos(int selectedPos) {
                SubstituteChargeHistoryActivity.this.selectedPosition = selectedPos;
            }
        });

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        ft.add(dialogFt, null);
        // commitAllowingStateLoss lets the dialog show even after state has been saved, but the
        // dialog may then be missing after a restore.
        ft.commitAllowingStateLoss();

    }


}
