/*
 * Carries a two-level response: a top-level hadClerk string and a list of group entries, each with
 * a canSelectClerk string, a type id and name, and its own list of clerk entries. Every field is
 * public and also has a plain getter and setter. Lists are stored and returned as the same
 * reference, so a caller that edits a returned list edits the bean's list, and each list stays
 * null until it is set.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.util.List;

public class YZQueryCashSharesPersonResp {

    /**
     * Kept as a string; nothing here converts it to a boolean or a number.
     */
    public String hadClerk;
    public List<ListXianChouRenDataBean> listXianChouRenData;

    public String getHadClerk() {
        return hadClerk;
    }

    public void setHadClerk(String hadClerk) {
        this.hadClerk = hadClerk;
    }

    public List<ListXianChouRenDataBean> getListXianChouRenData() {
        return listXianChouRenData;
    }

    public void setListXianChouRenData(List<ListXianChouRenDataBean> listXianChouRenData) {
        this.listXianChouRenData = listXianChouRenData;
    }

    /**
     * A group entry; being static, it is created without any enclosing YZQueryCashSharesPersonResp
     * instance.
     */
    public static class ListXianChouRenDataBean {

        public String canSelectClerk;
        public String xianChouClerkTypeId;
        public String xianChouClerkTypeName;
        public List<ListClerkBean> listClerk;

        public String getCanSelectClerk() {
            return canSelectClerk;
        }

        public void setCanSelectClerk(String canSelectClerk) {
            this.canSelectClerk = canSelectClerk;
        }

        public String getXianChouClerkTypeId() {
            return xianChouClerkTypeId;
        }

        public void setXianChouClerkTypeId(String xianChouClerkTypeId) {
            this.xianChouClerkTypeId = xianChouClerkTypeId;
        }

        public String getXianChouClerkTypeName() {
            return xianChouClerkTypeName;
        }

        public void setXianChouClerkTypeName(String xianChouClerkTypeName) {
            this.xianChouClerkTypeName = xianChouClerkTypeName;
        }

        public List<ListClerkBean> getListClerk() {
            return listClerk;
        }

        public void setListClerk(List<ListClerkBean> listClerk) {
            this.listClerk = listClerk;
        }

        /**
         * Clerk record with five string fields and plain accessors; it holds no reference back to
         * the group entry that lists it.
         */
        public static class ListClerkBean {

            public String clerkId;
            public String clerkName;
            public String departmentID;
            /**
             * Shares its name with the group entry's xianChouClerkTypeId, but the two are separate
             * fields and nothing here keeps them equal.
             */
            public String xianChouClerkTypeId;
            public String zhangDanXiXianId;

            public String getClerkId() {
                return clerkId;
            }

            public void setClerkId(String clerkId) {
                this.clerkId = clerkId;
            }

            public String getClerkName() {
                return clerkName;
            }

            public void setClerkName(String clerkName) {
                this.clerkName = clerkName;
            }

            public String getDepartmentID() {
                return departmentID;
            }

            public void setDepartmentID(String departmentID) {
                this.departmentID = departmentID;
            }

            public String getXianChouClerkTypeId() {
                return xianChouClerkTypeId;
            }

            public void setXianChouClerkTypeId(String xianChouClerkTypeId) {
                this.xianChouClerkTypeId = xianChouClerkTypeId;
            }

            public String getZhangDanXiXianId() {
                return zhangDanXiXianId;
            }

            public void setZhangDanXiXianId(String zhangDanXiXianId) {
                this.zhangDanXiXianId = zhangDanXiXianId;
            }
        }
    }
}
