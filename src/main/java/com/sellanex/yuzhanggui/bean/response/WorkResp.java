/*
 * Models one reply parsed by Gson as a DataBean holding application groups, tasks, orders, a
 * payment notice, role and title data, store and socket urls, and a store list. Most section
 * classes extend SortableItem: each answers getSort with its own sort field and getItemType with a
 * fixed constant. Achievement classes form a second tree in which the team and personal beans nest
 * a RankBean and an AchievementDetailBean, and TeamMemberBean lists DepartmentMemberBean entries.
 * Keys differ from field names only where @SerializedName says so.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.bean.SelectedReserveBean;

import app.menu.item.SortableItem;

import java.io.Serializable;
import java.util.List;

public class WorkResp extends BaseResult implements Serializable {
    public DataBean data;

    /**
     * choose is an int flag with no annotation, and it stays 0 when the key is absent.
     */
    public static class StoreBean implements Serializable {
        @SerializedName("store_id")
        public String storeId;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("location_picture")
        public String locationPic;
        @SerializedName("store_logo")
        public String storeLogo;
        @SerializedName("store_add")
        public String storeAddress;
        public int choose;
    }

    public static class RoleBean implements Serializable {

        /**
         * The key app_show_datainfo_switch is bound to showData. roles is a list of ints and stays
         * null when its key is absent.
         */
        @SerializedName("app_show_datainfo_switch")
        public int showData;
        @SerializedName("is_manager")
        public int isManager;
        @SerializedName("is_admin")
        public int isAdmin;
        public List<Integer> roles;
    }

    public static class DataBean implements Serializable {
        /**
         * The initializer runs in the implicit no-arg constructor that Gson uses, so versionType
         * is "2" whenever the key is missing.
         */
        @SerializedName("version_type")
        public String versionType = "2";
        @SerializedName("market_application")
        public MarketAppBean marketApplication;
        @SerializedName("union_application")
        public UnionAppBean unionApplication;
        @SerializedName("work_application")
        public WorkAppBean workApplication;
        /**
         * application, task, order, paid, role, title, the two url strings and store_code use
         * their field names as keys, while the other section fields are annotated.
         */
        public CommonAppBean application;
        public TaskBean task;
        public OrderListBean order;
        public PaidBean paid;
        public String yz_store_url;
        public String yz_socket_url;
        public String store_code;
        public RoleBean role;
        /**
         * title holds a WorkReserveBean, which is also a SortableItem with its own item type.
         */
        public WorkReserveBean title;
        @SerializedName("third_refund_text")
        public String thirdRefundText;
        @SerializedName("store_list")
        public List<StoreBean> storeList;
    }

    public static class PaidBean implements Serializable {
        @SerializedName("paid_type")
        public int paidType;
        public int show;
        public String text;
    }

    /**
     * TaskBean is not a SortableItem even though it has a sort field, but its TaskItemBean entries
     * are.
     */
    public static class TaskBean implements Serializable {
        @SerializedName("total_task")
        public int totalTask;
        public List<TaskItemBean> list;
        public int distribution;
        public int sort;

    }

    /**
     * reserveBean, isForbidden and zike_status have no annotation, so each is bound by its exact
     * field name, and reserveBean is read as a nested SelectedReserveBean object.
     */
    public static class WorkReserveBean extends SortableItem implements Serializable {
        public SelectedReserveBean reserveBean;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("order_site_text")
        public String orderSiteText;
        @SerializedName("room_left")
        public int roomLeft;
        public boolean isForbidden;
        public String zike_status;
        public int sort;

        /**
         * Each SortableItem subclass declares its own sort field and returns it here, so the value
         * is whatever the response sent, or 0.
         */
        @Override
        public int getSort() {
            return sort;
        }

        /**
         * Returns a fixed constant that differs from the constant of every other SortableItem
         * class in this file, so each section has its own type.
         */
        @Override
        public int getItemType() {
            return 200;
        }
    }

    public static class OrderListBean extends SortableItem implements Serializable {
        public int group;
        public int sort;
        public List<OrderListResp.OderBean> list;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 217;
        }
    }

    /**
     * CommonAppBean, UnionAppBean, MarketAppBean and WorkAppBean share one shape, a group, a sort
     * and a list of CommonApplicationBean, and differ only in the item type they return.
     */
    public static class CommonAppBean extends SortableItem implements Serializable {
        public int group;
        public int sort;
        public List<CommonApplicationBean> list;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 216;
        }
    }

    public static class UnionAppBean extends SortableItem implements Serializable {
        public int group;
        public int sort;
        public List<CommonApplicationBean> list;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 218;
        }
    }

    public static class MarketAppBean extends SortableItem implements Serializable {
        public int group;
        public int sort;
        public List<CommonApplicationBean> list;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 219;
        }
    }

    public static class WorkAppBean extends SortableItem implements Serializable {
        public int group;
        public int sort;
        public List<CommonApplicationBean> list;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 220;
        }
    }

    /**
     * WorkVerificationBean carries no data beyond sort, so it serves only as a typed slot with its
     * own sort and item type.
     */
    public static class WorkVerificationBean extends SortableItem implements Serializable {
        public int sort;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 205;
        }
    }

    /**
     * 业绩排名
     */
    public static class RankBean extends SortableItem implements Serializable {

        public int sort;
        public int group;
        public int rank;
        /**
         * gap is a float, so large amounts lose precision beyond about seven significant digits.
         */
        public float gap;//未达成的业绩差额

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 208;
        }
    }

    /**
     * TeamAchievementBean and PersonalAchievementBean are not SortableItem, so their sort fields
     * are not read through getSort. The nested RankBean and AchievementDetailBean are
     * SortableItem.
     */
    public static class TeamAchievementBean implements Serializable {
        public int sort;
        public TeamMemberBean member;
        @SerializedName("department_name")
        public String name;
        @SerializedName("department_achievement_rank")
        public RankBean rank;
        @SerializedName("department_achievement")
        public AchievementDetailBean detail;
    }

    public static class PersonalAchievementBean implements Serializable {
        public int sort;
        @SerializedName("invite_list")
        public List<CustomerBean> inviteList;
        @SerializedName("personal_achievement_rank")
        public RankBean rank;
        @SerializedName("personal_achievement")
        public AchievementDetailBean detail;
    }

    /**
     * OrderBean nests the same RankBean and AchievementDetailBean types as the achievement beans,
     * under the keys order_rank and order_detail.
     */
    @Deprecated
    public static class OrderBean implements Serializable {
        public int sort;
        @SerializedName("order_rank")
        public RankBean rank;
        @SerializedName("order_detail")
        public AchievementDetailBean detail;
    }

    public static class TeamMemberBean implements Serializable {
        @SerializedName("user_num")
        public int userNum;
        /**
         * type and userNum default to 0 when absent, and memberList holds DepartmentMemberBean
         * entries.
         */
        public int type;
        @SerializedName("member_list")
        public List<DepartmentMemberBean> memberList;
    }

    public static class TaskItemBean extends SortableItem implements Serializable {
        public String name;
        /**
         * The key done binds to current and the key task binds to total, so the field names here
         * do not match the keys.
         */
        @SerializedName("done")
        public float current;
        @SerializedName("end_at")
        public String endAt;
        @SerializedName("task")
        public int total;
        public String unit;
        public int sort;
        @SerializedName("day_type")
        public int dayType;
        @SerializedName("task_id")
        public int taskId;
        public int taked;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 210;
        }
    }

    public static class CustomerBean extends SortableItem implements Serializable {
        public int sort;
        public String id;
        public String name;
        public String avatar;
        public int state;
        public String tip;
        @SerializedName("tip_type")
        public String tipType;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 213;
        }
    }

    @Deprecated
    public static class DepartmentMemberBean extends SortableItem implements Serializable {
        public int sort;
        public String id;
        public String avatar;
        public int achievement;
        public String name;
        @SerializedName("member_type")
        public int memberType;
        /**
         * departmentName has no annotation, so it reads the key departmentName, while
         * TeamAchievementBean binds department_name.
         */
        public String departmentName;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 214;
        }
    }

    public static class AchievementDetailBean extends SortableItem implements Serializable {
        /**
         * month, today and week are floats while their task targets are strings, so comparing them
         * needs the target parsed first.
         */
        public float month;
        public float today;
        @SerializedName("month_task")
        public String monthTask;
        @SerializedName("today_task")
        public String todayTask;
        public int group;
        public String departmentName;
        public int sort;
        public float week;
        @SerializedName("week_task")
        public String weekTask;

        @Override
        public int getSort() {
            return sort;
        }

        @Override
        public int getItemType() {
            return 207;
        }
    }
}
