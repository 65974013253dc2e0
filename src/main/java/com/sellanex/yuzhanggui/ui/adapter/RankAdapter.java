/*
 * Binds a member ranking list with a load-more footer. Each row shows name, avatar, a rank and a
 * value whose format depends on taskType. Ranks 1 to 3 show a medal image in place of the number.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MemberRankResp;

import app.ui.loadmore.LoadMoreFooter;
import app.util.ImageLoader;
import app.util.MoneyUtils;

public class RankAdapter extends BaseQuickAdapter<MemberRankResp.DataBean.ListBean, BaseViewHolder> {


    /**
     * Read in convert to pick the value format; setTaskType only stores it, so rows already bound
     * keep the old format until the list is rebound.
     */
    public int taskType;
    public Context context;

    public RankAdapter(Context context) {
        super(R.layout.adapter_person_rank);
        this.context = context;
        setLoadMoreView(new LoadMoreFooter());
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberRankResp.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_rank, item.rank + "");
        helper.setText(R.id.tv_amount, context.getResources().getString(R.string.amount_yuan, MoneyUtils.asCurrency(item.digi)));
        // Value formats by taskType: 1 hides the value; 2 shows up to two decimals, e.g. 12.50 as
        // "12.5" and 3.0 as "3"; 3 truncates to an integer with a unit suffix, e.g. 7.9 as "7"
        // plus the suffix; any other type shows the truncated integer alone.
        if (taskType == 1) {
            helper.setGone(R.id.tv_amount, false);
        } else if (taskType == 2) {
            helper.setGone(R.id.tv_amount, true).setText(R.id.tv_amount, MoneyUtils.formatDouble(item.digi, "#0.##"));
        } else if (taskType == 3) {
            helper.setGone(R.id.tv_amount, true).setText(R.id.tv_amount, (int) item.digi + "人");
        } else {
            helper.setGone(R.id.tv_amount, true).setText(R.id.tv_amount, (int) item.digi + "");
        }
        SimpleDraweeView sdv = helper.getView(R.id.sdv);
        String avatar = item.avatar;
        ImageLoader.loadImage(sdv, avatar == null ? "" : avatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        ImageView iv_rank = helper.getView(R.id.iv_rank);
        // Both views are reset before the switch so a recycled row starts in the medal state
        // whatever it showed before.
        helper.getView(R.id.tv_rank).setVisibility(View.GONE);
        iv_rank.setVisibility(View.VISIBLE);
        switch (item.rank) {
            case 1:
                iv_rank.setImageResource(R.mipmap.icon_champion);
                break;
            case 2:
                iv_rank.setImageResource(R.mipmap.icon_second);
                break;
            case 3:
                iv_rank.setImageResource(R.mipmap.icon_third);
                break;
            // Ranks other than 1 to 3, including 0 or negative values, show the number and hide
            // the medal.
            default:
                helper.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
                iv_rank.setVisibility(View.GONE);
                helper.setText(R.id.tv_rank, item.rank + "");
                break;
        }
    }
}
