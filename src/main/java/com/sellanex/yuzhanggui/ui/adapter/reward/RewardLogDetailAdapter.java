/*
 * Binds one reward log detail per row: the avatar loaded through ImageLoader, the total price
 * formatted by MoneyUtils, the pay time, the gift name and the nickname. A LoadMoreFooter is set
 * for paging.
 */
package com.sellanex.yuzhanggui.ui.adapter.reward;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityLogResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.ImageLoader;
import app.util.MoneyUtils;

public class RewardLogDetailAdapter extends CustomQuickAdapter<GratuityLogResp.RewardLogDetail, BaseViewHolder> {

    public RewardLogDetailAdapter() {
        super(R.layout.item_reward_log_detail);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, GratuityLogResp.RewardLogDetail item) {
        SimpleDraweeView view = (SimpleDraweeView) helper.getView(R.id.iv_avatar);
        // The requested size is the avatar view's current measured size, which is 0 until the view
        // has been measured; a null avatar is passed as an empty string.
        ImageLoader.loadImage(view, (item.avatar == null)?"":item.avatar,view.getMeasuredWidth(), view.getMeasuredHeight());
        helper.setText(R.id.tv_total_price, MoneyUtils.getPrice(item.total_price, true,false));
        helper.setText(R.id.tv_pay_time, item.pay_time);
        helper.setText(R.id.tv_gift_name,item.gift_name);
        if (TextUtils.isEmpty(item.nick_name)){
            helper.setText(R.id.tv_nick_name,item.nick_name);
        }else{
            helper.setText(R.id.tv_nick_name,item.nick_name);
        }



    }
}
