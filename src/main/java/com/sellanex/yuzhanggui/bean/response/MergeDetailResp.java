/*
 * Gson-mapped, Serializable detail of one meal-sharing post. data holds the room and arrival
 * window, current and wanted head counts, status codes with tip text, the applicants, the
 * creator's profile, the pre-ordered goods with price totals, and the entry under my_apply.
 * GoodsBean adapts each dish to FoodItem for MergeDetailPackagesAdapter, and MergeOrderDetailResp
 * reuses it for its goods list. Because the whole tree is serialized together, every nested bean
 * must stay Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 拼餐详情
 */

public class MergeDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        @SerializedName(value = "room_name")
        public String roomName;

        /**
         * The arrival is a window with a start (arrival_s_at) and an end (arrival_e_at), both kept
         * as the strings sent.
         */
        @SerializedName(value = "arrival_s_at")
        public String arrivalSAt;
        @SerializedName(value = "arrival_e_at")
        public String arrivalEAt;
        public int boys;
        public int girls;
        /**
         * The wanted boy and girl counts sit beside the current boys and girls; nothing here
         * checks one against the other or against room_min and room_max.
         */
        @SerializedName(value = "exp_boys")
        public int expBoys;
        @SerializedName(value = "exp_girls")
        public int expGirls;
        public String remarks;
        @SerializedName(value = "room_min")
        public int roomMin;
        @SerializedName(value = "room_max")
        public int roomMax;
        public int types;
        //当前状态,1为所有人,2为我确认，3为我忽略，4拼餐成功,5被跟团,6放弃,-1已失效
        public int status;
        @SerializedName(value = "status_tip")
        public String statusTip;
        @SerializedName(value = "room_status")
        public int roomStatus;
        @SerializedName(value = "room_status_tag")
        public String roomStatusTag;
        //申请人id数组
        @SerializedName(value = "apply_all")
        public List<String> applyAll;
        @SerializedName(value = "is_crt_user")
        public int isCrtUser;
        @SerializedName(value = "is_apy_user")
        public int isApyUser;
        /**
         * Holds a single ApplyBean. apply_all lists every applicant's id while apply_count arrives
         * as its own number, so neither is derived from the other here.
         */
        public ApplyBean apply;
        @SerializedName(value = "order_id")
        public String orderId;
        //查看提前下单餐品的状态，1为有数据，2为无数据
        @SerializedName(value = "is_pre_food")
        public int isPreFood;
        @SerializedName(value = "types_tip")
        public String typesTip;
        @SerializedName(value = "create_at")
        public String createAt;
        @SerializedName(value = "success_at")
        public String successAt;
        @SerializedName(value = "user_avatar")
        public String userAvatar;
        @SerializedName(value = "user_level")
        public String userLevel;
        //性别，1为男，2为女
        @SerializedName(value = "user_sex")
        public int userSex;
        @SerializedName(value = "user_mobile")
        public String userMobile;
        @SerializedName(value = "user_name")
        public String userName;
        public List<String> imgs;
        @SerializedName(value = "apply_count")
        public int applyCount;
        /**
         * food_price and actulpay_amount are server totals held as doubles; nothing here sums the
         * goods rows, so the totals need not match a recomputed value.
         */
        @SerializedName(value = "food_price")
        public double foodPrice;
        public List<GoodsBean> goods;
        //实付合计
        @SerializedName(value = "actulpay_amount")
        public double actulpayAmount;

        //申请状态()1为申请中,2为申请成功,3为申请失败,4为被跟团,5其他状态
        @SerializedName(value = "apply_status")
        public int applyStatus;
        /**
         * A missing apply_status key leaves 0, which is none of the listed codes.
         */
        @SerializedName(value = "apply_status_tip")
        public String applyStatusTip;
        //拼餐有效期
        @SerializedName(value = "pay_last_time")
        public int payLastTime;

        /**
         * When my_apply is absent, myApply stays null, so check it before reading its fields.
         */
        @SerializedName(value = "my_apply")
        public MyApplyBean myApply;
    }

    /**
     * Same FoodItem adapter as MergeConfirmDetailResp.GoodsBean, but here is_package is a String
     * and getPackageText returns package_text rather than all_sub_text. Setters drop their values,
     * getSelectCount returns num, and isPackage() returns false whatever is_package holds.
     */
    public static class GoodsBean implements FoodItem, Serializable {
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "no")
        public String no;
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "price")
        public double price;
        @SerializedName(value = "amount")
        public String amount;
        @SerializedName(value = "num")
        public int num;
        @SerializedName(value = "is_package")
        public String isPackage;
        @SerializedName(value = "text")
        public String text;
        @SerializedName(value = "record_id")
        public String recordId;
        @SerializedName(value = "special")
        public String special;
        @SerializedName(value = "package_text")
        public String packageText;
        @SerializedName(value = "picture")
        public String picture;
        @SerializedName(value = "img_url")
        public String imgUrl;
        @SerializedName(value = "all_sub_text")
        public String allSubText;

        @Override
        public boolean isSameFood(FoodItem food) {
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
            return packageText;
        }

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
            return num;
        }

        @Override
        public void setSelectCount(int count) {

        }

        @Override
        public int getItemType() {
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


    /**
     * Applicant profile with one arrival time rather than a window, party counts, room bounds and
     * photos.
     */
    public static class ApplyBean implements Serializable {
        @SerializedName(value = "id")
        public String id;
        @SerializedName(value = "user_name")
        public String userName;
        @SerializedName(value = "user_level")
        public String userLevel;
        //性别，1为男，2为女
        @SerializedName(value = "user_sex")
        public int userSex;
        @SerializedName(value = "user_mobile")
        public String userMobile;
        @SerializedName(value = "user_avatar")
        public String userAvatar;
        @SerializedName(value = "arrival_at")
        public String arrivalAt;
        public int boys;
        public int girls;
        public String remarks;
        @SerializedName(value = "room_name")
        public String roomName;
        @SerializedName(value = "room_min")
        public int roomMin;
        @SerializedName(value = "room_max")
        public int roomMax;
        public List<String> imgs;
        @SerializedName(value = "create_at")
        public String createAt;
    }

    public static class MyApplyBean implements Serializable {
        @SerializedName(value = "apply_status")
        public int applyStatus;
        @SerializedName(value = "apply_id")
        public String applyId;

    }
}
