/*
 * Binds each wine entry of a card bag to an adapter_custom_wine row: image, name, quantity with
 * unit, date and an optional time-left label. The shared invalid flag greys the whole row: lighter
 * text colours, a half-transparent image and no time-left label. The label text comes from
 * leftDays, with 0, 1 and 2 mapped to fixed wording and any other value passed into a format
 * string.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

public class CardBagWineAdapter extends CustomQuickAdapter<CardBagResp.CardWineBean, CustomViewHolder> {
    /**
     * One flag for every row. setInvalid does not refresh the list, so the caller must notify the
     * adapter before rows show the change.
     */
    public boolean invalid;

    public CardBagWineAdapter() {
        super(R.layout.adapter_custom_wine);
    }

    @Override
    public void convert(@NonNull CustomViewHolder customViewHolder, CardBagResp.CardWineBean cardWineBean) {
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) customViewHolder.getView(R.id.sdv);
        String imgUrl = cardWineBean.imgUrl;
        if (imgUrl == null) {
            imgUrl = "";
        }
        // Before the view's first layout pass, the measured width and height are 0, so the
        // requested size depends on whether the row was already laid out.
        ImageLoader.loadImage(simpleDraweeView, imgUrl, simpleDraweeView.getMeasuredWidth(), simpleDraweeView.getMeasuredHeight());
        // num and unit are joined with no separator, so "2" and "btl" give "2btl". The time-left
        // flag is true only for valid rows with non-empty leftDays.
        customViewHolder.setText(R.id.tv_wine_name, cardWineBean.name).setTextColor(R.id.tv_wine_name, ContextCompat.getColor(this.mContext, this.invalid ? R.color.c9 : R.color.c3)).setTextColor(R.id.tv_day, ContextCompat.getColor(this.mContext, this.invalid ? R.color.cc : R.color.c9)).setTextColor(R.id.tv_num, ContextCompat.getColor(this.mContext, this.invalid ? R.color.cb : R.color.c9)).setAlpha(R.id.sdv, this.invalid ? 0.5f : 1.0f).setGone(R.id.tv_time_left, !this.invalid && !TextUtils.isEmpty(cardWineBean.leftDays)).setText(R.id.tv_num, cardWineBean.num + cardWineBean.unit).setText(R.id.tv_day, cardWineBean.date);
        // With no leftDays the label text is not rewritten; it is already flagged gone above, so
        // stale text from a recycled row stays hidden.
        if (TextUtils.isEmpty(cardWineBean.leftDays)) {
            return;
        }
        String leftDays = cardWineBean.leftDays;
        // The char value 65535 (-1 cast to char) marks "no special day" and falls through to the
        // generic format below.
        char dayIndex = 65535;
        // Hash codes 48, 49 and 50 are those of "0", "1" and "2". The equals check rules out other
        // strings with the same hash. Any other value leaves dayIndex at 65535.
        int hashCode = leftDays.hashCode();
        if (hashCode != 48) {
            if (hashCode != 49) {
                if (hashCode == 50 && leftDays.equals("2")) {
                    dayIndex = 2;
                }
            } else if (leftDays.equals("1")) {
                dayIndex = 1;
            }
        } else if (leftDays.equals("0")) {
            dayIndex = 0;
        }
        // 0 gives "today", 1 "tomorrow" and 2 "the day after tomorrow"; any other value, such as
        // "5", is inserted into coupon_left_days as written.
        customViewHolder.setText(R.id.tv_time_left, dayIndex != 0 ? dayIndex != 1 ? dayIndex != 2 ? getString(R.string.coupon_left_days, cardWineBean.leftDays) : getString(R.string.coupon_left_time_the_day_after_tomorrow) : getString(R.string.coupon_left_time_tomorrow) : getString(R.string.coupon_left_time_today));
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }
}
