/*
 * Holds one row of a person-selection list, where groupType marks the row as a text header, an
 * ordinary entry or a footer. Each constructor fills only the fields for its kind of row and
 * leaves the rest null. Clerk rows get clerk and department data, 营员挂圈 rows get channel and
 * platform data, and header or footer rows get only the permission flags. clerkType separates the
 * two kinds of entry, using the clerkType constants.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

public class YZSelectGroupPersonBean {

    public static final String groupType_0 = "0";//文本头
    public static final String groupType_1 = "1";//普通条目
    public static final String groupType_2 = "2";//文本尾（footer）


    public static final String clerkType_0 = "0";//营业员
    public static final String clerkType_1 = "1";//营员挂圈


    /**
     * 营员挂圈 渠道
     */
    public String yzgqudaoId;
    public String yzgqudaoName;

    /**
     * 营员挂圈 平台
     */
    public String yzgplatformId;
    public String yzgplatformName;
    public String yzgplatformMobile;

    /**
     * 组类型 0：文本  1：普通条目
     */
    public String groupType;
    /**
     * 类型
     */
    public String clerkType;
    /**
     * 营业员
     */
    public String clerkId;
    /**
     * 营业员名称
     */
    public String clerkName;

    /**
     * 部门
     */
    public String departmentID;
    /**
     * 现抽人类型ID
     */
    public String xianChouClerkTypeId;

    /**
     * （是否）能点菜修改（的营业员）标识
     */
    public String canDianDanUpdateFlag;



    /**
     * （是否）能关联营业员
     */
    public String canClerk;
    /**
     * （是否）能关联会员
     */
    public String canMember;


    /**
     * 是否能选择营销员
     */
    public String canSelectClerk;


    //营业员
    public YZSelectGroupPersonBean(String xianChouClerkTypeId, String clerkId, String clerkName, String departmentID, String clerkType, String groupType) {
        // Only the clerk fields are set here; the yzg channel and platform fields and the
        // permission flags stay null.
        this.xianChouClerkTypeId = xianChouClerkTypeId;
        this.clerkId = clerkId;
        this.clerkName = clerkName;
        this.clerkType = clerkType;
        this.departmentID = departmentID;
        this.groupType = groupType;
    }

    //营员挂圈
    public YZSelectGroupPersonBean(String xianChouClerkTypeId, String yzgqudaoId, String yzgqudaoName, String yzgplatformId, String yzgplatformName, String yzgplatformMobile, String clerkType, String groupType) {
        // Only the channel and platform fields are set here, and clerkId, clerkName and
        // departmentID stay null. Code reading a row therefore has to check clerkType before it
        // uses either group of fields.
        this.xianChouClerkTypeId = xianChouClerkTypeId;
        this.yzgqudaoId = yzgqudaoId;
        this.yzgqudaoName = yzgqudaoName;
        this.yzgplatformId = yzgplatformId;
        this.yzgplatformName = yzgplatformName;
        this.yzgplatformMobile = yzgplatformMobile;
        this.groupType = groupType;
        this.clerkType = clerkType;
    }




    //包括head  和 footer
    public YZSelectGroupPersonBean(String groupType, String canDianDanUpdateFlag, String canClerk, String canMember ,String canSelectClerk) {
        // Header and footer rows carry only groupType and the four permission flags; no person
        // fields are set, and xianChouClerkTypeId stays null.
        this.groupType = groupType;
        this.canDianDanUpdateFlag = canDianDanUpdateFlag;
        this.canClerk = canClerk;
        this.canMember = canMember;
        this.canSelectClerk = canSelectClerk;
    }

}
