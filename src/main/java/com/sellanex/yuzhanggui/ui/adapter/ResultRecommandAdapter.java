/*
 * Binds each recommended activity to a small card that shows its theme image, its name and its
 * person count.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

/**
 * 描述：显客推荐小图 适配器
 */

public class ResultRecommandAdapter extends CustomQuickAdapter<MyRecomResp.ActivityBean, CustomViewHolder> {

    public ResultRecommandAdapter() {
        super(R.layout.adapter_ac_recom_small);
    }

    @Override
    public void convert(CustomViewHolder helper, MyRecomResp.ActivityBean item) {
        // A null image URL or name becomes an empty string, and a null person count falls back to
        // the no-data text before it goes into the group-number format; the image loads at the
        // recommend picture width and height.
        helper.loadImage(R.id.sdv_logo, item.themeImgUrl == null ? "" : item.themeImgUrl,
                getDimensionPixelSize(R.dimen.width_order_result_recommend_pic),
                getDimensionPixelSize(R.dimen.height_order_result_recommend_pic))
                .setText(R.id.tv_desc, item.name == null ? "" : item.name)
                .setText(R.id.tv_person_num, String.format(mContext.getString(R.string.format_group_num), item.persons == null ? mContext.getString(R.string.work_default_no_data) : item.persons));


    }
}
