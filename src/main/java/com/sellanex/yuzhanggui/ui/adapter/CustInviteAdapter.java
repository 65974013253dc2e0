/*
 * Binds customer invite entries to the same invite-manage row layout as the follow-up list. Each
 * row gets an optional date header, name, avatar and tip, then the numeric invite state maps to a
 * label and colour and the action code to a progress label, hiding the action view when there is
 * nothing to report.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CustInviteListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;

public class CustInviteAdapter extends CustomQuickAdapter<CustInviteListResp.DataBean.DataList, CustomViewHolder> {
    public CustInviteAdapter() {
        super(R.layout.adapter_invite_manage);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CustInviteListResp.DataBean.DataList item) {

        if(item.isFirst){
            // inviteDate is shown unchanged when empty or shorter than 10 characters, and only
            // longer values are reformatted to month and day; e.g. a 5-character value appears as
            // is.
            helper.setText(R.id.tv_date, MoneyUtils.isEmpty(item.inviteDate) || item.inviteDate.length() < 10 ? item.inviteDate : DateUtils.formatDateYMD(item.inviteDate,"MM月dd日"))
                    .setGone(R.id.tv_date, true);
        }else{
            helper.setGone(R.id.tv_date, false);
        }

        helper .setText(R.id.tv_name,item.name);
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        ImageLoader.loadImage(sdv, item.avatar == null ? "" : item.avatar, sdv.getMeasuredWidth() , sdv.getMeasuredHeight());

        // State text and colour are reset first, so a recycled row with an unknown state shows
        // blank text in c6.
        helper.setText(R.id.tv_desc,item.tip).setText(R.id.tv_state,"");
        TextView tv = helper.getView(R.id.tv_state);
        tv.setTextColor(getColor(R.color.c6));
        // Shown here because state 3 and unknown action codes hide it; a known action code later
        // sets text but does not show it again, so an abandoned entry stays hidden.
        helper.setVisible(R.id.tv_action, true);
        switch(item.state){
            case 0:
                helper.setText(R.id.tv_state,"未邀约");
                break;
            case 1:
                helper.setText(R.id.tv_state,"跟进中");
                tv.setTextColor(getColor(R.color.color_ffffa000));
                break;
            case 2:
                helper.setText(R.id.tv_state,"邀约成功");
                tv.setTextColor(getColor(R.color.color_contact_birth));
                break;
            case 3:
                helper.setText(R.id.tv_state,"已放弃")
                        .setGone(R.id.tv_action, false);
                break;
            default:
                break;
        }

        // Codes 11 to 13 cover activities, 21 and 22 coupons, 31 and 32 activity tickets, and 99 a
        // booking; any other code clears and hides the action view.
        switch(item.action){
            case 11:
                helper.setText(R.id.tv_action,"已推荐活动");
                break;
            case 12:
                helper.setText(R.id.tv_action,"已点击阅读活动");
                break;
            case 13:
                helper.setText(R.id.tv_action,"已报名参加活动");
                break;
            case 21:
                helper.setText(R.id.tv_action,"优惠券已赠送");
                break;
            case 22:
                helper.setText(R.id.tv_action,"优惠券已领取");
                break;
            case 31:
                helper.setText(R.id.tv_action,"活动票已赠送");
                break;
            case 32:
                helper.setText(R.id.tv_action,"已领取赠送活动票");
                break;
            case 99:
                helper.setText(R.id.tv_action,"已预订");
                break;
            default:
                helper.setText(R.id.tv_action,"")
                        .setGone(R.id.tv_action, false);
                break;
        }

    }
}
