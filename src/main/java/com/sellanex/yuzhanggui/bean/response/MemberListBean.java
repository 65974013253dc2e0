/*
 * Response for the member list screen. DataBean carries several AllListBean lists (all, channel,
 * invite and recent), avatar-only entries under expand_list, role strings, switches and a TaskBean
 * of task progress. Every nested class implements Serializable, so parts of it can be handed on
 * through Java serialization. Gson sets the fields directly; the getters and setters serve app
 * code and cover only some fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc : 会员列表
 */
public class MemberListBean extends BaseResult {

    public DataBean data;

    /**
     * Returns null when the JSON had no data key.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public int yikatong_num;

        /**
         * Read from app_show_datainfo_switch as an int that is 0 when the key is missing.
         */
        @SerializedName("app_show_datainfo_switch")
        public int appShowDataInfoSwich;
        public List<String> role;

        @SerializedName("expand_list")
        public List<Avatar> expandList;

        @SerializedName("wallet_state")
        public int walletState;

        /**
         * The four lists share AllListBean, so a change to that class affects all of them. Each
         * list is null, not empty, when its key is absent.
         */
        public List<AllListBean> all_list;
        public List<AllListBean> channel_member_list;
        public List<AllListBean> invite_list;
        public List<AllListBean> recently_list;
        public TaskBean task;

        public static class Avatar implements Serializable {
            public String avatar;
        }

        /**
         * Returns the stored list without copying, so a caller's edits change this object's list.
         */
        public List<AllListBean> getAll_list() {
            return all_list;
        }

        public void setAll_list(List<AllListBean> all_list) {
            this.all_list = all_list;
        }

        public List<AllListBean> getChannel_member_list() {
            return channel_member_list;
        }

        public void setChannel_member_list(List<AllListBean> channel_member_list) {
            this.channel_member_list = channel_member_list;
        }

        public List<AllListBean> getInvite_list() {
            return invite_list;
        }

        public void setInvite_list(List<AllListBean> invite_list) {
            this.invite_list = invite_list;
        }

        public List<AllListBean> getRecently_list() {
            return recently_list;
        }

        public void setRecently_list(List<AllListBean> recently_list) {
            this.recently_list = recently_list;
        }

        public TaskBean getTask() {
            return task;
        }

        public void setTask(TaskBean task) {
            this.task = task;
        }

        public int getYikatong_num() {
            return yikatong_num;
        }

        public void setYikatong_num(int yikatong_num) {
            this.yikatong_num = yikatong_num;
        }



        /**
         * Element type for all four member lists. String fields keep their JSON key names, while
         * the invite fields are renamed ints.
         */
        public static class AllListBean implements Serializable {

            public String member_id;
            public String name;
            public String avatar;
            public String first;
            public String birthday;
            public String tip;
            /**
             * tip_type and left_days are strings here, so numeric use needs parsing first.
             */
            public String tip_type;
            public String left_days;
            @SerializedName("invite_action")
            public int inviteAction;
            /**
             * invite_id is read as an int, so a non-numeric JSON string here makes Gson fail the
             * whole parse.
             */
            @SerializedName("invite_id")
            public int inviteId;
            @SerializedName("invite_state")
            public int inviteState;

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getFirst() {
                return first;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public String getTip_type() {
                return tip_type;
            }

            public void setTip_type(String tip_type) {
                this.tip_type = tip_type;
            }

            public String getLeft_days() {
                return left_days;
            }

            public void setLeft_days(String left_days) {
                this.left_days = left_days;
            }
        }


        /**
         * totalTask and distribution are ints defaulting to 0; list holds one TaskList per task.
         */
        public static class TaskBean implements Serializable {
            @SerializedName("total_task")
            public int totalTask;
            public int distribution;
            public List<TaskList> list;



            public static class TaskList implements Serializable {

                public String name;
                /**
                 * task and done are doubles, so dividing done 3 by task 4 gives 0.75, and a task
                 * of 0 gives Infinity or NaN instead of throwing.
                 */
                public double task;
                public double done;
                public String unit;
                public int taked;
                /**
                 * day_type and task_id map to dayType and taskId, while taked keeps its own name
                 * as the JSON key.
                 */
                @SerializedName("day_type")
                public int dayType;
                @SerializedName("end_at")
                public String endAt;
                @SerializedName("task_id")
                public int taskId;

            }
        }
    }
}
