/*
 * Shows the selectable reward gifts with price, name and image, and highlights the row at
 * selectIndex. selectIndex holds the chosen adapter position, or -1 for none. setSelectIndex
 * stores it and rebinds every row, and convert compares each row's position with it. Clicks on
 * ll_container are registered as child clicks for the adapter's listener.
 */
package com.sellanex.yuzhanggui.ui.adapter.reward;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityGiftResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class RewardSelectFoodsAdapter extends CustomQuickAdapter<GratuityGiftResp.RewardFoodsDetail, BaseViewHolder> {
    public int selectIndex = -1;

    public RewardSelectFoodsAdapter() {
        super(R.layout.item_reward_select_foods);
    }

    @Override
    public void convert(BaseViewHolder helper, GratuityGiftResp.RewardFoodsDetail item) {
        helper.setText(R.id.tv_price,MoneyUtils.getPrice(item.price, true, false));
        helper.setText(R.id.tv_food_name,item.name);
        // Only the row whose position equals selectIndex gets an enabled background and a visible
        // flag icon; with -1, no row matches.
        helper.setEnabled(R.id.flg_bg, helper.getAdapterPosition() == selectIndex);
        helper.setVisible(R.id.iv_flag, helper.getAdapterPosition() == selectIndex);
        helper.addOnClickListener(R.id.ll_container);
        SimpleDraweeView view = (SimpleDraweeView) helper.getView(R.id.iv_foods);
        // A null image URL becomes an empty string, and the measured size is 0 until the view has
        // been measured.
        ImageLoader.loadImage(view, (item.img_url == null)?"":item.img_url, helper.getView(R.id.iv_foods).getMeasuredWidth(), helper.getView(R.id.iv_foods).getMeasuredHeight());
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
        // A full refresh clears the old highlight and draws the new one in a single pass.
        notifyDataSetChanged();
    }

}
