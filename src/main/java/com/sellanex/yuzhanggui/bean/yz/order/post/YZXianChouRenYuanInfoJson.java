/*
 * Models a request body that ties people to a record. The top level carries zhangDanXiXiangId,
 * caoZuoType and a list of groups. Each group is keyed by xianChouClerkTypeId and holds a list of
 * clerk entries and a list of member entries. Nested entries carry their own type id and detail
 * id, so a builder has to fill those copies to agree with the group they go into. Every value is a
 * String, and nothing here validates or converts it.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import java.util.ArrayList;
import java.util.List;

public class YZXianChouRenYuanInfoJson {


    /**
     * zhangDanXiXiangId : 账单详细
     * caoZuoType : 操作类型
     * listXianChouRenData : [{"xianChouClerkTypeId":"现抽分类id","listClerk":[{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","clerkId":"现抽人ID","clerkName":"现抽人名称","departmentID":"部门id"}],"memberList":[{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","yzgqudaoId":"渠道id","yzgqudaoName":"渠道名称","yzgplatformId":"用户ID","yzgplatformName":"用户名称","yzgplatformMobile":"用户电话"}]},{"xianChouClerkTypeId":"现抽分类id","listClerk":[{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","clerkId":"现抽人ID","clerkName":"现抽人名称","departmentID":"部门id"}],"memberList":[{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","yzgqudaoId":"渠道id","yzgqudaoName":"渠道名称","yzgplatformId":"用户ID","yzgplatformName":"用户名称","yzgplatformMobile":"用户电话"}]}]
     */

    public String zhangDanXiXiangId;
    public String caoZuoType;
    /**
     * Stays null until the caller assigns it, because the outer class has only Java's implicit
     * constructor and that constructor creates no list.
     */
    public List<ListXianChouRenData> listXianChouRenData;

    public static class ListXianChouRenData {
        /**
         * xianChouClerkTypeId : 现抽分类id
         * listClerk : [{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","clerkId":"现抽人ID","clerkName":"现抽人名称","departmentID":"部门id"}]
         * memberList : [{"zhangDanXiXianId":"账单详细","xianChouClerkTypeId":"现抽分类id","yzgqudaoId":"渠道id","yzgqudaoName":"渠道名称","yzgplatformId":"用户ID","yzgplatformName":"用户名称","yzgplatformMobile":"用户电话"}]
         */
        public ListXianChouRenData() {
            // Both lists start empty, so a group built this way can take clerks and members
            // through add() without a null check.
            listClerk = new ArrayList<>();
            memberList = new ArrayList<>();
        }

        /**
         * Stores the given list references without copying them, so later changes to those lists
         * show up in this group, and a null argument leaves the field null.
         */
        public ListXianChouRenData(String xianChouClerkTypeId, List<ListClerkData> listClerk, List<MemberList> memberList) {
            this.xianChouClerkTypeId = xianChouClerkTypeId;
            this.listClerk = listClerk;
            this.memberList = memberList;
        }

        public String xianChouClerkTypeId;
        public List<ListClerkData> listClerk;
        public List<MemberList> memberList;

    }

    public static class MemberList {
        /**
         * zhangDanXiXianId : 账单详细
         * xianChouClerkTypeId : 现抽分类id
         * yzgqudaoId : 渠道id
         * yzgqudaoName : 渠道名称
         * yzgplatformId : 用户ID
         * yzgplatformName : 用户名称
         * yzgplatformMobile : 用户电话
         */

        public MemberList(String zhangDanXiXianId, String xianChouClerkTypeId, String yzgqudaoId, String yzgqudaoName, String yzgplatformId, String yzgplatformName, String yzgplatformMobile) {
            // The seven parameters are all Strings, so swapping two arguments at a call site still
            // compiles with no warning.
            this.zhangDanXiXianId = zhangDanXiXianId;
            this.xianChouClerkTypeId = xianChouClerkTypeId;
            this.yzgqudaoId = yzgqudaoId;
            this.yzgqudaoName = yzgqudaoName;
            this.yzgplatformId = yzgplatformId;
            this.yzgplatformName = yzgplatformName;
            this.yzgplatformMobile = yzgplatformMobile;
        }

        /**
         * Spelled zhangDanXiXianId, unlike the outer zhangDanXiXiangId, so serialization by field
         * name writes two different keys.
         */
        public String zhangDanXiXianId;
        public String xianChouClerkTypeId;
        public String yzgqudaoId;
        public String yzgqudaoName;
        public String yzgplatformId;
        public String yzgplatformName;
        public String yzgplatformMobile;

    }

    public static class ListClerkData {
        /**
         * zhangDanXiXianId : 账单详细
         * xianChouClerkTypeId : 现抽分类id
         * clerkId : 现抽人ID
         * clerkName : 现抽人名称
         * departmentID : 部门id
         */

        public ListClerkData(String zhangDanXiXianId, String xianChouClerkTypeId, String clerkId, String clerkName, String departmentID) {
            // Takes the same kind of positional, all-String arguments as MemberList, and no other
            // constructor is declared.
            this.zhangDanXiXianId = zhangDanXiXianId;
            this.xianChouClerkTypeId = xianChouClerkTypeId;
            this.clerkId = clerkId;
            this.clerkName = clerkName;
            this.departmentID = departmentID;
        }

        public String zhangDanXiXianId;
        public String xianChouClerkTypeId;
        public String clerkId;
        public String clerkName;
        public String departmentID;

    }
}
