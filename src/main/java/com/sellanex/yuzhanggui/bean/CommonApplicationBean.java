/*
 * Describes one application entry: a numeric type drawn from the int constants, a name, a use
 * count and enabled and paid flags. getImgRes turns the type into an icon resource id and falls
 * back to a default icon for unknown values. compareTo orders entries by useTimes, highest first,
 * so sorting a list puts the most used entries at the front. The state and paid ints are read as
 * booleans only through isEnabled and isPaid, which each test for the value 1.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.R;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 说明：应用的实体类
 */

public class CommonApplicationBean implements Comparable<CommonApplicationBean>, Serializable {

    /**
     * Source-only marker for the constructor's type parameter; it declares no members and is gone
     * after compilation, so any int is still accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationType {

    }

    /**
     * 1 员工 个人业绩;2预订订单; 3员工 个人排行; 4部门 部门业绩;5 部门 部门排行;6任务管理; 7审批信息;
     */
    public final static int PERSONAL_ACHIEVEMENT = 1;
    public final static int ORDERS = 2;
    public final static int PERSONAL_RANK = 3;
    public final static int DEPARTMENT_ACHIEVEMENT = 4;
    public final static int DEPARTMENT_RANK = 5;
    public final static int TASK_MANAGE = 6;
    public final static int APPROVE = 7;


    public final static int RESERVE_SERVICE = 8;
    public final static int LINE = 9;
    public final static int VERIFY = 10;
    public final static int SUBSTITUTE_CHARGE = 11;
    public final static int APPOINT_BOOKING = 12;
    public final static int MY_BOOKING = 13;
    public final static int ROOM_BINDING = 14;
    public final static int ACTIVITY_RECOMMEND = 15;
    public final static int COUPON = 16;
    public final static int ATTEND_CLOCK = 17;
    public final static int YZ_SHOP_ORDER = 18;

    public final static int COMPLAIN_MANAGE = 19;
    public final static int REWARD_MANAGE = 20;
    public final static int AID_ORDER_MANAGE = 21;
    public final static int YZ_HOSTESS=22; //员工约端
    public final static int PERMISSION_SEND=23; //权限发放
    public final static int DISTRICT_MAYOR_ACHIEVEMENT=24; //店长业绩情况
    public final static int MERGE_TABLE=25; //并台
    public final static int MERGE_TABLE_AUDIT=26; //并台审核
    public final static int BIG_BEAR_APPLY=27; //大客赠送申请
    public final static int GOODS_COUPON_MONITOR=28; //商品代金券监控
    public final static int DOWN_APPLY=37; //赠品退券申请

    /**
     * Values are not declared in numeric order (ADD is 100, IPASS_CHARGE 38, SCAN_MINOR 29), but
     * they must stay distinct, because getImgRes switches on them and duplicate case labels would
     * not compile.
     */
    public final static int ADD=100;
    public final static int IPASS_CHARGE=38;
    public final static int SCAN_MINOR=29;   //扫呗未成年消费核查
    public final static int TAKE_BEAR_APPLY=30;
    public final static int CUSTOMER_STORED=31; //客户充值
    public final static int CLOSE_CHECK=32; //重开核查
    public final static int EXPIRY_CHECK=33; //过期核查
    public final static int GIFT_QUERY=34; //赠送查询
    public final static int GIFT_APPLY=35; //赠送申请
    public final static int GIFT_EXAMINE=36; //赠送审核


    /**
     * compareTo reads only this field, so changing it through setUseTimes changes where the entry
     * sorts.
     */
    public int useTimes;
    public String name;
    /**
     * The JSON key id fills type, so the id in the data decides which icon getImgRes returns.
     */
    @SerializedName(value = "id")
    public int type;
    public int state;//1是启用 0是进入详情
    public int paid;//1是付费 0是免费

    public boolean isLongClick;//是否正在长按应用 已经 默认false

    /**
     * state starts at 1 here, so an entry built in code reports isEnabled true, while paid and
     * useTimes stay 0, so isPaid is false.
     */
    public CommonApplicationBean(@ApplicationType int type, String name) {
        this.type = type;
        this.name = name;
        this.state = 1;
    }

