/*
 * Binds store rows: name, address, an optional distance, a logo and an optional review-state
 * label. Each optional field is either set or explicitly cleared, so a recycled row does not keep
 * the previous store's distance or label visibility.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.MoneyUtils;
import app.util.ImageLoader;

public class WorkShopAdapter extends CustomQuickAdapter<WorkShopBean.DataBean.ListBean, CustomViewHolder> {

    public boolean examine = false;

    public WorkShopAdapter() {
        super(R.layout.adapter_work_shop);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, WorkShopBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getStore_name());
        helper.setText(R.id.tv_addr, item.getAddress());
        if (!TextUtils.isEmpty(item.getDistance())){
            // The distance text comes from MoneyUtils.miToKm only when the raw value is non-empty;
            // otherwise the field is set to empty text.
            helper.setText(R.id.tv_distance, MoneyUtils.miToKm(item.getDistance(), mContext));
        } else {
            helper.setText(R.id.tv_distance,"");
        }

        // A null logo is passed as empty text. The requested size is the civ view's current
        // measured width and height.
        ImageLoader.loadImage((SimpleDraweeView) helper.getView(R.id.civ), item.getLogo()!=null?item.getLogo():"",helper.getView(R.id.civ).getMeasuredWidth(),helper.getView(R.id.civ).getMeasuredHeight());

        // An empty examine_state hides the label. Otherwise the value must parse as an integer, or
        // Integer.valueOf throws NumberFormatException. Values 0, 1 and 2 each set a fixed label;
        // other numbers leave the label visible with its text unchanged.
        if (!TextUtils.isEmpty(item.getExamine_state())){
            helper.getView(R.id.tv_check).setVisibility(View.VISIBLE);
            int state = Integer.valueOf(item.getExamine_state());
            switch (state){
                case 0:
                    helper.setText(R.id.tv_check,"审核中");
                    break;

                case 1:
                    helper.setText(R.id.tv_check,"审核通过");

                    break;
                case 2:
                    helper.setText(R.id.tv_check,"审核不通过");
                    break;
            }
        } else {
            helper.getView(R.id.tv_check).setVisibility(View.GONE);
        }
    }

    public boolean isExamine() {
        return examine;
    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }
}
