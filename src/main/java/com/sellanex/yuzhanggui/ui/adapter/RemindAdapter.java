/*
 * Binds reminder rows for a RecyclerView. Rows whose item type is 1001 use the refund layout and
 * are filled only by bindRefund. All other rows use the shared remind layout: convert picks one
 * bind method from the numeric type, then sets the fields and click targets common to those rows.
 * Each bind method writes the title text and icon, the state label and a description, often
 * wrapping parts of the text in colour or size spans or rendering a format string through
 * Html.fromHtml. updateItemVisibility runs after the bind step and toggles the views that only
 * reservation rows use.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.RemindResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RemindAdapter extends CustomMultiItemAdapter<RemindResp.RemindBean, CustomViewHolder> {

    /**
     * Registers the two row layouts under the keys 1000 and 1001. convert checks getItemType
     * against 1001 to choose bindRefund, so the key here and the check there must stay in step.
     */
    public RemindAdapter(List<RemindResp.RemindBean> data) {
        super(data);
        addItemType(1000, R.layout.item_remind);
        addItemType(1001, R.layout.item_remind_goods_refund);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, RemindResp.RemindBean bean) {

        // Refund rows return without the shared block below, because bindRefund binds their whole
        // layout, including their single click target.
        if (bean.getItemType() == 1001) {
            bindRefund(holder, bean);
        } else {
            // bean.type chooses the binder: 1 invite, 2 reserve, 5 forward, 6 task and 8 pay. Any
            // other value, including 0, falls through to the generic bindRemind.
            switch (bean.type) {
                case 1:
                    bindInvite(holder, bean);
                    break;
                case 2:
                    bindReserve(holder, bean);
                    break;
                case 5:
                    bindForward(holder, bean);
                    break;
                case 6:
                    bindTask(holder, bean);
                    break;
                case 8:
                    bindPay(holder, bean);
                    break;
                default:
                    bindRemind(holder, bean);
                    break;
            }

            // Runs after the type-specific binder for every non-refund row. The gp_task group is
            // flagged for types 6 and 8, whose binders write into tv_task_name and tv_task_time.
            // gp_info is flagged for types 1, 2 and 5, and tv_add_nick only for invites. The four
            // ids are registered as child click targets.
            holder.loadImage(R.id.sdv_avatar, bean.customerAvatar == null ? "" : bean.customerAvatar, mContext.getResources().getDimensionPixelSize(R.dimen.size_avatar_child_remind),
                    mContext.getResources().getDimensionPixelSize(R.dimen.size_avatar_child_remind))
                    .setGone(R.id.gp_task, bean.type == 6 || bean.type == 8)
                    .setGone(R.id.gp_info, bean.type == 1 || bean.type == 2 || bean.type == 5)
                    .setGone(R.id.tv_add_nick, bean.type == 1)
                    .setText(R.id.tv_time, bean.addTime == null ? "" : bean.addTime)
                    .setText(R.id.tv_shop_name, bean.storeName == null ? "" : bean.storeName)
                    .setText(R.id.tv_nick, bean.customerName == null ? "" : bean.customerName)
                    .addOnClickListener(R.id.iv_delete, R.id.tv_add_nick, R.id.sdv_avatar,
                            R.id.tv_see_detail);
            // Must come after the bind step; it toggles the stage and reserve-time views for type
            // 2 against all other types.
            updateItemVisibility(holder, bean);
            // bindReserve has already set the state text. Its colour is c6 when orderStatus is 2
            // or 4 and green for other statuses; for example, orderStatus 1 shows the reserved
            // label in green. Every other type resets the colour to c6, because a recycled holder
            // keeps the previous row's colour.
            if (bean.type==2){
                holder.setTextColor(R.id.tv_remind_state,getColor(bean.orderStatus==2||bean.orderStatus==4?R.color.c6:R.color.color_text_green));
            }else {
                holder.setTextColor(R.id.tv_remind_state,getColor(R.color.c6));
            }
        }
    }

    private void bindEmpty(CustomViewHolder holder, RemindResp.RemindBean bean) {

    }

    /**
     * Fallback kind: the state label shows bean.text, and view_bg is flagged false here but true
     * in the typed binders. The description colours every run in curly quotes with colorAccent,
     * quotes included.
     */
    private void bindRemind(CustomViewHolder holder, RemindResp.RemindBean bean) {
        holder.setGone(R.id.tv_remind_state, true)
                .setGone(R.id.view_bg, false)
                .setText(R.id.tv_remind_state, bean.text == null ? "" : bean.text);
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_default_remind, 0, 0, 0);
        if (!TextUtils.isEmpty(bean.content)) {
            int indexStart;
            SpannableString highlightedContent = new SpannableString(bean.content);
            // The reluctant group stops at the first closing curly quote, so “A” and “B” are two
            // matches, not one. For the content Order “A12” ready, the match starts at index 6 and
            // has length 5, so the span runs from 6 to 11.
            Pattern p = Pattern.compile("“(.*?)”");
            Matcher m = p.matcher(bean.content);
            while (m.find()) {
                // The start comes from indexOf on the matched text, which returns that text's
                // first occurrence. The match is always a substring of the same content, so the -1
                // guard never fires.
                indexStart = bean.content.indexOf(m.group());
                if (indexStart != -1) {
                    highlightedContent.setSpan(new ForegroundColorSpan(getColor(R.color.colorAccent)), indexStart, indexStart + m.group().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            holder.setText(R.id.tv_desc, highlightedContent);
        } else {
            // Empty or null content clears the description, so a recycled row shows none of the
            // previous row's text.
            holder.setText(R.id.tv_desc, "");
        }
    }

    /**
     * Follow-up reminders. With followType 1, content holds a Unix time in seconds, and the
     * description is an HTML template filled with the formatted date, the customer name and the
     * text. Other follow types reuse the curly-quote highlighting.
     */
    private void bindForward(CustomViewHolder holder, RemindResp.RemindBean bean) {
        holder.setGone(R.id.tv_remind_state, true)
                .setGone(R.id.view_bg, true)
                .setText(R.id.tv_remind_state, bean.text == null ? "" : bean.text);
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind_type_forward);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_follow_s, 0, 0,
                0);

        if (bean.followType == 1) {
            String forwardTime = "";
            try {
                if (bean.content != null) {
                    // Converts seconds to milliseconds: content 120 gives 120000. Long.valueOf
                    // throws on non-numeric content, and the catch below turns that into an empty
                    // date.
                    long timeMillis = Long.valueOf(bean.content) * 1000;
                    // 0 selects the today format, 1 the tomorrow format, and any other value the
                    // dated format.
                    int relativeToToday = TimeUtils.getDayRelativeToToday(timeMillis);
                    forwardTime = TimeUtils.formatTime(timeMillis, relativeToToday == 0 ? getString(R.string.format_notification_forward_today) :
                            relativeToToday == 1 ? getString(R.string.format_notification_forward_tomorrow) : getString(R.string.format_notification_forward_day));
                }
            } catch (Exception e) {
                // content is not a valid timestamp: leave the date empty
                forwardTime = "";
            }

            // The template is filled in the order date, customer name, text, and its markup is
            // rendered by Html.fromHtml.
            holder.setText(R.id.tv_desc, Html.fromHtml(getString(R.string.format_notification_forward, forwardTime, bean.customerName == null ? "" : bean.customerName
                    , bean.text == null ? "" : bean.text)));
        } else {
            if (!TextUtils.isEmpty(bean.content)) {
                int indexStart;
                SpannableString highlightedContent = new SpannableString(bean.content);
                Pattern p = Pattern.compile("“(.*?)”");
                Matcher m = p.matcher(bean.content);
                while (m.find()) {
                    indexStart = bean.content.indexOf(m.group());
                    if (indexStart != -1) {
                        highlightedContent.setSpan(new ForegroundColorSpan(getColor(R.color.colorAccent)), indexStart, indexStart + m.group().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                holder.setText(R.id.tv_desc, highlightedContent);
            } else {
                holder.setText(R.id.tv_desc, "");
            }
        }
    }

    /**
     * Invitation rows flag the state label false and give the description the same curly-quote
     * highlighting; convert later sets tv_nick again.
     */
    private void bindInvite(CustomViewHolder holder, RemindResp.RemindBean bean) {
        holder.setGone(R.id.tv_remind_state, false)
                .setGone(R.id.view_bg, true)
                .setText(R.id.tv_nick, bean.customerName == null ? "" : bean.customerName);
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind_type_invite);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_invitation, 0, 0,
                0);
        if (!TextUtils.isEmpty(bean.content)) {
            int indexStart;
            SpannableString highlightedContent = new SpannableString(bean.content);
            Pattern p = Pattern.compile("“(.*?)”");
            Matcher m = p.matcher(bean.content);
            while (m.find()) {
                indexStart = bean.content.indexOf(m.group());
                if (indexStart != -1) {
                    highlightedContent.setSpan(new ForegroundColorSpan(getColor(R.color.colorAccent)), indexStart, indexStart + m.group().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            holder.setText(R.id.tv_desc, highlightedContent);
        } else {
            holder.setText(R.id.tv_desc, "");
        }
    }

    /**
     * Reservation rows: the room name goes to tv_stage_num, and the booking time goes to
     * tv_reserve_time. The switch below sets both the state label and an HTML message, choosing
     * for most statuses a template that also names the customer when customerOrder is 1.
     */
    private void bindReserve(CustomViewHolder holder, RemindResp.RemindBean bean) {
        holder.setGone(R.id.tv_remind_state, true)
                .setGone(R.id.view_bg, true)
                .setText(R.id.tv_stage_num, bean.roomName == null ? "" : bean.roomName);

        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind_type_reserve);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_booking, 0, 0,
                0);
        TextView tvState = holder.getView(R.id.tv_remind_state);
        String formatTime = getString(R.string.format_source_date_time);
        String formatPattern = "MM-dd HH:mm";
        // Parses bookTime with the layout held in format_source_date_time and re-renders it as
        // month-day hour:minute.
        String strTime = TimeUtils.formatTime(bean.bookTime, formatTime, formatPattern);
        holder.setText(R.id.tv_reserve_time, TextUtils.isEmpty(strTime) ? "" : strTime);
        String message = null;

        // orderStatus sets the label and message: 0 unpaid with no message, 1 reserved, 2 canceled
        // over time, 3 split by openRoomState, and 4 or 6 canceled or refunded. Unknown statuses
        // get an empty label and the raw content.
        switch (bean.orderStatus) {
            case 0:
                tvState.setText(R.string.state_unpaid);
                break;
            case 1:
                // A zero total takes the reserved templates. Otherwise, payroll 1 picks the
                // advance-pay template with payRollName, and failing that the preopened templates
                // are used. The label is the same in both branches.
                if (bean.totalAmount == 0F) {
                    tvState.setText(R.string.state_reserved);
                    message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_reserved_customer),
                            bean.customerName, bean.roomName) :
                            String.format(mContext.getString(R.string.format_notification_reserved), bean.roomName);
                } else {
                    tvState.setText(R.string.state_reserved);
                    message = bean.payroll == 1 ? String.format(mContext.getString(R.string.format_notification_advance_pay_success),
                            bean.payRollName == null ? "" : bean.payRollName, bean.roomName) :
                            bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_preopened_customer),
                                    bean.customerName, bean.roomName) :
                                    String.format(mContext.getString(R.string.format_notification_preopened), bean.roomName);

                }
                break;
            case 2:
                tvState.setText(R.string.state_canceled);
                message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_canceled_customer_over_time),
                        bean.customerName, bean.roomName) : String.format(mContext.getString(R.string.format_notification_canceled_over_time)
                        , bean.roomName);
                break;
            case 3:
                // openRoomState 1 means opened, 2 exchanged (the message names both the old and
                // the new room), and 3 finished. Other values fall back to the raw content.
                switch (bean.openRoomState) {
                    case 1:
                        tvState.setText(R.string.state_opened);
                        message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_opened_customer),
                                bean.customerName, bean.roomName) :
                                String.format(mContext.getString(R.string.format_notification_opened), bean.roomName);

                        break;
                    case 2:
                        tvState.setText(R.string.state_exchanged);
                        message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_exchanged_customer),
                                bean.customerName, bean.roomName, bean.changeRoomName) :
                                String.format(mContext.getString(R.string.format_notification_exchanged), bean.roomName,
                                        bean.changeRoomName);
                        break;
                    case 3:
                        tvState.setText(R.string.state_finished);
                        message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_finished_customer),
                                bean.customerName, bean.roomName) :
                                String.format(mContext.getString(R.string.format_notification_finished), bean.roomName);
                        break;
                    default:
                        tvState.setText("");
                        message = bean.content;
                        break;
                }
                break;
            case 4:
            case 6:
                // cancelTextState 1 swaps the canceled label for the refund label. The same string
                // is passed into the message template, so the label and the sentence agree.
                tvState.setText(bean.cancelTextState == 1 ? R.string.state_refund : R.string.state_canceled);
                message = bean.customerOrder == 1 ? String.format(mContext.getString(R.string.format_notification_canceled_customer),
                        bean.customerName, bean.roomName, getString(bean.cancelTextState == 1 ? R.string.state_refund : R.string.state_canceled)) :
                        String.format(mContext.getString(R.string.format_notification_canceled), bean.roomName, getString(bean.cancelTextState == 1 ? R.string.state_refund : R.string.state_canceled));
                break;
            default:
                tvState.setText("");
                message = bean.content;
                break;
        }
        // A null message, as for status 0, clears the description; otherwise the template's markup
        // is rendered.
        holder.setText(R.id.tv_desc, message == null ? "" : Html.fromHtml(message));

    }


    /**
     * Fills the goods-refund layout with three formatted lines: amount, payment method and
     * refunded goods. Each line's prefix is coloured c3 and its value tail is left in the default
     * style, except the amount, which is enlarged.
     */
    private void bindRefund(CustomViewHolder holder, RemindResp.RemindBean bean) {
        String money = MoneyUtils.asCurrency(bean.refundAmount);
        String paytype;
        // payType 1, 2 and 3 map to the pay_wechat, pay_ali and pay_card strings; any other value
        // leaves the method empty.
        switch (bean.payType) {

            case 1:
                paytype = getString(R.string.pay_wechat);
                break;
            case 2:
                paytype = getString(R.string.pay_ali);
                break;
            case 3:
                paytype = getString(R.string.pay_card);
                break;
            default:
                paytype = "";
        }

        String refundMoneyDesc = getString(R.string.remind_format_refund_amount, money);
        String typeDesc = getString(R.string.remind_format_refund_type, paytype);
        String descText = getString(R.string.remind_format_refund_goods, bean.refundGoods);
        SpannableStringBuilder spanMoneyDesc = new SpannableStringBuilder(refundMoneyDesc);
        // The offsets assume each formatted line ends with its value. If refundMoneyDesc has 10
        // characters and money has 4, the size span covers 6 to 10 and the colour covers 0 to 6.
        // The false flag makes the s14 dimension count as pixels.
        spanMoneyDesc.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s14), false), refundMoneyDesc.length() - money.length(), refundMoneyDesc.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanMoneyDesc.setSpan(new ForegroundColorSpan(getColor(R.color.c3)), 0, refundMoneyDesc.length() - money.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanTypeDesc = new SpannableStringBuilder(typeDesc);
        // With an empty paytype, the colour span covers the whole line.
        spanTypeDesc.setSpan(new ForegroundColorSpan(getColor(R.color.c3)), 0, typeDesc.length() - paytype.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanDesc = new SpannableStringBuilder(descText);
        spanDesc.setSpan(new ForegroundColorSpan(getColor(R.color.c3)), 0, descText.length() - bean.refundGoods.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_time, bean.addTime == null ? "" : bean.addTime)
                .setText(R.id.tv_shop_name, bean.storeName == null ? "" : bean.storeName)
                .setText(R.id.tv_desc, R.string.remind_goods_order_refund)
                .setText(R.id.tv_refund_amount, spanMoneyDesc)
                .setText(R.id.tv_refund_type, spanTypeDesc)
                .setText(R.id.tv_refund_desc, spanDesc)
                .addOnClickListener(R.id.tv_see_detail);
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.filter_type_notification_refund);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pay_s, 0, 0,
                0);

    }

    /**
     * Payment-due rows reuse the task views: tv_task_name shows the unpaid amount and tv_task_time
     * the room. Both use the same tail-offset scheme as bindRefund, with a c9 prefix and an s14
     * value.
     */
    private void bindPay(CustomViewHolder holder, RemindResp.RemindBean bean) {
        String money = MoneyUtils.asCurrency(bean.nopayMoney);
        String room = bean.roomName;
        String moneyDesc = getString(R.string.remind_format_pay_amount, money);
        String roomDesc = getString(R.string.remind_format_pay_room_name, room);
        SpannableStringBuilder spanMoneyDesc = new SpannableStringBuilder(moneyDesc);
        spanMoneyDesc.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s14), false), moneyDesc.length() - money.length(), moneyDesc.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanMoneyDesc.setSpan(new ForegroundColorSpan(getColor(R.color.c9)), 0, moneyDesc.length() - money.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanRoomDesc = new SpannableStringBuilder(roomDesc);
        // With no room name there is no value tail, so only the colour span is set and it runs to
        // the end; a 6-character roomDesc is coloured from 0 to 6.
        if (!TextUtils.isEmpty(room))
            spanRoomDesc.setSpan(new AbsoluteSizeSpan(getDimensionPixelSize(R.dimen.s14), false), roomDesc.length() - room.length(), roomDesc.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanRoomDesc.setSpan(new ForegroundColorSpan(getColor(R.color.c9)), 0, roomDesc.length() - (TextUtils.isEmpty(room) ? 0 : room.length()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setGone(R.id.tv_remind_state, false)
                .setGone(R.id.view_bg, true)
                .setText(R.id.tv_desc, R.string.remind_need_pay)
                .setText(R.id.tv_task_name, spanMoneyDesc)
                .setText(R.id.tv_task_time, spanRoomDesc);
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind_type_pay);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_bill, 0, 0,
                0);
    }

    /**
     * Task rows: beginAt and endAt are parsed with the format_source_year layout and rendered with
     * format_pattern_date, then joined into one time-range line. content is the task name and text
     * the description.
     */
    private void bindTask(CustomViewHolder holder, RemindResp.RemindBean bean) {
        String formatTime = getString(R.string.format_source_year);
        String formatPattern = getString(R.string.format_pattern_date);
        String startTime = TimeUtils.formatTime(bean.beginAt, formatTime, formatPattern);
        String endTime = TimeUtils.formatTime(bean.endAt, formatTime, formatPattern);
        holder.setGone(R.id.tv_remind_state, false)
                .setGone(R.id.view_bg, true)
                .setText(R.id.tv_desc, bean.text == null ? "" : bean.text)
                .setText(R.id.tv_task_name, getString(R.string.remind_format_task_name, bean.content == null ? "" : bean.content))
                .setText(R.id.tv_task_time, getString(R.string.remind_format_task_time, startTime, endTime));
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(R.string.remind_type_task);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_news_task, 0, 0,
                0);
    }

    /**
     * 更新item中控件的可见性
     */
    private void updateItemVisibility(CustomViewHolder holder, RemindResp.RemindBean bean) {
        // Reservations flag the divider, stage number, reserve-time label and reserve-time value
        // true, and all other types flag them false. tv_line_state is flagged false in both
        // branches.
        if (bean.type == 2) {
            holder.setGone(R.id.divider, true)
                    .setGone(R.id.tv_stage_num, true)
                    .setGone(R.id.tv_reserve_time_desc, true)
                    .setGone(R.id.tv_line_state, false)
                    .setGone(R.id.tv_reserve_time, true);

        } else {
            holder.setGone(R.id.divider, false)
                    .setGone(R.id.tv_stage_num, false)
                    .setGone(R.id.tv_line_state, false)
                    .setGone(R.id.tv_reserve_time_desc, false)
                    .setGone(R.id.tv_reserve_time, false);
        }
    }
}
