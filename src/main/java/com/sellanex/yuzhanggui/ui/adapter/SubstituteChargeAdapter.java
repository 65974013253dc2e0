/*
 * Binds a list of top-up options in which the last item is treated as a custom amount the user
 * types, and the other items are fixed schemes. While that last row's input has focus,
 * amountWatcher writes the typed amount into the last item. When setFocus(false) runs, the adapter
 * scans a sorted copy of the schemes for the best bonus at that amount, copies the bonus fields
 * onto the last item and rebinds it. convert decides for each row whether the input is live, and
 * which of the type, tag, detail link, bonus and recommender views show, based on chargeType and
 * the maker and marketer flags. setNewData resets the focus state and the sorted copy so they
 * match the new list.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.MTextView;

import app.listener.text.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubstituteChargeAdapter extends CustomQuickAdapter<SubstituteListResp.ChargeBean, CustomViewHolder> {
    /**
     * Writes the typed text into the last item's chargeAmount, but only while the field has focus.
     * Empty text, or text that is no number such as a lone ".", stores 0.0.
     */
    public SimpleTextWatcher amountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!focused) return;
            List<SubstituteListResp.ChargeBean> data = getData();
            if (data.size() <= 0) return;
            SubstituteListResp.ChargeBean bean = data.get(data.size() - 1);
            String value = s.toString();
            if (value.length() > 0) {
                LogUtils.d("afterTextChanged", "chargeBean.chargeAmount=" + NumberUtils.trydouble(value));
                bean.chargeAmount = NumberUtils.trydouble(value);
            } else {
                bean.chargeAmount = 0.0;
            }
        }
    };

    /**
     * True while the last row's input is focused. It is set by that field's focus listener and by
     * setFocus, and read by amountWatcher and convert.
     */
    public boolean focused;
    /**
     * A sorted copy of the data, built lazily in setFocus using the beans' natural order. It is
     * set back to null in setNewData so a new list gets sorted again.
     */
    public List<SubstituteListResp.ChargeBean> sortedCharges;

    public int chargeType;
    public boolean isMaker;
    public boolean isMarketer;
    public String marketerName;

    public SubstituteChargeAdapter() {
        super(R.layout.item_substitute_charge);
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, SubstituteListResp.ChargeBean item) {
        String amountStr = MoneyUtils.formatDouble(item.chargeAmount, "0.##");

        MTextView typeView = helper.getView(R.id.tv_type);
        // The subtitle line shows only for fixed schemes that have one. For the custom row it is
        // hidden and cleared.
        helper.setGone(R.id.tv_type, !item.isOtherPrice && !TextUtils.isEmpty(item.schemeSubTitle))
                .setText(R.id.tv_type, !item.isOtherPrice && !TextUtils.isEmpty(item.schemeSubTitle) ? item.schemeSubTitle : "");
        EditText priceEdt = helper.getView(R.id.edt_substitute);
        // The input is live on the last row while focused, or on any row flagged to take focus.
        // Only in this branch are the watcher and focus listener attached.
        if ((focused && getData().size() - 1 == getItemPosition(helper)) || item.isGetFocus) {
            LogUtils.d("convert", " isFocus:" + focused + " edittext:" + priceEdt.getText().toString() + " item.chargeAmount:" + item.chargeAmount);
            // An amount of 0 or less shows as an empty field rather than "0".
            priceEdt.setText(item.chargeAmount > 0 ? amountStr : "");
            priceEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    focused = hasFocus;
                }
            });
            priceEdt.addTextChangedListener(amountWatcher);
            priceEdt.setCursorVisible(true);
            priceEdt.setSelection(priceEdt.getText().length());
            // isGetFocus is a one-shot request. It is cleared here so later rebinds do not take
            // focus again or reopen the keyboard.
            if (item.isGetFocus) {
                item.isGetFocus = false;
                priceEdt.setFocusable(true);
                priceEdt.setFocusableInTouchMode(true);
                priceEdt.requestFocus();
                MoneyUtils.openInputMethod(priceEdt);
            }
        } else {
            // Rows that are not live drop the watcher and focus listener, so their text changes do
            // not reach the last item. They show the amount label instead of the input box.
            priceEdt.removeTextChangedListener(amountWatcher);
            priceEdt.clearFocus();
            priceEdt.setOnFocusChangeListener(null);
            priceEdt.setText(item.chargeAmount > 0 ? amountStr : "");
            priceEdt.setSelection(priceEdt.getText().length());
            helper.setGone(R.id.tv_amount, true).setGone(R.id.ll_input, false);
        }
        boolean forbidSee = false;
        // The detail link is shown for makers on charge type 0, for marketers on other types,
        // and for items with sendBtn 1.
        if ((chargeType == 0 && isMaker) || (chargeType != 0 && isMarketer) || item.sendBtn == 1) {
            forbidSee = true;
        }
        if (item.isOtherPrice) {
            // For the custom row, the bonus is recomputed from the typed amount using the scheme
            // fields that setFocus copied onto it. The bonus line shows only when the result is
            // above 0.
            double sendAmount = calcSendAmount(item, item.chargeAmount);
            helper.setText(R.id.tv_amount, getString(R.string.substitute_charge_other_amount))
                    .setGone(R.id.tv_type, false)
                    .setGone(R.id.tv_tag, false)
                    .setGone(R.id.ll_input, true)
                    .setGone(R.id.tv_see_detail, forbidSee)
                    .setGone(R.id.tv_input_send, sendAmount > 0)
                    .setText(R.id.tv_input_send, getString(R.string.format_substitute_charge_send, MoneyUtils.asCurrency(sendAmount)));
        } else {
            // The recommender and first-recharge rule rows apply only to chargeType 2. The
            // recommender is visible for makers and otherwise invisible but still takes space. The
            // rule shows only when its text is non-empty.
            if (chargeType == 2) helper.setVisible(R.id.marketer_fl, isMaker).setGone(R.id.rule_fl, !TextUtils.isEmpty(item.first_recharge_text));
            else helper.setGone(R.id.marketer_fl, false).setGone(R.id.rule_fl, false);
            MTextView amountView = helper.getView(R.id.tv_amount);
            // A scheme with no title falls back to the formatted charge amount.
            amountView.setText(TextUtils.isEmpty(item.schemeTitle) ? getString(R.string.format_substitute_charge_charge, amountStr) : item.schemeTitle);
            // The recommender text uses the item's Suggester and falls back to marketerName when
            // that is null. The detail link shows when the amount or subtitle text overflows its
            // view, or when forbidSee is set.
            helper.setGone(R.id.ll_input, false).setText(R.id.rule_title, item.first_recharge_text)
                    .setTypeface(R.id.rule_title, Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf"))
                    .setText(R.id.tv_tag, !TextUtils.isEmpty(item.privilegeCardName) ? item.privilegeCardName + "专属" : "")
                    .setGone(R.id.tv_tag, !TextUtils.isEmpty(item.privilegeCardName)).setText(R.id.marketer_tv, "充值推荐人:" + (item.Suggester == null ? marketerName : item.Suggester))
                    .setGone(R.id.tv_see_detail, amountView.isOverFlowed() || typeView.isOverFlowed() || forbidSee);
            // When the item carries coupons, this replaces the link decision above. forbidSee no
            // longer counts, and a non-empty coupon list shows the link.
            if (item.sendCoupon != null) {
                helper.setGone(R.id.tv_see_detail, amountView.isOverFlowed() || typeView.isOverFlowed() || (item.sendCoupon.coupons.size() > 0));
            }
        }
        helper.addOnClickListener(R.id.tv_recharge, R.id.tv_type, R.id.tv_see_detail, R.id.marketer_fl);
    }

    /**
     * Called with false when the custom input loses focus. A repeated call with the same value
     * does nothing. The data must hold at least one item, because the last one is read.
     */
    public void setFocus(boolean focus) {
        if (focused == focus) return;
        focused = focus;
        List<SubstituteListResp.ChargeBean> data = getData();
        SubstituteListResp.ChargeBean last = getItem(data.size() - 1);
        if (!focus) {
            // The sorted copy includes the custom item itself, which the loop skips through
            // isOtherPrice.
            if (sortedCharges == null) {
                sortedCharges = new ArrayList<>();
                sortedCharges.addAll(data);
                Collections.sort(sortedCharges);
            }
            SubstituteListResp.ChargeBean match = null;
            // The first scheme in sorted order whose amount is at most the typed amount becomes
            // the match. A later qualifying scheme replaces it if it gives a larger bonus at the
            // typed amount, or the same bonus from an earlier place in the displayed list. The
            // scan stops at the first qualifying scheme whose amount is below the match's. For
            // example, if 500 is sorted before 300 and 550 is typed, 500 matches and the scan
            // stops at 300.
            for (SubstituteListResp.ChargeBean chargeBean : sortedCharges) {
                if (chargeBean.isOtherPrice) continue;
                if (last.chargeAmount >= chargeBean.chargeAmount) {
                    if (match == null) match = chargeBean;
                    else {
                        if (match.chargeAmount > chargeBean.chargeAmount) {
                            break;
                        }
                        // Both schemes are evaluated at the typed amount, because a percent
                        // scheme's bonus depends on the amount.
                        double lastSendAmount = calcSendAmount(match, last.chargeAmount);
                        double curSendAmount = calcSendAmount(chargeBean, last.chargeAmount);
                        if (lastSendAmount < curSendAmount) match = chargeBean;
                        else if (lastSendAmount == curSendAmount) {
                            int lastPos = data.indexOf(match);
                            int curPos = data.indexOf(chargeBean);
                            if (curPos >= 0 && curPos < lastPos) match = chargeBean;
                        }
                    }
                }
            }
            // The custom item takes over the matched scheme's bonus fields and id. With no match,
            // those fields are reset to no bonus.
            if (match != null) {
                last.sendAmount = match.sendAmount;
                last.schemeType = match.schemeType;
                last.getPercent = match.getPercent;
                last.couponNum = match.couponNum;
                last.couponList = match.couponList;
                last.schemeTitle = match.schemeTitle;
                last.schemeSubTitle = match.schemeSubTitle;
                last.id = match.id;
                last.sendBtn = match.sendBtn;
                last.sendList = match.sendList;
            } else {
                last.sendAmount = 0.0;
                last.schemeType = 0;
                last.getPercent = 0;
                last.couponNum = 0;
                last.couponList = null;
                last.schemeTitle = null;
                last.schemeSubTitle = null;
                last.id = null;
                last.sendBtn = 0;
                last.sendList = null;
            }
        }
        // Only the custom row is rebound, whether focus was gained or lost.
        refreshNotifyItemChanged(data.size() - 1);
    }

    /**
     * For schemeType 2, the value from mulBigDecimal(amount, getPercent) is divided by 100 to two
     * places with HALF_DOWN, and intValue then drops the fraction, so 55.50 returns 55.0. Any
     * other scheme returns its fixed sendAmount.
     */
    private double calcSendAmount(SubstituteListResp.ChargeBean bean, double amount) {
        if (bean.schemeType == 2) {
            BigDecimal divide = new BigDecimal(Double.toString(100));
            BigDecimal multiply = MathUtils.mulBigDecimal(amount, bean.getPercent);
            BigDecimal result = multiply.divide(divide, 2, RoundingMode.HALF_DOWN);
            return result.intValue();
        }
        return bean.sendAmount;
    }

    public void setMaker(boolean isMaker, boolean isMarter) {
        this.isMaker = isMaker;
        this.isMarketer = isMarter;

    }

    public void setMarketerName(String name) {
        this.marketerName = name;
    }

    @Override
    public void setNewData(@Nullable List<SubstituteListResp.ChargeBean> data) {
        // Resets focus and drops the cached sorted copy before the base class takes the new list,
        // so setFocus sorts the new data.
        focused = false;
        sortedCharges = null;
        super.setNewData(data);
    }
}
