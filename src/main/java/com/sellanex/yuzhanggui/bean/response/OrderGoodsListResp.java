/*
 * Describes a room's orderable menu: deposit and minimum-spend settings, a cancel limit, a refund
 * rule, and categories that each hold foods and special-requirement options. FoodBean combines
 * server fields with selection state (count, add/sub state, chosen requirement, package picks,
 * package text) that the FoodItem setters change. isSameFood decides whether two selections count
 * as one line. They must share a non-null id, and when a choice applies, they must also have
 * matching requirements and package picks.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderGoodsListResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{
        public double deposit;
        public String notice;
        @SerializedName("reservation_condition")
        public String reservationCondition;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("min_price")
        public double minPrice;
        @SerializedName("low_dissipation_set")
        public int lowDissipationSet;
        @SerializedName("min_price_diff")
        public double minPriceDiff;
        @SerializedName("order_cancel_time_limit")
        public int orderCancelTime;
        public List<CategoryBean> list;
        @SerializedName("refund_rule")
        public PackageListResp.RefundRuleBean refundRule;


    }

    public static class CategoryBean implements Serializable{
        @SerializedName("category_id")
        public String categoryId;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("category_picture")
        public String categoryPic;
        public List<FoodBean> list;
        /**
         * Category-level requirement options from special_require, held apart from each food's own
         * defaultRequireList.
         */
        @SerializedName("special_require")
        public List<SpecialRequireBean> specialRequire;
    }

    public static class FoodBean implements ItemType, Serializable, Cloneable,FoodItem {
        /**
         * These fields are changed through the FoodItem setters below; Gson fills them only from
         * keys spelled exactly like the field names.
         */
        public int addSubState;
        public String id;
        public String goodsType;
        public String goodsTypeName;
        public String name;
        @SerializedName("img_url")
        public String imgUrl;
        /**
         * soldout and package are int flags where only 1 counts as true, as isSoldOut and
         * isPackage test. Any other value, including the 0 left by a missing key, reads as false.
         */
        @SerializedName("soldout")
        public int isSoldOut;
        public float price;
        @SerializedName("package")
        public int isPackage;
        public int selectCount;
        public String text; //描述
        public String packageText;
        public int selectedPackageCount;// 套餐给标有几个一组
        @SerializedName("is_choose")
        public int isNeedChoose;// 是否需要小料
        public List<SpecialRequireBean> defaultRequireList;
        public SpecialRequireBean specialRequire;
        /**
         * Maps a key to the chosen PackageBean; isSameFood compares two such maps key by key
         * through packageId only.
         */
        public HashMap<String, PackageDetailResp.PackageBean> selectedItems;

        @SerializedName("optional_len")
        public int OptionalLen;//小料长度

        @Override
        public boolean isSoldOut() {
            return this.isSoldOut == 1;
        }

        @Override
        public boolean isPackage() {
            return this.isPackage == 1;
        }

        /**
         * A match first needs food to be an OrderGoodsListResp.FoodBean and this id to be non-null
         * and equal to food's id. When isNeedChoose is false, that alone is enough. Otherwise the
         * requirement and then the package picks must also match.
         */
        @Override
        public boolean isSameFood(FoodItem food) {

            if (food instanceof OrderGoodsListResp.FoodBean && this.id != null && this.id.equals(food.getId())) {

                if (isNeedChoose()) { //需要选择 那就需要判断小料了

                    // Both requirements null counts as a match, and this having none while food
                    // has one does not. When both are set, only a non-null id on this side is
                    // compared. For example, ids "a" and "b" fail, while this id null with food id
                    // "b" passes.
                    if (this.specialRequire == null) {
                        // 设置小料为null ，选择小料 和商品的id 属性应该是null
                        if (food.getSpecialRequire() != null) return false;
                    } else {
                        if (food.getSpecialRequire() == null) return false;
                        if (this.specialRequire.id != null && !this.specialRequire.id.equals(food.getSpecialRequire().id))
                            return false;
                    }

                    //item 是套餐那还得判断里面明细是不是一致
                    if (this.selectedItems == null) {
                        // 是null 应该 food算的套餐列表也应该是null
                        return food.getSelectedItems() == null;
                    } else {
                        // Once this side has package picks, food must have a map too; a null map
                        // on food means no match.
                        if (food.getSelectedItems() == null) return false;
                        HashMap<String, PackageDetailResp.PackageBean> foodItems = food.getSelectedItems();
                        // Equal sizes plus the per-key checks below compare the maps entry by
                        // entry. Because get returns null for an absent key, a key mapped to null
                        // on this side also matches a key missing from food's map.
                        if (foodItems.size() != this.selectedItems.size()) return false;
                        // Any ClassCastException or NullPointerException raised while comparing
                        // becomes a non-match instead of propagating to the caller.
                        try {
                            //遍历
                            for (Map.Entry<String, PackageDetailResp.PackageBean> entry : this.selectedItems.entrySet()) {
                                String packageTypeId1 = entry.getKey();
                                PackageDetailResp.PackageBean packageBean1 = entry.getValue();
                                PackageDetailResp.PackageBean packageBean2 = foodItems.get(packageTypeId1);
                                // For example, {"t1": packageId "p1"} against {"t1": packageId
                                // "p1"} matches, and "p1" against "p2" returns false. Two null
                                // packageIds also match.
                                if (packageBean1 == null) {
                                    if (packageBean2 != null) {
                                        return false;
                                    }
                                } else {
                                    if (packageBean2 == null) {
                                        return false;
                                    }
                                    if (packageBean1.packageId == null) {
                                        if (packageBean2.packageId != null) {
                                            return false;
                                        }
                                    } else if (!packageBean1.packageId.equals(packageBean2.packageId)) {
                                        return false;
                                    }
                                }
                            }
                            // Reached only when every entry of this map matched its counterpart.
                            return true;
                        } catch (ClassCastException | NullPointerException e) {
                            return false;
                        }
                    }
                }
                // Reached only when isNeedChoose is false, so equal ids alone make the foods the
                // same.
                return true;
            }
            // The foods differ in class or id, or this id is null.
            return false;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPackageText() {
            return packageText;
        }

        /**
         * goodsType and goodsTypeName have no annotation, so they bind only from keys with those
         * exact names or hold what is assigned directly.
         */
        @Override
        public String getTypeId() {
            return goodsType;
        }

        @Override
        public String getTypeName() {
            return goodsTypeName;
        }

        @Override
        public List<SpecialRequireBean> getDefaultRequireList() {
            return defaultRequireList;
        }

        @Override
        public String getImage() {
            return imgUrl;
        }

        /**
         * price is a float widened to double, so 0.1f comes back as 0.10000000149011612.
         */
        @Override
        public double getPrice() {
            return price;
        }

        @Override
        public int getSelectCount() {
            return selectCount;
        }

        @Override
        public void setSelectCount(int num) {
            this.selectCount = num;
        }

        @Override
        public int getAddSubState() {
            return addSubState;
        }

        @Override
        public void setAddSubState(int state) {
            this.addSubState = state;
        }

        @Override
        public SpecialRequireBean getSpecialRequire() {
            return specialRequire;
        }

        @Override
        public void setSpecialRequire(SpecialRequireBean require) {
            this.specialRequire = require;
        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return selectedItems;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {
            this.selectedItems = selectedItems;
        }

        @Override
        public int getSelectedPackageCount() {
            return selectedPackageCount;
        }

        @Override
        public void setSelectedPackageCount(int count) {
            this.selectedPackageCount = count;
        }

        @Override
        public void setPackageText(String text) {
            this.packageText = text;
        }

        /**
         * A choice is needed when is_choose is 1 or defaultRequireList is non-empty. For example,
         * is_choose 0 with two default requirements still returns true, which makes isSameFood
         * compare requirements and package picks.
         */
        @Override
        public boolean isNeedChoose() {
            return this.isNeedChoose == 1 || (defaultRequireList != null && !defaultRequireList.isEmpty());
        }

        /**
         * Returns 13, the same view type that OrderGoodsSubmitResp.GoodsBean returns.
         */
        @Override
        public int getItemType() {
            return 13;
        }
    }

    public static class SpecialRequireBean implements Serializable{
        public String id;
        public String name;
    }
}
