/*
 * Renders a reservation's refund detail screen from a mixed list whose type codes pick both the
 * layout and the bean class convert casts to. Rows cover refund status, payment info, refunded
 * amounts, refund rules by time window, the dish and package list and the refund account. Refund
 * taps in the nested dish list go out through the SkipListener set by setOnRefundSkip, while the
 * my-bag button in the status row is registered as a child click for this adapter's own click
 * listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.DetailDishesBean;
import com.sellanex.yuzhanggui.bean.PakcageItemBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundRuleBean;
import com.sellanex.yuzhanggui.bean.response.RefundInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.holder.OrderViewHolder;

import app.menu.item.ItemType;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;
import java.util.Objects;

public class ReserveRefundDetailAdapter extends CustomMultiItemAdapter<ItemType, OrderViewHolder> {
    public ReserveRefundDetailAdapter(List<ItemType> data) {
        super(data);
        addItemType(111, R.layout.item_refund_detail_top);
        addItemType(112, R.layout.item_reserve_refund_detail);
        addItemType(113, R.layout.item_refund_amount);

        addItemType(117, R.layout.item_refund_subscription);
        addItemType(114, R.layout.item_refund_rule);

        addItemType(900, R.layout.item_refund_shop_info);
        addItemType(116, R.layout.item_refund_account);

        // Codes 113 and 118 share item_refund_amount, so both binders write the same tv_amount
        // view; only 118 also sets tv_type.
        addItemType(118, R.layout.item_refund_amount);
    }

    @Override
    public void convert(@NonNull OrderViewHolder helper, ItemType item) {
        switch (item.getItemType()) {
            case 111:
                convertRefundTop(helper, (RefundInfoResp.RefundTopBean) item);
                break;
            case 112:
                convertInfo(helper, (RefundInfoResp.InfoBean) item);
                break;

            case 113:
                convertRefundInfo(helper, (RefundInfoResp.RefundInfoBean) item);
                break;
            case 114:
                convertRefundRule(helper, (ReserveRefundRuleBean) item);
                break;
            case 900:
                convertDishes(helper, (DetailDishesBean) item);
                break;
            case 116:
                convertAccount(helper, (RefundInfoResp.AccountBean) item);
                break;
            case 117:
                convertDepositInfo(helper, (RefundInfoResp.DepositInfoBean) item);
                break;
            case 118:
                convertPackageRefund(helper, (RefundInfoResp.PackageRefundBean) item);
                break;
            // Type codes without a case bind nothing.
            default:
                break;
        }
    }

    private void convertAccount(OrderViewHolder helper, RefundInfoResp.AccountBean item) {
        helper.setText(R.id.tv_account, item.account);
    }

    private void convertRefundInfo(OrderViewHolder helper, RefundInfoResp.RefundInfoBean item) {
        helper.setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.deposit)));
    }

    private void convertDepositInfo(OrderViewHolder helper, RefundInfoResp.DepositInfoBean item) {
        helper.setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.deposit)));
    }

    private void convertPackageRefund(OrderViewHolder helper, RefundInfoResp.PackageRefundBean item) {
        helper.setText(R.id.tv_type, R.string.reserve_refund_detail_package_refund_desc).setText(R.id.tv_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.amount)));
    }

    private void convertDishes(CustomViewHolder helper, DetailDishesBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_dish);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Each bind makes a new inner adapter over item.packages and a new layout manager.
        DetailDishesAdapter adapter = new DetailDishesAdapter(item.packages);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position counts within the inner adapter, so the bean is taken from that
                // adapter, not from this one.
                PakcageItemBean bean = (PakcageItemBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.tv_refund:
                        // The listener is read at tap time, so it may be set after binding; the
                        // tapped package bean is handed over as is.
                        getSkipListener(ReserveRefundDetailAdapter.this).onSkip(bean);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The coupon row's visibility flag is couponAmount > 0; actual pay and business price use
        // the yuan format, not price_rmb.
        helper.setText(R.id.tv_coupon, getString(R.string.format_coupon_amount_order, MoneyUtils.asCurrency(item.couponAmount))).setGone(R.id.ll_coupon, item.couponAmount > 0).setText(R.id.tv_actual_pay, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.actulpayAmount))).setText(R.id.tv_business_price, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.totalAmount)));
    }

    /**
     * Lays out up to three refund windows, before, current and after, each from one rule string
     * whose first two newline-separated lines go to a main and a secondary view. A missing second
     * line hides the secondary view, and lines after the second are not shown. Times are rewritten
     * from the order-time pattern to month-day hour:minute.
     */
    private void convertRefundRule(OrderViewHolder helper, ReserveRefundRuleBean item) {
        String formatResp = getString(R.string.format_order_time);
        String formatTarget = "MM-dd HH:mm";

        String refundOpen1 = TimeUtils.formatTime(item.refundTime1, formatResp, formatTarget);
        String refundOpen2 = TimeUtils.formatTime(item.refundTime2, formatResp, formatTarget);

        // The current label falls back to the after wording with refundTime1 when both times are
        // equal (Objects.equals also matches two nulls) or reservationCondition ends with "no";
        // otherwise it spans refundTime1 to refundTime2. reservationCondition is dereferenced, so
        // it must not be null.
        helper.setText(R.id.tv_state_before, getString(R.string.order_detail_refund_amount_format_state_before, refundOpen1)).setText(R.id.tv_state_current, Objects.equals(item.refundTime1, item.refundTime2) || item.reservationCondition.endsWith("no") ? getString(R.string.order_detail_refund_amount_format_state_after, refundOpen1) : getString(R.string.order_detail_refund_amount_format_state_current, refundOpen1, refundOpen2)).setText(R.id.tv_state_after, getString(R.string.order_detail_refund_amount_format_state_after, refundOpen2));

        // Equal times leave two windows: before from rule1 and current from rule2 or rule3, and
        // the end of this branch hides every after view.
        if (Objects.equals(item.refundTime1, item.refundTime2)) {
            if (!TextUtils.isEmpty(item.rule1)) {
                String[] subs = item.rule1.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_before), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_before1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_before1, false);
                }
            }
            // When reservationCondition ends with "no" the current window takes rule2, and an
            // empty rule2 hides only the secondary current line; otherwise rule3 fills the current
            // window.
            if (item.reservationCondition.endsWith("no") && TextUtils.isEmpty(item.rule2)) {
                helper.setGone(R.id.tv_current1, false);
            } else if (item.reservationCondition.endsWith("no")) {
                // rule2 is non-empty on this path.
                String[] subs = item.rule2.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_current), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_current1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_current1, false);
                }
            } else if (!TextUtils.isEmpty(item.rule3)) {
                String[] subs = item.rule3.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_current), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_current1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_current1, false);
                }
            } else {
                helper.setGone(R.id.tv_current1, false);
            }
            helper.setGone(R.id.line_current, false).setGone(R.id.view_after, false).setGone(R.id.tv_state_after, false).setGone(R.id.tv_after, false).setGone(R.id.tv_after1, false).setGone(R.id.tv_after_desc, false);
        } else {
            // Distinct times: rule1, rule2 and rule3 fill before, current and after in turn, and
            // an empty rule1 or rule2 leaves those views as the layout has them. Example: rule3
            // "A：x\nB：y" puts "A：x" in tv_after and "B：y" in tv_after1, each with its label bold.
            if (!TextUtils.isEmpty(item.rule1)) {
                String[] subs = item.rule1.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_before), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_before1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_before1, false);
                }
            }

            if (!TextUtils.isEmpty(item.rule2)) {
                String[] subs = item.rule2.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_current), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_current1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_current1, false);
                }
            }

            // An empty rule3 drops the after window together with the line that leads to it.
            if (TextUtils.isEmpty(item.rule3)) {
                helper.setGone(R.id.line_current, false).setGone(R.id.view_after, false).setGone(R.id.tv_state_after, false).setGone(R.id.tv_after, false).setGone(R.id.tv_after1, false).setGone(R.id.tv_after_desc, false);
            } else {
                String[] subs = item.rule3.split("\n");
                applyBoldPrefix(helper.getView(R.id.tv_after), subs[0]);
                if (subs.length > 1) {
                    applyBoldPrefix(helper.getView(R.id.tv_after1), subs[1]);
                } else {
                    helper.setGone(R.id.tv_after1, false);
                }
            }
        }
    }

    /**
     * Status text first follows refundStatus: 0 breach unsubscribe, 1 in progress, 3 failed, and 2
     * success, with the breach wording when refundStep is above 1; other values leave it empty. A
     * refundChooseType of 1 or 3 then replaces it with the account or voucher wording.
     */
    private void convertRefundTop(OrderViewHolder helper, RefundInfoResp.RefundTopBean item) {
        String content = "";

        if (item.refundStatus == 0) {
            content = "退订成功（违约）";
            // The chain at the end sets tv_state and tv_my_bag again, so for status 0 its values
            // are the ones that remain.
            helper.setText(R.id.tv_state, content).setGone(R.id.tv_my_bag, false);
        } else if (item.refundStatus == 1) {
            content = "退款中";
        } else if (item.refundStatus == 3) {
            content = "退款失败";
        } else if (item.refundStatus == 2) {
            if (item.refundStep > 1) {
                content = "退款成功(违约)";
            } else if (item.refundStatus == 2) {
                content = "退款成功";
            }
        }

        if (item.refundChooseType == 1) {
            content = "定金充入账户";
        } else if (item.refundChooseType == 3) {
            content = "预购套餐转换兑换券";
        }

        // The my-bag flag is true only for choose type 1 or 3 with an empty account, and its label
        // is the account text for type 1 and the card-bag text otherwise. Example: type 3 with no
        // account gives true and the card-bag label.
        helper.setText(R.id.tv_state, content).setGone(R.id.tv_my_bag, (item.refundChooseType == 1 || item.refundChooseType == 3) && TextUtils.isEmpty(item.account)).setText(R.id.tv_my_bag, item.refundChooseType == 1 ? "我的账户" : "我的卡包").addOnClickListener(R.id.tv_my_bag);
    }

    private void convertInfo(OrderViewHolder helper, RefundInfoResp.InfoBean item) {
        String refundWay = "";

        // payType 1, 2 and 3 map to WeChat, Alipay and balance labels; any other value shows the
        // none string.
        if (item.payType == 1) {
            refundWay = "微信";
        } else if (item.payType == 2) {
            refundWay = "支付宝";
        } else if (item.payType == 3) {
            refundWay = "余额";
        } else {
            refundWay = getString(R.string.none);
        }

        helper.setText(R.id.tv_refund_way, refundWay).setText(R.id.tv_damages_amount, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.breakAmount))).setGone(R.id.ll_account, !TextUtils.isEmpty(item.account)).setText(R.id.tv_refund_account, item.account).setText(R.id.tv_apply_time, item.cancelTime == null ? "" : item.cancelTime).setText(R.id.tv_refund_time, item.cancelRefundTime == null ? "" : item.cancelRefundTime).setText(R.id.tv_refund_sn, item.refundSn == null ? "" : item.refundSn);

        // With a breach amount but neither a refund time nor a refund number, the type, time and
        // sn rows are hidden, and nothing in this method shows them again.
        if (item.breakAmount > 0) {
            if (TextUtils.isEmpty(item.cancelRefundTime) && TextUtils.isEmpty(item.refundSn)) {
                helper.setGone(R.id.ll_type, false).setGone(R.id.ll_time, false).setGone(R.id.ll_sn, false);
            }
        }
    }

    /**
     * Null until setOnRefundSkip stores one; the refund tap handler reads it through
     * getSkipListener.
     */
    public SkipListener skipListener;

    public interface SkipListener {
        void onSkip(Object object);
    }

    public static SkipListener getSkipListener(ReserveRefundDetailAdapter adapter) {
        return adapter.skipListener;
    }

    public void setOnRefundSkip(SkipListener listener) {
        skipListener = listener;
    }

    /**
     * Bolds from the start through the first full-width colon "：", colon included, since the span
     * end index + 1 is exclusive. Example: "Fee：20%" bolds "Fee："; text without that colon, or
     * with only an ASCII one, is set plain.
     */
    private void applyBoldPrefix(TextView tv, String text) {
        SpannableString spannableString = new SpannableString(text);

        int index = text.indexOf("：");
        if (index != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv.setText(spannableString);
    }
}
