/*
 * Lists bill detail lines, each with an image, name, amount and quantity, and shows a title block
 * above the first row only.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.BillDetailBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class BillDetailAdapter extends CustomQuickAdapter<BillDetailBean, BaseViewHolder> {

    public Activity activity;

    public BillDetailAdapter(Activity activity) {
        super(R.layout.adapter_bill_detail);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, BillDetailBean item) {
        // Recycled holders keep their last visibility, so both branches must set it; only position
        // 0 shows the title and the top spacer.
        if (getItemPosition(helper) == 0) {
            helper.getView(R.id.ll_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_top).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_title).setVisibility(View.GONE);
            helper.getView(R.id.view_top).setVisibility(View.GONE);
        }

        SimpleDraweeView sdv = (SimpleDraweeView) helper.getView(R.id.sdv);
        ImageLoader.loadImage(sdv, item.imgUrl == null ? "" : item.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        helper.setText(R.id.tv_name, item.name);
        // The amount passes through MoneyUtils.asCurrency before it fills the amount_yuan format;
        // the count fills detail_num as is.
        helper.setText(R.id.tv_money, getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.amount)));
        helper.setText(R.id.tv_num, getString(R.string.detail_num, item.num));
    }
}
