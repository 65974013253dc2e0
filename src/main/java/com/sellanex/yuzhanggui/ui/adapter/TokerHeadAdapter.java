/*
 * Shows a row of avatars in which the entry flagged isLast, when its num is above 3, is replaced
 * by a "+num" counter instead of an image.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CustCenterBean;

import app.util.ImageLoader;

/** 头像列表适配器
 *
 */
public class TokerHeadAdapter extends BaseQuickAdapter<CustCenterBean.HeadBean, BaseViewHolder> {

    public Context context;

    public TokerHeadAdapter(Context context) {
        super(R.layout.adapter_toker_head);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, CustCenterBean.HeadBean item) {
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        TextView tv_num = helper.getView(R.id.tv_num);
        // E.g. isLast with num 5 shows "+5" and hides the image, while isLast with num 3, or any
        // non-last entry, shows the avatar. Both branches set both views' visibility because rows
        // are recycled.
        if(item.isLast && item.num > 3){
            tv_num.setVisibility(View.VISIBLE);
            sdv.setVisibility(View.GONE);
            tv_num.setText("+" + item.num);
        }else {
            tv_num.setVisibility(View.GONE);
            sdv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(sdv,item.imgUrl != null ? item.imgUrl : "",sdv.getMeasuredWidth(),sdv.getMeasuredHeight());
        }



    }
}
