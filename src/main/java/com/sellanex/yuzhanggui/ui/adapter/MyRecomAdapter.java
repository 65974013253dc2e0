/*
 * Binds recommended-activity rows: name, raw begin and end text, comment and like counts, price
 * and a theme image. The row also has an action label whose text and enabled state follow the
 * activity state. The private helpers cut parts out of date-time strings shaped like YYYY-MM-DD
 * hh:mm.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.ImageLoader;
import app.util.MoneyUtils;

public class MyRecomAdapter extends CustomQuickAdapter<MyRecomResp.ActivityBean, BaseViewHolder> {
    public boolean showShare;

    public MyRecomAdapter() {
        super(R.layout.adapter_ac_recom_new);
        setLoadMoreView(new LoadMoreFooter());
    }

    /**
     * Takes the text before the first space and drops its first five characters, so YYYY-MM-DD
     * hh:mm becomes MM.DD. Input without a space gives empty text, and a date part shorter than
     * five characters would throw.
     */
    private String formatBeginDate(String beginAt) {
        if (MoneyUtils.isEmpty(beginAt) || !beginAt.contains(" ")) {
            return "";
        }
        beginAt = beginAt.split(" ")[0];
        return beginAt.substring(5).replace("-", ".");
    }

    private String formatEndDate(String endAt) {
        if (MoneyUtils.isEmpty(endAt) || !endAt.contains(" ")) {
            return "";
        }
        // Keeps the date part from index 8, the day, so YYYY-MM-DD gives DD.
        endAt = endAt.split(" ")[0];
        return endAt.substring(8).replace("-", ".");
    }

    /**
     * Joins both results as MM.DD-DD, so the end month is not shown.
     */
    private String formatDateRange(String beginAt, String endAt) {
        return formatBeginDate(beginAt) + "-" + formatEndDate(endAt);
    }

    private String formatYear(String beginAt) {
        if (MoneyUtils.isEmpty(beginAt) || !beginAt.contains(" ")) {
            return "";
        }
        // Returns the first four characters of the date part, the year; it needs at least four
        // characters before the space.
        beginAt = beginAt.split(" ")[0];
        return beginAt.substring(0, 4);
    }

    @Override
    public void convert(BaseViewHolder holder, MyRecomResp.ActivityBean item) {
        holder.setText(R.id.tv_date, getString(R.string.recommend_time_one_to_two, item.beginAt, item.endAt))
                .setText(R.id.tv_desc, item.name)
                .setText(R.id.tv_comment, getString(R.string.recommend_comment, MoneyUtils.formatCommentNum(item.commentNum)))
                .setText(R.id.tv_like, getString(R.string.recommend_like, MoneyUtils.formatCommentNum(item.likeNum)))
                .setText(R.id.tv_money, MoneyUtils.asCurrency(item.price));

        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvShare = holder.getView(R.id.tv_share);
        // Only state 2 enables the action view; states 1 and 3 and any other value show a disabled
        // label.
        switch (item.state) {
            case 1:
                tvShare.setText("未开始");
                tvShare.setEnabled(false);
                break;
            case 2:
                tvShare.setText("马上参与");
                tvShare.setEnabled(true);
                break;
            case 3:
                tvShare.setText("已暂停");
                tvShare.setEnabled(false);
                break;
            default:
                tvShare.setText("已结束");
                tvShare.setEnabled(false);
        }

        SimpleDraweeView logo = holder.getView(R.id.sdv_logo);

        // A null image URL is passed as empty text, and the requested size is the view's current
        // measured width and height.
        ImageLoader.loadImage(logo, item.themeImgUrl == null? "": item.themeImgUrl, logo.getMeasuredWidth(), logo.getMeasuredHeight());

        holder.addOnClickListener(R.id.tv_share, R.id.ll_content);

    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }
}
