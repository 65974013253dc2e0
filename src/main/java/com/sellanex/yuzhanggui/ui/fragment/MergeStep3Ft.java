/*
 * Shows step three of a merge flow: a goods list with an add button in the header, footers for
 * expand/collapse and the total price, an empty view offering order modes, and a description
 * banner. All state lives in one serializable MergeStep3Data. It comes from the arguments or saved
 * state, and clicks and goods events from LiveEventBus change it. Merge types 3 and 4 list goods
 * from the step-two detail data. Types 1 and 2 list the user's selectedList and add a mode-switch
 * footer. At most three rows show until the list is expanded, and the total is recomputed after
 * each change.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.MergeStep3Data;
import com.sellanex.yuzhanggui.bean.OrderGoodsDataBean;
import com.sellanex.yuzhanggui.bean.SavedLineGoodsList;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.OrderGoodsListActivity;
import com.sellanex.yuzhanggui.ui.activity.StartMergeActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeStep3GoodsAdapter;

import app.menu.item.FoodItem;
import app.ui.order.PriceDescComparator;
import app.util.MathUtils;
import app.util.MoneyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MergeStep3Ft extends BaseFragment {
    /**
     * The same key stores the data both in the arguments and in the saved instance state.
     */
    public static final String MERGE_STEP3_DATA_KEY = "merge_step3_data";

    @BindView(R.id.rv_merge_step3)
    public RecyclerView rvStep3;
    @BindView(R.id.ll_desc)
    public LinearLayout llDesc;
    @BindView(R.id.tv_pre_goods_desc)
    public TextView tvPreDesc;

    /**
     * The header's add button; refreshPreFoodState hides it for merge types 3 and 4.
     */
    public View addView;
    public View extraView;
    public MergeStep3GoodsAdapter goodsAdapter;
    public TextView tvToggleAll;
    public TextView tvTotalPrice;
    /**
     * Returned by getMergeStep3Data; it stays null until initData fills it.
     */
    public MergeStep3Data mergeStep3Data;

    /**
     * startType is stored under "start_type" and getMergeType reads it back on each call, so this
     * factory must be used to create the fragment.
     */
    public static MergeStep3Ft newInstance(int startType, @NonNull MergeStep3Data mergeStep3Data) {
        MergeStep3Ft fragment = new MergeStep3Ft();
        Bundle args = new Bundle();
        args.putSerializable(MERGE_STEP3_DATA_KEY, mergeStep3Data);
        args.putInt("start_type", startType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_merge_step3;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        observeGoodsAdd();
        rvStep3.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The second argument is true only for merge types 1 and 2.
        goodsAdapter = new MergeStep3GoodsAdapter(null, getMergeType() == 1 || getMergeType() == 2);
        // position indexes both selectedList and the adapter data, which share order for the first
        // rows. Example: five goods collapsed show three rows. Deleting position 1 leaves four in
        // the list and two in the adapter, so list index 2 (formerly 3) is appended to refill the
        // third row. When expanded, both sizes stay equal and nothing is appended.
        goodsAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            if (childView.getId() == R.id.iv_delete) {
                mergeStep3Data.selectedList.remove(position);
                goodsAdapter.remove(position);
                if (goodsAdapter.getData().size() != mergeStep3Data.selectedList.size()) {
                    // 添加一个即可.
                    goodsAdapter.addData(mergeStep3Data.selectedList.get(2));
                }
                // With three or fewer goods left there is nothing to expand, so the toggle hides.
                if (mergeStep3Data.selectedList.size() <= 3) {
                    tvToggleAll.setVisibility(View.GONE);
                }
                llDesc.setVisibility(goodsAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);

                // The total is taken over the whole selection, not only the visible rows.
                double price = sumPrice(mergeStep3Data.selectedList);
                tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
            }
        }, true);

        View emptyView = getLayoutInflater().inflate(R.layout.empty_merge_step3, (ViewGroup) rvStep3.getParent(), false);
        // One listener serves the empty view, the header and the footers. The isDoubleClick check
        // ignores rapid repeat taps.
        View.OnClickListener listener = v -> {
            if (isDoubleClick()) {
                return;
            }
            switch (v.getId()) {
                // There is no break here. Choosing self-pay sets mode 2 and shows its tip, then
                // falls through into the tv_add case and also opens the goods list.
                case R.id.tv_choose_goods_self:
                    mergeStep3Data.orderMode = 2;
                    showPreDesc();
                case R.id.tv_add:
                    openGoodsList();
                    break;
                case R.id.tv_choose_goods:
                    mergeStep3Data.orderMode = 1;
                    showPreDesc();
                    openGoodsList();
                    break;
                case R.id.tv_ignore:
                    // Mode 0 skips goods selection and moves to the next step, but only when the
                    // host is a StartMergeActivity.
                    mergeStep3Data.orderMode = 0;
                    FragmentActivity activity = getActivity();
                    if (activity instanceof StartMergeActivity) {
                        ((StartMergeActivity) activity).goNext();
                    }
                    break;
                case R.id.tv_open_all:
                    // Expands when at most three rows are shown, otherwise collapses. For example,
                    // six goods collapsed show three rows, so a tap expands them.
                    toggleExpand(goodsAdapter.getData().size() <= 3);
                    break;
                case R.id.tv_switch_mode: {
                    // Clearing the selection makes refreshGoodsList set empty data. The adapter
                    // then shows the empty view with the mode choices again, and the total drops
                    // to 0.
                    mergeStep3Data.selectedList = null;
                    refreshGoodsList();
                    double price = sumPrice(mergeStep3Data.selectedList);
                    tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
                    break;
                }
            }
        };
        emptyView.findViewById(R.id.tv_choose_goods).setOnClickListener(listener);
        emptyView.findViewById(R.id.tv_choose_goods_self).setOnClickListener(listener);
        emptyView.findViewById(R.id.tv_ignore).setOnClickListener(listener);
        // The self-pay choice appears only for merge type 2.
        emptyView.findViewById(R.id.ll_pay_self).setVisibility(getMergeType() == 2 ? View.VISIBLE : View.GONE);

        View headerView = getLayoutInflater().inflate(R.layout.header_merge_step3, (ViewGroup) rvStep3.getParent(), false);
        View footerView = getLayoutInflater().inflate(R.layout.footer_merge_step3, (ViewGroup) rvStep3.getParent(), false);
        addView = headerView.findViewById(R.id.tv_add);
        addView.setOnClickListener(listener);
        tvToggleAll = footerView.findViewById(R.id.tv_open_all);
        tvToggleAll.setOnClickListener(listener);
        tvTotalPrice = footerView.findViewById(R.id.tv_total_price);
        // The header and footers are adapter items, so they scroll with the list instead of
        // staying fixed.
        goodsAdapter.setEmptyView(emptyView);
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.addFooterView(footerView);

        // Mode switching is offered only for types 1 and 2, whose rows come from selectedList.
        if (getMergeType() == 1 || getMergeType() == 2) {
            View switchModeFooter = getLayoutInflater().inflate(R.layout.footer_merge_step3_switch_order_mode, (ViewGroup) rvStep3.getParent(), false);
            switchModeFooter.findViewById(R.id.tv_switch_mode).setOnClickListener(listener);
            goodsAdapter.addFooterView(switchModeFooter);
        }
        rvStep3.setAdapter(goodsAdapter);
    }

    /**
     * The rows from index 3 onward form the hidden tail. Expanding appends them after the three
     * shown rows, and collapsing removes them again. Example: with five goods and one header,
     * collapsing removes two items starting at adapter position 4.
     */
    private void toggleExpand(boolean toExpand) {
        List goodsBeans = new ArrayList<>();
        if (toExpand) {
            tvToggleAll.setText("收起");
            tvToggleAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_up, 0);
            if (getMergeType() == 3 || getMergeType() == 4) {
                for (int i = 3; i < mergeStep3Data.mergeStep2Data.detailData.goods.size(); i++) {
                    goodsBeans.add(mergeStep3Data.mergeStep2Data.detailData.goods.get(i));
                }
            } else {
                for (int i = 3; i < mergeStep3Data.selectedList.size(); i++) {
                    goodsBeans.add(mergeStep3Data.selectedList.get(i));
                }
            }
            goodsAdapter.addData(goodsBeans);
        } else {
            tvToggleAll.setText("全部展开");
            tvToggleAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);
            if (getMergeType() == 3 || getMergeType() == 4) {
                for (int i = 3; i < mergeStep3Data.mergeStep2Data.detailData.goods.size(); i++) {
                    goodsBeans.add(mergeStep3Data.mergeStep2Data.detailData.goods.get(i));
                }
            } else {
                for (int i = 3; i < mergeStep3Data.selectedList.size(); i++) {
                    goodsBeans.add(mergeStep3Data.selectedList.get(i));
                }
            }
            goodsAdapter.getData().removeAll(goodsBeans);
            goodsAdapter.notifyItemRangeRemoved(3 + goodsAdapter.getHeaderLayoutCount(), goodsBeans.size());
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Saved state takes priority. The arguments are read only when no data is held yet, so a
        // field kept across view recreation is not overwritten.
        if (savedInstanceState != null) {
            mergeStep3Data = (MergeStep3Data) savedInstanceState.getSerializable(MERGE_STEP3_DATA_KEY);
        } else if (mergeStep3Data == null) {
            mergeStep3Data = (MergeStep3Data) getArguments().getSerializable(MERGE_STEP3_DATA_KEY);
        }

        // Uses views that initView sets up, so initView must run first. For any type other than 1
        // to 4, the list stays as initView left it.
        if (getMergeType() == 3 || getMergeType() == 4) {
            refreshPreFoodState();
        } else if (getMergeType() == 1 || getMergeType() == 2) {
            refreshPrice();
        }
    }

    // 展示预点商品的说明、列表和总价.
    private void refreshPreFoodState() {
        // The add button is hidden because these goods come from the step-two detail data.
        addView.setVisibility(View.GONE);
        // A value of 1 names the current user (an empty name if user details are missing), 2 names
        // the detail data's userName, and anything else hides the banner. refreshGoodsList below
        // still hides the banner if no goods are shown.
        int isPreFood = mergeStep3Data.mergeStep2Data.detailData.isPreFood;
        if (isPreFood == 1) {
            llDesc.setVisibility(View.VISIBLE);
            UserDetailResp userInfo = YApp.getApp().getUserDetail();
            String nickName = userInfo != null && userInfo.getData() != null ? userInfo.getData().getNickname() : "";
            String desc = getString(R.string.start_merge_pre_goods_desc, nickName);
            tvPreDesc.setText(Html.fromHtml(desc));
        } else if (isPreFood == 2) {
            llDesc.setVisibility(View.VISIBLE);
            String desc = getString(R.string.start_merge_pre_goods_desc_paid, mergeStep3Data.mergeStep2Data.detailData.userName);
            tvPreDesc.setText(Html.fromHtml(desc));
        } else {
            llDesc.setVisibility(View.GONE);
        }

        refreshGoodsList();
        double price = sumPrice(mergeStep3Data.mergeStep2Data.detailData.goods);
        tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
    }

    private void refreshPrice() {
        refreshGoodsList();
        double price = sumPrice(mergeStep3Data.selectedList);
        tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
    }

    /**
     * Rebuilds the rows from the source list, showing at most three. When there are more, it
     * resets the toggle to its expand label, which also ends any expanded state. A null source
     * gives empty data, so the empty view shows.
     */
    private void refreshGoodsList() {
        List goodsBeans;
        if (getMergeType() == 3 || getMergeType() == 4) {
            goodsBeans = new ArrayList<>();
            if (mergeStep3Data.mergeStep2Data.detailData.goods != null && mergeStep3Data.mergeStep2Data.detailData.goods.size() > 3) {
                tvToggleAll.setVisibility(View.VISIBLE);
                tvToggleAll.setText("全部展开");
                tvToggleAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);
                // Only the first three are copied; toggleExpand appends the rest starting at index
                // 3.
                for (int i = 0; i < 3; i++) {
                    goodsBeans.add(mergeStep3Data.mergeStep2Data.detailData.goods.get(i));
                }
            } else {
                if (mergeStep3Data.mergeStep2Data.detailData.goods != null) {
                    goodsBeans.addAll(mergeStep3Data.mergeStep2Data.detailData.goods);
                }
                tvToggleAll.setVisibility(View.GONE);
            }
            // The adapter gets a new list rather than the source list. That is why the delete
            // handler must remove the item from both.
            goodsAdapter.setNewData(goodsBeans);
        } else {
            goodsBeans = new ArrayList<>();
            if (mergeStep3Data.selectedList != null && mergeStep3Data.selectedList.size() > 3) {
                tvToggleAll.setVisibility(View.VISIBLE);
                tvToggleAll.setText("全部展开");
                tvToggleAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_client_down, 0);

                for (int i = 0; i < 3; i++) {
                    goodsBeans.add(mergeStep3Data.selectedList.get(i));
                }
            } else {
                tvToggleAll.setVisibility(View.GONE);
                if (mergeStep3Data.selectedList != null) {
                    goodsBeans.addAll(mergeStep3Data.selectedList);
                }
            }
            goodsAdapter.setNewData(goodsBeans);
        }

        // The banner follows whether any rows are shown, overriding refreshPreFoodState's choice
        // when the list is empty.
        llDesc.setVisibility(goodsAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void observeGoodsAdd() {
        // The observer is tied to this fragment's lifecycle, so it stops receiving events once the
        // fragment is destroyed.
        LiveEventBus.get("event_on_merge_goods_add", SavedLineGoodsList.class)
                .observe(this, data -> {
                    if (data == null)
                        return;
                    // The event's selection replaces the whole list instead of being merged into
                    // it.
                    mergeStep3Data.selectedList = data.getSelectedGoods();
                    if (mergeStep3Data.selectedList != null && !mergeStep3Data.selectedList.isEmpty()) {
                        // The list is sorted in place before display, so the three collapsed rows
                        // are the first ones in this order.
                        Collections.sort(mergeStep3Data.selectedList, new PriceDescComparator(this));
                    }
                    refreshGoodsList();
                    double price = sumPrice(mergeStep3Data.selectedList);
                    tvTotalPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(price)));
                });
    }

    /**
     * Mode 1 shows a fixed tip. Every other mode shows a tip with the current user's nickname, or
     * an empty name when user details are unavailable.
     */
    private void showPreDesc() {
        if (mergeStep3Data.orderMode == 1) {
            tvPreDesc.setText(R.string.start_merge_tip_pay_others);
        } else {
            UserDetailResp userInfo = YApp.getApp().getUserDetail();
            String nickName = userInfo != null && userInfo.getData() != null ? userInfo.getData().getNickname() : "";
            String desc = getString(R.string.start_merge_tip_pay_self, nickName);
            tvPreDesc.setText(Html.fromHtml(desc));
        }
    }

    private void openGoodsList() {
        Bundle bundle = new Bundle();
        // Type 2 passes no room id. Other types read the room id through the step-two and step-one
        // data, so that chain must be non-null. The current selection is passed along with it.
        bundle.putSerializable("order_goods_data",
                new OrderGoodsDataBean(getMergeType() == 2 ? null : mergeStep3Data.mergeStep2Data.mergeStep1Data.roomData.roomId,
                        null, mergeStep3Data.selectedList, true));
        openActivityWithBundle(OrderGoodsListActivity.class, bundle);
    }

    /**
     * A null list totals 0. Otherwise the result adds MathUtils.mul of each item's price and
     * select count.
     */
    private double sumPrice(List<? extends FoodItem> list) {
        double price = 0;
        if (list == null) {
            return 0;
        }
        for (FoodItem o : list) {
            price += MathUtils.mul(o.getPrice(), o.getSelectCount());
        }
        return price;
    }

    public MergeStep3Data getMergeStep3Data() {
        return mergeStep3Data;
    }

    /**
     * Reads the arguments on every call, so it needs the arguments that newInstance sets.
     */
    public int getMergeType() {
        return getArguments().getInt("start_type");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current data so that initData can restore it after the fragment is recreated.
        outState.putSerializable(MERGE_STEP3_DATA_KEY, mergeStep3Data);
    }

    @OnClick({R.id.iv_merge_close})
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        llDesc.setVisibility(View.GONE);
    }
}
