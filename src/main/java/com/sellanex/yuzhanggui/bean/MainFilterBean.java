/*
 * Describes one filter choice as a pair of filterType and type, and turns that pair into a Chinese
 * label and a drawable resource id. getName and getImageResource use the same branching.
 * FILTER_REMIND selects the remind table, keyed by the REMIND_TYPE_* codes. Any other filterType
 * value falls into the notification table, keyed by 0 and the NOTIFICATION_TYPE_* codes. Pairs
 * that match no branch give an empty string and 0.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MainFilterBean {
    /**
     * The lookups test only for FILTER_REMIND. FILTER_NOTIFICATION, and any other value, take the
     * notification branch.
     */
    public static final int FILTER_REMIND = 1;
    public static final int FILTER_NOTIFICATION = 2;

    /**
     * Notification codes sit at 31 to 34, apart from the remind codes 0 to 9. Both tables treat 0
     * as their "all" entry.
     */
    public static final int NOTIFICATION_TYPE_SEND_COUPON = 31;
    public static final int NOTIFICATION_TYPE_REFUND = 32;
    public static final int NOTIFICATION_TYPE_BREAK_CONTRACT = 33;
    public static final int NOTIFICATION_TYPE_ATTENDANCE = 34;

    public static final int REMIND_TYPE_ALL = 0;
    public static final int REMIND_TYPE_INVITE = 1;
    public static final int REMIND_TYPE_RESERVE = 2;
    public static final int REMIND_TYPE_FORWARD = 5;
    public static final int REMIND_TYPE_TASK = 6;
    public static final int REMIND_TYPE_GOODS_REFUND = 7;
    public static final int REMIND_TYPE_PAY = 8;
    /**
     * Neither lookup has a case for REMIND_TYPE_LINE, so a remind filter of type 9 yields an empty
     * label and icon 0.
     */
    public static final int REMIND_TYPE_LINE = 9;


    /**
     * Both annotations are source-retention markers with no members. They only tag values for
     * readers and tools and are dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterType {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    /**
     * 过滤类型
     */
    public int filterType;
    /**
     * 通知、提醒 类型
     */
    public int type;

    /**
     * Stores both values without checking them. An unknown pair is accepted and only shows up
     * later as an empty label and a 0 icon.
     */
    public MainFilterBean(int filterType, @Type int type) {
        this.filterType = filterType;
        this.type = type;
    }

    public int getFilterType() {
        return filterType;
    }

    /**
     * Label and icon are computed on each call, so changing either field through a setter changes
     * what getName and getImageResource return next.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Example: filterType 1 with type 7 returns "商品退款", and filterType 2 with type 32 returns the
     * same label, so the two tables share it under different codes.
     */
    public String getName() {
        if (filterType == FILTER_REMIND) {
            if (type == REMIND_TYPE_ALL) {
                return "全部提醒";
            } else if (type == REMIND_TYPE_INVITE) {
                return "邀请提醒";
            } else if (type == REMIND_TYPE_RESERVE) {
                return "订台提醒";
            } else if (type == REMIND_TYPE_FORWARD) {
                return "跟进提醒";
            } else if (type == REMIND_TYPE_TASK) {
                return "任务提醒";
            } else if (type == REMIND_TYPE_GOODS_REFUND) {
                return "商品退款";
            } else if (type == REMIND_TYPE_PAY) {
                return "支付提醒";
            }
        } else {
            // Reached for every filterType other than 1, including 0 and unknown values.
            if (type == REMIND_TYPE_ALL) {
                return "全部通知";
            } else if (type == NOTIFICATION_TYPE_SEND_COUPON) {
                return "优惠券赠送";
            } else if (type == NOTIFICATION_TYPE_REFUND) {
                return "商品退款";
            } else if (type == NOTIFICATION_TYPE_BREAK_CONTRACT) {
                return "定金违约";
            } else if (type == NOTIFICATION_TYPE_ATTENDANCE) {
                return "考勤打卡";
            }
        }
        // Fallback for unmatched pairs, for example filterType 1 with type 31, or with type 9.
        return "";
    }

    /**
     * Mirrors getName branch for branch, so a new type code needs a case in both methods to get
     * both a label and an icon.
     */
    public int getImageResource() {
        if (filterType == FILTER_REMIND) {
            if (type == REMIND_TYPE_ALL) {
                return R.drawable.icon_filter_remind_all;
            } else if (type == REMIND_TYPE_INVITE) {
                return R.drawable.icon_filter_remind_invite;
            } else if (type == REMIND_TYPE_RESERVE) {
                return R.drawable.icon_filter_remind_reserve;
            } else if (type == REMIND_TYPE_FORWARD) {
                return R.drawable.icon_filter_remind_forward;
            } else if (type == REMIND_TYPE_TASK) {
                return R.drawable.icon_filter_remind_task;
            } else if (type == REMIND_TYPE_GOODS_REFUND) {
                return R.drawable.icon_filter_remind_order_refund;
            } else if (type == REMIND_TYPE_PAY) {
                return R.drawable.icon_filter_remind_pay;
            }
        } else {
            if (type == REMIND_TYPE_ALL) {
                // The notification "all" entry reuses the remind "all" icon.
                return R.drawable.icon_filter_remind_all;
            } else if (type == NOTIFICATION_TYPE_SEND_COUPON) {
                return R.drawable.icon_filter_notification_sent;
            } else if (type == NOTIFICATION_TYPE_REFUND) {
                return R.drawable.icon_filter_notification_refund;
            } else if (type == NOTIFICATION_TYPE_BREAK_CONTRACT) {
                return R.drawable.icon_filter_notification_break_contacts;
            } else if (type == NOTIFICATION_TYPE_ATTENDANCE) {
                return R.drawable.icon_filter_notification_attendance;
            }
        }
        // Returned when no case matches. On Android 0 is not a valid resource id, so callers must
        // check for it before using the value.
        return 0;
    }
}
