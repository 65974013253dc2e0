/*
 * Describes a response whose data entries are DateBean items, each with a type name, a type id, a
 * status and a parent id, all Strings.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

public class FoodTypeListResp extends BaseListResult<FoodTypeListResp.DateBean> {


    /**
     * DateBean extends ListResult with itself as the type argument, so one entry can be typed as
     * containing entries of the same kind, such as child types under a parentID. Its getters and
     * setters simply read and write the public fields.
     */
    public static class DateBean extends ListResult<DateBean> {
        public String foodTypeName;
        public String foodTypeId;
        public String status;
        public String parentID;


        public String getFoodTypeName() {
            return foodTypeName;
        }

        public String getFoodTypeId() {
            return foodTypeId;
        }

        public String getStatus() {
            return status;
        }

        public String getParentID() {
            return parentID;
        }

        public void setFoodTypeName(String foodTypeName) {
            this.foodTypeName = foodTypeName;
        }

        public void setFoodTypeId(String foodTypeId) {
            this.foodTypeId = foodTypeId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setParentID(String parentID) {
            this.parentID = parentID;
        }
    }
}
