/*
 * Binds a two-type list of service follow-up records: type 12 rows show an order and type 15 rows
 * show a deposit, each cast to its bean from ServiceFollowResp. For both types convert fills the
 * header text and time, colors a status label, and registers a click on tv_detail. It also shows a
 * nested list of line items only while the bean's isShowDetail flag is set. The expanded state
 * lives only in that bean flag, so a row looks expanded or collapsed purely from the flag at bind
 * time. setPrefixColorText is shared by both branches to draw gray label prefixes.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ServiceFollowResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.menu.item.ItemType;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceFollowAdapter extends CustomMultiItemAdapter<ItemType, CustomViewHolder> {

    public ServiceFollowAdapter(List<ItemType> dataList) {
        super(dataList);
        addItemType(12, R.layout.adapter_service_follow_order);
        addItemType(15, R.layout.adapter_service_follow_deposit);
    }

    // Colors the formatted text up to the inserted value.
    private void setPrefixColorText(CustomViewHolder holder, @IdRes int viewId, @StringRes int formId, String colorStr, @ColorRes int colorId) {
        colorStr = colorStr != null ? colorStr : "";
        String format = getString(formId, colorStr);
        SpannableStringBuilder ssb = new SpannableStringBuilder(format);
        // The span end is the formatted length minus the value's length, so the value must be the
        // last text in the string resource; e.g. a formatted "Code: 42" (8 chars) with value "42"
        // colors chars 0 to 6, "Code: ". A null value becomes "", so the whole string is colored.
        ssb.setSpan(new ForegroundColorSpan(getColor(colorId)), 0, format.length() - colorStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(viewId, ssb);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ItemType item) {
        int itemType = item.getItemType();
        // Only types 12 and 15 are registered, and every type other than 12 is cast as a deposit
        // bean.
        if (itemType == 12) {
            ServiceFollowResp.OrderBean orderBean = (ServiceFollowResp.OrderBean) item;
            String order_type="";
            // An ldtype other than 1, 2 or 3 leaves the order-type label empty; type 2 builds its
            // label from default_wine_name.
            switch (orderBean.ldtype){
                case 1:order_type="（扫码点单）";break;
                case 2:order_type="（"+orderBean.default_wine_name+"点单）";break;
                case 3:order_type="（预售点单）";break;
            }
            // Order rows always show the fixed word for an order in the name cell and never show
            // the failure reason. The time is reparsed from the pattern in format_source_date_time
            // into "yyyy/MM/dd HH:mm". The toggle text switches between collapse and view details
            // with isShowDetail.
            helper.setText(R.id.tv_wine_name, "点单")
                    .setText(R.id.tv_time, TimeUtils.formatTime(orderBean.luoDanShiJian, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"))
                    .setText(R.id.tv_detail, orderBean.isShowDetail ? "收起" : "查看详情")
                    .setGone(R.id.zhifu_state, orderBean.isShowDetail)
                    .setGone(R.id.tv_fail_reson, false)
                    .setText(R.id.tv_order_type,order_type);
            TextView textView = helper.getView(R.id.tv_detail);
            // The right-hand arrow points up while expanded and down while collapsed, matching the
            // toggle text above.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, orderBean.isShowDetail ? R.mipmap.icon_client_up : R.mipmap.icon_client_down, 0);
            setPrefixColorText(helper, R.id.tv_subtitle0, R.string.service_follow_format_adviser, orderBean.ldName, R.color.c9);
            RecyclerView recyclerView = helper.getView(R.id.rv_detail);
            // The nested list is rebuilt on every bind, with a new layout manager and adapter, so
            // it always reflects the current foods list. A null or empty list hides it even when
            // expanded.
            if (orderBean.isShowDetail && orderBean.foods != null && !orderBean.foods.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                List<ItemType> list = new ArrayList<>();
                // Flattens each food followed by its children, e.g. foods A (children a1, a2) and
                // B give A, a1, a2, B; the child adapter then picks each entry's layout from its
                // item type.
                for (ServiceFollowResp.FoodsBean foodsBean : orderBean.foods) {
                    list.add(foodsBean);
                    if (foodsBean.children != null) {
                        list.addAll(foodsBean.children);
                    }
                }
                ServiceFollowChildAdapter childAdapter = new ServiceFollowChildAdapter(list);
                recyclerView.setAdapter(childAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // Comparing from the literal side makes a null fukuanYn fall through to the unpaid
            // case instead of throwing.
            if ("1".equals(orderBean.fukuanYn)) {//已支付
                helper.setText(R.id.zhifu_state, "已支付").setTextColor(R.id.zhifu_state, getColor(R.color.color_text_green));
            } else if ("2".equals(orderBean.fukuanYn)) {//已退单
                helper.setText(R.id.zhifu_state, "已退单").setTextColor(R.id.zhifu_state, getColor(R.color.color_text_red));
            } else {//未支付
                helper.setText(R.id.zhifu_state, "未支付").setTextColor(R.id.zhifu_state, getColor(R.color.color_price_dark));
            }
            // The click is only registered here; what the toggle does is left to the adapter's
            // item-child click listener.
            helper.addOnClickListener(R.id.tv_detail);
        } else {
            ServiceFollowResp.DepositBean depositBean = (ServiceFollowResp.DepositBean) item;
            // The failure reason text is always set, but it only matters when the row is expanded
            // and status is 3. tv_detail and divider first get false here; statuses 1, 2 and 3
            // then pass true, so any other status keeps the false value.
            helper.setText(R.id.tv_wine_name, depositBean.goodsText)
                    .setText(R.id.tv_time, TimeUtils.formatTime(depositBean.createAt, getString(R.string.format_source_date_time), "yyyy/MM/dd HH:mm"))
                    .setText(R.id.tv_detail, depositBean.isShowDetail ? "收起" : "查看详情")
                    .setGone(R.id.tv_detail, false)
                    .setGone(R.id.divider, false)
                    .setText(R.id.tv_fail_reson, "失败原因：" + depositBean.text)
                    .setGone(R.id.tv_fail_reson, depositBean.isShowDetail && depositBean.status == 3);
            TextView textView = helper.getView(R.id.tv_state);
            textView.setText(depositBean.statusName);
            // Status 2 (green) shows subtitles 0 to 2 for type 1 or 2 and ll_subtitle3 only for
            // type 1; the subtitle texts below are set regardless of type.
            if (depositBean.status == 2) {
                textView.setTextColor(getColor(R.color.color_text_green));
                helper.setGone(R.id.tv_subtitle0, depositBean.type == 1 || depositBean.type == 2).setGone(R.id.tv_subtitle1, depositBean.type == 1 || depositBean.type == 2)
                        .setGone(R.id.tv_detail, true)
                        .setGone(R.id.divider, true)
                        .setGone(R.id.tv_subtitle2, depositBean.type == 1 || depositBean.type == 2).setGone(R.id.ll_subtitle3, depositBean.type == 1);
                setPrefixColorText(helper, R.id.tv_subtitle0, R.string.service_follow_format_wine_code, depositBean.cardSn, R.color.c9);
                // The room label resource is chosen by type: type 1 uses
                // service_follow_format_room_name, any other type uses
                // service_follow_format_room_name2.
                setPrefixColorText(helper, R.id.tv_subtitle1, depositBean.type == 1 ? R.string.service_follow_format_room_name : R.string.service_follow_format_room_name2, depositBean.roomName, R.color.c9);
                // Type 1 prefixes the taker with default_wine_name; every other type uses the
                // fixed label for the staff member who took the wine.
                helper.setText(R.id.tv_subtitle2, (depositBean.type == 1 ? depositBean.default_wine_name : "取酒员工") + "：" + depositBean.takeUserName);
                // Only type 1 fills the depositor and the adviser-deposit flag, which reads yes
                // only when isUserTake is 1.
                if (depositBean.type == 1){
                    setPrefixColorText(helper, R.id.tv_subtitle3, R.string.service_follow_format_deposit_person, depositBean.keepUserName, R.color.c9);
                    setPrefixColorText(helper, R.id.tv_subtitle4, R.string.service_follow_format_is_adviser_deposit, depositBean.isUserTake == 1 ? "是" : "否", R.color.c9);
                }
            } else if (depositBean.status == 3) {
                // Status 3 (red) sets the wine code but passes type != 1 for it, and false for the
                // room, taker and ll_subtitle3 rows.
                textView.setTextColor(getColor(R.color.color_text_red));
                setPrefixColorText(helper, R.id.tv_subtitle0, R.string.service_follow_format_wine_code, depositBean.cardSn, R.color.c9);
                helper.setGone(R.id.tv_subtitle1, false)
                        .setGone(R.id.tv_detail, true).setGone(R.id.tv_subtitle0, depositBean.type != 1)
                        .setGone(R.id.divider, true)
                        .setGone(R.id.tv_subtitle2, false)
                        .setGone(R.id.ll_subtitle3, false);
            } else if (depositBean.status == 1) {
                // Status 1 (amber) passes false for every subtitle, leaving only the header, state
                // and toggle.
                textView.setTextColor(getColor(R.color.color_ffa000));
                helper.setGone(R.id.tv_subtitle0, false)
                        .setGone(R.id.tv_detail, true)
                        .setGone(R.id.tv_subtitle1, false)
                        .setGone(R.id.tv_subtitle2, false)
                        .setGone(R.id.ll_subtitle3, false);
            }
            TextView detailView = helper.getView(R.id.tv_detail);
            detailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, depositBean.isShowDetail ? R.mipmap.icon_client_up : R.mipmap.icon_client_down, 0);
            RecyclerView recyclerView = helper.getView(R.id.rv_detail);
            if (depositBean.isShowDetail && depositBean.detailList != null && !depositBean.detailList.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // Copying into a List<ItemType> lets the detail beans feed the same child adapter
                // as order foods; no flattening of children happens here.
                List<ItemType> detailList = new ArrayList<>(depositBean.detailList);
                ServiceFollowChildAdapter childAdapter = new ServiceFollowChildAdapter(detailList);
                recyclerView.setAdapter(childAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.tv_detail);
        }
    }
}
