/*
 * Shows detail lines filtered by a date range and ids from the intent, lets each line be selected,
 * and keeps running totals of quantity and price for the selected lines. initViews reads the
 * filters and sets up the refresh, item-click and select-all listeners. initData and each
 * pull-to-refresh call queryData. On success queryData fills the header and list, seeds the totals
 * from the response totals, and marks every line selected. After that, a line toggle adds or
 * subtracts that line's values, select-all reseeds the totals, and clearing the selection sets
 * them to zero with dashes shown.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ZoneDianDanDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.ZoneDianDanDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.MoneyUtils;
import app.util.MathUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 区长业绩-明细
 */
public class ZoneYJDetialActivity extends BaseActivity {
    @BindView(R.id.fth_tv)
    public TextView fthTv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.bumen_tv)
    public TextView bumenTv;
    @BindView(R.id.zlds_tv)
    public TextView zldsTv;
    @BindView(R.id.ldze_tv)
    public TextView ldzeTv;
    @BindView(R.id.tv_title_top)
    public TextView tvTop;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_account)
    public RecyclerView rvAccount;
    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;
    @BindView(R.id.select_img)
    public ImageView selectImg;
    @BindView(R.id.top_img)
    public ImageView topImg;

    public ZoneDianDanDetailAdapter adapter;
    public List<ZoneDianDanDetailResp.DataBean.ListBean> detailList = new ArrayList<>();
    /**
     * These request filters are read once in initViews and reused unchanged by every refresh.
     */
    public String beginAt;
    public String endAt;
    public String ddyId;
    public String roomId;
    public String foodTypeId;
    /**
     * Holds the latest successful response; select-all reads its totals, and does nothing to the
     * totals while this is still null.
     */
    public ZoneDianDanDetailResp detailResp;

    /**
     * These hold the sums over the selected lines and are kept in step with the adapter's
     * selection by the load, toggle and select-all handlers.
     */
    public double totalPrice = 0;
    public double totalQuantity = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        queryData();
    }

    /**
     * 请求数据
     */
    private void queryData() {
        // refreshComplete is called on both paths, so a pull-to-refresh always leaves its
        // refreshing state whatever the outcome.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("begin_at", beginAt)
                .params("end_at", endAt)
                .params("ddy_id", ddyId)
                .params("food_type_id", foodTypeId)
                .params("room_id", roomId)
                .create();
        ApiRequester.getInstance().qzddList(this, requestBody, new BaseCallback<ZoneDianDanDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                srlAccount.refreshComplete();
            }

            @Override
            public void onSuccess(ZoneDianDanDetailResp resp) {
                dismissLoading();
                detailResp = resp;
                srlAccount.refreshComplete();
                detailList.clear();
                // Clearing first makes each load replace the lines rather than append; a null list
                // in the response makes addAll throw.
                detailList.addAll(resp.data.getList());
                adapter.setNewData(detailList);
                // detailList is set when declared, so only the size check matters here.
                if (detailList == null || detailList.size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAccount.getParent());
                    ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                    ViewUtils.setText(adapter.getEmptyView(), "暂无记录");
                }

                fthTv.setText(resp.data.getRoomName());
                nameTv.setText(resp.data.getDdyName());
                // The parenthesised getDname() text is set only when it is non-empty; otherwise
                // bumenTv keeps whatever text it already had.
                if (!TextUtils.isEmpty(resp.data.getDname())) {
                    bumenTv.setText("(" + resp.data.getDname() + ")");
                }
                zldsTv.setText(resp.data.getA_quantity());
                ldzeTv.setText(MoneyUtils.getPrice(resp.data.getA_luoJiaGe(), true, false));

                // This seeds the totals from the response's overall values, which matches the
                // all-selected state applied just below.
                totalQuantity = NumberUtils.trydouble(detailResp.data.getA_quantity());
                totalPrice = NumberUtils.trydouble(detailResp.data.getA_luoJiaGe());

                // After every load the header icon shows checked and setAllSelects(true) is
                // called, so any selection made before the refresh is replaced.
                selectImg.setImageResource(R.drawable.check);
                if (adapter != null) {
                    adapter.setNewData(detailResp.data.getList());
                    adapter.setDataSize(detailResp.data.getList().size());
                    adapter.setAllSelects(true);
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Offsets the top bar and title view by the status bar height.
        ImmersionBar.setTitleBar(this, topbar, tvTop);

        // getExtras() must be non-null, or these calls throw NullPointerException.
        beginAt = getIntent().getExtras().getString("beginAt");
        endAt = getIntent().getExtras().getString("endAt");
        ddyId = getIntent().getExtras().getString("ddyId");
        roomId = getIntent().getExtras().getString("roomId");
        // foodTypeId is the only extra read with a default, so it is never null even when the key
        // is absent.
        foodTypeId = getIntent().getExtras().getString("foodTypeId", "");

        // A pull-to-refresh reruns the same query with the filters read above.
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                queryData();
            }
        });

        adapter = new ZoneDianDanDetailAdapter(null);
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        rvAccount.setAdapter(adapter);

        // The adapter parameter hides the field, so the field is reached through
        // ZoneYJDetialActivity.this; only clicks on a line's select_img are handled.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.select_img) {
                    ZoneDianDanDetailResp.DataBean.ListBean listBean = (ZoneDianDanDetailResp.DataBean.ListBean) adapter.getItem(position);
                    ZoneYJDetialActivity.this.adapter.setSelects(position);
                    // The header icon follows isAllSelect(), so selecting the last unselected line
                    // turns it back to checked.
                    selectImg.setImageResource(ZoneYJDetialActivity.this.adapter.isAllSelect() ? R.drawable.check : R.drawable.uncheck);

                    // 有选中项时按本项的选中状态累加或扣减合计
                    if (ZoneYJDetialActivity.this.adapter.getSelects().size() > 0) {
                        // Example: with totals of 10 and 200, deselecting a line of quantity 2 and
                        // price 50 leaves position out of getSelects(), so the else branch gives 8
                        // and 150.
                        if (ZoneYJDetialActivity.this.adapter.getSelects().contains(position)) {
                            totalQuantity = MathUtils.add(totalQuantity, NumberUtils.trydouble(listBean.getQuantity()));
                            totalPrice = MathUtils.add(totalPrice, NumberUtils.trydouble(listBean.getLuoJiaGe()));
                        } else {
                            totalQuantity = MathUtils.sub(totalQuantity, NumberUtils.trydouble(listBean.getQuantity()));
                            totalPrice = MathUtils.sub(totalPrice, NumberUtils.trydouble(listBean.getLuoJiaGe()));
                        }
                        // After a toggle both values go through MoneyUtils.asCurrency. After a
                        // load the quantity is shown raw and the price goes through
                        // MoneyUtils.getPrice.
                        zldsTv.setText(MoneyUtils.asCurrency(totalQuantity));
                        ldzeTv.setText(MoneyUtils.asCurrency(totalPrice));
                    } else {
                        // Once no line is selected, the totals reset to zero and both fields show
                        // a dash instead of 0.
                        totalQuantity = 0;
                        totalPrice = 0;
                        zldsTv.setText("-");
                        ldzeTv.setText("-");
                    }
                }
            }
        });

        selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flips between all and none, then reads the new state back from
                // isAllSelect() to set the icon and the totals.
                adapter.setAllSelects(!adapter.isAllSelect());
                selectImg.setImageResource(adapter.isAllSelect() ? R.drawable.check : R.drawable.uncheck);

                // 全不选
                if (!adapter.isAllSelect()) {
                    totalQuantity = 0;
                    totalPrice = 0;
                    zldsTv.setText("-");
                    ldzeTv.setText("-");
                } else {
                    // If no load has succeeded yet, selecting all changes neither the totals nor
                    // the text.
                    if (detailResp != null) {
                        // An empty response total shows as a dash, but trydouble still sets the
                        // matching running total from it.
                        zldsTv.setText(TextUtils.isEmpty(detailResp.data.getA_quantity()) ? "-" : detailResp.data.getA_quantity());
                        ldzeTv.setText(!TextUtils.isEmpty(detailResp.data.getA_luoJiaGe()) ? MoneyUtils.getPrice(detailResp.data.getA_luoJiaGe(), true, false) : "-");
                        totalQuantity = NumberUtils.trydouble(detailResp.data.getA_quantity());
                        totalPrice = NumberUtils.trydouble(detailResp.data.getA_luoJiaGe());
                    }
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Light status-bar icons on this screen, with the navigation bar set to colorPrimary.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_zone_yeji_detail;
    }

}
