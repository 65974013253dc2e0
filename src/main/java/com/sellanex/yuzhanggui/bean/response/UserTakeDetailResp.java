/*
 * Describes a response payload as a DataBean holding a list of ListBean rows, each a set of string
 * fields. The outer class fixes BaseTResult's type argument to DataBean, so the payload type comes
 * from the superclass rather than from a field declared here.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.io.Serializable;
import java.util.List;

public class UserTakeDetailResp extends BaseTResult<UserTakeDetailResp.DataBean> {

    public static class DataBean implements Serializable {

        /**
         * The list is public and has no null guard, so getList returns null when the list was
         * never set, unlike the row getters below.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {


            public String cunJiuXiXiangId;
            public String foodDangWei;
            public String foodName;
            public String isKaiFeng;
            public String shuLiang;

            /**
             * Each row getter maps null to "", so a row whose value was never set yields "" rather
             * than null. Reading the public field directly skips that mapping and can still give
             * null.
             */
            public String getCunJiuXiXiangId() {
                return cunJiuXiXiangId == null ? "" : cunJiuXiXiangId;
            }

            public String getFoodDangWei() {
                return foodDangWei == null ? "" : foodDangWei;
            }

            public String getFoodName() {
                return foodName == null ? "" : foodName;
            }

            public String getIsKaiFeng() {
                return isKaiFeng == null ? "" : isKaiFeng;
            }

            public String getShuLiang() {
                return shuLiang == null ? "" : shuLiang;
            }

            public void setCunJiuXiXiangId(String cunJiuXiXiangId) {
                this.cunJiuXiXiangId = cunJiuXiXiangId;
            }

            public void setFoodDangWei(String foodDangWei) {
                this.foodDangWei = foodDangWei;
            }

            public void setFoodName(String foodName) {
                this.foodName = foodName;
            }

            public void setIsKaiFeng(String isKaiFeng) {
                this.isKaiFeng = isKaiFeng;
            }

            public void setShuLiang(String shuLiang) {
                this.shuLiang = shuLiang;
            }
        }
    }
}
