/*
 * Binds one ticket row: a title, an optional activity date range, a theme image and a status
 * label. State 1 is the valid state: it gets normal colours, the new badge while unread, a
 * full-colour image and a days-left label from leftText. States 3, 8 and 9 show a fixed status
 * word on a muted background instead, with state 9 also fading the image to 60 percent. Any other
 * state shows a gray image and no label.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.ImageLoader;
import app.util.TimeUtils;

@Deprecated
public class CardBagTicketAdapter extends CustomQuickAdapter<CardBagResp.CardTicketBean, CustomViewHolder> {

    public CardBagTicketAdapter() {
        super(R.layout.item_card_ticket);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(CustomViewHolder helper, CardBagResp.CardTicketBean item) {
        // A null name becomes an empty title. The new badge shows only for a valid ticket with
        // readed equal to 0.
        helper.setText(R.id.tv_ticket_title, item.name == null ? "" : item.name)
                .setTextColor(R.id.tv_ticket_title, ContextCompat.getColor(mContext, item.state == 1 ? R.color.c3 : R.color.cc))
                .setTextColor(R.id.tv_ticket_deadline, ContextCompat.getColor(mContext, item.state == 1 ? R.color.c9 : R.color.cc))
                .setGone(R.id.iv_ticket_tag_new, item.state == 1 && item.readed == 0);
        // The date range is shown only when both ends are present. Each end is reformatted from
        // the source pattern to the display pattern before going into the deadline text.
        if (!TextUtils.isEmpty(item.activityBeginAt) && !TextUtils.isEmpty(item.activityEndAt)) {
            String inSource = getString(R.string.format_source_year);
            String pattern = getString(R.string.format_pattern_date);
            helper.setText(R.id.tv_ticket_deadline, getString(R.string.my_wallet_format_ticket_deadline
                    , TimeUtils.formatTime(item.activityBeginAt, inSource, pattern), TimeUtils.formatTime(item.activityEndAt, inSource, pattern)))
                    .setGone(R.id.tv_ticket_deadline, true);
        } else {
            helper.setGone(R.id.tv_ticket_deadline, false);
        }
        SimpleDraweeView sdvTicket = (SimpleDraweeView) helper.getView(R.id.sdv_ticket_item);
        // grayscale unless the ticket is valid
        ColorMatrix cm = new ColorMatrix();
        // Saturation 1 keeps full colour and 0 removes all colour, so every state other than 1
        // renders in gray.
        cm.setSaturation(item.state == 1 ? 1f : 0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        sdvTicket.getHierarchy().setActualImageColorFilter(filter);
        // A null theme URL is passed as an empty string, and the image is requested at a square
        // size taken from a single dimension.
        ImageLoader.loadImage(sdvTicket, item.themeImgUrl == null ? "" : item.themeImgUrl, mContext.getResources().getDimensionPixelSize(R.dimen.size_image_item_tickets)
                , mContext.getResources().getDimensionPixelSize(R.dimen.size_image_item_tickets));
        // states 3, 8 and 9: used, given away, expired
        helper.setGone(R.id.tv_ticket_time_left, (item.state == 3
                || item.state == 8
                || item.state == 9 || (item.state == 1 && !TextUtils.isEmpty(item.leftText))))
                .setAlpha(R.id.sdv_ticket_item, item.state == 9 ? 0.6f : 1.0f)
                .setBackgroundRes(R.id.tv_ticket_time_left, (item.state == 9
                        || item.state == 8
                        || item.state == 3) ? R.drawable.bg_invalid_state : R.drawable.border_item_time_left)
                .setTextColor(R.id.tv_ticket_time_left, (item.state == 9
                        || item.state == 8
                        || item.state == 3) ? getColor(R.color.c9) : getColor(R.color.color_text_red))
                .setText(R.id.tv_ticket_time_left, item.state == 9 ? "已过期" : item.state == 8 ? "已赠送" : item.state == 3 ? "已使用" : item.leftText);
    }
}
