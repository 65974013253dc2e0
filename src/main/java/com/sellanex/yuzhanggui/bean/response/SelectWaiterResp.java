/*
 * Maps the staff picker reply: data holds the top-level departments and users, and each
 * DepartmentBean can nest further departments and users, forming a tree. Both bean types implement
 * ItemType with different constants, so code that reads ItemType can tell them apart. UserBean is
 * also built by hand through its constructors, each of which fills only the fields it takes.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZEditCashCashPersonJson;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：下单时需要的账务人员*/

public class SelectWaiterResp extends BaseResult implements Serializable {

    public DataBean data;


    public static class DataBean implements Serializable {
        public List<DepartmentBean> department;
        public List<UserBean> user;
    }


    public static class DepartmentBean implements Serializable, ItemType{

        public String id;
        public String name;
        @SerializedName("user_num")
        public int userNum;
        public List<UserBean> user;
        /**
         * A department holds its own sub-departments, so the tree goes as deep as the JSON does; a
         * missing key leaves the list null.
         */
        public List<DepartmentBean> department;

        @Override
        public int getItemType() {
            return 1003;
        }
    }

    public static class UserBean implements Serializable, ItemType {
        public String id;
        public String name;
        public String phonenumber;
        public String avatar;
        @SerializedName("position_name")
        public String positionName;
        public String xianChouRenLeiXingId;

        public String yzgqudaoId; //渠道id
        public String yzgqudaoName; //渠道名称
        public String yzgplatformId; //平台id
        public String yzgplatformName; //平台名称
        public String yzgplatformMobile; //平台电话
        public String yzgmemberName; //员工名称
        public String deptName;

        /**
         * Lets Gson create the bean and then set its fields directly.
         */
        public UserBean() {

        }

        /**
         * Copies the six yzg fields from cashCashPersonJson, which must be non-null because its
         * fields are read directly; deptName stays null. A bare null as the last argument will not
         * compile, because it fits this overload and the deptName one equally well.
         */
        public UserBean(String id, String name, String xianChouRenLeiXingId, YZEditCashCashPersonJson cashCashPersonJson) {
            this.id = id;
            this.name = name;
            this.xianChouRenLeiXingId = xianChouRenLeiXingId;
            this.yzgqudaoId = cashCashPersonJson.yzgqudaoId;
            this.yzgqudaoName = cashCashPersonJson.yzgqudaoName;
            this.yzgplatformId = cashCashPersonJson.yzgplatformId;
            this.yzgplatformName = cashCashPersonJson.yzgplatformName;
            this.yzgplatformMobile = cashCashPersonJson.yzgplatformMobile;
            this.yzgmemberName = cashCashPersonJson.yzgmemberName;
        }

        public UserBean(String id, String name, String xianChouRenLeiXingId) {
            this.id = id;
            this.name = name;
            this.xianChouRenLeiXingId = xianChouRenLeiXingId;
        }

        /**
         * Leaves id null; only name and xianChouRenLeiXingId are set.
         */
        public UserBean(String name, String xianChouRenLeiXingId) {
            this.name = name;
            this.xianChouRenLeiXingId = xianChouRenLeiXingId;
        }

        public UserBean(String id, String name, String xianChouRenLeiXingId, String deptName) {
            this.id = id;
            this.name = name;
            this.xianChouRenLeiXingId = xianChouRenLeiXingId;
            this.deptName = deptName;
        }
        /**
         * Returns a constant that differs from DepartmentBean's 1003.
         */
        @Override
        public int getItemType() {
            return 1004;
        }
    }
}
