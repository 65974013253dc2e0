/*
 * Renders one food line of a bill package: a title with an optional coupon tag image, a "+"-joined
 * summary of sub-items, the quantity and the amount. The title is a SpannableString so the tag can
 * be drawn inline as an ImageSpan.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RoomOrderBillResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;

import java.util.List;

public class RoomOrderBillChildAdapter extends CustomQuickAdapter<RoomOrderBillResp.FoodBean, CustomViewHolder> {

  public RoomOrderBillChildAdapter(List<RoomOrderBillResp.FoodBean> data) {
    super(R.layout.item_child_room_order_bill, data);
  }

  @Override
  public void convert(@NonNull CustomViewHolder helper, RoomOrderBillResp.FoodBean item) {
    SpannableString title;
    if (item.foodName != null) {
      if (item.isCoupon == 1) {
        // "[coupon]" is 8 characters long, so the span from length-8 to length covers exactly this
        // suffix and draws the tag image in its place.
        String foodTitle = item.foodName + "[coupon]";
        title = new SpannableString(foodTitle);
        // the "[coupon]" placeholder is replaced by the tag image
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_room_order_bill_tag, mContext.getTheme());
        // An ImageSpan draws the drawable within its bounds, so they are set to the intrinsic size
        // first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        title.setSpan(span, foodTitle.length() - 8, foodTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      } else {
        title = new SpannableString(item.foodName);
      }
    } else {
      // A null food name yields an empty title rather than the text "null".
      title = new SpannableString("");
    }
    StringBuilder subItems = new StringBuilder();
    List<RoomOrderBillResp.SubFoodBean> subFood = item.subFood;
    if (subFood != null && !subFood.isEmpty()) {
      for (RoomOrderBillResp.SubFoodBean val : item.subFood) {
        // The "+" goes only between entries. For example, sub-items (Tea, 2) and (Nuts, 1) produce
        // "Tea*2+Nuts*1".
        if (subItems.length() > 0) {
          subItems.append("+");
        }
        subItems.append(val.name).append("*").append(val.num);
      }
    }
    // The sub-item line is hidden when there are no sub-items, so an empty row takes no space.
    helper.setText(R.id.tv_title, title)
        .setText(R.id.tv_sub_items, subItems)
        .setGone(R.id.tv_sub_items, subItems.length() > 0)
        .setText(R.id.tv_num, getString(R.string.activity_ticket_num, item.shuliang))
        .setText(R.id.tv_price, getString(R.string.price_rmb, MoneyUtils.asCurrency(item.jine)));
  }
}
