/*
 * Gson-mapped detail of one meal-sharing pairing that awaits confirmation: data holds the two
 * parties (applicant and initiator), numeric status codes each paired with server text, the limit
 * and time for the check step, the estimated food price and the pre-ordered goods. GoodsBean
 * adapts each dish to FoodItem so code written against that interface can render it. It is
 * read-only: every setter drops its value, and most menu-specific queries return fixed defaults.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * 拼餐详情
 */

public class MergeConfirmDetailResp extends BaseResult {
    public DataBean data;

    /**
     * The codes types, status and check_status each come with a *_tag string holding display text
     * from the server. is_pre_food and coupon_valid are int flags, not booleans, so they are
     * compared against the server's numeric values.
     */
    public static class DataBean {
        public ApplicantBean applicant;
        public InitiatorBean initiator;
        public int types;
        public int status;
        @SerializedName(value = "status_tag")
        public String statusTag;
        @SerializedName(value = "check_tag")
        public String checkTag;
        @SerializedName(value = "check_status")
        public int checkStatus;
        @SerializedName(value = "is_pre_food")
        public int isPreFood;
        @SerializedName(value = "check_limit")
        public int checkLimit;
        @SerializedName(value = "check_last_time")
        public String checkLastTime;
        @SerializedName(value = "goods")
        public List<GoodsBean> goods;
        @SerializedName(value = "types_tag")
        public String typesTag;
        @SerializedName(value = "success_at")
        public String successAt;
        @SerializedName(value = "food_price")
        public double foodPrice;
        //优惠券可用标志
        @SerializedName(value = "coupon_valid")
        public int couponValid;
    }

    /**
     * Applicant side: one arrival time and a user_type code, and none of the wanted head counts
     * that the initiator carries.
     */
    public static class ApplicantBean {
        @SerializedName(value = "room_status")
        public int roomStatus;
        //1为男,2为女
        public int sex;
        @SerializedName(value = "mob_id")
        public String mobId;
        @SerializedName(value = "arrival_at")
        public String arrivalAt;
        public String room;
        public String avatar;
        public String remarks;
        public String level;
        public int boys;
        public int girls;
        public String mobile;
        public List<String> imgs;
        public String name;
        @SerializedName(value = "create_at")
        public String createAt;
        @SerializedName(value = "room_status_tag")
        public String roomStatusTag;
        @SerializedName(value = "room_max")
        public int roomMax;
        @SerializedName(value = "room_min")
        public int roomMin;
        @SerializedName(value = "user_type")
        public int userType;
    }

    /**
     * Initiator side: the arrival window is split into a start (arrival_at_s) and an end
     * (arrival_at_e), and the wanted counts exp_boys and exp_girls sit beside the current boys and
     * girls.
     */
    public static class InitiatorBean {
        @SerializedName(value = "room_status")
        public int roomStatus;
        //1为男,2为女
        public int sex;
        @SerializedName(value = "mob_id")
        public String mobId;
        @SerializedName(value = "arrival_at_s")
        public String arrivalAtS;
        @SerializedName(value = "arrival_at_e")
        public String arrivalAtE;
        public String room;
        public String avatar;
        public String remarks;
        public String level;
        public int boys;
        public int girls;
        @SerializedName(value = "exp_boys")
        public int expBoys;
        @SerializedName(value = "exp_girls")
        public int expGirls;
        public String mobile;
        public List<String> imgs;
        public String name;
        @SerializedName(value = "create_at")
        public String createAt;
        @SerializedName(value = "room_status_tag")
        public String roomStatusTag;
        @SerializedName(value = "room_max")
        public int roomMax;
        @SerializedName(value = "room_min")
        public int roomMin;
    }

    /**
     * Dish in the pairing's pre-order. Through FoodItem it exposes only id, image, name, price,
     * package text and quantity; every other query answers with a fixed default.
     */
    public static class GoodsBean implements FoodItem {
        @SerializedName(value = "img_url")
        public String imgUrl;
        public String name;
        public double price;
        public int num;
        public String id;
        @SerializedName(value = "is_package")
        public int isPackage;
        //套餐明细
        @SerializedName(value = "all_sub_text")
        public String allSubText;
        public String amount;
        public String picture;
        public String text;
        public String no;
        public String special;
        @SerializedName(value = "record_id")
        public String recordId;
        @SerializedName(value = "package_text")
        public String packageText;

        @Override
        public boolean isSameFood(FoodItem food) {
            // Never matches another item, so any logic that merges equal dishes through isSameFood
            // keeps each row separate.
            return false;
        }

        @Override
        public String getTypeName() {
            return null;
        }

        @Override
        public String getTypeId() {
            return null;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getImage() {
            return imgUrl;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPackageText() {
            // Package text comes from all_sub_text, not package_text. MergeDetailResp.GoodsBean
            // reads package_text instead.
            return allSubText;
        }

        /**
         * This setter and the ones below ignore their argument, so changes made through FoodItem
         * are not kept and the getters keep returning the parsed values or defaults.
         */
        @Override
        public void setPackageText(String packageText) {

        }

        @Override
        public double getPrice() {
            return price;
        }

        @Override
        public int getSelectedPackageCount() {
            return 0;
        }

        @Override
        public void setSelectedPackageCount(int count) {
        }

        @Override
        public boolean isSoldOut() {
            return false;
        }

        @Override
        public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
            return null;
        }

        @Override
        public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean specialRequire) {

        }

        @Override
        public boolean isPackage() {
            // Returns false whatever is_package holds; to get the server's flag, read the
            // isPackage field directly.
            return false;
        }

        @Override
        public boolean isNeedChoose() {
            return false;
        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return null;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> packages) {

        }

        @Override
        public int getSelectCount() {
            // The quantity reported is the parsed num; for example, num 2 gives a select count of
            // 2.
            return num;
        }

        @Override
        public void setSelectCount(int count) {

        }

        @Override
        public int getItemType() {
            // View type 13 is shared with the goods beans in MergeDetailResp and
            // MergeSelectedPackagesResp, so one typed list can hold any of them.
            return 13;
        }

        @Override
        public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
            return null;
        }

        @Override
        public int getAddSubState() {
            return 0;
        }

        @Override
        public void setAddSubState(int addSubState) {
        }
    }
}