    /**
     * Maps type to an icon resource id. Every declared constant has its own case, and
     * APPOINT_BOOKING and YZ_HOSTESS share icon_app_appointment.
     */
    public int getImgRes() {
        switch (type) {
            case PERSONAL_ACHIEVEMENT:
                return R.drawable.icon_app_achievement_user;
            case ORDERS:
                return R.drawable.icon_app_booking;
            case PERSONAL_RANK:
                return R.drawable.icon_app_ranking;
            case DEPARTMENT_ACHIEVEMENT:
                return R.drawable.icon_app_achievement_team;
            case DEPARTMENT_RANK:
                return R.drawable.icon_app_ranking_team;
            case TASK_MANAGE:
                return R.drawable.icon_app_tesk;
            case APPROVE:
                return R.drawable.icon_app_approval;
            case RESERVE_SERVICE:
                return R.drawable.icon_app_room;
            case LINE:
                return R.drawable.icon_app_wait;
            case VERIFY:
                return R.drawable.icon_app_verification;
            case SUBSTITUTE_CHARGE:
                return R.drawable.icon_app_recharge;
            case APPOINT_BOOKING:
                return R.drawable.icon_app_appointment;
            case MY_BOOKING:
                return R.drawable.icon_app_me_appointment;
            case ROOM_BINDING:
                return R.drawable.icon_app_binding;
            case ACTIVITY_RECOMMEND:
                return R.drawable.icon_app_gift;
            case COUPON:
                return R.drawable.icon_app_tickets;
            case ATTEND_CLOCK:
                return R.drawable.icon_app_clock;
            case YZ_SHOP_ORDER:
                return R.drawable.icon_app_order;
            case COMPLAIN_MANAGE:
                return R.drawable.icon_app_complaint;
            case REWARD_MANAGE:
                return R.drawable.icon_app_reward;
            case AID_ORDER_MANAGE:
                return R.drawable.icon_app_order_manage;
            case YZ_HOSTESS:
                return R.drawable.icon_app_appointment;
            case PERMISSION_SEND:
                return R.drawable.icon_app_jurisdiction;
            case DISTRICT_MAYOR_ACHIEVEMENT:
                return R.drawable.icon_app_leader;
            case MERGE_TABLE:
                return R.drawable.icon_app_merge_table;
            case MERGE_TABLE_AUDIT:
                return R.drawable.icon_app_merge_table_audit;
            case BIG_BEAR_APPLY:
                return R.drawable.icon_djsh;
            case GOODS_COUPON_MONITOR:
                return R.drawable.icon_spqjk;
            case ADD:
                return R.drawable.icon_app_add;
            case SCAN_MINOR:
                return R.drawable.icon_sbwcn;
            case TAKE_BEAR_APPLY:
                return R.drawable.icon_qjsh;
            case CUSTOMER_STORED:
                return R.drawable.icon_khcz;
            case CLOSE_CHECK:
                return R.drawable.icon_lqsh;
            case EXPIRY_CHECK:
                return R.drawable.icon_gqsh;
            // From GIFT_QUERY through IPASS_CHARGE the icons come from R.mipmap rather than
            // R.drawable; the returned int is a resource id either way.
            case GIFT_QUERY:
                return R.mipmap.icon_app_ranking_zscx;
            case GIFT_APPLY:
                return R.mipmap.icon_app_ranking_zssq;
            case GIFT_EXAMINE:
                return R.mipmap.icon_app_ranking_zssh;
            case DOWN_APPLY:
                return R.mipmap.icon_app_ranking_zdsq;
            case IPASS_CHARGE:
                return R.mipmap.icon_app_reward;
            // Any other value, such as 0 for a type never set or an unknown id like 50, falls back
            // to icon_app_default.
            default:
                return R.drawable.icon_app_default;
        }
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getUseTimes() {
        return useTimes;
    }

    public void setUseTimes(int useTimes) {
        this.useTimes = useTimes;
    }

    public boolean isEnabled() {//是否可用
        return state == 1;
    }

    /**
     * Only paid == 1 counts as paid; 0 or any other value returns false.
     */
    public boolean isPaid() {
        return paid == 1;
    }

    /**
     * Returns o.useTimes minus this.useTimes, which gives descending order. With this at 5 and o
     * at 2 the result is -3, so this sorts before o. Equal counts compare as 0.
     */
    @Override
    public int compareTo(CommonApplicationBean o) {
        return o.useTimes - this.useTimes;
    }
}
