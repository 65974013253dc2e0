/*
 * Event value that describes one chosen filter option as a pair: a screen-level type and a
 * per-screen filterType code. An optional tag tells apart several filter screens that are open at
 * the same time. getText turns the pair into a display label through a two-level switch and
 * returns null for any pair it does not list. The constants form one group of screen types plus
 * one code group per screen, and their numeric values overlap between groups.
 */
package com.sellanex.yuzhanggui.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FilterEvent {
    /**
     * Marker with source retention only, and it has no members. It labels the constructor's type
     * parameter but does not limit which int can be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Screen-level filter kinds, numbered 1 to 16, and each one has its own branch in getText.
     */
    public static final int TYPE_RESERVE_ORDER = 1;//预约订单筛选
    public static final int TYPE_LINE_ORDER = 2;//排队订单筛选
    public static final int TYPE_OFFLINE_ORDER = 3;//线下订单筛选
    public static final int TYPE_INCOME_DETAIL = 4;//收益明细筛选
    public static final int TYPE_SELECT_EXCHANGE = 5;//选择置换筛选
    public static final int TYPE_VERIFICATION_HISTORY = 6;//核销历史记录筛选
    public static final int TYPE_MERGE_CONDITION = 7;//拼桌订单列表筛选（筛选是否有条件）
    public static final int TYPE_MERGE_SORT_TYPE = 8;//拼桌订单列表筛选（筛选排序方式）
    public static final int TYPE_MERGE_ORDER = 9;//拼桌订单列表筛选（线下预约订单筛选）
    public static final int TYPE_MERGE_CONFIRM_TYPE = 10;//拼桌订单确认(我的拼桌筛选)
    public static final int TYPE_MERGE_CONFIRM_STATE = 11;//拼桌订单确认(我的拼桌状态筛选)
    public static final int TYPE_MY_MERGE_STATE = 12;//我的拼桌筛选状态
    public static final int TYPE_MY_MERGE_SIGN_STATE = 13;//我的拼桌报名状态筛选
    public static final int TYPE_MY_MERGE_SIGN_TYPE = 14;//我的拼桌筛选拼桌类型
    public static final int TYPE_MERGE_FIRST_AUDIT_TYPE = 15;//拼桌初审筛选
    public static final int TYPE_MERGE_SORT_STATE = 16;//拼桌管理筛选

    /**
     * Per-screen codes. Values restart at 0 in most groups and collide across groups: 1 means
     * unpaid here but income for TYPE_INCOME_DETAIL. A filterType therefore has meaning only
     * together with its type.
     */
    public static final int FILTER_RESERVE_TYPE_ALL = 0;//预约订单全部
    public static final int FILTER_RESERVE_TYPE_UNPAID = 1;//预约订单待支付
    public static final int FILTER_RESERVE_TYPE_FINISHED = 2;//预约订单已完成
    public static final int FILTER_RESERVE_TYPE_CANCELED = 3;//预约订单已取消
    public static final int FILTER_LINE_TYPE_ALL = 0;//全部排队记录
    public static final int FILTER_LINE_TYPE_MYINE = 1;//我的排队记录
    public static final int FILTER_LINE_TYPE_CUSTOMER = 2;//客户排队记录
    public static final int FILTER_OFFLINE_TYPE_ALL = 0;//全部线下预约
    public static final int FILTER_OFFLINE_TYPE_OPENED = 1;//已开台
    /**
     * Offline codes are 0, 1 and 3, with no 2 in this group. A filterType of 2 under
     * TYPE_OFFLINE_ORDER matches nothing and getText returns null.
     */
    public static final int FILTER_OFFLINE_TYPE_CLEARED = 3;//已清台
    public static final int FILTER_INCOME_TYPE_ALL = 0;//全部收益
    public static final int FILTER_INCOME_TYPE_IN = 1;//收入
    public static final int FILTER_INCOME_TYPE_OUT = 2;//支出
    public static final int FILTER_EXCHANGE_TYPE_INNER = 0;//套内置换
    public static final int FILTER_EXCHANGE_TYPE_OTHER = 1;//其他置换
    /**
     * Verification history codes are not contiguous (0, 1, 2, 3, 6, 7 and 112) and are not
     * declared in numeric order. getText maps each of them by value.
     */
    public static final int FILTER_VERIFICATION_HISTORY_ALL = 0;//全部核销
    public static final int FILTER_VERIFICATION_HISTORY_GOODS = 1;//商品核销
    public static final int FILTER_VERIFICATION_HISTORY_RESERVE = 6;//预约订台
    public static final int FILTER_VERIFICATION_HISTORY_LOTTERY = 7;//抽奖核销
    public static final int FILTER_VERIFICATION_DY_MT = 112;
    public static final int FILTER_VERIFICATION_EXCHANGE = 2;
    public static final int FILTER_VERIFICATION_TICKET = 3;
    public static final int FILTER_MERGE_CONDITION_ALL = 0;
    public static final int FILTER_MERGE_CONDITION_HAVE_CONDITION = 1;
    public static final int FILTER_MERGE_CONDITION_NONE = 2;
    /**
     * This sort group is shared by two screen types, TYPE_MERGE_SORT_TYPE and
     * TYPE_MERGE_FIRST_AUDIT_TYPE, which give code 0 different labels.
     */
    public static final int FILTER_MERGE_SORT_TYPE_BY_TIME = 0;
    public static final int FILTER_MERGE_SORT_TYPE_BY_BOY_NUM = 1;
    public static final int FILTER_MERGE_SORT_TYPE_BY_GIRL_NUM = 2;
    public static final int FILTER_MERGE_CONFIRM_TYPE_ALL = 0;
    public static final int FILTER_MERGE_CONFIRM_TYPE_MERGE = 1;
    public static final int FILTER_MERGE_CONFIRM_TYPE_REQUEST = 2;
    public static final int FILTER_MERGE_CONFIRM_STATE_ALL = 0;
    /**
     * Confirm-state codes skip from 0 to 4 and 5.
     */
    public static final int FILTER_MERGE_CONFIRM_STATE_FAIL = 4;
    public static final int FILTER_MERGE_CONFIRM_STATE_SUCCESS = 5;
    public static final int FILTER_MY_MERGE_STATE_ALL = 0;
    public static final int FILTER_MY_MERGE_STATE_MERGING = 1;
    public static final int FILTER_MY_MERGE_STATE_SUCCESS = 2;
    public static final int FILTER_MY_MERGE_STATE_FAILED = 3;
    /**
     * Sign-state codes run 0 to 5.
     */
    public static final int FILTER_MY_MERGE_SIGN_STATE_ALL = 0;
    public static final int FILTER_MY_MERGE_SIGN_STATE_UNCHECK = 1;
    public static final int FILTER_MY_MERGE_SIGN_STATE_UNPAID = 2;
    public static final int FILTER_MY_MERGE_SIGN_STATE_UNION_CONFIRM = 3;
    public static final int FILTER_MY_MERGE_SIGN_STATE_FAILED = 4;
    public static final int FILTER_MY_MERGE_SIGN_STATE_SUCCESS = 5;
    public static final int FILTER_MY_MERGE_SIGN_TYPE_ALL = 0;
    public static final int FILTER_MY_MERGE_SIGN_TYPE_MERGE = 1;
    public static final int FILTER_MY_MERGE_SIGN_TYPE_REQUEST = 2;

    public static final int FILTER_MERGE_SORT_STATE_ALL = 0;
    public static final int FILTER_MERGE_SORT_STATE_PRE_OPENED = 1;
    public static final int FILTER_MERGE_SORT_STATE_OPENED = 2;


    /**
     * Chooses the outer branch in getText. It should be one of the TYPE_ constants.
     */
    public int type;//筛选类型

    /**
     * Code read within the group picked by type.
     */
    public int filterType;//筛选参数

    /**
     * Carried alongside the pair but never read by getText. Receivers compare it themselves to
     * tell filter screens apart.
     */
    public String tag;//筛选标记(如果同时有多个筛选界面，可以使用tag区分)

    public int getType() {
        return type;
    }

    public int getFilterType() {
        return filterType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 筛选项
     *
     * @param type       筛选类型
     * @param filterType 筛选参数
     */
    public FilterEvent(@Type int type, int filterType) {
        // Any pair is accepted with no checks. A pair that does not match is seen only later, when
        // getText returns null.
        this.type = type;
        this.filterType = filterType;
    }

    /**
     * 根据参数获取筛选显示名称
     *
     * @return 筛选显示名称，无匹配时为null
     */
    public String getText() {
        // Stays null unless both switch levels match. Callers displaying the result must handle
        // null.
        String text = null;
        // The outer switch picks the code group from type, then an inner switch on filterType
        // picks the label. No inner switch has a default, so an unmatched code falls through with
        // text still null.
        switch (type) {
            case TYPE_RESERVE_ORDER:
            // Falls through to share the reserve labels. For example, type 9 with filterType 2
            // gives "交易成功", the same as type 1 with filterType 2.
            case TYPE_MERGE_ORDER://拼桌线下订单
                switch (filterType) {
                    case FILTER_RESERVE_TYPE_ALL:
                        text = "全部";
                        break;
                    case FILTER_RESERVE_TYPE_UNPAID:
                        text = "待支付";
                        break;
                    case FILTER_RESERVE_TYPE_FINISHED:
                        text = "交易成功";
                        break;
                    case FILTER_RESERVE_TYPE_CANCELED:
                        text = "已取消";
                        break;
                }
                // Reached for a filterType outside 0 to 3, for example 5, with text still null.
                break;
            case TYPE_MERGE_CONDITION:
                switch (filterType) {
                    case FILTER_MERGE_CONDITION_ALL:
                        text = "全部条件";
                        break;
                    case FILTER_MERGE_CONDITION_HAVE_CONDITION:
                        text = "有条件";
                        break;
                    case FILTER_MERGE_CONDITION_NONE:
                        text = "无条件";
                        break;
                }
                break;
            case TYPE_MERGE_CONFIRM_TYPE:
                switch (filterType) {
                    case FILTER_MERGE_CONFIRM_TYPE_ALL:
                        text = "全部类型";
                        break;
                    case FILTER_MERGE_CONFIRM_TYPE_MERGE:
                        text = "拼桌";
                        break;
                    case FILTER_MERGE_CONFIRM_TYPE_REQUEST:
                        text = "求拼";
                        break;
                }
                break;
            case TYPE_MERGE_CONFIRM_STATE:
                switch (filterType) {
                    case FILTER_MERGE_CONFIRM_STATE_ALL:
                        text = "全部状态";
                        break;
                    case FILTER_MERGE_CONFIRM_STATE_FAIL:
                        text = "未拼成";
                        break;
                    case FILTER_MERGE_CONFIRM_STATE_SUCCESS:
                        text = "拼成功";
                        break;
                }
                break;
            // Reuses the FILTER_MERGE_SORT_TYPE_ codes but labels 0 "按报名时间". The
            // TYPE_MERGE_SORT_TYPE branch below labels the same code "按发布时间".
            case TYPE_MERGE_FIRST_AUDIT_TYPE:
                switch (filterType) {
                    case FILTER_MERGE_SORT_TYPE_BY_TIME:
                        text = "按报名时间";
                        break;
                    case FILTER_MERGE_SORT_TYPE_BY_BOY_NUM:
                        text = "按男生最多";
                        break;
                    case FILTER_MERGE_SORT_TYPE_BY_GIRL_NUM:
                        text = "按女生最多";
                        break;
                }
                break;
            case TYPE_MY_MERGE_STATE:
                switch (filterType) {
                    case FILTER_MY_MERGE_STATE_ALL:
                        text = "全部状态";
                        break;
                    case FILTER_MY_MERGE_STATE_MERGING:
                        text = "进行中";
                        break;
                    case FILTER_MY_MERGE_STATE_SUCCESS:
                        text = "拼成功";
                        break;
                    case FILTER_MY_MERGE_STATE_FAILED:
                        text = "未拼成";
                        break;
                }
                break;
            // Cases are listed with 3 before 2. A switch matches by value, so this order does not
            // change the result.
            case TYPE_MY_MERGE_SIGN_STATE:
                switch (filterType) {
                    case FILTER_MY_MERGE_SIGN_STATE_ALL:
                        text = "全部状态";
                        break;
                    case FILTER_MY_MERGE_SIGN_STATE_UNCHECK:
                        text = "待审核";
                        break;
                    case FILTER_MY_MERGE_SIGN_STATE_UNION_CONFIRM:
                        text = "待确认";
                        break;
                    case FILTER_MY_MERGE_SIGN_STATE_UNPAID:
                        text = "待支付";
                        break;
                    case FILTER_MY_MERGE_SIGN_STATE_FAILED:
                        text = "未拼成";
                        break;
                    case FILTER_MY_MERGE_SIGN_STATE_SUCCESS:
                        text = "拼成功";
                        break;
                }
                break;
            case TYPE_MY_MERGE_SIGN_TYPE:
                switch (filterType) {
                    case FILTER_MY_MERGE_SIGN_TYPE_ALL:
                        text = "全部报名";
                        break;
                    case FILTER_MY_MERGE_SIGN_TYPE_MERGE:
                        text = "报名拼桌";
                        break;
                    case FILTER_MY_MERGE_SIGN_TYPE_REQUEST:
                        text = "报名求拼";
                        break;
                }
                break;
            case TYPE_LINE_ORDER:
                switch (filterType) {
                    case FILTER_LINE_TYPE_ALL:
                        text = "全部排队记录";
                        break;
                    case FILTER_LINE_TYPE_MYINE:
                        text = "我的排队记录";
                        break;
                    case FILTER_LINE_TYPE_CUSTOMER:
                        text = "客户排队记录";
                        break;
                }
                break;
            // Only codes 0, 1 and 3 match here. filterType 2 returns null.
            case TYPE_OFFLINE_ORDER:
                switch (filterType) {
                    case FILTER_OFFLINE_TYPE_ALL:
                        text = "全部";
                        break;
                    case FILTER_OFFLINE_TYPE_OPENED:
                        text = "已开台";
                        break;
                    case FILTER_OFFLINE_TYPE_CLEARED:
                        text = "已清台";
                        break;
                }
                break;
            case TYPE_INCOME_DETAIL:
                switch (filterType) {
                    case FILTER_INCOME_TYPE_ALL:
                        text = "全部";
                        break;
                    case FILTER_INCOME_TYPE_IN:
                        text = "收入";
                        break;
                    case FILTER_INCOME_TYPE_OUT:
                        text = "支出";
                        break;
                }
                break;
            case TYPE_SELECT_EXCHANGE:
                switch (filterType) {
                    case FILTER_EXCHANGE_TYPE_INNER:
                        text = "套内置换";
                        break;
                    case FILTER_EXCHANGE_TYPE_OTHER:
                        text = "置换其他";
                        break;
                }
                break;
            // Matches on the numeric codes whatever the order they are listed in. For example,
            // filterType 7 gives "抽奖" and filterType 6 gives "预约订台".
            case TYPE_VERIFICATION_HISTORY:
                switch (filterType) {
                    case FILTER_VERIFICATION_HISTORY_ALL:
                        text = "全部";
                        break;
                    case FILTER_VERIFICATION_HISTORY_GOODS:
                        text = "商品";
                        break;
                    case FILTER_VERIFICATION_HISTORY_LOTTERY:
                        text = "抽奖";
                        break;
                    case FILTER_VERIFICATION_HISTORY_RESERVE:
                        text = "预约订台";
                        break;
                    case FILTER_VERIFICATION_DY_MT:
                        text = "抖音/美团";
                        break;
                    case FILTER_VERIFICATION_EXCHANGE:
                        text = "积分兑换";
                        break;
                    case FILTER_VERIFICATION_TICKET:
                        text = "门票";
                        break;
                }
                break;
            // Same three codes as the first-audit branch, with 0 labelled "按发布时间".
            case TYPE_MERGE_SORT_TYPE:
                switch (filterType) {
                    case FILTER_MERGE_SORT_TYPE_BY_TIME:
                        text = "按发布时间";
                        break;
                    case FILTER_MERGE_SORT_TYPE_BY_BOY_NUM:
                        text = "按男生最多";
                        break;
                    case FILTER_MERGE_SORT_TYPE_BY_GIRL_NUM:
                        text = "按女生最多";
                        break;
                }
                break;
            // Codes 0, 1 and 2 map to all states, waiting to open and opened.
            case TYPE_MERGE_SORT_STATE:
                switch (filterType) {
                    case FILTER_MERGE_SORT_STATE_ALL:
                        text = "全部状态";
                        break;
                    case FILTER_MERGE_SORT_STATE_PRE_OPENED:
                        text = "待开桌";
                        break;
                    case FILTER_MERGE_SORT_STATE_OPENED:
                        text = "已开桌";
                        break;
                }
                break;
            // Any type outside 1 to 16, such as 0 or 17, ends here and the result is null.
            default:
                break;
        }
        return text;
    }


}
