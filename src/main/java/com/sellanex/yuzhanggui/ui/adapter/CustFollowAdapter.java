/*
 * Binds customer follow-up entries to the invite-manage row layout: a date header on the first
 * entry of each group, then name, avatar, action text, follow time and a reminder line chosen from
 * tipType. Text views are cleared before conditional writes so recycled rows show no stale values.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CustFollowListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;

public class CustFollowAdapter extends CustomQuickAdapter<CustFollowListResp.DataBean.DataList, BaseViewHolder> {

    public CustFollowAdapter() {
        super(R.layout.adapter_invite_manage);
    }

    @Override
    public void convert(BaseViewHolder helper, CustFollowListResp.DataBean.DataList item) {

        // isFirst marks the entry that opens a date group; only it shows followDate as month and
        // day, and the rest hide the header so grouped rows share one.
        if(item.isFirst){
            helper.setText(R.id.tv_date, DateUtils.formatDateYMD(item.followDate,"MM月dd日"))
                    .getView(R.id.tv_date).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_date).setVisibility(View.GONE);
        }

        helper .setText(R.id.tv_name,item.name);
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        // Measured size is read at bind time; a view not yet measured reports 0 for both.
        ImageLoader.loadImage(sdv, item.avatar == null ? "" : item.avatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());


        helper.setText(R.id.tv_state,item.action);
        ((TextView)helper.getView(R.id.tv_state)).setTextColor(getColor(R.color.c6));
        // Cleared first so a recycled row shows no old time when followTime is empty.
        helper.setText(R.id.tv_action,"");
        if(!MoneyUtils.isEmpty(item.followTime)){
            helper.setText(R.id.tv_action,DateUtils.formatDate(item.followTime,"MM月dd日HH:mm"));
        }

        // Cleared for the same reason, so any tipType outside 1 to 4 leaves the line blank.
        helper.setText(R.id.tv_desc,"");
//        tipType	提醒类型	1-周消费 2-生日 3优惠券快到期 4-月/本周消费
        switch(item.tipType){
            case 1:
                helper.setText(R.id.tv_desc,"上周消费过");
                break;
            case 2:
                helper.setText(R.id.tv_desc,"3天后生日");
                break;
            case 3:
                helper.setText(R.id.tv_desc,"优惠券3天后到期");
                break;
            case 4:
                helper.setText(R.id.tv_desc,"本周/本月消费");
                break;
            default:
                break;
        }


    }
}
