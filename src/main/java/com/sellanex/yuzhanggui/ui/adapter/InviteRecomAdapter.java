/*
 * Binds recommended activities to adapter_invite_recom rows: the name text, a theme image, and
 * click hooks for share, sign-up and the row body. The private helpers cut display pieces out of
 * date-time strings shaped like "yyyy-MM-dd hh:mm".
 */
package com.sellanex.yuzhanggui.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;

import app.util.ImageLoader;
import app.util.MoneyUtils;

public class InviteRecomAdapter extends BaseQuickAdapter<MyRecomResp.ActivityBean, BaseViewHolder> {


    public boolean showShare;

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public InviteRecomAdapter() {
        super(R.layout.adapter_invite_recom);
    }

    /**
     * Takes the date part before the first space, drops its first five characters and turns dashes
     * into dots, so "yyyy-MM-dd hh:mm" gives "MM.dd". Input that is empty or has no space gives
     * "".
     */
    private String formatStartDate(String startDate) {
        if (MoneyUtils.isEmpty(startDate) || !startDate.contains(" ")) {
            return "";
        }
        return startDate.split(" ")[0].substring(5).replace("-", ".");
    }

    /**
     * Keeps the date part from index 8 on, so "yyyy-MM-dd hh:mm" yields "dd".
     */
    private String formatEndDate(String endDate) {
        if (MoneyUtils.isEmpty(endDate) || !endDate.contains(" ")) {
            return "";
        }
        return endDate.split(" ")[0].substring(8).replace("-", ".");
    }

    /**
     * Joins the two pieces, e.g. "MM.dd-dd". An empty side leaves a bare dash.
     */
    private String formatDateRange(String startDate, String endDate) {
        return formatStartDate(startDate) + "-" + formatEndDate(endDate);
    }


    /**
     * Returns the first four characters of the date part, i.e. the year in "yyyy-MM-dd".
     */
    private String formatTimeYear(String startDate) {
        if (MoneyUtils.isEmpty(startDate) || !startDate.contains(" ")) {
            return "";
        }
        return startDate.split(" ")[0].substring(0, 4);
    }

    @Override
    public void convert(BaseViewHolder helper, MyRecomResp.ActivityBean item) {
        helper.setText(R.id.tv_desc, item.name);
        SimpleDraweeView draweeView = helper.getView(R.id.sdv_logo);
        ImageLoader.loadImage(draweeView, item.themeImgUrl == null ? "" : item.themeImgUrl,
                draweeView.getMeasuredWidth(), draweeView.getMeasuredHeight());
        // Clicks on these ids go to the adapter's child-click listener, where the caller tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_share, R.id.tv_sign_up, R.id.ll_content);
    }
}
