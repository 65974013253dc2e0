/*
 * Lists quantity options for one reward item, where each item string is a count. name and
 * unitPrice must be set before binding. Each row shows name X count and the total price.
 * selectedPosition, 0 by default, chooses the row drawn with an orange card and white text.
 */
package com.sellanex.yuzhanggui.ui.adapter.reward;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.MoneyUtils;
import app.util.NumberUtils;

public class RewardSelectPagerAdapter extends CustomQuickAdapter<String, BaseViewHolder> {
    public String name;
    public String unitPrice;
    public int selectedPosition = 0;

    public RewardSelectPagerAdapter() {
        super(R.layout.item_reward_select_pager);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The total is the unit price times the count, both parsed through NumberUtils. Example:
        // unitPrice "12.5" and item "3" give 37.5, passed to getPrice as the string "37.5".
        helper.setText(R.id.tv_price, MoneyUtils.getPrice("" + NumberUtils.trydouble(unitPrice) * NumberUtils.tryInt(item), true, false));
        helper.setText(R.id.tv_name, name + "X" + item);
        CardView cardView = (CardView) helper.getView(R.id.bg_cardview);
        // Rows compare selectedPosition with their adapter position when bound; setting the field
        // alone does not refresh any row.
        helper.setTextColor(R.id.tv_price, Color.parseColor((selectedPosition == helper.getAdapterPosition()) ? "#ffffff" : "#666666"));
        helper.setTextColor(R.id.tv_name, Color.parseColor((selectedPosition == helper.getAdapterPosition()) ? "#ffffff" : "#222426"));
        cardView.setCardBackgroundColor(Color.parseColor((selectedPosition == helper.getAdapterPosition()) ? "#FFB000" : "#F5F6F9"));

    }
}
