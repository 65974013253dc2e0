/*
 * Binds rows of a team achievement list with a load-more footer. isPersonal switches between
 * personal mode, with plain dark names and a different department view flag, and team mode, where
 * binding status changes the name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.AchievementTeamResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;

public class AchievementStatisticsTeamAdapter extends CustomQuickAdapter<AchievementTeamResp.ListBean, CustomViewHolder> {
    public boolean pending;

    public AchievementStatisticsTeamAdapter() {
        super(R.layout.item_achievement_statistics_team);
        setLoadMoreView(new LoadMoreFooter());
    }

    public boolean expanded = false;
    public boolean visible = true;

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public boolean isPersonal;

    @Override
    public void convert(@NonNull CustomViewHolder helper, AchievementTeamResp.ListBean item) {
        // In team mode, "(未绑定)" is appended when is_bind is not "1", and the name turns #FF4949
        // only when is_bind is "0"; otherwise it is #333333. In personal mode both checks
        // short-circuit and is_bind is never read, but in team mode it must be non-null.
        helper.setText(R.id.tv_name, item.name + (isPersonal? "" :item.is_bind.equals("1") ? "" : "(未绑定)"))
                .setGone(R.id.tv_bm, isPersonal)
                .setText(R.id.tv_bm, item.dpt_name)
                .setTextColor(R.id.tv_name, (isPersonal||!item.is_bind.equals("0")) ? Color.parseColor("#333333") : Color.parseColor("#FF4949"))
                .setText(R.id.tv_dts, MoneyUtils.subZeroAndDot(item.dts))
                .setText(R.id.tv_yj,MoneyUtils.getPrice(String.valueOf(item.yeji), true, false))
        ;

    }
}
