/*
 * Binds TodayTokerResp entries to rows showing an optional date header, the nickname, the creation
 * time, a binding-channel label chosen by type, and an avatar.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.TodayTokerResp;

import app.util.ImageLoader;

/** 今日关注适配器
 *
 */
public class TodayTokerAdapter extends BaseQuickAdapter<TodayTokerResp.DataBean.DataList, BaseViewHolder> {

    public TodayTokerAdapter() {
        super(R.layout.adapter_today_toker);
    }


    @Override
    public void convert(BaseViewHolder helper, TodayTokerResp.DataBean.DataList item) {
       // The date header shows only on entries flagged isFirst, heading the rows that follow;
       // visibility is set in both branches because rows are recycled.
       if(item.isFirst){
           helper.setText(R.id.tv_date,item.expandDate).getView(R.id.tv_date).setVisibility(View.VISIBLE);
       }else {
           helper.getView(R.id.tv_date).setVisibility(View.GONE);
       }

       String type = "";
       // Types 1 through 6 each map to a fixed channel label; any other type leaves the label
       // empty.
       switch (item.type){
           case 1:
               type = "通过活动信息绑定";
               break;
           case 2:
               type = "通过领取优惠券绑定";
               break;
           case 3:
               type = "通过领取活动门票绑定";
               break;
           case 4:
               type = "通过营销二维码绑定";
               break;
           case 5:
               type = "通过通知绑定";
               break;
           case 6:
               type = "通过订单付款绑定";
              break;
       }
        helper.setText(R.id.tv_name,item.nickname);
        helper.setText(R.id.tv_time,item.createdAt)
              .setText(R.id.tv_type,type);

    SimpleDraweeView sdv = helper.getView(R.id.sdv);
    // A null avatar becomes an empty string, and the size hints come from the view's current
    // measured size.
    ImageLoader.loadImage(sdv,item.avatar!= null ? item.avatar : "",sdv.getMeasuredWidth(),sdv.getMeasuredHeight());
    }
}
