/*
 * Lists pending and reviewed wine pickup requests. Each row shows card, room, member, phone and
 * request time. The string state chooses which status, reviewer, operation-time and button views
 * are shown: "1" is approved, "2" is rejected, "3" is expired, and anything else counts as
 * awaiting review with action buttons. Clicks on the detail, approve and reject buttons go to the
 * host through the adapter's child click listener.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.UserTakeListResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import java.util.List;

public class UserTakeListAdapter extends CustomQuickAdapter<UserTakeListResp.DataBean.ListBean, BaseViewHolder> {
  public UserTakeListAdapter(@Nullable List<UserTakeListResp.DataBean.ListBean> data) {
    super(R.layout.adapter_qj_daishenhe, data);
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, UserTakeListResp.DataBean.ListBean item) {
    helper.setText(R.id.jiuka_tv,item.getCard_sn())
      .setText(R.id.fth_tv,item.getRoom_name())
      .setText(R.id.cjr_tv,item.getMember_name())
      .setText(R.id.hykh_tv,item.getMember_card())
      .setText(R.id.lxdh_tv,item.getMobile())
      .setText(R.id.sqsj_tv,item.getCreated_at());
    // The reviewer line is shown only for states "1" and "2", the same states that fill it in
    // below. getState must be non-null because equals is called on it.
    helper.setGone(R.id.sht_tv,item.getState().equals("1")||item.getState().equals("2")?true:false);
    // Approved and rejected rows differ only in label and colour: both show the update time and
    // status and hide the button row.
    if (item.getState().equals("1")){
      helper.setText(R.id.czsj_tv,item.getUpdated_at());
      helper.setGone(R.id.czsj_ll,true);
      helper.setGone(R.id.zhuangtai_tv,true);
      helper.setGone(R.id.btn_ll,false);
      helper.setText(R.id.zhuangtai_tv,"已通过");
      helper.setTextColor(R.id.zhuangtai_tv, Color.parseColor("#09BB07"));
      helper.setText(R.id.sht_tv,"审核人:"+item.getVerified_by());
    }else if (item.getState().equals("2")){
      helper.setText(R.id.czsj_tv,item.getUpdated_at());
      helper.setGone(R.id.czsj_ll,true);
      helper.setGone(R.id.zhuangtai_tv,true);
      helper.setGone(R.id.btn_ll,false);
      helper.setText(R.id.zhuangtai_tv,"未通过");
      helper.setTextColor(R.id.zhuangtai_tv, Color.parseColor("#FF4949"));
      helper.setText(R.id.sht_tv,"审核人:"+item.getVerified_by());
    } else if (item.getState().equals("3")){
      helper.setGone(R.id.czsj_ll,false);
      helper.setGone(R.id.zhuangtai_tv,true);
      helper.setGone(R.id.btn_ll,false);
      helper.setText(R.id.zhuangtai_tv,"已过期");
      helper.setTextColor(R.id.zhuangtai_tv, Color.parseColor("#999999"));
    }else {
      helper.setGone(R.id.czsj_ll,false);
      helper.setGone(R.id.zhuangtai_tv,false);
      helper.setGone(R.id.btn_ll,true);
    }
    // Listeners are registered on every bind, including for rows whose button row is hidden.
    helper.addOnClickListener(R.id.xq_btn);
    helper.addOnClickListener(R.id.tongguo_btn);
    helper.addOnClickListener(R.id.jvjue_btn);
  }
}
